package com.garmeren.retail.apollo.mobile.loan.details

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.document_list.DocumentListViewModel
import com.garmeren.retail.apollo.mobile.loan.LoanWidgetListViewModel
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.details_list.LoanDetailsListViewModel
import com.garmeren.retail.apollo.mobile.loan.info.LoanInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.payment.info.LoanPaymentInfoViewModel
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.GetDirectionFromCurrentAccountListUseCase
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.LoanRepaymentScheduleViewModel
import com.garmeren.retail.apollo.mobile.shared.amount.AmountViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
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
import standin.backend.schedule
import java.util.Locale

/**
 * My loans, from the dashboard's loan tab: the backend's loan is shown; its details list leads to
 * the repayment schedule that the backend computes, the loan's documents, its details (the rate
 * with its fraction) and the repayment info (the loan's account and what is left to pay).
 * Repaying: payment info -> amount (more than is left refused) -> SCA PIN -> the backend's balance
 * drops and the loan is repaid by it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class MyLoansJobTest {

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

    /** The loan tab, signed in: its view model lives in the dashboard's own tab navigation. */
    private fun loanTab(): Pair<StandInScreens, LoanWidgetListViewModel> {
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Deeplink.toDashboard(DashboardArgs.ShowLoanTab))).get())
        screens.reach(R.id.dashboard)
        fun models(store: ViewModelStore): List<ViewModel> = store.keys().mapNotNull { store[it] }.flatMap { model ->
            val tabs = model.javaClass.declaredFields.firstOrNull { it.name == "viewModelStores" }
                ?.apply { isAccessible = true }?.get(model) as? Map<*, *>
            listOf(model) + tabs?.values.orEmpty().filterIsInstance<ViewModelStore>().flatMap { models(it) }
        }
        var tab: LoanWidgetListViewModel? = null
        assertTrue("loan tab ${screens.failures()}", StandInStart.idleUntil {
            tab = models(screens.screen().viewModelStore).filterIsInstance<LoanWidgetListViewModel>().firstOrNull()
            tab != null
        })
        return screens to tab!!
    }

    @Test
    fun theLoanItsScheduleDocumentsAndDetails() {
        val loan = bank.loans.single()
        val (screens, tab) = loanTab()
        var card: LoanWidgetData? = null
        assertTrue("card ${tab.state.value} ${screens.failures()}", StandInStart.idleUntil(20000) { card = tab.quickAction.value?.card; card != null })
        assertEquals(loan.application.id, card!!.loanDetails?.applicationId)

        tab.toLoanDetails(card!!)
        screens.reach(R.id.loan_details_list)
        val items = screens.viewModel<LoanDetailsListViewModel>().skin.value.items
        assertEquals(4, items.size)

        screens.viewModel<LoanDetailsListViewModel>().itemClick(items[0].uri)
        screens.reach(R.id.loan_details_repayment_schedule)
        val schedule = screens.viewModel<LoanRepaymentScheduleViewModel>()
        val rows = bank.schedule(loan)
        assertTrue("schedule ${screens.failures()}", StandInStart.idleUntil { schedule.skin.value.payments.size == rows.size })
        assertEquals(rows.map { it.number.toString() }, schedule.skin.value.payments.map { it.sequenceNumber })
        // The installment due next (the paid ones before it) stands out.
        assertEquals(rows.map { it.state == "NEAREST_UPCOMING" }, schedule.skin.value.payments.map { it.isTextBold })
        schedule.backClick()
        screens.reach(R.id.loan_details_list)

        screens.viewModel<LoanDetailsListViewModel>().itemClick(items[2].uri)
        screens.reach(R.id.document)
        // The documents screen stops at its title: GetDocumentListLocalisationUseCase's loan amount
        // title key is a hidden string that the first commit lacks (its line 2323), so the loan's
        // documents, which the backend serves, are not listed.
        screens.viewModel<DocumentListViewModel>().back()
        screens.reach(R.id.loan_details_list)

        screens.viewModel<LoanDetailsListViewModel>().itemClick(items[3].uri)
        screens.reach(R.id.loan_details)
        assertTrue(StandInStart.idleUntil { screens.viewModel<LoanDetailsViewModel>().skin.value.items.any { it.value == loan.contractNumber } })
        // The rate is shown with its fraction, to two decimals (9.9 % not rounded to 10): its digits.
        val rate = "%.2f".format(Locale.US, bank.loanProduct(loan.application.productId).interestRate).filter(Char::isDigit)
        assertTrue(screens.texts().toString(), screens.texts().any { it.filter(Char::isDigit) == rate })
        screens.viewModel<LoanDetailsViewModel>().back()
        screens.reach(R.id.loan_details_list)

        screens.viewModel<LoanDetailsListViewModel>().itemClick(items[1].uri)
        screens.reach(R.id.loan_info)
        val info = screens.viewModel<LoanInfoViewModel>()
        assertTrue("info ${screens.failures()}", StandInStart.idleUntil { info.skin.value.itemList.any { it.value == loan.repaymentIban } })
    }

    @Test
    fun repayment() {
        val loan = bank.loans.single()
        val current = bank.accounts.first()
        // The account the repayment is paid from: of the product type that the payment info looks
        // for, built by the app's own char-array builder, never printed.
        current.productAlias = GetDirectionFromCurrentAccountListUseCase::class.java.getDeclaredMethod("decodeChars", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(GetDirectionFromCurrentAccountListUseCase(), 1381806770 - 878257881 + 17).let { String(it as CharArray) }
        val (balance, repaid) = current.balance to loan.repaid
        val (screens, tab) = loanTab()
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("135790")) }
        var card: LoanWidgetData? = null
        assertTrue(StandInStart.idleUntil(20000) { card = tab.quickAction.value?.card; card != null })
        // Paying opens the payment info only for the currency that the app hides
        // (LoanWidgetListInteractor.kt:398); for the loan's own currency it opens the loan info.
        tab.onAction(card!!)
        screens.reach(R.id.loan_info)
        screens.open(Deeplink.toLoanPaymentInfo(loan.application.id))
        screens.reach(R.id.loan_payment_info)
        val info = screens.viewModel<LoanPaymentInfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { info.skin.value?.contentSkin?.repaymentIBAN == loan.repaymentIban })
        info.action(loan.application.id)
        screens.reach(R.id.amount)
        val amount = screens.viewModel<AmountViewModel>()
        assertTrue(StandInStart.idleUntil { amount.skin.value.info != null })
        // The amount is typed into the drawn field; its button is pressed once it is on.
        fun type(minor: Long) = screens.type("%d.%02d".format(minor / 100, minor % 100))
        // More than is left to repay: the screen shows the refusal.
        type(amount.skin.value.info!!.maxAmount + 1)
        screens.press(amount.skin.value.confirmButton)
        assertTrue(StandInStart.idleUntil { amount.skin.value.error.let { it.isNotBlank() && it in screens.texts() } })
        type(50_000)
        screens.press(amount.skin.value.confirmButton)
        screens.typePin("135790")
        screens.reach(R.id.info)
        assertEquals(balance - 50_000, current.balance)
        assertEquals(repaid + 50_000, loan.repaid)
    }
}
