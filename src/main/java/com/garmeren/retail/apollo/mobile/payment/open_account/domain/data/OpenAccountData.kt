package com.garmeren.retail.apollo.mobile.payment.open_account.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why the open account screen was opened: to open a product, to resume an application, or to open
 * the account a loan repayment needs, at the given step.
 */
sealed interface OpenAccountData : Parcelable {

    @Parcelize
    data class Open(val productId: String) : OpenAccountData

    @Parcelize
    data class Resume(val applicationId: String) : OpenAccountData

    @Parcelize
    data class OpenRepayment(val productId: String, val step: String) : OpenAccountData
}
