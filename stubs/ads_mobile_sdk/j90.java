// Stand-in for the ad SDK's internal component ads_mobile_sdk.j90 (not on Maven Central): holds the providers its modules are built from.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class j90 {
    public ob1 b_4, d, j;
    public ListEntry A, C, r, z;
}
