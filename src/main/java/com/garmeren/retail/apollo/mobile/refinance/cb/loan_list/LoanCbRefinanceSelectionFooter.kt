/*
 * Renders the footer text from the lazy column state as a lazy list item, in body2 style with
 * spacing20 bottom padding.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

class LoanCbRefinanceSelectionFooter(private val model: LoanCbRefinanceSelectionLazyColumnState) {
    @Composable
    fun LazyItemScope.invoke() {
        // The text is read from model.footer each time this item composes, so nothing here caches
        // it.
        PrimaryText(
            model.footer,
            modifier = Modifier.padding(bottom = Dimen.spacing20),
            style = Typography.body2
        )
    }
}
