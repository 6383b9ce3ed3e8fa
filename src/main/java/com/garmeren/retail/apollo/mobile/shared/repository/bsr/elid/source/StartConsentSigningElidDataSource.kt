/*
 * Starts consent signing for an application by sending a GraphQL mutation with the application id
 * and the document id. The result is converted to the caller's type by the given mapper. A null or
 * empty document id is rejected before any network call with a descriptive ApolloException. That
 * exception's message comes from a character table built in the private companion, fed by a fixed
 * integer key.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.StartConsentSigningELIDMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartConsentSigningElidDataSource : KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so the first call to invoke needs a GqlInvoker
     * binding.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        documentId: String?,
        mapper: DataSourceMapper<StartConsentSigningELIDMutation.Data, T>,
    ): T {
        // This check runs before the service is touched, so a missing document id never reaches
        // the network. After it, isNullOrEmpty's contract lets the compiler treat documentId as a
        // non-null String.
        if (documentId.isNullOrEmpty()) {
            // The key is a fixed arithmetic expression. Every character of the message derives
            // from the one slot seeded by this key, so changing any term changes the whole text.
            val message = String(buildMessageChars(899545190 - 726411024 - 13))
            throw ApolloException(ApolloException.Type.Descriptive(message))
        }

        return service(mapper) { _, client -> client.mutation(StartConsentSigningELIDMutation(applicationId, documentId)) }
    }

    private companion object {
        // Rebuilds the error message from an xor-chained character table seeded by the key.
        fun buildMessageChars(key: Int): CharArray {
            // All 54 slots, indices 0 to 53, are assigned exactly once below. Each assignment
            // reads only slots already written, so the order of these lines must be kept.
            val cs = CharArray(54)
            // This is the only line that uses the key. toChar keeps the low 16 bits of the xor
            // result, and every later slot chains from this one.
            cs[7] = (0xffffd169.toInt() xor key).toChar()
            cs[8] = (cs[7].code xor 0x54).toChar()
            cs[38] = (cs[8].code xor 0x11).toChar()
            cs[12] = (cs[7].code xor 0x54).toChar()
            cs[22] = (cs[7].code xor 0x4e).toChar()
            cs[3] = (cs[8].code xor 0x11).toChar()
            // An xor with 0, as here and in several later lines, copies an existing slot's
            // character unchanged.
            cs[51] = (cs[8].code xor 0).toChar()
            cs[18] = (cs[12].code xor 0x1b).toChar()
            cs[48] = (cs[51].code xor 0x19).toChar()
            cs[43] = (cs[7].code xor 0).toChar()
            cs[37] = (cs[43].code xor 0).toChar()
            cs[36] = (cs[37].code xor 0x48).toChar()
            cs[47] = (cs[37].code xor 0x55).toChar()
            cs[28] = (cs[37].code xor 0x4e).toChar()
            cs[16] = (cs[22].code xor 0x4e).toChar()
            cs[4] = (cs[22].code xor 3).toChar()
            cs[27] = (cs[36].code xor 0xf).toChar()
            cs[2] = (cs[12].code xor 0).toChar()
            cs[44] = (cs[2].code xor 0x10).toChar()
            cs[52] = (cs[44].code xor 0x2d).toChar()
            cs[24] = (cs[7].code xor 0).toChar()
            cs[21] = (cs[37].code xor 0x45).toChar()
            cs[15] = (cs[27].code xor 0x13).toChar()
            cs[42] = (cs[37].code xor 0x59).toChar()
            cs[10] = (cs[21].code xor 0x45).toChar()
            cs[49] = (cs[8].code xor 0x11).toChar()
            cs[11] = (cs[38].code xor 0x16).toChar()
            cs[9] = (cs[47].code xor 0x1a).toChar()
            cs[41] = (cs[48].code xor 0x19).toChar()
            cs[32] = (cs[42].code xor 0x59).toChar()
            cs[25] = (cs[44].code xor 0x17).toChar()
            cs[50] = (cs[52].code xor 0x27).toChar()
            cs[45] = (cs[9].code xor 0).toChar()
            cs[5] = (cs[50].code xor 0x1e).toChar()
            cs[46] = (cs[22].code xor 0xd).toChar()
            cs[0] = (cs[27].code xor 0x26).toChar()
            cs[6] = (cs[3].code xor 0x11).toChar()
            cs[14] = (cs[10].code xor 0x52).toChar()
            cs[35] = (cs[10].code xor 0x54).toChar()
            cs[29] = (cs[10].code xor 0x49).toChar()
            cs[23] = (cs[22].code xor 0x1a).toChar()
            cs[33] = (cs[37].code xor 0x57).toChar()
            cs[26] = (cs[42].code xor 0x10).toChar()
            cs[19] = (cs[43].code xor 0x4e).toChar()
            cs[39] = (cs[27].code xor 0xa).toChar()
            cs[53] = (cs[45].code xor 0xb).toChar()
            cs[40] = (cs[7].code xor 0x50).toChar()
            cs[13] = (cs[32].code xor 0x41).toChar()
            cs[20] = (cs[36].code xor 0x1b).toChar()
            cs[31] = (cs[20].code xor 0x14).toChar()
            cs[1] = (cs[36].code xor 0x1c).toChar()
            cs[17] = (cs[15].code xor 0x17).toChar()
            cs[30] = (cs[28].code xor 0).toChar()
            cs[34] = (cs[7].code xor 0x49).toChar()
            // The filled array is returned, and the caller wraps it in a String to form the
            // exception message.
            return cs
        }
    }
}
