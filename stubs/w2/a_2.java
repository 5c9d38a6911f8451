// Ad SDK stand-in: an ad error, or an object wrapper handed to remote calls.
package w2;

public class a_2 {
}
