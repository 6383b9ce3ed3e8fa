package com.garmeren.retail.apollo.mobile.authentication.signin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsProperties
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.OtpFragment
import com.garmeren.retail.apollo.mobile.shared.otp.OtpViewModel
import com.telvoro.digitalbank.compose.widget.countdown.CountdownTimerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/**
 * Sign-in on a new device from the start: after the country selection a user of the bank types
 * the number, which the backend's phone check knows, enters the PIN and the code the sign-in
 * service sends by SMS; the device is then registered at the backend and the sign-in's app init
 * follows.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class SignInJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    // Robolectric empties the main looper's queues after each test: a frame that Compose's main
    // dispatcher (one for the class) still waits for would be lost, and the next test's splash
    // would stay as first composed. Frames go on again and the pending one runs first.
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        StandInStart.idle(500)
        StandInStart.clear()
    }

    /** A user of the bank signed in on another device types [phone] and the PIN here: the SMS code's screen. */
    private fun reachTheCode(phone: String): Screens {
        StandInStart.await {
            val options = AuthSignUpOptions.builder()
                .userAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), phone))).build()
            Amplify.Auth.signUp(phone, "846029", options)
            Amplify.Auth.confirmSignUp(phone, StandInStart.lastCode())
            // The client signed up on another device: a global sign-out forgets this one.
            Amplify.Auth.signIn(phone, "846029")
            Amplify.Auth.signOut(AuthSignOutOptions.builder().globalSignOut(true).build())
        }
        val screens = Screens(StandInStart.launch().get())
        screens.chooseCountry()
        screens.actOnPhone(phone)
        screens.reach(R.id.pin_code)
        screens.typePin("846029")
        screens.reach(R.id.otp)
        return screens
    }

    @Test
    fun pinAndSmsCodeSignInOnANewDevice() {
        val screens = reachTheCode("+48500700800")
        val model = screens.viewModel<OtpViewModel>()
        val data = (screens.screen() as OtpFragment<*>).data
        // The system's biometric prompt, which the test can't drive, is answered as a fingerprint
        // answers it: with the cipher the screen asked to unlock.
        var prompt: ShowBiometricPromptUseCase.Event? = null
        CoroutineScope(Dispatchers.Unconfined).launch { prompt = model.showBiometricEvent.first() }
        val code = StandInStart.lastCode()
        // A wrong code is refused: the device isn't registered.
        model.onInput(data, "000000")
        StandInStart.idle(2000)
        assertTrue(StandInStart.backend.bank.devices.isEmpty())
        model.onInput(data, code)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(15000) { prompt != null })
        assertEquals(1, StandInStart.backend.bank.devices.size)
        model.onBiometricInput(data, prompt!!.cipher)
        // The app init's step names are hidden (NavigationStepMapper): the job stops after the
        // backend's app init.
        assertTrue(StandInStart.idleUntil(10000) { StandInStart.backend.bank.appInits.isNotEmpty() })
        assertEquals(listOf("log_in"), StandInStart.backend.bank.appInits)
    }

    @Test
    fun theCodeIsSentAgainOnceTheCountdownEnds() {
        val screens = reachTheCode("+48500700801")
        val skin = screens.viewModel<OtpViewModel>().skin
        // Frames come as the test's clock goes on: the countdown's animation would otherwise run
        // its wait within one idle step.
        ShadowChoreographer.setPaused(true)
        val sent = { ShadowLog.getLogsForTag("AmplifyAuthStandIn").size }
        val before = sent()
        // The window isn't redrawn by itself: drawing it lays out what the screen composed since.
        val root = screens.activity.window.decorView
        fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // The title and the resend button are drawn on first entry.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { skin.value.resendButton.visible })
        val resend = skin.value.resendButton.title
        val pressable = { runCatching { drawn(); !screens.button(resend).config.contains(SemanticsProperties.Disabled) }.getOrDefault(false) }
        assertTrue(StandInStart.idleUntil { pressable() })
        val shown = screens.texts()
        assertTrue(skin.value.title.isNotEmpty() && skin.value.title.toString() in shown)
        // Each resend's countdown is drawn from its attempt's delay (the first commit's
        // Constants.Delay.RESEND_CODE), as the app's timer writes it, and runs down on the test's
        // clock: the resend is off until that delay has passed, then its end turns it on again.
        Constants.Delay.RESEND_CODE.take(2).forEachIndexed { attempt, delay ->
            screens.press(resend)
            assertTrue(screens.failures().toString(), StandInStart.idleUntil { sent() == before + attempt + 1 })
            val pressed = SystemClock.uptimeMillis()
            // The timer writes its seconds from the device's own clock, which may pass a second
            // before the first frame.
            val times = listOf(delay / 1000, delay / 1000 - 1)
                .map { CountdownTimerState(GlobalScope).apply { setTimeToFinish(it) }.time.value.toAnnotatedString().text }
            assertTrue(StandInStart.idleUntil { drawn(); screens.texts().any { it in times } })
            assertTrue(StandInStart.idleUntil(delay + 10000) { pressable() })
            assertTrue(SystemClock.uptimeMillis() - pressed >= delay - 2000)
            assertTrue(StandInStart.idleUntil { drawn(); screens.texts() == shown })
        }
    }
}
