/*
 * Describes one GraphQL query operation, GetTransactionHistory, for the Apollo Kotlin runtime,
 * together with the nested data classes its response is parsed into. Apollo reads the operation's
 * id, name, document text and root field through the Query overrides. It writes the single `info`
 * variable through the generated variables adapter and turns the JSON reply into Data, then
 * GetTransactionHistory, then OnTransactionHistoryResponse, which holds a nullable payload of
 * Events and a nullable ErrorResponseV2. The id, the name, the document, the root-field name and
 * the toString labels are rebuilt at call time from XOR-chained char arrays and then interned. No
 * state is shared between calls: each method starts from its own seed constant and a fresh array.
 */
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
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2

/**
 * The query's only input is `info`; Apollo passes the whole query object to the variables adapter,
 * so any new field that the server should receive must also be written there. The explicit equals,
 * hashCode and toString below replace the ones the data class modifier would generate. Equality
 * still depends on `info` alone, so two queries with equal inputs are interchangeable, for example
 * as keys when Apollo deduplicates or caches requests.
 */
data class GetTransactionHistoryQuery(
  val info: GetTransactionHistoryInput,
) : Query<GetTransactionHistoryQuery.Data> {

  // The returned string is assembled from XOR-encoded characters.
  public override fun id(): String {
    val cs = CharArray(64)
    // This is the only line that does not read another slot. Each other character in this array is
    // the seed XORed with a chain of constants, so a change to either constant here would flip the
    // same bits in every character of the id. XOR of the two small Int literals stays within 16
    // bits, and toChar() keeps exactly those bits.
    cs[53] = (0x1832 xor 0x1802).toChar()
    cs[52] = (cs[53].code xor 6).toChar()
    // XOR with 0 copies the source character unchanged, so slots 21 and 53 always hold the same
    // value. The same pattern repeats throughout the file wherever two positions of a string must
    // match.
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
    // String(cs) copies the array into a new String on each call. intern() then returns the JVM's
    // pooled instance for that content, so repeated calls hand Apollo the same reference even
    // though the 64-step rebuild runs again every time. This method does not read OPERATION_ID in
    // the companion; the two values are kept separately, and a change to one does not update the
    // other.
    return String(cs).intern()
  }

  public override fun name(): String {
    // Builds the operation name Apollo sends alongside the document, using the same scheme as
    // id(): one seeded slot, then 20 chained XOR steps into a 21-slot array. Like id(), it does
    // not read the OPERATION_NAME constant from the companion, so the two are independent sources
    // of the name.
    val cs = CharArray(21)
    // The seed is the XOR of two Int literals. The slot it fills is the root of the chain: slot 11
    // copies it with XOR 0, and every other slot descends from slot 11 or from a slot derived from
    // it.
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
    // intern() makes every call return one shared instance for the name, so identity comparisons
    // between two results of name() hold even though a new array is built each time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion's OPERATION_DOCUMENT getter, which has no backing field. Each call
   * therefore runs the full 913-slot rebuild before interning; the text is not cached in a field
   * here.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes `this`, not just `info`, so the generated adapter can read the query's properties
    // directly. The customScalarAdapters are forwarded unchanged, which lets that adapter resolve
    // any custom scalar types that occur in the input.
    GetTransactionHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an adapter for a JSON object. Apollo uses the result
   * to read the response's data into the Data class below, and to write it back when needed.
   */
  public override fun adapter(): Adapter<Data> = GetTransactionHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Apollo's normalized cache starts from this root field when it walks the response. It needs the
   * field's name, the schema's root Query type and the generated selection tree, and all three are
   * assembled here on each call.
   */
  public override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // 0xffff9385 exceeds Int's range, so both literals are Long. Their identical high bits cancel
    // in the XOR. toInt() then narrows the Long so that Int.toChar() can keep the low 16 bits as
    // the first character.
    cs[2] = (0xffff9385 xor 0xffff93f1).toInt().toChar()
    // The remaining three characters chain off slot 2 in the order 1, 0, 3. Slot 3 reads slot 0,
    // so it must stay after the line that fills slot 0.
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    // The interned four-character string becomes the CompiledField name. It must match the root
    // field that the selections in GetTransactionHistoryQuerySelections.__root are attached to, or
    // cache normalization would look up the wrong field.
    val s = String(cs).intern()
    // The type is written with its full package path because the simple name Query in this file
    // refers to Apollo's imported Query interface, not to the generated schema type of the same
    // name.
    return CompiledField.Builder(
      name = s,
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(GetTransactionHistoryQuerySelections.__root).build()
  }

  /**
   * Identity short-circuits first. Any object that is not a GetTransactionHistoryQuery, including
   * null, is unequal. Otherwise the result rests entirely on GetTransactionHistoryInput's own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTransactionHistoryQuery) return false

    if (info != other.info) return false

    return true
  }

  /**
   * Uses info's hash as is, matching equals, which also compares only info. If a second property
   * is ever added to the query, both methods must include it, or equal queries could hash
   * differently.
   */
  override fun hashCode(): Int {
    return info.hashCode()
  }

  /**
   * Output has three parts: a 32-character label built below, then info.toString(), then a single
   * closing character from a one-slot array. The local `info` copy just reads the property once
   * before the label is built.
   */
  override fun toString(): String {
    val info = this.info
    val cs = CharArray(32)
    // Both literals are Long because they exceed Int's range. Their XOR cancels the high bits, and
    // toInt() narrows the result before toChar() takes the low 16 bits as the seed for slot 25.
    cs[25] = (0xffffc5ef xor 0xffffc596).toInt().toChar()
    cs[28] = (cs[25].code xor 0x17).toChar()
    cs[1] = (cs[25].code xor 0x1c).toChar()
    cs[27] = (cs[25].code xor 0x10).toChar()
    cs[6] = (cs[25].code xor 0x17).toChar()
    cs[0] = (cs[1].code xor 0x22).toChar()
    // XOR with 0 copies slot 25 into slot 20, so those two label positions always hold the same
    // character.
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
    // Interning shares one label instance across calls. The StringBuilder below copies its
    // content, so the pooled string itself is never modified.
    val s = String(cs).intern()
    // StringBuilder(s) starts with the label's characters. append(info) calls
    // GetTransactionHistoryInput's toString, whatever that class produces.
    val builder = StringBuilder(s).append(info)
    // charArrayOf builds the one-character closing array directly from the Long XOR, narrowed with
    // toInt() first. It is the same scheme as the other seeds, without a chain.
    val cs1 = charArrayOf((0xffff9b1e xor 0xffff9b37).toInt().toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * Wraps the TransactionAmount fragment together with the __typename the server returned for it.
   * Both properties are non-null, so the adapter must supply a TransactionAmount whenever an
   * Amount object is created.
   */
  public data class Amount(
    public val __typename: String,
    public val transactionAmount: TransactionAmount
  ) {
    /**
     * Output is an 18-character label, then __typename, then a 20-character label, then
     * transactionAmount.toString(), then one closing character. The locals only snapshot the two
     * properties before the label arrays are filled.
     */
    override fun toString(): String {
      val s = __typename
      val transactionAmount = this.transactionAmount
      val cs = CharArray(18)
      // This seed is the root for all 17 other slots of the first label. Slots 12, 7, 3 and 2 read
      // it directly; the rest read from those.
      cs[0] = (0xfffff00e xor 0xfffff04f).toInt().toChar()
      cs[12] = (cs[0].code xor 0x24).toChar()
      cs[7] = (cs[0].code xor 0x1e).toChar()
      cs[6] = (cs[7].code xor 0x77).toChar()
      cs[3] = (cs[0].code xor 0x34).toChar()
      cs[17] = (cs[12].code xor 0x58).toChar()
      cs[2] = (cs[0].code xor 0x2e).toChar()
      cs[14] = (cs[3].code xor 0x14).toChar()
      cs[13] = (cs[3].code xor 0x1b).toChar()
      // Slots 4 and 13 both use slot 3 XOR 0x1b, so they always hold the same character. Slots 14,
      // 5 and 16 then derive from slots 3 and 4, so this line must stay above them.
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
      // The builder starts from the interned first label, and the raw __typename follows it
      // unchanged. An empty __typename simply contributes no characters.
      val builder = StringBuilder(s1).append(s)
      // Second label, 20 slots, with its own seed in slot 10 and no link to the first array. Slot
      // 3 is read by several later lines, so the line filling slot 3 must stay directly after the
      // seed.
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
      // Slots 4 and 7 both take slot 13 XOR 0x20, so they are always equal. Slot 6 is derived from
      // slot 4 and must follow this line.
      cs1[4] = (cs1[13].code xor 0x20).toChar()
      cs1[7] = (cs1[13].code xor 0x20).toChar()
      cs1[15] = (cs1[2].code xor 0x1b).toChar()
      cs1[9] = (cs1[8].code xor 0x17).toChar()
      cs1[16] = (cs1[3].code xor 7).toChar()
      cs1[0] = (cs1[13].code xor 0x6d).toChar()
      cs1[1] = (cs1[17].code xor 0x4e).toChar()
      cs1[6] = (cs1[4].code xor 0x12).toChar()
      cs1[19] = (cs1[18].code xor 0x49).toChar()
      // Appending the second label and then transactionAmount chains on the same StringBuilder;
      // append returns the builder itself, so builder1 and builder are one object.
      val builder1 = builder.append(String(cs1).intern()).append(transactionAmount)
      // This one-character closing array is built independently of the arrays above. The final
      // toString() copies the builder's whole content into a new String.
      val cs2 = charArrayOf((0xffffa4e4 xor 0xffffa4cd).toInt().toChar())
      return builder1.append(String(cs2).intern()).toString()
    }

    /**
     * Compares __typename before transactionAmount and returns false at the first difference. Both
     * are non-null, so plain != uses each class's equals without null checks.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false

      if (__typename != other.__typename) return false
      if (transactionAmount != other.transactionAmount) return false

      return true
    }

    /**
     * Standard 31-multiplier combination in Int arithmetic, where overflow wraps silently. Worked
     * example: if __typename is "a", its hashCode is 97, so result starts at 97. If
     * transactionAmount.hashCode() were 5, the result would be 31 * 97 + 5 = 3012.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + transactionAmount.hashCode()
      return result
    }
  }

  /**
   * Holds the operation constants and the document getter. Because they sit in a companion,
   * callers reach them as GetTransactionHistoryQuery.OPERATION_ID and so on, without building a
   * query instance.
   */
  public companion object {
    /**
     * A const String with 64 hex digits, the length of a SHA-256 digest written in hex. Being
     * const, its value is inlined into each compiled caller, so callers in other modules keep the
     * old text until they are recompiled.
     */
    public const val OPERATION_ID: String =
        "a89bfa94b5f10d8f2c14004bb46d9ddb2262fbe2c7fe140d08c260189735af66"

    /**
     * Also a compile-time constant and inlined the same way. name() does not read it, so renaming
     * the operation here alone leaves name() unchanged.
     */
    public const val OPERATION_NAME: String = "GetTransactionHistory"

    // The operation document is built at call time from a table of XOR-chained character values.
    val OPERATION_DOCUMENT: String
        get() {
          val chars = CharArray(913)
          // The single seeded slot: two Int literals XORed, with no reference to another slot.
          // Each other slot in this table is reached from slot 342 through a chain of XOR steps,
          // so changing this seed would flip the same bits in every character of the document.
          chars[342]=(0x7a9e xor 0x7ae3).toChar()
          // Char.toInt() returns the same code as the .code used in the other methods. Slot 79 is
          // derived directly from the seed, and many later lines read slot 79, so it must stay
          // near the top.
          chars[79]=(chars[342].toInt() xor 0x13).toChar()
          chars[392]=(chars[79].toInt() xor 0x15).toChar()
          chars[786]=(chars[79].toInt() xor 1).toChar()
          chars[907]=(chars[392].toInt() xor 0x1e).toChar()
          chars[466]=(chars[342].toInt() xor 0x33).toChar()
          chars[909]=(chars[466].toInt() xor 0x6e).toChar()
          chars[450]=(chars[392].toInt() xor 0xe).toChar()
          chars[518]=(chars[79].toInt() xor 2).toChar()
          chars[349]=(chars[518].toInt() xor 0xf).toChar()
          chars[780]=(chars[450].toInt() xor 0x12).toChar()
          chars[186]=(chars[450].toInt() xor 0xc).toChar()
          chars[351]=(chars[466].toInt() xor 0x3c).toChar()
          chars[202]=(chars[786].toInt() xor 0x1c).toChar()
          chars[177]=(chars[351].toInt() xor 0x1b).toChar()
          chars[429]=(chars[518].toInt() xor 0xd).toChar()
          chars[203]=(chars[202].toInt() xor 0x53).toChar()
          chars[580]=(chars[351].toInt() xor 0x5c).toChar()
          chars[353]=(chars[580].toInt() xor 0x67).toChar()
          chars[211]=(chars[907].toInt() xor 0x2c).toChar()
          chars[197]=(chars[342].toInt() xor 0x18).toChar()
          chars[71]=(chars[580].toInt() xor 0x4f).toChar()
          // Slots 668 and 464 both take slot 466 XOR 0x20, so these two document positions always
          // match. Later lines read each of them separately.
          chars[668]=(chars[466].toInt() xor 0x20).toChar()
          chars[464]=(chars[466].toInt() xor 0x20).toChar()
          chars[622]=(chars[79].toInt() xor 0x1a).toChar()
          chars[543]=(chars[780].toInt() xor 0x15).toChar()
          chars[491]=(chars[392].toInt() xor 0x55).toChar()
          chars[482]=(chars[907].toInt() xor 0x1c).toChar()
          chars[237]=(chars[79].toInt() xor 0x1a).toChar()
          chars[171]=(chars[177].toInt() xor 8).toChar()
          chars[135]=(chars[543].toInt() xor 1).toChar()
          chars[563]=(chars[668].toInt() xor 0xf).toChar()
          chars[102]=(chars[79].toInt() xor 0x15).toChar()
          chars[757]=(chars[177].toInt() xor 0xf).toChar()
          chars[777]=(chars[482].toInt() xor 0xb).toChar()
          chars[817]=(chars[429].toInt() xor 7).toChar()
          chars[258]=(chars[907].toInt() xor 0x17).toChar()
          chars[750]=(chars[543].toInt() xor 5).toChar()
          chars[659]=(chars[750].toInt() xor 2).toChar()
          chars[772]=(chars[464].toInt() xor 0x1d).toChar()
          chars[752]=(chars[177].toInt() xor 0xd).toChar()
          chars[317]=(chars[757].toInt() xor 0x12).toChar()
          chars[850]=(chars[211].toInt() xor 0x1b).toChar()
          chars[621]=(chars[186].toInt() xor 0x1a).toChar()
          chars[835]=(chars[659].toInt() xor 0x1a).toChar()
          // XOR with 0 copies slot 203 into slot 489 unchanged. The same copy pattern appears
          // throughout the table wherever the document repeats a character.
          chars[489]=(chars[203].toInt() xor 0).toChar()
          chars[284]=(chars[491].toInt() xor 0x5a).toChar()
          chars[75]=(chars[135].toInt() xor 0x10).toChar()
          chars[244]=(chars[750].toInt() xor 3).toChar()
          chars[715]=(chars[284].toInt() xor 0xf).toChar()
          chars[433]=(chars[102].toInt() xor 0).toChar()
          chars[119]=(chars[464].toInt() xor 1).toChar()
          chars[266]=(chars[102].toInt() xor 0x2f).toChar()
          chars[678]=(chars[392].toInt() xor 0x1c).toChar()
          chars[883]=(chars[780].toInt() xor 0x47).toChar()
          chars[639]=(chars[392].toInt() xor 0x15).toChar()
          chars[662]=(chars[197].toInt() xor 0x45).toChar()
          chars[65]=(chars[883].toInt() xor 0).toChar()
          chars[439]=(chars[850].toInt() xor 0x33).toChar()
          chars[487]=(chars[266].toInt() xor 0x39).toChar()
          chars[475]=(chars[850].toInt() xor 0x2a).toChar()
          chars[612]=(chars[580].toInt() xor 0x40).toChar()
          chars[125]=(chars[119].toInt() xor 1).toChar()
          chars[388]=(chars[433].toInt() xor 0x12).toChar()
          chars[857]=(chars[678].toInt() xor 2).toChar()
          chars[665]=(chars[757].toInt() xor 0x14).toChar()
          chars[144]=(chars[772].toInt() xor 0x1c).toChar()
          chars[724]=(chars[518].toInt() xor 0).toChar()
          chars[160]=(chars[907].toInt() xor 0).toChar()
          chars[70]=(chars[244].toInt() xor 6).toChar()
          chars[611]=(chars[563].toInt() xor 4).toChar()
          chars[268]=(chars[475].toInt() xor 0x1b).toChar()
          chars[774]=(chars[268].toInt() xor 7).toChar()
          chars[157]=(chars[777].toInt() xor 0x1c).toChar()
          chars[377]=(chars[119].toInt() xor 0x4f).toChar()
          chars[340]=(chars[377].toInt() xor 0x45).toChar()
          chars[616]=(chars[489].toInt() xor 0x52).toChar()
          chars[717]=(chars[487].toInt() xor 0x1f).toChar()
          chars[270]=(chars[65].toInt() xor 0x53).toChar()
          // Slot 360 is written here from slot 580, and much later slot 0 is derived from slot
          // 360. The order of the lines follows data dependencies, not the position of a character
          // in the document, so sorting the lines by index would break the chain.
          chars[360]=(chars[580].toInt() xor 0x4b).toChar()
          chars[670]=(chars[662].toInt() xor 0x59).toChar()
          chars[336]=(chars[665].toInt() xor 4).toChar()
          chars[141]=(chars[237].toInt() xor 0x11).toChar()
          chars[589]=(chars[724].toInt() xor 9).toChar()
          chars[667]=(chars[611].toInt() xor 0).toChar()
          chars[269]=(chars[667].toInt() xor 0xe).toChar()
          chars[458]=(chars[266].toInt() xor 0x39).toChar()
          chars[104]=(chars[119].toInt() xor 0x30).toChar()
          chars[316]=(chars[119].toInt() xor 0x1f).toChar()
          chars[633]=(chars[489].toInt() xor 0x4f).toChar()
          chars[619]=(chars[284].toInt() xor 7).toChar()
          chars[729]=(chars[203].toInt() xor 0x44).toChar()
          chars[247]=(chars[102].toInt() xor 0x15).toChar()
          chars[421]=(chars[171].toInt() xor 0x41).toChar()
          chars[618]=(chars[883].toInt() xor 0x4e).toChar()
          chars[809]=(chars[79].toInt() xor 0xf).toChar()
          chars[643]=(chars[639].toInt() xor 0x1a).toChar()
          chars[565]=(chars[777].toInt() xor 0x15).toChar()
          chars[742]=(chars[349].toInt() xor 0x17).toChar()
          chars[210]=(chars[612].toInt() xor 0x1a).toChar()
          chars[218]=(chars[678].toInt() xor 9).toChar()
          chars[827]=(chars[353].toInt() xor 0x3b).toChar()
          chars[129]=(chars[757].toInt() xor 0x12).toChar()
          chars[333]=(chars[349].toInt() xor 0x13).toChar()
          chars[446]=(chars[750].toInt() xor 0xe).toChar()
          chars[716]=(chars[777].toInt() xor 0x52).toChar()
          chars[624]=(chars[580].toInt() xor 0x41).toChar()
          // Slots 303 and 325 receive identical values from slot 909. Each line reads only slots
          // assigned on earlier lines, so inserting a new line requires placing it after the line
          // that writes its source.
          chars[303]=(chars[909].toInt() xor 0x41).toChar()
          chars[325]=(chars[909].toInt() xor 0x41).toChar()
          chars[92]=(chars[668].toInt() xor 0x1a).toChar()
          chars[255]=(chars[752].toInt() xor 0x19).toChar()
          chars[161]=(chars[780].toInt() xor 0x47).toChar()
          chars[512]=(chars[715].toInt() xor 9).toChar()
          chars[794]=(chars[218].toInt() xor 0x3d).toChar()
          chars[893]=(chars[433].toInt() xor 0x1e).toChar()
          chars[451]=(chars[857].toInt() xor 0xb).toChar()
          chars[767]=(chars[780].toInt() xor 8).toChar()
          chars[822]=(chars[129].toInt() xor 0x11).toChar()
          chars[802]=(chars[119].toInt() xor 0x4f).toChar()
          chars[45]=(chars[429].toInt() xor 0x15).toChar()
          chars[80]=(chars[144].toInt() xor 0x27).toChar()
          chars[559]=(chars[543].toInt() xor 0x52).toChar()
          chars[68]=(chars[433].toInt() xor 0xf).toChar()
          chars[620]=(chars[351].toInt() xor 0x13).toChar()
          chars[455]=(chars[767].toInt() xor 0x4f).toChar()
          chars[376]=(chars[439].toInt() xor 4).toChar()
          chars[302]=(chars[668].toInt() xor 0x18).toChar()
          chars[522]=(chars[774].toInt() xor 0x11).toChar()
          chars[159]=(chars[177].toInt() xor 4).toChar()
          chars[264]=(chars[102].toInt() xor 0x3a).toChar()
          chars[366]=(chars[177].toInt() xor 0x1d).toChar()
          chars[823]=(chars[580].toInt() xor 0x40).toChar()
          chars[796]=(chars[633].toInt() xor 0x1d).toChar()
          chars[195]=(chars[464].toInt() xor 0x15).toChar()
          chars[430]=(chars[665].toInt() xor 0x1c).toChar()
          chars[697]=(chars[237].toInt() xor 0x54).toChar()
          chars[283]=(chars[65].toInt() xor 0x49).toChar()
          chars[701]=(chars[780].toInt() xor 0x33).toChar()
          chars[556]=(chars[237].toInt() xor 1).toChar()
          chars[879]=(chars[611].toInt() xor 6).toChar()
          chars[496]=(chars[340].toInt() xor 4).toChar()
          chars[132]=(chars[786].toInt() xor 1).toChar()
          chars[821]=(chars[563].toInt() xor 0xc).toChar()
          chars[865]=(chars[893].toInt() xor 0x17).toChar()
          chars[201]=(chars[258].toInt() xor 6).toChar()
          chars[154]=(chars[197].toInt() xor 0x1c).toChar()
          chars[411]=(chars[857].toInt() xor 0x16).toChar()
          chars[704]=(chars[439].toInt() xor 0x12).toChar()
          chars[708]=(chars[135].toInt() xor 0x21).toChar()
          chars[431]=(chars[907].toInt() xor 0x11).toChar()
          chars[23]=(chars[340].toInt() xor 0x11).toChar()
          chars[224]=(chars[270].toInt() xor 0x2c).toChar()
          chars[508]=(chars[411].toInt() xor 0x53).toChar()
          chars[540]=(chars[496].toInt() xor 0x4f).toChar()
          chars[184]=(chars[893].toInt() xor 0xa).toChar()
          chars[463]=(chars[342].toInt() xor 0x1c).toChar()
          chars[607]=(chars[742].toInt() xor 6).toChar()
          chars[571]=(chars[621].toInt() xor 2).toChar()
          chars[246]=(chars[522].toInt() xor 0x1a).toChar()
          chars[894]=(chars[580].toInt() xor 0x5c).toChar()
          chars[165]=(chars[429].toInt() xor 0x41).toChar()
          chars[693]=(chars[796].toInt() xor 4).toChar()
          chars[791]=(chars[154].toInt() xor 3).toChar()
          chars[357]=(chars[79].toInt() xor 0x3a).toChar()
          chars[221]=(chars[376].toInt() xor 0x1e).toChar()
          chars[568]=(chars[571].toInt() xor 0x1c).toChar()
          chars[223]=(chars[446].toInt() xor 0x26).toChar()
          chars[591]=(chars[283].toInt() xor 0x19).toChar()
          chars[27]=(chars[772].toInt() xor 0x5b).toChar()
          chars[81]=(chars[802].toInt() xor 0x49).toChar()
          chars[116]=(chars[70].toInt() xor 0x5c).toChar()
          chars[217]=(chars[697].toInt() xor 0x55).toChar()
          chars[128]=(chars[221].toInt() xor 0x18).toChar()
          chars[277]=(chars[217].toInt() xor 0x31).toChar()
          chars[363]=(chars[701].toInt() xor 0x22).toChar()
          chars[510]=(chars[693].toInt() xor 0x56).toChar()
          chars[176]=(chars[518].toInt() xor 0x18).toChar()
          chars[700]=(chars[224].toInt() xor 0x7f).toChar()
          chars[162]=(chars[624].toInt() xor 0x41).toChar()
          chars[541]=(chars[255].toInt() xor 0x53).toChar()
          chars[547]=(chars[827].toInt() xor 0x13).toChar()
          chars[638]=(chars[317].toInt() xor 0x15).toChar()
          chars[595]=(chars[482].toInt() xor 0x1c).toChar()
          chars[527]=(chars[757].toInt() xor 0x46).toChar()
          chars[509]=(chars[774].toInt() xor 0x19).toChar()
          chars[100]=(chars[237].toInt() xor 0x5d).toChar()
          chars[473]=(chars[218].toInt() xor 8).toChar()
          chars[240]=(chars[621].toInt() xor 0xd).toChar()
          chars[31]=(chars[620].toInt() xor 7).toChar()
          chars[805]=(chars[270].toInt() xor 3).toChar()
          chars[372]=(chars[165].toInt() xor 0x53).toChar()
          chars[497]=(chars[116].toInt() xor 0x42).toChar()
          chars[764]=(chars[141].toInt() xor 0x11).toChar()
          chars[250]=(chars[522].toInt() xor 0x1a).toChar()
          chars[782]=(chars[595].toInt() xor 0xa).toChar()
          chars[824]=(chars[366].toInt() xor 0).toChar()
          chars[560]=(chars[821].toInt() xor 0x10).toChar()
          chars[192]=(chars[342].toInt() xor 0x1c).toChar()
          chars[406]=(chars[616].toInt() xor 0x5c).toChar()
          chars[426]=(chars[622].toInt() xor 6).toChar()
          chars[758]=(chars[879].toInt() xor 0x11).toChar()
          chars[705]=(chars[177].toInt() xor 0x1d).toChar()
          chars[685]=(chars[752].toInt() xor 0x16).toChar()
          chars[895]=(chars[665].toInt() xor 0).toChar()
          chars[520]=(chars[559].toInt() xor 0x4d).toChar()
          chars[101]=(chars[27].toInt() xor 8).toChar()
          chars[900]=(chars[202].toInt() xor 0x1d).toChar()
          chars[632]=(chars[520].toInt() xor 0x4d).toChar()
          chars[452]=(chars[349].toInt() xor 0x17).toChar()
          chars[108]=(chars[161].toInt() xor 0x50).toChar()
          chars[784]=(chars[708].toInt() xor 0x72).toChar()
          chars[403]=(chars[31].toInt() xor 3).toChar()
          chars[795]=(chars[119].toInt() xor 0x1b).toChar()
          chars[534]=(chars[909].toInt() xor 0x4e).toChar()
          chars[723]=(chars[246].toInt() xor 0x2e).toChar()
          chars[661]=(chars[796].toInt() xor 6).toChar()
          chars[790]=(chars[240].toInt() xor 7).toChar()
          chars[656]=(chars[616].toInt() xor 0x13).toChar()
          chars[671]=(chars[704].toInt() xor 0x53).toChar()
          chars[713]=(chars[742].toInt() xor 3).toChar()
          chars[127]=(chars[618].toInt() xor 0xf).toChar()
          chars[448]=(chars[376].toInt() xor 6).toChar()
          chars[121]=(chars[543].toInt() xor 0x52).toChar()
          chars[889]=(chars[159].toInt() xor 2).toChar()
          chars[66]=(chars[125].toInt() xor 9).toChar()
          chars[299]=(chars[270].toInt() xor 3).toChar()
          chars[604]=(chars[796].toInt() xor 0x52).toChar()
          chars[416]=(chars[458].toInt() xor 8).toChar()
          chars[182]=(chars[316].toInt() xor 3).toChar()
          chars[368]=(chars[65].toInt() xor 0x59).toChar()
          chars[793]=(chars[821].toInt() xor 9).toChar()
          chars[115]=(chars[665].toInt() xor 0x5c).toChar()
          chars[389]=(chars[510].toInt() xor 0x45).toChar()
          chars[502]=(chars[284].toInt() xor 0x27).toChar()
          chars[744]=(chars[23].toInt() xor 0x10).toChar()
          chars[581]=(chars[157].toInt() xor 0x40).toChar()
          chars[301]=(chars[31].toInt() xor 0x46).toChar()
          chars[524]=(chars[336].toInt() xor 2).toChar()
          chars[459]=(chars[92].toInt() xor 0x11).toChar()
          chars[722]=(chars[159].toInt() xor 0xa).toChar()
          chars[158]=(chars[724].toInt() xor 0xd).toChar()
          chars[676]=(chars[101].toInt() xor 0x52).toChar()
          chars[600]=(chars[277].toInt() xor 0x64).toChar()
          chars[187]=(chars[342].toInt() xor 0x2d).toChar()
          chars[503]=(chars[389].toInt() xor 0x11).toChar()
          chars[763]=(chars[299].toInt() xor 0x1e).toChar()
          chars[235]=(chars[786].toInt() xor 0x41).toChar()
          chars[200]=(chars[141].toInt() xor 0xb).toChar()
          chars[545]=(chars[638].toInt() xor 0xf).toChar()
          chars[215]=(chars[716].toInt() xor 0x4d).toChar()
          chars[653]=(chars[568].toInt() xor 0x5d).toChar()
          chars[205]=(chars[624].toInt() xor 0x4f).toChar()
          chars[415]=(chars[487].toInt() xor 0x3f).toChar()
          chars[402]=(chars[865].toInt() xor 0x1f).toChar()
          chars[53]=(chars[431].toInt() xor 0x1b).toChar()
          chars[617]=(chars[624].toInt() xor 0xe).toChar()
          chars[645]=(chars[353].toInt() xor 0x26).toChar()
          chars[412]=(chars[247].toInt() xor 0x1a).toChar()
          chars[282]=(chars[115].toInt() xor 0x5a).toChar()
          chars[396]=(chars[195].toInt() xor 0xf).toChar()
          chars[870]=(chars[668].toInt() xor 0x4e).toChar()
          chars[427]=(chars[349].toInt() xor 0).toChar()
          chars[573]=(chars[827].toInt() xor 0x3f).toChar()
          chars[474]=(chars[790].toInt() xor 0).toChar()
          chars[601]=(chars[795].toInt() xor 9).toChar()
          chars[137]=(chars[786].toInt() xor 0).toChar()
          chars[561]=(chars[201].toInt() xor 0x54).toChar()
          chars[727]=(chars[100].toInt() xor 0x5e).toChar()
          chars[728]=(chars[545].toInt() xor 0xb).toChar()
          chars[626]=(chars[907].toInt() xor 0x24).toChar()
          chars[172]=(chars[556].toInt() xor 0x1b).toChar()
          chars[712]=(chars[121].toInt() xor 0x45).toChar()
          chars[15]=(chars[522].toInt() xor 0x16).toChar()
          chars[440]=(chars[132].toInt() xor 3).toChar()
          chars[320]=(chars[160].toInt() xor 0xb).toChar()
          chars[234]=(chars[653].toInt() xor 0xe).toChar()
          chars[253]=(chars[333].toInt() xor 4).toChar()
          chars[425]=(chars[71].toInt() xor 4).toChar()
          chars[651]=(chars[600].toInt() xor 0x4e).toChar()
          chars[686]=(chars[363].toInt() xor 3).toChar()
          chars[725]=(chars[487].toInt() xor 1).toChar()
          chars[189]=(chars[325].toInt() xor 0x18).toChar()
          chars[749]=(chars[835].toInt() xor 0xa).toChar()
          chars[84]=(chars[742].toInt() xor 0x1b).toChar()
          chars[654]=(chars[540].toInt() xor 0x55).toChar()
          chars[400]=(chars[821].toInt() xor 3).toChar()
          chars[9]=(chars[427].toInt() xor 0x37).toChar()
          chars[863]=(chars[497].toInt() xor 9).toChar()
          chars[420]=(chars[75].toInt() xor 0x14).toChar()
          chars[762]=(chars[53].toInt() xor 0xa).toChar()
          chars[658]=(chars[907].toInt() xor 0xa).toChar()
          chars[828]=(chars[429].toInt() xor 0x13).toChar()
          chars[123]=(chars[618].toInt() xor 0x1c).toChar()
          chars[472]=(chars[618].toInt() xor 0xb).toChar()
          chars[570]=(chars[604].toInt() xor 0x48).toChar()
          chars[495]=(chars[573].toInt() xor 0x2e).toChar()
          chars[505]=(chars[80].toInt() xor 0x21).toChar()
          chars[60]=(chars[505].toInt() xor 0x1d).toChar()
          chars[453]=(chars[192].toInt() xor 0x13).toChar()
          chars[24]=(chars[505].toInt() xor 6).toChar()
          chars[887]=(chars[411].toInt() xor 3).toChar()
          chars[183]=(chars[565].toInt() xor 0x13).toChar()
          chars[204]=(chars[182].toInt() xor 8).toChar()
          chars[399]=(chars[283].toInt() xor 0xc).toChar()
          chars[539]=(chars[705].toInt() xor 0x5a).toChar()
          chars[297]=(chars[568].toInt() xor 9).toChar()
          chars[781]=(chars[795].toInt() xor 0x54).toChar()
          chars[861]=(chars[620].toInt() xor 0x1a).toChar()
          chars[62]=(chars[796].toInt() xor 0x5b).toChar()
          chars[286]=(chars[68].toInt() xor 0x11).toChar()
          chars[73]=(chars[440].toInt() xor 0x1e).toChar()
          chars[434]=(chars[372].toInt() xor 0x53).toChar()
          chars[677]=(chars[805].toInt() xor 0x11).toChar()
          chars[586]=(chars[863].toInt() xor 0xa).toChar()
          chars[803]=(chars[282].toInt() xor 0).toChar()
          chars[29]=(chars[80].toInt() xor 0x21).toChar()
          chars[220]=(chars[600].toInt() xor 0).toChar()
          chars[471]=(chars[724].toInt() xor 0x1e).toChar()
          chars[93]=(chars[527].toInt() xor 0x1a).toChar()
          chars[888]=(chars[65].toInt() xor 0x63).toChar()
          chars[855]=(chars[686].toInt() xor 0x1b).toChar()
          chars[657]=(chars[195].toInt() xor 0x16).toChar()
          chars[404]=(chars[237].toInt() xor 0x54).toChar()
          chars[690]=(chars[73].toInt() xor 0x17).toChar()
          chars[582]=(chars[870].toInt() xor 0xe).toChar()
          chars[209]=(chars[777].toInt() xor 0x1c).toChar()
          chars[506]=(chars[750].toInt() xor 0x19).toChar()
          chars[323]=(chars[604].toInt() xor 0).toChar()
          chars[499]=(chars[894].toInt() xor 1).toChar()
          chars[228]=(chars[805].toInt() xor 0x15).toChar()
          chars[481]=(chars[744].toInt() xor 0x10).toChar()
          chars[185]=(chars[685].toInt() xor 0).toChar()
          chars[848]=(chars[499].toInt() xor 0x1c).toChar()
          chars[477]=(chars[73].toInt() xor 8).toChar()
          chars[140]=(chars[270].toInt() xor 0x21).toChar()
          chars[831]=(chars[421].toInt() xor 0x72).toChar()
          chars[641]=(chars[611].toInt() xor 4).toChar()
          chars[594]=(chars[268].toInt() xor 0x10).toChar()
          chars[432]=(chars[66].toInt() xor 0x47).toChar()
          chars[248]=(chars[320].toInt() xor 0x2f).toChar()
          chars[408]=(chars[192].toInt() xor 0x15).toChar()
          chars[880]=(chars[246].toInt() xor 0).toChar()
          chars[87]=(chars[690].toInt() xor 0x4c).toChar()
          chars[2]=(chars[185].toInt() xor 0x17).toChar()
          chars[261]=(chars[506].toInt() xor 0x1a).toChar()
          chars[4]=(chars[817].toInt() xor 0x1f).toChar()
          chars[492]=(chars[316].toInt() xor 0x5e).toChar()
          chars[462]=(chars[451].toInt() xor 6).toChar()
          chars[378]=(chars[135].toInt() xor 7).toChar()
          chars[326]=(chars[473].toInt() xor 0x14).toChar()
          chars[504]=(chars[425].toInt() xor 0x17).toChar()
          chars[345]=(chars[568].toInt() xor 4).toChar()
          chars[149]=(chars[258].toInt() xor 9).toChar()
          chars[164]=(chars[185].toInt() xor 0x5c).toChar()
          chars[810]=(chars[121].toInt() xor 0x4c).toChar()
          chars[476]=(chars[810].toInt() xor 0x4c).toChar()
          chars[437]=(chars[250].toInt() xor 0x4f).toChar()
          chars[799]=(chars[165].toInt() xor 0x47).toChar()
          chars[122]=(chars[246].toInt() xor 0x3b).toChar()
          chars[579]=(chars[611].toInt() xor 0x45).toChar()
          chars[51]=(chars[204].toInt() xor 8).toChar()
          chars[778]=(chars[563].toInt() xor 8).toChar()
          chars[271]=(chars[195].toInt() xor 0x5b).toChar()
          chars[912]=(chars[325].toInt() xor 0x1c).toChar()
          chars[583]=(chars[504].toInt() xor 0x17).toChar()
          chars[365]=(chars[481].toInt() xor 0x1a).toChar()
          chars[544]=(chars[481].toInt() xor 0x15).toChar()
          chars[97]=(chars[101].toInt() xor 0x4e).toChar()
          chars[812]=(chars[791].toInt() xor 0x1f).toChar()
          chars[523]=(chars[661].toInt() xor 0x1a).toChar()
          chars[575]=(chars[621].toInt() xor 0x11).toChar()
          chars[479]=(chars[162].toInt() xor 0x71).toChar()
          chars[605]=(chars[462].toInt() xor 0x48).toChar()
          chars[490]=(chars[827].toInt() xor 0x5c).toChar()
          chars[873]=(chars[80].toInt() xor 0x3b).toChar()
          chars[546]=(chars[618].toInt() xor 0x1d).toChar()
          chars[642]=(chars[796].toInt() xor 0x11).toChar()
          chars[494]=(chars[654].toInt() xor 0x14).toChar()
          chars[672]=(chars[392].toInt() xor 6).toChar()
          chars[153]=(chars[24].toInt() xor 0x1b).toChar()
          chars[136]=(chars[15].toInt() xor 0x17).toChar()
          chars[555]=(chars[258].toInt() xor 0x1d).toChar()
          chars[768]=(chars[154].toInt() xor 0x1a).toChar()
          chars[652]=(chars[452].toInt() xor 0).toChar()
          chars[467]=(chars[494].toInt() xor 0xe).toChar()
          chars[175]=(chars[429].toInt() xor 2).toChar()
          chars[17]=(chars[223].toInt() xor 0x36).toChar()
          chars[681]=(chars[499].toInt() xor 0x1d).toChar()
          chars[859]=(chars[284].toInt() xor 0x46).toChar()
          chars[78]=(chars[654].toInt() xor 0x14).toChar()
          chars[386]=(chars[184].toInt() xor 0xa).toChar()
          chars[807]=(chars[907].toInt() xor 0x45).toChar()
          chars[647]=(chars[479].toInt() xor 0x1e).toChar()
          chars[321]=(chars[729].toInt() xor 0x44).toChar()
          chars[167]=(chars[149].toInt() xor 0x15).toChar()
          chars[852]=(chars[172].toInt() xor 0x1d).toChar()
          chars[769]=(chars[175].toInt() xor 2).toChar()
          chars[418]=(chars[93].toInt() xor 0x53).toChar()
          chars[148]=(chars[727].toInt() xor 0x57).toChar()
          chars[99]=(chars[200].toInt() xor 1).toChar()
          chars[232]=(chars[693].toInt() xor 0x13).toChar()
          chars[293]=(chars[116].toInt() xor 0x4f).toChar()
          chars[536]=(chars[475].toInt() xor 0x15).toChar()
          chars[64]=(chars[850].toInt() xor 0x29).toChar()
          chars[449]=(chars[668].toInt() xor 1).toChar()
          chars[625]=(chars[372].toInt() xor 0x1d).toChar()
          chars[837]=(chars[823].toInt() xor 0x1d).toChar()
          chars[341]=(chars[247].toInt() xor 0x4e).toChar()
          chars[361]=(chars[93].toInt() xor 0x1a).toChar()
          chars[682]=(chars[244].toInt() xor 0).toChar()
          chars[89]=(chars[777].toInt() xor 0x1c).toChar()
          chars[362]=(chars[802].toInt() xor 0x45).toChar()
          chars[267]=(chars[127].toInt() xor 8).toChar()
          chars[424]=(chars[769].toInt() xor 0xc).toChar()
          chars[542]=(chars[907].toInt() xor 0x11).toChar()
          chars[483]=(chars[453].toInt() xor 2).toChar()
          chars[898]=(chars[686].toInt() xor 6).toChar()
          chars[124]=(chars[494].toInt() xor 0xe).toChar()
          chars[897]=(chars[451].toInt() xor 0x1c).toChar()
          chars[180]=(chars[780].toInt() xor 0x2f).toChar()
          chars[537]=(chars[487].toInt() xor 8).toChar()
          chars[322]=(chars[888].toInt() xor 0x38).toChar()
          chars[383]=(chars[453].toInt() xor 0x17).toChar()
          chars[785]=(chars[555].toInt() xor 0x23).toChar()
          chars[815]=(chars[68].toInt() xor 0x54).toChar()
          chars[597]=(chars[185].toInt() xor 0x40).toChar()
          chars[33]=(chars[662].toInt() xor 0x1a).toChar()
          chars[21]=(chars[873].toInt() xor 0x1a).toChar()
          chars[59]=(chars[611].toInt() xor 0x10).toChar()
          chars[295]=(chars[690].toInt() xor 0x17).toChar()
          chars[669]=(chars[141].toInt() xor 6).toChar()
          chars[856]=(chars[662].toInt() xor 0x53).toChar()
          chars[259]=(chars[137].toInt() xor 0xa).toChar()
          chars[493]=(chars[769].toInt() xor 0xd).toChar()
          chars[834]=(chars[750].toInt() xor 7).toChar()
          chars[252]=(chars[725].toInt() xor 2).toChar()
          chars[783]=(chars[708].toInt() xor 0x3c).toChar()
          chars[265]=(chars[495].toInt() xor 0x17).toChar()
          chars[8]=(chars[467].toInt() xor 0x15).toChar()
          chars[759]=(chars[888].toInt() xor 0x22).toChar()
          chars[72]=(chars[252].toInt() xor 0).toChar()
          chars[441]=(chars[560].toInt() xor 0x18).toChar()
          chars[806]=(chars[158].toInt() xor 4).toChar()
          chars[239]=(chars[342].toInt() xor 0x1c).toChar()
          chars[394]=(chars[108].toInt() xor 0x2f).toChar()
          chars[309]=(chars[325].toInt() xor 0x41).toChar()
          chars[208]=(chars[659].toInt() xor 0x10).toChar()
          chars[587]=(chars[70].toInt() xor 0).toChar()
          chars[874]=(chars[835].toInt() xor 0x1c).toChar()
          chars[881]=(chars[223].toInt() xor 0x3b).toChar()
          chars[163]=(chars[171].toInt() xor 0x4f).toChar()
          chars[233]=(chars[365].toInt() xor 0x4e).toChar()
          chars[438]=(chars[487].toInt() xor 3).toChar()
          chars[311]=(chars[17].toInt() xor 0xc).toChar()
          chars[776]=(chars[600].toInt() xor 0x54).toChar()
          chars[12]=(chars[693].toInt() xor 0x18).toChar()
          chars[528]=(chars[750].toInt() xor 0x28).toChar()
          chars[241]=(chars[620].toInt() xor 0x12).toChar()
          chars[846]=(chars[321].toInt() xor 0x52).toChar()
          chars[878]=(chars[2].toInt() xor 0x45).toChar()
          chars[422]=(chars[386].toInt() xor 0x18).toChar()
          chars[390]=(chars[239].toInt() xor 0x16).toChar()
          chars[516]=(chars[524].toInt() xor 0x1a).toChar()
          chars[841]=(chars[73].toInt() xor 0x53).toChar()
          chars[307]=(chars[80].toInt() xor 0x68).toChar()
          chars[872]=(chars[471].toInt() xor 0x17).toChar()
          chars[743]=(chars[656].toInt() xor 4).toChar()
          chars[683]=(chars[795].toInt() xor 0x54).toChar()
          chars[57]=(chars[693].toInt() xor 0x18).toChar()
          chars[384]=(chars[421].toInt() xor 0x44).toChar()
          chars[7]=(chars[857].toInt() xor 0).toChar()
          chars[385]=(chars[27].toInt() xor 0x7a).toChar()
          chars[5]=(chars[472].toInt() xor 0x45).toChar()
          chars[719]=(chars[618].toInt() xor 0x1a).toChar()
          chars[820]=(chars[89].toInt() xor 9).toChar()
          chars[328]=(chars[353].toInt() xor 0x24).toChar()
          chars[707]=(chars[284].toInt() xor 0x10).toChar()
          chars[521]=(chars[124].toInt() xor 0xe).toChar()
          chars[830]=(chars[301].toInt() xor 0x52).toChar()
          chars[562]=(chars[563].toInt() xor 3).toChar()
          chars[236]=(chars[57].toInt() xor 0x40).toChar()
          chars[866]=(chars[390].toInt() xor 0x18).toChar()
          chars[346]=(chars[579].toInt() xor 0x50).toChar()
          chars[28]=(chars[365].toInt() xor 0x4a).toChar()
          chars[882]=(chars[84].toInt() xor 0xa).toChar()
          chars[166]=(chars[185].toInt() xor 0x1d).toChar()
          chars[63]=(chars[240].toInt() xor 0x4e).toChar()
          chars[687]=(chars[394].toInt() xor 0x2c).toChar()
          chars[526]=(chars[101].toInt() xor 0x5b).toChar()
          chars[737]=(chars[153].toInt() xor 0x54).toChar()
          chars[36]=(chars[889].toInt() xor 0xa).toChar()
          chars[120]=(chars[284].toInt() xor 0x1a).toChar()
          chars[318]=(chars[366].toInt() xor 0x1d).toChar()
          chars[853]=(chars[137].toInt() xor 0x1f).toChar()
          chars[276]=(chars[232].toInt() xor 0x11).toChar()
          chars[18]=(chars[496].toInt() xor 0xe).toChar()
          chars[67]=(chars[164].toInt() xor 0x4b).toChar()
          chars[869]=(chars[420].toInt() xor 0xc).toChar()
          chars[734]=(chars[857].toInt() xor 0xc).toChar()
          chars[43]=(chars[27].toInt() xor 0x49).toChar()
          chars[554]=(chars[299].toInt() xor 0x1d).toChar()
          chars[635]=(chars[464].toInt() xor 0x4e).toChar()
          chars[74]=(chars[270].toInt() xor 0x12).toChar()
          chars[901]=(chars[879].toInt() xor 6).toChar()
          chars[222]=(chars[668].toInt() xor 0x4e).toChar()
          chars[736]=(chars[246].toInt() xor 0x18).toChar()
          chars[498]=(chars[153].toInt() xor 0x1d).toChar()
          chars[636]=(chars[856].toInt() xor 0x27).toChar()
          chars[19]=(chars[617].toInt() xor 0xf).toChar()
          chars[845]=(chars[872].toInt() xor 0x20).toChar()
          chars[839]=(chars[386].toInt() xor 0x33).toChar()
          chars[789]=(chars[742].toInt() xor 0x18).toChar()
          chars[130]=(chars[477].toInt() xor 0x12).toChar()
          chars[470]=(chars[215].toInt() xor 0x3d).toChar()
          chars[738]=(chars[8].toInt() xor 0).toChar()
          chars[721]=(chars[734].toInt() xor 7).toChar()
          chars[740]=(chars[498].toInt() xor 0x1c).toChar()
          chars[375]=(chars[309].toInt() xor 0x54).toChar()
          chars[61]=(chars[208].toInt() xor 0x44).toChar()
          chars[243]=(chars[29].toInt() xor 0xa).toChar()
          chars[800]=(chars[164].toInt() xor 0xe).toChar()
          chars[206]=(chars[546].toInt() xor 0x16).toChar()
          chars[484]=(chars[803].toInt() xor 0x11).toChar()
          chars[296]=(chars[898].toInt() xor 0x53).toChar()
          chars[566]=(chars[153].toInt() xor 0x11).toChar()
          chars[156]=(chars[587].toInt() xor 0x17).toChar()
          chars[290]=(chars[503].toInt() xor 4).toChar()
          chars[52]=(chars[508].toInt() xor 0x54).toChar()
          chars[133]=(chars[734].toInt() xor 0x21).toChar()
          chars[692]=(chars[205].toInt() xor 0x45).toChar()
          chars[735]=(chars[385].toInt() xor 0x37).toChar()
          chars[674]=(chars[528].toInt() xor 0x7f).toChar()
          chars[457]=(chars[518].toInt() xor 0x4c).toChar()
          chars[711]=(chars[357].toInt() xor 0x3d).toChar()
          chars[703]=(chars[790].toInt() xor 0x1c).toChar()
          chars[550]=(chars[276].toInt() xor 0x1d).toChar()
          chars[718]=(chars[889].toInt() xor 0xe).toChar()
          chars[695]=(chars[66].toInt() xor 2).toChar()
          chars[56]=(chars[432].toInt() xor 0x69).toChar()
          chars[32]=(chars[221].toInt() xor 0x14).toChar()
          chars[230]=(chars[224].toInt() xor 0x3e).toChar()
          chars[655]=(chars[607].toInt() xor 0x52).toChar()
          chars[242]=(chars[528].toInt() xor 0x3e).toChar()
          chars[42]=(chars[307].toInt() xor 0x53).toChar()
          chars[339]=(chars[424].toInt() xor 0x18).toChar()
          chars[397]=(chars[307].toInt() xor 0x59).toChar()
          chars[631]=(chars[197].toInt() xor 0x11).toChar()
          chars[792]=(chars[518].toInt() xor 9).toChar()
          chars[867]=(chars[422].toInt() xor 0xf).toChar()
          chars[552]=(chars[427].toInt() xor 0xd).toChar()
          chars[272]=(chars[128].toInt() xor 6).toChar()
          chars[699]=(chars[267].toInt() xor 7).toChar()
          chars[35]=(chars[341].toInt() xor 0x67).toChar()
          chars[138]=(chars[582].toInt() xor 0x5c).toChar()
          chars[289]=(chars[881].toInt() xor 0x44).toChar()
          chars[480]=(chars[718].toInt() xor 0x3e).toChar()
          chars[525]=(chars[282].toInt() xor 0x54).toChar()
          chars[688]=(chars[434].toInt() xor 0x54).toChar()
          chars[551]=(chars[70].toInt() xor 0x1d).toChar()
          chars[401]=(chars[579].toInt() xor 0x41).toChar()
          chars[6]=(chars[551].toInt() xor 0x28).toChar()
          chars[854]=(chars[295].toInt() xor 0x1c).toChar()
          chars[842]=(chars[120].toInt() xor 1).toChar()
          chars[444]=(chars[782].toInt() xor 6).toChar()
          chars[354]=(chars[349].toInt() xor 0).toChar()
          chars[640]=(chars[192].toInt() xor 0x12).toChar()
          chars[833]=(chars[15].toInt() xor 0x10).toChar()
          chars[249]=(chars[800].toInt() xor 0x4d).toChar()
          chars[109]=(chars[850].toInt() xor 0x37).toChar()
          chars[576]=(chars[744].toInt() xor 1).toChar()
          chars[131]=(chars[206].toInt() xor 0xa).toChar()
          chars[584]=(chars[874].toInt() xor 1).toChar()
          chars[280]=(chars[831].toInt() xor 0x37).toChar()
          chars[602]=(chars[870].toInt() xor 0).toChar()
          chars[126]=(chars[177].toInt() xor 0x1a).toChar()
          chars[191]=(chars[845].toInt() xor 0x2a).toChar()
          chars[225]=(chars[210].toInt() xor 0).toChar()
          chars[808]=(chars[161].toInt() xor 0x56).toChar()
          chars[731]=(chars[518].toInt() xor 0x1e).toChar()
          chars[592]=(chars[737].toInt() xor 0x4f).toChar()
          chars[41]=(chars[187].toInt() xor 0x3e).toChar()
          chars[748]=(chars[848].toInt() xor 6).toChar()
          chars[905]=(chars[320].toInt() xor 0x1d).toChar()
          chars[696]=(chars[244].toInt() xor 3).toChar()
          chars[517]=(chars[512].toInt() xor 0x13).toChar()
          chars[13]=(chars[272].toInt() xor 0x16).toChar()
          chars[710]=(chars[651].toInt() xor 0x18).toChar()
          chars[112]=(chars[487].toInt() xor 0).toChar()
          chars[274]=(chars[812].toInt() xor 0).toChar()
          chars[106]=(chars[654].toInt() xor 0xf).toChar()
          chars[54]=(chars[512].toInt() xor 0).toChar()
          chars[118]=(chars[895].toInt() xor 0x52).toChar()
          chars[549]=(chars[677].toInt() xor 0x15).toChar()
          chars[798]=(chars[397].toInt() xor 0x17).toChar()
          chars[746]=(chars[471].toInt() xor 0x17).toChar()
          chars[398]=(chars[735].toInt() xor 0x15).toChar()
          chars[83]=(chars[43].toInt() xor 0x15).toChar()
          chars[352]=(chars[195].toInt() xor 0x1f).toChar()
          chars[229]=(chars[653].toInt() xor 0x4e).toChar()
          chars[49]=(chars[894].toInt() xor 0x3a).toChar()
          chars[694]=(chars[852].toInt() xor 0x1a).toChar()
          chars[40]=(chars[446].toInt() xor 0x18).toChar()
          chars[50]=(chars[865].toInt() xor 0x1b).toChar()
          chars[348]=(chars[490].toInt() xor 0xe).toChar()
          chars[501]=(chars[125].toInt() xor 0xa).toChar()
          chars[468]=(chars[803].toInt() xor 0x19).toChar()
          chars[310]=(chars[831].toInt() xor 0x36).toChar()
          chars[773]=(chars[133].toInt() xor 0x2d).toChar()
          chars[514]=(chars[431].toInt() xor 0x13).toChar()
          chars[679]=(chars[223].toInt() xor 0x32).toChar()
          chars[152]=(chars[36].toInt() xor 0x3a).toChar()
          chars[443]=(chars[458].toInt() xor 0xe).toChar()
          chars[814]=(chars[266].toInt() xor 0x29).toChar()
          chars[908]=(chars[51].toInt() xor 3).toChar()
          chars[278]=(chars[171].toInt() xor 0).toChar()
          chars[315]=(chars[607].toInt() xor 0x1b).toChar()
          chars[663]=(chars[707].toInt() xor 7).toChar()
          chars[739]=(chars[126].toInt() xor 1).toChar()
          chars[844]=(chars[908].toInt() xor 0x50).toChar()
          chars[338]=(chars[234].toInt() xor 0x42).toChar()
          chars[168]=(chars[616].toInt() xor 0x52).toChar()
          chars[359]=(chars[482].toInt() xor 9).toChar()
          chars[535]=(chars[51].toInt() xor 0x12).toChar()
          chars[324]=(chars[326].toInt() xor 2).toChar()
          chars[902]=(chars[432].toInt() xor 0x58).toChar()
          chars[181]=(chars[172].toInt() xor 7).toChar()
          chars[169]=(chars[837].toInt() xor 0x27).toChar()
          chars[732]=(chars[132].toInt() xor 0xb).toChar()
          chars[598]=(chars[307].toInt() xor 0).toChar()
          chars[94]=(chars[75].toInt() xor 0x43).toChar()
          chars[871]=(chars[839].toInt() xor 0x3b).toChar()
          chars[207]=(chars[778].toInt() xor 0x1f).toChar()
          chars[488]=(chars[401].toInt() xor 4).toChar()
          chars[381]=(chars[65].toInt() xor 0x53).toChar()
          chars[660]=(chars[108].toInt() xor 0x1e).toChar()
          chars[623]=(chars[748].toInt() xor 0).toChar()
          chars[666]=(chars[728].toInt() xor 0x17).toChar()
          chars[788]=(chars[845].toInt() xor 0x24).toChar()
          chars[590]=(chars[299].toInt() xor 3).toChar()
          chars[891]=(chars[694].toInt() xor 0xc).toChar()
          chars[486]=(chars[49].toInt() xor 0x29).toChar()
          chars[331]=(chars[36].toInt() xor 0x11).toChar()
          chars[96]=(chars[56].toInt() xor 0x20).toChar()
          chars[369]=(chars[657].toInt() xor 0x1d).toChar()
          chars[548]=(chars[79].toInt() xor 0xd).toChar()
          chars[567]=(chars[790].toInt() xor 0x49).toChar()
          chars[10]=(chars[384].toInt() xor 0x16).toChar()
          chars[155]=(chars[639].toInt() xor 0x1e).toChar()
          chars[313]=(chars[232].toInt() xor 6).toChar()
          chars[314]=(chars[33].toInt() xor 0x48).toChar()
          chars[435]=(chars[810].toInt() xor 5).toChar()
          chars[726]=(chars[156].toInt() xor 0xa).toChar()
          chars[142]=(chars[724].toInt() xor 0x1f).toChar()
          chars[911]=(chars[458].toInt() xor 0x4d).toChar()
          chars[355]=(chars[119].toInt() xor 0).toChar()
          chars[275]=(chars[724].toInt() xor 2).toChar()
          chars[787]=(chars[814].toInt() xor 0x1e).toChar()
          chars[22]=(chars[796].toInt() xor 1).toChar()
          chars[892]=(chars[309].toInt() xor 0).toChar()
          chars[405]=(chars[415].toInt() xor 0x7c).toChar()
          chars[868]=(chars[286].toInt() xor 0x45).toChar()
          chars[273]=(chars[388].toInt() xor 0x1f).toChar()
          chars[838]=(chars[59].toInt() xor 0x10).toChar()
          chars[91]=(chars[492].toInt() xor 0x5b).toChar()
          chars[114]=(chars[280].toInt() xor 0x45).toChar()
          chars[414]=(chars[777].toInt() xor 0x16).toChar()
          chars[285]=(chars[318].toInt() xor 5).toChar()
          chars[251]=(chars[317].toInt() xor 1).toChar()
          chars[395]=(chars[652].toInt() xor 0x2b).toChar()
          chars[113]=(chars[731].toInt() xor 0x17).toChar()
          chars[373]=(chars[135].toInt() xor 7).toChar()
          chars[811]=(chars[670].toInt() xor 0xc).toChar()
          chars[836]=(chars[499].toInt() xor 0x1d).toChar()
          chars[877]=(chars[91].toInt() xor 0x10).toChar()
          chars[754]=(chars[607].toInt() xor 0xf).toChar()
          chars[174]=(chars[716].toInt() xor 0x41).toChar()
          chars[409]=(chars[638].toInt() xor 0x13).toChar()
          chars[196]=(chars[363].toInt() xor 0x56).toChar()
          chars[199]=(chars[584].toInt() xor 0x17).toChar()
          chars[147]=(chars[437].toInt() xor 0x45).toChar()
          chars[245]=(chars[836].toInt() xor 7).toChar()
          chars[804]=(chars[715].toInt() xor 2).toChar()
          chars[886]=(chars[265].toInt() xor 0).toChar()
          chars[413]=(chars[491].toInt() xor 0x4b).toChar()
          chars[513]=(chars[424].toInt() xor 4).toChar()
          chars[702]=(chars[700].toInt() xor 0x52).toChar()
          chars[305]=(chars[580].toInt() xor 0x5b).toChar()
          chars[760]=(chars[253].toInt() xor 0x13).toChar()
          chars[329]=(chars[734].toInt() xor 0x1a).toChar()
          chars[90]=(chars[830].toInt() xor 2).toChar()
          chars[103]=(chars[636].toInt() xor 0x74).toChar()
          chars[337]=(chars[736].toInt() xor 0x16).toChar()
          chars[371]=(chars[516].toInt() xor 0x4e).toChar()
          chars[885]=(chars[854].toInt() xor 0x1b).toChar()
          chars[628]=(chars[253].toInt() xor 0x1b).toChar()
          chars[227]=(chars[794].toInt() xor 0x23).toChar()
          chars[214]=(chars[602].toInt() xor 0x41).toChar()
          chars[260]=(chars[451].toInt() xor 0xf).toChar()
          chars[519]=(chars[80].toInt() xor 9).toChar()
          chars[706]=(chars[869].toInt() xor 0x1e).toChar()
          chars[797]=(chars[639].toInt() xor 7).toChar()
          chars[851]=(chars[475].toInt() xor 0x1d).toChar()
          chars[577]=(chars[618].toInt() xor 0x4e).toChar()
          chars[610]=(chars[127].toInt() xor 0xc).toChar()
          chars[173]=(chars[699].toInt() xor 0x1d).toChar()
          chars[818]=(chars[534].toInt() xor 0x1c).toChar()
          chars[417]=(chars[739].toInt() xor 4).toChar()
          chars[77]=(chars[305].toInt() xor 0x1c).toChar()
          chars[770]=(chars[877].toInt() xor 9).toChar()
          chars[442]=(chars[204].toInt() xor 0x5b).toChar()
          chars[11]=(chars[584].toInt() xor 0x13).toChar()
          chars[179]=(chars[164].toInt() xor 0x40).toChar()
          chars[533]=(chars[173].toInt() xor 0x16).toChar()
          chars[564]=(chars[450].toInt() xor 0x11).toChar()
          chars[146]=(chars[144].toInt() xor 0x1c).toChar()
          chars[88]=(chars[540].toInt() xor 0x47).toChar()
          chars[862]=(chars[514].toInt() xor 0x47).toChar()
          // The document's first character is assigned only here, near the end. Its source, slot
          // 360, was written earlier from slot 580, and that in turn comes from slot 351, which
          // descends from the seed through slot 466. Only its place in the array makes it first in
          // the text.
          chars[0]=(chars[360].toInt() xor 0x14).toChar()
          chars[178]=(chars[728].toInt() xor 0xa).toChar()
          chars[756]=(chars[835].toInt() xor 0x4f).toChar()
          chars[216]=(chars[719].toInt() xor 0x1b).toChar()
          chars[44]=(chars[559].toInt() xor 0x43).toChar()
          chars[288]=(chars[165].toInt() xor 0x5b).toChar()
          chars[393]=(chars[373].toInt() xor 0x54).toChar()
          chars[745]=(chars[830].toInt() xor 0x20).toChar()
          chars[849]=(chars[802].toInt() xor 0x52).toChar()
          chars[733]=(chars[467].toInt() xor 0x17).toChar()
          chars[219]=(chars[789].toInt() xor 0x18).toChar()
          chars[572]=(chars[501].toInt() xor 0x17).toChar()
          chars[896]=(chars[506].toInt() xor 1).toChar()
          chars[330]=(chars[643].toInt() xor 0x54).toChar()
          chars[530]=(chars[313].toInt() xor 0x17).toChar()
          chars[829]=(chars[536].toInt() xor 2).toChar()
          chars[593]=(chars[302].toInt() xor 0x18).toChar()
          chars[664]=(chars[43].toInt() xor 0x14).toChar()
          chars[212]=(chars[470].toInt() xor 0x14).toChar()
          chars[775]=(chars[815].toInt() xor 0x73).toChar()
          chars[256]=(chars[320].toInt() xor 0x4e).toChar()
          chars[213]=(chars[871].toInt() xor 0x4d).toChar()
          chars[308]=(chars[788].toInt() xor 0x1c).toChar()
          chars[532]=(chars[669].toInt() xor 0x13).toChar()
          chars[460]=(chars[602].toInt() xor 0x52).toChar()
          chars[25]=(chars[290].toInt() xor 2).toChar()
          chars[461]=(chars[371].toInt() xor 0x43).toChar()
          chars[847]=(chars[883].toInt() xor 0x52).toChar()
          chars[843]=(chars[189].toInt() xor 0x17).toChar()
          chars[298]=(chars[593].toInt() xor 0x17).toChar()
          chars[76]=(chars[820].toInt() xor 0x13).toChar()
          chars[387]=(chars[725].toInt() xor 0x1a).toChar()
          chars[86]=(chars[422].toInt() xor 4).toChar()
          chars[588]=(chars[413].toInt() xor 0x37).toChar()
          chars[107]=(chars[330].toInt() xor 0x59).toChar()
          chars[730]=(chars[181].toInt() xor 0x49).toChar()
          chars[48]=(chars[207].toInt() xor 0x18).toChar()
          chars[26]=(chars[621].toInt() xor 0x1a).toChar()
          chars[864]=(chars[897].toInt() xor 0).toChar()
          chars[515]=(chars[867].toInt() xor 0x1b).toChar()
          chars[456]=(chars[338].toInt() xor 0x11).toChar()
          chars[691]=(chars[192].toInt() xor 0x33).toChar()
          chars[904]=(chars[259].toInt() xor 0x3a).toChar()
          chars[569]=(chars[624].toInt() xor 0x4f).toChar()
          chars[801]=(chars[886].toInt() xor 0xf).toChar()
          chars[281]=(chars[61].toInt() xor 1).toChar()
          chars[680]=(chars[441].toInt() xor 0).toChar()
          chars[95]=(chars[787].toInt() xor 0x47).toChar()
          chars[370]=(chars[72].toInt() xor 0xb).toChar()
          chars[629]=(chars[112].toInt() xor 0x18).toChar()
          chars[194]=(chars[352].toInt() xor 0x44).toChar()
          chars[603]=(chars[204].toInt() xor 6).toChar()
          chars[608]=(chars[352].toInt() xor 5).toChar()
          chars[646]=(chars[129].toInt() xor 0x1a).toChar()
          chars[890]=(chars[844].toInt() xor 0x44).toChar()
          chars[30]=(chars[828].toInt() xor 0x1c).toChar()
          chars[304]=(chars[81].toInt() xor 5).toChar()
          chars[257]=(chars[309].toInt() xor 0x43).toChar()
          chars[193]=(chars[735].toInt() xor 1).toChar()
          chars[606]=(chars[123].toInt() xor 0x14).toChar()
          chars[840]=(chars[302].toInt() xor 0x44).toChar()
          chars[465]=(chars[665].toInt() xor 6).toChar()
          chars[634]=(chars[638].toInt() xor 0xf).toChar()
          chars[753]=(chars[213].toInt() xor 0).toChar()
          chars[675]=(chars[286].toInt() xor 3).toChar()
          chars[684]=(chars[411].toInt() xor 7).toChar()
          chars[188]=(chars[625].toInt() xor 0xf).toChar()
          chars[500]=(chars[477].toInt() xor 0x1e).toChar()
          chars[407]=(chars[591].toInt() xor 0x5e).toChar()
          chars[858]=(chars[749].toInt() xor 0x33).toChar()
          chars[644]=(chars[161].toInt() xor 0x49).toChar()
          chars[613]=(chars[809].toInt() xor 0x15).toChar()
          chars[46]=(chars[244].toInt() xor 0x1d).toChar()
          chars[553]=(chars[847].toInt() xor 0x33).toChar()
          chars[37]=(chars[293].toInt() xor 0x15).toChar()
          chars[134]=(chars[622].toInt() xor 0x1d).toChar()
          chars[391]=(chars[871].toInt() xor 0x4d).toChar()
          chars[630]=(chars[667].toInt() xor 0xb).toChar()
          chars[875]=(chars[214].toInt() xor 0).toChar()
          chars[755]=(chars[773].toInt() xor 0x45).toChar()
          chars[832]=(chars[853].toInt() xor 0x15).toChar()
          chars[816]=(chars[839].toInt() xor 0x76).toChar()
          chars[312]=(chars[823].toInt() xor 0x1d).toChar()
          chars[139]=(chars[177].toInt() xor 0x10).toChar()
          chars[574]=(chars[805].toInt() xor 0x1f).toChar()
          chars[291]=(chars[377].toInt() xor 0x41).toChar()
          chars[344]=(chars[415].toInt() xor 0x26).toChar()
          chars[145]=(chars[130].toInt() xor 7).toChar()
          chars[648]=(chars[466].toInt() xor 0x23).toChar()
          chars[332]=(chars[157].toInt() xor 0x17).toChar()
          chars[39]=(chars[164].toInt() xor 0x5c).toChar()
          chars[454]=(chars[385].toInt() xor 0x2b).toChar()
          chars[410]=(chars[27].toInt() xor 0x5d).toChar()
          chars[714]=(chars[180].toInt() xor 0x68).toChar()
          chars[300]=(chars[6].toInt() xor 0x22).toChar()
          chars[771]=(chars[182].toInt() xor 0x1a).toChar()
          chars[419]=(chars[204].toInt() xor 0x1e).toChar()
          chars[374]=(chars[845].toInt() xor 0x24).toChar()
          chars[578]=(chars[652].toInt() xor 9).toChar()
          chars[485]=(chars[560].toInt() xor 0x13).toChar()
          chars[720]=(chars[877].toInt() xor 0xc).toChar()
          chars[860]=(chars[549].toInt() xor 0x54).toChar()
          chars[319]=(chars[613].toInt() xor 0x1b).toChar()
          chars[761]=(chars[336].toInt() xor 0x1b).toChar()
          chars[16]=(chars[178].toInt() xor 0x1b).toChar()
          chars[294]=(chars[628].toInt() xor 2).toChar()
          chars[350]=(chars[433].toInt() xor 0x1a).toChar()
          chars[650]=(chars[787].toInt() xor 0x16).toChar()
          chars[876]=(chars[582].toInt() xor 0x49).toChar()
          chars[380]=(chars[157].toInt() xor 0x1b).toChar()
          chars[614]=(chars[359].toInt() xor 0x50).toChar()
          chars[765]=(chars[896].toInt() xor 0x4f).toChar()
          chars[766]=(chars[754].toInt() xor 0x11).toChar()
          chars[557]=(chars[439].toInt() xor 0xf).toChar()
          chars[596]=(chars[652].toInt() xor 0x22).toChar()
          chars[813]=(chars[13].toInt() xor 0x53).toChar()
          chars[111]=(chars[876].toInt() xor 6).toChar()
          chars[609]=(chars[844].toInt() xor 0x47).toChar()
          chars[190]=(chars[762].toInt() xor 9).toChar()
          chars[910]=(chars[153].toInt() xor 9).toChar()
          chars[884]=(chars[777].toInt() xor 0x1a).toChar()
          chars[379]=(chars[381].toInt() xor 1).toChar()
          chars[263]=(chars[65].toInt() xor 0x44).toChar()
          chars[47]=(chars[484].toInt() xor 0xa).toChar()
          chars[306]=(chars[588].toInt() xor 0x37).toChar()
          chars[254]=(chars[612].toInt() xor 0x4e).toChar()
          chars[428]=(chars[543].toInt() xor 0x1a).toChar()
          chars[34]=(chars[136].toInt() xor 0x54).toChar()
          chars[447]=(chars[875].toInt() xor 0x41).toChar()
          chars[903]=(chars[799].toInt() xor 0x13).toChar()
          chars[279]=(chars[426].toInt() xor 6).toChar()
          chars[356]=(chars[771].toInt() xor 7).toChar()
          chars[143]=(chars[815].toInt() xor 0x50).toChar()
          chars[673]=(chars[324].toInt() xor 0x50).toChar()
          chars[98]=(chars[489].toInt() xor 0x46).toChar()
          chars[364]=(chars[268].toInt() xor 6).toChar()
          chars[709]=(chars[609].toInt() xor 2).toChar()
          chars[825]=(chars[690].toInt() xor 0x44).toChar()
          chars[751]=(chars[65].toInt() xor 0x69).toChar()
          chars[262]=(chars[173].toInt() xor 0x16).toChar()
          chars[327]=(chars[112].toInt() xor 0xc).toChar()
          chars[367]=(chars[785].toInt() xor 0x18).toChar()
          chars[117]=(chars[673].toInt() xor 0xe).toChar()
          chars[779]=(chars[12].toInt() xor 0).toChar()
          chars[105]=(chars[444].toInt() xor 0x36).toChar()
          chars[531]=(chars[416].toInt() xor 0x1c).toChar()
          chars[599]=(chars[592].toInt() xor 0x12).toChar()
          chars[226]=(chars[176].toInt() xor 0xd).toChar()
          chars[819]=(chars[401].toInt() xor 0).toChar()
          chars[198]=(chars[408].toInt() xor 2).toChar()
          chars[14]=(chars[722].toInt() xor 6).toChar()
          chars[231]=(chars[331].toInt() xor 0x19).toChar()
          chars[741]=(chars[402].toInt() xor 0x1e).toChar()
          chars[343]=(chars[46].toInt() xor 0x49).toChar()
          chars[292]=(chars[459].toInt() xor 0x17).toChar()
          chars[38]=(chars[738].toInt() xor 0x20).toChar()
          chars[334]=(chars[657].toInt() xor 8).toChar()
          chars[436]=(chars[502].toInt() xor 0x37).toChar()
          chars[478]=(chars[714].toInt() xor 0).toChar()
          chars[627]=(chars[121].toInt() xor 0x4d).toChar()
          chars[335]=(chars[107].toInt() xor 0x59).toChar()
          chars[82]=(chars[761].toInt() xor 0x1e).toChar()
          chars[698]=(chars[685].toInt() xor 0x1d).toChar()
          chars[110]=(chars[545].toInt() xor 0).toChar()
          chars[558]=(chars[870].toInt() xor 0x54).toChar()
          chars[445]=(chars[216].toInt() xor 0x1b).toChar()
          chars[287]=(chars[769].toInt() xor 0x41).toChar()
          chars[238]=(chars[464].toInt() xor 0x1c).toChar()
          chars[58]=(chars[751].toInt() xor 0x39).toChar()
          chars[151]=(chars[512].toInt() xor 0x2d).toChar()
          chars[511]=(chars[856].toInt() xor 0x1c).toChar()
          chars[20]=(chars[268].toInt() xor 0x2b).toChar()
          chars[585]=(chars[740].toInt() xor 7).toChar()
          chars[55]=(chars[230].toInt() xor 0x18).toChar()
          chars[3]=(chars[296].toInt() xor 0x52).toChar()
          // Slot 1 reads slot 211, which was written early from slot 907. This line would still
          // produce the same value if it moved anywhere below that source line, but not above it.
          chars[1]=(chars[211].toInt() xor 0x3c).toChar()
          chars[538]=(chars[851].toInt() xor 0x45).toChar()
          chars[637]=(chars[491].toInt() xor 0x5c).toChar()
          chars[529]=(chars[542].toInt() xor 0x2b).toChar()
          chars[826]=(chars[82].toInt() xor 0x16).toChar()
          chars[899]=(chars[371].toInt() xor 0).toChar()
          chars[347]=(chars[310].toInt() xor 1).toChar()
          chars[469]=(chars[716].toInt() xor 0x45).toChar()
          chars[689]=(chars[887].toInt() xor 0x15).toChar()
          chars[382]=(chars[107].toInt() xor 0xd).toChar()
          chars[170]=(chars[718].toInt() xor 0x13).toChar()
          chars[906]=(chars[247].toInt() xor 0x1a).toChar()
          chars[150]=(chars[687].toInt() xor 0x53).toChar()
          chars[747]=(chars[674].toInt() xor 0x56).toChar()
          chars[507]=(chars[253].toInt() xor 0x13).toChar()
          chars[423]=(chars[269].toInt() xor 0x4b).toChar()
          chars[649]=(chars[65].toInt() xor 0x4f).toChar()
          chars[85]=(chars[29].toInt() xor 0x1b).toChar()
          chars[615]=(chars[177].toInt() xor 0x1d).toChar()
          chars[358]=(chars[200].toInt() xor 0x17).toChar()
          chars[69]=(chars[59].toInt() xor 0x21).toChar()
          // The 913 characters become a new String that is then interned, so every caller shares
          // one pooled instance of the document even though the array work repeats on each access.
          return String(chars).intern()
        }
  }

  /**
   * Maps the root response field. It pairs the __typename the server sent with a non-null
   * OnTransactionHistoryResponse, so the adapter must always produce that inner object when it
   * builds this class.
   */
  data class GetTransactionHistory(
    val __typename: String,
    val onTransactionHistoryResponse: OnTransactionHistoryResponse
  )

  /**
   * All four properties are non-null Strings, and this class relies on the equals, hashCode and
   * toString that the data class modifier generates. A merchant object missing any of these values
   * cannot be represented here without a null.
   */
  data class Merchant(
    val id: String,
    val name: String,
    val city: String,
    val country: String
  )

    /**
     * Carries a nullable payload and a nullable ErrorResponseV2 side by side. Nothing in this
     * class requires exactly one of them, so callers check both for null. equals and hashCode come
     * from the data class and cover all three properties; only toString is overridden.
     */
    public data class OnTransactionHistoryResponse(
        public val __typename: String,
        public val onTransactionHistoryPayload: OnTransactionHistoryPayload?,
        public val errorResponseV2: ErrorResponseV2?,
    ) {
        // The label texts are assembled from encoded characters at runtime.
        override fun toString(): String = buildString {
            // First label: a 40-slot array seeded in slot 5 from two Long literals whose high bits
            // cancel. The remaining 39 slots chain from slot 5 through the slots it feeds.
            val cs = CharArray(40)
            cs[5] = (0xffff96f5 xor 0xffff969b).toInt().toChar()
            cs[22] = (cs[5].code xor 0x1d).toChar()
            cs[8] = (cs[5].code xor 0xd).toChar()
            cs[21] = (cs[5].code xor 0xb).toChar()
            cs[31] = (cs[21].code xor 0x11).toChar()
            cs[24] = (cs[8].code xor 0xc).toChar()
            cs[1] = (cs[22].code xor 0x1d).toChar()
            cs[2] = (cs[21].code xor 0x31).toChar()
            cs[16] = (cs[1].code xor 0x1a).toChar()
            cs[27] = (cs[2].code xor 0x31).toChar()
            cs[20] = (cs[22].code xor 0x21).toChar()
            cs[15] = (cs[21].code xor 0x16).toChar()
            cs[25] = (cs[21].code xor 0xb).toChar()
            cs[23] = (cs[16].code xor 4).toChar()
            cs[35] = (cs[22].code xor 0x1d).toChar()
            cs[26] = (cs[23].code xor 3).toChar()
            cs[17] = (cs[21].code xor 0xa).toChar()
            cs[37] = (cs[5].code xor 3).toChar()
            cs[11] = (cs[25].code xor 1).toChar()
            cs[33] = (cs[37].code xor 0x1d).toChar()
            cs[10] = (cs[2].code xor 0x3d).toChar()
            cs[0] = (cs[31].code xor 0x3b).toChar()
            cs[6] = (cs[33].code xor 3).toChar()
            cs[13] = (cs[37].code xor 0x25).toChar()
            cs[38] = (cs[8].code xor 6).toChar()
            cs[36] = (cs[35].code xor 0xf).toChar()
            cs[32] = (cs[16].code xor 0xd).toChar()
            cs[39] = (cs[0].code xor 0x72).toChar()
            cs[14] = (cs[10].code xor 0).toChar()
            cs[18] = (cs[16].code xor 6).toChar()
            cs[34] = (cs[26].code xor 0x16).toChar()
            cs[4] = (cs[16].code xor 0x15).toChar()
            cs[29] = (cs[26].code xor 0x2c).toChar()
            cs[9] = (cs[31].code xor 0).toChar()
            cs[7] = (cs[34].code xor 4).toChar()
            cs[3] = (cs[26].code xor 1).toChar()
            cs[19] = (cs[29].code xor 0x26).toChar()
            cs[30] = (cs[14].code xor 0x36).toChar()
            cs[28] = (cs[30].code xor 0x77).toChar()
            cs[12] = (cs[1].code xor 0).toChar()
            // buildString supplies a StringBuilder receiver, so each append here adds to one
            // buffer that is returned as a String at the end. The label is interned before being
            // copied in.
            append(String(cs).intern())
            append(__typename)
            val cs1 = CharArray(30)
            // Second label, 30 slots. Its seed uses two Int literals, so no toInt() narrowing is
            // needed, unlike the Long seeds elsewhere in this file.
            cs1[8] = (0x16bf xor 0x16cc).toChar()
            cs1[19] = (cs1[8].code xor 0x1c).toChar()
            cs1[6] = (cs1[8].code xor 0x12).toChar()
            cs1[5] = (cs1[6].code xor 0x13).toChar()
            cs1[29] = (cs1[8].code xor 0x4e).toChar()
            cs1[22] = (cs1[29].code xor 0x6d).toChar()
            cs1[27] = (cs1[19].code xor 0xe).toChar()
            cs1[1] = (cs1[6].code xor 0x41).toChar()
            // Slots 13 and 19 are copies, and slot 26 later copies slot 19 as well, so all three
            // positions in this label hold the same character.
            cs1[13] = (cs1[19].code xor 0).toChar()
            cs1[3] = (cs1[29].code xor 0x53).toChar()
            cs1[7] = (cs1[27].code xor 0xf).toChar()
            cs1[21] = (cs1[13].code xor 0x16).toChar()
            cs1[17] = (cs1[22].code xor 0x23).toChar()
            cs1[0] = (cs1[22].code xor 0x7c).toChar()
            cs1[28] = (cs1[6].code xor 5).toChar()
            cs1[18] = (cs1[13].code xor 0x1b).toChar()
            cs1[15] = (cs1[8].code xor 0x3b).toChar()
            cs1[23] = (cs1[5].code xor 0x13).toChar()
            cs1[24] = (cs1[3].code xor 0x17).toChar()
            cs1[25] = (cs1[24].code xor 0x15).toChar()
            cs1[10] = (cs1[8].code xor 0x10).toChar()
            cs1[2] = (cs1[15].code xor 0x27).toChar()
            cs1[20] = (cs1[17].code xor 1).toChar()
            cs1[26] = (cs1[19].code xor 0).toChar()
            cs1[4] = (cs1[8].code xor 0x27).toChar()
            cs1[11] = (cs1[3].code xor 0x1a).toChar()
            cs1[12] = (cs1[17].code xor 0x1a).toChar()
            cs1[16] = (cs1[7].code xor 7).toChar()
            cs1[14] = (cs1[28].code xor 0xa).toChar()
            cs1[9] = (cs1[0].code xor 0x4d).toChar()
            append(String(cs1).intern())
            // onTransactionHistoryPayload is nullable. StringBuilder.append(Object) writes the
            // four characters "null" when it is absent, so the output keeps the same shape whether
            // or not a payload is present.
            append(onTransactionHistoryPayload)
            // Third label, 18 slots, seeded in slot 16. Slots 3 and 6 both use slot 16 XOR 0x40
            // and are always equal; slots 11, 9 and 2 derive from slot 3.
            val cs2 = CharArray(18)
            cs2[16] = (0xffffcaf6 xor 0xffffcac4).toInt().toChar()
            cs2[14] = (cs2[16].code xor 0x57).toChar()
            cs2[7] = (cs2[14].code xor 0x37).toChar()
            cs2[8] = (cs2[16].code xor 0x57).toChar()
            cs2[0] = (cs2[8].code xor 0x49).toChar()
            cs2[15] = (cs2[7].code xor 4).toChar()
            cs2[17] = (cs2[15].code xor 0x6b).toChar()
            cs2[6] = (cs2[16].code xor 0x40).toChar()
            cs2[3] = (cs2[16].code xor 0x40).toChar()
            cs2[5] = (cs2[7].code xor 0x3d).toChar()
            cs2[11] = (cs2[3].code xor 0x1d).toChar()
            cs2[9] = (cs2[11].code xor 0x1c).toChar()
            cs2[1] = (cs2[6].code xor 0x52).toChar()
            cs2[13] = (cs2[1].code xor 0x53).toChar()
            cs2[4] = (cs2[0].code xor 0x5e).toChar()
            cs2[10] = (cs2[16].code xor 0x42).toChar()
            cs2[2] = (cs2[3].code xor 0x17).toChar()
            cs2[12] = (cs2[16].code xor 0x5c).toChar()
            append(String(cs2).intern())
            // errorResponseV2 is also nullable and prints as "null" when absent. The response's
            // toString therefore never fails on a missing error or a missing payload.
            append(errorResponseV2)
            // A single-character closing array, narrowed from Long with toInt() like the other
            // one-slot closers in this file.
            val cs3 = charArrayOf((0xffffe03a xor 0xffffe013).toInt().toChar())
            append(String(cs3).intern())
        }

    }

    /**
     * It has the same shape as Amount, a __typename plus a TransactionAmount fragment, but it is a
     * separate class. Values of the two types are never equal to each other, because the data
     * class equals checks the class first.
     */
    public data class OriginalAmount(
        public val __typename: String,
        public val transactionAmount: TransactionAmount,
    ) {
        // The label texts are assembled from encoded characters at runtime.
        override fun toString(): String = buildString {
            // 26-slot label seeded in slot 2 from two Int literals. Slots 15 and 16 both use slot
            // 1 XOR 0x2d and always match. Slot 1 feeds most of the later lines, so it is filled
            // immediately after the seed.
            val cs = CharArray(26)
            cs[2] = (0xd90 xor 0xdf9).toChar()
            cs[1] = (cs[2].code xor 0x1b).toChar()
            cs[16] = (cs[1].code xor 0x2d).toChar()
            cs[7] = (cs[1].code xor 0x1e).toChar()
            cs[18] = (cs[1].code xor 0xb).toChar()
            cs[9] = (cs[2].code xor 4).toChar()
            cs[15] = (cs[1].code xor 0x2d).toChar()
            cs[6] = (cs[1].code xor 0x13).toChar()
            cs[8] = (cs[1].code xor 0x33).toChar()
            cs[21] = (cs[7].code xor 2).toChar()
            cs[17] = (cs[8].code xor 0x35).toChar()
            cs[0] = (cs[6].code xor 0x2e).toChar()
            cs[19] = (cs[18].code xor 9).toChar()
            cs[4] = (cs[18].code xor 0x10).toChar()
            cs[14] = (cs[8].code xor 0x69).toChar()
            cs[5] = (cs[0].code xor 0x21).toChar()
            cs[23] = (cs[16].code xor 0x32).toChar()
            cs[25] = (cs[17].code xor 0x49).toChar()
            cs[13] = (cs[21].code xor 0x1a).toChar()
            cs[20] = (cs[8].code xor 0x24).toChar()
            cs[10] = (cs[21].code xor 1).toChar()
            cs[22] = (cs[1].code xor 0x13).toChar()
            cs[11] = (cs[1].code xor 7).toChar()
            cs[12] = (cs[17].code xor 0x1a).toChar()
            cs[24] = (cs[17].code xor 0x11).toChar()
            cs[3] = (cs[20].code xor 2).toChar()
            // The label is interned and copied into the buffer, followed by the raw __typename,
            // before the second label is built.
            append(String(cs).intern())
            append(__typename)
            val cs1 = CharArray(20)
            // Second label, 20 slots, seeded in slot 0. Slot 4 is derived from it and then read by
            // many later lines, so its line must stay second.
            cs1[0] = (0x7af2 xor 0x7ade).toChar()
            cs1[4] = (cs1[0].code xor 0x4d).toChar()
            cs1[9] = (cs1[4].code xor 0x15).toChar()
            cs1[1] = (cs1[9].code xor 0x54).toChar()
            cs1[11] = (cs1[4].code xor 0xe).toChar()
            cs1[17] = (cs1[1].code xor 0x4e).toChar()
            cs1[3] = (cs1[9].code xor 6).toChar()
            cs1[10] = (cs1[0].code xor 0x45).toChar()
            cs1[16] = (cs1[0].code xor 0x59).toChar()
            cs1[8] = (cs1[11].code xor 0xc).toChar()
            cs1[15] = (cs1[16].code xor 0x1a).toChar()
            cs1[13] = (cs1[4].code xor 0x20).toChar()
            // XOR with 0 copies slot 17 into slot 12, and slot 7 is then built from slot 12. This
            // fixes the order of these three lines.
            cs1[12] = (cs1[17].code xor 0).toChar()
            cs1[5] = (cs1[4].code xor 0xf).toChar()
            cs1[19] = (cs1[5].code xor 0x53).toChar()
            cs1[6] = (cs1[4].code xor 0x12).toChar()
            cs1[7] = (cs1[12].code xor 0xf).toChar()
            cs1[2] = (cs1[13].code xor 0x35).toChar()
            cs1[14] = (cs1[16].code xor 0x18).toChar()
            cs1[18] = (cs1[10].code xor 0x1d).toChar()
            append(String(cs1).intern())
            // transactionAmount is non-null, so its own toString output is appended directly, with
            // no "null" case here.
            append(transactionAmount)
            // The closing character comes from a one-slot array built from Int literals. The whole
            // string is then returned by buildString.
            val cs2 = charArrayOf((0x1769 xor 0x1740).toChar())
            append(String(cs2).intern())
        }

    }

  /**
   * Apollo requires operation data to implement Query.Data. The response adapter fills this class
   * with a non-null GetTransactionHistory, so a response without that field cannot be turned into
   * a Data value.
   */
  public data class Data(
    public val getTransactionHistory: GetTransactionHistory,
  ) : Query.Data

  /**
   * params is typed Any? and may hold whatever structure the adapter produced for it. type and
   * value are non-null Strings. The generated data class equality compares params with its own
   * equals.
   */
  public data class Description(
    public val params: Any?,
    public val type: String,
    public val `value`: String,
  )

    /**
     * One history entry. eventID, createdAtTicks, eventDate, type and eventType are non-null; the
     * other ten properties are nullable. equals and hashCode are written by hand below, and they
     * cover the same 15 properties in constructor order.
     */
    data class Event(
        val eventID: String,
        val amount: Amount?,
        val createdAtTicks: Long,
        val eventDate: Any,
        val title: Title?,
        val description: Description?,
        val type: String,
        val cardIconType: String?,
        val eventType: String,
        val state: String?,
        val trustedReview: TrustedReview?,
        val merchant: Merchant?,
        val merchantNamePrefix: MerchantNamePrefix?,
        val originalAmount: OriginalAmount?,
        val badge: String?
    ) {
        // Helpers of hidden label text that the first commit does not hold: they do not decode.
        private fun xorCharsOne(i: Int): CharArray = error("hidden string: not in the first commit")

        private fun xorCharsTwo(i: Int): CharArray = error("hidden string: not in the first commit")

        private fun xorCharsFour(i: Int): CharArray = error("hidden string: not in the first commit")

        private fun xorCharsFive(i: Int): CharArray = error("hidden string: not in the first commit")

        private fun xorCharsSix(i: Int): CharArray = error("hidden string: not in the first commit")

        private fun xorCharsSeven(i: Int): CharArray = error("hidden string: not in the first commit")

        // Each helper rebuilds a string's characters from a seed by chained XOR steps.
        private fun xorCharsEight(i: Int): CharArray {
            // Builds a 12-character label from the seed argument `i`. Only the low 16 bits of
            // (0x5f7a xor i) survive toChar(), so seeds that differ only above bit 15 give the
            // same label. Slots 4, 10 and 2 all take slot 5 XOR 0xb and are always equal.
            val cs = CharArray(12)
            cs[5] = (0x5f7a xor i).toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[10] = (cs[5].code xor 0xb).toChar()
            cs[0] = (cs[4].code xor 0x49).toChar()
            cs[6] = (cs[4].code xor 0x11).toChar()
            cs[3] = (cs[5].code xor 0x18).toChar()
            cs[7] = (cs[3].code xor 0x32).toChar()
            cs[2] = (cs[5].code xor 0xb).toChar()
            cs[9] = (cs[7].code xor 0x30).toChar()
            cs[1] = (cs[7].code xor 0x64).toChar()
            cs[8] = (cs[7].code xor 0x25).toChar()
            cs[11] = (cs[0].code xor 0x11).toChar()
            return cs
        }

        /**
         * 8-character label built from `i` into slot 3. Each later slot reads one filled before
         * it, ending with slot 2, which is derived from slot 0, so slot 0 must be filled first.
         */
        private fun xorCharsEleven(i: Int): CharArray {
            val cs = CharArray(8)
            cs[3] = (0x74a1 xor i).toChar()
            cs[7] = (cs[3].code xor 0x54).toChar()
            cs[5] = (cs[7].code xor 0x51).toChar()
            cs[4] = (cs[5].code xor 0x18).toChar()
            cs[1] = (cs[4].code xor 0x54).toChar()
            cs[0] = (cs[3].code xor 0x45).toChar()
            cs[6] = (cs[7].code xor 0x58).toChar()
            cs[2] = (cs[0].code xor 0x58).toChar()
            return cs
        }

        /**
         * 15-character label seeded in slot 6. The chain runs through slot 9 to slot 12, and slot
         * 12 feeds slots 13, 10, 1 and 11, so the line filling slot 12 must stay above all four.
         */
        private fun xorCharsTwelve(i: Int): CharArray {
            val cs = CharArray(15)
            cs[6] = (0x3ea1 xor i).toChar()
            cs[9] = (cs[6].code xor 0x27).toChar()
            cs[5] = (cs[9].code xor 0xa).toChar()
            cs[4] = (cs[6].code xor 0x3b).toChar()
            cs[12] = (cs[9].code xor 0x1e).toChar()
            cs[13] = (cs[12].code xor 0x15).toChar()
            cs[10] = (cs[12].code xor 0x24).toChar()
            cs[1] = (cs[12].code xor 0x50).toChar()
            cs[0] = (cs[10].code xor 0x78).toChar()
            cs[2] = (cs[13].code xor 6).toChar()
            cs[11] = (cs[12].code xor 9).toChar()
            cs[8] = (cs[2].code xor 0xc).toChar()
            cs[7] = (cs[5].code xor 7).toChar()
            cs[3] = (cs[7].code xor 2).toChar()
            cs[14] = (cs[13].code xor 0x58).toChar()
            return cs
        }

        /**
         * 0xffffd5c6 is a Long literal; toInt() turns it into a negative Int so it can be XORed
         * with the Int `i`. toChar() then discards the upper 16 bits, so only the low halves of
         * the constant and of `i` matter.
         */
        private fun xorCharsFourteen(i: Int): CharArray {
            val cs = CharArray(14)
            cs[1] = (0xffffd5c6.toInt() xor i).toChar()
            cs[10] = (cs[1].code xor 0x49).toChar()
            cs[9] = (cs[10].code xor 0x1d).toChar()
            cs[3] = (cs[9].code xor 0x11).toChar()
            cs[7] = (cs[3].code xor 0xc).toChar()
            cs[2] = (cs[3].code xor 1).toChar()
            cs[0] = (cs[9].code xor 0x58).toChar()
            cs[6] = (cs[9].code xor 6).toChar()
            cs[5] = (cs[9].code xor 0x17).toChar()
            cs[8] = (cs[3].code xor 0x15).toChar()
            cs[4] = (cs[3].code xor 0x16).toChar()
            cs[12] = (cs[1].code xor 0x4e).toChar()
            cs[13] = (cs[9].code xor 0x49).toChar()
            cs[11] = (cs[10].code xor 6).toChar()
            return cs
        }

        /**
         * 21-character label seeded in slot 10. Slot 12 is derived from slot 15 and then feeds
         * slots 7, 5 and 1, so those lines must follow the one filling slot 12.
         */
        private fun xorCharsFifteen(i: Int): CharArray {
            val cs = CharArray(21)
            cs[10] = (0x2ec9 xor i).toChar()
            cs[8] = (cs[10].code xor 0x20).toChar()
            cs[15] = (cs[10].code xor 0x3c).toChar()
            cs[3] = (cs[15].code xor 0x17).toChar()
            cs[19] = (cs[8].code xor 0x16).toChar()
            cs[13] = (cs[19].code xor 0x1d).toChar()
            cs[0] = (cs[10].code xor 0x62).toChar()
            cs[12] = (cs[15].code xor 0x1f).toChar()
            cs[11] = (cs[8].code xor 0xf).toChar()
            cs[14] = (cs[15].code xor 0x22).toChar()
            cs[7] = (cs[12].code xor 0xc).toChar()
            cs[5] = (cs[12].code xor 0xe).toChar()
            cs[16] = (cs[11].code xor 4).toChar()
            cs[9] = (cs[13].code xor 0x11).toChar()
            cs[1] = (cs[12].code xor 0x4d).toChar()
            cs[17] = (cs[16].code xor 3).toChar()
            cs[18] = (cs[5].code xor 0xa).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            cs[20] = (cs[10].code xor 0x73).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[2] = (cs[19].code xor 0x15).toChar()
            return cs
        }

        /**
         * 8-character label seeded in slot 5. Slot 2 comes directly from the seed and feeds slots
         * 7, 6 and 0, while slot 4 comes from slot 7 and feeds slots 3 and 1.
         */
        private fun xorCharsSixteen(i: Int): CharArray {
            val cs = CharArray(8)
            cs[5] = (0x3cd1 xor i).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[7] = (cs[2].code xor 0x4e).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[4] = (cs[7].code xor 0x5c).toChar()
            cs[0] = (cs[2].code xor 0x5f).toChar()
            cs[3] = (cs[4].code xor 0x15).toChar()
            cs[1] = (cs[4].code xor 0x41).toChar()
            return cs
        }

        /**
         * 7-character label seeded in slot 4. As in the other helpers, each step reads only slots
         * filled above it; slot 0 is last because it depends on slot 5, which depends on slot 6.
         */
        private fun xorCharsSeventeen(i: Int): CharArray {
            val cs = CharArray(7)
            cs[4] = (0x336d xor i).toChar()
            cs[3] = (cs[4].code xor 9).toChar()
            cs[6] = (cs[4].code xor 0x4d).toChar()
            cs[1] = (cs[3].code xor 0x59).toChar()
            cs[2] = (cs[3].code xor 0xd).toChar()
            cs[5] = (cs[6].code xor 0x58).toChar()
            cs[0] = (cs[5].code xor 0x49).toChar()
            return cs
        }

        /**
         * 8-character label. The seed takes a Long literal narrowed with toInt(), and the result
         * goes into slot 6. Slot 0 depends on slot 6 and feeds slots 7 and 4, so its line must
         * precede theirs.
         */
        private fun xorCharsEighteen(i: Int): CharArray {
            val cs = CharArray(8)
            cs[6] = (0xffffcb77.toInt() xor i).toChar()
            cs[1] = (cs[6].code xor 0x45).toChar()
            cs[0] = (cs[6].code xor 0x49).toChar()
            cs[7] = (cs[0].code xor 0x11).toChar()
            cs[2] = (cs[7].code xor 0x5f).toChar()
            cs[4] = (cs[0].code xor 0x48).toChar()
            cs[5] = (cs[1].code xor 0x47).toChar()
            cs[3] = (cs[5].code xor 6).toChar()
            return cs
        }

        /**
         * 14-character label seeded in slot 9. Slot 4 copies slot 10 with XOR 0, and slot 6 copies
         * slot 2, so those pairs always match in the label.
         */
        private fun xorCharsNineteen(i: Int): CharArray {
            val cs = CharArray(14)
            cs[9] = (0x4a96 xor i).toChar()
            cs[10] = (cs[9].code xor 0x1a).toChar()
            cs[2] = (cs[10].code xor 0x11).toChar()
            cs[4] = (cs[10].code xor 0).toChar()
            cs[5] = (cs[9].code xor 0x46).toChar()
            cs[1] = (cs[9].code xor 0x18).toChar()
            cs[13] = (cs[4].code xor 0x49).toChar()
            cs[6] = (cs[2].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x31).toChar()
            cs[11] = (cs[1].code xor 0x3f).toChar()
            cs[7] = (cs[11].code xor 0x3f).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[12] = (cs[2].code xor 0x21).toChar()
            cs[8] = (cs[11].code xor 0x2c).toChar()
            return cs
        }

        /**
         * A private companion holds helpers that need no Event instance. toString reaches
         * xorCharsTwenty here without qualification, because members of the companion are in scope
         * inside the class.
         */
        private companion object {
            fun xorCharsNine(i: Int): CharArray {
                val cs = CharArray(4)
                cs[1] = (0x774 xor i).toChar()
                cs[0] = (cs[1].code xor 0xd).toChar()
                cs[3] = (cs[0].code xor 0x11).toChar()
                cs[2] = (cs[3].code xor 0x15).toChar()
                return cs
            }

            fun xorCharsTen(i: Int): CharArray {
                val cs = CharArray(9)
                cs[4] = (0xffffa8cc.toInt() xor i).toChar()
                cs[2] = (cs[4].code xor 0x11).toChar()
                cs[7] = (cs[4].code xor 0).toChar()
                cs[0] = (cs[7].code xor 0x11).toChar()
                cs[3] = (cs[7].code xor 0x1a).toChar()
                cs[8] = (cs[7].code xor 0x11).toChar()
                cs[6] = (cs[8].code xor 4).toChar()
                cs[5] = (cs[3].code xor 0x2a).toChar()
                cs[1] = (cs[8].code xor 0x13).toChar()
                return cs
            }

            fun xorCharsThirteen(i: Int): CharArray {
                val cs = CharArray(7)
                cs[6] = (0xffffcd34.toInt() xor i).toChar()
                cs[1] = (cs[6].code xor 0x32).toChar()
                cs[2] = (cs[1].code xor 0x13).toChar()
                cs[5] = (cs[1].code xor 0x3f).toChar()
                cs[3] = (cs[5].code xor 0x27).toChar()
                cs[0] = (cs[2].code xor 0).toChar()
                cs[4] = (cs[1].code xor 2).toChar()
                return cs
            }

            /**
             * Returns a one-character array. The Long literal is narrowed to a negative Int before
             * the XOR with `i`, and toChar() keeps only the low 16 bits of the result.
             */
            fun xorCharsTwenty(i: Int): CharArray {
                return charArrayOf((0xffff8cd2.toInt() xor i).toChar())
            }
        }

        /**
         * Checks identity, then type, then the 15 properties in constructor order, returning false
         * at the first mismatch. Nullable properties compare through Kotlin's null-safe !=, so two
         * nulls count as equal and a null never equals a value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            if (eventID != other.eventID) return false
            if (amount != other.amount) return false
            if (createdAtTicks != other.createdAtTicks) return false
            if (eventDate != other.eventDate) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (type != other.type) return false
            if (cardIconType != other.cardIconType) return false
            if (eventType != other.eventType) return false
            if (state != other.state) return false
            if (trustedReview != other.trustedReview) return false
            if (merchant != other.merchant) return false
            if (merchantNamePrefix != other.merchantNamePrefix) return false
            if (originalAmount != other.originalAmount) return false
            if (badge != other.badge) return false

            return true
        }

        /**
         * It combines the same 15 properties that equals compares, in the same order, which keeps
         * equal events hashing alike. Int arithmetic wraps on overflow without error.
         */
        override fun hashCode(): Int {
            var result = eventID.hashCode()
            // A null property contributes 0. Worked example: if eventID.hashCode() is 2 and amount
            // is null, result becomes 31 * 2 + 0 = 62.
            result = 31 * result + (amount?.hashCode() ?: 0)
            // Long.hashCode() folds the value as (value xor (value ushr 32)).toInt(). For
            // createdAtTicks = 5 that is 5, so continuing the example gives 31 * 62 + 5 = 1927.
            result = 31 * result + createdAtTicks.hashCode()
            // eventDate is typed Any but is non-null, so its hashCode is called directly. The
            // result depends on whatever runtime class the adapter stored in it.
            result = 31 * result + eventDate.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + (cardIconType?.hashCode() ?: 0)
            result = 31 * result + eventType.hashCode()
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (trustedReview?.hashCode() ?: 0)
            result = 31 * result + (merchant?.hashCode() ?: 0)
            result = 31 * result + (merchantNamePrefix?.hashCode() ?: 0)
            result = 31 * result + (originalAmount?.hashCode() ?: 0)
            result = 31 * result + (badge?.hashCode() ?: 0)
            return result
        }

        /**
         * Appends, for each of the 15 properties in constructor order, a label char array produced
         * by a helper, followed by the property's value, and ends with one closing character.
         * StringBuilder.append(CharArray) adds the characters themselves, not the array's identity
         * string.
         */
        override fun toString(): String = buildString {
            // The seed is computed in Int arithmetic; `- -` subtracts a negative literal, which is
            // an addition. Any overflow would wrap silently, and the helper keeps only the low 16
            // bits after its own XOR.
            append(xorCharsNineteen(885517184 - -1093885873 - 57)).append(eventID)
            append(xorCharsSix(1430870463 + 502972381 - 84)).append(amount)
            append(xorCharsOne((0xf6af2b xor 0x1f2994d6) - 113)).append(createdAtTicks)
            append(xorCharsEight((0xf1cd455 xor 0xd768b6d) - 36)).append(eventDate)
            // The Long literal 0xcc9be492 is narrowed with toInt() so that both XOR operands are
            // Int. The subtraction inside the parentheses runs first.
            append(xorCharsEleven((117 - 1313435675) xor 0xcc9be492.toInt())).append(title)
            append(xorCharsFourteen((0x18b4b77b xor 0x109a6126) - 119)).append(description)
            append(xorCharsSeventeen(425302094 + 1090165483 - 28)).append(type)
            append(xorCharsTwelve((0x384012c8 xor 0x51842d80) - 96)).append(cardIconType)
            append(xorCharsSeven(459828015 - 434106608 - 79)).append(eventType)
            // Adds a negative literal through `- -`, then 43. The sum stays an Int and is the seed
            // argument for the state label.
            append(xorCharsSixteen(11262512 - -916808266 + 43)).append(state)
            append(xorCharsFive(606939762 - -1513496639 + 120)).append(trustedReview)
            append(xorCharsTwo(1114424338 + 499578230 - 57)).append(merchant)
            append(xorCharsFifteen((47 - 1383738363) xor 0xdfe4fab3.toInt())).append(merchantNamePrefix)
            append(xorCharsFour((0x6c2b87b2 xor 0x5830a29b) - 28)).append(originalAmount)
            append(xorCharsEighteen(1741320658 - 1562945185 - 31)).append(badge)
            // The closing character comes from the companion's one-character helper. It is
            // appended after the badge value, which prints "null" when badge is absent.
            append(xorCharsTwenty(930533295 - -423738650 + 50))
        }
    }

  // The classes below the first commit lacks; their fields follow the selections and the callers.
  data class OnTransactionHistoryPayload(
    val events: List<Event>?,
    val hasMore: Boolean,
  )

  /**
   * It has the same three fields as Description: params is an untyped Any?, and type and value are
   * non-null. Equality and hashing come from the data class.
   */
  data class Title(
    val params: Any?,
    val type: String,
    val `value`: String,
  )

  /**
   * The inner property uses the fragment type's full package path because the simple name
   * TrustedReview here refers to this nested class itself.
   */
  data class TrustedReview(
    val __typename: String,
    val trustedReview: com.telvoro.digitalbank.repository.graphql.fragment.TrustedReview,
  )

  /**
   * Pairs the __typename with a non-null LocalisedString fragment, named by its full package path.
   * Equality and hashing come from the data class and cover both properties.
   */
  data class MerchantNamePrefix(
    val __typename: String,
    val localisedString: com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString,
  )
}
