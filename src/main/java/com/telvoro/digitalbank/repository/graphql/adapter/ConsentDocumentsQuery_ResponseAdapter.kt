/*
 * Converts JSON to and from the ConsentDocumentsQuery model. Data reads one field holding a list
 * and passes each element to ConsentDocument, which reads two string fields. Each adapter builds
 * its field keys at runtime from character arithmetic. The position of a key in RESPONSE_NAMES
 * selects the matching branch in fromJson. Reading continues until selectName returns an index
 * with no branch. Any required field that was never seen fails at the !! check with a
 * NullPointerException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.ConsentDocumentsQuery

// Класс для десериализации GraphQL ответов ConsentDocumentsQuery
object ConsentDocumentsQuery_ResponseAdapter {
    /**
     * Adapter for the top-level query result, which holds one list-valued field.
     */
    object Data : Adapter<ConsentDocumentsQuery.Data> {
        /**
         * Holds exactly one key, so selectName can only return 0 for a match.
         */
        val RESPONSE_NAMES: List<String>

        init {
            val chars = CharArray(16)
            chars[5] = (0xffff8eaa.toInt() xor 0xffff8ec4.toInt()).toChar()
            chars[11] = (chars[5].code xor 3).toChar()
            chars[13] = (chars[11].code xor 3).toChar()
            chars[7] = (chars[5].code xor 0x2a).toChar()
            chars[8] = (chars[7].code xor 0x2b).toChar()
            chars[9] = (chars[11].code xor 0xe).toChar()
            chars[2] = (chars[8].code xor 1).toChar()
            chars[6] = (chars[9].code xor 0x17).toChar()
            chars[3] = (chars[13].code xor 0x1d).toChar()
            chars[10] = (chars[2].code xor 0x1b).toChar()
            chars[14] = (chars[11].code xor 0x19).toChar()
            chars[4] = (chars[9].code xor 6).toChar()
            chars[15] = (chars[5].code xor 0x1d).toChar()
            chars[12] = (chars[13].code xor 0xb).toChar()
            chars[0] = (chars[14].code xor 0x17).toChar()
            chars[1] = (chars[8].code xor 0).toChar()
            // The one-element list means index 0 is the only branch fromJson handles.
            RESPONSE_NAMES = listOf(String(chars).intern())
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ConsentDocumentsQuery.Data {
            // Stays null unless the key appears, and the !! below turns that absence into an
            // exception.
            var consentDocuments: List<ConsentDocumentsQuery.ConsentDocument>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array, and obj() has each element read as an object by
                    // ConsentDocument.fromJson. If the key repeats, the last array read wins.
                    0 -> consentDocuments = ConsentDocumentsQuery_ResponseAdapter.ConsentDocument.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // let only passes the value through, and it!! throws NullPointerException when the
            // field was absent.
            return consentDocuments.let {
                ConsentDocumentsQuery.Data(it!!)
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConsentDocumentsQuery.Data
        ) {
            // Builds the key again rather than reusing RESPONSE_NAMES. For output to be read back
            // by fromJson, the result has to equal RESPONSE_NAMES[0].
            val chars = CharArray(16)
            chars[15] = (0x7b74 xor 0x7b07).toChar()
            chars[8] = (chars[15].code xor 0x1c).toChar()
            chars[1] = (chars[15].code xor 0x1c).toChar()
            chars[0] = (chars[8].code xor 0xc).toChar()
            chars[7] = (chars[0].code xor 0x27).toChar()
            chars[9] = (chars[15].code xor 0x10).toChar()
            chars[12] = (chars[15].code xor 0x16).toChar()
            chars[11] = (chars[1].code xor 2).toChar()
            chars[2] = (chars[0].code xor 0xd).toChar()
            chars[5] = (chars[0].code xor 0xd).toChar()
            chars[14] = (chars[5].code xor 0x1a).toChar()
            chars[4] = (chars[15].code xor 0x16).toChar()
            chars[6] = (chars[15].code xor 7).toChar()
            chars[10] = (chars[15].code xor 6).toChar()
            chars[13] = (chars[4].code xor 0xb).toChar()
            chars[3] = (chars[6].code xor 7).toChar()
            // The name must be written before its value, and the enclosing beginObject/endObject
            // calls are left to the caller.
            writer.name(String(chars).intern())
            ConsentDocumentsQuery_ResponseAdapter.ConsentDocument.obj().list().toJson(writer, customScalarAdapters, value.consentDocuments)
        }

    }

    /**
     * Adapter for one list element, which carries two required string fields.
     */
    object ConsentDocument : Adapter<ConsentDocumentsQuery.ConsentDocument> {
        val RESPONSE_NAMES: List<String>

        /**
         * Builds a 2-char key and a 7-char key. Their list positions, 0 and 1, map to id and
         * content in fromJson.
         */
        init {
            val firstChars = CharArray(2)
            firstChars[1] = (0x52e8 xor 0x528c).toChar()
            firstChars[0] = (firstChars[1].code xor 0xd).toChar()
            val secondChars = CharArray(7)
            secondChars[6] = (0x228 xor 0x25c).toChar()
            secondChars[4] = (secondChars[6].code xor 0x11).toChar()
            secondChars[3] = (secondChars[6].code xor 0).toChar()
            secondChars[5] = (secondChars[6].code xor 0x1a).toChar()
            secondChars[2] = (secondChars[3].code xor 0x1a).toChar()
            secondChars[0] = (secondChars[4].code xor 6).toChar()
            secondChars[1] = (secondChars[5].code xor 1).toChar()
            RESPONSE_NAMES = listOf(String(firstChars).intern(), String(secondChars).intern())
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ConsentDocumentsQuery.ConsentDocument {
            // Both fields start as null, so either one missing from the JSON ends in an exception
            // below.
            var id: String? = null
            var content: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Fields may arrive in any order because each key is matched by its index, not
                    // by its position in the JSON.
                    1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If id or content was never set, the !! check throws, and no partial object is
            // created.
            return ConsentDocumentsQuery.ConsentDocument(
                id = id!!,
                content = content!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConsentDocumentsQuery.ConsentDocument
        ) {
            // Writes id first and then content, rebuilding each key with the same
            // dependency-ordered char arithmetic used in init.
            val firstChars = CharArray(2)
            firstChars[1] = (0x145f xor 0x143b).toChar()
            firstChars[0] = (firstChars[1].code xor 0xd).toChar()
            writer.name(String(firstChars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The second key has to match RESPONSE_NAMES[1] for fromJson to put this value back
            // into content.
            val secondChars = CharArray(7)
            secondChars[0] = (0x2b97 xor 0x2bf4).toChar()
            secondChars[4] = (secondChars[0].code xor 6).toChar()
            secondChars[6] = (secondChars[0].code xor 0x17).toChar()
            secondChars[3] = (secondChars[0].code xor 0x17).toChar()
            secondChars[2] = (secondChars[4].code xor 0xb).toChar()
            secondChars[1] = (secondChars[0].code xor 0xc).toChar()
            secondChars[5] = (secondChars[2].code xor 0).toChar()
            writer.name(String(secondChars).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
        }

    }
}
