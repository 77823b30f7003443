package unnamed;

/**
 * Receives a loaded custom-format native ad from the ad service.
 */
public abstract class BaseAdStub {
    public abstract void onNativeAdLoaded(CustomFormatAdSource source);
}
