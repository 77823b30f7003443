/*
 * Checks that ReadOnlyList supplies the rest of the List contract when an anonymous subclass gives
 * only get and size. Equality and hash codes must match java.util lists both ways, and searches,
 * sublist views, toString and index bounds must behave as lists do. The mutators tried here, on
 * the list and on its iterator, must throw UnsupportedOperationException and leave the contents as
 * they were.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class ReadOnlyListTest {
    /**
     * Marker that get swaps for the list itself, so a list can hold itself without the list
     * existing before it is built.
     */
    private static final Object SELF = new Object();

    private static ReadOnlyList of(Object... items) {
        return new ReadOnlyList() {
            @Override
            public Object get(int index) {
                // Returns this, the anonymous list, in place of SELF; any other item is read
                // straight from the captured varargs array.
                return items[index] == SELF ? this : items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }

    @Test
    public void readsItsItems() {
        ReadOnlyList list = of("a", "b", "a");
        assertEquals(Arrays.asList("a", "b", "a"), list);
        assertEquals(list, Arrays.asList("a", "b", "a"));
        assertEquals(Arrays.asList("a", "b", "a").hashCode(), list.hashCode());
        // A null element must hash as List.hashCode defines it, contributing 0 to the running sum.
        assertEquals(Arrays.asList("a", null).hashCode(), of("a", null).hashCode());
        // lastIndexOf must search from the end: "a" sits at indices 0 and 2, so the answer is 2.
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(1, list.indexOf("b"));
        assertTrue(list.containsAll(Arrays.asList("b", "a")));
        assertEquals(Arrays.asList("b", "a"), list.subList(1, 3));
        assertEquals("[a, b, a]", list.toString());
        // A list that holds itself must print "(this Collection)" for that element instead of
        // recursing without end.
        assertEquals("[x, (this Collection)]", of("x", SELF).toString());
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(list.subList(1, 3).toArray()));
        // An end of 4 exceeds size 3 and gives IndexOutOfBoundsException; the reversed bounds on
        // the next line give IllegalArgumentException instead.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 4));
        assertThrows(IllegalArgumentException.class, () -> list.subList(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        // The view covers indices 0 and 1 only, so index 2 fails even though the backing list has
        // a third element.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 2).get(2));
    }

    @Test
    public void refusesMutation() {
        List list = of("a", "b");
        // The iterator starts at index 1, so previous must return the element at index 0.
        ListIterator it = list.listIterator(1);
        assertEquals("a", it.previous());
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> list.clear());
        assertThrows(UnsupportedOperationException.class, () -> it.remove());
        assertThrows(UnsupportedOperationException.class, () -> it.set("c"));
        // None of the refused calls may have changed the contents.
        assertEquals(Arrays.asList("a", "b"), list);
    }
}
