// Stand-in for the ad SDK's internal class ads_mobile_sdk.bv0 (not on Maven Central): a failure result holding its arguments.
package ads_mobile_sdk;

public class bv0 {
    public int a;
    public int b;
    public Object c;
    public Throwable d;

    public bv0(int a, int b, Object c, Throwable d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
