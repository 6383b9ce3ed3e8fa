/*
 * Defines a GraphQL query operation for the Apollo Kotlin runtime that takes one `applicationID`
 * variable and returns a `Data` wrapping an `ApplicationCommonDataForm` with a type name and two
 * nullable fragment values. The Apollo client reads `id()`, `name()` and `document()` to build the
 * request and calls `serializeVariables` to write the variables. It then parses the reply with the
 * adapter from `adapter()`, and may use `rootField()` with its selection tree when working with
 * cached records. The operation strings, root field name and `toString` texts are rebuilt on each
 * call from character arrays filled by xor chains, with no state kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetCommonDataFormQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetCommonDataFormQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.selections.GetCommonDataFormQuerySelections

/**
 * The only constructor property, `applicationID`, is the single variable sent with the request.
 * Because this is a data class, two queries with the same ID compare equal, since the generated
 * `equals` and `hashCode` use only that property.
 */
data class GetCommonDataFormQuery(
    val applicationID: String,
) : Query<GetCommonDataFormQuery.Data> {
  /**
   * Returns the operation identifier that Apollo may send in place of the full document. A fresh
   * 64-slot array is filled and turned into a string on every call, and the `OPERATION_ID`
   * constant is not referenced.
   */
  override fun id(): String {
    // Slots start as the zero character. Any slot the chain below never writes would stay zero and
    // end up in the returned string.
    val chars = CharArray(64)
    // Seeds the chain from two literals. They share their upper bits, so the xor cancels them and
    // leaves a small value that `toChar()` keeps whole, since only the low 16 bits survive.
    chars[35] = (0xffffce1a.toInt() xor 0xffffce7f.toInt()).toChar()
    // From here on, each step derives a slot by xoring a small constant with a slot written
    // earlier. The lines must stay in this order, because moving a step above the line that sets
    // its source slot would make it read the zero default and shift every character that depends
    // on it.
    chars[40] = (0x50 xor chars[35].code).toChar()
    chars[59] = (0xc xor chars[40].code).toChar()
    chars[53] = (0x57 xor chars[40].code).toChar()
    chars[9] = (0x5a xor chars[53].code).toChar()
    chars[34] = (8 xor chars[59].code).toChar()
    chars[49] = (5 xor chars[40].code).toChar()
    chars[37] = (7 xor chars[40].code).toChar()
    chars[5] = (1 xor chars[37].code).toChar()
    chars[52] = (0x54 xor chars[53].code).toChar()
    chars[58] = (0xc xor chars[40].code).toChar()
    chars[19] = (6 xor chars[35].code).toChar()
    chars[23] = (0x57 xor chars[5].code).toChar()
    chars[0] = (9 xor chars[58].code).toChar()
    chars[54] = (0xd xor chars[9].code).toChar()
    chars[2] = (3 xor chars[49].code).toChar()
    chars[13] = (7 xor chars[5].code).toChar()
    chars[28] = (8 xor chars[9].code).toChar()
    chars[61] = (0x53 xor chars[0].code).toChar()
    chars[41] = (0x56 xor chars[49].code).toChar()
    chars[7] = (5 xor chars[2].code).toChar()
    chars[39] = (2 xor chars[34].code).toChar()
    chars[47] = (0xa xor chars[5].code).toChar()
    chars[17] = (3 xor chars[28].code).toChar()
    chars[57] = (0x56 xor chars[53].code).toChar()
    chars[20] = (0xc xor chars[54].code).toChar()
    chars[12] = (6 xor chars[52].code).toChar()
    chars[30] = (1 xor chars[59].code).toChar()
    chars[36] = (5 xor chars[34].code).toChar()
    chars[31] = (0xa xor chars[20].code).toChar()
    chars[55] = (4 xor chars[41].code).toChar()
    chars[56] = (5 xor chars[40].code).toChar()
    chars[48] = (7 xor chars[39].code).toChar()
    chars[45] = (0x5e xor chars[30].code).toChar()
    chars[60] = (3 xor chars[45].code).toChar()
    chars[21] = (0x52 xor chars[0].code).toChar()
    chars[8] = (0x57 xor chars[60].code).toChar()
    chars[14] = (3 xor chars[21].code).toChar()
    chars[24] = (0x5d xor chars[9].code).toChar()
    chars[63] = (0xd xor chars[9].code).toChar()
    chars[38] = (0x51 xor chars[5].code).toChar()
    chars[32] = (0x51 xor chars[2].code).toChar()
    // An xor with 0 copies the source character unchanged, so slots 62 and 49 always end up
    // holding the same character.
    chars[62] = (0 xor chars[49].code).toChar()
    chars[50] = (0x54 xor chars[7].code).toChar()
    chars[15] = (0xd xor chars[9].code).toChar()
    chars[46] = (7 xor chars[55].code).toChar()
    chars[44] = (4 xor chars[52].code).toChar()
    chars[42] = (0x53 xor chars[34].code).toChar()
    chars[4] = (0x50 xor chars[5].code).toChar()
    chars[29] = (4 xor chars[48].code).toChar()
    chars[1] = (2 xor chars[41].code).toChar()
    chars[6] = (0xe xor chars[58].code).toChar()
    chars[26] = (0x53 xor chars[38].code).toChar()
    chars[27] = (1 xor chars[9].code).toChar()
    chars[22] = (0 xor chars[42].code).toChar()
    chars[51] = (8 xor chars[30].code).toChar()
    chars[3] = (0x54 xor chars[26].code).toChar()
    chars[43] = (0x53 xor chars[56].code).toChar()
    chars[16] = (0x56 xor chars[21].code).toChar()
    chars[18] = (0x55 xor chars[17].code).toChar()
    chars[10] = (0x51 xor chars[14].code).toChar()
    chars[25] = (0x52 xor chars[43].code).toChar()
    chars[33] = (0x53 xor chars[56].code).toChar()
    chars[11] = (5 xor chars[1].code).toChar()
    // `intern()` returns the pooled instance, so repeated calls produce a new array each time but
    // hand back the same `String` reference.
    return String(chars).intern()
  }

  /**
   * Delegates to the companion getter, so every call pays for rebuilding the 287-character array
   * there.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name Apollo reports for this query, built the same way as `id()` but
   * over 17 slots and without using the `OPERATION_NAME` constant.
   */
  override fun name(): String {
    val chars = CharArray(17)
    // Seed step: the shared high bits of both literals cancel, so only their low bytes decide the
    // first character. Every later slot is derived from it or from characters derived from it.
    chars[3] = (0xffffd138.toInt() xor 0xffffd17b.toInt()).toChar()
    chars[8] = (0x2d xor chars[3].code).toChar()
    chars[16] = (3 xor chars[8].code).toChar()
    chars[6] = (3 xor chars[8].code).toChar()
    chars[13] = (5 xor chars[3].code).toChar()
    chars[12] = (0x22 xor chars[3].code).toChar()
    chars[2] = (0x19 xor chars[16].code).toChar()
    chars[11] = (0x19 xor chars[16].code).toChar()
    chars[1] = (0x23 xor chars[13].code).toChar()
    chars[14] = (2 xor chars[6].code).toChar()
    chars[15] = (0x17 xor chars[1].code).toChar()
    chars[10] = (0x15 xor chars[2].code).toChar()
    chars[0] = (0x26 xor chars[12].code).toChar()
    chars[5] = (2 xor chars[14].code).toChar()
    chars[7] = (1 xor chars[8].code).toChar()
    chars[9] = (0x29 xor chars[6].code).toChar()
    chars[4] = (0xa xor chars[1].code).toChar()
    // Interning makes repeated calls return one shared `String` instance even though the array is
    // rebuilt each time.
    return String(chars).intern()
  }

  /**
   * Replaces the generated data-class `toString`: a fixed 37-character prefix, then the raw
   * `applicationID`, then a one-character suffix.
   */
  override fun toString(): String {
    // The prefix is built first and kept in `head`, so it is computed once per call before
    // concatenation.
    val chars = CharArray(37)
    chars[11] = (0x1a28 xor 0x1a5c).toChar()
    chars[35] = (0x30 xor chars[11].code).toChar()
    chars[34] = (0x3d xor chars[11].code).toChar()
    chars[15] = (0x3b xor chars[34].code).toChar()
    chars[29] = (0x15 xor chars[11].code).toChar()
    chars[3] = (7 xor chars[35].code).toChar()
    chars[10] = (0x15 xor chars[11].code).toChar()
    chars[20] = (0x3b xor chars[34].code).toChar()
    chars[1] = (0x26 xor chars[3].code).toChar()
    chars[26] = (0x1e xor chars[20].code).toChar()
    chars[2] = (0x15 xor chars[29].code).toChar()
    chars[13] = (5 xor chars[3].code).toChar()
    chars[32] = (0x1b xor chars[2].code).toChar()
    chars[6] = (0x24 xor chars[34].code).toChar()
    chars[16] = (0x24 xor chars[34].code).toChar()
    chars[12] = (0xc xor chars[16].code).toChar()
    chars[22] = (0x5a xor chars[15].code).toChar()
    chars[18] = (1 xor chars[11].code).toChar()
    chars[7] = (0xe xor chars[10].code).toChar()
    chars[5] = (0x19 xor chars[2].code).toChar()
    chars[36] = (0x52 xor chars[32].code).toChar()
    chars[14] = (0xe xor chars[12].code).toChar()
    chars[31] = (0xc xor chars[1].code).toChar()
    chars[23] = (0x15 xor chars[2].code).toChar()
    chars[30] = (0x49 xor chars[36].code).toChar()
    chars[8] = (0x1a xor chars[11].code).toChar()
    chars[9] = (0x31 xor chars[18].code).toChar()
    chars[25] = (0x1f xor chars[32].code).toChar()
    chars[33] = (0x1a xor chars[2].code).toChar()
    chars[17] = (0x12 xor chars[3].code).toChar()
    chars[27] = (0x41 xor chars[22].code).toChar()
    chars[24] = (0x34 xor chars[9].code).toChar()
    chars[0] = (0x28 xor chars[14].code).toChar()
    chars[28] = (0xa xor chars[31].code).toChar()
    chars[4] = (0xa xor chars[1].code).toChar()
    chars[19] = (0x11 xor chars[2].code).toChar()
    chars[21] = (0x1c xor chars[19].code).toChar()
    // Only `chars` is read here, so any slot left unset by the chain above would appear as a zero
    // character inside the prefix.
    val head = String(chars).intern()
    // A separate one-slot array holds the closing character, seeded the same way from two literals
    // whose high bits cancel.
    val chars1 = CharArray(1)
    chars1[0] = (0xffffc47e.toInt() xor 0xffffc457.toInt()).toChar()
    // `applicationID` is inserted as is, with no escaping or quoting, so an ID containing the
    // closing character would make the text ambiguous.
    return head + applicationID + String(chars1).intern()
  }

  /**
   * Holds the operation's constant identity values. Only `OPERATION_DOCUMENT` is computed, and the
   * getter does it again on every access.
   */
  companion object {
    /**
     * A 64-character hexadecimal constant. Being a `const val`, it is inlined at compile time into
     * any code that reads it.
     */
    const val OPERATION_ID: String =
        "0d3ec376280a04a543fc9bbde1190083bc1e42b35fbc2fe940b06b5b0499ec05"

    /**
     * A compile-time constant. `name()` above builds its result independently instead of returning
     * this value.
     */
    const val OPERATION_NAME: String = "GetCommonDataForm"

    // Assembled at runtime from XOR-encoded characters.
    val OPERATION_DOCUMENT: String
      get() {
        // The getter has no backing field, so each read allocates and fills a new 287-slot array.
        // Callers that need the document many times may want to keep the returned reference, which
        // `intern()` makes identical across calls anyway.
        val chars = CharArray(287)
        // Seed of the chain: two literals whose xor fits in one character. Many later slots depend
        // on this one directly, so changing it alters most of the document.
        chars[284] = (0x7ca0 xor 0x7cd3).toChar()
        chars[189] = (0x1e xor chars[284].code).toChar()
        chars[34] = (2 xor chars[189].code).toChar()
        chars[124] = (0xc xor chars[189].code).toChar()
        chars[82] = (0xe xor chars[189].code).toChar()
        chars[119] = (8 xor chars[189].code).toChar()
        chars[72] = (0x35 xor chars[284].code).toChar()
        chars[35] = (3 xor chars[189].code).toChar()
        chars[164] = (7 xor chars[124].code).toChar()
        chars[80] = (0xa xor chars[164].code).toChar()
        chars[160] = (0x4c xor chars[80].code).toChar()
        chars[4] = (0x1f xor chars[164].code).toChar()
        chars[143] = (0x40 xor chars[35].code).toChar()
        chars[28] = (0xf xor chars[82].code).toChar()
        chars[246] = (0x14 xor chars[164].code).toChar()
        chars[94] = (9 xor chars[4].code).toChar()
        chars[260] = (0x1d xor chars[34].code).toChar()
        chars[153] = (0x35 xor chars[94].code).toChar()
        chars[273] = (0x5d xor chars[143].code).toChar()
        chars[127] = (0x1b xor chars[34].code).toChar()
        chars[50] = (0x54 xor chars[127].code).toChar()
        chars[200] = (0x24 xor chars[153].code).toChar()
        chars[192] = (0xc xor chars[82].code).toChar()
        chars[101] = (8 xor chars[200].code).toChar()
        chars[114] = (0x1c xor chars[28].code).toChar()
        chars[107] = (0x50 xor chars[94].code).toChar()
        chars[179] = (0xe xor chars[189].code).toChar()
        chars[231] = (0x17 xor chars[260].code).toChar()
        chars[147] = (0x1b xor chars[101].code).toChar()
        chars[132] = (0x3a xor chars[94].code).toChar()
        chars[163] = (0x41 xor chars[200].code).toChar()
        chars[118] = (0x1e xor chars[273].code).toChar()
        // An xor with 0 duplicates slot 163 into slot 285. Several other lines in this getter copy
        // characters the same way, which keeps repeated characters consistent.
        chars[285] = (0 xor chars[163].code).toChar()
        chars[17] = (0x54 xor chars[163].code).toChar()
        chars[245] = (0x4f xor chars[107].code).toChar()
        chars[197] = (0 xor chars[284].code).toChar()
        chars[47] = (0x48 xor chars[124].code).toChar()
        chars[99] = (0xc xor chars[189].code).toChar()
        chars[2] = (0x4b xor chars[143].code).toChar()
        chars[140] = (0x1e xor chars[197].code).toChar()
        chars[255] = (0xc xor chars[101].code).toChar()
        chars[73] = (0x46 xor chars[47].code).toChar()
        chars[154] = (0x17 xor chars[2].code).toChar()
        chars[182] = (0x1e xor chars[118].code).toChar()
        chars[258] = (0x37 xor chars[154].code).toChar()
        chars[151] = (0x1a xor chars[101].code).toChar()
        chars[91] = (9 xor chars[47].code).toChar()
        chars[54] = (9 xor chars[119].code).toChar()
        chars[175] = (0x53 xor chars[107].code).toChar()
        chars[152] = (0x1f xor chars[80].code).toChar()
        chars[203] = (0xc xor chars[72].code).toChar()
        chars[53] = (0x59 xor chars[47].code).toChar()
        chars[6] = (0x26 xor chars[124].code).toChar()
        chars[69] = (0x13 xor chars[246].code).toChar()
        chars[178] = (4 xor chars[119].code).toChar()
        chars[217] = (0xc xor chars[34].code).toChar()
        chars[116] = (3 xor chars[189].code).toChar()
        chars[248] = (0 xor chars[192].code).toChar()
        chars[134] = (0xe xor chars[200].code).toChar()
        chars[174] = (7 xor chars[2].code).toChar()
        chars[207] = (0x3f xor chars[80].code).toChar()
        chars[180] = (0x3e xor chars[132].code).toChar()
        chars[37] = (0x3d xor chars[4].code).toChar()
        chars[167] = (9 xor chars[35].code).toChar()
        chars[102] = (0x46 xor chars[47].code).toChar()
        chars[280] = (0x37 xor chars[258].code).toChar()
        chars[45] = (0x22 xor chars[153].code).toChar()
        chars[96] = (0x29 xor chars[258].code).toChar()
        chars[187] = (9 xor chars[124].code).toChar()
        chars[243] = (1 xor chars[273].code).toChar()
        chars[213] = (0x47 xor chars[45].code).toChar()
        chars[106] = (0x5b xor chars[260].code).toChar()
        chars[240] = (0x53 xor chars[91].code).toChar()
        chars[278] = (9 xor chars[106].code).toChar()
        chars[270] = (0x45 xor chars[231].code).toChar()
        chars[83] = (2 xor chars[179].code).toChar()
        chars[158] = (0x45 xor chars[231].code).toChar()
        chars[63] = (3 xor chars[96].code).toChar()
        chars[78] = (3 xor chars[182].code).toChar()
        chars[259] = (0x13 xor chars[124].code).toChar()
        chars[40] = (0x73 xor chars[270].code).toChar()
        chars[218] = (0xd xor chars[255].code).toChar()
        chars[98] = (0 xor chars[82].code).toChar()
        chars[241] = (0x1e xor chars[118].code).toChar()
        chars[142] = (0 xor chars[270].code).toChar()
        chars[237] = (0x1d xor chars[154].code).toChar()
        chars[230] = (8 xor chars[231].code).toChar()
        chars[76] = (8 xor chars[50].code).toChar()
        chars[95] = (0x1f xor chars[102].code).toChar()
        chars[136] = (0x3c xor chars[102].code).toChar()
        chars[161] = (0x18 xor chars[231].code).toChar()
        chars[58] = (6 xor chars[147].code).toChar()
        chars[113] = (0x15 xor chars[54].code).toChar()
        chars[263] = (0x52 xor chars[246].code).toChar()
        chars[204] = (0 xor chars[175].code).toChar()
        chars[62] = (0x31 xor chars[280].code).toChar()
        chars[10] = (0x4f xor chars[142].code).toChar()
        chars[233] = (0x15 xor chars[178].code).toChar()
        chars[191] = (0 xor chars[163].code).toChar()
        chars[48] = (0xe xor chars[143].code).toChar()
        chars[194] = (0 xor chars[285].code).toChar()
        chars[15] = (0x37 xor chars[241].code).toChar()
        chars[195] = (0x20 xor chars[200].code).toChar()
        chars[141] = (0x41 xor chars[213].code).toChar()
        chars[261] = (0x4f xor chars[142].code).toChar()
        chars[39] = (0x52 xor chars[243].code).toChar()
        chars[226] = (0x16 xor chars[94].code).toChar()
        chars[60] = (0x1c xor chars[152].code).toChar()
        chars[274] = (0x20 xor chars[40].code).toChar()
        chars[268] = (0x13 xor chars[179].code).toChar()
        chars[18] = (0xe xor chars[248].code).toChar()
        chars[209] = (0x2f xor chars[6].code).toChar()
        chars[24] = (0x49 xor chars[189].code).toChar()
        chars[30] = (0xc xor chars[245].code).toChar()
        chars[97] = (0x1a xor chars[197].code).toChar()
        chars[286] = (0x12 xor chars[192].code).toChar()
        chars[111] = (0x7f xor chars[50].code).toChar()
        chars[52] = (0x1d xor chars[118].code).toChar()
        chars[229] = (8 xor chars[192].code).toChar()
        chars[128] = (0x1d xor chars[34].code).toChar()
        chars[135] = (0x1d xor chars[175].code).toChar()
        chars[211] = (3 xor chars[35].code).toChar()
        chars[266] = (0x15 xor chars[18].code).toChar()
        chars[275] = (0x18 xor chars[113].code).toChar()
        chars[157] = (0x5a xor chars[76].code).toChar()
        chars[176] = (0 xor chars[266].code).toChar()
        chars[0] = (0x51 xor chars[107].code).toChar()
        chars[150] = (0x45 xor chars[263].code).toChar()
        chars[215] = (0x53 xor chars[240].code).toChar()
        chars[90] = (0x1a xor chars[142].code).toChar()
        chars[57] = (0xd xor chars[54].code).toChar()
        chars[100] = (0x15 xor chars[178].code).toChar()
        chars[27] = (0x50 xor chars[142].code).toChar()
        chars[61] = (0xb xor chars[119].code).toChar()
        chars[84] = (0x17 xor chars[217].code).toChar()
        chars[216] = (0x16 xor chars[119].code).toChar()
        chars[8] = (7 xor chars[284].code).toChar()
        chars[117] = (7 xor chars[226].code).toChar()
        chars[139] = (0x11 xor chars[266].code).toChar()
        chars[242] = (0x36 xor chars[152].code).toChar()
        chars[173] = (0x15 xor chars[17].code).toChar()
        chars[21] = (1 xor chars[240].code).toChar()
        chars[254] = (0x13 xor chars[52].code).toChar()
        chars[16] = (2 xor chars[217].code).toChar()
        chars[202] = (0x33 xor chars[6].code).toChar()
        chars[236] = (0x13 xor chars[83].code).toChar()
        chars[282] = (0x2a xor chars[242].code).toChar()
        chars[5] = (0x53 xor chars[204].code).toChar()
        chars[269] = (0x24 xor chars[195].code).toChar()
        chars[205] = (0x1c xor chars[152].code).toChar()
        chars[66] = (0x3c xor chars[40].code).toChar()
        chars[36] = (0x2e xor chars[167].code).toChar()
        chars[44] = (0x47 xor chars[106].code).toChar()
        chars[276] = (0x38 xor chars[111].code).toChar()
        chars[93] = (0x15 xor chars[100].code).toChar()
        chars[130] = (0 xor chars[217].code).toChar()
        chars[193] = (0xb xor chars[150].code).toChar()
        chars[65] = (0x1f xor chars[236].code).toChar()
        chars[281] = (0x11 xor chars[98].code).toChar()
        chars[104] = (0xd xor chars[15].code).toChar()
        chars[186] = (0x22 xor chars[195].code).toChar()
        chars[33] = (0x1d xor chars[202].code).toChar()
        chars[165] = (0x52 xor chars[163].code).toChar()
        chars[238] = (6 xor chars[269].code).toChar()
        chars[133] = (0x1e xor chars[118].code).toChar()
        chars[214] = (0x5b xor chars[5].code).toChar()
        chars[232] = (0 xor chars[35].code).toChar()
        chars[86] = (0xe xor chars[173].code).toChar()
        chars[271] = (0x19 xor chars[8].code).toChar()
        chars[29] = (0x1a xor chars[197].code).toChar()
        chars[244] = (0x1f xor chars[211].code).toChar()
        chars[7] = (3 xor chars[226].code).toChar()
        chars[25] = (0xc xor chars[230].code).toChar()
        chars[256] = (0x20 xor chars[40].code).toChar()
        chars[123] = (0xe xor chars[191].code).toChar()
        chars[3] = (9 xor chars[214].code).toChar()
        chars[184] = (0x1c xor chars[260].code).toChar()
        chars[14] = (0x4e xor chars[50].code).toChar()
        chars[169] = (4 xor chars[117].code).toChar()
        chars[239] = (6 xor chars[179].code).toChar()
        chars[13] = (0x16 xor chars[4].code).toChar()
        chars[125] = (0x16 xor chars[266].code).toChar()
        chars[126] = (0x10 xor chars[254].code).toChar()
        chars[19] = (0x35 xor chars[216].code).toChar()
        chars[272] = (0xb xor chars[116].code).toChar()
        chars[56] = (0xe xor chars[140].code).toChar()
        chars[224] = (0x52 xor chars[236].code).toChar()
        chars[12] = (0xe xor chars[186].code).toChar()
        chars[265] = (0x52 xor chars[128].code).toChar()
        chars[55] = (0x1b xor chars[128].code).toChar()
        chars[112] = (0x15 xor chars[117].code).toChar()
        chars[38] = (0x65 xor chars[111].code).toChar()
        chars[120] = (0x54 xor chars[176].code).toChar()
        chars[77] = (2 xor chars[254].code).toChar()
        chars[89] = (0x2b xor chars[245].code).toChar()
        chars[201] = (6 xor chars[2].code).toChar()
        chars[183] = (6 xor chars[55].code).toChar()
        chars[267] = (0x59 xor chars[278].code).toChar()
        chars[67] = (0x2b xor chars[258].code).toChar()
        chars[70] = (4 xor chars[95].code).toChar()
        chars[283] = (0x17 xor chars[231].code).toChar()
        chars[227] = (1 xor chars[241].code).toChar()
        chars[144] = (0xe xor chars[160].code).toChar()
        chars[225] = (0x4d xor chars[140].code).toChar()
        chars[181] = (0x6e xor chars[24].code).toChar()
        chars[212] = (2 xor chars[238].code).toChar()
        chars[26] = (0x1f xor chars[10].code).toChar()
        chars[251] = (0x37 xor chars[45].code).toChar()
        chars[171] = (0x1a xor chars[35].code).toChar()
        chars[146] = (0x19 xor chars[29].code).toChar()
        chars[170] = (0x1a xor chars[202].code).toChar()
        chars[22] = (0xf xor chars[174].code).toChar()
        chars[247] = (0x4e xor chars[61].code).toChar()
        chars[223] = (0x38 xor chars[242].code).toChar()
        chars[221] = (0x41 xor chars[158].code).toChar()
        chars[108] = (9 xor chars[280].code).toChar()
        chars[43] = (0x1d xor chars[127].code).toChar()
        chars[137] = (0xc xor chars[205].code).toChar()
        chars[198] = (0x30 xor chars[89].code).toChar()
        chars[110] = (0x7b xor chars[24].code).toChar()
        chars[87] = (1 xor chars[86].code).toChar()
        chars[264] = (0x14 xor chars[134].code).toChar()
        chars[31] = (0 xor chars[221].code).toChar()
        chars[105] = (0x28 xor chars[28].code).toChar()
        chars[46] = (0x40 xor chars[200].code).toChar()
        chars[41] = (7 xor chars[256].code).toChar()
        chars[145] = (0xe xor chars[215].code).toChar()
        chars[190] = (0xd xor chars[80].code).toChar()
        chars[220] = (0x19 xor chars[17].code).toChar()
        chars[199] = (0x52 xor chars[91].code).toChar()
        chars[156] = (0x25 xor chars[132].code).toChar()
        chars[206] = (1 xor chars[86].code).toChar()
        chars[188] = (0x20 xor chars[258].code).toChar()
        chars[257] = (0x12 xor chars[25].code).toChar()
        chars[59] = (0x53 xor chars[38].code).toChar()
        chars[129] = (0x41 xor chars[194].code).toChar()
        chars[71] = (0x13 xor chars[243].code).toChar()
        chars[79] = (0x5e xor chars[123].code).toChar()
        chars[277] = (0x15 xor chars[26].code).toChar()
        chars[262] = (0 xor chars[283].code).toChar()
        chars[74] = (0x13 xor chars[57].code).toChar()
        chars[64] = (0x1d xor chars[95].code).toChar()
        chars[172] = (0x4d xor chars[189].code).toChar()
        chars[196] = (0x4c xor chars[143].code).toChar()
        chars[23] = (0x5c xor chars[180].code).toChar()
        chars[149] = (0x43 xor chars[120].code).toChar()
        chars[109] = (0x52 xor chars[21].code).toChar()
        chars[122] = (0x5d xor chars[257].code).toChar()
        chars[103] = (0x28 xor chars[72].code).toChar()
        chars[235] = (0x11 xor chars[200].code).toChar()
        chars[185] = (0x32 xor chars[212].code).toChar()
        chars[115] = (0x15 xor chars[27].code).toChar()
        chars[159] = (0x3b xor chars[72].code).toChar()
        chars[166] = (0 xor chars[83].code).toChar()
        chars[11] = (0xe xor chars[186].code).toChar()
        chars[249] = (0xd xor chars[179].code).toChar()
        chars[85] = (8 xor chars[18].code).toChar()
        chars[131] = (6 xor chars[262].code).toChar()
        chars[81] = (0xa xor chars[201].code).toChar()
        chars[250] = (0x50 xor chars[268].code).toChar()
        chars[279] = (0x17 xor chars[227].code).toChar()
        chars[228] = (0x20 xor chars[195].code).toChar()
        chars[162] = (0x4e xor chars[14].code).toChar()
        chars[121] = (0x5a xor chars[112].code).toChar()
        chars[208] = (2 xor chars[25].code).toChar()
        chars[49] = (0x15 xor chars[44].code).toChar()
        chars[88] = (0x27 xor chars[193].code).toChar()
        chars[51] = (0x28 xor chars[88].code).toChar()
        chars[1] = (0x14 xor chars[173].code).toChar()
        chars[138] = (0x1b xor chars[256].code).toChar()
        chars[168] = (2 xor chars[10].code).toChar()
        chars[252] = (0x15 xor chars[229].code).toChar()
        chars[75] = (0xf xor chars[174].code).toChar()
        chars[68] = (0x23 xor chars[229].code).toChar()
        chars[32] = (0x1b xor chars[192].code).toChar()
        chars[210] = (0 xor chars[2].code).toChar()
        chars[92] = (0x49 xor chars[12].code).toChar()
        chars[177] = (0x1d xor chars[237].code).toChar()
        chars[222] = (0x43 xor chars[149].code).toChar()
        chars[148] = (8 xor chars[45].code).toChar()
        chars[20] = (0xe xor chars[124].code).toChar()
        chars[155] = (0x1f xor chars[65].code).toChar()
        chars[42] = (0x1f xor chars[75].code).toChar()
        chars[234] = (0x45 xor chars[277].code).toChar()
        chars[253] = (1 xor chars[193].code).toChar()
        chars[9] = (0x26 xor chars[231].code).toChar()
        chars[219] = (0x21 xor chars[89].code).toChar()
        // The slot array must be completely filled by the steps above. Any index the chain skips
        // becomes a zero character, which the server would see inside the query text.
        return String(chars).intern()
      }
  }

  /**
   * Apollo calls this while building the request body to write the `variables` object into
   * `writer`.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the query itself to the adapter, so the adapter reads its properties, such as
    // `applicationID`, directly. `customScalarAdapters` is forwarded so any custom scalar types
    // can be encoded.
    GetCommonDataFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated response adapter so it reads the `data` JSON object into a `Data`
   * instance. A new wrapper is created on each call.
   */
  override fun adapter(): Adapter<Data> = GetCommonDataFormQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the query's root field for Apollo: its name, the root `Query` type it belongs to,
   * and the nested selections from `GetCommonDataFormQuerySelections.__root`.
   */
  override fun rootField(): CompiledField {
    // Uses the schema's root `Query` type object, which is a different declaration from the
    // `Query` interface this class implements. That is why it is written with its full package
    // path.
    val type: CompiledType = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val chars = CharArray(4)
    chars[0] = (0xffffa1fa.toInt() xor 0xffffa19e.toInt()).toChar()
    chars[2] = (0x10 xor chars[0].code).toChar()
    chars[3] = (0x15 xor chars[2].code).toChar()
    // An xor with 0 copies slot 3, so the first and last characters written after the seed repeat
    // each other. Slot 1 must be set after slot 3 or it would copy the zero default.
    chars[1] = (0 xor chars[3].code).toChar()
    // The field name must match the field named in the operation document, because the selections
    // are resolved under it.
    val fieldName = String(chars).intern()
    // The builder joins the name, the type and the selection set. Because `build()` produces a new
    // `CompiledField` on every call, identity comparisons between results never match.
    return CompiledField.Builder(
      name = fieldName,
      type = type
    ).selections(GetCommonDataFormQuerySelections.__root).build()
  }

  /**
   * Result object for the root field. `__typename` is always present, while `abstractJsonSchema`
   * and `processError` are nullable fragment values that may each be absent independently in a
   * response.
   */
  data class ApplicationCommonDataForm(
    val __typename: String,
    val abstractJsonSchema: AbstractJsonSchema?,
    val processError: ProcessError?,
  ) {
    /**
     * Replaces the generated `toString`. The three properties are copied into locals first, then
     * spliced between four fixed text pieces, each built from its own array.
     */
    override fun toString(): String {
      val __typename = this.__typename
      val abstractJsonSchema = this.abstractJsonSchema
      val processError = this.processError
      // First piece: a 37-character prefix placed before `__typename`, built with the same
      // seed-then-chain pattern as the methods above.
      val chars = CharArray(37)
      chars[19] = (0xffffdc6b.toInt() xor 0xffffdc1f.toInt()).toChar()
      chars[18] = (0x15 xor chars[19].code).toChar()
      chars[0] = (0x20 xor chars[18].code).toChar()
      chars[35] = (4 xor chars[18].code).toChar()
      chars[29] = (0x18 xor chars[18].code).toChar()
      chars[21] = (0x3f xor chars[29].code).toChar()
      chars[25] = (0x4d xor chars[35].code).toChar()
      chars[1] = (0x11 xor chars[18].code).toChar()
      chars[8] = (0x41 xor chars[25].code).toChar()
      chars[12] = (0xe xor chars[18].code).toChar()
      chars[15] = (0xe xor chars[18].code).toChar()
      chars[6] = (0x20 xor chars[0].code).toChar()
      chars[22] = (0xe xor chars[6].code).toChar()
      chars[26] = (0x77 xor chars[25].code).toChar()
      chars[2] = (0x58 xor chars[25].code).toChar()
      chars[13] = (0xc xor chars[6].code).toChar()
      chars[23] = (0x1f xor chars[13].code).toChar()
      chars[36] = (0x4d xor chars[1].code).toChar()
      chars[32] = (1 xor chars[15].code).toChar()
      chars[28] = (0x49 xor chars[36].code).toChar()
      chars[10] = (0x1e xor chars[2].code).toChar()
      chars[3] = (0x18 xor chars[28].code).toChar()
      chars[34] = (3 xor chars[32].code).toChar()
      chars[24] = (0x50 xor chars[36].code).toChar()
      chars[33] = (8 xor chars[8].code).toChar()
      chars[5] = (0x1a xor chars[29].code).toChar()
      chars[20] = (0x20 xor chars[0].code).toChar()
      chars[9] = (0x29 xor chars[21].code).toChar()
      chars[31] = (4 xor chars[33].code).toChar()
      chars[11] = (0x2d xor chars[10].code).toChar()
      chars[7] = (0 xor chars[28].code).toChar()
      chars[27] = (0x30 xor chars[12].code).toChar()
      chars[14] = (0x19 xor chars[19].code).toChar()
      chars[17] = (0x21 xor chars[31].code).toChar()
      chars[30] = (0x1d xor chars[34].code).toChar()
      chars[4] = (4 xor chars[34].code).toChar()
      chars[16] = (0x53 xor chars[36].code).toChar()
      // `head` is finished before the next arrays are built, so the three pieces do not share
      // slots and can be reordered independently of each other.
      val head = String(chars).intern()
      // Second piece: 21 characters placed between `__typename` and `abstractJsonSchema`. Its
      // chain starts from slot 3, so that line must stay first in the block.
      val chars1 = CharArray(21)
      chars1[3] = (0xffff991a.toInt() xor 0xffff9978.toInt()).toChar()
      chars1[20] = (0x5f xor chars1[3].code).toChar()
      chars1[13] = (0xc xor chars1[3].code).toChar()
      chars1[0] = (0x4e xor chars1[3].code).toChar()
      chars1[11] = (0x5f xor chars1[0].code).toChar()
      chars1[1] = (0xc xor chars1[0].code).toChar()
      chars1[17] = (0x58 xor chars1[20].code).toChar()
      chars1[9] = (0x1a xor chars1[13].code).toChar()
      chars1[5] = (0x11 xor chars1[17].code).toChar()
      chars1[18] = (0x41 xor chars1[0].code).toChar()
      chars1[19] = (0x15 xor chars1[5].code).toChar()
      chars1[14] = (0x73 xor chars1[1].code).toChar()
      chars1[7] = (3 xor chars1[3].code).toChar()
      chars1[10] = (0x27 xor chars1[18].code).toChar()
      chars1[6] = (6 xor chars1[5].code).toChar()
      chars1[12] = (0xe xor chars1[19].code).toChar()
      chars1[4] = (7 xor chars1[5].code).toChar()
      chars1[15] = (0x43 xor chars1[1].code).toChar()
      chars1[2] = (0 xor chars1[7].code).toChar()
      chars1[16] = (0x1b xor chars1[11].code).toChar()
      chars1[8] = (0x43 xor chars1[1].code).toChar()
      // Third piece: 15 characters placed between the two fragment values. The seed here is an xor
      // of two small literals without sign extension, but the result still fits in one character.
      val chars2 = CharArray(15)
      chars2[5] = (0x679e xor 0x67fd).toChar()
      chars2[7] = (0x10 xor chars2[5].code).toChar()
      chars2[6] = (0x16 xor chars2[7].code).toChar()
      chars2[9] = (0x26 xor chars2[5].code).toChar()
      chars2[11] = (0x11 xor chars2[5].code).toChar()
      chars2[4] = (0x2a xor chars2[9].code).toChar()
      chars2[10] = (0x37 xor chars2[9].code).toChar()
      chars2[8] = (0x1c xor chars2[4].code).toChar()
      chars2[12] = (0xa xor chars2[6].code).toChar()
      chars2[0] = (0x4f xor chars2[5].code).toChar()
      chars2[2] = (3 xor chars2[7].code).toChar()
      chars2[3] = (0 xor chars2[10].code).toChar()
      chars2[1] = (0x52 xor chars2[3].code).toChar()
      chars2[13] = (1 xor chars2[8].code).toChar()
      chars2[14] = (0x4f xor chars2[10].code).toChar()
      // Closing one-character piece, seeded from two literals whose shared high bits cancel.
      val chars3 = CharArray(1)
      chars3[0] = (0xffffba70.toInt() xor 0xffffba59.toInt()).toChar()
      // String templates turn a null fragment into the text "null", so a missing
      // `abstractJsonSchema` or `processError` still prints without throwing.
      return head + __typename + String(chars1).intern() + abstractJsonSchema +
          String(chars2).intern() + processError + String(chars3).intern()
    }

    /**
     * Replaces the generated `equals` with the same rule: the same class, and all three properties
     * equal, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ApplicationCommonDataForm) {
        return false
      }
      // The checks return at the first mismatch, so later properties are not compared once one
      // differs.
      if (__typename != other.__typename) {
        return false
      }
      // Kotlin `!=` is null-safe here: two nulls count as equal, and null versus non-null counts
      // as different.
      if (abstractJsonSchema != other.abstractJsonSchema) {
        return false
      }
      if (processError != other.processError) {
        return false
      }
      return true
    }

    /**
     * Combines the three property hashes with the usual multiply-by-31 scheme, so objects that are
     * equal under `equals` above always get the same hash.
     */
    override fun hashCode(): Int = run {
      var __result = 0
      // Starting from 0, this step leaves just the type name's hash. The result is later
      // multiplied by 31 twice, so overall it equals typeHash*961 + schemaHash*31 + errorHash. For
      // example, a type hash of 1 with both fragments null gives 961.
      __result = __result * 31 + __typename.hashCode()
      // A null fragment adds 0, matching how `equals` treats two nulls as equal. Int arithmetic
      // wraps silently on overflow, which is acceptable for a hash.
      __result = __result * 31 + (abstractJsonSchema?.hashCode() ?: 0)
      __result = __result * 31 + (processError?.hashCode() ?: 0)
      __result
    }
  }

  /**
   * Top-level result of the query. The single property is not nullable, so parsing a response that
   * lacks it cannot produce a `Data` instance.
   */
  data class Data(
    val applicationCommonDataForm: ApplicationCommonDataForm,
  ) : Query.Data {
    /**
     * Replaces the generated `toString`: a 31-character prefix, the nested object's own
     * `toString`, then a one-character suffix.
     */
    override fun toString(): String {
      // The `this@Data` label makes clear that the property of the `Data` instance is being read,
      // even though a local with the same name is declared on this line.
      val applicationCommonDataForm = this@Data.applicationCommonDataForm
      val chars = CharArray(31)
      chars[18] = (0xffffba1b.toInt() xor 0xffffba76.toInt()).toChar()
      chars[12] = (0x19 xor chars[18].code).toChar()
      chars[21] = (0x1a xor chars[12].code).toChar()
      chars[7] = (0x1e xor chars[21].code).toChar()
      chars[3] = (0xc xor chars[18].code).toChar()
      chars[1] = (0xf xor chars[21].code).toChar()
      chars[26] = (0x32 xor chars[12].code).toChar()
      chars[6] = (0x1e xor chars[21].code).toChar()
      chars[20] = (0xe xor chars[3].code).toChar()
      chars[24] = (0x15 xor chars[3].code).toChar()
      chars[13] = (4 xor chars[18].code).toChar()
      chars[19] = (0x1d xor chars[7].code).toChar()
      chars[16] = (0x2e xor chars[19].code).toChar()
      chars[17] = (0x1b xor chars[24].code).toChar()
      chars[4] = (0x5c xor chars[24].code).toChar()
      chars[25] = (0x15 xor chars[12].code).toChar()
      chars[22] = (2 xor chars[26].code).toChar()
      chars[15] = (0x28 xor chars[26].code).toChar()
      chars[10] = (0x20 xor chars[16].code).toChar()
      chars[30] = (0x5c xor chars[25].code).toChar()
      chars[23] = (0xe xor chars[20].code).toChar()
      chars[8] = (0xd xor chars[23].code).toChar()
      chars[2] = (0x15 xor chars[23].code).toChar()
      chars[28] = (0x13 xor chars[23].code).toChar()
      chars[29] = (0x1f xor chars[28].code).toChar()
      chars[27] = (0x1f xor chars[7].code).toChar()
      chars[9] = (0x1d xor chars[24].code).toChar()
      chars[11] = (0 xor chars[23].code).toChar()
      chars[0] = (7 xor chars[16].code).toChar()
      chars[14] = (0x1d xor chars[28].code).toChar()
      chars[5] = (0x15 xor chars[2].code).toChar()
      // The prefix is built from one seed at slot 18. Every other slot derives from it through the
      // chain, so the order of the lines above is fixed.
      val head = String(chars).intern()
      val chars1 = CharArray(1)
      chars1[0] = (0x384a xor 0x3863).toChar()
      // Nested formatting happens through string concatenation, which calls
      // `ApplicationCommonDataForm.toString()` above. The full output therefore includes that
      // class's pieces inside this one's.
      return head + applicationCommonDataForm + String(chars1).intern()
    }

    /**
     * Same contract as the generated `equals`: identity short-circuits first, then the class is
     * checked, then the one property is compared by value.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      // Delegates to `ApplicationCommonDataForm.equals`, so two results are equal exactly when
      // their type names and both fragment values match.
      if (applicationCommonDataForm != other.applicationCommonDataForm) {
        return false
      }
      return true
    }

    /**
     * With one property, the 31-based fold reduces to that property's hash: 0*31 + h = h. This
     * keeps it consistent with `equals`, which also compares only that property.
     */
    override fun hashCode(): Int = run {
      var __result = 0
      // The property is non-null, so its `hashCode()` is called directly without a null fallback.
      __result = __result * 31 + applicationCommonDataForm.hashCode()
      __result
    }
  }
}
