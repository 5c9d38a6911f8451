// Ad SDK stand-in: an audio listener.
package c4;

public interface r9 {
}
