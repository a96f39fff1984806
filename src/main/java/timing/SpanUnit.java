/*
 * Lists time units whose names equal TimeUnit constants, so toTimeUnit maps by name.
 */
package timing;

import java.util.concurrent.TimeUnit;

public enum SpanUnit {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public TimeUnit toTimeUnit() {
        return TimeUnit.valueOf(name());
    }
}
