/*
 * Forwards each screen event to an injected interactor as an Interaction value, launched in its
 * own coroutine in viewModelScope. It also re-exposes the interactor's skin state and process
 * events as they are. The view model keeps no screen data of its own, so callers pass the Data on
 * every call. Each call returns its Job, which callers may cancel or join.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikInteractor
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikInteractor.Interaction
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikSkinner
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectBankKontomatikViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on first access.
     */
    private val interactor: SelectBankKontomatikInteractor by inject()

    /**
     * The getter reads the interactor's flow on every access rather than holding a copy.
     */
    val skin: StateFlow<SelectBankKontomatikSkinner.Skin>
        get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    fun initialise(data: BaseSelectBankKontomatikUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Init(data))
    }

    fun navigation(data: BaseSelectBankKontomatikUseCase.Data): Job = viewModelScope.launch {
        interactor(Interaction.Navigation(data))
    }

    fun itemClick(
        data: BaseSelectBankKontomatikUseCase.Data,
        item: KontomatikSelectableBank,
        selectedPosition: Int
    ): Job = viewModelScope.launch {
        // selectedPosition is passed through unchanged, with no range check here.
        interactor(Interaction.ItemClick(data, item, selectedPosition))
    }

    fun actionClick(
        data: BaseSelectBankKontomatikUseCase.Data,
    ): Job = viewModelScope.launch {
        interactor(Interaction.Action(data))
    }

    fun filterAvailableBanks(
        data: BaseSelectBankKontomatikUseCase.Data,
        searchInput: String,
    ): Job = viewModelScope.launch {
        // Each call starts a new coroutine, and earlier filter calls keep running.
        interactor(Interaction.FilterAvailableBanks(
            data,
            searchInput,
        ))
    }

    // Re-dispatches the given object only when it is one of this screen's interactions.
    fun retry(any: Any?) {
        // Null and every non-Interaction value are dropped silently, and the smart cast lets the
        // value go straight to the interactor.
        if (any is Interaction) {
            viewModelScope.launch {
                interactor(any)
            }
        }
    }

}
