/*
 * Holds one account's number, IBAN and currency key as a Parcelable value.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val number: String,
    val iban: String,
    val currencyKey: String
) : Parcelable
