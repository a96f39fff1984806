// Stand-in for the ad SDK's instance factory ads_mobile_sdk.ob1 (not on Maven Central): provides the one instance it holds.
package ads_mobile_sdk;

import ads.internal.ListEntry;

public class ob1 implements ListEntry, provider.ValueProvider, androidx.lifecycle.t0 {
    public final Object value;

    public ob1(Object value) {
        this.value = value;
    }

    public static ob1 a(Object value) {
        return new ob1(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
