package com.garmeren.retail.apollo.mobile.open_banking

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.AispAccountListFragment
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.CispConsentViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.Bank

/**
 * Third parties' access to the client's accounts, each request opened by its deep link from the
 * dashboard: a CISP request is approved with the PIN and the client sent back to the third party;
 * an AISP request's account list opens as far as the code goes.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class OpenBankingConsentJobTest {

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

    /** The client signed in with a PIN that this device keeps, on the dashboard. */
    private fun dashboard(): StandInScreens {
        StandInStart.signIn(pin = "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        return StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get()).apply { reach(R.id.dashboard) }
    }

    /**
     * A CISP request (Deeplink.toCispConsent) shows the backend's account; a confirmation that
     * answers another request is refused before the backend is told; approved with the PIN typed on
     * the drawn PIN alert after the screen's confirm button, the backend records the signed approval
     * and the redirect screen opens the backend's link back to the third party outside the app, then
     * the dashboard.
     */
    @Test
    fun theConsentIsApprovedAndTheClientSentBack() {
        val bank = StandInStart.backend.bank
        val account = bank.accounts.first()
        val consent = Bank.OpenBankingConsent(bank.newId("ob"), "CISP", "Pay Provider", listOf(account.number), bank.now(), "2027-12-31")
        bank.openBankingConsents += consent
        val screens = dashboard()
        // The phone's browser, which opens the third party's link.
        val browser = ComponentName("org.standin.browser", "org.standin.browser.Browser")
        shadowOf(screens.activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }

        val request = OpenBankingConsent(consent.id, "tpp-state-1", "https://tpp.example/return")
        screens.open(Deeplink.toCispConsent(request))
        screens.reach(R.id.cisp_consent)
        val cisp = screens.viewModel<CispConsentViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { cisp.skin.value.content.consent.accountNumber == account.number })
        val content = cisp.skin.value.content
        assertEquals(listOf(account.iban, "Pay Provider"), listOf(content.consent.iban, content.tpp.toString()))

        // A confirmation that answers another request: refused with an alert before the backend is
        // told; the alert closed.
        cisp.actionConfirmed(content, request, "another request", SensitiveString("503917"))
        assertTrue(StandInStart.idleUntil { "a dialog is shown" in screens.failures() })
        assertNull(consent.state)
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(StandInStart.idleUntil { "a dialog is shown" !in screens.failures() })

        screens.press(cisp.skin.value.action.caption)
        // The PIN typed on the screen's drawn PIN alert, which hands the signing key on to the view
        // model with the request's id.
        screens.typePin("503917")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { consent.state != null })
        assertTrue(consent.signature!!.isNotBlank())
        assertEquals(listOf(account.number), consent.approvedAccounts)
        screens.reach(R.id.redirect_tpp)
        val app = shadowOf(screens.activity.application)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(10000) { app.peekNextStartedActivity() != null })
        val back = app.nextStartedActivity.data.toString()
        assertTrue(back, back.startsWith("https://tpp.example/return?state=tpp-state-1&consentState="))
        screens.reach(R.id.dashboard)
    }

    /**
     * An AISP request (Deeplink.toAispAccountList) opens the account list with the request's
     * consent; the list loads nothing: the screen's start reads its consent texts under hidden keys
     * (GetAispAccountConsentLocalisationUseCase.kt:268, from AispAccountListUseCase.kt:98) before
     * it asks the backend.
     */
    @Test
    fun theAispAccountListOpensWithTheRequest() {
        val bank = StandInStart.backend.bank
        val consent = Bank.OpenBankingConsent(bank.newId("ob"), "AISP", "Budget App", listOf(bank.accounts.first().number), bank.now(), "2027-12-31")
        bank.openBankingConsents += consent
        val screens = dashboard()
        val request = OpenBankingConsent(consent.id, "tpp-state-2", "https://budget.example/back")
        screens.open(Deeplink.toAispAccountList(request))
        screens.reach(R.id.aisp_account_list)
        assertEquals(request, (screens.screen() as AispAccountListFragment).openBankingConsent)
    }
}
