/*
 * Tests the database work MultiTaskHandler does on EventStore databases: loading a batch for a
 * transport, dropping events that have run out of attempts, deleting events by id and recording
 * invalid payloads. Helpers insert bare events rows and read single-column query results as
 * strings.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.EventStore;
import persistence.StoreConfig;
import persistence.StoredEvent;
import reporting.FailureReason;
import runtime.EventContext;
import transport.Priority;
import upload.StoreSession;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskHandlerEventStoreTest {
    /**
     * The StoreConfig limit caps the loaded batch: with 4, the load below returns four of the five
     * matching events.
     */
    private static EventStore store(int limit) {
        return new EventStore(RuntimeEnvironment.getApplication(), null, new StoreConfig(limit));
    }

    /**
     * Inserts a minimal events row with transport, priority ordinal and attempt count, and returns
     * the new row id.
     */
    private static long event(EventStore store, String transport, Priority priority, int attempts) {
        ContentValues v = new ContentValues();
        v.put("transport_name", transport);
        v.put("priority", priority.ordinal());
        v.put("num_attempts", attempts);
        return store.getWritableDatabase().insert("events", null, v);
    }

    /**
     * Collects column 0 of every row as a string; try-with-resources closes the cursor.
     */
    private static List<String> rows(EventStore store, String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = store.getWritableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void loadBatchOwnPriorityFirstWithMetadata() {
        EventStore store = store(4);
        SQLiteDatabase db = store.getWritableDatabase();
        long d1 = event(store, "t", Priority.DEFAULT, 0), d2 = event(store, "t", Priority.DEFAULT, 0);
        long low = event(store, "t", Priority.VERY_LOW, 0), high = event(store, "t", Priority.HIGHEST, 0);
        event(store, "t", Priority.HIGHEST, 0);
        event(store, "u", Priority.VERY_LOW, 0);
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, 'a', 'b'), (?, 'c', 'd')", new Object[] {d1, d1});
        List<StoredEvent> events = (List<StoredEvent>) new MultiTaskHandler(0, store, new EventContext("t", Priority.VERY_LOW)).apply(db);
        List<Long> ids = new ArrayList<>();
        events.forEach(e -> ids.add(e.id));
        // The context's own priority, VERY_LOW, comes first, then d1, d2 and high. The limit of 4
        // leaves out the second HIGHEST event, and transport u never appears.
        assertEquals(Arrays.asList(low, d1, d2, high), ids);
        // Metadata rows attach only to their own event, and each event keeps its stored priority,
        // DEFAULT here, not the context's.
        assertEquals(Map.of("a", "b", "c", "d"), events.get(1).record.metadata);
        assertEquals(Priority.DEFAULT, events.get(1).context.priority);
        assertTrue(events.get(2).record.metadata.isEmpty());
    }

    @Test
    public void cleanUpReportsAndDeletesMaxRetries() {
        EventStore store = store(10);
        event(store, "t", Priority.DEFAULT, 15);
        event(store, "t", Priority.DEFAULT, 16);
        long kept = event(store, "t", Priority.DEFAULT, 3);
        event(store, "u", Priority.DEFAULT, 20);
        // Kind 8 gets an UPDATE that raises every t event's attempts by one and returns null. The
        // t events at 15 and 16 and the u event at 20 are dropped and counted per log source, and
        // only kept remains.
        assertNull(new MultiTaskHandler(8, store, "UPDATE events SET num_attempts = num_attempts + 1 WHERE transport_name = 't'")
                .apply(store.getWritableDatabase()));
        int r = FailureReason.MAX_RETRIES_REACHED.ordinal();
        // Each row reads source, reason ordinal and dropped count, e.g. t with 2 for its two
        // dropped events.
        assertEquals(Arrays.asList("t " + r + " 2", "u " + r + " 1"),
                rows(store, "SELECT log_source || ' ' || reason || ' ' || events_dropped_count FROM log_event_dropped ORDER BY 1"));
        assertEquals(Arrays.asList(String.valueOf(kept)), rows(store, "SELECT _id FROM events"));
    }

    @Test
    public void deleteIdsAndReportInvalidPayloads() {
        EventStore primary = store(10), secondary = store(10);
        long a = event(primary, "t", Priority.DEFAULT, 0), b = event(primary, "t", Priority.DEFAULT, 0);
        long c = event(primary, "t", Priority.DEFAULT, 0);
        event(secondary, "t", Priority.DEFAULT, 0);
        primary.getWritableDatabase().execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, 'k', 'a'), (?, 'k', 'b')", new Object[] {a, b});
        StoreSession session = new StoreSession(primary, secondary);
        // Kind 6 with a session and an id list deletes a and c from the primary store together
        // with a's metadata, leaving b and its metadata; the secondary store keeps its event.
        new MultiTaskHandler(6, session, Arrays.asList(a, c)).execute2();
        assertEquals(Arrays.asList(String.valueOf(b)), rows(primary, "SELECT _id FROM events"));
        assertEquals(Arrays.asList("b"), rows(primary, "SELECT value FROM event_metadata"));
        assertEquals(1, rows(secondary, "SELECT _id FROM events").size());
        // No ids: no store is touched at all.
        assertNull(new MultiTaskHandler(6, new StoreSession(null, null), Collections.emptyList()).execute2());

        HashMap<String, Integer> failed = new HashMap<>(Map.of("t", 3, "u", 1));
        // Kind 0 with per-source counts writes INVALID_PAYLOD drop rows, one per source with its
        // count, to the secondary store only.
        new MultiTaskHandler(0, session, failed).execute2();
        int r = FailureReason.INVALID_PAYLOD.ordinal();
        assertEquals(Arrays.asList("t " + r + " 3", "u " + r + " 1"),
                rows(secondary, "SELECT log_source || ' ' || reason || ' ' || events_dropped_count FROM log_event_dropped ORDER BY 1"));
        assertTrue(rows(primary, "SELECT log_source FROM log_event_dropped").isEmpty());
    }
}
