/*
 * Connects the consent screen to one injected consent-list use case, which holds the state and
 * handles the interactions. Each action method wraps a UserInteraction in a coroutine on
 * viewModelScope, passes it to the use case's invoke and returns the launched Job. The exposed
 * flows are getters that read the use case's own flows, so the screen observes whatever the use
 * case emits. Retry can replay an Init interaction.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentSharedViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so the instance comes from the Koin graph
     * rather than being built by this class.
     */
    private val cbConsentListUseCase: CbConsentListUseCase by inject()

    /**
     * Each getter reads the use case property again on every access instead of caching a
     * reference.
     */
    val consentDetailsListState: StateFlow<CbConsentListUseCase.DetailsViewState>
        get() = cbConsentListUseCase.detailsState

    val consentMainListState: StateFlow<List<GetCbConsentItemListUseCase.Item>>
        get() = cbConsentListUseCase.mainState

    val submitEnableState: StateFlow<Boolean>
        get() = cbConsentListUseCase.submitEnableState

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = cbConsentListUseCase.processEvent

    /**
     * Jobs launched here are cancelled when the ViewModel is cleared, so an interaction still
     * running at that point is abandoned.
     */
    fun initCbConsentList(type: CbConsentListUseCase.Type) = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.Init(type))
    }

    fun onSelectAll(select: Boolean) = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.ChooseAll(select))
    }

    fun onExpand(expand: Boolean, consentType: String) = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.Expand(expand, consentType))
    }

    fun onChoose(select: Boolean, consentType: String, isRequired: Boolean) = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.Choose(select, consentType, isRequired))
    }

    fun onAction() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.Submit)
    }

    fun showChat() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.ShowChat)
    }

    fun onDescriptionAction() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.ShowPrivacyPolicy)
    }

    fun openUri(uri: Uri) = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.OnOpenUri(uri))
    }

    fun onShowContentListAction() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.ShowConsentDetailsList)
    }

    fun onHideConsentListAction() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.HideConsentDetailsList)
    }

    fun moveBack() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.Back)
    }

    fun moveBackDetails() = viewModelScope.launch {
        cbConsentListUseCase.invoke(CbConsentListUseCase.UserInteraction.BackDetails)
    }

    /**
     * Only an Init payload triggers a retry, which runs initialisation again with its stored type;
     * any other payload, including null, is ignored.
     */
    fun retry(payload: Any?) {
        when (payload) {
            is CbConsentListUseCase.UserInteraction.Init -> initCbConsentList(payload.type)
        }
    }
}
