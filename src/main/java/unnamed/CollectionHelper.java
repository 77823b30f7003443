package unnamed;

import java.util.LinkedHashMap;

/** Collection helpers of the component graph. */
public final class CollectionHelper {
    /** The value of a graph entry that has no input of its own. */
    public static final Object DEFAULT_VALUE = new Object();

    private CollectionHelper() {
    }

    /** An insertion-ordered map that holds expectedSize entries without resizing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1);
    }
}
