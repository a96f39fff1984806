package shared;

import java.util.Optional;

/** Shared static providers of the signal graph. */
public final class StaticProviders {
    /** Provides the absent value (Optional.empty()). */
    public static final StaticProvider INSTANCE = new StaticProvider(Optional.empty());
    /**
     * Also provides the absent value, but is a separate instance from INSTANCE, kept apart in case the two are told
     * apart by identity. The native signal graph hands it to its hl contributor.
     */
    public static final StaticProvider SECOND_INSTANCE = new StaticProvider(Optional.empty());

    private StaticProviders() {
    }
}
