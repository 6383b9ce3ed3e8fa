package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * What the extra cash amount entry draws: the header, the amount input with its title, footer
 * (the allowed range) and error, and the currency shown after the amount. [userInput] is the text
 * typed so far.
 */
@Stable
class EnterExtraCashCalculatorState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val buttonState: ButtonState,
    val titleState: PrimaryTitleState,
    val inputTitle: CharSequence,
    val inputFooter: CharSequence,
    val inputError: CharSequence,
    val currency: String,
    val isError: Boolean,
    val isInputEnabled: Boolean,
    initialInput: String = "",
    val onInputChange: (String) -> Unit = {},
) {
    var userInput: String by mutableStateOf(initialInput)
}
