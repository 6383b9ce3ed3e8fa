package com.garmeren.retail.apollo.mobile.product

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.payment.accounts.AccountScreens
import com.garmeren.retail.apollo.mobile.payment.accounts.PaymentWidgetListViewModel
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.questionnaire.QuestionnaireFragment
import com.garmeren.retail.apollo.mobile.questionnaire.QuestionnaireViewModel
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.ProvideAdditionalResidencyViewModel
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.PackageSelectionListViewModel
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.document_list.DocumentListViewModel
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.questionnaire.tin.TinVerificationViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.backend.Bank

/**
 * Opening a current account: the product choice, then the steps of the paused application that
 * the client resumes from the dashboard (questionnaire, other tax residency, package, tax ID,
 * contract); each step's answer reaches the bank, and the app stops at mapping the next step the
 * bank names (NavigationStepMapper's hidden step names).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class OnboardingJobTest {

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

    private fun dashboard(): AccountScreens = AccountScreens.start()

    private fun resumedApplication() = AccountScreens.resumedApplication()

    /**
     * The drawn product cards: the account's card, pressed, opens an application for it; the app
     * asks the bank's next step of the new application (its step names: NavigationStepMapper).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun choosingTheAccountOpensAnApplicationForIt() {
        val screens = dashboard()
        screens.open(Deeplink.toSelectProduct())
        screens.reach(R.id.select_product_list)
        val cards = productCards(screens)
        assertEquals(listOf(Product.Type.OPEN_ACCOUNT, Product.Type.APPLY_LOAN_GROUP), cards.map { it.first.type })
        val opened = bank.accountApplications.size
        cards.first { it.first.type == Product.Type.OPEN_ACCOUNT }.second.config[SemanticsActions.OnClick].action!!()
        assertTrue("application ${screens.failures()}", StandInStart.idleUntil { bank.accountApplications.size == opened + 1 })
        assertEquals(bank.accountProductId, bank.accountApplications.last().productId)
    }

    /**
     * The tax ID the bank holds is shown for the client to confirm, once they agree to the
     * reporting standards; the bank records the confirmation. Saying it is wrong asks them first.
     */
    @Test
    fun theTaxIdIsConfirmed() {
        bank.client.pesel = "90010112345"
        val (screens, application) = resumedApplication()
        screens.open(Uri.parse("apollo://tin_verification"))
        screens.reach(R.id.tin_verification)
        val tin = screens.viewModel<TinVerificationViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "90010112345" in screens.texts() })
        assertFalse(tin.skin.value.action.enabled)
        tin.onSwitch(true)
        assertTrue(StandInStart.idleUntil { tin.skin.value.action.enabled })
        tin.action()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.tinConfirmed == true })

        tin.wrongTin()
        assertTrue(StandInStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    /** The packages the bank offers are listed; the client's choice is recorded on the application. */
    @Test
    fun aPackageIsChosen() {
        val (screens, application) = resumedApplication()
        screens.open(Deeplink.SAVE_PACKAGE_LIST)
        screens.reach(R.id.save_package_list)
        val packages = screens.viewModel<PackageSelectionListViewModel>()
        assertTrue(screens.failures().toString() + screens.texts(), StandInStart.idleUntil { packages.skin.value.action.enabled })
        assertEquals(bank.packages.map { it.name }, packages.skin.value.screen.benefitCards.map { it.packageTitle.toString() })
        packages.submit()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.packageId != null })
        assertEquals(bank.packages.first().id, application.packageId)
    }

    /**
     * The other tax residency: the client's own country is not offered; another country with its
     * tax ID is kept with the questionnaire's answers.
     */
    @Test
    fun anotherTaxResidencyIsGiven() {
        val (screens, application) = resumedApplication()
        StandInStart.await { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        val questionnaire = Questionnaire(QuestionnaireType.ADDITIONAL_TAX_RESIDENCY)
        screens.open(Deeplink.toProvideAdditionalTaxResidency(questionnaire))
        screens.reach(R.id.questionnaire_additional_residency)
        val residency = screens.viewModel<ProvideAdditionalResidencyViewModel>()
        residency.changeSearchCountryInput("Germany", null)
        assertTrue(StandInStart.idleUntil { residency.countryList.value.isNotEmpty() })
        val germany = residency.countryList.value.single()
        residency.changeSearchCountryInput("Pol", null)
        assertTrue(StandInStart.idleUntil { residency.countryList.value.none { it.code == "DE" } })
        assertTrue(residency.countryList.value.none { it.code == "PL" })

        residency.action(questionnaire, TaxResidency("DE123456789", germany), null)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.questionnaire != null })
        assertEquals(mapOf("second" to mapOf("tin" to "DE123456789", "country" to "DE")), application.questionnaire!!["additionalResidency"])
    }

    /**
     * The contract's documents (the screen as Deeplink.CONTRACT_SIGN_DOCUMENTS opens it): the
     * contract to sign and the terms to read; signing it starts the signing at the bank.
     */
    @Test
    fun theContractIsSigned() {
        val (screens, application) = resumedApplication()
        screens.open(Deeplink.CONTRACT_SIGN_DOCUMENTS)
        screens.reach(R.id.document)
        val documents = screens.viewModel<DocumentListViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { documents.skin.value.loaded })
        val contract = bank.documents.single { it.applicationId == application.id && it.type == "CONTRACT" }
        assertTrue(bank.link(contract) in documents.documents.map { (it as DocumentItem.Sign).url })
        documents.action(DocumentType.ContractSign, emptyList())
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { application.state == "CONTRACT_SIGNING" })
    }
}
