/*
 * Wraps a PaymentAccount with display text, an optional icon, a formatted balance and an IBAN
 * prefix, so it can serve as a selectable bottom-sheet item and be passed as a Parcelable.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ImageSelectableBottomSheetItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectedPaymentAccount(
    val account: PaymentAccount,
    override val title: CharSequence,
    val description: CharSequence?,
    val icon: Int?,
    val formattedBalance: CharSequence,
    val ibanPrefix: String
) : ImageSelectableBottomSheetItem, Parcelable {

    /**
     * Derived from the account number, so entries for the same account share an id.
     */
    override val id: String
        get() = account.number.toString()

    override val image: Int?
        get() = icon
}
