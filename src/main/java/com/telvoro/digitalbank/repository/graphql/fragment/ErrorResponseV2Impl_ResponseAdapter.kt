/*
 * Converts the error-response fragment between JSON and its Kotlin model. The outer adapter reads
 * or writes one nullable nested object and hands its contents to the inner Error adapter, which
 * handles five fields. Reading walks the JSON names and matches each one by index against a
 * prebuilt list of field names, storing the value in a local until the loop ends. Writing emits
 * each field name and then its value in a fixed order. Every field-name string is assembled from
 * XOR-ed character codes and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ErrorResponseV2Impl_ResponseAdapter {
    /**
     * Adapter for the nested error object. Reading requires three of its five fields, while
     * writing always emits all five.
     */
    object Error : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2.Error> {
        /**
         * Built once when the object initializes. Within each block one char comes from XOR-ing
         * two constants and the rest are XOR-ed from chars already set. The assignment order
         * therefore matters: a slot must be filled before any later line reads its code.
         */
        val RESPONSE_NAMES: List<String> = run {
            val cs = CharArray(6)
            cs[1] = (0x2295 xor 0x22e7).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[4] = (cs[2].code xor 0).toChar()
            cs[5] = (cs[4].code xor 1).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            val name3 = String(cs).intern()
            val cs1 = CharArray(9)
            cs1[5] = (0x7cfd xor 0x7c8e).toChar()
            cs1[7] = (cs1[5].code xor 0x16).toChar()
            cs1[3] = (cs1[5].code xor 7).toChar()
            cs1[8] = (cs1[5].code xor 3).toChar()
            cs1[2] = (cs1[5].code xor 0xb).toChar()
            cs1[1] = (cs1[2].code xor 0x1d).toChar()
            cs1[4] = (cs1[8].code xor 0x2f).toChar()
            cs1[0] = (cs1[1].code xor 0xb).toChar()
            cs1[6] = (cs1[8].code xor 4).toChar()
            val name4 = String(cs1).intern()
            val cs2 = CharArray(7)
            cs2[1] = (0xffffd09e.toInt() xor 0xffffd0fb.toInt()).toChar()
            cs2[3] = (cs2[1].code xor 0x16).toChar()
            cs2[0] = (cs2[1].code xor 8).toChar()
            cs2[4] = (cs2[1].code xor 4).toChar()
            cs2[5] = (cs2[1].code xor 2).toChar()
            cs2[6] = (cs2[5].code xor 2).toChar()
            cs2[2] = (cs2[5].code xor 0x14).toChar()
            val name0 = String(cs2).intern()
            val cs3 = CharArray(4)
            cs3[1] = (0xffffd4fc.toInt() xor 0xffffd493.toInt()).toChar()
            cs3[3] = (cs3[1].code xor 0xa).toChar()
            cs3[2] = (cs3[1].code xor 0xb).toChar()
            cs3[0] = (cs3[3].code xor 6).toChar()
            val name1 = String(cs3).intern()
            val cs4 = CharArray(8)
            cs4[3] = (0xffffecde.toInt() xor 0xffffecae.toInt()).toChar()
            cs4[0] = (cs4[3].code xor 0x18).toChar()
            cs4[7] = (cs4[3].code xor 0x15).toChar()
            cs4[2] = (cs4[0].code xor 0x1c).toChar()
            cs4[6] = (cs4[7].code xor 1).toChar()
            cs4[4] = (cs4[7].code xor 0x26).toChar()
            cs4[1] = (cs4[0].code xor 0x1c).toChar()
            cs4[5] = (cs4[4].code xor 0x2c).toChar()
            val name2 = String(cs4).intern()
            // List order is name0 to name4, not the order the strings were built in. selectName
            // returns these positions: 0 feeds message, 1 code, 2 http_code, 3 errors, 4
            // next_step.
            listOf(name0, name1, name2, name3, name4)
        }

        /**
         * Fields may arrive in any order. If a name repeats, the later value overwrites the
         * earlier one. Any selectName result outside 0..4 leaves the loop through the else branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2.Error {
            var message: String? = null
            var code: String? = null
            var http_code: Int? = null
            var errors: Any? = null
            var next_step: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> http_code = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> errors = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> next_step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // message, code and http_code are force-unwrapped, so a response missing any of them
            // throws a NullPointerException here. errors and next_step may stay null.
            return com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2.Error(
              message = message!!,
              code = code!!,
              httpCode = http_code!!,
              errors = errors,
              next_step = next_step
            )
        }

        /**
         * Writes five name/value pairs in a fixed order: message, code, httpCode, errors,
         * next_step. The pairs are written whatever order they were read in, and each name is
         * rebuilt from char codes on every call. No braces are written here; the obj() wrapper
         * used by the outer adapter supplies them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2.Error) {
            val cs3 = CharArray(7)
            cs3[6] = (0x574b xor 0x572e).toChar()
            cs3[3] = (cs3[6].code xor 0x16).toChar()
            cs3[0] = (cs3[3].code xor 0x1e).toChar()
            cs3[5] = (cs3[3].code xor 0x14).toChar()
            cs3[1] = (cs3[5].code xor 2).toChar()
            cs3[4] = (cs3[5].code xor 6).toChar()
            cs3[2] = (cs3[1].code xor 0x16).toChar()
            // Each writer.name call must come directly before its value, or the pair written is
            // malformed.
            writer.name(String(cs3).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            val cs4 = CharArray(4)
            cs4[0] = (0xffff8090.toInt() xor 0xffff80f3.toInt()).toChar()
            cs4[1] = (cs4[0].code xor 0xc).toChar()
            cs4[2] = (cs4[0].code xor 7).toChar()
            cs4[3] = (cs4[0].code xor 6).toChar()
            writer.name(String(cs4).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            val cs5 = CharArray(8)
            cs5[1] = (0xffffd0a2.toInt() xor 0xffffd0d6.toInt()).toChar()
            cs5[2] = (cs5[1].code xor 0).toChar()
            cs5[7] = (cs5[2].code xor 0x11).toChar()
            cs5[0] = (cs5[2].code xor 0x1c).toChar()
            cs5[5] = (cs5[0].code xor 7).toChar()
            cs5[4] = (cs5[7].code xor 0x26).toChar()
            cs5[6] = (cs5[0].code xor 0xc).toChar()
            cs5[3] = (cs5[0].code xor 0x18).toChar()
            writer.name(String(cs5).intern())
            // httpCode is a non-null Int, so it always writes a number.
            IntAdapter.toJson(writer, customScalarAdapters, value.httpCode)
            val cs6 = CharArray(6)
            cs6[3] = (0xffff80ae.toInt() xor 0xffff80c1.toInt()).toChar()
            cs6[1] = (cs6[3].code xor 0x1d).toChar()
            cs6[5] = (cs6[1].code xor 1).toChar()
            cs6[0] = (cs6[5].code xor 0x16).toChar()
            cs6[2] = (cs6[0].code xor 0x17).toChar()
            cs6[4] = (cs6[5].code xor 1).toChar()
            writer.name(String(cs6).intern())
            // Written through the nullable adapter, so a null errors value still produces the name
            // followed by a JSON null.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errors)
            val cs7 = CharArray(9)
            cs7[4] = (0xffffa41d.toInt() xor 0xffffa442.toInt()).toChar()
            cs7[8] = (cs7[4].code xor 0x2f).toChar()
            cs7[1] = (cs7[4].code xor 0x3a).toChar()
            cs7[5] = (cs7[8].code xor 3).toChar()
            cs7[3] = (cs7[4].code xor 0x2b).toChar()
            cs7[2] = (cs7[4].code xor 0x27).toChar()
            cs7[7] = (cs7[1].code xor 0).toChar()
            cs7[0] = (cs7[3].code xor 0x1a).toChar()
            cs7[6] = (cs7[8].code xor 4).toChar()
            writer.name(String(cs7).intern())
            // The last pair. next_step may be null and is then written as null rather than left
            // out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.next_step)
        }
    }

    /**
     * Adapter for the fragment root, which holds only the single nullable error object.
     */
    object ErrorResponseV2 : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2> {
        /**
         * Single name at index 0, built once with the same XOR chaining as above.
         */
        val RESPONSE_NAMES: List<String> = run {
            val cs = CharArray(5)
            cs[3] = (0xffffb5f4.toInt() xor 0xffffb59b.toInt()).toChar()
            cs[2] = (cs[3].code xor 0x1d).toChar()
            cs[0] = (cs[2].code xor 0x17).toChar()
            cs[4] = (cs[2].code xor 0).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            listOf(String(cs).intern())
        }

        /**
         * If the name never appears, error stays null and no exception is thrown, unlike the
         * required fields inside Error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2 {
            var error: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2.Error? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null here, and obj() opens and closes the nested
                    // object around Error.fromJson, which reads only the fields.
                    0 -> error = ErrorResponseV2Impl_ResponseAdapter.Error.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2(
              error = error
            )
        }

        /**
         * The name is always written. When value.error is null, the nullable wrapper writes a JSON
         * null instead of an object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2) {
            val cs3 = CharArray(5)
            cs3[1] = (0x12dd xor 0x12af).toChar()
            cs3[2] = (cs3[1].code xor 0).toChar()
            cs3[3] = (cs3[1].code xor 0x1d).toChar()
            cs3[0] = (cs3[3].code xor 0xa).toChar()
            cs3[4] = (cs3[2].code xor 0).toChar()
            writer.name(String(cs3).intern())
            // Same wrapper chain as reading, so the nested braces come from obj() and the fields
            // from Error.toJson.
            ErrorResponseV2Impl_ResponseAdapter.Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
        }
    }
}
