/*
 * Names one typed setting by a non-empty key string with a default value, plus an Updater that
 * writes the key bytes and a chosen value into a MessageDigest. Options stores values against
 * these keys, falls back to the default when none is stored, and calls the updater while building
 * a disk cache key.
 */
package image.codec;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {
    public final String key;
    public final T value;
    public final Updater<T> updater;
    /**
     * Filled lazily by Options.updateDiskCacheKey; if two threads race, both compute the same
     * bytes from the same key.
     */
    public volatile byte[] keyBytes;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest digest);
    }

    public Option(String key, T value, Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = Objects.requireNonNull(updater, "Argument must not be null");
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T value) {
        return new Option<>(key, value, (Updater<T>) EMPTY_UPDATER);
    }

    /**
     * Only the key counts, so options with the same key but other defaults or updaters share one
     * slot in Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    public static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(byte[] keyBytes, Object value, MessageDigest digest) {
                    // Adds nothing.
                }
            };
}
