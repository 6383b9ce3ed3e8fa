/*
 * Reads the dashboard's eleven texts from the resource provider and returns them as one
 * Localisation. It keeps no state, so every call reads all the keys again.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider

// The first commit's localisation keys for this screen are hidden and not held here; each text is
// read under the name of its own field.
class GetPaymentWidgetListLocalisationUseCase(
    private val resourceProvider: LocalizeResourceProvider,
) {

    /**
     * No caching: callers that need the texts later must keep the returned value.
     */
    operator fun invoke(): Localisation = Localisation(
        toolbar = resourceProvider.getText("toolbar"),
        aboutInterestRateTitle = resourceProvider.getText("aboutInterestRateTitle"),
        aboutInterestRate = resourceProvider.getText("aboutInterestRate"),
        filterAccountsTitle = resourceProvider.getText("filterAccountsTitle"),
        filterSavingsTitle = resourceProvider.getText("filterSavingsTitle"),
        filterDepositTitle = resourceProvider.getText("filterDepositTitle"),
        cancelApplicationTitle = resourceProvider.getText("cancelApplicationTitle"),
        cancelApplicationMessage = resourceProvider.getText("cancelApplicationMessage"),
        cancelApplicationPositive = resourceProvider.getText("cancelApplicationPositive"),
        cancelApplicationNegative = resourceProvider.getText("cancelApplicationNegative"),
        copiedMessage = resourceProvider.getText("copiedMessage"),
    )

    /**
     * All fields default to empty strings; a default instance carries no text.
     */
    data class Localisation(
        val toolbar: String = "",
        val aboutInterestRateTitle: String = "",
        val aboutInterestRate: String = "",
        val filterAccountsTitle: String = "",
        val filterSavingsTitle: String = "",
        val filterDepositTitle: String = "",
        val cancelApplicationTitle: String = "",
        val cancelApplicationMessage: String = "",
        val cancelApplicationPositive: String = "",
        val cancelApplicationNegative: String = "",
        val copiedMessage: String = "",
    )
}
