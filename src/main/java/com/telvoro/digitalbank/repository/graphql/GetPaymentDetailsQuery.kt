package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentDetailsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetPaymentDetailsQuerySelections

/**
 * As a data class, equality and hashCode cover only accountNumber and paymentId, so two queries
 * for the same account and payment compare equal.
 */
data class GetPaymentDetailsQuery(
  val accountNumber: String,
  val paymentId: String,
) : Query<GetPaymentDetailsQuery.Data> {
  override fun id(): String {
    // Assembled at runtime from XOR-encoded characters.
    val chars = CharArray(64)
    // Both operands are Long literals whose upper bits are equal, so the XOR cancels them and
    // toInt() keeps only the low differing bits as the seed character.
    chars[3] = (0xffffbb90 xor 0xffffbba6).toInt().toChar()
    chars[63] = (chars[3].code xor 0x53).toChar()
    chars[13] = (chars[3].code xor 3).toChar()
    chars[45] = (chars[3].code xor 3).toChar()
    chars[9] = (chars[45].code xor 4).toChar()
    chars[33] = (chars[63].code xor 0x5d).toChar()
    chars[1] = (chars[45].code xor 3).toChar()
    chars[14] = (chars[1].code xor 0x53).toChar()
    chars[39] = (chars[1].code xor 0x53).toChar()
    chars[32] = (chars[63].code xor 0x5c).toChar()
    chars[5] = (chars[14].code xor 0x54).toChar()
    chars[12] = (chars[14].code xor 0x52).toChar()
    chars[49] = (chars[3].code xor 4).toChar()
    chars[4] = (chars[45].code xor 0x57).toChar()
    chars[7] = (chars[9].code xor 7).toChar()
    chars[48] = (chars[3].code xor 0x54).toChar()
    chars[22] = (chars[45].code xor 0x56).toChar()
    chars[56] = (chars[22].code xor 0).toChar()
    chars[28] = (chars[63].code xor 7).toChar()
    chars[47] = (chars[48].code xor 0x5b).toChar()
    chars[0] = (chars[32].code xor 0xc).toChar()
    chars[37] = (chars[13].code xor 6).toChar()
    chars[60] = (chars[4].code xor 0x5a).toChar()
    chars[53] = (chars[3].code xor 0).toChar()
    chars[24] = (chars[1].code xor 0xf).toChar()
    chars[30] = (chars[45].code xor 0x57).toChar()
    chars[23] = (chars[9].code xor 0x52).toChar()
    chars[29] = (chars[33].code xor 0xc).toChar()
    chars[21] = (chars[29].code xor 3).toChar()
    chars[51] = (chars[60].code xor 0x59).toChar()
    chars[55] = (chars[51].code xor 0x50).toChar()
    chars[2] = (chars[32].code xor 9).toChar()
    chars[17] = (chars[56].code xor 0x52).toChar()
    chars[6] = (chars[32].code xor 0xb).toChar()
    chars[61] = (chars[2].code xor 0).toChar()
    chars[8] = (chars[5].code xor 0).toChar()
    chars[27] = (chars[17].code xor 6).toChar()
    chars[35] = (chars[21].code xor 5).toChar()
    chars[43] = (chars[0].code xor 0x53).toChar()
    chars[25] = (chars[27].code xor 5).toChar()
    chars[44] = (chars[63].code xor 0x56).toChar()
    chars[46] = (chars[53].code xor 1).toChar()
    chars[57] = (chars[23].code xor 0).toChar()
    chars[50] = (chars[0].code xor 0x50).toChar()
    chars[59] = (chars[57].code xor 0x51).toChar()
    chars[36] = (chars[0].code xor 6).toChar()
    chars[38] = (chars[35].code xor 0).toChar()
    chars[10] = (chars[36].code xor 0x55).toChar()
    chars[34] = (chars[25].code xor 1).toChar()
    chars[18] = (chars[5].code xor 0).toChar()
    chars[26] = (chars[8].code xor 3).toChar()
    chars[11] = (chars[50].code xor 0x51).toChar()
    chars[15] = (chars[44].code xor 7).toChar()
    chars[54] = (chars[4].code xor 0x52).toChar()
    chars[62] = (chars[29].code xor 0x55).toChar()
    chars[52] = (chars[22].code xor 5).toChar()
    chars[19] = (chars[54].code xor 3).toChar()
    chars[31] = (chars[5].code xor 0x55).toChar()
    chars[40] = (chars[7].code xor 0x50).toChar()
    chars[58] = (chars[0].code xor 3).toChar()
    chars[16] = (chars[57].code xor 0x50).toChar()
    chars[41] = (chars[33].code xor 0x5d).toChar()
    chars[20] = (chars[17].code xor 0x50).toChar()
    chars[42] = (chars[57].code xor 0x55).toChar()
    // intern() returns the pooled instance, so repeated calls hand back the same String reference.
    return String(chars).intern()
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Same scheme as id(): the array size fixes the length at 17, and each slot depends on one
   * assigned earlier, so line order must be kept.
   */
  override fun name(): String {
    // Assembled at runtime from XOR-encoded characters.
    val chars = CharArray(17)
    chars[6] = (0xffffb657 xor 0xffffb63a).toInt().toChar()
    chars[14] = (chars[6].code xor 4).toChar()
    chars[1] = (chars[14].code xor 0xc).toChar()
    chars[12] = (chars[14].code xor 0x1d).toChar()
    chars[10] = (chars[6].code xor 0x29).toChar()
    chars[4] = (chars[6].code xor 0xc).toChar()
    chars[2] = (chars[12].code xor 0).toChar()
    chars[15] = (chars[2].code xor 0x18).toChar()
    chars[16] = (chars[6].code xor 0x1e).toChar()
    chars[11] = (chars[14].code xor 0xc).toChar()
    chars[7] = (chars[10].code xor 0x21).toChar()
    chars[0] = (chars[14].code xor 0x2e).toChar()
    chars[3] = (chars[15].code xor 0x3c).toChar()
    chars[8] = (chars[15].code xor 2).toChar()
    chars[9] = (chars[1].code xor 0x11).toChar()
    chars[5] = (chars[12].code xor 0xd).toChar()
    chars[13] = (chars[6].code xor 0xc).toChar()
    return String(chars).intern()
  }

  /**
   * Variable serialization is delegated to the generated adapter, which writes this instance's
   * fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPaymentDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads the Data object.
   */
  override fun adapter(): Adapter<Data> = GetPaymentDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // Root field name, assembled at runtime from XOR-encoded characters.
    val chars = CharArray(4)
    // Plain Int literals here, so no toInt() is needed before toChar().
    chars[1] = (0x4dec xor 0x4d8d).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    chars[3] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[2].code xor 0x10).toChar()
    // Backticks only quote the identifier; it is an ordinary local String.
    val `field`: String = String(chars).intern()
    // The root field carries the selection set from GetPaymentDetailsQuerySelections, typed
    // against the schema Query type.
    return CompiledField.Builder(`field`, type).selections(GetPaymentDetailsQuerySelections.__root)
        .build()
  }

  /**
   * Replaces the data-class toString with prefix + accountNumber + infix + paymentId + suffix, all
   * pieces built as in id().
   */
  override fun toString(): String {
    // Text pieces are assembled at runtime from XOR-encoded characters.
    val prefixChars = CharArray(37)
    // The prefix is 37 characters; the XOR chain again depends on assignment order.
    prefixChars[21] = (0xffffe503 xor 0xffffe57a).toInt().toChar()
    prefixChars[28] = (prefixChars[21].code xor 0x17).toChar()
    prefixChars[18] = (prefixChars[28].code xor 0x1b).toChar()
    prefixChars[7] = (prefixChars[21].code xor 0x1c).toChar()
    prefixChars[3] = (prefixChars[28].code xor 0x3e).toChar()
    prefixChars[17] = (prefixChars[21].code xor 0x28).toChar()
    prefixChars[36] = (prefixChars[17].code xor 0x6c).toChar()
    prefixChars[1] = (prefixChars[7].code xor 0).toChar()
    prefixChars[20] = (prefixChars[3].code xor 0x22).toChar()
    prefixChars[8] = (prefixChars[17].code xor 0x3f).toChar()
    prefixChars[29] = (prefixChars[17].code xor 0x25).toChar()
    prefixChars[31] = (prefixChars[36].code xor 0x48).toChar()
    prefixChars[27] = (prefixChars[36].code xor 0x48).toChar()
    prefixChars[15] = (prefixChars[20].code xor 0x1e).toChar()
    prefixChars[6] = (prefixChars[18].code xor 0x18).toChar()
    prefixChars[13] = (prefixChars[7].code xor 4).toChar()
    prefixChars[10] = (prefixChars[7].code xor 0x21).toChar()
    prefixChars[25] = (prefixChars[27].code xor 0x16).toChar()
    prefixChars[30] = (prefixChars[15].code xor 0x22).toChar()
    prefixChars[16] = (prefixChars[6].code xor 0x1e).toChar()
    prefixChars[35] = (prefixChars[21].code xor 0xb).toChar()
    prefixChars[19] = (prefixChars[36].code xor 0x58).toChar()
    prefixChars[23] = (prefixChars[10].code xor 0x25).toChar()
    prefixChars[32] = (prefixChars[7].code xor 8).toChar()
    prefixChars[11] = (prefixChars[7].code xor 0).toChar()
    prefixChars[24] = (prefixChars[20].code xor 0x11).toChar()
    prefixChars[5] = (prefixChars[11].code xor 0x1c).toChar()
    prefixChars[26] = (prefixChars[7].code xor 0xa).toChar()
    prefixChars[34] = (prefixChars[1].code xor 0).toChar()
    prefixChars[22] = (prefixChars[23].code xor 0x49).toChar()
    prefixChars[33] = (prefixChars[21].code xor 0x1b).toChar()
    prefixChars[4] = (prefixChars[31].code xor 0x14).toChar()
    prefixChars[2] = (prefixChars[13].code xor 0x15).toChar()
    prefixChars[12] = (prefixChars[11].code xor 0x11).toChar()
    prefixChars[14] = (prefixChars[34].code xor 0xc).toChar()
    prefixChars[0] = (prefixChars[18].code xor 0x32).toChar()
    prefixChars[9] = (prefixChars[11].code xor 0x11).toChar()
    val prefix = String(prefixChars).intern()
    // Both fields are non-null Strings and are appended as-is, with no escaping.
    val builder = StringBuilder(prefix).append(accountNumber)
    val infixChars = CharArray(12)
    // The infix between the two field values is 12 characters long.
    infixChars[5] = (0xffffa76c xor 0xffffa701).toInt().toChar()
    infixChars[4] = (infixChars[5].code xor 0x14).toChar()
    infixChars[0] = (infixChars[5].code xor 0x41).toChar()
    infixChars[3] = (infixChars[5].code xor 0xc).toChar()
    infixChars[11] = (infixChars[3].code xor 0x5c).toChar()
    infixChars[6] = (infixChars[0].code xor 0x49).toChar()
    infixChars[7] = (infixChars[6].code xor 0xb).toChar()
    infixChars[10] = (infixChars[11].code xor 0x59).toChar()
    infixChars[9] = (infixChars[10].code xor 0x2d).toChar()
    infixChars[1] = (infixChars[4].code xor 0x59).toChar()
    infixChars[8] = (infixChars[5].code xor 0x19).toChar()
    infixChars[2] = (infixChars[5].code xor 0x1d).toChar()
    val fullBuilder = builder.append(String(infixChars).intern()).append(paymentId)
    // The one-character suffix closes the string after paymentId.
    val suffixChars = charArrayOf((0xffff8b97 xor 0xffff8bbe).toInt().toChar())
    return fullBuilder.append(String(suffixChars).intern()).toString()
  }

  companion object {
    /**
     * A const val is fixed at compile time, so it can be used in annotations and other constant
     * expressions.
     */
    const val OPERATION_ID: String =
        "5606b12611f475e43113a7cc9227b4bd9832332efe6f3579b2eaf601cc6280ae"

    const val OPERATION_NAME: String = "\u0047\u0065\u0074\u0050\u0061\u0079\u006D\u0065\u006E\u0074\u0044\u0065\u0074\u0061\u0069\u006C\u0073"
  }
}
