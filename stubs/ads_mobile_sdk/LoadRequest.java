// Stand-in for the ad SDK's type ads_mobile_sdk.LoadRequest (not on Maven Central): passed through unchanged.
package ads_mobile_sdk;

public class LoadRequest {
}
