/*
 * Relays screen events to an injected use case and exposes what that use case emits. Each public
 * method launches a coroutine in viewModelScope that passes one Interaction value to the use case.
 * Results come back only through processEvent and skin, which both read from the use case. Work
 * still running stops when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.StartIdentificationElidSkinner
import com.garmeren.retail.apollo.mobile.identification.start.elid.domain.StartIdentificationElidUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class StartIdentificationElidViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the first method call or flow read performs
     * the lookup.
     */
    private val useCase: StartIdentificationElidUseCase by inject()

    /**
     * Both flows are getters rather than stored fields, so each read returns the use case's flow.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent
    val skin: StateFlow<StartIdentificationElidSkinner.Skin>
        get() = useCase.skin

    fun initLoad() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.Init)
    }

    fun start() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.Start)
    }

    fun stop() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.Stop)
    }

    fun showChat() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.ShowChat)
    }

    fun onPermissionsDenied() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.PermissionsDenied)
    }

    fun onPermissionsPermanentlyDenied() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.PermissionsPermanentlyDenied)
    }

    /**
     * This sends the Action interaction.
     */
    fun startVideoIdentification() = viewModelScope.launch {
        useCase.invoke(StartIdentificationElidUseCase.Interaction.Action)
    }

    /**
     * Replays a payload only if it is an Interaction; null or any other type is ignored, and no
     * coroutine is launched.
     */
    fun retry(payload: Any?) {
        if (payload is StartIdentificationElidUseCase.Interaction) {
            viewModelScope.launch {
                useCase.invoke(payload)
            }
        }
    }

}
