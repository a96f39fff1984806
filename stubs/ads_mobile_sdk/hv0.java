// Stand-in for the ad SDK's internal class ads_mobile_sdk.hv0 (not on Maven Central): a success result holding its value.
package ads_mobile_sdk;

public class hv0 {
    public Object a;

    public hv0(Object a) {
        this.a = a;
    }
}
