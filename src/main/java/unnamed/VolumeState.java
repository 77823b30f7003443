package unnamed;

/**
 * The volume side of a playback engine.
 */
public final class VolumeState {
    public final AudioMixer mixer = new AudioMixer();
}
