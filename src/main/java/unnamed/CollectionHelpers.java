package unnamed;

import java.util.Collection;

final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The collection's first element; an empty collection throws NoSuchElementException. */
    static Object pickElement(Collection collection) {
        return collection.iterator().next();
    }
}
