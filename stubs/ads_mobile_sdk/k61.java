// Stand-in for the ad SDK's request-handler base ads_mobile_sdk.k61 (not on Maven Central): holds what it is built with.
package ads_mobile_sdk;

public abstract class k61 {
    public final Object a;
    public final boolean b;

    protected k61(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
