// Ad SDK stand-in: a callback for a failure.
package internal;

public class ExceptionCallback {
}
