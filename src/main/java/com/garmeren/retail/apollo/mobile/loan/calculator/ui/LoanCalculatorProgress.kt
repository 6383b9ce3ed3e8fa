/*
 * Draws one calculator slider and builds its state. position is local float state seeded from
 * state.progress; dragging updates it and reports each value with false, and releasing reports the
 * last position with true. When the action state has an icon, both the value text and an icon
 * button call ProgressActionClick(state). The slider runs from valueMin to the larger of valueMin
 * and valueMax, and the min/max row beneath it comes from details.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaption
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState

/**
 * A calculator slider: caption, value (with the edit button when supported), the slider and the
 * min/max row. Dragging reports each position; releasing reports the last one as finished.
 */
@Composable
fun LoanCalculatorProgress(
    state: LoanCalculatorProgressState,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    // Keyed on progress, so a new progress from the caller resets the local position. Between such
    // updates, the dragged position is what the slider shows.
    var position by remember(state.progress) { mutableFloatStateOf(state.progress.toFloat()) }
    Column(modifier = modifier.testTag(testTag)) {
        TipCaption(state = state.tipCaptionState)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Clickability depends only on changeAmountSupported, not on state.enabled, unlike the
            // IconButton beside it.
            PrimaryText(
                text = state.currentValue,
                modifier = Modifier.clickable(
                    enabled = state.progressActionState.changeAmountSupported,
                    onClick = ProgressActionClick(state),
                ),
                style = Typography.numericM,
            )
            if (state.progressActionState.changeAmountSupported) {
                IconButton(onClick = ProgressActionClick(state), enabled = state.enabled) {
                    ProgressIconContent(state).invoke()
                }
            }
        }
        // maxOf keeps the range from inverting. For example, valueMin 1000 with valueMax 500 gives
        // 1000..1000, and a position of 1200 is drawn at 1000. No steps are set, so reported
        // values can be fractional, such as 1234.6, and reach onProgressChange unclamped.
        Slider(
            value = position.coerceIn(state.valueMin.toFloat(), maxOf(state.valueMin, state.valueMax).toFloat()),
            onValueChange = {
                position = it
                state.onProgressChange(it, false)
            },
            onValueChangeFinished = { state.onProgressChange(position, true) },
            valueRange = state.valueMin.toFloat()..maxOf(state.valueMin, state.valueMax).toFloat(),
            enabled = state.enabled,
            interactionSource = state.progressInteractionSource,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            PrimaryText(text = state.details.title, modifier = Modifier.weight(1f), style = state.details.titleStyle)
            PrimaryText(text = state.details.value, style = state.details.valueStyle)
        }
    }
}

/**
 * The interaction source and onProgressChange are not remember keys, so changing only those keeps
 * the earlier state and its callback.
 */
@Composable
fun rememberLoanCalculatorProgressState(
    label: TipCaptionState,
    value: Long,
    defaultValue: CharSequence,
    valueMin: Long,
    valueMax: Long,
    isProgressEnabled: Boolean,
    details: DetailRowState,
    actionState: LoanCalculatorProgressActionState,
    progressInteractionSource: MutableInteractionSource,
    onProgressChange: (Float, Boolean) -> Unit,
): LoanCalculatorProgressState = remember(
    label, value, defaultValue, valueMin, valueMax, isProgressEnabled, details, actionState,
) {
    LoanCalculatorProgressState(
        tipCaptionState = label,
        progress = value,
        currentValue = defaultValue,
        valueMin = valueMin,
        valueMax = valueMax,
        enabled = isProgressEnabled,
        details = details,
        progressActionState = actionState,
        progressInteractionSource = progressInteractionSource,
        onProgressChange = onProgressChange,
    )
}
