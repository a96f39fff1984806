// Stand-in for the ad SDK's internal class ads_mobile_sdk.pe0 (not on Maven Central): an ad component holding its cache provider c0.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class pe0 {
    public ListEntry c0;
}
