package unnamed;

/**
 * Told when the ad's content is clicked.
 */
public interface ContentListener {
    void onClicked();
}
