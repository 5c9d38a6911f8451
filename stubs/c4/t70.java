// Ad SDK stand-in: the GMSG handler of an ad web view.
package c4;

public class t70 {
    public lt a;
}
