/*
 * Serializes the loan questionnaire mutation's variables: toJson writes one named entry holding
 * applicationID as a string, and fromJson always throws because reading variables back is
 * unsupported. The field name and the exception message come from character arrays that init fills
 * once, when the object is first used.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitLoanQuestionnairesMutation

public object InitLoanQuestionnairesMutation_VariablesAdapter: Adapter<InitLoanQuestionnairesMutation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitLoanQuestionnairesMutation {
        // String(cs2) builds a new string on each call, and intern() returns the pooled copy of
        // that same text.
        throw kotlin.IllegalStateException(String(cs2).intern())
    }

    /**
     * Writes a name and its value but never opens or closes an object, so writer must already be
     * inside one.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: InitLoanQuestionnairesMutation) {
        writer.name(String(cs3).intern())
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }

    /**
     * These arrays are declared before init, so they already exist, zero-filled, when init runs,
     * and init assigns each of the 34 slots once.
     */
    private val cs2 = CharArray(34)

    private val cs3 = CharArray(13)

    // Characters of the error message and of the variable name, each derived from an earlier one.
    init {
        cs2[33] = (0x5717 xor 0x5779).toChar()
        // Every entry XORs a constant with an entry set on an earlier line, so moving a line above
        // its source would make it read a zero char.
        cs2[10] = (0x4e xor cs2[33].code).toChar()
        cs2[6] = (0x54 xor cs2[10].code).toChar()
        cs2[8] = (0x04 xor cs2[6].code).toChar()
        cs2[7] = (0x59 xor cs2[10].code).toChar()
        cs2[25] = (0x50 xor cs2[8].code).toChar()
        cs2[26] = (0x1e xor cs2[33].code).toChar()
        cs2[27] = (0x1b xor cs2[6].code).toChar()
        // XOR with 0x00 copies a value, so cs2[5] equals cs2[10], and cs2[15] then equals cs2[5].
        cs2[5] = (0x00 xor cs2[10].code).toChar()
        cs2[15] = (0x00 xor cs2[5].code).toChar()
        cs2[13] = (0x15 xor cs2[8].code).toChar()
        cs2[17] = (0x01 xor cs2[27].code).toChar()
        cs2[0] = (0x39 xor cs2[26].code).toChar()
        cs2[18] = (0x50 xor cs2[26].code).toChar()
        cs2[31] = (0x49 xor cs2[15].code).toChar()
        cs2[30] = (0x00 xor cs2[6].code).toChar()
        cs2[23] = (0x3c xor cs2[0].code).toChar()
        cs2[14] = (0x44 xor cs2[18].code).toChar()
        cs2[28] = (0x0a xor cs2[7].code).toChar()
        cs2[20] = (0x05 xor cs2[26].code).toChar()
        cs2[3] = (0x01 xor cs2[30].code).toChar()
        cs2[1] = (0x07 xor cs2[31].code).toChar()
        cs2[29] = (0x19 xor cs2[26].code).toChar()
        cs2[2] = (0x00 xor cs2[8].code).toChar()
        cs2[24] = (0x01 xor cs2[3].code).toChar()
        cs2[16] = (0x07 xor cs2[1].code).toChar()
        cs2[32] = (0x4f xor cs2[18].code).toChar()
        cs2[19] = (0x1f xor cs2[26].code).toChar()
        cs2[12] = (0x3a xor cs2[0].code).toChar()
        cs2[21] = (0x1d xor cs2[29].code).toChar()
        cs2[9] = (0x16 xor cs2[12].code).toChar()
        cs2[22] = (0x1e xor cs2[17].code).toChar()
        cs2[4] = (0x54 xor cs2[15].code).toChar()
        cs2[11] = (0x05 xor cs2[26].code).toChar()
        // The equal high bytes cancel, so this seed lies below 0x100, and the other 12 slots of
        // cs3 are chained from it.
        val temp0 = 0xcc2a xor 0xcc46
        cs3[3] = temp0.toChar()
        cs3[12] = (0x28 xor cs3[3].code).toChar()
        cs3[7] = (0x30 xor cs3[12].code).toChar()
        cs3[1] = (0x04 xor cs3[7].code).toChar()
        cs3[4] = (0x2d xor cs3[12].code).toChar()
        cs3[8] = (0x00 xor cs3[4].code).toChar()
        cs3[6] = (0x15 xor cs3[7].code).toChar()
        cs3[5] = (0x17 xor cs3[7].code).toChar()
        cs3[9] = (0x0c xor cs3[5].code).toChar()
        cs3[10] = (0x01 xor cs3[9].code).toChar()
        cs3[2] = (0x1e xor cs3[10].code).toChar()
        cs3[11] = (0x0d xor cs3[12].code).toChar()
        cs3[0] = (0x08 xor cs3[4].code).toChar()
    }
}
