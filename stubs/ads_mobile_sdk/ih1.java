// Stand-in for an ad SDK module ads_mobile_sdk.ih1 (not on Maven Central): a marker handed to the request builder.
package ads_mobile_sdk;

public class ih1 {
}
