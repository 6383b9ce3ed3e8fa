/*
 * Loads the account consent localisation from the repository and flattens it into a single
 * Localisation record of strings. The repository call sits in the onAsyncAction lambda that is
 * handed to queryUseCase, which builds the query behaviour this class exposes. When the
 * repository's data is null, the query yields null rather than a partly filled Localisation.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

/**
 * Kotlin interface delegation forwards every GetQueryUseCase member to the object built by
 * queryUseCase. The Unit input type means callers pass no parameter.
 */
class GetAispAccountConsentLocalisationUseCase(private val repository: AispConsentRepository) :
    KoinComponent,
    GetQueryUseCase<Unit, Localisation?> by queryUseCase<Unit, Localisation?>(
        onAsyncAction = {
            val accountLocalizationUiModel = repository.getAccountConsentLocalisation().data
            accountLocalizationUiModel?.let {
                // Nested groups supply their title, and the first two alert groups supply both
                // title and message. For the frequency alerts, only the title of
                // frequencyAlertTextUiModel and only the message of
                // frequencyRecurringAlertTextUiModel are taken.
                Localisation(
                    toolbar = accountLocalizationUiModel.toolbar,
                    description = accountLocalizationUiModel.description,
                    accountInformationServiceTitle = accountLocalizationUiModel.accountInformationService.title,
                    receiptTimeTitle = accountLocalizationUiModel.receiptTime.title,
                    consentPeriodicityTitle = accountLocalizationUiModel.consentPeriodicity.title,
                    accessInfoTitle = accountLocalizationUiModel.accessInfo.title,
                    periodicityValue = accountLocalizationUiModel.periodicityValue,
                    validUntilTitle = accountLocalizationUiModel.validUntil.title,
                    frequencyTitle = accountLocalizationUiModel.frequency.title,
                    footerDescription = accountLocalizationUiModel.footerDescription,
                    footerInfo = accountLocalizationUiModel.footerInfo,
                    action = accountLocalizationUiModel.action,
                    alternativeAction = accountLocalizationUiModel.alternativeAction,
                    consentAlertTitle = accountLocalizationUiModel.consentAlertTextUiModel.title,
                    consentAlertInfo = accountLocalizationUiModel.consentAlertTextUiModel.message,
                    consentRecurringAlertTitle = accountLocalizationUiModel.consentRecurringAlertTextUiModel.title,
                    consentRecurringAlertInfo = accountLocalizationUiModel.consentRecurringAlertTextUiModel.message,
                    frequencyAlertTitle = accountLocalizationUiModel.frequencyAlertTextUiModel.title,
                    frequencyRecurringAlertInfo = accountLocalizationUiModel.frequencyRecurringAlertTextUiModel.message,
                )
            }
        }
    ) {
    // A flat shape of nineteen non-null Strings. Data class equality, hashCode and copy are
    // derived from all of them.
    data class Localisation(
        val toolbar: String,
        val description: String,
        val accountInformationServiceTitle: String,
        val receiptTimeTitle: String,
        val consentPeriodicityTitle: String,
        val accessInfoTitle: String,
        val periodicityValue: String,
        val validUntilTitle: String,
        val frequencyTitle: String,
        val footerDescription: String,
        val footerInfo: String,
        val action: String,
        val alternativeAction: String,
        val consentAlertTitle: String,
        val consentAlertInfo: String,
        val consentRecurringAlertTitle: String,
        val consentRecurringAlertInfo: String,
        val frequencyAlertTitle: String,
        val frequencyRecurringAlertInfo: String
    )
}
