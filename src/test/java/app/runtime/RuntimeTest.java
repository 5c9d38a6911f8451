/*
 * Covers three small runtime helpers: an iterator over an array, the text a lambda base class
 * gives for itself, and a random source for the calling thread.
 */
package app.runtime;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

import random.ThreadLocalRandomSource;

public class RuntimeTest {
    @Test
    public void arrayIteratorReadsInOrderAndStopsAtTheEnd() {
        ArrayIterator<String> it = new ArrayIterator<>(new String[]{"a", "b"});
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // A failed next() leaves the index at the array length, 2, instead of moving past it.
        assertEquals(2, it.index);
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    static class Text extends Lambda<String> implements Function1<String, Integer> {
        Text() {
            super(1);
        }

        @Override
        public Integer invoke(String text) {
            return text.length();
        }
    }

    @Test
    public void lambdaPrintsItsFunctionTypeWithoutThePackage() {
        assertEquals("Function1<java.lang.String, java.lang.Integer>", new Text().toString());
    }

    @Test
    public void randomIsTheCallingThreadsOwn() {
        // ThreadLocalRandom.current() gives the same instance on repeated calls, so assertSame
        // passes only if the source returns that instance.
        assertSame(ThreadLocalRandom.current(), new ThreadLocalRandomSource().getRandom());
    }
}
