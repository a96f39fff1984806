// Stand-in for the ad SDK's tracer ads_mobile_sdk.ux2 (not on Maven Central): passed through unchanged, and opens the spans it keeps.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class ux2 {
    /** Spans this tracer opened (AdLoadCoroutine kind 6). */
    public final List<rg3> spans = new ArrayList<>();

    /** Opens a root span on the tracer for the request ids; the metrics are the load's. */
    public static rg3 a(ux2 tracer, fw0 name, List<?> ids, on2.Metrics metrics) {
        rg3 span = new rg3(name, ids, null);
        synchronized (tracer.spans) {
            tracer.spans.add(span);
        }
        return span;
    }
}
