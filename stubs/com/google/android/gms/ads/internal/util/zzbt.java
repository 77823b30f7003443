// Stand-in for Google Mobile Ads' URL ping task zzbt (not served by any registry here): zzb() logs the URL it would ping; nothing is sent.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzv;

public class zzbt {
    private final String url;

    public zzbt(Context context, String version, String url, String userAgent, zzv clientInfo) {
        this.url = url;
    }

    public void zzb() {
        Log.d("Ads", "Ping " + url);
    }
}
