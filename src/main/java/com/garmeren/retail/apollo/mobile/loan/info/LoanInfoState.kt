/*
 * Groups what a Compose loan info view needs: toolbar state, items, message text, scroll state and
 * a handler that takes copied text.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Every property is read-only, so changing a value means building a new instance.
 */
class LoanInfoState(
    val toolbarState: ToolbarState,
    val itemList: List<LoanInfoItem>,
    val message: CharSequence,
    val scrollState: ScrollState,
    val onCopied: (CharSequence) -> Unit,
)
