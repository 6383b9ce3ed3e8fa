package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * Result of starting the signing of a payment account contract: the application's and the
 * identification's ids and the step that comes next.
 */
data class StartPaymentAccountContractSignResponse(
    val applicationId: String,
    val identificationId: String?,
    val nextStep: String,
)
