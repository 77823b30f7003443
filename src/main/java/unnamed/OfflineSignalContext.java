package unnamed;

/**
 * What an offline signal write needs: the ad settings that say whether signals are kept.
 */
public final class OfflineSignalContext {
    public final Object settings;

    public OfflineSignalContext(Object settings) {
        this.settings = settings;
    }
}
