// Ad SDK stand-in: a network request.
package c4;

public class kp1 {
}
