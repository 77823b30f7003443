// Stand-in for Google Mobile Ads' native mediation callback (not served by any registry here): the video events an adapter reports for a native ad.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoPlay();

    void onVideoPause();

    void onVideoComplete();

    void onVideoMute();

    void onVideoUnmute();
}
