// Stand-in for the ad SDK's OMID session registry ads_mobile_sdk.r6 (not on Maven Central): the registered sessions; c is the shared registry.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.Collection;

public class r6 {
    public static volatile r6 c;
    public final Collection<q6_2> a = new ArrayList<>();
}
