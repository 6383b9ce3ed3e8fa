/*
 * Renders one day cell of a disbursement calendar as a fixed-size selectable card with a centered
 * caption, and builds the state that drives it. rememberCalendarContentItemState combines a
 * remembered selectable state with a CalendarContentItemState. CalendarContentItem then reads
 * clickable, enabled, onClick and the day caption from that state to choose colors and wire the
 * tap.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain.DisbursementCalendarSkinner
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SelectableItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSelectableItemState

@Composable
internal fun CalendarContentItem(
    state: CalendarContentItemState,
    modifier: Modifier = Modifier,
) = SelectableItem(
    state = state.selectableState,
    modifier = modifier.size(Size.calendarItemSize),
) { selectableModifier ->
    val contentModifier = selectableModifier
        .background(
            color = backgroundColor(state.clickable, state.enabled),
            shape = Attrs.Shape.CARD_WIDGET,
        )
        .clickable(enabled = state.clickable, onClick = state.onClick)
        .fillMaxSize()
        .wrapContentSize(Alignment.Center)

    // The caption is dark only when the day is both clickable and enabled. An enabled but
    // non-clickable day gets the lighter gray on a white background.
    PrimaryText(
        text = state.item.caption,
        modifier = contentModifier,
        style = Typography.body2_Dark.copy(color = textColor(state.clickable && state.enabled)),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun textColor(active: Boolean): Color = if (active) Palette.grayShark else Palette.grayManatee

/**
 * The background switches only when the day is neither enabled nor clickable; every other
 * combination stays white.
 */
@Composable
private fun backgroundColor(clickable: Boolean, enabled: Boolean): Color =
    if (!enabled && !clickable) Palette.whiteGhost else Palette.white

/**
 * clickable defaults to highlighted, so a highlighted day is tappable unless the caller passes
 * otherwise.
 */
@Composable
internal fun rememberCalendarContentItemState(
    day: DisbursementCalendarSkinner.Skin.Day,
    selected: Boolean,
    highlighted: Boolean,
    clickable: Boolean = highlighted,
    onClick: () -> Unit = {},
): CalendarContentItemState {
    val selectableState = rememberSelectableItemState(day.id, selected, clickable, day.enabled)
    // clickable and onClick are not remember keys, so the lines after this block write their
    // latest values onto the kept object on every recomposition instead of rebuilding it.
    val itemState = remember(day, selectableState, highlighted) {
        CalendarContentItemState(day, selectableState, highlighted, clickable, onClick)
    }
    itemState.clickable = clickable
    itemState.onClick = onClick
    return itemState
}

@Preview
@Composable
private fun PreviewCalendarContentItem() = DigitalBankTheme {
    CalendarContentItem(
        state = rememberCalendarContentItemState(
            day = DisbursementCalendarSkinner.Skin.Day(
                id = "1",
                caption = "1",
                enabled = true,
            ),
            selected = false,
            highlighted = true,
        )
    )
}
