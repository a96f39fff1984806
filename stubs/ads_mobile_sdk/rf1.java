// Stand-in for the ad SDK's ad launcher ads_mobile_sdk.rf1 (not on Maven Central): runs each block it is handed, in order.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class rf1 {
    public final List<Function2<Object, Object, Object>> launched = new ArrayList<>();

    public void a(Function2<Object, Object, Object> block) {
        launched.add(block);
        block.invoke(this, null);
    }
}
