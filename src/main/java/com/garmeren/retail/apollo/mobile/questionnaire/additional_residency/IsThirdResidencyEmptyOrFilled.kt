/*
 * Returns the third residence state's emptyOrFilled flag, read afresh on every call so it reflects
 * the current value.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import com.garmeren.retail.apollo.mobile.questionnaire.ui.AdditionalResidenceState

internal class IsThirdResidencyEmptyOrFilled(
    private val thirdTaxResidencyState: AdditionalResidenceState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return thirdTaxResidencyState.emptyOrFilled
    }
}
