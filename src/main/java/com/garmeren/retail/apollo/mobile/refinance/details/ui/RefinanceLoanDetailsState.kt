package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsLocalisation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * The refinance loan details screen: toolbar, texts, the action button and the body.
 */
@Stable
class RefinanceLoanDetailsState(
    val toolbarState: ToolbarState,
    val localisation: RefinanceLoanDetailsLocalisation.Localisation,
    val buttonState: ButtonState,
    val contentState: RefinanceLoanDetailsContentState,
)
