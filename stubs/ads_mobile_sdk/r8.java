// Stand-in for the ad SDK's DI factory ads_mobile_sdk.r8 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class r8 extends DiFactory {
    public r8(ListEntry a, ListEntry b, ListEntry c, ListEntry d, int kind) {
        super(kind, a, b, c, d);
    }
}
