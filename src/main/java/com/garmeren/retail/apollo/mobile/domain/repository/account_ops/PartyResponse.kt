/*
 * Two-case lookup result where only PartyID guarantees a non-null id.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.account_ops

sealed class PartyResponse {

    data class PartyID(val id: String) : PartyResponse()

    data class EmptyOrDraft(val id: String? = null) : PartyResponse()
}
