package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2

/**
 * Apollo mutation whose response type is the nested Data type parameter.
 */
class CreateOutgoingPaymentMutation : Mutation<CreateOutgoingPaymentMutation.Data> {

    /**
     * Response wrapper keyed by __typename. Either payload may be null, and nothing here stops
     * both, or neither, from being set.
     */
    public data class OnCreateOutgoingPaymentFromParametersPayloadResponse(
        public val __typename: String,
        public val onCreateOutgoingPaymentFromParametersResponse: OnCreateOutgoingPaymentFromParametersResponse?,
        public val errorResponseV2: ErrorResponseV2?,
    ) {
        /**
         * Two instances are equal only when __typename and both nullable payloads match. A null
         * payload equals only another null payload.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnCreateOutgoingPaymentFromParametersPayloadResponse) return false
            return __typename == other.__typename &&
                onCreateOutgoingPaymentFromParametersResponse == other.onCreateOutgoingPaymentFromParametersResponse &&
                errorResponseV2 == other.errorResponseV2
        }

        /**
         * The hash uses the same three fields as equals, so equal objects always hash alike. A
         * null field adds 0. With both payloads null the result is 961 times
         * __typename.hashCode(), and Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onCreateOutgoingPaymentFromParametersResponse?.hashCode() ?: 0)
            result = 31 * result + (errorResponseV2?.hashCode() ?: 0)
            return result
        }

        /**
         * The output is the prefix, then __typename, a label, the response payload, a second
         * label, the error payload, and a closing suffix. A null payload prints as "null" through
         * StringBuilder.append.
         */
        override fun toString(): String {
            // Labels are assembled from obfuscated character arrays
            val prefix = CharArray(64)
            prefix[53] = (0xffff8f85 xor 0xffff8fda).toInt().toChar()
            prefix[21] = (prefix[53].code xor 0x31).toChar()
            prefix[45] = (prefix[21].code xor 0xb).toChar()
            prefix[59] = (prefix[45].code xor 0xb).toChar()
            prefix[63] = (prefix[21].code xor 0x53).toChar()
            prefix[0] = (prefix[63].code xor 0x72).toChar()
            prefix[61] = (prefix[45].code xor 8).toChar()
            prefix[51] = (prefix[61].code xor 8).toChar()
            prefix[7] = (prefix[21].code xor 0xb).toChar()
            prefix[48] = (prefix[53].code xor 0x30).toChar()
            prefix[50] = (prefix[7].code xor 0x16).toChar()
            prefix[47] = (prefix[61].code xor 0x1d).toChar()
            prefix[32] = (prefix[61].code xor 8).toChar()
            prefix[54] = (prefix[47].code xor 0x2f).toChar()
            prefix[23] = (prefix[32].code xor 0x23).toChar()
            prefix[10] = (prefix[7].code xor 0x11).toChar()
            prefix[56] = (prefix[59].code xor 0x17).toChar()
            prefix[4] = (prefix[50].code xor 0x16).toChar()
            prefix[28] = (prefix[54].code xor 0x3e).toChar()
            prefix[17] = (prefix[48].code xor 0xe).toChar()
            prefix[30] = (prefix[47].code xor 0x11).toChar()
            prefix[18] = (prefix[0].code xor 0x36).toChar()
            prefix[15] = (prefix[18].code xor 0x1e).toChar()
            prefix[13] = (prefix[30].code xor 8).toChar()
            prefix[12] = (prefix[63].code xor 0x52).toChar()
            prefix[9] = (prefix[54].code xor 0x2a).toChar()
            prefix[46] = (prefix[13].code xor 0x1a).toChar()
            prefix[35] = (prefix[56].code xor 0xb).toChar()
            prefix[60] = (prefix[46].code xor 0x12).toChar()
            prefix[26] = (prefix[0].code xor 0x22).toChar()
            prefix[24] = (prefix[21].code xor 0x1c).toChar()
            prefix[27] = (prefix[48].code xor 0x3f).toChar()
            prefix[33] = (prefix[30].code xor 0x15).toChar()
            prefix[40] = (prefix[4].code xor 9).toChar()
            prefix[22] = (prefix[56].code xor 0xd).toChar()
            prefix[39] = (prefix[63].code xor 0x44).toChar()
            prefix[3] = (prefix[59].code xor 0x1c).toChar()
            prefix[36] = (prefix[10].code xor 7).toChar()
            prefix[49] = (prefix[46].code xor 0x1d).toChar()
            prefix[11] = (prefix[45].code xor 2).toChar()
            prefix[44] = (prefix[32].code xor 0x37).toChar()
            prefix[14] = (prefix[44].code xor 0x3c).toChar()
            prefix[2] = (prefix[59].code xor 0x2d).toChar()
            prefix[16] = (prefix[2].code xor 0x13).toChar()
            prefix[1] = (prefix[32].code xor 0xb).toChar()
            prefix[20] = (prefix[45].code xor 0).toChar()
            prefix[37] = (prefix[40].code xor 0x3c).toChar()
            prefix[38] = (prefix[33].code xor 0x15).toChar()
            prefix[31] = (prefix[38].code xor 0xc).toChar()
            prefix[19] = (prefix[13].code xor 4).toChar()
            prefix[62] = (prefix[1].code xor 0xb).toChar()
            prefix[52] = (prefix[22].code xor 0x5c).toChar()
            prefix[42] = (prefix[59].code xor 0xf).toChar()
            prefix[25] = (prefix[46].code xor 0x1c).toChar()
            prefix[43] = (prefix[49].code xor 0xa).toChar()
            prefix[8] = (prefix[61].code xor 0x22).toChar()
            prefix[55] = (prefix[51].code xor 0x11).toChar()
            prefix[58] = (prefix[49].code xor 0xb).toChar()
            prefix[6] = (prefix[30].code xor 0x15).toChar()
            prefix[29] = (prefix[18].code xor 0xb).toChar()
            prefix[57] = (prefix[50].code xor 3).toChar()
            prefix[5] = (prefix[55].code xor 0x15).toChar()
            prefix[34] = (prefix[19].code xor 8).toChar()
            prefix[41] = (prefix[19].code xor 2).toChar()
            // intern() hands back the pooled instance for equal contents. StringBuilder copies the
            // characters either way.
            val withTypename = StringBuilder(String(prefix).intern()).append(__typename)

            val responseLabel = CharArray(48)
            // Int literals here, so no toInt() step is needed. Each toChar() keeps only the low 16
            // bits of the XOR result.
            responseLabel[41] = (0x4ad9 xor 0x4aaa).toChar()
            responseLabel[42] = (responseLabel[41].code xor 3).toChar()
            responseLabel[47] = (responseLabel[41].code xor 0x4e).toChar()
            responseLabel[43] = (responseLabel[42].code xor 0x1f).toChar()
            responseLabel[15] = (responseLabel[42].code xor 0x19).toChar()
            responseLabel[26] = (responseLabel[47].code xor 0x4f).toChar()
            // XOR with 0 copies the character from the referenced slot unchanged.
            responseLabel[2] = (responseLabel[43].code xor 0).toChar()
            responseLabel[23] = (responseLabel[41].code xor 0x1d).toChar()
            responseLabel[0] = (responseLabel[15].code xor 0x45).toChar()
            responseLabel[22] = (responseLabel[15].code xor 0xc).toChar()
            responseLabel[44] = (responseLabel[42].code xor 0x1e).toChar()
            responseLabel[30] = (responseLabel[2].code xor 0xe).toChar()
            responseLabel[37] = (responseLabel[47].code xor 0x4f).toChar()
            responseLabel[18] = (responseLabel[47].code xor 0x6d).toChar()
            responseLabel[19] = (responseLabel[47].code xor 0x5c).toChar()
            responseLabel[45] = (responseLabel[41].code xor 0).toChar()
            responseLabel[28] = (responseLabel[30].code xor 0xc).toChar()
            responseLabel[33] = (responseLabel[22].code xor 8).toChar()
            responseLabel[12] = (responseLabel[42].code xor 4).toChar()
            responseLabel[14] = (responseLabel[18].code xor 0x3f).toChar()
            responseLabel[17] = (responseLabel[28].code xor 0xa).toChar()
            responseLabel[6] = (responseLabel[45].code xor 0x16).toChar()
            responseLabel[46] = (responseLabel[43].code xor 0xa).toChar()
            responseLabel[25] = (responseLabel[2].code xor 0x29).toChar()
            responseLabel[4] = (responseLabel[30].code xor 0x22).toChar()
            responseLabel[8] = (responseLabel[30].code xor 0x15).toChar()
            responseLabel[34] = (responseLabel[42].code xor 0x15).toChar()
            responseLabel[16] = (responseLabel[33].code xor 3).toChar()
            responseLabel[9] = (responseLabel[25].code xor 0x23).toChar()
            responseLabel[1] = (responseLabel[4].code xor 0x63).toChar()
            responseLabel[21] = (responseLabel[18].code xor 0x3d).toChar()
            responseLabel[36] = (responseLabel[30].code xor 4).toChar()
            responseLabel[10] = (responseLabel[2].code xor 0x20).toChar()
            responseLabel[29] = (responseLabel[46].code xor 0x35).toChar()
            responseLabel[13] = (responseLabel[6].code xor 2).toChar()
            responseLabel[35] = (responseLabel[36].code xor 0x11).toChar()
            responseLabel[38] = (responseLabel[44].code xor 0x1d).toChar()
            responseLabel[32] = (responseLabel[15].code xor 8).toChar()
            responseLabel[31] = (responseLabel[28].code xor 0x1f).toChar()
            responseLabel[24] = (responseLabel[13].code xor 0x13).toChar()
            responseLabel[5] = (responseLabel[12].code xor 6).toChar()
            responseLabel[11] = (responseLabel[41].code xor 6).toChar()
            responseLabel[7] = (responseLabel[25].code xor 0x27).toChar()
            responseLabel[39] = (responseLabel[18].code xor 2).toChar()
            responseLabel[27] = (responseLabel[13].code xor 8).toChar()
            responseLabel[20] = (responseLabel[5].code xor 0xb).toChar()
            responseLabel[40] = (responseLabel[36].code xor 0).toChar()
            responseLabel[3] = (responseLabel[17].code xor 9).toChar()
            // The response payload is appended through its own toString(), or as "null".
            val withResponse = withTypename.append(String(responseLabel).intern())
                .append(onCreateOutgoingPaymentFromParametersResponse)

            val errorLabel = CharArray(18)
            // Same Long-to-Int pattern as the prefix seed. Later slots depend on slot 17, so it
            // must be set first.
            errorLabel[17] = (0xffffff3f xor 0xffffff02).toInt().toChar()
            errorLabel[4] = (errorLabel[17].code xor 0x4f).toChar()
            errorLabel[15] = (errorLabel[4].code xor 0x24).toChar()
            errorLabel[10] = (errorLabel[17].code xor 0x4d).toChar()
            errorLabel[1] = (errorLabel[10].code xor 0x50).toChar()
            errorLabel[11] = (errorLabel[4].code xor 0x1d).toChar()
            errorLabel[5] = (errorLabel[11].code xor 0).toChar()
            errorLabel[9] = (errorLabel[1].code xor 0x53).toChar()
            errorLabel[6] = (errorLabel[11].code xor 0x1d).toChar()
            errorLabel[7] = (errorLabel[10].code xor 0x22).toChar()
            errorLabel[8] = (errorLabel[5].code xor 0xa).toChar()
            errorLabel[16] = (errorLabel[4].code xor 0x40).toChar()
            errorLabel[0] = (errorLabel[17].code xor 0x11).toChar()
            errorLabel[14] = (errorLabel[10].code xor 0x15).toChar()
            errorLabel[13] = (errorLabel[1].code xor 0x53).toChar()
            errorLabel[12] = (errorLabel[15].code xor 0x38).toChar()
            errorLabel[2] = (errorLabel[0].code xor 0x49).toChar()
            errorLabel[3] = (errorLabel[9].code xor 1).toChar()
            // The error payload is appended through its own toString(), or as "null".
            val withError = withResponse.append(String(errorLabel).intern()).append(errorResponseV2)

            // One-character array that closes the text built above.
            val suffix = charArrayOf((0xfffffe75 xor 0xfffffe5c).toInt().toChar())
            return withError.append(String(suffix).intern()).toString()
        }
    }

