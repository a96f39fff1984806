package ads.internal;

/** Where AppSet lookups report their errors. */
public interface ErrorLogTarget {
}
