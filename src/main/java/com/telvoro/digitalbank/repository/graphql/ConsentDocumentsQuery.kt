/*
 * Defines an Apollo GraphQL query operation that requests consent documents, filtered by an
 * optional list of consent types, a language and two flags, and returns each document's id and
 * content. Apollo's runtime drives it: the caller builds the data class, the client reads id(),
 * name() and document() to identify the operation, calls serializeVariables to write the
 * constructor values as the variables JSON, and parses the reply through adapter() into Data. The
 * operation identifier, the name, the root field name and the query text are rebuilt from XOR
 * chains each time they are requested, while the companion also holds an id and a name as plain
 * constants. The class holds only vals, and no state is shared between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ConsentDocumentsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ConsentDocumentsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ConsentDocumentsQuerySelections

/**
 * Each constructor parameter becomes a variable of the operation. Only consentTypes has a default,
 * Optional.Absent, which differs from Optional.Present(null), so a caller can either leave the
 * filter out or send an explicit null. As a data class, two queries with equal arguments are equal
 * and hash alike. The Boolean content here is a request argument and is unrelated in type to the
 * String content field of ConsentDocument.
 */
data class ConsentDocumentsQuery(
  val consentTypes: Optional<List<String>?> = Optional.Absent,
  val language: String,
  val isActive: Boolean,
  val content: Boolean,
) : Query<ConsentDocumentsQuery.Data> {
  // The returned string is assembled at runtime from an encoded character table.
  override fun id(): String {
    // The 64-slot array fixes the length of the result: String(chars) copies all 64 slots, so id()
    // always returns a 64-character string.
    val chars = CharArray(64)
    chars[25] = (0x1584 xor 0x15b6).toChar()
    // The operation itself, shown with unrelated numbers: a source code 0x30 XOR 0xb gives 0x3b,
    // and XOR with 0xb again returns 0x30, because XOR with a fixed key is its own inverse. Each
    // character therefore depends only on its source slot and its key.
    chars[35] = (chars[25].code xor 0xb).toChar()
    chars[55] = (chars[25].code xor 7).toChar()
    chars[60] = (chars[25].code xor 5).toChar()
    chars[43] = (chars[25].code xor 0x50).toChar()
    chars[34] = (chars[25].code xor 0x53).toChar()
    chars[4] = (chars[25].code xor 3).toChar()
    chars[42] = (chars[34].code xor 0x57).toChar()
    chars[61] = (chars[34].code xor 0x56).toChar()
    chars[15] = (chars[60].code xor 0x51).toChar()
    chars[37] = (chars[4].code xor 5).toChar()
    chars[6] = (chars[37].code xor 2).toChar()
    chars[27] = (chars[43].code xor 4).toChar()
    chars[9] = (chars[60].code xor 1).toChar()
    chars[22] = (chars[4].code xor 8).toChar()
    chars[56] = (chars[42].code xor 0x55).toChar()
    chars[20] = (chars[34].code xor 2).toChar()
    chars[48] = (chars[15].code xor 5).toChar()
    chars[1] = (chars[4].code xor 8).toChar()
    chars[51] = (chars[27].code xor 5).toChar()
    chars[54] = (chars[1].code xor 0xa).toChar()
    chars[45] = (chars[22].code xor 0x5d).toChar()
    chars[44] = (chars[15].code xor 0x50).toChar()
    chars[32] = (chars[15].code xor 0x54).toChar()
    chars[63] = (chars[9].code xor 0xe).toChar()
    chars[38] = (chars[56].code xor 0x53).toChar()
    chars[49] = (chars[34].code xor 2).toChar()
    chars[29] = (chars[42].code xor 0x50).toChar()
    chars[59] = (chars[37].code xor 5).toChar()
    chars[21] = (chars[38].code xor 6).toChar()
    chars[28] = (chars[48].code xor 7).toChar()
    chars[53] = (chars[9].code xor 5).toChar()
    chars[26] = (chars[51].code xor 0x51).toChar()
    chars[41] = (chars[44].code xor 0xf).toChar()
    chars[16] = (chars[45].code xor 0x53).toChar()
    chars[8] = (chars[45].code xor 0x51).toChar()
    chars[7] = (chars[56].code xor 5).toChar()
    chars[11] = (chars[54].code xor 2).toChar()
    chars[33] = (chars[9].code xor 0x52).toChar()
    chars[30] = (chars[63].code xor 0xd).toChar()
    chars[31] = (chars[1].code xor 1).toChar()
    chars[18] = (chars[48].code xor 0x56).toChar()
    chars[36] = (chars[30].code xor 2).toChar()
    chars[39] = (chars[1].code xor 0xd).toChar()
    chars[57] = (chars[18].code xor 0x54).toChar()
    chars[13] = (chars[61].code xor 0x54).toChar()
    chars[24] = (chars[32].code xor 6).toChar()
    chars[23] = (chars[15].code xor 2).toChar()
    chars[10] = (chars[8].code xor 0xc).toChar()
    chars[47] = (chars[29].code xor 0x55).toChar()
    chars[58] = (chars[45].code xor 0x53).toChar()
    chars[17] = (chars[42].code xor 0xf).toChar()
    chars[5] = (chars[44].code xor 0xf).toChar()
    chars[50] = (chars[38].code xor 7).toChar()
    chars[0] = (chars[39].code xor 0xd).toChar()
    chars[40] = (chars[32].code xor 0x57).toChar()
    chars[62] = (chars[16].code xor 6).toChar()
    chars[14] = (chars[32].code xor 0x54).toChar()
    chars[46] = (chars[48].code xor 0x50).toChar()
    chars[3] = (chars[14].code xor 4).toChar()
    chars[19] = (chars[27].code xor 0x53).toChar()
    chars[2] = (chars[47].code xor 0x50).toChar()
    chars[12] = (chars[3].code xor 0x56).toChar()
    chars[52] = (chars[41].code xor 0x58).toChar()
    // intern() returns the JVM's pooled instance for this content, so repeated calls hand back the
    // same String object, even though the array is rebuilt and discarded on every call.
    return String(chars).intern()
  }

  /**
   * Delegates to the companion getter, which has no cached value and rebuilds the full text on
   * every access, so each call pays the cost of the whole chain.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // The returned string is assembled at runtime from an encoded character table.
  override fun name(): String {
    // Sixteen slots, so name() always returns a 16-character string. As in id(), slot 4 is seeded
    // from two literals and each following line derives a slot from one filled above it.
    val chars = CharArray(16)
    chars[4] = (0x819b xor 0x81fe).toChar()
    chars[7] = (chars[4].code xor 0x21).toChar()
    chars[2] = (chars[7].code xor 0x2a).toChar()
    chars[0] = (chars[2].code xor 0xd).toChar()
    chars[11] = (chars[2].code xor 3).toChar()
    chars[3] = (chars[7].code xor 0x37).toChar()
    chars[6] = (chars[3].code xor 7).toChar()
    chars[5] = (chars[6].code xor 0x1a).toChar()
    chars[1] = (chars[5].code xor 1).toChar()
    // XOR with 0 leaves the source unchanged, so slot 13 is a plain copy of slot 2, and slot 8
    // below is in turn derived from that copy.
    chars[13] = (chars[2].code xor 0).toChar()
    chars[9] = (chars[7].code xor 0x27).toChar()
    chars[8] = (chars[13].code xor 1).toChar()
    chars[10] = (chars[11].code xor 0x18).toChar()
    chars[12] = (chars[2].code xor 0xb).toChar()
    chars[14] = (chars[10].code xor 1).toChar()
    chars[15] = (chars[10].code xor 6).toChar()
    return String(chars).intern()
  }

  /**
   * obj() wraps the generated Data adapter so that it is entered through the JSON object holding
   * the fields, and the response's data object is read into Data and its ConsentDocument list.
   */
  override fun adapter(): Adapter<Data> = ConsentDocumentsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes the variables JSON sent with the operation. The client supplies the writer and its
   * registered custom scalar adapters, which are passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // The variables adapter receives this whole instance and reads consentTypes, language,
    // isActive and content from it. How an Absent consentTypes is written is decided by that
    // adapter.
    ConsentDocumentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    // A four-character field name is rebuilt the same way as in id(): slot 2 from two literals,
    // then slots 3, 0 and 1, each from the slot filled on the line before it.
    val chars = CharArray(4)
    chars[2] = (0x5d74 xor 0x5d00).toChar()
    chars[3] = (chars[2].code xor 0x15).toChar()
    chars[0] = (chars[3].code xor 5).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    // Pairs the rebuilt name with the schema's root Query type and attaches the generated
    // selection tree for this operation, giving Apollo a runtime description of the response's
    // top-level field and what is selected beneath it.
    return CompiledField.Builder(
      name = String(chars).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
      .selections(ConsentDocumentsQuerySelections.__root)
      .build()
  }

  /**
   * Parsed result of the operation. consentDocuments is non-nullable, so a reply without it cannot
   * be represented as Data, although an empty list is a valid result.
   */
  data class Data(
    val consentDocuments: List<ConsentDocument>,
  ) : Query.Data


  /**
   * One entry of the result, carrying only the two selected fields. Both are non-nullable Strings,
   * so each entry must supply both values.
   */
  data class ConsentDocument(
    val id: String,
    val content: String,
  )

  /**
   * Holds the operation's constant identifiers and its query text. OPERATION_ID and OPERATION_NAME
   * are stored constants, while OPERATION_DOCUMENT is computed on each read.
   */
  companion object {
    /**
     * A 64-character hexadecimal constant. Being const, it is inlined where it is used and never
     * computed at runtime, unlike the value assembled by id().
     */
    const val OPERATION_ID: String =
        "99cb196f56914cff7955c69d422fdf582da97404e96b6d33cc7ca335ca717718"


    /**
     * A compile-time constant name, available without building an instance, whereas name()
     * assembles its returned value at runtime.
     */
    const val OPERATION_NAME: String = "consentDocuments"

    /**
     * The getter has no backing field, so each read, including every document() call, allocates a
     * new array, runs the whole chain below and interns the result.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // 234 slots fix the length of the returned text at 234 characters.
        val chars = CharArray(234)
        chars[27] = (0x63fa xor 0x6389).toChar()
        chars[125] = (chars[27].code xor 0x1d).toChar()
        chars[231] = (chars[125].code xor 0x13).toChar()
        chars[77] = (chars[27].code xor 0x16).toChar()
        chars[202] = (chars[77].code xor 0x11).toChar()
        chars[187] = (chars[77].code xor 0x45).toChar()
        chars[61] = (chars[231].code xor 9).toChar()
        chars[135] = (chars[125].code xor 0x1a).toChar()
        chars[3] = (chars[202].code xor 6).toChar()
        chars[100] = (chars[187].code xor 0x62).toChar()
        chars[64] = (chars[231].code xor 0x13).toChar()
        chars[112] = (chars[125].code xor 0xd).toChar()
        chars[114] = (chars[202].code xor 0x1a).toChar()
        chars[69] = (chars[64].code xor 0x4a).toChar()
        chars[17] = (chars[202].code xor 0x19).toChar()
        chars[179] = (chars[100].code xor 0x31).toChar()
        chars[94] = (chars[27].code xor 7).toChar()
        chars[128] = (chars[112].code xor 0x4b).toChar()
        chars[98] = (chars[128].code xor 0x12).toChar()
        chars[84] = (chars[27].code xor 0x16).toChar()
        chars[162] = (chars[84].code xor 4).toChar()
        chars[21] = (chars[84].code xor 0x16).toChar()
        chars[31] = (chars[27].code xor 0x27).toChar()
        chars[201] = (chars[202].code xor 0x1a).toChar()
        chars[130] = (chars[69].code xor 0x4b).toChar()
        chars[55] = (chars[179].code xor 0x12).toChar()
        chars[207] = (chars[130].code xor 0x4f).toChar()
        chars[186] = (chars[84].code xor 0x5f).toChar()
        chars[140] = (chars[64].code xor 0x54).toChar()
        chars[221] = (chars[64].code xor 0xa).toChar()
        chars[23] = (chars[112].code xor 0x47).toChar()
        chars[34] = (chars[69].code xor 0x41).toChar()
        chars[193] = (chars[114].code xor 0x1a).toChar()
        chars[185] = (chars[21].code xor 0x16).toChar()
        chars[92] = (chars[187].code xor 0x4f).toChar()
        chars[76] = (chars[130].code xor 0x19).toChar()
        chars[72] = (chars[76].code xor 0x37).toChar()
        chars[226] = (chars[23].code xor 0x50).toChar()
        chars[97] = (chars[231].code xor 9).toChar()
        chars[105] = (chars[125].code xor 0xf).toChar()
        chars[139] = (chars[76].code xor 0x13).toChar()
        chars[14] = (chars[27].code xor 0x1c).toChar()
        chars[89] = (chars[135].code xor 0x54).toChar()
        chars[188] = (chars[55].code xor 0x45).toChar()
        chars[177] = (chars[23].code xor 4).toChar()
        chars[196] = (chars[69].code xor 0x41).toChar()
        chars[74] = (chars[84].code xor 0x11).toChar()
        chars[56] = (chars[196].code xor 2).toChar()
        chars[192] = (chars[125].code xor 0xd).toChar()
        chars[49] = (chars[112].code xor 0x47).toChar()
        chars[60] = (chars[14].code xor 0x3c).toChar()
        chars[172] = (chars[76].code xor 3).toChar()
        chars[66] = (chars[185].code xor 0x44).toChar()
        // XOR with 0 copies slot 226 unchanged. Several lines below use key 0 in the same way,
        // which makes their slots duplicates of the source slots.
        chars[40] = (chars[226].code xor 0).toChar()
        chars[182] = (chars[77].code xor 0x11).toChar()
        chars[48] = (chars[139].code xor 0x45).toChar()
        chars[216] = (chars[135].code xor 0x5d).toChar()
        chars[169] = (chars[34].code xor 4).toChar()
        chars[80] = (chars[162].code xor 0x23).toChar()
        chars[228] = (chars[61].code xor 0x1a).toChar()
        chars[111] = (chars[60].code xor 0x73).toChar()
        chars[47] = (chars[228].code xor 0x42).toChar()
        chars[122] = (chars[3].code xor 7).toChar()
        chars[141] = (chars[105].code xor 0x41).toChar()
        chars[39] = (chars[100].code xor 0x11).toChar()
        chars[91] = (chars[48].code xor 0x43).toChar()
        chars[145] = (chars[105].code xor 0xf).toChar()
        chars[93] = (chars[196].code xor 0xb).toChar()
        chars[29] = (chars[130].code xor 1).toChar()
        chars[150] = (chars[84].code xor 0x31).toChar()
        chars[117] = (chars[145].code xor 0).toChar()
        chars[19] = (chars[226].code xor 0x1a).toChar()
        chars[123] = (chars[21].code xor 0x1e).toChar()
        chars[79] = (chars[61].code xor 0x54).toChar()
        chars[211] = (chars[40].code xor 0x1a).toChar()
        chars[6] = (chars[123].code xor 0xe).toChar()
        chars[15] = (chars[141].code xor 0x43).toChar()
        chars[106] = (chars[98].code xor 0x54).toChar()
        chars[152] = (chars[140].code xor 0x4a).toChar()
        chars[147] = (chars[34].code xor 0).toChar()
        chars[215] = (chars[61].code xor 0).toChar()
        chars[4] = (chars[106].code xor 0x17).toChar()
        chars[24] = (chars[147].code xor 6).toChar()
        chars[219] = (chars[21].code xor 0x53).toChar()
        chars[86] = (chars[125].code xor 0).toChar()
        chars[184] = (chars[24].code xor 0x15).toChar()
        chars[195] = (chars[221].code xor 0x12).toChar()
        chars[173] = (chars[97].code xor 0x15).toChar()
        chars[20] = (chars[89].code xor 0x54).toChar()
        chars[32] = (chars[72].code xor 0x38).toChar()
        chars[175] = (chars[40].code xor 0x11).toChar()
        chars[220] = (chars[145].code xor 7).toChar()
        chars[59] = (chars[188].code xor 4).toChar()
        chars[120] = (chars[4].code xor 0x16).toChar()
        chars[68] = (chars[14].code xor 0x4f).toChar()
        chars[134] = (chars[112].code xor 0xd).toChar()
        chars[127] = (chars[216].code xor 0x5a).toChar()
        chars[22] = (chars[141].code xor 8).toChar()
        chars[181] = (chars[141].code xor 0x43).toChar()
        chars[46] = (chars[20].code xor 0x29).toChar()
        chars[58] = (chars[185].code xor 0x5f).toChar()
        chars[189] = (chars[58].code xor 0x53).toChar()
        chars[43] = (chars[147].code xor 0xb).toChar()
        chars[8] = (chars[20].code xor 0x1a).toChar()
        chars[16] = (chars[219].code xor 0x55).toChar()
        chars[71] = (chars[231].code xor 0xe).toChar()
        chars[33] = (chars[226].code xor 4).toChar()
        chars[118] = (chars[17].code xor 0x19).toChar()
        chars[115] = (chars[219].code xor 0x53).toChar()
        chars[174] = (chars[112].code xor 4).toChar()
        chars[129] = (chars[117].code xor 0xd).toChar()
        chars[160] = (chars[64].code xor 9).toChar()
        chars[42] = (chars[139].code xor 0xc).toChar()
        chars[10] = (chars[114].code xor 0xb).toChar()
        chars[144] = (chars[71].code xor 0x1c).toChar()
        chars[178] = (chars[23].code xor 0x4d).toChar()
        chars[104] = (chars[3].code xor 0x17).toChar()
        chars[183] = (chars[135].code xor 0x1d).toChar()
        chars[82] = (chars[135].code xor 0x1b).toChar()
        chars[62] = (chars[147].code xor 0x17).toChar()
        chars[161] = (chars[62].code xor 7).toChar()
        chars[113] = (chars[61].code xor 0x1b).toChar()
        chars[190] = (chars[185].code xor 0x16).toChar()
        chars[208] = (chars[179].code xor 0x57).toChar()
        chars[110] = (chars[48].code xor 0x5b).toChar()
        chars[101] = (chars[39].code xor 0x3c).toChar()
        chars[180] = (chars[6].code xor 0x22).toChar()
        chars[44] = (chars[112].code xor 4).toChar()
        chars[12] = (chars[89].code xor 0x54).toChar()
        chars[165] = (chars[215].code xor 0x4e).toChar()
        chars[170] = (chars[62].code xor 0x1c).toChar()
        chars[200] = (chars[185].code xor 0xa).toChar()
        chars[13] = (chars[19].code xor 0x2a).toChar()
        chars[5] = (chars[47].code xor 0xc).toChar()
        chars[88] = (chars[82].code xor 0x43).toChar()
        chars[153] = (chars[46].code xor 0x38).toChar()
        chars[107] = (chars[104].code xor 0x44).toChar()
        chars[217] = (chars[170].code xor 0x4e).toChar()
        chars[70] = (chars[64].code xor 7).toChar()
        chars[57] = (chars[202].code xor 0x11).toChar()
        chars[163] = (chars[181].code xor 4).toChar()
        chars[41] = (chars[184].code xor 4).toChar()
        chars[164] = (chars[200].code xor 0xa).toChar()
        chars[50] = (chars[211].code xor 2).toChar()
        chars[212] = (chars[76].code xor 2).toChar()
        chars[171] = (chars[123].code xor 0xa).toChar()
        chars[87] = (chars[201].code xor 0x4f).toChar()
        chars[133] = (chars[200].code xor 0xa).toChar()
        chars[198] = (chars[171].code xor 0x47).toChar()
        chars[194] = (chars[34].code xor 0xc).toChar()
        chars[53] = (chars[217].code xor 0x47).toChar()
        chars[85] = (chars[153].code xor 4).toChar()
        chars[159] = (chars[125].code xor 0).toChar()
        chars[25] = (chars[48].code xor 0x4f).toChar()
        chars[143] = (chars[111].code xor 0x43).toChar()
        chars[75] = (chars[41].code xor 0x1b).toChar()
        chars[148] = (chars[43].code xor 0).toChar()
        chars[213] = (chars[44].code xor 2).toChar()
        chars[197] = (chars[91].code xor 0x4f).toChar()
        chars[0] = (chars[20].code xor 5).toChar()
        chars[191] = (chars[221].code xor 0x25).toChar()
        chars[103] = (chars[14].code xor 3).toChar()
        chars[99] = (chars[170].code xor 0x4e).toChar()
        chars[166] = (chars[46].code xor 0x7d).toChar()
        chars[124] = (chars[180].code xor 0x24).toChar()
        chars[230] = (chars[175].code xor 0x45).toChar()
        chars[83] = (chars[53].code xor 0xb).toChar()
        chars[36] = (chars[231].code xor 0x47).toChar()
        chars[95] = (chars[97].code xor 0x11).toChar()
        chars[222] = (chars[76].code xor 0x56).toChar()
        chars[149] = (chars[220].code xor 0x1d).toChar()
        chars[2] = (chars[125].code xor 0xb).toChar()
        chars[96] = (chars[97].code xor 0x1a).toChar()
        chars[51] = (chars[80].code xor 0x23).toChar()
        chars[227] = (chars[23].code xor 0x41).toChar()
        chars[132] = (chars[145].code xor 0x1d).toChar()
        chars[232] = (chars[80].code xor 0x62).toChar()
        chars[229] = (chars[94].code xor 0).toChar()
        chars[225] = (chars[40].code xor 0x1a).toChar()
        chars[52] = (chars[197].code xor 0x42).toChar()
        chars[7] = (chars[140].code xor 0x55).toChar()
        chars[154] = (chars[139].code xor 0x16).toChar()
        chars[138] = (chars[173].code xor 0x11).toChar()
        chars[38] = (chars[163].code xor 0x3c).toChar()
        chars[126] = (chars[207].code xor 0x54).toChar()
        chars[109] = (chars[47].code xor 0xc).toChar()
        chars[108] = (chars[171].code xor 0x4e).toChar()
        chars[205] = (chars[86].code xor 0x1a).toChar()
        chars[142] = (chars[184].code xor 0x52).toChar()
        chars[218] = (chars[216].code xor 0x52).toChar()
        chars[65] = (chars[169].code xor 6).toChar()
        chars[11] = (chars[154].code xor 0x1d).toChar()
        chars[155] = (chars[17].code xor 0x41).toChar()
        chars[203] = (chars[4].code xor 0x1c).toChar()
        chars[137] = (chars[227].code xor 0x1c).toChar()
        chars[54] = (chars[76].code xor 3).toChar()
        chars[9] = (chars[97].code xor 7).toChar()
        chars[157] = (chars[110].code xor 0x17).toChar()
        chars[167] = (chars[194].code xor 0x4d).toChar()
        chars[214] = (chars[144].code xor 1).toChar()
        chars[90] = (chars[138].code xor 0x54).toChar()
        chars[199] = (chars[97].code xor 0x17).toChar()
        chars[37] = (chars[193].code xor 0x54).toChar()
        chars[63] = (chars[213].code xor 0xc).toChar()
        chars[136] = (chars[34].code xor 0x31).toChar()
        chars[26] = (chars[133].code xor 0xb).toChar()
        chars[151] = (chars[135].code xor 0xd).toChar()
        chars[158] = (chars[6].code xor 2).toChar()
        chars[30] = (chars[25].code xor 0x1b).toChar()
        chars[1] = (chars[145].code xor 0x1b).toChar()
        chars[146] = (chars[130].code xor 0x1c).toChar()
        chars[223] = (chars[153].code xor 6).toChar()
        chars[67] = (chars[57].code xor 0x49).toChar()
        chars[209] = (chars[139].code xor 6).toChar()
        chars[131] = (chars[85].code xor 0xf).toChar()
        chars[18] = (chars[47].code xor 0x49).toChar()
        chars[116] = (chars[39].code xor 0x36).toChar()
        chars[206] = (chars[120].code xor 0x55).toChar()
        chars[73] = (chars[41].code xor 0x11).toChar()
        chars[176] = (chars[29].code xor 0x42).toChar()
        chars[210] = (chars[153].code xor 0xa).toChar()
        chars[121] = (chars[149].code xor 0x17).toChar()
        chars[102] = (chars[167].code xor 0x4b).toChar()
        chars[45] = (chars[194].code xor 0x48).toChar()
        chars[28] = (chars[220].code xor 0xc).toChar()
        chars[168] = (chars[61].code xor 0x18).toChar()
        chars[78] = (chars[90].code xor 0x1e).toChar()
        chars[204] = (chars[19].code xor 0).toChar()
        chars[35] = (chars[77].code xor 0x16).toChar()
        chars[233] = (chars[155].code xor 0x51).toChar()
        chars[224] = (chars[140].code xor 0x55).toChar()
        chars[81] = (chars[104].code xor 0xa).toChar()
        chars[119] = (chars[83].code xor 0x28).toChar()
        chars[156] = (chars[14].code xor 0x4f).toChar()
        // Interning gives every reader the same pooled String for this text, though the array
        // above is still rebuilt on each read.
        return String(chars).intern()
      }
  }
}
