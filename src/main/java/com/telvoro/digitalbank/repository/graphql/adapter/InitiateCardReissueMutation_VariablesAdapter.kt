/*
 * Serializes the card reissue mutation's variables to JSON for Apollo, writing two named string
 * members: the first holds cardId and the second holds reason. Reading is not supported, because
 * fromJson always throws an IllegalStateException. Each member name and the error text are built
 * one character at a time from chained XOR steps and then interned. Since JsonWriter.name writes
 * an object member name, the caller must open a JSON object before calling toJson.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitiateCardReissueMutation

/**
 * The object holds no state, so one instance serves every call.
 */
object InitiateCardReissueMutation_VariablesAdapter : Adapter<InitiateCardReissueMutation> {
    /**
     * Variables are only ever written, never parsed, so any call ends in an exception without
     * reading from reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateCardReissueMutation {
        // Error message is assembled from XOR-chained characters at runtime
        val cs2 = CharArray(34)
        // Each later character is derived from one set earlier, so the order matters: moving a
        // line above its source would read the array's default zero character.
        cs2[9] = (0xffff86c7 xor 0xffff86a2).toInt().toChar()
        cs2[11] = (cs2[9].code xor 0x10).toChar()
        cs2[25] = (cs2[11].code xor 0x55).toChar()
        cs2[5] = (cs2[25].code xor 0).toChar()
        cs2[27] = (cs2[5].code xor 0x4f).toChar()
        cs2[26] = (cs2[5].code xor 0x50).toChar()
        cs2[19] = (cs2[9].code xor 0xa).toChar()
        cs2[28] = (cs2[27].code xor 0x1c).toChar()
        cs2[8] = (cs2[28].code xor 3).toChar()
        cs2[33] = (cs2[28].code xor 0x1d).toChar()
        cs2[30] = (cs2[9].code xor 0x11).toChar()
        cs2[2] = (cs2[9].code xor 0x15).toChar()
        cs2[24] = (cs2[25].code xor 0x54).toChar()
        cs2[17] = (cs2[5].code xor 0x4e).toChar()
        cs2[21] = (cs2[19].code xor 0x1b).toChar()
        cs2[32] = (cs2[2].code xor 0x1f).toChar()
        cs2[23] = (cs2[24].code xor 1).toChar()
        cs2[10] = (cs2[33].code xor 0x4e).toChar()
        cs2[3] = (cs2[17].code xor 0x1b).toChar()
        cs2[7] = (cs2[19].code xor 0x16).toChar()
        cs2[1] = (cs2[28].code xor 0x1d).toChar()
        cs2[22] = (cs2[9].code xor 0x15).toChar()
        cs2[15] = (cs2[27].code xor 0x4f).toChar()
        cs2[16] = (cs2[7].code xor 0x10).toChar()
        cs2[20] = (cs2[30].code xor 1).toChar()
        cs2[29] = (cs2[25].code xor 0x49).toChar()
        cs2[31] = (cs2[1].code xor 7).toChar()
        cs2[18] = (cs2[17].code xor 0x4e).toChar()
        cs2[4] = (cs2[30].code xor 0).toChar()
        cs2[0] = (cs2[28].code xor 0x3a).toChar()
        cs2[13] = (cs2[20].code xor 0x10).toChar()
        cs2[12] = (cs2[3].code xor 6).toChar()
        cs2[14] = (cs2[32].code xor 0xb).toChar()
        cs2[6] = (cs2[19].code xor 0x1b).toChar()
        throw IllegalStateException(String(cs2).intern())
    }

    /**
     * Names and values must alternate in this order so that each value lands under its own member
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateCardReissueMutation) {
        // Field names are assembled from XOR-chained characters at runtime
        val cs3 = CharArray(6)
        // Both operands are Long literals; toInt and then toChar keep only the low bits, so the
        // shared high parts cancel.
        cs3[4] = (0xffffea82 xor 0xffffeacb).toInt().toChar()
        cs3[3] = (cs3[4].code xor 0x2d).toChar()
        cs3[5] = (cs3[4].code xor 0x2d).toChar()
        cs3[1] = (cs3[4].code xor 0x28).toChar()
        cs3[0] = (cs3[1].code xor 2).toChar()
        cs3[2] = (cs3[0].code xor 0x11).toChar()
        writer.name(String(cs3).intern())
        // cardId is written as a plain JSON string under the first name.
        StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
        val cs4 = CharArray(6)
        // Here both operands are Int values, so a single toChar is enough.
        cs4[4] = (0x1d0d xor 0x1d62).toChar()
        cs4[0] = (cs4[4].code xor 0x1d).toChar()
        cs4[1] = (cs4[4].code xor 0xa).toChar()
        cs4[3] = (cs4[4].code xor 0x1c).toChar()
        cs4[2] = (cs4[0].code xor 0x13).toChar()
        cs4[5] = (cs4[4].code xor 1).toChar()
        writer.name(String(cs4).intern())
        StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
}
