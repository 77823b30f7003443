package unnamed;

/**
 * Events of a full-screen ad's content.
 */
public enum FullscreenEventType {
    IMPRESSION, STARTED, COMPLETED
}
