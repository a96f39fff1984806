/*
 * Builds one INSERT statement for a WorkManager table and runs it once for each entity passed in.
 * The constructor fixes sql from kind, and insert compiles it on the database, binds the entity's
 * values by position, executes it and closes it.
 */
package workdao;

import android.database.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

/**
 * Inserts rows into one WorkManager table, picked by kind: 0 Dependency, 1 WorkTag, 3 Preference
 * (replaces a row with the same key), 4 SystemIdInfo, 6 WorkName. Other kinds have no table.
 */
public class StatementAdapter {
    public final WorkDatabase_Impl db;
    public final int kind;
    public final String sql;

    public StatementAdapter(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
        // OR IGNORE kinds (0, 1, 6) keep an existing row on a key clash; OR REPLACE kinds (3, 4)
        // delete that row and insert the new one.
        switch (kind) {
            case 0:
                sql = "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
                break;
            case 1:
                sql = "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
                break;
            case 3:
                sql = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
                break;
            case 4:
                sql = "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
                break;
            case 6:
                sql = "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
                break;
            default:
                sql = null;
        }
    }

    /** Binds the entity's values in column order and runs the insert. */
    public void insert(WorkEntity entity) {
        // The check runs on each call, not in the constructor, so an adapter of an unmapped kind
        // can be built but fails on its first insert.
        if (sql == null) {
            throw new IllegalStateException("No table for adapter kind " + kind);
        }
        SQLiteStatement st = db.database.compileStatement(sql);
        try {
            // SQLite bind indexes start at 1, so value i goes to parameter i + 1; a Dependency
            // entity ("w1", "w0") binds work_spec_id to "w1" and prerequisite_id to "w0".
            for (int i = 0; i < entity.values.length; i++) {
                Object v = entity.values[i];
                if (v == null) {
                    st.bindNull(i + 1);
                } else if (v instanceof Long || v instanceof Integer) {
                    st.bindLong(i + 1, ((Number) v).longValue());
                } else {
                    st.bindString(i + 1, v.toString());
                }
            }
            st.executeInsert();
        } finally {
            st.close();
        }
    }
}
