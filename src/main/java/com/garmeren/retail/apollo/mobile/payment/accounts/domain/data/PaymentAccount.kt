package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState

/**
 * A client's payment account: [number] is the account number, [details] its IBANs, [currency]
 * the currency key of the account, [availableBalance] the balance already formatted for display
 * and [balance] the balance in coins.
 */
data class PaymentAccount(
    val id: String,
    val name: String,
    val number: String,
    val ownerName: String,
    val currency: String,
    val details: List<Iban>,
    val code: String,
    val state: PaymentAccountState,
    val availableBalance: String,
    val balance: Long = 0L,
) : Parcelable {

    val currencyKey: String
        get() = currency

    val formattedBalance: String
        get() = availableBalance

    override fun describeContents(): Int = 0

    // The read order in CREATOR must follow this write order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(ownerName)
        parcel.writeString(currency)
        parcel.writeInt(details.size)
        details.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(code)
        parcel.writeString(state.name)
        parcel.writeString(availableBalance)
        parcel.writeLong(balance)
    }

    companion object CREATOR : Parcelable.Creator<PaymentAccount> {
        override fun createFromParcel(parcel: Parcel): PaymentAccount = PaymentAccount(
            id = parcel.readString().orEmpty(),
            name = parcel.readString().orEmpty(),
            number = parcel.readString().orEmpty(),
            ownerName = parcel.readString().orEmpty(),
            currency = parcel.readString().orEmpty(),
            details = List(parcel.readInt()) { Iban.CREATOR.createFromParcel(parcel) },
            code = parcel.readString().orEmpty(),
            state = PaymentAccountState.valueOf(parcel.readString()!!),
            availableBalance = parcel.readString().orEmpty(),
            balance = parcel.readLong(),
        )

        override fun newArray(size: Int): Array<PaymentAccount?> = arrayOfNulls(size)
    }
}
