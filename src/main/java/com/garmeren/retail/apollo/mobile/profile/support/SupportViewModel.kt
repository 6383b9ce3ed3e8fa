/*
 * Passes support-screen actions to the injected SupportInteractor as Interaction values, each in
 * its own coroutine, and exposes the interactor's skin state and process events for the UI to
 * collect.
 */
package com.garmeren.retail.apollo.mobile.profile.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItem
import com.garmeren.retail.apollo.mobile.profile.support.domain.GetSupportSkinUseCase
import com.garmeren.retail.apollo.mobile.profile.support.domain.SupportInteractor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SupportViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() resolves the interactor lazily, on first access.
     */
    private val interactor: SupportInteractor by inject()

    /**
     * The getter reads the interactor's flow on every access, so the ViewModel keeps no copy of
     * the state.
     */
    val skin: StateFlow<GetSupportSkinUseCase.Skin> get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    fun init() {
        // Launched in viewModelScope, so the work is cancelled once the ViewModel is cleared.
        viewModelScope.launch {
            interactor(SupportInteractor.Interaction.Init)
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor(SupportInteractor.Interaction.Back)
        }
    }

    fun onItemClick(item: SupportScreenItem) {
        viewModelScope.launch {
            interactor(SupportInteractor.Interaction.ItemClick(item))
        }
    }


    fun onFooterClick() {
        viewModelScope.launch {
            interactor(SupportInteractor.Interaction.FooterClick)
        }
    }
}
