// Stand-in for the protobuf-lite message base ads_mobile_sdk.ku0 (not on Maven Central): the root of the lite messages.
package ads_mobile_sdk;

public abstract class ku0 {
}
