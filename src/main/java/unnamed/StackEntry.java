package unnamed;

/**
 * One three-value entry of the bounded stack.
 */
public final class StackEntry {
    public final long first;
    public final long second;
    public final long third;

    public StackEntry(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
