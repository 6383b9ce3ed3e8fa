/*
 * Backs the settings screen. updateState builds a whole SettingsProfileState from localised texts,
 * the app version, the biometric preference and whether the device offers biometrics. initialise
 * must be called for the state to leave its empty defaults. The PIN row and enabling biometry
 * leave as navigation events on processHandler's flow, which processEvent exposes. Disabling
 * biometry runs the clear use case and then rebuilds the state.
 */
package com.garmeren.retail.apollo.mobile.features.profile.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The settings screen: the PIN row opens the PIN change, the biometry row (shown only where the
 * device offers biometrics) turns biometric sign-in on through the PIN or off at once.
 */
class SettingsViewModel : ViewModel(), KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val lokalise: LocalizeResourceProvider by inject()
    private val config: Configuration by inject()
    private val prefs: RbiPrefs by inject()
    private val biometrics: BiometricHelper by inject()
    private val clearBiometricVerifier: ClearBiometricVerifierUseCase by inject()

    private val _state = MutableStateFlow(SettingsProfileState())
    val state: StateFlow<SettingsProfileState> = _state.asStateFlow()

    /**
     * A getter, so every read returns processHandler.event itself rather than a copy held here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    fun initialise() {
        viewModelScope.launch { updateState() }
    }

    fun onPinClick() {
        viewModelScope.launch {
            processHandler.unsafeEmit.navigate(Deeplink.toChangePinEnterCurrent().asDirection())
        }
    }

    /**
     * Turning it on needs the PIN, so it goes through the PIN screen; turning it off clears the
     * stored biometric key at once.
     */
    fun onTouchIdClick(enabled: Boolean) {
        viewModelScope.launch {
            // A click that matches the stored preference does nothing. For example, enabled = true
            // while shouldAuthWithBiometric is already true returns at once.
            if (enabled == prefs.shouldAuthWithBiometric.get()) return@launch
            if (enabled) {
                // Enabling only navigates to the PIN screen. The preference and _state are not
                // touched here, so the switch keeps its stored value until the state is rebuilt.
                processHandler.unsafeEmit.navigate(Deeplink.toEnableBiometricsPinCode().asDirection())
            } else {
                // The clear runs inside processHandler's block. updateState follows once it
                // returns, re-reading the preference so the switch shows the result.
                processHandler { clearBiometricVerifier() }
                updateState()
            }
        }
    }

    private suspend fun updateState() {
        // Replaces the whole state each time, so no field of an earlier state survives.
        _state.emit(
            SettingsProfileState(
                title = lokalise.getText(InternalR.strings.profile_settings_title),
                version = lokalise.getText(InternalR.strings.profile_app_version_title, config.versionName),
                pin = Item(
                    title = lokalise.getText(InternalR.strings.profile_settings_pin_code),
                    icon = R.drawable.ic_profile_lock,
                ),
                biometry = if (biometrics.isEnabled()) {
                    // The switch position comes from the stored preference, not from the click
                    // that caused the rebuild.
                    BiometryItem(
                        title = lokalise.getText(InternalR.strings.profile_settings_touch_id),
                        icon = R.drawable.ic_profile_fingerprint,
                        enabled = prefs.shouldAuthWithBiometric.get(),
                    )
                } else {
                    // Null hides the biometry row entirely when biometrics.isEnabled() is false.
                    null
                },
            )
        )
    }

    /**
     * The defaults are what the screen holds before initialise: empty texts and no biometry row.
     */
    data class SettingsProfileState(
        val title: CharSequence = "",
        val version: CharSequence = "",
        val pin: Item = Item(),
        val biometry: BiometryItem? = null,
    )

    data class Item(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val icon: Int = 0,
    )

    /**
     * Unlike Item, title, icon and enabled have no defaults, so every row is built with them
     * given.
     */
    data class BiometryItem(
        val title: CharSequence,
        val description: CharSequence = "",
        val icon: Int,
        val enabled: Boolean,
    )
}
