// Stand-in for the ad SDK's DI factory ads_mobile_sdk.b_2 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class b_2 extends DiFactory {
    public b_2(ListEntry a, int kind) {
        super(kind, a);
    }
}
