package com.garmeren.retail.apollo.mobile.loan.extra_cash

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ApplyExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.EnterExtraCashAmountViewModel
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ExtraCashCalculatorInfoViewModel
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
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
 * Extra cash on top of the loans to refinance: the most the client can add is what the refinancing
 * product lends above them (from the backend's refinancing ranges); more is refused, a valid
 * amount goes on to the extra cash calculator, which shows the backend's instalment for the loans
 * and the extra cash together; applying, the backend records them on the application. Declining
 * extra cash, the backend records none.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ExtraCashJobTest {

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

    /** The dashboard, signed in, with a refinancing application open in the session (as creating it would leave it). */
    private fun refinancing(amount: Long): Pair<StandInScreens, Bank.LoanApplication> {
        val product = bank.loanProducts.single { it.alias == "refinancing_loan" }
        val application = bank.applyForLoan(product.id, amount, product.defaultInstallments)
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        return screens to application
    }

    @Test
    fun enterAnAmount() {
        val product = bank.loanProducts.single { it.alias == "refinancing_loan" }
        val (screens, application) = refinancing(2_000_000L)
        // Extra cash is offered on the credit-bureau loan selection, which reads the application
        // (LoanApplication answers the Application fragment: ApplicationImpl_ResponseAdapter.kt:147);
        // its first screen opens by its deep link, for loans of 20 000 to refinance.
        val refinanced = application.amount
        screens.open(Deeplink.toEnterExtraCashCalculator(LoanNavigationPayload(product.id, refinanced, 0, product.defaultInstallments.toLong(), emptyList())))
        screens.reach(R.id.extra_cash_calculator_enter)
        val enter = screens.viewModel<EnterExtraCashAmountViewModel>()
        assertTrue("limits ${screens.failures()}", StandInStart.idleUntil(20000) { enter.skin.value.data.extraCashMax > 0 })
        assertEquals((product.maxAmount - refinanced) / 100.0, enter.skin.value.data.extraCashMax, 0.001)

        enter.extraCashChanged(((product.maxAmount - refinanced) / 100 + 1).toString())
        assertTrue(StandInStart.idleUntil { enter.skin.value.error != null })
        assertEquals(false, enter.skin.value.action.enabled)
        enter.extraCashChanged("5000")
        assertTrue(StandInStart.idleUntil { enter.skin.value.error == null && enter.skin.value.action.enabled })
        enter.action()
        screens.reach(R.id.extra_cash_calculator_info)
        // The backend's instalment for the loans and the extra cash together.
        val info = screens.viewModel<ExtraCashCalculatorInfoViewModel>()
        assertTrue("calculation ${screens.failures()}", StandInStart.idleUntil(20000) {
            info.skin.value.details.monthlyInstallmentsNumeric == product.installment(refinanced + 500_000, product.defaultInstallments)
        })
        assertEquals(500_000L, info.skin.value.details.extraCashAmountNumeric)
        // Applying submits the calculation (SubmitSimulatorData): the backend records the loans'
        // amount, the term and the extra cash on the application; its answer, the Application
        // fragment, stops at ApplicationImpl_ResponseAdapter.kt:147 and the screen stays. Editing
        // opens the edit calculator.
        screens.press(info.skin.value.localisation!!.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.extraCash[application.id] != null })
        assertEquals(listOf(refinanced, product.defaultInstallments, 500_000L), listOf(application.amount, application.installments, bank.extraCash[application.id]))
        assertEquals(R.id.extra_cash_calculator_info, screens.nav.currentDestination?.id)
        info.editLoan()
        screens.reach(R.id.extra_cash_calculator_edit)
    }

    @Test
    fun noExtraCash() {
        val (screens, application) = refinancing(2_000_000L)
        screens.open(Deeplink.toApplyExtraCashCalculator(LoanNavigationPayload(application.productId, application.amount, 0, application.installments.toLong(), emptyList())))
        screens.reach(R.id.extra_cash_calculator_apply)
        val apply = screens.viewModel<ApplyExtraCashAmountViewModel>()
        assertTrue(StandInStart.idleUntil { apply.skin.value.items.size == 2 })
        // The second answer declines extra cash; going on submits none (SubmitExtraCashAmount): the
        // backend records 0 on the application, its answer stops at ApplicationImpl_ResponseAdapter.kt:147.
        screens.press(apply.skin.value.items[1].title)
        assertTrue(StandInStart.idleUntil { apply.skin.value.items[1].isSelected })
        screens.press(apply.skin.value.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.extraCash[application.id] != null })
        assertEquals(0L, bank.extraCash[application.id])
    }
}
