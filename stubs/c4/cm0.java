// Ad SDK stand-in: a value handed to a target.
package c4;

public class cm0 {
}
