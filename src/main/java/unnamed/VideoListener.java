package unnamed;

/**
 * Told of a video event of the ad.
 */
public interface VideoListener {
    void onVideoEvent();
}
