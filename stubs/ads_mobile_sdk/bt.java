// Stand-in for the ad SDK's DI factory ads_mobile_sdk.bt (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class bt extends DiFactory {
    public bt(ListEntry a, ListEntry b, ListEntry c, ListEntry d, int kind) {
        super(kind, a, b, c, d);
    }

    public bt(ListEntry a, ListEntry b, ListEntry c, ListEntry d, int kind, boolean flag) {
        super(kind, a, b, c, d, flag);
    }
}
