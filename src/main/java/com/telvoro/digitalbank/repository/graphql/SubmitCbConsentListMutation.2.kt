package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Mutation with no constructor arguments; Data is the shape of the response it produces.
 */
class SubmitCbConsentListMutation(): Mutation<SubmitCbConsentListMutation.Data> {

    /**
     * Wraps the single result field, which is nullable and is appended as "null" when absent.
     */
    data class Data(
        val submitCbConsents: SubmitCbConsents?
    ) : Mutation.Data {
        // The label text is assembled from XOR-encoded characters.
        override fun toString(): String {
            val _result = buildString {
                val chars = CharArray(22)
                // The two operands share their high byte, so it cancels and only a small character
                // code is left as the seed.
                var char1Int = 0x7d6d xor 0x7d45
                chars[4] = char1Int.toChar()
                chars[18] = (70 xor chars[4].code).toChar()
                chars[8] = (3 xor chars[18].code).toChar()
                chars[2] = (26 xor chars[18].code).toChar()
                chars[17] = (17 xor chars[2].code).toChar()
                chars[10] = (25 xor chars[8].code).toChar()
                chars[16] = (7 xor chars[10].code).toChar()
                chars[3] = (18 xor chars[16].code).toChar()
                chars[15] = (0 xor chars[18].code).toChar()
                chars[7] = (12 xor chars[18].code).toChar()
                chars[6] = (1 xor chars[10].code).toChar()
                chars[14] = (27 xor chars[10].code).toChar()
                chars[11] = (55 xor chars[10].code).toChar()
                chars[1] = (21 xor chars[10].code).toChar()
                chars[12] = (15 xor chars[8].code).toChar()
                chars[21] = (92 xor chars[3].code).toChar()
                chars[9] = (11 xor chars[7].code).toChar()
                chars[19] = (21 xor chars[1].code).toChar()
                chars[0] = (42 xor chars[18].code).toChar()
                chars[5] = (91 xor chars[4].code).toChar()
                chars[20] = (7 xor chars[19].code).toChar()
                chars[13] = (38 xor chars[17].code).toChar()
                // intern() returns the pooled instance; the appended text is the same either way.
                append(String(chars).intern())
                // StringBuilder.append(Any?) calls the nested toString, so a present value is
                // rendered recursively.
                append(submitCbConsents)
                // Both literals exceed Int range and are Longs. Their shared high bits cancel, and
                // toInt() narrows before the Char conversion.
                append(String(charArrayOf((0xfffff667 xor 0xfffff64e).toInt().toChar())).intern())
            }
            return _result
        }
    }

