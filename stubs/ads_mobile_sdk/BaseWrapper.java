// Stand-in for the ad SDK's wrapper base ads_mobile_sdk.BaseWrapper (not on Maven Central): holds its source.
package ads_mobile_sdk;

public abstract class BaseWrapper {
    public final WrapperSource source;

    protected BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
