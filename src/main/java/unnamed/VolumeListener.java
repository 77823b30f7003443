package unnamed;

/**
 * Told when the playback volume changes.
 */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
