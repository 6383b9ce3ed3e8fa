/*
 * Parcelable contract for widgets tied to a payment product, with two optional action titles and a
 * three-state quick action.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable

interface PaymentWidgetWithProduct : Parcelable {

    val product: PaymentProduct

    val primaryActionTitle: CharSequence?

    val alternativeActionTitle: CharSequence?

    val quickActionType: QuickActionType

    fun quickActionEnabled(): Boolean = quickActionType == QuickActionType.SHOW

    fun quickActionShowed(): Boolean =
        quickActionType == QuickActionType.SHOW_DISABLE || quickActionType == QuickActionType.SHOW

    /**
     * With SHOW, both checks are true. With SHOW_DISABLE, only quickActionShowed is true. With
     * HIDE, neither is true.
     */
    enum class QuickActionType {
        SHOW, SHOW_DISABLE, HIDE
    }
}
