package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A request to bring the card [cardId] into view on the dashboard; with [showBlockingInfo] only a
 * blocked (suspended) card matches.
 */
@Parcelize
data class DisplayPaymentCardInfo(
    val cardId: String,
    val showBlockingInfo: Boolean = false,
) : Parcelable
