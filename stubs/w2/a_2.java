// Ad SDK stand-in: an object wrapper handed to remote calls.
package w2;

public class a_2 {
}
