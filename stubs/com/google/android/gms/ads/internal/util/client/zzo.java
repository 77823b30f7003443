// Stand-in for Google Mobile Ads' client logger zzo (not served by any registry here): writes debug, info and warning lines to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzi(String message) {
        Log.i(TAG, message);
    }

    public static void zzj(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void zzl(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
