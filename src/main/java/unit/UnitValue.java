package unit;

/** The "no value" result of a release; it is kotlin.Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
