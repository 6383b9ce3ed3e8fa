/*
 * Converts the income verification mutation's JSON response to and from Kotlin objects through
 * Apollo's Adapter interface. On read, Data takes the single top-level field and hands its nested
 * object to VerifyIncome. VerifyIncome first reads the type name, then rewinds the reader and
 * parses the same object again with one fragment adapter for each type condition that matches. On
 * write, the path runs the other way and each non-null fragment is written with its own adapter.
 * Every field name, type condition and error message is built at runtime from a character array
 * instead of a string literal.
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
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Holds no mutable state; the only stored values are the RESPONSE_NAMES lists, which are fixed
 * once when each nested object is initialised.
 */
public
        object VerifyIncomeMutation_ResponseAdapter {
    /**
     * Adapter for the mutation's root data object, which has exactly one field.
     */
    public object Data : Adapter<VerifyIncomeMutation.Data> {
        /**
         * One-element list passed to selectName, so index 0 stands for the only field this adapter
         * reads.
         */
        public val RESPONSE_NAMES: List<String>

        init {
            val cs = CharArray(12)
            // Both operands are Long literals whose high bits are equal and cancel, so only the
            // low bits remain when toInt and toChar narrow the result.
            cs[8] = (0xffffa65f xor 0xffffa63c).toInt().toChar()
            cs[6] = (cs[8].code xor 0x2a).toChar()
            cs[7] = (cs[8].code xor 0xd).toChar()
            cs[9] = (cs[7].code xor 1).toChar()
            cs[10] = (cs[6].code xor 0x24).toChar()
            cs[3] = (cs[10].code xor 4).toChar()
            cs[4] = (cs[3].code xor 0xf).toChar()
            cs[2] = (cs[4].code xor 0x14).toChar()
            cs[1] = (cs[7].code xor 0xb).toChar()
            cs[5] = (cs[4].code xor 0x1f).toChar()
            cs[11] = (cs[5].code xor 0x1c).toChar()
            cs[0] = (cs[2].code xor 4).toChar()
            // Interning makes every use of this name share one String instance.
            RESPONSE_NAMES = listOf(String(cs).intern())
        }

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                VerifyIncomeMutation.Data {
            var _verifyIncome: VerifyIncomeMutation.VerifyIncome? = null

            // The loop keeps going while selectName returns 0 and stops at any other result,
            // including the end of the object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps the nested adapter so it reads a whole JSON object through a
                    // buffered reader, which is what lets VerifyIncome.fromJson call rewind on it.
                    0 -> _verifyIncome = VerifyIncome.obj(true).fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }

            // The !! throws if the field never appeared, so a response without it fails here
            // instead of yielding a Data with a null field.
            return VerifyIncomeMutation.Data(
                verifyIncome = _verifyIncome!!
            )
        }

        /**
         * Writes only a name and its value; the enclosing object's begin and end are left to the
         * caller.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyIncomeMutation.Data,
        ): Unit {
            // Builds the field name with the same dependent XOR chain, so the assignment order
            // matters here too.
            val cs3 = CharArray(12)
            cs3[2] = (0x17a4 xor 0x17d6).toChar()
            cs3[5] = (cs3[2].code xor 0xb).toChar()
            cs3[6] = (cs3[5].code xor 0x30).toChar()
            cs3[9] = (cs3[6].code xor 0x26).toChar()
            cs3[8] = (cs3[6].code xor 0x2a).toChar()
            cs3[0] = (cs3[6].code xor 0x3f).toChar()
            cs3[3] = (cs3[6].code xor 0x20).toChar()
            cs3[11] = (cs3[8].code xor 6).toChar()
            cs3[1] = (cs3[0].code xor 0x13).toChar()
            cs3[10] = (cs3[5].code xor 0x14).toChar()
            cs3[4] = (cs3[0].code xor 0x10).toChar()
            cs3[7] = (cs3[8].code xor 0xd).toChar()
            writer.name(String(cs3).intern())
            // obj(true) opens and closes the nested object around VerifyIncome.toJson.
            VerifyIncome.obj(true).toJson(writer, customScalarAdapters, value.verifyIncome)
        }
    }

    /**
     * Adapter for the polymorphic result object, which carries a type name plus two optional
     * fragments chosen by that type name.
     */
    public object VerifyIncome : Adapter<VerifyIncomeMutation.VerifyIncome> {
        /**
         * Holds only the one name read before the type conditions are checked.
         */
        public val RESPONSE_NAMES: List<String>

        init {
            val cs = CharArray(10)
            cs[7] = (0xffffdafb xor 0xffffda9a).toInt().toChar()
            cs[8] = (cs[7].code xor 0xc).toChar()
            cs[5] = (cs[7].code xor 4).toChar()
            cs[2] = (cs[5].code xor 0x11).toChar()
            cs[3] = (cs[7].code xor 0x18).toChar()
            cs[0] = (cs[2].code xor 0x2b).toChar()
            cs[9] = (cs[0].code xor 0x3a).toChar()
            cs[6] = (cs[9].code xor 0xb).toChar()
            cs[1] = (cs[6].code xor 0x31).toChar()
            cs[4] = (cs[7].code xor 0x11).toChar()
            RESPONSE_NAMES = listOf(String(cs).intern())
        }

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                VerifyIncomeMutation.VerifyIncome {
            var _loanApplicationPayload: LoanApplicationPayload? = null
            var _processError: ProcessError? = null
            var __typename: String? = null

            // This loop only picks up the type name; the fragment fields are parsed later from a
            // rewound reader.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each type condition is tested separately, so the result may end up with both
            // fragments, one of them, or neither.
            if (__typename != null) {
                // Builds the first type condition's name; each slot depends on earlier slots, so
                // the order of assignments cannot change.
                val cs2 = CharArray(22)
                cs2[11] = (0x3cf2 xor 0x3c86).toChar()
                cs2[1] = (cs2[11].code xor 0x1b).toChar()
                cs2[15] = (cs2[11].code xor 0x24).toChar()
                cs2[8] = (cs2[1].code xor 6).toChar()
                cs2[9] = (cs2[1].code xor 0xc).toChar()
                cs2[5] = (cs2[1].code xor 0x1f).toChar()
                cs2[13] = (cs2[5].code xor 0x1f).toChar()
                cs2[7] = (cs2[11].code xor 0x18).toChar()
                cs2[14] = (cs2[11].code xor 0x1a).toChar()
                cs2[6] = (cs2[5].code xor 0).toChar()
                cs2[19] = (cs2[1].code xor 0).toChar()
                cs2[10] = (cs2[19].code xor 0xe).toChar()
                cs2[2] = (cs2[13].code xor 0xe).toChar()
                cs2[16] = (cs2[15].code xor 0x31).toChar()
                cs2[4] = (cs2[10].code xor 0x20).toChar()
                cs2[0] = (cs2[11].code xor 0x38).toChar()
                cs2[18] = (cs2[14].code xor 2).toChar()
                cs2[20] = (cs2[15].code xor 0x31).toChar()
                cs2[17] = (cs2[14].code xor 0x17).toChar()
                cs2[3] = (cs2[18].code xor 2).toChar()
                cs2[12] = (cs2[16].code xor 8).toChar()
                cs2[21] = (cs2[18].code xor 8).toChar()
                // possibleTypes(...).evaluate tests whether __typename belongs to that condition,
                // given the operation variables and adapter context.
                if (possibleTypes(String(cs2).intern()).evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null)
                ) {
                    // The loop above has already consumed part of the object, so rewind restarts
                    // it and the fragment adapter can read every field from the beginning.
                    reader.rewind()
                    _loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
                        customScalarAdapters)
                }

                // Builds the second type condition's name through its own dependency chain.
                val cs3 = CharArray(12)
                cs3[9] = (0x5046 xor 0x5034).toChar()
                cs3[3] = (cs3[9].code xor 0x11).toChar()
                cs3[7] = (cs3[9].code xor 0x37).toChar()
                cs3[1] = (cs3[7].code xor 0x37).toChar()
                cs3[2] = (cs3[1].code xor 0x1d).toChar()
                cs3[5] = (cs3[7].code xor 0x36).toChar()
                cs3[10] = (cs3[7].code xor 0x2a).toChar()
                cs3[8] = (cs3[1].code xor 0).toChar()
                cs3[6] = (cs3[2].code xor 0x1c).toChar()
                cs3[4] = (cs3[5].code xor 0x16).toChar()
                cs3[0] = (cs3[8].code xor 0x22).toChar()
                cs3[11] = (cs3[9].code xor 0).toChar()
                if (possibleTypes(String(cs3).intern()).evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null)
                ) {
                    // Rewinds again because the first fragment adapter may already have read
                    // through the object.
                    reader.rewind()
                    _processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader,
                        customScalarAdapters)
                }

                // A fragment whose condition did not match stays null.
                return VerifyIncomeMutation.VerifyIncome(
                    __typename = __typename,
                    loanApplicationPayload = _loanApplicationPayload,
                    processError = _processError
                )
            }

            // Only reached when no type name was read; the message is built the same way and error
            // throws IllegalStateException with it.
            val cs2 = CharArray(24)
            cs2[12] = (0xd63 xor 0xd02).toChar()
            cs2[23] = (cs2[12].code xor 5).toChar()
            cs2[1] = (cs2[23].code xor 0x3b).toChar()
            cs2[6] = (cs2[23].code xor 0xa).toChar()
            cs2[5] = (cs2[12].code xor 4).toChar()
            cs2[17] = (cs2[12].code xor 0x15).toChar()
            cs2[8] = (cs2[23].code xor 9).toChar()
            cs2[21] = (cs2[6].code xor 0x1b).toChar()
            cs2[13] = (cs2[23].code xor 0x17).toChar()
            cs2[22] = (cs2[1].code xor 0x31).toChar()
            cs2[7] = (cs2[23].code xor 5).toChar()
            cs2[14] = (cs2[5].code xor 0x45).toChar()
            cs2[4] = (cs2[7].code xor 0x11).toChar()
            cs2[9] = (cs2[5].code xor 0).toChar()
            cs2[2] = (cs2[13].code xor 7).toChar()
            cs2[11] = (cs2[21].code xor 2).toChar()
            cs2[20] = (cs2[12].code xor 0xe).toChar()
            cs2[10] = (cs2[20].code xor 0x4f).toChar()
            cs2[19] = (cs2[4].code xor 0x16).toChar()
            cs2[3] = (cs2[14].code xor 0x59).toChar()
            cs2[18] = (cs2[13].code xor 0x53).toChar()
            cs2[15] = (cs2[22].code xor 0).toChar()
            cs2[0] = (cs2[19].code xor 0x39).toChar()
            cs2[16] = (cs2[8].code xor 2).toChar()
            error(String(cs2).intern())
        }

        /**
         * Writes the type name first, then passes the same writer to each non-null fragment's
         * adapter; opening and closing the object is left to the obj wrapper in Data.toJson.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyIncomeMutation.VerifyIncome,
        ): Unit {
            // Builds the type name field's name; later slots derive from earlier ones, so the
            // order is fixed.
            val cs3 = CharArray(10)
            cs3[9] = (0x7b59 xor 0x7b3c).toChar()
            cs3[7] = (cs3[9].code xor 4).toChar()
            cs3[8] = (cs3[9].code xor 8).toChar()
            cs3[2] = (cs3[8].code xor 0x19).toChar()
            cs3[4] = (cs3[9].code xor 0x15).toChar()
            cs3[5] = (cs3[8].code xor 8).toChar()
            cs3[3] = (cs3[9].code xor 0x1c).toChar()
            cs3[1] = (cs3[8].code xor 0x32).toChar()
            cs3[0] = (cs3[3].code xor 0x26).toChar()
            cs3[6] = (cs3[8].code xor 3).toChar()
            writer.name(String(cs3).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment is skipped, so the output holds only the fragments that were present
            // on the value.
            if (value.loanApplicationPayload != null) {
                LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
                    customScalarAdapters, value.loanApplicationPayload)
            }
            if (value.processError != null) {
                ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer,
                    customScalarAdapters, value.processError)
            }
        }
    }
}
