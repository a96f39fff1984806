// Stand-in for androidx's obfuscated class androidx.core.graphics.b_2 (androidx, not on Maven Central), a holder with several
// roles: `b` holds key material or the WorkDatabase_Impl; get() provides a value; it records font-callback results; and its
// statics create (l) and check (p) the WorkManager schema over android.database.sqlite.
package androidx.core.graphics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import ads.internal.ListEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import sqlite.DbConnection;
import validation.ValidationResult;

public class b_2 {
    public Object b;
    public Typeface typeface;
    public int failReason;

    public b_2() {
    }

    public b_2(Object b) {
        this.b = b;
    }

    /** The held value; a held provider is asked for its value. */
    public Object get() {
        return b instanceof ListEntry ? ((ListEntry) b).get() : b;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        this.failReason = reason;
    }

    private static final String FK = ", FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE";
    private static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`)" + FK
            + ", FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)",
        "CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)",
        "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL,"
            + " `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL,"
            + " `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL,"
            + " `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL,"
            + " `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL,"
            + " `out_of_quota_policy` INTEGER NOT NULL, `period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0,"
            + " `required_network_type` INTEGER NOT NULL, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL,"
            + " `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL,"
            + " `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL,"
            + " `content_uri_triggers` BLOB NOT NULL, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)",
        "CREATE INDEX IF NOT EXISTS `index_WorkSpec_last_enqueue_time` ON `WorkSpec` (`last_enqueue_time`)",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`)" + FK + ")",
        "CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0,"
            + " `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`)" + FK + ")",
        "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`)" + FK + ")",
        "CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)",
        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`)" + FK + ")",
        "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
    };

    /** Creates the seven WorkManager tables and their indices (existing ones are kept). */
    public static void l(DbConnection db) {
        for (String sql : SCHEMA) {
            db.execSql(sql);
        }
    }

    /** Compares each table's columns, foreign keys and indices with the schema that l() creates. */
    public static ValidationResult p(DbConnection db) {
        DbConnection expected = new DbConnection(SQLiteDatabase.create(null));
        try {
            l(expected);
            for (String table : TABLES) {
                String want = describe(expected, table);
                String found = describe(db, table);
                if (!want.equals(found)) {
                    return new ValidationResult(false, table + "\n Expected:\n" + want + "\n Found:\n" + found);
                }
            }
            return new ValidationResult(true, null);
        } finally {
            expected.db.close();
        }
    }

    private static String describe(DbConnection db, String table) {
        List<String> columns = rows(db, "PRAGMA table_info(`" + table + "`)", 1, 2, 3, 5);
        List<String> keys = rows(db, "PRAGMA foreign_key_list(`" + table + "`)", 2, 3, 4, 5, 6);
        List<String> indices = new ArrayList<>();
        for (String index : rows(db, "PRAGMA index_list(`" + table + "`)", 1, 2)) {
            String name = index.substring(0, index.indexOf(' '));
            if (!name.startsWith("sqlite_autoindex")) {
                indices.add(index + " " + rows(db, "PRAGMA index_info(`" + name + "`)", 2));
            }
        }
        Collections.sort(indices);
        return "columns=" + columns + ", foreignKeys=" + keys + ", indices=" + indices;
    }

    /** The chosen columns of each result row, joined by spaces, sorted. */
    private static List<String> rows(DbConnection db, String sql, int... cols) {
        List<String> out = new ArrayList<>();
        Cursor c = db.query(sql);
        try {
            while (c.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int col : cols) {
                    sb.append(sb.length() == 0 ? "" : " ").append(c.getString(col));
                }
                out.add(sb.toString());
            }
        } finally {
            c.close();
        }
        Collections.sort(out);
        return out;
    }
}
