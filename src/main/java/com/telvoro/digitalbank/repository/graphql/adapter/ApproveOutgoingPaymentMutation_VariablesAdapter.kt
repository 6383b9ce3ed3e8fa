/*
 * Writes the variables of ApproveOutgoingPaymentMutation into a JSON object for an Apollo request
 * and refuses to read them back. toJson writes one field name, built at runtime from a char array,
 * and then passes the mutation's approvePaymentInput to the ApproveOutgoingPaymentByIDInput input
 * adapter. fromJson never reads the reader; it builds its message the same way and throws. The
 * object holds no state, and toJson writes only a name and a value, so the caller must already
 * have opened the enclosing JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.ApproveOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.ApproveOutgoingPaymentByIDInput_InputAdapter

public object ApproveOutgoingPaymentMutation_VariablesAdapter : Adapter<ApproveOutgoingPaymentMutation> {
  // Variables are only ever written; reading them always fails.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApproveOutgoingPaymentMutation {
    // The message is built in a 34-slot array. The first slot set comes from XOR-ing two
    // constants, and every later slot XORs a slot set earlier with a small constant. Because of
    // this, the order of assignments matters: reordering could read a slot that is still the zero
    // char. All 34 slots are filled before the String is made.
    val cs2 = CharArray(34)
    cs2[8] = (0xffffb1b9.toInt() xor 0xffffb1c9.toInt()).toChar()
    cs2[0] = (cs2[8].code xor 0x39).toChar()
    cs2[13] = (cs2[0].code xor 0x2c).toChar()
    cs2[4] = (cs2[8].code xor 4).toChar()
    cs2[26] = (cs2[13].code xor 0x15).toChar()
    cs2[1] = (cs2[0].code xor 0x27).toChar()
    cs2[22] = (cs2[4].code xor 4).toChar()
    cs2[31] = (cs2[0].code xor 0x20).toChar()
    cs2[30] = (cs2[1].code xor 0x1a).toChar()
    cs2[27] = (cs2[1].code xor 1).toChar()
    cs2[24] = (cs2[8].code xor 4).toChar()
    cs2[7] = (cs2[8].code xor 9).toChar()
    cs2[10] = (cs2[24].code xor 0x54).toChar()
    cs2[25] = (cs2[31].code xor 0x49).toChar()
    cs2[28] = (cs2[13].code xor 0x16).toChar()
    cs2[5] = (cs2[8].code xor 0x50).toChar()
    cs2[14] = (cs2[10].code xor 0x44).toChar()
    cs2[6] = (cs2[13].code xor 0x11).toChar()
    cs2[11] = (cs2[5].code xor 0x55).toChar()
    cs2[21] = (cs2[1].code xor 0x1a).toChar()
    cs2[18] = (cs2[28].code xor 0x53).toChar()
    cs2[3] = (cs2[24].code xor 1).toChar()
    cs2[32] = (cs2[14].code xor 0xb).toChar()
    cs2[33] = (cs2[26].code xor 0x1e).toChar()
    cs2[2] = (cs2[5].code xor 0x50).toChar()
    cs2[12] = (cs2[28].code xor 0).toChar()
    cs2[9] = (cs2[28].code xor 0x16).toChar()
    cs2[17] = (cs2[21].code xor 0x1a).toChar()
    cs2[23] = (cs2[13].code xor 0x10).toChar()
    cs2[29] = (cs2[27].code xor 6).toChar()
    cs2[15] = (cs2[33].code xor 0x4e).toChar()
    cs2[19] = (cs2[26].code xor 0x1f).toChar()
    cs2[16] = (cs2[33].code xor 7).toChar()
    cs2[20] = (cs2[8].code xor 5).toChar()
    // intern() returns the pooled instance, so repeated failures share one String object. The
    // throw means fromJson never returns a value and leaves the reader untouched.
    throw IllegalStateException(String(cs2).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApproveOutgoingPaymentMutation,
  ) {
    // The name of the single variable is built in a 19-slot array with the same chained XOR
    // scheme; all 19 slots are set before the String is formed.
    val cs3 = CharArray(19)
    cs3[15] = (0xfffffbe3.toInt() xor 0xfffffb8d.toInt()).toChar()
    cs3[14] = (cs3[15].code xor 0x27).toChar()
    cs3[4] = (cs3[14].code xor 0x26).toChar()
    cs3[16] = (cs3[4].code xor 0x1f).toChar()
    cs3[12] = (cs3[4].code xor 1).toChar()
    cs3[3] = (cs3[4].code xor 0x1d).toChar()
    cs3[7] = (cs3[4].code xor 0x3f).toChar()
    cs3[18] = (cs3[7].code xor 0x24).toChar()
    cs3[10] = (cs3[7].code xor 0x3d).toChar()
    cs3[6] = (cs3[4].code xor 0xa).toChar()
    cs3[8] = (cs3[14].code xor 0x28).toChar()
    cs3[2] = (cs3[7].code xor 0x20).toChar()
    cs3[17] = (cs3[3].code xor 7).toChar()
    cs3[0] = (cs3[14].code xor 0x28).toChar()
    cs3[9] = (cs3[6].code xor 0x1c).toChar()
    cs3[11] = (cs3[8].code xor 4).toChar()
    cs3[13] = (cs3[12].code xor 0x1a).toChar()
    cs3[1] = (cs3[2].code xor 0).toChar()
    cs3[5] = (cs3[1].code xor 6).toChar()
    // The name has to come before the value, because JsonWriter pairs the next value it writes
    // with this name.
    writer.name(String(cs3).intern())
    // obj() wraps the input adapter so that its fields are written inside their own begin/end
    // object pair under the name just written. customScalarAdapters is passed through so that any
    // custom scalars inside the input use the same registered adapters.
    ApproveOutgoingPaymentByIDInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.approvePaymentInput)
  }
}
