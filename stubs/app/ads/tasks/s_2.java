// Billing stand-in: the receiver of purchase updates, holding the app's listener.
package app.ads.tasks;

import java.util.List;

public class s_2 {
    public Listener a = new Listener();

    public static class Listener {
        public d_2 result;
        public List purchases;

        public void a(d_2 result, List purchases) {
            this.result = result;
            this.purchases = purchases;
        }
    }
}
