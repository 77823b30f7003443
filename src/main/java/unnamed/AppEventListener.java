package unnamed;

/**
 * Told when the ad leaves the application.
 */
public interface AppEventListener {
    void zzg();
}
