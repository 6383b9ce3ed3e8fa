/*
 * Forwards screen actions to an injected use case, wrapping each in an Interaction value and
 * invoking it in a coroutine on viewModelScope. The screen observes the use case's own flows
 * through this ViewModel for settings state, localisation and process events. A retry re-runs
 * initialisation only when its payload is an Initialise interaction.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GoogleWalletSettingsUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GoogleWalletSettingsUseCase.Interaction
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSetting
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSettingsData
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GoogleWalletSettingsViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily, but the state and localisation initialisers below read it, so it
     * is resolved while the ViewModel is being constructed.
     */
    private val useCase: GoogleWalletSettingsUseCase by inject()

    val state: StateFlow<GoogleWalletSettingsData> = useCase.walletSettingsState
    val localisation: StateFlow<GetGoogleWalletSettingLocalisationUseCase.Localisation?> =
        useCase.localisation

    /**
     * A getter reads the use case's flow on every access instead of storing it at construction.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent

    /**
     * The coroutine is cancelled if the ViewModel is cleared before the use case finishes.
     */
    fun initialise(cardId: String) {
        viewModelScope.launch {
            useCase.invoke(Interaction.Initialise(cardId))
        }
    }

    fun onAddToGooglePayClick(activity: Activity, cardId: String?) {
        viewModelScope.launch {
            useCase.invoke(
                Interaction.AddToGooglePay(
                    activity = activity, cardId = cardId
                )
            )
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase.invoke(Interaction.Back)
        }
    }

    /**
     * Only the payload's type is checked; the cardId argument is used, not any ID held inside the
     * payload, and every other payload is ignored.
     */
    fun retry(cardId: String, payload: Any?) {
        when (payload) {
            is Interaction.Initialise -> {
                initialise(cardId)
            }

            else -> {}
        }
    }

    fun onSettingClick(type: GoogleWalletSetting.Type) {
        viewModelScope.launch {
            useCase.invoke(Interaction.SettingClick(itemType = type))
        }
    }
}
