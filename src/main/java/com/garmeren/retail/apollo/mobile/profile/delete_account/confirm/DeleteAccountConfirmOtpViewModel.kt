/*
 * Turns each user action into an Interaction for the injected delete-account confirm use case and
 * calls it in a coroutine on viewModelScope, so pending work is cancelled when the view model is
 * cleared. All exposed flows are read from that same use case, so its results reach the screen
 * only through these streams.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain.DeleteAccountConfirmUseCase
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain.GetDeleteAccountConfirmLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteAccountConfirmOtpViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which is the first flow read or action.
     */
    private val deleteAccount: DeleteAccountConfirmUseCase by inject()

    /**
     * These are getters, not stored fields, so each read returns whatever flow the use case
     * exposes at that moment.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = deleteAccount.processEvent

    val localisation: StateFlow<GetDeleteAccountConfirmLocalisationUseCase.Localisation>
        get() = deleteAccount.localisation

    val resendState: StateFlow<ResendCodeStateUseCase.ViewState>
        get() = deleteAccount.resendCodeState

    val otpEvent: SharedFlow<String>
        get() = deleteAccount.otpEvent

    fun initLoad() {
        viewModelScope.launch {
            deleteAccount(DeleteAccountConfirmUseCase.Interaction.Init)
        }
    }

    fun moveBack() {
        viewModelScope.launch {
            deleteAccount(DeleteAccountConfirmUseCase.Interaction.Back)
        }
    }

    fun resendCode() {
        viewModelScope.launch {
            deleteAccount(DeleteAccountConfirmUseCase.Interaction.Resend)
        }
    }

    fun confirm(code: String) {
        viewModelScope.launch {
            deleteAccount(DeleteAccountConfirmUseCase.Interaction.Action(code))
        }
    }

    /**
     * Only Interaction payloads are replayed, such as an Action holding the earlier code; anything
     * else, including null, is ignored.
     */
    fun retry(payload: Any?) {
        if (payload is DeleteAccountConfirmUseCase.Interaction) {
            viewModelScope.launch {
                deleteAccount(payload)
            }
        }
    }
}
