/*
 * Serializes the variables of GetDepositDetailsQuery for Apollo by writing one named field whose
 * value is the query's accountNumber, encoded through StringAdapter. Reading variables back is not
 * supported: fromJson always throws. Both methods build a string in a CharArray by chained XOR
 * steps, where each entry after the first is derived from one assigned earlier, so the order of
 * assignments matters.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetDepositDetailsQuery

object GetDepositDetailsQuery_VariablesAdapter : Adapter<GetDepositDetailsQuery> {
    /**
     * Never returns; each call throws IllegalStateException, and the reader is left untouched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDepositDetailsQuery {
        // The exception message is assembled from XOR-encoded characters at runtime
        val cs = CharArray(34)
        cs[12] = (0xffffbe49.toInt() xor 0xffffbe3a.toInt()).toChar()
        cs[30] = (cs[12].code xor 7).toChar()
        cs[26] = (cs[30].code xor 4).toChar()
        cs[8] = (cs[26].code xor 0).toChar()
        cs[16] = (cs[26].code xor 0x19).toChar()
        cs[0] = (cs[12].code xor 0x3a).toChar()
        cs[6] = (cs[30].code xor 0).toChar()
        cs[32] = (cs[0].code xor 0x26).toChar()
        cs[14] = (cs[0].code xor 0x2d).toChar()
        cs[2] = (cs[0].code xor 0x39).toChar()
        cs[17] = (cs[32].code xor 1).toChar()
        cs[4] = (cs[12].code xor 7).toChar()
        cs[13] = (cs[32].code xor 0xa).toChar()
        cs[20] = (cs[14].code xor 0x11).toChar()
        cs[5] = (cs[20].code xor 0x55).toChar()
        cs[23] = (cs[17].code xor 0x1b).toChar()
        cs[22] = (cs[32].code xor 0x1f).toChar()
        cs[31] = (cs[17].code xor 7).toChar()
        cs[9] = (cs[13].code xor 0).toChar()
        cs[29] = (cs[17].code xor 7).toChar()
        cs[3] = (cs[8].code xor 5).toChar()
        cs[28] = (cs[29].code xor 0x1a).toChar()
        cs[19] = (cs[8].code xor 0x1f).toChar()
        cs[27] = (cs[14].code xor 0xb).toChar()
        cs[25] = (cs[16].code xor 0x49).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[15] = (cs[14].code xor 0x44).toChar()
        cs[33] = (cs[14].code xor 0xa).toChar()
        cs[10] = (cs[28].code xor 0x53).toChar()
        cs[18] = (cs[0].code xor 0x69).toChar()
        cs[1] = (cs[32].code xor 1).toChar()
        cs[11] = (cs[17].code xor 0x1b).toChar()
        cs[24] = (cs[2].code xor 4).toChar()
        cs[21] = (cs[28].code xor 7).toChar()
        // intern() returns the pooled instance, so every call throws with an equal message string.
        throw IllegalStateException(String(cs).intern())
    }

    /**
     * Emits a single name/value pair, so the writer must already be inside an open object for
     * name() to be valid.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
            GetDepositDetailsQuery) {
        // The field name is assembled from XOR-encoded characters at runtime
        val cs = CharArray(13)
        // This seed starts the chain: each of the 13 slots is assigned exactly once, from an
        // earlier slot.
        cs[4] = (0x4c57 xor 0x4c22).toChar()
        cs[11] = (cs[4].code xor 0x10).toChar()
        cs[9] = (cs[4].code xor 0x18).toChar()
        cs[2] = (cs[11].code xor 6).toChar()
        cs[1] = (cs[4].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 0xd).toChar()
        cs[8] = (cs[1].code xor 0x16).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[8].code xor 0x14).toChar()
        cs[10] = (cs[8].code xor 0x17).toChar()
        cs[7] = (cs[2].code xor 0x2d).toChar()
        cs[3] = (cs[6].code xor 0x1b).toChar()
        cs[12] = (cs[8].code xor 7).toChar()
        // The name must be written before its value, or the JSON writer rejects the value.
        writer.name(String(cs).intern())
        // StringAdapter writes accountNumber as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }
}
