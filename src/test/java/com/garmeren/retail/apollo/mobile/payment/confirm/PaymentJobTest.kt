package com.garmeren.retail.apollo.mobile.payment.confirm

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.payment.amount.AmountPaymentViewModel
import com.garmeren.retail.apollo.mobile.payment.create.CreatePaymentFragment
import com.garmeren.retail.apollo.mobile.payment.create.CreatePaymentViewModel
import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentSkinner
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.currency_selection.CurrencySelectionViewModel
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.payment.exchange.ExchangeCalculatorViewModel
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
import standin.backend.Bank

/**
 * Payment jobs from the dashboard. A domestic payment: the payment screen (the sender's account,
 * the recipient's IBAN, then the recipient's details), the amount (one above the balance refused),
 * the confirmation with the SCA PIN and the success screen; the backend's balance falls by the
 * amount. The exchange calculator: the backend's rate of the first other currency, then of the
 * currency chosen from the currency list.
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

    private val pin = "503917"

    /** Signed in (in Poland, with the SCA PIN set), on the dashboard; [account] one of the app's payment products. */
    private fun signedIn(account: Bank.Account): StandInScreens {
        // The app's own alias list names its payment products.
        account.productAlias = Constants.ProductType.PAYMENT_PRODUCT_ALIAS.first()
        StandInStart.signIn(pin = pin)
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString(pin)) }
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        return screens
    }

    @Test
    fun domesticPayment() {
        val sender = StandInStart.backend.bank.accounts.first()
        val before = sender.balance
        val screens = signedIn(sender)
        screens.open(Deeplink.toPaymentCreate(CreatePaymentArgs.Account(sender.number)))
        screens.reach(R.id.payment_create)
        val create = screens.viewModel<CreatePaymentViewModel>()
        val args = (screens.screen() as CreatePaymentFragment).createPaymentArgs
        assertTrue(StandInStart.idleUntil(20000) { create.skin.value.screen.formType == CreatePaymentSkinner.FormType.Create })
        assertEquals(sender.number, create.skin.value.selectedAccount?.account?.number)

        val recipient = Bank.iban("PL", "109010140000071219812874")
        create.action(recipient, args, emptyMap(), emptyMap())
        assertTrue(screens.failures().toString(),
            StandInStart.idleUntil(20000) { create.skin.value.screen.formType is CreatePaymentSkinner.FormType.RecipientInfo })
        create.action(recipient, args, emptyMap(), emptyMap())
        screens.reach(R.id.payment_amount)

        // The amount: above the balance the screen says so and its button stays off.
        val amount = screens.viewModel<AmountPaymentViewModel>()
        assertTrue(StandInStart.idleUntil(20000) { amount.info.value.balance == before })
        screens.type("%d.%02d".format((before + 1) / 100, (before + 1) % 100))
        assertTrue(screens.texts().contains(amount.localisation.value.notEnoughMoney))
        assertTrue(screens.button(amount.localisation.value.action).config.contains(SemanticsProperties.Disabled))
        screens.type("123.45")
        assertTrue(screens.texts().none { it == amount.localisation.value.notEnoughMoney })
        // Within the balance the button turns on, and a user presses it.
        assertTrue(StandInStart.idleUntil { !screens.button(amount.localisation.value.action).config.contains(SemanticsProperties.Disabled) })
        screens.button(amount.localisation.value.action).config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.payment_confirm)

        val confirm = screens.viewModel<ConfirmPaymentViewModel>()
        screens.press(confirm.localisation.value.confirmButton)
        // The SCA PIN is asked over the confirmation screen.
        screens.typePin(pin)
        screens.reach(R.id.info)
        assertEquals(before - 12_345, sender.balance)
        assertEquals(12_345L, StandInStart.backend.bank.payments.single().amount)
    }

    @Test
    fun exchangeCalculator() {
        val screens = signedIn(StandInStart.backend.bank.accounts.first())
        screens.open(Deeplink.toExchangeCalculator(Currency.PLN))
        screens.reach(R.id.exchange_calculator)
        val calculator = screens.viewModel<ExchangeCalculatorViewModel>()
        // The first other currency the bank exchanges, at its rate to the zloty.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(30000) { calculator.skin.value.rate != null })
        assertEquals(Currency.EUR, calculator.skin.value.fromBlock.currency)
        assertEquals(4.25, calculator.skin.value.rate!!.directRate, 1e-9)

        // Another currency from the list: the calculator comes back with it and its rate.
        calculator.onSelectFromCurrency(Currency.entries.filter { it != Currency.PLN })
        screens.reach(R.id.currency_selection)
        screens.viewModel<CurrencySelectionViewModel>().onSelect(Currency.USD)
        screens.reach(R.id.exchange_calculator)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { calculator.skin.value.fromBlock.currency == Currency.USD })
        assertTrue(StandInStart.idleUntil { calculator.skin.value.rate?.directRate == 3.95 })
    }
}
