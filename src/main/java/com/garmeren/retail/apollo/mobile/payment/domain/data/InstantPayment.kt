package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether a payment can go as an instant payment, the highest amount (coins) it may then have,
 * and whether instant is chosen.
 */
@Parcelize
data class InstantPayment(
    val available: Boolean,
    val instantAmountLimit: Long,
    val selected: Boolean,
) : Parcelable
