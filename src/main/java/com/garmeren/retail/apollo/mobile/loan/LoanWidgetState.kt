/*
 * Bundles the toolbar, widget pager, quick-action container and Compose scroll states into one
 * holder. The references are read-only, but each state object can still change inside.
 */
package com.garmeren.retail.apollo.mobile.loan

import androidx.compose.foundation.ScrollState

import com.garmeren.retail.apollo.mobile.loan.ui.LoanQuickActionContainerState
import com.garmeren.retail.apollo.mobile.loan.ui.LoanWidgetPagerState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class LoanWidgetState(
    val toolbarState: ToolbarState,
    val loanWidgetPagerState: LoanWidgetPagerState,
    val quickActionState: LoanQuickActionContainerState,
    val scrollSate: ScrollState
)
