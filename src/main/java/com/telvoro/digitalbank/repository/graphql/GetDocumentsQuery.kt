/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches documents, optionally
 * narrowed by a list of strings, along with the typed model its reply is read into. The runtime
 * gets the document text, id and name from the query. It writes the filter through
 * GetDocumentsQuery_VariablesAdapter in serializeVariables, then parses the reply with the adapter
 * from adapter(), starting at the field that rootField() returns. The document, id, name and
 * root-field strings are rebuilt on every call by filling a CharArray, where each slot is an XOR
 * of constants or of an earlier slot. The reply nests Data, GetDocuments and a payload with
 * nullable error and success branches.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetDocumentsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetDocumentsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.GetDocumentsQuerySelections

/**
 * The filter defaults to Optional.Absent, which Apollo keeps apart from Optional.Present(null):
 * the first leaves the variable unset, the second gives it an explicit null, and how each case is
 * written to JSON is up to GetDocumentsQuery_VariablesAdapter. Because this is a data class, two
 * queries with equal filters are equal and share a hash code.
 */
data class GetDocumentsQuery(
  val filter: Optional<List<String>?> = Optional.Absent,
) : Query<GetDocumentsQuery.Data> {

  /**
   * Members here are shared by every instance of the query and hold no per-request state.
   */
  companion object {
    /**
     * Fixed operation id; id() builds and returns its own 64-character string and never reads this
     * constant, so editing one leaves the other unchanged.
     */
    const val OPERATION_ID: String = "3507486ef3315ef5817261620f105ea3a9ce9d6ae7a3dca4ebadc2211b8e1d07"

    /**
     * Fixed operation name; name() builds its result separately and does not refer to this
     * constant.
     */
    const val OPERATION_NAME: String = "getDocuments"

    // The GraphQL document is assembled character by character on each access.
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(332)
        // This is the only slot computed from two literals; every later slot is derived from it,
        // directly or through other slots, by XOR with a constant.
        cs[251] = (0xd6b xor 0xd1f).toChar()
        cs[142] = (cs[251].code xor 0x1a).toChar()
        // Slots are filled in dependency order, not index order: cs[61] depends on cs[142], which
        // depends on cs[251].
        cs[61] = (cs[142].code xor 0x54).toChar()
        cs[184] = (cs[251].code xor 0x30).toChar()
        cs[163] = (cs[184].code xor 0x36).toChar()
        cs[208] = (cs[163].code xor 0x1f).toChar()
        cs[194] = (cs[163].code xor 0x17).toChar()
        cs[257] = (cs[184].code xor 0x36).toChar()
        cs[57] = (cs[257].code xor 6).toChar()
        cs[299] = (cs[251].code xor 6).toChar()
        cs[297] = (cs[251].code xor 6).toChar()
        cs[52] = (cs[194].code xor 0x16).toChar()
        cs[177] = (cs[257].code xor 0x52).toChar()
        cs[209] = (cs[251].code xor 0x11).toChar()
        cs[128] = (cs[57].code xor 0x54).toChar()
        cs[92] = (cs[194].code xor 0x22).toChar()
        cs[126] = (cs[208].code xor 0x43).toChar()
        cs[18] = (cs[209].code xor 0x4d).toChar()
        cs[46] = (cs[163].code xor 0x11).toChar()
        cs[11] = (cs[18].code xor 0x4b).toChar()
        cs[290] = (cs[163].code xor 0x11).toChar()
        cs[42] = (cs[208].code xor 8).toChar()
        cs[326] = (cs[61].code xor 0x5f).toChar()
        cs[210] = (cs[209].code xor 0xb).toChar()
        cs[9] = (cs[326].code xor 0x21).toChar()
        cs[217] = (cs[46].code xor 0xc).toChar()
        cs[110] = (cs[57].code xor 0x10).toChar()
        // XOR with 0 copies a slot, so cs[143] always holds the same character as cs[52], and a
        // change to cs[52] changes both.
        cs[143] = (cs[52].code xor 0).toChar()
        cs[127] = (cs[52].code xor 0x5d).toChar()
        cs[80] = (cs[52].code xor 0x1d).toChar()
        cs[37] = (cs[128].code xor 9).toChar()
        cs[247] = (cs[299].code xor 0x15).toChar()
        cs[305] = (cs[194].code xor 0x15).toChar()
        cs[24] = (cs[299].code xor 0x17).toChar()
        cs[241] = (cs[208].code xor 0x10).toChar()
        cs[322] = (cs[142].code xor 0x1a).toChar()
        cs[48] = (cs[290].code xor 0xe).toChar()
        cs[327] = (cs[92].code xor 0x37).toChar()
        cs[54] = (cs[80].code xor 8).toChar()
        cs[124] = (cs[142].code xor 0x4e).toChar()
        cs[314] = (cs[322].code xor 7).toChar()
        cs[317] = (cs[297].code xor 0x17).toChar()
        cs[64] = (cs[37].code xor 0x4f).toChar()
        cs[296] = (cs[57].code xor 6).toChar()
        cs[162] = (cs[92].code xor 0x22).toChar()
        cs[311] = (cs[327].code xor 0x1d).toChar()
        cs[97] = (cs[126].code xor 0x4d).toChar()
        cs[271] = (cs[46].code xor 0x31).toChar()
        cs[300] = (cs[314].code xor 0).toChar()
        cs[69] = (cs[54].code xor 0x14).toChar()
        cs[43] = (cs[143].code xor 7).toChar()
        cs[103] = (cs[128].code xor 0x53).toChar()
        cs[287] = (cs[64].code xor 0x46).toChar()
        cs[151] = (cs[326].code xor 0x1c).toChar()
        cs[76] = (cs[46].code xor 0x17).toChar()
        cs[116] = (cs[97].code xor 0x17).toChar()
        cs[199] = (cs[311].code xor 0x1e).toChar()
        // Position 0 of the text is only written here, once cs[257] is known; the index of a slot
        // says nothing about when it is written.
        cs[0] = (cs[257].code xor 3).toChar()
        cs[187] = (cs[127].code xor 0x5b).toChar()
        cs[176] = (cs[241].code xor 0x53).toChar()
        cs[50] = (cs[311].code xor 3).toChar()
        cs[193] = (cs[163].code xor 0x20).toChar()
        cs[283] = (cs[317].code xor 0x17).toChar()
        cs[16] = (cs[128].code xor 0x54).toChar()
        cs[113] = (cs[42].code xor 0x45).toChar()
        cs[22] = (cs[326].code xor 9).toChar()
        cs[71] = (cs[151].code xor 0x59).toChar()
        cs[192] = (cs[110].code xor 0x17).toChar()
        cs[133] = (cs[176].code xor 0x5c).toChar()
        cs[308] = (cs[110].code xor 0).toChar()
        cs[275] = (cs[126].code xor 0x41).toChar()
        cs[236] = (cs[217].code xor 0x4f).toChar()
        cs[145] = (cs[322].code xor 0x54).toChar()
        cs[23] = (cs[71].code xor 0x54).toChar()
        cs[58] = (cs[127].code xor 0x4b).toChar()
        cs[309] = (cs[9].code xor 0x21).toChar()
        // A plain copy: cs[186] repeats cs[11], and later slots such as cs[147], cs[166] and
        // cs[289] are derived from this copy rather than from cs[11] directly.
        cs[186] = (cs[11].code xor 0).toChar()
        cs[224] = (cs[57].code xor 0x20).toChar()
        cs[122] = (cs[57].code xor 0x19).toChar()
        cs[119] = (cs[58].code xor 0).toChar()
        cs[212] = (cs[287].code xor 0x53).toChar()
        cs[20] = (cs[296].code xor 0x14).toChar()
        cs[82] = (cs[116].code xor 0x19).toChar()
        cs[223] = (cs[42].code xor 0x11).toChar()
        cs[2] = (cs[300].code xor 0x16).toChar()
        cs[65] = (cs[61].code xor 0x53).toChar()
        cs[135] = (cs[184].code xor 0x2b).toChar()
        cs[148] = (cs[162].code xor 0x3a).toChar()
        cs[51] = (cs[46].code xor 0x17).toChar()
        cs[242] = (cs[110].code xor 0x44).toChar()
        cs[132] = (cs[241].code xor 0x38).toChar()
        cs[34] = (cs[162].code xor 2).toChar()
        cs[178] = (cs[177].code xor 0x4f).toChar()
        cs[84] = (cs[43].code xor 0x54).toChar()
        cs[45] = (cs[65].code xor 6).toChar()
        cs[227] = (cs[64].code xor 3).toChar()
        cs[98] = (cs[148].code xor 0x2a).toChar()
        cs[77] = (cs[46].code xor 0x1a).toChar()
        cs[1] = (cs[176].code xor 0x5b).toChar()
        cs[147] = (cs[186].code xor 0x43).toChar()
        cs[225] = (cs[110].code xor 0x1d).toChar()
        cs[38] = (cs[223].code xor 0x54).toChar()
        cs[232] = (cs[1].code xor 0x55).toChar()
        cs[107] = (cs[61].code xor 0x56).toChar()
        cs[279] = (cs[212].code xor 0x53).toChar()
        cs[78] = (cs[224].code xor 0x24).toChar()
        cs[129] = (cs[193].code xor 0x3d).toChar()
        cs[6] = (cs[297].code xor 0x15).toChar()
        cs[323] = (cs[50].code xor 0x31).toChar()
        cs[260] = (cs[193].code xor 0x26).toChar()
        cs[112] = (cs[51].code xor 0xf).toChar()
        cs[249] = (cs[187].code xor 0x10).toChar()
        cs[114] = (cs[314].code xor 0x2c).toChar()
        cs[8] = (cs[78].code xor 4).toChar()
        cs[195] = (cs[297].code xor 1).toChar()
        cs[106] = (cs[163].code xor 0xb).toChar()
        cs[288] = (cs[38].code xor 0x5b).toChar()
        cs[235] = (cs[65].code xor 0x14).toChar()
        cs[152] = (cs[22].code xor 0x1c).toChar()
        cs[204] = (cs[176].code xor 0x4a).toChar()
        cs[258] = (cs[297].code xor 0x36).toChar()
        cs[291] = (cs[52].code xor 0x1c).toChar()
        cs[140] = (cs[317].code xor 0x15).toChar()
        cs[233] = (cs[76].code xor 9).toChar()
        cs[315] = (cs[20].code xor 7).toChar()
        cs[62] = (cs[187].code xor 0x55).toChar()
        cs[85] = (cs[317].code xor 0x4b).toChar()
        cs[256] = (cs[176].code xor 0x41).toChar()
        cs[207] = (cs[9].code xor 0x31).toChar()
        cs[261] = (cs[2].code xor 4).toChar()
        cs[56] = (cs[51].code xor 0x18).toChar()
        cs[13] = (cs[148].code xor 0x32).toChar()
        cs[230] = (cs[78].code xor 2).toChar()
        cs[295] = (cs[290].code xor 6).toChar()
        cs[272] = (cs[84].code xor 0x45).toChar()
        cs[75] = (cs[61].code xor 0x65).toChar()
        cs[228] = (cs[80].code xor 0x4e).toChar()
        // cs[277] copies cs[52], and the next assignment makes cs[254] a copy of cs[283], so each
        // pair always matches.
        cs[277] = (cs[52].code xor 0).toChar()
        cs[254] = (cs[283].code xor 0).toChar()
        cs[115] = (cs[210].code xor 0x31).toChar()
        cs[312] = (cs[290].code xor 6).toChar()
        cs[278] = (cs[287].code xor 0x45).toChar()
        cs[221] = (cs[103].code xor 0x16).toChar()
        cs[81] = (cs[230].code xor 0x13).toChar()
        cs[202] = (cs[24].code xor 0x1e).toChar()
        cs[259] = (cs[126].code xor 0x4f).toChar()
        cs[273] = (cs[1].code xor 6).toChar()
        cs[168] = (cs[107].code xor 0xd).toChar()
        cs[172] = (cs[24].code xor 0x18).toChar()
        cs[245] = (cs[225].code xor 0xb).toChar()
        cs[196] = (cs[249].code xor 0x15).toChar()
        cs[157] = (cs[224].code xor 0x31).toChar()
        cs[185] = (cs[80].code xor 1).toChar()
        cs[167] = (cs[295].code xor 0x21).toChar()
        cs[321] = (cs[187].code xor 0xd).toChar()
        cs[267] = (cs[115].code xor 0x2d).toChar()
        cs[35] = (cs[195].code xor 0x52).toChar()
        cs[330] = (cs[132].code xor 0x65).toChar()
        cs[320] = (cs[54].code xor 3).toChar()
        cs[146] = (cs[65].code xor 0x12).toChar()
        cs[203] = (cs[299].code xor 0x52).toChar()
        cs[170] = (cs[232].code xor 0x41).toChar()
        cs[270] = (cs[295].code xor 0x17).toChar()
        cs[250] = (cs[305].code xor 0x1e).toChar()
        cs[318] = (cs[115].code xor 0x7f).toChar()
        cs[73] = (cs[106].code xor 0x59).toChar()
        cs[86] = (cs[146].code xor 0x55).toChar()
        cs[319] = (cs[92].code xor 0x29).toChar()
        cs[262] = (cs[225].code xor 0x59).toChar()
        cs[231] = (cs[242].code xor 0x4c).toChar()
        cs[269] = (cs[75].code xor 0x30).toChar()
        cs[25] = (cs[224].code xor 0x26).toChar()
        cs[255] = (cs[128].code xor 0x52).toChar()
        cs[12] = (cs[242].code xor 0x55).toChar()
        cs[26] = (cs[195].code xor 0x49).toChar()
        cs[173] = (cs[287].code xor 0).toChar()
        cs[302] = (cs[250].code xor 6).toChar()
        cs[15] = (cs[135].code xor 1).toChar()
        cs[197] = (cs[196].code xor 0x1f).toChar()
        cs[134] = (cs[251].code xor 6).toChar()
        cs[53] = (cs[232].code xor 8).toChar()
        cs[67] = (cs[223].code xor 0).toChar()
        cs[182] = (cs[167].code xor 0x21).toChar()
        cs[246] = (cs[142].code xor 0xf).toChar()
        cs[40] = (cs[199].code xor 0x53).toChar()
        cs[175] = (cs[119].code xor 0x4b).toChar()
        cs[183] = (cs[321].code xor 0xc).toChar()
        cs[158] = (cs[106].code xor 0x59).toChar()
        cs[155] = (cs[197].code xor 0xe).toChar()
        cs[99] = (cs[18].code xor 0x45).toChar()
        cs[100] = (cs[135].code xor 0xa).toChar()
        cs[303] = (cs[51].code xor 0).toChar()
        cs[39] = (cs[176].code xor 0x55).toChar()
        cs[121] = (cs[175].code xor 0x4f).toChar()
        cs[109] = (cs[311].code xor 0xc).toChar()
        cs[150] = (cs[42].code xor 0x11).toChar()
        cs[190] = (cs[25].code xor 0x1c).toChar()
        cs[130] = (cs[230].code xor 0x1c).toChar()
        cs[329] = (cs[162].code xor 0x18).toChar()
        cs[174] = (cs[177].code xor 0xe).toChar()
        cs[105] = (cs[142].code xor 0xf).toChar()
        cs[93] = (cs[77].code xor 0x1c).toChar()
        cs[90] = (cs[8].code xor 0x1a).toChar()
        cs[219] = (cs[26].code xor 0x4f).toChar()
        cs[180] = (cs[172].code xor 0x5d).toChar()
        cs[331] = (cs[106].code xor 4).toChar()
        cs[125] = (cs[39].code xor 0x55).toChar()
        // cs[284] is a copy of cs[25], which also feeds cs[29], cs[190] and cs[281].
        cs[284] = (cs[25].code xor 0).toChar()
        cs[292] = (cs[275].code xor 0xb).toChar()
        cs[206] = (cs[148].code xor 0x3c).toChar()
        cs[198] = (cs[125].code xor 0x40).toChar()
        cs[28] = (cs[193].code xor 9).toChar()
        cs[201] = (cs[78].code xor 0x50).toChar()
        cs[108] = (cs[291].code xor 0).toChar()
        cs[264] = (cs[326].code xor 0xb).toChar()
        cs[293] = (cs[173].code xor 0x45).toChar()
        cs[44] = (cs[99].code xor 0x29).toChar()
        cs[304] = (cs[327].code xor 4).toChar()
        cs[310] = (cs[100].code xor 0x45).toChar()
        cs[70] = (cs[121].code xor 0x48).toChar()
        cs[141] = (cs[331].code xor 0x12).toChar()
        cs[298] = (cs[81].code xor 0xe).toChar()
        cs[243] = (cs[300].code xor 0x53).toChar()
        cs[144] = (cs[302].code xor 0xd).toChar()
        cs[74] = (cs[148].code xor 0).toChar()
        cs[30] = (cs[225].code xor 0xd).toChar()
        cs[137] = (cs[78].code xor 0x22).toChar()
        cs[301] = (cs[245].code xor 0x52).toChar()
        cs[226] = (cs[299].code xor 2).toChar()
        cs[165] = (cs[225].code xor 0x16).toChar()
        cs[266] = (cs[110].code xor 0x21).toChar()
        cs[307] = (cs[230].code xor 0x1d).toChar()
        cs[33] = (cs[272].code xor 0xb).toChar()
        cs[280] = (cs[233].code xor 6).toChar()
        // cs[7] copies cs[162], which was itself derived from cs[92]; altering the constant on
        // cs[162] shifts cs[7] as well.
        cs[7] = (cs[162].code xor 0).toChar()
        cs[139] = (cs[142].code xor 0x1d).toChar()
        cs[220] = (cs[157].code xor 8).toChar()
        cs[171] = (cs[135].code xor 0x4f).toChar()
        cs[248] = (cs[185].code xor 2).toChar()
        cs[117] = (cs[30].code xor 0xd).toChar()
        cs[282] = (cs[270].code xor 0x17).toChar()
        cs[123] = (cs[157].code xor 0).toChar()
        cs[306] = (cs[56].code xor 0x2f).toChar()
        cs[153] = (cs[121].code xor 4).toChar()
        cs[191] = (cs[175].code xor 0x5a).toChar()
        cs[31] = (cs[58].code xor 0x17).toChar()
        cs[60] = (cs[103].code xor 0).toChar()
        cs[19] = (cs[251].code xor 0x50).toChar()
        cs[222] = (cs[150].code xor 0x1a).toChar()
        cs[281] = (cs[25].code xor 0x52).toChar()
        cs[252] = (cs[20].code xor 0x46).toChar()
        cs[138] = (cs[148].code xor 0x3a).toChar()
        cs[268] = (cs[135].code xor 0x1d).toChar()
        cs[181] = (cs[317].code xor 0x22).toChar()
        cs[324] = (cs[105].code xor 0x12).toChar()
        cs[240] = (cs[26].code xor 0x1a).toChar()
        cs[5] = (cs[155].code xor 0x41).toChar()
        cs[211] = (cs[15].code xor 0x1a).toChar()
        cs[83] = (cs[107].code xor 9).toChar()
        cs[161] = (cs[210].code xor 0x40).toChar()
        cs[214] = (cs[39].code xor 0).toChar()
        cs[216] = (cs[165].code xor 0xb).toChar()
        cs[166] = (cs[186].code xor 0x11).toChar()
        cs[188] = (cs[243].code xor 0x4d).toChar()
        cs[200] = (cs[243].code xor 0x45).toChar()
        cs[4] = (cs[124].code xor 0x59).toChar()
        cs[285] = (cs[222].code xor 1).toChar()
        cs[229] = (cs[193].code xor 0x27).toChar()
        cs[101] = (cs[270].code xor 0x1c).toChar()
        cs[96] = (cs[311].code xor 2).toChar()
        cs[276] = (cs[107].code xor 2).toChar()
        cs[205] = (cs[4].code xor 0x16).toChar()
        cs[189] = (cs[314].code xor 0x16).toChar()
        cs[88] = (cs[321].code xor 0x58).toChar()
        cs[169] = (cs[110].code xor 0x10).toChar()
        cs[156] = (cs[243].code xor 0x4d).toChar()
        cs[95] = (cs[297].code xor 0x36).toChar()
        cs[94] = (cs[22].code xor 0x18).toChar()
        // cs[14] copies cs[221], which is cs[103] xor 0x16, so both slots move together if that
        // constant changes.
        cs[14] = (cs[221].code xor 0).toChar()
        cs[286] = (cs[92].code xor 0x35).toChar()
        cs[66] = (cs[53].code xor 0x44).toChar()
        cs[274] = (cs[295].code xor 0x15).toChar()
        cs[131] = (cs[203].code xor 0).toChar()
        cs[238] = (cs[142].code xor 0x4e).toChar()
        cs[164] = (cs[103].code xor 1).toChar()
        cs[289] = (cs[186].code xor 0x43).toChar()
        cs[10] = (cs[191].code xor 0x1b).toChar()
        cs[159] = (cs[268].code xor 0x5c).toChar()
        cs[218] = (cs[24].code xor 6).toChar()
        cs[72] = (cs[212].code xor 8).toChar()
        cs[237] = (cs[272].code xor 0x18).toChar()
        cs[41] = (cs[238].code xor 0x47).toChar()
        cs[120] = (cs[321].code xor 0x16).toChar()
        cs[49] = (cs[123].code xor 0).toChar()
        cs[89] = (cs[116].code xor 0x1b).toChar()
        // cs[325] reads cs[120], assigned just above, so these two cannot swap places.
        cs[325] = (cs[120].code xor 0x1a).toChar()
        cs[294] = (cs[24].code xor 0x45).toChar()
        cs[328] = (cs[177].code xor 0).toChar()
        cs[102] = (cs[322].code xor 0).toChar()
        cs[3] = (cs[294].code xor 0x52).toChar()
        cs[59] = (cs[51].code xor 6).toChar()
        cs[32] = (cs[156].code xor 4).toChar()
        cs[253] = (cs[159].code xor 0x4b).toChar()
        cs[234] = (cs[7].code xor 0x45).toChar()
        cs[149] = (cs[39].code xor 0x24).toChar()
        cs[17] = (cs[242].code xor 0x53).toChar()
        cs[179] = (cs[259].code xor 0xf).toChar()
        cs[316] = (cs[301].code xor 0x47).toChar()
        cs[136] = (cs[262].code xor 0x52).toChar()
        cs[265] = (cs[178].code xor 0x4f).toChar()
        cs[27] = (cs[210].code xor 0x4e).toChar()
        cs[55] = (cs[204].code xor 0xd).toChar()
        cs[263] = (cs[168].code xor 0xe).toChar()
        cs[215] = (cs[226].code xor 0x50).toChar()
        cs[239] = (cs[30].code xor 9).toChar()
        cs[29] = (cs[25].code xor 0x21).toChar()
        cs[244] = (cs[86].code xor 0x48).toChar()
        cs[118] = (cs[304].code xor 4).toChar()
        cs[68] = (cs[217].code xor 0xa).toChar()
        // cs[21] copies cs[55], and the next assignment derives cs[63] from cs[21], so both must
        // stay in this order and below the assignment of cs[55].
        cs[21] = (cs[55].code xor 0).toChar()
        cs[63] = (cs[21].code xor 0x4d).toChar()
        cs[111] = (cs[90].code xor 0x4e).toChar()
        cs[87] = (cs[4].code xor 0x57).toChar()
        cs[79] = (cs[98].code xor 0x10).toChar()
        cs[47] = (cs[327].code xor 5).toChar()
        cs[154] = (cs[217].code xor 1).toChar()
        cs[213] = (cs[109].code xor 0x41).toChar()
        cs[104] = (cs[255].code xor 0x22).toChar()
        cs[160] = (cs[188].code xor 0x43).toChar()
        cs[313] = (cs[173].code xor 0x53).toChar()
        cs[91] = (cs[199].code xor 0x53).toChar()
        // Last assignment; the array has to be complete before it is turned into a String.
        cs[36] = (cs[52].code xor 0x2e).toChar()
        // String(cs) copies the characters out of the local array; intern() returns the pooled
        // instance, so every call yields the same String reference even though the whole chain is
        // recomputed each time.
        return String(cs).intern()
      }
  }

  /**
   * Reads the companion getter, so each call rebuilds all 332 characters; a caller needing the
   * text repeatedly can keep the returned string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 12-character name with the same slot-by-slot scheme; OPERATION_NAME is not consulted.
   */
  override fun name(): String {
    val cs = CharArray(12)
    // 0xffff9094 and 0xffff90e0 exceed Int.MAX_VALUE, so Kotlin types them as Long. toInt() keeps
    // the low 32 bits, and both high halves are 0xffff, which cancel under XOR. The seed therefore
    // equals 0x9094 xor 0x90e0 and fits in a Char.
    cs[2] = (0xffff9094.toInt() xor 0xffff90e0.toInt()).toChar()
    // Every other slot chains back to cs[2]: cs[0] comes from cs[2], cs[7], cs[9] and cs[10] come
    // from cs[0], and so on.
    cs[0] = (cs[2].code xor 0x13).toChar()
    cs[9] = (cs[0].code xor 9).toChar()
    cs[7] = (cs[0].code xor 10).toChar()
    cs[10] = (cs[0].code xor 0x13).toChar()
    cs[5] = (cs[7].code xor 0xe).toChar()
    cs[4] = (cs[5].code xor 0xc).toChar()
    cs[1] = (cs[5].code xor 6).toChar()
    cs[11] = (cs[9].code xor 0x1d).toChar()
    cs[6] = (cs[9].code xor 0x1b).toChar()
    cs[3] = (cs[4].code xor 0x2b).toChar()
    // XOR with 0 makes cs[8] a copy of cs[1].
    cs[8] = (cs[1].code xor 0).toChar()
    // intern() makes repeated calls return one shared instance, while the array is still allocated
    // and filled anew each time.
    return String(cs).intern()
  }

  /**
   * Builds the 64-character id handed to the runtime, independently of OPERATION_ID; like the
   * other builders, it fills a fresh array on every call.
   */
  override fun id(): String {
    val cs = CharArray(64)
    // Seed slot; only cs[22] and cs[44] read it directly, and every other slot descends from one
    // of those two.
    cs[4] = (0x8a0 xor 0x894).toChar()
    cs[22] = (cs[4].code xor 2).toChar()
    cs[36] = (cs[22].code xor 0xf).toChar()
    cs[49] = (cs[36].code xor 0x5b).toChar()
    cs[17] = (cs[22].code xor 7).toChar()
    cs[39] = (cs[36].code xor 0x58).toChar()
    cs[44] = (cs[4].code xor 0x50).toChar()
    cs[8] = (cs[44].code xor 2).toChar()
    cs[9] = (cs[49].code xor 0x51).toChar()
    cs[25] = (cs[44].code xor 2).toChar()
    cs[29] = (cs[8].code xor 3).toChar()
    cs[37] = (cs[8].code xor 2).toChar()
    cs[38] = (cs[36].code xor 0xf).toChar()
    cs[26] = (cs[25].code xor 0x57).toChar()
    cs[2] = (cs[36].code xor 9).toChar()
    cs[23] = (cs[17].code xor 3).toChar()
    cs[40] = (cs[8].code xor 3).toChar()
    cs[12] = (cs[37].code xor 0x51).toChar()
    // cs[46] copies cs[39]; cs[51] below likewise copies cs[44].
    cs[46] = (cs[39].code xor 0).toChar()
    cs[15] = (cs[17].code xor 4).toChar()
    cs[31] = (cs[23].code xor 1).toChar()
    cs[18] = (cs[23].code xor 5).toChar()
    cs[42] = (cs[38].code xor 0x57).toChar()
    cs[54] = (cs[8].code xor 0x54).toChar()
    cs[27] = (cs[38].code xor 6).toChar()
    cs[3] = (cs[54].code xor 5).toChar()
    cs[57] = (cs[42].code xor 3).toChar()
    cs[1] = (cs[49].code xor 0x57).toChar()
    cs[32] = (cs[2].code xor 0x51).toChar()
    cs[58] = (cs[1].code xor 0xd).toChar()
    cs[52] = (cs[1].code xor 0x56).toChar()
    cs[60] = (cs[8].code xor 0x57).toChar()
    cs[45] = (cs[42].code xor 2).toChar()
    cs[61] = (cs[18].code xor 0x53).toChar()
    cs[35] = (cs[58].code xor 0x5d).toChar()
    cs[11] = (cs[42].code xor 0x50).toChar()
    cs[62] = (cs[23].code xor 2).toChar()
    cs[16] = (cs[35].code xor 0x5d).toChar()
    cs[6] = (cs[29].code xor 0x53).toChar()
    cs[24] = (cs[36].code xor 9).toChar()
    cs[5] = (cs[6].code xor 0xe).toChar()
    cs[56] = (cs[58].code xor 9).toChar()
    cs[51] = (cs[44].code xor 0).toChar()
    cs[20] = (cs[61].code xor 0x52).toChar()
    cs[13] = (cs[17].code xor 0x54).toChar()
    cs[55] = (cs[29].code xor 0x54).toChar()
    cs[63] = (cs[44].code xor 0x53).toChar()
    cs[14] = (cs[63].code xor 0x51).toChar()
    cs[19] = (cs[44].code xor 0x56).toChar()
    cs[21] = (cs[23].code xor 3).toChar()
    cs[41] = (cs[9].code xor 4).toChar()
    cs[48] = (cs[9].code xor 0x56).toChar()
    cs[50] = (cs[35].code xor 4).toChar()
    cs[53] = (cs[51].code xor 0x56).toChar()
    cs[28] = (cs[60].code xor 4).toChar()
    cs[10] = (cs[22].code xor 5).toChar()
    cs[30] = (cs[55].code xor 0x50).toChar()
    cs[59] = (cs[57].code xor 7).toChar()
    cs[43] = (cs[1].code xor 6).toChar()
    // cs[7] reads cs[43], assigned on the line above, so the two cannot swap.
    cs[7] = (cs[43].code xor 0x56).toChar()
    cs[34] = (cs[14].code xor 5).toChar()
    cs[33] = (cs[7].code xor 0x5c).toChar()
    cs[47] = (cs[36].code xor 0xd).toChar()
    // cs[0] is set last; it reads cs[57], which comes from cs[42], cs[38] and finally cs[36].
    cs[0] = (cs[57].code xor 0x51).toChar()
    return String(cs).intern()
  }

  /**
   * Writes this query's variables, the filter, into the caller's JsonWriter; any custom scalar
   * conversion goes through the CustomScalarAdapters passed in.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDocumentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so reading a response yields a
   * Data built from its JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDocumentsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field the response is read from: a field named by a 4-character string on
   * the schema's Query type, carrying the selections from GetDocumentsQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val cs = CharArray(4)
    // cs[1] and cs[3] are both cs[2] xor 0x15, so they always hold the same character; cs[0] is
    // then cs[1] xor 5.
    cs[2] = (0xd11 xor 0xd65).toChar()
    cs[3] = (cs[2].code xor 0x15).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    val s = String(cs).intern()
    // The builder takes the field name and type, and selections() attaches the nested field tree
    // used to walk the response.
    return CompiledField.Builder(s, type).selections(GetDocumentsQuerySelections.__root).build()
  }

  /**
   * Root of the parsed response; getDocuments is nullable, so a reply carrying null for that field
   * still yields a Data, and callers must check it.
   */
  data class Data(
    val getDocuments: GetDocuments?,
  ) : Query.Data

  /**
   * One returned document; both fields are non-null Strings, so a Document always carries a type
   * and a url.
   */
  data class Document(
    val documentType: String,
    val url: String,
  )

  /**
   * Wrapper for the top-level result: __typename holds the concrete GraphQL type, and
   * onGetDocumentsPayload is non-null, so any GetDocuments instance carries a payload.
   */
  data class GetDocuments(
    val __typename: String,
    val onGetDocumentsPayload: OnGetDocumentsPayload,
  )

  /**
   * Error branch, pairing the concrete type name with the fields of the ErrorData fragment.
   */
  data class OnErrorResponse(
    val __typename: String,
    val errorData: ErrorData,
  )

  /**
   * Holds the two possible outcomes as nullable fields; nothing in this class forces exactly one
   * of them to be set, so callers should check onErrorResponse and onGetDocumentsResponse
   * separately.
   */
  data class OnGetDocumentsPayload(
    val __typename: String,
    val onErrorResponse: OnErrorResponse?,
    val onGetDocumentsResponse: OnGetDocumentsResponse?,
  )

  /**
   * documents is nullable, so a success branch may carry null, which callers must tell apart from
   * an empty list.
   */
  data class OnGetDocumentsResponse(
    val documents: List<Document>?,
  )
}
