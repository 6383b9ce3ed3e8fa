/*
 * Serializes the variables of ResendOTPContractSigningELIDV2Mutation for Apollo. It writes one
 * JSON name/value pair: the name is rebuilt at run time from XOR-chained characters, and the value
 * is the mutation's applicationID written through StringAdapter. Reading the variables back is not
 * supported, because fromJson always throws. The adapter is a stateless object, so one instance
 * serves every call. toJson writes only a name and a value, so the caller must already have opened
 * the enclosing JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ResendOTPContractSigningELIDV2Mutation

object ResendOTPContractSigningELIDV2Mutation_VariablesAdapter :
    Adapter<ResendOTPContractSigningELIDV2Mutation> {
    /**
     * This never returns a mutation. It assembles a 34-character message and throws
     * IllegalStateException with it, so any attempt to parse these variables from JSON fails here.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResendOTPContractSigningELIDV2Mutation {
        // Variables are only written; the message is assembled from encoded chars.
        val message = CharArray(34)
        message[29] = (0x6804 xor 0x686d).toChar()
        message[33] = (message[29].code xor 7).toChar()
        message[9] = (message[33].code xor 0xb).toChar()
        message[25] = (message[29].code xor 0x49).toChar()
        message[7] = (message[9].code xor 0x1c).toChar()
        message[18] = (message[9].code xor 0x45).toChar()
        message[17] = (message[7].code xor 0x17).toChar()
        message[28] = (message[18].code xor 0x53).toChar()
        message[15] = (message[9].code xor 0x45).toChar()
        message[31] = (message[9].code xor 0xc).toChar()
        message[21] = (message[29].code xor 0x1d).toChar()
        message[5] = (message[15].code xor 0).toChar()
        message[32] = (message[18].code xor 0x4f).toChar()
        message[19] = (message[7].code xor 0x16).toChar()
        message[20] = (message[29].code xor 0x1c).toChar()
        message[11] = (message[20].code xor 0).toChar()
        message[14] = (message[17].code xor 0xa).toChar()
        message[30] = (message[28].code xor 7).toChar()
        message[8] = (message[17].code xor 0x1e).toChar()
        message[6] = (message[28].code xor 7).toChar()
        message[24] = (message[20].code xor 1).toChar()
        message[0] = (message[33].code xor 0x27).toChar()
        message[13] = (message[9].code xor 0).toChar()
        message[22] = (message[13].code xor 0x15).toChar()
        message[26] = (message[25].code xor 0x50).toChar()
        message[2] = (message[17].code xor 0x1e).toChar()
        message[4] = (message[11].code xor 1).toChar()
        message[12] = (message[26].code xor 3).toChar()
        message[23] = (message[31].code xor 0x1c).toChar()
        message[16] = (message[11].code xor 0x1c).toChar()
        message[10] = (message[29].code xor 0x49).toChar()
        message[1] = (message[20].code xor 0x1b).toChar()
        message[27] = (message[8].code xor 0x1f).toChar()
        message[3] = (message[32].code xor 0x1a).toChar()
        // intern() returns the pooled copy of the message string, and the exception is thrown with
        // it.
        throw IllegalStateException(String(message).intern())
    }

    /**
     * Emits the single variable entry into the object the caller has already opened. No
     * beginObject or endObject calls happen here.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResendOTPContractSigningELIDV2Mutation
    ) {
        val applicationIdName = CharArray(13)
        // Both literals exceed the Int range, so they are Long values. Their XOR cancels the
        // shared upper bits, and the result is narrowed with toInt() before becoming a Char. Every
        // other slot in this array chains from an earlier one, so the assignment order matters as
        // it does in fromJson.
        applicationIdName[10] = (0xffff8a0d xor 0xffff8a63).toInt().toChar()
        applicationIdName[0] = (applicationIdName[10].code xor 0xf).toChar()
        applicationIdName[12] = (applicationIdName[0].code xor 0x25).toChar()
        applicationIdName[7] = (applicationIdName[0].code xor 0x15).toChar()
        applicationIdName[8] = (applicationIdName[12].code xor 0x2d).toChar()
        applicationIdName[2] = (applicationIdName[0].code xor 0x11).toChar()
        applicationIdName[3] = (applicationIdName[7].code xor 0x18).toChar()
        applicationIdName[4] = (applicationIdName[3].code xor 5).toChar()
        applicationIdName[1] = (applicationIdName[3].code xor 0x1c).toChar()
        applicationIdName[5] = (applicationIdName[10].code xor 0xd).toChar()
        applicationIdName[11] = (applicationIdName[7].code xor 0x3d).toChar()
        applicationIdName[6] = (applicationIdName[2].code xor 0x11).toChar()
        applicationIdName[9] = (applicationIdName[0].code xor 0xe).toChar()
        // The name must be written before its value so that the two form one object entry.
        writer.name(String(applicationIdName).intern())
        // StringAdapter is an Adapter<String>, so applicationID is written as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
}
