/*
 * Draws the title row of the loan refinance selection list as a PrimaryTitle fed from the list
 * state's titleState.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

class LoanCbRefinanceSelectionTitleItem(private val state: LoanCbRefinanceSelectionLazyColumnState
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The title follows state.titleState at each composition, and its top and bottom padding
        // come from shared Dimen spacing values.
        PrimaryTitle(
            state.titleState,
            modifier = Modifier
                .padding(top = Dimen.spacing21, bottom = Dimen.spacing12)
        )
    }
}
