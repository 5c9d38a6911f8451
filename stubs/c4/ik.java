// Ad SDK stand-in: an ad load event.
package c4;

public class ik {
}
