package com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow

/**
 * The outcome of completing a phone change: [data] when the server changed the number, else the
 * server's [errorMessage].
 */
data class ChangePhoneDomainResult(
    val data: ChangePhoneResultData?,
    val errorMessage: String?,
)
