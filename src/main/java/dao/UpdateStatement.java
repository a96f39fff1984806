package dao;

import androidx.work.impl.WorkDatabase_Impl;

/** A prepared update or delete statement of a DAO, picked by kind. */
public class UpdateStatement {
    public final WorkDatabase_Impl db;
    public final int kind;

    public UpdateStatement(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
