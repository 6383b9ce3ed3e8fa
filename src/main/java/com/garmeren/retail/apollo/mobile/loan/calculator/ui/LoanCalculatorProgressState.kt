package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState

/**
 * One slider of the calculator (amount or period): its caption, the value shown above it, the
 * slider position and bounds, the min/max row under it and the edit button beside the value.
 */
@Stable
class LoanCalculatorProgressState(
    val tipCaptionState: TipCaptionState,
    val progress: Long,
    val currentValue: CharSequence,
    val valueMin: Long,
    val valueMax: Long,
    val enabled: Boolean,
    val details: DetailRowState,
    val progressActionState: LoanCalculatorProgressActionState,
    val progressInteractionSource: MutableInteractionSource,
    val onProgressChange: (Float, Boolean) -> Unit,
)
