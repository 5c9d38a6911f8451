/*
 * Iterates a given array in order and does not allow removal; the array is held by reference, not
 * copied.
 */
package app.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class ArrayIterator<T> implements Iterator<T>, MappedMarker {
    public int index;
    public final T[] array;

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T next() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // index++ ran before the bounds check failed, so this undoes it. For example, with
            // length 2, a call at index 2 leaves index at 2, and hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayIterator(T[] tArr) {
        this.array = tArr;
    }
}
