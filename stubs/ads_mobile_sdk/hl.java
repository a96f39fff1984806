// Stand-in for the ad SDK's DI factory ads_mobile_sdk.hl (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class hl extends DiFactory {
    public hl(ListEntry a, ListEntry b, ListEntry c, ListEntry d, ListEntry e, ListEntry f, ListEntry g) {
        super(0, a, b, c, d, e, f, g);
    }
}
