/*
 * Serializes the variables of the mutation into JSON for the Apollo GraphQL runtime, and refuses
 * to read them back. toJson writes one field name and then the value's applicationID through
 * Apollo's StringAdapter. fromJson never parses anything and always throws IllegalStateException.
 * Both the field name and the exception message are built at run time from chains of XOR
 * operations on characters, and the results are interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitQesConsentsElidMutation
import java.io.IOException

/**
 * A singleton with no state, so the one instance can serve any number of requests at once.
 */
object InitQesConsentsElidMutation_VariablesAdapter : Adapter<InitQesConsentsElidMutation> {
    /**
     * The reader and customScalarAdapters are ignored, so reading variables back from JSON always
     * fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitQesConsentsElidMutation {
        // Exception message assembled from XOR-encoded characters
        val cs2 = CharArray(34)
        // Only this slot is seeded from two constants, and each later slot is XORed from one set
        // earlier, so reordering these lines would read unset characters.
        cs2[32] = (0xffff8132.toInt() xor 0xffff815d.toInt()).toChar()
        cs2[3] = (cs2[32].code xor 0x1a).toChar()
        cs2[7] = (cs2[3].code xor 0xc).toChar()
        cs2[11] = (cs2[7].code xor 0xc).toChar()
        cs2[21] = (cs2[3].code xor 1).toChar()
        cs2[24] = (cs2[7].code xor 0xd).toChar()
        cs2[9] = (cs2[3].code xor 0x10).toChar()
        cs2[12] = (cs2[21].code xor 7).toChar()
        cs2[17] = (cs2[21].code xor 0x1a).toChar()
        cs2[1] = (cs2[24].code xor 0x1a).toChar()
        cs2[16] = (cs2[7].code xor 0x10).toChar()
        cs2[8] = (cs2[12].code xor 3).toChar()
        cs2[0] = (cs2[16].code xor 0x20).toChar()
        cs2[4] = (cs2[9].code xor 0x11).toChar()
        cs2[14] = (cs2[4].code xor 0x10).toChar()
        cs2[33] = (cs2[21].code xor 0x1a).toChar()
        cs2[22] = (cs2[12].code xor 3).toChar()
        cs2[2] = (cs2[11].code xor 5).toChar()
        cs2[18] = (cs2[2].code xor 0x50).toChar()
        cs2[13] = (cs2[11].code xor 0x10).toChar()
        cs2[19] = (cs2[17].code xor 1).toChar()
        cs2[31] = (cs2[14].code xor 0xd).toChar()
        cs2[28] = (cs2[4].code xor 7).toChar()
        cs2[25] = (cs2[8].code xor 0x50).toChar()
        cs2[29] = (cs2[1].code xor 7).toChar()
        cs2[27] = (cs2[7].code xor 0x16).toChar()
        cs2[26] = (cs2[25].code xor 0x50).toChar()
        cs2[10] = (cs2[19].code xor 0x4f).toChar()
        cs2[5] = (cs2[28].code xor 0x53).toChar()
        cs2[23] = (cs2[19].code xor 0x1a).toChar()
        cs2[15] = (cs2[4].code xor 0x54).toChar()
        cs2[20] = (cs2[21].code xor 1).toChar()
        cs2[30] = (cs2[11].code xor 1).toChar()
        cs2[6] = (cs2[12].code xor 7).toChar()
        // intern() returns the pooled copy of the message, so repeated failures share a single
        // string instance.
        throw IllegalStateException(String(cs2).intern())
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitQesConsentsElidMutation) {
        // Field name assembled from XOR-encoded characters
        val cs3 = CharArray(13)
        // This chain follows the same scheme as the one in fromJson: one seeded slot, then each
        // slot derived from one filled earlier.
        cs3[3] = (0xffffa463.toInt() xor 0xffffa40f.toInt()).toChar()
        cs3[7] = (cs3[3].code xor 0x18).toChar()
        cs3[0] = (cs3[3].code xor 0xd).toChar()
        cs3[8] = (cs3[7].code xor 0x1d).toChar()
        cs3[1] = (cs3[7].code xor 4).toChar()
        cs3[9] = (cs3[3].code xor 3).toChar()
        cs3[2] = (cs3[3].code xor 0x1c).toChar()
        cs3[11] = (cs3[0].code xor 0x28).toChar()
        cs3[4] = (cs3[0].code xor 8).toChar()
        cs3[6] = (cs3[2].code xor 0x11).toChar()
        cs3[12] = (cs3[11].code xor 0xd).toChar()
        cs3[5] = (cs3[8].code xor 0xa).toChar()
        cs3[10] = (cs3[6].code xor 0xf).toChar()
        // The name has to be written before its value, because a JsonWriter pairs each name with
        // the value that follows it.
        writer.name(String(cs3).intern())
        // StringAdapter writes applicationID as a JSON string, completing the single name–value
        // pair.
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
}
