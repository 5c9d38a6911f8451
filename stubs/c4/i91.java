// Ad SDK stand-in: an immutable list.
package c4;

public class i91 {
}
