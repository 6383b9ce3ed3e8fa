package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data

import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentListLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.Account

/**
 * One account of an AISP consent with its three access parts (balance, account details,
 * transactions), each of which can be offered and checked on its own.
 */
data class AispAccountConsent(
    val account: Account,
    val accountName: String,
    val iban: String,
    @DrawableRes val logo: Int,
    val localisation: GetAispAccountConsentListLocalisation.Localisation = GetAispAccountConsentListLocalisation.Localisation(),
    val balanceConsent: Consent = Consent(),
    val detailConsent: Consent = Consent(),
    val transactionConsent: Consent = Consent(),
) {
    data class Consent(
        val available: Boolean = true,
        val checked: Boolean = false,
    )

    enum class Type { BALANCE, DETAIL, TRANSACTION }
}
