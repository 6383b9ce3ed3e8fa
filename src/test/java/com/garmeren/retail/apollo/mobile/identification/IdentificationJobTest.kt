package com.garmeren.retail.apollo.mobile.identification

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.identification.address.SetAddressViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.contract_sign.elid.OtpContractSignElidViewModel
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase.ScreenState
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase.SignType
import com.garmeren.retail.apollo.mobile.identification.start.elid.StartIdentificationElidViewModel
import com.garmeren.retail.apollo.mobile.identification.verify.elid.VerifyElidConsentsViewModel
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.Bank

/**
 * Identification of a current-account application resumed from the dashboard: the address, the
 * video identification (ELID) and the OTP signing of the account contract, each as far as the
 * app's hidden step names let it go: the step the bank names next stops each of them at
 * NavigationStepMapper.kt:9345 (from SetAddressFormMapper.kt:36,
 * StartIdentificationResponseElidMapper.kt:50, CompletePaymentAccountContractSignUseCase.kt:40),
 * after the bank recorded the address, started the video session or signed the contract.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class IdentificationJobTest {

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

    /** The toasts and dialogs shown so far (a refusal shows one). */
    private fun messages() = ShadowToast.shownToastCount() + ShadowDialog.getShownDialogs().size

    /**
     * The client resumes their paused account application from its dashboard widget: that puts
     * the application's ids in the session; the resume itself stops at the bank's next step.
     */
    private fun resumed(): Pair<AccountScreens, Bank.AccountApplication> {
        // The country the client chose when signing up (the address form's inputs follow it).
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val application = Bank.AccountApplication(bank.newId("application"), bank.accountProductId, identificationId = bank.newId("identification"))
        bank.accountApplications += application
        val screens = AccountScreens.start()
        val accounts = screens.tabViewModel<PaymentWidgetListViewModel>()
        fun paused() = accounts.paymentWidgetData.value.filterTabs.flatMap { it.widgets }.filterIsInstance<PaymentWidget.PausedApplication>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(30000) { paused().any { it.id == application.id } })
        @Suppress("UNCHECKED_CAST")
        accounts.widgetPrimaryAction(paused().first { it.id == application.id } as ActionableWidget<PrimaryActionPaymentWidgetActor.Data>)
        assertTrue(StandInStart.idleUntil { GlobalContext.get().get<Session>().identificationId == application.identificationId })
        return screens to application
    }

    /**
     * The identification's address form, as the bank serves it, drawn with the address it holds;
     * the client types the street and the postcode: continue stays off while the postcode is empty,
     * then the residence address goes to the bank.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAddressIsSubmitted() {
        val (screens, application) = resumed()
        screens.open(Deeplink.setAddress(false))
        screens.reach(R.id.identity_verification_address)
        val address = screens.viewModel<SetAddressViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { address.getScreen().value.components.isNotEmpty() })
        // Each drawn field is found by the label of the bank's input (its street, postcode, city).
        val inputs = address.getScreen().value.components.values.single().associate { it.input.id to it.input.label }
        fun field(id: String) = screens.nodes().singleOrNull { node ->
            node.config.contains(SemanticsActions.SetText) && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == inputs[id] }
        }
        // The window isn't redrawn by itself here: drawing it lays out what the screen composed
        // since, as the next frame would.
        val root = screens.activity.window.decorView
        fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); inputs.keys.all { field(it) != null } })
        // Prefilled from the address the bank holds; the postcode is left for the client.
        assertEquals(listOf("1 Main Street", "", "Warsaw"), listOf("street", "postcode", "city").map { field(it)!!.config[SemanticsProperties.EditableText].text })
        fun type(id: String, text: String) {
            field(id)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            StandInStart.idle(500)
            drawn()
        }
        val action = address.getSkin().value.localisation.action
        type("street", "2 New Street")
        assertTrue(screens.button(action).config.contains(SemanticsProperties.Disabled))
        fun held() = bank.identifications.firstOrNull { it.id == application.identificationId }?.address
        assertNull(held())
        type("postcode", "00-950")
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); !screens.button(action).config.contains(SemanticsProperties.Disabled) })
        screens.button(action).config[SemanticsActions.OnClick].action!!()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { held() == "2 New Street, 00-950 Warsaw" })
    }

    /**
     * The video identification's consents from their route (the bank's step opens
     * Deeplink.START_ELID_SDK): continue stays off until each is given; the bank records them; the
     * drawn terms' link opens the terms and the drawn chat icon the chat. The
     * screen's own step on stops at NavigationStepMapper.kt:9345 (its waiting-step check,
     * VerifyElidConsentsInteractor.kt:109), so the start screen that the saved consents lead to
     * (SaveVideoIdentificationConsentListMapper.kt:22) opens by its route; its drawn start starts the bank's video
     * session (the SDK's screen would follow through the bank's next step).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun videoIdentificationStartsTheBanksSession() {
        val (screens, application) = resumed()
        screens.open(Deeplink.START_ELID_SDK)
        screens.reach(R.id.identity_verification_elid)
        val consents = screens.viewModel<VerifyElidConsentsViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { consents.skin.value.consents.isNotEmpty() })
        assertEquals(bank.videoIdentificationConsents, consents.skin.value.consents.map { it.name })
        val (first, second) = bank.videoIdentificationConsents
        consents.consentChanged(first, true)
        StandInStart.idle(500)
        assertFalse(consents.skin.value.actionEnable)
        consents.consentChanged(second, true)
        assertTrue(StandInStart.idleUntil { consents.skin.value.actionEnable })
        consents.continueClick(ElidConsentType.VerifyIdentity)
        fun identification() = bank.identifications.firstOrNull { it.id == application.identificationId }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { identification() != null })
        assertEquals(bank.videoIdentificationConsents, identification()!!.consents)
        // The drawn terms' link opens the terms (the stand-in's bundle is empty: the text is its
        // key) in the outside browser; the drawn chat icon (the screen's only button that has
        // neither text nor switch) opens the chat.
        val terms = consents.skin.value.localisation.headerTermsAndConditions
        screens.opensInBrowser(Uri.parse(terms)) { screens.tapText(terms) }
        val chat = screens.nodes().single { n -> n.config.contains(SemanticsActions.OnClick) && listOf(SemanticsProperties.Text, SemanticsProperties.ToggleableState).none { n.config.contains(it) } }
        chat.config[SemanticsActions.OnClick].action!!()
        screens.reach(R.id.chat)

        screens.open(Deeplink.toStartIdentificationElid())
        screens.reach(R.id.elid_video_identification_start)
        val start = screens.viewModel<StartIdentificationElidViewModel>()
        assertTrue(StandInStart.idleUntil { start.skin.value.action.title.isNotEmpty() })
        screens.press(start.skin.value.action.title)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { identification()!!.sessionToken != null })
    }

    /** The contract is signed with the OTP the bank sent; a wrong code is refused and signs nothing. */
    @Test
    fun theContractIsSignedWithTheOtp() {
        val (screens, application) = resumed()
        screens.open(Deeplink.toContractSignElidOtp("signature-1", SignType.PAYMENT_ACCOUNT_CONTRACT, ScreenState.NORMAL))
        screens.reach(R.id.sms_confirmation_sign_elid)
        val otp = screens.viewModel<OtpContractSignElidViewModel>()
        val shown = messages()
        otp.confirm(SignType.PAYMENT_ACCOUNT_CONTRACT, "999999")
        assertTrue(StandInStart.idleUntil { messages() > shown })
        assertEquals("PAUSED", application.state)
        otp.confirm(SignType.PAYMENT_ACCOUNT_CONTRACT, bank.otpCode)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.state == "CONTRACT_SIGNED" })
    }
}
