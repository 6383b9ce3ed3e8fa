package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over PaymentWidget only needs to cover Card and Message.
 */
sealed class PaymentWidget : Parcelable {

    /**
     * Quick actions stay hidden unless a caller passes another type.
     */
    @Parcelize
    data class Card(override val id: String,
                    override val primaryActionTitle: String?,
                    override val alternativeActionTitle: String?,
                    override val showAlternativeButton: Boolean,
                    override val numberMasked: Boolean,
                    val status: Status,
                    val cardNumber: String,
                    val paymentAccount: PaymentAccount,
                    override val product: PaymentProduct,
                    override val message: CharSequence?,
                    override val message2: CharSequence?,
                    override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.HIDE) : PaymentWidget(), PaymentWidgetWithAccount {


        override val displayActionMessage: Boolean
            get() = product != null

        /**
         * The title is the card number, not Status.title.
         */
        override fun getTitle(): String? {
            return cardNumber
        }

        enum class State {
            ACTIVE,
            SUSPENDED
        }

        @Parcelize
        data class Status(val badgeText: String?,
                          val title: String?,
                          val description: String?,
                          val state: State,
                          val userCanChangeState: Boolean,
                          val isNonReIssuable: Boolean) : Parcelable
    }

    @Parcelize
    data class Message(override val id: String,
                       val message: String,
                       override val product: PaymentProduct,
                       override val primaryActionTitle: String = String(decodeSegment6((0x6ad109ce xor 0x487ad304) - 66)).intern(),
                       override val alternativeActionTitle: String = String(decodeSegment6((0x6ad109ce xor 0x487ad304) - 66)).intern(),
                       override val quickActionType: PaymentWidgetWithProduct.QuickActionType = PaymentWidgetWithProduct.QuickActionType.HIDE) : PaymentWidget(), PaymentWidgetWithProduct
}
