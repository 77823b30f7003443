/*
 * Immutable three-int version that crosses process boundaries as a Parcelable. writeToParcel
 * writes major, minor and micro in that order, and CREATOR reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A major.minor.micro version sent across a binder.
 */
public final class VersionInfo implements Parcelable {
    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads match the write order;
            // reordering either side would swap fields.
            return new VersionInfo(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
