/*
 * Converts the JSON response of the start-contract-signing mutation to and from its Kotlin model
 * classes through Apollo's Adapter interface. Data reads one top-level field and hands that object
 * to the nested StartContractSigningELIDV2 adapter. That adapter reads __typename first. For each
 * fragment type condition the typename satisfies, it rewinds the reader and parses the same object
 * again through that fragment's adapter. Field and type names are built from character arrays and
 * interned. toJson mirrors the path: the field name, then the typename, then whichever fragments
 * are non-null.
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
import com.telvoro.digitalbank.repository.graphql.StartContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the two adapters; Data delegates to StartContractSigningELIDV2 in both directions, so the
 * nested one defines the shape of the single field's value.
 */
object StartContractSigningELIDV2Mutation_ResponseAdapter {
    /**
     * Top-level adapter; it handles only the one root field of the mutation result and never reads
     * or writes anything else.
     */
    object Data : Adapter<StartContractSigningELIDV2Mutation.Data> {
        /**
         * Holds exactly one name, so selectName in fromJson can only return 0 for a match; any
         * other result ends the read loop.
         */
        val RESPONSE_NAMES: List<String>

        /**
         * Runs once when the object is first used, so the name is assembled a single time and
         * shared by every fromJson call.
         */
        init {
            // Field name is assembled from character codes at runtime
            val cs = CharArray(26)
            cs[17] = (0x5fc1 xor 0x5fa8).toChar()
            cs[19] = (cs[17].code xor 0xe).toChar()
            cs[13] = (cs[19].code xor 0x34).toChar()
            cs[11] = (cs[19].code xor 4).toChar()
            cs[16] = (cs[19].code xor 9).toChar()
            cs[18] = (cs[19].code xor 9).toChar()
            cs[0] = (cs[13].code xor 0x20).toChar()
            cs[24] = (cs[11].code xor 0x35).toChar()
            cs[23] = (cs[16].code xor 0x2a).toChar()
            cs[14] = (cs[0].code xor 0x1a).toChar()
            cs[2] = (cs[13].code xor 0x32).toChar()
            cs[8] = (cs[11].code xor 0x17).toChar()
            cs[15] = (cs[11].code xor 4).toChar()
            cs[12] = (cs[8].code xor 0).toChar()
            cs[6] = (cs[19].code xor 8).toChar()
            cs[1] = (cs[12].code xor 0).toChar()
            cs[10] = (cs[8].code xor 0x15).toChar()
            cs[20] = (cs[8].code xor 0x31).toChar()
            cs[3] = (cs[23].code xor 0x36).toChar()
            cs[9] = (cs[0].code xor 1).toChar()
            cs[5] = (cs[8].code xor 0x37).toChar()
            cs[21] = (cs[19].code xor 0x2b).toChar()
            cs[22] = (cs[3].code xor 0x3b).toChar()
            cs[4] = (cs[6].code xor 0x1b).toChar()
            cs[7] = (cs[3].code xor 0x1c).toChar()
            cs[25] = (cs[20].code xor 0x77).toChar()
            // intern() returns the canonical pooled instance, so repeated builds of the same text
            // share one String object.
            RESPONSE_NAMES = listOf(String(cs).intern())
        }

