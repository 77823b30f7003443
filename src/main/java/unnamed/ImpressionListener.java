package unnamed;

/**
 * Told when an ad impression is recorded.
 */
public interface ImpressionListener {
    void onImpression();
}
