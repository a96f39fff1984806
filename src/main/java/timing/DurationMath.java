package timing;

import duration.TimeUnitKind;
import kotlin.time.DurationKt;

/** Duration arithmetic handed on to kotlin.time. */
public final class DurationMath {
    private DurationMath() {
    }

    /** The kotlin.time.Duration raw value of amount in unit. */
    public static long toDuration(long amount, TimeUnitKind unit) {
        return DurationKt.toDuration(amount, unit.toDurationUnit());
    }
}
