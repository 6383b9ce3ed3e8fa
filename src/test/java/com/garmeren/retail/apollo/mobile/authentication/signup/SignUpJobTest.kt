package com.garmeren.retail.apollo.mobile.authentication.signup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.telvoro.digitalbank.common.security.SensitiveString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-up from the start: the splash leads to the country selection, the chosen country to the
 * phone entry, where a partial number is not checked and the backend's phone check finds the full
 * one new (the sign-up's consents offered); the PIN entered and confirmed signs the user up on the
 * sign-in service, whose SMS code (a wrong one refused first) confirms the user and signs in; the
 * sign-up's app init follows. Back from the SMS code, the bank records the step back.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    @After
    fun stop() = StandInStart.clear()

    @Test
    fun countryPhonePinAndSmsCodeSignUp() {
        val phone = "+48500600700"
        // The numbers that the class's other tests had checked.
        val checks = bank.phoneChecks.size
        val screens = Screens(StandInStart.launch().get())
        screens.chooseCountry()
        // A partial number (6 of the 9 digits) is not checked: no consents are offered.
        val entry = screens.typePhone(phone.dropLast(3))
        StandInStart.idle(2000)
        val partial = screens.texts()
        assertEquals(emptyList<String>(), StandInStart.backend.bank.phoneChecks.drop(checks))
        // The full number is checked; the drawn screen offers the sign-up's consents.
        screens.typePhone(phone)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(10000) { entry.skin.value.action.enabled })
        assertEquals(listOf(phone), StandInStart.backend.bank.phoneChecks.drop(checks))
        val root = screens.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val consents = entry.skin.value.consents.map { it.localisedDescription.toString() }
        assertTrue(consents.isNotEmpty() && screens.texts().containsAll(consents))
        assertTrue(partial.none { it in consents })
        entry.onAction(screens.phoneData(), phone)
        screens.reach(R.id.pin_code)
        screens.typePin("503917")
        screens.reachNext(R.id.pin_code)
        screens.typePin("503917")
        screens.reach(R.id.confirm_sms)

        val model = screens.viewModel<OtpSignUpViewModel>()
        // A wrong code is refused: the user stays unconfirmed, on this screen.
        model.confirm("000000")
        StandInStart.idle(2000)
        assertEquals(false, Amplify.Auth.confirmed(phone))
        // The system's biometric prompt, which the test can't drive, is answered as a fingerprint
        // answers it: with the cipher the screen asked to unlock.
        var prompt: ShowBiometricPromptUseCase.Event? = null
        CoroutineScope(Dispatchers.Unconfined).launch { prompt = model.biometricPromptEvent.first() }
        model.confirm(StandInStart.lastCode())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(15000) { prompt != null })
        model.success(SensitiveString("503917"), prompt!!.cipher)
        // The app init's step names are hidden (NavigationStepMapper): the job stops after the
        // backend's app init.
        assertTrue(StandInStart.idleUntil(10000) { StandInStart.backend.bank.appInits.isNotEmpty() })
        assertEquals(listOf("sign_up"), StandInStart.backend.bank.appInits)
        assertEquals(true, Amplify.Auth.confirmed(phone))
    }

    private val bank get() = StandInStart.backend.bank

    /** Country -> the number -> the PIN twice -> the SMS code's screen. */
    private fun smsCodeOfSignUp(phone: String): Screens {
        val screens = Screens(StandInStart.launch().get())
        screens.chooseCountry()
        screens.actOnPhone(phone)
        screens.reach(R.id.pin_code)
        screens.typePin("503917")
        screens.reachNext(R.id.pin_code)
        screens.typePin("503917")
        screens.reach(R.id.confirm_sms)
        return screens
    }

    /** Back from the SMS code: the drawn back button; the bank records the step back from the number's sign-up. */
    @Test
    fun backFromTheSmsCode() {
        val phone = "+48500600701"
        val screens = smsCodeOfSignUp(phone)
        screens.screen().requireView().findViewById<View>(R.id.back)!!.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.signUpBacks.isNotEmpty() })
        assertEquals(listOf(phone), bank.signUpBacks)
    }

    /** Resend on the SMS code: once the drawn resend button is enabled, pressing it disables it for the next wait. */
    @Test
    fun resendWaitsBeforeTheNext() {
        val screens = smsCodeOfSignUp("+48500600703")
        val resend = screens.screen().requireView().findViewById<View>(R.id.resend)!!
        // The first wait (30 s) follows the code sent on sign-up.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !resend.isEnabled })
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(80000) { resend.isEnabled })
        resend.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !resend.isEnabled })
    }
}
