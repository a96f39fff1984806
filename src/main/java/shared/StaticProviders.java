package shared;

import java.util.Optional;

/** Shared static providers of the signal graph. */
public final class StaticProviders {
    /** Provides the absent value (Optional.empty()). */
    public static final StaticProvider INSTANCE = new StaticProvider(Optional.empty());

    private StaticProviders() {
    }
}
