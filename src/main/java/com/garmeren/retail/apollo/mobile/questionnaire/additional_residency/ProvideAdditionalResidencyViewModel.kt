/*
 * Exposes a screen's actions and state to the view by turning each call into an Interaction for an
 * injected use case. Each call launches its own coroutine in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. No state is kept here; the exposed flows come straight
 * from the use case. Nothing here enforces an order between calls.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalResidencySkinner
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProvideAdditionalResidencyViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access; every method and flow uses this one instance,
     * so its state is shared across all calls.
     */
    private val useCase: ProvideAdditionalTaxResidencyUseCase by inject()

    /**
     * These getters read the use case's flow on each access instead of caching it, so observers
     * collect whatever the use case emits.
     */
    val skin: StateFlow<ProvideAdditionalResidencySkinner.Skin>
        get() = useCase.skin
    val event: SharedFlow<ProvideAdditionalTaxResidencyUseCase.Event>
        get() = useCase.event
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent
    val countryList: StateFlow<List<ResidencyCountry>>
        get() = useCase.countryList

    fun initialise(questionnaire: Questionnaire) {
        viewModelScope.launch { useCase.invoke(ProvideAdditionalTaxResidencyUseCase.Interaction.Init(questionnaire)) }
    }

    /**
     * The second and third residencies may be null and are forwarded as given.
     */
    fun action(
        questionnaire: Questionnaire,
        secondTaxResidency: TaxResidency?,
        thirdTaxResidency: TaxResidency?
    ) {
        viewModelScope.launch {
            useCase.invoke(
                ProvideAdditionalTaxResidencyUseCase.Interaction.Action(
                    questionnaire,
                    secondTaxResidency,
                    thirdTaxResidency
                )
            )
        }
    }

    fun openChat() {
        viewModelScope.launch { useCase.invoke(ProvideAdditionalTaxResidencyUseCase.Interaction.OpenChat) }
    }

    fun back() {
        viewModelScope.launch { useCase.invoke(ProvideAdditionalTaxResidencyUseCase.Interaction.Back) }
    }

    /**
     * Both the search text and the country to exclude are passed unchanged to the use case.
     */
    fun changeSearchCountryInput(input: String, excludeCountry: ResidencyCountry?) {
        viewModelScope.launch {
            useCase.invoke(
                ProvideAdditionalTaxResidencyUseCase.Interaction.SearchCountryChanged(
                    input,
                    excludeCountry
                )
            )
        }
    }

    fun openSelectCountryDialog(type: ProvideAdditionalTaxResidencyUseCase.ResidenceType) {
        viewModelScope.launch { useCase.invoke(ProvideAdditionalTaxResidencyUseCase.Interaction.OpenSelectCountryDialog(type)) }
    }

    /**
     * A null country is forwarded as is rather than filtered out here.
     */
    fun countrySelected(
        type: ProvideAdditionalTaxResidencyUseCase.ResidenceType,
        country: ResidencyCountry?
    ) {
        viewModelScope.launch {
            useCase.invoke(
                ProvideAdditionalTaxResidencyUseCase.Interaction.CountrySelected(
                    type,
                    country
                )
            )
        }
    }

    /**
     * Start and Stop carry no data; they just forward the calls as interactions.
     */
    fun start() {
        viewModelScope.launch { useCase.invoke(ProvideAdditionalTaxResidencyUseCase.Interaction.Start) }
    }

    fun stop() {
        viewModelScope.launch { useCase.invoke(ProvideAdditionalTaxResidencyUseCase.Interaction.Stop) }
    }

    /**
     * Forwards the view's validity flag without checking or storing it.
     */
    fun inputValid(valid: Boolean) {
        viewModelScope.launch {
            useCase.invoke(
                ProvideAdditionalTaxResidencyUseCase.Interaction.InputValid(
                    valid
                )
            )
        }
    }

    /**
     * Only an Action payload is replayed, by calling action again with its three fields, e.g.
     * Action(q, s, null) becomes action(q, s, null). Any other payload, including null, is
     * ignored.
     */
    fun retry(payload: Any?) {
        if (payload is ProvideAdditionalTaxResidencyUseCase.Interaction.Action) {
            action(
                payload.questionnaire,
                payload.secondTaxResidency,
                payload.thirdTaxResidency
            )
        }
    }

}
