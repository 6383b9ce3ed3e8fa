package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRadioButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/** The question whether to take extra cash: its title, the answers and what picking one does. */
@Stable
class ApplyExtraCashCalculatorState(
    val toolbarState: ToolbarState,
    val titleState: PrimaryTitleState,
    val mainScrollState: ScrollState,
    val buttonState: ButtonState,
    val radioButtons: ComposableList<PrimaryRadioButtonState>,
    val itemClick: (String) -> Unit = {},
)
