package com.garmeren.retail.apollo.mobile.identification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation.ElidActivity
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.roadmap.base.RoadmapViewModel
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import eu.wellevex.sdk.ui.videoid.VideoIDActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank

/**
 * Identification (ELID) of a loan application: its start from the loan's roadmap, the waiting
 * screen that asks the bank for the identification's next step, the video SDK's result reported to
 * the bank, the identification completed on its success screen. The app reaches these screens
 * through the bank's steps (NavigationStepMapper's hidden step names), so each opens here by its
 * route on the open application. Where each stops, after the bank recorded it: the start, the
 * waiting and the result at NavigationStepMapper.kt:9345 (the bank's next step, from
 * InitIdentificationMapper.kt:27, GetIdentificationElidMapper.kt:26,
 * CompleteIdentificationElidMapper.kt:26); the completion at ApplicationImpl_ResponseAdapter.kt:147
 * (its answer, the Application fragment, comes back as the server's error).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LoanIdentificationJobTest {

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

    /** The identification opened on [application], as its start records it, in the session. */
    private fun identification(application: Bank.LoanApplication): Bank.Identification {
        val identification = Bank.Identification(bank.newId("identification")).also { bank.identifications += it }
        bank.loanIdentifications[identification.id] = application.id
        GlobalContext.get().get<Session>().identificationId = identification.id
        return identification
    }

    /** The roadmap's action at the credit decision step opens the identification on the application. */
    @Test
    fun theRoadmapOpensTheIdentification() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        screens.open(Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.GET_CREDIT_DECISION))
        screens.reach(R.id.roadmap)
        val roadmap = screens.viewModel<RoadmapViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { roadmap.skin.value.action.visible })
        screens.pressDrawn(roadmap.skin.value.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.id in bank.loanIdentifications.values })
    }

    /** The waiting screen asks the bank for the identification's next step; the bank records the step it was asked on. */
    @Test
    fun theWaitingScreenAsksForTheNextStep() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val identification = identification(application)
        screens.open(Deeplink.toReIdentificationElidWaiting())
        screens.reach(R.id.waiting)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { identification.steps.isNotEmpty() })
    }

    /**
     * The video SDK's screen, opened by the route the bank's step names with its session token,
     * starts the SDK's activity with that token; the SDK isn't run here: its answer (a video
     * recorded) comes as that activity's result, which the completion's waiting screen reports to
     * the bank.
     */
    @Test
    fun theVideoResultIsReported() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val identification = identification(application).apply { sessionToken = bank.newId("video-session") }
        screens.open(Uri.parse("apollo://elid_sdk/${identification.sessionToken}"))
        screens.reach(R.id.elid_sdk)
        val activity = shadowOf(screens.activity)
        val sdk = activity.nextStartedActivityForResult
        assertEquals(identification.sessionToken, sdk.intent.getStringExtra(VideoIDActivity.ID_DEFAULT))
        activity.receiveResult(sdk.intent, Activity.RESULT_OK, Intent().putExtra(ElidActivity.INTENT_RESULT_OK, "video-1"))
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.elidResults[identification.id] != null })
        assertEquals(listOf(Activity.RESULT_OK.toString(), "video-1", null), bank.elidResults[identification.id])
    }

    /** The success screen's action completes the identification at the bank. */
    @Test
    fun theIdentificationIsCompleted() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        identification(application)
        screens.open(Deeplink.toIdentificationSuccess())
        screens.reach(R.id.info)
        val info = screens.viewModel<InfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !info.localisation.value.action.isNullOrEmpty() })
        screens.pressDrawn(info.localisation.value.action!!)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.id in bank.identifiedLoanApplications })
    }
}
