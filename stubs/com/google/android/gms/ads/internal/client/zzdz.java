// Stand-in for Google Mobile Ads' zzdz, the binder stub of zzea (not served by any registry here):
// only zza, which turns a binder into a zzea (the local object when it lives in this process).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

public final class zzdz {
    public static final String DESCRIPTOR = zzea.class.getName();

    private zzdz() {
    }

    public static zzea zza(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof zzea ? (zzea) local : () -> binder;
    }
}
