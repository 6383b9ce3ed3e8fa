/*
 * Makes AispAdditionalInfo Parcelable by hand: writeToParcel writes the fields in declaration
 * order, and Creator reads them back in exactly that order. Any added or reordered field therefore
 * has to change both sides. The consent writes itself, the enum travels as its name, and frequency
 * travels as a boxed value.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data

import android.os.Parcel
import android.os.Parcelable

/**
 * What an account-information request carries besides the accounts: the consent, the third party
 * asking (tpp), where to return to, when it was asked, how often and until when access is given.
 */
data class AispAdditionalInfo(
    val openBankingConsentUuid: OpenBankingConsent,
    val tpp: String?,
    val deeplink: String?,
    val dateRequest: String,
    val periodicity: AispPeriodicityType?,
    val validUntil: String?,
    val frequency: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The consent goes first, and OpenBankingConsent.CREATOR reads it back from the same
        // position.
        openBankingConsentUuid.writeToParcel(this, flags)
        writeString(tpp)
        writeString(deeplink)
        writeString(dateRequest)
        // Only the constant's name is stored. Null stays null, and on reading, valueOf throws if
        // the name is not a constant.
        writeString(periodicity?.name)
        writeString(validUntil)
        // writeValue keeps a null frequency apart from a number, which a plain int write could not
        // do.
        writeValue(frequency)
    }

    class Creator : Parcelable.Creator<AispAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): AispAdditionalInfo = parcel.run {
            // Reads in write order. The !! on dateRequest throws NullPointerException if a null
            // string was written there.
            AispAdditionalInfo(
                OpenBankingConsent.CREATOR.createFromParcel(this),
                readString(),
                readString(),
                readString()!!,
                readString()?.let { AispPeriodicityType.valueOf(it) },
                readString(),
                readValue(Int::class.java.classLoader) as Int?,
            )
        }

        override fun newArray(size: Int): Array<AispAdditionalInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AispAdditionalInfo> = Creator()
    }
}
