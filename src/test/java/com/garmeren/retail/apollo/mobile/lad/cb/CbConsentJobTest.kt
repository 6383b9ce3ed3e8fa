package com.garmeren.retail.apollo.mobile.lad.cb

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain.RomaniaLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.web_preview.WebViewModel
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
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
import org.robolectric.shadows.ShadowToast

/**
 * The credit-bureau consents of a loan application: their start from the Romanian loan roadmap's
 * drawn action (the backend records it); the Romanian list, each required consent checked on its
 * drawn box (the action off while one is left out), submitted (the backend records those given);
 * a consent's document drawn in its item once its details are pressed, and the privacy policy's
 * page (its link isn't drawn: see below); the Polish list's drawn back (the backend records the
 * step back, its answer stops, the screen stays). The answers that go on with the application (the Application
 * fragment) stop at ApplicationImpl_ResponseAdapter.kt:147; the app opens these screens from the
 * application's steps (NavigationStepMapper's hidden step names): here each opens by its route, on
 * the open application that the session holds.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CbConsentJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    // The web preview and the roadmap show endless progress animations.
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    private val bank get() = StandInStart.backend.bank


    /** The consents' screen of [type], once its items are drawn: the item views. */
    private fun StandInScreens.consents(type: CbConsentListUseCase.Type): List<View> {
        open(Deeplink.toCbConsent(type))
        reach(R.id.lad_cb_consent)
        val list = screen().requireView().findViewById<RecyclerView>(R.id.consent_list)!!
        assertTrue(failures().toString(), StandInStart.idleUntil(20000) { list.childCount == bank.cbConsentTypes.count { it.value } })
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())

    @Test
    fun theConsentsAreStartedFromTheRoadmap() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, SupportedCountry.ROMANIA)
        screens.open(Deeplink.toRomanianLoanRoadmap(RomaniaLoanRoadmapActor.Step.INCOME_VERIFICATION_AND_CREDIT_DECISION))
        screens.reach(R.id.roadmap)
        screens.press("action")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { application.id in bank.cbConsentsStarted })
    }

    @Test
    fun theRomanianConsentsAreSubmitted() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, SupportedCountry.ROMANIA)
        val items = screens.consents(CbConsentListUseCase.Type.RO)
        val action = screens.screen().requireView().findViewById<View>(R.id.action)!!
        items[0].all(CheckBox::class.java).single().performClick()
        StandInStart.idle(1000)
        // A required consent left out: the action stays off.
        assertFalse(action.isEnabled)
        items[1].all(CheckBox::class.java).single().performClick()
        assertTrue(StandInStart.idleUntil { action.isEnabled })
        action.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { bank.cbConsentsGiven[application.id] != null })
        // The required ones given, the optional one (not on this screen) not.
        assertEquals(bank.cbConsentTypes.mapValues { (_, required) -> required }, bank.cbConsentsGiven[application.id])
    }

    @Test
    fun aConsentsDocumentAndThePrivacyPolicyAreShown() {
        val (screens, _) = StandInScreens.openLoanApplication(bank, SupportedCountry.POLAND)
        val items = screens.consents(CbConsentListUseCase.Type.PL)
        val type = bank.cbConsentTypes.filterValues { it }.keys.first()
        val document = bank.consentDocuments.getValue(type).replace(Regex("<[^>]+>"), "")
        items[0].findViewById<View>(R.id.details)!!.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
            items[0].findViewById<TextView>(R.id.consent)!!.text.toString() == document
        })

        // The privacy policy's link: the description and the link are texts under hidden keys, so
        // the link isn't drawn in the description (no span); the screen's view model stands in for it.
        val description = screens.screen().requireView().findViewById<TextView>(R.id.description)!!
        assertTrue((description.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java) }.isNullOrEmpty())
        val shown = screens.nav.currentBackStackEntry
        ViewModelProvider(screens.nav.getBackStackEntry(R.id.cb_consent_graph))[CbConsentSharedViewModel::class.java].onDescriptionAction()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
            screens.nav.currentBackStackEntry != shown && screens.nav.currentDestination?.id == R.id.web_preview
        })
        val page = screens.viewModel<WebViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
            (page.skin.value.content as? BaseWebUseCase.ScreenContent.Html)?.content?.contains(bank.pages.values.single()) == true
        })
    }

    /**
     * Back from the Polish consents: the drawn back button has the bank take the application a step
     * back, which it records; its answer, the application (the Application fragment), stops at
     * ApplicationImpl_ResponseAdapter.kt:147 (from LoanApplicationPayloadImpl_ResponseAdapter.kt:153),
     * so the app shows the server's error.
     */
    @Test
    fun backFromTheConsentsTakesTheApplicationAStepBack() {
        val (screens, application) = StandInScreens.openLoanApplication(bank, null)
        screens.open(Deeplink.toCbConsent(CbConsentListUseCase.Type.PL))
        screens.reach(R.id.lad_cb_consent)
        val consents = ViewModelProvider(screens.nav.getBackStackEntry(R.id.cb_consent_graph))[CbConsentSharedViewModel::class.java]
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { consents.consentMainListState.value.isNotEmpty() })
        val toasts = ShadowToast.shownToastCount()
        screens.screen().requireView().findViewById<View>(R.id.back)!!.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.loanApplicationBacks.isNotEmpty() })
        assertEquals(listOf(application.id), bank.loanApplicationBacks)
        // The answer can't be written: the app shows the server's error and stays on the consents.
        assertTrue(StandInStart.idleUntil { ShadowToast.shownToastCount() > toasts })
        assertEquals(R.id.lad_cb_consent, screens.nav.currentDestination?.id)
    }
}
