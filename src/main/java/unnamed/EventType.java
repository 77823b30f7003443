package unnamed;

/**
 * Lifecycle events of an ad.
 */
public enum EventType {
    OPENED, STARTED, COMPLETED, CLOSED
}
