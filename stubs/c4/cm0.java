// Ad SDK stand-in: a state update handed to a target.
package c4;

public class cm0 {
}
