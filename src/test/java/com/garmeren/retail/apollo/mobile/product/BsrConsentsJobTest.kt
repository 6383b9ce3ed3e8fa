package com.garmeren.retail.apollo.mobile.product

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.text.parseAsHtml
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.loan.BsrConsentToSign
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.BsrConsentSigningLocalisation
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrLeadWebUseCase
import com.garmeren.retail.apollo.mobile.shared.dialog.WaitingDialogFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.backend.Bank

/**
 * The banking-secrecy release and the lead consent of a loan application, on the web-preview
 * screens: the bank's documents shown; the release signed with the OTP (a wrong code refused), the
 * lead consent's brokers, its answer; the loan's consents read and agreed on the drawn documents
 * screen (the action off until each is read; a link in a document's text opens), their signing
 * started and its code sent again from the drawn OTP screen once its wait is over; the signing's
 * wait follows the bank's status of the
 * request; the bank records each. The app opens these screens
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
        // The drawn action, which reads the skin's title (a Lokalise key, drawn as the key), pressed.
        screens.pressDrawn(release.skin.value.screen.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.bsrSignings.any { it.applicationId == application.id } })
        val signing = bank.bsrSignings.last()

        screens.open(Deeplink.toElidBsrOtp(signing.requestId))
        screens.reach(R.id.identity_verification_bsr_otp_elid)
        // The code typed in the drawn field and continue pressed: a wrong code is refused (the
        // screen turns continue off), then the bank's code signs.
        val view = screens.screen().requireView()
        val action = view.findViewById<TextView>(R.id.action)!!
        fun enter(code: String) {
            view.findViewById<EditText>(R.id.input)!!.setText(code)
            assertTrue(StandInStart.idleUntil { action.isEnabled })
            action.performClick()
        }
        enter("999999")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !action.isEnabled })
        assertFalse(signing.signed)
        // Continue takes no press for a second after the last (CoroutineExt.debounce).
        StandInStart.idle(1000)
        enter(bank.otpCode)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { signing.signed })
    }

    @Test
    fun theLeadConsentNamesTheBrokers() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val lead = screens.web { screens.open(Deeplink.toBsrLead()) }
        val data = screens.data<BsrLeadWebUseCase.Data>()
        val leadScreen = screens.nav.currentBackStackEntry
        // The client follows the consent's link to the brokers: the link is in the HTML, which the
        // WebView here draws no span of, so it is followed through the view model.
        val link = Regex("href=\"([^\"]+)\"").find((lead.skin.value.content as BaseWebUseCase.ScreenContent.Html).content)!!.groupValues[1]
        val brokers = screens.web { lead.openLink(data, Uri.parse(link)) }
        assertTrue(bank.brokers.all { it in (brokers.skin.value.content as BaseWebUseCase.ScreenContent.Html).content })
        // The drawn close icon pressed (the toolbar's, the page's only button).
        fun buttons() = screens.nodes().filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) }
        assertTrue(StandInStart.idleUntil { screens.drawn(); buttons().size == 1 })
        buttons().single().config[SemanticsActions.OnClick].action!!()
        assertTrue(StandInStart.idleUntil { screens.nav.currentBackStackEntry == leadScreen })

        // The consent's drawn checkbox ticked, then the drawn action pressed.
        fun checkbox() = screens.nodes().single { it.config.contains(SemanticsProperties.ToggleableState) }
        assertTrue(StandInStart.idleUntil { screens.drawn(); runCatching { checkbox() }.isSuccess })
        checkbox().config[SemanticsActions.OnClick].action!!()
        assertTrue(StandInStart.idleUntil { lead.skin.value.screen.consentChecked })
        screens.pressDrawn(lead.skin.value.screen.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.leadConsents[application.id] == true })
    }

    // Text is measured natively: a link is found where it is drawn.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLoanConsentsAreSignedAndTheCodeSentAgain() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        // The bank's BSR document links to its terms.
        val terms = Uri.parse("https://bank.example/banking-secrecy")
        bank.loanConsentDocuments["BSR"] = "<p>I release the bank from banking secrecy under its <a href=\"$terms\">terms</a>.</p>"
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
            val content = bank.loanConsentDocuments.getValue(type).parseAsHtml().toString().trim()
            assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); screens.texts().any { content in it } })
            // The link drawn in the document's text, pressed, opens in the outside browser.
            if (type == "BSR") screens.opensInBrowser(terms) { screens.tapText("terms") }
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

    /**
     * The loan consents' signing wait on the OTP screen (the code's next step, a hidden key, opens it
     * as Deeplink.ELID_BSR_OTP_WAITING_V2) asks the bank for its request's status: started, the
     * screen keeps waiting (the app's toast: the started status comes to it as an error, and the
     * poll ends until the screen starts again); once the bank's code, typed on the OTP screen, signs
     * it, finished, and the wait reads the application's next step, whose answer stops at
     * ApplicationImpl_ResponseAdapter.kt:147 (the screen stays waiting, with the server's error).
     */
    @Test
    fun theSigningWaitFollowsTheBanksStatus() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        // The consents' signing request, as their start records it.
        val signing = Bank.BsrSigning(application.id, "consents", bank.newId("signature")).also { bank.bsrSignings += it }
        fun waiting() = screens.screen().childFragmentManager.findFragmentByTag(WaitingDialogFragment.TAG) != null
        screens.open(Deeplink.ELID_BSR_OTP_WAITING_V2)
        screens.reach(R.id.identity_verification_bsr_otp_elid)
        assertTrue(StandInStart.idleUntil(20000) { ShadowToast.shownToastCount() == 1 })
        assertEquals(listOf("STARTED"), signing.statusesTold)
        assertTrue(waiting())

        screens.open(Deeplink.toElidBsrOtp(signing.requestId))
        screens.reachNext(R.id.identity_verification_bsr_otp_elid)
        val view = screens.screen().requireView()
        view.findViewById<EditText>(R.id.input)!!.setText(bank.otpCode)
        val action = view.findViewById<TextView>(R.id.action)!!
        assertTrue(StandInStart.idleUntil { action.isEnabled })
        action.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { signing.signed })

        screens.open(Deeplink.ELID_BSR_OTP_WAITING_V2)
        screens.reachNext(R.id.identity_verification_bsr_otp_elid)
        assertTrue(StandInStart.idleUntil(20000) { ShadowToast.shownToastCount() == 2 })
        assertEquals(listOf("STARTED", "FINISHED"), signing.statusesTold)
        assertTrue(waiting())
    }
}
