/*
 * Serializes the single variable of DepersonalizeChatMutation, pushRegistrationID, into JSON as
 * one name/value pair. The field name and the error text are both assembled at run time from char
 * arrays through xor chains. fromJson never reads input and always throws, so this adapter only
 * writes.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.DepersonalizeChatMutation

/**
 * Holds no state, so the single object can be shared across calls.
 */
public object DepersonalizeChatMutation_VariablesAdapter :
        Adapter<DepersonalizeChatMutation> {
    /**
     * Builds a 34-char message and throws IllegalStateException with it. Neither reader nor
     * customScalarAdapters is touched, so no JSON is consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DepersonalizeChatMutation {
        // cs2[8] is the only literal seed, and every other slot is derived from one set before it.
        // Moving an assignment above its source would xor against the default char code 0. Slots
        // 22 and 24 copy cs2[8] and cs2[30] through xor 0. Slots 5 and 18 use the same source and
        // constant, so they hold the same char.
        val cs2 = CharArray(34)
        cs2[8] = 112.toChar()
        cs2[20] = (cs2[8].code xor 5).toChar()
        cs2[28] = (cs2[20].code xor 6).toChar()
        cs2[30] = (cs2[28].code xor 7).toChar()
        cs2[3] = (cs2[28].code xor 6).toChar()
        cs2[19] = (cs2[30].code xor 27).toChar()
        cs2[22] = (cs2[8].code xor 0).toChar()
        cs2[23] = (cs2[30].code xor 1).toChar()
        cs2[17] = (cs2[8].code xor 30).toChar()
        cs2[26] = (cs2[20].code xor 5).toChar()
        cs2[1] = (cs2[23].code xor 27).toChar()
        cs2[14] = (cs2[26].code xor 20).toChar()
        cs2[21] = (cs2[14].code xor 16).toChar()
        cs2[15] = (cs2[19].code xor 79).toChar()
        cs2[11] = (cs2[19].code xor 26).toChar()
        cs2[0] = (cs2[19].code xor 38).toChar()
        cs2[33] = (cs2[20].code xor 27).toChar()
        cs2[13] = (cs2[23].code xor 16).toChar()
        cs2[16] = (cs2[23].code xor 28).toChar()
        cs2[24] = (cs2[30].code xor 0).toChar()
        cs2[6] = (cs2[17].code xor 26).toChar()
        cs2[27] = (cs2[33].code xor 1).toChar()
        cs2[5] = (cs2[27].code xor 79).toChar()
        cs2[18] = (cs2[27].code xor 79).toChar()
        cs2[29] = (cs2[26].code xor 25).toChar()
        cs2[4] = (cs2[23].code xor 1).toChar()
        cs2[9] = (cs2[33].code xor 11).toChar()
        cs2[10] = (cs2[33].code xor 78).toChar()
        cs2[31] = (cs2[6].code xor 29).toChar()
        cs2[12] = (cs2[1].code xor 29).toChar()
        cs2[2] = (cs2[13].code xor 21).toChar()
        cs2[32] = (cs2[14].code xor 11).toChar()
        cs2[25] = (cs2[8].code xor 80).toChar()
        cs2[7] = (cs2[10].code xor 89).toChar()
        throw IllegalStateException(cs2.concatToString().intern())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DepersonalizeChatMutation,
    ) {
        // The 18-char name starts from cs[8], and every slot is filled before concatToString. The
        // name must be written before its value for the JsonWriter to accept it.
        writer.name(CharArray(18).also { cs -> cs[8] = 115.toChar()
                cs[14] = (cs[8].code xor 28).toChar()
                cs[10] = (cs[14].code xor 29).toChar()
                cs[7] = (cs[10].code xor 27).toChar()
                cs[6] = (cs[8].code xor 20).toChar()
                cs[0] = (cs[7].code xor 25).toChar()
                cs[13] = (cs[0].code xor 25).toChar()
                cs[5] = (cs[13].code xor 12).toChar()
                cs[16] = (cs[14].code xor 38).toChar()
                cs[9] = (cs[7].code xor 29).toChar()
                cs[15] = (cs[5].code xor 11).toChar()
                cs[11] = (cs[10].code xor 19).toChar()
                cs[1] = (cs[16].code xor 60).toChar()
                cs[12] = (cs[14].code xor 27).toChar()
                cs[4] = (cs[1].code xor 39).toChar()
                cs[2] = (cs[8].code xor 0).toChar()
                cs[17] = (cs[6].code xor 35).toChar()
                cs[3] = (cs[10].code xor 26).toChar() }.concatToString().intern())
        // StringAdapter writes pushRegistrationID as a JSON string. This is the only value the
        // method writes.
        StringAdapter.toJson(writer, customScalarAdapters, value.pushRegistrationID)
    }
}
