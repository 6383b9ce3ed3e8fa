/*
 * Exposes a refinance loan details screen's state and events by forwarding every flow property to
 * an interactor taken from Koin, and turns each UI call into an Interaction sent to that
 * interactor. Each call runs in its own coroutine in viewModelScope, so the work is cancelled when
 * the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.refinance.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.refinance.details.domain.GetRefinanceLoanDetailsSkin
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsInteractor
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsLocalisation
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefinanceLoanDetailsViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() is lazy, so the interactor is resolved on first access rather than at
     * construction.
     */
    private val interactor: RefinanceLoanDetailsInteractor by inject()
    /**
     * Each of these properties is a getter, so reads return the interactor's flows directly and
     * this class holds no state of its own.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
    val localisation: StateFlow<RefinanceLoanDetailsLocalisation.Localisation>
        get() = interactor.localisation
    val questionsAndAnswers: StateFlow<List<QuestionnaireGroupItem>>
        get() = interactor.questionsAndAnswers
    val benefits: StateFlow<List<CharSequence>>
        get() = interactor.benefits
    val skin: StateFlow<GetRefinanceLoanDetailsSkin.Skin>
        get() = interactor.skin

    /**
     * Each call launches separately, so two quick calls may run concurrently.
     */
    fun initialise(e2eFlow: Boolean, alias: String) {
        viewModelScope.launch {
            interactor(RefinanceLoanDetailsInteractor.Interaction.Initialise(e2eFlow, alias))
        }
    }

    fun openChat() {
        viewModelScope.launch {
            interactor(RefinanceLoanDetailsInteractor.Interaction.OpenChat)
        }
    }

    fun backClick(e2eFlow: Boolean) {
        viewModelScope.launch {
            interactor(RefinanceLoanDetailsInteractor.Interaction.BackClick(e2eFlow))
        }
    }

    fun action(alias: String) {
        viewModelScope.launch {
            interactor(RefinanceLoanDetailsInteractor.Interaction.Action(alias))
        }
    }

    fun groupClick(group: QuestionnaireGroupItem) {
        viewModelScope.launch {
            interactor(RefinanceLoanDetailsInteractor.Interaction.GroupClick(group))
        }
    }
}
