/*
 * Returns the second residence state's filled flag, read afresh on every call rather than cached.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import com.garmeren.retail.apollo.mobile.questionnaire.ui.AdditionalResidenceState

internal class IsSecondResidencyFilled(
    private val secondTaxResidencyState: AdditionalResidenceState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return secondTaxResidencyState.filled
    }
}
