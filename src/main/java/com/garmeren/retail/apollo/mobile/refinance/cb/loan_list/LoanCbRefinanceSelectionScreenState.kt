/*
 * Holds the loan refinance selection screen's state as read-only properties: the toolbar, the list
 * content, the message, and the main and alternative button states.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class LoanCbRefinanceSelectionScreenState(
    val toolbarState: ToolbarState,

    val contentState: LoanCbRefinanceSelectionLazyColumnState,
    val messageState: LoanCbRefinanceSelectionMessageState,

    val actionState: ButtonState,
    val alternativeActionState: ButtonState,
)
