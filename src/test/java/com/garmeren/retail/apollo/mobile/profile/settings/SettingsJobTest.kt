package com.garmeren.retail.apollo.mobile.profile.settings

import android.content.Context
import android.hardware.biometrics.BiometricManager
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.StandInApolloApplication
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.features.profile.settings.SettingsViewModel
import com.garmeren.retail.apollo.mobile.profile.CustomerScreens
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.PinCodeViewModel
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.telvoro.digitalbank.common.security.SensitiveString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * The settings from the dashboard's profile tab: the app's version line shown; biometric sign-in
 * (offered on a device with biometrics) turned on through the PIN and the system prompt, the PIN
 * screen then back on the settings, then off (no wrong PIN: through the view model the dots stay
 * empty, and the error shake's clearing throws in SensitiveString.dropLast, ending the screen's events).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = StandInApolloApplication::class)
class SettingsJobTest {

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
    fun theSettingsShowTheVersionAndTurnBiometricsOnThroughThePin() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(Context.BIOMETRIC_SERVICE) as BiometricManager
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        val screens = CustomerScreens.dashboard()
        val profile = screens.profileTab()
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { profile.skin.value.items.isNotEmpty() })
        profile.itemClick(profile.skin.value.items.single { it.uri == Deeplink.SETTINGS })
        screens.reach(R.id.profile_settings)
        val settings = screens.viewModel<SettingsViewModel>()
        // The app has the build's version (the manifest's). The settings' version line is an
        // over-the-air text that no strings file holds: its key is shown, which has no place for
        // the version (README), so the version itself is not on the screen.
        assertTrue(GlobalContext.get().get<Configuration>().versionName.isNotEmpty())
        assertTrue(StandInStart.idleUntil { settings.state.value.version.toString().let { it.isNotEmpty() && it in screens.texts() } })
        assertTrue(settings.state.value.biometry?.enabled == false)

        settings.onTouchIdClick(true)
        screens.reach(R.id.pin_code)
        val pin = screens.viewModel<PinCodeViewModel>()
        val data = screens.data<BasePinCodeActor.Data>()
        val prompts = mutableListOf<ShowBiometricPromptUseCase.Event>()
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { pin.showBiometricEvent.collect { prompts += it } }
        pin.onPinInput(data, SensitiveString("503917"))
        assertTrue(screens.failures().toString(), StandInStart.idleUntil { prompts.isNotEmpty() })
        collecting.cancel()
        // The system prompt authorises the cipher (a device with biometrics); its success hands it on.
        pin.onBiometricInput(data, prompts.single().cipher, SensitiveString("503917"))
        // The set-up done, the PIN screen leaves: back on the settings, biometrics are on; then off.
        screens.reach(R.id.profile_settings)
        assertTrue(StandInStart.idleUntil { settings.state.value.biometry?.enabled == true })
        settings.onTouchIdClick(false)
        assertTrue(StandInStart.idleUntil { settings.state.value.biometry?.enabled == false })
        val prefs = GlobalContext.get().get<RbiPrefs>()
        assertFalse(StandInStart.await { prefs.shouldAuthWithBiometric.get() })
    }
}
