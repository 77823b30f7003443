/*
 * Builds a list that cannot be changed on top of a read-only collection base. The index-based
 * mutators throw, while equality, hashing and searches are computed by walking the iterators.
 * Iteration and list iteration come from dedicated iterator objects made over this list, and
 * sublists come from a separate sublist object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    /**
     * Every mutator by index throws UnsupportedOperationException, whatever the arguments are.
     */
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Matches any List with the same elements in the same order, whatever the other list's class.
     * Because sizes are compared first, the other iterator cannot run out during the loop.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator thisIterator = iterator();
        while (thisIterator.hasNext()) {
            if (!Intrinsics.areEqual(thisIterator.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the List hash formula: an empty list gives 1, and a list holding [x, null] gives (31 +
     * x.hashCode()) * 31.
     */
    @Override
    public final int hashCode() {
        Iterator thisIterator = iterator();
        int hash = 1;
        while (thisIterator.hasNext()) {
            Object next = thisIterator.next();
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Returns the first position holding an equal element, null included, or -1 when there is
     * none.
     */
    @Override
    public int indexOf(Object element) {
        Iterator thisIterator = iterator();
        int index = 0;
        while (thisIterator.hasNext()) {
            if (Intrinsics.areEqual(thisIterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    /**
     * Walks backward from the end. After previous() returns a match, nextIndex() is that element's
     * position, so the last match wins.
     */
    @Override
    public int lastIndexOf(Object element) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), element)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public ReadOnlyList(int i) {}
}
