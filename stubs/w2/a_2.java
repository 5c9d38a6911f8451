// Ad SDK stand-in: an ad error.
package w2;

public class a_2 {
}
