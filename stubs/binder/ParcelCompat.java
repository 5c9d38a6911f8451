// Binder helper: the flag written before a parcelable that is present.
package binder;

public final class ParcelCompat {
    public static final int MARKER = 1;
}
