// Stand-in for Google Mobile Ads' interstitial mediation callback (not served by any registry here): the events an adapter reports for an interstitial.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError adError);

    void onAdLeftApplication();
}
