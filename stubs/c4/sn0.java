// Ad SDK stand-in: a collected signal.
package c4;

public class sn0 {
}
