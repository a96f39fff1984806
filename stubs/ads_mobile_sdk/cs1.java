// Stand-in for the ad SDK's internal type ads_mobile_sdk.cs1 (not on Maven Central): only imported by the project.
package ads_mobile_sdk;

public class cs1 {
}
