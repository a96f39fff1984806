// Stand-in for the ad SDK's ad launcher ads_mobile_sdk.rf1 (not on Maven Central): runs each block it is handed, in order.
package ads_mobile_sdk;

import j5.l_2;
import java.util.ArrayList;
import java.util.List;

public class rf1 {
    public final List<l_2> launched = new ArrayList<>();

    public void a(l_2 block) {
        launched.add(block);
        block.invoke(this, null);
    }
}
