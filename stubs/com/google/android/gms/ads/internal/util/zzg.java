// Stand-in for Google Mobile Ads' internal settings holder zzg (not served by any registry here):
// keeps only the flag zzx() that says whether offline signals are left unrecorded.
package com.google.android.gms.ads.internal.util;

public class zzg {
    private final boolean offlineSignalsDisabled;

    public zzg(boolean offlineSignalsDisabled) {
        this.offlineSignalsDisabled = offlineSignalsDisabled;
    }

    public boolean zzx() {
        return offlineSignalsDisabled;
    }
}
