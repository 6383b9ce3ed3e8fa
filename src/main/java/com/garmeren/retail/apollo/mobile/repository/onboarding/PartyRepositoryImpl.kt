/*
 * Looks up the current party through a remote source. getPartyID polls until a non-empty id
 * appears or the attempts run out. getPartyIdAndStatus makes one call and maps the id and status
 * to a PartyResponse. The polling loop relies on shouldCheckForParty both to pause between
 * attempts and to decide when to stop.
 */
package com.garmeren.retail.apollo.mobile.repository.onboarding

import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyRepository
import com.garmeren.retail.apollo.mobile.domain.repository.account_ops.PartyResponse
import com.garmeren.retail.apollo.mobile.repository.exception.GraphqlException
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CreatePartyRemoteSource
import kotlinx.coroutines.delay

class PartyRepositoryImpl(
    private val partyRemoteSource: CreatePartyRemoteSource
) : PartyRepository {
    private companion object {
        /**
         * With the <= check in shouldCheckForParty, this allows up to 52 fetches, separated by 51
         * three-second pauses.
         */
        const val NUMBER_OF_CHECKS = 50
    }


    override suspend fun getPartyID(): String? {
        return getParty()?.id
    }

    /**
     * An empty id and a thrown exception both count as a failed attempt; only a non-empty id ends
     * the loop early, and null comes back after the attempt at counter 51 fails.
     */
    private suspend fun getParty(): GetPartyQuery.Party? {
        var counter = 0
        do {
            var checkForParty = true
            try {
                val party = partyRemoteSource.getParty()
                if (party.id.isEmpty()) {
                    checkForParty = shouldCheckForParty(counter, checkForParty).first
                    counter++
                } else {
                    checkForParty = false
                    return party
                }
            } catch (ex: Exception) {
                checkForParty = shouldCheckForParty(counter, checkForParty).first
                counter++
                ex.printStackTrace()
            }

        } while (checkForParty)
        return null
    }

    /**
     * While counter is at most NUMBER_OF_CHECKS, it waits 3000 ms and returns checkForParty
     * unchanged; at 51 it returns false at once. Callers read only the first element of the pair.
     */
    private suspend fun shouldCheckForParty(counter: Int, checkForParty: Boolean): Pair<Boolean, Int> {
        return if (counter <= NUMBER_OF_CHECKS) {
            delay(3000)
            checkForParty
        } else {
            false
        }.let { Pair(it, counter) }

    }

    override suspend fun getPartyIdAndStatus(): PartyResponse {
        return try {
            val party = partyRemoteSource.getPartyIdAndStatus()

            // An empty id maps to an EmptyOrDraft that carries no id.
            if (party.id.isEmpty())
                PartyResponse.EmptyOrDraft()
            else
                party.let {
                    // Builds a five-character comparison string at runtime from XOR-ed constants.
                    // A status equal to it gives EmptyOrDraft with the id, and any other status
                    // gives PartyID.
                    val cs = CharArray(5)
                    cs[2] = (0xffff8497 xor 0xffff84f6).toInt().toChar()
                    cs[4] = (cs[2].code xor 0x15).toChar()
                    cs[0] = (cs[2].code xor 5).toChar()
                    cs[1] = (cs[4].code xor 6).toChar()
                    cs[3] = (cs[4].code xor 0x12).toChar()
                    when (party.status) {
                        String(cs).intern() -> PartyResponse.EmptyOrDraft(party.id)
                        else -> PartyResponse.PartyID(party.id)
                    }
                }
        } catch (err: GraphqlException) {
            // Only a GraphqlException is mapped here, to an id-less EmptyOrDraft; other exceptions
            // propagate.
            PartyResponse.EmptyOrDraft()
        }
    }
}
