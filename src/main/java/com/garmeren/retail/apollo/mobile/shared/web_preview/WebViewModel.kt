/*
 * Bridges a web preview screen to a WebInteractor: each UI call wraps its BaseWebUseCase.Data in a
 * WebInteractor.Interaction and passes it to the interactor in a coroutine on viewModelScope.
 * Calls therefore return a Job at once, and that work is cancelled when the view model is cleared.
 * Results reach the screen through the interactor's process events and skin state, which are
 * re-exposed here.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.statefulInject
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.WebInteractor
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.WebSkinner
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The state handle is overridden to satisfy StatefulKoinComponent, which statefulInject belongs
 * to.
 */
class WebViewModel(
    override val state: SavedStateHandle
) : ViewModel(), StatefulKoinComponent {

    private val interactor: WebInteractor by statefulInject()

    /**
     * Each read forwards to the interactor's flow rather than holding a copy.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<WebSkinner.Skin>
        get() = interactor.skin

    fun initialise(
        data: BaseWebUseCase.Data
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Init(data)) }

    fun close(
        data: BaseWebUseCase.Data
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Close(data)) }

    fun openLink(
        data: BaseWebUseCase.Data,
        uri: Uri
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.OpenUri(data, uri)) }

    fun action(
        data: BaseWebUseCase.Data
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Action(data)) }

    fun switch(
        data: BaseWebUseCase.Data,
        checked: Boolean
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Switch(data, checked)) }

    fun chat(
        data: BaseWebUseCase.Data
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Chat(data)) }

    /**
     * Each call launches its own coroutine, so a stop sent while start is suspended runs alongside
     * it instead of waiting.
     */
    fun start(
        data: BaseWebUseCase.Data
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Start(data)) }

    fun stop(
        data: BaseWebUseCase.Data
    ) = viewModelScope.launch { interactor(WebInteractor.Interaction.Stop(data)) }

    // Only initialisation and actions can be retried
    fun retry(
        payload: Any?
    ) {
        // A payload that is null or any other interaction, such as Close or OpenUri, hits the
        // empty branch, and nothing is launched.
        when (payload) {
            is WebInteractor.Interaction.Init -> initialise(payload.data)
            is WebInteractor.Interaction.Action -> action(payload.data)
            else -> {}
        }
    }
}
