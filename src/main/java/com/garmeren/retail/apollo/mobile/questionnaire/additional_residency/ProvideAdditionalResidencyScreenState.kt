/*
 * Holds the state the additional tax residency screen is drawn from: toolbar, title, two residence
 * entries, a country selection dialog, the action button and the scroll position, with no logic of
 * its own.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.questionnaire.ui.AdditionalResidenceState
import com.garmeren.retail.apollo.mobile.questionnaire.ui.CountrySelectionDialogState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Second and third residences use the same AdditionalResidenceState type, while one dialog state
 * sits beside both, and the ScrollState inside stays mutable even though every reference here is
 * read-only.
 */
class ProvideAdditionalResidencyScreenState(
    val toolbarState: ToolbarState,
    val titleState: PrimaryTitleState,
    val secondTaxResidencyState: AdditionalResidenceState,
    val thirdTaxResidencyState: AdditionalResidenceState,
    val countrySelectDialogState: CountrySelectionDialogState,
    val buttonState: ButtonState,
    val scrollState: ScrollState,
)
