package unnamed;

/**
 * Told of each published player state.
 */
public interface PlayerListener {
    void onStateChanged(PlayerState state);
}
