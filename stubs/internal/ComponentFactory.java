// Ad SDK stand-in: a factory of ad components.
package internal;

public interface ComponentFactory {
    Component createComponent();
}
