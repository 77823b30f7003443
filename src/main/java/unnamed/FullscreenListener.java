package unnamed;

/**
 * Receives a full-screen ad's events; startSent records whether the start event went out.
 */
public abstract class FullscreenListener {
    public boolean startSent;

    public abstract void dispatchEvent(Enum<?> event);
}
