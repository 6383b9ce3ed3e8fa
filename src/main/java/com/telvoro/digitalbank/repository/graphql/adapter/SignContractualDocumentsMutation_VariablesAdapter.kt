/*
 * Writes the contract-signing mutation's variables as one named field holding the mutation's input
 * object. StartContractSigningInput_InputAdapter, wrapped by obj(), writes that object's fields.
 * fromJson never parses anything and always throws IllegalStateException with a built message. The
 * field name and the message come from XOR chains that start from one constant, and each later
 * character depends on earlier ones, so the assignments must stay in their order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SignContractualDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.StartContractSigningInput_InputAdapter

public object SignContractualDocumentsMutation_VariablesAdapter : Adapter<SignContractualDocumentsMutation> {
  /**
   * The reader is never consulted; the only outcome is the exception built below.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignContractualDocumentsMutation {
    // Exception message is assembled from XOR-encoded characters at runtime
    val chars = CharArray(34)
    // This seed comes first because every other entry in the array derives from it.
    chars[2] = (0xb9 xor 0xc9).toChar()
    chars[27] = (chars[2].code xor 0x1f).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    // XOR with 0 copies chars[27] unchanged, and the same holds for the later steps that use 0.
    chars[32] = (chars[27].code xor 0).toChar()
    chars[33] = (chars[2].code xor 0x1e).toChar()
    chars[28] = (chars[33].code xor 0x1d).toChar()
    chars[9] = (chars[1].code xor 0xb).toChar()
    chars[12] = (chars[2].code xor 3).toChar()
    chars[13] = (chars[33].code xor 0xb).toChar()
    chars[24] = (chars[33].code xor 0x1a).toChar()
    chars[5] = (chars[28].code xor 0x53).toChar()
    chars[16] = (chars[2].code xor 0x19).toChar()
    chars[18] = (chars[27].code xor 0x4f).toChar()
    chars[21] = (chars[16].code xor 0x1d).toChar()
    chars[7] = (chars[1].code xor 0x17).toChar()
    chars[30] = (chars[18].code xor 0x54).toChar()
    chars[20] = (chars[2].code xor 5).toChar()
    chars[23] = (chars[33].code xor 0x1b).toChar()
    chars[6] = (chars[33].code xor 0x1a).toChar()
    chars[15] = (chars[5].code xor 0).toChar()
    chars[0] = (chars[24].code xor 0x3d).toChar()
    chars[26] = (chars[0].code xor 0x39).toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[25] = (chars[33].code xor 0x4e).toChar()
    chars[19] = (chars[30].code xor 0x1b).toChar()
    chars[22] = (chars[1].code xor 0x1e).toChar()
    chars[8] = (chars[20].code xor 5).toChar()
    chars[17] = (chars[25].code xor 0x4e).toChar()
    chars[10] = (chars[15].code xor 0).toChar()
    chars[31] = (chars[32].code xor 6).toChar()
    chars[11] = (chars[18].code xor 0x55).toChar()
    chars[14] = (chars[28].code xor 0x17).toChar()
    chars[4] = (chars[19].code xor 0x1b).toChar()
    chars[29] = (chars[3].code xor 0x1c).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Emits one name/value pair and no surrounding object of its own.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignContractualDocumentsMutation,
  ) {
    // Field name is assembled from XOR-encoded characters at runtime
    val name = CharArray(5)
    // The five-character name starts from this seed, and the next four entries are each XORed from
    // an entry already set.
    name[2] = (0x350b xor 0x357b).toChar()
    name[3] = (name[2].code xor 5).toChar()
    name[1] = (name[2].code xor 0x1e).toChar()
    name[0] = (name[1].code xor 7).toChar()
    name[4] = (name[2].code xor 4).toChar()
    // The name goes out before the value so that the writer binds the object below to it.
    writer.name(String(name).intern())
    // obj() wraps the input adapter so that it writes the object's braces around the fields of
    // value.input.
    StartContractSigningInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
