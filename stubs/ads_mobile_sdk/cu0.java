// Stand-in for the ad SDK's signal service request ads_mobile_sdk.cu0 (a Play services parcelable, not on Maven Central):
// a version and the two request strings.
package ads_mobile_sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class cu0 implements Parcelable {
    public final int version;
    public final String first;
    public final String second;

    public cu0(int version, String first, String second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator<cu0> CREATOR = new Parcelable.Creator<cu0>() {
        @Override
        public cu0 createFromParcel(Parcel in) {
            return new cu0(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public cu0[] newArray(int size) {
            return new cu0[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeString(first);
        out.writeString(second);
    }
}
