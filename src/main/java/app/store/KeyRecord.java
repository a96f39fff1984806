package app.store;

/** The key-serialization class: key parsers are indexed under KeyRecord.class. */
public abstract class KeyRecord {
}
