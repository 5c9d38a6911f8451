// Ad SDK stand-in: an ad event.
package c4;

public class ik {
}
