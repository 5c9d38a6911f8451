// Ad SDK stand-in: a listener of a value.
package c4;

public class ny1 {
    public qz1 received;

    public void k0(qz1 value) {
        received = value;
    }
}
