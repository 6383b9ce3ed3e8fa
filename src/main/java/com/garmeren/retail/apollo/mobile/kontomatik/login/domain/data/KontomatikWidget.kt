package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data

/**
 * What the bank-login web widget is opened with: the client and owner it signs in for, the
 * authorisation header, the client identity, the country and the chosen bank.
 */
data class KontomatikWidget(
    val client: String,
    val ownerExternalId: String,
    val authorizationHeader: String,
    val clientIdentity: String,
    val country: String,
    val bankName: String = "",
)
