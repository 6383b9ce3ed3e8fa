/*
 * Models three kinds of payment input that can be passed between Android components as
 * Parcelables. Each variant exposes the account number and currency key of the account it wraps.
 * Each also hand-writes its parcel layout, so its CREATOR must read fields back in exactly the
 * order they were written.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount

/**
 * Being sealed, a when over PaymentData is exhaustive across these three variants.
 */
sealed interface PaymentData : Parcelable {
    val accountNumber: String
    val currencyKey: String

    data class Outgoing(
        val info: PaymentAdditionalInfo,
    ) : PaymentData {
        /**
         * These are declared in the body, so they are left out of data-class equals, hashCode and
         * copy parameters and are derived again from info on each construction.
         */
        override val accountNumber = info.account.number
        override val currencyKey = info.account.currencyKey

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            info.writeToParcel(parcel, flags)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android's
         * Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<PaymentData.Outgoing> {
            override fun createFromParcel(parcel: Parcel) =
                Outgoing(PaymentAdditionalInfo.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<PaymentData.Outgoing?> = arrayOfNulls(size)
        }
    }

    data class OutgoingRepeat(
        val info: PaymentAdditionalInfo,
        val amount: String,
    ) : PaymentData {
        override val accountNumber = info.account.number
        override val currencyKey = info.account.currencyKey

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            info.writeToParcel(parcel, flags)
            // The amount follows the info bytes, so createFromParcel reads info first; a null
            // amount makes readString()!! throw.
            parcel.writeString(amount)
        }

        companion object CREATOR : Parcelable.Creator<PaymentData.OutgoingRepeat> {
            override fun createFromParcel(parcel: Parcel) =
                OutgoingRepeat(
                    PaymentAdditionalInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<PaymentData.OutgoingRepeat?> = arrayOfNulls(size)
        }
    }

    data class Savings(
        val type: SavingsPaymentType,
        val account: PaymentAccount,
    ) : PaymentData {
        override val accountNumber = account.number
        override val currencyKey = account.currencyKey

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // The enum is stored by name, so renaming a constant makes valueOf throw on older
            // parcels.
            parcel.writeString(type.name)
            account.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<PaymentData.Savings> {
            override fun createFromParcel(parcel: Parcel) =
                Savings(
                    SavingsPaymentType.valueOf(parcel.readString()!!),
                    PaymentAccount.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<PaymentData.Savings?> = arrayOfNulls(size)
        }
    }
}
