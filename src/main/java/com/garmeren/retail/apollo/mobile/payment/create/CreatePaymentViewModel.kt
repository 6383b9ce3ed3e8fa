/*
 * Forwards each screen call to a CreatePaymentInteractor by wrapping its arguments in the matching
 * Interaction and invoking it in a coroutine on viewModelScope, so pending work is cancelled when
 * the view model is cleared. The view model keeps no state of its own: the screen's skin, one-off
 * events and process events are all read from the interactor's flows. Every method launches its
 * own coroutine.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentInteractor
import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentSkinner
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreatePaymentViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on the first read of a flow property or the first launched
     * interaction, not when the view model is constructed.
     */
    private val interactor: CreatePaymentInteractor by inject()

    /**
     * These getters re-read the interactor on each access, so collectors always observe the
     * interactor's own flows rather than copies held here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val skin: StateFlow<CreatePaymentSkinner.Skin> get() = interactor.skin
    val event: SharedFlow<CreatePaymentInteractor.Event> get() = interactor.event

    fun initialise(args: CreatePaymentArgs) {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.Initialise(args))
        }
    }

    fun moveBack(args: CreatePaymentArgs) {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.Back(args))
        }
    }

    fun deletePayment(args: CreatePaymentArgs) {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.DeletePayment(args))
        }
    }

    fun dialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType) {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.DialogAction(actionId, buttonType))
        }
    }

    /**
     * A payload that is an Interaction is sent back to the interactor unchanged; any other value,
     * including null, is ignored.
     */
    fun retry(payload: Any?) {
        when (payload) {
            is CreatePaymentInteractor.Interaction -> viewModelScope.launch {
                interactor.invoke(payload)
            }
        }
    }

    fun showAccountsPicker() {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.ShowAccountListPicker)
        }
    }

    /**
     * Only a ConnectedPaymentAccount becomes a SelectAccount interaction; other bottom-sheet items
     * produce no call.
     */
    fun itemSelected(item: BaseSelectableBottomSheetItem, payload: Any? = null) {
        when (item) {

            is ConnectedPaymentAccount -> viewModelScope.launch {
                interactor.invoke(CreatePaymentInteractor.Interaction.SelectAccount(item))
            }

            else -> Unit // Not interested
        }
    }

    fun ibanInvalidated(valid: Boolean) {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.IbanInvalidated(valid))
        }
    }

    fun additionalInfoInvalidated(valid: Boolean) {
        viewModelScope.launch {
            interactor.invoke(CreatePaymentInteractor.Interaction.AdditionalInfoInvalidated(valid))
        }
    }
    /**
     * The IBAN, args and both input maps are passed to the interactor as given, with no checks or
     * changes here.
     */
    fun action(iban: String,
               args: CreatePaymentArgs,
               dynamicInput: Map<String, String>,
               beneficiaryInput: Map<String, String>) {
        viewModelScope.launch {
            interactor.invoke(
                CreatePaymentInteractor.Interaction.Action(iban,
                args,
                dynamicInput,
                beneficiaryInput)
            )
        }
    }
}
