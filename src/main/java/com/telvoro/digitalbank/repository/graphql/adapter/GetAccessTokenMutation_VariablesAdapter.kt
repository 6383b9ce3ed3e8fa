/*
 * Writes the variables of a GetAccessTokenMutation for Apollo: toJson emits one field name
 * followed by the mutation's cardId as a JSON string value. fromJson reads nothing from the
 * reader; it builds a message and throws IllegalStateException on every call, so this adapter can
 * only write. Both methods build their text at runtime in a CharArray. Each slot gets its
 * character by XOR, either from constants or from a slot filled on an earlier line, so the order
 * of the assignments is part of the result.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetAccessTokenMutation

object GetAccessTokenMutation_VariablesAdapter : Adapter<GetAccessTokenMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccessTokenMutation {
        // The message is assembled character by character at runtime.
        val message = CharArray(34)
        // The seed slot comes from XORing two Long literals whose high bits cancel; toInt()
        // narrows the result before toChar(), and every later slot descends from this one.
        message[15] = (0xffffdefc xor 0xffffdedc).toInt().toChar()
        message[0] = (message[15].code xor 0x69).toChar()
        message[22] = (message[0].code xor 0x39).toChar()
        message[6] = (message[15].code xor 0x54).toChar()
        message[31] = (message[22].code xor 0x19).toChar()
        message[21] = (message[0].code xor 0x3d).toChar()
        // XOR with 0 copies the source character unchanged, so slots 8 and 22 hold the same
        // character.
        message[8] = (message[22].code xor 0).toChar()
        message[23] = (message[22].code xor 5).toChar()
        message[28] = (message[22].code xor 3).toChar()
        message[24] = (message[23].code xor 1).toChar()
        message[25] = (message[24].code xor 0x54).toChar()
        message[26] = (message[22].code xor 0).toChar()
        message[5] = (message[22].code xor 0x50).toChar()
        message[11] = (message[28].code xor 6).toChar()
        message[33] = (message[23].code xor 0x1b).toChar()
        message[4] = (message[21].code xor 0).toChar()
        message[18] = (message[22].code xor 0x50).toChar()
        message[32] = (message[26].code xor 0x1f).toChar()
        message[7] = (message[11].code xor 0xc).toChar()
        message[2] = (message[4].code xor 4).toChar()
        message[13] = (message[7].code xor 0x1c).toChar()
        message[14] = (message[33].code xor 0xa).toChar()
        message[30] = (message[33].code xor 0x1a).toChar()
        message[19] = (message[23].code xor 0x1a).toChar()
        message[12] = (message[0].code xor 0x3a).toChar()
        message[1] = (message[24].code xor 0x1a).toChar()
        message[20] = (message[2].code xor 5).toChar()
        message[29] = (message[33].code xor 7).toChar()
        message[3] = (message[29].code xor 0x1c).toChar()
        message[27] = (message[19].code xor 0).toChar()
        message[16] = (message[12].code xor 0x1a).toChar()
        message[9] = (message[26].code xor 0x15).toChar()
        message[17] = (message[28].code xor 0x1d).toChar()
        message[10] = (message[17].code xor 0x4e).toChar()
        // The throw has no condition, so the reader is never consumed and any attempt to
        // deserialize these variables ends here; intern() hands back the pooled instance of the
        // built text.
        throw IllegalStateException(String(message).intern())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAccessTokenMutation
    ) {
        // The field name is assembled character by character at runtime.
        val name = CharArray(6)
        // Same seeding scheme as in fromJson: the two Long literals are XORed, narrowed with
        // toInt(), and the remaining five slots derive from this one.
        name[4] = (0xffffd79e xor 0xffffd7d7).toInt().toChar()
        name[3] = (name[4].code xor 0x2d).toChar()
        name[0] = (name[3].code xor 7).toChar()
        name[1] = (name[0].code xor 2).toChar()
        name[5] = (name[4].code xor 0x2d).toChar()
        name[2] = (name[4].code xor 0x3b).toChar()
        // No beginObject or endObject is called here, so this writes a single name/value pair into
        // whatever object the writer is already inside; the name must be written before the value.
        writer.name(String(name).intern())
        // StringAdapter writes cardId as a JSON string value right after the name, and that pair
        // is the only content this adapter writes.
        StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    }
}
