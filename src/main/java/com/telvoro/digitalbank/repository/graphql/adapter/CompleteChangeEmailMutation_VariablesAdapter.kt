/*
 * Serializes the variables of CompleteChangeEmailMutation to an Apollo JSON writer as three string
 * entries, taken from id, email and code in that order. Each entry's name is built at runtime from
 * a char array filled by XOR steps and interned. The name goes to writer.name, and then
 * StringAdapter writes the value. Reading is not supported: fromJson builds a message the same way
 * and always throws. Names are written without beginObject or endObject, so the caller must
 * already have an object open on the writer.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CompleteChangeEmailMutation

object CompleteChangeEmailMutation_VariablesAdapter : Adapter<CompleteChangeEmailMutation> {
    /**
     * Never returns, because every call ends in IllegalStateException. This adapter cannot parse
     * variables back from JSON, and the reader is never touched.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompleteChangeEmailMutation {
        // The array is filled out of index order, and each step XORs a constant into a char set on
        // an earlier line. A step may only move below the step that fills the index it reads;
        // otherwise it reads the default zero char.
        val messageChars = CharArray(34)
        messageChars[5] = (0x5213 xor 0x5233).toChar()
        messageChars[22] = (messageChars[5].code xor 0x50).toChar()
        messageChars[8] = (messageChars[5].code xor 0x50).toChar()
        messageChars[1] = (messageChars[5].code xor 0x4e).toChar()
        messageChars[3] = (messageChars[1].code xor 0x1b).toChar()
        messageChars[30] = (messageChars[8].code xor 0x4).toChar()
        messageChars[16] = (messageChars[22].code xor 0x19).toChar()
        messageChars[13] = (messageChars[3].code xor 0x10).toChar()
        messageChars[26] = (messageChars[5].code xor 0x50).toChar()
        messageChars[11] = (messageChars[8].code xor 0x5).toChar()
        messageChars[21] = (messageChars[16].code xor 0x1d).toChar()
        messageChars[31] = (messageChars[1].code xor 0x7).toChar()
        messageChars[32] = (messageChars[8].code xor 0x1f).toChar()
        messageChars[14] = (messageChars[26].code xor 0x14).toChar()
        messageChars[25] = (messageChars[21].code xor 0x54).toChar()
        messageChars[15] = (messageChars[26].code xor 0x50).toChar()
        messageChars[6] = (messageChars[16].code xor 0x1d).toChar()
        messageChars[33] = (messageChars[8].code xor 0x1e).toChar()
        messageChars[24] = (messageChars[3].code xor 0x1).toChar()
        messageChars[12] = (messageChars[8].code xor 0x3).toChar()
        messageChars[19] = (messageChars[26].code xor 0x1f).toChar()
        messageChars[9] = (messageChars[24].code xor 0x11).toChar()
        messageChars[17] = (messageChars[26].code xor 0x1e).toChar()
        messageChars[28] = (messageChars[30].code xor 0x7).toChar()
        messageChars[7] = (messageChars[11].code xor 0xc).toChar()
        messageChars[4] = (messageChars[28].code xor 0x7).toChar()
        messageChars[10] = (messageChars[22].code xor 0x50).toChar()
        messageChars[18] = (messageChars[16].code xor 0x49).toChar()
        messageChars[0] = (messageChars[32].code xor 0x26).toChar()
        messageChars[29] = (messageChars[16].code xor 0x0).toChar()
        messageChars[23] = (messageChars[10].code xor 0x55).toChar()
        messageChars[2] = (messageChars[13].code xor 0x15).toChar()
        messageChars[20] = (messageChars[25].code xor 0x55).toChar()
        messageChars[27] = (messageChars[23].code xor 0x1a).toChar()
        // String(char[]) copies all 34 chars, and intern() returns the pooled instance with that
        // content before the exception is thrown.
        throw IllegalStateException((String(messageChars) as java.lang.String).intern())
    }

    /**
     * Writes three name/value pairs. Each name is fully built before writer.name is called, and
     * each value must directly follow its own name.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompleteChangeEmailMutation
    ) {
        val firstFieldChars = CharArray(2)
        // Index 1 is seeded first because index 0 is derived from it on the next line.
        firstFieldChars[1] = (0x15e2 xor 0x1586).toChar()
        firstFieldChars[0] = (firstFieldChars[1].code xor 0xd).toChar()
        writer.name((String(firstFieldChars) as java.lang.String).intern())
        // StringAdapter writes value.id as a JSON string right after the first name.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        val secondFieldChars = CharArray(5)
        // Both constants are Long literals. toInt() keeps the low 32 bits and toChar() the low 16,
        // so the set upper bits cancel out of the result.
        secondFieldChars[0] = (0xffffde9a xor 0xffffdeff).toInt().toChar()
        // Indices 3 and 4 derive from index 0, and indices 2 and 1 derive from those, so this
        // order must be kept.
        secondFieldChars[3] = (secondFieldChars[0].code xor 0xc).toChar()
        secondFieldChars[4] = (secondFieldChars[0].code xor 0x9).toChar()
        secondFieldChars[2] = (secondFieldChars[4].code xor 0xd).toChar()
        secondFieldChars[1] = (secondFieldChars[3].code xor 0x4).toChar()
        writer.name((String(secondFieldChars) as java.lang.String).intern())
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        val thirdFieldChars = CharArray(4)
        // Index 2 seeds this chain: index 1 depends on it and index 0 on index 1, so index 0 must
        // stay after index 1.
        thirdFieldChars[2] = (0xffff9f73 xor 0xffff9f17).toInt().toChar()
        thirdFieldChars[1] = (thirdFieldChars[2].code xor 0xb).toChar()
        thirdFieldChars[0] = (thirdFieldChars[1].code xor 0xc).toChar()
        thirdFieldChars[3] = (thirdFieldChars[2].code xor 0x1).toChar()
        writer.name((String(thirdFieldChars) as java.lang.String).intern())
        // The code value is the last entry written, and nothing here closes the surrounding
        // object.
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

}
