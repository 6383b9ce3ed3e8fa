/*
 * Converts the personal-details GraphQL response between JSON and the PersonalDetailsQuery.Data
 * and Party types through Apollo's Adapter interface. Data holds one nested object and passes it
 * to Party wrapped by obj(), while Party handles two required strings. On read, each adapter
 * matches the next key against its RESPONSE_NAMES list and branches on the returned index. On
 * write, it rebuilds the same key strings character by character before each value, so list order
 * and branch numbers must stay in step.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.PersonalDetailsQuery

// Field names are assembled at runtime from XOR-encoded characters.
object PersonalDetailsQuery_ResponseAdapter {
    object Data : Adapter<PersonalDetailsQuery.Data> {

        /**
         * Collects the party value while keys match, then builds Data; if the key never appears,
         * the !! below throws NullPointerException instead of returning a partial result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalDetailsQuery.Data {
            var _party: PersonalDetailsQuery.Party? = null
            while (true) {
                // Index 0 is the only entry in RESPONSE_NAMES, so any other result ends the loop;
                // a repeated key overwrites the earlier party.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _party = Party.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalDetailsQuery.Data(
                party = _party!!,
            )
        }

        /**
         * Writes only a name and its value, with no beginObject or endObject, so the enclosing
         * object is left to the caller.
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: PersonalDetailsQuery.Data
        ) {
            // Each element is derived from one assigned before it, so the assignment order
            // matters. The first operands are Long literals, and only the low 16 bits survive
            // toInt().toChar().
            val nameChars = CharArray(5)
            nameChars[3] = (0xffffdbca xor 0xffffdbbe).toInt().toChar()
            nameChars[0] = (nameChars[3].code xor 4).toChar()
            nameChars[1] = (nameChars[3].code xor 0x15).toChar()
            nameChars[2] = (nameChars[1].code xor 0x13).toChar()
            nameChars[4] = (nameChars[1].code xor 0x18).toChar()
            writer.name(String(nameChars).intern())
            // obj() wraps Party so the nested value is written as its own JSON object.
            Party.obj().toJson(writer, customScalarAdapters, value.party)
        }
        /**
         * Built once when the object initializes; selectName reports matches as indexes into this
         * list.
         */
        val RESPONSE_NAMES: List<String> = run {
            val chars = CharArray(5)
            chars[2] = (0xfffffe9b xor 0xfffffee9).toInt().toChar()
            chars[1] = (chars[2].code xor 0x13).toChar()
            chars[0] = (chars[2].code xor 2).toChar()
            chars[3] = (chars[2].code xor 6).toChar()
            chars[4] = (chars[3].code xor 0xd).toChar()
            listOf(String(chars).intern())
        }
    }

    object Party : Adapter<PersonalDetailsQuery.Party> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalDetailsQuery.Party {
            var _firstName: String? = null
            var _lastName: String? = null
            // Index 0 fills the first name and index 1 the last name, following the order of the
            // two strings in RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, and a missing one makes !! throw NullPointerException.
            return PersonalDetailsQuery.Party(
                firstName = _firstName!!,
                lastName = _lastName!!
            )
        }

        /**
         * Writes the first-name key and value, then the last-name key and value, rebuilding each
         * key on every call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalDetailsQuery.Party) {
            val nameChars = CharArray(9)
            nameChars[8] = (0xffffc8a9 xor 0xffffc8cc).toInt().toChar()
            nameChars[7] = (nameChars[8].code xor 8).toChar()
            nameChars[3] = (nameChars[7].code xor 0x1e).toChar()
            nameChars[6] = (nameChars[3].code xor 0x12).toChar()
            nameChars[0] = (nameChars[3].code xor 0x15).toChar()
            nameChars[4] = (nameChars[3].code xor 7).toChar()
            nameChars[5] = (nameChars[3].code xor 0x3d).toChar()
            nameChars[2] = (nameChars[5].code xor 0x3c).toChar()
            nameChars[1] = (nameChars[0].code xor 0xf).toChar()
            writer.name(String(nameChars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            val nextNameChars = CharArray(8)
            nextNameChars[2] = (0x51d3 xor 0x51a0).toChar()
            nextNameChars[1] = (nextNameChars[2].code xor 0x12).toChar()
            // XOR with 0 copies the char unchanged, so positions 1 and 5 hold the same character.
            nextNameChars[5] = (nextNameChars[1].code xor 0).toChar()
            nextNameChars[7] = (nextNameChars[1].code xor 4).toChar()
            nextNameChars[3] = (nextNameChars[2].code xor 7).toChar()
            nextNameChars[0] = (nextNameChars[2].code xor 0x1f).toChar()
            nextNameChars[6] = (nextNameChars[0].code xor 1).toChar()
            nextNameChars[4] = (nextNameChars[7].code xor 0x2b).toChar()
            writer.name(String(nextNameChars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }
        /**
         * The first string must match the first-name branch and the second the last-name branch of
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = run {
            val chars = CharArray(9)
            chars[0] = (0x69d5 xor 0x69b3).toChar()
            chars[5] = (chars[0].code xor 0x28).toChar()
            chars[3] = (chars[0].code xor 0x15).toChar()
            chars[4] = (chars[0].code xor 0x12).toChar()
            chars[8] = (chars[4].code xor 0x11).toChar()
            chars[6] = (chars[5].code xor 0x2f).toChar()
            chars[2] = (chars[3].code xor 1).toChar()
            chars[1] = (chars[0].code xor 0xf).toChar()
            chars[7] = (chars[4].code xor 0x19).toChar()
            val chars2 = CharArray(8)
            chars2[2] = (0x5b43 xor 0x5b30).toChar()
            chars2[0] = (chars2[2].code xor 0x1f).toChar()
            chars2[7] = (chars2[0].code xor 9).toChar()
            chars2[3] = (chars2[0].code xor 0x18).toChar()
            chars2[4] = (chars2[0].code xor 0x22).toChar()
            chars2[6] = (chars2[3].code xor 0x19).toChar()
            chars2[1] = (chars2[6].code xor 0xc).toChar()
            chars2[5] = (chars2[1].code xor 0).toChar()
            // intern() lets equal key strings share one instance.
            listOf(String(chars).intern(), String(chars2).intern())
        }
    }

}
