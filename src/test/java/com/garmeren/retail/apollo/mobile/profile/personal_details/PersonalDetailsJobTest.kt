package com.garmeren.retail.apollo.mobile.profile.personal_details

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailFragmentArgs
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailViewModel
import com.garmeren.retail.apollo.mobile.profile.phone.OtpChangePhoneFragmentArgs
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * The changes the personal details lead to, each opened by its deep link (the details' own items
 * stop at a hidden step key, see ProfileTabJobTest): the phone number and the e-mail, each
 * confirmed by the code the backend sends, and the address.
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
        phone.onPhoneChanged(data, old)
        StandInStart.idle(3000)
        assertTrue(!phone.skin.value.action.enabled)
        phone.onPhoneChanged(data, "+48500300400")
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
     * The address change opens on the form that the backend serves, but the form's sections are
     * looked up under hidden keys: the job stops at GetEditAddressUseCase.kt:79 (the postal
     * section's key, GetEditAddressUseCase.kt:60), before the postcode's city and the change.
     */
    @Test
    fun theAddressChangeOpens() {
        // The client lives in Poland (the address form asks the country of residence).
        val screens = CustomerScreens.start(Deeplink.DASHBOARD)
        screens.reach(R.id.dashboard)
        StandInStart.await { GlobalContext.get().get<SaveCountryUseCase>()(SupportedCountry.POLAND.code) }
        screens.open(Deeplink.EDIT_ADDRESS)
        screens.reach(R.id.profile_edit_address)
    }
}
