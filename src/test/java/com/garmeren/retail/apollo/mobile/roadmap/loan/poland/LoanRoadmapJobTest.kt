package com.garmeren.retail.apollo.mobile.roadmap.loan.poland

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapViewModel
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowDialog

/**
 * The cash loan's roadmap (Poland), on the client's open application: going on after the
 * identification starts the loan questionnaires; closing asks whether to pause or cancel the
 * application. Each first reads the application (LoanApplication), whose answer (the Application
 * fragment) can't be written: ApplicationImpl_ResponseAdapter's field names are hidden strings
 * that the first commit lacks. The app takes that as no application and sends an empty id, which
 * the backend refuses: the application stays as it was and the roadmap stays.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LoanRoadmapJobTest {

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
    private val events = mutableListOf<ProcessHandler.Event>()
    private val collecting = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stopCollecting() = collecting.cancel()

    /** The roadmap at [step], on the client's open application; its events collected. */
    private fun roadmap(step: PolandLoanRoadmapActor.Step): Triple<StandInScreens, RoadmapViewModel, String> {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toPolishLoanRoadmap(step))
        screens.reach(R.id.roadmap)
        val roadmap = screens.viewModel<RoadmapViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { roadmap.skin.value.action.title.isNotEmpty() })
        collecting.launch { roadmap.processEvent.collect { events += it } }
        return Triple(screens, roadmap, application.id)
    }

    /** The refusal shown (the screen's error snackbar), the roadmap still shown. */
    private fun refused(screens: StandInScreens) {
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { events.any { it is ProcessHandler.Event.SnackBar } })
        assertEquals(R.id.roadmap, screens.nav.currentDestination?.id)
    }

    @Test
    fun questionnaires() {
        val (screens, roadmap) = roadmap(PolandLoanRoadmapActor.Step.IDENTIFICATION_SUBMITTED)
        // Going on starts the questionnaires (InitLoanQuestionnairesMutation) of no application:
        // refused.
        screens.press(roadmap.skin.value.action.title)
        refused(screens)
        assertEquals(emptySet<String>(), bank.loanQuestionnaires)
    }

    @Test
    fun pauseAndCancel() {
        val (screens, roadmap, id) = roadmap(PolandLoanRoadmapActor.Step.GET_CREDIT_DECISION)
        // Closing asks: its positive answer pauses (PauseLoanApplicationByClientV2Mutation), its
        // negative one cancels (CancelLoanApplicationByClientV2Mutation), each of no application:
        // refused. Each is pressed on the drawn alert.
        fun answer(positive: Boolean) {
            events.clear()
            screens.press(roadmap.skin.value.alternativeAction.title)
            assertTrue(StandInStart.idleUntil { events.any { it is ProcessHandler.Event.Alert } && ShadowDialog.getLatestDialog()?.isShowing == true })
            val action = events.filterIsInstance<ProcessHandler.Event.Alert>().single().action as CommonAlertAction.Action.Custom
            val text = if (positive) action.positiveButtonText else action.negativeButtonText
            val button = screens.nodes(ShadowDialog.getLatestDialog().window!!.decorView)
                .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
            events.clear()
            button.action!!()
            refused(screens)
            assertEquals("IN_PROGRESS", bank.loanApplication(id).state)
        }
        answer(positive = true)
        answer(positive = false)
    }
}
