package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsLocalisation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

// Remembers the loan details state for the screen,
// keyed on the toolbar state, the localisation and the content state.
@Composable
fun rememberRefinanceLoanDetailsState(
    toolbarState: ToolbarState,
    localisation: RefinanceLoanDetailsLocalisation.Localisation,
    buttonState: ButtonState,
    contentState: RefinanceLoanDetailsContentState,
) = remember(toolbarState, localisation, contentState) {
    // A new state is built only when toolbarState, localisation or contentState changes by
    // equality; otherwise recomposition returns the same instance, still holding the buttonState
    // it was built with.
    RefinanceLoanDetailsState(toolbarState, localisation, buttonState, contentState)
}
