package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount

/**
 * Apollo query whose result type is the nested Data class. The nested classes here override
 * toString to build their text at runtime.
 */
public class GetTransactionHistoryQuery : Query<GetTransactionHistoryQuery.Data> {

    /**
     * One polymorphic response: __typename names the concrete type, and the payload and error
     * fragments are each null when the response is not of that shape.
     */
    public data class OnTransactionHistoryResponse(
        public val __typename: String,
        public val onTransactionHistoryPayload: OnTransactionHistoryPayload?,
        public val errorResponseV2: ErrorResponseV2?,
    ) {
        // The label texts are assembled from encoded characters at runtime.
        override fun toString(): String = buildString {
            val cs = CharArray(40)
            // Both literals exceed Int, so they are Longs. Their equal high bits cancel in the
            // xor, and toInt().toChar() keeps the low 16 bits.
            cs[5] = (0xffff96f5 xor 0xffff969b).toInt().toChar()
            cs[22] = (cs[5].code xor 0x1d).toChar()
            cs[8] = (cs[5].code xor 0xd).toChar()
            cs[21] = (cs[5].code xor 0xb).toChar()
            cs[31] = (cs[21].code xor 0x11).toChar()
            cs[24] = (cs[8].code xor 0xc).toChar()
            cs[1] = (cs[22].code xor 0x1d).toChar()
            cs[2] = (cs[21].code xor 0x31).toChar()
            cs[16] = (cs[1].code xor 0x1a).toChar()
            cs[27] = (cs[2].code xor 0x31).toChar()
            cs[20] = (cs[22].code xor 0x21).toChar()
            cs[15] = (cs[21].code xor 0x16).toChar()
            cs[25] = (cs[21].code xor 0xb).toChar()
            cs[23] = (cs[16].code xor 4).toChar()
            cs[35] = (cs[22].code xor 0x1d).toChar()
            cs[26] = (cs[23].code xor 3).toChar()
            cs[17] = (cs[21].code xor 0xa).toChar()
            cs[37] = (cs[5].code xor 3).toChar()
            cs[11] = (cs[25].code xor 1).toChar()
            cs[33] = (cs[37].code xor 0x1d).toChar()
            cs[10] = (cs[2].code xor 0x3d).toChar()
            cs[0] = (cs[31].code xor 0x3b).toChar()
            cs[6] = (cs[33].code xor 3).toChar()
            cs[13] = (cs[37].code xor 0x25).toChar()
            cs[38] = (cs[8].code xor 6).toChar()
            cs[36] = (cs[35].code xor 0xf).toChar()
            cs[32] = (cs[16].code xor 0xd).toChar()
            cs[39] = (cs[0].code xor 0x72).toChar()
            // Xor with 0 copies the character from another slot unchanged.
            cs[14] = (cs[10].code xor 0).toChar()
            cs[18] = (cs[16].code xor 6).toChar()
            cs[34] = (cs[26].code xor 0x16).toChar()
            cs[4] = (cs[16].code xor 0x15).toChar()
            cs[29] = (cs[26].code xor 0x2c).toChar()
            cs[9] = (cs[31].code xor 0).toChar()
            cs[7] = (cs[34].code xor 4).toChar()
            cs[3] = (cs[26].code xor 1).toChar()
            cs[19] = (cs[29].code xor 0x26).toChar()
            cs[30] = (cs[14].code xor 0x36).toChar()
            cs[28] = (cs[30].code xor 0x77).toChar()
            cs[12] = (cs[1].code xor 0).toChar()
            // Only the finished array is turned into a String, so all slots must be set before
            // this line.
            append(String(cs).intern())
            append(__typename)
            val cs1 = CharArray(30)
            cs1[8] = (0x16bf xor 0x16cc).toChar()
            cs1[19] = (cs1[8].code xor 0x1c).toChar()
            cs1[6] = (cs1[8].code xor 0x12).toChar()
            cs1[5] = (cs1[6].code xor 0x13).toChar()
            cs1[29] = (cs1[8].code xor 0x4e).toChar()
            cs1[22] = (cs1[29].code xor 0x6d).toChar()
            cs1[27] = (cs1[19].code xor 0xe).toChar()
            cs1[1] = (cs1[6].code xor 0x41).toChar()
            cs1[13] = (cs1[19].code xor 0).toChar()
            cs1[3] = (cs1[29].code xor 0x53).toChar()
            cs1[7] = (cs1[27].code xor 0xf).toChar()
            cs1[21] = (cs1[13].code xor 0x16).toChar()
            cs1[17] = (cs1[22].code xor 0x23).toChar()
            cs1[0] = (cs1[22].code xor 0x7c).toChar()
            cs1[28] = (cs1[6].code xor 5).toChar()
            cs1[18] = (cs1[13].code xor 0x1b).toChar()
            cs1[15] = (cs1[8].code xor 0x3b).toChar()
            cs1[23] = (cs1[5].code xor 0x13).toChar()
            cs1[24] = (cs1[3].code xor 0x17).toChar()
            cs1[25] = (cs1[24].code xor 0x15).toChar()
            cs1[10] = (cs1[8].code xor 0x10).toChar()
            cs1[2] = (cs1[15].code xor 0x27).toChar()
            cs1[20] = (cs1[17].code xor 1).toChar()
            cs1[26] = (cs1[19].code xor 0).toChar()
            cs1[4] = (cs1[8].code xor 0x27).toChar()
            cs1[11] = (cs1[3].code xor 0x1a).toChar()
            cs1[12] = (cs1[17].code xor 0x1a).toChar()
            cs1[16] = (cs1[7].code xor 7).toChar()
            cs1[14] = (cs1[28].code xor 0xa).toChar()
            cs1[9] = (cs1[0].code xor 0x4d).toChar()
            append(String(cs1).intern())
            // The nested payload contributes its own toString output, not a field-by-field dump.
            append(onTransactionHistoryPayload)
            val cs2 = CharArray(18)
            cs2[16] = (0xffffcaf6 xor 0xffffcac4).toInt().toChar()
            cs2[14] = (cs2[16].code xor 0x57).toChar()
            cs2[7] = (cs2[14].code xor 0x37).toChar()
            cs2[8] = (cs2[16].code xor 0x57).toChar()
            cs2[0] = (cs2[8].code xor 0x49).toChar()
            cs2[15] = (cs2[7].code xor 4).toChar()
            cs2[17] = (cs2[15].code xor 0x6b).toChar()
            cs2[6] = (cs2[16].code xor 0x40).toChar()
            cs2[3] = (cs2[16].code xor 0x40).toChar()
            cs2[5] = (cs2[7].code xor 0x3d).toChar()
            cs2[11] = (cs2[3].code xor 0x1d).toChar()
            cs2[9] = (cs2[11].code xor 0x1c).toChar()
            cs2[1] = (cs2[6].code xor 0x52).toChar()
            cs2[13] = (cs2[1].code xor 0x53).toChar()
            cs2[4] = (cs2[0].code xor 0x5e).toChar()
            cs2[10] = (cs2[16].code xor 0x42).toChar()
            cs2[2] = (cs2[3].code xor 0x17).toChar()
            cs2[12] = (cs2[16].code xor 0x5c).toChar()
            append(String(cs2).intern())
            append(errorResponseV2)
            // A single-character closing label follows the last field.
            val cs3 = charArrayOf((0xffffe03a xor 0xffffe013).toInt().toChar())
            append(String(cs3).intern())
        }

    }

