package unnamed;

/**
 * Told when an ad is clicked.
 */
public interface AdListener {
    void onAdClicked();
}
