/*
 * Keeps queued events in SQLite at schema version 1, and drops and recreates all three tables on
 * any upgrade. markFailed keeps a running count of dropped events per transport and FailureReason.
 * queryEvents reads a batch of payloads for one transport and priority. Both key their rows on
 * enum ordinals, so reordering the FailureReason or Priority constants changes which stored rows
 * match.
 */
package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;

import reporting.FailureReason;
import runtime.EventContext;
import runtime.EventRecord;
import transport.Priority;

/**
 * SQLite event store: events(_id, transport_name, priority, num_attempts, payload),
 * event_metadata(_id, event_id, name, value) and log_event_dropped(log_source, reason,
 * events_dropped_count), which markFailed adds to.
 */
public class EventStore extends SQLiteOpenHelper {
    public final StoreConfig config;

    public EventStore(Context context, String name, StoreConfig config) {
        // Version 1 with no cursor factory. Raising this number triggers onUpgrade, which discards
        // all stored data.
        super(context, name, null, 1);
        this.config = config;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite leaves foreign keys off on each connection, so this runs on every open to make ON
        // DELETE CASCADE remove an event's metadata rows along with it.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0, payload BLOB)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL,"
                + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the metadata table, which references events, before events itself, then rebuilds.
        // No rows survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS event_metadata");
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        onCreate(db);
    }

    /** "(1,2,3)" for an IN clause. */
    public static String joinIds(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Long id : ids) {
            // A length above 1 means an id already follows the opening parenthesis, so a comma
            // goes first. Example: ids 4 and 7 give "(4,7)", and no ids give "()".
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id.longValue());
        }
        return sb.append(')').toString();
    }

    /** Adds count to the dropped events of transport for reason. */
    public void markFailed(int count, FailureReason reason, String transport) {
        SQLiteDatabase db = getWritableDatabase();
        // The reason is keyed by its ordinal: as text in the bind arguments and as an integer in
        // the row.
        String[] key = {transport, String.valueOf(reason.ordinal())};
        // The lookup and the write share one transaction. endTransaction rolls it back unless
        // setTransactionSuccessful was reached.
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery(
                    "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            boolean found;
            try {
                found = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
            // Example: a row for ("t", MAX_RETRIES_REACHED) holding 5 becomes 8 after
            // markFailed(3, MAX_RETRIES_REACHED, "t"). With no such row, a new row holding 3 is
            // inserted.
            if (found) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {count, transport, reason.ordinal()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", transport);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Up to limit events of the context's transport and priority, oldest first, without metadata. */
    public ArrayList<StoredEvent> queryEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        Priority priority = context.priority;
        // Matches on transport and priority ordinal, orders by ascending _id, and passes limit as
        // LIMIT text. The database is the caller's, so the query runs inside whatever transaction
        // the caller holds.
        Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "transport_name = ? AND priority = ?",
                new String[] {context.transportName, String.valueOf(priority.ordinal())}, null, null, "_id",
                String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Column 1 is the payload blob and column 0 the row id; metadata is left empty.
                EventRecord record = new EventRecord(cursor.getBlob(1), Collections.emptyMap());
                events.add(new StoredEvent(cursor.getLong(0), context, record));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
