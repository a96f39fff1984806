// Stand-in for the ad SDK's DI factory ads_mobile_sdk.g8 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class g8 extends DiFactory {
    public g8(ListEntry a, ListEntry b, ListEntry c, ListEntry d, ListEntry e, ListEntry f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
