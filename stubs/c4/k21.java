// Ad SDK stand-in: the owner of an event holder.
package c4;

public class k21 {
    public Object d_4;
}
