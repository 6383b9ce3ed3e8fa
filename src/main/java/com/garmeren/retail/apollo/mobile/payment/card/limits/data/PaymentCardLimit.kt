package com.garmeren.retail.apollo.mobile.payment.card.limits.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One spending limit of a card. Amounts are in coins: [totalAmount] is the limit set on the card,
 * [usedAmount] what was spent in the period, [availableAmount] what is left and [maxLimit] the
 * highest value the product allows for this limit.
 */
@Parcelize
data class PaymentCardLimit(
    val id: String,
    val cardId: String,
    val type: PaymentCardLimitType,
    val period: PaymentCardLimitPeriod?,
    val currencyKey: String,
    val totalAmount: Long,
    val usedAmount: Long,
    val availableAmount: Long,
    val maxLimit: Long,
) : Parcelable
