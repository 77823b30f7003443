/*
 * Subclasses supply size and iterator, and everything else here derives from them: isEmpty from
 * size, contains from a linear walk, containsAll from repeated contains, and toArray through
 * Kotlin's helper; the six mutators are final so no subclass can enable them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * A collection that cannot be changed: every mutator throws, and searches, arrays and toString
 * walk the iterator.
 */
public abstract class ReadOnlyCollection implements Collection {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object value) {
        // Linear walk compared with Intrinsics.areEqual, which handles null on either side, so a
        // null element matches a null argument.
        for (Object element : this) {
            if (Intrinsics.areEqual(element, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Calls contains once per argument element, so cost grows with the product of the two
        // sizes; an empty argument returns true.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Object[] toArray() {
        // Array building is delegated to Kotlin's CollectionToArray helper.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    /** Elements joined by ", " in brackets; the collection itself shows as "(this Collection)". */
    @Override
    public String toString() {
        CallbackDispatcher show = new CallbackDispatcher(this, 0);
        StringBuilder out = new StringBuilder("[");
        Iterator it = iterator();
        // The separator is added only when another element follows, so there is no trailing comma
        // and an empty collection yields "[]".
        while (it.hasNext()) {
            out.append(show.invoke(it.next()));
            if (it.hasNext()) {
                out.append(", ");
            }
        }
        return out.append(']').toString();
    }
}
