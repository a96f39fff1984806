// Stand-in for the ad SDK's DI factory ads_mobile_sdk.b7 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class b7 extends DiFactory {
    public b7(ListEntry a, int kind) {
        super(kind, a);
    }
}
