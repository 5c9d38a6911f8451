// Floating button helper (the material library is not served): what draws a button's shadow.
package shadow;

public interface ShadowDelegate {
}
