package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The checkbox row at the top of a card: whether it is ticked and its text; isError draws the text
 * in the error colour.
 */
class CardCheckboxState(
    selected: Boolean,
    val text: String,
    val isError: Boolean = false,
) {
    var selected: Boolean by mutableStateOf(selected)
}

/** A checkbox state that starts ticked when [initiallySelected]; rebuilt when an input changes. */
@Composable
fun rememberCardCheckboxState(
    initiallySelected: Boolean,
    text: String,
    isError: Boolean = false,
): CardCheckboxState = remember(initiallySelected, text, isError) {
    CardCheckboxState(initiallySelected, text, isError)
}

/**
 * Shows the state; the card around it handles taps, so the box itself takes no clicks.
 */
@Composable
fun CardCheckbox(state: CardCheckboxState, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = state.selected, onCheckedChange = null)
        Text(
            text = state.text,
            style = Typography.subtitle,
            color = if (state.isError) Palette.redError else Palette.grayShark,
            modifier = Modifier.padding(start = Dimen.spacing8),
        )
    }
}
