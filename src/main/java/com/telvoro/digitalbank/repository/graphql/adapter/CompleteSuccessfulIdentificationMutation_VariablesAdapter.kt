/*
 * Serializes the variables of CompleteSuccessfulIdentificationMutation for an Apollo GraphQL
 * request by writing one named field that holds the mutation's applicationID. Deserializing is not
 * supported: fromJson always throws. Each method builds its string at call time in a fixed-size
 * CharArray and then interns it, so repeated calls share one String instance.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CompleteSuccessfulIdentificationMutation

/**
 * A stateless singleton, so one instance serves every request and can be passed wherever an
 * Adapter of this mutation type is expected.
 */
object CompleteSuccessfulIdentificationMutation_VariablesAdapter :
    Adapter<CompleteSuccessfulIdentificationMutation> {

    /**
     * Never returns a value: it fills the 34-character message and then fails, so any attempt to
     * read these variables from JSON ends in an exception.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompleteSuccessfulIdentificationMutation {
        // The error message is assembled character by character from XOR-encoded values
        val messageChars = CharArray(34)
        // Both operands are Long, and their matching high bits cancel under XOR, so toInt leaves a
        // small code that fits a Char; this character seeds the chain below.
        messageChars[12] = (0xfffff329 xor 0xfffff35a).toInt().toChar()
        messageChars[18] = (messageChars[12].code xor 0x53).toChar()
        messageChars[2] = (messageChars[12].code xor 3).toChar()
        messageChars[9] = (messageChars[2].code xor 0x15).toChar()
        messageChars[30] = (messageChars[9].code xor 0x11).toChar()
        messageChars[23] = (messageChars[18].code xor 0x55).toChar()
        messageChars[28] = (messageChars[9].code xor 0x16).toChar()
        messageChars[26] = (messageChars[30].code xor 4).toChar()
        messageChars[27] = (messageChars[9].code xor 0xa).toChar()
        messageChars[25] = (messageChars[23].code xor 0x55).toChar()
        messageChars[11] = (messageChars[18].code xor 0x55).toChar()
        messageChars[24] = (messageChars[12].code xor 7).toChar()
        messageChars[10] = (messageChars[28].code xor 0x53).toChar()
        messageChars[33] = (messageChars[2].code xor 0x1e).toChar()
        messageChars[1] = (messageChars[2].code xor 0x1e).toChar()
        messageChars[15] = (messageChars[26].code xor 0x50).toChar()
        // XOR with 0 just copies index 24, so index 4 ends up equal to it.
        messageChars[4] = (messageChars[24].code xor 0).toChar()
        messageChars[16] = (messageChars[4].code xor 0x1d).toChar()
        messageChars[22] = (messageChars[24].code xor 4).toChar()
        messageChars[21] = (messageChars[22].code xor 4).toChar()
        messageChars[31] = (messageChars[15].code xor 0x49).toChar()
        messageChars[0] = (messageChars[26].code xor 0x39).toChar()
        messageChars[29] = (messageChars[12].code xor 0x1a).toChar()
        messageChars[5] = (messageChars[21].code xor 0x54).toChar()
        messageChars[13] = (messageChars[21].code xor 0x11).toChar()
        messageChars[6] = (messageChars[26].code xor 4).toChar()
        messageChars[14] = (messageChars[15].code xor 0x44).toChar()
        messageChars[3] = (messageChars[25].code xor 0x55).toChar()
        messageChars[32] = (messageChars[24].code xor 0x1b).toChar()
        messageChars[8] = (messageChars[23].code xor 5).toChar()
        messageChars[20] = (messageChars[27].code xor 0x1a).toChar()
        messageChars[17] = (messageChars[21].code xor 0x1a).toChar()
        messageChars[19] = (messageChars[21].code xor 0x1b).toChar()
        messageChars[7] = (messageChars[27].code xor 0x16).toChar()
        // error throws IllegalStateException with the assembled text as its message.
        error(String(messageChars).intern())
    }

    /**
     * The field name must be written before its value, because JsonWriter pairs each value with
     * the name written just before it.
     */
    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CompleteSuccessfulIdentificationMutation,
    ) {
        // The field name is assembled character by character from XOR-encoded values
        val nameChars = CharArray(13)
        // This character seeds the 13-character name, and every later step derives from an index
        // already filled.
        nameChars[3] = (0x2578 xor 0x2514).toChar()
        nameChars[6] = (nameChars[3].code xor 0xd).toChar()
        nameChars[8] = (nameChars[3].code xor 5).toChar()
        nameChars[11] = (nameChars[6].code xor 0x28).toChar()
        nameChars[0] = (nameChars[8].code xor 8).toChar()
        nameChars[9] = (nameChars[0].code xor 0xe).toChar()
        nameChars[10] = (nameChars[9].code xor 1).toChar()
        nameChars[1] = (nameChars[8].code xor 0x19).toChar()
        nameChars[7] = (nameChars[1].code xor 4).toChar()
        nameChars[12] = (nameChars[7].code xor 0x30).toChar()
        nameChars[5] = (nameChars[6].code xor 2).toChar()
        nameChars[4] = (nameChars[7].code xor 0x1d).toChar()
        nameChars[2] = (nameChars[3].code xor 0x1c).toChar()
        String(nameChars).intern().let(writer::name)
        // Writes applicationID as a JSON string through Apollo's built-in StringAdapter, with no
        // custom scalar mapping.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
}
