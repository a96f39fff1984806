// Stand-in for the ad SDK's source set ads_mobile_sdk.r83 (not on Maven Central): three providers of SourceHandles.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class r83 {
    public ListEntry a;
    public ListEntry b;
    public ListEntry c;

    public r83(ListEntry a, ListEntry b, ListEntry c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
