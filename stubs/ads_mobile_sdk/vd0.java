// Stand-in for the ad SDK's icon-ad request builder ads_mobile_sdk.vd0 (not on Maven Central): keeps what it is given and
// builds the ad load (on2) for the native request in h.
package ads_mobile_sdk;

import ads.internal.ac;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import java.util.UUID;

public class vd0 implements ac {
    public final Object parent;
    public Object b_4, c, j, k;
    public NativeAdRequest g, h;
    public av2 d;
    public Boolean first, second;
    public int format;

    public vd0(Object parent) {
        this.parent = parent;
    }

    public vd0 a(boolean value) {
        first = value;
        return this;
    }

    public vd0 b(boolean value) {
        second = value;
        return this;
    }

    @Override
    public ac a(int format) {
        this.format = format;
        return this;
    }

    @Override
    public ac a() {
        if (h == null || d == null) {
            throw new IllegalStateException("request must be set");
        }
        return this;
    }

    /** A new load for request h: ad unit id, request and a fresh request id. */
    @Override
    public on2 b() {
        on2 load = new on2();
        String id = UUID.randomUUID().toString();
        load.f = h;
        load.g = id;
        load.c.a.a = h;
        load.c.a.c = id;
        load.c.a.b_4 = h.getAdUnitId();
        load.h = new on2.Options();
        load.h.adUnitId = h.getAdUnitId();
        return load;
    }
}
