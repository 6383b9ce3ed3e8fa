/*
 * Converts HomePageProduct to and from JSON for Apollo GraphQL: a nullable string at index 0 and a
 * required boolean at index 1. The reading names are built once into RESPONSE_NAMES when the
 * object initialises. toJson builds its two names again on each call and always writes group
 * first, then main.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object HomePageProductImpl_ResponseAdapter {
    public object HomePageProduct: Adapter<com.telvoro.digitalbank.repository.graphql.fragment.HomePageProduct> {
        public val RESPONSE_NAMES: List<String>

        /**
         * Both arrays are filled before RESPONSE_NAMES is assigned. List order fixes the indices
         * fromJson matches: position 0 feeds group and position 1 feeds main.
         */
        init {
            // field names assembled from XOR-encoded characters
            val cs = CharArray(5)
            cs[4] = (0xffffb4c0 xor 0xffffb4b0).toInt().toChar()
            cs[1] = (cs[4].code xor 2).toChar()
            cs[0] = (cs[4].code xor 0x17).toChar()
            cs[3] = (cs[4].code xor 5).toChar()
            cs[2] = (cs[0].code xor 8).toChar()
            val cs1 = CharArray(4)
            cs1[2] = (0xffffe6f2 xor 0xffffe69b).toInt().toChar()
            cs1[3] = (cs1[2].code xor 7).toChar()
            cs1[1] = (cs1[2].code xor 8).toChar()
            cs1[0] = (cs1[3].code xor 3).toChar()
            RESPONSE_NAMES = listOf(String(cs).intern(), String(cs1).intern())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.telvoro.digitalbank.repository.graphql.fragment.HomePageProduct {
            var _group: String? = null
            // This is nullable only while reading; it must have been set by the time the loop
            // ends.
            var _main: Boolean? = null
            while (true) {
                // The two fields may arrive in either order. A repeated name overwrites the
                // earlier value, and any result other than 0 or 1 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _main = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If main was never read, the !! below throws NullPointerException, so a response
            // without it fails rather than defaulting to false.
            return com.telvoro.digitalbank.repository.graphql.fragment.HomePageProduct(
                group = _group,
                main = _main!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.telvoro.digitalbank.repository.graphql.fragment.HomePageProduct
        ) {
            // field names assembled from XOR-encoded characters
            val cs3 = CharArray(5)
            // cs3[0] comes from two constants, and every other entry depends on it through cs3[2],
            // so it must be set first.
            cs3[0] = (0x2b8 xor 0x2df).toChar()
            cs3[2] = (cs3[0].code xor 8).toChar()
            cs3[3] = (cs3[2].code xor 0x1a).toChar()
            cs3[4] = (cs3[3].code xor 5).toChar()
            cs3[1] = (cs3[2].code xor 0x1d).toChar()
            writer.name(String(cs3).intern())
            // writer.name is called whether or not group is null, so the name is always written
            // and the null goes to the adapter.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)

            val cs4 = CharArray(4)
            cs4[1] = (0xffffc99c xor 0xffffc9fd).toInt().toChar()
            cs4[2] = (cs4[1].code xor 8).toChar()
            cs4[3] = (cs4[2].code xor 7).toChar()
            cs4[0] = (cs4[1].code xor 0xc).toChar()
            writer.name(String(cs4).intern())
            // main cannot be null in the model, so the non-null BooleanAdapter writes it directly.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.main)
        }
    }
}
