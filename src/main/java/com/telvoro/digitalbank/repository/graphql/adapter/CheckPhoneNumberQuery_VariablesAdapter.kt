/*
 * Writes the two variables of CheckPhoneNumberQuery into a GraphQL request through Apollo's
 * Adapter interface. toJson emits a key and then value.phoneNumber as a string, then a second key
 * and value.signature, so the caller must open the surrounding JSON object before the call and
 * close it afterwards. Each key is built at runtime in a char array, where each XOR step derives
 * one character from a constant or from a character set earlier. fromJson ignores the reader,
 * builds a message the same way, and throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery

/**
 * A singleton with no fields, so every call works only from its arguments and one instance can
 * serve any number of requests.
 */
object CheckPhoneNumberQuery_VariablesAdapter : Adapter<CheckPhoneNumberQuery> {
    // Variables are write-only; reading them back always fails.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPhoneNumberQuery {
        // Indices 0 through 33 are each assigned exactly once below, so every slot is filled
        // before the String is built; any slot left unassigned would stay as the null character.
        val messageChars = CharArray(34)
        // The seed comes from XORing two constants, and every later character depends on it
        // through the chain, so changing this line alters the whole message.
        messageChars[22] = (0x5573 xor 0x5503).toChar()
        messageChars[3] = (messageChars[22].code xor 5).toChar()
        messageChars[5] = (messageChars[3].code xor 0x55).toChar()
        // XOR with 0 copies a character unchanged, so index 10 ends up equal to index 5.
        messageChars[10] = (messageChars[5].code xor 0).toChar()
        messageChars[13] = (messageChars[3].code xor 0x10).toChar()
        messageChars[26] = (messageChars[13].code xor 0x15).toChar()
        messageChars[12] = (messageChars[5].code xor 0x53).toChar()
        messageChars[17] = (messageChars[5].code xor 0x4e).toChar()
        messageChars[23] = (messageChars[10].code xor 0x55).toChar()
        messageChars[33] = (messageChars[13].code xor 0xb).toChar()
        messageChars[25] = (messageChars[23].code xor 0x55).toChar()
        messageChars[21] = (messageChars[25].code xor 0x54).toChar()
        messageChars[2] = (messageChars[13].code xor 0x15).toChar()
        messageChars[18] = (messageChars[26].code xor 0x50).toChar()
        messageChars[32] = (messageChars[10].code xor 0x4f).toChar()
        messageChars[16] = (messageChars[17].code xor 7).toChar()
        messageChars[0] = (messageChars[17].code xor 0x27).toChar()
        messageChars[30] = (messageChars[10].code xor 0x54).toChar()
        messageChars[15] = (messageChars[5].code xor 0).toChar()
        messageChars[6] = (messageChars[30].code xor 0).toChar()
        messageChars[14] = (messageChars[16].code xor 0xd).toChar()
        messageChars[29] = (messageChars[18].code xor 0x49).toChar()
        messageChars[11] = (messageChars[25].code xor 0x55).toChar()
        messageChars[20] = (messageChars[16].code xor 0x1c).toChar()
        messageChars[9] = (messageChars[3].code xor 0x10).toChar()
        messageChars[7] = (messageChars[3].code xor 0xc).toChar()
        messageChars[31] = (messageChars[15].code xor 0x49).toChar()
        messageChars[1] = (messageChars[13].code xor 0xb).toChar()
        messageChars[19] = (messageChars[0].code xor 0x26).toChar()
        messageChars[27] = (messageChars[33].code xor 1).toChar()
        messageChars[4] = (messageChars[9].code xor 0x11).toChar()
        messageChars[28] = (messageChars[26].code xor 3).toChar()
        messageChars[8] = (messageChars[17].code xor 0x1e).toChar()
        messageChars[24] = (messageChars[10].code xor 0x54).toChar()
        // intern() returns the pooled instance for equal text, which is then thrown, so any
        // attempt to deserialize these variables surfaces as an IllegalStateException.
        val message = String(messageChars).intern()
        throw IllegalStateException(message)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckPhoneNumberQuery
    ) {
        // All 11 indices, 0 through 10, are set exactly once; the assignments must run in this
        // order because each one reads an index written earlier.
        val firstNameChars = CharArray(11)
        firstNameChars[5] = (0x6fe8 xor 0x6fa6).toChar()
        firstNameChars[4] = (firstNameChars[5].code xor 0x2b).toChar()
        firstNameChars[8] = (firstNameChars[5].code xor 0x2c).toChar()
        firstNameChars[6] = (firstNameChars[8].code xor 0x17).toChar()
        firstNameChars[3] = (firstNameChars[4].code xor 0xb).toChar()
        firstNameChars[7] = (firstNameChars[8].code xor 0xf).toChar()
        firstNameChars[9] = (firstNameChars[7].code xor 8).toChar()
        firstNameChars[10] = (firstNameChars[3].code xor 0x1c).toChar()
        firstNameChars[1] = (firstNameChars[3].code xor 6).toChar()
        firstNameChars[0] = (firstNameChars[6].code xor 5).toChar()
        firstNameChars[2] = (firstNameChars[0].code xor 0x1f).toChar()
        // JsonWriter requires a name before each value inside an object, so this call must come
        // directly before the matching value.
        writer.name(String(firstNameChars).intern())
        // StringAdapter writes phoneNumber as a JSON string under the key just named.
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        // Nine slots, each assigned once from the seed at index 4 onward.
        val secondNameChars = CharArray(9)
        secondNameChars[4] = (0x161f xor 0x167e).toChar()
        secondNameChars[0] = (secondNameChars[4].code xor 0x12).toChar()
        secondNameChars[5] = (secondNameChars[0].code xor 7).toChar()
        secondNameChars[1] = (secondNameChars[0].code xor 0x1a).toChar()
        secondNameChars[8] = (secondNameChars[1].code xor 0xc).toChar()
        secondNameChars[7] = (secondNameChars[8].code xor 0x17).toChar()
        secondNameChars[6] = (secondNameChars[1].code xor 0x1c).toChar()
        secondNameChars[3] = (secondNameChars[8].code xor 0xb).toChar()
        secondNameChars[2] = (secondNameChars[8].code xor 2).toChar()
        writer.name(String(secondNameChars).intern())
        // The signature is written second, so the keys appear in the output in the order of these
        // calls.
        StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    }
}
