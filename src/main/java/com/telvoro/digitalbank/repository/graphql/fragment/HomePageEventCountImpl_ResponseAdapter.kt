/*
 * Converts HomePageEventCount to and from JSON for Apollo GraphQL, carrying one nullable integer.
 * The field name is built by character arithmetic at run time. For reading, it is built once when
 * the object initialises and kept in RESPONSE_NAMES. For writing, toJson builds it again on every
 * call. fromJson reads until selectName returns anything other than 0, and toJson writes exactly
 * one name-value pair.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.NullableIntAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object HomePageEventCountImpl_ResponseAdapter {
    public object HomePageEventCount: Adapter<com.telvoro.digitalbank.repository.graphql.fragment.HomePageEventCount> {
        public val RESPONSE_NAMES: List<String>

        /**
         * Runs once, on first use of the object, so RESPONSE_NAMES is filled before any fromJson
         * call reads it. cs[0] is computed from cs[1], and the other entries from cs[4], so the
         * assignments must stay in this order.
         */
        init {
            // field name assembled from XOR-encoded characters
            val cs = CharArray(5)
            cs[4] = (0x1d8 xor 0x1ac).toChar()
            cs[3] = (cs[4].code xor 0x1a).toChar()
            cs[2] = (cs[4].code xor 1).toChar()
            cs[1] = (cs[4].code xor 0x1b).toChar()
            cs[0] = (cs[1].code xor 0xc).toChar()
            RESPONSE_NAMES = listOf(String(cs).intern())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.telvoro.digitalbank.repository.graphql.fragment.HomePageEventCount {
            // Stays null if the field never appears or its JSON value is null, and the model is
            // built with that null.
            var _eventsCount: Int? = null
            while (true) {
                // Index 0 is the only entry in RESPONSE_NAMES. Any other result ends the loop, and
                // the model is built from whatever was read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _eventsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.telvoro.digitalbank.repository.graphql.fragment.HomePageEventCount(
                _eventsCount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.telvoro.digitalbank.repository.graphql.fragment.HomePageEventCount
        ) {
            // field name assembled from XOR-encoded characters
            val cs3 = CharArray(5)
            // Each entry is computed from cs3[3] or cs3[2], so cs3[3] must be set first.
            cs3[3] = (0x4142 xor 0x412c).toChar()
            cs3[2] = (cs3[3].code xor 0x1b).toChar()
            cs3[1] = (cs3[3].code xor 1).toChar()
            cs3[0] = (cs3[2].code xor 0x16).toChar()
            cs3[4] = (cs3[2].code xor 1).toChar()
            writer.name(String(cs3).intern())
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }
}
