/*
 * Serializes the variables of SelectLoanToRepayMutation for an Apollo GraphQL request, and rejects
 * any attempt to read them back. toJson builds a field name one character at a time, writes it to
 * the JsonWriter, then writes the mutation's loanApplicationId as a string under that name.
 * fromJson always builds a message the same way and throws with it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SelectLoanToRepayMutation

object SelectLoanToRepayMutation_VariablesAdapter : Adapter<SelectLoanToRepayMutation> {
    /**
     * This never returns a value: every call ends in IllegalStateException, so these variables can
     * only be written, never parsed back from JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectLoanToRepayMutation {
        // Error message assembled from XOR-encoded characters
        val cs = CharArray(34)
        cs[7] = (0xfffff4fc xor 0xfffff485).toInt().toChar()
        cs[20] = (cs[7].code xor 0xc).toChar()
        cs[0] = (cs[20].code xor 0x3c).toChar()
        cs[9] = (cs[7].code xor 0x1c).toChar()
        cs[10] = (cs[9].code xor 0x45).toChar()
        cs[15] = (cs[20].code xor 0x55).toChar()
        cs[23] = (cs[9].code xor 0x10).toChar()
        cs[11] = (cs[10].code xor 0x55).toChar()
        cs[17] = (cs[15].code xor 0x4e).toChar()
        cs[28] = (cs[0].code xor 0x3a).toChar()
        cs[1] = (cs[0].code xor 0x27).toChar()
        cs[29] = (cs[28].code xor 0x1a).toChar()
        cs[30] = (cs[10].code xor 0x54).toChar()
        cs[24] = (cs[7].code xor 0xd).toChar()
        cs[25] = (cs[11].code xor 0x55).toChar()
        cs[4] = (cs[23].code xor 1).toChar()
        cs[12] = (cs[28].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x69).toChar()
        cs[31] = (cs[9].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 3).toChar()
        cs[27] = (cs[24].code xor 0x1b).toChar()
        cs[8] = (cs[7].code xor 9).toChar()
        cs[18] = (cs[27].code xor 0x4f).toChar()
        cs[16] = (cs[25].code xor 0x49).toChar()
        cs[3] = (cs[7].code xor 0xc).toChar()
        cs[32] = (cs[1].code xor 1).toChar()
        cs[13] = (cs[17].code xor 0xb).toChar()
        cs[19] = (cs[11].code xor 0x1a).toChar()
        cs[6] = (cs[0].code xor 0x3d).toChar()
        cs[21] = (cs[15].code xor 0x54).toChar()
        cs[33] = (cs[17].code xor 0).toChar()
        cs[26] = (cs[6].code xor 4).toChar()
        cs[22] = (cs[23].code xor 5).toChar()
        cs[14] = (cs[27].code xor 0xb).toChar()
        // intern() returns the pooled instance of the finished text, so every call to this method
        // throws with the same String object.
        val s = String(cs).intern()
        throw IllegalStateException(s)
    }

    /**
     * Writes exactly one name/value pair and never opens or closes an object, so the caller must
     * already have the writer inside a JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectLoanToRepayMutation) {
        // Field name assembled from XOR-encoded characters
        val cs = CharArray(17)
        // As in fromJson, this is the single seed slot, and each later slot depends on slots
        // filled before it.
        cs[2] = (0x187 xor 0x1e6).toChar()
        cs[13] = (cs[2].code xor 0xe).toChar()
        cs[16] = (cs[2].code xor 5).toChar()
        cs[15] = (cs[2].code xor 0x28).toChar()
        cs[4] = (cs[2].code xor 0x20).toChar()
        cs[10] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[4].code xor 0x28).toChar()
        cs[9] = (cs[15].code xor 0x2a).toChar()
        cs[6] = (cs[9].code xor 0x13).toChar()
        cs[5] = (cs[13].code xor 0x1f).toChar()
        cs[0] = (cs[6].code xor 0x1c).toChar()
        cs[11] = (cs[6].code xor 4).toChar()
        cs[7] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[7].code xor 3).toChar()
        cs[3] = (cs[1].code xor 1).toChar()
        cs[14] = (cs[1].code xor 1).toChar()
        cs[12] = (cs[0].code xor 5).toChar()
        val s = String(cs).intern()
        // The name has to come before its value. StringAdapter then writes loanApplicationId as a
        // JSON string right after it.
        writer.name(s)
        StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationId)
    }
}
