/*
 * Mutable boolean box that lets several objects share one flag.
 */
package app.runtime;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
