// Stand-in for the ad SDK's internal class ads_mobile_sdk.hh3 (not on Maven Central): the current trace context; a holds the open span.
package ads_mobile_sdk;

import java.util.List;

public class hh3 {
    private static final hh3 CURRENT = new hh3();

    /** The span open in this context, or null. */
    public rg3 a;

    public static hh3 b() {
        return CURRENT;
    }

    /** Opens a span under the current one. */
    public static rg3 a(fw0 name, List<?> ids, boolean child) {
        return new rg3(name, ids, child ? CURRENT.a : null);
    }
}
