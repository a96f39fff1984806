// Stand-in for the ad SDK's ad-format enum ads_mobile_sdk.av2 (not on Maven Central): the constant order is the code table AdUtilities.formatCode reads.
package ads_mobile_sdk;

public enum av2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN, ICON, BANNER_NATIVE, SWIPEABLE_INTERSTITIAL
}
