// Stand-in for a protobuf-lite message of the ad SDK, ads_mobile_sdk.hr (not on Maven Central): the program header, passed through.
package ads_mobile_sdk;

public class hr extends ku0 {
}
