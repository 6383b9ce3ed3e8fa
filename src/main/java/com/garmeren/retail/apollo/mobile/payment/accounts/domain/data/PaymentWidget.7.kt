package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.ResumePaymentWidgetActionActor
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over widget types can be exhaustive.
 */
sealed class PaymentWidget : Parcelable {

    /**
     * Parcelize writes every constructor property into the Parcel, so any property added here must
     * be parcelable.
     */
    @Parcelize
    data class PausedApplication(
            override val id: String,
            override val identificationId: String?,
            override val verificationId: String?,
            override val badge: String,
            override val message: String,
            override val action: CharSequence,
            override val altAction: CharSequence,
            override val product: PaymentProduct,

            override val primaryActionTitle: CharSequence,
            override val alternativeActionTitle: CharSequence
    ) : PaymentWidget(), PaymentWidgetWithProduct, ActionableWidget<ResumePaymentWidgetActionActor.Data> {

        override fun getQuickActionType(): PaymentWidgetWithProduct.QuickActionType {
            // Only the EURO product alias shows the quick action in its disabled state; every
            // other alias hides it.
            return if (product.alias == PaymentProduct.Alias.EURO) PaymentWidgetWithProduct.QuickActionType.SHOW_DISABLE else PaymentWidgetWithProduct.QuickActionType.HIDE
        }
    }
}
