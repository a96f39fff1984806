package timing;

/**
 * A span as a raw long, modelled on kotlin.time.Duration: nanoseconds shifted left by one (low bit
 * 0), or milliseconds shifted left by one with the low bit 1 when nanoseconds would overflow.
 */
public final class TimeSpan {
    /** Encoding version of raw values; 0 is the one above. */
    public static int MODE = 0;
    public final long raw;

    public TimeSpan(long raw) {
        this.raw = raw;
    }

    public static long toMillis(long raw) {
        return (raw & 1) == 0 ? (raw >> 1) / 1_000_000L : raw >> 1;
    }
}
