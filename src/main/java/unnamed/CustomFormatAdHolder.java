package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Holds the listener for loaded custom-format ads and the one wrapper made for them.
 */
public final class CustomFormatAdHolder {
    public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener;
    public CustomFormatAdImpl cachedAd;

    public CustomFormatAdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener) {
        this.listener = listener;
    }
}
