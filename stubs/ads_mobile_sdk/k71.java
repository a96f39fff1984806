// Stand-in for the ad SDK's request info ads_mobile_sdk.k71 (not on Maven Central): the three parts j71 takes.
package ads_mobile_sdk;

public class k71 {
    public Object a;
    public Object b;
    public Object c;

    public k71(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
