// Stand-in for the ad SDK's DI factory ads_mobile_sdk.cw (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class cw extends DiFactory {
    public cw(ListEntry a, int kind) {
        super(kind, a);
    }
}
