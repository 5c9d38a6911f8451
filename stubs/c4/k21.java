// Ad SDK stand-in: a toString helper that lists the values chained after its head; also a holder of one object.
package c4;

import com.google.android.gms.internal.ads.r5_2;

public class k21 {
    public final String a;
    public final r5_2 c = new r5_2();
    public Object d_4 = c;

    public k21(String className) {
        this.a = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(a).append('{');
        String separator = "";
        for (r5_2 holder = c.b; holder != null; holder = holder.b) {
            text.append(separator).append(holder.a);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
