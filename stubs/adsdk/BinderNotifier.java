// Ad SDK stand-in: a notifier whose delegate sends over a binder.
package adsdk;

public class BinderNotifier {
    public Delegate delegate;

    public static class Delegate {
        public int sent;

        public void send() {
            sent++;
        }
    }
}
