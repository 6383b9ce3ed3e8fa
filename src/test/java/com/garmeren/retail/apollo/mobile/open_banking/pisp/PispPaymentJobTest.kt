package com.garmeren.retail.apollo.mobile.open_banking.pisp

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import standin.backend.Bank

/**
 * A third party's payment (Deeplink.toPispPaymentDetails) shows the backend's details; approved
 * with the PIN, the backend sends it and records the signed approval, and the app returns to the
 * dashboard. A confirmation that answers another request is refused: the payment stays pending.
 * (The first commit holds no composable of the PISP screen, so its PIN alert is worked as the
 * alert does: the PIN screen's view model with ConfirmScaPinCodeActor.Data, its events answered as
 * the PIN screen does, and its result handed to the view model as ConfirmActionLambda does, with the
 * request id of the screen's ConfirmSca event.)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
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
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { pisp.state.value != null })
        assertEquals(listOf("Pay Provider", "Online Shop", "25000PLN"), pisp.state.value!!.run { listOf(tppName, recipientName, "$amount$currencyKey") })

        val events = mutableListOf<ProcessHandler.Event>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { pisp.processEvent.collect { events += it } }
        pisp.action()
        assertTrue(StandInStart.idleUntil { events.any { it is ProcessHandler.Event.ConfirmSca } })
        val requestId = events.filterIsInstance<ProcessHandler.Event.ConfirmSca>().single().requestId
        collecting.cancel()
        val key = screens.scaPin("503917")

        pisp.onActionConfirmed("auth-1", payment.id, "another request", key)
        StandInStart.idle(2000)
        assertEquals("Pending", bank.pispPayments.single().state)

        pisp.onActionConfirmed("auth-1", payment.id, requestId, key)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.pispPayments.single().state == "Approved" })
        assertEquals(225_000L, account.balance)
        assertTrue(bank.pispPayments.single().signature!!.isNotBlank())
        // Back from the payment (it may have gone back while the test waited for the approval).
        screens.reach(R.id.dashboard)
    }
}
