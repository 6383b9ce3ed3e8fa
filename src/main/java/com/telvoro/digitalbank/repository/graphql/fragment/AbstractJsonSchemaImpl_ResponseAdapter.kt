/*
 * Reads and writes the AbstractJsonSchema fragment as JSON for Apollo using a single field.
 * fromJson matches names against RESPONSE_NAMES until a name does not match index 0, then builds
 * the fragment. toJson writes the field name and hands the value to AnyAdapter.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AbstractJsonSchemaImpl_ResponseAdapter {
    object AbstractJsonSchema :
        Adapter<com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema> {
        /**
         * Holds exactly one accepted field name, so index 0 is the only match fromJson acts on.
         */
        val RESPONSE_NAMES: List<String>

        /**
         * Runs once, when the object is first used, so RESPONSE_NAMES is filled before any
         * fromJson call.
         */
        init {
            // Field name is assembled from XOR-encoded characters
            val cs = CharArray(6)
            cs[2] = (0xffff9b30 xor 0xffff9b58).toInt().toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[5] = (cs[2].code xor 9).toChar()
            cs[4] = (cs[5].code xor 0xc).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[0] = (cs[4].code xor 0x1e).toChar()
            RESPONSE_NAMES = listOf(String(cs).intern())
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema {
            // Stays null if the field never appears in the object being read.
            var schema: kotlin.Any? = null

            while (true) {
                // Any result other than 0 ends the loop, so reading stops at the first name that
                // is not in RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> schema = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema(
                schema = schema!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema,
        ) {
            // The field name is rebuilt on every call with its own XOR order instead of reusing
            // RESPONSE_NAMES; each slot depends only on slots assigned above it.
            val cs = CharArray(6)
            cs[2] = (0xfffff448 xor 0xfffff420).toInt().toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[0] = (cs[3].code xor 0x16).toChar()
            cs[5] = (cs[1].code xor 2).toChar()
            cs[4] = (cs[1].code xor 0xe).toChar()
            writer.name(String(cs).intern())
            // AnyAdapter writes the untyped value as generic JSON under the name just written.
            AnyAdapter.toJson(writer, customScalarAdapters, value.schema)
        }
    }
}
