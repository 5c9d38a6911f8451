/*
 * Holds values for Option keys and serves as a cache Key. updateDiskCacheKey passes each stored
 * option's cached key bytes and value to that option's Updater. get falls back to the option's
 * default. Two Options are equal when their maps hold equal entries.
 */
package image.codec;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            Option.Updater updater = key.updater;
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(CHARSET);
            }

            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // A key stored with a null value returns null, not the default; for an Option whose
        // default is 10 and which has no entry, get returns 10.
        return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.value;
    }

    public void putAll(Options other) {
        values.putAll(other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" +
                "values=" + values +
                '}';
    }
}
