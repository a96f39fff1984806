/*
 * Wraps an android SQLiteDatabase for raw SQL: query returns a Cursor and passes no bind
 * arguments, and execSql runs a statement that returns nothing.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A connection over an android SQLiteDatabase. */
public class DbConnection {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
