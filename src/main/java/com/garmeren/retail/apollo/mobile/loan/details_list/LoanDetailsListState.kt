/*
 * Groups the toolbar, scroll position and loan detail list content of one screen into a single
 * value.
 */
package com.garmeren.retail.apollo.mobile.loan.details_list

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.loan.details_list.domain.GetLoanDetailsItemListUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * As a data class, equality and copy cover all three fields.
 */
data class LoanDetailsListState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val contentState: SettingListContentState<GetLoanDetailsItemListUseCase.LoanDetailsItem>
)
