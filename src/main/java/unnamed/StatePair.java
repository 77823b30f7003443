/*
 * Pairs two objects in public final fields fixed at construction.
 */
package unnamed;

public class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
