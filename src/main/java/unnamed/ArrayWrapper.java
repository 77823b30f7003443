/*
 * Presents an array as a fixed-size list whose elements cannot be added or removed.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list view of an array. */
public final class ArrayWrapper extends AbstractList {
    private final Object[] array;

    /**
     * The array is stored, not copied, so later writes to it show through the list.
     */
    public ArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
