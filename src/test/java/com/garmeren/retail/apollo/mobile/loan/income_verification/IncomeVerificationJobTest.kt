package com.garmeren.retail.apollo.mobile.loan.income_verification

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.loan.income_verification.choice.IncomeVerificationChoiceViewModel
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A loan applicant's income verification: its start and its end from the Polish loan roadmap's
 * drawn action (the backend records each; its answer, the application, stops at
 * ApplicationImpl_ResponseAdapter.kt:147). The choice of a way to verify it opens by its route and
 * stops there: its ways are hidden keys (GetIncomeVerificationChoiceListUseCase.kt:17), so no
 * choice is drawn, the action stays off and nothing is submitted. The app opens these screens from
 * the application's steps (NavigationStepMapper's hidden step names): here each opens by its route,
 * on the open application that the session holds.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class IncomeVerificationJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    // The roadmap shows an endless progress animation.
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    private val bank get() = StandInStart.backend.bank


    @Test
    fun theIncomeIsVerifiedFromTheRoadmap() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.LOAN_APPLICATION_SUCCESSFUL))
        screens.reach(R.id.roadmap)
        screens.press("action")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.incomeVerifications[application.id] == "STARTED" })

        screens.open(Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.INCOME_VERIFIED))
        screens.reachNext(R.id.roadmap)
        screens.press("action")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.incomeVerifications[application.id] == "DONE" })
    }

    @Test
    fun theChoiceHasNoWays() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Uri.parse("apollo://income_verification_choice"))
        screens.reach(R.id.income_verification_choice)
        val choice = screens.viewModel<IncomeVerificationChoiceViewModel>()
        StandInStart.idle(3000)
        assertEquals(emptyList<Any>(), choice.skin.value.choiceList.toList())
        assertFalse(choice.skin.value.enableAction)
        assertEquals(null, bank.incomeVerificationChoices[application.id])
    }
}
