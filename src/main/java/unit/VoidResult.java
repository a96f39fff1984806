package unit;

/** The "no value" result of a finished step; it is kotlin.Unit itself. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
