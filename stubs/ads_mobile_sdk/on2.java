// Stand-in for the ad SDK's internal class ads_mobile_sdk.on2 (not on Maven Central): one ad load, with its tracer e, metrics c,
// request f, request id g and options h; a() runs the load it was handed.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class on2 {
    public Metrics c = new Metrics();
    public ux2 e;
    public Object f;
    public Object g;
    public Options h;
    /** The suspending load (a `suspend () -> y5.i_2` as Function1 of its continuation). */
    public Function1<Continuation<?>, Object> load;

    /** Runs the load; gives back its flow of ad events, or COROUTINE_SUSPENDED. */
    public Object a(Continuation<?> continuation) {
        if (load == null) {
            throw new IllegalStateException("No load set on this request");
        }
        return load.invoke(continuation);
    }

    public static class Metrics {
        public Params a = new Params();
    }

    /** Load parameters: request a, request id c, ad unit id b_4, skip-uninitialized-adapters flag f. */
    public static class Params {
        public Object a;
        public Object c;
        public String b_4;
        public boolean f;
    }

    public static class Options {
        public String adUnitId;
        public Boolean skipUninitializedAdapters;
    }
}