    /**
     * Holds __typename plus two nullable fragment views. Either, both or neither may be null, and
     * each null prints as "null".
     */
    data class SubmitCbConsents(
        val __typename: String,
        val loanApplicationPayload: LoanApplicationPayload?,
        val errorResponseV2: ErrorResponseV2?
    ) {
        // The label texts are assembled from XOR-encoded characters.
        override fun toString(): String {
            val _result = buildString {
                val chars = CharArray(28)
                // These are Long literals, so toInt() is required before toChar().
                var char1Int = (0xffffa923 xor 0xffffa957).toInt()
                chars[5] = char1Int.toChar()
                chars[20] = (13 xor chars[5].code).toChar()
                chars[22] = (17 xor chars[5].code).toChar()
                chars[9] = (10 xor chars[22].code).toChar()
                chars[4] = (6 xor chars[9].code).toChar()
                chars[15] = (26 xor chars[4].code).toChar()
                chars[18] = (48 xor chars[9].code).toChar()
                chars[6] = (55 xor chars[5].code).toChar()
                chars[11] = (10 xor chars[20].code).toChar()
                chars[24] = (62 xor chars[18].code).toChar()
                chars[25] = (46 xor chars[6].code).toChar()
                chars[16] = (71 xor chars[9].code).toChar()
                chars[13] = (11 xor chars[22].code).toChar()
                chars[0] = (50 xor chars[24].code).toChar()
                chars[21] = (3 xor chars[15].code).toChar()
                chars[26] = (0 xor chars[22].code).toChar()
                chars[3] = (8 xor chars[26].code).toChar()
                chars[7] = (22 xor chars[5].code).toChar()
                chars[10] = (30 xor chars[21].code).toChar()
                chars[14] = (7 xor chars[11].code).toChar()
                chars[17] = (44 xor chars[11].code).toChar()
                chars[19] = (55 xor chars[6].code).toChar()
                chars[8] = (48 xor chars[15].code).toChar()
                chars[2] = (12 xor chars[10].code).toChar()
                chars[1] = (54 xor chars[8].code).toChar()
                chars[23] = (11 xor chars[22].code).toChar()
                chars[12] = (58 xor chars[18].code).toChar()
                chars[27] = (73 xor chars[19].code).toChar()
                append(String(chars).intern())
                append(__typename)
                // The second label follows the same chained scheme, with 25 slots that must each
                // be set once before use.
                val chars2 = CharArray(25)
                var char2Int = 12747 xor 12706
                chars2[10] = char2Int.toChar()
                chars2[3] = (6 xor chars2[10].code).toChar()
                chars2[17] = (57 xor chars2[10].code).toChar()
                chars2[24] = (84 xor chars2[10].code).toChar()
                chars2[18] = (49 xor chars2[17].code).toChar()
                chars2[8] = (31 xor chars2[3].code).toChar()
                chars2[9] = (28 xor chars2[8].code).toChar()
                chars2[21] = (82 xor chars2[24].code).toChar()
                chars2[2] = (0 xor chars2[9].code).toChar()
                chars2[14] = (5 xor chars2[9].code).toChar()
                chars2[4] = (8 xor chars2[10].code).toChar()
                chars2[19] = (9 xor chars2[8].code).toChar()
                chars2[1] = (65 xor chars2[18].code).toChar()
                chars2[15] = (0 xor chars2[21].code).toChar()
                chars2[7] = (17 xor chars2[4].code).toChar()
                chars2[13] = (27 xor chars2[21].code).toChar()
                chars2[11] = (10 xor chars2[14].code).toChar()
                chars2[20] = (76 xor chars2[1].code).toChar()
                chars2[5] = (2 xor chars2[9].code).toChar()
                chars2[23] = (8 xor chars2[20].code).toChar()
                chars2[0] = (67 xor chars2[3].code).toChar()
                chars2[22] = (17 xor chars2[7].code).toChar()
                chars2[6] = (97 xor chars2[1].code).toChar()
                chars2[12] = (5 xor chars2[23].code).toChar()
                chars2[16] = (47 xor chars2[6].code).toChar()
                append(String(chars2).intern())
                append(loanApplicationPayload)
                val chars3 = CharArray(18)
                // This is the third label, seeded from Long operands narrowed with toInt().
                var char3Int = (0xffffee65 xor 0xffffee37).toInt()
                chars3[7] = char3Int.toChar()
                chars3[3] = (32 xor chars3[7].code).toChar()
                chars3[10] = (2 xor chars3[3].code).toChar()
                chars3[14] = (23 xor chars3[3].code).toChar()
                chars3[11] = (29 xor chars3[3].code).toChar()
                chars3[15] = (57 xor chars3[11].code).toChar()
                chars3[9] = (1 xor chars3[3].code).toChar()
                chars3[13] = (28 xor chars3[11].code).toChar()
                chars3[5] = (61 xor chars3[7].code).toChar()
                chars3[4] = (32 xor chars3[7].code).toChar()
                chars3[8] = (55 xor chars3[7].code).toChar()
                chars3[17] = (82 xor chars3[5].code).toChar()
                chars3[16] = (87 xor chars3[8].code).toChar()
                chars3[0] = (73 xor chars3[14].code).toChar()
                chars3[1] = (69 xor chars3[14].code).toChar()
                chars3[6] = (1 xor chars3[13].code).toChar()
                chars3[2] = (88 xor chars3[17].code).toChar()
                chars3[12] = (92 xor chars3[16].code).toChar()
                append(String(chars3).intern())
                append(errorResponseV2)
                // These are Int literals, so no narrowing is needed before toChar().
                append(String(charArrayOf((0x74b8 xor 0x7491).toChar())).intern())
            }
            return _result
        }
    }
}
