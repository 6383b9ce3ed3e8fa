package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.web_preview.WebViewModel
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowChoreographer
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
 * The profile's consents from the dashboard: the list shows the backend's consents. Giving one
 * stops where the code allows no further: the PIN sign-in's app init maps the step the backend
 * answers through a hidden step-name key (NavigationStepMapper.kt:9345, from
 * NavigationStepMapper.kt:46), so the session never gets the client's party, and the consent's
 * edit needs it (Session.requiredPartyId from EditConsentUseCase.kt:25): the backend is not told.
 * A loan application's ANAF consent (the tax authority asked about the income), on its web-preview
 * screen: the backend's consent text, confirmed with the drawn action; the backend records it. The
 * app opens the screen from the application's step (NavigationStepMapper's hidden step name) and
 * goes on with the backend's answer (the Application fragment, ApplicationImpl_ResponseAdapter.kt:147):
 * it opens here by its route, on the open application. Its withholding-tax consent likewise: the
 * backend's consent document (ConsentDocuments), confirmed with the drawn action; the backend
 * records it, and its answer stops the same way.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ConsentsJobTest {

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
    fun theConsentsAreListedAndGivingOneStopsAtTheParty() {
        val screens = CustomerScreens.dashboard()
        screens.open(Deeplink.PROFILE_CONSENT_LIST)
        screens.reach(R.id.document)
        val model = screens.viewModel<DocumentListViewModel>()
        val bank = StandInStart.backend.bank
        fun consent() = model.documents.filterIsInstance<DocumentItem.Consent>().single { it.type == "MARKETING" }
        assertTrue(StandInStart.idleUntil { model.documents.isNotEmpty() })
        assertEquals(bank.consents.single { it.type == "MARKETING" }.id, consent().id)
        assertEquals(false, consent().checked)
        model.switch(SwitchItem(consent().text, null, model.documents.indexOf(consent()), true, null, false, true, false), true)
        StandInStart.idle(2000)
        assertEquals(false, consent().isEnabled)
        assertEquals(false, bank.consents.single { it.type == "MARKETING" }.agreed)
    }

    @Test
    fun theAnafConsentIsShownAndConfirmed() {
        val bank = StandInStart.backend.bank
        val screens = CustomerScreens.dashboard()
        // The open loan application, which the session holds (as creating or resuming it would).
        val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        // The web preview shows progress until its content is in: frames stay paused from here.
        ShadowChoreographer.setPaused(true)
        screens.open(Deeplink.toAnafConsentConfirmation())
        screens.reach(R.id.web_preview)
        val consent = screens.viewModel<WebViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil {
            (consent.skin.value.content as? BaseWebUseCase.ScreenContent.Html)?.content?.isNotEmpty() == true
        })
        val text = (consent.skin.value.content as BaseWebUseCase.ScreenContent.Html).content
        assertTrue(text, bank.client.name in text && application.id in text)

        // The drawn action, which reads the skin's title (a Lokalise key, drawn as the key), pressed.
        screens.pressDrawn(consent.skin.value.screen.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "ANAF" in bank.taxConsents[application.id].orEmpty() })
    }

    @Test
    fun theWithholdingTaxConsentIsShownAndConfirmed() {
        val bank = StandInStart.backend.bank
        val screens = CustomerScreens.dashboard()
        // The consent's document is asked in the client's country of residence.
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        ShadowChoreographer.setPaused(true)
        screens.open(Deeplink.toWithholdingTaxConsent())
        screens.reach(R.id.web_preview)
        val consent = screens.viewModel<WebViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil {
            (consent.skin.value.content as? BaseWebUseCase.ScreenContent.Html)?.content
                ?.contains(bank.consentDocuments.getValue("BSR_WITHHOLDING_TAX")) == true
        })
        screens.pressDrawn(consent.skin.value.screen.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "WITHHOLDING_TAX" in bank.taxConsents[application.id].orEmpty() })
    }
}
