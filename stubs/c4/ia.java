// Ad SDK stand-in: a value handed to a dispatcher, also used as a lock.
package c4;

public class ia {
}
