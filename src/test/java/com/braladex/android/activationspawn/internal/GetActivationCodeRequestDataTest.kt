/*
 * Checks the Gson JSON form of the activation-code request and response data. It also checks that
 * Util.randomOTP returns the requested length and a new value on each call.
 */
package com.braladex.android.activationspawn.internal

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Robolectric: Util reaches Android platform classes, which only its sandbox initialises. */
@RunWith(RobolectricTestRunner::class)
class GetActivationCodeRequestDataTest {

    @Test
    fun requestJsonHasTheServerKeys() {
        val json = JsonParser.parseString(Gson().toJson(GetActivationCodeRequestData("backend-7", "OTP123"))).asJsonObject
        // The request serialises to exactly these two keys and no others.
        assertEquals(setOf("applicationId", "otp"), json.keySet())
        assertEquals("backend-7", json["applicationId"].asString)
        assertEquals("OTP123", json["otp"].asString)
    }

    @Test
    fun responseJsonIsReadByItsKeys() {
        val data = Gson().fromJson(
            """{"activationId":"id-1","activationCode":"AAAAA-BBBBB","activationSignature":"sig"}""",
            GetActivationCodeResponseData::class.java,
        )
        assertEquals("id-1", data.activationId)
        assertEquals("AAAAA-BBBBB", data.activationCode)
        assertEquals("sig", data.activationSignature)
    }

    @Test
    fun otpHasTheRequestedLengthAndIsNewEachTime() {
        assertEquals(16, Util.randomOTP(16u).length)
        // A requested length of zero gives an empty string.
        assertEquals("", Util.randomOTP(0u))
        // Two calls with the same length must give different strings.
        assertNotEquals(Util.randomOTP(16u), Util.randomOTP(16u))
    }
}
