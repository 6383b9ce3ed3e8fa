/*
 * Forwards each user or lifecycle event from the ELID consents screen to an injected interactor as
 * an Interaction value. Each forward runs in its own coroutine in viewModelScope, and the Job is
 * returned to the caller. Results come back only through the interactor's processEvent and skin
 * flows, which this view model exposes as they are.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.VerifyElidConsentsInteractor
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.VerifyElidConsentsInteractor.Interaction
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.VerifyElidConsentsSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.statefulInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VerifyElidConsentsViewModel(
    override val state: SavedStateHandle,
) : ViewModel(), StatefulKoinComponent {

    /**
     * Resolved through the statefulInject delegate of StatefulKoinComponent, for which this class
     * supplies the constructor's SavedStateHandle as state.
     */
    private val interactor: VerifyElidConsentsInteractor by statefulInject()

    /**
     * This initializer reads interactor, so the delegate resolves it when the view model is
     * constructed rather than on first use.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> =
        interactor.processEvent

    val skin: StateFlow<VerifyElidConsentsSkinner.Skin> =
        interactor.skin

    /**
     * Each call starts a separate coroutine, and nothing here cancels an earlier one.
     * initLocalization is passed through and defaults to true.
     */
    fun init(
        consentType: ElidConsentType,
        initLocalization: Boolean = true,
    ): Job = viewModelScope.launch {
        interactor(Interaction.Init(consentType, initLocalization))
    }

    fun openUrl(url: String): Job = viewModelScope.launch {
        interactor(Interaction.OpenUrl(url))
    }

    fun showChat(): Job = viewModelScope.launch {
        interactor(Interaction.ShowChat)
    }

    fun continueClick(consentType: ElidConsentType): Job = viewModelScope.launch {
        interactor(Interaction.Action(consentType))
    }

    fun consentChanged(consentName: String, checked: Boolean): Job = viewModelScope.launch {
        interactor(Interaction.ConsentChanged(consentName, checked))
    }

    fun allConsentsChecked(consentsChecked: Boolean): Job = viewModelScope.launch {
        interactor(Interaction.AllConsentsChecked(consentsChecked))
    }

    /**
     * Start carries the consent type, while Stop carries none.
     */
    fun onStart(consentType: ElidConsentType): Job = viewModelScope.launch {
        interactor(Interaction.Start(consentType))
    }

    fun onStop(): Job = viewModelScope.launch {
        interactor(Interaction.Stop)
    }
}
