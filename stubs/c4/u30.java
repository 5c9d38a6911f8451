// Ad SDK stand-in: the SDK's version info.
package c4;

public class u30 {
}
