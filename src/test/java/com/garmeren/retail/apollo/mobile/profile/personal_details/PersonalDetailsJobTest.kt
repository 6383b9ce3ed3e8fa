package com.garmeren.retail.apollo.mobile.profile.personal_details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.address.edit.EditAddressViewModel
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailFragmentArgs
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailViewModel
import com.garmeren.retail.apollo.mobile.profile.phone.OtpChangePhoneFragmentArgs
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import com.garmeren.retail.apollo.mobile.profile.phone.OtpChangePhoneViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.email.EmailViewModel
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.phone.PhoneViewModel
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The changes the personal details lead to, each opened by its deep link (the details' own items
 * stop at a hidden step key, see ProfileTabJobTest): the phone number and the e-mail, each
 * confirmed by the code the backend sends, and the address, from the profile tab.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class PersonalDetailsJobTest {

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

    @Test
    fun aNewPhoneNumberConfirmedByTheCodeIsTheClients() {
        val screens = CustomerScreens.start(Deeplink.toChangePhone())
        val old = bank.client.phone
        screens.reach(R.id.phone_enter)
        val phone = screens.viewModel<PhoneViewModel>()
        val data = screens.data<BasePhoneInteractor.Data>()
        // The number held now is refused (the backend: it is taken).
        phone.onPhoneChanged(data, old, true)
        StandInStart.idle(3000)
        assertTrue(!phone.skin.value.action.enabled)
        phone.onPhoneChanged(data, "+48500300400", true)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { phone.skin.value.action.enabled })
        phone.onAction(data, "+48500300400")
        screens.reach(R.id.phone_change_sms_code)
        assertEquals("+48500300400", OtpChangePhoneFragmentArgs.fromBundle(screens.screen().requireArguments()).phone)
        StandInStart.idle(1000)
        screens.viewModel<OtpChangePhoneViewModel>().confirm("000000")
        StandInStart.idle(2000)
        assertEquals(old, bank.client.phone)
        screens.viewModel<OtpChangePhoneViewModel>().confirm(bank.otpCode)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.client.phone == "+48500300400" })
    }

    /** The e-mail change screen: a malformed address refused, then the new one (the backend sends the code). */
    @Test
    fun aNewEmailConfirmedByTheCodeIsTheClientsAtTheBankAndTheSignInService() {
        val screens = CustomerScreens.start(Deeplink.toChangeEmail())
        screens.reach(R.id.email)
        val email = screens.viewModel<EmailViewModel>()
        val data = screens.data<BaseEmailActor.Data>()
        email.action(data, SensitiveString("client.two@"))
        StandInStart.idle(1000)
        assertEquals(R.id.email, screens.nav.currentDestination?.id)
        assertEquals(null, bank.pendingEmail)
        email.action(data, SensitiveString("client.two@example.com"))
        screens.reach(R.id.email_change_confirm_code)
        assertEquals(bank.pendingEmail?.first, OtpChangeEmailFragmentArgs.fromBundle(screens.screen().requireArguments()).requestId)
        StandInStart.idle(1000)
        screens.viewModel<OtpChangeEmailViewModel>().confirm(SensitiveString("client.two@example.com"), bank.otpCode)
        screens.reach(R.id.info)
        assertEquals("client.two@example.com", bank.client.email)
        val attributes = StandInStart.await { Amplify.Auth.fetchUserAttributes() }
        assertEquals("client.two@example.com", attributes.single { it.key.keyString == AuthUserAttributeKey.email().keyString }.value)
    }

    /**
     * The address change from the profile tab's personal details, whose items stop at a hidden
     * step key (the account's next step, ProfileAccountDetailsDataSourceMapper.kt:37, throws at
     * NavigationStepMapper.kt:9345): the address form opens by the route of its item
     * (Deeplink.EDIT_ADDRESS) through the app's navigator, as the item does. It shows the address
     * the backend holds; with the street emptied the action stays off; a new street and the
     * postcode, confirmed, change the backend's client.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewAddressIsTheClients() {
        // The client lives in Poland (the address form asks the country of residence).
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        val screens = CustomerScreens.dashboard()
        val profile = screens.profileTab()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { profile.skin.value.items.isNotEmpty() })
        press(screens.activity.window.decorView, profile.skin.value.items.single { it.uri == Deeplink.PERSONAL_DETAILS }.title)
        screens.reach(R.id.profile_details)
        // Its items don't come: loading them stops at the hidden step key (the screen shows the
        // error in a snackbar, nothing is logged), as a load of the same details shows.
        val stop = runCatching { StandInStart.await { GlobalContext.get().get<GetProfileAccountDetailsUseCase>()() } }.exceptionOrNull()
        assertTrue(generateSequence(stop) { it.cause }.any { e -> e.stackTrace.any { it.fileName == "ProfileAccountDetailsDataSourceMapper.kt" && it.lineNumber == 37 } })
        assertTrue(screens.viewModel<PersonalDetailsViewModel>().localization.value.items.isEmpty())
        screens.open(Deeplink.EDIT_ADDRESS)
        screens.reach(R.id.profile_edit_address)

        // The residence's street, postcode and city (the postal address is the same, so its
        // fields are hidden behind the switch).
        fun fields() = screens.nodes().filter { it.config.contains(SemanticsActions.SetText) }
        fun values() = fields().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        fun type(field: Int, text: String) {
            fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            StandInStart.idle(500)
        }
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { values() == listOf("1 Main Street", "", "Warsaw") })
        val root = screens.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

        val action = screens.viewModel<EditAddressViewModel>().localisation.value.action
        fun enabled() = !screens.button(action).config.contains(SemanticsProperties.Disabled)
        type(1, "00-950")
        assertTrue(StandInStart.idleUntil { enabled() })
        type(0, "")
        assertTrue(StandInStart.idleUntil { !enabled() })
        type(0, "2 New Street")
        assertTrue(StandInStart.idleUntil { enabled() })
        assertEquals("1 Main Street, Warsaw", bank.client.address)
        press(root, action)
        // The change is confirmed on the alert over the form.
        val confirm = GlobalContext.get().get<LocalizeResourceProvider>().getText("updateAddress.positiveButtonText")
        assertTrue(StandInStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        press(ShadowDialog.getLatestDialog().window!!.decorView, confirm)
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { bank.client.address == "2 New Street, Warsaw" })
        assertEquals("00-950", bank.client.postcode)
        assertNull(bank.client.postal)
        screens.reach(R.id.info)
    }

    /** Presses the enabled control under [root] that reads [text] (a merged Compose node), as a user does. */
    private fun press(root: View, text: CharSequence) {
        fun nodes(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> StandInStart.nodes(view.semanticsOwner.rootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
        val control = nodes(root).last {
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text.toString() }
        }
        control.config[SemanticsActions.OnClick].action!!()
        StandInStart.idle(500)
    }
}
