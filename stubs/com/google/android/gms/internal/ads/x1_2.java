// Ad SDK stand-in: a settable future.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public String value;
    public Exception error;

    public void b(String value) {
        this.value = value;
    }

    public void c(Exception error) {
        this.error = error;
    }
}
