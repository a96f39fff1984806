// Stand-in for the ad SDK's internal class ads_mobile_sdk.av0 (not on Maven Central): a flow of ad events that hands on to its upstream.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

public class av0 implements y5.i_2 {
    public final y5.i_2 upstream;
    /** Set by xh3.a. */
    public Boolean b;

    public av0(y5.i_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(y5.j_2 collector, Continuation<?> continuation) {
        return upstream.collect(collector, continuation);
    }
}
