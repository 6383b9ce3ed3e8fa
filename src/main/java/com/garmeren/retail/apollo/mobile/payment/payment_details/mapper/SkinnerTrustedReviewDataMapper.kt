/*
 * Builds the pair of rating buttons for a transaction's trusted review and rebuilds them after a
 * rate is picked. createTrustedReviewActionItemList makes the first list from a domain
 * TrustedReview and localised titles. updateTrustedReviewActionList takes that list back and
 * changes only the icon, the selection flag and the action's visible and in-progress state, so
 * titles and colours stay as first built. Both methods give the selected rate a filled thumb icon
 * and every other rate an outline one, so the two icon choices must be kept in step.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.TransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.shared.skinner.Action

class SkinnerTrustedReviewDataMapper {

    fun createTrustedReviewActionItemList(
        trustedReview: TrustedReview?,
        localisation: TransactionDetailsLocalisation
    ): List<TransactionDetailsSkinner.TrustedReviewActionItem> {
        // A null review, or one whose isAllowed is false, gives an empty list, so no rating
        // buttons are built.
        if (trustedReview == null || !trustedReview.isAllowed) {
            return emptyList()
        }

        val selectedRate = trustedReview.rate

        // With rate GOOD, isGoodSelected is true and isBadSelected is false; with a null rate both
        // are false and both buttons get outline icons.
        val isGoodSelected = selectedRate == TrustedReview.Rate.GOOD
        val isBadSelected = selectedRate == TrustedReview.Rate.BAD


        // GOOD always comes first and BAD second; the Action is passed by position as the fifth
        // argument.
        return listOf(
            TransactionDetailsSkinner.TrustedReviewActionItem(
                rate = TrustedReview.Rate.GOOD,
                icon = if (isGoodSelected) R.drawable.ic_rate_thumb_up_filled else R.drawable.ic_rate_thumb_up,
                color = Palette.greenTropical,
                isSelected = isGoodSelected,
                Action(
                    title = localisation.rateButtonGood,
                    visible = true,
                    enabled = true
                )
            ),
            TransactionDetailsSkinner.TrustedReviewActionItem(
                rate = TrustedReview.Rate.BAD,
                icon = if (isBadSelected) R.drawable.ic_rate_thumb_down_filled else R.drawable.ic_rate_thumb_down,
                color = Palette.redError,
                isSelected = isBadSelected,
                Action(
                    title = localisation.rateButtonBad,
                    visible = true,
                    enabled = true
                )
            )
        ).toList()
    }

    fun updateTrustedReviewActionList(
        items: List<TransactionDetailsSkinner.TrustedReviewActionItem>,
        selectedRate: TrustedReview.Rate?
    ): List<TransactionDetailsSkinner.TrustedReviewActionItem> {
        // Selection is plain equality with selectedRate, so a null selectedRate clears every item.
        // For example, with BAD, the GOOD item gets ic_rate_thumb_up and false, and the BAD item
        // gets ic_rate_thumb_down_filled and true.
        return items.map { item ->
            val isSelected = item.rate == selectedRate
            item.copy(
                icon = when (item.rate) {
                    TrustedReview.Rate.GOOD -> if (isSelected) R.drawable.ic_rate_thumb_up_filled else R.drawable.ic_rate_thumb_up
                    TrustedReview.Rate.BAD -> if (isSelected) R.drawable.ic_rate_thumb_down_filled else R.drawable.ic_rate_thumb_down
                },
                isSelected = isSelected,
                action = item.action.copy(
                    visible = true,
                    inProgress = false
                )
            )
        }.toList()
    }
}
