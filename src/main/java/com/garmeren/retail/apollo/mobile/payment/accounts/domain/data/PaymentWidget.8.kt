package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.action.ResumePaymentWidgetActionActor

sealed class PaymentWidget : Parcelable {

    data class PendingApplication(
        override val id: String,
        val badge: String,
        val message: String,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence = String(),
        override val alternativeActionTitle: CharSequence = String(),
        val type: BadgeType = BadgeType.DEFAULT,
    ) : PaymentWidget(), PaymentWidgetWithProduct {

        /**
         * Only EURO products show the quick action, and then in its disabled form; every other
         * alias hides it.
         */
        override val quickActionType: PaymentWidgetWithProduct.QuickActionType
            get() =
                if (product.alias == PaymentProduct.Alias.EURO) {
                    PaymentWidgetWithProduct.QuickActionType.SHOW_DISABLE
                } else {
                    PaymentWidgetWithProduct.QuickActionType.HIDE
                }

        /**
         * Identity is the widget id plus the product id only; badge, message, titles and type are
         * ignored, so content changes still count as the same widget.
         */
        override fun isTheSame(another: PaymentWidget): Boolean =
            another is PendingApplication && id == another.id
                    && product.id == another.product.id

        /**
         * Field order here is the wire format. CREATOR reads the same values back by position, so
         * any reorder or insert must be mirrored there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(badge)
            dest.writeString(message)
            product.writeToParcel(dest, flags)
            // TextUtils keeps the CharSequence's spans, unlike writeString.
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
            // Stored by enum name, so renaming a BadgeType constant makes BadgeType.valueOf throw
            // IllegalArgumentException when restoring a parcel written with the old name.
            dest.writeString(type.name)
        }

        /**
         * Zero because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each badge fixes its text colour and icon together.
         */
        enum class BadgeType(
            val textColor: Color,
            @DrawableRes val icon: Int,
        ) {
            DEFAULT(Palette.blueLagoon, R.drawable.ic_menu_card),
            DEPOSIT(Palette.grayComet, R.drawable.ic_sand_watch);
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingApplication> = object : Parcelable.Creator<PendingApplication> {
                override fun createFromParcel(parcel: Parcel): PendingApplication {
                    // The !! reads rely on writeToParcel never writing a null string, which holds
                    // because these fields are non-null.
                    return PendingApplication(
                        parcel.readString()!!, // id
                        parcel.readString()!!, // badge
                        parcel.readString()!!, // message
                        PaymentProduct.CREATOR.createFromParcel(parcel), // product
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), // primaryActionTitle
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), // alternativeActionTitle
                        BadgeType.valueOf(parcel.readString()!!) // type
                    )
                }

                override fun newArray(size: Int): Array<PendingApplication?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class PausedApplication(
        override val id: String,
        val identificationId: String,
        val verificationId: String,
        val badge: String,
        val message: String,
        val action: CharSequence,
        val altAction: CharSequence,
        override val product: PaymentProduct,
        override val primaryActionTitle: CharSequence,
        override val alternativeActionTitle: CharSequence,
    ) : PaymentWidget(), PaymentWidgetWithProduct,
        ActionableWidget<ResumePaymentWidgetActionActor.Data> {

        /**
         * Must stay in step with createFromParcel below, which reads each value positionally in
         * this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(identificationId)
            dest.writeString(verificationId)
            dest.writeString(badge)
            dest.writeString(message)
            TextUtils.writeToParcel(action, dest, flags)
            TextUtils.writeToParcel(altAction, dest, flags)
            product.writeToParcel(dest, flags)
            TextUtils.writeToParcel(primaryActionTitle, dest, flags)
            TextUtils.writeToParcel(alternativeActionTitle, dest, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PausedApplication> = object : Parcelable.Creator<PausedApplication> {
                override fun createFromParcel(parcel: Parcel): PausedApplication {
                    val id = parcel.readString()!!
                    // This value is passed on as identificationId, the second constructor
                    // parameter, matching the second string written.
                    val typeId = parcel.readString()!!
                    val verificationId = parcel.readString()!!
                    val badge = parcel.readString()!!
                    val message = parcel.readString()!!
                    val actionLabel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val altLabel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val product = PaymentProduct.CREATOR.createFromParcel(parcel)
                    val primaryActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    val alternativeActionTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                    return PausedApplication(
                        id,
                        typeId,
                        verificationId,
                        badge,
                        message,
                        actionLabel,
                        altLabel,
                        product,
                        primaryActionTitle,
                        alternativeActionTitle,
                    )
                }

                override fun newArray(size: Int): Array<PausedApplication?> = arrayOfNulls(size)
            }
        }
    }
}
