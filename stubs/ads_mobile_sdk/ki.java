// Stand-in for the ad SDK's internal class ads_mobile_sdk.ki (not on Maven Central): the AppSet context (clock and error log).
package ads_mobile_sdk;

import ads.internal.ErrorLogTarget;

public class ki {
    public ErrorLogTarget b;
    public Object c;
}
