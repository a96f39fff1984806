package ads.internal;

import ads_mobile_sdk.hg0;
import ads_mobile_sdk.sy0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Caching of a loaded ad. */
public final class AdCaching {
    private AdCaching() {
    }

    /** Puts the ad into the cache under its request metadata, with the source that served it. Never suspends. */
    public static Object put(Object ad, sy0 source, Object metadata, hg0 cache, Continuation<?> continuation) {
        cache.a(metadata, ad, source);
        return Unit.INSTANCE;
    }
}
