/*
 * Declares the callbacks through which the ad service reports an ad's events, failures and
 * attached data to a listener. Every method is abstract with no default body, so a concrete
 * subclass must implement all of them, including those with short names.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives an ad's events from the ad service.
 */
public abstract class AdListenerBase {
    /**
     * Failures reach a listener in three forms: as a zze object here and in onAdFailed, as an int
     * code in onAdFailedWithCode, or as a string in onAdFailedWithMessage.
     */
    public abstract void onAdError(zze error);
    public abstract void onAdFailed(zze error);
    public abstract void onAppEvent(String name, String data);
    public abstract void onRequestData(AdRequestData adRequestData, String str);
    public abstract void onStatus(int i, String str);
    public abstract void onAction(ActionData actionData);
    public abstract void onConsent(ConsentData consentData);
    public abstract void onAdClicked();
    public abstract void zzf();
    public abstract void zzg(int i);
    public abstract void onVideoEvent();
    public abstract void onAdOpened();
    public abstract void zzj();
    public abstract void onAdImpression();
    public abstract void onAdStarted();
    public abstract void onFullscreenStarted();
    public abstract void onAdClosed();
    public abstract void onAdFailedWithCode(int code);
    public abstract void zzt();
    public abstract void onAdCompleted();
    public abstract void onAdFailedWithMessage(String message);
    public abstract void zzz();
}
