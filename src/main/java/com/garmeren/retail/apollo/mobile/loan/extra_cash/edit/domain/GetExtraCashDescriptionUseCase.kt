/*
 * Picks the text shown for an extra-cash amount. It returns the first validation error that
 * matches, checked in a fixed order, or else a description of the allowed range. The localisation
 * builds every message with the payload currency.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import org.koin.core.component.KoinComponent

internal class GetExtraCashDescriptionUseCase : KoinComponent {

    operator fun invoke(
        localisation: EditExtraCashCalculatorLocalisation,
        extraCashAmount: Long,
        amountToMove: Long,
        skinDetails: EditExtraCashCalculatorSkinner.Skin.Details
    ): CharSequence = when {
        // This check comes first, so reaching the move maximum shows its own error even when the
        // amount is also out of range.
        amountToMove == skinDetails.amountToMoveMax -> {
            localisation.validationExtraCashEqualAmountToMoveError(
                skinDetails.payload.currency,
                skinDetails.payload.extraCashAmountMin
            )
        }
        // Above-maximum is checked before below-minimum; the upper bound comes from the skin
        // details, the lower one from the payload.
        extraCashAmount > skinDetails.extraCashAmountMax -> {
            localisation.validationMaxValueError(
                skinDetails.payload.currency,
                skinDetails.extraCashAmountMax
            )
        }
        extraCashAmount < skinDetails.payload.extraCashAmountMin -> {
            localisation.validationMinValueError(
                skinDetails.payload.currency,
                skinDetails.payload.extraCashAmountMin
            )
        }
        else -> localisation.extraCashDescription(
            skinDetails.payload.currency,
            skinDetails.payload.extraCashAmountMin,
            skinDetails.extraCashAmountMax
        )
    }
}
