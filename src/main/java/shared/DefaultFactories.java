package shared;

import ads_mobile_sdk.ob1;

import java.util.Optional;

/** Shared instance factories of the signal graph. */
public final class DefaultFactories {
    /** The "absent" factory: an ob1 holding Optional.empty(). */
    public static final ob1 EMPTY = ob1.a(Optional.empty());

    private DefaultFactories() {
    }
}
