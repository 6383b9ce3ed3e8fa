package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitHouseholdDataMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitHouseholdDataMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitHouseholdDataMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * equals and hashCode depend only on input, so two instances built from equal input compare equal.
 */
data class SubmitHouseholdDataMutation(val input: LoanApplicationData) : Mutation<SubmitHouseholdDataMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance, including input, as the operation's
    // variables.
    SubmitHouseholdDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SubmitHouseholdDataMutation_ResponseAdapter.Data.obj()

  /**
   * Selections come from the generated selections object, and the field is typed against the
   * Mutations root type.
   */
  public override fun rootField(): CompiledField {
    // The field name is assembled at runtime from XOR-encoded characters.
    val cs = CharArray(4)
    // cs[1] is the only literal seed and the other three elements derive from it, so it must be
    // assigned before them.
    cs[1] = (0x512 xor 0x573).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(SubmitHouseholdDataMutationSelections.__root).build()
  }

  /**
   * Equality rests only on input, the sole constructor property.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SubmitHouseholdDataMutation) {
      return false
    }
    if (input != other.input) {
      return false
    }
    return true
  }

  /**
   * The hash is derived from input alone, so instances equal under equals() also hash equally.
   */
  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun id(): String {
    // The operation id is assembled at runtime from XOR-encoded characters.
    val cs = CharArray(64)
    cs[11] = (0xffffc7a1.toInt() xor 0xffffc794.toInt()).toChar()
    cs[46] = (cs[11].code xor 3).toChar()
    cs[36] = (cs[11].code xor 0x50).toChar()
    cs[15] = (cs[46].code xor 4).toChar()
    cs[42] = (cs[11].code xor 4).toChar()
    cs[18] = (cs[36].code xor 0x55).toChar()
    cs[25] = (cs[36].code xor 0x50).toChar()
    cs[13] = (cs[36].code xor 0x5d).toChar()
    cs[34] = (cs[42].code xor 0x53).toChar()
    cs[9] = (cs[36].code xor 4).toChar()
    cs[43] = (cs[9].code xor 0x57).toChar()
    cs[28] = (cs[11].code xor 6).toChar()
    cs[62] = (cs[43].code xor 1).toChar()
    cs[19] = (cs[9].code xor 0x51).toChar()
    cs[40] = (cs[11].code xor 2).toChar()
    cs[50] = (cs[18].code xor 9).toChar()
    cs[7] = (cs[42].code xor 0x55).toChar()
    cs[51] = (cs[46].code xor 0x50).toChar()
    cs[0] = (cs[46].code xor 6).toChar()
    cs[38] = (cs[36].code xor 0).toChar()
    cs[57] = (cs[36].code xor 0x55).toChar()
    cs[6] = (cs[57].code xor 0x55).toChar()
    cs[33] = (cs[0].code xor 0x55).toChar()
    cs[32] = (cs[50].code xor 0xf).toChar()
    cs[63] = (cs[33].code xor 0x52).toChar()
    cs[59] = (cs[38].code xor 0x57).toChar()
    cs[35] = (cs[33].code xor 0x52).toChar()
    cs[1] = (cs[34].code xor 0x52).toChar()
    cs[5] = (cs[42].code xor 0x53).toChar()
    cs[31] = (cs[63].code xor 1).toChar()
    cs[49] = (cs[15].code xor 4).toChar()
    cs[20] = (cs[15].code xor 0x51).toChar()
    cs[44] = (cs[59].code xor 5).toChar()
    cs[14] = (cs[43].code xor 3).toChar()
    cs[48] = (cs[63].code xor 4).toChar()
    cs[37] = (cs[50].code xor 0x5b).toChar()
    cs[21] = (cs[5].code xor 0x53).toChar()
    cs[53] = (cs[18].code xor 1).toChar()
    cs[17] = (cs[19].code xor 0x54).toChar()
    cs[41] = (cs[62].code xor 7).toChar()
    cs[4] = (cs[15].code xor 3).toChar()
    cs[56] = (cs[53].code xor 5).toChar()
    cs[58] = (cs[37].code xor 7).toChar()
    cs[12] = (cs[32].code xor 0x53).toChar()
    cs[26] = (cs[35].code xor 0x54).toChar()
    cs[22] = (cs[53].code xor 0x50).toChar()
    cs[29] = (cs[36].code xor 4).toChar()
    cs[23] = (cs[9].code xor 0x53).toChar()
    cs[10] = (cs[57].code xor 0x56).toChar()
    cs[55] = (cs[0].code xor 0x54).toChar()
    cs[54] = (cs[57].code xor 0x52).toChar()
    cs[39] = (cs[38].code xor 0x5c).toChar()
    cs[52] = (cs[39].code xor 0xb).toChar()
    cs[24] = (cs[62].code xor 2).toChar()
    cs[61] = (cs[1].code xor 0x51).toChar()
    cs[47] = (cs[46].code xor 4).toChar()
    cs[2] = (cs[48].code xor 5).toChar()
    cs[16] = (cs[20].code xor 0x54).toChar()
    cs[30] = (cs[39].code xor 0xb).toChar()
    cs[8] = (cs[56].code xor 7).toChar()
    cs[3] = (cs[31].code xor 3).toChar()
    cs[45] = (cs[11].code xor 0x57).toChar()
    cs[27] = (cs[18].code xor 7).toChar()
    cs[60] = (cs[42].code xor 0x55).toChar()
    // intern() returns the pooled instance, so repeated calls share one String object.
    return String(cs).intern()
  }

  public override fun name(): String {
    // The operation name is assembled at runtime from XOR-encoded characters.
    val cs = CharArray(19)
    // Same scheme: cs[5] seeds the chain, and each later element is derived from one already
    // filled, so the statement order must stay as it is.
    cs[5] = (0xffffa3b8.toInt() xor 0xffffa3cc.toInt()).toChar()
    cs[1] = (cs[5].code xor 1).toChar()
    cs[7] = (cs[1].code xor 0x1a).toChar()
    cs[10] = (cs[1].code xor 0x10).toChar()
    cs[12] = (cs[7].code xor 0).toChar()
    cs[11] = (cs[5].code xor 0x1c).toChar()
    cs[18] = (cs[11].code xor 9).toChar()
    cs[8] = (cs[1].code xor 0).toChar()
    cs[3] = (cs[12].code xor 2).toChar()
    cs[0] = (cs[12].code xor 0x3c).toChar()
    cs[6] = (cs[5].code xor 0x3c).toChar()
    cs[13] = (cs[6].code xor 0x24).toChar()
    cs[16] = (cs[5].code xor 0x15).toChar()
    cs[15] = (cs[0].code xor 0x17).toChar()
    cs[4] = (cs[6].code xor 0x21).toChar()
    cs[2] = (cs[3].code xor 0xf).toChar()
    cs[17] = (cs[2].code xor 0x16).toChar()
    cs[9] = (cs[17].code xor 7).toChar()
    cs[14] = (cs[5].code xor 0x10).toChar()
    return String(cs).intern()
  }

  public override fun toString(): String {
    // The prefix and suffix are assembled at runtime from XOR-encoded characters.
    val cs = CharArray(34)
    // cs[22] seeds this chain, and each element reads one set earlier, so reordering these
    // assignments changes the prefix.
    cs[22] = (0x58e3 xor 0x5882).toChar()
    cs[19] = (cs[22].code xor 0x2c).toChar()
    cs[33] = (cs[19].code xor 0x70).toChar()
    cs[8] = (cs[33].code xor 0x48).toChar()
    cs[9] = (cs[33].code xor 0x4e).toChar()
    cs[11] = (cs[8].code xor 0x1d).toChar()
    cs[14] = (cs[19].code xor 0x29).toChar()
    cs[10] = (cs[11].code xor 0xd).toChar()
    cs[21] = (cs[14].code xor 0x10).toChar()
    cs[18] = (cs[21].code xor 0x15).toChar()
    cs[17] = (cs[18].code xor 0x15).toChar()
    cs[13] = (cs[18].code xor 0xd).toChar()
    cs[32] = (cs[19].code xor 0x39).toChar()
    cs[16] = (cs[11].code xor 9).toChar()
    cs[15] = (cs[18].code xor 0x25).toChar()
    cs[3] = (cs[21].code xor 0x19).toChar()
    cs[29] = (cs[17].code xor 0x1a).toChar()
    cs[23] = (cs[33].code xor 0x49).toChar()
    cs[26] = (cs[32].code xor 0x1a).toChar()
    cs[12] = (cs[13].code xor 3).toChar()
    cs[25] = (cs[19].code xor 0x22).toChar()
    cs[31] = (cs[21].code xor 1).toChar()
    cs[0] = (cs[9].code xor 0x20).toChar()
    cs[5] = (cs[33].code xor 0x49).toChar()
    cs[6] = (cs[15].code xor 0xc).toChar()
    cs[28] = (cs[3].code xor 4).toChar()
    cs[20] = (cs[18].code xor 0x14).toChar()
    cs[27] = (cs[32].code xor 0x5c).toChar()
    cs[4] = (cs[5].code xor 0x1d).toChar()
    cs[2] = (cs[17].code xor 0x16).toChar()
    cs[7] = (cs[11].code xor 7).toChar()
    cs[24] = (cs[18].code xor 8).toChar()
    cs[1] = (cs[12].code xor 0x1a).toChar()
    cs[30] = (cs[25].code xor 0x1f).toChar()
    // The one-character suffix is built separately from the prefix array.
    val cs1 = charArrayOf((0x220c xor 0x2225).toChar())
    // The output is the prefix, then input's own toString, then the suffix, so a change to
    // LoanApplicationData's toString changes this text too.
    return StringBuilder(String(cs).intern())
      .append(input)
      .append(String(cs1).intern())
      .toString()
  }

  public companion object {
    /**
     * This is 64 characters long, the same length as the array that id() fills.
     */
    public const val OPERATION_ID: String =
        "00651bed3af5e8527d00c1a255c73a266eb7ebe970167b62369f21bd40e2da77"

    public const val OPERATION_NAME: String = "SubmitHouseholdData"
  }
}
