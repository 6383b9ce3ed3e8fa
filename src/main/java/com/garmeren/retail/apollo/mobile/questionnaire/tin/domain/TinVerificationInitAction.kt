package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Runs once per process: the payload and progress hook are registered first, then the verification
 * info is loaded and the analytics event sent.
 */
internal class TinVerificationInitAction(private val useCase: TinVerificationUseCase) {

    suspend operator fun invoke(actions: ProcessHandler.Actions) {

        // Sets up the payload and progress tracking, loads the verification info and reports the analytics event
        actions.onCreatePayload { TinVerificationUseCase.Interaction.Init }

        actions.trackProgress {
            useCase.skinner.showProgress(it)
        }

        useCase.skinner.updateVerificationInfo(useCase.gerVerificationInfo())

        // Sent only after the info is loaded and shown; an exception from gerVerificationInfo
        // skips this event.
        useCase.sendSalesforceAnalytics(SalesforceAnalyticsEvent.PersonalQuestions.AccountTaxResidencyNotFinished)
    }
}
