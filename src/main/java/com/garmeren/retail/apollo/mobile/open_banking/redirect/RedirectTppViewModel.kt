/*
 * Passes redirect-screen actions to an injected RedirectTppUseCase and re-exposes its
 * localisation, event and process flows, so the UI reads all of its state from the use case
 * through this view model.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.GetRedirectTppUseCaseLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.RedirectTppUseCase
import com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.data.TppInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RedirectTppViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject is lazy, so the use case is resolved on first access.
     */
    private val useCase by inject<RedirectTppUseCase>()

    val localisation: StateFlow<GetRedirectTppUseCaseLocalisationUseCase.Localisation> get() = useCase.localisation
    val event: SharedFlow<RedirectTppUseCase.Event> get() = useCase.event
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent

    /**
     * The call runs in viewModelScope, so it is cancelled when the view model is cleared; delay is
     * passed unchanged inside the Initialise interaction.
     */
    fun initialise(tppInfo: TppInfo, delay: Long = 3000) {
        viewModelScope.launch {
            val interaction = RedirectTppUseCase.Interaction.Initialise(tppInfo, delay)
            useCase(interaction)
        }
    }

    fun retry(payload: Any?) {
        // A retry runs initialisation again with zero delay; any payload that is not TppInfo,
        // including null, is ignored.
        if (payload is TppInfo) initialise(payload, 0)
    }
}
