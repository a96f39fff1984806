// Stand-in for the ad SDK's internal class ads_mobile_sdk.hg0 (not on Maven Central): an ad cache keyed by request metadata.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class hg0 {
    public final Map<Object, Object> ads = new HashMap<>();
    public final Map<Object, Object> sources = new HashMap<>();

    /** Keeps the ad and the source that served it under the key. */
    public synchronized void a(Object key, Object ad, Object source) {
        ads.put(key, ad);
        sources.put(key, source);
    }

    public synchronized Object b(Object key) {
        return ads.get(key);
    }
}
