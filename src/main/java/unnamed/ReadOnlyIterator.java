/*
 * Reads a ReadOnlyList by index through get, checking against size on every step, so it follows
 * the list's current size; removal is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ReadOnlyList forward from index; remove throws. */
public class ReadOnlyIterator implements Iterator {
    final ReadOnlyList list;
    /**
     * Position of the next element; package-visible so ReadOnlyListIterator can step it back.
     */
    int index;

    public ReadOnlyIterator(ReadOnlyList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