        /**
         * Reads names until selectName gives a non-zero result and keeps only the value for the
         * single known field.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): StartContractSigningELIDV2Mutation.Data {
            // Stays null until the field is selected; if the JSON lacks it, the `!!` below throws
            // instead of building Data.
            var startContractSigningelidv2: StartContractSigningELIDV2Mutation.StartContractSigningELIDV2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps the nested adapter as a buffered object adapter, which is
                    // what allows the nested fromJson to call reader.rewind() on its object.
                    0 -> startContractSigningelidv2 = StartContractSigningELIDV2.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The non-null assertion turns a missing root field into an exception at parse time
            // rather than a null inside Data.
            return StartContractSigningELIDV2Mutation.Data(
                startContractSigningELIDV2 = startContractSigningelidv2!!
            )
        }

        /**
         * Writes only a name/value pair with no beginObject or endObject, so the caller must
         * already have opened the enclosing object on the writer.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StartContractSigningELIDV2Mutation.Data,
        ) {
            // The name is built again on every call rather than taken from RESPONSE_NAMES; as in
            // init, all 26 slots are set in dependency order before use.
            val cs = CharArray(26)
            // Both literals exceed Int.MAX_VALUE and so are Long; their shared high bits cancel in
            // the xor, and toInt() narrows the result before toChar().
            cs[3] = (0xffffbf0f xor 0xffffbf7d).toInt().toChar()
            cs[18] = (cs[3].code xor 0x1c).toChar()
            cs[14] = (cs[18].code xor 7).toChar()
            cs[21] = (cs[18].code xor 0x22).toChar()
            cs[15] = (cs[14].code xor 0xe).toChar()
            cs[22] = (cs[15].code xor 0x2e).toChar()
            cs[0] = (cs[14].code xor 0x1a).toChar()
            cs[19] = (cs[22].code xor 0x2e).toChar()
            cs[1] = (cs[14].code xor 0x1d).toChar()
            cs[16] = (cs[15].code xor 9).toChar()
            cs[5] = (cs[16].code xor 0x2d).toChar()
            cs[13] = (cs[22].code xor 0x1a).toChar()
            cs[10] = (cs[21].code xor 0x2d).toChar()
            cs[7] = (cs[1].code xor 0x1a).toChar()
            cs[6] = (cs[19].code xor 8).toChar()
            cs[24] = (cs[22].code xor 0x1f).toChar()
            cs[4] = (cs[10].code xor 0x15).toChar()
            cs[9] = (cs[14].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 0x61).toChar()
            cs[11] = (cs[4].code xor 0x17).toChar()
            cs[17] = (cs[4].code xor 0x1d).toChar()
            cs[20] = (cs[16].code xor 0x2b).toChar()
            cs[23] = (cs[1].code xor 0x30).toChar()
            cs[2] = (cs[1].code xor 0x15).toChar()
            cs[12] = (cs[15].code xor 0x13).toChar()
            cs[8] = (cs[5].code xor 0x37).toChar()
            writer.name(String(cs).intern())
            // Uses the same buffered wrapper as fromJson, so serialization goes through the
            // identical nested adapter.
            StartContractSigningELIDV2.obj(true).toJson(writer, customScalarAdapters, value.startContractSigningELIDV2)
        }
    }

    /**
     * Adapter for the mutation's result object, which carries a typename plus two optional
     * fragment views of the same JSON object.
     */
    object StartContractSigningELIDV2 : Adapter<StartContractSigningELIDV2Mutation.StartContractSigningELIDV2> {
        /**
         * Lists only the typename field; fragment fields are not selected here but are read later
         * by the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String>

        init {
            // Field name is assembled from character codes at runtime
            val cs = CharArray(10)
            cs[1] = (0x60d0 xor 0x608f).toChar()
            cs[8] = (cs[1].code xor 0x32).toChar()
            cs[4] = (cs[1].code xor 0x2f).toChar()
            cs[9] = (cs[4].code xor 0x15).toChar()
            cs[6] = (cs[4].code xor 0x1e).toChar()
            cs[3] = (cs[9].code xor 0x1c).toChar()
            cs[0] = (cs[3].code xor 0x26).toChar()
            cs[5] = (cs[6].code xor 0xb).toChar()
            cs[2] = (cs[4].code xor 4).toChar()
            cs[7] = (cs[0].code xor 0x3e).toChar()
            RESPONSE_NAMES = listOf(String(cs).intern())
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): StartContractSigningELIDV2Mutation.StartContractSigningELIDV2 {
            var __typename: String? = null
            // The loop stops at the first name that is not the typename, leaving the reader
            // partway through the object; the rewinds below undo this.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // checkNotNull throws IllegalStateException when no typename was read; the message
            // lambda runs only in that failing case, so its string is built only then.
            checkNotNull(__typename) {
                val cs = CharArray(24)
                cs[4] = (0x3acc xor 0x3abc).toChar()
                cs[2] = (cs[4].code xor 4).toChar()
                cs[7] = (cs[4].code xor 0x11).toChar()
                cs[9] = (cs[7].code xor 4).toChar()
                cs[23] = (cs[4].code xor 0x14).toChar()
                cs[15] = (cs[23].code xor 0xa).toChar()
                cs[5] = (cs[15].code xor 0xb).toChar()
                cs[1] = (cs[15].code xor 0x31).toChar()
                cs[3] = (cs[2].code xor 0xd).toChar()
                cs[19] = (cs[4].code xor 0x16).toChar()
                cs[21] = (cs[2].code xor 1).toChar()
                cs[10] = (cs[23].code xor 0x44).toChar()
                cs[22] = (cs[2].code xor 0x1a).toChar()
                cs[16] = (cs[10].code xor 0x4f).toChar()
                cs[11] = (cs[1].code xor 0x28).toChar()
                cs[8] = (cs[23].code xor 9).toChar()
                cs[6] = (cs[3].code xor 0x17).toChar()
                cs[18] = (cs[6].code xor 0x4e).toChar()
                cs[20] = (cs[3].code xor 0x16).toChar()
                cs[0] = (cs[22].code xor 0x31).toChar()
                cs[12] = (cs[3].code xor 0x18).toChar()
                cs[17] = (cs[11].code xor 3).toChar()
                cs[14] = (cs[6].code xor 0x4e).toChar()
                cs[13] = (cs[7].code xor 0x12).toChar()
                String(cs).intern()
            }

            // Remains null unless the typename passes the type condition below.
            var loanApplicationPayload: LoanApplicationPayload? = null
            val loanApplicationPayloadType = CharArray(22)
            // Same Long xor pattern as above: the high bits cancel and toInt() keeps the low 32
            // bits before conversion to a character.
            loanApplicationPayloadType[17] = (0xfffffed1 xor 0xfffffea8).toInt().toChar()
            loanApplicationPayloadType[12] = (loanApplicationPayloadType[17].code xor 0x10).toChar()
            loanApplicationPayloadType[10] = (loanApplicationPayloadType[17].code xor 0x18).toChar()
            loanApplicationPayloadType[11] = (loanApplicationPayloadType[10].code xor 0x15).toChar()
            loanApplicationPayloadType[2] = (loanApplicationPayloadType[11].code xor 0x15).toChar()
            loanApplicationPayloadType[7] = (loanApplicationPayloadType[17].code xor 0x15).toChar()
            loanApplicationPayloadType[0] = (loanApplicationPayloadType[2].code xor 0x2d).toChar()
            loanApplicationPayloadType[1] = (loanApplicationPayloadType[12].code xor 6).toChar()
            loanApplicationPayloadType[14] = (loanApplicationPayloadType[10].code xor 0xf).toChar()
            loanApplicationPayloadType[16] = (loanApplicationPayloadType[11].code xor 0x15).toChar()
            loanApplicationPayloadType[8] = (loanApplicationPayloadType[12].code xor 0).toChar()
            loanApplicationPayloadType[19] = (loanApplicationPayloadType[12].code xor 6).toChar()
            loanApplicationPayloadType[4] = (loanApplicationPayloadType[8].code xor 0x28).toChar()
            loanApplicationPayloadType[21] = (loanApplicationPayloadType[14].code xor 0xa).toChar()
            loanApplicationPayloadType[3] = (loanApplicationPayloadType[0].code xor 0x22).toChar()
            loanApplicationPayloadType[15] = (loanApplicationPayloadType[11].code xor 0x24).toChar()
            loanApplicationPayloadType[20] = (loanApplicationPayloadType[14].code xor 0xf).toChar()
            loanApplicationPayloadType[18] = (loanApplicationPayloadType[16].code xor 0xd).toChar()
            loanApplicationPayloadType[13] = (loanApplicationPayloadType[12].code xor 6).toChar()
            loanApplicationPayloadType[9] = (loanApplicationPayloadType[13].code xor 0xc).toChar()
            loanApplicationPayloadType[5] = (loanApplicationPayloadType[14].code xor 0x1e).toChar()
            loanApplicationPayloadType[6] = (loanApplicationPayloadType[2].code xor 0x11).toChar()
            // possibleTypes builds a one-entry type condition from the assembled type name, which
            // evaluate then checks __typename against.
            val loanApplicationPayload_possibleTypes = possibleTypes(String(loanApplicationPayloadType).intern())

            // Evaluation takes the typename plus the operation variables from the adapter context;
            // when it returns false, the fragment stays null and the reader is not moved.
            if (loanApplicationPayload_possibleTypes.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Rewinding returns the reader to the start of the object, so the fragment adapter
                // sees every field, including those the typename loop skipped past.
                reader.rewind()
                loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
            }


            // The second fragment is checked independently of the first, so zero, one or both
            // fragments can be filled for a single object.
            var errorResponseV2: ErrorResponseV2? = null
            val errorResponseV2Type = CharArray(15)
            // Long literals again; the shared high bits cancel before toInt() and toChar().
            errorResponseV2Type[9] = (0xffff944e xor 0xffff9421).toInt().toChar()
            errorResponseV2Type[7] = (errorResponseV2Type[9].code xor 0x1c).toChar()
            errorResponseV2Type[2] = (errorResponseV2Type[9].code xor 0x1d).toChar()
            errorResponseV2Type[12] = (errorResponseV2Type[7].code xor 0x16).toChar()
            errorResponseV2Type[13] = (errorResponseV2Type[12].code xor 0x33).toChar()
            errorResponseV2Type[5] = (errorResponseV2Type[7].code xor 0x21).toChar()
            errorResponseV2Type[3] = (errorResponseV2Type[9].code xor 0).toChar()
            errorResponseV2Type[0] = (errorResponseV2Type[12].code xor 0x20).toChar()
            errorResponseV2Type[11] = (errorResponseV2Type[0].code xor 0x36).toChar()
            errorResponseV2Type[10] = (errorResponseV2Type[7].code xor 0x1d).toChar()
            errorResponseV2Type[6] = (errorResponseV2Type[2].code xor 0x17).toChar()
            errorResponseV2Type[4] = (errorResponseV2Type[9].code xor 0x1d).toChar()
            errorResponseV2Type[14] = (errorResponseV2Type[2].code xor 0x40).toChar()
            errorResponseV2Type[8] = (errorResponseV2Type[2].code xor 2).toChar()
            errorResponseV2Type[1] = (errorResponseV2Type[10].code xor 0x1c).toChar()
            val errorResponseV2_possibleTypes = possibleTypes(String(errorResponseV2Type).intern())

            if (errorResponseV2_possibleTypes.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Rewinds again, so this read starts from the object's beginning regardless of
                // where the previous fragment adapter stopped.
                reader.rewind()
                errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
            }

            // Example: if __typename satisfies neither condition, both fragment fields are null
            // and only the typename is returned.
            return StartContractSigningELIDV2Mutation.StartContractSigningELIDV2(
                __typename = __typename,
                loanApplicationPayload = loanApplicationPayload,
                errorResponseV2 = errorResponseV2
            )
        }

        /**
         * Writes the typename and then the fragment fields into the same open object; no name is
         * written before the fragments, so their fields appear inline beside __typename.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StartContractSigningELIDV2Mutation.StartContractSigningELIDV2,
        ) {
            // The typename key is rebuilt per call from ten slots, each derived from an earlier
            // one.
            val cs = CharArray(10)
            // Unlike the other seeds, both literals here fit in Int, so no toInt() narrowing is
            // needed.
            cs[5] = (0x200f xor 0x206a).toChar()
            cs[2] = (cs[5].code xor 0x11).toChar()
            cs[7] = (cs[5].code xor 4).toChar()
            cs[0] = (cs[7].code xor 0x3e).toChar()
            cs[9] = (cs[5].code xor 0).toChar()
            cs[6] = (cs[9].code xor 0xb).toChar()
            cs[8] = (cs[6].code xor 3).toChar()
            cs[1] = (cs[7].code xor 0x3e).toChar()
            cs[4] = (cs[2].code xor 4).toChar()
            cs[3] = (cs[1].code xor 0x26).toChar()
            writer.name(String(cs).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment is skipped entirely, so the output holds only the fields of
            // fragments that were filled when parsed.
            if (value.loanApplicationPayload != null) {
                LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
            }
            // Runs after the first fragment; if both fragments are present, their fields are
            // written one after the other into the same object.
            if (value.errorResponseV2 != null) {
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
            }
        }
    }
}
