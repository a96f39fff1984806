// Stand-in for the ad SDK's request context ads_mobile_sdk.j71 (not on Maven Central): holds what it is built from.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

import java.util.Optional;

public class j71 {
    public final Object a;
    public final av2 format;
    public final Optional<AdRequest> request;
    public final String id;
    public final boolean flag;
    public final Object b;
    public final Object c;

    public j71(Object a, av2 format, Optional<AdRequest> request, String id, boolean flag, Object b, Object c) {
        this.a = a;
        this.format = format;
        this.request = request;
        this.id = id;
        this.flag = flag;
        this.b = b;
        this.c = c;
    }
}
