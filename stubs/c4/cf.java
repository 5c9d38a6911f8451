// Ad SDK stand-in: a video event listener.
package c4;

public interface cf {
}
