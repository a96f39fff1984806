// Stand-in for the ad SDK's provider wrapper ads_mobile_sdk.nj0 (not on Maven Central): hands get() on to the provider it wraps.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class nj0 implements ListEntry, provider.ValueProvider, androidx.lifecycle.t0 {
    public final Object provider;

    public nj0(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return ((ListEntry) provider).get();
    }
}
