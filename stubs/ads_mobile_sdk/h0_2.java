// Stand-in for the ad SDK's DI factory ads_mobile_sdk.h0_2 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class h0_2 extends DiFactory {
    public h0_2(ListEntry a, ListEntry b, ListEntry c, ListEntry d, ListEntry e, ListEntry f) {
        super(0, a, b, c, d, e, f);
    }
}
