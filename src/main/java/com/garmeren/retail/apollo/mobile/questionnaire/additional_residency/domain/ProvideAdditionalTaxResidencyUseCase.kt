/*
 * Drives the screen that collects a second and third tax residency, with every user step arriving
 * as an Interaction through the single suspend invoke. Screen state goes through skinner,
 * navigation, chat and back go through processHandler, and one-off dialog and selection events go
 * out on the event flow. Country search writes to searchCountries, whose countryList the caller
 * observes. Start and Stop must be paired so the unread-message subscription is released, and
 * Action saves the updated questionnaire before navigating on.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import com.garmeren.retail.apollo.mobile.questionnaire.domain.SetQuestionnaireUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SearchCountriesUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProvideAdditionalTaxResidencyUseCase : KoinComponent {

    private val pref: RbiPrefs by inject()
    private val processHandler: ProcessHandler by inject()
    private val searchCountries: SearchCountriesUseCase by inject()
    private val setQuestionnaire: SetQuestionnaireUseCase by inject()
    private val getLocalisation: GetProvideAdditionalTaxResidencyLocalisationUseCase by inject()
    /**
     * Internal rather than private, so code in the same module can reach the skinner directly;
     * skin below reads from it.
     */
    internal val skinner: ProvideAdditionalResidencySkinner by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Only this class emits; callers get the read-only view below and cannot push events.
     */
    private val _event: MutableSharedFlow<Event> = eventFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    val skin get() = skinner.skin

    val processEvent get() = processHandler.event

    val countryList get() = searchCountries.countryList

    /**
     * Each branch handles one Interaction, and the when is exhaustive only because every listed
     * case is matched explicitly.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise()
            is Interaction.Start -> start()
            is Interaction.Stop -> stop()
            is Interaction.SearchCountryChanged -> {
                with(interaction) { searchCountryInputChanged(text, excludeCountry) }
            }
            is Interaction.Action -> {
                with(interaction) { action(questionnaire, secondTaxResidency, thirdTaxResidency) }
            }
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.CountrySelected -> with(interaction) { countrySelected(type, country) }
            is Interaction.OpenSelectCountryDialog -> {
                with(interaction) {
                    openCountrySelectDialog(type)
                }
            }
            is Interaction.InputValid -> skinner.actionEnable(interaction.enable)
        }
    }

    private suspend fun initialise() {
        // Repeat Init calls return here, so the current skin and localisation stay as they are.
        if (skinner.isInitialised()) return
        skinner(getLocalisation())
    }

    private suspend fun start() {
        // Each unread count received updates the skin until stop unsubscribes.
        getUnreadMessageCount.subscribe { skinner.showUnread(it) }
    }

    private fun stop() {
        getUnreadMessageCount.unsubscribe()
    }

    private suspend fun openCountrySelectDialog(type: ResidenceType) {
        _event.emit(Event.OpenSelectCountryDialog(type = type))
    }

    /**
     * A null country is forwarded unchanged in the event for the chosen slot.
     */
    private suspend fun countrySelected(type: ResidenceType, country: ResidencyCountry?) {
        when (type) {
            ResidenceType.SECOND -> _event.emit(Event.SecondCountrySelected(country = country))
            ResidenceType.THIRD -> _event.emit(Event.ThirdCountrySelected(country = country))
        }
    }

    private suspend fun action(
        questionnaire: Questionnaire,
        secondTaxResidency: TaxResidency?,
        thirdTaxResidency: TaxResidency?,
    ) {
        // The whole save runs inside processHandler with the ManualSnackbar retry policy, and
        // trackProgress reports progress changes to the skin while it runs.
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            trackProgress { skinner.showProgress(it) }

            // The payload is built from the same copy that is saved below, with both residencies
            // replacing those in the incoming questionnaire.
            onCreatePayload {
                questionnaire.copy(
                    secondTaxResidency = secondTaxResidency,
                    thirdTaxResidency = thirdTaxResidency
                )
            }

            // The questionnaire returned by setQuestionnaire becomes the navigation direction, so
            // navigation happens only after the save call returns.
            emit.navigate(
                setQuestionnaire(
                    questionnaire.copy(
                        secondTaxResidency = secondTaxResidency,
                        thirdTaxResidency = thirdTaxResidency
                    )
                ).asDirection(true)
            )
        }
    }

    // Searches countries, leaving out the excluded country and the user's own country
    private suspend fun searchCountryInputChanged(input: String, excludeCountry: ResidencyCountry?) {
        // With excludeCountry code "DE" and stored country "at", exclude is ["DE", "AT"]; a null
        // on either side is dropped, so with both null the list is empty. Only the stored country
        // is uppercased.
        val exclude = listOfNotNull(excludeCountry?.code, pref.country.get()?.uppercase())
        searchCountries(SearchCountriesUseCase.Interaction.Search(query = input, excludeISO2 = exclude))
    }

    /**
     * Emitted on event for the view to react to once, rather than held as screen state.
     */
    sealed interface Event {
        data class OpenSelectCountryDialog(val type: ResidenceType) : Event
        data class ThirdCountrySelected(val country: ResidencyCountry?) : Event
        data class SecondCountrySelected(val country: ResidencyCountry?) : Event
    }

    interface Interaction {
        data class Init(val questionnaire: Questionnaire) : Interaction
        object Start : Interaction
        object Stop : Interaction
        data class SearchCountryChanged(val text: String, val excludeCountry: ResidencyCountry?) : Interaction
        object OpenChat : Interaction
        object Back : Interaction
        data class CountrySelected(val type: ResidenceType, val country: ResidencyCountry?) : Interaction
        data class OpenSelectCountryDialog(val type: ResidenceType) : Interaction
        data class InputValid(val enable: Boolean) : Interaction
        data class Action(
            val questionnaire: Questionnaire,
            val secondTaxResidency: TaxResidency?,
            val thirdTaxResidency: TaxResidency?,
        ) : Interaction
    }

    @Parcelize
    enum class ResidenceType : Parcelable {
        SECOND,
        THIRD
    }
}
