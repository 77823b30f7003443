package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

final class MapLookup {
    private MapLookup() {
    }

    /** The value under key; a missing key throws NoSuchElementException. */
    static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
