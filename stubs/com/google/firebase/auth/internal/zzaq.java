// Stand-in for Firebase Auth's error mapper zzaq (not served by any registry here): turns an error string into a failed Status that carries it.
package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

public class zzaq {
    public static final int FAILURE = 1;

    public static Status zza(String error) {
        return new Status(FAILURE, error);
    }
}
