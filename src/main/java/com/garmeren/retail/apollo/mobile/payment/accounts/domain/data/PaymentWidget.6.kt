package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.AddCardActionActor
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.ResumePaymentWidgetActionActor

/**
 * Each subtype writes its fields in a fixed order, and its CREATOR must read them back in that
 * same order and with the same types.
 */
sealed class PaymentWidget : Parcelable {

    data class NoCardsAccount(
        override val id: String,
        val action: CharSequence,
        val account: PaymentAccount,
        val product: PaymentProduct,
        val primaryActionTitle: CharSequence,
        val alternativeActionTitle: CharSequence,
        val labelBadge: String,
        val quickActionType: PaymentWidgetWithProduct.QuickActionType
    ) : PaymentWidget(), PaymentWidgetWithAccount,
        ActionableWidget<AddCardActionActor.Data> {

        override fun getActionActorData(): AddCardActionActor.Data {
            return AddCardActionActor.Data(account, product)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * account and product are written inline with no class header, so the CREATOR reads them
         * through their concrete CREATORs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            // TextUtils.writeToParcel keeps the text's parcelable styling spans, which a plain
            // writeString would drop.
            TextUtils.writeToParcel(action, parcel, flags)
            account.writeToParcel(parcel, flags)
            product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(alternativeActionTitle, parcel, flags)
            writeString(labelBadge)
            // The enum is stored by name, so renaming a QuickActionType constant makes valueOf
            // throw IllegalArgumentException on parcels already written.
            writeString(quickActionType.name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<NoCardsAccount> = object : Parcelable.Creator<NoCardsAccount> {
                // The non-null string fields are read with !!, so a parcel holding null in those
                // slots fails here with a NullPointerException.
                override fun createFromParcel(parcel: Parcel) =
                    with(parcel) {
                        NoCardsAccount(
                            readString()!!,
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            PaymentAccount.CREATOR.createFromParcel(parcel),
                            PaymentProduct.CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            readString()!!,
                            PaymentWidgetWithProduct.QuickActionType.valueOf(readString()!!)
                        )
                    }

                override fun newArray(size: Int): Array<NoCardsAccount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class PausedApplication(
        override val id: String,
        val identificationId: String?,
        val verificationId: String?,
        val badge: String,
        val message: String,
        val action: CharSequence,
        val altAction: CharSequence,
        override val product: PaymentProduct,
        // Both titles default to the same encoded text
        override val primaryActionTitle: CharSequence = String(
            decodeChars((0x65696ecb xor 0x42059935) - 7)
        ).intern(),
        override val alternativeActionTitle: CharSequence = String(
            decodeChars((0x65696ecb xor 0x42059935) - 7)
        ).intern()
    ) : PaymentWidget(), PaymentWidgetWithProduct,
        ActionableWidget<ResumePaymentWidgetActionActor.Data> {

        override fun getActionActorData(): ResumePaymentWidgetActionActor.Data {
            return ResumePaymentWidgetActionActor.Data(this)
        }

        /**
         * Only id and product id count here, so a widget whose badge, message or titles changed
         * still counts as the same item.
         */
        override fun isTheSame(another: PaymentWidget): Boolean {
            return another is PausedApplication &&
                    id == another.id &&
                    product.id == another.product.id
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            // These two fields may be null; they are read back without !! to keep that.
            writeString(identificationId)
            writeString(verificationId)
            writeString(badge)
            writeString(message)
            TextUtils.writeToParcel(action, parcel, flags)
            TextUtils.writeToParcel(altAction, parcel, flags)
            product.writeToParcel(parcel, flags)
            TextUtils.writeToParcel(primaryActionTitle, parcel, flags)
            TextUtils.writeToParcel(alternativeActionTitle, parcel, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PausedApplication> = object : Parcelable.Creator<PausedApplication> {
                // The titles are always read from the parcel, so the constructor defaults apply
                // only when the widget is built in code.
                override fun createFromParcel(parcel: Parcel) =
                    with(parcel) {
                        PausedApplication(
                            readString()!!,
                            readString(),
                            readString(),
                            readString()!!,
                            readString()!!,
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            PaymentProduct.CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                        )
                    }

                override fun newArray(size: Int): Array<PausedApplication?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
