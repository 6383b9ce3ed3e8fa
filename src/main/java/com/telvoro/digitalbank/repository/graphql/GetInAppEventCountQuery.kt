/*
 * Describes one GraphQL query for the Apollo client: it holds an EventCommunicationsInput, writes
 * it out as variables through the variables adapter, and reads the response through the response
 * adapter into the nested Data, EventCommunicationsCount and OnEventCommunicationsCount classes.
 * The operation id, the name, the root field name and the document text are rebuilt on each call
 * by a chain of XOR steps over a char array. Each step reads only slots written above it.
 * document() reads the companion getter, while id() and name() compute their own strings and never
 * read OPERATION_ID or OPERATION_NAME. Between calls the only shared state is the JVM string pool
 * that intern() uses.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetInAppEventCountQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetInAppEventCountQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetInAppEventCountQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.EventCommunicationsInput
import java.io.IOException

/**
 * Because this is a data class with input as its only constructor property, two queries with equal
 * input values are equal and have the same hashCode, so they can serve as the same key wherever
 * queries are compared or cached by value.
 */
data class GetInAppEventCountQuery(
  val input: EventCommunicationsInput,
) : Query<GetInAppEventCountQuery.Data> {
  // The operation id is assembled at runtime from XOR-ed char codes.
  override fun id(): String  {
    val chars = CharArray(64)
    // Seed step: this is the only line that reads no other slot. Both constants share the same
    // upper 0xffff bits, so those bits cancel in the XOR and only the low bits remain for
    // toChar(), which keeps the low 16 bits.
    chars[39] = (0xffff8238.toInt() xor 0xffff8200.toInt()).toChar()
    chars[42] = (chars[39].code xor 89).toChar()
    chars[10] = (chars[39].code xor 89).toChar()
    chars[30] = (chars[42].code xor 84).toChar()
    chars[59] = (chars[42].code xor 86).toChar()
    chars[38] = (chars[59].code xor 6).toChar()
    chars[49] = (chars[10].code xor 81).toChar()
    chars[54] = (chars[38].code xor 5).toChar()
    chars[41] = (chars[38].code xor 1).toChar()
    chars[16] = (chars[54].code xor 4).toChar()
    chars[56] = (chars[30].code xor 86).toChar()
    chars[21] = (chars[41].code xor 86).toChar()
    chars[52] = (chars[41].code xor 5).toChar()
    // An XOR with 0 copies the source slot unchanged, so chars[29] always equals chars[41]; later
    // lines that derive from chars[29] therefore depend on chars[41] as well.
    chars[29] = (chars[41].code xor 0).toChar()
    chars[43] = (chars[21].code xor 86).toChar()
    chars[6] = (chars[29].code xor 4).toChar()
    chars[60] = (chars[43].code xor 8).toChar()
    chars[61] = (chars[30].code xor 87).toChar()
    chars[9] = (chars[29].code xor 1).toChar()
    chars[57] = (chars[49].code xor 3).toChar()
    chars[31] = (chars[38].code xor 8).toChar()
    chars[40] = (chars[42].code xor 87).toChar()
    // chars[0] is written late in the sequence. The order of the steps follows the chain of
    // dependencies and not the position in the string.
    chars[0] = (chars[31].code xor 0).toChar()
    chars[55] = (chars[0].code xor 90).toChar()
    chars[51] = (chars[61].code xor 81).toChar()
    chars[1] = (chars[9].code xor 8).toChar()
    chars[53] = (chars[59].code xor 1).toChar()
    chars[12] = (chars[6].code xor 85).toChar()
    chars[48] = (chars[29].code xor 0).toChar()
    chars[24] = (chars[6].code xor 3).toChar()
    chars[63] = (chars[24].code xor 82).toChar()
    chars[19] = (chars[56].code xor 83).toChar()
    chars[22] = (chars[41].code xor 86).toChar()
    chars[27] = (chars[49].code xor 81).toChar()
    chars[32] = (chars[48].code xor 8).toChar()
    chars[7] = (chars[32].code xor 90).toChar()
    chars[20] = (chars[56].code xor 2).toChar()
    chars[28] = (chars[51].code xor 85).toChar()
    chars[11] = (chars[28].code xor 0).toChar()
    chars[33] = (chars[53].code xor 0).toChar()
    chars[34] = (chars[51].code xor 5).toChar()
    chars[13] = (chars[57].code xor 10).toChar()
    chars[23] = (chars[31].code xor 9).toChar()
    chars[46] = (chars[61].code xor 0).toChar()
    chars[36] = (chars[51].code xor 0).toChar()
    chars[44] = (chars[9].code xor 3).toChar()
    chars[45] = (chars[56].code xor 0).toChar()
    chars[35] = (chars[45].code xor 84).toChar()
    chars[15] = (chars[19].code xor 2).toChar()
    chars[18] = (chars[46].code xor 84).toChar()
    chars[5] = (chars[15].code xor 0).toChar()
    chars[58] = (chars[44].code xor 3).toChar()
    chars[50] = (chars[23].code xor 84).toChar()
    chars[2] = (chars[20].code xor 84).toChar()
    chars[62] = (chars[44].code xor 6).toChar()
    chars[37] = (chars[44].code xor 4).toChar()
    chars[4] = (chars[18].code xor 7).toChar()
    chars[3] = (chars[30].code xor 80).toChar()
    chars[47] = (chars[27].code xor 89).toChar()
    chars[14] = (chars[48].code xor 83).toChar()
    chars[26] = (chars[0].code xor 1).toChar()
    chars[8] = (chars[7].code xor 80).toChar()
    chars[17] = (chars[34].code xor 14).toChar()
    chars[25] = (chars[35].code xor 7).toChar()
    // String(chars) copies the array into a new String. intern() then returns the pooled instance,
    // so callers that compare ids by reference as well as by equals see one shared object.
    return String(chars).intern()
  }

  /**
   * OPERATION_DOCUMENT is a computed property and not a stored field, so every document() call
   * rebuilds the 277-character text instead of returning a kept value.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // The operation name is assembled at runtime from XOR-ed char codes.
  override fun name(): String  {
    // The 18 assignments below write each index from 0 to 17 once. Like id(), this keeps the rule
    // that a step reads only slots written above it.
    val chars = CharArray(18)
    // Seed step for the name. The shared 0xffff9a prefix of the two constants cancels, which
    // leaves a value that fits in one char.
    chars[3] = (0xffff9ab3.toInt() xor 0xffff9afa.toInt()).toChar()
    chars[6] = (chars[3].code xor 57).toChar()
    chars[4] = (chars[6].code xor 30).toChar()
    chars[0] = (chars[3].code xor 14).toChar()
    chars[16] = (chars[4].code xor 0).toChar()
    chars[1] = (chars[3].code xor 44).toChar()
    chars[10] = (chars[1].code xor 0).toChar()
    chars[14] = (chars[4].code xor 1).toChar()
    chars[2] = (chars[10].code xor 17).toChar()
    chars[17] = (chars[16].code xor 26).toChar()
    chars[11] = (chars[2].code xor 26).toChar()
    chars[15] = (chars[11].code xor 27).toChar()
    // chars[12] is derived through chars[14], which is itself derived from chars[4]. A change to
    // the constant on any earlier line in that chain shifts this character too.
    chars[12] = (chars[14].code xor 27).toChar()
    chars[9] = (chars[16].code xor 24).toChar()
    chars[8] = (chars[11].code xor 43).toChar()
    chars[13] = (chars[16].code xor 45).toChar()
    chars[7] = (chars[3].code xor 57).toChar()
    chars[5] = (chars[4].code xor 47).toChar()
    // As in id(), intern() makes repeated calls return the same reference, but each call still
    // rebuilds the array in full.
    return String(chars).intern()
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetInAppEventCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the generated Data response adapter with obj(), so the response body is read as a JSON
   * object and produces a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetInAppEventCountQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the description of the top-level field: its name, its parent type and its nested
   * selections. The builder is rebuilt on every call.
   */
  override fun rootField(): CompiledField {
    // The parent type is the schema's root Query type. The name comes from the type package, which
    // keeps it apart from the Apollo Query interface this class implements.
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // The root field name is assembled at runtime from XOR-ed char codes.
    val chars = CharArray(4)
    // Seed step for the four-character field name. It is built the same way as the other strings,
    // but from constants that do not have the sign-extended form.
    chars[1] = (0x6527 xor 0x6546).toChar()
    // An XOR with 0 makes chars[3] a copy of chars[1], so this field name has the same character
    // in two positions.
    chars[3] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[1].code xor 5).toChar()
    chars[2] = (chars[3].code xor 21).toChar()
    // The field name is interned before it goes to the builder. The __root selections must match
    // the fields that the response adapter reads into Data.
    return CompiledField.Builder(
      name = String(chars).intern(),
      type = type
    ).selections(
      selections = GetInAppEventCountQuerySelections.__root
    ).build()
  }

  /**
   * The top-level response value. Its eventCommunicationsCount is non-nullable, so the response
   * adapter has to produce that object for parsing to succeed.
   */
  data class Data(
    val eventCommunicationsCount: EventCommunicationsCount,
  ) : Query.Data

  /**
   * __typename holds the concrete type that the server returned. Both fragment fields are
   * nullable, so callers must handle the case where either one, or both, is null, before reading
   * count or the error fragment.
   */
  data class EventCommunicationsCount(
    val __typename: String,
    val onEventCommunicationsCount: OnEventCommunicationsCount?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Carries the count as a non-null Int. This object exists only when the response adapter fills
   * onEventCommunicationsCount.
   */
  data class OnEventCommunicationsCount(
    val count: Int,
  )

  /**
   * Holds the two constants and the document getter. Because they are companion members, they can
   * be reached without building a query instance.
   */
  companion object {
    /**
     * This is a 64-character hexadecimal constant. id() does not reference it, so the value a
     * request uses comes from the method and not from this field.
     */
    public const val OPERATION_ID: String =
        "995e124b21afa9c20860aff0708af0598667361860a02cb800d3564cc3178b4e"

    // The operation document is assembled at runtime from XOR-ed char codes on every access.
    val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(277)
        // This seed is the root of the entire document chain. Every other one of the 276
        // characters is derived from it through some sequence of XOR steps.
        chars[266] = (0x1ecd xor 0x1eb5).toChar()
        chars[133] = (chars[266].code xor 17).toChar()
        chars[94] = (chars[133].code xor 77).toChar()
        chars[5] = (chars[266].code xor 88).toChar()
        chars[236] = (chars[5].code xor 69).toChar()
        chars[132] = (chars[94].code xor 74).toChar()
        chars[82] = (chars[5].code xor 79).toChar()
        chars[2] = (chars[266].code xor 29).toChar()
        chars[91] = (chars[5].code xor 84).toChar()
        chars[54] = (chars[91].code xor 4).toChar()
        chars[264] = (chars[54].code xor 30).toChar()
        chars[106] = (chars[264].code xor 26).toChar()
        chars[245] = (chars[106].code xor 16).toChar()
        chars[195] = (chars[132].code xor 60).toChar()
        chars[206] = (chars[236].code xor 10).toChar()
        chars[214] = (chars[195].code xor 0).toChar()
        chars[62] = (chars[264].code xor 11).toChar()
        chars[230] = (chars[94].code xor 75).toChar()
        chars[56] = (chars[132].code xor 26).toChar()
        chars[271] = (chars[195].code xor 55).toChar()
        chars[227] = (chars[54].code xor 21).toChar()
        chars[77] = (chars[132].code xor 7).toChar()
        // An XOR with 0 copies chars[5]. Slots 154, 5 and any later slot derived from them share a
        // common source.
        chars[154] = (chars[5].code xor 0).toChar()
        chars[179] = (chars[62].code xor 69).toChar()
        chars[40] = (chars[271].code xor 8).toChar()
        chars[261] = (chars[271].code xor 23).toChar()
        chars[15] = (chars[179].code xor 86).toChar()
        chars[220] = (chars[214].code xor 33).toChar()
        chars[7] = (chars[179].code xor 69).toChar()
        chars[253] = (chars[91].code xor 27).toChar()
        chars[68] = (chars[261].code xor 29).toChar()
        chars[268] = (chars[91].code xor 43).toChar()
        chars[187] = (chars[271].code xor 11).toChar()
        chars[193] = (chars[230].code xor 0).toChar()
        chars[32] = (chars[230].code xor 79).toChar()
        chars[152] = (chars[195].code xor 60).toChar()
        chars[42] = (chars[220].code xor 6).toChar()
        chars[188] = (chars[2].code xor 17).toChar()
        chars[166] = (chars[132].code xor 11).toChar()
        chars[86] = (chars[15].code xor 94).toChar()
        chars[157] = (chars[5].code xor 14).toChar()
        chars[160] = (chars[56].code xor 17).toChar()
        chars[50] = (chars[56].code xor 26).toChar()
        chars[257] = (chars[82].code xor 10).toChar()
        chars[10] = (chars[62].code xor 11).toChar()
        chars[92] = (chars[157].code xor 20).toChar()
        chars[259] = (chars[154].code xor 82).toChar()
        chars[138] = (chars[157].code xor 65).toChar()
        chars[263] = (chars[236].code xor 69).toChar()
        chars[151] = (chars[62].code xor 16).toChar()
        chars[171] = (chars[15].code xor 5).toChar()
        chars[109] = (chars[94].code xor 65).toChar()
        chars[197] = (chars[253].code xor 28).toChar()
        chars[20] = (chars[152].code xor 1).toChar()
        chars[18] = (chars[15].code xor 2).toChar()
        chars[204] = (chars[236].code xor 87).toChar()
        chars[76] = (chars[10].code xor 26).toChar()
        chars[159] = (chars[154].code xor 14).toChar()
        chars[164] = (chars[227].code xor 23).toChar()
        chars[239] = (chars[138].code xor 14).toChar()
        chars[47] = (chars[54].code xor 4).toChar()
        chars[270] = (chars[197].code xor 7).toChar()
        chars[131] = (chars[204].code xor 71).toChar()
        chars[59] = (chars[253].code xor 79).toChar()
        chars[19] = (chars[106].code xor 55).toChar()
        chars[129] = (chars[7].code xor 8).toChar()
        chars[116] = (chars[5].code xor 14).toChar()
        chars[69] = (chars[77].code xor 4).toChar()
        chars[21] = (chars[50].code xor 27).toChar()
        chars[12] = (chars[160].code xor 21).toChar()
        chars[39] = (chars[159].code xor 65).toChar()
        chars[252] = (chars[259].code xor 49).toChar()
        chars[146] = (chars[133].code xor 73).toChar()
        chars[51] = (chars[252].code xor 48).toChar()
        chars[73] = (chars[270].code xor 29).toChar()
        chars[211] = (chars[86].code xor 90).toChar()
        chars[130] = (chars[62].code xor 8).toChar()
        chars[150] = (chars[204].code xor 93).toChar()
        chars[231] = (chars[42].code xor 7).toChar()
        chars[60] = (chars[264].code xor 21).toChar()
        chars[127] = (chars[18].code xor 55).toChar()
        chars[45] = (chars[116].code xor 77).toChar()
        chars[118] = (chars[253].code xor 79).toChar()
        chars[225] = (chars[76].code xor 15).toChar()
        chars[84] = (chars[259].code xor 28).toChar()
        chars[238] = (chars[257].code xor 22).toChar()
        chars[143] = (chars[5].code xor 85).toChar()
        chars[105] = (chars[157].code xor 113).toChar()
        chars[149] = (chars[109].code xor 6).toChar()
        chars[165] = (chars[47].code xor 38).toChar()
        chars[222] = (chars[10].code xor 56).toChar()
        chars[123] = (chars[187].code xor 24).toChar()
        chars[121] = (chars[257].code xor 69).toChar()
        chars[64] = (chars[39].code xor 10).toChar()
        chars[102] = (chars[236].code xor 30).toChar()
        chars[194] = (chars[18].code xor 6).toChar()
        chars[128] = (chars[160].code xor 10).toChar()
        chars[38] = (chars[123].code xor 53).toChar()
        chars[100] = (chars[266].code xor 81).toChar()
        chars[34] = (chars[59].code xor 86).toChar()
        chars[61] = (chars[159].code xor 14).toChar()
        chars[180] = (chars[138].code xor 79).toChar()
        chars[55] = (chars[238].code xor 6).toChar()
        chars[246] = (chars[264].code xor 11).toChar()
        chars[141] = (chars[138].code xor 44).toChar()
        chars[36] = (chars[116].code xor 64).toChar()
        chars[182] = (chars[77].code xor 27).toChar()
        chars[125] = (chars[60].code xor 21).toChar()
        chars[240] = (chars[54].code xor 23).toChar()
        chars[111] = (chars[197].code xor 18).toChar()
        // chars[0], the first character of the document, is written only after many other slots.
        // That is allowed because it reads chars[133], which was written near the top.
        chars[0] = (chars[133].code xor 24).toChar()
        chars[189] = (chars[188].code xor 84).toChar()
        chars[104] = (chars[123].code xor 41).toChar()
        chars[249] = (chars[73].code xor 29).toChar()
        chars[49] = (chars[146].code xor 79).toChar()
        chars[175] = (chars[49].code xor 79).toChar()
        chars[35] = (chars[230].code xor 10).toChar()
        chars[3] = (chars[36].code xor 28).toChar()
        chars[88] = (chars[211].code xor 28).toChar()
        chars[52] = (chars[211].code xor 59).toChar()
        chars[232] = (chars[182].code xor 82).toChar()
        chars[4] = (chars[55].code xor 12).toChar()
        chars[210] = (chars[39].code xor 29).toChar()
        chars[267] = (chars[166].code xor 17).toChar()
        chars[219] = (chars[32].code xor 78).toChar()
        chars[27] = (chars[231].code xor 28).toChar()
        chars[96] = (chars[259].code xor 28).toChar()
        chars[63] = (chars[76].code xor 2).toChar()
        chars[8] = (chars[105].code xor 43).toChar()
        chars[28] = (chars[130].code xor 29).toChar()
        chars[6] = (chars[261].code xor 53).toChar()
        chars[217] = (chars[104].code xor 47).toChar()
        chars[258] = (chars[123].code xor 4).toChar()
        chars[203] = (chars[88].code xor 56).toChar()
        chars[148] = (chars[36].code xor 78).toChar()
        chars[122] = (chars[149].code xor 38).toChar()
        chars[115] = (chars[206].code xor 65).toChar()
        chars[228] = (chars[132].code xor 28).toChar()
        chars[276] = (chars[131].code xor 8).toChar()
        chars[57] = (chars[92].code xor 27).toChar()
        chars[81] = (chars[154].code xor 99).toChar()
        chars[260] = (chars[21].code xor 26).toChar()
        chars[65] = (chars[51].code xor 29).toChar()
        chars[241] = (chars[28].code xor 21).toChar()
        chars[176] = (chars[194].code xor 15).toChar()
        chars[29] = (chars[263].code xor 85).toChar()
        chars[126] = (chars[264].code xor 26).toChar()
        chars[224] = (chars[151].code xor 85).toChar()
        chars[243] = (chars[102].code xor 24).toChar()
        chars[72] = (chars[231].code xor 28).toChar()
        chars[275] = (chars[54].code xor 80).toChar()
        chars[234] = (chars[57].code xor 1).toChar()
        chars[90] = (chars[146].code xor 85).toChar()
        chars[137] = (chars[91].code xor 29).toChar()
        chars[11] = (chars[69].code xor 44).toChar()
        chars[44] = (chars[45].code xor 10).toChar()
        chars[181] = (chars[6].code xor 33).toChar()
        chars[140] = (chars[56].code xor 7).toChar()
        chars[198] = (chars[49].code xor 31).toChar()
        chars[114] = (chars[29].code xor 85).toChar()
        chars[237] = (chars[203].code xor 37).toChar()
        chars[272] = (chars[52].code xor 57).toChar()
        chars[208] = (chars[35].code xor 69).toChar()
        chars[101] = (chars[73].code xor 73).toChar()
        chars[173] = (chars[52].code xor 31).toChar()
        chars[200] = (chars[206].code xor 1).toChar()
        chars[97] = (chars[245].code xor 20).toChar()
        chars[31] = (chars[57].code xor 27).toChar()
        chars[168] = (chars[258].code xor 2).toChar()
        chars[218] = (chars[126].code xor 27).toChar()
        chars[110] = (chars[268].code xor 49).toChar()
        chars[53] = (chars[59].code xor 78).toChar()
        chars[58] = (chars[227].code xor 76).toChar()
        chars[169] = (chars[128].code xor 0).toChar()
        chars[25] = (chars[42].code xor 81).toChar()
        chars[135] = (chars[195].code xor 51).toChar()
        chars[273] = (chars[49].code xor 79).toChar()
        chars[196] = (chars[175].code xor 69).toChar()
        chars[177] = (chars[44].code xor 73).toChar()
        chars[191] = (chars[116].code xor 92).toChar()
        chars[108] = (chars[53].code xor 30).toChar()
        chars[124] = (chars[260].code xor 10).toChar()
        chars[216] = (chars[94].code xor 87).toChar()
        chars[155] = (chars[151].code xor 8).toChar()
        chars[70] = (chars[214].code xor 63).toChar()
        chars[26] = (chars[12].code xor 25).toChar()
        chars[95] = (chars[141].code xor 42).toChar()
        chars[156] = (chars[111].code xor 65).toChar()
        chars[226] = (chars[25].code xor 4).toChar()
        chars[242] = (chars[217].code xor 80).toChar()
        chars[16] = (chars[234].code xor 69).toChar()
        chars[147] = (chars[219].code xor 21).toChar()
        chars[233] = (chars[110].code xor 21).toChar()
        chars[250] = (chars[204].code xor 70).toChar()
        chars[98] = (chars[222].code xor 35).toChar()
        chars[202] = (chars[206].code xor 10).toChar()
        chars[142] = (chars[233].code xor 20).toChar()
        chars[71] = (chars[143].code xor 0).toChar()
        chars[265] = (chars[129].code xor 8).toChar()
        chars[103] = (chars[40].code xor 77).toChar()
        chars[74] = (chars[106].code xor 23).toChar()
        chars[37] = (chars[135].code xor 21).toChar()
        chars[75] = (chars[233].code xor 26).toChar()
        chars[163] = (chars[141].code xor 44).toChar()
        chars[162] = (chars[115].code xor 92).toChar()
        chars[186] = (chars[268].code xor 58).toChar()
        chars[144] = (chars[115].code xor 64).toChar()
        chars[207] = (chars[86].code xor 70).toChar()
        chars[134] = (chars[195].code xor 49).toChar()
        // chars[1] reads chars[276], the last slot of the array, which was written a few dozen
        // lines earlier. Moving this line above that assignment would turn the second character
        // into a different value.
        chars[1] = (chars[276].code xor 8).toChar()
        chars[172] = (chars[137].code xor 12).toChar()
        chars[48] = (chars[75].code xor 8).toChar()
        chars[213] = (chars[97].code xor 2).toChar()
        chars[205] = (chars[126].code xor 84).toChar()
        chars[41] = (chars[226].code xor 77).toChar()
        chars[113] = (chars[276].code xor 24).toChar()
        chars[85] = (chars[224].code xor 84).toChar()
        chars[87] = (chars[238].code xor 26).toChar()
        chars[139] = (chars[18].code xor 26).toChar()
        chars[244] = (chars[155].code xor 18).toChar()
        chars[212] = (chars[85].code xor 27).toChar()
        chars[215] = (chars[74].code xor 6).toChar()
        chars[33] = (chars[246].code xor 32).toChar()
        chars[174] = (chars[239].code xor 83).toChar()
        chars[22] = (chars[259].code xor 28).toChar()
        chars[153] = (chars[98].code xor 1).toChar()
        chars[199] = (chars[8].code xor 27).toChar()
        chars[67] = (chars[37].code xor 55).toChar()
        chars[170] = (chars[111].code xor 15).toChar()
        chars[23] = (chars[100].code xor 93).toChar()
        chars[223] = (chars[147].code xor 73).toChar()
        chars[13] = (chars[250].code xor 4).toChar()
        chars[120] = (chars[215].code xor 11).toChar()
        chars[9] = (chars[237].code xor 58).toChar()
        chars[78] = (chars[90].code xor 26).toChar()
        chars[255] = (chars[23].code xor 17).toChar()
        chars[79] = (chars[263].code xor 78).toChar()
        chars[190] = (chars[138].code xor 10).toChar()
        chars[235] = (chars[137].code xor 4).toChar()
        chars[158] = (chars[220].code xor 93).toChar()
        chars[99] = (chars[81].code xor 55).toChar()
        chars[262] = (chars[72].code xor 29).toChar()
        chars[46] = (chars[240].code xor 6).toChar()
        chars[112] = (chars[26].code xor 4).toChar()
        chars[89] = (chars[130].code xor 29).toChar()
        chars[185] = (chars[106].code xor 25).toChar()
        chars[201] = (chars[152].code xor 29).toChar()
        chars[119] = (chars[82].code xor 0).toChar()
        chars[178] = (chars[129].code xor 16).toChar()
        chars[43] = (chars[154].code xor 78).toChar()
        chars[221] = (chars[235].code xor 8).toChar()
        chars[167] = (chars[103].code xor 83).toChar()
        chars[30] = (chars[20].code xor 27).toChar()
        chars[14] = (chars[119].code xor 42).toChar()
        chars[209] = (chars[171].code xor 54).toChar()
        chars[93] = (chars[182].code xor 82).toChar()
        chars[83] = (chars[262].code xor 6).toChar()
        chars[24] = (chars[206].code xor 71).toChar()
        chars[184] = (chars[97].code xor 23).toChar()
        chars[254] = (chars[82].code xor 11).toChar()
        chars[145] = (chars[252].code xor 55).toChar()
        chars[117] = (chars[36].code xor 64).toChar()
        chars[80] = (chars[239].code xor 18).toChar()
        chars[66] = (chars[16].code xor 17).toChar()
        chars[256] = (chars[90].code xor 85).toChar()
        chars[107] = (chars[119].code xor 22).toChar()
        chars[161] = (chars[270].code xor 6).toChar()
        chars[17] = (chars[143].code xor 27).toChar()
        chars[183] = (chars[83].code xor 20).toChar()
        chars[251] = (chars[172].code xor 21).toChar()
        chars[248] = (chars[204].code xor 90).toChar()
        chars[229] = (chars[105].code xor 45).toChar()
        chars[269] = (chars[257].code xor 22).toChar()
        chars[192] = (chars[199].code xor 29).toChar()
        chars[136] = (chars[157].code xor 90).toChar()
        chars[247] = (chars[178].code xor 93).toChar()
        // This is the final step. After it, all 277 assignment lines have run, and the array is
        // turned into the returned String.
        chars[274] = (chars[163].code xor 18).toChar()
        // intern() returns one shared instance for equal texts. Each document() call still does
        // the whole 277-step build before the pool lookup.
        return String(chars).intern()
      }

    /**
     * This is a compile-time constant that can be inlined at its use sites. name() builds its own
     * value and does not read this field.
     */
    public const val OPERATION_NAME: String = "GetInAppEventCount"
  }
}
