// Stand-in for the ad SDK's internal class ads_mobile_sdk.fb (not on Maven Central): the coroutine block launched for a loaded
// banner; kind 25 hands the ad to the app's load callback.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class fb implements Function2<Object, Object, Object> {
    public AdLoadCallback a;
    public BannerAd b;
    public AdView c;
    public Object d;
    public int kind;

    public fb(AdLoadCallback callback, BannerAd ad, AdView view, Object continuation, int kind) {
        this.a = callback;
        this.b = ad;
        this.c = view;
        this.d = continuation;
        this.kind = kind;
    }

    /** Runs as a suspend block (scope, continuation); it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 25) {
            a.onAdLoaded(b);
        }
        return Unit.INSTANCE;
    }
}
