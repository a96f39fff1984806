// Stand-in for the ad SDK's corner-radii signal ads_mobile_sdk.ay2 (not on Maven Central): top-left, top-right, bottom-right, bottom-left in dp.
package ads_mobile_sdk;

public class ay2 {
    public final int a, b, c, d;

    public ay2(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        a = topLeft;
        b = topRight;
        c = bottomRight;
        d = bottomLeft;
    }
}
