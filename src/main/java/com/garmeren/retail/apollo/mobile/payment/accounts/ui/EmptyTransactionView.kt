/*
 * Lays out the empty history as a start-aligned column. The title and the actionable text are
 * always drawn. The subtitle and description appear only when they are non-empty, and the line
 * list only when linesState is set.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextList

/**
 * The payment history's empty state: title, subtitle, description, the optional lines and the
 * actionable text.
 */
@Composable
fun EmptyTransactionView(
    state: EmptyTransactionViewState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the padding is added inside whatever size that
    // modifier sets.
    Column(
        modifier = modifier.padding(Dimen.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimen.spacing8),
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryText(state.title, style = Typography.headline4)
        // An empty string skips the row entirely, so spacedBy leaves no extra gap for it.
        if (state.subtitle.isNotEmpty()) PrimaryText(state.subtitle, style = Typography.body2)
        if (state.description.isNotEmpty()) PrimaryText(state.description, style = Typography.body2)
        state.linesState?.let { TextList(state = it) }
        SkinnyText(state = state.actionableStateText, style = Typography.body2)
    }
}
