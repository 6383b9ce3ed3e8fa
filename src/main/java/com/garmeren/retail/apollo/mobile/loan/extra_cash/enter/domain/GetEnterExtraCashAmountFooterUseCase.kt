/*
 * Builds the footer text shown under the extra cash amount input from the localisation and the
 * prefill limits.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain

class GetEnterExtraCashAmountFooterUseCase {
    operator fun invoke(
        localisation: EnterExtraCashAmountLocalisation,
        prefillData: EnterExtraCashAmountSkinner.Skin.Data
    ): CharSequence {
        // When minimum equals maximum, for example both 500, a single-value footer replaces a
        // range such as 100 to 500.
        return if (prefillData.extraCashMin == prefillData.extraCashMax) {
            localisation.getInputFooterRangeSimilar(prefillData.currency, prefillData.extraCashMin)
        } else {
            localisation.getInputFooter(
                prefillData.currency,
                prefillData.extraCashMin,
                prefillData.extraCashMax,
            )
        }
    }
}
