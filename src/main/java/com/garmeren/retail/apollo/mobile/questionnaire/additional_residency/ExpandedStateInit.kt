/*
 * Creates the expanded flag as Compose state, which starts true only when the third tax residency
 * is already filled.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class ExpandedStateInit(private val state: ProvideAdditionalResidencyScreenState) :
    Function0<MutableState<Boolean>> {
    /**
     * The filled value is read only at creation, so later edits to the third residency don't
     * change the returned state.
     */
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(state.thirdTaxResidencyState.filled)
}
