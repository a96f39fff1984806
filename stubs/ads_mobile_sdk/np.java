// Stand-in for the ad SDK's DI factory ads_mobile_sdk.np (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class np extends DiFactory {
    public np(ListEntry a, ListEntry b, ListEntry c, ListEntry d, ListEntry e, ListEntry f) {
        super(0, a, b, c, d, e, f);
    }
}