    public data class OriginalAmount(
        public val __typename: String,
        public val transactionAmount: TransactionAmount,
    ) {
        // The label texts are assembled from encoded characters at runtime.
        override fun toString(): String = buildString {
            // The same ordering rule applies as above: each slot after the first reads a slot
            // assigned on an earlier line.
            val cs = CharArray(26)
            cs[2] = (0xd90 xor 0xdf9).toChar()
            cs[1] = (cs[2].code xor 0x1b).toChar()
            cs[16] = (cs[1].code xor 0x2d).toChar()
            cs[7] = (cs[1].code xor 0x1e).toChar()
            cs[18] = (cs[1].code xor 0xb).toChar()
            cs[9] = (cs[2].code xor 4).toChar()
            cs[15] = (cs[1].code xor 0x2d).toChar()
            cs[6] = (cs[1].code xor 0x13).toChar()
            cs[8] = (cs[1].code xor 0x33).toChar()
            cs[21] = (cs[7].code xor 2).toChar()
            cs[17] = (cs[8].code xor 0x35).toChar()
            cs[0] = (cs[6].code xor 0x2e).toChar()
            cs[19] = (cs[18].code xor 9).toChar()
            cs[4] = (cs[18].code xor 0x10).toChar()
            cs[14] = (cs[8].code xor 0x69).toChar()
            cs[5] = (cs[0].code xor 0x21).toChar()
            cs[23] = (cs[16].code xor 0x32).toChar()
            cs[25] = (cs[17].code xor 0x49).toChar()
            cs[13] = (cs[21].code xor 0x1a).toChar()
            cs[20] = (cs[8].code xor 0x24).toChar()
            cs[10] = (cs[21].code xor 1).toChar()
            cs[22] = (cs[1].code xor 0x13).toChar()
            cs[11] = (cs[1].code xor 7).toChar()
            cs[12] = (cs[17].code xor 0x1a).toChar()
            cs[24] = (cs[17].code xor 0x11).toChar()
            cs[3] = (cs[20].code xor 2).toChar()
            append(String(cs).intern())
            append(__typename)
            val cs1 = CharArray(20)
            // Both operands fit in Int here, so no Long narrowing is needed before toChar().
            cs1[0] = (0x7af2 xor 0x7ade).toChar()
            cs1[4] = (cs1[0].code xor 0x4d).toChar()
            cs1[9] = (cs1[4].code xor 0x15).toChar()
            cs1[1] = (cs1[9].code xor 0x54).toChar()
            cs1[11] = (cs1[4].code xor 0xe).toChar()
            cs1[17] = (cs1[1].code xor 0x4e).toChar()
            cs1[3] = (cs1[9].code xor 6).toChar()
            cs1[10] = (cs1[0].code xor 0x45).toChar()
            cs1[16] = (cs1[0].code xor 0x59).toChar()
            cs1[8] = (cs1[11].code xor 0xc).toChar()
            cs1[15] = (cs1[16].code xor 0x1a).toChar()
            cs1[13] = (cs1[4].code xor 0x20).toChar()
            // Xor with 0 duplicates the character from slot 17.
            cs1[12] = (cs1[17].code xor 0).toChar()
            cs1[5] = (cs1[4].code xor 0xf).toChar()
            cs1[19] = (cs1[5].code xor 0x53).toChar()
            cs1[6] = (cs1[4].code xor 0x12).toChar()
            cs1[7] = (cs1[12].code xor 0xf).toChar()
            cs1[2] = (cs1[13].code xor 0x35).toChar()
            cs1[14] = (cs1[16].code xor 0x18).toChar()
            cs1[18] = (cs1[10].code xor 0x1d).toChar()
            append(String(cs1).intern())
            append(transactionAmount)
            val cs2 = charArrayOf((0x1769 xor 0x1740).toChar())
            append(String(cs2).intern())
        }

    }

}
