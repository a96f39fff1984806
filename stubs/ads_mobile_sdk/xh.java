// Stand-in for the ad SDK's DI factory ads_mobile_sdk.xh (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class xh extends DiFactory {
    public xh(ListEntry a, ListEntry b, ListEntry c, ListEntry d, ListEntry e, ListEntry f, ListEntry g, ListEntry h, ListEntry i, ListEntry j, ListEntry k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
