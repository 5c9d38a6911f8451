// Ad SDK stand-in: an ad web view's client.
package c4;

public interface e80 {
}
