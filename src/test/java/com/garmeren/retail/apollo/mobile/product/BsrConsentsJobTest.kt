package com.garmeren.retail.apollo.mobile.product

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.loan.BsrConsentToSign
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.viewmodel.BsrElidOtpViewModel
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.BsrConsentSigningLocalisation
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrElidWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrLeadWebUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.web_preview.WebViewModel
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
 * The banking-secrecy release and the lead consent of a loan application, on the web-preview
 * screens: the bank's documents shown; the release signed with the OTP (a wrong code refused), the
 * lead consent's brokers, its answer; the loan's consents read and agreed on the drawn documents
 * screen (the action off until each is read), their signing started and its code sent again from
 * the drawn OTP screen once its wait is over; the bank records each. The app opens these screens
 * from the application's steps (NavigationStepMapper's hidden step names) and goes on with the
 * bank's answer (the Application fragment, ApplicationImpl_ResponseAdapter.kt:147): each opens here
 * by its route, on the open application.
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
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val release = screens.web { screens.open(Deeplink.toBsrElid()) }
        release.action(screens.data<BsrElidWebUseCase.Data>())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.bsrSignings.any { it.applicationId == application.id } })
        val signing = bank.bsrSignings.last()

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
        val (screens, application) = StandInScreens.openLoanApplication(bank)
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

    @Test
    fun theLoanConsentsAreSignedAndTheCodeSentAgain() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        screens.open(Deeplink.toBsrConsentsSigning(listOf(BsrConsentToSign(BsrConsentToSign.Type.BSR, true), BsrConsentToSign(BsrConsentToSign.Type.ANAF, true))))
        screens.reach(R.id.documents_signing)
        val texts = BsrConsentSigningLocalisation()
        val root = screens.activity.window.decorView
        fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // The documents (their titles are hidden keys: told apart by place) and the action, off until each is read.
        fun documents() = screens.nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.size == 2 }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); documents().size == 2 })
        assertTrue(screens.button(texts.action).config.contains(SemanticsProperties.Disabled))
        listOf("BSR", "ANAF").forEachIndexed { i, type ->
            documents()[i].config[SemanticsActions.OnClick].action!!()
            val content = bank.loanConsentDocuments.getValue(type).removePrefix("<p>").removeSuffix("</p>")
            assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); screens.texts().any { content in it } })
            screens.press(texts.agree)
            assertTrue(StandInStart.idleUntil { drawn(); documents().size == 2 })
        }
        screens.press(texts.action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.loanConsentsAnswered[application.id] != null })
        assertEquals(mapOf("BSR" to true, "ANAF" to true), bank.loanConsentsAnswered[application.id])
        val signing = bank.bsrSignings.last { it.applicationId == application.id }

        // The OTP screen (the application's next step, a hidden key, opens it): the code is sent
        // again once the resend button's wait is over (it is off while the wait runs).
        screens.open(Deeplink.toElidBsrOtp(signing.requestId))
        screens.reach(R.id.identity_verification_bsr_otp_elid)
        val resend = screens.screen().requireView().findViewById<View>(R.id.resend)!!
        assertFalse(resend.isEnabled)
        assertTrue(StandInStart.idleUntil(90000) { resend.isEnabled })
        resend.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.id in bank.otpResent })
    }
}
