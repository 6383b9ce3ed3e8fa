/*
 * Turns refinance loan details screen interactions into data loads, navigation and chat requests,
 * and exposes the resulting state as flows read from injected use cases. invoke sends each
 * Interaction to one private handler. Initialise runs the whole load inside the ProcessHandler,
 * and returns early while the question list already has items. Navigation and chat go out through
 * the ProcessHandler's emitter, so the screen has to collect processEvent to react to them.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefinanceLoanDetailsInteractor : KoinComponent {

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val localisation: StateFlow<RefinanceLoanDetailsLocalisation.Localisation> get() = refinanceLoanDetailsLocalisation.flow

    val questionsAndAnswers: StateFlow<List<QuestionnaireGroupItem>> get() = refinanceQuestionAndAnswerList.flow

    val benefits: StateFlow<List<CharSequence>> get() = refinanceLoanDetailsBenefits.flow

    val skin: StateFlow<GetRefinanceLoanDetailsSkin.Skin> get() = refinanceLoanDetailsSkin.skin

    suspend operator fun invoke(action: Interaction) {
        when (action) {
            is Interaction.Initialise -> initialise(action.e2eFlow, action.alias)
            is Interaction.BackClick -> back(action.e2eFlow)
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.Action -> onAction(action.alias)
            is Interaction.GroupClick -> refinanceQuestionAndAnswerList(
                GetRefinanceQuestionAndAnswerListUseCase.Interaction.GroupClick(action.group)
            )
        }
    }

    private suspend fun initialise(e2eFlow: Boolean, alias: String) {
        // Details are already loaded
        if (questionsAndAnswers.value.isNotEmpty()) return

        // All steps run in one block under the blocking retry policy, so an exception at any step
        // skips every step after it.
        processHandler(ProcessHandler.RetryPolicy.Blocking) {
            salesforceAnalytics(SalesforceAnalyticsEvent.Refinance.Selected)

            refinanceLoanDetailsLocalisation()
            refinanceLoanDetailsSkin(e2eFlow)
            // The details fetched by alias feed both the benefits and the question list, so they
            // must load before those two calls.
            val refinanceLoanDetails = refinanceLoanDetails(alias)
            refinanceLoanDetailsBenefits(refinanceLoanDetails)
            refinanceQuestionAndAnswerList(
                GetRefinanceQuestionAndAnswerListUseCase.Interaction.Initialise(
                    refinanceLoanDetails
                )
            )
        }
    }

    private suspend fun back(e2eFlow: Boolean) {
        // In the end-to-end flow only the top entry is popped; otherwise the stack goes back to
        // the dashboard destination.
        if (e2eFlow) {
            processHandler.unsafeEmit.popBackStack()
            return
        }

        processHandler.unsafeEmit.popBackStack(R.id.dashboard)
    }

    /**
     * The alias from Interaction.Action arrives here as productId. The loan created from it
     * becomes a navigation direction, with progress shown and then hidden around the call.
     */
    private suspend fun onAction(productId: String) {
        processHandler(
            progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
        ) { actions ->
            val emit = actions.emit
            emit.navigate(createLoan(productId).asDirection(true))
        }
    }

    /**
     * Koin inject delegates resolve lazily, so no dependency is looked up until an interaction or
     * flow read first touches it.
     */
    private val processHandler by inject<ProcessHandler>()
    private val refinanceLoanDetailsLocalisation by inject<RefinanceLoanDetailsLocalisation>()
    private val refinanceLoanDetails by inject<GetRefinanceLoanDetailsUseCase>()
    private val refinanceQuestionAndAnswerList by inject<GetRefinanceQuestionAndAnswerListUseCase>()
    private val refinanceLoanDetailsBenefits by inject<GetRefinanceLoanDetailsBenefits>()
    private val createLoan by inject<CreateLoanUseCase>()
    private val refinanceLoanDetailsSkin by inject<GetRefinanceLoanDetailsSkin>()
    private val salesforceAnalytics by inject<SendSalesforceAnalyticsEventUseCase>()

    /**
     * Each subtype maps to exactly one branch in invoke; OpenChat carries no data, so it is a
     * single object.
     */
    sealed interface Interaction {
        data class Initialise(val e2eFlow: Boolean, val alias: String) : Interaction

        data class BackClick(val e2eFlow: Boolean) : Interaction

        data class Action(val alias: String) : Interaction

        data class GroupClick(val group: QuestionnaireGroupItem) : Interaction

        object OpenChat : Interaction
    }
}
