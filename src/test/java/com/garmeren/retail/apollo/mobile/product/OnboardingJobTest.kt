package com.garmeren.retail.apollo.mobile.product

import android.net.Uri
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.identification.address.SetAddressViewModel
import com.garmeren.retail.apollo.mobile.product.domain.SelectMainProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.questionnaire.tin.TinVerificationViewModel
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/**
 * Opening a current account from the product choice, and the tax ID the client confirms on its
 * way; each goes as far as the app's hidden step names let it (the next step the bank names).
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

    private fun dashboard(): StandInScreens {
        StandInStart.signIn()
        return StandInScreens(StandInStart.launch(StandInStart.deepLink(Uri.parse("apollo://dashboard/"))).get())
            .apply { reach(R.id.dashboard) }
    }

    /** The app asks the bank's next step of the new application (its step names: NavigationStepMapper). */
    @Test
    fun choosingTheAccountOpensAnApplicationForIt() {
        val screens = dashboard()
        screens.open(Deeplink.toSelectProduct())
        screens.reach(R.id.select_product_list)
        val choice = screens.viewModel<SelectProductViewModel>()
        StandInStart.idleUntil { choice.skin.value.productList.isNotEmpty() }
        val account = choice.skin.value.productList.single { it.type == Product.Type.OPEN_ACCOUNT }
        val opened = bank.accountApplications.size
        choice.selectProduct(screens.data<SelectMainProductUseCase.Data>(), account)
        assertTrue("application ${screens.failures()}", StandInStart.idleUntil { bank.accountApplications.size == opened + 1 })
        assertEquals(bank.accountProductId, bank.accountApplications.last().productId)
    }

    /**
     * The tax ID the bank holds is shown for the client to confirm, once they agree to the
     * reporting standards; saying it is wrong asks them first. (Confirming needs the application
     * the product choice leaves in the session only after mapping the bank's next step.)
     */
    @Test
    fun theTaxIdIsShownForConfirmation() {
        bank.client.pesel = "90010112345"
        val screens = dashboard()
        screens.open(Uri.parse("apollo://tin_verification"))
        screens.reach(R.id.tin_verification)
        val tin = screens.viewModel<TinVerificationViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { "90010112345" in screens.texts() })
        assertFalse(tin.skin.value.action.enabled)
        tin.onSwitch(true)
        assertTrue(StandInStart.idleUntil { tin.skin.value.action.enabled })

        tin.wrongTin()
        assertTrue(StandInStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    /**
     * The identification's address form, as the bank serves it, prefilled with the address it
     * holds; the postal code is left for the client. (Sending it needs the identification the
     * earlier steps leave in the session only after mapping the bank's next step.)
     */
    @Test
    fun theAddressFormIsPrefilledFromTheHeldAddress() {
        val screens = dashboard()
        // The country the client chose when signing up (the address form's inputs follow it).
        runBlocking { GlobalContext.get().get<RbiPrefs>().country.set(SupportedCountry.POLAND.code) }
        screens.open(Deeplink.setAddress(false))
        screens.reach(R.id.identity_verification_address)
        val address = screens.viewModel<SetAddressViewModel>()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { address.getScreen().value.components.isNotEmpty() })
        val residence = address.getScreen().value.components.getValue("residence").associate { it.input.id to it.input.value }
        assertEquals(mapOf("street" to "1 Main Street", "postalCode" to "", "city" to "Warsaw"), residence)
    }
}
