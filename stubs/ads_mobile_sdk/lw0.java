// Stand-in for the ad SDK's signal-type enum ads_mobile_sdk.lw0 (not on Maven Central).
package ads_mobile_sdk;

public enum lw0 {
    RTB_SIGNAL, AD_SIZE
}
