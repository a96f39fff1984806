package provider;

/** Builds a value on each call. */
public interface ValueFactory {
    Object get();
}
