// Stand-in for the ad SDK's DI factory ads_mobile_sdk.z10 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class z10 extends DiFactory {
    public z10(ListEntry a, int kind) {
        super(kind, a);
    }
}
