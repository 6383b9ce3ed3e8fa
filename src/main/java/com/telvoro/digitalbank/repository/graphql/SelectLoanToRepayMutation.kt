package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SelectLoanToRepayMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SelectLoanToRepayMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SelectLoanToRepayMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException

/**
 * The only variable is loanApplicationId. As a data class, equality and hashCode depend on that
 * field alone.
 */
data class SelectLoanToRepayMutation(
  val loanApplicationId: String
) : Mutation<SelectLoanToRepayMutation.Data> {
  /**
   * Returns a 64-character string assembled at call time. Each slot is derived from a slot
   * assigned earlier, so reordering these assignments changes the result.
   */
  override fun id(): String {
    // The string is built from XOR-chained characters
    val cs = kotlin.CharArray(64)
    // This seed feeds every other slot, directly or through a chain, so changing it alters the
    // whole string.
    cs[46] = ((-24021 xor -23991).toChar())
    cs[42] = ((cs[46].code xor 82).toChar())
    cs[12] = ((cs[42].code xor 4).toChar())
    cs[41] = ((cs[46].code xor 90).toChar())
    cs[59] = ((cs[46].code xor 80).toChar())
    cs[27] = ((cs[41].code xor 89).toChar())
    cs[18] = ((cs[27].code xor 80).toChar())
    cs[0] = ((cs[12].code xor 4).toChar())
    cs[56] = ((cs[27].code xor 7).toChar())
    cs[47] = ((cs[27].code xor 83).toChar())
    cs[3] = ((cs[18].code xor 84).toChar())
    cs[22] = ((cs[56].code xor 2).toChar())
    cs[6] = ((cs[22].code xor 86).toChar())
    cs[33] = ((cs[42].code xor 86).toChar())
    cs[15] = ((cs[47].code xor 2).toChar())
    cs[16] = ((cs[33].code xor 7).toChar())
    cs[29] = ((cs[3].code xor 87).toChar())
    cs[63] = ((cs[27].code xor 83).toChar())
    cs[53] = ((cs[33].code xor 81).toChar())
    cs[5] = ((cs[56].code xor 5).toChar())
    cs[54] = ((cs[12].code xor 5).toChar())
    cs[58] = ((cs[46].code xor 82).toChar())
    cs[1] = ((cs[53].code xor 6).toChar())
    cs[37] = ((cs[12].code xor 6).toChar())
    cs[20] = ((cs[53].code xor 85).toChar())
    cs[57] = ((cs[47].code xor 3).toChar())
    cs[43] = ((cs[33].code xor 81).toChar())
    cs[10] = ((cs[18].code xor 82).toChar())
    cs[35] = ((cs[22].code xor 87).toChar())
    cs[25] = ((cs[16].code xor 85).toChar())
    cs[50] = ((cs[10].code xor 5).toChar())
    cs[4] = ((cs[58].code xor 3).toChar())
    cs[11] = ((cs[59].code xor 80).toChar())
    cs[24] = ((cs[33].code xor 2).toChar())
    cs[62] = ((cs[54].code xor 2).toChar())
    cs[21] = ((cs[35].code xor 0).toChar())
    cs[23] = ((cs[41].code xor 9).toChar())
    cs[38] = ((cs[0].code xor 3).toChar())
    cs[26] = ((cs[63].code xor 7).toChar())
    cs[60] = ((cs[11].code xor 7).toChar())
    cs[19] = ((cs[50].code xor 0).toChar())
    cs[39] = ((cs[16].code xor 84).toChar())
    cs[28] = ((cs[54].code xor 85).toChar())
    cs[8] = ((cs[18].code xor 1).toChar())
    cs[36] = ((cs[37].code xor 3).toChar())
    cs[17] = ((cs[41].code xor 0).toChar())
    cs[9] = ((cs[19].code xor 5).toChar())
    cs[48] = ((cs[57].code xor 80).toChar())
    cs[13] = ((cs[1].code xor 1).toChar())
    cs[34] = ((cs[21].code xor 0).toChar())
    cs[2] = ((cs[25].code xor 87).toChar())
    cs[51] = ((cs[56].code xor 5).toChar())
    cs[44] = ((cs[36].code xor 2).toChar())
    cs[30] = ((cs[58].code xor 83).toChar())
    cs[45] = ((cs[33].code xor 81).toChar())
    cs[7] = ((cs[19].code xor 81).toChar())
    cs[32] = ((cs[13].code xor 8).toChar())
    cs[49] = ((cs[46].code xor 3).toChar())
    cs[14] = ((cs[26].code xor 12).toChar())
    cs[61] = ((cs[4].code xor 87).toChar())
    cs[31] = ((cs[61].code xor 0).toChar())
    cs[52] = ((cs[25].code xor 13).toChar())
    cs[40] = ((cs[23].code xor 84).toChar())
    cs[55] = ((cs[7].code xor 86).toChar())
    // intern() makes repeated calls return one shared canonical instance instead of a fresh string
    // each time.
    var value: String = String(cs).intern()
    return value
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The 17-character name is built the same way: slot 4 is the seed, and every later slot depends
   * on an already-filled one.
   */
  override fun name(): String {
    val cs = kotlin.CharArray(17)
    cs[4] = ((-9341 xor -9248).toChar())
    cs[11] = ((cs[4].code xor 12).toChar())
    cs[6] = ((cs[11].code xor 35).toChar())
    cs[14] = ((cs[6].code xor 60).toChar())
    cs[1] = ((cs[14].code xor 21).toChar())
    cs[16] = ((cs[4].code xor 26).toChar())
    cs[2] = ((cs[1].code xor 9).toChar())
    cs[13] = ((cs[14].code xor 21).toChar())
    cs[12] = ((cs[2].code xor 62).toChar())
    cs[0] = ((cs[2].code xor 63).toChar())
    cs[3] = ((cs[6].code xor 41).toChar())
    cs[8] = ((cs[11].code xor 14).toChar())
    cs[15] = ((cs[6].code xor 45).toChar())
    cs[7] = ((cs[4].code xor 12).toChar())
    cs[10] = ((cs[14].code xor 36).toChar())
    cs[9] = ((cs[12].code xor 60).toChar())
    cs[5] = ((cs[2].code xor 24).toChar())
    var value: String = String(cs).intern()
    return value
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is left entirely to the variables adapter, which receives this whole
    // instance.
    SelectLoanToRepayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SelectLoanToRepayMutation_ResponseAdapter.Data.obj()

  /**
   * The root field takes its 4-character name from the array below, its type from the Mutations
   * root type, and its sub-fields from the generated selections.
   */
  override fun rootField(): CompiledField {
    val type = Mutations.type
    val cs = kotlin.CharArray(4)
    cs[2] = ((26027 xor 26079).toChar())
    cs[1] = ((cs[2].code xor 21).toChar())
    // XOR with 0 copies slot 1, so slots 1 and 3 hold the same character.
    cs[3] = ((cs[1].code xor 0).toChar())
    cs[0] = ((cs[2].code xor 16).toChar())
    var value: String = String(cs).intern()
    return CompiledField.Builder(value, type)
    .selections(SelectLoanToRepayMutationSelections.__root)
    .build()
  }

  /**
   * The result is a 44-character prefix, then loanApplicationId verbatim, then one trailing
   * character. Anything that logs this object therefore exposes the id.
   */
  override fun toString(): String {
    val loanApplicationId = this.loanApplicationId
    val cs = kotlin.CharArray(44)
    cs[3] = ((-2251 xor -2224).toChar())
    cs[25] = ((cs[3].code xor 77).toChar())
    cs[29] = ((cs[3].code xor 11).toChar())
    cs[14] = ((cs[3].code xor 21).toChar())
    cs[33] = ((cs[14].code xor 28).toChar())
    cs[4] = ((cs[3].code xor 6).toChar())
    cs[39] = ((cs[4].code xor 12).toChar())
    cs[5] = ((cs[29].code xor 26).toChar())
    cs[16] = ((cs[25].code xor 81).toChar())
    cs[32] = ((cs[29].code xor 30).toChar())
    cs[19] = ((cs[33].code xor 24).toChar())
    cs[24] = ((cs[14].code xor 30).toChar())
    cs[21] = ((cs[19].code xor 0).toChar())
    cs[36] = ((cs[25].code xor 73).toChar())
    cs[15] = ((cs[33].code xor 13).toChar())
    cs[20] = ((cs[19].code xor 21).toChar())
    cs[11] = ((cs[32].code xor 31).toChar())
    cs[17] = ((cs[4].code xor 46).toChar())
    cs[7] = ((cs[33].code xor 3).toChar())
    cs[30] = ((cs[17].code xor 12).toChar())
    cs[35] = ((cs[20].code xor 2).toChar())
    cs[18] = ((cs[25].code xor 93).toChar())
    cs[2] = ((cs[25].code xor 68).toChar())
    cs[26] = ((cs[25].code xor 68).toChar())
    cs[38] = ((cs[20].code xor 8).toChar())
    cs[42] = ((cs[32].code xor 20).toChar())
    cs[0] = ((cs[24].code xor 61).toChar())
    cs[13] = ((cs[2].code xor 9).toChar())
    cs[23] = ((cs[19].code xor 27).toChar())
    cs[28] = ((cs[32].code xor 17).toChar())
    cs[34] = ((cs[32].code xor 25).toChar())
    cs[6] = ((cs[21].code xor 56).toChar())
    cs[40] = ((cs[7].code xor 1).toChar())
    cs[22] = ((cs[11].code xor 6).toChar())
    cs[9] = ((cs[38].code xor 7).toChar())
    cs[31] = ((cs[9].code xor 30).toChar())
    cs[10] = ((cs[4].code xor 55).toChar())
    cs[8] = ((cs[33].code xor 13).toChar())
    cs[12] = ((cs[13].code xor 55).toChar())
    cs[37] = ((cs[19].code xor 0).toChar())
    cs[43] = ((cs[39].code xor 82).toChar())
    cs[27] = ((cs[43].code xor 82).toChar())
    cs[41] = ((cs[22].code xor 32).toChar())
    cs[1] = ((cs[35].code xor 6).toChar())
    // The prefix is interned like the other assembled strings.
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(loanApplicationId)
    // A single character is appended after the id.
    val cs1 = charArrayOf((-17591 xor -17568).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  public companion object {
    /**
     * These constants are fixed at compile time, while name() and id() compute their values on
     * every call. Nothing here checks that the two agree.
     */
    public const val OPERATION_NAME: String = "SelectLoanToRepay"

    public const val OPERATION_ID: String =
        "01ce3c270ccb4090a81fb3d1d45ad2cd8f331235e80737b2aafc971af102ed32"
  }
}
