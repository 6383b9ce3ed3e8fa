package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferDetailsPagerState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionHeaderState
import com.garmeren.retail.apollo.mobile.loan.offer.selection.ui.LoanOfferSelectionLazyColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Everything the offer selection draws: the list (header, cards, optional footer text) and the
 * details of the offers, paged, with their own toolbar and action.
 */
@Stable
internal class LoanOfferSelectionScreenState(
    val headerState: LoanOfferSelectionHeaderState,
    val contentState: LoanOfferSelectionLazyColumnState,
    val footerState: CharSequence?,
    val detailsToolbarState: ToolbarState,
    val detailsActionState: ButtonState,
    val detailsPagerState: LoanOfferDetailsPagerState,
)
