// Stand-in for the ad SDK's provider wrapper ads_mobile_sdk.n90 (not on Maven Central): hands get() on to the provider it wraps.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class n90 implements ListEntry, provider.ValueProvider, androidx.lifecycle.t0 {
    public final Object provider;
    /** Which value the owner gives (KeyParamsFactory kinds 2 and 3 pass 0 and 2). */
    public int kind;

    public n90(Object owner, int kind) {
        this.provider = owner;
        this.kind = kind;
    }

    public n90(ListEntry provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return ((ListEntry) provider).get();
    }
}
