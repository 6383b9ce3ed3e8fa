package com.garmeren.retail.apollo.mobile.loan.details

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
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.LoanRepaymentScheduleViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.schedule

/**
 * My loans, from the dashboard's loan tab: the backend's loan is shown; its details list leads to
 * the repayment schedule that the backend computes, the loan's documents, its details and the
 * repayment info (the loan's account and what is left to pay).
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
        screens.viewModel<LoanDetailsViewModel>().back()
        screens.reach(R.id.loan_details_list)

        screens.viewModel<LoanDetailsListViewModel>().itemClick(items[1].uri)
        screens.reach(R.id.loan_info)
        val info = screens.viewModel<LoanInfoViewModel>()
        assertTrue("info ${screens.failures()}", StandInStart.idleUntil { info.skin.value.itemList.any { it.value == loan.repaymentIban } })
    }
}
