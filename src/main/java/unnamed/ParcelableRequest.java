package unnamed;

import android.os.Parcel;

/**
 * A request that writes itself into a binder transaction.
 */
public interface ParcelableRequest {
    void writeToParcel(Parcel parcel, int flags);
}
