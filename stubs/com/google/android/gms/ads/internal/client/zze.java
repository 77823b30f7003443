// Stand-in for Google Mobile Ads' ad error zze (not served by any registry here): holds the code,
// message, domain, cause and response info binder that it is built with.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zze {
    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder responseInfo;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
