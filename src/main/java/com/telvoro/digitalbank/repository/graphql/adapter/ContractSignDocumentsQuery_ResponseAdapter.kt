/*
 * Converts the ContractSignDocumentsQuery response between JSON and its Kotlin model types using
 * Apollo adapters. Data reads the top-level object and passes the nested object to LoanApplication
 * through a buffered object wrapper. LoanApplication reads a type name, then rewinds that buffered
 * reader so ApplicationPayloadImpl_ResponseAdapter can read the same fields into
 * applicationPayload. Writing follows the same path in the same order, and every field name is
 * assembled at runtime from character arithmetic rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ContractSignDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayloadImpl_ResponseAdapter

object ContractSignDocumentsQuery_ResponseAdapter {

    object Data : Adapter<ContractSignDocumentsQuery.Data> {
        /**
         * One slot comes from XOR of two constants, and each later slot XORs a slot set on an
         * earlier line, so reordering these assignments would read an unset slot and change the
         * name. The list holds one name, so selectName can match only index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf(run {
            val cs = CharArray(15)
            cs[13] = (0xffffeb46.toInt() xor 0xffffeb29.toInt()).toChar()
            cs[3] = (cs[13].code xor 1).toChar()
            cs[7] = (cs[3].code xor 2).toChar()
            cs[1] = (cs[7].code xor 3).toChar()
            cs[10] = (cs[1].code xor 0xe).toChar()
            cs[8] = (cs[1].code xor 6).toChar()
            cs[12] = (cs[1].code xor 6).toChar()
            cs[4] = (cs[1].code xor 0x2e).toChar()
            cs[0] = (cs[13].code xor 3).toChar()
            cs[11] = (cs[13].code xor 0x1b).toChar()
            cs[6] = (cs[11].code xor 4).toChar()
            cs[5] = (cs[1].code xor 0x1f).toChar()
            cs[9] = (cs[3].code xor 0xd).toChar()
            cs[2] = (cs[12].code xor 8).toChar()
            cs[14] = (cs[13].code xor 1).toChar()
            String(cs).intern()
        })

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractSignDocumentsQuery.Data {
            var loanApplication: ContractSignDocumentsQuery.LoanApplication? = null
            while (true) {
                // selectName returns the index of the next listed name, skipping unlisted fields,
                // and a negative value once the object has no more fields, which ends the loop. A
                // repeated name overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps the adapter so it opens and closes the nested JSON object
                    // and buffers it, which lets LoanApplication.fromJson call rewind.
                    0 -> loanApplication = LoanApplication.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, loanApplication is still null and !! throws
            // NullPointerException instead of building a partial Data.
            return ContractSignDocumentsQuery.Data(
                loanApplication = loanApplication!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ContractSignDocumentsQuery.Data,
        ) {
            // This name is built by the same XOR chaining as RESPONSE_NAMES but from its own
            // constants.
            writer.name(run {
                val cs = CharArray(15)
                cs[11] = (0x2f78 xor 0x2f0c).toChar()
                cs[1] = (cs[11].code xor 0x1b).toChar()
                cs[14] = (cs[11].code xor 0x1a).toChar()
                cs[4] = (cs[14].code xor 0x2f).toChar()
                cs[7] = (cs[11].code xor 0x18).toChar()
                cs[6] = (cs[7].code xor 0x1c).toChar()
                cs[2] = (cs[7].code xor 0xd).toChar()
                cs[10] = (cs[14].code xor 0xf).toChar()
                cs[3] = (cs[14].code xor 0).toChar()
                cs[5] = (cs[7].code xor 0x1c).toChar()
                cs[12] = (cs[5].code xor 0x19).toChar()
                cs[13] = (cs[10].code xor 0xe).toChar()
                cs[0] = (cs[5].code xor 0x1c).toChar()
                cs[8] = (cs[7].code xor 5).toChar()
                cs[9] = (cs[5].code xor 0x13).toChar()
                String(cs).intern()
            })
            // The same buffered wrapper as in fromJson writes the nested value inside its own
            // object braces.
            LoanApplication.obj(true).toJson(writer, customScalarAdapters, value.loanApplication)
        }
    }

    /**
     * Holds the type name together with fragment fields that are read from the same JSON object.
     */
    object LoanApplication : Adapter<ContractSignDocumentsQuery.LoanApplication> {
        val RESPONSE_NAMES: List<String> = listOf(run {
            val cs = CharArray(10)
            cs[4] = (0x3075 xor 0x3005).toChar()
            cs[9] = (cs[4].code xor 0x15).toChar()
            cs[0] = (cs[4].code xor 0x2f).toChar()
            cs[2] = (cs[9].code xor 0x11).toChar()
            cs[5] = (cs[9].code xor 0).toChar()
            cs[6] = (cs[0].code xor 0x31).toChar()
            cs[1] = (cs[2].code xor 0x2b).toChar()
            cs[7] = (cs[4].code xor 0x11).toChar()
            cs[8] = (cs[0].code xor 0x32).toChar()
            cs[3] = (cs[4].code xor 9).toChar()
            String(cs).intern()
        })

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractSignDocumentsQuery.LoanApplication {
            var `__typename`: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only the type name is taken in this first pass; the other fields are skipped
                    // here and read after the rewind.
                    0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the buffered reader back to the start of the object; without it the fragment
            // adapter would start at the end and find no fields. This works because obj(true) in
            // Data supplies a buffered reader.
            reader.rewind()
            val applicationPayload = ApplicationPayloadImpl_ResponseAdapter.ApplicationPayload.fromJson(reader, customScalarAdapters)
            // If no matching name was seen, __typename is null and !! throws.
            return ContractSignDocumentsQuery.LoanApplication(
                __typename = `__typename`!!,
                applicationPayload = applicationPayload
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ContractSignDocumentsQuery.LoanApplication,
        ) {
            writer.name(run {
                val cs = CharArray(10)
                cs[0] = (0xfffffc6c.toInt() xor 0xfffffc33.toInt()).toChar()
                cs[2] = (cs[0].code xor 0x2b).toChar()
                cs[4] = (cs[2].code xor 4).toChar()
                cs[3] = (cs[0].code xor 0x26).toChar()
                cs[6] = (cs[3].code xor 0x17).toChar()
                cs[1] = (cs[0].code xor 0).toChar()
                cs[9] = (cs[2].code xor 0x11).toChar()
                cs[5] = (cs[4].code xor 0x15).toChar()
                cs[7] = (cs[5].code xor 4).toChar()
                cs[8] = (cs[1].code xor 0x32).toChar()
                String(cs).intern()
            })
            // The type name is written first, then the fragment adapter adds its fields to the
            // same open object without starting a new one.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ApplicationPayloadImpl_ResponseAdapter.ApplicationPayload.toJson(writer, customScalarAdapters, value.applicationPayload)
        }
    }
}
