package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.compose.runtime.MutableState

/**
 * Evaluated on every call rather than cached, so the result follows edits to either residency
 * state.
 */
private class EnableExpandCheck(
    private val state: ProvideAdditionalResidencyScreenState,
    private val expanded: MutableState<Boolean>,
) : Function0<Boolean> {
    // When expanded, the toggle depends on the third residency being empty; otherwise on the second being filled.
    override fun invoke(): Boolean =
        if (expanded.value) state.thirdTaxResidencyState.empty else state.secondTaxResidencyState.filled
}
