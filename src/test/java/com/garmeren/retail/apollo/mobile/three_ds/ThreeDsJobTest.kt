package com.garmeren.retail.apollo.mobile.three_ds

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationLocalisation
import com.telvoro.digitalbank.common.security.SensitiveString
import androidx.lifecycle.ViewModelProvider
import com.garmeren.retail.apollo.mobile.application.MainViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.Bank

/**
 * 3-D Secure: a card payment waiting for the client's answer, found by the app's monitor when the
 * client comes back to the app on the dashboard, shows its merchant, card and amount; confirmed with
 * the SCA PIN, the backend records the answer; declined, the backend records it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThreeDsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    private var controller: ActivityController<MainActivity>? = null

    /**
     * The monitor stops as the app stops it (MainViewModel.onActivityStopped); the activity itself
     * stays started: after a stopped one the next test's app didn't get on (the process's lifecycle,
     * ProcessLifecycleOwner, outlives the test).
     */
    @After
    fun stop() {
        controller?.let { ViewModelProvider(it.get())[MainViewModel::class.java].onActivityStopped() }
        StandInStart.clear()
    }

    private val bank get() = StandInStart.backend.bank

    /** The client signed in with a PIN this device keeps (the SCA asks it). */
    private fun signIn() {
        StandInStart.signIn(pin = "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
    }

    /**
     * The signed-in client on the dashboard; the bank gets [request] for the client's card, and the
     * client comes back to the app (the activity stopped and started, as from the shop's page): the
     * app's monitor opens the request's screen by itself. The session is authenticated by the
     * inactivity PIN screen (the PIN sign-in's app init left it unauthenticated in runs), as
     * ExternalLinkJobTest unlocks the app.
     */
    private fun openFromDashboard(request: Bank.ThreeDsRequest, comesLater: Boolean = false): StandInScreens {
        signIn()
        val controller = StandInStart.launch().also { controller = it }
        val screens = StandInScreens(controller.get())
        StandInStart.idleUntil(15000) { screens.nav.currentDestination?.id != R.id.splash }
        screens.open(Deeplink.toInactivityPinCode())
        screens.reachNext(R.id.pin_code)
        // The PIN typed on the lock's keypad once it is the screen shown.
        StandInStart.idleUntil { screens.screen().tag == screens.nav.currentBackStackEntry?.id }
        screens.typePin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { GlobalContext.get().get<Session>().authenticated })
        screens.open(Deeplink.DASHBOARD)
        screens.reach(R.id.dashboard)
        if (!comesLater) synchronized(bank) { bank.threeDsRequests += request }
        controller.pause().stop().restart().resume()
        if (comesLater) {
            // The monitor's polls find none waiting (a failure its clarifier swallows) before it comes.
            StandInStart.idle(2000)
            synchronized(bank) { bank.threeDsRequests += request }
        }
        screens.reach(R.id.three_ds_confirmation)
        return screens
    }

    @Test
    fun cardPaymentConfirmedWithTheScaPin() {
        val request = Bank.ThreeDsRequest("acs-1", bank.cards.first().id, "Web shop", 12_000, "PLN", bank.now())
        val screens = openFromDashboard(request)
        val localisation = GlobalContext.get().get<ThreeDsConfirmationLocalisation>()
        // The amount as the screen draws it.
        assertTrue(screens.failures().toString() + screens.texts(), StandInStart.idleUntil {
            screens.texts().any { it.startsWith("120") && it.endsWith(request.currency) }
        })
        // The header above it: the merchant and the card's last four digits.
        assertTrue(screens.texts().toString(), request.merchant in screens.texts() && screens.texts().any { it.endsWith(bank.cards.first().lastFour) })
        val root = screens.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

        screens.press(localisation.action)
        // The PIN typed on the drawn PIN alert over the screen, which hands the signing key on with
        // the request's id.
        screens.typePin("503917")
        screens.reach(R.id.info)
        assertNotNull(request.result)
        assertFalse(request.result == "CANCELLED")
    }

    /** The monitor goes on polling after answers with none waiting: a request that comes later opens its screen. */
    @Test
    fun requestComingWhileOnTheDashboardIsFound() {
        val request = Bank.ThreeDsRequest("acs-3", bank.cards.first().id, "Web shop", 12_000, "PLN", bank.now())
        val screens = openFromDashboard(request, comesLater = true)
        assertTrue(screens.failures().toString() + screens.texts(), StandInStart.idleUntil {
            screens.texts().any { it.startsWith("120") && it.endsWith(request.currency) }
        })
        // The bank put back: the request, unanswered, would be the next test's.
        synchronized(bank) { bank.threeDsRequests -= request }
    }

    @Test
    fun declinedCardPaymentIsAnsweredOnTheBackend() {
        val request = Bank.ThreeDsRequest("acs-2", bank.cards.first().id, "Web shop", 12_000, "PLN", bank.now())
        val screens = openFromDashboard(request)
        val localisation = GlobalContext.get().get<ThreeDsConfirmationLocalisation>()
        screens.press(localisation.alternativeAction)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { request.result != null })
        assertEquals("CANCELLED", request.result)
    }
}
