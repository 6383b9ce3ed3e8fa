/*
 * Runs SessionPrefs properties on a DataStore kept in a fresh temporary file, using the plain
 * serializer from SettingsPrefsTest. It covers nullable values, a list that keeps duplicates, and
 * two pure helpers that take the current settings and return changed ones.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session part of the settings: the mutation configs of the app's session preferences. */
@RunWith(RobolectricTestRunner::class)
class SessionPrefsTest {

    /**
     * A new folder for each test, so each test's store starts empty.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val dataStore: DataStore<ApolloSettings> by lazy {
        // newFile reserves a unique path and delete removes the empty file, so the store finds no
        // file and starts from the serializer's default value.
        DataStoreFactory.create(serializer = PlainSettingsSerializer, produceFile = { folder.newFile("session.pb").also { it.delete() } })
    }

    @Test
    fun phoneNumberIsAbsentUntilSetAndNullClearsIt() = runBlocking {
        val phone = SessionPrefs.NullableProperty(dataStore, mutationBlock = PhoneNumberMutationConfig)
        assertNull(phone.get())

        phone.set("+48600100200")
        assertEquals("+48600100200", phone.get())

        phone.set(null)
        assertNull(phone.get())
    }

    @Test
    fun biometricFlagIsTakenFromTheSessionAndClearedWithIt() = runBlocking {
        val biometric = SessionPrefs.NullableProperty(dataStore, mutationBlock = ShouldAuthWithBiometricMutation)
        val phone = SessionPrefs.NullableProperty(dataStore, mutationBlock = PhoneNumberMutationConfig)
        assertNull(biometric.get())

        biometric.set(true)
        phone.set("+40700000001")
        assertEquals(true, biometric.get())

        // Only the biometric property is handed over, so only its field is cleared. The cast
        // widens its Boolean type to Any?, unchecked because of type erasure.
        val cleared = clearSessionSettings(
            @Suppress("UNCHECKED_CAST") (biometric as SessionPrefs.NullableProperty<Any?>),
            dataStore.data.first(),
        )
        // hasAuthWithBiometric is false, so the flag is removed rather than set to false.
        assertFalse(cleared.session.hasAuthWithBiometric())
        assertEquals("+40700000001", cleared.session.phoneNumber)
    }

    @Test
    fun pinReminderListAddsRemovesEveryOccurrenceAndChecksMembership() = runBlocking {
        val shown = SessionPrefs.ListProperty(dataStore, SetupCardPinReminderShownConfig)
        shown.add("card-1")
        shown.add("card-2")
        // add appends even when the value is already there, and remove below drops every copy.
        shown.add("card-1")
        assertEquals(listOf("card-1", "card-2", "card-1"), shown.get())
        assertTrue(shown.contains("card-2"))

        shown.remove("card-1")
        assertEquals(listOf("card-2"), shown.get())
        assertFalse(shown.contains("card-1"))

        // Removing an absent value changes nothing.
        shown.remove("unknown")
        assertEquals(listOf("card-2"), shown.get())
    }

    @Test
    fun listRemovalIsWrittenIntoTheSettingsItReturns() = runBlocking {
        val shown = SessionPrefs.ListProperty(dataStore, SetupCardPinReminderShownConfig)
        shown.add("card-1")
        shown.add("card-2")

        // The helper is built with the property and the value, then applied to the current
        // settings. The returned settings are checked, not the store.
        val updated = ListPropertyRemoveUpdateSession(shown, "card-1")(dataStore.data.first())

        assertEquals(listOf("card-2"), updated.session.setupCardPinReminderShownList)
    }
}
