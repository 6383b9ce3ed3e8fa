package com.garmeren.retail.apollo.mobile.authentication.login

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeInteractor
import com.telvoro.digitalbank.common.security.SensitiveString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
 * Unlock after the start: a client signed in on this device (the sign-in service's session and
 * the PIN's signature key) starts the app; the splash asks for the PIN on the sign-in PIN screen,
 * which tells a wrong PIN from the right one.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class UnlockJobTest {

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
    fun splashAsksForThePinOfTheSignedInClient() {
        StandInStart.signIn("+48500200300", "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }

        val screens = Screens(StandInStart.launch().get())
        screens.reach(R.id.pin_code)
        // The sign-in PIN screen (LoginPinCodeActor) asks for it.
        assertEquals("LoginPinCodeActor\$Data", screens.data<Any>().javaClass.name.substringAfterLast('.'))

        val model = screens.viewModel<PinCodeViewModel>()
        val events = mutableListOf<PinCodeInteractor.Event>()
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { model.event.collect { events += it } }
        screens.enterPin("111111")
        assertTrue(StandInStart.idleUntil(10000) { PinCodeInteractor.Event.WrongPin in events })
        events.clear()
        screens.enterPin("503917")
        StandInStart.idle(5000)
        collecting.cancel()
        assertTrue("$events", PinCodeInteractor.Event.WrongPin !in events)
    }
}
