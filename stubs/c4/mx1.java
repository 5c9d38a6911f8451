// Ad SDK stand-in: a media timeline.
package c4;

public class mx1 {
    public boolean empty;

    public boolean l() {
        return empty;
    }
}
