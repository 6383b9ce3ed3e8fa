/*
 * Defines an Apollo Kotlin query operation that takes no variables and whose response is parsed
 * into a small tree of data classes: a payload with a list of currency codes, plus an error
 * fragment, told apart by a typename. The Apollo runtime calls document(), id() and name() to
 * build the request, serializeVariables() to write the variables, and adapter() to turn the JSON
 * response into Data, while rootField() describes the selection tree used for normalized caching.
 * The name, id, root field name and query text are rebuilt on every call by a chain of XOR steps
 * over a char array, each chain starting from one seed constant. Each result is interned, so
 * repeated calls return the same String instance.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAvailableCurrenciesQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetAvailableCurrenciesQuerySelections

/**
 * The class has no properties, so every instance describes the same operation and carries no
 * per-request state.
 */
class GetAvailableCurrenciesQuery() : Query<GetAvailableCurrenciesQuery.Data> {
  /**
   * Compares only the exact runtime class, so any two instances are equal and null gives false;
   * with no fields there is nothing else to compare.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Hashes the class object, so all instances share one hash code, matching equals above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Delegates to the companion getter, which rebuilds the 260-character text on every call rather
   * than caching it, so each call allocates a new array and runs all of its XOR steps.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    // Operation name, assembled character by character
    val cs = CharArray(22)
    // The seed XORs two Long literals whose upper bits are equal, so those bits cancel; toInt()
    // then narrows the Long result before it becomes a Char.
    cs[20] = (0xffff9648 xor 0xffff962d).toInt().toChar()
    cs[3] = (cs[20].code xor 0x24).toChar()
    cs[0] = (cs[20].code xor 0x22).toChar()
    cs[1] = (cs[0].code xor 0x22).toChar()
    cs[11] = (cs[0].code xor 0x22).toChar()
    cs[16] = (cs[3].code xor 0x24).toChar()
    cs[8] = (cs[0].code xor 0x26).toChar()
    cs[12] = (cs[11].code xor 0x26).toChar()
    cs[15] = (cs[8].code xor 0x13).toChar()
    cs[19] = (cs[11].code xor 0xc).toChar()
    cs[7] = (cs[15].code xor 0x1e).toChar()
    cs[2] = (cs[15].code xor 6).toChar()
    cs[9] = (cs[15].code xor 0x10).toChar()
    cs[21] = (cs[1].code xor 0x16).toChar()
    cs[18] = (cs[8].code xor 2).toChar()
    cs[17] = (cs[2].code xor 0x1a).toChar()
    cs[13] = (cs[16].code xor 0x10).toChar()
    // XOR with 0 copies a character, so cs[6] gets the same value as cs[19].
    cs[6] = (cs[19].code xor 0).toChar()
    cs[5] = (cs[19].code xor 8).toChar()
    cs[4] = (cs[1].code xor 0x13).toChar()
    cs[10] = (cs[8].code xor 0xd).toChar()
    cs[14] = (cs[12].code xor 0x31).toChar()
    // intern() returns the pooled instance, so equal results from separate calls are the same
    // reference even though a new array is built each time.
    return String(cs).intern()
  }

  /**
   * Builds the 64-character operation id the same way as name(). Apollo uses the operation id to
   * identify the operation, for example when it sends a persisted-query hash in place of the full
   * document.
   */
  override fun id(): String {
    // Operation id, assembled character by character
    val cs = CharArray(64)
    // Same seed pattern as in name(): the matching upper bits of the two Long literals cancel
    // before toInt() and the Char conversion.
    cs[58] = (0xfffff7f0 xor 0xfffff7c1).toInt().toChar()
    cs[62] = (cs[58].code xor 5).toChar()
    cs[22] = (cs[58].code xor 3).toChar()
    cs[26] = (cs[22].code xor 0xa).toChar()
    cs[9] = (cs[62].code xor 0x52).toChar()
    cs[29] = (cs[62].code xor 7).toChar()
    cs[43] = (cs[9].code xor 0x56).toChar()
    cs[10] = (cs[26].code xor 0x5a).toChar()
    cs[5] = (cs[10].code xor 0x57).toChar()
    cs[14] = (cs[10].code xor 3).toChar()
    // Another XOR with 0: cs[20] copies cs[22]. cs[46] later copies cs[20] in the same way, so all
    // three slots hold one value.
    cs[20] = (cs[22].code xor 0).toChar()
    cs[23] = (cs[26].code xor 0xa).toChar()
    cs[63] = (cs[62].code xor 0x57).toChar()
    cs[55] = (cs[29].code xor 5).toChar()
    cs[27] = (cs[43].code xor 0x51).toChar()
    cs[53] = (cs[20].code xor 4).toChar()
    cs[32] = (cs[20].code xor 4).toChar()
    cs[1] = (cs[23].code xor 0xb).toChar()
    cs[34] = (cs[58].code xor 7).toChar()
    cs[45] = (cs[27].code xor 4).toChar()
    cs[7] = (cs[20].code xor 0xa).toChar()
    cs[13] = (cs[55].code xor 5).toChar()
    cs[24] = (cs[23].code xor 0x51).toChar()
    cs[54] = (cs[23].code xor 1).toChar()
    cs[19] = (cs[43].code xor 1).toChar()
    cs[49] = (cs[55].code xor 0x52).toChar()
    cs[51] = (cs[7].code xor 0xb).toChar()
    cs[31] = (cs[53].code xor 0x50).toChar()
    cs[41] = (cs[19].code xor 0x54).toChar()
    cs[8] = (cs[51].code xor 3).toChar()
    cs[30] = (cs[23].code xor 1).toChar()
    cs[47] = (cs[51].code xor 0).toChar()
    cs[33] = (cs[34].code xor 2).toChar()
    cs[40] = (cs[5].code xor 1).toChar()
    cs[61] = (cs[29].code xor 0x55).toChar()
    cs[57] = (cs[9].code xor 0).toChar()
    // cs[0] is filled late in the chain because it depends on cs[41], which is itself derived from
    // cs[19]. Moving this line above those writes would break the result.
    cs[0] = (cs[41].code xor 0).toChar()
    cs[44] = (cs[63].code xor 7).toChar()
    cs[28] = (cs[41].code xor 0x53).toChar()
    cs[12] = (cs[7].code xor 0x5b).toChar()
    cs[42] = (cs[8].code xor 0x51).toChar()
    cs[56] = (cs[57].code xor 4).toChar()
    cs[60] = (cs[41].code xor 4).toChar()
    cs[3] = (cs[26].code xor 1).toChar()
    cs[38] = (cs[1].code xor 0xe).toChar()
    cs[21] = (cs[54].code xor 2).toChar()
    cs[46] = (cs[20].code xor 0).toChar()
    cs[50] = (cs[38].code xor 0x54).toChar()
    cs[4] = (cs[46].code xor 0x50).toChar()
    cs[17] = (cs[42].code xor 0x51).toChar()
    cs[11] = (cs[7].code xor 0x5c).toChar()
    cs[48] = (cs[30].code xor 5).toChar()
    cs[18] = (cs[47].code xor 0x52).toChar()
    cs[2] = (cs[14].code xor 4).toChar()
    cs[39] = (cs[23].code xor 7).toChar()
    cs[6] = (cs[31].code xor 0x54).toChar()
    cs[35] = (cs[55].code xor 2).toChar()
    cs[15] = (cs[29].code xor 0x55).toChar()
    cs[25] = (cs[0].code xor 0x57).toChar()
    cs[36] = (cs[13].code xor 2).toChar()
    cs[16] = (cs[56].code xor 0x55).toChar()
    cs[37] = (cs[34].code xor 0xe).toChar()
    cs[52] = (cs[63].code xor 0).toChar()
    cs[59] = (cs[21].code xor 6).toChar()
    // Interned like the name, so the id has one shared instance however often the runtime asks for
    // it.
    return String(cs).intern()
  }

