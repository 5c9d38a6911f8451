// Ad SDK stand-in: a load listener.
package c4;

public interface xc {
}
