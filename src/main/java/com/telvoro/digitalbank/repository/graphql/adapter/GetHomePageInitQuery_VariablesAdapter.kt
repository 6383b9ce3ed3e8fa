/*
 * Serializes the variables of a GetHomePageInitQuery to JSON, and only in the writing direction.
 * toJson writes one field name and then hands value.input to
 * EventCommunicationsInput_InputAdapter, wrapped by obj(), which writes it as a nested object.
 * fromJson reads nothing and throws unconditionally, so this adapter can serve only for writing
 * variables. The object keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetHomePageInitQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.EventCommunicationsInput_InputAdapter
import java.io.IOException

/**
 * A stateless singleton, so one instance can be shared by every caller.
 */
public object GetHomePageInitQuery_VariablesAdapter : Adapter<GetHomePageInitQuery> {
    /**
     * No token is consumed from reader; every call builds a 34-character message and throws
     * IllegalStateException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageInitQuery {
        // The error message is assembled character by character at runtime
        val chars = CharArray(34)
        // Each later slot is derived by XOR from a slot filled earlier, so these statements must
        // keep this order; moving one up would read a still-unset slot, which holds the character
        // code 0.
        chars[25] = (0x465e xor 0x467e).toChar()
        chars[28] = (chars[25].code xor 0x53).toChar()
        chars[30] = (chars[25].code xor 0x54).toChar()
        chars[31] = (chars[28].code xor 0x1a).toChar()
        chars[6] = (chars[30].code xor 0).toChar()
        chars[11] = (chars[31].code xor 0x1c).toChar()
        chars[17] = (chars[11].code xor 0x1b).toChar()
        chars[9] = (chars[17].code xor 0xb).toChar()
        chars[33] = (chars[6].code xor 0x1a).toChar()
        chars[26] = (chars[25].code xor 0x50).toChar()
        chars[12] = (chars[9].code xor 0x16).toChar()
        chars[2] = (chars[28].code xor 3).toChar()
        chars[3] = (chars[17].code xor 0x1b).toChar()
        chars[8] = (chars[30].code xor 4).toChar()
        chars[22] = (chars[9].code xor 0x15).toChar()
        chars[10] = (chars[25].code xor 0).toChar()
        chars[21] = (chars[9].code xor 0x11).toChar()
        chars[13] = (chars[22].code xor 0x15).toChar()
        chars[23] = (chars[25].code xor 0x55).toChar()
        chars[1] = (chars[28].code xor 0x1d).toChar()
        chars[7] = (chars[30].code xor 0xd).toChar()
        chars[19] = (chars[31].code xor 6).toChar()
        chars[5] = (chars[7].code xor 0x59).toChar()
        chars[24] = (chars[10].code xor 0x54).toChar()
        chars[18] = (chars[33].code xor 0x4e).toChar()
        chars[27] = (chars[25].code xor 0x4f).toChar()
        chars[20] = (chars[9].code xor 0x10).toChar()
        chars[4] = (chars[19].code xor 0x1b).toChar()
        chars[29] = (chars[30].code xor 0x1d).toChar()
        chars[15] = (chars[25].code xor 0).toChar()
        chars[32] = (chars[23].code xor 0x1a).toChar()
        chars[14] = (chars[22].code xor 0x14).toChar()
        chars[0] = (chars[17].code xor 0x27).toChar()
        chars[16] = (chars[21].code xor 0x1d).toChar()
        // Control never leaves this method normally; the interned message only becomes the
        // exception text.
        throw IllegalStateException(String(chars).intern())
    }

    /**
     * Declares IOException for Java callers, since the writer may fail while writing.
     */
    @Throws(IOException::class)
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetHomePageInitQuery,
    ) {
        // The field name is assembled character by character at runtime
        val nameChars = CharArray(5)
        // Two Long constants are XORed, narrowed with toInt(), then toChar(); the four other slots
        // depend on this one or on each other.
        nameChars[0] = (0xffffa3e4L xor 0xffffa38dL).toInt().toChar()
        nameChars[4] = (nameChars[0].code xor 0x1d).toChar()
        nameChars[3] = (nameChars[0].code xor 0x1c).toChar()
        nameChars[1] = (nameChars[3].code xor 0x1b).toChar()
        nameChars[2] = (nameChars[4].code xor 4).toChar()
        // The name must be written before the value it labels.
        writer.name(String(nameChars).intern())
        // obj() makes the input adapter write value.input as a nested JSON object under the name
        // just written.
        EventCommunicationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
