package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * Result of asking for an application's state: on success its id and, while a signature is
 * awaited, the signature request's id; in both cases the step that comes next.
 */
data class GetApplicationResponse(
    val success: Boolean,
    val applicationId: String?,
    val signatureRequestId: String?,
    val nextStep: String,
)
