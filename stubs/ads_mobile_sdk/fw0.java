// Stand-in for the ad SDK's internal enum ads_mobile_sdk.fw0 (not on Maven Central): trace span names.
package ads_mobile_sdk;

public enum fw0 {
    CUI_NAME_ADREQUEST
}
