package ads.internal;

import shared.StaticProvider;

/** Static providers of the signal graph under short names. */
public final class f4_2 {
    public static final StaticProvider b_4 = shared.StaticProviders.INSTANCE;
    /** A provider with no dependencies; it provides the absent value. */
    public static final StaticProvider i = new StaticProvider(java.util.Optional.empty());

    private f4_2() {
    }
}
