// Stand-in for a protobuf-lite enum of the ad SDK, ads_mobile_sdk.z1_2 (not on Maven Central): constants looked up by number.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum z1_2 {
    UNSPECIFIED(0), ENABLED(1), DISABLED(2);

    public static final Map<Integer, z1_2> c = new HashMap<>();

    static {
        for (z1_2 v : values()) {
            c.put(v.number, v);
        }
    }

    public final int number;

    z1_2(int number) {
        this.number = number;
    }
}
