package com.garmeren.retail.apollo.mobile.loan.offer.selection

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.mapper.LoanOfferMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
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
import standin.backend.proposalDatum

/**
 * The loan offers, opened by their route (as NavigationStepMapper opens them) on the open
 * application: the backend computes the offers, and the client's choice is recorded. The offers
 * come in the Application fragment, which the app can't read (ApplicationImpl_ResponseAdapter.kt:147):
 * no card is drawn, so the choice goes through the screen's view model.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LoanOfferSelectionJobTest {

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

    /** The offer screen opened by [route] on [application]: its screens, once the backend made the offers. */
    private fun open(application: Bank.LoanApplication, route: Uri): StandInScreens {
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        screens.open(route)
        screens.reach(R.id.loan_offer_selection)
        val bank = StandInStart.backend.bank
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.proposals[application.id] != null })
        StandInStart.idle(1000)
        assertTrue(screens.viewModel<LoanOfferSelectionViewModel>().skin.value.offerList.isEmpty())
        return screens
    }

    @Test
    fun cashLoanOfferChosen() {
        val bank = StandInStart.backend.bank
        val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
        val screens = open(application, Deeplink.toLoanOfferSelection(false))
        val (base, smaller) = bank.proposals.getValue(application.id)
        assertEquals(application.amount / 2, smaller.amount)
        // The smaller offer chosen, as its details' action chooses it (no card to press: see above).
        screens.viewModel<LoanOfferSelectionViewModel>().itemSelect(
            screens.data<BaseLoanOfferSelectionUseCase.Data>(), LoanOfferMapper().map(bank.proposalDatum(application, smaller)),
        )
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.chosenProposals[application.id] == smaller.type })
        assertEquals(smaller.amount, application.amount)
        assertTrue(base.amount > smaller.amount)
    }

    @Test
    fun refinancingOffers() {
        val bank = StandInStart.backend.bank
        val application = bank.applyForLoan("refinancing_loan", 3_000_000, 48)
        open(application, Deeplink.toLoanOfferSelectionRefinance())
        assertEquals(listOf(3_000_000L, 1_500_000L), bank.proposals.getValue(application.id).map { it.amount })
    }
}
