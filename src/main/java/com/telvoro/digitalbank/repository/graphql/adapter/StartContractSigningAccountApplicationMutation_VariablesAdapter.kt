/*
 * Serializes the variables of the contract-signing mutation for Apollo, and refuses to read them
 * back. toJson writes one key, whose text is assembled at runtime from a character array, and then
 * hands the mutation's input to the input adapter wrapped as a JSON object. fromJson builds a
 * message the same way and always throws it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.StartContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.StartContractSigningAccountApplicationInput_InputAdapter

public object StartContractSigningAccountApplicationMutation_VariablesAdapter : Adapter<StartContractSigningAccountApplicationMutation> {
  /**
   * Never returns a value: every call ends in the throw below, and the reader is never touched.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartContractSigningAccountApplicationMutation {
    val cs2 = CharArray(34)
	cs2[26] = (0x6e14 xor 0x6e64).toChar()
	cs2[3] = (cs2[26].code xor 5).toChar()
	cs2[30] = (cs2[26].code xor 4).toChar()
	cs2[17] = (cs2[26].code xor 0x1e).toChar()
	cs2[14] = (cs2[3].code xor 0x11).toChar()
	cs2[29] = (cs2[3].code xor 0x1c).toChar()
	cs2[0] = (cs2[30].code xor 0x3d).toChar()
	cs2[25] = (cs2[0].code xor 0x69).toChar()
	cs2[5] = (cs2[17].code xor 0x4e).toChar()
	cs2[12] = (cs2[17].code xor 0x1d).toChar()
	cs2[2] = (cs2[5].code xor 0x50).toChar()
	cs2[6] = (cs2[12].code xor 7).toChar()
	cs2[33] = (cs2[17].code xor 0).toChar()
	cs2[27] = (cs2[0].code xor 0x26).toChar()
	cs2[19] = (cs2[33].code xor 1).toChar()
	cs2[32] = (cs2[29].code xor 6).toChar()
	cs2[20] = (cs2[3].code xor 0).toChar()
	cs2[10] = (cs2[3].code xor 0x55).toChar()
	cs2[1] = (cs2[5].code xor 0x4e).toChar()
	cs2[21] = (cs2[32].code xor 0x1b).toChar()
	cs2[31] = (cs2[29].code xor 0).toChar()
	cs2[7] = (cs2[6].code xor 0xd).toChar()
	cs2[8] = (cs2[3].code xor 5).toChar()
	cs2[9] = (cs2[0].code xor 0x2c).toChar()
	cs2[18] = (cs2[17].code xor 0x4e).toChar()
	cs2[23] = (cs2[1].code xor 0x1b).toChar()
	cs2[24] = (cs2[33].code xor 0x1a).toChar()
	cs2[22] = (cs2[1].code xor 0x1e).toChar()
	cs2[28] = (cs2[32].code xor 0x1c).toChar()
	cs2[15] = (cs2[1].code xor 0x4e).toChar()
	cs2[11] = (cs2[6].code xor 1).toChar()
	cs2[13] = (cs2[17].code xor 0xb).toChar()
	cs2[16] = (cs2[26].code xor 0x19).toChar()
	cs2[4] = (cs2[25].code xor 0x54).toChar()
	// intern() hands back the pooled copy of the assembled text as the exception message.
	throw IllegalStateException(String(cs2).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartContractSigningAccountApplicationMutation,
  ): Unit {
    // Slot 0 comes from XOR of two literals, and the other four slots derive from slot 0 or slot
    // 1.
    val cs3 = CharArray(5)
	cs3[0] = (0xffff9084.toInt() xor 0xffff90ed.toInt()).toChar()
	cs3[1] = (cs3[0].code xor 7).toChar()
	cs3[2] = (cs3[1].code xor 0x1e).toChar()
	cs3[3] = (cs3[0].code xor 0x1c).toChar()
	cs3[4] = (cs3[1].code xor 0x1a).toChar()
	// name() only emits a key, so the writer must already be inside an open object, and a value
	// must follow it.
	writer.name(String(cs3).intern())
    // obj() wraps the input adapter so that its fields are written between begin and end object
    // markers.
    StartContractSigningAccountApplicationInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
