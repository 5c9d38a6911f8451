// Ad SDK stand-in: a video controller's options.
package c4;

public class lo {
}
