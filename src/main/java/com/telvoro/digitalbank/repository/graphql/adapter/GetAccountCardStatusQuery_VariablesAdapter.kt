/*
 * Serializes the variables of a GetAccountCardStatusQuery for Apollo: toJson writes one field name
 * and then the query's accountNumber as a JSON string. fromJson never reads from the reader; it
 * assembles a message and throws IllegalStateException unconditionally, so only serialization is
 * supported. Both texts are built in a CharArray at runtime. One slot is seeded from two Int
 * constants, and each remaining slot is the XOR of an already-filled slot with a small constant,
 * so the assignments depend on their order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery

object GetAccountCardStatusQuery_VariablesAdapter : Adapter<GetAccountCardStatusQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountCardStatusQuery {
        // The message is assembled character by character at runtime.
        val message = CharArray(34)
        // Unlike the mutation adapter, both literals here are Int, so the XOR result goes straight
        // to toChar() without a toInt() step.
        message[25] = (0x7fd4 xor 0x7ff4).toChar()
        message[1] = (message[25].code xor 0x4e).toChar()
        message[22] = (message[25].code xor 0x50).toChar()
        message[14] = (message[22].code xor 0x14).toChar()
        // XOR with 0 duplicates a character, so slots 2, 8 and 22 end up equal; the same applies
        // to slots 18 and 25, 20 and 23, 24 and 30, and 27 and 32.
        message[2] = (message[22].code xor 0).toChar()
        message[18] = (message[25].code xor 0).toChar()
        message[7] = (message[2].code xor 9).toChar()
        message[12] = (message[2].code xor 3).toChar()
        message[13] = (message[1].code xor 0xb).toChar()
        message[20] = (message[25].code xor 0x55).toChar()
        message[0] = (message[18].code xor 0x69).toChar()
        message[11] = (message[0].code xor 0x3c).toChar()
        message[3] = (message[13].code xor 0x10).toChar()
        message[19] = (message[1].code xor 1).toChar()
        message[33] = (message[13].code xor 0xb).toChar()
        message[30] = (message[22].code xor 4).toChar()
        message[21] = (message[7].code xor 0xd).toChar()
        message[24] = (message[30].code xor 0).toChar()
        message[32] = (message[3].code xor 0x1a).toChar()
        message[10] = (message[12].code xor 0x53).toChar()
        message[23] = (message[20].code xor 0).toChar()
        message[29] = (message[18].code xor 0x49).toChar()
        message[5] = (message[1].code xor 0x4e).toChar()
        message[28] = (message[0].code xor 0x3a).toChar()
        message[26] = (message[18].code xor 0x50).toChar()
        message[27] = (message[32].code xor 0).toChar()
        message[16] = (message[11].code xor 0x1c).toChar()
        message[17] = (message[22].code xor 0x1e).toChar()
        message[8] = (message[2].code xor 0).toChar()
        message[4] = (message[14].code xor 0x10).toChar()
        message[6] = (message[25].code xor 0x54).toChar()
        message[31] = (message[18].code xor 0x49).toChar()
        message[9] = (message[19].code xor 0xa).toChar()
        message[15] = (message[17].code xor 0x4e).toChar()
        // Thrown on every call, so the reader is left untouched and callers deserializing these
        // variables receive this exception rather than a query object.
        throw IllegalStateException(String(message).intern())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetAccountCardStatusQuery
    ) {
        // The field name is assembled character by character at runtime.
        val name = CharArray(13)
        // The 13-character name starts from slot 9, which is seeded from two Int literals; all
        // other slots chain back to it through XOR with earlier slots.
        name[9] = (0x33d0 xor 0x33bd).toChar()
        name[3] = (name[9].code xor 2).toChar()
        name[7] = (name[3].code xor 0x21).toChar()
        name[1] = (name[7].code xor 0x2d).toChar()
        name[5] = (name[7].code xor 0x20).toChar()
        name[2] = (name[9].code xor 0xe).toChar()
        name[12] = (name[7].code xor 0x3c).toChar()
        name[0] = (name[7].code xor 0x2f).toChar()
        name[6] = (name[1].code xor 0x17).toChar()
        name[8] = (name[6].code xor 1).toChar()
        name[4] = (name[2].code xor 0x16).toChar()
        name[11] = (name[4].code xor 0x10).toChar()
        name[10] = (name[1].code xor 1).toChar()
        // This writes a single name/value pair into the object the writer already has open,
        // because no object is opened or closed here.
        writer.name(String(name).intern())
        // accountNumber is the only value written, and StringAdapter emits it as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }
}
