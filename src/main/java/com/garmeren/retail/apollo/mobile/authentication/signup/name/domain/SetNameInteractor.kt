/*
 * Routes the sign-up name step's interactions to injected use cases and exposes their state as
 * read-only flows. invoke dispatches each Interaction subtype to a private handler. Initialise
 * sends an analytics event, loads localisation, and fetches the form and consents only while the
 * form flow is empty. Action and Consent each run one use case inside processHandler and emit
 * navigation to the direction built from its result. Koin's inject resolves each dependency
 * lazily, on first use.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetNameInteractor : KoinComponent {

    sealed interface Interaction {

        @Parcelize
        object Initialise : Interaction, Parcelable
        data class Action(val data: Map<String, String>) : Interaction
        data class Consent(val underline: Underline) : Interaction
    }


    private val processHandler by inject<ProcessHandler>()

    // UseCases
    internal val getUserForm by inject<GetNameFormUseCase>()
    private val getLocalisation by inject<GetNameFormLocalisationUseCase>()
    private val setUserForm by inject<SetNameUseCase>()
    internal val getConsent by inject<GetNameConsentInfoCase>()
    private val getConsentContent by inject<GetConsentContentUseCase>()
    private val sendSalesforceAnalytics by inject<SendSalesforceAnalyticsEventUseCase>()

    /**
     * These getters hold no state of their own: each read returns the flow owned by the
     * ProcessHandler or use case, so observers see that component's updates directly.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val localisation: StateFlow<GetNameFormLocalisationUseCase.Localisation> get() = getLocalisation.localisation
    val dynamicForm: StateFlow<List<DynamicInputElement>> get() = getUserForm.dynamicForm
    val consentList: StateFlow<List<ApplicationConsent>> get() = getConsent.consentList

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> initialise()
            is Interaction.Action -> action(interaction.data)
            is Interaction.Consent -> openConsent(interaction.underline)
        }
    }

    // region Interactions
    /**
     * Loads the localisation and, if the form is still empty, the form and the consents
     * */
    private suspend fun initialise() {

        // This event is sent on every Initialise, before the guard below, so it fires again even
        // when the form is already loaded.
        sendSalesforceAnalytics(SalesforceAnalyticsEvent.Registration.PersonalDataNotProvided)

        getLocalisation()
        // Once the form flow holds elements, the form and consents are not fetched again, but
        // localisation above is still reloaded each time.
        if (dynamicForm.value.isNotEmpty()) {
            return
        }

        processHandler {
            onCreatePayload { Interaction.Initialise }
            // The form is requested first and the consents second, both inside the same
            // processHandler block.
            getUserForm()
            getConsent()
        }
    }

    /**
     * Action submitted
     * */
    private suspend fun action(input: Map<String, String>) = processHandler(
        progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
    ) {
        // The form input is passed to setUserForm, and its result is turned into a navigation
        // direction; the ShowAndHide policy set above applies to this process.
        emit.navigate(setUserForm(input).asDirection())
    }

    /**
     * Consent
     * */
    private suspend fun openConsent(underline: Underline) = processHandler {
        // The consent content for the tapped underline is loaded and then turned into a navigation
        // direction.
        emit.navigate(getConsentContent(underline).asDirection())
    }
    // endregion

}
