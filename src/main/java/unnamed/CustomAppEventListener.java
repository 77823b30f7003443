package unnamed;

/**
 * Receives the ad's named app events with their data.
 */
public interface CustomAppEventListener {
    void dispatchAppEvent(String name, String data);
}
