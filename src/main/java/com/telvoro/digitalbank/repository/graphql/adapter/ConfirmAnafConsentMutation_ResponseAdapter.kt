/*
 * Converts the confirm-consent mutation's JSON response to and from its model objects. Data holds
 * one required nested object and hands it to ConfirmAnafConsent through a buffered object adapter.
 * ConfirmAnafConsent first reads the type name, then rewinds the reader and lets each fragment
 * adapter whose type condition matches that name parse the same object again. Writing goes the
 * other way: a field name, then the type name, then whichever fragments are non-null, into one
 * shared JSON object. Every field and type name is assembled at runtime from a character array
 * rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.ConfirmAnafConsentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the adapters for each level of the response; Data is the root and ConfirmAnafConsent is
 * its only child.
 */
object ConfirmAnafConsentMutation_ResponseAdapter {

    /**
     * @link [ConfirmAnafConsentMutation.Data] fields
     */
    object Data : Adapter<ConfirmAnafConsentMutation.Data> {
        // Field names are assembled at runtime from XOR-encoded chars.
        val RESPONSE_NAMES: List<String> = run {
            // Slots are filled out of index order, and every slot after the first is derived from
            // a slot set earlier, so moving an assignment above the one it reads would pick up a
            // zero char; XOR with 0, as for cs[13], just copies cs[16].
            val cs = CharArray(18)
            cs[10] = (0xcb9 xor 0xcdf).toChar()
            cs[6] = (cs[10].code xor 0xb).toChar()
            cs[9] = (cs[6].code xor 0xc).toChar()
            cs[16] = (cs[9].code xor 0xf).toChar()
            cs[0] = (cs[9].code xor 2).toChar()
            cs[2] = (cs[6].code xor 3).toChar()
            cs[11] = (cs[0].code xor 0x20).toChar()
            cs[4] = (cs[0].code xor 0xa).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[17] = (cs[3].code xor 0x12).toChar()
            cs[12] = (cs[6].code xor 2).toChar()
            cs[1] = (cs[11].code xor 0x2c).toChar()
            cs[13] = (cs[16].code xor 0).toChar()
            cs[14] = (cs[4].code xor 0x1a).toChar()
            cs[15] = (cs[4].code xor 0xc).toChar()
            cs[8] = (cs[10].code xor 8).toChar()
            cs[5] = (cs[3].code xor 0x14).toChar()
            cs[7] = (cs[8].code xor 0x2f).toChar()
            // A one-element list, so selectName can only match at index 0.
            listOf(String(cs).intern())
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ConfirmAnafConsentMutation.Data {
            // Stays null if the response object never names the expected field.
            var _confirmAnafConsent: ConfirmAnafConsentMutation.ConfirmAnafConsent? = null

            while (true) {
                // Index 0 stores the nested object; any other result, including the end of the
                // object, ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _confirmAnafConsent =
                        ConfirmAnafConsent.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The double-bang throws a NullPointerException when the field was absent, because
            // Data requires a non-null value.
            return ConfirmAnafConsentMutation.Data(
                confirmAnafConsent = _confirmAnafConsent!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConfirmAnafConsentMutation.Data,
        ) {
            // The name is rebuilt inline on every write rather than taken from RESPONSE_NAMES,
            // using its own seed and XOR chain.
            val cs = CharArray(18)
            cs[6] = (0x75ac xor 0x75c1).toChar()
            cs[9] = (cs[6].code xor 0xc).toChar()
            cs[13] = (cs[6].code xor 3).toChar()
            cs[5] = (cs[13].code xor 0x1c).toChar()
            cs[10] = (cs[9].code xor 7).toChar()
            cs[15] = (cs[5].code xor 0x17).toChar()
            cs[7] = (cs[15].code xor 0x24).toChar()
            cs[2] = (cs[15].code xor 0xb).toChar()
            cs[17] = (cs[13].code xor 0x1a).toChar()
            cs[16] = (cs[10].code xor 8).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[12] = (cs[5].code xor 0x1d).toChar()
            cs[0] = (cs[17].code xor 0x17).toChar()
            cs[8] = (cs[15].code xor 0xb).toChar()
            cs[3] = (cs[9].code xor 7).toChar()
            cs[11] = (cs[16].code xor 0x2d).toChar()
            cs[4] = (cs[3].code xor 0xf).toChar()
            cs[14] = (cs[15].code xor 0x16).toChar()
            // The field name must be written before its value, or the writer has no key for the
            // nested object.
            writer.name(
                name = String(cs).intern()
            )
            // obj(true) makes Apollo wrap the nested adapter in a buffered object adapter: it
            // opens and closes the JSON object on write, and on read it buffers the whole object
            // so the rewind calls below can replay it.
            ConfirmAnafConsent.obj(true)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.confirmAnafConsent
                )
        }
    }

    /**
     * @link [ConfirmAnafConsentMutation.ConfirmAnafConsent] fields
     */
    object ConfirmAnafConsent : Adapter<ConfirmAnafConsentMutation.ConfirmAnafConsent> {
        // Field names are assembled at runtime from XOR-encoded chars.
        val RESPONSE_NAMES: List<String> = run {
            // Builds the single name the first read loop looks for, which is also the key toJson
            // writes first.
            val cs = CharArray(10)
            cs[9] = (0x6fb1 xor 0x6fd4).toChar()
            cs[4] = (cs[9].code xor 0x15).toChar()
            cs[0] = (cs[4].code xor 0x2f).toChar()
            cs[5] = (cs[4].code xor 0x15).toChar()
            cs[3] = (cs[4].code xor 9).toChar()
            cs[7] = (cs[5].code xor 4).toChar()
            cs[1] = (cs[9].code xor 0x3a).toChar()
            cs[6] = (cs[5].code xor 0xb).toChar()
            cs[8] = (cs[7].code xor 0xc).toChar()
            cs[2] = (cs[7].code xor 0x15).toChar()
            listOf(String(cs).intern())
        }

        /**
         * Parses in several passes over one buffered object: one for the type name, then one more
         * for each fragment whose type condition accepts that name.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ConfirmAnafConsentMutation.ConfirmAnafConsent {
            var __typename: String? = null
            var _loanApplicationPayload: LoanApplicationPayload? = null
            var _errorResponseV2: ErrorResponseV2? = null

            // Only the one listed name is stored here; all other fields are left for the fragment
            // adapters, which see them after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException when no type name was read; the message lambda
            // runs only on that failure, so the string is built only then.
            check(__typename != null) {
                val cs = CharArray(24)
                cs[15] = (0xffffebc8.toInt() xor 0xffffeba6.toInt()).toChar()
                cs[21] = (cs[15].code xor 0x1b).toChar()
                cs[20] = (cs[21].code xor 0x1a).toChar()
                cs[7] = (cs[15].code xor 0xf).toChar()
                cs[19] = (cs[20].code xor 9).toChar()
                cs[0] = (cs[7].code xor 0x3e).toChar()
                cs[11] = (cs[21].code xor 2).toChar()
                cs[4] = (cs[7].code xor 0x11).toChar()
                cs[12] = (cs[4].code xor 0x11).toChar()
                cs[18] = (cs[11].code xor 0x57).toChar()
                cs[2] = (cs[4].code xor 4).toChar()
                cs[22] = (cs[12].code xor 0xf).toChar()
                cs[9] = (cs[15].code xor 0xb).toChar()
                cs[17] = (cs[21].code xor 1).toChar()
                cs[13] = (cs[15].code xor 0x1d).toChar()
                cs[1] = (cs[12].code xor 0x3e).toChar()
                cs[8] = (cs[9].code xor 8).toChar()
                cs[16] = (cs[2].code xor 0x1b).toChar()
                cs[14] = (cs[12].code xor 0x41).toChar()
                cs[6] = (cs[18].code xor 0x4e).toChar()
                cs[23] = (cs[6].code xor 0xa).toChar()
                cs[5] = (cs[16].code xor 0xa).toChar()
                cs[10] = (cs[7].code xor 0x41).toChar()
                cs[3] = (cs[19].code xor 0x1f).toChar()
                String(cs).intern()
            }
            // The check lets the compiler treat the value as non-null from here on.
            val nonNullableValue: String = __typename

            // Builds the type-condition name that decides whether the loan-payload fragment
            // applies.
            val payloadType = run {
                val cs = CharArray(22)
                cs[2] = (0x5e7b xor 0x5e1a).toChar()
                cs[6] = (cs[2].code xor 0x11).toChar()
                cs[8] = (cs[6].code xor 0x19).toChar()
                cs[0] = (cs[2].code xor 0x2d).toChar()
                cs[14] = (cs[8].code xor 7).toChar()
                cs[15] = (cs[8].code xor 0x39).toChar()
                cs[12] = (cs[2].code xor 8).toChar()
                cs[1] = (cs[15].code xor 0x3f).toChar()
                cs[3] = (cs[8].code xor 7).toChar()
                cs[19] = (cs[2].code xor 0xe).toChar()
                cs[5] = (cs[6].code xor 0).toChar()
                cs[11] = (cs[15].code xor 0x24).toChar()
                cs[20] = (cs[0].code xor 0x2d).toChar()
                cs[4] = (cs[5].code xor 0x31).toChar()
                cs[7] = (cs[6].code xor 0x1c).toChar()
                cs[10] = (cs[14].code xor 0xf).toChar()
                cs[16] = (cs[2].code xor 0).toChar()
                cs[17] = (cs[4].code xor 0x38).toChar()
                cs[21] = (cs[0].code xor 0x28).toChar()
                cs[18] = (cs[15].code xor 0x3c).toChar()
                cs[13] = (cs[4].code xor 0x2e).toChar()
                cs[9] = (cs[4].code xor 0x22).toChar()
                String(cs).intern()
            }

            // Apollo's possibleTypes condition evaluates to true when the type name just read is
            // one of the listed types; the variables and adapter context are passed through
            // unchanged.
            if (
                possibleTypes(payloadType).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    nonNullableValue,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Rewinding returns to the start of the buffered object so the fragment adapter
                // can read every field, including the one already consumed above.
                reader.rewind()
                _loanApplicationPayload =
                    LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
            }

            // Builds the type-condition name for the error fragment, again inline and evaluated on
            // every parse.
            val errorType = run {
                val cs = CharArray(15)
                cs[5] = (0x5aa6 xor 0x5af4).toChar()
                cs[13] = (cs[5].code xor 4).toChar()
                cs[6] = (cs[5].code xor 0x37).toChar()
                cs[1] = (cs[6].code xor 0x17).toChar()
                cs[3] = (cs[1].code xor 0x1d).toChar()
                cs[9] = (cs[13].code xor 0x39).toChar()
                cs[4] = (cs[6].code xor 0x17).toChar()
                cs[0] = (cs[9].code xor 0x2a).toChar()
                cs[12] = (cs[4].code xor 0x17).toChar()
                cs[14] = (cs[13].code xor 0x64).toChar()
                cs[2] = (cs[0].code xor 0x37).toChar()
                cs[10] = (cs[9].code xor 1).toChar()
                cs[11] = (cs[1].code xor 1).toChar()
                cs[7] = (cs[9].code xor 0x1c).toChar()
                cs[8] = (cs[13].code xor 0x26).toChar()
                String(cs).intern()
            }

            // This is a separate if rather than an else branch, so a type name accepted by both
            // conditions fills both fragments, and one accepted by neither leaves both null.
            if (
                possibleTypes(errorType).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    nonNullableValue,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // A second rewind is needed because the payload adapter may already have read to
                // the end of the object.
                reader.rewind()
                _errorResponseV2 =
                    ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
            }

            // The fragments stay nullable: which of them is set depends only on the type
            // conditions above.
            return ConfirmAnafConsentMutation.ConfirmAnafConsent(
                __typename = nonNullableValue,
                loanApplicationPayload = _loanApplicationPayload,
                errorResponseV2 = _errorResponseV2
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConfirmAnafConsentMutation.ConfirmAnafConsent,
        ) {
            // Rebuilt inline on each call from its own seed and XOR chain rather than read from
            // RESPONSE_NAMES.
            val cs = CharArray(10)
            cs[9] = (0xffffc980.toInt() xor 0xffffc9e5.toInt()).toChar()
            cs[5] = (cs[9].code xor 0).toChar()
            cs[7] = (cs[9].code xor 4).toChar()
            cs[2] = (cs[7].code xor 0x15).toChar()
            cs[0] = (cs[5].code xor 0x3a).toChar()
            cs[8] = (cs[0].code xor 0x32).toChar()
            cs[3] = (cs[7].code xor 0x18).toChar()
            cs[1] = (cs[9].code xor 0x3a).toChar()
            cs[4] = (cs[7].code xor 0x11).toChar()
            cs[6] = (cs[0].code xor 0x31).toChar()
            writer.name(
                name = String(cs).intern()
            )
            // The type name is always written first, so a reader built like fromJson can pick it
            // up before any fragment fields.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment adapters write their fields straight into the object opened by the
            // enclosing obj adapter, so their keys sit next to the type name instead of in a
            // nested object.
            if (value.loanApplicationPayload != null) {
                LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
            }

            // When both fragments are null, the object ends up holding only the type name.
            if (value.errorResponseV2 != null) {
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
            }
        }
    }
}
