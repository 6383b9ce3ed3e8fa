package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BulletTextState

// Builds and remembers the content state for the refinance loan details screen.
@Composable
fun rememberRefinanceLoanDetailsContentState(
    state: BulletTextState,
    groupItems: List<QuestionnaireGroupItem>,
    onItemSelected: (QuestionnaireGroupItem) -> Unit
): RefinanceLoanDetailsContentState {
    // The state is rebuilt whenever state, groupItems or onItemSelected changes by equals, so a
    // callback recreated on every recomposition rebuilds it each time.
    return remember(state, groupItems, onItemSelected) {
        RefinanceLoanDetailsContentState(
            state,
            groupItems,
            onItemSelected
        )
    }
}
