package migration;

import sqlite.DbConnection;

/** One migration step between two schema versions. */
public interface SchemaStep {
    void apply(DbConnection db);
}
