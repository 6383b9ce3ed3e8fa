package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.Account
import kotlinx.parcelize.Parcelize

/**
 * AispAccount data class holds aispAccount fields.
 * @property checked whether the account is checked; false by default.
 * */
@Parcelize
data class AispAccount(
    val account: Account,
    val name: String,
    val checked: Boolean = false
) : Parcelable
