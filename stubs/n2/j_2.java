// Ad SDK stand-in: a marker type that tells one constructor overload apart.
package n2;

public class j_2 {
}
