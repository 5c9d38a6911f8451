// Ad SDK stand-in: a callback for a success.
package internal;

public class SuccessCallback {
}
