// Stand-in for Google Mobile Ads' ad request parcel zzm (not served by any registry here): a parcelable
// that carries no values, so that calls taking it can be marshalled.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public class zzm implements Parcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
