// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (androidx, not on Maven Central): the Room database class, here
// over an android SQLiteDatabase.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import roomdb.BoundQuery;

public abstract class WorkDatabase {
    public SQLiteDatabase database;
    /** Callbacks told about database events. */
    public List g = new ArrayList();
    public boolean allowMainThreadQueries;

    /** Throws when called on the main thread unless main-thread queries are allowed. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Begins a transaction. */
    public void c() {
        database.beginTransaction();
    }

    /** Marks the transaction successful. */
    public void j() {
        database.setTransactionSuccessful();
    }

    /** Ends the transaction (commits only if marked successful). */
    public void g() {
        database.endTransaction();
    }

    /** Runs the query with its arguments bound (null binds SQL NULL). */
    public Cursor i(BoundQuery q) {
        return database.rawQueryWithFactory((db, driver, table, query) -> {
            for (int k = 0; k < q.args.length; k++) {
                if (q.args[k] == null) {
                    query.bindNull(k + 1);
                } else {
                    query.bindString(k + 1, q.args[k].toString());
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, q.sql, null, null);
    }
}
