/*
 * Passes each user or lifecycle action on as an Interaction to one injected use case, and each
 * call runs in its own coroutine on viewModelScope. The view model holds no state of its own.
 * Localisation, process events, OTP values and resend-code state all come from the use case's
 * flows.
 */
package com.garmeren.retail.apollo.mobile.features.elid_onboarding.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.domain.BsrElidOtpUseCase
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain.LocalisationOtpCreditAssessmentUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.statefulInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BsrElidOtpViewModel(
    override val state: SavedStateHandle
) : ViewModel(), StatefulKoinComponent {

    /**
     * Injected with statefulInject, so StatefulKoinComponent needs the SavedStateHandle that the
     * class exposes as state.
     */
    private val useCase: BsrElidOtpUseCase by statefulInject()

    /**
     * These are the use case's own flow objects, so collectors see its emissions directly.
     */
    val localisation: StateFlow<LocalisationOtpCreditAssessmentUseCase.Localisation> = useCase.localization
    val processEvent: SharedFlow<ProcessHandler.Event> = useCase.processEvent
    val otpEvent: SharedFlow<String> = useCase.otpEvent
    val resendCode: StateFlow<ResendCodeStateUseCase.ViewState> = useCase.resendCode

    /**
     * The returned Job lets callers wait for or cancel the call, and clearing the view model
     * cancels viewModelScope.
     */
    fun initData(isWaiting: Boolean, requestId: String?): Job = viewModelScope.launch {
        useCase.invoke(BsrElidOtpUseCase.Interaction.Init(isWaiting, requestId))
    }

    fun completeConsentSinging(code: String): Job = viewModelScope.launch {
        useCase.invoke(BsrElidOtpUseCase.Interaction.CompleteSigning(code))
    }

    fun requestNewCode(): Job = viewModelScope.launch {
        useCase.invoke(BsrElidOtpUseCase.Interaction.ResendCode)
    }

    fun start(): Job = viewModelScope.launch {
        useCase.invoke(BsrElidOtpUseCase.Interaction.Start)
    }

    fun stop(): Job = viewModelScope.launch {
        useCase.invoke(BsrElidOtpUseCase.Interaction.Stop)
    }

    // Re-runs the interaction carried by the payload; anything else is ignored.
    fun retry(payload: Any?): Job? = (payload as? BsrElidOtpUseCase.Interaction)?.let {
        // Any Interaction subtype runs again unchanged, such as Init carrying its original
        // isWaiting and requestId.
        viewModelScope.launch {
            useCase.invoke(it)
        }
    }
}