    /**
     * Every property is nullable, so any field may be missing. The data class supplies equals,
     * hashCode and toString over all twelve properties.
     */
    public data class OnCreateOutgoingPaymentFromParametersResponse(
        public val creationDate: String?,
        public val feeAmountDetails: FeeAmountDetails?,
        public val id: String?,
        public val number: Long?,
        public val paymentAmountDetails: PaymentAmountDetails?,
        public val paymentRequestId: String?,
        public val purpose: String?,
        public val recipient: Recipient?,
        public val sender: Sender?,
        public val service: Service?,
        public val type: String?,
        public val valueDate: String?,
    ) {
        /**
         * Helpers that each build a fixed-length array whose contents depend only on the key
         * argument.
         */
        companion object {
            /**
             * Builds a 23-character array from the given key.
             */
            private fun decodeLongSegment(key: Int): CharArray {
                val chars = CharArray(23)
                // The key is XORed into the seed, so every later slot shifts with the key.
                // toChar() keeps only the low 16 bits of the result.
                chars[22] = (0xffffe6da.toInt() xor key).toChar()
                // Each slot reads from one already assigned, so this order must be kept.
                chars[0] = (chars[22].code xor 0x11).toChar()
                chars[11] = (chars[0].code xor 0x43).toChar()
                chars[1] = (chars[22].code xor 0x1d).toChar()
                chars[10] = (chars[1].code xor 0x4d).toChar()
                chars[9] = (chars[11].code xor 0x2e).toChar()
                chars[2] = (chars[22].code xor 0x4d).toChar()
                chars[3] = (chars[0].code xor 0x4d).toChar()
                chars[20] = (chars[3].code xor 0xd).toChar()
                chars[12] = (chars[2].code xor 5).toChar()
                chars[16] = (chars[9].code xor 0x24).toChar()
                // XOR with 0 makes this slot a copy of slot 10.
                chars[5] = (chars[10].code xor 0).toChar()
                chars[7] = (chars[0].code xor 0x42).toChar()
                chars[14] = (chars[20].code xor 0x18).toChar()
                chars[18] = (chars[2].code xor 0x11).toChar()
                chars[8] = (chars[16].code xor 0x11).toChar()
                chars[13] = (chars[7].code xor 0).toChar()
                chars[17] = (chars[14].code xor 0).toChar()
                chars[15] = (chars[8].code xor 0x30).toChar()
                chars[4] = (chars[3].code xor 0x18).toChar()
                chars[19] = (chars[12].code xor 0x1c).toChar()
                chars[21] = (chars[15].code xor 0x37).toChar()
                chars[6] = (chars[5].code xor 8).toChar()
                return chars
            }

            /**
             * Builds a 10-character array from the given key.
             */
            private fun decodeShortSegment(key: Int): CharArray {
                val chars = CharArray(10)
                // The seed comes from the key. Slots 5 and 2 always hold the same character
                // because the XOR is with 0.
                chars[2] = (0x5305 xor key).toChar()
                chars[4] = (chars[2].code xor 2).toChar()
                chars[0] = (chars[2].code xor 0x5c).toChar()
                chars[3] = (chars[4].code xor 7).toChar()
                chars[5] = (chars[2].code xor 0).toChar()
                chars[9] = (chars[4].code xor 0x4f).toChar()
                chars[1] = (chars[5].code xor 0x50).toChar()
                chars[8] = (chars[0].code xor 0x49).toChar()
                chars[6] = (chars[0].code xor 0x43).toChar()
                chars[7] = (chars[4].code xor 1).toChar()
                return chars
            }

            /**
             * Builds a single-character array from the given key.
             */
            private fun decodeSingleChar(key: Int): CharArray {
                // Single character derived from the key and truncated to 16 bits.
                return charArrayOf((0x7e5f xor key).toChar())
            }
        }
    }
}
