/*
 * A list backed by an array with an explicit element count, so the array can be longer than the
 * list. New lists come from copyWithCapacity on an existing one, such as EMPTY, and only such
 * copies accept add.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A repeated field backed by an array; add works only while mutable. */
public final class ArrayMessageList extends AbstractList<Object> implements MessageList, RandomAccess {
    /**
     * The shared empty list is immutable, so calling add on it throws; callers first get a mutable
     * list through copyWithCapacity.
     */
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new Object[0], 0, false);
    private Object[] items;
    public int count;
    public boolean mutable;

    private ArrayMessageList(Object[] items, int count, boolean mutable) {
        this.items = items;
        this.count = count;
        this.mutable = mutable;
    }

    public ArrayMessageList copyWithCapacity(int capacity) {
        // The capacity never falls below count, so no element is cut off.
        return new ArrayMessageList(Arrays.copyOf(items, Math.max(capacity, count)), count, true);
    }

    @Override
    public boolean add(Object item) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == items.length) {
            // Growth doubles the array but never below 10: a full array of 0 becomes 10, and a
            // full array of 10 becomes 20.
            items = Arrays.copyOf(items, Math.max(10, count << 1));
        }
        items[count++] = item;
        // Bumping modCount lets AbstractList iterators fail fast when the list is changed during
        // iteration.
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
