package com.garmeren.retail.apollo.mobile.product

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.viewmodel.BsrElidOtpViewModel
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrElidWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrLeadWebUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.web_preview.WebViewModel
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
import standin.backend.Bank

/**
 * The banking-secrecy release and the lead consent of a loan application, on the web-preview
 * screens: the bank's documents shown; the release signed with the OTP (a wrong code refused), the
 * lead consent's brokers, its answer; the bank records each. The app opens these screens from the
 * application's steps (NavigationStepMapper's hidden step names) and goes on with the bank's answer
 * (the Application fragment, ApplicationImpl_ResponseAdapter.kt:147): each opens here by its route,
 * on the open application.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class BsrConsentsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StandInStart.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInStart.stop()
    }

    // The screens show endless progress animations.
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = StandInStart.clear()

    private val bank get() = StandInStart.backend.bank

    /** The signed-in client of Poland with an open loan application, which the session holds (as creating or resuming it would). */
    private fun openApplication(): Pair<StandInScreens, Bank.LoanApplication> {
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
        GlobalContext.get().get<Session>().loanApplicationId = application.id
        return screens to application
    }

    /** The web-preview screen that [opening] opens, once its document is shown. */
    private fun StandInScreens.web(opening: () -> Unit): WebViewModel {
        val shown = nav.currentBackStackEntry
        opening()
        assertTrue("web preview $visited ${failures()}", StandInStart.idleUntil(20000) { nav.currentBackStackEntry != shown && nav.currentDestination?.id == R.id.web_preview })
        val model = viewModel<WebViewModel>()
        assertTrue(failures().toString(), StandInStart.idleUntil { model.skin.value.screen.action.enabled })
        return model
    }

    @Test
    fun bankingSecrecyIsReleasedWithTheOtp() {
        val (screens, application) = openApplication()
        val release = screens.web { screens.open(Deeplink.toBsrElid()) }
        release.action(screens.data<BsrElidWebUseCase.Data>())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.bsrSignings.any { it.applicationId == application.id } })
        val signing = bank.bsrSignings.single()

        screens.open(Deeplink.toElidBsrOtp(signing.requestId))
        screens.reach(R.id.identity_verification_bsr_otp_elid)
        val otp = screens.viewModel<BsrElidOtpViewModel>()
        var refusals = 0
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { otp.processEvent.collect { if (it == ProcessHandler.Event.SilentError) refusals++ } }
        otp.completeConsentSinging("999999")
        assertTrue(StandInStart.idleUntil { refusals == 1 })
        assertFalse(signing.signed)
        otp.completeConsentSinging(bank.otpCode)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { signing.signed })
        watching.cancel()
    }

    @Test
    fun theLeadConsentNamesTheBrokers() {
        val (screens, application) = openApplication()
        val lead = screens.web { screens.open(Deeplink.toBsrLead()) }
        val data = screens.data<BsrLeadWebUseCase.Data>()
        val leadScreen = screens.nav.currentBackStackEntry
        // The client follows the consent's link to the brokers.
        val link = Regex("href=\"([^\"]+)\"").find((lead.skin.value.content as BaseWebUseCase.ScreenContent.Html).content)!!.groupValues[1]
        val brokers = screens.web { lead.openLink(data, Uri.parse(link)) }
        assertTrue(bank.brokers.all { it in (brokers.skin.value.content as BaseWebUseCase.ScreenContent.Html).content })
        brokers.close(screens.data())
        assertTrue(StandInStart.idleUntil { screens.nav.currentBackStackEntry == leadScreen })

        lead.switch(data, true)
        assertTrue(StandInStart.idleUntil { lead.skin.value.screen.consentChecked })
        lead.action(data)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.leadConsents[application.id] == true })
    }
}
