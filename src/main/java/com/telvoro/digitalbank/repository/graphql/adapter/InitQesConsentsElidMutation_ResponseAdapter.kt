/*
 * Converts the JSON response of InitQesConsentsElidMutation to and from its Kotlin model through
 * Apollo's Adapter interface. Data reads the single root field and hands that nested object to the
 * InitQESConsentsELID adapter, wrapped with obj(true). InitQESConsentsELID reads the object twice.
 * The first pass scans only for the type name. The reader is then rewound so each fragment adapter
 * whose type condition matches that name can parse the same fields again. Writing runs the other
 * way: the type name is written first, then every non-null fragment writes its own fields into the
 * same JSON object.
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
import com.telvoro.digitalbank.repository.graphql.InitQesConsentsElidMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

// Field names, type conditions and messages are assembled from XOR-encoded characters at runtime.

object InitQesConsentsElidMutation_ResponseAdapter {

    /**
     * Adapter for the polymorphic result object. Its model keeps the type name plus two optional
     * fragments, each filled only when the type name satisfies that fragment's type condition.
     */
    object InitQESConsentsELID: Adapter<InitQesConsentsElidMutation.InitQESConsentsELID> {
        /**
         * Holds exactly one name. A selectName result of 0 means the reader is on that field, and
         * fromJson stores its value as __typename.
         */
        val RESPONSE_NAMES = listOf<String>(
            run {
                // Each slot is derived from a slot assigned earlier, so the lines depend on this
                // exact order; moving or dropping one changes every character computed from it.
                // intern() returns the pooled instance of the finished string.
                val cs = CharArray(10)
                cs[8] = (0xffffb075 xor 0xffffb018).toInt().toChar()
                cs[4] = (cs[8].code xor 0x1d).toChar()
                cs[7] = (cs[4].code xor 0x11).toChar()
                cs[0] = (cs[7].code xor 0x3e).toChar()
                cs[5] = (cs[0].code xor 0x3a).toChar()
                cs[3] = (cs[7].code xor 0x18).toChar()
                cs[1] = (cs[4].code xor 0x2f).toChar()
                cs[9] = (cs[5].code xor 0).toChar()
                cs[2] = (cs[7].code xor 0x15).toChar()
                cs[6] = (cs[0].code xor 0x31).toChar()
                String(cs).intern()
            },
        )

        /**
         * The reader.rewind() calls below need a reader that can replay this object. Data provides
         * one by wrapping this adapter with obj(true), so calling fromJson directly on an
         * unbuffered stream is not supported.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitQesConsentsElidMutation.InitQESConsentsELID {
            // Nullable locals are filled during parsing. Each fragment local stays null unless its
            // type check below passes.
            var __typename: String? = null
            var loanApplicationPayload: LoanApplicationPayload? = null
            var errorResponseV2: ErrorResponseV2? = null

            // Reads fields until selectName yields anything other than 0. Only the type name is
            // taken in this pass, because the fragments are parsed after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Copied into a val so the check below can smart-cast it to a non-null String for the
            // rest of the method.
            val typename = __typename
            // If the object carried no type name, this throws IllegalStateException. The lambda
            // that builds the message runs only in that failing case.
            check(typename != null) {
                val cs = CharArray(24)
                cs[17] = (0x1e90 xor 0x1ee4).toChar()
                cs[0] = (cs[17].code xor 0x2b).toChar()
                cs[8] = (cs[0].code xor 0x32).toChar()
                cs[5] = (cs[0].code xor 0x3a).toChar()
                cs[14] = (cs[0].code xor 0x7f).toChar()
                cs[3] = (cs[14].code xor 0x59).toChar()
                cs[16] = (cs[5].code xor 0xa).toChar()
                cs[20] = (cs[3].code xor 0x16).toChar()
                cs[15] = (cs[20].code xor 1).toChar()
                cs[11] = (cs[3].code xor 0xe).toChar()
                cs[22] = (cs[17].code xor 0x1a).toChar()
                cs[6] = (cs[15].code xor 0).toChar()
                cs[18] = (cs[6].code xor 0x4e).toChar()
                cs[9] = (cs[0].code xor 0x3a).toChar()
                cs[7] = (cs[3].code xor 0x18).toChar()
                cs[2] = (cs[7].code xor 0x15).toChar()
                cs[23] = (cs[14].code xor 0x44).toChar()
                cs[1] = (cs[5].code xor 0x3a).toChar()
                cs[12] = (cs[11].code xor 0x16).toChar()
                cs[21] = (cs[1].code xor 0x2a).toChar()
                cs[10] = (cs[15].code xor 0x4e).toChar()
                cs[13] = (cs[10].code xor 0x53).toChar()
                cs[19] = (cs[17].code xor 0x12).toChar()
                cs[4] = (cs[21].code xor 5).toChar()
                String(cs).intern()
            }

            // Type-condition string for the LoanApplicationPayload fragment, rebuilt on every
            // fromJson call.
            val payloadType = run {
                val cs = CharArray(22)
                cs[18] = (0xffffbbdb xor 0xffffbbb7).toInt().toChar()
                cs[21] = (cs[18].code xor 8).toChar()
                cs[19] = (cs[18].code xor 3).toChar()
                cs[12] = (cs[19].code xor 6).toChar()
                cs[2] = (cs[18].code xor 0xd).toChar()
                cs[13] = (cs[21].code xor 0xb).toChar()
                cs[4] = (cs[18].code xor 0x2d).toChar()
                cs[15] = (cs[2].code xor 0x31).toChar()
                cs[16] = (cs[12].code xor 8).toChar()
                cs[0] = (cs[19].code xor 0x23).toChar()
                cs[5] = (cs[2].code xor 0x11).toChar()
                cs[9] = (cs[16].code xor 2).toChar()
                cs[14] = (cs[13].code xor 1).toChar()
                cs[8] = (cs[5].code xor 0x19).toChar()
                cs[11] = (cs[19].code xor 0x1b).toChar()
                cs[6] = (cs[2].code xor 0x11).toChar()
                cs[1] = (cs[14].code xor 1).toChar()
                cs[10] = (cs[21].code xor 5).toChar()
                cs[20] = (cs[16].code xor 0).toChar()
                cs[7] = (cs[16].code xor 0xd).toChar()
                cs[17] = (cs[19].code xor 0x16).toChar()
                cs[3] = (cs[11].code xor 0x1a).toChar()
                String(cs).intern()
            }
            // possibleTypes builds a boolean expression that is true when typename is one of the
            // listed types. evaluate resolves it against the operation variables and the adapter
            // context.
            if (possibleTypes(payloadType).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
                // Returns to the start of the buffered object, so the fragment adapter sees every
                // field, including those the type-name loop skipped.
                reader.rewind()
                loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
            }

            // Type-condition string for the ErrorResponseV2 fragment, built the same way and also
            // on every call.
            val errorType = run {
                val cs = CharArray(15)
                cs[13] = (0x4201 xor 0x4257).toChar()
                cs[14] = (cs[13].code xor 0x64).toChar()
                cs[12] = (cs[14].code xor 0x57).toChar()
                cs[3] = (cs[14].code xor 0x5d).toChar()
                cs[7] = (cs[13].code xor 0x25).toChar()
                cs[8] = (cs[13].code xor 0x26).toChar()
                cs[2] = (cs[7].code xor 1).toChar()
                cs[0] = (cs[8].code xor 0x35).toChar()
                cs[9] = (cs[0].code xor 0x2a).toChar()
                cs[5] = (cs[8].code xor 0x22).toChar()
                cs[1] = (cs[8].code xor 2).toChar()
                cs[11] = (cs[0].code xor 0x36).toChar()
                cs[4] = (cs[8].code xor 2).toChar()
                cs[10] = (cs[7].code xor 0x1d).toChar()
                cs[6] = (cs[0].code xor 0x20).toChar()
                String(cs).intern()
            }
            // This check is independent of the payload check. Both fragments can be parsed if the
            // type name matches both conditions, and both stay null if it matches neither.
            if (possibleTypes(errorType).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
                // The reader is rewound again because the payload adapter may already have moved
                // it to the end of the object.
                reader.rewind()
                errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
            }

            // typename is non-null here, so the model always has a type name, while either
            // fragment may be null.
            return InitQesConsentsElidMutation.InitQESConsentsELID(
                typename,
                loanApplicationPayload,
                errorResponseV2
            )
        }

        /**
         * Writes only fields. The surrounding braces come from the obj(true) wrapper in
         * Data.toJson. The type name goes first, then each present fragment's fields follow in the
         * same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitQesConsentsElidMutation.InitQESConsentsELID) {
            // Rebuilds the field name on every call in the same slot-by-slot way. It is passed to
            // writer.name right before the type-name value.
            val cs = CharArray(10)
            cs[1] = (0x4da2 xor 0x4dfd).toChar()
            cs[2] = (cs[1].code xor 0x2b).toChar()
            cs[3] = (cs[1].code xor 0x26).toChar()
            cs[9] = (cs[3].code xor 0x1c).toChar()
            cs[8] = (cs[9].code xor 8).toChar()
            cs[5] = (cs[9].code xor 0).toChar()
            cs[7] = (cs[9].code xor 4).toChar()
            cs[4] = (cs[2].code xor 4).toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            cs[6] = (cs[7].code xor 0xf).toChar()
            writer.name(String(cs).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, so the output holds only the type name and the
            // fields of whichever fragments exist.
            if (value.loanApplicationPayload != null) {
                LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(
                    writer,
                    customScalarAdapters,
                    value.loanApplicationPayload
                )
            }
            if (value.errorResponseV2 != null) {
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(
                    writer,
                    customScalarAdapters,
                    value.errorResponseV2
                )
            }
        }
    }

    /**
     * Root adapter for the mutation's data object, holding the one top-level result field.
     */
    object Data: Adapter<InitQesConsentsElidMutation.Data> {
        /**
         * One name; index 0 marks the top-level result field.
         */
        val RESPONSE_NAMES = listOf<String>(
            run {
                val cs = CharArray(19)
                cs[7] = (0xffffa7b9 xor 0xffffa7fa).toInt().toChar()
                cs[6] = (cs[7].code xor 0x10).toChar()
                cs[11] = (cs[7].code xor 0x26).toChar()
                cs[16] = (cs[6].code xor 0x1f).toChar()
                cs[9] = (cs[7].code xor 0x2d).toChar()
                cs[18] = (cs[16].code xor 8).toChar()
                cs[13] = (cs[6].code xor 0x27).toChar()
                cs[0] = (cs[13].code xor 0x1d).toChar()
                cs[5] = (cs[13].code xor 0x31).toChar()
                cs[10] = (cs[5].code xor 0x36).toChar()
                cs[14] = (cs[7].code xor 0x30).toChar()
                cs[12] = (cs[13].code xor 0x1a).toChar()
                cs[17] = (cs[0].code xor 0x20).toChar()
                cs[8] = (cs[13].code xor 0x1b).toChar()
                cs[4] = (cs[17].code xor 0x18).toChar()
                cs[3] = (cs[17].code xor 0x3d).toChar()
                cs[2] = (cs[9].code xor 7).toChar()
                cs[15] = (cs[3].code xor 0x31).toChar()
                cs[1] = (cs[10].code xor 0x1d).toChar()
                String(cs).intern()
            },
        )

        /**
         * Expects the reader to already be inside the data object. It only looks for the single
         * result field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitQesConsentsElidMutation.Data {
            var initQESConsentsELID: InitQesConsentsElidMutation.InitQESConsentsELID? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) opens the nested object and buffers it, which is what lets the
                    // inner adapter rewind and re-read it per fragment.
                    0 -> initQESConsentsELID = InitQESConsentsELID.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the response lacks the result field, because
            // the model requires it.
            return InitQesConsentsElidMutation.Data(
                initQESConsentsELID!!
            )
        }

        /**
         * Writes the result field name, then the nested object, into a data object the caller has
         * already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitQesConsentsElidMutation.Data) {
            val cs = CharArray(19)
            cs[5] = (0x1e9d xor 0x1ed8).toChar()
            cs[10] = (cs[5].code xor 0x36).toChar()
            cs[8] = (cs[10].code xor 0x1c).toChar()
            cs[15] = (cs[10].code xor 0x36).toChar()
            cs[13] = (cs[5].code xor 0x31).toChar()
            cs[2] = (cs[15].code xor 0x2c).toChar()
            cs[14] = (cs[13].code xor 7).toChar()
            cs[16] = (cs[13].code xor 0x38).toChar()
            cs[12] = (cs[8].code xor 1).toChar()
            cs[1] = (cs[2].code xor 7).toChar()
            cs[11] = (cs[8].code xor 0xa).toChar()
            cs[7] = (cs[1].code xor 0x2d).toChar()
            cs[0] = (cs[8].code xor 6).toChar()
            cs[9] = (cs[16].code xor 0x22).toChar()
            cs[6] = (cs[14].code xor 0x20).toChar()
            cs[3] = (cs[0].code xor 0x1d).toChar()
            cs[18] = (cs[10].code xor 0x37).toChar()
            cs[17] = (cs[7].code xor 0xa).toChar()
            cs[4] = (cs[3].code xor 0x25).toChar()
            writer.name(String(cs).intern())
            // The same obj(true) wrapper used for reading emits the nested object's braces around
            // the fields written by InitQESConsentsELID.toJson.
            InitQESConsentsELID.obj(true).toJson(writer, customScalarAdapters, value.initQESConsentsELID)
        }
    }
}
