/*
 * Receives a loaded custom-format native ad and gives it to the holder's listener. The holder
 * caches a single wrapped ad under its own lock, so repeated loads deliver the same wrapper
 * object.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdStub extends BaseAdStub {
    public final CustomFormatAdHolder holder;

    public CustomFormatAdStub(CustomFormatAdHolder customFormatAdHolder) {
        this.holder = customFormatAdHolder;
    }

    @Override
    public final void onNativeAdLoaded(CustomFormatAdSource source) {
        CustomFormatAdHolder holder = this.holder;
        // The listener is read before the lock is taken, and it is called after the lock is
        // released.
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener = holder.listener;
        CustomFormatAdImpl ad;
        // The wrapper is created once and reused for later loads.
        synchronized (holder) {
            ad = holder.cachedAd;
            if (ad == null) {
                ad = new CustomFormatAdImpl(source);
                holder.cachedAd = ad;
            }
        }
        // Because this runs outside the synchronized block, listener code never runs while the
        // holder is locked.
        listener.onCustomFormatAdLoaded(ad);
    }
}
