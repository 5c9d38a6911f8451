// Ad SDK stand-in: an ad web view that takes events.
package c4;

public class b50 extends mv {
}
