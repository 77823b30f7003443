package unnamed;

/**
 * The caption track outputs that SEI caption data is written to.
 */
public final class CaptionTrackHolder {
    public final TrackOutput[] outputs;

    public CaptionTrackHolder(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
