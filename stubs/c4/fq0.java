// Ad SDK stand-in: the owner of a settings lookup.
package c4;

public class fq0 {
}
