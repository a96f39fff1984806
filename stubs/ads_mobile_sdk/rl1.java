// Stand-in for the ad SDK's internal class ads_mobile_sdk.rl1 (not on Maven Central): a shared counter and its last read value.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicInteger;

public class rl1 {
    public static AtomicInteger a = new AtomicInteger();
    public static int b;
}
