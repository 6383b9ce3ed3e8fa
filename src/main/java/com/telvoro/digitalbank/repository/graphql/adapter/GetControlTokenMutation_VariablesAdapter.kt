/*
 * Turns GetControlTokenMutation's variables into JSON. toJson writes one name–value pair: a field
 * name rebuilt character by character, then the mutation's cardId as a string. fromJson reads
 * nothing and always throws, with its message rebuilt the same way.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetControlTokenMutation

/**
 * Holds no state; each call builds its strings in its own local arrays.
 */
object GetControlTokenMutation_VariablesAdapter : Adapter<GetControlTokenMutation> {
    /**
     * Consumes nothing from the reader and never returns; every call ends in the exception below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetControlTokenMutation {
        // The message is assembled at runtime from an encoded character table
        val chars = CharArray(34)
        // Only this entry comes from constants alone; each later entry XORs one already filled, so
        // the assignments must keep this order or a slot would read an unset zero character.
        chars[0] = (0x7cfb xor 0x7cb2).toChar()
        chars[30] = (chars[0].code xor 0x3d).toChar()
        chars[18] = (chars[0].code xor 0x69).toChar()
        chars[3] = (chars[0].code xor 0x3c).toChar()
        chars[16] = (chars[3].code xor 0x1c).toChar()
        chars[24] = (chars[16].code xor 0x1d).toChar()
        // XOR with 0 copies chars[30] unchanged into chars[4].
        chars[4] = (chars[30].code xor 0).toChar()
        chars[22] = (chars[30].code xor 4).toChar()
        chars[6] = (chars[3].code xor 1).toChar()
        chars[15] = (chars[24].code xor 0x54).toChar()
        chars[26] = (chars[4].code xor 4).toChar()
        chars[1] = (chars[24].code xor 0x1a).toChar()
        chars[29] = (chars[30].code xor 0x1d).toChar()
        chars[5] = (chars[6].code xor 0x54).toChar()
        chars[31] = (chars[1].code xor 7).toChar()
        chars[33] = (chars[15].code xor 0x4e).toChar()
        chars[20] = (chars[15].code xor 0x55).toChar()
        chars[28] = (chars[33].code xor 0x1d).toChar()
        chars[17] = (chars[20].code xor 0x1b).toChar()
        chars[12] = (chars[24].code xor 7).toChar()
        chars[9] = (chars[17].code xor 0xb).toChar()
        chars[27] = (chars[17].code xor 1).toChar()
        chars[23] = (chars[18].code xor 0x55).toChar()
        chars[11] = (chars[6].code xor 1).toChar()
        chars[8] = (chars[20].code xor 5).toChar()
        chars[21] = (chars[33].code xor 0x1a).toChar()
        chars[7] = (chars[30].code xor 0xd).toChar()
        chars[2] = (chars[29].code xor 0x19).toChar()
        chars[13] = (chars[23].code xor 0x10).toChar()
        chars[32] = (chars[21].code xor 0x1b).toChar()
        chars[25] = (chars[12].code xor 0x53).toChar()
        chars[14] = (chars[11].code xor 0x11).toChar()
        chars[10] = (chars[21].code xor 0x54).toChar()
        chars[19] = (chars[9].code xor 0xa).toChar()
        // intern() returns the pooled instance of the message text.
        throw IllegalStateException(String(chars).intern())
    }

    /**
     * Calls no beginObject, so the caller must already have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetControlTokenMutation) {
        // The field name is assembled at runtime from an encoded character table
        val nameChars = CharArray(6)
        // Seed entry; the next five each derive from one set before it, so their order matters
        // too.
        nameChars[5] = (0x5ad6 xor 0x5ab2).toChar()
        nameChars[1] = (nameChars[5].code xor 5).toChar()
        nameChars[4] = (nameChars[1].code xor 0x28).toChar()
        nameChars[0] = (nameChars[4].code xor 0x2a).toChar()
        nameChars[3] = (nameChars[1].code xor 5).toChar()
        nameChars[2] = (nameChars[0].code xor 0x11).toChar()
        writer.name(String(nameChars).intern())
        // StringAdapter writes cardId as a plain JSON string, with no custom scalar conversion.
        StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    }
}
