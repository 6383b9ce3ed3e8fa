package com.garmeren.retail.apollo.mobile.three_ds

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationLocalisation
import com.telvoro.digitalbank.common.security.SensitiveString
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.Bank

/**
 * 3-D Secure: a card payment waiting for the client's answer, opened by deep link, shows its
 * amount; confirmed with the SCA PIN, the backend records the answer. Declined, the backend
 * records it cancelled.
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

    @After
    fun stop() = StandInStart.clear()

    private val bank get() = StandInStart.backend.bank

    /** The client signed in with a PIN this device keeps (the SCA asks it), on the request's screen. */
    private fun open(request: Bank.ThreeDsRequest): StandInScreens {
        synchronized(bank) { bank.threeDsRequests += request }
        StandInStart.signIn(pin = "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://three_ds_confirmation/${request.acsTransactionId}/${request.cardId}"))).get())
        screens.reach(R.id.three_ds_confirmation)
        return screens
    }

    @Test
    fun cardPaymentConfirmedWithTheScaPin() {
        val request = Bank.ThreeDsRequest("acs-1", bank.cards.first().id, "Web shop", 12_000, "PLN")
        val screens = open(request)
        val localisation = GlobalContext.get().get<ThreeDsConfirmationLocalisation>()
        // The amount as the screen draws it.
        assertTrue(screens.failures().toString() + screens.texts(), StandInStart.idleUntil {
            screens.texts().any { it.startsWith("120") && it.endsWith(request.currency) }
        })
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

    @Test
    fun declinedCardPaymentIsAnsweredOnTheBackend() {
        val request = Bank.ThreeDsRequest("acs-2", bank.cards.first().id, "Web shop", 12_000, "PLN")
        val screens = open(request)
        val localisation = GlobalContext.get().get<ThreeDsConfirmationLocalisation>()
        screens.press(localisation.alternativeAction)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { request.result != null })
        assertEquals("CANCELLED", request.result)
    }
}
