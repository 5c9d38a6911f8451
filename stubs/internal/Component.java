// Ad SDK stand-in: a built ad component.
package internal;

public class Component {
}
