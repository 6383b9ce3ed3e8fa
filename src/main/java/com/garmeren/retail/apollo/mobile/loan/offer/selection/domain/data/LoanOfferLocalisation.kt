package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data

import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * A loan offer with the texts its card shows.
 */
data class LoanOfferLocalisation(
    val offer: LoanOffer,
    val type: OfferType,
    val label: String,
    val amount: String,
    val currency: String,
    val primaryInfoList: ComposableList<LoanOfferInfo>,
    val secondaryInfoList: ComposableList<LoanOfferInfo>,
    val mainInfoList: ComposableList<LoanOfferInfo>,
    val amountInfo: LoanOfferAmountInfo,
    val analyticsEvent: String,
)
