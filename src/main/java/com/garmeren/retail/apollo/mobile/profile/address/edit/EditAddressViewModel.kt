/*
 * Serves an address-editing screen by passing each UI event to an injected EditAddressInteractor
 * and exposing that interactor's flows unchanged. Each public method launches a coroutine in
 * viewModelScope and calls the interactor with one Interaction value, so pending calls are
 * cancelled when the view model is cleared. The screen reads state from the StateFlow getters and
 * one-off events from processEvent.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressInteractor
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.GetEditAddressSkinUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditAddressViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() is lazy, so the interactor is resolved on first access and its module must
     * be loaded before any getter or method runs.
     */
    private val interactor: EditAddressInteractor by inject()

    /**
     * These are getters, not stored fields: each read delegates to the interactor, so the view
     * model keeps no state of its own.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val localisation: StateFlow<EditAddressLocalisationUseCase.Localisation>
        get() = interactor.localisation

    val residencyAddress: StateFlow<List<DynamicInputElement>>
        get() = interactor.residencyForm

    val postalAddress: StateFlow<List<DynamicInputElement>>
        get() = interactor.postalForm

    val switcher: StateFlow<ApplicationConsent>
        get() = interactor.switcher

    val skin: StateFlow<GetEditAddressSkinUseCase.Skin>
        get() = interactor.skin

    fun initialise() {
        viewModelScope.launch {
            interactor(EditAddressInteractor.Interaction.Initialise)
        }
    }

    /**
     * Both maps and the same flag go to the interactor unchanged, and this layer does no
     * validation of its own.
     */
    fun action(
        residence: Map<String, String>,
        correspondence: Map<String, String>,
        same: Boolean
    ) {
        viewModelScope.launch {
            interactor(
                EditAddressInteractor.Interaction.Action(
                    residency = residence,
                    correspondence = correspondence,
                    same = same
                )
            )
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor(EditAddressInteractor.Interaction.Back)
        }
    }

    /**
     * All three arguments are wrapped into one DialogAction, and payload may be null.
     */
    fun dialogAction(
        actionId: String,
        buttonType: CommonAlertAction.ButtonType,
        payload: Any?
    ) {
        viewModelScope.launch {
            interactor(
                EditAddressInteractor.Interaction.DialogAction(
                    actionId = actionId,
                    buttonType = buttonType,
                    payload = payload
                )
            )
        }
    }

    /**
     * Payload is typed Any?, so null or any other type is dropped with no error.
     */
    fun retry(payload: Any?) {
        viewModelScope.launch {
            // Only payloads that are interactions can be replayed
            (payload as? EditAddressInteractor.Interaction)?.let { interactor(it) }
        }
    }

    /**
     * Unlike the other methods, the caller builds the Invalidate interaction itself, and it is
     * passed straight through.
     */
    fun invalidateInput(invalidateData: EditAddressInteractor.Interaction.Invalidate) {
        viewModelScope.launch {
            interactor(invalidateData)
        }
    }
}
