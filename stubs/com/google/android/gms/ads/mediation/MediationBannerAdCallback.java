// Stand-in for Google Mobile Ads' banner mediation callback (not served by any registry here): the events an adapter reports for a banner.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback {
    void reportAdImpression();

    void reportAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
