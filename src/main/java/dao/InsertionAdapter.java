package dao;

import androidx.work.impl.WorkDatabase_Impl;

/** The same insert adapter as workdao.StatementAdapter, under the name the DAO holders use. */
public class InsertionAdapter extends workdao.StatementAdapter {
    public InsertionAdapter(WorkDatabase_Impl db, int kind) {
        super(db, kind);
    }
}
