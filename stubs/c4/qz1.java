// Ad SDK stand-in: a value handed to a listener.
package c4;

public class qz1 {
}
