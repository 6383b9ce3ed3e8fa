/*
 * Declares a GraphQL query that sends a locale and reads back income verification templates, along
 * with nested data classes for each level of the reply: Data, GetIncomeVerificationTemplates,
 * OnIncomeVerificationTemplate and Document. The Apollo runtime calls id(), name() and document()
 * to identify and send the operation, and serializeVariables() to write the variables through a
 * generated variables adapter. It calls adapter() to parse the JSON reply into Data, and
 * rootField() to link the schema's root Query type to the generated selection tree. The strings
 * returned by id(), name(), document(), rootField() and every toString override are rebuilt on
 * each call from a char array filled by chained XOR steps, then interned. OPERATION_ID and
 * OPERATION_NAME are the only plain literals.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetIncomeVerificationTemplatesQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetIncomeVerificationTemplatesQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetIncomeVerificationTemplatesQuerySelections
import java.io.IOException

/**
 * The only input is locale, a non-null string that is never checked or trimmed here, so an empty
 * value reaches the variables adapter unchanged. Because this is a data class, equals and hashCode
 * use locale alone: two instances with the same locale compare equal whatever their identity. The
 * overridden toString does not affect that.
 */
data class GetIncomeVerificationTemplatesQuery(
  val locale: String
) : Query<GetIncomeVerificationTemplatesQuery.Data> {
  // Strings returned below are assembled from XOR-encoded characters
  override fun id(): String {
      // Fills 64 slots one index at a time. One seed slot comes from XORing two literals, and
      // every later slot is an already-filled slot XORed with a small constant. Each line reads a
      // slot written by an earlier line, so the statements must stay in this order. Moving one
      // above its source would read the array's default zero character and silently change the
      // returned string.
      val chars = CharArray(64)
      // Seed slot: every other slot derives from it directly or through a chain, so editing either
      // literal changes the whole result.
      chars[17] = (0x25a6 xor 0x2593).toChar()
      // Start of a chain: slot 2 depends only on slot 17, and later lines build slots 0 and 33
      // from slot 2, so one constant here affects several positions.
      chars[2] = (chars[17].code xor 0x57).toChar()
      chars[7] = (chars[17].code xor 5).toChar()
      chars[37] = (chars[17].code xor 6).toChar()
      chars[23] = (chars[17].code xor 3).toChar()
      chars[30] = (chars[37].code xor 7).toChar()
      chars[58] = (chars[17].code xor 0x54).toChar()
      chars[50] = (chars[17].code xor 5).toChar()
      chars[9] = (chars[23].code xor 3).toChar()
      chars[24] = (chars[30].code xor 0xc).toChar()
      chars[4] = (chars[9].code xor 5).toChar()
      chars[62] = (chars[7].code xor 0x55).toChar()
      chars[38] = (chars[30].code xor 0x51).toChar()
      chars[46] = (chars[62].code xor 1).toChar()
      chars[51] = (chars[38].code xor 0x50).toChar()
      chars[14] = (chars[17].code xor 6).toChar()
      chars[47] = (chars[50].code xor 9).toChar()
      // XOR with 0 copies the source, so slot 11 always holds the same character as slot 58.
      chars[11] = (chars[58].code xor 0).toChar()
      chars[42] = (chars[17].code xor 7).toChar()
      chars[0] = (chars[2].code xor 0x52).toChar()
      chars[21] = (chars[62].code xor 0x5c).toChar()
      chars[15] = (chars[47].code xor 1).toChar()
      chars[63] = (chars[17].code xor 1).toChar()
      chars[33] = (chars[2].code xor 0x51).toChar()
      chars[27] = (chars[17].code xor 0x53).toChar()
      chars[19] = (chars[9].code xor 6).toChar()
      chars[54] = (chars[17].code xor 4).toChar()
      chars[8] = (chars[42].code xor 0x56).toChar()
      chars[16] = (chars[54].code xor 4).toChar()
      chars[31] = (chars[37].code xor 7).toChar()
      chars[29] = (chars[30].code xor 0x57).toChar()
      chars[28] = (chars[30].code xor 0x51).toChar()
      chars[45] = (chars[46].code xor 6).toChar()
      chars[49] = (chars[7].code xor 0x51).toChar()
      chars[43] = (chars[7].code xor 9).toChar()
      // Another copy step: slot 36 equals slot 16 because the constant is zero.
      chars[36] = (chars[16].code xor 0).toChar()
      chars[13] = (chars[30].code xor 4).toChar()
      chars[34] = (chars[15].code xor 0x5a).toChar()
      chars[59] = (chars[63].code xor 0xd).toChar()
      chars[18] = (chars[54].code xor 0x53).toChar()
      chars[26] = (chars[47].code xor 0xf).toChar()
      chars[10] = (chars[59].code xor 0xa).toChar()
      chars[40] = (chars[13].code xor 4).toChar()
      chars[52] = (chars[15].code xor 0xe).toChar()
      chars[48] = (chars[36].code xor 2).toChar()
      chars[20] = (chars[59].code xor 0xc).toChar()
      chars[57] = (chars[46].code xor 2).toChar()
      chars[35] = (chars[33].code xor 0x52).toChar()
      chars[56] = (chars[18].code xor 3).toChar()
      chars[12] = (chars[7].code xor 0x53).toChar()
      chars[55] = (chars[28].code xor 3).toChar()
      chars[61] = (chars[51].code xor 1).toChar()
      chars[25] = (chars[51].code xor 3).toChar()
      chars[41] = (chars[16].code xor 5).toChar()
      chars[53] = (chars[4].code xor 0x51).toChar()
      chars[6] = (chars[20].code xor 3).toChar()
      chars[60] = (chars[31].code xor 0x56).toChar()
      chars[39] = (chars[18].code xor 0x54).toChar()
      chars[5] = (chars[50].code xor 0x53).toChar()
      // Slot 22 is a plain copy of slot 28 for the same reason.
      chars[22] = (chars[28].code xor 0).toChar()
      chars[3] = (chars[31].code xor 7).toChar()
      chars[44] = (chars[12].code xor 1).toChar()
      chars[32] = (chars[19].code xor 0x55).toChar()
      chars[1] = (chars[10].code xor 2).toChar()
      // String(chars) copies the array into a new String. intern() then returns the pooled
      // instance, so each call hands back the same String object even though the array is rebuilt
      // every time.
      return String(chars).intern()
  }

  /**
   * Delegates to the companion property. That property has a custom getter and no backing field,
   * so every call reruns the 319-slot build and interns the result again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 30-character string in the same way as id(): one seed slot, then order-dependent XOR
   * steps from slots already filled.
   */
  override fun name(): String {
      val chars = CharArray(30)
      // Both literals are Long values narrowed with toInt() and share the same upper 16 bits, so
      // the XOR cancels those bits to zero. Only a value below 0x10000 is left, which toChar()
      // keeps intact. For example, 0xffff0000 xor 0xffff0001 gives 1.
      chars[23] = (0xffffb150.toInt() xor 0xffffb13d.toInt()).toChar()
      chars[28] = (chars[23].code xor 8).toChar()
      chars[25] = (chars[23].code xor 1).toChar()
      chars[22] = (chars[23].code xor 8).toChar()
      chars[17] = (chars[28].code xor 0x11).toChar()
      chars[26] = (chars[23].code xor 0xc).toChar()
      chars[13] = (chars[23].code xor 0xb).toChar()
      chars[5] = (chars[17].code xor 0x17).toChar()
      chars[3] = (chars[22].code xor 0x2c).toChar()
      chars[27] = (chars[3].code xor 0x3d).toChar()
      chars[12] = (chars[25].code xor 5).toChar()
      // XOR with 0 makes slot 1 an exact copy of slot 22.
      chars[1] = (chars[22].code xor 0).toChar()
      chars[4] = (chars[28].code xor 0xb).toChar()
      chars[2] = (chars[23].code xor 0x19).toChar()
      chars[8] = (chars[23].code xor 8).toChar()
      // Slot 15 copies slot 5, which was itself derived from slot 17 two lines earlier.
      chars[15] = (chars[5].code xor 0).toChar()
      chars[20] = (chars[3].code xor 0x27).toChar()
      chars[16] = (chars[25].code xor 0xd).toChar()
      chars[6] = (chars[15].code xor 0xc).toChar()
      chars[10] = (chars[20].code xor 0xb).toChar()
      chars[21] = (chars[20].code xor 0x3a).toChar()
      chars[11] = (chars[27].code xor 6).toChar()
      chars[9] = (chars[11].code xor 0x24).toChar()
      chars[24] = (chars[21].code xor 0x24).toChar()
      chars[29] = (chars[10].code xor 0x16).toChar()
      chars[0] = (chars[12].code xor 0xe).toChar()
      chars[19] = (chars[16].code xor 0xe).toChar()
      chars[7] = (chars[22].code xor 8).toChar()
      chars[14] = (chars[11].code xor 0x1b).toChar()
      chars[18] = (chars[9].code xor 0x3f).toChar()
      // Interned like id(), so repeated calls return one shared instance.
      return String(chars).intern()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query rather than just locale, so the generated variables adapter decides
    // which properties to read and how to write them.
    GetIncomeVerificationTemplatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter in an object adapter, so the parse reads the
   * surrounding JSON object before handing fields to the generated code.
   */
  override fun adapter(): Adapter<Data> = GetIncomeVerificationTemplatesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field of the operation for the runtime. It combines a field name built
   * from a 4-slot array, the schema's root Query type and the generated root selection set.
   */
  override fun rootField(): CompiledField {
      // The fully qualified name is needed because the simple name Query already refers to the
      // imported Apollo interface this class implements.
      val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
      val chars = CharArray(4)
      // Seed slot of the 4-character field name. The same upper-half cancellation as in name()
      // keeps the XOR result within char range.
      chars[1] = (0xffffcfce.toInt() xor 0xffffcfaf.toInt()).toChar()
      chars[0] = (chars[1].code xor 5).toChar()
      chars[3] = (chars[0].code xor 5).toChar()
      chars[2] = (chars[0].code xor 0x10).toChar()
      val s = String(chars).intern()
      // Builder pairs the name with the root type, and selections() attaches the generated
      // selection tree. build() returns an immutable description that is rebuilt on every call to
      // rootField().
      return CompiledField.Builder(s, type)
          .selections(GetIncomeVerificationTemplatesQuerySelections.__root)
          .build()
  }

  /**
   * Replaces the data-class default text with a label prefix built here, the raw locale, and a
   * one-character suffix. Equality is unaffected.
   */
  override fun toString(): String {
      val chars = CharArray(43)
      // Seed slot for the 43-character prefix; the other slots chain from it.
      chars[23] = (0x77bd xor 0x77d0).toChar()
      chars[17] = (chars[23].code xor 0x19).toChar()
      chars[5] = (chars[23].code xor 0xe).toChar()
      chars[36] = (chars[5].code xor 0xf).toChar()
      chars[39] = (chars[5].code xor 2).toChar()
      chars[22] = (chars[36].code xor 9).toChar()
      chars[14] = (chars[17].code xor 0x1d).toChar()
      chars[30] = (chars[36].code xor 0x3d).toChar()
      chars[37] = (chars[36].code xor 3).toChar()
      chars[12] = (chars[30].code xor 0x38).toChar()
      chars[8] = (chars[12].code xor 0xc).toChar()
      chars[13] = (chars[12].code xor 0xf).toChar()
      chars[19] = (chars[23].code xor 2).toChar()
      chars[16] = (chars[37].code xor 0xe).toChar()
      chars[20] = (chars[13].code xor 8).toChar()
      chars[15] = (chars[37].code xor 0xc).toChar()
      chars[34] = (chars[8].code xor 0x1c).toChar()
      // XOR with 0 makes slot 28 a copy of slot 8.
      chars[28] = (chars[8].code xor 0).toChar()
      chars[38] = (chars[36].code xor 0xf).toChar()
      chars[10] = (chars[34].code xor 0x1c).toChar()
      chars[9] = (chars[5].code xor 0x35).toChar()
      chars[0] = (chars[15].code xor 0x24).toChar()
      chars[3] = (chars[0].code xor 0xe).toChar()
      chars[18] = (chars[36].code xor 5).toChar()
      chars[1] = (chars[18].code xor 0xc).toChar()
      chars[32] = (chars[34].code xor 0x1c).toChar()
      chars[25] = (chars[8].code xor 9).toChar()
      chars[35] = (chars[36].code xor 0x44).toChar()
      // Slot 40 copies slot 25, which was derived from slot 8 two lines before.
      chars[40] = (chars[25].code xor 0).toChar()
      chars[31] = (chars[22].code xor 0x10).toChar()
      chars[24] = (chars[13].code xor 0x16).toChar()
      chars[33] = (chars[24].code xor 2).toChar()
      chars[41] = (chars[19].code xor 0xa).toChar()
      chars[6] = (chars[34].code xor 0x16).toChar()
      chars[42] = (chars[35].code xor 0x15).toChar()
      chars[27] = (chars[5].code xor 0x17).toChar()
      chars[21] = (chars[32].code xor 0x31).toChar()
      chars[4] = (chars[22].code xor 0xb).toChar()
      chars[7] = (chars[1].code xor 8).toChar()
      // Slot 26 is a plain copy of slot 16.
      chars[26] = (chars[16].code xor 0).toChar()
      chars[29] = (chars[7].code xor 0x1e).toChar()
      chars[11] = (chars[7].code xor 0x1f).toChar()
      chars[2] = (chars[3].code xor 0x3d).toChar()
      // Interned so repeated toString calls share one prefix instance.
      val s = String(chars).intern()
      // Appends locale as is. An empty locale leaves the prefix and suffix adjacent.
      val b = StringBuilder(s).append(locale)
      // The closing character comes from a one-element array built from a single XOR pair, with
      // the same cancellation of the upper halves as the seeds above.
      val chars1 = charArrayOf((0xffffae03.toInt() xor 0xffffae2a.toInt()).toChar())
      return b.append(String(chars1).intern()).toString()
  }

  /**
   * Root of the parsed reply. Its single property is non-null, so a reply whose adapter cannot
   * produce this field cannot become a Data instance. Equality compares that nested object field
   * by field through its own data-class equals.
   */
  data class Data(
    val getIncomeVerificationTemplates: GetIncomeVerificationTemplates
  ) : Query.Data {
    /**
     * Produces a 36-character label, then the nested result, then a one-character suffix.
     */
    override fun toString(): String {
        val chars = CharArray(36)
        chars[0] = (0xffffe68f.toInt() xor 0xffffe6cb.toInt()).toChar()
        chars[17] = (chars[0].code xor 0x2d).toChar()
        chars[27] = (chars[17].code xor 0xc).toChar()
        chars[4] = (chars[27].code xor 0x4d).toChar()
        chars[20] = (chars[27].code xor 6).toChar()
        chars[28] = (chars[20].code xor 0xe).toChar()
        chars[10] = (chars[28].code xor 0xe).toChar()
        chars[24] = (chars[0].code xor 0x2b).toChar()
        chars[31] = (chars[20].code xor 2).toChar()
        // Slot 33 copies slot 27 through a zero XOR.
        chars[33] = (chars[27].code xor 0).toChar()
        chars[9] = (chars[28].code xor 3).toChar()
        chars[5] = (chars[33].code xor 2).toChar()
        chars[16] = (chars[5].code xor 0x15).toChar()
        chars[21] = (chars[27].code xor 4).toChar()
        // Slot 1 copies slot 21, which depends on slot 27 one line earlier.
        chars[1] = (chars[21].code xor 0).toChar()
        chars[12] = (chars[5].code xor 0xa).toChar()
        chars[26] = (chars[31].code xor 0x35).toChar()
        chars[25] = (chars[5].code xor 9).toChar()
        chars[19] = (chars[10].code xor 0xa).toChar()
        chars[35] = (chars[16].code xor 0x4f).toChar()
        chars[29] = (chars[5].code xor 0x17).toChar()
        chars[23] = (chars[10].code xor 0xa).toChar()
        chars[34] = (chars[10].code xor 0x10).toChar()
        chars[7] = (chars[25].code xor 0x1a).toChar()
        chars[6] = (chars[0].code xor 0x21).toChar()
        chars[30] = (chars[34].code xor 0x1f).toChar()
        chars[13] = (chars[17].code xor 0xc).toChar()
        chars[22] = (chars[25].code xor 0x1a).toChar()
        chars[15] = (chars[9].code xor 0xb).toChar()
        chars[18] = (chars[26].code xor 0x32).toChar()
        chars[3] = (chars[24].code xor 0xe).toChar()
        chars[32] = (chars[31].code xor 0x15).toChar()
        chars[14] = (chars[6].code xor 0x33).toChar()
        chars[2] = (chars[15].code xor 0x11).toChar()
        chars[11] = (chars[7].code xor 0x1b).toChar()
        chars[8] = (chars[19].code xor 0x20).toChar()
        // Interning here means every Data.toString call reuses one pooled label string.
        val s = String(chars).intern()
        // append with an object argument calls that object's toString. The result therefore embeds
        // the GetIncomeVerificationTemplates text below, which in turn embeds the template and
        // each document.
        val b = StringBuilder(s).append(getIncomeVerificationTemplates)
        val chars1 = charArrayOf((0x2a95 xor 0x2abc).toChar())
        return b.append(String(chars1).intern()).toString()
    }
  }

  /**
   * Holds the reply's __typename together with two nullable views of the same result: one shaped
   * for the template type, and one using the shared ErrorResponseV2 fragment. The response adapter
   * decides which of them is filled, so callers need to check both for null rather than assume
   * either.
   */
  data class GetIncomeVerificationTemplates(
    val __typename: String,
    val onIncomeVerificationTemplate: OnIncomeVerificationTemplate?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Joins three parts, each preceded by its own label: __typename, the template view and the
     * error view. Every label array is built independently from its own seed, and a single closing
     * character ends the text.
     */
    override fun toString(): String {
        val chars = CharArray(42)
        // Seed slot for the first 42-character label.
        chars[38] = (0xffff9af7.toInt() xor 0xffff9a96.toInt()).toChar()
        chars[30] = (chars[38].code xor 0x49).toChar()
        chars[13] = (chars[38].code xor 7).toChar()
        chars[27] = (chars[38].code xor 0x15).toChar()
        chars[6] = (chars[38].code xor 0xe).toChar()
        chars[36] = (chars[6].code xor 0xa).toChar()
        chars[20] = (chars[13].code xor 8).toChar()
        chars[5] = (chars[6].code xor 0xc).toChar()
        chars[34] = (chars[30].code xor 0x51).toChar()
        chars[35] = (chars[5].code xor 0x13).toChar()
        chars[22] = (chars[6].code xor 0xa).toChar()
        chars[39] = (chars[5].code xor 0xe).toChar()
        chars[24] = (chars[22].code xor 0x15).toChar()
        chars[14] = (chars[39].code xor 4).toChar()
        chars[3] = (chars[13].code xor 0x2f).toChar()
        chars[32] = (chars[30].code xor 0x77).toChar()
        chars[23] = (chars[3].code xor 0x24).toChar()
        chars[21] = (chars[3].code xor 0x1d).toChar()
        chars[9] = (chars[6].code xor 0x39).toChar()
        chars[25] = (chars[14].code xor 5).toChar()
        chars[15] = (chars[27].code xor 0x17).toChar()
        chars[4] = (chars[35].code xor 0x1e).toChar()
        chars[37] = (chars[9].code xor 0x38).toChar()
        chars[17] = (chars[34].code xor 0xd).toChar()
        chars[12] = (chars[32].code xor 0x36).toChar()
        chars[11] = (chars[36].code xor 0x17).toChar()
        chars[10] = (chars[21].code xor 0x31).toChar()
        chars[33] = (chars[6].code xor 0x1b).toChar()
        chars[41] = (chars[15].code xor 0x5e).toChar()
        // Slot 7 copies slot 23 through a zero XOR.
        chars[7] = (chars[23].code xor 0).toChar()
        chars[2] = (chars[13].code xor 0x12).toChar()
        chars[28] = (chars[33].code xor 0x11).toChar()
        chars[0] = (chars[9].code xor 0x11).toChar()
        chars[26] = (chars[17].code xor 0x15).toChar()
        chars[31] = (chars[5].code xor 0x3c).toChar()
        chars[19] = (chars[13].code xor 9).toChar()
        chars[18] = (chars[22].code xor 0xc).toChar()
        chars[16] = (chars[39].code xor 0xc).toChar()
        chars[1] = (chars[23].code xor 8).toChar()
        // Slots 8 and 40 are both plain copies of slot 22, so they always hold the same character.
        chars[8] = (chars[22].code xor 0).toChar()
        chars[40] = (chars[22].code xor 0).toChar()
        chars[29] = (chars[6].code xor 0x1c).toChar()
        // Interned so repeated calls reuse the same label instance.
        val s = String(chars).intern()
        // __typename is non-null, so its text is always present; an empty name adds nothing
        // between the labels.
        val b = StringBuilder(s).append(__typename)
        // Second label with 31 slots. It starts from its own seed at slot 14 and reads nothing
        // from the first array, so the two blocks can be edited independently.
        val chars1 = CharArray(31)
        chars1[14] = (0xfffffbd3.toInt() xor 0xfffffbb5.toInt()).toChar()
        chars1[11] = (chars1[14].code xor 3).toChar()
        chars1[12] = (chars1[11].code xor 0x17).toChar()
        chars1[13] = (chars1[11].code xor 0xc).toChar()
        chars1[26] = (chars1[12].code xor 0x1e).toChar()
        chars1[17] = (chars1[14].code xor 7).toChar()
        chars1[2] = (chars1[13].code xor 6).toChar()
        chars1[25] = (chars1[17].code xor 0x11).toChar()
        chars1[3] = (chars1[13].code xor 7).toChar()
        chars1[29] = (chars1[12].code xor 0x17).toChar()
        chars1[27] = (chars1[2].code xor 0xe).toChar()
        chars1[8] = (chars1[2].code xor 2).toChar()
        chars1[7] = (chars1[17].code xor 0xe).toChar()
        chars1[5] = (chars1[11].code xor 0xb).toChar()
        chars1[15] = (chars1[26].code xor 5).toChar()
        chars1[19] = (chars1[27].code xor 8).toChar()
        chars1[18] = (chars1[14].code xor 0x12).toChar()
        chars1[28] = (chars1[3].code xor 0x1a).toChar()
        chars1[6] = (chars1[17].code xor 2).toChar()
        chars1[20] = (chars1[26].code xor 3).toChar()
        chars1[10] = (chars1[13].code xor 0x3f).toChar()
        chars1[9] = (chars1[12].code xor 0x17).toChar()
        chars1[24] = (chars1[6].code xor 0xe).toChar()
        chars1[16] = (chars1[2].code xor 0xc).toChar()
        chars1[1] = (chars1[27].code xor 0x41).toChar()
        chars1[4] = (chars1[13].code xor 0x20).toChar()
        chars1[30] = (chars1[4].code xor 0x74).toChar()
        chars1[21] = (chars1[28].code xor 0x1a).toChar()
        chars1[0] = (chars1[27].code xor 0x4d).toChar()
        chars1[23] = (chars1[19].code xor 0xc).toChar()
        chars1[22] = (chars1[6].code xor 0x37).toChar()
        // A null onIncomeVerificationTemplate is appended as the word null, because StringBuilder
        // renders a null object that way instead of throwing.
        val b1 = b.append(String(chars1).intern()).append(onIncomeVerificationTemplate)
        // Third label with 18 slots, seeded at slot 3 and built like the other two.
        val chars2 = CharArray(18)
        chars2[3] = (0xffff9fe1.toInt() xor 0xffff9f93.toInt()).toChar()
        // Slot 6 copies slot 3, and slot 9 is later derived from slot 6, so this copy feeds
        // several positions.
        chars2[6] = (chars2[3].code xor 0).toChar()
        chars2[14] = (chars2[6].code xor 0x17).toChar()
        chars2[15] = (chars2[14].code xor 0x33).toChar()
        chars2[17] = (chars2[14].code xor 0x58).toChar()
        chars2[0] = (chars2[6].code xor 0x5e).toChar()
        chars2[2] = (chars2[6].code xor 0x17).toChar()
        chars2[4] = (chars2[17].code xor 0x4f).toChar()
        chars2[13] = (chars2[17].code xor 0x4e).toChar()
        chars2[7] = (chars2[14].code xor 0x37).toChar()
        chars2[16] = (chars2[3].code xor 0x40).toChar()
        chars2[5] = (chars2[14].code xor 0xa).toChar()
        chars2[12] = (chars2[3].code xor 0x1c).toChar()
        chars2[9] = (chars2[6].code xor 1).toChar()
        chars2[1] = (chars2[4].code xor 0x52).toChar()
        chars2[8] = (chars2[17].code xor 0x58).toChar()
        // Slot 11 copies slot 5 through a zero XOR.
        chars2[11] = (chars2[5].code xor 0).toChar()
        chars2[10] = (chars2[0].code xor 0x5c).toChar()
        // The error view goes through the same null handling, so a null error shows as null.
        val b2 = b1.append(String(chars2).intern()).append(errorResponseV2)
        // Single closing character with the same upper-half cancellation as every other seed.
        val chars3 = charArrayOf((0x1bfb xor 0x1bd2).toChar())
        return b2.append(String(chars3).intern()).toString()
      }
  }

  /**
   * Wraps the list of documents for the template variant. The list is non-null but may be empty,
   * and nothing here limits its size or removes duplicates.
   */
  data class OnIncomeVerificationTemplate(
    val documents: List<Document>
  ) {
    /**
     * Produces a 39-character label, the document list and a closing character.
     */
    override fun toString(): String {
        val chars = CharArray(39)
        // Seed slot. The literals have no high bits beyond 16, so the XOR already fits a char.
        chars[8] = (0x6c7e xor 0x6c28).toChar()
        chars[17] = (chars[8].code xor 0x3f).toChar()
        chars[27] = (chars[8].code xor 0x33).toChar()
        chars[37] = (chars[27].code xor 0x16).toChar()
        // Slot 13 copies slot 17. Slot 11 on the next line is slot 8 XOR 0x3f, the same step that
        // built slot 17, so slots 11, 13 and 17 always match.
        chars[13] = (chars[17].code xor 0).toChar()
        chars[11] = (chars[8].code xor 0x3f).toChar()
        chars[10] = (chars[8].code xor 0x24).toChar()
        chars[0] = (chars[10].code xor 0x3d).toChar()
        chars[33] = (chars[0].code xor 0x22).toChar()
        chars[18] = (chars[0].code xor 0x20).toChar()
        chars[4] = (chars[27].code xor 6).toChar()
        chars[38] = (chars[27].code xor 0x58).toChar()
        chars[30] = (chars[10].code xor 0x1d).toChar()
        chars[35] = (chars[18].code xor 1).toChar()
        chars[12] = (chars[17].code xor 0xf).toChar()
        // Slot 22 is a plain copy of slot 33.
        chars[22] = (chars[33].code xor 0).toChar()
        chars[6] = (chars[8].code xor 0x3b).toChar()
        chars[21] = (chars[22].code xor 8).toChar()
        chars[23] = (chars[17].code xor 0x19).toChar()
        chars[7] = (chars[33].code xor 8).toChar()
        chars[9] = (chars[35].code xor 0xb).toChar()
        chars[32] = (chars[11].code xor 0x1c).toChar()
        chars[15] = (chars[8].code xor 0x37).toChar()
        chars[14] = (chars[10].code xor 0x11).toChar()
        chars[29] = (chars[23].code xor 0x14).toChar()
        chars[2] = (chars[4].code xor 0x2a).toChar()
        chars[25] = (chars[33].code xor 0xc).toChar()
        chars[20] = (chars[33].code xor 0x39).toChar()
        chars[3] = (chars[15].code xor 0xf).toChar()
        chars[28] = (chars[10].code xor 0x5a).toChar()
        chars[24] = (chars[9].code xor 9).toChar()
        chars[36] = (chars[32].code xor 1).toChar()
        chars[19] = (chars[10].code xor 0x1c).toChar()
        chars[1] = (chars[14].code xor 0xd).toChar()
        chars[5] = (chars[4].code xor 0xc).toChar()
        chars[26] = (chars[18].code xor 0x1b).toChar()
        chars[34] = (chars[1].code xor 0xb).toChar()
        chars[16] = (chars[25].code xor 0x15).toChar()
        chars[31] = (chars[13].code xor 0xa).toChar()
        val s = String(chars).intern()
        // The list's own toString wraps its elements in brackets and calls each Document's
        // toString, so an empty list shows as an empty pair of brackets between label and suffix.
        val b: StringBuilder = StringBuilder(s).append(documents)
        val chars1 = charArrayOf((0x279a xor 0x27b3).toChar())
        // The suffix is built and interned separately, then joined so the final text is assembled
        // in one builder.
        return b.append(String(chars1).intern())
          .toString()
    }
  }

  /**
   * One downloadable document: url and documentType are plain strings taken from the reply, with
   * no parsing or format check here.
   */
  data class Document(
    val url: String,
    val documentType: String
  ) {
    /**
     * Builds a 13-character label, the url, a 15-character label, the documentType and a closing
     * character, in that order.
     */
    override fun toString(): String {
        val chars = CharArray(13)
        // Seed for the first label. The upper halves cancel as in the other seeds, leaving a value
        // within char range.
        chars[7] = (0xffffe94e.toInt() xor 0xffffe93a.toInt()).toChar()
        chars[3] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[3].code xor 0x5d).toChar()
        chars[6] = (chars[3].code xor 0x1b).toChar()
        chars[2] = (chars[7].code xor 0x17).toChar()
        chars[11] = (chars[7].code xor 0x18).toChar()
        chars[4] = (chars[3].code xor 0x18).toChar()
        chars[9] = (chars[2].code xor 0x16).toChar()
        chars[10] = (chars[2].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[11].code xor 0x28).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[12] = (chars[1].code xor 0x52).toChar()
        val s = String(chars).intern()
        // Appends url exactly as received, so the full link text appears wherever a Document is
        // printed, including inside the list text above.
        val b: StringBuilder = StringBuilder(s).append(url)
        // Second label array, seeded at slot 4 and independent of the first.
        val chars1 = CharArray(15)
        chars1[4] = (0xfffff0c1.toInt() xor 0xfffff0a2.toInt()).toChar()
        chars1[14] = (chars1[4].code xor 0x5e).toChar()
        chars1[2] = (chars1[4].code xor 7).toChar()
        chars1[3] = (chars1[2].code xor 0xb).toChar()
        chars1[5] = (chars1[14].code xor 0x48).toChar()
        chars1[10] = (chars1[2].code xor 0x30).toChar()
        chars1[11] = (chars1[3].code xor 0x16).toChar()
        chars1[13] = (chars1[3].code xor 0xa).toChar()
        chars1[1] = (chars1[5].code xor 0x55).toChar()
        chars1[12] = (chars1[10].code xor 0x24).toChar()
        chars1[9] = (chars1[5].code xor 1).toChar()
        chars1[6] = (chars1[12].code xor 0x1d).toChar()
        chars1[0] = (chars1[9].code xor 0x58).toChar()
        chars1[8] = (chars1[3].code xor 1).toChar()
        chars1[7] = (chars1[8].code xor 0xb).toChar()
        // Appends the second label, then documentType as received.
        val b1: StringBuilder = b.append(String(chars1).intern()).append(documentType)
        // Closing character from a single XOR pair, interned like the others.
        val chars2 = charArrayOf((0xffff9d4a.toInt() xor 0xffff9d63.toInt()).toChar())
        return b1.append(String(chars2).intern())
          .toString()
    }
  }

  /**
   * Holds constants and the operation text shared by all instances, so none of them depend on
   * locale.
   */
  companion object {
    /**
     * Compile-time constant of 64 characters. Kotlin callers get its value inlined, and it can be
     * read without creating a query.
     */
    const val OPERATION_ID: String =
        "01b30c60d53ac03855b359e6866fec44f3ba53e64029bbd97a056a1fafa9b4e4"

    /**
     * Compile-time constant of the operation name, readable without an instance and inlined at
     * Kotlin call sites.
     */
    const val OPERATION_NAME: String = "getIncomeVerificationTemplates"

    /**
     * Custom getter with no backing field: each access allocates a fresh 319-slot array and
     * rebuilds the text. Within this class only document() reads it.
     */
    val OPERATION_DOCUMENT: String
        get() {
            // Same scheme as the shorter builders: one seed, then order-dependent XOR steps from
            // slots already filled.
            val chars = CharArray(319)
            // Seed slot for the whole text. Every other slot chains back to this pair of literals.
            chars[299] = (0x1ad4 xor 0x1ab1).toChar()
            chars[233] = (chars[299].code xor 0x17).toChar()
            // Slot 124 is slot 233 XOR 0x17. Slot 156 below repeats that exact step, and slot 187
            // applies 0x17 to slot 17, which copies slot 233, so all three match slot 124.
            chars[124] = (chars[233].code xor 0x17).toChar()
            // Zero XOR: slot 17 is a copy of slot 233.
            chars[17] = (chars[233].code xor 0).toChar()
            chars[237] = (chars[124].code xor 0x37).toChar()
            chars[210] = (chars[237].code xor 0x22).toChar()
            // Slot 194 is slot 124 XOR 0x45. Slots 198 and 45 repeat that step and slot 165 copies
            // slot 194, so those four slots always hold one character.
            chars[194] = (chars[124].code xor 0x45).toChar()
            chars[214] = (chars[17].code xor 0x17).toChar()
            chars[260] = (chars[233].code xor 0x1d).toChar()
            chars[114] = (chars[299].code xor 0x45).toChar()
            chars[145] = (chars[114].code xor 0x52).toChar()
            chars[74] = (chars[114].code xor 0x54).toChar()
            chars[261] = (chars[145].code xor 0x1c).toChar()
            chars[242] = (chars[214].code xor 0xb).toChar()
            chars[67] = (chars[260].code xor 0xa).toChar()
            chars[245] = (chars[260].code xor 0x39).toChar()
            chars[205] = (chars[299].code xor 0xa).toChar()
            chars[42] = (chars[260].code xor 3).toChar()
            chars[198] = (chars[124].code xor 0x45).toChar()
            chars[29] = (chars[299].code xor 8).toChar()
            chars[162] = (chars[245].code xor 0x33).toChar()
            chars[37] = (chars[29].code xor 0x49).toChar()
            chars[184] = (chars[214].code xor 6).toChar()
            chars[156] = (chars[233].code xor 0x17).toChar()
            chars[171] = (chars[114].code xor 0x45).toChar()
            // Copy step feeding several later slots, including 90, 228 and 268.
            chars[165] = (chars[194].code xor 0).toChar()
            chars[108] = (chars[184].code xor 0).toChar()
            chars[23] = (chars[29].code xor 0x19).toChar()
            chars[272] = (chars[171].code xor 0xa).toChar()
            chars[161] = (chars[245].code xor 0x22).toChar()
            chars[292] = (chars[29].code xor 0x19).toChar()
            chars[288] = (chars[23].code xor 0x11).toChar()
            chars[133] = (chars[205].code xor 0x4f).toChar()
            chars[159] = (chars[37].code xor 0x48).toChar()
            chars[90] = (chars[165].code xor 0x50).toChar()
            chars[266] = (chars[156].code xor 0x45).toChar()
            chars[130] = (chars[74].code xor 0x5a).toChar()
            chars[172] = (chars[261].code xor 0).toChar()
            chars[154] = (chars[90].code xor 0x1e).toChar()
            chars[26] = (chars[17].code xor 0x1c).toChar()
            chars[177] = (chars[266].code xor 0).toChar()
            chars[176] = (chars[159].code xor 0x17).toChar()
            chars[68] = (chars[74].code xor 6).toChar()
            chars[231] = (chars[68].code xor 0x52).toChar()
            chars[45] = (chars[124].code xor 0x45).toChar()
            chars[135] = (chars[205].code xor 1).toChar()
            chars[31] = (chars[130].code xor 0x42).toChar()
            chars[178] = (chars[42].code xor 0x19).toChar()
            chars[235] = (chars[214].code xor 0xa).toChar()
            chars[287] = (chars[135].code xor 0xa).toChar()
            chars[257] = (chars[288].code xor 0).toChar()
            chars[46] = (chars[231].code xor 0x73).toChar()
            chars[309] = (chars[299].code xor 0x11).toChar()
            chars[116] = (chars[23].code xor 0x54).toChar()
            chars[4] = (chars[29].code xor 0x14).toChar()
            chars[270] = (chars[171].code xor 0x17).toChar()
            chars[206] = (chars[26].code xor 0x1c).toChar()
            chars[118] = (chars[214].code xor 0x45).toChar()
            chars[215] = (chars[299].code xor 0x33).toChar()
            chars[304] = (chars[46].code xor 0x20).toChar()
            chars[0] = (chars[231].code xor 0x51).toChar()
            chars[217] = (chars[171].code xor 0x45).toChar()
            chars[98] = (chars[130].code xor 0x41).toChar()
            chars[109] = (chars[108].code xor 2).toChar()
            chars[120] = (chars[233].code xor 0x2d).toChar()
            chars[286] = (chars[46].code xor 0x3c).toChar()
            chars[190] = (chars[17].code xor 0x26).toChar()
            chars[106] = (chars[242].code xor 2).toChar()
            chars[97] = (chars[177].code xor 0x4c).toChar()
            chars[19] = (chars[37].code xor 0x42).toChar()
            chars[290] = (chars[217].code xor 0x48).toChar()
            chars[117] = (chars[176].code xor 0).toChar()
            chars[295] = (chars[231].code xor 0x4f).toChar()
            chars[61] = (chars[74].code xor 0x1a).toChar()
            chars[250] = (chars[286].code xor 0x4f).toChar()
            chars[316] = (chars[116].code xor 0x5d).toChar()
            chars[110] = (chars[288].code xor 9).toChar()
            chars[149] = (chars[295].code xor 0xc).toChar()
            chars[300] = (chars[135].code xor 0x1c).toChar()
            chars[34] = (chars[235].code xor 0xa).toChar()
            chars[182] = (chars[154].code xor 0xa).toChar()
            chars[71] = (chars[114].code xor 0x49).toChar()
            chars[153] = (chars[194].code xor 0x4f).toChar()
            chars[223] = (chars[304].code xor 0x15).toChar()
            chars[55] = (chars[145].code xor 9).toChar()
            chars[226] = (chars[17].code xor 0x15).toChar()
            chars[147] = (chars[214].code xor 3).toChar()
            chars[119] = (chars[0].code xor 0x2e).toChar()
            chars[213] = (chars[214].code xor 0x16).toChar()
            chars[7] = (chars[74].code xor 0x11).toChar()
            chars[50] = (chars[266].code xor 0x4e).toChar()
            chars[311] = (chars[17].code xor 1).toChar()
            chars[243] = (chars[217].code xor 0x53).toChar()
            chars[220] = (chars[124].code xor 0x18).toChar()
            chars[142] = (chars[261].code xor 0xb).toChar()
            chars[88] = (chars[226].code xor 0xe).toChar()
            chars[36] = (chars[242].code xor 0x46).toChar()
            chars[134] = (chars[50].code xor 1).toChar()
            chars[255] = (chars[194].code xor 0x52).toChar()
            chars[228] = (chars[165].code xor 0x45).toChar()
            chars[187] = (chars[17].code xor 0x17).toChar()
            chars[99] = (chars[187].code xor 6).toChar()
            chars[59] = (chars[74].code xor 0).toChar()
            chars[54] = (chars[134].code xor 0x4f).toChar()
            chars[248] = (chars[159].code xor 3).toChar()
            chars[222] = (chars[31].code xor 0x4c).toChar()
            chars[254] = (chars[50].code xor 1).toChar()
            chars[264] = (chars[287].code xor 0x32).toChar()
            chars[56] = (chars[109].code xor 0x41).toChar()
            chars[216] = (chars[257].code xor 0x57).toChar()
            chars[308] = (chars[55].code xor 3).toChar()
            chars[224] = (chars[242].code xor 0x1c).toChar()
            chars[121] = (chars[119].code xor 0x2b).toChar()
            chars[296] = (chars[226].code xor 3).toChar()
            chars[218] = (chars[17].code xor 0xf).toChar()
            chars[66] = (chars[255].code xor 0x24).toChar()
            chars[53] = (chars[130].code xor 7).toChar()
            chars[2] = (chars[206].code xor 0x17).toChar()
            chars[315] = (chars[194].code xor 0).toChar()
            chars[75] = (chars[165].code xor 0x49).toChar()
            chars[262] = (chars[304].code xor 0).toChar()
            chars[72] = (chars[108].code xor 0).toChar()
            chars[107] = (chars[184].code xor 0xc).toChar()
            chars[94] = (chars[309].code xor 0x54).toChar()
            chars[79] = (chars[243].code xor 0x16).toChar()
            chars[221] = (chars[270].code xor 0x52).toChar()
            chars[252] = (chars[190].code xor 0x26).toChar()
            chars[306] = (chars[309].code xor 0x1a).toChar()
            chars[105] = (chars[42].code xor 0x48).toChar()
            chars[103] = (chars[172].code xor 0x54).toChar()
            chars[115] = (chars[161].code xor 0x5d).toChar()
            chars[244] = (chars[4].code xor 0x1c).toChar()
            chars[101] = (chars[217].code xor 0x4c).toChar()
            chars[174] = (chars[154].code xor 0x1d).toChar()
            chars[32] = (chars[88].code xor 8).toChar()
            chars[128] = (chars[288].code xor 0).toChar()
            chars[148] = (chars[210].code xor 0x19).toChar()
            chars[155] = (chars[94].code xor 0x74).toChar()
            chars[86] = (chars[255].code xor 1).toChar()
            chars[78] = (chars[266].code xor 0x74).toChar()
            chars[256] = (chars[272].code xor 0x3d).toChar()
            chars[225] = (chars[115].code xor 0x48).toChar()
            chars[80] = (chars[147].code xor 0xb).toChar()
            chars[265] = (chars[130].code xor 0x1c).toChar()
            chars[267] = (chars[61].code xor 0x15).toChar()
            chars[273] = (chars[115].code xor 0x5b).toChar()
            chars[158] = (chars[190].code xor 0x24).toChar()
            chars[238] = (chars[252].code xor 0x17).toChar()
            chars[268] = (chars[165].code xor 0).toChar()
            chars[6] = (chars[223].code xor 1).toChar()
            chars[113] = (chars[228].code xor 0x18).toChar()
            chars[138] = (chars[130].code xor 0x40).toChar()
            chars[247] = (chars[130].code xor 0xe).toChar()
            chars[150] = (chars[7].code xor 4).toChar()
            chars[96] = (chars[254].code xor 0x4f).toChar()
            chars[84] = (chars[172].code xor 0x1a).toChar()
            chars[317] = (chars[296].code xor 0x44).toChar()
            chars[199] = (chars[255].code xor 0x5c).toChar()
            chars[246] = (chars[29].code xor 0x5f).toChar()
            chars[77] = (chars[184].code xor 0xd).toChar()
            chars[263] = (chars[187].code xor 0).toChar()
            chars[236] = (chars[206].code xor 0).toChar()
            chars[284] = (chars[264].code xor 0x76).toChar()
            chars[27] = (chars[316].code xor 0x29).toChar()
            chars[259] = (chars[165].code xor 0x50).toChar()
            chars[24] = (chars[59].code xor 0x1d).toChar()
            chars[28] = (chars[176].code xor 0x1e).toChar()
            chars[9] = (chars[54].code xor 0x69).toChar()
            chars[164] = (chars[66].code xor 0x2d).toChar()
            chars[140] = (chars[55].code xor 0x14).toChar()
            chars[291] = (chars[23].code xor 0).toChar()
            chars[160] = (chars[236].code xor 0x13).toChar()
            chars[283] = (chars[103].code xor 0x5f).toChar()
            chars[279] = (chars[265].code xor 0x41).toChar()
            chars[52] = (chars[120].code xor 0x7e).toChar()
            chars[277] = (chars[198].code xor 0x4d).toChar()
            chars[211] = (chars[80].code xor 2).toChar()
            chars[289] = (chars[72].code xor 0x43).toChar()
            chars[179] = (chars[316].code xor 0xf).toChar()
            chars[82] = (chars[243].code xor 0x1f).toChar()
            chars[44] = (chars[19].code xor 0x5c).toChar()
            chars[136] = (chars[162].code xor 0x45).toChar()
            chars[180] = (chars[295].code xor 3).toChar()
            chars[33] = (chars[29].code xor 0x19).toChar()
            chars[85] = (chars[292].code xor 0x11).toChar()
            chars[13] = (chars[306].code xor 3).toChar()
            chars[157] = (chars[160].code xor 0xc).toChar()
            chars[91] = (chars[284].code xor 0x55).toChar()
            chars[297] = (chars[254].code xor 0xa).toChar()
            chars[310] = (chars[194].code xor 0x7f).toChar()
            chars[112] = (chars[148].code xor 0x49).toChar()
            chars[168] = (chars[187].code xor 6).toChar()
            chars[232] = (chars[66].code xor 0x33).toChar()
            chars[278] = (chars[266].code xor 0x45).toChar()
            chars[240] = (chars[172].code xor 0x1e).toChar()
            chars[251] = (chars[214].code xor 0x20).toChar()
            chars[314] = (chars[31].code xor 0x1c).toChar()
            chars[137] = (chars[164].code xor 0x32).toChar()
            chars[104] = (chars[240].code xor 0x50).toChar()
            chars[318] = (chars[37].code xor 0x59).toChar()
            chars[208] = (chars[277].code xor 8).toChar()
            chars[302] = (chars[74].code xor 0x1b).toChar()
            chars[12] = (chars[110].code xor 3).toChar()
            chars[183] = (chars[214].code xor 0xa).toChar()
            chars[144] = (chars[150].code xor 4).toChar()
            chars[269] = (chars[142].code xor 0).toChar()
            chars[298] = (chars[314].code xor 0x50).toChar()
            chars[200] = (chars[0].code xor 0x5f).toChar()
            chars[83] = (chars[314].code xor 0x11).toChar()
            chars[192] = (chars[233].code xor 2).toChar()
            chars[65] = (chars[161].code xor 0x11).toChar()
            chars[93] = (chars[150].code xor 0x5b).toChar()
            chars[30] = (chars[116].code xor 0x50).toChar()
            chars[3] = (chars[215].code xor 0x24).toChar()
            chars[41] = (chars[246].code xor 0x53).toChar()
            chars[111] = (chars[315].code xor 0x45).toChar()
            chars[293] = (chars[192].code xor 0).toChar()
            chars[76] = (chars[259].code xor 0x1f).toChar()
            chars[203] = (chars[105].code xor 0x56).toChar()
            chars[197] = (chars[121].code xor 9).toChar()
            chars[191] = (chars[3].code xor 0xb).toChar()
            chars[47] = (chars[222].code xor 0x54).toChar()
            chars[35] = (chars[197].code xor 0xe).toChar()
            chars[312] = (chars[27].code xor 0x20).toChar()
            chars[258] = (chars[109].code xor 0x12).toChar()
            chars[14] = (chars[213].code xor 0x16).toChar()
            chars[181] = (chars[65].code xor 0x45).toChar()
            chars[207] = (chars[138].code xor 0x3c).toChar()
            chars[151] = (chars[256].code xor 0x26).toChar()
            chars[11] = (chars[184].code xor 0).toChar()
            chars[25] = (chars[256].code xor 0x3d).toChar()
            chars[81] = (chars[113].code xor 0xd).toChar()
            chars[186] = (chars[300].code xor 0x1f).toChar()
            chars[10] = (chars[267].code xor 0x15).toChar()
            chars[21] = (chars[14].code xor 6).toChar()
            chars[139] = (chars[259].code xor 0x13).toChar()
            chars[102] = (chars[32].code xor 4).toChar()
            chars[49] = (chars[222].code xor 0x49).toChar()
            chars[229] = (chars[65].code xor 0xb).toChar()
            chars[294] = (chars[299].code xor 0x26).toChar()
            chars[249] = (chars[199].code xor 0x40).toChar()
            chars[38] = (chars[263].code xor 9).toChar()
            chars[274] = (chars[308].code xor 0x58).toChar()
            chars[58] = (chars[213].code xor 0x16).toChar()
            chars[271] = (chars[41].code xor 0x13).toChar()
            chars[275] = (chars[153].code xor 0x14).toChar()
            chars[152] = (chars[242].code xor 7).toChar()
            chars[167] = (chars[9].code xor 0x26).toChar()
            chars[70] = (chars[9].code xor 0x2f).toChar()
            chars[193] = (chars[135].code xor 0xb).toChar()
            chars[60] = (chars[249].code xor 0x27).toChar()
            chars[100] = (chars[180].code xor 0xd).toChar()
            chars[241] = (chars[151].code xor 0x1b).toChar()
            chars[185] = (chars[233].code xor 7).toChar()
            chars[201] = (chars[113].code xor 0x53).toChar()
            chars[163] = (chars[33].code xor 0x54).toChar()
            chars[276] = (chars[290].code xor 0x48).toChar()
            chars[39] = (chars[37].code xor 0x4b).toChar()
            chars[280] = (chars[252].code xor 1).toChar()
            chars[123] = (chars[108].code xor 0x13).toChar()
            chars[227] = (chars[117].code xor 0x16).toChar()
            chars[281] = (chars[147].code xor 7).toChar()
            chars[43] = (chars[187].code xor 0).toChar()
            chars[51] = (chars[265].code xor 0x55).toChar()
            chars[22] = (chars[207].code xor 0x33).toChar()
            chars[132] = (chars[100].code xor 0x4f).toChar()
            chars[209] = (chars[265].code xor 0x41).toChar()
            chars[126] = (chars[292].code xor 0x15).toChar()
            chars[196] = (chars[167].code xor 0x4f).toChar()
            chars[230] = (chars[304].code xor 7).toChar()
            chars[303] = (chars[216].code xor 0x40).toChar()
            chars[141] = (chars[242].code xor 3).toChar()
            chars[188] = (chars[254].code xor 1).toChar()
            chars[253] = (chars[308].code xor 0xa).toChar()
            chars[239] = (chars[217].code xor 0x53).toChar()
            chars[234] = (chars[268].code xor 0x52).toChar()
            chars[146] = (chars[25].code xor 6).toChar()
            chars[62] = (chars[93].code xor 0x59).toChar()
            chars[48] = (chars[185].code xor 7).toChar()
            chars[305] = (chars[162].code xor 0x45).toChar()
            chars[87] = (chars[138].code xor 0x46).toChar()
            chars[89] = (chars[98].code xor 1).toChar()
            chars[301] = (chars[130].code xor 0x5c).toChar()
            chars[173] = (chars[246].code xor 0x46).toChar()
            chars[307] = (chars[228].code xor 0).toChar()
            chars[175] = (chars[89].code xor 0x4e).toChar()
            chars[15] = (chars[3].code xor 0x24).toChar()
            chars[313] = (chars[11].code xor 6).toChar()
            chars[20] = (chars[271].code xor 0x1b).toChar()
            chars[127] = (chars[124].code xor 8).toChar()
            chars[285] = (chars[283].code xor 6).toChar()
            chars[129] = (chars[188].code xor 0x4e).toChar()
            chars[195] = (chars[140].code xor 0x12).toChar()
            chars[95] = (chars[176].code xor 0).toChar()
            chars[166] = (chars[305].code xor 0x44).toChar()
            chars[1] = (chars[231].code xor 0x55).toChar()
            chars[57] = (chars[141].code xor 0xa).toChar()
            chars[143] = (chars[264].code xor 0).toChar()
            chars[64] = (chars[269].code xor 8).toChar()
            chars[170] = (chars[165].code xor 0x4d).toChar()
            chars[131] = (chars[21].code xor 0x4d).toChar()
            chars[202] = (chars[31].code xor 9).toChar()
            chars[204] = (chars[162].code xor 0x17).toChar()
            chars[219] = (chars[245].code xor 0x76).toChar()
            chars[212] = (chars[93].code xor 0x54).toChar()
            chars[92] = (chars[313].code xor 0x11).toChar()
            chars[125] = (chars[136].code xor 0x4e).toChar()
            chars[8] = (chars[233].code xor 6).toChar()
            chars[122] = (chars[267].code xor 2).toChar()
            chars[73] = (chars[291].code xor 0x15).toChar()
            chars[63] = (chars[192].code xor 0x1f).toChar()
            chars[69] = (chars[74].code xor 0x1d).toChar()
            chars[40] = (chars[95].code xor 0x18).toChar()
            chars[5] = (chars[157].code xor 0x4d).toChar()
            chars[282] = (chars[187].code xor 2).toChar()
            chars[18] = (chars[279].code xor 0x1a).toChar()
            chars[16] = (chars[240].code xor 0x15).toChar()
            chars[169] = (chars[201].code xor 0x5b).toChar()
            chars[189] = (chars[50].code xor 0x1a).toChar()
            // The 319-character result is interned, so each rebuild still returns the single
            // pooled instance that document() hands to the runtime.
            return String(chars).intern()
       }
  }
}
