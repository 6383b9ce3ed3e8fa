/*
 * Defines one GraphQL query for the Apollo runtime. It takes a language string and a list of
 * consent types, and it expects back a list of consent documents, each with an id and a content
 * string. Apollo calls serializeVariables to write the two arguments and can send either the
 * operation id or the document text. It then parses the reply through the response adapter into
 * Data. The id, the name, the root field name and the document text are each rebuilt character by
 * character on every call and then interned, and the companion also holds two plain constants.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.BankingSecrecyReleaseQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.BankingSecrecyReleaseQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.BankingSecrecyReleaseQuerySelections

/**
 * Being a data class, two instances with the same language and the same consentType list (same
 * elements, same order) are equal and hash alike. The type argument to Query ties this operation
 * to Data, which is what the adapter() result must produce.
 */
data class BankingSecrecyReleaseQuery(
  val `language`: String,
  val consentType: List<String>,
) : Query<BankingSecrecyReleaseQuery.Data> {
  override fun id(): String {
    // Built at runtime from an encoded character table.
    val cs = CharArray(64)
    // The seed for the chain: both Int literals share the same upper bits, so the XOR cancels them
    // and leaves a code small enough for toChar to keep unchanged.
    cs[27] = (0xffff8789.toInt() xor 0xffff87ef.toInt()).toChar()
    cs[28] = (cs[27].code xor 0x51).toChar()
    cs[21] = (cs[28].code xor 0xe).toChar()
    cs[18] = (cs[28].code xor 0xe).toChar()
    cs[49] = (cs[21].code xor 0xa).toChar()
    // XOR with 0 copies a character, so slot 44 always holds the same character as slot 27. Slots
    // 56, 25, 32, 15 and 43 below are copies in the same way.
    cs[44] = (cs[27].code xor 0).toChar()
    cs[35] = (cs[21].code xor 0xf).toChar()
    cs[24] = (cs[35].code xor 2).toChar()
    cs[60] = (cs[35].code xor 0xe).toChar()
    cs[59] = (cs[24].code xor 2).toChar()
    cs[22] = (cs[24].code xor 1).toChar()
    cs[61] = (cs[18].code xor 9).toChar()
    cs[50] = (cs[21].code xor 0x5a).toChar()
    cs[23] = (cs[61].code xor 0x54).toChar()
    cs[47] = (cs[21].code xor 0x5b).toChar()
    cs[39] = (cs[18].code xor 0x5a).toChar()
    cs[40] = (cs[61].code xor 6).toChar()
    cs[42] = (cs[40].code xor 0x53).toChar()
    cs[33] = (cs[24].code xor 6).toChar()
    cs[53] = (cs[39].code xor 7).toChar()
    cs[54] = (cs[50].code xor 0x52).toChar()
    cs[46] = (cs[47].code xor 0x5b).toChar()
    cs[20] = (cs[49].code xor 2).toChar()
    cs[12] = (cs[33].code xor 0x50).toChar()
    cs[5] = (cs[18].code xor 0xf).toChar()
    cs[6] = (cs[60].code xor 0xf).toChar()
    cs[9] = (cs[12].code xor 0x50).toChar()
    cs[4] = (cs[24].code xor 2).toChar()
    cs[58] = (cs[20].code xor 0x50).toChar()
    cs[0] = (cs[58].code xor 0x55).toChar()
    cs[16] = (cs[47].code xor 1).toChar()
    cs[34] = (cs[24].code xor 1).toChar()
    cs[56] = (cs[40].code xor 0).toChar()
    cs[14] = (cs[35].code xor 6).toChar()
    cs[52] = (cs[28].code xor 7).toChar()
    cs[36] = (cs[54].code xor 0x54).toChar()
    cs[57] = (cs[6].code xor 0xe).toChar()
    cs[25] = (cs[52].code xor 0).toChar()
    cs[55] = (cs[42].code xor 0x51).toChar()
    cs[29] = (cs[61].code xor 6).toChar()
    cs[32] = (cs[34].code xor 0).toChar()
    cs[15] = (cs[58].code xor 0).toChar()
    cs[26] = (cs[59].code xor 0x54).toChar()
    // Slot 15 was copied from slot 58 just above, so this value depends on slot 58 being set
    // before slot 15 is.
    cs[8] = (cs[15].code xor 0x59).toChar()
    cs[13] = (cs[36].code xor 0x54).toChar()
    cs[30] = (cs[18].code xor 0xc).toChar()
    cs[41] = (cs[60].code xor 0x5a).toChar()
    cs[11] = (cs[12].code xor 4).toChar()
    cs[63] = (cs[18].code xor 0x5c).toChar()
    cs[1] = (cs[34].code xor 2).toChar()
    cs[37] = (cs[58].code xor 5).toChar()
    cs[45] = (cs[55].code xor 0x56).toChar()
    cs[2] = (cs[34].code xor 0xd).toChar()
    cs[43] = (cs[22].code xor 0).toChar()
    cs[3] = (cs[8].code xor 0x5e).toChar()
    cs[38] = (cs[61].code xor 8).toChar()
    cs[19] = (cs[22].code xor 0xd).toChar()
    cs[7] = (cs[38].code xor 0x5e).toChar()
    cs[10] = (cs[30].code xor 7).toChar()
    cs[62] = (cs[9].code xor 4).toChar()
    cs[31] = (cs[41].code xor 4).toChar()
    cs[51] = (cs[63].code xor 3).toChar()
    cs[17] = (cs[5].code xor 0x54).toChar()
    cs[48] = (cs[27].code xor 0x56).toChar()
    // String(cs) copies the array into a new String, and intern() returns the pooled instance.
    // Every call therefore yields the same reference, even though a fresh array is built each
    // time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, so each call rebuilds and re-interns the full document
   * text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Uses the same scheme as id() with 21 slots, each assigned exactly once, seeded from slot 16
   * and derived in dependency order.
   */
  override fun name(): String {
    // Built at runtime from an encoded character table.
    val cs = CharArray(21)
    // The high bytes of the two literals are equal and cancel, leaving a single-byte character
    // code as the seed.
    cs[16] = (0x2716 xor 0x277a).toChar()
    cs[2] = (cs[16].code xor 2).toChar()
    cs[11] = (cs[16].code xor 9).toChar()
    cs[19] = (cs[11].code xor 0x16).toChar()
    cs[13] = (cs[19].code xor 0xa).toChar()
    cs[6] = (cs[13].code xor 0x1e).toChar()
    cs[4] = (cs[2].code xor 7).toChar()
    cs[12] = (cs[16].code xor 0xf).toChar()
    cs[9] = (cs[19].code xor 0x10).toChar()
    cs[10] = (cs[19].code xor 1).toChar()
    cs[0] = (cs[13].code xor 0x3b).toChar()
    cs[17] = (cs[16].code xor 9).toChar()
    cs[5] = (cs[13].code xor 0x17).toChar()
    cs[15] = (cs[9].code xor 6).toChar()
    cs[20] = (cs[11].code xor 0).toChar()
    cs[18] = (cs[17].code xor 4).toChar()
    cs[7] = (cs[15].code xor 0x36).toChar()
    cs[8] = (cs[13].code xor 0x1c).toChar()
    cs[3] = (cs[19].code xor 0x18).toChar()
    cs[1] = (cs[20].code xor 4).toChar()
    cs[14] = (cs[3].code xor 0x39).toChar()
    return String(cs).intern()
  }

  /**
   * Hands this query to the generated variables adapter, so both language and consentType are
   * written. customScalarAdapters is passed through unchanged for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BankingSecrecyReleaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so it reads one JSON object into
   * a Data instance.
   */
  override fun adapter(): Adapter<Data> = BankingSecrecyReleaseQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field of the operation: its name (built below), the schema's root
   * Query type, and the generated selection tree under it. The Apollo runtime can use this to walk
   * the response without the document text.
   */
  override fun rootField(): CompiledField {
    val type: CompiledType = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // Field name built at runtime from an encoded character table.
    val cs = CharArray(4)
    // Seeds the four-character field name. The upper bytes of both literals match and cancel out.
    cs[2] = (0x69d7 xor 0x69a3).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    // XOR with 0 makes the last character a copy of the second one.
    cs[3] = (cs[1].code xor 0).toChar()
    // Interned like the other rebuilt strings, so repeated calls hand the builder the same String
    // instance.
    val name = String(cs).intern()
    return CompiledField.Builder(name = name, type = type)
        .selections(selections = BankingSecrecyReleaseQuerySelections.__root)
        .build()
  }

  /**
   * The parsed reply. consentDocuments is a non-null list, so a reply without it cannot be
   * represented by this type.
   */
  public data class Data(
    public val consentDocuments: List<ConsentDocument>,
  ) : Query.Data

  /**
   * One entry of the reply. Both id and content are non-null strings.
   */
  public data class ConsentDocument(
    public val id: String,
    public val content: String,
  )

  public companion object {
    /**
     * A compile-time constant: Kotlin inlines its value at each use site, so changing it requires
     * recompiling the callers.
     */
    public const val OPERATION_ID: String =
        "478f667f822fb10acb98195d40bf765f5256ed8c6be5fb9b03cf0d1469a6806e"

    // Built at runtime from an encoded character table on every access.
    public val OPERATION_DOCUMENT: String
      get() {
        // A custom getter with no backing field, so every read of OPERATION_DOCUMENT reallocates
        // 188 chars and repeats all of the XOR steps. Callers that need the text often may want to
        // hold on to the result.
        val cs = CharArray(188)
        // The chain's seed is an XOR of two single-byte literals. Most later slots descend from it
        // directly or through slots 116, 178 and 168.
        cs[162] = (0xc0 xor 0xac).toChar()
        cs[116] = (cs[162].code xor 0x1c).toChar()
        cs[178] = (cs[116].code xor 0x1f).toChar()
        cs[168] = (cs[178].code xor 8).toChar()
        cs[94] = (cs[168].code xor 8).toChar()
        cs[15] = (cs[116].code xor 0x13).toChar()
        cs[135] = (cs[178].code xor 0x4f).toChar()
        cs[139] = (cs[116].code xor 4).toChar()
        cs[185] = (cs[15].code xor 0x1e).toChar()
        cs[119] = (cs[185].code xor 0x5d).toChar()
        cs[122] = (cs[94].code xor 0x2e).toChar()
        cs[141] = (cs[162].code xor 2).toChar()
        // XOR with 0 copies slot 119. Slots 144, 108, 98, 180 and 2 below are copies set the same
        // way.
        cs[160] = (cs[119].code xor 0).toChar()
        cs[64] = (cs[185].code xor 9).toChar()
        cs[67] = (cs[94].code xor 1).toChar()
        cs[107] = (cs[135].code xor 0x43).toChar()
        cs[144] = (cs[119].code xor 0).toChar()
        cs[131] = (cs[139].code xor 6).toChar()
        cs[152] = (cs[162].code xor 0xd).toChar()
        cs[82] = (cs[15].code xor 0x17).toChar()
        cs[173] = (cs[168].code xor 0x47).toChar()
        cs[72] = (cs[131].code xor 0x5b).toChar()
        cs[115] = (cs[160].code xor 0x59).toChar()
        cs[47] = (cs[178].code xor 0x4f).toChar()
        cs[62] = (cs[168].code xor 0x3c).toChar()
        cs[120] = (cs[94].code xor 6).toChar()
        cs[118] = (cs[152].code xor 0x4d).toChar()
        cs[77] = (cs[122].code xor 0x2e).toChar()
        cs[129] = (cs[178].code xor 0x4f).toChar()
        cs[44] = (cs[178].code xor 8).toChar()
        cs[117] = (cs[72].code xor 0x4c).toChar()
        cs[157] = (cs[15].code xor 4).toChar()
        cs[22] = (cs[82].code xor 0x18).toChar()
        cs[84] = (cs[122].code xor 0x2e).toChar()
        cs[38] = (cs[117].code xor 0x45).toChar()
        cs[101] = (cs[118].code xor 0x55).toChar()
        cs[123] = (cs[162].code xor 0xf).toChar()
        cs[7] = (cs[119].code xor 0x41).toChar()
        cs[61] = (cs[115].code xor 0x59).toChar()
        cs[177] = (cs[64].code xor 0x17).toChar()
        cs[132] = (cs[47].code xor 0x55).toChar()
        cs[87] = (cs[62].code xor 0x36).toChar()
        cs[153] = (cs[119].code xor 0x4e).toChar()
        cs[183] = (cs[162].code xor 0x18).toChar()
        cs[85] = (cs[153].code xor 0xd).toChar()
        // Slot 52 comes from slot 107, which was set a few lines above. Slot 97 then depends on
        // slot 52, so these lines only work in this order.
        cs[52] = (cs[107].code xor 0x10).toChar()
        cs[19] = (cs[144].code xor 0x59).toChar()
        cs[71] = (cs[122].code xor 0x60).toChar()
        cs[171] = (cs[64].code xor 0x54).toChar()
        cs[12] = (cs[178].code xor 8).toChar()
        cs[46] = (cs[153].code xor 0x42).toChar()
        cs[184] = (cs[178].code xor 0x4f).toChar()
        cs[92] = (cs[168].code xor 0x4f).toChar()
        cs[174] = (cs[7].code xor 8).toChar()
        cs[108] = (cs[94].code xor 0).toChar()
        cs[55] = (cs[144].code xor 0x54).toChar()
        cs[156] = (cs[183].code xor 0x15).toChar()
        cs[31] = (cs[118].code xor 0x42).toChar()
        cs[14] = (cs[153].code xor 0xb).toChar()
        cs[6] = (cs[129].code xor 0x62).toChar()
        cs[26] = (cs[131].code xor 0x17).toChar()
        cs[150] = (cs[117].code xor 0x45).toChar()
        cs[111] = (cs[184].code xor 0x45).toChar()
        cs[40] = (cs[111].code xor 0x11).toChar()
        cs[79] = (cs[117].code xor 0x16).toChar()
        cs[9] = (cs[87].code xor 6).toChar()
        cs[175] = (cs[26].code xor 1).toChar()
        cs[83] = (cs[15].code xor 0x27).toChar()
        cs[57] = (cs[38].code xor 0x59).toChar()
        cs[167] = (cs[87].code xor 0xc).toChar()
        cs[127] = (cs[115].code xor 0x1c).toChar()
        cs[50] = (cs[85].code xor 0xc).toChar()
        cs[54] = (cs[108].code xor 1).toChar()
        cs[24] = (cs[111].code xor 4).toChar()
        cs[65] = (cs[108].code xor 0x1d).toChar()
        cs[75] = (cs[101].code xor 0x59).toChar()
        cs[187] = (cs[40].code xor 9).toChar()
        cs[159] = (cs[47].code xor 0x1a).toChar()
        cs[36] = (cs[141].code xor 0xb).toChar()
        cs[41] = (cs[26].code xor 0x17).toChar()
        cs[112] = (cs[6].code xor 0x2c).toChar()
        cs[133] = (cs[108].code xor 0xa).toChar()
        cs[60] = (cs[135].code xor 0x1a).toChar()
        cs[43] = (cs[131].code xor 0x1c).toChar()
        cs[63] = (cs[9].code xor 0x38).toChar()
        cs[138] = (cs[116].code xor 0x1e).toChar()
        // Slot 39 feeds slot 0 near the end of the getter. The first character of the text is
        // therefore one of the last to be derived.
        cs[39] = (cs[157].code xor 0x34).toChar()
        cs[37] = (cs[87].code xor 0x57).toChar()
        cs[93] = (cs[46].code xor 0x4f).toChar()
        cs[164] = (cs[156].code xor 0xf).toChar()
        cs[25] = (cs[112].code xor 0x1d).toChar()
        cs[80] = (cs[150].code xor 0x45).toChar()
        cs[154] = (cs[38].code xor 0x47).toChar()
        cs[70] = (cs[177].code xor 0x3e).toChar()
        cs[165] = (cs[122].code xor 0x26).toChar()
        cs[121] = (cs[43].code xor 0x1d).toChar()
        cs[91] = (cs[50].code xor 0x1c).toChar()
        cs[27] = (cs[183].code xor 0x5c).toChar()
        cs[110] = (cs[87].code xor 0x1e).toChar()
        cs[148] = (cs[167].code xor 4).toChar()
        cs[114] = (cs[22].code xor 0x38).toChar()
        cs[179] = (cs[117].code xor 0xb).toChar()
        cs[170] = (cs[164].code xor 0x47).toChar()
        cs[146] = (cs[162].code xor 0x1e).toChar()
        cs[134] = (cs[31].code xor 0x42).toChar()
        cs[140] = (cs[94].code xor 0xa).toChar()
        cs[109] = (cs[77].code xor 1).toChar()
        cs[4] = (cs[84].code xor 0x16).toChar()
        cs[161] = (cs[111].code xor 0x41).toChar()
        cs[17] = (cs[173].code xor 0x45).toChar()
        cs[89] = (cs[91].code xor 0x1d).toChar()
        cs[20] = (cs[132].code xor 0x27).toChar()
        cs[18] = (cs[114].code xor 0x37).toChar()
        cs[11] = (cs[108].code xor 1).toChar()
        cs[35] = (cs[174].code xor 0xe).toChar()
        cs[181] = (cs[20].code xor 0x37).toChar()
        cs[86] = (cs[141].code xor 0x1b).toChar()
        cs[32] = (cs[144].code xor 0x47).toChar()
        cs[105] = (cs[70].code xor 0x7d).toChar()
        cs[97] = (cs[52].code xor 0x16).toChar()
        cs[81] = (cs[118].code xor 0x42).toChar()
        cs[163] = (cs[127].code xor 4).toChar()
        cs[21] = (cs[185].code xor 0x18).toChar()
        cs[33] = (cs[11].code xor 0x1b).toChar()
        cs[88] = (cs[135].code xor 0x45).toChar()
        cs[102] = (cs[75].code xor 0x50).toChar()
        cs[68] = (cs[94].code xor 8).toChar()
        cs[96] = (cs[27].code xor 0x5b).toChar()
        cs[155] = (cs[88].code xor 0x10).toChar()
        cs[28] = (cs[148].code xor 0x41).toChar()
        cs[103] = (cs[121].code xor 0x16).toChar()
        cs[58] = (cs[157].code xor 0x17).toChar()
        cs[100] = (cs[170].code xor 0x7d).toChar()
        cs[151] = (cs[97].code xor 9).toChar()
        cs[147] = (cs[93].code xor 0x16).toChar()
        cs[1] = (cs[178].code xor 0x1a).toChar()
        cs[142] = (cs[155].code xor 1).toChar()
        // Slot 128 comes from slot 103, set just above, and slot 137 further down depends on slot
        // 128. That makes this a three-step chain whose order must be kept.
        cs[128] = (cs[103].code xor 0x5f).toChar()
        cs[136] = (cs[155].code xor 0x16).toChar()
        cs[99] = (cs[150].code xor 0x54).toChar()
        cs[74] = (cs[75].code xor 0x5b).toChar()
        cs[130] = (cs[122].code xor 0x35).toChar()
        cs[53] = (cs[27].code xor 0x4d).toChar()
        cs[5] = (cs[99].code xor 0x54).toChar()
        cs[30] = (cs[139].code xor 0x15).toChar()
        cs[104] = (cs[72].code xor 0x13).toChar()
        cs[143] = (cs[116].code xor 0x4a).toChar()
        cs[172] = (cs[135].code xor 0x5b).toChar()
        cs[76] = (cs[151].code xor 0xf).toChar()
        cs[10] = (cs[82].code xor 0x1d).toChar()
        cs[90] = (cs[89].code xor 0x1a).toChar()
        cs[59] = (cs[103].code xor 0).toChar()
        cs[29] = (cs[131].code xor 0x1e).toChar()
        cs[48] = (cs[142].code xor 0x50).toChar()
        cs[49] = (cs[135].code xor 0x43).toChar()
        cs[169] = (cs[162].code xor 9).toChar()
        cs[176] = (cs[82].code xor 0x54).toChar()
        cs[3] = (cs[156].code xor 0x13).toChar()
        cs[95] = (cs[50].code xor 1).toChar()
        cs[56] = (cs[153].code xor 0x3a).toChar()
        cs[180] = (cs[99].code xor 0).toChar()
        cs[137] = (cs[128].code xor 0x55).toChar()
        cs[51] = (cs[91].code xor 0x1d).toChar()
        cs[158] = (cs[20].code xor 0x37).toChar()
        cs[34] = (cs[185].code xor 0x1c).toChar()
        cs[69] = (cs[17].code xor 0x44).toChar()
        cs[149] = (cs[95].code xor 0x42).toChar()
        cs[42] = (cs[152].code xor 8).toChar()
        cs[113] = (cs[96].code xor 7).toChar()
        cs[125] = (cs[60].code xor 0x53).toChar()
        // Slot 8 is taken from slot 142, which was itself derived from slot 155. Slot 98 then
        // copies slot 8, so moving any of these lines changes several characters at once.
        cs[8] = (cs[142].code xor 0x1a).toChar()
        cs[16] = (cs[44].code xor 0x15).toChar()
        cs[166] = (cs[111].code xor 0x10).toChar()
        cs[124] = (cs[41].code xor 6).toChar()
        cs[98] = (cs[8].code xor 0).toChar()
        cs[145] = (cs[105].code xor 0x54).toChar()
        cs[66] = (cs[6].code xor 0x2b).toChar()
        cs[182] = (cs[83].code xor 0x2a).toChar()
        cs[13] = (cs[110].code xor 0x20).toChar()
        cs[2] = (cs[88].code xor 0).toChar()
        cs[23] = (cs[173].code xor 0x45).toChar()
        cs[186] = (cs[15].code xor 0x43).toChar()
        cs[73] = (cs[178].code xor 0x4f).toChar()
        cs[126] = (cs[71].code xor 0x57).toChar()
        cs[45] = (cs[159].code xor 0x1b).toChar()
        cs[106] = (cs[93].code xor 0x47).toChar()
        // The final slot is filled from slot 39, which must already hold its value, before the
        // array is turned into a String.
        cs[0] = (cs[39].code xor 0x22).toChar()
        cs[78] = (cs[99].code xor 0x1a).toChar()
        // Interning lets repeated reads share one String instance, although the array work above
        // is still redone each time.
        return String(cs).intern()
      }

    /**
     * A compile-time constant that is inlined at its use sites like OPERATION_ID. Unlike name(),
     * it is a plain literal and involves no runtime work.
     */
    public const val OPERATION_NAME: String = "BankingSecrecyRelease"
  }
}
