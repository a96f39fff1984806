// Stand-in for the ad SDK's DI factory ads_mobile_sdk.fh (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class fh extends DiFactory {
    public fh(ListEntry a, ListEntry b, int kind) {
        super(kind, a, b);
    }
}
