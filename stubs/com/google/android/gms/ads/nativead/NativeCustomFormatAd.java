// Stand-in for Google Mobile Ads' NativeCustomFormatAd (not served by any registry here): the ad
// type and the listener that receives a loaded one.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }
}
