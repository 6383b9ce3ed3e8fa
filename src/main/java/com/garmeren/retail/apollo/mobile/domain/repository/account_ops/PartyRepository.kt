/*
 * Suspending lookups of the party identifier, alone or paired with its status.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.account_ops

interface PartyRepository {

    suspend fun getPartyID(): String?
    suspend fun getPartyIdAndStatus(): PartyResponse
}
