// Ad SDK stand-in: a load callback.
package internal;

public class LoadCallback {
}
