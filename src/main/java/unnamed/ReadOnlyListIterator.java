/*
 * Adds backward movement to ReadOnlyIterator over the same index, which sits between two elements;
 * both mutators throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks a ReadOnlyList both ways from a position between 0 and its size; set and add throw. */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, index);
        // The check runs after super, which Java requires first; size itself is allowed and means
        // starting at the end, so for size 3 index 3 passes and 4 throws.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements before reading, so next() followed by previous() returns the same element.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
