package duration;

import kotlin.time.DurationUnit;

/** A time unit, named as kotlin.time.DurationUnit. */
public enum TimeUnitKind {
    MILLISECONDS;

    public DurationUnit toDurationUnit() {
        return DurationUnit.valueOf(name());
    }
}
