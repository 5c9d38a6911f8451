/*
 * Mutable long box that lets several objects share one value.
 */
package app.runtime;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
