// Stand-in for the ad SDK's DI factory ads_mobile_sdk.bc (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class bc extends DiFactory {
    public bc(ListEntry a, ListEntry b, int kind) {
        super(kind, a, b);
    }
}
