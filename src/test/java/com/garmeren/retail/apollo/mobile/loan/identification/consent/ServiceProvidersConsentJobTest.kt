package com.garmeren.retail.apollo.mobile.loan.identification.consent

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.web_preview.WebViewModel
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The service providers' consent of a loan application, on the web-preview screen: the bank's
 * document shown, the consent confirmed with the drawn action; the backend records it (then its
 * answer, the application, stops at ApplicationImpl_ResponseAdapter.kt:147). The app opens the
 * screen from the application's steps (NavigationStepMapper's hidden step names): it opens here by
 * its route, on the open application that the session holds.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class ServiceProvidersConsentJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    // The screen shows progress animations until its content is in.
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    private val bank get() = StandInStart.backend.bank

    @Test
    fun theConsentIsConfirmed() {
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        screens.open(Deeplink.toServiceProvidersConsent(backNavigation = false))
        screens.reach(R.id.web_preview)
        val consent = screens.viewModel<WebViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) {
            (consent.skin.value.content as? BaseWebUseCase.ScreenContent.Html)?.content
                ?.contains(bank.consentDocuments.getValue("BANKING_SECRECY_SERVICE_PROVIDERS")) == true
        })
        // The drawn action, which reads the skin's title (a Lokalise key, drawn as the key), pressed.
        screens.pressDrawn(consent.skin.value.screen.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(20000) { application.id in bank.serviceProvidersConsents })
    }
}
