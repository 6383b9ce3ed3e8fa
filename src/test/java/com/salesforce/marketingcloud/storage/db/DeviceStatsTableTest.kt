package com.salesforce.marketingcloud.storage.db

import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.analytics.stats.DeviceStat
import com.salesforce.marketingcloud.analytics.stats.StatsRecord
import com.salesforce.marketingcloud.storage.StatsStorage
import com.salesforce.marketingcloud.util.ConfigStore
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device stats kept on Robolectric's SQLite; the table's name is read from the table class. */
@RunWith(RobolectricTestRunner::class)
class DeviceStatsTableTest {
    @Test
    fun aSuccessfulUploadRemovesTheSentStatsAndKeepsTheOthers() {
        val database = SQLiteDatabase.create(null)
        val table = DeviceStatsTable(database)
        DeviceStatsTable.ensureTable(database)
        val configStore = ConfigStore(ByteArray(16))
        repeat(3) { table.insert(DeviceStat.create(100, Date(), StatsRecord.fromJson("{}"), false), configStore) }

        (table as StatsStorage).delete(arrayOf("1", "2"))

        val left = database.rawQuery("SELECT rowid FROM " + table.tableName(), null).use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
        }
        assertEquals(listOf(3), left)
    }
}
