/*
 * Covers ResultDispatcher's storage roles, each chosen by the kind or the constructor arguments.
 * These roles are WorkManager DAO queries, Room migration with schema validation, database file
 * deletion, shared preference writes and transport backend discovery. The databases are in-memory
 * SQLite. Preference failures are forced through the file system. Log checks scan Robolectric's
 * captured messages.
 */
package app.store;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.core.graphics.b_2;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkDatabase_Impl;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import migration.SchemaStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import roomdb.DbConfig;
import sqlite.DbConnection;
import workdao.WorkEntity;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static boolean reported(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    /**
     * Returns the first column of the first row, or null when there is no row, and closes the
     * cursor.
     */
    private static String one(DbConnection db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void workManagerQueriesReadWhatInsertWrote() {
        DbConnection conn = new DbConnection(SQLiteDatabase.create(null));
        // b_2.l builds the schema the DAOs query; the migration step below calls it too.
        b_2.l(conn);
        WorkDatabase_Impl db = new WorkDatabase_Impl(conn.db);
        db.allowMainThreadQueries = true;
        // Kinds 0, 15 and 16 give the dependency, tag and preference DAOs over one database.
        ResultDispatcher deps = new ResultDispatcher(db, 0), tags = new ResultDispatcher(db, 15), prefs = new ResultDispatcher(db, 16);
        deps.insertWorkSpec(new WorkEntity("b", "a"));
        deps.insertWorkSpec(new WorkEntity("c", "a"));
        tags.insertWorkSpec(new WorkEntity("t1", "b"));
        prefs.insertWorkSpec(new WorkEntity("k", 5L));
        prefs.insertWorkSpec(new WorkEntity("n", null));
        // Dependents come back in order, and a null id gives an empty list instead of throwing.
        assertEquals(Arrays.asList("b", "c"), deps.getDependentWorkSpecIds("a"));
        assertTrue(deps.getDependentWorkSpecIds(null).isEmpty());
        assertEquals(Arrays.asList("t1"), tags.getTagsForWorkSpec("b"));
        assertTrue(tags.getTagsForWorkSpec(null).isEmpty());
        assertEquals(Long.valueOf(5), prefs.getLongValue("k"));
        // A stored null and an absent key both read as null.
        assertNull(prefs.getLongValue("n"));
        assertNull(prefs.getLongValue("missing"));
        assertThrows(RuntimeException.class, () -> prefs.insertWorkSpec(new WorkEntity(null, 1L)));
        // A failed insert must not leave a transaction open.
        assertFalse(conn.db.inTransaction());
    }

    @Test
    public void migrateWalksLongestStepsThenValidates() {
        DbConnection conn = new DbConnection(SQLiteDatabase.create(null));
        conn.execSql("CREATE TABLE x (a)");
        // The trigger named with the room_fts_content_sync_ prefix is dropped by migration; keep
        // shows that other triggers survive.
        conn.execSql("CREATE TRIGGER room_fts_content_sync_x AFTER INSERT ON x BEGIN SELECT 1; END");
        conn.execSql("CREATE TRIGGER keep AFTER INSERT ON x BEGIN SELECT 1; END");
        List<String> ran = new ArrayList<>();
        DbConfig config = new DbConfig();
        TreeMap<Integer, SchemaStep> from1 = new TreeMap<>();
        // Two steps start at 1. migrate takes the longest, 1 to 3, then 3 to 4, so 1 to 2 never
        // runs.
        from1.put(2, db -> ran.add("1-2"));
        from1.put(3, db -> { ran.add("1-3"); b_2.l(db); });
        config.migrations.byStart.put(1, from1);
        config.migrations.byStart.put(3, new TreeMap<>(java.util.Map.of(4, (SchemaStep) db -> ran.add("3-4"))));
        ResultDispatcher rd = new ResultDispatcher(0, config, new b_2(new WorkDatabase_Impl(conn.db)), true);
        rd.migrate(conn, 1, 4);
        assertEquals(Arrays.asList("1-3", "3-4"), ran);
        assertEquals("keep", one(conn, "SELECT group_concat(name) FROM sqlite_master WHERE type = 'trigger'"));
        // The identity hash is written into room_master_table at id 42 once validation passes.
        assertEquals("c103703e120ae8cc73c9248622f3cd1e", one(conn, "SELECT identity_hash FROM room_master_table WHERE id = 42"));

        DbConnection bare = new DbConnection(SQLiteDatabase.create(null));
        // Step 1 to 2 creates no schema, so validation logs the missing Dependency table and no
        // master table is written.
        new ResultDispatcher(0, config, new b_2(new WorkDatabase_Impl(bare.db)), true).migrate(bare, 1, 2);
        assertTrue(reported("Migration didn't properly handle: Dependency"));
        assertNull(one(bare, "SELECT name FROM sqlite_master WHERE name = 'room_master_table'"));

        // With no path from 5 to 6 the error names both versions; destructiveOnDowngrade does not
        // help an upgrade.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> rd.migrate(conn, 5, 6));
        assertTrue(e.getMessage().startsWith("A migration from 5 to 6 was required but not found."));
        config.destructiveOnDowngrade = true;
        assertThrows(IllegalStateException.class, () -> rd.migrate(conn, 5, 6));
        conn.execSql("INSERT INTO Preference VALUES ('k', 1)");
        // With destructiveOnDowngrade set, going 6 to 5 rebuilds the tables, so the Preference row
        // is gone and the schema validates.
        rd.migrate(conn, 6, 5);
        assertNull(one(conn, "SELECT `key` FROM Preference"));
        assertTrue(b_2.p(conn).valid);
    }

    @Test
    public void deleteDatabaseFileSkipsMemoryAndBlank() {
        File file = context.getDatabasePath("gone.db");
        context.openOrCreateDatabase("gone.db", 0, null).close();
        // The in-memory name and a blank path are skipped with no delete logged.
        ResultDispatcher.deleteDatabaseFile(":MEMORY:");
        ResultDispatcher.deleteDatabaseFile("  ");
        assertFalse(reported("deleting the database file"));
        ResultDispatcher.deleteDatabaseFile(file.getPath());
        assertFalse(file.exists());
    }

    @Test
    public void preferencesStoreKnownTypesAndReportFailures() throws Exception {
        // Kind 0 writes to the paid_storage_sp preference file.
        ResultDispatcher rd = new ResultDispatcher(context, 0);
        SharedPreferences sp = context.getSharedPreferences("paid_storage_sp", 0);
        rd.storePreference("v", "s");
        rd.storePreference(5L, "l");
        rd.storePreference(true, "b");
        rd.storePreference(7, "i");
        assertEquals("v", sp.getString("s", null));
        assertEquals(5L, sp.getLong("l", 0));
        assertTrue(sp.getBoolean("b", false));
        assertEquals(7, sp.getInt("i", 0));
        // A Float is not one of the stored types, so nothing is written and the failure names the
        // key and package.
        rd.storePreference(1.5f, "f");
        assertFalse(sp.contains("f"));
        assertTrue(reported("Failed to store f for app " + context.getPackageName()));
        rd.removePreference("s");
        assertFalse(sp.contains("s"));

        // A non-empty directory where the file belongs, plus a backup file, makes every commit fail.
        File file = new File(context.getDataDir(), "shared_prefs/paid_storage_sp.xml");
        assertTrue(file.delete() && new File(file, "d").mkdirs() && new File(file.getPath() + ".bak").createNewFile());
        rd.storePreference("w", "s2");
        assertTrue(reported("Failed to store s2 for app "));
        // A failed store is logged, while a failed remove throws IOException.
        assertThrows(IOException.class, () -> rd.removePreference("l"));
    }

    @Test
    public void loadBackendReadsMetaDataOnce() {
        ServiceInfo info = new ServiceInfo();
        info.packageName = context.getPackageName();
        info.name = TransportBackendDiscovery.class.getName();
        info.metaData = new Bundle();
        info.metaData.putString("backend:" + CctBackendFactory.class.getName(), "cct, x ,");
        info.metaData.putString("backend:no.such.Backend", "ghost");
        info.metaData.putString("other", "skip");
        shadowOf(context.getPackageManager()).addOrUpdateService(info);
        ResultDispatcher rd = new ResultDispatcher(context, 24);
        // Each value is split on commas and trimmed, with blanks dropped, so "cct" and "x" both
        // map to the CCT factory.
        assertNotNull(rd.loadBackend("cct"));
        assertNotNull(rd.loadBackend("x"));
        // A missing class is logged and gives null; keys without the backend: prefix are ignored.
        assertNull(rd.loadBackend("ghost"));
        assertTrue(reported("Class no.such.Backend is not found."));
        assertNull(rd.loadBackend("skip"));
        info.metaData.putString("backend:" + CctBackendFactory.class.getName(), "late");
        shadowOf(context.getPackageManager()).addOrUpdateService(info);
        // Metadata is read on the first lookup only, so a later change is not seen.
        assertNull(rd.loadBackend("late"));
    }
}
