package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateOutgoingPaymentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CreateOutgoingPaymentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CreateOutgoingPaymentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CreateOutgoingPaymentFromParametersInputV2
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class CreateOutgoingPaymentMutation(
  val createPaymentInput: CreateOutgoingPaymentFromParametersInputV2
) : Mutation<CreateOutgoingPaymentMutation.Data> {
  // The string is assembled at runtime from XOR-chained characters.
  override fun id(): String {
    // Every element is computed from one set on an earlier line, and only the first line uses
    // fixed numbers. So the order of these assignments is load-bearing: moving a line above its
    // source would read the default zero char and change the result. All 64 slots are filled
    // before the String is built.
    val cs = CharArray(64)
    cs[7] = (0xffff9eaa.toInt() xor 0xffff9e92.toInt()).toChar()
    cs[3] = (cs[7].code xor 0xe).toChar()
    cs[35] = (cs[3].code xor 5).toChar()
    cs[19] = (cs[7].code xor 0x5b).toChar()
    cs[11] = (cs[7].code xor 8).toChar()
    cs[9] = (cs[7].code xor 1).toChar()
    cs[61] = (cs[9].code xor 1).toChar()
    cs[39] = (cs[11].code xor 9).toChar()
    cs[58] = (cs[35].code xor 0x56).toChar()
    cs[31] = (cs[58].code xor 0x57).toChar()
    cs[60] = (cs[7].code xor 0x5d).toChar()
    cs[38] = (cs[39].code xor 1).toChar()
    cs[49] = (cs[7].code xor 0x5e).toChar()
    cs[46] = (cs[11].code xor 5).toChar()
    cs[44] = (cs[7].code xor 0x5b).toChar()
    cs[0] = (cs[3].code xor 0).toChar()
    cs[42] = (cs[19].code xor 0x52).toChar()
    cs[26] = (cs[44].code xor 0x5b).toChar()
    cs[36] = (cs[46].code xor 0x51).toChar()
    cs[56] = (cs[7].code xor 8).toChar()
    cs[37] = (cs[44].code xor 0x54).toChar()
    cs[52] = (cs[36].code xor 0x5c).toChar()
    cs[45] = (cs[61].code xor 0xa).toChar()
    cs[28] = (cs[60].code xor 0x55).toChar()
    cs[55] = (cs[3].code xor 0x57).toChar()
    cs[29] = (cs[38].code xor 0x59).toChar()
    cs[27] = (cs[52].code xor 0x5c).toChar()
    cs[40] = (cs[35].code xor 0x51).toChar()
    cs[51] = (cs[0].code xor 3).toChar()
    cs[30] = (cs[26].code xor 0xf).toChar()
    cs[54] = (cs[55].code xor 0x55).toChar()
    cs[53] = (cs[42].code xor 0).toChar()
    cs[18] = (cs[35].code xor 2).toChar()
    cs[17] = (cs[44].code xor 0x50).toChar()
    cs[14] = (cs[52].code xor 0x5d).toChar()
    cs[16] = (cs[3].code xor 0x52).toChar()
    cs[41] = (cs[56].code xor 4).toChar()
    cs[43] = (cs[55].code xor 0x51).toChar()
    cs[50] = (cs[55].code xor 0).toChar()
    cs[23] = (cs[31].code xor 0xa).toChar()
    cs[10] = (cs[9].code xor 0x58).toChar()
    cs[1] = (cs[3].code xor 0x53).toChar()
    cs[13] = (cs[53].code xor 9).toChar()
    cs[12] = (cs[44].code xor 0).toChar()
    cs[24] = (cs[28].code xor 6).toChar()
    cs[48] = (cs[24].code xor 0x57).toChar()
    cs[20] = (cs[0].code xor 6).toChar()
    cs[57] = (cs[11].code xor 0x54).toChar()
    cs[59] = (cs[46].code xor 0xc).toChar()
    cs[47] = (cs[52].code xor 8).toChar()
    cs[6] = (cs[57].code xor 5).toChar()
    cs[25] = (cs[59].code xor 0xf).toChar()
    cs[4] = (cs[61].code xor 0xa).toChar()
    cs[8] = (cs[46].code xor 0x57).toChar()
    cs[34] = (cs[3].code xor 4).toChar()
    cs[32] = (cs[20].code xor 2).toChar()
    cs[15] = (cs[61].code xor 9).toChar()
    cs[2] = (cs[53].code xor 5).toChar()
    cs[63] = (cs[6].code xor 5).toChar()
    cs[62] = (cs[56].code xor 0x56).toChar()
    cs[33] = (cs[57].code xor 6).toChar()
    cs[22] = (cs[63].code xor 0x54).toChar()
    cs[5] = (cs[50].code xor 0x53).toChar()
    cs[21] = (cs[52].code xor 0x59).toChar()
    // intern() hands back the canonical pooled instance, so repeated calls return the same String
    // object rather than fresh copies.
    return String(cs).intern()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    // Same scheme as id(), with 21 slots. Each one depends on a slot assigned above it, and every
    // slot is written before use.
    val cs = CharArray(21)
    cs[5] = (0x2db2 xor 0x2dd7).toChar()
    cs[18] = (cs[5].code xor 0).toChar()
    cs[11] = (cs[5].code xor 0xc).toChar()
    cs[15] = (cs[11].code xor 8).toChar()
    cs[7] = (cs[15].code xor 0x14).toChar()
    cs[19] = (cs[11].code xor 7).toChar()
    cs[14] = (cs[5].code xor 0x35).toChar()
    cs[20] = (cs[14].code xor 0x24).toChar()
    cs[9] = (cs[18].code xor 2).toChar()
    cs[12] = (cs[7].code xor 0x1b).toChar()
    cs[6] = (cs[9].code xor 0x28).toChar()
    cs[13] = (cs[19].code xor 9).toChar()
    cs[1] = (cs[11].code xor 0x1b).toChar()
    cs[10] = (cs[6].code xor 0x20).toChar()
    cs[17] = (cs[20].code xor 0x19).toChar()
    cs[8] = (cs[5].code xor 0x11).toChar()
    cs[3] = (cs[17].code xor 0xc).toChar()
    cs[0] = (cs[10].code xor 0x2c).toChar()
    cs[16] = (cs[1].code xor 0xb).toChar()
    cs[4] = (cs[1].code xor 6).toChar()
    cs[2] = (cs[5].code xor 0).toChar()
    return String(cs).intern()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writing variables is left wholly to the generated adapter, which reads createPaymentInput
    // from this instance.
    CreateOutgoingPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateOutgoingPaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // The first char comes from two fixed numbers, and the other three derive from it in this
    // order. The resulting name goes into the root CompiledField.
    cs[2] = (0xffff8e06.toInt() xor 0xffff8e72.toInt()).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    val s = String(cs).intern()
    // This builds a new field tree on every call. The root field carries the Mutations type and
    // the generated root selection set that the response adapter reads against.
    return CompiledField.Builder(
      name = s,
      type = Mutations.type
    )
    .selections(CreateOutgoingPaymentMutationSelections.__root)
    .build()
  }

  /**
   * Identity is checked first as a shortcut. After that only createPaymentInput decides equality,
   * so this must stay in step with hashCode().
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateOutgoingPaymentMutation) return false
    return createPaymentInput == other.createPaymentInput
  }

  /**
   * Equal mutations share a hash because both this and equals() use only createPaymentInput.
   */
  override fun hashCode(): Int = createPaymentInput.hashCode()

  override fun toString(): String {
    // The prefix has 49 chars, built under the same order rule. toString() returns that prefix,
    // then the text of createPaymentInput, then a single trailing char made from two fixed
    // numbers.
    val cs = CharArray(49)
    cs[36] = (0x4b0 xor 0x4e0).toChar()
    cs[4] = (cs[36].code xor 0x24).toChar()
    cs[23] = (cs[4].code xor 0).toChar()
    cs[46] = (cs[36].code xor 0x25).toChar()
    cs[12] = (cs[23].code xor 0x1a).toChar()
    cs[30] = (cs[4].code xor 0x17).toChar()
    cs[42] = (cs[23].code xor 0).toChar()
    cs[38] = (cs[4].code xor 0xd).toChar()
    cs[14] = (cs[46].code xor 0x25).toChar()
    cs[10] = (cs[42].code xor 0x1b).toChar()
    cs[3] = (cs[38].code xor 0x18).toChar()
    cs[34] = (cs[10].code xor 0x1b).toChar()
    cs[27] = (cs[46].code xor 0x1a).toChar()
    cs[0] = (cs[36].code xor 0x13).toChar()
    cs[25] = (cs[0].code xor 0x37).toChar()
    cs[11] = (cs[3].code xor 8).toChar()
    cs[2] = (cs[25].code xor 0x11).toChar()
    cs[16] = (cs[27].code xor 0x16).toChar()
    cs[22] = (cs[12].code xor 0x1b).toChar()
    cs[8] = (cs[25].code xor 0).toChar()
    cs[7] = (cs[12].code xor 0x1b).toChar()
    cs[32] = (cs[10].code xor 0xa).toChar()
    cs[33] = (cs[3].code xor 0).toChar()
    cs[18] = (cs[0].code xor 0x26).toChar()
    cs[43] = (cs[36].code xor 0x19).toChar()
    cs[48] = (cs[22].code xor 0x48).toChar()
    cs[24] = (cs[16].code xor 0x18).toChar()
    cs[39] = (cs[12].code xor 3).toChar()
    cs[6] = (cs[16].code xor 0x36).toChar()
    cs[45] = (cs[14].code xor 0x20).toChar()
    cs[47] = (cs[34].code xor 0).toChar()
    cs[41] = (cs[18].code xor 0xb).toChar()
    cs[19] = (cs[23].code xor 0x1a).toChar()
    cs[13] = (cs[46].code xor 0x12).toChar()
    cs[5] = (cs[30].code xor 6).toChar()
    cs[21] = (cs[19].code xor 0x23).toChar()
    cs[20] = (cs[24].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 0x13).toChar()
    cs[40] = (cs[33].code xor 4).toChar()
    cs[35] = (cs[12].code xor 0xb).toChar()
    cs[15] = (cs[20].code xor 0x15).toChar()
    cs[44] = (cs[3].code xor 0xf).toChar()
    cs[28] = (cs[18].code xor 0xb).toChar()
    cs[17] = (cs[19].code xor 3).toChar()
    cs[37] = (cs[8].code xor 0x15).toChar()
    cs[9] = (cs[17].code xor 0xa).toChar()
    cs[26] = (cs[48].code xor 0x54).toChar()
    cs[31] = (cs[4].code xor 6).toChar()
    cs[29] = (cs[37].code xor 0x49).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(createPaymentInput)
    val cs1 = charArrayOf((0x9f0 xor 0x9d9).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  companion object {
    /**
     * These are compile-time constants, so other code can read them without creating a mutation.
     */
    const val OPERATION_ID: String = "6e4622a8b9a0c8e1d31c0a08668d0a722b23d789b410c250afa5814a0de9e8fd"

    const val OPERATION_NAME: String = "CreateOutgoingPayment"
  }
}
