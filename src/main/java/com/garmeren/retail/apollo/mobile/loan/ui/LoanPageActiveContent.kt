/*
 * Shows the figures of an active or overdue loan card and below them its repayment progress, in a
 * column with a fixed gap between.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen

/** The lower part of an active or overdue loan page: its figures, then the repaid share. */
@Composable
fun LoanPageActiveContent(state: LoanPageActiveContentState, modifier: Modifier = Modifier) {
    // Without info nothing is drawn, not even an empty column.
    val info = state.data.info ?: return
    Column(modifier = modifier) {
        // Maps info by position: description becomes the first label with avg as its value, and
        // monthly the second label with minimum as its value.
        LoanPageInfo(
            LoanPageInfoState(state.data.type, info.description, info.avg, info.monthly, info.minimum),
            Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.size(Dimen.spacing16))
        // creditRate becomes the bar's share and days the text under the bar.
        LoanPageProgress(LoanPageProgressState(info.creditRate, info.days, state.data.type))
    }
}
