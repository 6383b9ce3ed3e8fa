/*
 * Centres both texts of ErrorHistoryTransactionState in a padded column; unlike the empty state,
 * neither line is optional, and both are drawn even when empty.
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
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The payment history's load error: the main line, then the secondary one.
 */
@Composable
fun ErrorHistoryTransaction(
    state: ErrorHistoryTransactionState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the padding, and the lines sit closer together than
    // in EmptyTransactionView (spacing4 against spacing8).
    Column(
        modifier = modifier.padding(Dimen.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimen.spacing4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryText(state.primaryText, style = Typography.body2)
        PrimaryText(state.secondaryText, style = Typography.caption1_Light)
    }
}
