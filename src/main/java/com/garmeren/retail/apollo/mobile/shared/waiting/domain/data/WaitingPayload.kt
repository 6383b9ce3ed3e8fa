package com.garmeren.retail.apollo.mobile.shared.waiting.domain.data

/**
 * Result of one poll of a signing request: the request's id, the error the backend reported (null
 * when none) and the message meant for the user.
 */
data class WaitingPayload(
    val id: String,
    val error: String? = null,
    val userMessage: String? = null,
) {
    val signatureId: String get() = id

    val errorMessage: String? get() = error
}
