package duration;

/** Marks that the duration helpers are in use (read before each elapsed-time conversion). */
public final class TimeSpan {
    public static int marker;

    private TimeSpan() {
    }
}
