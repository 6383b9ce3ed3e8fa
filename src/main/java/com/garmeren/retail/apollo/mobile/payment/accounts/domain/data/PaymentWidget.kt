package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentWidget : Parcelable {

    abstract val id: String

    /**
     * Only widgets that have an account have a history.
     */
    fun haveHistory(): Boolean = this is PaymentWidgetWithAccount

    /**
     * Checks whether [another] describes the same widget, possibly in another state.
     */
    abstract fun isTheSame(another: PaymentWidget): Boolean

    /**
     * The card widget description
     * @param maskedPan masked product number
     * @param expireDate card's expiring date
     * @param isTokenized indicates that the card is tokenized
     * @param isPinSet indicates that the card's PIN is set
     * @param status current card status
     * @param reasonCode optional reason code of the card status
     * @param account parent [PaymentAccount]
     * @param product parent [PaymentProduct]
     */
    @Parcelize
    data class Card(
        override val id: String,
        val maskedPan: String,
        val expireDate: String,
        val isTokenized: Boolean,
        val isPinSet: Boolean,
        val status: Status,
        val reasonCode: String? = null,
        override val account: PaymentAccount,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.SHOW
    ) : PaymentWidget(), PaymentWidgetWithAccount {
        /**
         * Only id, account id and product id are compared, so a card whose status, PIN,
         * tokenization or action titles changed still counts as the same widget. The data-class
         * equals, by contrast, compares every field and would treat it as different.
         */
        override fun isTheSame(another: PaymentWidget): Boolean =
            (another is Card && id == another.id && account.id == another.account.id && product.id == another.product.id)
    }
}
