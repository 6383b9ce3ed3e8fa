/*
 * Carries the details of an outgoing payment between Android components as a Parcelable.
 * writeToParcel puts the five fields into the parcel in a fixed order. The nested Creator,
 * published as the static CREATOR field, reads them back in that same order.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentAddition
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount

/**
 * An outgoing payment before its amount: the account it is paid from, the recipient, the payment
 * service, what the form added and the instant payment terms.
 */
data class PaymentAdditionalInfo(
    val account: PaymentAccount,
    val recipient: PaymentRecipient,
    val service: String,
    val paymentAddition: PaymentAddition,
    val instant: InstantPayment,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here must match the reads in createFromParcel. Swapping two writes would make the
     * reads fill the wrong fields or fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeParcelable(account, flags)
        writeParcelable(recipient, flags)
        writeString(service)
        writeParcelable(paymentAddition, flags)
        writeParcelable(instant, flags)
    }

    class Creator : Parcelable.Creator<PaymentAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentAdditionalInfo = parcel.run {
            // The nested Parcelable types are looked up through this class's loader when they are
            // read back.
            val loader = PaymentAdditionalInfo::class.java.classLoader
            PaymentAdditionalInfo(
                readParcelable<PaymentAccount>(loader)!!,
                readParcelable<PaymentRecipient>(loader)!!,
                readString()!!,
                readParcelable<PaymentAddition>(loader)!!,
                readParcelable<InstantPayment>(loader)!!,
            )
        }

        override fun newArray(size: Int): Array<PaymentAdditionalInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAdditionalInfo> = Creator()
    }
}
