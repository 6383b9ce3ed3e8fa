/*
 * Contract that turns optional data into the screen's title, description and details-action label;
 * DEFAULT holds empty text for all three.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface BaseLocalisationLoanOfferSelectionUseCase<in T : BaseLoanOfferSelectionUseCase.Data> {

    suspend fun localise(data: T?): Localisation

    data class Localisation(
        val contentTitle: CharSequence = "",
        val contentDescription: CharSequence = "",
        val detailsAction: String = ""
    )

    companion object {
        val DEFAULT = Localisation()
    }
}
