// Stand-in for the ad SDK's internal type ads_mobile_sdk.q63 (not on Maven Central): a signal-collection request; passed through.
package ads_mobile_sdk;

public class q63 {
}
