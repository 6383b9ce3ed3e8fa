package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferAmountInfo
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType

/**
 * The footer under an offer's amount: the amount rows and the comment, each shown only when it
 * has content.
 */
@Stable
class LoanOfferAmountFooterState(
    val amountInfo: LoanOfferAmountInfo,
    val offerType: OfferType,
) {
    val showAmountStatusList: Boolean get() = amountInfo.statusList.isNotEmpty()
    val showAmountComment: Boolean get() = amountInfo.comment.isNotEmpty()
    val show: Boolean get() = showAmountStatusList || showAmountComment
}
