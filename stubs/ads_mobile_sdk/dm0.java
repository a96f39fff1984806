// Stand-in for the ad SDK's internal module ads_mobile_sdk.dm0 (not on Maven Central): holds its seven providers; get() gives the module.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class dm0 implements ListEntry {
    public final ListEntry a, b, c, d, e, f, g;

    public dm0(ListEntry a, ListEntry b, ListEntry c, ListEntry d, ListEntry e, ListEntry f, ListEntry g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object get() {
        return this;
    }
}
