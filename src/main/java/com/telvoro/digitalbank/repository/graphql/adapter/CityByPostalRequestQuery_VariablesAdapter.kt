/*
 * Serializes the variables of CityByPostalRequestQuery for the Apollo GraphQL client by writing
 * one named field that holds the query's postCode. Reading variables back is not supported,
 * because fromJson throws on every call. Each method builds its string in a char array, where
 * slots are filled by XOR from a seed constant or from slots already set, so the order of the
 * assignments matters.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CityByPostalRequestQuery

/**
 * Stateless singleton, so one instance can serve every query object.
 */
object CityByPostalRequestQuery_VariablesAdapter : Adapter<CityByPostalRequestQuery> {
    /**
     * Reads nothing from reader and never returns; any caller that tries to parse variables gets
     * an IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityByPostalRequestQuery {
        // Error message is assembled character by character
        val chars = CharArray(34)
        chars[30] = (0xfffffa7b xor 0xfffffa0f).toInt().toChar()
        chars[26] = (chars[30].code xor 0x4).toChar()
        chars[27] = (chars[30].code xor 0x1B).toChar()
        chars[14] = (chars[27].code xor 0xB).toChar()
        chars[33] = (chars[14].code xor 0xA).toChar()
        chars[22] = (chars[30].code xor 0x4).toChar()
        chars[10] = (chars[26].code xor 0x50).toChar()
        chars[13] = (chars[14].code xor 0x1).toChar()
        chars[5] = (chars[13].code xor 0x45).toChar()
        chars[1] = (chars[13].code xor 0xB).toChar()
        chars[29] = (chars[33].code xor 0x7).toChar()
        chars[8] = (chars[13].code xor 0x15).toChar()
        chars[9] = (chars[13].code xor 0x0).toChar()
        chars[16] = (chars[13].code xor 0xC).toChar()
        chars[0] = (chars[13].code xor 0x2C).toChar()
        chars[6] = (chars[10].code xor 0x54).toChar()
        chars[3] = (chars[10].code xor 0x55).toChar()
        chars[31] = (chars[26].code xor 0x19).toChar()
        chars[11] = (chars[29].code xor 0x1C).toChar()
        chars[4] = (chars[13].code xor 0x11).toChar()
        chars[28] = (chars[33].code xor 0x1D).toChar()
        chars[15] = (chars[6].code xor 0x54).toChar()
        chars[19] = (chars[9].code xor 0xA).toChar()
        chars[32] = (chars[13].code xor 0xA).toChar()
        chars[24] = (chars[32].code xor 0x1B).toChar()
        chars[20] = (chars[31].code xor 0x1C).toChar()
        chars[7] = (chars[15].code xor 0x59).toChar()
        chars[25] = (chars[16].code xor 0x49).toChar()
        chars[21] = (chars[22].code xor 0x4).toChar()
        chars[23] = (chars[22].code xor 0x5).toChar()
        chars[18] = (chars[27].code xor 0x4F).toChar()
        chars[12] = (chars[4].code xor 0x7).toChar()
        chars[2] = (chars[12].code xor 0x3).toChar()
        chars[17] = (chars[7].code xor 0x17).toChar()
        val s3: String = String(chars).intern()
        // Thrown for every input, including an empty reader.
        throw java.lang.IllegalStateException(s3)
    }

    /**
     * Assumes the writer is already inside a JSON object, since name() is only valid there.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CityByPostalRequestQuery) {
        // Field name is assembled character by character
        val chars = CharArray(8)
        // Seed for the seven slots below, each of which comes from slot 0, 3 or 7.
        chars[0] = (0x777b xor 0x770b).toChar()
        chars[7] = (chars[0].code xor 0x15).toChar()
        chars[2] = (chars[0].code xor 0x3).toChar()
        chars[3] = (chars[0].code xor 0x4).toChar()
        chars[4] = (chars[7].code xor 0x26).toChar()
        chars[6] = (chars[3].code xor 0x10).toChar()
        chars[1] = (chars[7].code xor 0xA).toChar()
        chars[5] = (chars[7].code xor 0xA).toChar()
        writer.name(String(chars).intern())
        // Must follow name() so the value is paired with that key; postCode is written as a JSON
        // string.
        StringAdapter.toJson(writer, customScalarAdapters, value.postCode)
    }
}
