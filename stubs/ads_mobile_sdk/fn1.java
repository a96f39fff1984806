// Stand-in for the ad SDK's map factory ads_mobile_sdk.fn1 (not on Maven Central): provides the named providers it holds.
package ads_mobile_sdk;

import ads.internal.ListEntry;

import java.util.Collections;
import java.util.Map;

public class fn1 implements ListEntry {
    /** The empty map instance. */
    public static final ob1 b = ob1.a(Collections.emptyMap());
    public final Map<String, Object> map;

    public fn1(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return Collections.unmodifiableMap(map);
    }
}
