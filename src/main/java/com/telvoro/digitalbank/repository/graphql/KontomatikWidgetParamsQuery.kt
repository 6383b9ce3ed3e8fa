/*
 * Defines an Apollo GraphQL query that takes one applicationID variable and whose parsed result is
 * a Data object wrapping a WidgetParamsV3, which carries __typename plus two nullable views:
 * OnKontomatikWidgetParams with four string fields, or an ErrorResponseV2 fragment. The Apollo
 * runtime asks the query for its id, document text, name, variable serializer, response adapter
 * and root field, and the query answers partly with generated adapters and selections from sibling
 * packages. Most strings here, including the id, name, root field name, document text and every
 * toString label, are built at call time: a CharArray is filled through chained XORs, then wrapped
 * and interned. The companion object holds two literal constants beside a computed document
 * getter.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikWidgetParamsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikWidgetParamsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikWidgetParamsQuerySelections

/**
 * Immutable query value whose only variable is applicationID; as a data class, two instances with
 * the same applicationID are equal and hash alike, and serializeVariables later writes that value
 * into the request.
 */
data class KontomatikWidgetParamsQuery(
  val applicationID: String
) : Query<KontomatikWidgetParamsQuery.Data> {
  /**
   * Builds the 64-character operation id that Apollo asks for, for example when sending persisted
   * queries. A new array and string are produced on each call, and nothing here is cached between
   * calls.
   */
  override fun id(): String {
    val chars = CharArray(64)
    // The seed XORs two Int constants whose upper bits are identical, so those bits cancel and
    // only the low-bit difference remains, a value small enough to become a Char without
    // truncation. Every later entry in this method is derived from this seed, directly or through
    // other entries.
    chars[40] = (0xffffaf50.toInt() xor 0xffffaf65.toInt()).toChar()
    chars[38] = (chars[40].code xor 0x7).toChar()
    chars[62] = (chars[38].code xor 0x5).toChar()
    chars[19] = (chars[40].code xor 0x6).toChar()
    chars[17] = (chars[40].code xor 0x7).toChar()
    chars[56] = (chars[19].code xor 0xb).toChar()
    chars[31] = (chars[38].code xor 0x2).toChar()
    chars[10] = (chars[17].code xor 0x57).toChar()
    chars[45] = (chars[17].code xor 0x3).toChar()
    chars[42] = (chars[10].code xor 0x52).toChar()
    chars[48] = (chars[19].code xor 0x57).toChar()
    chars[28] = (chars[48].code xor 0x7).toChar()
    chars[2] = (chars[17].code xor 0x51).toChar()
    chars[41] = (chars[48].code xor 0x54).toChar()
    chars[52] = (chars[10].code xor 0x6).toChar()
    chars[18] = (chars[2].code xor 0x1).toChar()
    chars[63] = (chars[52].code xor 0x2).toChar()
    // chars[24] and chars[47] both come from chars[40] XOR 0x7, so positions 17 and 47 always hold
    // the same character.
    chars[47] = (chars[40].code xor 0x7).toChar()
    chars[4] = (chars[19].code xor 0x2).toChar()
    chars[27] = (chars[62].code xor 0x54).toChar()
    chars[12] = (chars[18].code xor 0x56).toChar()
    chars[37] = (chars[18].code xor 0x1).toChar()
    chars[1] = (chars[40].code xor 0x3).toChar()
    chars[14] = (chars[19].code xor 0x3).toChar()
    chars[22] = (chars[42].code xor 0x7).toChar()
    chars[33] = (chars[31].code xor 0x2).toChar()
    // chars[23] reads chars[14], written three lines earlier, which itself came from chars[19];
    // the dependency chain can be several links deep, so it must be traced before any line is
    // moved.
    chars[23] = (chars[14].code xor 0x55).toChar()
    chars[43] = (chars[2].code xor 0x2).toChar()
    chars[30] = (chars[12].code xor 0x57).toChar()
    chars[3] = (chars[1].code xor 0x54).toChar()
    chars[36] = (chars[41].code xor 0x6).toChar()
    chars[49] = (chars[33].code xor 0x1).toChar()
    chars[51] = (chars[10].code xor 0x53).toChar()
    chars[9] = (chars[40].code xor 0x50).toChar()
    chars[34] = (chars[23].code xor 0x50).toChar()
    chars[26] = (chars[47].code xor 0xa).toChar()
    chars[5] = (chars[56].code xor 0x1).toChar()
    chars[20] = (chars[31].code xor 0x55).toChar()
    chars[7] = (chars[18].code xor 0x7).toChar()
    chars[55] = (chars[22].code xor 0x8).toChar()
    chars[39] = (chars[20].code xor 0x5c).toChar()
    chars[29] = (chars[5].code xor 0xd).toChar()
    chars[44] = (chars[52].code xor 0x6).toChar()
    chars[13] = (chars[51].code xor 0x6).toChar()
    chars[61] = (chars[48].code xor 0x7).toChar()
    chars[58] = (chars[37].code xor 0x2).toChar()
    chars[24] = (chars[49].code xor 0x7).toChar()
    chars[54] = (chars[58].code xor 0x54).toChar()
    chars[46] = (chars[42].code xor 0xe).toChar()
    chars[6] = (chars[56].code xor 0x5d).toChar()
    chars[53] = (chars[43].code xor 0x51).toChar()
    chars[11] = (chars[38].code xor 0x5).toChar()
    chars[35] = (chars[51].code xor 0x53).toChar()
    chars[57] = (chars[48].code xor 0x1).toChar()
    chars[50] = (chars[20].code xor 0x57).toChar()
    chars[15] = (chars[39].code xor 0xa).toChar()
    chars[32] = (chars[22].code xor 0x5).toChar()
    // XOR with 0x0 copies chars[27] unchanged, so positions 16 and 27 always match.
    chars[16] = (chars[27].code xor 0x0).toChar()
    chars[0] = (chars[15].code xor 0x4).toChar()
    chars[59] = (chars[45].code xor 0x52).toChar()
    chars[25] = (chars[35].code xor 0x52).toChar()
    chars[60] = (chars[39].code xor 0xc).toChar()
    chars[8] = (chars[42].code xor 0x3).toChar()
    // The final entry reads chars[24], written much earlier, so it is the array fill order that
    // matters here, not the index order.
    chars[21] = (chars[24].code xor 0x7).toChar()
    // intern() returns the pooled instance for this content, so every call hands back the same
    // String object even though a fresh array is built each time.
    return String(chars).intern()
  }

  /**
   * OPERATION_DOCUMENT is a getter, not a stored field, so each call to document() rebuilds the
   * full 315-character text from scratch.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the 22-character operation name in the same way as id(): one seed from two Int
   * constants, then entries derived from ones already filled. Each line reads only entries set
   * above it, so the order is fixed.
   */
  override fun name(): String {
    val chars = CharArray(22)
    chars[13] = (0xfffff7c5.toInt() xor 0xfffff7a2.toInt()).toChar()
    chars[15] = (chars[13].code xor 0x13).toChar()
    chars[17] = (chars[15].code xor 0x15).toChar()
    chars[10] = (chars[15].code xor 0x23).toChar()
    chars[11] = (chars[10].code xor 0x3e).toChar()
    // XOR with 0x0 copies chars[17], so positions 17 and 19 always match.
    chars[19] = (chars[17].code xor 0x0).toChar()
    chars[7] = (chars[13].code xor 0x13).toChar()
    // This line and the next apply the same expression to chars[17], so positions 1 and 4 always
    // hold the same character.
    chars[1] = (chars[17].code xor 0xe).toChar()
    chars[4] = (chars[17].code xor 0xe).toChar()
    chars[12] = (chars[15].code xor 0x10).toChar()
    chars[18] = (chars[11].code xor 0x1b).toChar()
    chars[0] = (chars[18].code xor 0x39).toChar()
    chars[8] = (chars[17].code xor 0x8).toChar()
    chars[6] = (chars[7].code xor 0x15).toChar()
    // chars[2] is chars[1] with its lowest bit flipped, and chars[1] was itself derived from
    // chars[17]; the chain runs two links deep here.
    chars[2] = (chars[1].code xor 0x1).toChar()
    chars[5] = (chars[8].code xor 0x4).toChar()
    chars[20] = (chars[0].code xor 0x26).toChar()
    chars[16] = (chars[15].code xor 0x24).toChar()
    chars[9] = (chars[6].code xor 0xa).toChar()
    chars[14] = (chars[19].code xor 0x4).toChar()
    chars[21] = (chars[9].code xor 0x18).toChar()
    chars[3] = (chars[14].code xor 0x11).toChar()
    // The name is interned like the id, so repeated calls return one shared instance.
    return String(chars).intern()
  }

  /**
   * Hands variable writing to the generated variables adapter, passing this query so the adapter
   * can read applicationID. The same JsonWriter and custom scalar adapters are forwarded
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      KontomatikWidgetParamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The generated response adapter for Data is wrapped by obj(), which lets Apollo read it as a
   * JSON object when parsing the response.
   */
  override fun adapter(): Adapter<Data> = KontomatikWidgetParamsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root CompiledField. Its name is a 4-character string computed here, its type is the
   * schema's Query type, and its child selections come from the generated selections object;
   * Apollo's normalized cache can walk the response with this tree.
   */
  override fun rootField(): CompiledField {
    val chars = CharArray(4)
    chars[0] = (0x738d xor 0x73e9).toChar()
    // chars[2] and chars[1] are both derived from the seed in chars[0], so chars[0] must be
    // assigned first.
    chars[2] = (chars[0].code xor 0x10).toChar()
    chars[1] = (chars[0].code xor 0x5).toChar()
    // XOR with 0x0 copies chars[1], so positions 1 and 3 of the field name always match.
    chars[3] = (chars[1].code xor 0x0).toChar()
    val f__ = String(chars).intern()
    // The schema type is written with its full package path because the imported Apollo Query
    // interface already takes the simple name Query in this file.
    return CompiledField.Builder(f__, com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(KontomatikWidgetParamsQuerySelections.__root)
      .build()
  }

  /**
   * Builds the text by appending a 42-character computed prefix, then the raw applicationID, then
   * one closing character. The value is appended as is, with no quoting or escaping, and a new
   * StringBuilder is used on every call.
   */
  override fun toString(): String = (kotlin.text.StringBuilder().apply {
    val chars__ = CharArray(42)
    // Seed entry for the prefix; every later line in this block reads entries written above it, so
    // the statements cannot be reordered.
    chars__[12] = (0x2b1f xor 0x2b7b).toChar()
    chars__[6] = (chars__[12].code xor 0x5).toChar()
    chars__[3] = (chars__[12].code xor 0x10).toChar()
    chars__[16] = (chars__[12].code xor 0x34).toChar()
    chars__[0] = (chars__[16].code xor 0x1b).toChar()
    chars__[11] = (chars__[0].code xor 0x22).toChar()
    chars__[18] = (chars__[16].code xor 0x22).toChar()
    chars__[25] = (chars__[12].code xor 0x16).toChar()
    chars__[34] = (chars__[11].code xor 0x8).toChar()
    chars__[31] = (chars__[12].code xor 0x8).toChar()
    chars__[23] = (chars__[18].code xor 0x7).toChar()
    chars__[8] = (chars__[0].code xor 0x22).toChar()
    chars__[27] = (chars__[6].code xor 0x49).toChar()
    // This line and the next apply the same expression to chars__[3], so positions 4 and 37 of the
    // prefix always match.
    chars__[4] = (chars__[3].code xor 0x1b).toChar()
    chars__[37] = (chars__[3].code xor 0x1b).toChar()
    chars__[13] = (chars__[34].code xor 0x6).toChar()
    chars__[36] = (chars__[25].code xor 0x1b).toChar()
    chars__[33] = (chars__[8].code xor 0xa).toChar()
    chars__[26] = (chars__[0].code xor 0x32).toChar()
    chars__[10] = (chars__[16].code xor 0x7).toChar()
    chars__[5] = (chars__[3].code xor 0x19).toChar()
    chars__[32] = (chars__[27].code xor 0x41).toChar()
    chars__[24] = (chars__[37].code xor 0xa).toChar()
    chars__[30] = (chars__[36].code xor 0x19).toChar()
    chars__[35] = (chars__[34].code xor 0x15).toChar()
    chars__[22] = (chars__[11].code xor 0x38).toChar()
    chars__[1] = (chars__[10].code xor 0x38).toChar()
    chars__[21] = (chars__[0].code xor 0x38).toChar()
    chars__[38] = (chars__[5].code xor 0x3).toChar()
    chars__[29] = (chars__[35].code xor 0x4).toChar()
    chars__[19] = (chars__[27].code xor 0x49).toChar()
    // XOR with 0x0 copies chars__[19], so positions 17 and 19 hold the same character.
    chars__[17] = (chars__[19].code xor 0x0).toChar()
    chars__[2] = (chars__[3].code xor 0x1a).toChar()
    chars__[15] = (chars__[18].code xor 0x6).toChar()
    chars__[14] = (chars__[5].code xor 0x8).toChar()
    chars__[20] = (chars__[19].code xor 0xc).toChar()
    chars__[28] = (chars__[36].code xor 0x8).toChar()
    chars__[39] = (chars__[5].code xor 0x24).toChar()
    chars__[40] = (chars__[13].code xor 0x23).toChar()
    chars__[41] = (chars__[25].code xor 0x4f).toChar()
    chars__[9] = (chars__[14].code xor 0xe).toChar()
    chars__[7] = (chars__[31].code xor 0x18).toChar()
    val s = String(chars__).intern()
    append(s)
    // applicationID is non-null by type, so it is always appended as its own text and never as
    // "null".
    append(applicationID)
    // The single closing character is built inline with charArrayOf from two Int constants that
    // share their upper bits, so the XOR fits a Char.
    val chars_ = charArrayOf((0xffffbf1b.toInt() xor 0xffffbf32.toInt()).toChar())
    append(String(chars_).intern())
  }).toString()

  /**
   * Top-level parsed response holding the widgetParamsV3 field. Equality and hashing come from the
   * data class, while toString is replaced with computed labels.
   */
  data class Data(
    val widgetParamsV3: WidgetParamsV3
  ) : Query.Data {
    // Appends a 20-character computed label, then the nested WidgetParamsV3, then one closing
    // character. StringBuilder.append(Any?) calls the nested object's own toString, so the output
    // nests its labels as well.
    override fun toString(): String = (kotlin.text.StringBuilder().apply {
      val chars__ = CharArray(20)
      // Seed for the label; the lines that follow each read an entry filled above them, for
      // example chars__[19] reads chars__[8], which reads this seed.
      chars__[10] = (0xfffff789.toInt() xor 0xfffff7fd.toInt()).toChar()
      chars__[8] = (chars__[10].code xor 0x13).toChar()
      chars__[19] = (chars__[8].code xor 0x5a).toChar()
      chars__[12] = (chars__[19].code xor 0x5c).toChar()
      chars__[0] = (chars__[19].code xor 0x79).toChar()
      chars__[11] = (chars__[19].code xor 0x6d).toChar()
      chars__[5] = (chars__[12].code xor 0x16).toChar()
      chars__[2] = (chars__[8].code xor 0x13).toChar()
      chars__[6] = (chars__[5].code xor 0x1e).toChar()
      chars__[14] = (chars__[0].code xor 0x25).toChar()
      chars__[13] = (chars__[5].code xor 0x5).toChar()
      // XOR with 0x0 copies chars__[12], so positions 3 and 12 of the label always match.
      chars__[3] = (chars__[12].code xor 0x0).toChar()
      chars__[17] = (chars__[12].code xor 0x37).toChar()
      chars__[15] = (chars__[13].code xor 0x1f).toChar()
      chars__[1] = (chars__[11].code xor 0x31).toChar()
      chars__[16] = (chars__[17].code xor 0x25).toChar()
      chars__[4] = (chars__[17].code xor 0x7e).toChar()
      chars__[18] = (chars__[1].code xor 0x52).toChar()
      chars__[7] = (chars__[3].code xor 0x5).toChar()
      chars__[9] = (chars__[18].code xor 0x56).toChar()
      val s = String(chars__).intern()
      append(s)
      append(widgetParamsV3)
      // One-character closing string, built like the other closers from two constants.
      val chars_ = charArrayOf((0xe57.toInt() xor 0xe7e.toInt()).toChar())
      append(String(chars_).intern())
    }).toString()
  }

  /**
   * Holds the concrete GraphQL type name in __typename next to two nullable views of the same
   * object. The type allows either view to be null, so callers must check both before reading
   * payload or error fields.
   */
  data class WidgetParamsV3(
    val __typename: String,
    val onKontomatikWidgetParams: OnKontomatikWidgetParams?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Builds three labeled segments in order: __typename, onKontomatikWidgetParams and
     * errorResponseV2, followed by a closing character. A null view is appended through
     * StringBuilder.append(Any?), which writes the text "null" instead of failing.
     */
    override fun toString(): String = (kotlin.text.StringBuilder().apply {
      val chars__ = CharArray(26)
      // Seed for the 26-character first label; the block after it derives every other entry from
      // entries already filled.
      chars__[23] = (0x6a28 xor 0x6a45).toChar()
      chars__[25] = (chars__[23].code xor 0x50).toChar()
      chars__[0] = (chars__[23].code xor 0x3a).toChar()
      chars__[7] = (chars__[25].code xor 0x5c).toChar()
      chars__[15] = (chars__[25].code xor 0x62).toChar()
      chars__[6] = (chars__[7].code xor 0x31).toChar()
      chars__[14] = (chars__[0].code xor 0x7f).toChar()
      chars__[1] = (chars__[14].code xor 0x41).toChar()
      chars__[9] = (chars__[23].code xor 0xc).toChar()
      chars__[5] = (chars__[7].code xor 0x15).toChar()
      chars__[10] = (chars__[5].code xor 0x19).toChar()
      chars__[2] = (chars__[10].code xor 0x9).toChar()
      chars__[4] = (chars__[5].code xor 0x11).toChar()
      chars__[8] = (chars__[14].code xor 0x5a).toChar()
      chars__[19] = (chars__[14].code xor 0x58).toChar()
      chars__[18] = (chars__[15].code xor 0x26).toChar()
      chars__[17] = (chars__[23].code xor 0x19).toChar()
      chars__[16] = (chars__[0].code xor 0x8).toChar()
      chars__[13] = (chars__[16].code xor 0x6c).toChar()
      chars__[24] = (chars__[7].code xor 0x4).toChar()
      chars__[3] = (chars__[2].code xor 0x3).toChar()
      chars__[12] = (chars__[13].code xor 0x65).toChar()
      chars__[21] = (chars__[9].code xor 0xf).toChar()
      chars__[22] = (chars__[10].code xor 0xc).toChar()
      chars__[11] = (chars__[14].code xor 0x5b).toChar()
      chars__[20] = (chars__[23].code xor 0x8).toChar()
      val s = String(chars__).intern()
      append(s)
      append(__typename)
      // The second label, 27 characters long, sits between __typename and onKontomatikWidgetParams
      // and is built from its own independent seed.
      val chars_ = CharArray(27)
      chars_[5] = (0x6bbf xor 0x6bd0).toChar()
      chars_[22] = (chars_[5].code xor 0x1d).toChar()
      chars_[0] = (chars_[22].code xor 0x5e).toChar()
      chars_[18] = (chars_[22].code xor 0x17).toChar()
      chars_[15] = (chars_[22].code xor 0x1b).toChar()
      chars_[20] = (chars_[5].code xor 0x3f).toChar()
      chars_[9] = (chars_[5].code xor 0x2).toChar()
      chars_[24] = (chars_[22].code xor 0x1f).toChar()
      chars_[11] = (chars_[0].code xor 0x58).toChar()
      chars_[26] = (chars_[11].code xor 0x49).toChar()
      chars_[2] = (chars_[0].code xor 0x43).toChar()
      chars_[4] = (chars_[15].code xor 0x22).toChar()
      chars_[12] = (chars_[18].code xor 0xc).toChar()
      chars_[3] = (chars_[18].code xor 0xb).toChar()
      chars_[25] = (chars_[4].code xor 0x38).toChar()
      chars_[19] = (chars_[5].code xor 0x1b).toChar()
      chars_[21] = (chars_[3].code xor 0xf).toChar()
      chars_[14] = (chars_[4].code xor 0x1c).toChar()
      chars_[13] = (chars_[15].code xor 0x2).toChar()
      chars_[7] = (chars_[4].code xor 0x3f).toChar()
      // XOR with 0x0 copies chars_[21], so positions 10 and 21 of the second label always match.
      chars_[10] = (chars_[21].code xor 0x0).toChar()
      chars_[1] = (chars_[22].code xor 0x52).toChar()
      chars_[23] = (chars_[5].code xor 0xe).toChar()
      chars_[16] = (chars_[24].code xor 0x9).toChar()
      chars_[6] = (chars_[4].code xor 0x25).toChar()
      chars_[8] = (chars_[1].code xor 0x4f).toChar()
      chars_[17] = (chars_[25].code xor 0x14).toChar()
      val s1 = String(chars_).intern()
      append(s1)
      append(onKontomatikWidgetParams)
      // Builds the third label, 18 characters, which precedes errorResponseV2.
      val chars___ = CharArray(18)
      chars___[3] = (0xffff9a15.toInt() xor 0xffff9a67.toInt()).toChar()
      chars___[2] = (chars___[3].code xor 0x17).toChar()
      chars___[12] = (chars___[3].code xor 0x1c).toChar()
      // Worked case: chars___[9] is chars___[3] XOR 0x1, and chars___[13] on a later line is the
      // same expression. The lines that set chars___[6] and chars___[4] XOR one of these with 0x1
      // again, which restores chars___[3], so positions 3, 4 and 6 all hold one character, and
      // positions 9 and 13 hold another.
      chars___[9] = (chars___[3].code xor 0x1).toChar()
      chars___[5] = (chars___[12].code xor 0x1).toChar()
      chars___[16] = (chars___[12].code xor 0x5c).toChar()
      // This line and the next apply the same expression to chars___[16], so positions 14 and 8
      // always match.
      chars___[14] = (chars___[16].code xor 0x57).toChar()
      chars___[8] = (chars___[16].code xor 0x57).toChar()
      chars___[1] = (chars___[16].code xor 0x12).toChar()
      chars___[13] = (chars___[3].code xor 0x1).toChar()
      chars___[15] = (chars___[9].code xor 0x25).toChar()
      chars___[6] = (chars___[13].code xor 0x1).toChar()
      chars___[7] = (chars___[15].code xor 0x4).toChar()
      chars___[0] = (chars___[13].code xor 0x5f).toChar()
      chars___[10] = (chars___[2].code xor 0x15).toChar()
      chars___[11] = (chars___[12].code xor 0x1).toChar()
      chars___[4] = (chars___[9].code xor 0x1).toChar()
      chars___[17] = (chars___[8].code xor 0x58).toChar()
      val s2 = String(chars___).intern()
      append(s2)
      append(errorResponseV2)
      // The closing character follows errorResponseV2 with no separator before it.
      val chars____ = charArrayOf((0x2772 xor 0x275b).toChar())
      append(String(chars____).intern())
    }).toString()
  }

  /**
   * Payload view carrying four non-null strings. Their meaning is set by the server schema, and
   * this class only stores them and prints them.
   */
  data class OnKontomatikWidgetParams(
    val client: String,
    val clientIdentity: String,
    val country: String,
    val ownerExternalId: String
  ) {
    /**
     * Builds four labeled segments, for client, clientIdentity, country and ownerExternalId, using
     * labels of 32, 17, 10 and 18 characters, then a closing character. Each value is appended in
     * full with no masking, so printing this object shows every identifier it holds.
     */
    override fun toString(): String = (kotlin.text.StringBuilder().apply {
      val chars__ = CharArray(32)
      // Seed for the 32-character first label; the following lines read only entries written above
      // them.
      chars__[11] = (0xffffbf9a.toInt() xor 0xffffbff1.toInt()).toChar()
      chars__[5] = (chars__[11].code xor 0x1f).toChar()
      chars__[21] = (chars__[5].code xor 0x15).toChar()
      chars__[23] = (chars__[11].code xor 0x18).toChar()
      chars__[25] = (chars__[23].code xor 0x10).toChar()
      chars__[2] = (chars__[21].code xor 0x2a).toChar()
      chars__[10] = (chars__[23].code xor 0x1a).toChar()
      chars__[20] = (chars__[25].code xor 0x11).toChar()
      chars__[9] = (chars__[10].code xor 0x1d).toChar()
      chars__[16] = (chars__[5].code xor 0x11).toChar()
      chars__[8] = (chars__[2].code xor 0x2a).toChar()
      chars__[18] = (chars__[8].code xor 0x31).toChar()
      chars__[17] = (chars__[21].code xor 0x15).toChar()
      chars__[14] = (chars__[11].code xor 0xf).toChar()
      chars__[3] = (chars__[25].code xor 0xc).toChar()
      chars__[1] = (chars__[25].code xor 0xd).toChar()
      // XOR with 0x0 copies chars__[16], so positions 16 and 28 of the first label always match.
      chars__[28] = (chars__[16].code xor 0x0).toChar()
      chars__[7] = (chars__[20].code xor 0x1f).toChar()
      chars__[0] = (chars__[7].code xor 0x22).toChar()
      chars__[12] = (chars__[9].code xor 0x23).toChar()
      chars__[26] = (chars__[7].code xor 0x1).toChar()
      chars__[4] = (chars__[2].code xor 0x25).toChar()
      chars__[24] = (chars__[10].code xor 0x41).toChar()
      chars__[15] = (chars__[17].code xor 0x13).toChar()
      chars__[29] = (chars__[28].code xor 0xb).toChar()
      chars__[19] = (chars__[28].code xor 0x4).toChar()
      chars__[27] = (chars__[8].code xor 0x8).toChar()
      chars__[13] = (chars__[29].code xor 0x7).toChar()
      chars__[31] = (chars__[14].code xor 0x59).toChar()
      chars__[30] = (chars__[20].code xor 0x6).toChar()
      chars__[22] = (chars__[25].code xor 0xe).toChar()
      chars__[6] = (chars__[27].code xor 0x6).toChar()
      val s = String(chars__).intern()
      append(s)
      append(client)
      // The second label is 17 characters long and precedes clientIdentity.
      val chars_ = CharArray(17)
      chars_[10] = (0xffffa851.toInt() xor 0xffffa834.toInt()).toChar()
      chars_[1] = (chars_[10].code xor 0x45).toChar()
      chars_[7] = (chars_[1].code xor 0x54).toChar()
      chars_[6] = (chars_[10].code xor 0xb).toChar()
      chars_[0] = (chars_[1].code xor 0xc).toChar()
      chars_[3] = (chars_[1].code xor 0x4c).toChar()
      chars_[16] = (chars_[6].code xor 0x53).toChar()
      chars_[4] = (chars_[3].code xor 0x5).toChar()
      chars_[8] = (chars_[7].code xor 0x3d).toChar()
      chars_[12] = (chars_[4].code xor 0x1d).toChar()
      chars_[2] = (chars_[16].code xor 0x5e).toChar()
      chars_[9] = (chars_[10].code xor 0x1).toChar()
      chars_[11] = (chars_[0].code xor 0x42).toChar()
      chars_[13] = (chars_[7].code xor 0x1d).toChar()
      chars_[5] = (chars_[6].code xor 0xb).toChar()
      chars_[15] = (chars_[1].code xor 0x59).toChar()
      // XOR with 0x0 copies chars_[7], so positions 7 and 14 of the second label match.
      chars_[14] = (chars_[7].code xor 0x0).toChar()
      val s1 = String(chars_).intern()
      append(s1)
      append(clientIdentity)
      // The third label is 10 characters long and precedes country; it is seeded from its own
      // constant pair in chars___[7].
      val chars___ = CharArray(10)
      chars___[7] = (0x41d9 xor 0x41ab).toChar()
      chars___[0] = (chars___[7].code xor 0x5e).toChar()
      chars___[6] = (chars___[7].code xor 0x6).toChar()
      chars___[4] = (chars___[7].code xor 0x7).toChar()
      chars___[5] = (chars___[6].code xor 0x1a).toChar()
      chars___[9] = (chars___[4].code xor 0x48).toChar()
      chars___[8] = (chars___[0].code xor 0x55).toChar()
      chars___[1] = (chars___[7].code xor 0x52).toChar()
      chars___[2] = (chars___[6].code xor 0x17).toChar()
      chars___[3] = (chars___[2].code xor 0xc).toChar()
      val s2 = String(chars___).intern()
      append(s2)
      append(country)
      // The fourth label is 18 characters long and precedes ownerExternalId.
      val chars____ = CharArray(18)
      chars____[6] = (0x26f7 xor 0x2685).toChar()
      chars____[16] = (chars____[6].code xor 0x16).toChar()
      chars____[12] = (chars____[16].code xor 0xa).toChar()
      chars____[14] = (chars____[12].code xor 0x2).toChar()
      chars____[4] = (chars____[6].code xor 0x1c).toChar()
      chars____[15] = (chars____[14].code xor 0x25).toChar()
      chars____[10] = (chars____[16].code xor 0x1).toChar()
      chars____[13] = (chars____[16].code xor 0x5).toChar()
      chars____[2] = (chars____[6].code xor 0x1d).toChar()
      chars____[8] = (chars____[6].code xor 0xa).toChar()
      chars____[7] = (chars____[16].code xor 0x21).toChar()
      chars____[0] = (chars____[6].code xor 0x5e).toChar()
      chars____[17] = (chars____[10].code xor 0x58).toChar()
      chars____[11] = (chars____[10].code xor 0x17).toChar()
      chars____[5] = (chars____[7].code xor 0x20).toChar()
      chars____[3] = (chars____[4].code xor 0x19).toChar()
      chars____[9] = (chars____[7].code xor 0x31).toChar()
      chars____[1] = (chars____[17].code xor 0x1d).toChar()
      val s3 = String(chars____).intern()
      append(s3)
      append(ownerExternalId)
      // The closing character ends the text after ownerExternalId.
      val chars_____ = charArrayOf((0x7e61 xor 0x7e48).toChar())
      append(String(chars_____).intern())
    }).toString()
  }

  /**
   * OPERATION_ID and OPERATION_NAME are compile-time const literals, so they can be inlined at
   * call sites or used in annotations. OPERATION_DOCUMENT is a computed property, so it cannot be
   * used that way and is rebuilt on each read.
   */
  companion object {
    /**
     * 64-hex-digit literal. The id() method above builds its own 64-character value and never
     * reads this constant, so a change to one does not change the other.
     */
    const val OPERATION_ID: String =
        "76cb19ee4ee74003c2b3e30e478cc4c0525e6c29507ae192d326c0588eac5c7a"

    /**
     * Literal constant; name() computes its own result and does not read this field.
     */
    const val OPERATION_NAME: String = "KontomatikWidgetParams"

    /**
     * Custom getter with no backing field: each read allocates a fresh 315-element array and
     * StringBuilder and rebuilds the whole text, and document() triggers this on every call.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The builder receives a single append of the assembled text before toString, so its
        // result has the same content as s.
        val builder = StringBuilder()
        // The array size sets the document length to 315 characters.
        val chars = CharArray(315)
        // Seed entry; every assignment below derives from it, directly or through other entries.
        chars[12] = (0x51b5 xor 0x51d4).toChar()
        chars[49] = (chars[12].code xor 0xf).toChar()
        chars[311] = (chars[12].code xor 0x41).toChar()
        chars[26] = (chars[311].code xor 0x4d).toChar()
        chars[97] = (chars[311].code xor 0x4e).toChar()
        chars[276] = (chars[311].code xor 0x53).toChar()
        chars[108] = (chars[276].code xor 0x3).toChar()
        chars[298] = (chars[12].code xor 0xe).toChar()
        chars[162] = (chars[97].code xor 0xb).toChar()
        chars[187] = (chars[298].code xor 0x1).toChar()
        chars[292] = (chars[49].code xor 0xa).toChar()
        chars[45] = (chars[292].code xor 0x37).toChar()
        chars[52] = (chars[298].code xor 0x46).toChar()
        chars[287] = (chars[292].code xor 0x10).toChar()
        // This line and the one that sets chars[239] both compute chars[45] XOR 0x20, and
        // chars[307] later copies chars[239] with XOR 0x0, so positions 143, 239 and 307 share one
        // character.
        chars[143] = (chars[45].code xor 0x20).toChar()
        chars[146] = (chars[52].code xor 0x9).toChar()
        chars[283] = (chars[298].code xor 0xb).toChar()
        chars[205] = (chars[12].code xor 0x12).toChar()
        chars[239] = (chars[45].code xor 0x20).toChar()
        chars[57] = (chars[49].code xor 0x7).toChar()
        chars[96] = (chars[143].code xor 0x1c).toChar()
        chars[20] = (chars[287].code xor 0x11).toChar()
        chars[35] = (chars[283].code xor 0x7).toChar()
        chars[98] = (chars[26].code xor 0x24).toChar()
        // chars[202] and chars[267] are both chars[187] XOR 0x1c, so they always match.
        chars[202] = (chars[187].code xor 0x1c).toChar()
        chars[274] = (chars[52].code xor 0x4c).toChar()
        chars[212] = (chars[298].code xor 0x5d).toChar()
        chars[60] = (chars[143].code xor 0x16).toChar()
        chars[267] = (chars[187].code xor 0x1c).toChar()
        chars[2] = (chars[96].code xor 0xa).toChar()
        chars[37] = (chars[143].code xor 0x7).toChar()
        chars[306] = (chars[12].code xor 0x3e).toChar()
        // XOR with 0x0 copies chars[35], so positions 35 and 281 match.
        chars[281] = (chars[35].code xor 0x0).toChar()
        chars[177] = (chars[146].code xor 0x4f).toChar()
        chars[112] = (chars[187].code xor 0x3).toChar()
        chars[61] = (chars[98].code xor 0x3d).toChar()
        // chars[53], chars[192] and chars[243] are all chars[267] XOR 0x52, so these three
        // positions always hold the same character.
        chars[53] = (chars[267].code xor 0x52).toChar()
        chars[104] = (chars[112].code xor 0x32).toChar()
        chars[36] = (chars[292].code xor 0x5).toChar()
        chars[122] = (chars[108].code xor 0x3b).toChar()
        chars[206] = (chars[20].code xor 0x15).toChar()
        chars[280] = (chars[49].code xor 0x4e).toChar()
        chars[72] = (chars[61].code xor 0x4).toChar()
        chars[245] = (chars[146].code xor 0x4e).toChar()
        chars[284] = (chars[112].code xor 0x8).toChar()
        chars[10] = (chars[61].code xor 0x1b).toChar()
        chars[80] = (chars[206].code xor 0x1f).toChar()
        chars[115] = (chars[245].code xor 0x40).toChar()
        chars[219] = (chars[98].code xor 0x2f).toChar()
        chars[113] = (chars[108].code xor 0x15).toChar()
        chars[65] = (chars[283].code xor 0x5).toChar()
        chars[117] = (chars[12].code xor 0x4f).toChar()
        chars[19] = (chars[274].code xor 0x2).toChar()
        chars[172] = (chars[276].code xor 0x1d).toChar()
        chars[241] = (chars[65].code xor 0x37).toChar()
        chars[304] = (chars[177].code xor 0x17).toChar()
        chars[127] = (chars[20].code xor 0x8).toChar()
        chars[294] = (chars[10].code xor 0x4f).toChar()
        // chars[303] and chars[309] are both chars[115] XOR 0x4b, so they match.
        chars[303] = (chars[115].code xor 0x4b).toChar()
        chars[5] = (chars[72].code xor 0x50).toChar()
        chars[41] = (chars[10].code xor 0x26).toChar()
        chars[23] = (chars[26].code xor 0xc).toChar()
        chars[295] = (chars[19].code xor 0x2).toChar()
        chars[71] = (chars[298].code xor 0xe).toChar()
        chars[227] = (chars[65].code xor 0x41).toChar()
        chars[240] = (chars[5].code xor 0x45).toChar()
        chars[181] = (chars[143].code xor 0x1).toChar()
        chars[3] = (chars[284].code xor 0x17).toChar()
        chars[4] = (chars[227].code xor 0x59).toChar()
        // chars[32] and chars[73] are both chars[60] XOR 0x15, so they match.
        chars[32] = (chars[60].code xor 0x15).toChar()
        chars[161] = (chars[26].code xor 0x9).toChar()
        chars[165] = (chars[4].code xor 0x10).toChar()
        chars[279] = (chars[276].code xor 0x16).toChar()
        chars[242] = (chars[306].code xor 0x6d).toChar()
        chars[110] = (chars[165].code xor 0x7).toChar()
        // chars[118] and chars[301] are both chars[3] XOR 0x52, so they match.
        chars[118] = (chars[3].code xor 0x52).toChar()
        chars[163] = (chars[122].code xor 0x25).toChar()
        chars[247] = (chars[61].code xor 0x31).toChar()
        chars[216] = (chars[113].code xor 0x18).toChar()
        chars[194] = (chars[202].code xor 0x52).toChar()
        chars[285] = (chars[284].code xor 0x45).toChar()
        chars[185] = (chars[26].code xor 0x8).toChar()
        chars[222] = (chars[26].code xor 0xa).toChar()
        chars[278] = (chars[304].code xor 0x1f).toChar()
        // XOR with 0x0 copies chars[110], so positions 110 and 208 match.
        chars[208] = (chars[110].code xor 0x0).toChar()
        chars[209] = (chars[242].code xor 0x41).toChar()
        chars[73] = (chars[60].code xor 0x15).toChar()
        chars[27] = (chars[216].code xor 0xe).toChar()
        chars[248] = (chars[97].code xor 0x1c).toChar()
        chars[189] = (chars[245].code xor 0x2).toChar()
        chars[134] = (chars[209].code xor 0x17).toChar()
        chars[46] = (chars[209].code xor 0x7).toChar()
        chars[38] = (chars[245].code xor 0x7).toChar()
        chars[100] = (chars[65].code xor 0x48).toChar()
        chars[296] = (chars[222].code xor 0x15).toChar()
        chars[126] = (chars[143].code xor 0x1c).toChar()
        chars[149] = (chars[71].code xor 0x8).toChar()
        chars[63] = (chars[80].code xor 0xe).toChar()
        chars[129] = (chars[279].code xor 0x11).toChar()
        chars[82] = (chars[97].code xor 0x27).toChar()
        chars[95] = (chars[311].code xor 0x49).toChar()
        chars[148] = (chars[97].code xor 0x2).toChar()
        chars[199] = (chars[227].code xor 0x52).toChar()
        chars[226] = (chars[27].code xor 0x7).toChar()
        chars[288] = (chars[113].code xor 0x11).toChar()
        chars[171] = (chars[122].code xor 0x3e).toChar()
        chars[59] = (chars[209].code xor 0x14).toChar()
        chars[260] = (chars[216].code xor 0x2b).toChar()
        chars[150] = (chars[163].code xor 0xb).toChar()
        // chars[81] and chars[40] are both chars[71] XOR 0xf, so they match.
        chars[81] = (chars[71].code xor 0xf).toChar()
        chars[175] = (chars[41].code xor 0x30).toChar()
        chars[290] = (chars[27].code xor 0x30).toChar()
        chars[86] = (chars[72].code xor 0x54).toChar()
        chars[253] = (chars[81].code xor 0xb).toChar()
        chars[225] = (chars[23].code xor 0xf).toChar()
        chars[307] = (chars[239].code xor 0x0).toChar()
        chars[170] = (chars[241].code xor 0x39).toChar()
        // chars[94] and chars[159] are both chars[281] XOR 0x17, and chars[308] later copies
        // chars[159], so positions 94, 159 and 308 share one character.
        chars[94] = (chars[281].code xor 0x17).toChar()
        chars[13] = (chars[71].code xor 0x15).toChar()
        chars[310] = (chars[202].code xor 0x2).toChar()
        chars[300] = (chars[63].code xor 0x12).toChar()
        chars[159] = (chars[281].code xor 0x17).toChar()
        chars[190] = (chars[304].code xor 0x31).toChar()
        chars[18] = (chars[13].code xor 0x10).toChar()
        chars[246] = (chars[115].code xor 0xe).toChar()
        chars[243] = (chars[267].code xor 0x52).toChar()
        chars[21] = (chars[225].code xor 0x1a).toChar()
        chars[312] = (chars[202].code xor 0xf).toChar()
        chars[138] = (chars[292].code xor 0x34).toChar()
        chars[234] = (chars[27].code xor 0x16).toChar()
        chars[9] = (chars[73].code xor 0x4).toChar()
        // chars[228] repeats the expression that set chars[274], so the two positions match.
        chars[228] = (chars[52].code xor 0x4c).toChar()
        chars[85] = (chars[170].code xor 0x4f).toChar()
        chars[139] = (chars[73].code xor 0x11).toChar()
        chars[102] = (chars[97].code xor 0x15).toChar()
        chars[308] = (chars[159].code xor 0x0).toChar()
        chars[153] = (chars[241].code xor 0x76).toChar()
        chars[114] = (chars[222].code xor 0x47).toChar()
        chars[33] = (chars[80].code xor 0x3).toChar()
        chars[229] = (chars[242].code xor 0x40).toChar()
        chars[106] = (chars[139].code xor 0x15).toChar()
        chars[186] = (chars[212].code xor 0x40).toChar()
        chars[157] = (chars[175].code xor 0x1c).toChar()
        chars[142] = (chars[172].code xor 0x3).toChar()
        chars[192] = (chars[267].code xor 0x52).toChar()
        chars[119] = (chars[4].code xor 0x16).toChar()
        chars[22] = (chars[177].code xor 0x3f).toChar()
        // XOR with 0x0 copies chars[253], so positions 136 and 253 match; several later entries,
        // such as chars[249] and chars[11], are derived from this copy.
        chars[136] = (chars[253].code xor 0x0).toChar()
        chars[249] = (chars[136].code xor 0x17).toChar()
        chars[123] = (chars[53].code xor 0x4f).toChar()
        chars[11] = (chars[136].code xor 0x8).toChar()
        chars[214] = (chars[100].code xor 0x54).toChar()
        chars[28] = (chars[307].code xor 0x5b).toChar()
        chars[15] = (chars[199].code xor 0x19).toChar()
        chars[269] = (chars[108].code xor 0x2).toChar()
        chars[302] = (chars[157].code xor 0xb).toChar()
        chars[215] = (chars[139].code xor 0x41).toChar()
        chars[14] = (chars[303].code xor 0xc).toChar()
        chars[44] = (chars[26].code xor 0x4d).toChar()
        chars[137] = (chars[284].code xor 0x11).toChar()
        chars[201] = (chars[296].code xor 0x1d).toChar()
        chars[299] = (chars[9].code xor 0x6).toChar()
        chars[24] = (chars[12].code xor 0x13).toChar()
        chars[105] = (chars[20].code xor 0x3a).toChar()
        chars[70] = (chars[73].code xor 0x58).toChar()
        chars[131] = (chars[290].code xor 0x28).toChar()
        chars[77] = (chars[216].code xor 0x1c).toChar()
        chars[251] = (chars[177].code xor 0x1d).toChar()
        chars[314] = (chars[60].code xor 0x18).toChar()
        chars[88] = (chars[163].code xor 0x1e).toChar()
        chars[223] = (chars[122].code xor 0x26).toChar()
        chars[196] = (chars[113].code xor 0x4b).toChar()
        chars[174] = (chars[209].code xor 0x1).toChar()
        chars[40] = (chars[71].code xor 0xf).toChar()
        chars[168] = (chars[19].code xor 0x47).toChar()
        chars[25] = (chars[161].code xor 0x5).toChar()
        chars[259] = (chars[95].code xor 0xc).toChar()
        chars[55] = (chars[201].code xor 0x4f).toChar()
        chars[83] = (chars[146].code xor 0x64).toChar()
        chars[183] = (chars[245].code xor 0x16).toChar()
        chars[132] = (chars[86].code xor 0x73).toChar()
        chars[54] = (chars[206].code xor 0xb).toChar()
        chars[313] = (chars[35].code xor 0x43).toChar()
        chars[236] = (chars[33].code xor 0x1c).toChar()
        chars[184] = (chars[162].code xor 0x11).toChar()
        chars[167] = (chars[192].code xor 0x59).toChar()
        chars[66] = (chars[304].code xor 0x15).toChar()
        chars[29] = (chars[2].code xor 0x41).toChar()
        // XOR with 0x0 copies chars[209], so positions 209 and 258 match.
        chars[258] = (chars[209].code xor 0x0).toChar()
        chars[230] = (chars[253].code xor 0x17).toChar()
        chars[62] = (chars[28].code xor 0x78).toChar()
        chars[158] = (chars[88].code xor 0x1e).toChar()
        chars[48] = (chars[102].code xor 0x12).toChar()
        chars[31] = (chars[55].code xor 0x50).toChar()
        chars[220] = (chars[280].code xor 0x52).toChar()
        chars[79] = (chars[171].code xor 0x1c).toChar()
        chars[64] = (chars[285].code xor 0x52).toChar()
        chars[197] = (chars[73].code xor 0x5e).toChar()
        chars[256] = (chars[25].code xor 0xe).toChar()
        chars[273] = (chars[205].code xor 0x1e).toChar()
        chars[289] = (chars[126].code xor 0x1f).toChar()
        chars[305] = (chars[197].code xor 0x5a).toChar()
        chars[124] = (chars[289].code xor 0x1e).toChar()
        chars[111] = (chars[137].code xor 0x15).toChar()
        chars[255] = (chars[54].code xor 0xb).toChar()
        chars[151] = (chars[100].code xor 0x47).toChar()
        chars[265] = (chars[226].code xor 0x11).toChar()
        chars[238] = (chars[192].code xor 0x4e).toChar()
        chars[272] = (chars[45].code xor 0x73).toChar()
        chars[164] = (chars[238].code xor 0x1a).toChar()
        chars[155] = (chars[137].code xor 0x18).toChar()
        chars[109] = (chars[256].code xor 0xa).toChar()
        chars[90] = (chars[259].code xor 0x9).toChar()
        chars[232] = (chars[300].code xor 0x1).toChar()
        chars[125] = (chars[289].code xor 0x4).toChar()
        chars[309] = (chars[115].code xor 0x4b).toChar()
        chars[180] = (chars[10].code xor 0xa).toChar()
        chars[254] = (chars[35].code xor 0x10).toChar()
        chars[68] = (chars[170].code xor 0x39).toChar()
        chars[133] = (chars[127].code xor 0x4).toChar()
        chars[34] = (chars[59].code xor 0xe).toChar()
        chars[128] = (chars[232].code xor 0x13).toChar()
        chars[99] = (chars[251].code xor 0x36).toChar()
        chars[76] = (chars[232].code xor 0x11).toChar()
        chars[141] = (chars[44].code xor 0x41).toChar()
        chars[103] = (chars[309].code xor 0x45).toChar()
        chars[207] = (chars[314].code xor 0x12).toChar()
        chars[169] = (chars[227].code xor 0x43).toChar()
        chars[166] = (chars[134].code xor 0x10).toChar()
        chars[221] = (chars[236].code xor 0x11).toChar()
        chars[156] = (chars[36].code xor 0x8).toChar()
        // XOR with 0x0 copies chars[119], so positions 119 and 237 match.
        chars[237] = (chars[119].code xor 0x0).toChar()
        chars[43] = (chars[289].code xor 0x4a).toChar()
        chars[39] = (chars[136].code xor 0xa).toChar()
        chars[1] = (chars[12].code xor 0x14).toChar()
        chars[74] = (chars[206].code xor 0x1c).toChar()
        chars[58] = (chars[105].code xor 0x3b).toChar()
        chars[47] = (chars[166].code xor 0x6).toChar()
        chars[130] = (chars[274].code xor 0xc).toChar()
        chars[116] = (chars[112].code xor 0x43).toChar()
        chars[8] = (chars[167].code xor 0x17).toChar()
        chars[191] = (chars[102].code xor 0x1f).toChar()
        chars[179] = (chars[149].code xor 0x7).toChar()
        chars[121] = (chars[130].code xor 0x49).toChar()
        chars[200] = (chars[38].code xor 0x1b).toChar()
        chars[107] = (chars[172].code xor 0x17).toChar()
        chars[182] = (chars[68].code xor 0x13).toChar()
        chars[87] = (chars[185].code xor 0x4).toChar()
        chars[266] = (chars[158].code xor 0x1c).toChar()
        chars[154] = (chars[81].code xor 0xd).toChar()
        chars[30] = (chars[126].code xor 0xe).toChar()
        chars[6] = (chars[245].code xor 0x25).toChar()
        chars[78] = (chars[38].code xor 0x1d).toChar()
        chars[42] = (chars[57].code xor 0x2d).toChar()
        chars[144] = (chars[43].code xor 0x1a).toChar()
        chars[203] = (chars[294].code xor 0x72).toChar()
        chars[271] = (chars[314].code xor 0x6).toChar()
        chars[263] = (chars[259].code xor 0x1e).toChar()
        chars[91] = (chars[305].code xor 0x1d).toChar()
        chars[231] = (chars[2].code xor 0xa).toChar()
        chars[282] = (chars[100].code xor 0x46).toChar()
        chars[211] = (chars[245].code xor 0x38).toChar()
        chars[257] = (chars[196].code xor 0x40).toChar()
        chars[147] = (chars[225].code xor 0xd).toChar()
        chars[50] = (chars[87].code xor 0x6).toChar()
        chars[56] = (chars[91].code xor 0x1e).toChar()
        chars[93] = (chars[309].code xor 0x4).toChar()
        chars[252] = (chars[12].code xor 0x33).toChar()
        chars[16] = (chars[290].code xor 0x14).toChar()
        chars[286] = (chars[62].code xor 0x38).toChar()
        chars[135] = (chars[159].code xor 0x13).toChar()
        chars[217] = (chars[61].code xor 0x54).toChar()
        chars[51] = (chars[13].code xor 0x55).toChar()
        chars[204] = (chars[156].code xor 0xc).toChar()
        chars[261] = (chars[211].code xor 0x64).toChar()
        chars[210] = (chars[133].code xor 0xc).toChar()
        chars[120] = (chars[306].code xor 0x31).toChar()
        chars[224] = (chars[134].code xor 0x1).toChar()
        chars[277] = (chars[97].code xor 0xf).toChar()
        chars[7] = (chars[130].code xor 0x6).toChar()
        chars[75] = (chars[306].code xor 0x36).toChar()
        chars[89] = (chars[21].code xor 0x4).toChar()
        chars[193] = (chars[175].code xor 0x4).toChar()
        chars[301] = (chars[3].code xor 0x52).toChar()
        chars[145] = (chars[286].code xor 0x13).toChar()
        chars[84] = (chars[21].code xor 0x4e).toChar()
        chars[160] = (chars[55].code xor 0x69).toChar()
        chars[92] = (chars[160].code xor 0x2a).toChar()
        chars[176] = (chars[142].code xor 0x4d).toChar()
        chars[262] = (chars[184].code xor 0x54).toChar()
        chars[101] = (chars[47].code xor 0x52).toChar()
        chars[67] = (chars[219].code xor 0x15).toChar()
        chars[268] = (chars[117].code xor 0x41).toChar()
        chars[233] = (chars[144].code xor 0x72).toChar()
        chars[188] = (chars[107].code xor 0x18).toChar()
        chars[17] = (chars[89].code xor 0x19).toChar()
        chars[69] = (chars[288].code xor 0x47).toChar()
        chars[270] = (chars[299].code xor 0x52).toChar()
        chars[178] = (chars[206].code xor 0x7).toChar()
        chars[173] = (chars[304].code xor 0xc).toChar()
        chars[195] = (chars[42].code xor 0x6a).toChar()
        chars[213] = (chars[221].code xor 0x41).toChar()
        chars[152] = (chars[33].code xor 0x18).toChar()
        chars[264] = (chars[16].code xor 0x77).toChar()
        chars[291] = (chars[18].code xor 0xb).toChar()
        chars[235] = (chars[177].code xor 0x1c).toChar()
        // chars[0] reads chars[129], which was written far earlier, so the first character of the
        // document is one of the last to be filled.
        chars[0] = (chars[129].code xor 0x5).toChar()
        chars[244] = (chars[226].code xor 0x1b).toChar()
        chars[275] = (chars[137].code xor 0x7).toChar()
        chars[218] = (chars[77].code xor 0x41).toChar()
        chars[293] = (chars[46].code xor 0x11).toChar()
        chars[250] = (chars[163].code xor 0x1).toChar()
        chars[297] = (chars[172].code xor 0x1c).toChar()
        chars[140] = (chars[305].code xor 0x6).toChar()
        // Last assignment; it reads chars[302], which depends on chars[157] and so on back to the
        // seed, so this line must stay after all of them.
        chars[198] = (chars[302].code xor 0xb).toChar()
        // Interning means each read returns the same pooled String instance, even though the array
        // and builder are rebuilt every time.
        val s = String(chars).intern()
        builder.append(s)
        return builder.toString()
      }
  }
}
