/*
 * Renders the third tax residency entry by passing its state to the shared residence item with
 * horizontal padding.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.questionnaire.ui.AdditionalResidenceItem

@Composable
private fun ThirdTaxResidencyItem(
    scope: AnimatedVisibilityScope,
    state: ProvideAdditionalResidencyScreenState,
) {
    // Horizontal padding puts Dimen.spacing16 on both the start and end edges and none on the top
    // or bottom.
    AdditionalResidenceItem(
        state.thirdTaxResidencyState,
        Modifier.padding(horizontal = Dimen.spacing16),
    )
}
