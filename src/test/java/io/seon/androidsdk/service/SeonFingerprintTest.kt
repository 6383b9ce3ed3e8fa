/*
 * Runs SeonImpl under Robolectric. The first test waits up to 60 seconds for
 * getFingerprintBase64's callback and takes the string apart. It then decrypts the payload with
 * the key carried alongside it and checks the JSON against every probe's key list. The other tests
 * cover the session-id precondition and two helpers.
 */
package io.seon.androidsdk.service

import android.util.Base64
import io.seon.androidsdk.exception.SessionIsMissingException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The device fingerprint that the app hands to its backend: collected, sealed, delivered once. */
@RunWith(RobolectricTestRunner::class)
class SeonFingerprintTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The cast gives the concrete type that SeonFingerprint is built from below.
     */
    private fun seon(sessionId: String?) =
        SeonBuilder().withContext(context).withSessionId(sessionId).build() as SeonImpl

    @Test
    fun fingerprintIsDeliveredWithSessionIdKeyAndSealedJsonOfTheDevice() {
        val sessionId = "session-42"
        val delivered = AtomicReference<String>()
        val done = CountDownLatch(1)
        seon(sessionId).getFingerprintBase64 { fingerprint ->
            delivered.set(fingerprint)
            done.countDown()
        }
        assertTrue("no fingerprint delivered", done.await(60, TimeUnit.SECONDS))

        // Layout: prefix, session id, delimiter, Base64 key, delimiter, sealed JSON.
        val text = delivered.get()
        // The delimiter is whichever char follows the session id, so the test doesn't hard-code
        // it. For "session-42" (10 chars) a missing id gives -1 + 10 = 9, and an id at index 0
        // gives 10. The next check rejects both, so a prefix must come first.
        val afterSession = text.indexOf(sessionId) + sessionId.length
        assertTrue(afterSession > sessionId.length)
        // Splitting the rest on that char must give exactly two parts, so the delimiter cannot
        // occur inside the Base64 key or payload.
        val parts = text.substring(afterSession + 1).split(text[afterSession])
        assertEquals(2, parts.size)
        val key = Base64.decode(parts[0], Base64.NO_WRAP)
        val sealed = Base64.decode(parts[1], Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The sealed bytes start with the IV, SeonEncrypt.IV_BYTES long. GCM with a 128-bit tag
        // checks integrity, so doFinal throws if the payload or key does not match.
        cipher.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"),
            GCMParameterSpec(128, sealed, 0, SeonEncrypt.IV_BYTES),
        )
        val plain = cipher.doFinal(sealed, SeonEncrypt.IV_BYTES, sealed.size - SeonEncrypt.IV_BYTES)
        val json = JSONObject(String(plain, Charsets.UTF_8))

        val values = json.keys().asSequence().map { json.opt(it) }.toList()
        assertTrue(values.contains(sessionId))
        // Every key of every probe's list is present (null where the probe had no value).
        for (name in DeviceProbe.decodedStrings + NetworkProbe.keys + HardwareProbe.probeNames +
            LocaleProbe.keys + OSProbe.keys + TelephonyProbe.strings + SecurityProbe.KEYS) {
            assertTrue(name, json.has(name))
        }
    }

    @Test
    fun aMissingSessionIdIsRejectedBeforeAnyWorkStarts() {
        var called = false
        try {
            // Both null and an empty id must throw synchronously, before the callback could run.
            seon(null).getFingerprintBase64 { called = true }
            fail("SessionIsMissingException expected")
        } catch (expected: SessionIsMissingException) {
        }
        try {
            seon("").getFingerprintBase64 { called = true }
            fail("SessionIsMissingException expected")
        } catch (expected: SessionIsMissingException) {
        }
        assertFalse(called)
    }

    @Test
    fun versionPartsAreTakenModulo100AndBadInputGivesNull() {
        val fingerprint = SeonFingerprint(seon("s"))
        // Only the last two digits count: 12 and 112 format alike, 12 and 13 differ, and null or
        // non-numeric input gives null.
        assertNotNull(fingerprint.formatVersion("12"))
        assertEquals(fingerprint.formatVersion("12"), fingerprint.formatVersion("112"))
        assertFalse(fingerprint.formatVersion("12") == fingerprint.formatVersion("13"))
        assertNull(fingerprint.formatVersion(null))
        assertNull(fingerprint.formatVersion("x"))
    }

    @Test
    fun deviceNameWordsAreCapitalisedAtTheirFirstLetterOnly() {
        // Only each word's first letter is raised, even after a leading "(", and the rest keeps
        // its case, as mcDONALD shows.
        assertEquals("(Ann Lee", SeonUtil.capitalizeWords("(ann lee"))
        assertEquals("McDONALD", SeonUtil.capitalizeWords("mcDONALD"))
        assertEquals("", SeonUtil.capitalizeWords(""))
        assertNull(SeonUtil.capitalizeWords(null))
    }
}
