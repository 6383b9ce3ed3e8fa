package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * Result of cancelling an application: its id and the step that comes next.
 */
data class CancelApplicationResponse(
    val applicationId: String,
    val nextStep: String,
)
