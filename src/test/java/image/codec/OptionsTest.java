/*
 * Tests how an option set feeds its entries into a MessageDigest for a disk-cache key, and how
 * lookups fall back to an option's default. SIZE supplies its own updater, which writes the key
 * bytes and then one byte of the value. NAME is built with Option.of and given no updater.
 */
package image.codec;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    static final Option<Integer> SIZE = new Option<>("size", 7,
            (key, value, digest) -> { digest.update(key); digest.update(value.byteValue()); });
    static final Option<String> NAME = Option.of("name", "plain");

    @Test
    public void digestFeedsEachKeyAndValueThroughItsUpdater() throws Exception {
        Options options = new Options();
        options.values.put(SIZE, 3);
        options.values.put(NAME, "x");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        // The expected digest holds only SIZE's key and the byte 3, so NAME, which has no updater,
        // adds nothing. Its keyBytes are still the UTF-8 bytes of its key.
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("size".getBytes(StandardCharsets.UTF_8));
        expected.update((byte) 3);
        assertArrayEquals(expected.digest(), digest.digest());
        assertArrayEquals("name".getBytes(StandardCharsets.UTF_8), NAME.keyBytes);
    }

    @Test
    public void getGivesTheStoredValueEvenNullElseTheDefault() {
        Options options = new Options();
        assertEquals(Integer.valueOf(7), options.get(SIZE));
        options.values.put(NAME, null);
        assertNull(options.get(NAME));
        Options other = new Options();
        other.values.put(SIZE, 9);
        // putAll copies SIZE's 9 over the default 7, but the two sets still differ because options
        // also holds NAME mapped to null.
        options.putAll(other);
        assertEquals(Integer.valueOf(9), options.get(SIZE));
        assertNotEquals(other, options);
        // With the same key and updater, two options compare equal even when their defaults
        // differ, here 1 against 7.
        assertEquals(new Option<>("size", 1, SIZE.updater), SIZE);
        // An empty key is refused when the option is made.
        assertThrows(IllegalArgumentException.class, () -> Option.of("", 1));
    }
}
