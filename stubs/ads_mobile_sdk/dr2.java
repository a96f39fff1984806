// Stand-in for an ad SDK module ads_mobile_sdk.dr2 (not on Maven Central): a marker handed to the request builder.
package ads_mobile_sdk;

public class dr2 {
}
