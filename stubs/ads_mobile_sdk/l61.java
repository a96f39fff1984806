// Stand-in for the ad SDK's subscription ads_mobile_sdk.l61 (not on Maven Central): holds a provider and a flag.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class l61 {
    public final ListEntry entry;
    public final boolean flag;

    public l61(ListEntry entry, boolean flag) {
        this.entry = entry;
        this.flag = flag;
    }
}
