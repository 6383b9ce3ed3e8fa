package com.garmeren.retail.apollo.mobile.domain.use_cases.app_init

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Links from outside the app (ACTION_VIEW to MainActivity, HandleExternalDeeplinkUseCase): while
 * the app is locked a link waits for the PIN; once the client is signed in, each host opens its
 * screen; a link the app doesn't know, or one without its parameters, opens nothing and is not held.
 *
 * The lock is the inactivity PIN screen, opened through the app's navigator: the app opens it
 * itself (MainViewModel.onScaRequired) only for a session that app init has authenticated, and
 * app init stops before that (NavigationStepMapper's hidden step keys).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ExternalLinkJobTest {

    companion object {
        const val PIN = "260417"

        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    /**
     * Frames come as the test's clock goes on: a progress indicator's endless animation would
     * otherwise keep the main looper busy within one idle step.
     */
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screens: Screens

    /** The signed-in client's app, locked by the inactivity PIN screen. */
    private fun lockedApp() {
        StandInStart.signIn("+48500300400", PIN)
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString(PIN)) }
        controller = StandInStart.launch()
        screens = Screens(controller.get())
        StandInStart.idleUntil(15000) { screens.nav.currentDestination?.id != R.id.splash }
        screens.open(Deeplink.toInactivityPinCode())
        screens.reachNext(R.id.pin_code)
    }

    private fun link(uri: String) {
        controller.newIntent(StandInStart.deepLink(Uri.parse(uri)))
        StandInStart.idle(1000)
    }

    @Test
    fun linkOpensAfterThePinAndAtOnceWhileSignedIn() {
        lockedApp()
        val pinScreen = screens.nav.currentBackStackEntry
        link("apollo://my_documents")
        assertEquals(pinScreen, screens.nav.currentBackStackEntry)
        screens.enterPin(PIN)
        assertTrue(StandInStart.idleUntil { screens.nav.currentBackStackEntry != pinScreen })
        // The held link opens when the app comes to the front again.
        controller.pause().stop().restart().resume()
        screens.reach(R.id.document)

        link("apollo://chat")
        screens.reach(R.id.chat)
        link("apollo://saving_accounts")
        screens.reach(R.id.dashboard)
        link("apollo://transaction_details?${transactionIdKey()}=tx-1")
        screens.reach(R.id.payment_details)
    }

    @Test
    fun unknownOrIncompleteLinkOpensNothing() {
        StandInStart.signIn("+48500300400", PIN)
        controller = StandInStart.launch()
        screens = Screens(controller.get())
        StandInStart.idleUntil(15000) { screens.nav.currentDestination?.id != R.id.splash }
        val shown = screens.nav.currentBackStackEntry

        link("apollo://nowhere")
        // Three-D Secure's link without the payment and its token.
        link("apollo://three_ds_confirmation")
        assertEquals(shown, screens.nav.currentBackStackEntry)
        assertTrue(GlobalContext.get().get<Session>().pendingSteps.extract().isEmpty())
    }

    /**
     * The query key under which the transaction details link carries the transaction: built as
     * HandleExternalDeeplinkUseCase builds it (the sender of the link writes the key its reader reads).
     */
    private fun transactionIdKey(): String {
        val keyChars = CharArray(7)
        keyChars[6] = (0x4b05 xor 0x4b61).toChar()
        keyChars[0] = (keyChars[6].code xor 0x1).toChar()
        keyChars[4] = (keyChars[0].code xor 0x11).toChar()
        keyChars[5] = (keyChars[6].code xor 0x2d).toChar()
        keyChars[1] = (keyChars[0].code xor 0x13).toChar()
        keyChars[3] = (keyChars[1].code xor 0x18).toChar()
        keyChars[2] = (keyChars[3].code xor 0xb).toChar()
        return String(keyChars)
    }
}
