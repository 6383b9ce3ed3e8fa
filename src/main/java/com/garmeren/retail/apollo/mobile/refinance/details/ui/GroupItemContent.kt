/*
 * Shows one questionnaire group item as an expandable header and sends taps to the shared details
 * state's expandClick for that item.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ExpandGroup

internal class GroupItemContent(
    private val state: RefinanceLoanDetailsState
) {

    @Composable
    operator fun invoke(item: QuestionnaireGroupItem) {
        // Items with a blank title render nothing, so they get no header and no click target.
        if (item.title.isNotBlank()) {
            // The click handler is remembered with state and item as keys, so it is rebuilt only
            // when either one changes.
            ExpandGroup(
                title = item.title,
                expanded = item.expanded,
                onClick = remember(state, item) {
                    { state.contentState.expandClick(item) }
                }
            )
        }
    }
}
