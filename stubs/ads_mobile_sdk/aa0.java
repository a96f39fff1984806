// Stand-in for the ad SDK's internal class ads_mobile_sdk.aa0 (not on Maven Central): an ad component holding its cache provider V.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class aa0 {
    public ListEntry V;
}
