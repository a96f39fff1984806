// Stand-in for the ad SDK's internal class ads_mobile_sdk.bn0 (not on Maven Central): an event recorder.
package ads_mobile_sdk;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class bn0 {
    /** Each recorded event: {Integer type, Bundle info, String file}. */
    public final List<Object[]> events = new ArrayList<>();

    public static void a(bn0 recorder, int type, Bundle info, String file) {
        synchronized (recorder.events) {
            recorder.events.add(new Object[] {type, info, file});
        }
    }
}
