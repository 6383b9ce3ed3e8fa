package com.garmeren.retail.apollo.mobile.open_banking.pisp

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
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.Bank

/**
 * A third party's payment (Deeplink.toPispPaymentDetails): the screen shows the backend's
 * provider, recipient and amount; its confirm button asks for the SCA PIN (the screen's PIN alert),
 * and with the PIN the backend sends the payment and records the signed approval, and the app
 * returns to the dashboard. A confirmation that answers another request is refused with an alert:
 * the payment stays pending.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PispPaymentJobTest {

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
    fun thirdPartyPaymentIsApprovedWithThePin() {
        val bank = StandInStart.backend.bank
        val account = bank.accounts.first()
        val payment = Bank.Payment(bank.newId("pay"), account.number, Bank.iban("PL", "109010140000071219812874"), "Online Shop",
            25_000, "PLN", "Order 1234", "PISP", bank.now())
        bank.pispPayments += Bank.PispPayment(payment, "auth-1", "Pay Provider", null)
        StandInStart.signIn(pin = "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)

        screens.open(Deeplink.toPispPaymentDetails(payment.id, "auth-1"))
        screens.reach(R.id.pisp_payment)
        val pisp = screens.viewModel<PispPaymentViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "Online Shop" in screens.texts() })
        assertEquals(25_000L to "PLN", pisp.state.value!!.run { amount to currencyKey })
        val shown = screens.texts()
        assertTrue(shown.toString(), listOf("Pay Provider", "Online Shop", "Order 1234", pisp.state.value!!.formattedAmount).all { it in shown })
        val window = screens.activity.window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))

        // A confirmation that answers another request: refused with an alert, the backend is not
        // told. (Through the view model: no control of the screen answers another request.)
        pisp.onActionConfirmed("auth-1", payment.id, "another request", SensitiveString("503917"))
        assertTrue(StandInStart.idleUntil { "a dialog is shown" in screens.failures() })
        assertEquals("Pending", bank.pispPayments.single().state)
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(StandInStart.idleUntil { "a dialog is shown" !in screens.failures() })

        val confirm = screens.button(pisp.localisation.value.action)
        assertFalse(confirm.config.contains(SemanticsProperties.Disabled))
        confirm.config[SemanticsActions.OnClick].action!!()
        // The PIN typed on the screen's drawn PIN alert, which hands the signing key on to the view
        // model with the request's id.
        screens.typePin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.pispPayments.single().state == "Approved" })
        assertEquals(225_000L, account.balance)
        assertTrue(bank.pispPayments.single().signature!!.isNotBlank())
        // Back from the payment (it may have gone back while the test waited for the approval).
        screens.reach(R.id.dashboard)
    }
}
