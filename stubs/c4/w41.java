// Ad SDK stand-in: a holder of an event sink.
package c4;

public class w41 {
    public Sink c = new Sink();

    public static class Sink {
        public s41 event;

        public void p0(s41 event) {
            this.event = event;
        }
    }
}
