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
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Matches any List with the same elements in the same order, whatever the other list's class.
     * Because sizes are compared first, the other iterator cannot run out during the loop.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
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
        int i = 1;
        while (thisIterator.hasNext()) {
            Object next = thisIterator.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * Returns the first position whose element equals obj, null included, or -1 when there is
     * none.
     */
    @Override
    public int indexOf(Object obj) {
        Iterator thisIterator = iterator();
        int i = 0;
        while (thisIterator.hasNext()) {
            if (Intrinsics.areEqual(thisIterator.next(), obj)) {
                return i;
            }
            i++;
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
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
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
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public ReadOnlyList(int i) {}
}
