// Stand-in for the ad SDK's internal class ads_mobile_sdk.uo2 (not on Maven Central): a banner loader; d() gives its container,
// t holds the loaded banner (late-initialised).
package ads_mobile_sdk;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;

public class uo2 {
    public final Late t = new Late();
    private final fv2 container;

    public uo2(fv2 container) {
        this.container = container;
    }

    /** The banner container. */
    public Object d(Continuation<?> continuation) {
        return container;
    }

    /** A late-initialised value: a() gives it, or throws with the message while unset. */
    public static class Late {
        public Object value;

        public Object a(String message) {
            if (value == null) {
                throw new UninitializedPropertyAccessException(message);
            }
            return value;
        }
    }
}
