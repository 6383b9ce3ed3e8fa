package com.garmeren.retail.apollo.mobile.pin.recovery

import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.features.pin_recovery.OtpPinRecoveryFragmentArgs
import com.garmeren.retail.apollo.mobile.features.pin_recovery.OtpPinRecoveryViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * PIN recovery from the start: on the sign-in PIN screen the client who forgot the PIN asks to
 * recover it, enters the phone number, a new PIN twice and the code the sign-in service sends;
 * the sign-in service then takes the new PIN.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class PinRecoveryJobTest {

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
    fun forgottenPinIsReplacedThroughTheSmsCode() {
        val phone = "+48500900100"
        StandInStart.signIn(phone, "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }

        val screens = Screens(StandInStart.launch().get())
        screens.reach(R.id.pin_code)
        screens.viewModel<PinCodeViewModel>().onAction(screens.data<BasePinCodeActor.Data>())
        screens.reach(R.id.phone_enter)
        screens.actOnPhone(phone)
        screens.reach(R.id.pin_code)
        val setup = screens.nav.currentBackStackEntry
        screens.typePin("846029")
        assertTrue(screens.visited.toString(), StandInStart.idleUntil(20000) { screens.nav.currentBackStackEntry != setup })
        screens.reach(R.id.pin_code)
        screens.typePin("846029")
        screens.reach(R.id.pin_recovery_confirm_code)

        val args = OtpPinRecoveryFragmentArgs.fromBundle(screens.screen().requireArguments())
        assertEquals(phone, args.phone)
        screens.viewModel<OtpPinRecoveryViewModel>().resetPassword(args.phone, StandInStart.lastCode(), SensitiveString("846029"))
        StandInStart.idle(5000)
        StandInStart.await { Amplify.Auth.signOut() }
        // The sign-in service takes the new PIN now (an old one fails with NotAuthorizedException).
        StandInStart.await { Amplify.Auth.signIn(phone, "846029") }
    }
}
