package com.garmeren.retail.apollo.mobile.product

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.DocumentListViewModel
import com.garmeren.retail.apollo.mobile.identification.verify.elid.VerifyElidConsentsViewModel
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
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
import org.robolectric.shadows.ShadowDialog

/**
 * The signing of a current account's contract, on the paused application the client resumed: the
 * consents the bank asks before the signing, and the application cancelled from the contract's
 * documents. The app opens each screen from the application's steps (NavigationStepMapper's hidden
 * step names), so each opens here by its route; the bank records each answer, and the app stops at
 * mapping the next step the bank names (NavigationStepMapper.kt:9345, from
 * SavePaymentAccountContractConsentListMapper.kt:28 and CancelApplicationUseCase.kt:27).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class AccountContractJobTest {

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

    /**
     * The consents the bank asks before the contract's signing, each a drawn switch: continue stays
     * off until each is given; the bank records those given.
     */
    @Test
    fun theContractSigningConsentsAreGiven() {
        val (screens, application) = AccountScreens.resumedApplication()
        screens.open(Deeplink.getDeeplink(R.string.deeplink_identity_verification_elid, ElidConsentType.PaymentAccountContractConsentList))
        screens.reach(R.id.identity_verification_elid)
        val consents = screens.viewModel<VerifyElidConsentsViewModel>()
        fun switches() = screens.nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { switches().size == bank.contractSigningConsentTypes.size })
        assertEquals(bank.contractSigningConsentTypes.map { it.second }, consents.skin.value.consents.map { it.name })
        val action = consents.skin.value.localisation.continueCta.toString()
        switches().first().config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
        assertTrue(screens.button(action).config.contains(SemanticsProperties.Disabled))
        switches().last().config[SemanticsActions.OnClick].action!!()
        screens.press(action)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.contractSigningConsentsGiven[application.id] != null })
        assertEquals(bank.contractSigningConsentTypes.map { it.first }, bank.contractSigningConsentsGiven[application.id])
    }

    /**
     * The contract's documents offer to cancel the application: the client is asked first; saying
     * no keeps it, saying yes cancels it at the bank.
     */
    @Test
    fun theApplicationIsCancelled() {
        val (screens, application) = AccountScreens.resumedApplication()
        screens.open(Deeplink.CONTRACT_SIGN_DOCUMENTS)
        screens.reach(R.id.document)
        val documents = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { documents.skin.value.loaded })
        val localisation = documents.localisation.value
        fun prompt(answer: CharSequence) {
            screens.press(localisation.alternativeAction.toString())
            assertTrue(StandInStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            // The dialog's button: the node its text is drawn in, or the first one above it that is pressed.
            val text = screens.nodes(ShadowDialog.getLatestDialog().window!!.decorView)
                .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == answer.toString() } }
            generateSequence(text) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
            StandInStart.idle(500)
        }
        prompt(localisation.promptNegativeButton)
        assertEquals("PAUSED", application.state)
        prompt(localisation.promptPositiveButton)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.state == "CANCELLED" })
    }
}
