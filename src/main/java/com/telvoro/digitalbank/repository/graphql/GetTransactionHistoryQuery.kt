package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetTransactionHistoryQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetTransactionHistoryQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.TransactionAmount
import com.telvoro.digitalbank.repository.graphql.selections.GetTransactionHistoryQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.GetTransactionHistoryInput
import java.io.IOException

/**
 * Query keyed only by its input. equals and hashCode both look at info alone, so two queries with
 * equal inputs act as the same key in hash-based collections.
 */
data class GetTransactionHistoryQuery(
  val info: GetTransactionHistoryInput,
) : Query<GetTransactionHistoryQuery.Data> {

  // The returned string is assembled from XOR-encoded characters.
  public override fun id(): String {
    val cs = CharArray(64)
    // Only this slot is seeded from two constants. Every other character in the array is derived
    // from it through the chain that follows.
    cs[53] = (0x1832 xor 0x1802).toChar()
    cs[52] = (cs[53].code xor 6).toChar()
    cs[21] = (cs[53].code xor 0).toChar()
    cs[0] = (cs[52].code xor 0x57).toChar()
    cs[31] = (cs[21].code xor 0x52).toChar()
    cs[20] = (cs[53].code xor 0).toChar()
    cs[36] = (cs[53].code xor 0x56).toChar()
    cs[55] = (cs[21].code xor 8).toChar()
    cs[41] = (cs[53].code xor 7).toChar()
    cs[58] = (cs[36].code xor 0x55).toChar()
    cs[24] = (cs[31].code xor 0).toChar()
    cs[43] = (cs[21].code xor 0x55).toChar()
    cs[10] = (cs[36].code xor 0).toChar()
    cs[37] = (cs[36].code xor 4).toChar()
    cs[19] = (cs[24].code xor 0x56).toChar()
    cs[51] = (cs[0].code xor 0x53).toChar()
    cs[18] = (cs[20].code xor 1).toChar()
    cs[39] = (cs[19].code xor 6).toChar()
    cs[12] = (cs[20].code xor 0).toChar()
    cs[49] = (cs[21].code xor 8).toChar()
    cs[38] = (cs[24].code xor 7).toChar()
    cs[59] = (cs[12].code xor 5).toChar()
    cs[46] = (cs[55].code xor 8).toChar()
    cs[28] = (cs[24].code xor 0x5b).toChar()
    cs[6] = (cs[59].code xor 0xc).toChar()
    cs[44] = (cs[46].code xor 1).toChar()
    cs[61] = (cs[0].code xor 7).toChar()
    cs[17] = (cs[46].code xor 0x53).toChar()
    cs[8] = (cs[49].code xor 0x5a).toChar()
    cs[9] = (cs[44].code xor 4).toChar()
    cs[47] = (cs[12].code xor 0x54).toChar()
    cs[2] = (cs[61].code xor 0x5f).toChar()
    cs[50] = (cs[18].code xor 0x52).toChar()
    cs[25] = (cs[20].code xor 4).toChar()
    cs[29] = (cs[51].code xor 0x56).toChar()
    cs[63] = (cs[58].code xor 5).toChar()
    cs[7] = (cs[31].code xor 0x56).toChar()
    cs[27] = (cs[63].code xor 0x52).toChar()
    cs[48] = (cs[6].code xor 9).toChar()
    cs[16] = (cs[47].code xor 0x56).toChar()
    cs[60] = (cs[7].code xor 0x55).toChar()
    cs[14] = (cs[58].code xor 0xb).toChar()
    cs[5] = (cs[50].code xor 2).toChar()
    cs[35] = (cs[49].code xor 0xa).toChar()
    cs[34] = (cs[16].code xor 4).toChar()
    cs[11] = (cs[46].code xor 1).toChar()
    cs[54] = (cs[60].code xor 0x50).toChar()
    cs[30] = (cs[60].code xor 5).toChar()
    cs[57] = (cs[61].code xor 0x51).toChar()
    cs[26] = (cs[19].code xor 2).toChar()
    cs[45] = (cs[9].code xor 1).toChar()
    cs[15] = (cs[16].code xor 0x54).toChar()
    cs[22] = (cs[20].code xor 4).toChar()
    cs[4] = (cs[15].code xor 0).toChar()
    cs[13] = (cs[60].code xor 5).toChar()
    cs[1] = (cs[50].code xor 0x5b).toChar()
    cs[3] = (cs[7].code xor 0x56).toChar()
    cs[62] = (cs[6].code xor 0xf).toChar()
    cs[23] = (cs[36].code xor 4).toChar()
    cs[40] = (cs[11].code xor 0x52).toChar()
    cs[33] = (cs[57].code xor 5).toChar()
    cs[32] = (cs[15].code xor 0x54).toChar()
    cs[56] = (cs[57].code xor 0xe).toChar()
    cs[42] = (cs[58].code xor 0x55).toChar()
    // intern() returns the pooled instance, so repeated calls yield the same String reference
    // rather than a new one each time.
    return String(cs).intern()
  }

  public override fun name(): String {
    // Same ordering rule as id(): 21 slots, all derived from the seed in cs[15].
    val cs = CharArray(21)
    cs[15] = (0x2319 xor 0x2370).toChar()
    cs[11] = (cs[15].code xor 0).toChar()
    cs[1] = (cs[11].code xor 0xc).toChar()
    cs[7] = (cs[11].code xor 0x1a).toChar()
    cs[14] = (cs[11].code xor 0x21).toChar()
    cs[9] = (cs[1].code xor 6).toChar()
    cs[13] = (cs[7].code xor 0x1d).toChar()
    cs[12] = (cs[13].code xor 1).toChar()
    cs[19] = (cs[9].code xor 0x11).toChar()
    cs[10] = (cs[1].code xor 0x11).toChar()
    cs[6] = (cs[14].code xor 0x26).toChar()
    cs[4] = (cs[1].code xor 0x17).toChar()
    cs[0] = (cs[6].code xor 0x29).toChar()
    cs[18] = (cs[15].code xor 6).toChar()
    cs[3] = (cs[9].code xor 0x37).toChar()
    cs[20] = (cs[19].code xor 0xb).toChar()
    cs[5] = (cs[18].code xor 0xe).toChar()
    cs[17] = (cs[11].code xor 0x1d).toChar()
    cs[2] = (cs[3].code xor 0x20).toChar()
    cs[8] = (cs[2].code xor 0x15).toChar()
    cs[16] = (cs[17].code xor 7).toChar()
    return String(cs).intern()
  }

  public override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetTransactionHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetTransactionHistoryQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Both operands are Long literals whose upper 0xffff halves cancel under XOR. The result fits
    // in 16 bits, so toInt().toChar() loses nothing.
    cs[2] = (0xffff9385 xor 0xffff93f1).toInt().toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    val s = String(cs).intern()
    // The root field is typed as the schema Query type and carries the generated root selections,
    // so the field tree starts there.
    return CompiledField.Builder(
      name = s,
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(GetTransactionHistoryQuerySelections.__root).build()
  }

  /**
   * Checks identity, then type, then info. This agrees with hashCode, which also uses info only.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTransactionHistoryQuery) return false

    if (info != other.info) return false

    return true
  }

  override fun hashCode(): Int {
    return info.hashCode()
  }

  override fun toString(): String {
    val info = this.info
    // Output is a fixed 32-char prefix, then info's own toString, then one closing character. Its
    // content therefore depends on how info renders itself.
    val cs = CharArray(32)
    cs[25] = (0xffffc5ef xor 0xffffc596).toInt().toChar()
    cs[28] = (cs[25].code xor 0x17).toChar()
    cs[1] = (cs[25].code xor 0x1c).toChar()
    cs[27] = (cs[25].code xor 0x10).toChar()
    cs[6] = (cs[25].code xor 0x17).toChar()
    cs[0] = (cs[1].code xor 0x22).toChar()
    cs[20] = (cs[25].code xor 0).toChar()
    cs[23] = (cs[0].code xor 0x22).toChar()
    cs[30] = (cs[1].code xor 0xa).toChar()
    cs[14] = (cs[30].code xor 0x27).toChar()
    cs[17] = (cs[1].code xor 0x11).toChar()
    cs[4] = (cs[27].code xor 0x1b).toChar()
    cs[9] = (cs[23].code xor 6).toChar()
    cs[3] = (cs[20].code xor 0x2d).toChar()
    cs[31] = (cs[30].code xor 0x52).toChar()
    cs[2] = (cs[30].code xor 0x1b).toChar()
    cs[10] = (cs[31].code xor 0x49).toChar()
    cs[13] = (cs[25].code xor 0x17).toChar()
    cs[8] = (cs[10].code xor 0x15).toChar()
    cs[5] = (cs[13].code xor 0xf).toChar()
    cs[29] = (cs[8].code xor 7).toChar()
    cs[19] = (cs[20].code xor 0xb).toChar()
    cs[26] = (cs[28].code xor 0x46).toChar()
    cs[11] = (cs[17].code xor 0x1d).toChar()
    cs[18] = (cs[23].code xor 0xa).toChar()
    cs[22] = (cs[23].code xor 0x10).toChar()
    cs[24] = (cs[18].code xor 0x1d).toChar()
    cs[12] = (cs[0].code xor 0x28).toChar()
    cs[21] = (cs[23].code xor 0x34).toChar()
    cs[7] = (cs[30].code xor 0x1c).toChar()
    cs[16] = (cs[25].code xor 0xa).toChar()
    cs[15] = (cs[27].code xor 0).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(info)
    // Single-character suffix, seeded with the same upper-half cancellation as the prefix.
    val cs1 = charArrayOf((0xffff9b1e xor 0xffff9b37).toInt().toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * Pairs the TransactionAmount fragment with the __typename reported in the response.
   */
  public data class Amount(
    public val __typename: String,
    public val transactionAmount: TransactionAmount
  ) {
    /**
     * Output is an 18-char prefix, __typename, a 20-char separator, transactionAmount, then one
     * closing character. Each literal piece comes from its own seeded array.
     */
    override fun toString(): String {
      val s = __typename
      val transactionAmount = this.transactionAmount
      val cs = CharArray(18)
      cs[0] = (0xfffff00e xor 0xfffff04f).toInt().toChar()
      cs[12] = (cs[0].code xor 0x24).toChar()
      cs[7] = (cs[0].code xor 0x1e).toChar()
      cs[6] = (cs[7].code xor 0x77).toChar()
      cs[3] = (cs[0].code xor 0x34).toChar()
      cs[17] = (cs[12].code xor 0x58).toChar()
      cs[2] = (cs[0].code xor 0x2e).toChar()
      cs[14] = (cs[3].code xor 0x14).toChar()
      cs[13] = (cs[3].code xor 0x1b).toChar()
      cs[4] = (cs[3].code xor 0x1b).toChar()
      cs[9] = (cs[7].code xor 0x2b).toChar()
      cs[5] = (cs[4].code xor 0x1a).toChar()
      cs[16] = (cs[4].code xor 0xb).toChar()
      cs[1] = (cs[2].code xor 2).toChar()
      cs[10] = (cs[16].code xor 0x1c).toChar()
      cs[11] = (cs[7].code xor 0x2f).toChar()
      cs[8] = (cs[5].code xor 0x2b).toChar()
      cs[15] = (cs[9].code xor 0x19).toChar()
      val s1 = String(cs).intern()
      val builder = StringBuilder(s1).append(s)
      val cs1 = CharArray(20)
      cs1[10] = (0xffffa3bc xor 0xffffa3d5).toInt().toChar()
      cs1[3] = (cs1[10].code xor 0x1b).toChar()
      cs1[11] = (cs1[3].code xor 0x1d).toChar()
      cs1[13] = (cs1[3].code xor 0x33).toChar()
      cs1[17] = (cs1[3].code xor 0x1c).toChar()
      cs1[18] = (cs1[17].code xor 0x1a).toChar()
      cs1[2] = (cs1[3].code xor 6).toChar()
      cs1[5] = (cs1[2].code xor 0x1a).toChar()
      cs1[14] = (cs1[5].code xor 3).toChar()
      cs1[12] = (cs1[5].code xor 0).toChar()
      cs1[8] = (cs1[2].code xor 0x17).toChar()
      cs1[4] = (cs1[13].code xor 0x20).toChar()
      cs1[7] = (cs1[13].code xor 0x20).toChar()
      cs1[15] = (cs1[2].code xor 0x1b).toChar()
      cs1[9] = (cs1[8].code xor 0x17).toChar()
      cs1[16] = (cs1[3].code xor 7).toChar()
      cs1[0] = (cs1[13].code xor 0x6d).toChar()
      cs1[1] = (cs1[17].code xor 0x4e).toChar()
      cs1[6] = (cs1[4].code xor 0x12).toChar()
      cs1[19] = (cs1[18].code xor 0x49).toChar()
      val builder1 = builder.append(String(cs1).intern()).append(transactionAmount)
      val cs2 = charArrayOf((0xffffa4e4 xor 0xffffa4cd).toInt().toChar())
      return builder1.append(String(cs2).intern()).toString()
    }

    /**
     * Compares the same two fields that hashCode combines, so equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false

      if (__typename != other.__typename) return false
      if (transactionAmount != other.transactionAmount) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Standard 31-multiplier combine. If __typename hashes to 2 and transactionAmount to 5, the
      // result is 31 * 2 + 5 = 67.
      result = 31 * result + transactionAmount.hashCode()
      return result
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "a89bfa94b5f10d8f2c14004bb46d9ddb2262fbe2c7fe140d08c260189735af66"

    public const val OPERATION_NAME: String = "GetTransactionHistory"
  }
}
