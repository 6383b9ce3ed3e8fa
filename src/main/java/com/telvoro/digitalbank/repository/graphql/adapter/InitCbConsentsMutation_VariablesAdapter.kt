/*
 * Serializes the variables of InitCbConsentsMutation into a GraphQL request body as Apollo JSON,
 * writing one string field whose value comes from applicationID. The adapter works in one
 * direction only: fromJson builds a message and throws instead of parsing. Each method rebuilds
 * its string constant on every call in a fresh local char array, starting from one seed value and
 * following a chain of XORs.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitCbConsentsMutation

/**
 * A stateless object, so one instance serves every call; each call works only on its own local
 * arrays, so concurrent calls share no mutable data.
 */
object InitCbConsentsMutation_VariablesAdapter : Adapter<InitCbConsentsMutation> {
    /**
     * Never returns normally, because every path ends in the throw below; a caller that tries to
     * decode these variables gets IllegalStateException and the reader is left untouched.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InitCbConsentsMutation {
        // The exception message is assembled at runtime from XOR-encoded chars
        val chars = CharArray(34)
        // Seed entry: both Long operands share their upper bits, so the XOR cancels them, and
        // toInt().toChar() keeps the low 16 bits; every other slot derives from this one.
        chars[16] = (0xffffaa8c xor 0xffffaae5).toInt().toChar()
        chars[26] = (chars[16].code xor 0x19).toChar()
        // XOR with 0 copies the source char, so slots 22 and 26 hold the same character, as do 11
        // and 3, and 8 and 26.
        chars[22] = (chars[26].code xor 0).toChar()
        chars[4] = (chars[16].code xor 0x1d).toChar()
        chars[30] = (chars[26].code xor 4).toChar()
        chars[17] = (chars[16].code xor 7).toChar()
        chars[0] = (chars[30].code xor 0x3d).toChar()
        chars[9] = (chars[16].code xor 0xc).toChar()
        chars[12] = (chars[9].code xor 0x16).toChar()
        chars[14] = (chars[16].code xor 0xd).toChar()
        chars[7] = (chars[0].code xor 0x30).toChar()
        chars[20] = (chars[0].code xor 0x3c).toChar()
        chars[6] = (chars[16].code xor 0x1d).toChar()
        chars[3] = (chars[26].code xor 5).toChar()
        chars[21] = (chars[14].code xor 0x10).toChar()
        chars[29] = (chars[20].code xor 0x1c).toChar()
        chars[27] = (chars[21].code xor 0x1b).toChar()
        chars[11] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[6].code xor 4).toChar()
        chars[1] = (chars[2].code xor 0x1e).toChar()
        chars[28] = (chars[14].code xor 0x17).toChar()
        chars[10] = (chars[30].code xor 0x54).toChar()
        chars[5] = (chars[9].code xor 0x45).toChar()
        chars[19] = (chars[16].code xor 6).toChar()
        chars[25] = (chars[19].code xor 0x4f).toChar()
        chars[13] = (chars[14].code xor 1).toChar()
        chars[31] = (chars[0].code xor 0x20).toChar()
        chars[24] = (chars[16].code xor 0x1d).toChar()
        chars[8] = (chars[26].code xor 0).toChar()
        chars[23] = (chars[29].code xor 0x1c).toChar()
        chars[32] = (chars[31].code xor 6).toChar()
        chars[15] = (chars[2].code xor 0x50).toChar()
        chars[18] = (chars[8].code xor 0x50).toChar()
        chars[33] = (chars[0].code xor 0x27).toChar()
        // All 34 slots are assigned by this point; intern() returns the pooled instance, so
        // repeated failures share one message string.
        throw IllegalStateException(String(chars).intern())
    }

    /**
     * Writes only a name/value pair, so the caller must already have opened a JSON object, and the
     * name must be written before its value.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InitCbConsentsMutation
    ) {
        // The field name is assembled at runtime from XOR-encoded chars
        val chars = CharArray(13)
        chars[12] = (0xffffdefa xor 0xffffdebe).toInt().toChar()
        chars[0] = (chars[12].code xor 0x25).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[2] = (chars[12].code xor 0x34).toChar()
        chars[5] = (chars[0].code xor 2).toChar()
        chars[10] = (chars[0].code xor 0xf).toChar()
        chars[7] = (chars[6].code xor 0x15).toChar()
        chars[11] = (chars[0].code xor 0x28).toChar()
        chars[9] = (chars[10].code xor 1).toChar()
        chars[1] = (chars[10].code xor 0x1e).toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[8] = (chars[3].code xor 5).toChar()
        chars[4] = (chars[12].code xor 0x2d).toChar()
        writer.name(String(chars).intern())
        // StringAdapter takes a non-null String, so applicationID is always written as a JSON
        // string and never as null.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
}
