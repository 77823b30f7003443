package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Wraps a loaded custom-format ad as the public ad type.
 */
public final class CustomFormatAdImpl implements NativeCustomFormatAd {
    public final CustomFormatAdSource source;

    public CustomFormatAdImpl(CustomFormatAdSource source) {
        this.source = source;
    }
}
