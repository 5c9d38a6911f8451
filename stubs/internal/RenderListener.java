// Ad SDK stand-in: a render listener.
package internal;

public class RenderListener {
}
