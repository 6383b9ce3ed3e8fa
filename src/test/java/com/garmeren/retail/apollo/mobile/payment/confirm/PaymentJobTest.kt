package com.garmeren.retail.apollo.mobile.payment.confirm

import android.net.Uri
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.ConfirmPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.CreateAndApprovePaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentAddition
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.domain.data.InstantPayment
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAdditionalInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.telvoro.digitalbank.common.security.SensitiveString
import java.security.KeyPairGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank

/**
 * Domestic payment from the confirmation on: the app started (signed in, on the dashboard), the
 * confirm step's use case creates, signs and approves the payment, and the backend's balance
 * falls by the amount. (The create, amount and confirm screens read their deep-link argument from
 * a Bundle under a hidden key, and the confirmation's key comes from the PIN screen, so the test
 * enters at the confirmed payment.)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class PaymentJobTest {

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
    fun confirmedDomesticPaymentLeavesTheAccount() {
        val bank = StandInStart.backend.bank
        val sender = bank.accounts.first()
        val before = sender.balance
        StandInStart.signIn()
        StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/")))
        val koin = GlobalContext.get()
        val account = runBlocking { koin.get<PaymentRepository>().getAccounts(listOf(PaymentRepository.PaymentAccountStatus.ACTIVE), emptyList()) }
            .first { it.number == sender.number }
        val recipient = Bank.iban("PL", "109010140000071219812874")
        val info = PaymentAdditionalInfo(account, PaymentRecipient.Iban(recipient), "domestic",
            PaymentAddition("Jan Nowak", "Rent", null), InstantPayment(available = false, instantAmountLimit = 0, selected = false))
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private.encoded
        val confirm = koin.get<ConfirmPaymentUseCase>()
        CoroutineScope(Dispatchers.IO).launch {
            confirm(ConfirmPaymentUseCase.Interaction.PaymentConfirmed(
                CreateAndApprovePaymentUseCase.CONFIRM_SCA_REQUEST_ID, PaymentAmount(info, 12_345, instant = false), SensitiveString(key)))
        }
        StandInStart.idleUntil { bank.payments.any { it.approved } }
        assertEquals(before - 12_345, sender.balance)
        assertEquals(recipient, bank.payments.single().recipientIban)
    }
}
