/*
 * Converts the JSON response of the party query into `GetPartyIdAndStatusQuery.Data` and `Party`
 * objects and back, using Apollo's `Adapter` interface. `Data` handles the top-level object and
 * hands its one field to `Party`, which reads and writes four string fields. Each adapter builds
 * its field names from XOR-derived characters: once in an `init` block for reading, and again on
 * every `toJson` call for writing. A reader's `selectName` returns the position of the current key
 * in `RESPONSE_NAMES`, so the order of that list decides which property each key fills.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetPartyIdAndStatusQuery

// Field names are assembled at runtime from XOR-encoded characters.
object GetPartyIdAndStatusQuery_ResponseAdapter {

    object Data : Adapter<GetPartyIdAndStatusQuery.Data> {
        val RESPONSE_NAMES: List<String>

        /**
         * Each character is derived from one that was assigned before it, so the order of these
         * assignments matters. Moving a line above the one it reads from would XOR against an
         * unset zero char and produce a different name.
         */
        init {
            val chars = CharArray(5)
            chars[1] = (0xffff971e xor 0xffff977f).toInt().toChar()
            chars[0] = (chars[1].code xor 0x11).toChar()
            chars[2] = (chars[0].code xor 2).toChar()
            chars[4] = (chars[2].code xor 0xb).toChar()
            chars[3] = (chars[4].code xor 0xd).toChar()
            RESPONSE_NAMES = listOf(String(chars).intern())
        }

        /**
         * The loop accepts only index 0; any other result from `selectName` ends it. If the key
         * never appears, `party` stays null and `party!!` throws a `NullPointerException`.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPartyIdAndStatusQuery.Data {
            var party: GetPartyIdAndStatusQuery.Party? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj()` wraps the `Party` adapter so that the nested JSON object is opened
                    // and closed around its fields.
                    0 -> party = Party.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetPartyIdAndStatusQuery.Data(
                party = party!!
            )
        }

        /**
         * The name is rebuilt here instead of reusing `RESPONSE_NAMES`. Both derivations must
         * yield the same string, or `fromJson` could not read back what this method writes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPartyIdAndStatusQuery.Data) {
            val chars = CharArray(5)
            chars[3] = (0xffff8a67 xor 0xffff8a13).toInt().toChar()
            chars[1] = (chars[3].code xor 0x15).toChar()
            chars[0] = (chars[1].code xor 0x11).toChar()
            chars[2] = (chars[3].code xor 6).toChar()
            chars[4] = (chars[2].code xor 0xb).toChar()
            writer.name(String(chars).intern())
            Party.obj().toJson(writer, customScalarAdapters, value.party)
        }
    }

    /**
     * Covers four properties: `id` and `status` are required, while `type` and `email` may be
     * null.
     */
    object Party : Adapter<GetPartyIdAndStatusQuery.Party> {
        val RESPONSE_NAMES: List<String>

        /**
         * The four names are built in a different order from the one in which they are listed.
         * `RESPONSE_NAMES` is assembled as first, second, third, fourth, and that order fixes
         * indices 0 to 3 in `fromJson`.
         */
        init {
            val thirdChars = CharArray(6)
            thirdChars[1] = (0x5e4 xor 0x590).toChar()
            thirdChars[5] = (thirdChars[1].code xor 7).toChar()
            thirdChars[4] = (thirdChars[1].code xor 1).toChar()
            thirdChars[0] = (thirdChars[1].code xor 7).toChar()
            thirdChars[2] = (thirdChars[4].code xor 0x14).toChar()
            thirdChars[3] = (thirdChars[4].code xor 1).toChar()
            val third = String(thirdChars).intern()
            val fourthChars = CharArray(5)
            fourthChars[2] = (0xffff895c xor 0xffff893d).toInt().toChar()
            fourthChars[1] = (fourthChars[2].code xor 0xc).toChar()
            fourthChars[3] = (fourthChars[2].code xor 8).toChar()
            fourthChars[4] = (fourthChars[1].code xor 1).toChar()
            fourthChars[0] = (fourthChars[2].code xor 4).toChar()
            val fourth = String(fourthChars).intern()
            val firstChars = CharArray(2)
            firstChars[0] = (0xffffbadb xor 0xffffbab2).toInt().toChar()
            firstChars[1] = (firstChars[0].code xor 0xd).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[1] = (0xffff98d6 xor 0xffff98af).toInt().toChar()
            secondChars[0] = (secondChars[1].code xor 0xd).toChar()
            secondChars[2] = (secondChars[1].code xor 9).toChar()
            secondChars[3] = (secondChars[1].code xor 0x1c).toChar()
            val second = String(secondChars).intern()
            RESPONSE_NAMES = listOf(first, second, third, fourth)
        }

        /**
         * Keys may arrive in any order. A repeated key overwrites the earlier value, because each
         * branch simply reassigns its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPartyIdAndStatusQuery.Party {
            var id: String? = null
            var type: String? = null
            var status: String? = null
            var email: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `StringAdapter` yields a non-null string, while the nullable adapters on
                    // indices 1 and 3 accept a JSON null.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response that lacks the `id` or `status` key leaves that variable null, and the
            // `!!` here then throws.
            return GetPartyIdAndStatusQuery.Party(
                id = id!!,
                type = type,
                status = status!!,
                email = email
            )
        }

        /**
         * Writes the four pairs in the fixed order `id`, `type`, `status`, `email`, with each name
         * recomputed per call. For `type` and `email`, a null value goes through
         * `NullableStringAdapter`, which writes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPartyIdAndStatusQuery.Party) {
            val firstChars = CharArray(2)
            firstChars[0] = (0xffff92ec xor 0xffff9285).toInt().toChar()
            firstChars[1] = (firstChars[0].code xor 0xd).toChar()
            writer.name(String(firstChars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            val secondChars = CharArray(4)
            secondChars[0] = (0xfffff7e5 xor 0xfffff791).toInt().toChar()
            secondChars[2] = (secondChars[0].code xor 4).toChar()
            secondChars[3] = (secondChars[0].code xor 0x11).toChar()
            secondChars[1] = (secondChars[2].code xor 9).toChar()
            writer.name(String(secondChars).intern())
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            val thirdChars = CharArray(6)
            thirdChars[0] = (0x746f xor 0x741c).toChar()
            thirdChars[3] = (thirdChars[0].code xor 7).toChar()
            thirdChars[1] = (thirdChars[0].code xor 7).toChar()
            thirdChars[2] = (thirdChars[0].code xor 0x12).toChar()
            thirdChars[5] = (thirdChars[0].code xor 0).toChar()
            thirdChars[4] = (thirdChars[1].code xor 1).toChar()
            writer.name(String(thirdChars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            val fourthChars = CharArray(5)
            fourthChars[2] = (0x548a xor 0x54eb).toChar()
            fourthChars[3] = (fourthChars[2].code xor 8).toChar()
            fourthChars[1] = (fourthChars[2].code xor 0xc).toChar()
            fourthChars[0] = (fourthChars[3].code xor 0xc).toChar()
            fourthChars[4] = (fourthChars[0].code xor 9).toChar()
            writer.name(String(fourthChars).intern())
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }
}
