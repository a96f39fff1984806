// Stand-in for the ad SDK's DI factory ads_mobile_sdk.rh (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class rh extends DiFactory {
    public rh(ListEntry a, int kind) {
        super(kind, a);
    }
}
