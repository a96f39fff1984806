// Stand-in for protobuf-lite's list base ads_mobile_sdk.j_2 (not on Maven Central): a list with a mutable flag.
package ads_mobile_sdk;

import java.util.AbstractList;

public abstract class j_2 extends AbstractList<Object> {
    /** True while the list may be changed. */
    public boolean a;

    protected void check() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
