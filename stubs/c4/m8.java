// Ad SDK stand-in: a receiver of a message.
package c4;

public class m8 {
    public String received;

    public void o(String message) {
        received = message;
    }
}
