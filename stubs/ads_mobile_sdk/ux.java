// Stand-in for the ad SDK's DI factory ads_mobile_sdk.ux (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class ux extends DiFactory {
    public ux(ListEntry a, int kind) {
        super(kind, a);
    }
}
