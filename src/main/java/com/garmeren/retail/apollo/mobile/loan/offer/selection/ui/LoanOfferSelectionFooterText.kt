/*
 * Draws the caption text placed under the offer cards, using any modifier the caller passes.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** The text under the offer cards. */
@Composable
fun LoanOfferSelectionFooter(text: CharSequence, modifier: Modifier = Modifier) {
    PrimaryText(text = text, modifier = modifier, style = Typography.caption1)
}
