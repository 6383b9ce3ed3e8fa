/*
 * Serializes the variables of InitChangeEmailMutation into a GraphQL request body, writing two
 * string fields in a fixed order: the device fingerprint first, then the email. The adapter works
 * in one direction only: fromJson builds a message and throws instead of parsing. Each string
 * constant is rebuilt on every call in a fresh local char array, starting from one seed value and
 * following a chain of XORs, so nothing is cached between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitChangeEmailMutation

/**
 * A stateless object, so one instance serves every call, and concurrent calls share no mutable
 * data.
 */
object InitChangeEmailMutation_VariablesAdapter : Adapter<InitChangeEmailMutation> {
    /**
     * Never returns normally, because every path ends in the throw below; decoding these variables
     * from JSON is not supported, and the reader is never read.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InitChangeEmailMutation {
        // The exception message is assembled at runtime from XOR-encoded chars
        val chars = CharArray(34)
        // Seed entry: both Long operands share their upper bits, so the XOR cancels them, and
        // toInt() then keeps a value that fits a Char.
        chars[3] = (0xffff8740 xor 0xffff8735).toInt().toChar()
        chars[15] = (chars[3].code xor 0x55).toChar()
        // XOR with 0 copies a char, so slots 25 and 15 are equal, and likewise 27 and 32, 12 and
        // 28, 18 and 25, and 10 and 18.
        chars[25] = (chars[15].code xor 0).toChar()
        chars[11] = (chars[15].code xor 0x55).toChar()
        chars[5] = (chars[3].code xor 0x55).toChar()
        chars[17] = (chars[15].code xor 0x4e).toChar()
        chars[32] = (chars[15].code xor 0x4f).toChar()
        chars[16] = (chars[32].code xor 6).toChar()
        chars[19] = (chars[11].code xor 0x1a).toChar()
        chars[28] = (chars[3].code xor 6).toChar()
        chars[1] = (chars[25].code xor 0x4e).toChar()
        chars[29] = (chars[28].code xor 0x1a).toChar()
        chars[20] = (chars[19].code xor 0x1a).toChar()
        chars[24] = (chars[16].code xor 0x1d).toChar()
        chars[30] = (chars[28].code xor 7).toChar()
        chars[13] = (chars[24].code xor 0x11).toChar()
        chars[27] = (chars[32].code xor 0).toChar()
        chars[12] = (chars[28].code xor 0).toChar()
        chars[18] = (chars[25].code xor 0).toChar()
        chars[6] = (chars[11].code xor 1).toChar()
        chars[21] = (chars[11].code xor 1).toChar()
        chars[0] = (chars[25].code xor 0x69).toChar()
        chars[33] = (chars[13].code xor 0xb).toChar()
        chars[31] = (chars[25].code xor 0x49).toChar()
        chars[14] = (chars[31].code xor 0xd).toChar()
        chars[10] = (chars[18].code xor 0).toChar()
        chars[23] = (chars[16].code xor 0x1c).toChar()
        chars[9] = (chars[28].code xor 0x16).toChar()
        chars[22] = (chars[5].code xor 0x50).toChar()
        chars[4] = (chars[14].code xor 0x10).toChar()
        chars[26] = (chars[33].code xor 0x1e).toChar()
        chars[8] = (chars[3].code xor 5).toChar()
        chars[2] = (chars[18].code xor 0x50).toChar()
        chars[7] = (chars[19].code xor 0x16).toChar()
        // All 34 slots are assigned before the array becomes the exception message.
        throw IllegalStateException(String(chars).intern())
    }

    /**
     * Emits two name/value pairs into an object the caller has already opened; if the first value
     * write throws, the email field is never written.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InitChangeEmailMutation
    ) {
        // Field names are assembled at runtime from XOR-encoded chars
        val chars1 = CharArray(17)
        // Both operands here are Int literals below 0x10000, so the XOR goes straight to toChar
        // without the toInt step that the Long seeds need.
        chars1[10] = (0x2fcf xor 0x2faa).toChar()
        chars1[12] = (chars1[10].code xor 0x15).toChar()
        chars1[6] = (chars1[12].code xor 0x36).toChar()
        chars1[4] = (chars1[6].code xor 0x25).toChar()
        chars1[0] = (chars1[10].code xor 1).toChar()
        chars1[9] = (chars1[0].code xor 3).toChar()
        chars1[16] = (chars1[12].code xor 4).toChar()
        chars1[14] = (chars1[12].code xor 0x19).toChar()
        chars1[5] = (chars1[12].code xor 0x15).toChar()
        chars1[3] = (chars1[4].code xor 0xa).toChar()
        chars1[11] = (chars1[5].code xor 0x17).toChar()
        chars1[1] = (chars1[5].code xor 0).toChar()
        chars1[13] = (chars1[11].code xor 0).toChar()
        chars1[2] = (chars1[11].code xor 4).toChar()
        chars1[7] = (chars1[1].code xor 0xc).toChar()
        chars1[8] = (chars1[1].code xor 0xb).toChar()
        chars1[15] = (chars1[1].code xor 0xb).toChar()
        // The first pair is written in full before the second name is built, so the fingerprint
        // key always comes first in the output.
        writer.name(String(chars1).intern())
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceFingerprint)
        // A separate array holds the 5-char second name, so building it cannot overwrite chars1,
        // which has already been used.
        val chars2 = CharArray(5)
        chars2[3] = (0x2671 xor 0x2618).toChar()
        chars2[0] = (chars2[3].code xor 0xc).toChar()
        chars2[1] = (chars2[0].code xor 8).toChar()
        chars2[2] = (chars2[3].code xor 8).toChar()
        chars2[4] = (chars2[1].code xor 1).toChar()
        writer.name(String(chars2).intern())
        // The email is written last and, like the fingerprint, as a non-null JSON string through
        // StringAdapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
