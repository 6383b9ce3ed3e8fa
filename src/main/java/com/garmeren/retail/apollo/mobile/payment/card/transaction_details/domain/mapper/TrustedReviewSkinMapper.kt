/*
 * Builds the rating section of the card transaction details screen from the transaction's trusted
 * review. When reviewing is not allowed, the section is the shared EMPTY skin. Otherwise it gets a
 * localised title and exactly two thumb actions, good then bad. The action that matches the
 * current rate is shown filled and marked as selected.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.mapper

import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsLocalisation
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.CardTransactionDetailsSkinner
import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.skinner.Action

internal class TrustedReviewSkinMapper {

    fun map(
        transaction: CardTransactionDetails,
        localisation: CardTransactionDetailsLocalisation,
    ): CardTransactionDetailsSkinner.TrustedReviewSkin {
        // The != true comparison treats a null review and a null or false isAllowed flag the same
        // way, so only an explicit true renders the section.
        if (transaction.trustedReview?.isAllowed != true) {
            return CardTransactionDetailsSkinner.TrustedReviewSkin.EMPTY
        }

        return CardTransactionDetailsSkinner.TrustedReviewSkin(
            title = localisation.rateTitle.toSkin(),
            actions = createTrustedReviewActionItemList(
                trustedReview = transaction.trustedReview,
                localisation = localisation,
            )
        )
    }

    private fun createTrustedReviewActionItemList(
        trustedReview: TrustedReview?,
        localisation: CardTransactionDetailsLocalisation,
    ): List<CardTransactionDetailsSkinner.TrustedReviewActionItem> {
        // Repeating the guard here lets the compiler smart-cast the parameter to non-null for the
        // rate reads below.
        if (trustedReview?.isAllowed != true) {
            return emptyList()
        }

        // If the rate is missing or has any other value, both flags are false, so both buttons
        // show outline icons and neither is selected; at most one flag can be true.
        val selectGoodRate = trustedReview.rate == TrustedReview.Rate.GOOD
        val selectBadRate = trustedReview.rate == TrustedReview.Rate.BAD

        // The order is fixed, good first and bad second, whatever the current rate is.
        return listOf(
            CardTransactionDetailsSkinner.TrustedReviewActionItem(
                rate = TrustedReview.Rate.GOOD,
                icon = if (selectGoodRate) {
                    R.drawable.ic_rate_thumb_up_filled
                } else {
                    R.drawable.ic_rate_thumb_up
                },
                tint = Palette.greenTropical,
                isSelected = selectGoodRate,
                action = Action(localisation.rateButtonGood, true, true),
            ),

            CardTransactionDetailsSkinner.TrustedReviewActionItem(
                rate = TrustedReview.Rate.BAD,
                icon = if (selectBadRate) {
                    R.drawable.ic_rate_thumb_down_filled
                } else {
                    R.drawable.ic_rate_thumb_down
                },
                tint = Palette.redError,
                isSelected = selectBadRate,
                action = Action(localisation.rateButtonBad, true, true),
            ),
        )
    }
}
