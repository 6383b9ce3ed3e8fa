/*
 * Renders the selection screen's message inside a column. It hands the state's messageState to
 * LoanCbRefinanceSelectionMessage, stretched to full width and inset with Dimen spacing tokens.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen

internal class MessageColumnContent(
    private val state: LoanCbRefinanceSelectionScreenState,
) {

    @Composable
    fun invoke(scope: ColumnScope) {
        LoanCbRefinanceSelectionMessage(
            state = state.messageState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimen.spacing22,
                    top = Dimen.spacing6,
                    end = Dimen.spacing22,
                    bottom = Dimen.spacing16,
                ),
        )
    }
}
