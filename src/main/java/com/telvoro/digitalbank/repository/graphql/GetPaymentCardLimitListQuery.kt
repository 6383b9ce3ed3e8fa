/*
 * Describes one GraphQL query for Apollo Kotlin and the typed tree its reply is parsed into: the
 * request takes a required card id and an optional limit id, and the reply yields a list of limits
 * with amounts or an error fragment. Apollo gets the request text, name and id from document(),
 * name() and id(), writes the variables through serializeVariables, and reads the reply JSON
 * through adapter() into Data, then GetCardLimits, then either OnGetCardLimitsPayload with its
 * Limit list or ErrorResponseV2. Apart from OPERATION_ID and OPERATION_NAME, every literal text
 * here is rebuilt on each call from character arrays filled by chained XOR steps. No state is kept
 * between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentCardLimitListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPaymentCardLimitListQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetPaymentCardLimitListQuerySelections

/**
 * Query value with cardId required and limitId defaulting to Optional.Absent, which Apollo's model
 * keeps apart from Optional.Present(null). Being a data class, equals and hashCode cover both
 * properties, so two instances with the same card id and the same Optional compare equal.
 */
data class GetPaymentCardLimitListQuery(
  val cardId: String,
  val limitId: Optional<String> = Optional.Absent,
) : Query<GetPaymentCardLimitListQuery.Data> {
  /**
   * Reads the OPERATION_DOCUMENT getter, which has no backing field, so each call rebuilds all 393
   * characters before returning.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // Texts below are assembled from XOR-chained characters.
  override fun name(): String {
    val cs = CharArray(23)
    // The seed character comes from XOR-ing two literals; only the low 16 bits of the Int survive
    // toChar, so the shared high byte of the two literals cancels out.
    cs[10] = (0x6b5b xor 0x6b18).toChar()
    cs[1] = (cs[10].code xor 0x26).toChar()
    cs[2] = (cs[10].code xor 0x37).toChar()
    cs[6] = (cs[2].code xor 0x19).toChar()
    cs[18] = (cs[10].code xor 0x37).toChar()
    cs[12] = (cs[18].code xor 6).toChar()
    cs[19] = (cs[2].code xor 0x38).toChar()
    cs[4] = (cs[1].code xor 4).toChar()
    cs[20] = (cs[10].code xor 0x2a).toChar()
    cs[22] = (cs[6].code xor 0x19).toChar()
    cs[17] = (cs[1].code xor 0xc).toChar()
    cs[3] = (cs[22].code xor 0x24).toChar()
    cs[15] = (cs[18].code xor 0x1d).toChar()
    cs[21] = (cs[12].code xor 1).toChar()
    cs[7] = (cs[15].code xor 0xc).toChar()
    cs[0] = (cs[2].code xor 0x33).toChar()
    cs[9] = (cs[10].code xor 0x37).toChar()
    cs[13] = (cs[4].code xor 5).toChar()
    cs[14] = (cs[0].code xor 0xb).toChar()
    cs[11] = (cs[0].code xor 0x26).toChar()
    cs[5] = (cs[9].code xor 0xd).toChar()
    cs[16] = (cs[21].code xor 0x1e).toChar()
    cs[8] = (cs[17].code xor 7).toChar()
    // String(cs) copies the array into a new string, and intern() then returns the pooled
    // instance, so repeated calls give references that are equal and also identical under ===.
    return String(cs).intern()
  }

  /**
   * Builds the 64-character operation id that Apollo can send in place of the full document, for
   * example for persisted queries, using the same chained XOR scheme as name(); nothing here reads
   * OPERATION_ID.
   */
  override fun id(): String {
    val cs = CharArray(64)
    // Seed for the whole chain: every other slot in this method traces back to cs[59] through one
    // or more XOR steps.
    cs[59] = (0x4332 xor 0x4302).toChar()
    cs[6] = (cs[59].code xor 7).toChar()
    cs[22] = (cs[6].code xor 0x53).toChar()
    cs[56] = (cs[6].code xor 0xf).toChar()
    cs[7] = (cs[6].code xor 0x54).toChar()
    // XOR with 0 copies a character unchanged, so cs[10] always equals cs[7]; the same holds for
    // the other "xor 0" lines below.
    cs[10] = (cs[7].code xor 0).toChar()
    cs[41] = (cs[22].code xor 0).toChar()
    cs[33] = (cs[7].code xor 1).toChar()
    cs[49] = (cs[59].code xor 4).toChar()
    cs[60] = (cs[6].code xor 3).toChar()
    // cs[4] reads cs[41], which the line above set from cs[22], so these three lines must stay in
    // this order.
    cs[4] = (cs[41].code xor 0x54).toChar()
    cs[18] = (cs[4].code xor 0x51).toChar()
    cs[32] = (cs[22].code xor 0x5c).toChar()
    cs[54] = (cs[10].code xor 6).toChar()
    cs[61] = (cs[56].code xor 0).toChar()
    cs[53] = (cs[49].code xor 3).toChar()
    cs[39] = (cs[53].code xor 5).toChar()
    cs[45] = (cs[18].code xor 0x58).toChar()
    cs[43] = (cs[53].code xor 4).toChar()
    cs[50] = (cs[10].code xor 0x55).toChar()
    cs[34] = (cs[53].code xor 0xe).toChar()
    cs[62] = (cs[33].code xor 0x54).toChar()
    cs[29] = (cs[32].code xor 0xb).toChar()
    cs[20] = (cs[29].code xor 5).toChar()
    cs[19] = (cs[45].code xor 0xd).toChar()
    cs[1] = (cs[32].code xor 1).toChar()
    cs[16] = (cs[33].code xor 6).toChar()
    cs[57] = (cs[1].code xor 0x5d).toChar()
    cs[24] = (cs[18].code xor 0x55).toChar()
    cs[8] = (cs[50].code xor 1).toChar()
    cs[40] = (cs[8].code xor 2).toChar()
    cs[25] = (cs[22].code xor 0x53).toChar()
    cs[48] = (cs[60].code xor 0xc).toChar()
    cs[17] = (cs[49].code xor 7).toChar()
    cs[27] = (cs[4].code xor 3).toChar()
    cs[14] = (cs[8].code xor 2).toChar()
    cs[63] = (cs[54].code xor 0x53).toChar()
    cs[36] = (cs[57].code xor 0x56).toChar()
    cs[30] = (cs[50].code xor 3).toChar()
    cs[46] = (cs[59].code xor 1).toChar()
    cs[13] = (cs[22].code xor 0x5d).toChar()
    cs[12] = (cs[10].code xor 0x51).toChar()
    cs[44] = (cs[8].code xor 0x53).toChar()
    cs[37] = (cs[46].code xor 0x57).toChar()
    cs[55] = (cs[8].code xor 0xf).toChar()
    // cs[2] depends on cs[14], which was only set on the line that fills cs[14] above; slots are
    // filled in dependency order, not index order.
    cs[2] = (cs[14].code xor 1).toChar()
    cs[9] = (cs[63].code xor 2).toChar()
    cs[3] = (cs[57].code xor 0x57).toChar()
    cs[11] = (cs[59].code xor 4).toChar()
    cs[23] = (cs[61].code xor 0x59).toChar()
    cs[58] = (cs[36].code xor 0x57).toChar()
    cs[51] = (cs[12].code xor 0xb).toChar()
    cs[35] = (cs[60].code xor 0xc).toChar()
    cs[42] = (cs[6].code xor 0x55).toChar()
    cs[15] = (cs[8].code xor 0x56).toChar()
    cs[28] = (cs[40].code xor 7).toChar()
    cs[0] = (cs[7].code xor 0x54).toChar()
    cs[52] = (cs[20].code xor 0xe).toChar()
    cs[38] = (cs[23].code xor 4).toChar()
    cs[5] = (cs[18].code xor 0x53).toChar()
    cs[47] = (cs[56].code xor 1).toChar()
    cs[26] = (cs[14].code xor 0x50).toChar()
    cs[21] = (cs[34].code xor 0xa).toChar()
    cs[31] = (cs[52].code xor 0xc).toChar()
    // Each call runs all 64 steps again; intern() keeps a single pooled copy of the result, not
    // the work.
    return String(cs).intern()
  }

  /**
   * Hands the variables to the generated variables adapter, which writes cardId and limitId into
   * the JSON writer; how an Absent limitId is written is decided there. customScalarAdapters is
   * passed through for any custom scalar conversion the adapter needs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPaymentCardLimitListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so Apollo parses the reply's data
   * object straight into Data, GetCardLimits and the nested types below.
   */
  override fun adapter(): Adapter<Data> = GetPaymentCardLimitListQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at the schema's Query type, which Apollo's normalized
   * cache walks when it stores or reads this operation's results; the four-character root field
   * name is built with the same XOR scheme.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Both literals are negative Ints after toInt(); XOR-ing them cancels the shared 0xffff high
    // half, and toChar keeps only the low 16 bits anyway.
    cs[1] = (0xffff816f.toInt() xor 0xffff810e.toInt()).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[3] = (cs[2].code xor 0x15).toChar()
    // The builder takes the assembled name and the generated Query type object; selections() then
    // attaches the field selections generated for this operation.
    val __root = CompiledField.Builder(
      name = String(cs).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
    .selections(GetPaymentCardLimitListQuerySelections.__root)
    .build()

    // A fresh CompiledField is built on every call; nothing is cached on the instance.
    return __root
  }

  /**
   * Output is made of three built pieces with the properties between them: a 36-character prefix,
   * then cardId, a 10-character middle, then limitId, and a single closing character.
   */
  override fun toString(): String {
    val cs = CharArray(36)
    cs[2] = (0x6b2c xor 0x6b58).toChar()
    cs[3] = (cs[2].code xor 0x24).toChar()
    cs[21] = (cs[3].code xor 0x23).toChar()
    cs[32] = (cs[2].code xor 0x10).toChar()
    cs[15] = (cs[2].code xor 0x1d).toChar()
    cs[22] = (cs[3].code xor 0x24).toChar()
    cs[23] = (cs[3].code xor 1).toChar()
    cs[30] = (cs[22].code xor 0x15).toChar()
    cs[12] = (cs[3].code xor 0x22).toChar()
    cs[9] = (cs[15].code xor 0x1d).toChar()
    cs[20] = (cs[32].code xor 0xd).toChar()
    cs[10] = (cs[23].code xor 0x12).toChar()
    cs[17] = (cs[22].code xor 0x1d).toChar()
    cs[0] = (cs[12].code xor 0x35).toChar()
    cs[8] = (cs[0].code xor 0x29).toChar()
    cs[31] = (cs[8].code xor 0x1c).toChar()
    cs[29] = (cs[32].code xor 7).toChar()
    cs[16] = (cs[20].code xor 4).toChar()
    cs[28] = (cs[21].code xor 0x5b).toChar()
    cs[7] = (cs[9].code xor 0x11).toChar()
    cs[33] = (cs[17].code xor 0x20).toChar()
    cs[4] = (cs[28].code xor 0x49).toChar()
    cs[35] = (cs[10].code xor 0x7e).toChar()
    cs[11] = (cs[29].code xor 2).toChar()
    cs[26] = (cs[28].code xor 0x5a).toChar()
    cs[24] = (cs[32].code xor 0x11).toChar()
    cs[18] = (cs[2].code xor 0).toChar()
    cs[34] = (cs[17].code xor 0xd).toChar()
    cs[13] = (cs[15].code xor 0xd).toChar()
    cs[19] = (cs[24].code xor 0x39).toChar()
    cs[5] = (cs[35].code xor 0x44).toChar()
    cs[1] = (cs[34].code xor 1).toChar()
    cs[25] = (cs[30].code xor 4).toChar()
    cs[6] = (cs[18].code xor 0x19).toChar()
    cs[27] = (cs[35].code xor 0x44).toChar()
    cs[14] = (cs[35].code xor 0x71).toChar()
    // The prefix array is interned before it seeds the builder; cardId is appended as-is.
    val builder = StringBuilder(String(cs).intern()).append(cardId)
    // Second, independent chain with its own seed at cs1[7]; none of its steps read the earlier
    // array.
    val cs1 = CharArray(10)
    cs1[7] = (0xffffcee0.toInt() xor 0xffffcea9.toInt()).toChar()
    cs1[3] = (cs1[7].code xor 0x20).toChar()
    cs1[1] = (cs1[7].code xor 0x69).toChar()
    cs1[4] = (cs1[1].code xor 0x4d).toChar()
    cs1[9] = (cs1[7].code xor 0x74).toChar()
    cs1[5] = (cs1[4].code xor 4).toChar()
    cs1[2] = (cs1[9].code xor 0x51).toChar()
    cs1[6] = (cs1[4].code xor 0x19).toChar()
    cs1[0] = (cs1[7].code xor 0x65).toChar()
    cs1[8] = (cs1[3].code xor 0xd).toChar()
    // limitId is an Optional, so its own toString is appended, which shows the wrapper state
    // rather than only the raw id.
    builder.append(String(cs1).intern()).append(limitId)
    // One-character array whose only slot comes straight from XOR-ing two literals; there is no
    // chain to keep in order.
    val cs2 = charArrayOf((0x3abc xor 0x3a95).toChar())
    return builder.append(String(cs2).intern()).toString()
  }

  /**
   * Root of the parsed reply; getCardLimits is non-null, so a reply without that field cannot be
   * held by this type.
   */
  data class Data(
    val getCardLimits: GetCardLimits,
  ) : Query.Data {
    /**
     * Builds a 19-character prefix by chained XOR, appends getCardLimits through its own toString,
     * then a one-character closing.
     */
    override fun toString(): String {
      val cs = CharArray(19)
      cs[5] = (0x184d xor 0x182a).toChar()
      cs[14] = (cs[5].code xor 0xa).toChar()
      cs[6] = (cs[5].code xor 2).toChar()
      cs[8] = (cs[5].code xor 0x24).toChar()
      // cs[10] reads cs[14], which was filled two lines above from the seed; all 19 slots trace
      // back to cs[5].
      cs[10] = (cs[14].code xor 0x1f).toChar()
      cs[17] = (cs[8].code xor 0x30).toChar()
      cs[7] = (cs[8].code xor 0x37).toChar()
      cs[1] = (cs[5].code xor 6).toChar()
      cs[16] = (cs[1].code xor 0x15).toChar()
      cs[3] = (cs[8].code xor 0x22).toChar()
      cs[4] = (cs[16].code xor 0x5c).toChar()
      cs[13] = (cs[8].code xor 0x2a).toChar()
      cs[15] = (cs[10].code xor 0x1b).toChar()
      cs[12] = (cs[5].code xor 0x2b).toChar()
      cs[11] = (cs[15].code xor 0xd).toChar()
      cs[18] = (cs[8].code xor 0x7e).toChar()
      cs[2] = (cs[10].code xor 6).toChar()
      cs[0] = (cs[6].code xor 0x21).toChar()
      cs[9] = (cs[2].code xor 0x15).toChar()
      // getCardLimits is appended through its overridden toString, so its output nests inside this
      // one.
      val builder = StringBuilder(String(cs).intern()).append(getCardLimits)
      // The closing character comes from a separate one-slot array seeded from two literals.
      val cs1 = charArrayOf((0x58a3 xor 0x588a).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * Holds the server's __typename plus two nullable branches, one for the payload type and one for
   * the ErrorResponseV2 fragment; callers have to check which branch is non-null, since both are
   * declared nullable here.
   */
  data class GetCardLimits(
    val __typename: String,
    val onGetCardLimitsPayload: OnGetCardLimitsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Builds three labelled sections in turn, typename, payload and error, each with its own
     * chained array, then adds one closing character.
     */
    override fun toString(): String {
      val cs = CharArray(25)
      cs[14] = (0x483b xor 0x4864).toChar()
      cs[16] = (cs[14].code xor 0x2b).toChar()
      cs[4] = (cs[14].code xor 0x3e).toChar()
      cs[7] = (cs[4].code xor 0x2d).toChar()
      cs[24] = (cs[7].code xor 0x71).toChar()
      cs[11] = (cs[24].code xor 0x49).toChar()
      cs[5] = (cs[7].code xor 0x3e).toChar()
      cs[13] = (cs[14].code xor 0x77).toChar()
      cs[21] = (cs[7].code xor 0x2d).toChar()
      cs[20] = (cs[7].code xor 0x22).toChar()
      cs[0] = (cs[7].code xor 0xb).toChar()
      cs[9] = (cs[24].code xor 0x50).toChar()
      cs[3] = (cs[9].code xor 0x2e).toChar()
      cs[2] = (cs[21].code xor 0x15).toChar()
      cs[23] = (cs[14].code xor 0x3a).toChar()
      cs[12] = (cs[24].code xor 0x4e).toChar()
      cs[17] = (cs[0].code xor 0x3e).toChar()
      cs[18] = (cs[0].code xor 0x37).toChar()
      cs[22] = (cs[12].code xor 0x1e).toChar()
      cs[1] = (cs[0].code xor 0x22).toChar()
      cs[19] = (cs[11].code xor 0x11).toChar()
      cs[15] = (cs[17].code xor 0x26).toChar()
      cs[10] = (cs[19].code xor 0xc).toChar()
      cs[6] = (cs[21].code xor 5).toChar()
      cs[8] = (cs[0].code xor 0x2e).toChar()
      // __typename is a non-null String and is appended as-is.
      val builder = StringBuilder(String(cs).intern()).append(__typename)
      // Second chain, seeded at cs1[18] from two negative literals whose high halves cancel under
      // XOR.
      val cs1 = CharArray(25)
      cs1[18] = (0xffffaeac.toInt() xor 0xffffaecd.toInt()).toChar()
      cs1[15] = (cs1[18].code xor 0x15).toChar()
      cs1[9] = (cs1[18].code xor 0x13).toChar()
      cs1[1] = (cs1[9].code xor 0x52).toChar()
      cs1[23] = (cs1[18].code xor 5).toChar()
      cs1[3] = (cs1[18].code xor 0xf).toChar()
      cs1[14] = (cs1[23].code xor 0xd).toChar()
      cs1[17] = (cs1[23].code xor 0x34).toChar()
      cs1[11] = (cs1[15].code xor 0x38).toChar()
      cs1[12] = (cs1[23].code xor 0xd).toChar()
      cs1[22] = (cs1[23].code xor 5).toChar()
      cs1[4] = (cs1[18].code xor 0x26).toChar()
      cs1[24] = (cs1[14].code xor 0x54).toChar()
      cs1[10] = (cs1[1].code xor 0x44).toChar()
      cs1[0] = (cs1[23].code xor 0x48).toChar()
      cs1[13] = (cs1[11].code xor 0x21).toChar()
      cs1[21] = (cs1[12].code xor 6).toChar()
      cs1[20] = (cs1[4].code xor 0x2b).toChar()
      cs1[2] = (cs1[22].code xor 0xe).toChar()
      cs1[7] = (cs1[18].code xor 0x22).toChar()
      cs1[5] = (cs1[13].code xor 8).toChar()
      cs1[19] = (cs1[1].code xor 0x59).toChar()
      cs1[16] = (cs1[21].code xor 0x1c).toChar()
      cs1[8] = (cs1[15].code xor 0x15).toChar()
      cs1[6] = (cs1[17].code xor 0x24).toChar()
      // When onGetCardLimitsPayload is null, StringBuilder.append(Any?) writes the four letters
      // "null".
      builder.append(String(cs1).intern()).append(onGetCardLimitsPayload)
      // Third chain, 18 slots seeded at cs2[16]; each of the three arrays is independent, so
      // changes to one chain do not affect the others.
      val cs2 = CharArray(18)
      cs2[16] = (0x62b xor 0x619).toChar()
      cs2[1] = (cs2[16].code xor 0x12).toChar()
      cs2[7] = (cs2[1].code xor 0x72).toChar()
      cs2[8] = (cs2[16].code xor 0x57).toChar()
      cs2[15] = (cs2[16].code xor 0x64).toChar()
      cs2[4] = (cs2[16].code xor 0x40).toChar()
      cs2[17] = (cs2[7].code xor 0x6f).toChar()
      cs2[13] = (cs2[1].code xor 0x53).toChar()
      cs2[3] = (cs2[16].code xor 0x40).toChar()
      cs2[12] = (cs2[13].code xor 0x1d).toChar()
      cs2[0] = (cs2[8].code xor 0x49).toChar()
      // XOR with 0 makes cs2[6] a copy of cs2[3], which the same seed step as cs2[4] produced.
      cs2[6] = (cs2[3].code xor 0).toChar()
      cs2[5] = (cs2[6].code xor 0x1d).toChar()
      cs2[11] = (cs2[1].code xor 0x4f).toChar()
      cs2[2] = (cs2[1].code xor 0x45).toChar()
      cs2[14] = (cs2[4].code xor 0x17).toChar()
      cs2[9] = (cs2[0].code xor 0x5f).toChar()
      cs2[10] = (cs2[16].code xor 0x42).toChar()
      // Like the payload, a null errorResponseV2 is written as "null".
      builder.append(String(cs2).intern()).append(errorResponseV2)
      // Single closing character from two negative literals; toChar keeps the low 16 bits of the
      // result.
      val cs3 = charArrayOf((0xfffff63a.toInt() xor 0xfffff613.toInt()).toChar())
      return builder.append(String(cs3).intern()).toString()
    }
  }

  /**
   * One limit entry: value, currentValue and spendValue are Long amounts, periodicity is the only
   * nullable field, and the remaining fields are non-null Strings.
   */
  data class Limit(
    val id: String,
    val token: String,
    val level: String,
    val levelValue: String,
    val groupLimit: String,
    val currency: String,
    val value: Long,
    val currentValue: Long,
    val spendValue: Long,
    val periodicity: String?,
  ) {
    /**
     * Each label comes from a private helper that is given a key computed on the spot; the helper
     * XORs that key with its own literal to get its seed character, so changing a key or a helper
     * literal on its own alters the whole label.
     */
    override fun toString(): String {
      // The key expressions are plain Int arithmetic, which wraps silently on overflow instead of
      // throwing, so any rewrite of a key must keep the same wrapped result.
      val builder = StringBuilder(String(idPrefix(865186807 - -610178762 - 112)).intern()).append(id)
      // Here and below, the key mixes subtraction and XOR with a negative literal from toInt();
      // the order of operations is set by the parentheses.
      builder.append(String(tokenPrefix((-58 - 315664189) xor 0x95f40d57.toInt())).intern()).append(token)
      builder.append(String(levelPrefix((-95 - 890914518) xor 0xf5616d5f.toInt())).intern()).append(level)
      builder.append(String(levelValuePrefix(233764876 + 1324757407 - 99)).intern()).append(levelValue)
      builder.append(String(groupLimitPrefix(74701523 - -962505017 - 53)).intern()).append(groupLimit)
      builder.append(String(currencyPrefix((-26 - 1318506593) xor 0xcc5e7353.toInt())).intern()).append(currency)
      // value is a Long and is appended in decimal form; the same holds for currentValue and
      // spendValue below.
      builder.append(String(valuePrefix((0xfe8dd4 xor 0x743a454e) + 54)).intern()).append(value)
      builder.append(String(currentValuePrefix(2065336842 - 1840023846 - 126)).intern()).append(currentValue)
      builder.append(String(spendValuePrefix(1655067696 - 1234542260 - 6)).intern()).append(spendValue)
      // periodicity may be null, and append(Any?) then writes "null" after its label.
      builder.append(String(periodicityPrefix(1602369767 - 469772507 + 56)).intern()).append(periodicity)
      // The closing helper returns a single character made from its key and one literal.
      return builder.append(String(closingSuffix((0x27339303 xor 0x51e91838) + 23)).intern()).toString()
    }

    /**
     * Private companion, so these helpers can be reached only from inside Limit; each returns a
     * new array for its caller to turn into a string.
     */
    private companion object {
      /**
       * Nine-slot label: only the seed cs[4] uses the key, and every other slot chains from it, so
       * a key that is off by some XOR mask d flips the same bits d in every character of the
       * label.
       */
      fun idPrefix(key: Int): CharArray {
        val cs = CharArray(9)
        cs[4] = (0x4a25 xor key).toChar()
        cs[2] = (cs[4].code xor 0x19).toChar()
        cs[5] = (cs[4].code xor 0x5c).toChar()
        cs[1] = (cs[2].code xor 4).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        cs[7] = (cs[4].code xor 0x10).toChar()
        // XOR with 0 makes cs[6] a copy of cs[1].
        cs[6] = (cs[1].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x59).toChar()
        cs[0] = (cs[1].code xor 0x25).toChar()
        return cs
      }

      /**
       * Eight-slot label seeded at cs[6]; as in each helper here, all slots chain back to the
       * single keyed seed, so the key's effect spreads evenly.
       */
      fun tokenPrefix(key: Int): CharArray {
        val cs = CharArray(8)
        // Only the low 16 bits of the XOR survive toChar, so high bits in the key do not matter.
        cs[6] = (0x55b0 xor key).toChar()
        cs[7] = (cs[6].code xor 0x53).toChar()
        cs[3] = (cs[7].code xor 0x52).toChar()
        cs[5] = (cs[7].code xor 0x58).toChar()
        cs[0] = (cs[3].code xor 0x43).toChar()
        cs[4] = (cs[5].code xor 0xe).toChar()
        cs[1] = (cs[6].code xor 0x4e).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        return cs
      }

      /**
       * The seed literal is negative after toInt(); its high bits do not cancel against the key,
       * but toChar drops everything above the low 16 bits.
       */
      fun levelPrefix(key: Int): CharArray {
        val cs = CharArray(8)
        cs[1] = (0xffffd5b4.toInt() xor key).toChar()
        cs[4] = (cs[1].code xor 0x56).toChar()
        cs[7] = (cs[1].code xor 0x1d).toChar()
        cs[6] = (cs[7].code xor 0x51).toChar()
        cs[3] = (cs[4].code xor 0x13).toChar()
        // XOR with 0 copies cs[6] into cs[2].
        cs[2] = (cs[6].code xor 0).toChar()
        cs[0] = (cs[6].code xor 0x40).toChar()
        cs[5] = (cs[0].code xor 0x49).toChar()
        return cs
      }

      /**
       * Thirteen-slot label seeded at cs[1]; cs[5] is a straight copy of cs[11] through XOR with
       * 0.
       */
      fun levelValuePrefix(key: Int): CharArray {
        val cs = CharArray(13)
        cs[1] = (0x2968 xor key).toChar()
        cs[4] = (cs[1].code xor 0x56).toChar()
        cs[12] = (cs[1].code xor 0x1d).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 0x51).toChar()
        cs[10] = (cs[1].code xor 0x55).toChar()
        cs[11] = (cs[12].code xor 0x58).toChar()
        cs[5] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[10].code xor 0x23).toChar()
        cs[3] = (cs[0].code xor 0x49).toChar()
        cs[6] = (cs[5].code xor 9).toChar()
        cs[9] = (cs[12].code xor 0x51).toChar()
        cs[8] = (cs[6].code xor 0xd).toChar()
        return cs
      }

      /**
       * Thirteen-slot label seeded at cs[8] from a negative literal XOR the key; as before, only
       * the low 16 bits count.
       */
      fun groupLimitPrefix(key: Int): CharArray {
        val cs = CharArray(13)
        cs[8] = (0xffff83be.toInt() xor key).toChar()
        cs[1] = (cs[8].code xor 0x49).toChar()
        cs[4] = (cs[1].code xor 0x4f).toChar()
        cs[0] = (cs[4].code xor 0x43).toChar()
        cs[6] = (cs[8].code xor 0x19).toChar()
        cs[3] = (cs[0].code xor 0x5e).toChar()
        cs[11] = (cs[1].code xor 0x54).toChar()
        cs[7] = (cs[3].code xor 0x3e).toChar()
        cs[5] = (cs[4].code xor 0x1a).toChar()
        cs[9] = (cs[5].code xor 0x18).toChar()
        cs[12] = (cs[4].code xor 0x52).toChar()
        cs[10] = (cs[1].code xor 0x49).toChar()
        cs[2] = (cs[4].code xor 8).toChar()
        return cs
      }

      /**
       * Eleven-slot label seeded at cs[0]; cs[4] and cs[5] both come from cs[0] XOR 0x5e and so
       * are always the same character.
       */
      fun currencyPrefix(key: Int): CharArray {
        val cs = CharArray(11)
        cs[0] = (0x5cfa xor key).toChar()
        cs[4] = (cs[0].code xor 0x5e).toChar()
        cs[6] = (cs[0].code xor 0x49).toChar()
        cs[10] = (cs[4].code xor 0x4f).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        cs[8] = (cs[10].code xor 0x5e).toChar()
        cs[3] = (cs[4].code xor 7).toChar()
        cs[5] = (cs[0].code xor 0x5e).toChar()
        cs[7] = (cs[4].code xor 0x1c).toChar()
        cs[1] = (cs[4].code xor 0x52).toChar()
        cs[9] = (cs[8].code xor 0x1a).toChar()
        return cs
      }

      /**
       * Eight-slot label seeded at cs[5]; the chain runs cs[5] to cs[4] to cs[6] and onward, so
       * cs[4] has to be set before cs[6].
       */
      fun valuePrefix(key: Int): CharArray {
        val cs = CharArray(8)
        cs[5] = (0xffffc8a5.toInt() xor key).toChar()
        cs[4] = (cs[5].code xor 0x19).toChar()
        cs[6] = (cs[4].code xor 9).toChar()
        cs[1] = (cs[4].code xor 0x4c).toChar()
        cs[3] = (cs[1].code xor 0x41).toChar()
        cs[7] = (cs[4].code xor 0x51).toChar()
        cs[0] = (cs[6].code xor 0x49).toChar()
        cs[2] = (cs[3].code xor 0x17).toChar()
        return cs
      }

      /**
       * The seed literal is small here, so the seed character is shaped almost entirely by the
       * key; cs[5] and cs[13] are XOR-0 copies of cs[4] and cs[6].
       */
      fun currentValuePrefix(key: Int): CharArray {
        val cs = CharArray(15)
        cs[4] = (0x14 xor key).toChar()
        cs[3] = (cs[4].code xor 7).toChar()
        cs[5] = (cs[4].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x17).toChar()
        cs[7] = (cs[4].code xor 0x1c).toChar()
        cs[9] = (cs[5].code xor 0x24).toChar()
        cs[1] = (cs[3].code xor 0x55).toChar()
        cs[13] = (cs[6].code xor 0).toChar()
        cs[12] = (cs[4].code xor 7).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[10] = (cs[13].code xor 4).toChar()
        cs[8] = (cs[7].code xor 0x1a).toChar()
        cs[14] = (cs[10].code xor 0x5c).toChar()
        cs[11] = (cs[12].code xor 0x19).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        return cs
      }

      /**
       * Thirteen-slot label seeded at cs[10]; cs[12] is the end of a chain running cs[10] to cs[3]
       * to cs[9] to cs[6] to cs[11], so those slots must be filled first.
       */
      fun spendValuePrefix(key: Int): CharArray {
        val cs = CharArray(13)
        cs[10] = (0xffffb503.toInt() xor key).toChar()
        cs[3] = (cs[10].code xor 5).toChar()
        cs[7] = (cs[10].code xor 0x23).toChar()
        cs[8] = (cs[3].code xor 0x11).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[8].code xor 0x4d).toChar()
        cs[1] = (cs[7].code xor 0x76).toChar()
        cs[4] = (cs[10].code xor 0x10).toChar()
        cs[6] = (cs[9].code xor 8).toChar()
        cs[2] = (cs[7].code xor 0x25).toChar()
        cs[5] = (cs[8].code xor 0xf).toChar()
        cs[11] = (cs[6].code xor 1).toChar()
        cs[12] = (cs[11].code xor 0x58).toChar()
        return cs
      }

      /**
       * Fourteen-slot label seeded at cs[7]; cs[5] is an XOR-0 copy of cs[10].
       */
      fun periodicityPrefix(key: Int): CharArray {
        val cs = CharArray(14)
        cs[7] = (0x1020 xor key).toChar()
        cs[4] = (cs[7].code xor 0x16).toChar()
        cs[11] = (cs[7].code xor 0x10).toChar()
        cs[3] = (cs[7].code xor 1).toChar()
        cs[10] = (cs[11].code xor 0x1d).toChar()
        cs[2] = (cs[11].code xor 4).toChar()
        cs[12] = (cs[4].code xor 0xb).toChar()
        cs[5] = (cs[10].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0x5e).toChar()
        cs[9] = (cs[7].code xor 7).toChar()
        cs[13] = (cs[9].code xor 0x5e).toChar()
        cs[6] = (cs[9].code xor 0xc).toChar()
        cs[8] = (cs[0].code xor 0x45).toChar()
        cs[1] = (cs[8].code xor 0x49).toChar()
        return cs
      }

      /**
       * Single-character suffix, produced straight from its literal and the key with no chain.
       */
      fun closingSuffix(key: Int): CharArray = charArrayOf((0xffff8b7b.toInt() xor key).toChar())
    }
  }

  /**
   * Payload branch holding a non-null list; an empty list is allowed and prints as an empty pair
   * of brackets.
   */
  data class OnGetCardLimitsPayload(
    val limits: List<Limit>,
  ) {
    /**
     * Builds a 30-character chained prefix, then appends limits through List.toString, which
     * brackets the entries, separates them with commas and calls each Limit's own toString.
     */
    override fun toString(): String {
      val cs = CharArray(30)
      cs[14] = (0xffffb7c6.toInt() xor 0xffffb7b5.toInt()).toChar()
      // XOR with 0 makes cs[28] a copy of the seed cs[14].
      cs[28] = (cs[14].code xor 0).toChar()
      cs[8] = (cs[14].code xor 0x17).toChar()
      cs[7] = (cs[14].code xor 1).toChar()
      cs[29] = (cs[28].code xor 0x4e).toChar()
      cs[10] = (cs[7].code xor 0x1b).toChar()
      cs[17] = (cs[10].code xor 0x10).toChar()
      cs[3] = (cs[29].code xor 0x58).toChar()
      cs[24] = (cs[17].code xor 0x10).toChar()
      cs[16] = (cs[10].code xor 8).toChar()
      cs[1] = (cs[10].code xor 7).toChar()
      cs[26] = (cs[28].code xor 0x1a).toChar()
      cs[2] = (cs[7].code xor 0x35).toChar()
      cs[18] = (cs[3].code xor 9).toChar()
      cs[0] = (cs[10].code xor 0x26).toChar()
      cs[13] = (cs[16].code xor 0x15).toChar()
      cs[4] = (cs[14].code xor 7).toChar()
      cs[6] = (cs[1].code xor 0xf).toChar()
      cs[11] = (cs[13].code xor 0x19).toChar()
      cs[19] = (cs[26].code xor 6).toChar()
      cs[9] = (cs[2].code xor 0xb).toChar()
      cs[22] = (cs[14].code xor 0x5b).toChar()
      cs[21] = (cs[19].code xor 0xb).toChar()
      cs[27] = (cs[8].code xor 0x10).toChar()
      cs[15] = (cs[19].code xor 0x3f).toChar()
      cs[25] = (cs[15].code xor 0x3d).toChar()
      cs[12] = (cs[1].code xor 7).toChar()
      cs[5] = (cs[12].code xor 0x2a).toChar()
      cs[20] = (cs[0].code xor 0x2e).toChar()
      cs[23] = (cs[29].code xor 0x51).toChar()
      // Appending the whole list means each Limit's helper labels are rebuilt once per entry
      // during this call.
      val builder = StringBuilder(String(cs).intern()).append(limits)
      // The closing character comes from one XOR of two literals.
      val cs1 = charArrayOf((0x28b2 xor 0x289b).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * Holds the operation's constants together with the getter for the request text.
   */
  companion object {
    /**
     * A fixed 64-character hex string, known at compile time; Apollo uses an operation id to refer
     * to the operation without sending its document. id() builds its own text and does not read
     * this constant.
     */
    const val OPERATION_ID: String =
        "7943027c74c4295ad3a463da47e323548b982fe25db3d919846987e88de04866"

    // Document text is assembled from XOR-chained characters.
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(393)
        // Seed for the document: two negative literals whose shared high half cancels under XOR;
        // all other slots chain back to cs[279].
        cs[279] = (0xffffa326.toInt() xor 0xffffa349.toInt()).toChar()
        cs[220] = (cs[279].code xor 0x1d).toChar()
        cs[82] = (cs[220].code xor 0x1b).toChar()
        cs[39] = (cs[279].code xor 0x3c).toChar()
        cs[142] = (cs[39].code xor 0x7d).toChar()
        cs[170] = (cs[142].code xor 0x55).toChar()
        cs[115] = (cs[82].code xor 0x49).toChar()
        cs[91] = (cs[39].code xor 0x30).toChar()
        cs[29] = (cs[82].code xor 0x41).toChar()
        cs[101] = (cs[39].code xor 0x32).toChar()
        cs[306] = (cs[142].code xor 0x4b).toChar()
        cs[391] = (cs[170].code xor 0x5b).toChar()
        cs[74] = (cs[91].code xor 7).toChar()
        cs[219] = (cs[220].code xor 7).toChar()
        cs[265] = (cs[115].code xor 0x49).toChar()
        cs[289] = (cs[306].code xor 0x33).toChar()
        cs[40] = (cs[91].code xor 0x17).toChar()
        cs[332] = (cs[39].code xor 0x20).toChar()
        cs[348] = (cs[306].code xor 0x45).toChar()
        cs[288] = (cs[29].code xor 0x4d).toChar()
        cs[345] = (cs[219].code xor 7).toChar()
        cs[72] = (cs[348].code xor 0x41).toChar()
        cs[13] = (cs[265].code xor 0xc).toChar()
        cs[188] = (cs[39].code xor 0x3d).toChar()
        cs[305] = (cs[348].code xor 0).toChar()
        cs[70] = (cs[289].code xor 0x22).toChar()
        cs[64] = (cs[74].code xor 0x4d).toChar()
        cs[69] = (cs[170].code xor 0x1e).toChar()
        cs[233] = (cs[72].code xor 2).toChar()
        cs[94] = (cs[74].code xor 0).toChar()
        cs[386] = (cs[94].code xor 0x10).toChar()
        cs[284] = (cs[74].code xor 0x14).toChar()
        cs[124] = (cs[289].code xor 0x76).toChar()
        cs[366] = (cs[124].code xor 0x54).toChar()
        cs[175] = (cs[284].code xor 0x19).toChar()
        cs[286] = (cs[233].code xor 0xd).toChar()
        cs[326] = (cs[289].code xor 0x24).toChar()
        cs[149] = (cs[326].code xor 0x35).toChar()
        cs[52] = (cs[91].code xor 0xa).toChar()
        cs[31] = (cs[72].code xor 2).toChar()
        cs[297] = (cs[39].code xor 0x35).toChar()
        cs[301] = (cs[142].code xor 0x43).toChar()
        cs[111] = (cs[52].code xor 0x1d).toChar()
        cs[130] = (cs[72].code xor 0x41).toChar()
        cs[44] = (cs[39].code xor 0x34).toChar()
        cs[369] = (cs[29].code xor 0x47).toChar()
        cs[313] = (cs[170].code xor 8).toChar()
        cs[209] = (cs[386].code xor 0x1b).toChar()
        cs[363] = (cs[142].code xor 0xe).toChar()
        cs[112] = (cs[44].code xor 0x2e).toChar()
        cs[269] = (cs[130].code xor 0x5d).toChar()
        cs[331] = (cs[149].code xor 0x22).toChar()
        cs[145] = (cs[297].code xor 0x46).toChar()
        cs[321] = (cs[269].code xor 0x5d).toChar()
        cs[317] = (cs[348].code xor 0x53).toChar()
        cs[116] = (cs[317].code xor 0x57).toChar()
        cs[276] = (cs[297].code xor 3).toChar()
        cs[7] = (cs[209].code xor 0xa).toChar()
        cs[195] = (cs[306].code xor 0x45).toChar()
        cs[104] = (cs[170].code xor 0x32).toChar()
        cs[244] = (cs[321].code xor 0x45).toChar()
        // XOR with 0 copies cs[331] into cs[150]; such copy steps occur throughout and rely on
        // their source slot being filled earlier.
        cs[150] = (cs[331].code xor 0).toChar()
        cs[189] = (cs[7].code xor 0x45).toChar()
        cs[254] = (cs[39].code xor 0x26).toChar()
        cs[36] = (cs[195].code xor 0x44).toChar()
        cs[273] = (cs[284].code xor 0x5e).toChar()
        cs[378] = (cs[150].code xor 0x16).toChar()
        cs[281] = (cs[254].code xor 0x27).toChar()
        cs[347] = (cs[112].code xor 0x3b).toChar()
        cs[214] = (cs[220].code xor 0x1f).toChar()
        cs[252] = (cs[366].code xor 0x15).toChar()
        cs[127] = (cs[175].code xor 0x40).toChar()
        cs[212] = (cs[13].code xor 0x29).toChar()
        cs[237] = (cs[214].code xor 8).toChar()
        cs[238] = (cs[127].code xor 0x47).toChar()
        cs[337] = (cs[64].code xor 0x4c).toChar()
        cs[125] = (cs[220].code xor 0xf).toChar()
        cs[299] = (cs[214].code xor 0xc).toChar()
        cs[383] = (cs[195].code xor 0x54).toChar()
        cs[75] = (cs[378].code xor 0x3f).toChar()
        cs[300] = (cs[299].code xor 6).toChar()
        cs[152] = (cs[269].code xor 0x3e).toChar()
        cs[139] = (cs[332].code xor 0x1e).toChar()
        cs[291] = (cs[326].code xor 0x52).toChar()
        cs[155] = (cs[189].code xor 0x44).toChar()
        cs[311] = (cs[155].code xor 0x36).toChar()
        cs[215] = (cs[91].code xor 0xa).toChar()
        cs[86] = (cs[300].code xor 0x13).toChar()
        // cs[226] is an exact copy of cs[130], and later lines read cs[226], so this copy must
        // stay ahead of them.
        cs[226] = (cs[130].code xor 0).toChar()
        cs[230] = (cs[254].code xor 0).toChar()
        cs[302] = (cs[347].code xor 0x17).toChar()
        cs[315] = (cs[91].code xor 0xc).toChar()
        cs[275] = (cs[13].code xor 0x4b).toChar()
        cs[283] = (cs[369].code xor 0x1c).toChar()
        cs[292] = (cs[348].code xor 0x5d).toChar()
        cs[242] = (cs[219].code xor 0x19).toChar()
        cs[307] = (cs[326].code xor 0).toChar()
        cs[157] = (cs[348].code xor 0x49).toChar()
        cs[250] = (cs[391].code xor 0x44).toChar()
        cs[392] = (cs[69].code xor 0x18).toChar()
        cs[199] = (cs[386].code xor 0x11).toChar()
        cs[71] = (cs[226].code xor 0x63).toChar()
        cs[60] = (cs[386].code xor 6).toChar()
        cs[304] = (cs[250].code xor 0x10).toChar()
        cs[312] = (cs[29].code xor 0x4d).toChar()
        cs[380] = (cs[301].code xor 3).toChar()
        cs[368] = (cs[145].code xor 0x63).toChar()
        cs[35] = (cs[209].code xor 0x26).toChar()
        cs[379] = (cs[124].code xor 0).toChar()
        cs[294] = (cs[127].code xor 0x54).toChar()
        cs[234] = (cs[215].code xor 0x1c).toChar()
        cs[114] = (cs[301].code xor 0x57).toChar()
        cs[293] = (cs[279].code xor 0x4f).toChar()
        cs[166] = (cs[199].code xor 0xa).toChar()
        cs[182] = (cs[250].code xor 0).toChar()
        cs[198] = (cs[230].code xor 3).toChar()
        cs[277] = (cs[369].code xor 0x1d).toChar()
        cs[192] = (cs[101].code xor 0x17).toChar()
        cs[156] = (cs[312].code xor 0x29).toChar()
        cs[47] = (cs[304].code xor 0x54).toChar()
        cs[342] = (cs[234].code xor 0x55).toChar()
        cs[213] = (cs[74].code xor 0xd).toChar()
        cs[168] = (cs[198].code xor 0x12).toChar()
        cs[203] = (cs[182].code xor 8).toChar()
        cs[22] = (cs[275].code xor 0x43).toChar()
        cs[197] = (cs[342].code xor 0x45).toChar()
        cs[85] = (cs[291].code xor 0x55).toChar()
        cs[196] = (cs[234].code xor 0x19).toChar()
        cs[185] = (cs[383].code xor 0x1b).toChar()
        cs[211] = (cs[299].code xor 0x11).toChar()
        cs[316] = (cs[36].code xor 0xa).toChar()
        cs[225] = (cs[383].code xor 0xd).toChar()
        cs[364] = (cs[345].code xor 0x1a).toChar()
        cs[129] = (cs[363].code xor 0x5b).toChar()
        cs[200] = (cs[279].code xor 3).toChar()
        cs[268] = (cs[215].code xor 0x49).toChar()
        cs[224] = (cs[197].code xor 6).toChar()
        cs[159] = (cs[379].code xor 0x49).toChar()
        cs[1] = (cs[192].code xor 3).toChar()
        cs[323] = (cs[197].code xor 0xb).toChar()
        cs[377] = (cs[233].code xor 0x11).toChar()
        cs[14] = (cs[203].code xor 2).toChar()
        cs[257] = (cs[378].code xor 3).toChar()
        cs[256] = (cs[283].code xor 0x53).toChar()
        cs[333] = (cs[82].code xor 0x19).toChar()
        cs[241] = (cs[224].code xor 2).toChar()
        cs[184] = (cs[195].code xor 0x54).toChar()
        cs[298] = (cs[293].code xor 0x52).toChar()
        cs[253] = (cs[337].code xor 9).toChar()
        cs[290] = (cs[347].code xor 0x40).toChar()
        cs[303] = (cs[199].code xor 0xb).toChar()
        cs[334] = (cs[281].code xor 0x3d).toChar()
        cs[46] = (cs[209].code xor 0x43).toChar()
        // XOR-0 copy of cs[288], which was set much earlier from cs[29]; the distance between
        // lines does not matter, only their relative order.
        cs[357] = (cs[288].code xor 0).toChar()
        cs[249] = (cs[213].code xor 7).toChar()
        cs[358] = (cs[298].code xor 0x52).toChar()
        cs[177] = (cs[333].code xor 3).toChar()
        cs[34] = (cs[269].code xor 0x19).toChar()
        cs[113] = (cs[383].code xor 0x10).toChar()
        cs[325] = (cs[392].code xor 0x38).toChar()
        cs[76] = (cs[299].code xor 8).toChar()
        cs[4] = (cs[184].code xor 0xd).toChar()
        cs[147] = (cs[358].code xor 0x4e).toChar()
        cs[270] = (cs[4].code xor 0x59).toChar()
        cs[371] = (cs[281].code xor 0x37).toChar()
        cs[24] = (cs[35].code xor 0x3d).toChar()
        cs[176] = (cs[200].code xor 0x18).toChar()
        cs[153] = (cs[24].code xor 0x15).toChar()
        cs[163] = (cs[149].code xor 0x26).toChar()
        cs[135] = (cs[64].code xor 0x59).toChar()
        cs[210] = (cs[275].code xor 0x5b).toChar()
        cs[385] = (cs[317].code xor 0).toChar()
        cs[151] = (cs[29].code xor 0x5c).toChar()
        cs[232] = (cs[72].code xor 0x41).toChar()
        cs[132] = (cs[369].code xor 0x30).toChar()
        cs[144] = (cs[317].code xor 0x5d).toChar()
        cs[118] = (cs[357].code xor 0xc).toChar()
        cs[356] = (cs[233].code xor 4).toChar()
        cs[77] = (cs[115].code xor 0x4d).toChar()
        cs[162] = (cs[305].code xor 0x70).toChar()
        cs[285] = (cs[276].code xor 0xa).toChar()
        cs[338] = (cs[155].code xor 0x32).toChar()
        cs[33] = (cs[1].code xor 7).toChar()
        cs[20] = (cs[210].code xor 0x39).toChar()
        cs[3] = (cs[342].code xor 0x52).toChar()
        cs[251] = (cs[135].code xor 0x26).toChar()
        cs[32] = (cs[331].code xor 4).toChar()
        cs[390] = (cs[288].code xor 0x18).toChar()
        cs[365] = (cs[334].code xor 0x1b).toChar()
        cs[278] = (cs[270].code xor 0x52).toChar()
        cs[208] = (cs[242].code xor 0x1e).toChar()
        cs[88] = (cs[166].code xor 0x4f).toChar()
        cs[262] = (cs[302].code xor 1).toChar()
        cs[45] = (cs[281].code xor 0x73).toChar()
        cs[280] = (cs[71].code xor 0x31).toChar()
        cs[95] = (cs[113].code xor 0x2d).toChar()
        cs[27] = (cs[347].code xor 1).toChar()
        cs[100] = (cs[321].code xor 0x43).toChar()
        cs[359] = (cs[233].code xor 0).toChar()
        cs[352] = (cs[332].code xor 0x16).toChar()
        cs[350] = (cs[200].code xor 0x4c).toChar()
        cs[340] = (cs[290].code xor 0x12).toChar()
        cs[68] = (cs[91].code xor 4).toChar()
        cs[309] = (cs[342].code xor 0x4f).toChar()
        cs[240] = (cs[333].code xor 0x26).toChar()
        cs[360] = (cs[86].code xor 0x1b).toChar()
        cs[17] = (cs[276].code xor 4).toChar()
        cs[6] = (cs[163].code xor 0x26).toChar()
        cs[87] = (cs[17].code xor 0x5b).toChar()
        cs[89] = (cs[124].code xor 0x5b).toChar()
        cs[235] = (cs[226].code xor 0x52).toChar()
        cs[308] = (cs[199].code xor 0x17).toChar()
        cs[339] = (cs[371].code xor 0x57).toChar()
        cs[223] = (cs[104].code xor 0x27).toChar()
        cs[373] = (cs[162].code xor 0x35).toChar()
        cs[2] = (cs[40].code xor 0x11).toChar()
        cs[38] = (cs[297].code xor 0x46).toChar()
        cs[336] = (cs[278].code xor 1).toChar()
        cs[164] = (cs[72].code xor 0x18).toChar()
        cs[218] = (cs[196].code xor 0xf).toChar()
        cs[193] = (cs[368].code xor 0x26).toChar()
        cs[122] = (cs[289].code xor 0x1f).toChar()
        cs[154] = (cs[321].code xor 0x52).toChar()
        cs[330] = (cs[334].code xor 0x3d).toChar()
        cs[384] = (cs[210].code xor 0x2a).toChar()
        cs[206] = (cs[305].code xor 0).toChar()
        cs[51] = (cs[268].code xor 0x4d).toChar()
        cs[62] = (cs[301].code xor 3).toChar()
        cs[367] = (cs[60].code xor 2).toChar()
        cs[353] = (cs[292].code xor 0xe).toChar()
        cs[318] = (cs[127].code xor 0x4c).toChar()
        cs[349] = (cs[306].code xor 0x1e).toChar()
        cs[80] = (cs[252].code xor 0x12).toChar()
        cs[263] = (cs[317].code xor 0x1a).toChar()
        cs[258] = (cs[188].code xor 0xb).toChar()
        cs[12] = (cs[357].code xor 8).toChar()
        cs[41] = (cs[69].code xor 0x17).toChar()
        cs[247] = (cs[242].code xor 0x1c).toChar()
        cs[103] = (cs[218].code xor 7).toChar()
        cs[271] = (cs[95].code xor 0x34).toChar()
        cs[106] = (cs[197].code xor 0x45).toChar()
        cs[138] = (cs[291].code xor 0x41).toChar()
        cs[107] = (cs[156].code xor 0x20).toChar()
        cs[255] = (cs[336].code xor 0x16).toChar()
        cs[83] = (cs[242].code xor 2).toChar()
        cs[15] = (cs[240].code xor 0x22).toChar()
        cs[123] = (cs[234].code xor 0x11).toChar()
        cs[296] = (cs[150].code xor 0x45).toChar()
        cs[320] = (cs[22].code xor 0x5f).toChar()
        cs[344] = (cs[41].code xor 0).toChar()
        cs[48] = (cs[32].code xor 0x45).toChar()
        cs[266] = (cs[334].code xor 0x1b).toChar()
        cs[201] = (cs[330].code xor 4).toChar()
        cs[10] = (cs[127].code xor 0x48).toChar()
        cs[310] = (cs[349].code xor 9).toChar()
        cs[346] = (cs[123].code xor 0xb).toChar()
        cs[264] = (cs[184].code xor 0x17).toChar()
        cs[143] = (cs[252].code xor 0x4f).toChar()
        // cs[141] copies cs[358], which was itself derived from cs[298]; reordering any link in
        // that chain would break every slot downstream of it.
        cs[141] = (cs[358].code xor 0).toChar()
        cs[30] = (cs[125].code xor 0x59).toChar()
        cs[49] = (cs[237].code xor 9).toChar()
        cs[239] = (cs[390].code xor 9).toChar()
        cs[137] = (cs[338].code xor 0x38).toChar()
        cs[11] = (cs[254].code xor 0xc).toChar()
        cs[121] = (cs[224].code xor 0x17).toChar()
        cs[84] = (cs[10].code xor 0x11).toChar()
        cs[260] = (cs[94].code xor 0xd).toChar()
        cs[370] = (cs[306].code xor 1).toChar()
        cs[191] = (cs[230].code xor 0x10).toChar()
        cs[109] = (cs[348].code xor 0x4d).toChar()
        cs[236] = (cs[29].code xor 0x5a).toChar()
        cs[66] = (cs[266].code xor 0xf).toChar()
        cs[81] = (cs[12].code xor 0x45).toChar()
        cs[171] = (cs[20].code xor 0x6c).toChar()
        cs[207] = (cs[386].code xor 0x13).toChar()
        cs[243] = (cs[350].code xor 0x55).toChar()
        cs[180] = (cs[155].code xor 0x44).toChar()
        cs[59] = (cs[207].code xor 0x13).toChar()
        cs[54] = (cs[281].code xor 0x1b).toChar()
        cs[146] = (cs[339].code xor 0x5d).toChar()
        cs[183] = (cs[146].code xor 0x4f).toChar()
        cs[120] = (cs[177].code xor 0x1a).toChar()
        cs[99] = (cs[255].code xor 0x41).toChar()
        cs[136] = (cs[118].code xor 0xc).toChar()
        cs[246] = (cs[206].code xor 0x53).toChar()
        cs[221] = (cs[27].code xor 1).toChar()
        cs[227] = (cs[146].code xor 0x19).toChar()
        cs[23] = (cs[184].code xor 0x1d).toChar()
        cs[55] = (cs[273].code xor 0x4a).toChar()
        cs[93] = (cs[116].code xor 0x56).toChar()
        cs[351] = (cs[155].code xor 9).toChar()
        cs[362] = (cs[339].code xor 0x57).toChar()
        cs[169] = (cs[258].code xor 0x45).toChar()
        cs[140] = (cs[197].code xor 0).toChar()
        cs[172] = (cs[293].code xor 0x4c).toChar()
        cs[131] = (cs[254].code xor 0x2a).toChar()
        cs[327] = (cs[4].code xor 0xb).toChar()
        cs[328] = (cs[271].code xor 0x12).toChar()
        cs[9] = (cs[10].code xor 0x31).toChar()
        cs[90] = (cs[124].code xor 0).toChar()
        cs[56] = (cs[127].code xor 0x13).toChar()
        cs[119] = (cs[139].code xor 0).toChar()
        cs[161] = (cs[290].code xor 0x41).toChar()
        cs[21] = (cs[294].code xor 0x14).toChar()
        cs[19] = (cs[257].code xor 0x14).toChar()
        cs[43] = (cs[180].code xor 0x4e).toChar()
        cs[5] = (cs[348].code xor 0).toChar()
        cs[126] = (cs[54].code xor 0x69).toChar()
        cs[133] = (cs[207].code xor 0x13).toChar()
        cs[204] = (cs[142].code xor 0x5b).toChar()
        cs[261] = (cs[212].code xor 0x23).toChar()
        cs[382] = (cs[106].code xor 0x58).toChar()
        cs[0] = (cs[349].code xor 0xa).toChar()
        cs[231] = (cs[36].code xor 1).toChar()
        cs[73] = (cs[164].code xor 0xb).toChar()
        cs[187] = (cs[17].code xor 4).toChar()
        cs[228] = (cs[288].code xor 4).toChar()
        cs[110] = (cs[349].code xor 0x12).toChar()
        cs[37] = (cs[293].code xor 0x1a).toChar()
        cs[160] = (cs[140].code xor 0x11).toChar()
        cs[335] = (cs[120].code xor 7).toChar()
        cs[361] = (cs[223].code xor 0xa).toChar()
        cs[8] = (cs[69].code xor 0x11).toChar()
        cs[58] = (cs[358].code xor 0x73).toChar()
        cs[202] = (cs[215].code xor 8).toChar()
        cs[287] = (cs[91].code xor 0x10).toChar()
        cs[63] = (cs[268].code xor 0x47).toChar()
        cs[216] = (cs[337].code xor 0x11).toChar()
        cs[179] = (cs[156].code xor 0x37).toChar()
        cs[57] = (cs[300].code xor 0x47).toChar()
        cs[50] = (cs[123].code xor 0xd).toChar()
        cs[79] = (cs[87].code xor 0x4e).toChar()
        cs[355] = (cs[211].code xor 0x11).toChar()
        cs[148] = (cs[288].code xor 0x45).toChar()
        cs[178] = (cs[206].code xor 0).toChar()
        cs[376] = (cs[346].code xor 0).toChar()
        cs[105] = (cs[313].code xor 0x17).toChar()
        cs[222] = (cs[51].code xor 8).toChar()
        cs[67] = (cs[218].code xor 0x43).toChar()
        cs[167] = (cs[84].code xor 0x11).toChar()
        cs[389] = (cs[233].code xor 0x43).toChar()
        cs[374] = (cs[234].code xor 7).toChar()
        cs[134] = (cs[144].code xor 0x57).toChar()
        cs[42] = (cs[242].code xor 5).toChar()
        cs[108] = (cs[327].code xor 0x1b).toChar()
        cs[25] = (cs[211].code xor 0x3c).toChar()
        cs[354] = (cs[294].code xor 0xe).toChar()
        cs[98] = (cs[268].code xor 0).toChar()
        cs[165] = (cs[366].code xor 0x18).toChar()
        cs[272] = (cs[183].code xor 0).toChar()
        cs[267] = (cs[376].code xor 0x16).toChar()
        cs[26] = (cs[36].code xor 0xd).toChar()
        cs[322] = (cs[241].code xor 0xe).toChar()
        cs[381] = (cs[41].code xor 0x17).toChar()
        cs[97] = (cs[86].code xor 0x4e).toChar()
        cs[259] = (cs[37].code xor 0x48).toChar()
        cs[18] = (cs[195].code xor 0x52).toChar()
        cs[65] = (cs[66].code xor 0x5b).toChar()
        cs[102] = (cs[323].code xor 0x1c).toChar()
        cs[295] = (cs[227].code xor 0x56).toChar()
        cs[186] = (cs[129].code xor 0x10).toChar()
        cs[274] = (cs[330].code xor 0x7c).toChar()
        cs[375] = (cs[136].code xor 0x17).toChar()
        cs[174] = (cs[352].code xor 8).toChar()
        cs[158] = (cs[224].code xor 0xe).toChar()
        cs[387] = (cs[145].code xor 0x45).toChar()
        cs[53] = (cs[163].code xor 0x15).toChar()
        cs[190] = (cs[236].code xor 0x1e).toChar()
        cs[181] = (cs[274].code xor 0x47).toChar()
        cs[92] = (cs[116].code xor 0x45).toChar()
        cs[96] = (cs[345].code xor 0x16).toChar()
        cs[16] = (cs[152].code xor 0).toChar()
        cs[194] = (cs[73].code xor 0x1e).toChar()
        cs[217] = (cs[228].code xor 0x41).toChar()
        cs[173] = (cs[164].code xor 0x10).toChar()
        cs[28] = (cs[272].code xor 0x54).toChar()
        cs[78] = (cs[275].code xor 0x47).toChar()
        cs[205] = (cs[365].code xor 0x11).toChar()
        cs[245] = (cs[344].code xor 0x52).toChar()
        cs[329] = (cs[197].code xor 0x17).toChar()
        cs[61] = (cs[390].code xor 0x14).toChar()
        cs[388] = (cs[326].code xor 2).toChar()
        cs[229] = (cs[366].code xor 0x18).toChar()
        cs[324] = (cs[58].code xor 0x73).toChar()
        cs[248] = (cs[264].code xor 6).toChar()
        cs[314] = (cs[275].code xor 0x5e).toChar()
        cs[341] = (cs[208].code xor 9).toChar()
        // XOR-0 copy of cs[183], the same source that cs[272] copies above, so those two slots
        // always hold the same character.
        cs[128] = (cs[183].code xor 0).toChar()
        cs[319] = (cs[121].code xor 0x22).toChar()
        cs[282] = (cs[123].code xor 1).toChar()
        cs[343] = (cs[95].code xor 0x2c).toChar()
        cs[372] = (cs[178].code xor 0).toChar()
        cs[117] = (cs[368].code xor 0x2f).toChar()
        // Interning after each rebuild keeps a single pooled string, but the 393 steps still run
        // on every access.
        return String(cs).intern()
      }

    /**
     * Compile-time constant that callers can read without building anything; name() assembles its
     * own result and does not use this value.
     */
    const val OPERATION_NAME: String = "GetPaymentCardLimitList"
  }
}
