// Ad SDK stand-in: a state update.
package c4;

public class cm0 {
}
