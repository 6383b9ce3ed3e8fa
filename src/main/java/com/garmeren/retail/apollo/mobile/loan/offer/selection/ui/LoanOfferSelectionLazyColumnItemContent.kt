/*
 * Draws one entry of the offer list as a full-width card with a border and rounded corners, and
 * tapping it hands that card's state to the column state's onOfferSelected. The click lambda is
 * remembered per columnState and item, so recomposition reuses it until either changes.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * Renders the loan offer card at [index] as a clickable, bordered item of the selection list.
 */
@Composable
internal fun LazyItemScope.LoanOfferSelectionLazyColumnItemContent(
    items: List<LoanOfferCardState>,
    columnState: LoanOfferSelectionLazyColumnState,
    index: Int,
) {
    // The index must lie within items, or the lookup throws.
    val item = items[index]
    // The clip comes after the border and before clickable, so the click ripple and the card
    // content stay inside the 16-radius corners.
    LoanOfferCard(
        state = item,
        modifier = Modifier.fillMaxWidth()
            .border(
                border = Attrs.Border.BLACK_GRADIENT,
                shape = Attrs.Shape.CARD_WIDGET,
            )
            .clip(RoundedCornerShape(Dimen.radius16))
            .clickable(
                onClick = remember(columnState, item) {
                    { columnState.onOfferSelected(item) }
                }
            ),
    )
}
