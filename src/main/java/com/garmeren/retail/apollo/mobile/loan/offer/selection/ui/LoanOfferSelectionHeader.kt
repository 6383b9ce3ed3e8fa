/*
 * Stacks the offer list's title above its explanatory text, reading both from
 * LoanOfferSelectionHeaderState.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** Title and text above the offers. */
@Composable
fun LoanOfferSelectionHeader(state: LoanOfferSelectionHeaderState, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        PrimaryText(text = state.title, style = Typography.headline3)
        // Only the text gets top padding, which puts the 8 spacing between the title and the text.
        PrimaryText(text = state.text, modifier = Modifier.padding(top = Dimen.spacing8), style = Typography.body2)
    }
}
