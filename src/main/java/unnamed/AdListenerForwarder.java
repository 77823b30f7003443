package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdListenerForwarder extends AdListenerBase {
    public final AdListener adListener;
    public final AdLoadListener adLoadListener;
    public final AppEventListener appEventListener;
    public final ContentListener contentListener;
    public final CustomAppEventListener customAppEventListener;
    public final ErrorListener errorListener;
    public final EventLogger eventLogger;
    public final FullscreenListener fullscreenListener;
    public final ImpressionListener impressionListener;
    public final VideoListener videoListener;

    public AdListenerForwarder(AdListener adListener, ContentListener contentListener, ImpressionListener impressionListener, VideoListener videoListener, AppEventListener appEventListener, CustomAppEventListener customAppEventListener, AdLoadListener adLoadListener, FullscreenListener fullscreenListener, EventLogger eventLogger, ErrorListener errorListener) {
        this.adListener = adListener;
        this.contentListener = contentListener;
        this.impressionListener = impressionListener;
        this.videoListener = videoListener;
        this.appEventListener = appEventListener;
        this.customAppEventListener = customAppEventListener;
        this.adLoadListener = adLoadListener;
        this.fullscreenListener = fullscreenListener;
        this.eventLogger = eventLogger;
        this.errorListener = errorListener;
    }

    @Override
    public final void onAdError(zze error) {
    }

    @Override
    public final void onAdClosed() {
        this.fullscreenListener.dispatchEvent(EventType.CLOSED);
    }

    @Override
    public final void onAdFailed(zze error) {
        this.errorListener.onError(ErrorUtils.withCode(8, error));
    }

    @Override
    public final void onAdFailedWithCode(int code) {
        onAdFailed(new zze(code, "", "undefined", null, null));
    }

    @Override
    public final void onAdFailedWithMessage(String message) {
        onAdFailed(new zze(0, message, "undefined", null, null));
    }

    @Override
    public final void onAdClicked() {
        this.adListener.onAdClicked();
        this.contentListener.onClicked();
    }

    @Override
    public final void onAppEvent(String name, String data) {
        this.customAppEventListener.dispatchAppEvent(name, data);
    }

    @Override
    public final void onAdOpened() {
        this.adLoadListener.onAdOpened();
        this.eventLogger.logEvent(EventType.OPENED);
    }

    @Override
    public void onAdImpression() {
        this.impressionListener.onImpression();
        this.eventLogger.logEvent(FullscreenEventType.IMPRESSION);
    }

    @Override
    public void onFullscreenStarted() {
        FullscreenListener fullscreenListener = this.fullscreenListener;
        synchronized (fullscreenListener) {
            fullscreenListener.dispatchEvent(FullscreenEventType.STARTED);
            fullscreenListener.startSent = true;
        }
    }

    @Override
    public void onAdStarted() {
        this.fullscreenListener.dispatchEvent(EventType.STARTED);
    }

    @Override
    public final void onAdCompleted() {
        FullscreenListener fullscreenListener = this.fullscreenListener;
        synchronized (fullscreenListener) {
            // Send the start event first if it has not been sent yet.
            if (!fullscreenListener.startSent) {
                fullscreenListener.dispatchEvent(FullscreenEventType.STARTED);
                fullscreenListener.startSent = true;
            }
            fullscreenListener.dispatchEvent(EventType.COMPLETED);
        }
    }

    @Override
    public final void zzj() {
        this.appEventListener.zzg();
    }

    @Override
    public final void zzg(int i) {
    }

    @Override
    public final void zzf() {
        this.adLoadListener.zzdX(4);
    }

    @Override
    public final void onVideoEvent() {
        this.videoListener.onVideoEvent();
    }

    @Override
    public final void onRequestData(AdRequestData adRequestData, String str) {
    }

    @Override
    public final void onStatus(int i, String str) {
    }

    @Override
    public void onAction(ActionData actionData) {
    }

    @Override
    public void onConsent(ConsentData consentData) {
    }

    @Override
    public void zzt() {
    }

    @Override
    public void zzz() {
    }
}
