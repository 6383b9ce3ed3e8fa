/*
 * Lets the use case in the selection data build its Localisation from that data, and falls back to
 * the shared DEFAULT when the use case cannot localise.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLocalisationLoanOfferSelectionUseCase
import org.koin.core.component.KoinComponent

class GetLoanOfferSelectionLocalisationUseCase : KoinComponent {

    suspend operator fun invoke(data: BaseLoanOfferSelectionUseCase.Data)
            : BaseLocalisationLoanOfferSelectionUseCase.Localisation = when (val useCase = data.useCase) {
        is BaseLocalisationLoanOfferSelectionUseCase<*> ->
            @Suppress("UNCHECKED_CAST")
            (useCase as BaseLocalisationLoanOfferSelectionUseCase<BaseLoanOfferSelectionUseCase.Data>).localise(data)
        else -> BaseLocalisationLoanOfferSelectionUseCase.DEFAULT
    }
}