  /**
   * The query declares no variables, so nothing is written and the writer is left as the caller
   * passed it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter. Response parsing goes through it
   * into the Data class below.
   */
  override fun adapter(): Adapter<Data> = GetAvailableCurrenciesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree: a 4-character field name on the schema's Query type,
   * with the generated selections attached.
   */
  override fun rootField(): CompiledField {
    // Root field name, assembled character by character
    val cs = CharArray(4)
    // Unlike the other seeds, both literals here fit in Int, so the XOR result converts to Char
    // directly without toInt().
    cs[3] = (0x21b4 xor 0x21d5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    // The builder combines the decoded name, the schema type and the generated root selections
    // into the CompiledField used for cache normalization.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(GetAvailableCurrenciesQuerySelections.__root).build()
  }

  /**
   * Top-level response holder. Its single field is non-null, so the response adapter must supply
   * it for parsing to produce a Data.
   */
  data class Data(
    val getExchangeRateAuxiliaryData: GetExchangeRateAuxiliaryData
  ) : Query.Data

  /**
   * __typename holds the concrete GraphQL type name. Both nullable members are filled or left null
   * depending on that type, so callers have to null-check each rather than assume one is always
   * present.
   */
  data class GetExchangeRateAuxiliaryData(
    val __typename: String,
    val onGetExchangeRateAuxiliaryDataPayload: OnGetExchangeRateAuxiliaryDataPayload?,
    val errorResponseV2: ErrorResponseV2?
  )

  /**
   * Set only when the typename matches the payload type. The list itself is non-null but may be
   * empty.
   */
  data class OnGetExchangeRateAuxiliaryDataPayload(
    val currencies: List<Currency>
  )

  /**
   * Each entry holds just a code string; no other currency fields are selected.
   */
  data class Currency(
    val code: String
  )

  companion object {
    /**
     * Compile-time constant, unlike id(), which builds its value at run time; code that reads this
     * constant never runs that XOR chain.
     */
    const val OPERATION_ID: String =
        "e9e9b5280fbdc3af70a12122c28a633f646418754ea0de236dc3c636bf17af4c"

    /**
     * Plain compile-time constant; name() builds its own result at run time and does not read this
     * value.
     */
    const val OPERATION_NAME: String = "GetAvailableCurrencies"

    /**
     * A custom getter with no backing field, so every read rebuilds the whole document instead of
     * storing it once.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // Query document, assembled character by character
        val cs = CharArray(260)
        // Seed for the 260-character chain, built with the same cancelling upper-bit pattern on
        // Long literals as the other seeds. Every later slot derives, directly or through other
        // slots, from this one.
        cs[167] = (0xffffcdd4 xor 0xffffcdb3).toInt().toChar()
        cs[175] = (cs[167].code xor 0x15).toChar()
        cs[127] = (cs[167].code xor 0x14).toChar()
        cs[161] = (cs[167].code xor 0x1a).toChar()
        cs[181] = (cs[167].code xor 0x17).toChar()
        cs[140] = (cs[175].code xor 0x5c).toChar()
        cs[202] = (cs[127].code xor 0x1d).toChar()
        cs[221] = (cs[181].code xor 3).toChar()
        cs[87] = (cs[127].code xor 0x12).toChar()
        cs[158] = (cs[181].code xor 0x50).toChar()
        cs[205] = (cs[167].code xor 0x31).toChar()
        cs[82] = (cs[127].code xor 7).toChar()
        cs[62] = (cs[127].code xor 0x2c).toChar()
        cs[79] = (cs[202].code xor 0x4e).toChar()
        cs[21] = (cs[127].code xor 1).toChar()
        cs[0] = (cs[161].code xor 0xc).toChar()
        cs[48] = (cs[175].code xor 0xa).toChar()
        cs[244] = (cs[87].code xor 0x13).toChar()
        cs[12] = (cs[48].code xor 0x11).toChar()
        cs[249] = (cs[0].code xor 9).toChar()
        cs[241] = (cs[161].code xor 0xf).toChar()
        cs[187] = (cs[181].code xor 0x42).toChar()
        // cs[163] and cs[128] both copy cs[79] through XOR with 0. cs[239] and cs[258] copy it
        // too, so four slots share one value.
        cs[163] = (cs[79].code xor 0).toChar()
        cs[128] = (cs[79].code xor 0).toChar()
        cs[196] = (cs[87].code xor 0x13).toChar()
        cs[33] = (cs[127].code xor 7).toChar()
        cs[255] = (cs[128].code xor 0x50).toChar()
        cs[25] = (cs[161].code xor 0x14).toChar()
        cs[50] = (cs[221].code xor 0x1f).toChar()
        cs[218] = (cs[50].code xor 1).toChar()
        cs[233] = (cs[205].code xor 0x22).toChar()
        cs[253] = (cs[128].code xor 0x54).toChar()
        cs[103] = (cs[202].code xor 0x17).toChar()
        cs[239] = (cs[79].code xor 0).toChar()
        cs[120] = (cs[218].code xor 0x1f).toChar()
        cs[143] = (cs[21].code xor 0x17).toChar()
        cs[3] = (cs[253].code xor 6).toChar()
        cs[4] = (cs[205].code xor 0x2f).toChar()
        cs[123] = (cs[21].code xor 0x1c).toChar()
        cs[55] = (cs[48].code xor 0x3c).toChar()
        cs[51] = (cs[21].code xor 0x1b).toChar()
        cs[224] = (cs[33].code xor 0x11).toChar()
        cs[54] = (cs[87].code xor 0x18).toChar()
        cs[229] = (cs[143].code xor 0).toChar()
        cs[162] = (cs[244].code xor 0x52).toChar()
        cs[133] = (cs[163].code xor 0x44).toChar()
        cs[258] = (cs[79].code xor 0).toChar()
        cs[226] = (cs[175].code xor 0x11).toChar()
        cs[56] = (cs[140].code xor 0x4f).toChar()
        cs[152] = (cs[224].code xor 0xa).toChar()
        cs[28] = (cs[175].code xor 0x52).toChar()
        cs[156] = (cs[28].code xor 0x76).toChar()
        cs[46] = (cs[33].code xor 0x35).toChar()
        cs[173] = (cs[187].code xor 0x57).toChar()
        cs[52] = (cs[12].code xor 8).toChar()
        cs[114] = (cs[196].code xor 0x16).toChar()
        cs[220] = (cs[120].code xor 1).toChar()
        cs[16] = (cs[0].code xor 0x1d).toChar()
        cs[211] = (cs[255].code xor 2).toChar()
        cs[141] = (cs[233].code xor 0x5a).toChar()
        cs[144] = (cs[82].code xor 6).toChar()
        cs[176] = (cs[28].code xor 0x4f).toChar()
        cs[49] = (cs[54].code xor 0x10).toChar()
        // cs[256] is two steps from cs[28], through cs[176]. Long chains like this mean one wrong
        // constant early on changes several characters further down.
        cs[256] = (cs[176].code xor 0x4f).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        cs[122] = (cs[48].code xor 0x1d).toChar()
        cs[230] = (cs[221].code xor 0x53).toChar()
        cs[139] = (cs[211].code xor 0x52).toChar()
        cs[248] = (cs[173].code xor 0).toChar()
        cs[217] = (cs[3].code xor 0x52).toChar()
        cs[83] = (cs[128].code xor 0x65).toChar()
        cs[116] = (cs[1].code xor 0xe).toChar()
        cs[115] = (cs[226].code xor 0x43).toChar()
        cs[66] = (cs[82].code xor 4).toChar()
        cs[5] = (cs[82].code xor 0x54).toChar()
        cs[97] = (cs[0].code xor 9).toChar()
        cs[170] = (cs[66].code xor 0x1e).toChar()
        cs[74] = (cs[221].code xor 0x5d).toChar()
        cs[223] = (cs[33].code xor 0x13).toChar()
        cs[70] = (cs[223].code xor 0xa).toChar()
        cs[17] = (cs[56].code xor 4).toChar()
        cs[145] = (cs[163].code xor 0x52).toChar()
        cs[31] = (cs[224].code xor 2).toChar()
        cs[195] = (cs[173].code xor 0xa).toChar()
        cs[200] = (cs[51].code xor 0x19).toChar()
        cs[109] = (cs[244].code xor 0x13).toChar()
        cs[164] = (cs[163].code xor 0x46).toChar()
        cs[108] = (cs[229].code xor 0x35).toChar()
        cs[89] = (cs[17].code xor 2).toChar()
        cs[77] = (cs[54].code xor 0x16).toChar()
        cs[29] = (cs[241].code xor 9).toChar()
        cs[183] = (cs[4].code xor 0x17).toChar()
        cs[86] = (cs[5].code xor 0x48).toChar()
        cs[30] = (cs[116].code xor 0x5b).toChar()
        cs[182] = (cs[133].code xor 0xb).toChar()
        cs[178] = (cs[83].code xor 0x17).toChar()
        cs[212] = (cs[196].code xor 0).toChar()
        cs[186] = (cs[249].code xor 0x2e).toChar()
        cs[192] = (cs[82].code xor 0x31).toChar()
        cs[149] = (cs[224].code xor 0).toChar()
        cs[210] = (cs[217].code xor 0x45).toChar()
        cs[8] = (cs[103].code xor 0xd).toChar()
        cs[99] = (cs[52].code xor 0xd).toChar()
        cs[169] = (cs[0].code xor 0x14).toChar()
        cs[19] = (cs[241].code xor 7).toChar()
        cs[32] = (cs[182].code xor 0xa).toChar()
        cs[64] = (cs[74].code xor 0x5a).toChar()
        cs[101] = (cs[79].code xor 0x41).toChar()
        cs[174] = (cs[253].code xor 6).toChar()
        cs[24] = (cs[49].code xor 0xa).toChar()
        cs[198] = (cs[174].code xor 0x17).toChar()
        cs[138] = (cs[258].code xor 0x5d).toChar()
        cs[131] = (cs[239].code xor 0x43).toChar()
        cs[106] = (cs[218].code xor 0x19).toChar()
        cs[153] = (cs[17].code xor 0xb).toChar()
        cs[35] = (cs[217].code xor 0x58).toChar()
        cs[98] = (cs[239].code xor 0x49).toChar()
        cs[9] = (cs[74].code xor 0x6f).toChar()
        cs[60] = (cs[164].code xor 0x1d).toChar()
        cs[242] = (cs[140].code xor 0x5c).toChar()
        cs[105] = (cs[175].code xor 0x13).toChar()
        cs[204] = (cs[161].code xor 0x18).toChar()
        cs[240] = (cs[181].code xor 0x15).toChar()
        cs[88] = (cs[217].code xor 0x4e).toChar()
        cs[40] = (cs[28].code xor 0x47).toChar()
        cs[191] = (cs[212].code xor 0x52).toChar()
        cs[71] = (cs[212].code xor 0x17).toChar()
        cs[246] = (cs[77].code xor 0x4f).toChar()
        cs[58] = (cs[242].code xor 0x13).toChar()
        cs[216] = (cs[253].code xor 0xf).toChar()
        cs[15] = (cs[40].code xor 5).toChar()
        cs[111] = (cs[200].code xor 0x1c).toChar()
        cs[37] = (cs[109].code xor 9).toChar()
        // cs[107] depends on cs[60], which depends on cs[164], which depends on cs[163]. Each of
        // those must already be written when this line runs, which is why the chain follows this
        // order and not index order.
        cs[107] = (cs[60].code xor 0x1a).toChar()
        cs[20] = (cs[186].code xor 0x24).toChar()
        cs[132] = (cs[223].code xor 8).toChar()
        cs[243] = (cs[162].code xor 0x4f).toChar()
        cs[18] = (cs[187].code xor 0x71).toChar()
        cs[179] = (cs[226].code xor 6).toChar()
        cs[238] = (cs[88].code xor 0xb).toChar()
        cs[237] = (cs[221].code xor 0x17).toChar()
        cs[34] = (cs[17].code xor 0x20).toChar()
        cs[95] = (cs[132].code xor 0x2e).toChar()
        cs[38] = (cs[164].code xor 7).toChar()
        cs[214] = (cs[18].code xor 0x31).toChar()
        cs[154] = (cs[152].code xor 0x1c).toChar()
        cs[43] = (cs[220].code xor 0x12).toChar()
        cs[41] = (cs[98].code xor 0xc).toChar()
        cs[193] = (cs[4].code xor 0xb).toChar()
        cs[219] = (cs[41].code xor 0).toChar()
        cs[142] = (cs[191].code xor 0xe).toChar()
        cs[80] = (cs[71].code xor 0x22).toChar()
        cs[177] = (cs[173].code xor 0x17).toChar()
        cs[84] = (cs[196].code xor 0xa).toChar()
        cs[250] = (cs[143].code xor 0x11).toChar()
        cs[201] = (cs[28].code xor 0x4f).toChar()
        cs[90] = (cs[9].code xor 0x24).toChar()
        cs[172] = (cs[202].code xor 0x4e).toChar()
        cs[104] = (cs[156].code xor 0x12).toChar()
        cs[42] = (cs[54].code xor 0x2b).toChar()
        cs[68] = (cs[32].code xor 0xb).toChar()
        cs[247] = (cs[154].code xor 0x1d).toChar()
        cs[65] = (cs[249].code xor 1).toChar()
        cs[251] = (cs[55].code xor 0x1b).toChar()
        cs[159] = (cs[62].code xor 0x22).toChar()
        cs[59] = (cs[204].code xor 0x45).toChar()
        cs[245] = (cs[255].code xor 3).toChar()
        cs[92] = (cs[243].code xor 0xe).toChar()
        cs[150] = (cs[52].code xor 0x12).toChar()
        cs[180] = (cs[223].code xor 0x14).toChar()
        cs[2] = (cs[145].code xor 0x17).toChar()
        cs[168] = (cs[219].code xor 8).toChar()
        cs[94] = (cs[226].code xor 6).toChar()
        cs[148] = (cs[79].code xor 0x72).toChar()
        cs[73] = (cs[253].code xor 0x5a).toChar()
        cs[135] = (cs[88].code xor 0x4e).toChar()
        cs[129] = (cs[20].code xor 9).toChar()
        cs[130] = (cs[238].code xor 0x45).toChar()
        cs[151] = (cs[182].code xor 0x1f).toChar()
        cs[235] = (cs[161].code xor 0x3e).toChar()
        cs[13] = (cs[183].code xor 2).toChar()
        cs[11] = (cs[38].code xor 0).toChar()
        cs[44] = (cs[32].code xor 0x11).toChar()
        cs[199] = (cs[226].code xor 0x10).toChar()
        cs[160] = (cs[55].code xor 0x64).toChar()
        cs[7] = (cs[152].code xor 0xa).toChar()
        cs[213] = (cs[151].code xor 0x1f).toChar()
        cs[206] = (cs[104].code xor 0x76).toChar()
        cs[63] = (cs[180].code xor 0x2c).toChar()
        cs[22] = (cs[163].code xor 0x45).toChar()
        cs[100] = (cs[22].code xor 0xc).toChar()
        cs[184] = (cs[223].code xor 0x14).toChar()
        cs[93] = (cs[217].code xor 0x54).toChar()
        cs[102] = (cs[255].code xor 2).toChar()
        cs[113] = (cs[250].code xor 0x15).toChar()
        cs[257] = (cs[250].code xor 9).toChar()
        // 259 is the last valid index for an array of 260. Writing past it would throw
        // ArrayIndexOutOfBoundsException.
        cs[259] = (cs[60].code xor 6).toChar()
        cs[171] = (cs[168].code xor 0x19).toChar()
        cs[110] = (cs[201].code xor 0x16).toChar()
        cs[27] = (cs[50].code xor 0x1f).toChar()
        cs[134] = (cs[242].code xor 0x17).toChar()
        cs[72] = (cs[3].code xor 0x52).toChar()
        cs[227] = (cs[105].code xor 0xe).toChar()
        cs[75] = (cs[120].code xor 0x5c).toChar()
        cs[203] = (cs[242].code xor 1).toChar()
        cs[232] = (cs[140].code xor 0x5a).toChar()
        cs[194] = (cs[144].code xor 0).toChar()
        cs[10] = (cs[153].code xor 0x18).toChar()
        cs[234] = (cs[38].code xor 0x11).toChar()
        cs[39] = (cs[33].code xor 0x1a).toChar()
        cs[137] = (cs[9].code xor 0x61).toChar()
        cs[231] = (cs[49].code xor 1).toChar()
        cs[188] = (cs[87].code xor 0x41).toChar()
        cs[189] = (cs[131].code xor 0xc).toChar()
        cs[61] = (cs[184].code xor 0x53).toChar()
        cs[69] = (cs[100].code xor 8).toChar()
        cs[119] = (cs[87].code xor 0x14).toChar()
        cs[126] = (cs[40].code xor 2).toChar()
        cs[96] = (cs[29].code xor 0xe).toChar()
        cs[125] = (cs[240].code xor 0xc).toChar()
        cs[215] = (cs[16].code xor 0x4c).toChar()
        cs[14] = (cs[217].code xor 0x41).toChar()
        cs[208] = (cs[90].code xor 0x1e).toChar()
        cs[252] = (cs[180].code xor 0).toChar()
        cs[81] = (cs[17].code xor 0).toChar()
        cs[222] = (cs[183].code xor 0xf).toChar()
        cs[136] = (cs[1].code xor 8).toChar()
        cs[26] = (cs[161].code xor 0x18).toChar()
        cs[85] = (cs[119].code xor 0x16).toChar()
        cs[118] = (cs[221].code xor 0x10).toChar()
        cs[91] = (cs[52].code xor 0x33).toChar()
        cs[121] = (cs[32].code xor 0x17).toChar()
        cs[254] = (cs[1].code xor 0x10).toChar()
        cs[166] = (cs[139].code xor 0x41).toChar()
        cs[45] = (cs[131].code xor 6).toChar()
        cs[225] = (cs[192].code xor 0x65).toChar()
        cs[146] = (cs[98].code xor 6).toChar()
        cs[228] = (cs[145].code xor 0x16).toChar()
        cs[207] = (cs[232].code xor 0x54).toChar()
        cs[53] = (cs[249].code xor 0xa).toChar()
        cs[155] = (cs[26].code xor 0).toChar()
        cs[124] = (cs[115].code xor 0x43).toChar()
        cs[190] = (cs[120].code xor 0x1c).toChar()
        cs[36] = (cs[89].code xor 4).toChar()
        cs[6] = (cs[89].code xor 0x20).toChar()
        cs[57] = (cs[152].code xor 0x1b).toChar()
        cs[47] = (cs[119].code xor 0).toChar()
        cs[147] = (cs[161].code xor 0xf).toChar()
        cs[165] = (cs[13].code xor 0x1e).toChar()
        cs[197] = (cs[105].code xor 0x33).toChar()
        cs[117] = (cs[5].code xor 0).toChar()
        cs[112] = (cs[143].code xor 0xa).toChar()
        cs[209] = (cs[213].code xor 0x4f).toChar()
        cs[23] = (cs[253].code xor 0x1a).toChar()
        cs[67] = (cs[33].code xor 0x11).toChar()
        cs[78] = (cs[30].code xor 0x4e).toChar()
        cs[185] = (cs[59].code xor 0x45).toChar()
        cs[76] = (cs[185].code xor 0x45).toChar()
        cs[236] = (cs[220].code xor 0x1c).toChar()
        cs[157] = (cs[230].code xor 0x12).toChar()
        return String(cs).intern()
      }
  }
}
