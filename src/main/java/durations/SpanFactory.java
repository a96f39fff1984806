/*
 * Packs a duration into a long whose low bit names the unit: 0 means nanoseconds, 1 means
 * milliseconds.
 */
package durations;

import java.util.concurrent.TimeUnit;

import timing.SpanUnit;

public final class SpanFactory {
    private static final long MAX_NANOS = 4_611_686_018_426_999_999L;

    private SpanFactory() {}

    /** Encodes amount of unit as a timing.TimeSpan raw value. */
    public static long of(int amount, SpanUnit unit) {
        TimeUnit timeUnit = unit.toTimeUnit();
        long nanos = timeUnit.toNanos(amount);
        // In range, the nanos are shifted left; for example, 5 ms is 5,000,000 ns, stored as
        // 10,000,000.
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        return (timeUnit.toMillis(amount) << 1) | 1;
    }
}
