/*
 * Draws one row of a lazy list by taking the item at the given index from a shared list and
 * choosing a card composable by the item's runtime type. Both card kinds get full width, the same
 * gradient border and a rounded clip. Only loan cards are clickable, and a tap passes the loan's
 * id to the shared selection state.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * Content of a single row of the loan selection list: an extra cash card or a clickable loan card.
 */
class LoanCbRefinanceSelectionItemContent(
    private val items: List<Any>,
    private val state: LoanCbRefinanceSelectionLazyColumnState,
) {

    /**
     * Declared as a LazyItemScope extension so it is called from an items block, and index must
     * lie within items or the lookup throws.
     */
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // The when has no else branch, so an item of any other type draws nothing.
        when (val item = items[index]) {
            is ExtraCashItemState -> {
                // Extra cash cards get no click handler, so tapping one never changes the
                // selection.
                ExtraCashItem(
                    state = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            border = Attrs.Border.BLACK_GRADIENT,
                            shape = Attrs.Shape.CARD_WIDGET,
                        )
                        .clip(RoundedCornerShape(Dimen.radius16)),
                )
            }

            is CbLoanItemState -> {
                // Clickable comes after clip, so the touch ripple is clipped to the rounded
                // corners.
                CbLoanItem(
                    state = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            border = Attrs.Border.BLACK_GRADIENT,
                            shape = Attrs.Shape.CARD_WIDGET,
                        )
                        .clip(RoundedCornerShape(Dimen.radius16))
                        .clickable(
                            onClick = { state.onCheckedChange(item.id) },
                        ),
                )
            }
        }
    }
}
