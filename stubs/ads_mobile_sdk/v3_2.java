// Stand-in for the ad SDK's DI factory ads_mobile_sdk.v3_2 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class v3_2 extends DiFactory {
    public v3_2(ListEntry a, ListEntry b, int kind) {
        super(kind, a, b);
    }
}
