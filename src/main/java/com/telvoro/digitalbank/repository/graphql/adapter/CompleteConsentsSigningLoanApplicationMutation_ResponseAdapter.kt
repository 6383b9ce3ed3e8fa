/*
 * Reads and writes the JSON result of a loan-application mutation through Apollo's Adapter
 * interface. Data handles the root object: it looks up one field and hands that field's object to
 * the nested CompleteConsentsSigningLoanApplication adapter, wrapped by obj(true). The nested
 * adapter first reads the type-name field. It then tests that value against two possible-types
 * conditions. For each match it rewinds the buffered reader and lets a fragment adapter parse the
 * whole object again. Writing goes the other way: the type name comes first, then the fields of
 * each non-null fragment, all into the same JSON object.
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
import com.telvoro.digitalbank.repository.graphql.CompleteConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

// Field and type names are assembled at runtime from XOR-encoded characters.
object CompleteConsentsSigningLoanApplicationMutation_ResponseAdapter {

    /**
     * Adapter for the operation's root Data object, which holds exactly one field whose value is
     * the nested polymorphic object.
     */
    object Data : Adapter<CompleteConsentsSigningLoanApplicationMutation.Data> {
        /**
         * Holds one 38-character name, built once when the object is initialised.
         * reader.selectName returns an index into this list, so 0 means that name was matched.
         * Each slot is derived by XOR from a constant or from a slot assigned earlier, so the
         * assignment order cannot be shuffled without reading unset characters.
         */
        val RESPONSE_NAMES: List<String> = run {
            val chars = CharArray(38)
            chars[37] = (0x550a xor 0x5564).toChar()
            chars[36] = (chars[37].code xor 1).toChar()
            chars[19] = (chars[36].code xor 1).toChar()
            chars[16] = (chars[36].code xor 0x3c).toChar()
            chars[35] = (chars[36].code xor 6).toChar()
            chars[30] = (chars[35].code xor 5).toChar()
            chars[32] = (chars[37].code xor 0xd).toChar()
            chars[22] = (chars[37].code xor 9).toChar()
            chars[8] = (chars[37].code xor 0x2d).toChar()
            chars[20] = (chars[8].code xor 0x2a).toChar()
            chars[24] = (chars[30].code xor 3).toChar()
            chars[14] = (chars[35].code xor 0x1d).toChar()
            chars[4] = (chars[24].code xor 3).toChar()
            chars[31] = (chars[20].code xor 0).toChar()
            chars[27] = (chars[32].code xor 0x22).toChar()
            chars[33] = (chars[22].code xor 6).toChar()
            chars[10] = (chars[8].code xor 0x2d).toChar()
            chars[11] = (chars[20].code xor 0x1a).toChar()
            chars[13] = (chars[35].code xor 7).toChar()
            chars[29] = (chars[19].code xor 0x1e).toChar()
            chars[7] = (chars[14].code xor 0x11).toChar()
            chars[0] = (chars[32].code xor 0).toChar()
            chars[18] = (chars[13].code xor 9).toChar()
            chars[3] = (chars[7].code xor 0x15).toChar()
            chars[28] = (chars[37].code xor 0x1e).toChar()
            chars[1] = (chars[16].code xor 0x3c).toChar()
            chars[2] = (chars[30].code xor 1).toChar()
            chars[34] = (chars[18].code xor 0x13).toChar()
            chars[17] = (chars[30].code xor 5).toChar()
            chars[9] = (chars[3].code xor 0x1f).toChar()
            chars[6] = (chars[7].code xor 0x11).toChar()
            chars[26] = (chars[29].code xor 0x1e).toChar()
            chars[15] = (chars[20].code xor 0x1a).toChar()
            chars[25] = (chars[37].code xor 0xf).toChar()
            chars[5] = (chars[24].code xor 0xa).toChar()
            chars[12] = (chars[16].code xor 0x36).toChar()
            chars[23] = (chars[24].code xor 0x23).toChar()
            chars[21] = (chars[23].code xor 0x22).toChar()
            listOf(String(chars).intern())
        }

        /**
         * Scans the root object's names and parses only the one field listed in RESPONSE_NAMES.
         * Any selectName result other than 0 stops the scan.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CompleteConsentsSigningLoanApplicationMutation.Data {
            // Stays null until the field is read. If the field appears twice, the later value
            // overwrites the earlier one.
            var _completeConsentsSigningLoanApplication:
                CompleteConsentsSigningLoanApplicationMutation.CompleteConsentsSigningLoanApplication? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) hands the nested adapter a buffered copy of the field's object.
                    // That buffering is what allows the nested fromJson to call reader.rewind()
                    // and parse the same object up to three times.
                    0 ->
                        _completeConsentsSigningLoanApplication =
                            CompleteConsentsSigningLoanApplication.obj(true)
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws a NullPointerException when the JSON had no matching field, so a root
            // object missing it fails here rather than yielding a partial Data.
            return CompleteConsentsSigningLoanApplicationMutation.Data(
                completeConsentsSigningLoanApplication =
                    _completeConsentsSigningLoanApplication!!
            )
        }

        /**
         * Writes a single name/value pair into whatever object the writer currently has open. No
         * beginObject or endObject is called for the root here.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompleteConsentsSigningLoanApplicationMutation.Data,
        ) {
            // Builds a 38-character field name on each call instead of reusing RESPONSE_NAMES, so
            // its text comes from this separate XOR chain.
            val chars = CharArray(38)
            chars[16] = (0xffffd481 xor 0xffffd4d2).toInt().toChar()
            chars[10] = (chars[16].code xor 0x3d).toChar()
            chars[28] = (chars[16].code xor 0x23).toChar()
            chars[13] = (chars[28].code xor 0x1e).toChar()
            chars[22] = (chars[16].code xor 0x34).toChar()
            chars[9] = (chars[22].code xor 8).toChar()
            chars[27] = (chars[9].code xor 0x2e).toChar()
            chars[11] = (chars[9].code xor 0x1c).toChar()
            chars[5] = (chars[28].code xor 0x15).toChar()
            chars[0] = (chars[13].code xor 0xd).toChar()
            chars[26] = (chars[5].code xor 0xb).toChar()
            chars[31] = (chars[13].code xor 7).toChar()
            chars[7] = (chars[16].code xor 0x36).toChar()
            chars[19] = (chars[0].code xor 0xd).toChar()
            chars[20] = (chars[5].code xor 0xc).toChar()
            chars[33] = (chars[9].code xor 0xe).toChar()
            chars[17] = (chars[9].code xor 6).toChar()
            chars[14] = (chars[13].code xor 0x1a).toChar()
            chars[29] = (chars[27].code xor 0x31).toChar()
            chars[32] = (chars[22].code xor 4).toChar()
            chars[36] = (chars[20].code xor 6).toChar()
            chars[34] = (chars[14].code xor 0).toChar()
            chars[1] = (chars[36].code xor 0).toChar()
            chars[18] = (chars[7].code xor 2).toChar()
            chars[21] = (chars[13].code xor 0).toChar()
            chars[12] = (chars[28].code xor 0x15).toChar()
            chars[6] = (chars[17].code xor 0x1d).toChar()
            chars[30] = (chars[33].code xor 0xd).toChar()
            chars[15] = (chars[14].code xor 7).toChar()
            chars[25] = (chars[19].code xor 0xf).toChar()
            chars[23] = (chars[14].code xor 0x38).toChar()
            chars[24] = (chars[26].code xor 1).toChar()
            chars[3] = (chars[34].code xor 4).toChar()
            chars[35] = (chars[20].code xor 0).toChar()
            chars[8] = (chars[11].code xor 0x30).toChar()
            chars[37] = (chars[25].code xor 0xf).toChar()
            chars[4] = (chars[16].code xor 0x3f).toChar()
            chars[2] = (chars[23].code xor 0x21).toChar()
            writer.name(String(chars).intern())
            // The obj wrapper opens and closes the nested object around the entries that the
            // nested toJson emits, since that toJson itself writes only names and values.
            CompleteConsentsSigningLoanApplication.obj(true)
                .toJson(writer, customScalarAdapters, value.completeConsentsSigningLoanApplication)
        }
    }

    /**
     * Adapter for a polymorphic object: it keeps the raw type name and exposes up to two fragment
     * views, each present only when its type condition matches.
     */
    object CompleteConsentsSigningLoanApplication :
        Adapter<
            CompleteConsentsSigningLoanApplicationMutation.CompleteConsentsSigningLoanApplication
        > {
        // One 10-character name, assembled once at initialisation. Index 0 from selectName selects
        // the type-name field.
        val RESPONSE_NAMES: List<String> = run {
            val chars = CharArray(10)
            chars[7] = (0x7b0b xor 0x7b6a).toChar()
            chars[0] = (chars[7].code xor 0x3e).toChar()
            chars[1] = (chars[7].code xor 0x3e).toChar()
            chars[5] = (chars[0].code xor 0x3a).toChar()
            chars[4] = (chars[7].code xor 0x11).toChar()
            chars[8] = (chars[1].code xor 0x32).toChar()
            chars[6] = (chars[7].code xor 0xf).toChar()
            chars[3] = (chars[0].code xor 0x26).toChar()
            chars[9] = (chars[0].code xor 0x3a).toChar()
            chars[2] = (chars[3].code xor 0xd).toChar()
            listOf(String(chars).intern())
        }

        // Reads the type name, then decides which fragments to parse from it. The reader must be
        // buffered, as obj(true) in Data arranges, because the fragment branches rewind it.
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CompleteConsentsSigningLoanApplicationMutation.CompleteConsentsSigningLoanApplication {
            var __typename: String? = null

            // The labelled break is needed because a bare break inside when would be ambiguous
            // here. Any index other than 0 ends the scan, so the other fields are left for the
            // fragment adapters that run after a rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The type name is required: without it neither type condition could be evaluated. The
            // method therefore throws IllegalStateException with a 24-character message built by
            // the same XOR scheme.
            if (__typename == null) {
                val chars = CharArray(24)
                chars[19] = (0x1338 xor 0x135e).toChar()
                chars[8] = (chars[19].code xor 0xb).toChar()
                chars[14] = (chars[19].code xor 0x46).toChar()
                chars[11] = (chars[19].code xor 0x11).toChar()
                chars[20] = (chars[19].code xor 9).toChar()
                chars[9] = (chars[8].code xor 8).toChar()
                chars[2] = (chars[19].code xor 0x12).toChar()
                chars[23] = (chars[20].code xor 0xb).toChar()
                chars[13] = (chars[19].code xor 0x15).toChar()
                chars[5] = (chars[19].code xor 3).toChar()
                chars[10] = (chars[2].code xor 0x54).toChar()
                chars[4] = (chars[13].code xor 3).toChar()
                chars[3] = (chars[4].code xor 9).toChar()
                chars[21] = (chars[2].code xor 1).toChar()
                chars[1] = (chars[20].code xor 0x30).toChar()
                chars[16] = (chars[19].code xor 9).toChar()
                chars[22] = (chars[23].code xor 0xa).toChar()
                chars[18] = (chars[19].code xor 0x46).toChar()
                chars[0] = (chars[19].code xor 0x39).toChar()
                chars[12] = (chars[21].code xor 0x14).toChar()
                chars[17] = (chars[23].code xor 0x10).toChar()
                chars[15] = (chars[8].code xor 3).toChar()
                chars[7] = (chars[22].code xor 0xf).toChar()
                chars[6] = (chars[9].code xor 0xb).toChar()
                throw IllegalStateException(String(chars).intern())
            }

            // Builds the type name passed to possibleTypes for the first condition. evaluate
            // compares __typename against that set, using the adapter context's variables.
            val payloadChars = CharArray(22)
            payloadChars[6] = (0x1ed5 xor 0x1ea5).toChar()
            payloadChars[11] = (payloadChars[6].code xor 4).toChar()
            payloadChars[5] = (payloadChars[11].code xor 4).toChar()
            payloadChars[18] = (payloadChars[5].code xor 0x1c).toChar()
            payloadChars[12] = (payloadChars[6].code xor 0x19).toChar()
            payloadChars[20] = (payloadChars[11].code xor 0x15).toChar()
            payloadChars[8] = (payloadChars[5].code xor 0x19).toChar()
            payloadChars[1] = (payloadChars[6].code xor 0x1f).toChar()
            payloadChars[7] = (payloadChars[1].code xor 3).toChar()
            payloadChars[10] = (payloadChars[20].code xor 0).toChar()
            payloadChars[14] = (payloadChars[6].code xor 0x1e).toChar()
            payloadChars[3] = (payloadChars[6].code xor 0x1e).toChar()
            payloadChars[13] = (payloadChars[18].code xor 3).toChar()
            payloadChars[4] = (payloadChars[12].code xor 0x28).toChar()
            payloadChars[19] = (payloadChars[1].code xor 0).toChar()
            payloadChars[2] = (payloadChars[7].code xor 0xd).toChar()
            payloadChars[15] = (payloadChars[7].code xor 0x3c).toChar()
            payloadChars[21] = (payloadChars[19].code xor 0xb).toChar()
            payloadChars[9] = (payloadChars[5].code xor 0x13).toChar()
            payloadChars[0] = (payloadChars[14].code xor 0x22).toChar()
            payloadChars[17] = (payloadChars[14].code xor 0x17).toChar()
            payloadChars[16] = (payloadChars[9].code xor 2).toChar()
            // Stays null when the type condition does not match. In that case the reader is not
            // rewound and no fragment fields are parsed.
            val _loanApplicationPayload: LoanApplicationPayload? =
                if (
                    possibleTypes(String(payloadChars).intern()).evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null,
                    )
                ) {
                    // Resets to the start of the buffered object so the fragment adapter sees
                    // every field, including the type-name entry the loop above already consumed.
                    reader.rewind()
                    LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                } else {
                    // A non-matching type name leaves this fragment absent rather than failing the
                    // parse.
                    null
                }

            // Builds the type name for the second, independent condition.
            val errorChars = CharArray(15)
            errorChars[1] = (0xffffa53e xor 0xffffa54c).toInt().toChar()
            errorChars[4] = (errorChars[1].code xor 0).toChar()
            errorChars[14] = (errorChars[4].code xor 0x40).toChar()
            errorChars[12] = (errorChars[1].code xor 0x17).toChar()
            errorChars[5] = (errorChars[4].code xor 0x20).toChar()
            errorChars[9] = (errorChars[1].code xor 0x1d).toChar()
            errorChars[8] = (errorChars[12].code xor 0x15).toChar()
            errorChars[7] = (errorChars[1].code xor 1).toChar()
            errorChars[0] = (errorChars[12].code xor 0x20).toChar()
            errorChars[6] = (errorChars[12].code xor 0).toChar()
            errorChars[3] = (errorChars[6].code xor 0xa).toChar()
            errorChars[11] = (errorChars[14].code xor 0x41).toChar()
            errorChars[2] = (errorChars[8].code xor 2).toChar()
            errorChars[13] = (errorChars[1].code xor 0x24).toChar()
            errorChars[10] = (errorChars[8].code xor 0x1e).toChar()
            // This check runs whatever the first result was. If both conditions accept __typename,
            // the reader is rewound again and both fragments are filled from the same fields.
            val _errorResponseV2: ErrorResponseV2? =
                if (
                    possibleTypes(String(errorChars).intern()).evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null,
                    )
                ) {
                    // A second rewind is needed because the first fragment adapter, if it ran, has
                    // already read to the end of the object.
                    reader.rewind()
                    ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                } else {
                    // A non-matching type name leaves the error fragment null.
                    null
                }

            // The object keeps the raw type name along with both optional fragments, so callers
            // can tell which views were parsed. Either fragment, both or neither may be null.
            return CompleteConsentsSigningLoanApplicationMutation.CompleteConsentsSigningLoanApplication(
                __typename = __typename,
                loanApplicationPayload = _loanApplicationPayload,
                errorResponseV2 = _errorResponseV2,
            )
        }

        // Writes entries into an object the caller has already opened, as obj(true) does in
        // Data.toJson. The type name goes first, then each fragment present adds its own entries.
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:
                CompleteConsentsSigningLoanApplicationMutation.CompleteConsentsSigningLoanApplication,
        ) {
            // Builds the 10-character name for the type-name entry on each call, separately from
            // RESPONSE_NAMES.
            val chars = CharArray(10)
            chars[9] = (0x43ba xor 0x43df).toChar()
            chars[5] = (chars[9].code xor 0).toChar()
            chars[2] = (chars[5].code xor 0x11).toChar()
            chars[3] = (chars[5].code xor 0x1c).toChar()
            chars[4] = (chars[3].code xor 9).toChar()
            chars[0] = (chars[4].code xor 0x2f).toChar()
            chars[8] = (chars[4].code xor 0x1d).toChar()
            chars[7] = (chars[3].code xor 0x18).toChar()
            chars[6] = (chars[7].code xor 0xf).toChar()
            chars[1] = (chars[0].code xor 0).toChar()
            writer.name(String(chars).intern())
            // value.__typename is non-null here because fromJson throws before constructing an
            // object without it.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A null fragment writes nothing. When both fragments are present, each writer emits
            // its own entries into the same object.
            if (value.loanApplicationPayload != null) {
                LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(
                    writer,
                    customScalarAdapters,
                    value.loanApplicationPayload,
                )
            }

            // Written after the first fragment, so when both are present its entries follow the
            // first fragment's entries in the output.
            if (value.errorResponseV2 != null) {
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(
                    writer,
                    customScalarAdapters,
                    value.errorResponseV2,
                )
            }
        }
    }
}
