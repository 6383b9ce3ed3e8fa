/*
 * Turns the parts of a start-identification response into the list of step Uris to follow next, or
 * throws ApolloException when no step can be derived. map compares the first step against a string
 * built at runtime. That step needs both the authorization token and the document type id and goes
 * to StepMapper.getUri, while any other non-empty step list is handed whole to StepMapper.map.
 * With no steps, an error message becomes a typed exception. The private builders assemble the
 * comparison strings and the missing-data message from XOR-chained characters on each call.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification.mapper

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartIdentificationResponseElidMapper : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a StepMapper definition must be registered
     * before map reaches either step branch.
     */
    private val stepMapper: StepMapper by inject()

    /**
     * Every parameter defaults to null, so calling map() with nothing set falls through every
     * branch to the Unknown exception.
     */
    @Throws(ApolloException::class)
    fun map(
        nextSteps: List<String>? = null,
        authorizationToken: String? = null,
        documentTypeId: Int? = null,
        errorMessage: String? = null,
    ): List<Uri> {
        // firstOrNull gives null for both a null list and an empty list, and null never equals the
        // built string, so both cases skip the first branch.
        val firstStep = nextSteps?.firstOrNull()
        return when {
            firstStep == buildString19() -> {
                // Only this branch yields a single Uri. If either value is missing it throws a
                // descriptive exception rather than falling back to StepMapper.map, because the
                // special step is matched first.
                if (authorizationToken != null && documentTypeId != null) listOf(
                    stepMapper.getUri(
                        firstStep,
                        authorizationToken,
                        documentTypeId
                    )
                )
                else throw descriptiveException(buildString29())
            }

            // The whole list is mapped, not just its first entry. errorMessage is only looked at
            // when nextSteps is null or empty.
            nextSteps?.isNotEmpty() == true -> stepMapper.map(nextSteps, null)
            errorMessage != null -> throw ApolloException(
                when (errorMessage) {
                    // Only an exact content match selects OperatorNotAvailable; any other message
                    // becomes a Descriptive type that carries the text.
                    buildString39() -> ApolloException.Type.OperatorNotAvailable
                    else -> ApolloException.Type.Descriptive(errorMessage)
                } ?: ApolloException.Type.Unknown
            )
            else -> throw ApolloException(ApolloException.Type.Unknown)
        }
    }

    // Strings are stored XOR-encoded and assembled at runtime.
    private fun buildString19(): String {
        // The first slot is seeded from the XOR of two constants, and every later slot XORs an
        // already filled slot with a small constant, so the assignments must keep this order.
        // intern returns one shared instance per content.
        val cs = CharArray(19)
        cs[17] = (0xffffef07.toInt() xor 0xffffef4e.toInt()).toChar()
        cs[16] = (cs[17].code xor 5).toChar()
        cs[6] = (cs[16].code xor 0x28).toChar()
        cs[12] = (cs[17].code xor 0x2d).toChar()
        cs[9] = (cs[6].code xor 3).toChar()
        cs[10] = (cs[17].code xor 0x16).toChar()
        cs[3] = (cs[17].code xor 0x26).toChar()
        cs[0] = (cs[10].code xor 0x30).toChar()
        cs[13] = (cs[0].code xor 4).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[14] = (cs[16].code xor 0x13).toChar()
        cs[4] = (cs[7].code xor 8).toChar()
        cs[8] = (cs[16].code xor 0x22).toChar()
        cs[11] = (cs[8].code xor 0x1d).toChar()
        cs[15] = (cs[8].code xor 0x2b).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        cs[5] = (cs[4].code xor 0x13).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        cs[18] = (cs[0].code xor 0x2b).toChar()
        return String(cs).intern()
    }

    /**
     * Builds the 29-character text for the missing token or document type case in the same chained
     * way. Steps that XOR with 0 simply copy another slot.
     */
    private fun buildString29(): String {
        val cs = CharArray(29)
        cs[15] = (0xffffcf02.toInt() xor 0xffffcf64.toInt()).toChar()
        cs[18] = (cs[15].code xor 7).toChar()
        cs[10] = (cs[18].code xor 0x41).toChar()
        cs[24] = (cs[15].code xor 3).toChar()
        cs[25] = (cs[15].code xor 0x14).toChar()
        cs[7] = (cs[24].code xor 4).toChar()
        cs[17] = (cs[24].code xor 6).toChar()
        cs[26] = (cs[15].code xor 0x14).toChar()
        cs[2] = (cs[24].code xor 0xc).toChar()
        cs[0] = (cs[18].code xor 0x24).toChar()
        cs[12] = (cs[10].code xor 0x45).toChar()
        cs[21] = (cs[17].code xor 0xc).toChar()
        cs[28] = (cs[26].code xor 0).toChar()
        cs[6] = (cs[15].code xor 0x12).toChar()
        cs[23] = (cs[2].code xor 0x49).toChar()
        cs[22] = (cs[0].code xor 0x2b).toChar()
        cs[14] = (cs[22].code xor 7).toChar()
        cs[11] = (cs[18].code xor 0x17).toChar()
        cs[8] = (cs[28].code xor 0).toChar()
        cs[3] = (cs[0].code xor 0x21).toChar()
        cs[5] = (cs[26].code xor 1).toChar()
        cs[27] = (cs[0].code xor 0x2a).toChar()
        cs[13] = (cs[28].code xor 0).toChar()
        cs[9] = (cs[27].code xor 0x1b).toChar()
        cs[19] = (cs[24].code xor 0x11).toChar()
        cs[1] = (cs[27].code xor 3).toChar()
        cs[4] = (cs[13].code xor 0x52).toChar()
        cs[16] = (cs[12].code xor 0xc).toChar()
        cs[20] = (cs[9].code xor 0x1d).toChar()
        return String(cs).intern()
    }

    /**
     * Builds the 39-character text that map compares with errorMessage. XORing with 0x4e twice
     * restores the original character, so cs[15], cs[11] and cs[32] equal cs[8].
     */
    private fun buildString39(): String {
        val cs = CharArray(39)
        cs[2] = (0xffffbcfb.toInt() xor 0xffffbc9e.toInt()).toChar()
        cs[20] = (cs[2].code xor 9).toChar()
        cs[4] = (cs[20].code xor 0xd).toChar()
        cs[29] = (cs[20].code xor 0x18).toChar()
        cs[13] = (cs[29].code xor 0x1b).toChar()
        cs[3] = (cs[4].code xor 0x13).toChar()
        cs[36] = (cs[20].code xor 9).toChar()
        cs[18] = (cs[3].code xor 0x13).toChar()
        cs[6] = (cs[13].code xor 0).toChar()
        cs[1] = (cs[18].code xor 0x11).toChar()
        cs[24] = (cs[13].code xor 0xa).toChar()
        cs[33] = (cs[1].code xor 0x1d).toChar()
        cs[17] = (cs[24].code xor 0x13).toChar()
        cs[9] = (cs[33].code xor 4).toChar()
        cs[14] = (cs[33].code xor 0x19).toChar()
        cs[27] = (cs[24].code xor 0x11).toChar()
        cs[7] = (cs[36].code xor 0x17).toChar()
        cs[8] = (cs[18].code xor 0x41).toChar()
        cs[30] = (cs[20].code xor 4).toChar()
        cs[12] = (cs[8].code xor 0x4e).toChar()
        cs[37] = (cs[8].code xor 0x4e).toChar()
        cs[15] = (cs[12].code xor 0x4e).toChar()
        cs[11] = (cs[37].code xor 0x4e).toChar()
        cs[32] = (cs[37].code xor 0x4e).toChar()
        cs[23] = (cs[18].code xor 0xd).toChar()
        cs[10] = (cs[32].code xor 0x53).toChar()
        cs[38] = (cs[3].code xor 6).toChar()
        cs[31] = (cs[4].code xor 4).toChar()
        cs[19] = (cs[33].code xor 4).toChar()
        cs[25] = (cs[19].code xor 0x49).toChar()
        cs[26] = (cs[32].code xor 0x41).toChar()
        cs[5] = (cs[10].code xor 7).toChar()
        cs[34] = (cs[37].code xor 1).toChar()
        cs[0] = (cs[33].code xor 0x22).toChar()
        cs[21] = (cs[10].code xor 0x12).toChar()
        cs[16] = (cs[36].code xor 4).toChar()
        cs[22] = (cs[13].code xor 0xd).toChar()
        cs[28] = (cs[20].code xor 0x4c).toChar()
        cs[35] = (cs[15].code xor 0x4d).toChar()
        return String(cs).intern()
    }
}
