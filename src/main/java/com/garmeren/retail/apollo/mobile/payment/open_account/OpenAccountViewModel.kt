/*
 * Passes screen requests to an injected OpenAccountInteractor, wrapping each in an Interaction and
 * launching it in viewModelScope, so work stops when the view model is cleared. Skin state and
 * process events live in the interactor, and both flows are read from it.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.payment.open_account.domain.GetOpenAccountSkinner
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.OpenAccountInteractor
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.data.OpenAccountData
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OpenAccountViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the interactor must be registered before any
     * member here is used.
     */
    private val interactor: OpenAccountInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<GetOpenAccountSkinner.Skin>
        get() = interactor.skin

    fun initialise(isOpenRepayment: Boolean) {
        viewModelScope.launch {
            interactor.invoke(OpenAccountInteractor.Interaction.Initialise(isOpenRepayment))
        }
    }

    fun action(data: OpenAccountData) {
        // Each call starts its own coroutine, and this class does not queue them, so quick
        // repeated actions may overlap.
        viewModelScope.launch {
            interactor.invoke(OpenAccountInteractor.Interaction.Action(data))
        }
    }
}
