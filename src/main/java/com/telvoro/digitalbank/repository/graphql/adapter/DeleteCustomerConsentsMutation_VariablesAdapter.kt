/*
 * Serializes the variables of DeleteCustomerConsentsMutation into JSON as four name/value pairs in
 * a fixed order: a name then partyID, a name then the customerConsentID list, then updatedBy and
 * updatedByOrigin in the same way. Every field name and the error text are assembled at run time
 * from char arrays through xor chains rather than written as literals. Conversion runs one way
 * only, because fromJson never parses input and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.DeleteCustomerConsentsMutation

/**
 * Holds no fields, so the one shared instance can serve any number of calls.
 */
public object DeleteCustomerConsentsMutation_VariablesAdapter :
        Adapter<DeleteCustomerConsentsMutation> {
    /**
     * Never reads from reader. It fills a 34-char array and throws IllegalStateException with that
     * text, so any attempt to rebuild the mutation from JSON fails here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DeleteCustomerConsentsMutation {
        // Only cs2[17] gets a literal. Each later entry is an earlier entry xor a constant, so the
        // assignments must stay in this order, because a slot read before it is set still holds
        // char code 0. Xor with 0, as for cs2[18] and cs2[24], copies a char unchanged.
        val cs2 = CharArray(34)
        cs2[17] = 110.toChar()
        cs2[26] = (cs2[17].code xor 30).toChar()
        cs2[23] = (cs2[17].code xor 27).toChar()
        cs2[31] = (cs2[17].code xor 7).toChar()
        cs2[4] = (cs2[26].code xor 4).toChar()
        cs2[15] = (cs2[31].code xor 73).toChar()
        cs2[18] = (cs2[15].code xor 0).toChar()
        cs2[28] = (cs2[23].code xor 6).toChar()
        cs2[13] = (cs2[4].code xor 17).toChar()
        cs2[21] = (cs2[28].code xor 7).toChar()
        cs2[25] = (cs2[4].code xor 84).toChar()
        cs2[9] = (cs2[15].code xor 69).toChar()
        cs2[22] = (cs2[15].code xor 80).toChar()
        cs2[19] = (cs2[28].code xor 28).toChar()
        cs2[27] = (cs2[18].code xor 79).toChar()
        cs2[29] = (cs2[4].code xor 29).toChar()
        cs2[12] = (cs2[15].code xor 83).toChar()
        cs2[30] = (cs2[9].code xor 17).toChar()
        cs2[2] = (cs2[4].code xor 4).toChar()
        cs2[32] = (cs2[29].code xor 6).toChar()
        cs2[20] = (cs2[21].code xor 1).toChar()
        cs2[8] = (cs2[21].code xor 4).toChar()
        cs2[0] = (cs2[9].code xor 44).toChar()
        cs2[33] = (cs2[2].code xor 30).toChar()
        cs2[11] = (cs2[30].code xor 1).toChar()
        cs2[10] = (cs2[33].code xor 78).toChar()
        cs2[24] = (cs2[30].code xor 0).toChar()
        cs2[1] = (cs2[27].code xor 1).toChar()
        cs2[6] = (cs2[27].code xor 27).toChar()
        cs2[7] = (cs2[21].code xor 13).toChar()
        cs2[16] = (cs2[25].code xor 73).toChar()
        cs2[14] = (cs2[1].code xor 10).toChar()
        cs2[5] = (cs2[21].code xor 84).toChar()
        cs2[3] = (cs2[12].code xor 6).toChar()
        // intern() returns the pooled String instance for this text, so repeated throws share one
        // message object.
        throw IllegalStateException(cs2.concatToString().intern())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteCustomerConsentsMutation,
    ) {
        // Each name is built like the error text, from one literal seed (here cs[4]) followed by
        // xor steps. It is written before its value, because JsonWriter expects a name before each
        // value inside an object.
        writer.name(CharArray(7).also { cs -> cs[4] = 121.toChar()
                cs[5] = (cs[4].code xor 48).toChar()
                cs[3] = (cs[5].code xor 61).toChar()
                cs[2] = (cs[4].code xor 11).toChar()
                cs[0] = (cs[5].code xor 57).toChar()
                cs[1] = (cs[3].code xor 21).toChar()
                cs[6] = (cs[3].code xor 48).toChar() }.concatToString().intern())
        // StringAdapter writes partyID as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.partyID)
        writer.name(CharArray(17).also { cs -> cs[11] = 115.toChar()
                cs[12] = (cs[11].code xor 22).toChar()
                cs[2] = (cs[11].code xor 0).toChar()
                cs[9] = (cs[2].code xor 28).toChar()
                cs[4] = (cs[9].code xor 0).toChar()
                cs[14] = (cs[9].code xor 27).toChar()
                cs[5] = (cs[11].code xor 30).toChar()
                cs[6] = (cs[12].code xor 0).toChar()
                cs[10] = (cs[6].code xor 11).toChar()
                cs[13] = (cs[9].code xor 1).toChar()
                cs[8] = (cs[13].code xor 45).toChar()
                cs[1] = (cs[4].code xor 26).toChar()
                cs[7] = (cs[4].code xor 29).toChar()
                cs[16] = (cs[6].code xor 33).toChar()
                cs[15] = (cs[16].code xor 13).toChar()
                cs[0] = (cs[7].code xor 17).toChar()
                cs[3] = (cs[6].code xor 17).toChar() }.concatToString().intern())
        // StringAdapter.list() wraps the string adapter, so customerConsentID is written as a JSON
        // array with one string per element in list order. An empty list gives an empty array.
        StringAdapter.list().toJson(writer, customScalarAdapters,
                value.customerConsentID)
        writer.name(CharArray(9).also { cs -> cs[0] = 117.toChar()
                cs[4] = (cs[0].code xor 1).toChar()
                cs[7] = (cs[0].code xor 55).toChar()
                cs[2] = (cs[7].code xor 38).toChar()
                cs[5] = (cs[7].code xor 39).toChar()
                cs[6] = (cs[5].code xor 1).toChar()
                cs[1] = (cs[6].code xor 20).toChar()
                cs[3] = (cs[5].code xor 4).toChar()
                cs[8] = (cs[3].code xor 24).toChar() }.concatToString().intern())
        // updatedBy and updatedByOrigin follow the same pattern as partyID: a computed name, then
        // a plain string value.
        StringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
        writer.name(CharArray(15).also { cs -> cs[6] = 100.toChar()
                cs[11] = (cs[6].code xor 13).toChar()
                cs[5] = (cs[6].code xor 1).toChar()
                cs[9] = (cs[6].code xor 43).toChar()
                cs[14] = (cs[6].code xor 10).toChar()
                cs[13] = (cs[5].code xor 12).toChar()
                cs[1] = (cs[13].code xor 25).toChar()
                cs[8] = (cs[5].code xor 28).toChar()
                cs[7] = (cs[6].code xor 38).toChar()
                cs[3] = (cs[13].code xor 8).toChar()
                cs[10] = (cs[14].code xor 28).toChar()
                cs[0] = (cs[3].code xor 20).toChar()
                cs[2] = (cs[5].code xor 1).toChar()
                cs[12] = (cs[10].code xor 21).toChar()
                cs[4] = (cs[14].code xor 26).toChar() }.concatToString().intern())
        StringAdapter.toJson(writer, customScalarAdapters, value.updatedByOrigin)
    }
}
