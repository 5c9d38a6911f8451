// Ad SDK stand-in: a receiver of a source's value.
package g3;

public class c_2 {
    public Object received;

    public void a(Object value) {
        received = value;
    }
}
