package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateProposalsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CalculateProposalsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CalculateProposalsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException

public data class CalculateProposalsMutation(
  public val applicationID: String,
) : Mutation<CalculateProposalsMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  // The operation name is assembled at runtime from an XOR-chained char table.
  public override fun name(): String {
    val cs = CharArray(18)
    // Each entry is XORed from an entry assigned on an earlier line, so these statements must keep
    // their order. Moving one above its source would read a still-zero char.
    cs[10] = (0xffff981e xor 0xffff986c).toInt().toChar()
    cs[14] = (cs[10].code xor 1).toChar()
    cs[2] = (cs[14].code xor 0x1f).toChar()
    cs[17] = (cs[10].code xor 1).toChar()
    cs[16] = (cs[17].code xor 0x1f).toChar()
    cs[1] = (cs[17].code xor 0x12).toChar()
    cs[5] = (cs[17].code xor 0x1f).toChar()
    cs[11] = (cs[2].code xor 3).toChar()
    cs[13] = (cs[10].code xor 0x1d).toChar()
    cs[15] = (cs[17].code xor 0x12).toChar()
    cs[8] = (cs[11].code xor 0xa).toChar()
    cs[9] = (cs[14].code xor 0x23).toChar()
    cs[6] = (cs[11].code xor 0xe).toChar()
    cs[3] = (cs[11].code xor 0xc).toChar()
    cs[4] = (cs[17].code xor 6).toChar()
    cs[0] = (cs[10].code xor 0x31).toChar()
    cs[12] = (cs[9].code xor 0x20).toChar()
    cs[7] = (cs[8].code xor 0x11).toChar()
    // Every call rebuilds the array. intern() makes repeated calls return the same canonical
    // String instance.
    return String(cs).intern()
  }

  // The operation id is assembled at runtime from an XOR-chained char table.
  public override fun id(): String {
    val cs = CharArray(64)
    // As in name(), every step reads an entry set above it, so the order of these 64 assignments
    // cannot be shuffled.
    cs[30] = (0xffffa971 xor 0xffffa941).toInt().toChar()
    cs[55] = (cs[30].code xor 7).toChar()
    cs[54] = (cs[55].code xor 0xf).toChar()
    cs[2] = (cs[55].code xor 0x56).toChar()
    cs[12] = (cs[55].code xor 1).toChar()
    cs[46] = (cs[12].code xor 4).toChar()
    cs[11] = (cs[30].code xor 0x55).toChar()
    cs[5] = (cs[12].code xor 0x50).toChar()
    cs[14] = (cs[2].code xor 4).toChar()
    cs[24] = (cs[12].code xor 2).toChar()
    cs[52] = (cs[14].code xor 0x5c).toChar()
    cs[23] = (cs[14].code xor 0x5c).toChar()
    cs[19] = (cs[2].code xor 0x56).toChar()
    cs[44] = (cs[11].code xor 4).toChar()
    cs[8] = (cs[52].code xor 0xd).toChar()
    cs[7] = (cs[52].code xor 0xe).toChar()
    cs[40] = (cs[24].code xor 0x51).toChar()
    cs[49] = (cs[11].code xor 0).toChar()
    cs[1] = (cs[14].code xor 0).toChar()
    cs[25] = (cs[44].code xor 0x53).toChar()
    cs[10] = (cs[55].code xor 0xe).toChar()
    cs[62] = (cs[55].code xor 0).toChar()
    cs[58] = (cs[40].code xor 1).toChar()
    cs[33] = (cs[55].code xor 0x56).toChar()
    cs[47] = (cs[62].code xor 6).toChar()
    cs[57] = (cs[12].code xor 3).toChar()
    cs[56] = (cs[47].code xor 0x57).toChar()
    cs[41] = (cs[8].code xor 0x55).toChar()
    cs[61] = (cs[1].code xor 3).toChar()
    cs[39] = (cs[40].code xor 0x55).toChar()
    cs[29] = (cs[61].code xor 5).toChar()
    cs[0] = (cs[40].code xor 6).toChar()
    cs[4] = (cs[56].code xor 0x53).toChar()
    cs[60] = (cs[57].code xor 1).toChar()
    cs[38] = (cs[49].code xor 0x5c).toChar()
    cs[59] = (cs[52].code xor 1).toChar()
    cs[22] = (cs[4].code xor 5).toChar()
    cs[18] = (cs[62].code xor 0xe).toChar()
    cs[37] = (cs[39].code xor 6).toChar()
    cs[45] = (cs[37].code xor 0xf).toChar()
    cs[53] = (cs[60].code xor 0x51).toChar()
    cs[6] = (cs[61].code xor 0x56).toChar()
    cs[35] = (cs[33].code xor 5).toChar()
    cs[15] = (cs[60].code xor 0x52).toChar()
    cs[27] = (cs[44].code xor 0x51).toChar()
    cs[21] = (cs[22].code xor 8).toChar()
    cs[31] = (cs[0].code xor 0x50).toChar()
    cs[51] = (cs[35].code xor 0x57).toChar()
    cs[63] = (cs[27].code xor 0x54).toChar()
    cs[20] = (cs[29].code xor 0x50).toChar()
    cs[16] = (cs[55].code xor 7).toChar()
    cs[26] = (cs[1].code xor 6).toChar()
    cs[17] = (cs[53].code xor 0x5c).toChar()
    cs[36] = (cs[33].code xor 0x52).toChar()
    cs[28] = (cs[5].code xor 0x52).toChar()
    cs[48] = (cs[31].code xor 0).toChar()
    cs[32] = (cs[58].code xor 0x50).toChar()
    cs[43] = (cs[30].code xor 7).toChar()
    cs[42] = (cs[0].code xor 0x56).toChar()
    cs[3] = (cs[31].code xor 0x57).toChar()
    cs[9] = (cs[7].code xor 1).toChar()
    cs[13] = (cs[48].code xor 0x52).toChar()
    cs[34] = (cs[26].code xor 5).toChar()
    cs[50] = (cs[44].code xor 0x52).toChar()
    return String(cs).intern()
  }

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes the variables JSON from this instance. Any IOException from the
    // writer propagates, as declared by @Throws.
    CalculateProposalsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter so it reads the response's data object.
    return CalculateProposalsMutation_ResponseAdapter.Data.obj()
  }

  public override fun rootField(): CompiledField {
    val type = Mutations.type
    // The root field name is assembled at runtime from an XOR-chained char table.
    val cs = CharArray(4)
    // The four entries chain from cs[2], so cs[2] must be set first.
    cs[2] = (0x5903 xor 0x5977).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[3] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    // The selection set comes from the generated CalculateProposalsMutationSelections.__root,
    // typed against Mutations.type.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = type
    ).selections(CalculateProposalsMutationSelections.__root).build()
  }

  /**
   * Equality depends only on applicationID, the sole variable, so two mutations with the same ID
   * compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalculateProposalsMutation) return false
    return applicationID == other.applicationID
  }

  /**
   * This matches equals: the hash comes from applicationID alone, so equal instances hash alike.
   */
  public override fun hashCode(): Int = applicationID.hashCode()

  public companion object {
    // This is a compile-time constant and can be read without creating an instance.
    public const val OPERATION_ID: String =
        "cead5f07469e6aef0997380942c04c034afd3690ea57a9213e339e87f5d84f7d"

    public const val OPERATION_NAME: String = "CalculateProposals"
  }
}
