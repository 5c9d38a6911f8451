// Ad SDK stand-in: a receiver of an int.
package c4;

public class a7_2 {
    public Integer received;

    public void a(int value) {
        received = value;
    }
}
