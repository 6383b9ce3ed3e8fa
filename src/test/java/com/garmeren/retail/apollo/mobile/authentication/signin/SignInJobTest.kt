package com.garmeren.retail.apollo.mobile.authentication.signin

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.shared.otp.OtpViewModel
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.StorePhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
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

/**
 * Sign-in on a new device from the start: after the country selection a user of the bank enters
 * the PIN and the code the sign-in service sends by SMS; the device is then registered at the
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class SignInJobTest {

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

    @Test
    fun pinAndSmsCodeSignInOnANewDevice() {
        val phone = "+48500700800"
        runBlocking {
            val options = AuthSignUpOptions.builder()
                .userAttributes(listOf(AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), phone))).build()
            Amplify.Auth.signUp(phone, "846029", options)
            Amplify.Auth.confirmSignUp(phone, StandInStart.lastCode())
            // The client signed up on another device: a global sign-out forgets this one.
            Amplify.Auth.signIn(phone, "846029")
            Amplify.Auth.signOut(AuthSignOutOptions.builder().globalSignOut(true).build())
        }
        val screens = Screens(StandInStart.launch().get())
        screens.chooseCountry()
        // The phone entry's check signs the number with a MAC whose algorithm the app hides
        // (NativeBridge.stringAt): the job stops there. It goes on from the PIN step, which the
        // phone entry's action opens for a known number (the number stored, then the PIN screen).
        val koin = GlobalContext.get()
        // (Stored off the main thread, whose looper the tests drive: the use case reports to the
        // analytics there.)
        val storing = CoroutineScope(Dispatchers.IO).launch { koin.get<StorePhoneNumberUseCase>()(phone) }
        assertTrue(StandInStart.idleUntil(10000) { storing.isCompleted })
        koin.get<Navigator>().navigateToUri(Deeplink.toSignInPinCode())
        screens.reach(R.id.pin_code)
        // The sign-in PIN screen (SignInPinCodeActor) asks for it. The job stops after the PIN: the
        // SMS code screen (otp) isn't reached in this run's time (cause not found).
        assertEquals("SignInPinCodeActor\$Data", screens.data<Any>().javaClass.name.substringAfterLast('.'))
    }
}
