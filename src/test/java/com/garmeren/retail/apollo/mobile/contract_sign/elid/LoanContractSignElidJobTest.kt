package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase.ScreenState
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase.SignType
import com.garmeren.retail.apollo.mobile.identification.verify.elid.VerifyElidConsentsViewModel
import com.garmeren.retail.apollo.mobile.info.InfoViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import standin.backend.Bank

/**
 * The signing of a loan contract (ELID): its start once both certification consents are given, the
 * OTP code (a wrong one refused), the OTP sent again, the verification repeated. The app reaches
 * these screens through the bank's steps (NavigationStepMapper's hidden step names), so each opens
 * here by its route on the open application. Each answer is the application (the Application
 * fragment): the bank records what the client sent, then the answer stops at
 * ApplicationImpl_ResponseAdapter.kt:147 and comes back as the server's error.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class LoanContractSignElidJobTest {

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

    /** The signing started on [application] (as its start records it). */
    private fun signing(application: Bank.LoanApplication) =
        Bank.ContractSigning(application.id, bank.newId("signature"), practicesStatement = true, serviceConditions = true).also { bank.contractSignings += it }

    /** The OTP screen of the loan contract's [signing]: its drawn code field. */
    private fun StandInScreens.otp(signing: Bank.ContractSigning): EditText {
        open(Deeplink.toContractSignElidOtp(signing.requestId, SignType.LOAN_CONTRACT, ScreenState.NORMAL))
        reach(R.id.sms_confirmation_sign_elid)
        return screen().requireView().findViewById(R.id.input)!!
    }

    /** The certification consents: continue stays off until both are given; then the bank starts the signing. */
    @Test
    fun theSigningStartsOnBothCertifications() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        screens.open(Deeplink.SIGN_CONTRACT_ELID_SHOW_QES_CONSENT)
        screens.reach(R.id.identity_verification_elid)
        val consents = screens.viewModel<VerifyElidConsentsViewModel>()
        val started = bank.contractSignings.size
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { consents.skin.value.consents.size == 2 })
        val action = consents.skin.value.localisation.continueCta
        fun switches() = screens.nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { screens.drawn(); switches().size == 2 })
        switches()[0].config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
        screens.drawn()
        assertTrue(screens.button(action).config.contains(SemanticsProperties.Disabled))
        switches()[1].config[SemanticsActions.OnClick].action!!()
        screens.pressDrawn(action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.contractSignings.size > started })
        val signing = bank.contractSignings.last()
        assertTrue(signing.practicesStatement && signing.serviceConditions)
    }

    /**
     * An incomplete code can't be sent; a wrong one is refused (the field shaken and cleared) and
     * signs nothing; the OTP the bank sent signs the contract.
     */
    @Test
    fun theContractIsSignedWithTheOtp() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val signing = signing(application)
        val input = screens.otp(signing)
        val action = screens.screen().requireView().findViewById<TextView>(R.id.action)!!
        input.setText("999")
        StandInStart.idle(500)
        assertFalse(action.isEnabled)
        input.setText("999999")
        assertTrue(StandInStart.idleUntil { action.isEnabled })
        action.performClick()
        // The refused code shakes the field and clears it.
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { input.text.isNullOrEmpty() })
        assertFalse(signing.signed)
        // The button takes one press a second (its debounce), as a user presses it again.
        StandInStart.idle(1000)
        input.setText(bank.otpCode)
        assertTrue(StandInStart.idleUntil { action.isEnabled })
        action.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { signing.signed })
    }

    /** The resend, once its countdown ends, has the bank send the OTP again. */
    @Test
    fun theOtpIsSentAgain() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val signing = signing(application)
        screens.otp(signing)
        val resend = screens.screen().requireView().findViewById<TextView>(R.id.resend)!!
        assertTrue(screens.failures().toString(), StandInStart.idleUntil(90000) { resend.isShown && resend.isEnabled })
        resend.performClick()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { signing.otpsSent == 2 })
    }

    /** The repeat-verification screen's action has the bank start the signing's verification again, with a new request. */
    @Test
    fun theVerificationIsRepeated() {
        val (screens, application) = StandInScreens.openLoanApplication(bank)
        val signing = signing(application)
        val request = signing.requestId
        screens.open(Deeplink.toRepeatVerificationContractSign())
        screens.reach(R.id.info)
        val info = screens.viewModel<InfoViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { !info.localisation.value.action.isNullOrEmpty() })
        screens.pressDrawn(info.localisation.value.action!!)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { signing.verifications == 2 })
        assertFalse(request == signing.requestId)
        assertEquals(1, signing.otpsSent)
    }
}
