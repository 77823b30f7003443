package unnamed;

/**
 * Logs the ad's lifecycle events.
 */
public interface EventLogger {
    void logEvent(Enum<?> event);
}
