// Ad SDK stand-in: a value handed to a dispatcher.
package c4;

public class ia {
}
