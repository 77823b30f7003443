package unnamed;

/**
 * A player's volume and current state. `refresh` makes the given state current and publishes it
 * to the listener.
 */
public final class PlaybackEngine {
    public final VolumeState volumeState = new VolumeState();
    public PlayerState currentState = new PlayerState();
    public PlayerListener listener;

    public void refresh(PlayerState state) {
        currentState = state;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
