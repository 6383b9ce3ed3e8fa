/*
 * Holds everything one loan offer card needs to render: its localised offer, text colour, footer
 * state, two detail-row lists and its own scroll state, plus an amount title built from the
 * offer's amount and currency.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.Color

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DetailRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.AnnotatedStringUtil
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

internal class LoanOfferDetailsCardState(
    val item: LoanOfferLocalisation,
    val primaryTextColor: Color,
    val amountFooterState: LoanOfferAmountFooterState,
    val primaryInfoList: ComposableList<DetailRowState>,
    val secondaryInfoList: ComposableList<DetailRowState>,
    val scrollState: ScrollState,
) {
    /**
     * Computed once when the card state is created; a changed item would need a new instance.
     */
    val cardAmount = AnnotatedStringUtil.buildAmountTitleAnnotatedString(item.amount, item.currency)
}
