/*
 * Runs SettingsPrefs properties on a DataStore in a fresh temporary file: a map of PinBlocking
 * values per key, a plain property with a default, and a nullable one. Each is configured with
 * lambdas on the ApolloSettings proto: get and set, plus clear and a presence check for the
 * nullable one. PlainSettingsSerializer at the end serves both this file and SessionPrefsTest.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.garmeren.retail.apollo.domain.ApolloSettings
import com.garmeren.retail.apollo.domain.PinBlocking
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings-level preferences (PIN blockings per key, flags) over a file-backed DataStore. */
@RunWith(RobolectricTestRunner::class)
class SettingsPrefsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val dataStore: DataStore<ApolloSettings> by lazy {
        // Deleting the file that newFile made leaves only the path, so the store starts from
        // defaultValue.
        DataStoreFactory.create(serializer = PlainSettingsSerializer, produceFile = { folder.newFile("settings.pb").also { it.delete() } })
    }

    private fun blocking(attempt: Int, until: Long) =
        PinBlocking.newBuilder().setAttempt(attempt).setBlockedUntil(until).build()

    @Test
    fun pinBlockingsAreKeptPerKeyAndNullRemovesOnlyThatKey() = runBlocking {
        val blockings = SettingsPrefs.MapProperty(dataStore, PinBlockingMapConfig)

        blockings.set("user-a", blocking(1, 0))
        blockings.set("user-b", blocking(3, 5_000))
        // A second set for user-a replaces its entry, so its attempt reads 2 below.
        blockings.set("user-a", blocking(2, 0))

        assertEquals(2, blockings.get("user-a")?.attempt)
        assertEquals(5_000L, blockings.get("user-b")?.blockedUntil)
        assertNull(blockings.get("nobody"))

        // Setting null removes user-a alone; user-b keeps attempt 3 until clear empties the map.
        blockings.set("user-a", null)
        assertNull(blockings.get("user-a"))
        assertEquals(3, blockings.get("user-b")?.attempt)

        blockings.clear()
        assertNull(blockings.get("user-b"))
    }

    @Test
    fun writingOnePropertyKeepsTheOtherSettings() = runBlocking {
        val keyInvalidated = SettingsPrefs.Property(dataStore, false) {
            doOnGet { it.keyInvalidated }
            doOnSet { builder, value -> builder.setKeyInvalidated(value) }
        }
        val blockings = SettingsPrefs.MapProperty(dataStore, PinBlockingMapConfig)
        blockings.set("user", blocking(4, 9_000))

        // Written after the blockings; the check below shows that set changes only its own field
        // and keeps the stored map.
        keyInvalidated.set(true)

        assertTrue(keyInvalidated.get())
        assertEquals(4, blockings.get("user")?.attempt)
    }

    @Test
    fun nullableSettingReadsNullWhenAbsentAndSettingNullClearsIt() = runBlocking {
        // isNull tells an unset flag from a stored false, so set(false) below reads back false
        // rather than null.
        val keyInvalidated = SettingsPrefs.NullableProperty<Boolean>(dataStore) {
            doOnGet { it.keyInvalidated }
            doOnSet { builder, value -> builder.setKeyInvalidated(value!!) }
            doOnClear { it.clearKeyInvalidated() }
            isNull { !it.hasKeyInvalidated() }
        }
        assertNull(keyInvalidated.get())

        keyInvalidated.set(false)
        assertEquals(false, keyInvalidated.get())

        keyInvalidated.set(null)
        assertNull(keyInvalidated.get())
    }
}

/** Plain protobuf serializer for the test's DataStore (the app's own one encrypts through the key store). */
internal object PlainSettingsSerializer : Serializer<ApolloSettings> {
    /**
     * What the store yields while no file exists.
     */
    override val defaultValue: ApolloSettings = ApolloSettings.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): ApolloSettings = ApolloSettings.parseFrom(input)
    /**
     * Writes the proto bytes as they are, with no encryption step.
     */
    override suspend fun writeTo(t: ApolloSettings, output: OutputStream) = t.writeTo(output)
}
