// Stand-in for the ad SDK's internal class ads_mobile_sdk.cy0 (not on Maven Central): an MRAID ad view; records the commands run on it.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class cy0 {
    public final List<String> commands = new ArrayList<>();
}
