/*
 * Serializes the outgoing payment mutation's variables: toJson writes one named entry whose value
 * is the payment input object, handed to its own input adapter, and fromJson always throws. The
 * variable name and the exception message are rebuilt from character arrays that init fills once,
 * when the object is first used.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.InitOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.InitOutgoingPaymentInputV2_InputAdapter

public object InitOutgoingPaymentMutation_VariablesAdapter : Adapter<InitOutgoingPaymentMutation>{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InitOutgoingPaymentMutation {
        // Each call builds a fresh String from cs2 and interns it, so repeated failures share one
        // pooled message.
        throw kotlin.IllegalStateException(String(cs2).intern())
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                               `value`: InitOutgoingPaymentMutation) {
        // Only a name is written here, so an object must already be open on writer.
        writer.name(String(cs3).intern())
        // obj() wraps the input adapter so that payment is written as a nested JSON object after
        // the name.
        InitOutgoingPaymentInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payment)
    }

    /**
     * Both arrays start zero-filled, and init assigns every slot of cs2 and cs3 exactly once.
     */
    private val cs2 = CharArray(34)
    private val cs3 = CharArray(7)

    // Characters of the error message and of the variable name, each derived from an earlier one.
    init {
        // cs2[4] is the root: the first four derived entries all read it, and later entries read
        // those.
        cs2[4] = (0x4d81 xor 0x4df5).toChar()
        cs2[29] = (0x1d xor cs2[4].code).toChar()
        // XOR with 0x00 copies a value, so cs2[24] equals cs2[4], and in the same way cs2[6]
        // copies cs2[21].
        cs2[24] = (0x00 xor cs2[4].code).toChar()
        cs2[33] = (0x1a xor cs2[4].code).toChar()
        cs2[1] = (0x1a xor cs2[4].code).toChar()
        cs2[9] = (0x0c xor cs2[29].code).toChar()
        cs2[16] = (0x0c xor cs2[9].code).toChar()
        cs2[27] = (0x06 xor cs2[29].code).toChar()
        cs2[5] = (0x4e xor cs2[33].code).toChar()
        cs2[12] = (0x53 xor cs2[5].code).toChar()
        cs2[23] = (0x01 xor cs2[24].code).toChar()
        cs2[20] = (0x55 xor cs2[5].code).toChar()
        cs2[2] = (0x05 xor cs2[23].code).toChar()
        cs2[11] = (0x55 xor cs2[5].code).toChar()
        cs2[32] = (0x06 xor cs2[16].code).toChar()
        cs2[0] = (0x26 xor cs2[32].code).toChar()
        cs2[26] = (0x19 xor cs2[29].code).toChar()
        cs2[21] = (0x07 xor cs2[12].code).toChar()
        cs2[22] = (0x04 xor cs2[24].code).toChar()
        cs2[30] = (0x1d xor cs2[29].code).toChar()
        cs2[31] = (0x1a xor cs2[12].code).toChar()
        cs2[15] = (0x55 xor cs2[20].code).toChar()
        cs2[6] = (0x00 xor cs2[21].code).toChar()
        cs2[13] = (0x10 xor cs2[20].code).toChar()
        cs2[8] = (0x1e xor cs2[33].code).toChar()
        cs2[19] = (0x1a xor cs2[11].code).toChar()
        cs2[3] = (0x10 xor cs2[9].code).toChar()
        cs2[10] = (0x49 xor cs2[31].code).toChar()
        cs2[28] = (0x1a xor cs2[31].code).toChar()
        cs2[17] = (0x01 xor cs2[27].code).toChar()
        cs2[7] = (0x30 xor cs2[0].code).toChar()
        cs2[14] = (0x44 xor cs2[10].code).toChar()
        cs2[25] = (0x55 xor cs2[11].code).toChar()
        cs2[18] = (0x50 xor cs2[22].code).toChar()

        // The equal high bytes 0x9d cancel, leaving a one-byte seed. cs3[0], cs3[5] and cs3[3]
        // read it directly, and the remaining slots chain through cs3[5].
        val temp = 0x9dc0 xor 0x9db9
        cs3[2] = temp.toChar()
        cs3[0] = (0x09 xor cs3[2].code).toChar()
        cs3[5] = (0x17 xor cs3[2].code).toChar()
        cs3[6] = (0x1a xor cs3[5].code).toChar()
        cs3[1] = (0x15 xor cs3[6].code).toChar()
        cs3[4] = (0x0b xor cs3[5].code).toChar()
        cs3[3] = (0x14 xor cs3[2].code).toChar()
    }
}
