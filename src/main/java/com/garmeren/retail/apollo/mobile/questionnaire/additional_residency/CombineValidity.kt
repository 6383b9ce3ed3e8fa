/*
 * Suspend function that yields true only when both validity flags are true, so (true, false) gives
 * false.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

internal class CombineValidity : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(secondResidencyFilledValid: Boolean, otherFieldsValid: Boolean): Boolean {
        return secondResidencyFilledValid && otherFieldsValid
    }
}
