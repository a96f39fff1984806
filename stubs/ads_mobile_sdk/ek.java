// Stand-in for the ad SDK's internal class ads_mobile_sdk.ek (not on Maven Central): per-format pending counters (av2 -> AtomicInteger).
package ads_mobile_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ek {
    public Map d = new ConcurrentHashMap();
    public Map e = new ConcurrentHashMap();
}
