/*
 * Defines the texts for a consent screen about account information access: the enclosing use case
 * class implements Koin's KoinComponent and holds one nested immutable holder, Localisation, which
 * carries 19 display strings as read-only properties. Callers build a Localisation with all 19
 * values, and the texts cover a toolbar, a description, section titles, periodicity and frequency
 * values, a footer, two actions and several alert titles and bodies.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain

import org.koin.core.component.KoinComponent

/**
 * Implementing KoinComponent lets code in this class resolve Koin dependencies through the
 * component's lookup functions; here the class body holds only the nested Localisation type.
 */
class GetAispAccountConsentLocalisationUseCase : KoinComponent {

    /**
     * This is a plain class, not a data class, so equality and hashing are by reference and there
     * is no generated copy or toString. Its hand-written copy has no default arguments and never
     * reads the receiver's properties, so every one of the 19 strings must be passed again and the
     * result is the same whichever instance it is called on.
     */
    class Localisation(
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
    ) {

        // Builds a new Localisation from the given 19 text values.
        fun copy(
            toolbar: String,
            description: String,
            accountInformationServiceTitle: String,
            receiptTimeTitle: String,
            consentPeriodicityTitle: String,
            accessInfoTitle: String,
            periodicityValue: String,
            validUntilTitle: String,
            frequencyTitle: String,
            footerDescription: String,
            footerInfo: String,
            action: String,
            alternativeAction: String,
            consentAlertTitle: String,
            consentAlertInfo: String,
            consentRecurringAlertTitle: String,
            consentRecurringAlertInfo: String,
            frequencyAlertTitle: String,
            frequencyRecurringAlertInfo: String
        ): Localisation = Localisation(
            toolbar = toolbar,
            description = description,
            accountInformationServiceTitle = accountInformationServiceTitle,
            receiptTimeTitle = receiptTimeTitle,
            consentPeriodicityTitle = consentPeriodicityTitle,
            accessInfoTitle = accessInfoTitle,
            periodicityValue = periodicityValue,
            validUntilTitle = validUntilTitle,
            frequencyTitle = frequencyTitle,
            footerDescription = footerDescription,
            footerInfo = footerInfo,
            action = action,
            alternativeAction = alternativeAction,
            consentAlertTitle = consentAlertTitle,
            consentAlertInfo = consentAlertInfo,
            consentRecurringAlertTitle = consentRecurringAlertTitle,
            consentRecurringAlertInfo = consentRecurringAlertInfo,
            frequencyAlertTitle = frequencyAlertTitle,
            frequencyRecurringAlertInfo = frequencyRecurringAlertInfo
        )
    }
}
