package dbcallback;

/** A callback registered on a database. */
public interface DbCallback {
}
