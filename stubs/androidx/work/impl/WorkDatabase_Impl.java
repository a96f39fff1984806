// Stand-in for WorkManager's generated androidx.work.impl.WorkDatabase_Impl (androidx, not on Maven Central): the database
// over a given android SQLiteDatabase.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase database) {
        this.database = database;
    }
}
