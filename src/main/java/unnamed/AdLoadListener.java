package unnamed;

/**
 * Told when an ad opens and when it signals a state code.
 */
public interface AdLoadListener {
    void onAdOpened();
    void zzdX(int code);
}
