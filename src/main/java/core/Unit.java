package core;

/**
 * The no-value result of suspend-style calls. Callers declare this type as a return type, so it
 * cannot be kotlin.Unit (a final class).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
