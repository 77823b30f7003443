// Stand-in for Google Mobile Ads' internal service locator zzt (not served by any registry here): zzh() gives the reporter whose d() logs an exception under a tag.
package com.google.android.gms.ads.internal;

import android.util.Log;

public class zzt {
    private static final zzt REPORTER = new zzt();

    public static zzt zzh() {
        return REPORTER;
    }

    public void d(String tag, Throwable throwable) {
        Log.w("Ads", tag, throwable);
    }
}
