/*
 * Wraps one radio item as a click callback that forwards that item's id to the calculator state's
 * itemClick.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRadioButtonState

internal class ApplyExtraCashItemClickLambda(
    private val state: ApplyExtraCashCalculatorState,
    private val item: PrimaryRadioButtonState
) :
    (PrimaryRadioButtonState) -> Unit {
    override fun invoke(state: PrimaryRadioButtonState) {
        // The argument is ignored, and this.state picks the field because the parameter shadows
        // it.
        this.state.itemClick(item.id)
    }

}
