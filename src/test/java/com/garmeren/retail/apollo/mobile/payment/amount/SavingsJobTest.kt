package com.garmeren.retail.apollo.mobile.payment.amount

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetSavingsTransferPickerListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.amount.domain.GetSavingsPaymentInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentType
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder
import com.garmeren.retail.apollo.mobile.shared.tax.TaxInfoViewModel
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
import org.robolectric.shadows.ShadowDialog

/**
 * Money into and out of savings: on the dashboard's savings tab, the savings widget draws the bank's
 * accrued interest and this month's payment date (GetDepositDetails), no error shown; its drawn
 * alternative quick action shows the transfer picker; deposit picked in the drawn sheet opens the
 * amount screen of a deposit to that account (a withdrawal's opened by its route,
 * Deeplink.toPaymentAmount); an amount above the sender's balance refused, the SCA PIN and the
 * success screen; the backend's balances of both accounts change. The savings account's taxation (Deeplink.toSavingsTaxInfo, where the
 * application's step leads): accepting it stops at the step that the app hides
 * (SavingsTaxInfoActor.kt:41) before it asks the backend.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class SavingsJobTest {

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

    /** An account alias that the transfer looks its accounts up by: hidden, built by the app's own code. */
    private fun alias(name: String, seed: Int): String =
        GetSavingsPaymentInfoUseCase::class.java.getDeclaredMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(GetSavingsPaymentInfoUseCase(), seed).let { String(it as CharArray) }

    private fun type(screens: StandInScreens, minor: Long) = screens.type("%d.%02d".format(minor / 100, minor % 100))

    /** On the amount screen shown: moves [amount] from an account holding [balance]; one cent more is refused first. */
    private fun move(screens: StandInScreens, balance: Long, amount: Long) {
        screens.reach(R.id.payment_amount)
        val model = screens.viewModel<AmountPaymentViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { model.info.value.isSavings && model.info.value.balance == balance })
        type(screens, balance + 1)
        assertTrue(screens.texts().contains(model.localisation.value.notEnoughMoney))
        assertTrue(screens.button(model.localisation.value.action).config.contains(SemanticsProperties.Disabled))
        type(screens, amount)
        assertTrue(StandInStart.idleUntil { !screens.button(model.localisation.value.action).config.contains(SemanticsProperties.Disabled) })
        screens.button(model.localisation.value.action).config[SemanticsActions.OnClick].action!!()
        // The SCA PIN is asked over the amount screen.
        screens.typePin(pin)
        screens.reach(R.id.info)
    }

    @Test
    fun depositAndWithdrawal() {
        val bank = StandInStart.backend.bank
        val (current, savings) = bank.accounts
        savings.productAlias = alias("sourceAliasChars", 1398351502 + 148391512 + 124)
        current.productAlias = alias("targetAliasChars", (0x47bbe139 xor 0x30cf4df7) + 3)
        val (currentBefore, savingsBefore) = current.balance to savings.balance
        val screens = AccountScreens.start(pin)
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString(pin)) }
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        assertTrue(StandInStart.idleUntil { accounts.paymentWidgetData.value.filterTabs.size == 2 })
        val (tab, widget) = accounts.paymentWidgetData.value.filterTabs[1].let { it.tab.title to it.widgets.single() as PaymentWidget.SavingsAccount }
        assertEquals(savings.number, widget.account.number)

        val events = mutableListOf<ProcessHandler.Event>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { accounts.processEvent.collect { events += it } }
        screens.pressDrawn(tab.toString())
        // The widget draws the bank's accrued interest, as the app formats it, and the payment date the
        // app makes of the bank's payment day (this month's); no error snackbar.
        val accrued = GlobalContext.get().get<CurrencyFormatter>().balanceLocalised(bank.accruedInterest(savings), savings.currency)
        val paymentDate = { accounts.savingsDepositDetails.value.paymentDate }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil {
            screens.drawn(); !paymentDate().isPlaceholder && screens.texts().containsAll(listOf(accrued, paymentDate().toString()))
        })
        assertTrue(paymentDate().toString(), savings.interestPaymentDay.toString() in paymentDate())
        assertTrue(events.toString(), events.none { it is ProcessHandler.Event.SnackBar })
        collecting.cancel()
        screens.pressDrawn(widget.alternativeActionTitle.toString())
        // The drawn sheet's deposit row (its title read under the picker's own DEPOSIT id) pressed.
        val deposit = GlobalContext.get().get<LocalizeResourceProvider>().getTestableText(GetSavingsTransferPickerListUseCase.DEPOSIT).toString()
        fun row() = screens.nodes(ShadowDialog.getLatestDialog().window!!.decorView).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == deposit } }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        assertTrue(StandInStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && row() != null })
        row()!!.action!!()
        // The deposit's amount screen: the current account sends (its balance shown), the savings account receives.
        move(screens, currentBefore, 12_345)
        assertEquals(currentBefore - 12_345, current.balance)
        assertEquals(savingsBefore + 12_345, savings.balance)

        screens.open(Deeplink.toPaymentAmount(PaymentData.Savings(SavingsPaymentType.WITHDRAWAL, widget.account)))
        move(screens, savings.balance, 50_000)
        assertEquals(currentBefore - 12_345 + 50_000, current.balance)
        assertEquals(savingsBefore + 12_345 - 50_000, savings.balance)
    }

    @Test
    fun acceptingTheTaxationStopsAtItsHiddenStep() {
        val bank = StandInStart.backend.bank
        val (screens, application) = AccountScreens.resumedApplication(pin)
        screens.open(Deeplink.toSavingsTaxInfo())
        screens.reach(R.id.tax_info)
        val tax = screens.viewModel<TaxInfoViewModel>()
        assertTrue(StandInStart.idleUntil { tax.skin.value.action.enabled })
        screens.press(tax.skin.value.action.title)
        // The failure is shown (a toast); the backend is asked nothing.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "a toast was shown" in screens.failures() })
        assertEquals(R.id.tax_info, screens.nav.currentDestination?.id)
        assertEquals("PAUSED", bank.accountApplications.single { it.id == application.id }.state)
    }
}
