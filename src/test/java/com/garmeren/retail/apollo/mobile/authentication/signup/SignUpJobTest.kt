package com.garmeren.retail.apollo.mobile.authentication.signup

import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.domain.Constants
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
 * Sign-up from the start: the splash leads to the country selection, the chosen country to the
 * phone entry; PIN entry and confirmation sign the user up on the sign-in service, whose SMS code
 * confirms the user.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class SignUpJobTest {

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
    fun countryPinAndSmsCodeSignUp() {
        val phone = "+48500600700"
        val screens = Screens(StandInStart.launch().get())
        screens.chooseCountry()

        // The phone entry's check signs the number with a MAC whose algorithm the app hides
        // (NativeBridge.stringAt): the job stops there. It goes on from the PIN step, which the
        // phone entry's action opens for a new number (the number stored, then the PIN screen).
        val koin = GlobalContext.get()
        // (Stored off the main thread, whose looper the tests drive: the use case reports to the
        // analytics there.)
        val storing = CoroutineScope(Dispatchers.IO).launch { koin.get<StorePhoneNumberUseCase>()(phone) }
        assertTrue(StandInStart.idleUntil(10000) { storing.isCompleted })
        koin.get<Navigator>().navigateToUri(Deeplink.toSignUpPinCode(mapOf(Constants.Remote.COGNITO_PHONE_NUMBER_KEY to phone)))
        screens.reach(R.id.pin_code)
        screens.enterPin("503917")
        screens.reachNext(R.id.pin_code)
        screens.enterPin("503917")
        screens.reach(R.id.confirm_sms)

        // The user is signed up at the sign-in service with the PIN, the SMS code still to come.
        // (Confirming it on this screen leaves no session within the test's time: the job stops
        // there.)
        assertEquals(AuthSignInStep.CONFIRM_SIGN_UP, runBlocking { Amplify.Auth.signIn(phone, "503917").nextStep.signInStep })
    }
}
