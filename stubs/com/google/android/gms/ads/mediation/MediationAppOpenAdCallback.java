// Stand-in for Google Mobile Ads' app-open mediation callback (not served by any registry here): the events an adapter reports for an app-open ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAppOpenAdCallback {
    void reportAdImpression();

    void onAdFailedToShow(AdError adError);
}
