/*
 * Serializes the variables of CompleteChangePhoneMutation to an Apollo JSON writer as three string
 * entries, taken from id, phoneNumber and code in that order. Each entry's name is rebuilt inline
 * from a char array filled by XOR steps inside an also block and then interned. StringAdapter
 * writes each value right after its name. fromJson never parses anything: it assembles a message
 * the same way and always throws. No beginObject or endObject is called, so the writer must
 * already be inside an open object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation

object CompleteChangePhoneMutation_VariablesAdapter : Adapter<CompleteChangePhoneMutation> {
    /**
     * Every call ends in IllegalStateException without reading from the reader, so these variables
     * can only be written, never read back.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompleteChangePhoneMutation {
        // Index 17 is seeded first, and every later step XORs a constant into a char already set
        // above it. Moving a step above the line that fills its source index would make it read
        // the zero char.
        val messageChars = CharArray(34)
        // The Long XOR result is cut to its low 32 bits by toInt() and to 16 bits by toChar(), so
        // the sign-extended upper bits drop out.
        messageChars[17] = (0xfffff296 xor 0xFFFFF2F8).toInt().toChar()
        messageChars[7] = (messageChars[17].code xor 0x17).toChar()
        messageChars[19] = (messageChars[17].code xor 0x1).toChar()
        messageChars[12] = (messageChars[7].code xor 0xa).toChar()
        messageChars[11] = (messageChars[17].code xor 0x1b).toChar()
        messageChars[8] = (messageChars[11].code xor 0x5).toChar()
        messageChars[9] = (messageChars[11].code xor 0x10).toChar()
        messageChars[31] = (messageChars[7].code xor 0x10).toChar()
        messageChars[30] = (messageChars[17].code xor 0x1a).toChar()
        messageChars[24] = (messageChars[9].code xor 0x11).toChar()
        messageChars[21] = (messageChars[7].code xor 0xd).toChar()
        messageChars[6] = (messageChars[7].code xor 0xd).toChar()
        messageChars[33] = (messageChars[12].code xor 0x1d).toChar()
        messageChars[2] = (messageChars[21].code xor 0x4).toChar()
        messageChars[5] = (messageChars[21].code xor 0x54).toChar()
        messageChars[22] = (messageChars[5].code xor 0x50).toChar()
        messageChars[26] = (messageChars[21].code xor 0x4).toChar()
        messageChars[20] = (messageChars[6].code xor 0x1).toChar()
        messageChars[27] = (messageChars[11].code xor 0x1a).toChar()
        messageChars[16] = (messageChars[30].code xor 0x1d).toChar()
        messageChars[3] = (messageChars[21].code xor 0x1).toChar()
        messageChars[0] = (messageChars[30].code xor 0x3d).toChar()
        messageChars[1] = (messageChars[21].code xor 0x1a).toChar()
        messageChars[10] = (messageChars[20].code xor 0x55).toChar()
        messageChars[32] = (messageChars[17].code xor 0x1).toChar()
        messageChars[18] = (messageChars[2].code xor 0x50).toChar()
        messageChars[15] = (messageChars[19].code xor 0x4f).toChar()
        messageChars[28] = (messageChars[32].code xor 0x1c).toChar()
        messageChars[14] = (messageChars[3].code xor 0x11).toChar()
        messageChars[4] = (messageChars[9].code xor 0x11).toChar()
        messageChars[25] = (messageChars[12].code xor 0x53).toChar()
        messageChars[29] = (messageChars[33].code xor 0x7).toChar()
        messageChars[13] = (messageChars[14].code xor 0x1).toChar()
        messageChars[23] = (messageChars[6].code xor 0x1).toChar()
        // All 34 indices are set by this point, so the message contains no zero chars.
        throw IllegalStateException((String(messageChars) as java.lang.String).intern())
    }

    /**
     * Emits the pairs in a fixed order, and each value call must directly follow the name it
     * belongs to.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompleteChangePhoneMutation
    ) {
        // CharArray(n).also fills the array inside the lambda and returns that same array, so
        // String() sees every index already set.
        writer.name((String(CharArray(2).also { chars ->
            chars[1] = (0x78f9 xor 0x789D).toChar()
            chars[0] = (chars[1].code xor 0xd).toChar()
        }) as java.lang.String).intern())
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // Index 1 seeds this eleven-char name, and each later step reads only indices set above
        // it. For example, index 10 comes from index 4 and index 9 from index 10, so reordering
        // these lines changes the name.
        writer.name((String(CharArray(11).also { chars ->
            chars[1] = (0x24d4 xor 0x24bc).toChar()
            chars[4] = (chars[1].code xor 0xd).toChar()
            chars[8] = (chars[1].code xor 0xa).toChar()
            chars[0] = (chars[1].code xor 0x18).toChar()
            chars[10] = (chars[4].code xor 0x17).toChar()
            chars[7] = (chars[8].code xor 0xf).toChar()
            chars[9] = (chars[10].code xor 0x17).toChar()
            chars[5] = (chars[7].code xor 0x23).toChar()
            chars[3] = (chars[8].code xor 0xc).toChar()
            chars[2] = (chars[9].code xor 0xa).toChar()
            chars[6] = (chars[9].code xor 0x10).toChar()
        }) as java.lang.String).intern())
        // StringAdapter writes phoneNumber as a JSON string right after the second name.
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        // In this four-char name, index 0 depends on index 2, which depends on the seeded index 1.
        writer.name((String(CharArray(4).also { chars ->
            chars[1] = (0x5f10 xor 0x5f7f).toChar()
            chars[2] = (chars[1].code xor 0xb).toChar()
            chars[0] = (chars[2].code xor 0x7).toChar()
            chars[3] = (chars[1].code xor 0xa).toChar()
        }) as java.lang.String).intern())
        // The code value closes the sequence, and the enclosing object is left open for the
        // caller.
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

}
