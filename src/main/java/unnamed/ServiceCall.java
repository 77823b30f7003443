package unnamed;

/**
 * One call on a bound service client that completes the given result holder.
 */
public interface ServiceCall {
    void accept(Object client, Object result);
}
