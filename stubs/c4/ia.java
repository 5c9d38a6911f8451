// Ad SDK stand-in: an object used as a lock.
package c4;

public class ia {
}
