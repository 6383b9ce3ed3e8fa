/*
 * Defines an Apollo GraphQL mutation that sends a referrer id and an attribution value and reads
 * back a nullable storeUserReferral result carrying a type name and an ErrorResponseV2 fragment.
 * The Apollo runtime drives it through the Mutation methods: document() or id() supplies the
 * operation text or identifier, serializeVariables hands this instance to the generated variables
 * adapter, adapter() parses the response into Data, and rootField() describes the selection tree
 * under the Mutations type. The results of id(), name(), rootField()'s field name,
 * OPERATION_DOCUMENT and toString are not held as literals; each call fills a CharArray through
 * chains of XOR steps and interns the result. No state is kept between calls, so these methods can
 * run in any order.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StoreUserReferralMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StoreUserReferralMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.StoreUserReferralMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Carries the mutation's variables. referrerId defaults to Optional.Absent, which lets a caller
 * tell an omitted variable apart from Optional.Present(null); how each case is written is left to
 * StoreUserReferralMutation_VariablesAdapter. attribution is typed Any and has no default, so
 * every instance must supply it. As a data class, equals and hashCode compare both fields.
 */
data class StoreUserReferralMutation(
    val referrerId: Optional<String?> = Optional.Absent,
    val attribution: Any,
): Mutation<StoreUserReferralMutation.Data> {
  /**
   * Reads the companion getter, so the 280-character text is rebuilt on every call instead of
   * being cached.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String {
    val cs = CharArray(64)
    // Both literals share their upper 16 bits, so the XOR clears them and leaves a value that fits
    // a Char; toChar() keeps only the low 16 bits in any case.
    cs[51] = (0xffffc5dc.toInt() xor 0xffffc5b8.toInt()).toChar()
    cs[2] = (cs[51].code xor 81).toChar()
    cs[14] = (cs[51].code xor 92).toChar()
    cs[57] = (cs[51].code xor 6).toChar()
    cs[31] = (cs[57].code xor 90).toChar()
    // cs[31] is cs[57] xor 90 and this is cs[31] xor 90, so the two XORs cancel and cs[17] ends up
    // equal to cs[57].
    cs[17] = (cs[31].code xor 90).toChar()
    cs[27] = (cs[14].code xor 8).toChar()
    cs[45] = (cs[51].code xor 81).toChar()
    cs[62] = (cs[45].code xor 6).toChar()
    cs[24] = (cs[45].code xor 2).toChar()
    cs[15] = (cs[24].code xor 81).toChar()
    cs[16] = (cs[62].code xor 3).toChar()
    cs[13] = (cs[16].code xor 82).toChar()
    cs[34] = (cs[2].code xor 3).toChar()
    cs[28] = (cs[51].code xor 2).toChar()
    cs[21] = (cs[13].code xor 85).toChar()
    cs[8] = (cs[34].code xor 1).toChar()
    // Same source and constant as cs[8] on the line above, so cs[8] and cs[37] hold the same
    // character.
    cs[37] = (cs[34].code xor 1).toChar()
    cs[46] = (cs[13].code xor 87).toChar()
    cs[26] = (cs[8].code xor 86).toChar()
    cs[25] = (cs[14].code xor 11).toChar()
    cs[35] = (cs[21].code xor 6).toChar()
    cs[60] = (cs[35].code xor 5).toChar()
    cs[0] = (cs[28].code xor 5).toChar()
    cs[54] = (cs[37].code xor 4).toChar()
    cs[36] = (cs[60].code xor 80).toChar()
    cs[59] = (cs[16].code xor 8).toChar()
    cs[48] = (cs[31].code xor 12).toChar()
    cs[50] = (cs[15].code xor 83).toChar()
    cs[39] = (cs[59].code xor 8).toChar()
    cs[7] = (cs[21].code xor 83).toChar()
    cs[38] = (cs[0].code xor 5).toChar()
    cs[52] = (cs[34].code xor 85).toChar()
    // XOR with 0 leaves the value unchanged, so cs[56] is a plain copy of cs[0].
    cs[56] = (cs[0].code xor 0).toChar()
    cs[18] = (cs[51].code xor 80).toChar()
    cs[9] = (cs[17].code xor 86).toChar()
    cs[11] = (cs[45].code xor 1).toChar()
    cs[29] = (cs[16].code xor 85).toChar()
    cs[40] = (cs[48].code xor 80).toChar()
    cs[44] = (cs[52].code xor 85).toChar()
    cs[22] = (cs[50].code xor 84).toChar()
    cs[42] = (cs[34].code xor 85).toChar()
    cs[23] = (cs[42].code xor 86).toChar()
    cs[12] = (cs[15].code xor 3).toChar()
    cs[6] = (cs[16].code xor 81).toChar()
    cs[5] = (cs[23].code xor 81).toChar()
    cs[49] = (cs[52].code xor 85).toChar()
    cs[10] = (cs[15].code xor 3).toChar()
    cs[43] = (cs[25].code xor 80).toChar()
    cs[30] = (cs[54].code xor 2).toChar()
    cs[32] = (cs[38].code xor 85).toChar()
    cs[3] = (cs[10].code xor 82).toChar()
    cs[53] = (cs[16].code xor 81).toChar()
    cs[33] = (cs[28].code xor 7).toChar()
    cs[4] = (cs[21].code xor 84).toChar()
    cs[20] = (cs[3].code xor 5).toChar()
    cs[61] = (cs[31].code xor 11).toChar()
    cs[41] = (cs[60].code xor 2).toChar()
    cs[58] = (cs[42].code xor 85).toChar()
    cs[19] = (cs[15].code xor 81).toChar()
    cs[1] = (cs[50].code xor 4).toChar()
    cs[63] = (cs[42].code xor 80).toChar()
    cs[55] = (cs[26].code xor 5).toChar()
    cs[47] = (cs[35].code xor 4).toChar()
    // Interning returns the JVM's pooled instance, so repeated calls yield the same String object
    // even though the array is rebuilt each time.
    return String(cs).intern()
  }

  override fun name(): String {
    val cs = CharArray(17)
    cs[8] = (0x14d2 xor 0x14a0).toChar()
    // XOR with 0 makes cs[3] an exact copy of cs[8].
    cs[3] = (cs[8].code xor 0).toChar()
    cs[1] = (cs[3].code xor 6).toChar()
    cs[16] = (cs[8].code xor 30).toChar()
    cs[10] = (cs[3].code xor 23).toChar()
    cs[12] = (cs[8].code xor 23).toChar()
    cs[0] = (cs[12].code xor 54).toChar()
    cs[6] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[12].code xor 0).toChar()
    cs[9] = (cs[8].code xor 32).toChar()
    cs[11] = (cs[4].code xor 3).toChar()
    cs[5] = (cs[10].code xor 48).toChar()
    // Same source and constant as cs[12], so cs[7] and cs[12] hold the same character.
    cs[7] = (cs[8].code xor 23).toChar()
    cs[13] = (cs[9].code xor 32).toChar()
    // cs[14] copies cs[13] unchanged, because the constant is 0.
    cs[14] = (cs[13].code xor 0).toChar()
    cs[2] = (cs[3].code xor 29).toChar()
    cs[15] = (cs[13].code xor 19).toChar()
    return String(cs).intern()
  }

  /**
   * Delegates writing the variables JSON to the generated variables adapter. It passes this
   * instance so the adapter can read referrerId and attribution from it, and forwards
   * customScalarAdapters for any custom scalar conversion.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StoreUserReferralMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data object; the
   * runtime parses the response into Data through this adapter.
   */
  override fun adapter(): Adapter<Data> = StoreUserReferralMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root: a field of type Mutations whose child selections come from
   * StoreUserReferralMutationSelections.__root. Its name is built at runtime from a four-character
   * array.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    cs[2] = (0x90f xor 0x97b).toChar()
    // Both cs[1] and cs[3] are cs[2] xor 21, so those two slots hold the same character; all four
    // slots are written before the String is made.
    cs[1] = (cs[2].code xor 21).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    cs[3] = (cs[2].code xor 21).toChar()
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(StoreUserReferralMutationSelections.__root).build()
  }

  /**
   * Parsed response. storeUserReferral is nullable, so callers must handle a missing result, which
   * a server may send for a nullable field, for example alongside a reported error.
   */
  data class Data(
    val storeUserReferral: StoreUserReferral?,
  ) : Mutation.Data

  /**
   * Payload of the mutation. __typename holds the concrete GraphQL type named in the response, and
   * errorResponseV2 holds the ErrorResponseV2 fragment's fields read from the same object. Both
   * are non-null, so parsing expects both to be present.
   */
  data class StoreUserReferral(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2,
  )

  /**
   * Values that are readable without an instance.
   */
  companion object {
    /**
     * A plain 64-character literal. id() does not return this constant; it builds its own value at
     * runtime.
     */
    const val OPERATION_ID: String = "c157cdad74e4eb8f0b4727a573a0fe183a61d7f0d6cc6555465dca3dcb684333"

    /**
     * A plain literal. name() does not read this constant; it builds its result separately.
     */
    const val OPERATION_NAME: String = "StoreUserReferral"

    /**
     * A getter rather than a stored value, so each read repeats the whole build; document() goes
     * through here on every call.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The array size fixes the document at 280 characters. Each following line writes one slot
        // from a slot already written, so the order of the lines is part of the output.
        val cs = CharArray(280)
        // As in id(), the shared upper bits of the two literals cancel, leaving a seed that fits a
        // Char.
        cs[267] = (0xffffac0e.toInt() xor 0xffffac60.toInt()).toChar()
        cs[127] = (cs[267].code xor 10).toChar()
        cs[196] = (cs[267].code xor 1).toChar()
        cs[174] = (cs[267].code xor 29).toChar()
        cs[43] = (cs[267].code xor 7).toChar()
        // cs[111] and cs[80] a few lines down are both cs[127] xor 1, so they hold the same
        // character.
        cs[111] = (cs[127].code xor 1).toChar()
        // XOR with 0 makes cs[265] a copy of cs[174]; lines like this repeat a character that
        // occurs more than once in the text.
        cs[265] = (cs[174].code xor 0).toChar()
        cs[164] = (cs[127].code xor 22).toChar()
        cs[211] = (cs[43].code xor 73).toChar()
        cs[232] = (cs[211].code xor 82).toChar()
        cs[80] = (cs[127].code xor 1).toChar()
        cs[183] = (cs[265].code xor 83).toChar()
        cs[100] = (cs[174].code xor 22).toChar()
        cs[136] = (cs[196].code xor 13).toChar()
        cs[150] = (cs[100].code xor 58).toChar()
        cs[185] = (cs[100].code xor 23).toChar()
        cs[23] = (cs[174].code xor 1).toChar()
        cs[67] = (cs[265].code xor 83).toChar()
        cs[19] = (cs[265].code xor 22).toChar()
        // cs[211] and cs[250] are both cs[43] xor 73, so they match, and cs[232] and cs[12], each
        // derived from one of them by xor 82, match as well.
        cs[250] = (cs[43].code xor 73).toChar()
        cs[12] = (cs[250].code xor 82).toChar()
        cs[215] = (cs[196].code xor 0).toChar()
        cs[251] = (cs[232].code xor 26).toChar()
        cs[41] = (cs[174].code xor 7).toChar()
        cs[59] = (cs[41].code xor 26).toChar()
        cs[186] = (cs[215].code xor 14).toChar()
        cs[149] = (cs[19].code xor 58).toChar()
        cs[269] = (cs[67].code xor 88).toChar()
        cs[167] = (cs[250].code xor 82).toChar()
        cs[89] = (cs[100].code xor 11).toChar()
        cs[214] = (cs[67].code xor 82).toChar()
        cs[15] = (cs[267].code xor 29).toChar()
        cs[258] = (cs[67].code xor 69).toChar()
        cs[154] = (cs[214].code xor 23).toChar()
        cs[65] = (cs[150].code xor 126).toChar()
        cs[173] = (cs[111].code xor 11).toChar()
        cs[178] = (cs[265].code xor 83).toChar()
        cs[39] = (cs[15].code xor 83).toChar()
        cs[56] = (cs[167].code xor 6).toChar()
        cs[231] = (cs[136].code xor 16).toChar()
        cs[84] = (cs[174].code xor 1).toChar()
        cs[175] = (cs[39].code xor 69).toChar()
        cs[122] = (cs[12].code xor 19).toChar()
        cs[92] = (cs[67].code xor 84).toChar()
        cs[24] = (cs[43].code xor 8).toChar()
        cs[195] = (cs[59].code xor 28).toChar()
        cs[182] = (cs[150].code xor 127).toChar()
        cs[58] = (cs[43].code xor 6).toChar()
        cs[160] = (cs[185].code xor 92).toChar()
        cs[98] = (cs[173].code xor 11).toChar()
        cs[140] = (cs[24].code xor 14).toChar()
        cs[274] = (cs[173].code xor 11).toChar()
        cs[77] = (cs[214].code xor 23).toChar()
        cs[9] = (cs[77].code xor 54).toChar()
        cs[104] = (cs[185].code xor 0).toChar()
        cs[176] = (cs[274].code xor 51).toChar()
        cs[226] = (cs[183].code xor 18).toChar()
        cs[91] = (cs[77].code xor 16).toChar()
        cs[197] = (cs[175].code xor 23).toChar()
        cs[242] = (cs[251].code xor 9).toChar()
        cs[55] = (cs[92].code xor 1).toChar()
        cs[46] = (cs[41].code xor 88).toChar()
        cs[37] = (cs[164].code xor 22).toChar()
        cs[68] = (cs[58].code xor 20).toChar()
        cs[249] = (cs[9].code xor 54).toChar()
        cs[101] = (cs[55].code xor 7).toChar()
        cs[179] = (cs[24].code xor 28).toChar()
        cs[71] = (cs[258].code xor 17).toChar()
        cs[30] = (cs[101].code xor 20).toChar()
        cs[132] = (cs[269].code xor 12).toChar()
        cs[228] = (cs[195].code xor 9).toChar()
        cs[277] = (cs[231].code xor 15).toChar()
        cs[8] = (cs[249].code xor 69).toChar()
        cs[72] = (cs[37].code xor 11).toChar()
        cs[152] = (cs[149].code xor 38).toChar()
        cs[121] = (cs[136].code xor 18).toChar()
        cs[22] = (cs[80].code xor 23).toChar()
        cs[61] = (cs[269].code xor 88).toChar()
        cs[177] = (cs[175].code xor 87).toChar()
        cs[123] = (cs[215].code xor 22).toChar()
        cs[33] = (cs[196].code xor 29).toChar()
        cs[57] = (cs[100].code xor 12).toChar()
        cs[97] = (cs[92].code xor 6).toChar()
        cs[170] = (cs[177].code xor 65).toChar()
        cs[117] = (cs[56].code xor 6).toChar()
        cs[107] = (cs[68].code xor 65).toChar()
        cs[243] = (cs[173].code xor 9).toChar()
        cs[181] = (cs[67].code xor 93).toChar()
        cs[163] = (cs[132].code xor 17).toChar()
        cs[221] = (cs[39].code xor 79).toChar()
        cs[256] = (cs[174].code xor 28).toChar()
        cs[199] = (cs[164].code xor 23).toChar()
        cs[113] = (cs[132].code xor 17).toChar()
        cs[230] = (cs[72].code xor 10).toChar()
        cs[192] = (cs[181].code xor 93).toChar()
        cs[206] = (cs[58].code xor 57).toChar()
        cs[133] = (cs[249].code xor 17).toChar()
        cs[112] = (cs[214].code xor 20).toChar()
        cs[148] = (cs[97].code xor 82).toChar()
        cs[28] = (cs[206].code xor 36).toChar()
        cs[25] = (cs[132].code xor 24).toChar()
        // cs[234] copies cs[104], which is itself a copy of cs[185], so all three slots hold the
        // same character.
        cs[234] = (cs[104].code xor 0).toChar()
        cs[220] = (cs[211].code xor 80).toChar()
        cs[42] = (cs[231].code xor 0).toChar()
        cs[105] = (cs[221].code xor 38).toChar()
        cs[109] = (cs[167].code xor 86).toChar()
        cs[128] = (cs[133].code xor 78).toChar()
        cs[82] = (cs[9].code xor 54).toChar()
        cs[141] = (cs[23].code xor 28).toChar()
        cs[102] = (cs[68].code xor 9).toChar()
        cs[54] = (cs[195].code xor 16).toChar()
        cs[31] = (cs[30].code xor 3).toChar()
        cs[53] = (cs[148].code xor 73).toChar()
        cs[236] = (cs[59].code xor 21).toChar()
        cs[16] = (cs[221].code xor 10).toChar()
        cs[166] = (cs[80].code xor 10).toChar()
        cs[70] = (cs[56].code xor 7).toChar()
        cs[138] = (cs[195].code xor 6).toChar()
        cs[103] = (cs[89].code xor 11).toChar()
        cs[135] = (cs[138].code xor 29).toChar()
        cs[110] = (cs[197].code xor 0).toChar()
        cs[222] = (cs[71].code xor 26).toChar()
        cs[264] = (cs[133].code xor 6).toChar()
        cs[21] = (cs[53].code xor 12).toChar()
        cs[64] = (cs[57].code xor 25).toChar()
        cs[62] = (cs[64].code xor 61).toChar()
        cs[180] = (cs[91].code xor 85).toChar()
        cs[26] = (cs[177].code xor 26).toChar()
        cs[47] = (cs[234].code xor 82).toChar()
        cs[161] = (cs[37].code xor 74).toChar()
        cs[11] = (cs[277].code xor 18).toChar()
        cs[137] = (cs[164].code xor 7).toChar()
        cs[198] = (cs[109].code xor 118).toChar()
        cs[4] = (cs[232].code xor 6).toChar()
        cs[120] = (cs[15].code xor 83).toChar()
        cs[18] = (cs[138].code xor 38).toChar()
        cs[216] = (cs[250].code xor 82).toChar()
        cs[276] = (cs[243].code xor 71).toChar()
        cs[235] = (cs[111].code xor 69).toChar()
        cs[238] = (cs[53].code xor 4).toChar()
        cs[88] = (cs[33].code xor 27).toChar()
        cs[69] = (cs[19].code xor 69).toChar()
        cs[27] = (cs[15].code xor 87).toChar()
        cs[168] = (cs[88].code xor 59).toChar()
        cs[81] = (cs[77].code xor 3).toChar()
        cs[34] = (cs[135].code xor 12).toChar()
        cs[134] = (cs[27].code xor 86).toChar()
        cs[52] = (cs[134].code xor 0).toChar()
        cs[126] = (cs[161].code xor 79).toChar()
        cs[194] = (cs[8].code xor 82).toChar()
        cs[79] = (cs[198].code xor 0).toChar()
        cs[7] = (cs[258].code xor 11).toChar()
        cs[189] = (cs[27].code xor 65).toChar()
        cs[208] = (cs[126].code xor 65).toChar()
        cs[131] = (cs[117].code xor 19).toChar()
        cs[184] = (cs[23].code xor 20).toChar()
        cs[83] = (cs[27].code xor 86).toChar()
        cs[245] = (cs[101].code xor 82).toChar()
        cs[51] = (cs[251].code xor 28).toChar()
        cs[32] = (cs[183].code xor 82).toChar()
        cs[38] = (cs[39].code xor 26).toChar()
        cs[108] = (cs[32].code xor 82).toChar()
        cs[233] = (cs[34].code xor 10).toChar()
        cs[266] = (cs[103].code xor 69).toChar()
        cs[171] = (cs[180].code xor 80).toChar()
        cs[29] = (cs[170].code xor 22).toChar()
        cs[254] = (cs[88].code xor 25).toChar()
        cs[151] = (cs[61].code xor 84).toChar()
        cs[237] = (cs[216].code xor 82).toChar()
        cs[190] = (cs[123].code xor 23).toChar()
        cs[17] = (cs[137].code xor 7).toChar()
        cs[213] = (cs[231].code xor 0).toChar()
        cs[90] = (cs[249].code xor 21).toChar()
        cs[143] = (cs[149].code xor 34).toChar()
        cs[247] = (cs[107].code xor 85).toChar()
        cs[223] = (cs[19].code xor 22).toChar()
        cs[106] = (cs[265].code xor 23).toChar()
        cs[162] = (cs[196].code xor 65).toChar()
        cs[85] = (cs[39].code xor 65).toChar()
        cs[45] = (cs[69].code xor 71).toChar()
        cs[2] = (cs[105].code xor 61).toChar()
        cs[218] = (cs[30].code xor 3).toChar()
        cs[261] = (cs[24].code xor 19).toChar()
        cs[246] = (cs[214].code xor 17).toChar()
        cs[244] = (cs[196].code xor 10).toChar()
        cs[115] = (cs[103].code xor 23).toChar()
        cs[66] = (cs[25].code xor 69).toChar()
        cs[255] = (cs[9].code xor 16).toChar()
        cs[217] = (cs[8].code xor 114).toChar()
        cs[207] = (cs[30].code xor 84).toChar()
        cs[158] = (cs[117].code xor 23).toChar()
        cs[165] = (cs[46].code xor 94).toChar()
        cs[73] = (cs[42].code xor 0).toChar()
        cs[257] = (cs[88].code xor 13).toChar()
        cs[252] = (cs[151].code xor 0).toChar()
        cs[229] = (cs[22].code xor 82).toChar()
        cs[94] = (cs[195].code xor 82).toChar()
        cs[263] = (cs[62].code xor 34).toChar()
        cs[239] = (cs[179].code xor 24).toChar()
        cs[241] = (cs[168].code xor 33).toChar()
        cs[35] = (cs[100].code xor 23).toChar()
        cs[193] = (cs[80].code xor 0).toChar()
        cs[146] = (cs[276].code xor 0).toChar()
        cs[145] = (cs[161].code xor 7).toChar()
        cs[147] = (cs[26].code xor 83).toChar()
        cs[210] = (cs[56].code xor 26).toChar()
        cs[272] = (cs[230].code xor 22).toChar()
        cs[129] = (cs[80].code xor 69).toChar()
        cs[10] = (cs[140].code xor 27).toChar()
        cs[6] = (cs[4].code xor 27).toChar()
        cs[201] = (cs[73].code xor 2).toChar()
        cs[99] = (cs[137].code xor 19).toChar()
        cs[40] = (cs[19].code xor 54).toChar()
        cs[260] = (cs[217].code xor 55).toChar()
        cs[118] = (cs[234].code xor 59).toChar()
        cs[75] = (cs[158].code xor 48).toChar()
        cs[172] = (cs[120].code xor 79).toChar()
        cs[93] = (cs[198].code xor 104).toChar()
        cs[119] = (cs[113].code xor 1).toChar()
        cs[78] = (cs[256].code xor 29).toChar()
        cs[76] = (cs[41].code xor 7).toChar()
        cs[227] = (cs[135].code xor 73).toChar()
        cs[187] = (cs[41].code xor 19).toChar()
        cs[3] = (cs[122].code xor 0).toChar()
        cs[156] = (cs[30].code xor 7).toChar()
        cs[60] = (cs[109].code xor 30).toChar()
        cs[262] = (cs[101].code xor 0).toChar()
        cs[63] = (cs[260].code xor 4).toChar()
        cs[155] = (cs[164].code xor 28).toChar()
        cs[20] = (cs[62].code xor 43).toChar()
        cs[270] = (cs[26].code xor 92).toChar()
        cs[14] = (cs[172].code xor 58).toChar()
        cs[159] = (cs[136].code xor 66).toChar()
        cs[248] = (cs[119].code xor 0).toChar()
        cs[253] = (cs[2].code xor 0).toChar()
        cs[203] = (cs[89].code xor 0).toChar()
        cs[116] = (cs[196].code xor 10).toChar()
        cs[153] = (cs[247].code xor 31).toChar()
        cs[95] = (cs[185].code xor 9).toChar()
        cs[96] = (cs[149].code xor 127).toChar()
        cs[36] = (cs[261].code xor 59).toChar()
        cs[0] = (cs[207].code xor 95).toChar()
        cs[44] = (cs[128].code xor 84).toChar()
        cs[124] = (cs[110].code xor 30).toChar()
        cs[279] = (cs[110].code xor 15).toChar()
        cs[139] = (cs[161].code xor 71).toChar()
        cs[205] = (cs[80].code xor 0).toChar()
        cs[144] = (cs[183].code xor 0).toChar()
        cs[271] = (cs[216].code xor 45).toChar()
        cs[268] = (cs[182].code xor 69).toChar()
        cs[191] = (cs[22].code xor 6).toChar()
        cs[259] = (cs[137].code xor 85).toChar()
        cs[130] = (cs[112].code xor 66).toChar()
        cs[200] = (cs[247].code xor 28).toChar()
        cs[114] = (cs[184].code xor 20).toChar()
        cs[169] = (cs[245].code xor 69).toChar()
        cs[188] = (cs[68].code xor 22).toChar()
        cs[209] = (cs[252].code xor 27).toChar()
        cs[1] = (cs[249].code xor 16).toChar()
        cs[202] = (cs[172].code xor 0).toChar()
        cs[224] = (cs[218].code xor 0).toChar()
        cs[13] = (cs[202].code xor 10).toChar()
        cs[219] = (cs[66].code xor 90).toChar()
        cs[157] = (cs[226].code xor 95).toChar()
        cs[142] = (cs[12].code xor 82).toChar()
        cs[87] = (cs[65].code xor 9).toChar()
        cs[5] = (cs[39].code xor 73).toChar()
        cs[225] = (cs[14].code xor 3).toChar()
        cs[50] = (cs[248].code xor 16).toChar()
        cs[273] = (cs[198].code xor 38).toChar()
        cs[74] = (cs[235].code xor 69).toChar()
        cs[49] = (cs[205].code xor 4).toChar()
        cs[125] = (cs[23].code xor 29).toChar()
        cs[48] = (cs[127].code xor 64).toChar()
        cs[86] = (cs[201].code xor 28).toChar()
        cs[212] = (cs[75].code xor 16).toChar()
        cs[278] = (cs[200].code xor 83).toChar()
        cs[240] = (cs[138].code xor 7).toChar()
        cs[204] = (cs[128].code xor 73).toChar()
        cs[275] = (cs[163].code xor 21).toChar()
        // Interning makes every read return the same pooled String, so identity comparisons
        // between reads hold, though the array is still rebuilt before interning.
        return String(cs).intern()
      }
  }

  /**
   * Replaces the toString that the data class would generate. The output joins three runtime-built
   * pieces with the two properties in a fixed order: a 37-character prefix, referrerId, a
   * 14-character separator, attribution, and a one-character suffix. referrerId is appended as the
   * Optional wrapper itself, so its text comes from the wrapper's own toString, not the unwrapped
   * value.
   */
  override fun toString(): String {
    val cs = CharArray(37)
    // Seed for the prefix; the shared upper bits of the two literals cancel under XOR.
    cs[29] = (0x19b xor 0x1fe).toChar()
    cs[17] = (cs[29].code xor 40).toChar()
    // cs[17] is cs[29] xor 40, so XOR with 40 again makes cs[12] equal to the seed in cs[29].
    cs[12] = (cs[17].code xor 40).toChar()
    cs[2] = (cs[29].code xor 10).toChar()
    cs[28] = (cs[2].code xor 9).toChar()
    cs[23] = (cs[29].code xor 10).toChar()
    cs[31] = (cs[17].code xor 63).toChar()
    cs[22] = (cs[23].code xor 6).toChar()
    cs[25] = (cs[29].code xor 77).toChar()
    cs[36] = (cs[31].code xor 79).toChar()
    cs[3] = (cs[2].code xor 29).toChar()
    cs[26] = (cs[29].code xor 23).toChar()
    cs[9] = (cs[12].code xor 55).toChar()
    // Same source and constant as cs[12], so cs[4] also equals the seed in cs[29].
    cs[4] = (cs[17].code xor 40).toChar()
    cs[11] = (cs[3].code xor 20).toChar()
    cs[8] = (cs[22].code xor 27).toChar()
    cs[6] = (cs[22].code xor 26).toChar()
    cs[24] = (cs[23].code xor 1).toChar()
    cs[1] = (cs[17].code xor 57).toChar()
    cs[19] = (cs[9].code xor 38).toChar()
    cs[14] = (cs[25].code xor 90).toChar()
    cs[10] = (cs[11].code xor 3).toChar()
    cs[32] = (cs[28].code xor 3).toChar()
    cs[35] = (cs[14].code xor 22).toChar()
    cs[7] = (cs[28].code xor 3).toChar()
    cs[30] = (cs[4].code xor 23).toChar()
    cs[16] = (cs[3].code xor 30).toChar()
    cs[21] = (cs[9].code xor 38).toChar()
    cs[0] = (cs[11].code xor 53).toChar()
    cs[5] = (cs[26].code xor 39).toChar()
    cs[33] = (cs[29].code xor 23).toChar()
    cs[18] = (cs[24].code xor 27).toChar()
    cs[13] = (cs[17].code xor 63).toChar()
    cs[27] = (cs[5].code xor 48).toChar()
    cs[20] = (cs[13].code xor 19).toChar()
    cs[15] = (cs[5].code xor 52).toChar()
    cs[34] = (cs[18].code xor 60).toChar()
    // The separator has its own array and seed and does not depend on any slot of cs.
    val cs1 = CharArray(14)
    // Seed for the separator, built the same way as the other seeds.
    cs1[8] = (0x3084 xor 0x30f1).toChar()
    cs1[7] = (cs1[8].code xor 23).toChar()
    cs1[13] = (cs1[7].code xor 95).toChar()
    cs1[11] = (cs1[13].code xor 82).toChar()
    cs1[9] = (cs1[13].code xor 73).toChar()
    cs1[2] = (cs1[13].code xor 92).toChar()
    cs1[10] = (cs1[9].code xor 29).toChar()
    cs1[5] = (cs1[8].code xor 7).toChar()
    cs1[0] = (cs1[2].code xor 77).toChar()
    cs1[3] = (cs1[2].code xor 21).toChar()
    cs1[12] = (cs1[5].code xor 28).toChar()
    cs1[4] = (cs1[5].code xor 6).toChar()
    cs1[1] = (cs1[0].code xor 12).toChar()
    cs1[6] = (cs1[11].code xor 6).toChar()
    // The suffix is a single character made from one XOR of two literals whose upper bits cancel.
    val cs2 = charArrayOf((0xffffe14f.toInt() xor 0xffffe166.toInt()).toChar())
    // The pieces carry no positions of their own, so the order of the appends alone sets the
    // layout of the result.
    return buildString {
      append(String(cs).intern())
      // Appending an Any goes through its toString, so this inserts the Optional's text for both
      // Absent and Present.
      append(referrerId)
      append(String(cs1).intern())
      // attribution is typed Any, so its text is whatever its runtime class's toString gives.
      append(attribution)
      append(String(cs2).intern())
    }
  }
}
