package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.data.LoanProgress
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** The repaid share of a loan as a bar in the colours of its type, with the text below. */
@Composable
fun LoanPageProgress(state: LoanPageProgressState, modifier: Modifier = Modifier) {
    val colors = state.type.loanProgress ?: LoanProgress()
    Column(modifier = modifier) {
        LinearProgressIndicator(
            // A loan without installments gives NaN; it shows as no progress.
            progress = state.progress.takeUnless { it.isNaN() }?.coerceIn(0f, 1f) ?: 0f,
            modifier = Modifier.fillMaxWidth(),
            color = colors.color,
            backgroundColor = colors.background,
        )
        PrimaryText(text = state.text, modifier = Modifier.padding(top = Dimen.spacing8), style = Typography.caption1)
    }
}
