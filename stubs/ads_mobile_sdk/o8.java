// Stand-in for the ad SDK's DI factory ads_mobile_sdk.o8 (not on Maven Central): keeps the providers it is made from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class o8 extends DiFactory {
    public o8(ListEntry a, int kind) {
        super(kind, a);
    }
}
