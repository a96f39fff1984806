// Stand-in for the ad SDK's signal service reply ads_mobile_sdk.eu0 (a Play services parcelable, not on Maven Central):
// a version and the pd message, kept as bytes (c) until parsed into b.
package ads_mobile_sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class eu0 implements Parcelable {
    public final int version;
    public pd b;
    public byte[] c;

    public eu0(int version, byte[] c) {
        this.version = version;
        this.c = c;
    }

    /** Checks that exactly one form of the message is held. */
    public void a() {
        if ((b == null) == (c == null)) {
            throw new IllegalStateException(b == null ? "eu0 holds no message" : "eu0 holds both forms");
        }
    }

    public static final Parcelable.Creator<eu0> CREATOR = new Parcelable.Creator<eu0>() {
        @Override
        public eu0 createFromParcel(Parcel in) {
            return new eu0(in.readInt(), in.createByteArray());
        }

        @Override
        public eu0[] newArray(int size) {
            return new eu0[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeByteArray(c != null ? c : b != null ? b.toByteArray() : null);
    }
}
