package com.garmeren.retail.apollo.mobile.lad.cb

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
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
import org.robolectric.shadows.ShadowToast

/**
 * Back from the credit-bureau consents of the open loan application: the drawn back button has the
 * bank take the application a step back, which it records; its answer, the application (the
 * Application fragment), stops at ApplicationImpl_ResponseAdapter.kt:147 (from
 * LoanApplicationPayloadImpl_ResponseAdapter.kt:153), so the app shows the server's error.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class CbConsentBackJobTest {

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
    fun backFromTheConsentsTakesTheApplicationAStepBack() {
        val bank = StandInStart.backend.bank
        StandInStart.signIn()
        val screens = StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
        screens.reach(R.id.dashboard)
        // The open application, as creating or resuming it would keep it (both answer the
        // Application fragment); the consents open by their deep link, as the step mapping opens them.
        val application = bank.loanApplications.first { a -> bank.loans.none { it.application == a } }
        GlobalContext.get().get<Session>().loanApplicationId = application.id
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
