package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CancelLoanApplicationByClientV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CancelLoanApplicationByClientV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CancelLoanApplicationByClientV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

// GraphQL mutation that cancels a loan application on the client's request.
data class CancelLoanApplicationByClientV2Mutation(
  val applicationID: String,
) : Mutation<CancelLoanApplicationByClientV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  // The operation id is assembled at runtime from an encoded character table.
  override fun id(): String {
    val cs = CharArray(64)
    // Only this first entry comes from two literals. Every later entry is XORed from a slot set
    // earlier, so reordering or dropping a statement changes every character derived from it.
    cs[27] = (0xb04 xor 0xb60).toChar()
    cs[30] = (cs[27].code xor 0x54).toChar()
    cs[5] = (cs[30].code xor 9).toChar()
    cs[17] = (cs[27].code xor 0x52).toChar()
    cs[54] = (cs[5].code xor 0x5b).toChar()
    cs[31] = (cs[17].code xor 0x52).toChar()
    cs[2] = (cs[17].code xor 0).toChar()
    cs[23] = (cs[31].code xor 0x55).toChar()
    cs[18] = (cs[54].code xor 0x5b).toChar()
    cs[21] = (cs[31].code xor 7).toChar()
    cs[63] = (cs[23].code xor 0x52).toChar()
    cs[13] = (cs[54].code xor 0x50).toChar()
    cs[14] = (cs[31].code xor 0x5c).toChar()
    cs[41] = (cs[54].code xor 0x5b).toChar()
    cs[0] = (cs[17].code xor 0xf).toChar()
    cs[1] = (cs[54].code xor 0x5a).toChar()
    cs[24] = (cs[1].code xor 9).toChar()
    cs[62] = (cs[5].code xor 1).toChar()
    cs[3] = (cs[30].code xor 3).toChar()
    cs[44] = (cs[13].code xor 5).toChar()
    cs[38] = (cs[14].code xor 0x59).toChar()
    cs[57] = (cs[5].code xor 0x5d).toChar()
    cs[29] = (cs[0].code xor 0xc).toChar()
    cs[61] = (cs[31].code xor 0x56).toChar()
    cs[10] = (cs[24].code xor 0x50).toChar()
    cs[22] = (cs[24].code xor 0x57).toChar()
    cs[32] = (cs[31].code xor 0x57).toChar()
    cs[15] = (cs[24].code xor 6).toChar()
    cs[9] = (cs[62].code xor 1).toChar()
    cs[51] = (cs[22].code xor 0x5e).toChar()
    cs[56] = (cs[61].code xor 0x57).toChar()
    cs[4] = (cs[5].code xor 0x5f).toChar()
    cs[39] = (cs[2].code xor 6).toChar()
    cs[60] = (cs[30].code xor 0x53).toChar()
    cs[33] = (cs[2].code xor 7).toChar()
    cs[19] = (cs[24].code xor 9).toChar()
    cs[16] = (cs[24].code xor 3).toChar()
    cs[40] = (cs[2].code xor 0x55).toChar()
    cs[53] = (cs[30].code xor 2).toChar()
    cs[46] = (cs[44].code xor 2).toChar()
    cs[20] = (cs[4].code xor 0x52).toChar()
    cs[36] = (cs[1].code xor 1).toChar()
    cs[37] = (cs[0].code xor 0x5c).toChar()
    cs[34] = (cs[54].code xor 0x53).toChar()
    cs[49] = (cs[21].code xor 0x54).toChar()
    cs[6] = (cs[20].code xor 0x52).toChar()
    cs[52] = (cs[30].code xor 9).toChar()
    cs[35] = (cs[19].code xor 9).toChar()
    cs[42] = (cs[40].code xor 0x56).toChar()
    cs[47] = (cs[39].code xor 5).toChar()
    cs[50] = (cs[17].code xor 0x50).toChar()
    cs[55] = (cs[5].code xor 0x5a).toChar()
    cs[43] = (cs[17].code xor 0x55).toChar()
    cs[48] = (cs[40].code xor 0x50).toChar()
    cs[8] = (cs[17].code xor 0x52).toChar()
    cs[59] = (cs[36].code xor 8).toChar()
    cs[7] = (cs[3].code xor 0x52).toChar()
    cs[58] = (cs[22].code xor 0x51).toChar()
    cs[25] = (cs[36].code xor 0).toChar()
    cs[28] = (cs[39].code xor 6).toChar()
    cs[26] = (cs[48].code xor 5).toChar()
    cs[11] = (cs[0].code xor 8).toChar()
    cs[12] = (cs[6].code xor 7).toChar()
    cs[45] = (cs[29].code xor 4).toChar()
    // intern() makes repeated calls return one canonical String instance rather than a new string
    // each time.
    return String(cs).intern()
  }

  // The operation name is assembled at runtime from an encoded character table.
  override fun name(): String {
    // Same scheme as id(): 31 slots, each written once and derived from a slot already set.
    val cs = CharArray(31)
    cs[24] = (0x5707 xor 0x576b).toChar()
    cs[26] = (cs[24].code xor 9).toChar()
    cs[3] = (cs[24].code xor 0xf).toChar()
    cs[21] = (cs[24].code xor 0x2e).toChar()
    cs[1] = (cs[24].code xor 0xd).toChar()
    cs[5] = (cs[24].code xor 0).toChar()
    cs[27] = (cs[21].code xor 0x2c).toChar()
    cs[10] = (cs[5].code xor 0x2d).toChar()
    cs[8] = (cs[1].code xor 0).toChar()
    cs[25] = (cs[3].code xor 0xa).toChar()
    cs[11] = (cs[5].code xor 0x1c).toChar()
    cs[19] = (cs[1].code xor 0xe).toChar()
    cs[15] = (cs[5].code xor 0xf).toChar()
    cs[4] = (cs[24].code xor 9).toChar()
    cs[29] = (cs[15].code xor 0x35).toChar()
    cs[7] = (cs[8].code xor 0xe).toChar()
    cs[9] = (cs[21].code xor 0x2c).toChar()
    cs[6] = (cs[29].code xor 0x1a).toChar()
    cs[14] = (cs[29].code xor 0x3f).toChar()
    cs[16] = (cs[3].code xor 2).toChar()
    cs[17] = (cs[29].code xor 0x22).toChar()
    cs[22] = (cs[11].code xor 9).toChar()
    cs[2] = (cs[8].code xor 0xf).toChar()
    cs[0] = (cs[14].code xor 0xa).toChar()
    cs[18] = (cs[5].code xor 5).toChar()
    cs[30] = (cs[11].code xor 0x42).toChar()
    cs[13] = (cs[29].code xor 0x3a).toChar()
    cs[23] = (cs[29].code xor 0x15).toChar()
    cs[12] = (cs[11].code xor 0).toChar()
    cs[28] = (cs[29].code xor 0x22).toChar()
    cs[20] = (cs[27].code xor 0).toChar()
    return String(cs).intern()
  }

  /**
   * Serialization goes through the generated adapter. This class holds only applicationID.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelLoanApplicationByClientV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter for the response data.
   */
  override fun adapter(): Adapter<Data> = CancelLoanApplicationByClientV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Root field name is assembled at runtime from an encoded character table.
    val cs = CharArray(4)
    // Same scheme as id(). The XOR with 0 below makes cs[3] a copy of cs[1], so those two
    // characters are always equal.
    cs[0] = (0x3aae xor 0x3aca).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    // The root field is typed as Mutations and carries the generated selection tree for the
    // response.
    return CompiledField.Builder(
          name = String(cs).intern(),
          type = Mutations.type
      )
      .selections(CancelLoanApplicationByClientV2MutationSelections.__root)
      .build()
  }

  companion object {

    /**
     * A 64-character hex constant, the same length as the table that id() builds.
     */
    const val OPERATION_ID: String = "9863f9fad9a1a28726984cf1196d650d31119ea0c95c715537f892bced71c28c"

    /**
     * This constant is 31 characters long, the same size as the table in name().
     */
    const val OPERATION_NAME: String = "cancelLoanApplicationByClientV2"
  }
}
