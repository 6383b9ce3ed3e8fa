/*
 * Serializes the variables of QesSignatureRequestsQuery for an Apollo request. toJson writes one
 * field name, assembled at run time from a small char array, then passes the query's input value
 * to the EntityInput input adapter, which obj() wraps so it is written as a nested JSON object.
 * fromJson parses nothing: it builds a fixed message the same way and throws it, so any read of
 * these variables fails.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.QesSignatureRequestsQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.EntityInput_InputAdapter

object QesSignatureRequestsQuery_VariablesAdapter : Adapter<QesSignatureRequestsQuery> {
    // Variables are only ever written; reading them back is not supported.
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): QesSignatureRequestsQuery {
        val chars = CharArray(34)
        chars[10] = (0x7e96 xor 0x7eb6).toChar()
        chars[29] = (chars[10].code xor 0x49).toChar()
        chars[13] = (chars[29].code xor 0xc).toChar()
        chars[12] = (chars[10].code xor 0x53).toChar()
        chars[8] = (chars[29].code xor 0x19).toChar()
        chars[2] = (chars[12].code xor 3).toChar()
        chars[31] = (chars[12].code xor 0x1a).toChar()
        chars[19] = (chars[31].code xor 6).toChar()
        chars[30] = (chars[2].code xor 4).toChar()
        chars[11] = (chars[13].code xor 0x10).toChar()
        chars[26] = (chars[30].code xor 4).toChar()
        chars[33] = (chars[13].code xor 0xb).toChar()
        chars[28] = (chars[30].code xor 7).toChar()
        chars[32] = (chars[13].code xor 0xa).toChar()
        chars[24] = (chars[29].code xor 0x1d).toChar()
        chars[18] = (chars[12].code xor 0x53).toChar()
        chars[0] = (chars[24].code xor 0x3d).toChar()
        chars[7] = (chars[33].code xor 0x17).toChar()
        chars[27] = (chars[26].code xor 0x1f).toChar()
        chars[15] = (chars[31].code xor 0x49).toChar()
        chars[17] = (chars[18].code xor 0x4e).toChar()
        // XOR with 0 copies the earlier slot unchanged, so these two positions hold the same
        // character.
        chars[25] = (chars[15].code xor 0).toChar()
        chars[5] = (chars[31].code xor 0x49).toChar()
        chars[6] = (chars[32].code xor 0x1b).toChar()
        chars[23] = (chars[6].code xor 1).toChar()
        chars[22] = (chars[30].code xor 4).toChar()
        chars[16] = (chars[31].code xor 0).toChar()
        chars[21] = (chars[18].code xor 0x54).toChar()
        chars[3] = (chars[7].code xor 0xc).toChar()
        chars[1] = (chars[30].code xor 0x1a).toChar()
        chars[20] = (chars[1].code xor 0x1b).toChar()
        chars[4] = (chars[5].code xor 0x54).toChar()
        chars[9] = (chars[29].code xor 0xc).toChar()
        chars[14] = (chars[28].code xor 0x17).toChar()
        // error() throws IllegalStateException with the assembled text, so this function never
        // returns; intern() returns the pooled copy of that string.
        error(String(chars).intern())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QesSignatureRequestsQuery
    ) {
        val name = CharArray(5)
        name[0] = (0x1c60 xor 0x1c09).toChar()
        name[3] = (name[0].code xor 0x1c).toChar()
        name[1] = (name[3].code xor 0x1b).toChar()
        name[2] = (name[3].code xor 5).toChar()
        name[4] = (name[1].code xor 0x1a).toChar()
        // name() only writes a key, so the caller must already have opened the enclosing JSON
        // object. The delegated adapter then writes the value that pairs with this key.
        writer.name(String(name).intern())
        EntityInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
