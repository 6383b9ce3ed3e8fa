/*
 * Serializes a LoanApplicationData as a GraphQL input object through Apollo's Adapter interface,
 * and refuses to deserialize one. toJson writes two members in sequence, each a field name
 * followed by its value through a stock Apollo adapter, while fromJson always throws. Both methods
 * build their literal strings at runtime from XOR chains over character arrays instead of holding
 * them as constants.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData

/**
 * A stateless singleton: neither method keeps fields, so one instance serves every caller.
 */
object LoanApplicationData_InputAdapter : Adapter<LoanApplicationData> {
    // Input types are only written, never read.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanApplicationData {
        // All 34 slots are filled below before the array becomes a string. Each slot after the
        // seed is the XOR of an already filled slot with a constant, so statement order matters:
        // moving a line above the one that fills its source slot would make it read the array's
        // default zero character.
        val messageChars = CharArray(34)
        // Both operands are Long literals with identical upper bits, which cancel under XOR, so
        // toInt only narrows the small remainder to a char code.
        messageChars[22] = (0xffffc6b0 xor 0xffffc6c0).toInt().toChar()
        messageChars[27] = (messageChars[22].code xor 0x1f).toChar()
        messageChars[29] = (messageChars[27].code xor 6).toChar()
        messageChars[15] = (messageChars[29].code xor 0x49).toChar()
        messageChars[11] = (messageChars[29].code xor 0x1c).toChar()
        messageChars[5] = (messageChars[27].code xor 0x4f).toChar()
        messageChars[6] = (messageChars[27].code xor 0x1b).toChar()
        messageChars[13] = (messageChars[11].code xor 0x10).toChar()
        messageChars[25] = (messageChars[15].code xor 0).toChar()
        messageChars[0] = (messageChars[22].code xor 0x39).toChar()
        messageChars[19] = (messageChars[11].code xor 0x1a).toChar()
        messageChars[4] = (messageChars[6].code xor 0).toChar()
        messageChars[24] = (messageChars[13].code xor 0x11).toChar()
        messageChars[20] = (messageChars[29].code xor 0x1c).toChar()
        messageChars[14] = (messageChars[11].code xor 0x11).toChar()
        messageChars[1] = (messageChars[19].code xor 1).toChar()
        messageChars[33] = (messageChars[22].code xor 0x1e).toChar()
        messageChars[9] = (messageChars[24].code xor 0x11).toChar()
        messageChars[26] = (messageChars[25].code xor 0x50).toChar()
        messageChars[31] = (messageChars[4].code xor 0x1d).toChar()
        messageChars[2] = (messageChars[25].code xor 0x50).toChar()
        messageChars[17] = (messageChars[24].code xor 0x1a).toChar()
        messageChars[8] = (messageChars[14].code xor 0x14).toChar()
        messageChars[7] = (messageChars[11].code xor 0xc).toChar()
        messageChars[18] = (messageChars[27].code xor 0x4f).toChar()
        messageChars[12] = (messageChars[7].code xor 0xa).toChar()
        messageChars[23] = (messageChars[0].code xor 0x3c).toChar()
        messageChars[32] = (messageChars[5].code xor 0x4f).toChar()
        messageChars[28] = (messageChars[29].code xor 0x1a).toChar()
        messageChars[21] = (messageChars[8].code xor 4).toChar()
        messageChars[30] = (messageChars[19].code xor 0x1b).toChar()
        messageChars[3] = (messageChars[4].code xor 1).toChar()
        messageChars[16] = (messageChars[15].code xor 0x49).toChar()
        messageChars[10] = (messageChars[30].code xor 0x54).toChar()
        // Every call reaches this throw, so this adapter never returns a value; the interned
        // assembled text becomes the exception message.
        throw IllegalStateException(String(messageChars).intern())
    }

    /**
     * Writes only member pairs and never begins or ends an object, so the caller must have the
     * writer positioned inside an open JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanApplicationData) {
        // The chain below fills all thirteen slots in dependency order to form the first member
        // name.
        val firstNameChars = CharArray(13)
        firstNameChars[10] = (0x6dca xor 0x6da4).toChar()
        firstNameChars[3] = (firstNameChars[10].code xor 2).toChar()
        firstNameChars[12] = (firstNameChars[3].code xor 0x28).toChar()
        firstNameChars[0] = (firstNameChars[10].code xor 0xf).toChar()
        firstNameChars[4] = (firstNameChars[12].code xor 0x2d).toChar()
        firstNameChars[7] = (firstNameChars[0].code xor 0x15).toChar()
        firstNameChars[1] = (firstNameChars[3].code xor 0x1c).toChar()
        firstNameChars[5] = (firstNameChars[0].code xor 2).toChar()
        firstNameChars[11] = (firstNameChars[1].code xor 0x39).toChar()
        firstNameChars[8] = (firstNameChars[12].code xor 0x2d).toChar()
        firstNameChars[2] = (firstNameChars[7].code xor 4).toChar()
        firstNameChars[6] = (firstNameChars[12].code xor 0x25).toChar()
        firstNameChars[9] = (firstNameChars[7].code xor 0x1b).toChar()
        // The name must be emitted before its value, or the writer has no member to attach the
        // value to.
        writer.name(String(firstNameChars).intern())
        // applicationID is written as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
        // The same scheme, with its own seed, builds the four-character second member name.
        val secondNameChars = CharArray(4)
        secondNameChars[1] = (0x3c07 xor 0x3c68).toChar()
        secondNameChars[3] = (secondNameChars[1].code xor 2).toChar()
        secondNameChars[0] = (secondNameChars[1].code xor 9).toChar()
        secondNameChars[2] = (secondNameChars[3].code xor 0x1f).toChar()
        writer.name(String(secondNameChars).intern())
        // form goes through AnyAdapter, which serializes a value of arbitrary type instead of one
        // fixed scalar, so the JSON shape written here follows whatever form holds.
        AnyAdapter.toJson(writer, customScalarAdapters, value.form)
    }
}
