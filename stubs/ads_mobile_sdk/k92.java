// Stand-in for a protobuf-lite message of the ad SDK, ads_mobile_sdk.k92 (not on Maven Central): the program key, passed through.
package ads_mobile_sdk;

public class k92 extends ku0 {
}
