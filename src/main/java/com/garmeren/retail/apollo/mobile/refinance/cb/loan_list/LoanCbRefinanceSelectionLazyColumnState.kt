/*
 * Holds the texts, amounts, items, scroll position and String callback of a scrollable loan
 * refinance selection list, and reports progress until items arrive.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.lazy.LazyListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

class LoanCbRefinanceSelectionLazyColumnState(
    val titleState: PrimaryTitleState,
    val header: CharSequence,
    val footer : CharSequence,
    val loanAmount : String,
    val monthlyInstalment: String,
    val itemList: ComposableList<Any>,
    val scrollState: LazyListState,
    val onCheckedChange : (String) -> Unit = {},
) : ProgressAnimatedContent {
    // Computed on each read, so it is true only while itemList is empty and turns false once any
    // entry is present.
    override val showProgress : Boolean
        get() = itemList.isEmpty()
}
