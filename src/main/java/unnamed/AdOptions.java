package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options sent with an interstitial load; it carries no values of its own.
 */
public final class AdOptions implements Parcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
