// Stand-in for the ad SDK's provider helper ads_mobile_sdk.h93 (not on Maven Central): a provider handing on to another.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class h93 implements ListEntry {
    public final ListEntry delegate;

    private h93(ListEntry delegate) {
        this.delegate = delegate;
    }

    public static ListEntry a(ListEntry provider) {
        return provider instanceof h93 ? provider : new h93(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
