// Stand-in for the ad SDK's DI factory ads_mobile_sdk.az1 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class az1 extends DiFactory {
    public az1(ListEntry a, ListEntry b, ListEntry c, int kind) {
        super(kind, a, b, c);
    }
}
