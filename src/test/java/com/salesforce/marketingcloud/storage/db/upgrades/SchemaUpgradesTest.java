package com.salesforce.marketingcloud.storage.db.upgrades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the marketing-cloud schema upgrade steps on Robolectric's SQLite and checks the tables they
 * leave. Table and column names are read back from the database, not written here.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemaUpgradesTest {

    private static List<String> userTables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name",
                new String[]{"table"})) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata")) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    private static Set<String> columns(SQLiteDatabase db, String table) {
        Set<String> names = new TreeSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table.replace("\"", "\"\"") + "\")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    private static long rowCount(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM \"" + table.replace("\"", "\"\"") + "\"", null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** A step run on an empty database builds its table in its recovery path and commits it. */
    @Test
    public void upgradeStepsBuildAndCommitTheirTableOnAnEmptyDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        List<Consumer<SQLiteDatabase>> steps = List.of(SchemaUpgrade::upgrade, f::b, g::b);
        for (int i = 0; i < steps.size(); i++) {
            File file = context.getDatabasePath("upgrade-" + i + ".db");
            file.getParentFile().mkdirs();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            steps.get(i).accept(db);
            db.close();

            SQLiteDatabase reopened = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            List<String> tables = userTables(reopened);
            assertEquals("step " + i + " tables", 1, tables.size());
            assertFalse("step " + i + " columns", columns(reopened, tables.get(0)).isEmpty());
            reopened.close();
        }
    }

    /**
     * g upgrades the table that f builds in place: its rows stay, and it ends with the same
     * columns as the table g builds from scratch.
     */
    @Test
    public void gUpgradesTheTableOfFInPlace() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        f.b(db);
        List<String> tables = userTables(db);
        assertEquals(1, tables.size());
        String table = tables.get(0);
        Set<String> before = columns(db, table);
        db.execSQL("INSERT INTO \"" + table.replace("\"", "\"\"") + "\" DEFAULT VALUES");

        g.b(db);

        assertEquals(tables, userTables(db));
        assertEquals(1, rowCount(db, table));
        Set<String> after = columns(db, table);
        assertEquals(before.size() + 1, after.size());
        assertTrue(after.containsAll(before));

        SQLiteDatabase fresh = SQLiteDatabase.create(null);
        g.b(fresh);
        assertEquals(tables, userTables(fresh));
        assertEquals(after, columns(fresh, table));
        fresh.close();
        db.close();
    }

    /** A second run of a step on its own result rebuilds the table with the same columns. */
    @Test
    public void schemaUpgradeRunTwiceKeepsTheSameTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SchemaUpgrade.upgrade(db);
        List<String> tables = userTables(db);
        assertEquals(1, tables.size());
        Set<String> first = columns(db, tables.get(0));

        SchemaUpgrade.upgrade(db);

        assertEquals(tables, userTables(db));
        assertEquals(first, columns(db, tables.get(0)));
        db.close();
    }
}
