package com.aldelin.android.emulator

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The detection settings are written out (and hashed) as JSON: unset ones must stay visible. */
class EmulatorDetectorConfigTest {

    private fun JSONObject.values(): List<Any?> = keys().asSequence().map { opt(it) }.toList()

    @Test
    fun unsetListsAreWrittenAsNullEntriesAndUnsetNumbersAsDefaults() {
        val json = JSONObject(EmulatorDetectorConfig().toJson())
        val values = json.values()
        // 22 lists, each [null]; the threshold and both flags; no hardware map.
        assertEquals(25, values.size)
        val arrays = values.filterIsInstance<JSONArray>()
        assertEquals(22, arrays.size)
        arrays.forEach { assertEquals(1, it.length()); assertTrue(it.isNull(0)) }
        assertEquals(listOf(0), values.filterIsInstance<Int>())
        assertEquals(listOf(false, false), values.filterIsInstance<Boolean>())
    }

    @Test
    fun nestedHardwareMapBecomesNestedJson() {
        val config = EmulatorDetectorConfig()
        config.hardwareMap = hashMapOf("goldfish" to hashMapOf("names" to listOf("a", "b")))
        val json = JSONObject(config.toJson())
        val hardware = json.values().filterIsInstance<JSONObject>().single()
        val names = hardware.getJSONObject("goldfish").getJSONArray("names")
        assertEquals("a", names.getString(0))
        assertEquals("b", names.getString(1))
    }
}
