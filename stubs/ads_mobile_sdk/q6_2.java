// Stand-in for the ad SDK's OMID session ads_mobile_sdk.q6_2 (not on Maven Central): its view id and state.
package ads_mobile_sdk;

public class q6_2 {
    public Object g;
    public s6 d;

    public q6_2(Object id, s6 state) {
        this.g = id;
        this.d = state;
    }
}
