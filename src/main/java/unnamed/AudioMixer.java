package unnamed;

/**
 * Holds the player volume and the volume last applied to the output, which is 0 when muted.
 */
public final class AudioMixer {
    public float volume = 1f;
    public float appliedVolume = 1f;

    public void apply(boolean muted) {
        appliedVolume = muted ? 0f : volume;
    }
}
