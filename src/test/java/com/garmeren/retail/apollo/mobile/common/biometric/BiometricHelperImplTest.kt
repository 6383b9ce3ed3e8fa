/*
 * Calls BiometricHelperImpl.showPrompt with an empty button label and a cipher that is created but
 * never initialized. It checks that, of the three callbacks, only onError runs, and only once.
 */
package com.garmeren.retail.apollo.mobile.common.biometric

import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricHelperImplTest {

    @Test
    fun promptThatCannotBeBuiltEndsInTheErrorCallbackNotACrash() {
        // setup drives the activity through creation to resumed, so a prompt could attach to it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()

        BiometricHelperImpl().showPrompt(
            activity = activity,
            title = "Sign in",
            button = "",
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding"),
            onBiometricSuccess = { calls += "success" },
            onBiometricError = { calls += "biometric error $it" },
            onError = { calls += "error" },
        )

        assertEquals(listOf("error"), calls)
    }
}
