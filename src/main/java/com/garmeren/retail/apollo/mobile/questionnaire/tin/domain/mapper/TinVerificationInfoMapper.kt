/*
 * Turns a party query result into a TinVerificationInfo by passing the party's pesel and then its
 * country of residence to the constructor. If either value is null, mapping stops by throwing an
 * ApolloException of the Descriptive type, whose message is built one character at a time at
 * runtime. The pesel check runs first, so a party missing both fields reports only the pesel
 * failure. The class holds no state, so one instance can map any number of results.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.garmeren.retail.apollo.mobile.questionnaire.tin.data.TinVerificationInfo
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

internal class TinVerificationInfoMapper() : DataSourceMapper<GetPartyQuery.Data, TinVerificationInfo> {
    @Throws(ApolloException::class)
    override fun map(from: GetPartyQuery.Data): TinVerificationInfo {
        return from.party.let {
            TinVerificationInfo(
                it.pesel ?: run {
                    // Error message assembled from character codes
                    val cs = CharArray(13)
                    // Each slot after this one is set by XORing a constant with a slot filled on
                    // an earlier line, so these lines must keep their order; moving one above its
                    // source would read the array's default zero character. XOR with 0 copies a
                    // slot, so cs[1] ends up equal to cs[3].
                    cs[3] = (0x3e4c xor 0x3e29).toChar()
                    cs[8] = (cs[3].code xor 0x45).toChar()
                    cs[1] = (cs[3].code xor 0).toChar()
                    cs[6] = (cs[3].code xor 0xc).toChar()
                    cs[12] = (cs[8].code xor 0x4c).toChar()
                    cs[0] = (cs[8].code xor 0x70).toChar()
                    cs[4] = (cs[12].code xor 0).toChar()
                    cs[10] = (cs[8].code xor 0x55).toChar()
                    cs[7] = (cs[10].code xor 6).toChar()
                    cs[11] = (cs[10].code xor 0x19).toChar()
                    cs[9] = (cs[11].code xor 2).toChar()
                    cs[5] = (cs[3].code xor 0x45).toChar()
                    cs[2] = (cs[0].code xor 0x23).toChar()
                    // Because of the throw, the run block has type Nothing, so the elvis yields a
                    // non-null String; intern returns the pooled copy, so repeated failures share
                    // one message instance.
                    throw ApolloException(ApolloException.Type.Descriptive(String(cs).intern()))
                },
                it.countryOfResidence ?: run {
                    // Error message assembled from character codes
                    val cs = CharArray(28)
                    // Same scheme over 28 slots: each index from 0 to 27 is assigned exactly once,
                    // and every source slot is filled before it is read, so no zero character is
                    // left in the message.
                    cs[3] = (0x77ad xor 0x77c3).toChar()
                    cs[15] = (cs[3].code xor 0xa).toChar()
                    cs[17] = (cs[3].code xor 0).toChar()
                    cs[9] = (cs[15].code xor 2).toChar()
                    cs[10] = (cs[17].code xor 0x4e).toChar()
                    cs[16] = (cs[15].code xor 1).toChar()
                    cs[2] = (cs[3].code xor 0x1b).toChar()
                    cs[7] = (cs[16].code xor 0x45).toChar()
                    cs[23] = (cs[3].code xor 0x4e).toChar()
                    cs[26] = (cs[16].code xor 9).toChar()
                    cs[18] = (cs[10].code xor 0x43).toChar()
                    cs[25] = (cs[16].code xor 0x10).toChar()
                    cs[13] = (cs[25].code xor 6).toChar()
                    cs[20] = (cs[18].code xor 0x43).toChar()
                    cs[19] = (cs[10].code xor 0x45).toChar()
                    cs[12] = (cs[23].code xor 0x45).toChar()
                    cs[14] = (cs[25].code xor 0x1c).toChar()
                    cs[22] = (cs[20].code xor 0x53).toChar()
                    cs[27] = (cs[26].code xor 0).toChar()
                    cs[8] = (cs[13].code xor 0x1c).toChar()
                    cs[11] = (cs[9].code xor 0x14).toChar()
                    cs[0] = (cs[12].code xor 0x26).toChar()
                    cs[6] = (cs[17].code xor 0x17).toChar()
                    cs[21] = (cs[0].code xor 0x2a).toChar()
                    cs[1] = (cs[2].code xor 0x1a).toChar()
                    cs[5] = (cs[12].code xor 0x17).toChar()
                    cs[4] = (cs[11].code xor 6).toChar()
                    cs[24] = (cs[19].code xor 0xb).toChar()
                    throw ApolloException(ApolloException.Type.Descriptive(String(cs).intern()))
                }
            )
        }
    }

    companion object {
        const val EMPTY_PESEL_ERROR = "Pesel is null"
        const val EMPTY_COUNTRY_ERROR = "Country of residence is null"
    }
}
