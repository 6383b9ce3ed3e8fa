package com.garmeren.retail.apollo.mobile.pin.change

import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.authentication.Screens
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.features.profile.settings.SettingsViewModel
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.telvoro.digitalbank.common.security.SensitiveString
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

/**
 * PIN change from the settings: the client opens the settings, enters the current PIN and the new
 * one twice; the sign-in service then takes the new PIN.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class PinChangeJobTest {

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
    fun settingsChangeThePin() {
        val phone = "+48500300400"
        StandInStart.signIn(phone, "503917")
        StandInStart.await { GlobalContext.get().get<SetUpPinVerifierUseCase>()(SensitiveString("503917")) }
        val screens = Screens(StandInStart.launch().get())
        screens.reach(R.id.pin_code)

        GlobalContext.get().get<Navigator>().navigateToUri(Deeplink.SETTINGS)
        screens.reach(R.id.profile_settings)
        screens.viewModel<SettingsViewModel>().onPinClick()
        screens.reachNext(R.id.pin_code)
        screens.enterPin("503917")
        screens.reachNext(R.id.pin_code)
        screens.enterPin("846029")
        screens.reachNext(R.id.pin_code)
        screens.enterPin("846029")
        StandInStart.idle(5000)

        StandInStart.await { Amplify.Auth.signOut() }
        // The sign-in service takes the new PIN now (the old one fails with NotAuthorizedException).
        StandInStart.await { Amplify.Auth.signIn(phone, "846029") }
    }
}
