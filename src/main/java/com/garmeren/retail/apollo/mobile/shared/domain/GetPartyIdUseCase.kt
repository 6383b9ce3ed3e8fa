/*
 * Resolves the party id, preferring the value cached in the session and otherwise loading the
 * party from the user repository and caching its id there.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.mapper.PartyMapper
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPartyIdUseCase: KoinComponent {

    private val repository: UserRepository by inject()
    private val session: Session by inject()
    private val mapper: PartyMapper by inject()

    suspend operator fun invoke(): String {
        return session.partyId ?: run {
            val party = repository.getParty(mapper)
            // Caching here means later calls return without a repository call.
            party.id.also { session.partyId = it }
        }
    }
}
