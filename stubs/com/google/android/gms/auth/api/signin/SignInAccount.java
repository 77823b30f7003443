// Stand-in for Play Services' SignInAccount (not served by any registry here): sign-in is not rebuilt; a plain
// parcelable account value, so that an intent can carry one.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInAccount implements Parcelable {
    public static final Creator<SignInAccount> CREATOR = new Creator<SignInAccount>() {
        @Override
        public SignInAccount createFromParcel(Parcel source) {
            return new SignInAccount();
        }

        @Override
        public SignInAccount[] newArray(int size) {
            return new SignInAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
