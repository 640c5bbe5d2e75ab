/*
 * Walks an Object array front to back through the standard Iterator interface, with removal
 * unsupported.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    /**
     * Position of the next element; equals array.length once exhausted.
     */
    public int index = 0;
    public final Object[] array;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final Object next() {
        // Calling past the end throws rather than reading out of bounds.
        if (index == array.length)
            throw new NoSuchElementException("Out of elements: " + index);
        return array[index++];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
