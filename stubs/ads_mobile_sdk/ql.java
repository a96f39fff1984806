// Stand-in for the ad SDK's load block ads_mobile_sdk.ql (not on Maven Central): kind 1 hands the ad to the callback's onAdLoaded.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import kotlin.jvm.functions.Function2;

public class ql implements Function2<Object, Object, Object> {
    public final on2 ad;
    public final AdLoadCallback callback;
    public final Object continuation;
    public final int kind;

    public ql(on2 ad, AdLoadCallback callback, Object continuation, int kind) {
        this.ad = ad;
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        if (kind == 1) {
            callback.onAdLoaded(ad);
        }
        return kotlin.Unit.INSTANCE;
    }
}
