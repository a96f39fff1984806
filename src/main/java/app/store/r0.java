package app.store;

import ads.internal.ListEntry;
import ads_mobile_sdk.b23;

/** ResultDispatcher's set-factory builder under short names. */
public class r0 extends ResultDispatcher {
    public r0(int n) { super(n); }

    public void a(ListEntry provider) { addEntry(provider); }

    public b23 a_6() { return build(); }
}
