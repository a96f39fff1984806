// Stand-in for the ad SDK's internal type ads_mobile_sdk.sy0 (not on Maven Central): the source that served an ad; passed through.
package ads_mobile_sdk;

public class sy0 {
}
