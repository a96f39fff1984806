// Stand-in for the ad SDK's internal type ads_mobile_sdk.ah0 (not on Maven Central): a provider held in the component's fields.
package ads_mobile_sdk;

public interface ah0 extends ads.internal.ListEntry {
}
