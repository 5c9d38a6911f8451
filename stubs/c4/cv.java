// Ad SDK stand-in: one credential of a mediation adapter: its ad format and data.
package c4;

import android.os.Bundle;

public class cv {
    public final String format;
    public final Bundle data;

    public cv(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
