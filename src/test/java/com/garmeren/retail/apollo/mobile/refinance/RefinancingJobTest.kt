package com.garmeren.retail.apollo.mobile.refinance

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.RefinanceCalculatorUseCase
import androidx.compose.ui.semantics.SemanticsActions
import com.garmeren.retail.apollo.mobile.product.productCards
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.refinance.details.RefinanceLoanDetailsViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapViewModel
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.context.GlobalContext
import standin.backend.Bank
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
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

/**
 * Refinancing from the product choice: the refinancing product's details (filled from the
 * backend's ranges), then the refinancing calculator: the backend's instalment for the amount and
 * term; what the client's loan at the bank costs a month now bounds the current installment.
 * On a refinancing application (which the session holds, as creating or resuming it would): the
 * roadmap's credit decision lists the credit bureau's loans on it. The answer is the application
 * (the Application fragment), which the app can't read (ApplicationImpl_ResponseAdapter.kt:147):
 * the backend records the list, the roadmap stays.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class RefinancingJobTest {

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
    fun productDetailsAndCalculator() {
        val bank = StandInStart.backend.bank
        val product = bank.loanProducts.single { it.alias == "refinancing_loan" }
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)

        screens.open(Deeplink.toSelectProduct())
        screens.reach(R.id.select_product_list)
        productCards(screens).first { (it, _) -> it.type == Product.Type.APPLY_LOAN_GROUP }.second.config[SemanticsActions.OnClick].action!!()
        screens.reachNext(R.id.select_product_list)
        productCards(screens).first { (it, _) -> it.type == Product.Type.REFINANCING_LOAN }.second.config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.refinance_details)
        val details = screens.viewModel<RefinanceLoanDetailsViewModel>()
        assertTrue("details ${screens.failures()}", StandInStart.idleUntil(20000) { details.skin.value.actionIcon != null })

        // Going on asks CreateLoanApplicationV2, whose answer (the Application fragment) the app
        // can't read: ApplicationImpl_ResponseAdapter's field names are hidden strings that the
        // first commit lacks (its line 147). The credit-bureau loan selection (LoanApplication) and
        // the proposals (CalculateProposals) answer the same fragment; the calculator, the step the
        // application goes on with, opens by its deep link.
        details.action(product.id)
        StandInStart.idle(2000)
        assertEquals(R.id.refinance_details, screens.nav.currentDestination?.id)

        screens.open(Deeplink.toRefinanceCalculator(LoanNavigationPayload(product.id, 0, 0, 0, emptyList())))
        screens.reach(R.id.loan_calculator)
        val calculator = screens.viewModel<LoanCalculatorViewModel>()
        val data = screens.data<RefinanceCalculatorUseCase.Data>()
        val loan = bank.loans.single().application
        val now = bank.loanProduct(loan.productId).installment(loan.amount, loan.installments)
        fun shows(amount: Long, months: Int) = StandInStart.idleUntil(20000) {
            val c = calculator.skin.value.calculation
            c.submit.loanAmount == amount && c.submit.numberOfInstallments == months.toLong() &&
                c.submit.monthlyInstallments == product.installment(amount, months)
        }
        assertTrue("default ${calculator.skin.value.calculation} ${screens.failures()}", shows(product.defaultAmount, product.defaultInstallments))
        calculator.onMonthsSlide(data, 72, calculate = true)
        assertTrue("72 months ${calculator.skin.value.calculation}", shows(product.defaultAmount, 72))
        // What the client's loan costs a month now bounds the current installment the client enters.
        assertEquals(now, calculator.skin.value.calculation.currentLoanInstallmentRange?.last)
    }

    /** The signed-in client on the dashboard with a new refinancing application, which the session holds. */
    private fun refinancing(): Pair<StandInScreens, Bank.LoanApplication> {
        val bank = StandInStart.backend.bank
        // One refinancing application at a time (an earlier job's is left behind).
        bank.loanApplications.removeAll { it.productId == "refinancing_loan" }
        val application = bank.applyForLoan("refinancing_loan", 3_000_000, 48)
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        return screens to application
    }

    @Test
    fun bureauLoansListedByTheCreditDecision() {
        val bank = StandInStart.backend.bank
        val (screens, application) = refinancing()
        screens.open(Deeplink.toPolishRefinanceLoanRoadmap(PolishRefinanceLoanRoadmapActor.Step.CREDIT_DECISION))
        screens.reach(R.id.roadmap)
        val roadmap = screens.viewModel<RoadmapViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { roadmap.skin.value.action.enabled })
        // (The roadmap's drawn action isn't found under Robolectric here: its view model's action, as the button calls it.)
        roadmap.action(screens.data())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.cbLoanLists[application.id] == bank.creditBureauLoans })
        StandInStart.idle(2000)
        assertEquals(R.id.roadmap, screens.nav.currentDestination?.id)
    }
}
