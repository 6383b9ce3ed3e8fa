package com.garmeren.retail.apollo.mobile.refinance

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorViewModel
import com.garmeren.retail.apollo.mobile.loan.calculator.refinance.RefinanceCalculatorUseCase
import androidx.compose.ui.semantics.SemanticsActions
import com.garmeren.retail.apollo.mobile.product.productCards
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.LoanCbRefinanceSelectionViewModel
import com.garmeren.retail.apollo.mobile.refinance.details.RefinanceLoanDetailsViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Refinancing from the product choice: the refinancing product's details (filled from the
 * backend's ranges), then the refinancing calculator: the backend's instalment for the amount and
 * term; what the client's loan at the bank costs a month now bounds the current installment.
 * On a refinancing application (which the session holds, as creating or resuming it would): the
 * roadmap's drawn credit decision lists the credit bureau's loans on it, and the loan selection
 * asks the bank's conditions; the proposals' screen's drawn action shows the proposals for the
 * loans chosen. Those answers that are the application (the Application fragment) can't be read
 * (ApplicationImpl_ResponseAdapter.kt:147): the backend records what was sent, the screen stays.
 * The app opens these screens from the application's steps (NavigationStepMapper's hidden step
 * names): here each opens by its route.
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

    /** The screens of the test running. */
    private var screens: StandInScreens? = null

    // Robolectric empties the choreographer's and the main looper's queues after each test: a frame
    // or a dispatch that Compose's main dispatcher (one for all of this class's tests) still waits
    // for is lost, and it waits for ever in the later tests, whose screens then stay as first
    // composed (the proposals' texts didn't come after another test). The screens' compositions
    // end first, then their last frame runs.
    @After
    fun stop() {
        screens?.let { s ->
            fun dispose(view: View): Unit = when (view) {
                is AbstractComposeView -> view.disposeComposition()
                is ViewGroup -> (0 until view.childCount).forEach { dispose(view.getChildAt(it)) }
                else -> Unit
            }
            (listOf(s.activity.window) + ShadowDialog.getShownDialogs().mapNotNull { it.window }).forEach { dispose(it.decorView) }
            StandInStart.idle(500)
        }
        StandInStart.clear()
    }

    private val bank get() = StandInStart.backend.bank

    @Test
    fun productDetailsAndCalculator() {
        val product = bank.loanProducts.single { it.alias == "refinancing_loan" }
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get()).also { this.screens = it }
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

    /** The signed-in client on the dashboard with a new refinancing application, the open one that the session holds. */
    private fun refinancing(): Pair<StandInScreens, Bank.LoanApplication> {
        // One refinancing application at a time (an earlier job's is left behind), first among the open ones.
        bank.loanApplications.removeAll { it.productId == "refinancing_loan" }
        bank.applyForLoan("refinancing_loan", 3_000_000, 48)
        bank.loanApplications.sortBy { it.productId != "refinancing_loan" }
        return StandInScreens.openLoanApplication(bank).also { this.screens = it.first }
    }

    @Test
    fun bureauLoansConditionsAndProposals() {
        // The roadmap shows an endless progress animation.
        ShadowChoreographer.setPaused(true)
        val (screens, application) = refinancing()
        screens.open(Deeplink.toPolishRefinanceLoanRoadmap(PolishRefinanceLoanRoadmapActor.Step.CREDIT_DECISION))
        screens.reach(R.id.roadmap)
        screens.press("action")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.cbLoanLists[application.id] == bank.creditBureauLoans })
        StandInStart.idle(2000)
        assertEquals(R.id.roadmap, screens.nav.currentDestination?.id)

        // The loan selection (its step comes with the answer above) asks the bank's conditions
        // (GetLoanRefinancingConditions); its loans come with the application (LoanApplication),
        // which stops at ApplicationImpl_ResponseAdapter.kt:147: none is drawn to choose.
        screens.open(Uri.parse("apollo://refinance_cb_loan_selection"))
        screens.reach(R.id.refinance_cb_loan_selection)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { "CONDITIONS_SHOWN" in bank.refinancingSteps[application.id].orEmpty() })
        StandInStart.idle(2000)
        assertEquals(emptyList<Any>(), screens.viewModel<LoanCbRefinanceSelectionViewModel>().skin.value.itemList)

        // Both loans chosen, as the selection would send them; the proposals' screen (its texts
        // come when it starts, under their keys: the app has no texts of those names) and its
        // drawn action: the backend's proposal covers both balances; its answer (the application)
        // stops at ApplicationImpl_ResponseAdapter.kt:147 and the screen stays.
        bank.cbLoanChoices[application.id] = bank.creditBureauLoans.map { it.id } to 0L
        screens.open(Deeplink.toRefinanceProposalCongratulation())
        screens.reach(R.id.info)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.texts() == listOf("title", "description", "action") })
        screens.pressDrawn("action")
        val owed = bank.creditBureauLoans.sumOf { it.balance }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
            bank.proposals[application.id] == listOf(Bank.Proposal("refinancing", 1, owed, application.installments))
        })
        StandInStart.idle(2000)
        assertEquals(R.id.info, screens.nav.currentDestination?.id)
    }
}
