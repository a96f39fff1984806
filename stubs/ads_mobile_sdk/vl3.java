// Stand-in for the ad SDK's update-result enum ads_mobile_sdk.vl3 (not on Maven Central).
package ads_mobile_sdk;

public enum vl3 {
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID
}
