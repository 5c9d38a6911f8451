// Ad SDK stand-in: the set of flags an event carries.
package internal;

import android.util.SparseBooleanArray;

public class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int size() {
        return flags.size();
    }
}
