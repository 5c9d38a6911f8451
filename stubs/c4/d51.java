// Ad SDK stand-in: the owner of a string sink.
package c4;

public class d51 {
    public Sink b = new Sink();

    public static class Sink {
        public String received;

        public void b(String value) {
            received = value;
        }
    }
}
