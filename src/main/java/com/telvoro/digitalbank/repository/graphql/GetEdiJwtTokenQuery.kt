/*
 * Defines a GraphQL query that takes no variables and asks the server for a JWT token. Apollo's
 * runtime calls id(), name() and document() to identify the operation, and calls rootField() and
 * adapter() to read the reply into Data. id(), name(), rootField() and the OPERATION_DOCUMENT
 * getter each build their strings at runtime from a char array and return the interned result.
 * Data wraps a single getEdiJwttoken, which carries its __typename and two nullable branches: a
 * payload holding activationJwt, or an ErrorResponseV2 fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetEdiJwtTokenQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetEdiJwtTokenQuerySelections

/**
 * The constructor holds no state, so every instance describes the same request. A data class needs
 * at least one constructor property, so equality is written by hand below.
 */
class GetEdiJwtTokenQuery() : Query<GetEdiJwtTokenQuery.Data> {

  /**
   * Two queries are equal whenever they have the same runtime class. A subclass instance is
   * therefore not equal to a GetEdiJwtTokenQuery, and null is never equal.
   */
  override fun equals(other: Any?) = other != null && other::class === this::class
  /**
   * The hash comes only from the class, which keeps it consistent with equals: all equal instances
   * produce the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  // Strings below are built from XOR-chained character codes
  override fun id(): String {
    val cs = CharArray(64)
    // Both literals are too large for Int, so Kotlin types them as Long. Their high bits cancel in
    // the XOR, and toInt() is needed before toChar(), which keeps the low 16 bits.
    cs[59] = (0xffff8e49 xor 0xffff8e2c).toInt().toChar()
    cs[62] = (cs[59].code xor 0x50).toChar()
    cs[21] = (cs[59].code xor 0x56).toChar()
    cs[28] = (cs[21].code xor 4).toChar()
    cs[7] = (cs[62].code xor 0xd).toChar()
    cs[14] = (cs[28].code xor 0xf).toChar()
    cs[40] = (cs[21].code xor 7).toChar()
    cs[13] = (cs[28].code xor 1).toChar()
    cs[55] = (cs[13].code xor 3).toChar()
    cs[44] = (cs[14].code xor 0x5c).toChar()
    cs[11] = (cs[14].code xor 0xa).toChar()
    cs[32] = (cs[28].code xor 0xe).toChar()
    cs[24] = (cs[55].code xor 3).toChar()
    cs[9] = (cs[44].code xor 0x52).toChar()
    cs[10] = (cs[32].code xor 0x58).toChar()
    cs[42] = (cs[32].code xor 0).toChar()
    cs[54] = (cs[42].code xor 0x5b).toChar()
    cs[35] = (cs[11].code xor 0x53).toChar()
    cs[19] = (cs[44].code xor 0x56).toChar()
    cs[50] = (cs[44].code xor 0x54).toChar()
    cs[37] = (cs[13].code xor 1).toChar()
    cs[47] = (cs[19].code xor 4).toChar()
    cs[57] = (cs[62].code xor 0x54).toChar()
    cs[17] = (cs[44].code xor 2).toChar()
    cs[43] = (cs[10].code xor 0x58).toChar()
    cs[26] = (cs[50].code xor 9).toChar()
    cs[48] = (cs[47].code xor 0x54).toChar()
    cs[61] = (cs[21].code xor 0).toChar()
    cs[41] = (cs[35].code xor 0x51).toChar()
    cs[46] = (cs[54].code xor 0x56).toChar()
    cs[18] = (cs[37].code xor 7).toChar()
    cs[1] = (cs[40].code xor 0x56).toChar()
    cs[29] = (cs[19].code xor 0x51).toChar()
    cs[34] = (cs[37].code xor 4).toChar()
    cs[56] = (cs[47].code xor 0x52).toChar()
    cs[8] = (cs[61].code xor 0x51).toChar()
    cs[27] = (cs[56].code xor 0x50).toChar()
    cs[58] = (cs[9].code xor 0).toChar()
    cs[36] = (cs[34].code xor 3).toChar()
    cs[63] = (cs[58].code xor 2).toChar()
    cs[38] = (cs[11].code xor 7).toChar()
    cs[2] = (cs[21].code xor 0x55).toChar()
    cs[3] = (cs[9].code xor 6).toChar()
    cs[4] = (cs[43].code xor 0xe).toChar()
    cs[16] = (cs[42].code xor 0x5c).toChar()
    cs[12] = (cs[44].code xor 1).toChar()
    cs[23] = (cs[28].code xor 7).toChar()
    cs[22] = (cs[32].code xor 0xd).toChar()
    cs[51] = (cs[3].code xor 2).toChar()
    cs[49] = (cs[8].code xor 7).toChar()
    cs[60] = (cs[29].code xor 0x57).toChar()
    cs[25] = (cs[23].code xor 0x54).toChar()
    cs[5] = (cs[12].code xor 0x50).toChar()
    cs[6] = (cs[60].code xor 0x50).toChar()
    cs[31] = (cs[26].code xor 1).toChar()
    cs[53] = (cs[47].code xor 0x50).toChar()
    cs[0] = (cs[62].code xor 0x53).toChar()
    cs[45] = (cs[61].code xor 0xa).toChar()
    cs[15] = (cs[18].code xor 7).toChar()
    cs[30] = (cs[42].code xor 0x5c).toChar()
    cs[52] = (cs[56].code xor 0).toChar()
    cs[39] = (cs[27].code xor 3).toChar()
    cs[20] = (cs[43].code xor 0xf).toChar()
    cs[33] = (cs[55].code xor 0).toChar()
    // intern() returns the pooled canonical String. Repeated calls therefore give the same
    // reference, even though the array is rebuilt and refilled on every call.
    return String(cs).intern()
  }

  /**
   * Reads the companion getter, which has no backing field. Each call rebuilds the 224-char
   * document from scratch.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Uses the same chained-XOR scheme as id(), here over 14 slots. The first slot is seeded from a
   * pair of Int literals, so no Long conversion is needed.
   */
  override fun name(): String {
    val cs = CharArray(14)
    cs[6] = (0x4d76 xor 0x4d3c).toChar()
    cs[2] = (cs[6].code xor 0x3e).toChar()
    cs[5] = (cs[2].code xor 0x1d).toChar()
    cs[3] = (cs[5].code xor 0x2c).toChar()
    cs[7] = (cs[2].code xor 3).toChar()
    cs[4] = (cs[3].code xor 0x21).toChar()
    cs[12] = (cs[2].code xor 0x11).toChar()
    cs[9] = (cs[3].code xor 0x11).toChar()
    cs[10] = (cs[9].code xor 0x3b).toChar()
    cs[1] = (cs[2].code xor 0x11).toChar()
    cs[13] = (cs[5].code xor 7).toChar()
    cs[8] = (cs[10].code xor 0x1b).toChar()
    cs[0] = (cs[7].code xor 0x30).toChar()
    cs[11] = (cs[10].code xor 4).toChar()
    // Interned for the same reason as id(): callers that compare by reference see one instance.
    return String(cs).intern()
  }

  /**
   * The operation declares no variables, so nothing is written to the writer and the custom scalar
   * adapters are never consulted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      Unit

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the enclosing JSON object.
   * Parsing of the fields themselves is left to GetEdiJwtTokenQuery_ResponseAdapter.Data.
   */
  override fun adapter(): Adapter<Data> = GetEdiJwtTokenQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field description that Apollo uses to resolve the response. It pairs a 4-char
   * field name with the schema's Query type and the generated __root selection set.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Seeded from two Int literals. The other three slots each XOR a slot set on an earlier line,
    // so their order matters.
    cs[1] = (0xe8e xor 0xeef).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    // A new CompiledField is built on each call. Only the name string is shared, through intern().
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
    .selections(GetEdiJwtTokenQuerySelections.__root)
    .build()
  }

  /**
   * Top-level result of the query. getEdiJwttoken is non-nullable, so a response that lacks it
   * cannot be represented by this type.
   */
  data class Data(
    val getEdiJwttoken: GetEdiJwttoken,
  ) : Query.Data

  /**
   * __typename records the concrete GraphQL type that the server returned. Both branch fields are
   * nullable, so callers must check each one rather than assume one of them is set.
   */
  data class GetEdiJwttoken(
    val __typename: String,
    val onEdiServiceActivationPayload: OnEdiServiceActivationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Present only when the returned type matches this inline fragment. Inside it, activationJwt is
   * non-nullable, so a payload without the token cannot be built.
   */
  data class OnEdiServiceActivationPayload(
    val activationJwt: String,
  )

  /**
   * Holds the operation's constant metadata. The const vals are fixed at compile time, while the
   * document is produced on demand.
   */
  companion object {
    /**
     * A compile-time constant of 64 hex characters, usable wherever a const String is required,
     * such as in annotations or when branches.
     */
    const val OPERATION_ID: String =
        "fbf075d8b6a2e687ef0263406d947ce8953a07574099d946be02dfb5da6e4354"

    /**
     * A getter with no stored value. Each access builds a new 224-char array and interns the
     * result, so callers that read it often pay the rebuild cost every time.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // Same construction as id(): every slot except the first is derived from a slot set on an
        // earlier line. Inserting, removing or reordering lines shifts the chain and changes the
        // text that follows.
        val cs = CharArray(224)
        // The seed pair are Long literals. toInt() takes the low 32 bits of their XOR before
        // toChar() narrows it to one UTF-16 unit.
        cs[106] = (0xffffe7d3 xor 0xffffe7fd).toInt().toChar()
        cs[133] = (cs[106].code xor 0x4b).toChar()
        cs[4] = (cs[106].code xor 0x57).toChar()
        cs[38] = (cs[106].code xor 0x55).toChar()
        cs[9] = (cs[4].code xor 0x3c).toChar()
        cs[155] = (cs[9].code xor 0x65).toChar()
        cs[216] = (cs[155].code xor 0x53).toChar()
        cs[188] = (cs[38].code xor 0x1e).toChar()
        cs[166] = (cs[4].code xor 0x17).toChar()
        cs[82] = (cs[38].code xor 0x14).toChar()
        cs[150] = (cs[38].code xor 0x2d).toChar()
        cs[81] = (cs[4].code xor 0x15).toChar()
        cs[147] = (cs[38].code xor 0x15).toChar()
        cs[122] = (cs[38].code xor 0x5b).toChar()
        cs[12] = (cs[106].code xor 0x64).toChar()
        cs[152] = (cs[82].code xor 0x4f).toChar()
        cs[116] = (cs[122].code xor 0x4f).toChar()
        cs[186] = (cs[188].code xor 4).toChar()
        cs[64] = (cs[81].code xor 0x1a).toChar()
        cs[47] = (cs[166].code xor 0xf).toChar()
        cs[196] = (cs[188].code xor 0x11).toChar()
        cs[78] = (cs[81].code xor 0x3c).toChar()
        cs[211] = (cs[9].code xor 0x2b).toChar()
        cs[67] = (cs[64].code xor 0x13).toChar()
        cs[84] = (cs[196].code xor 0x10).toChar()
        cs[201] = (cs[116].code xor 0xb).toChar()
        cs[48] = (cs[116].code xor 2).toChar()
        cs[17] = (cs[64].code xor 0x1d).toChar()
        cs[124] = (cs[4].code xor 0x59).toChar()
        cs[208] = (cs[17].code xor 0x19).toChar()
        cs[3] = (cs[122].code xor 0x52).toChar()
        cs[104] = (cs[124].code xor 0xe).toChar()
        cs[73] = (cs[12].code xor 0x2b).toChar()
        cs[215] = (cs[122].code xor 0x7f).toChar()
        cs[27] = (cs[122].code xor 0x44).toChar()
        cs[162] = (cs[152].code xor 0x45).toChar()
        cs[172] = (cs[166].code xor 0x15).toChar()
        cs[105] = (cs[17].code xor 0x45).toChar()
        cs[28] = (cs[3].code xor 0x1b).toChar()
        cs[43] = (cs[3].code xor 0xb).toChar()
        cs[222] = (cs[73].code xor 0x41).toChar()
        cs[223] = (cs[3].code xor 0xf).toChar()
        cs[118] = (cs[27].code xor 0x17).toChar()
        cs[199] = (cs[208].code xor 0x31).toChar()
        cs[34] = (cs[116].code xor 4).toChar()
        cs[18] = (cs[12].code xor 0x2f).toChar()
        cs[157] = (cs[18].code xor 0x17).toChar()
        cs[76] = (cs[104].code xor 0x41).toChar()
        cs[217] = (cs[166].code xor 0x1a).toChar()
        cs[37] = (cs[67].code xor 0x45).toChar()
        cs[209] = (cs[147].code xor 0x1d).toChar()
        cs[153] = (cs[37].code xor 0x4f).toChar()
        cs[112] = (cs[199].code xor 0x11).toChar()
        cs[5] = (cs[217].code xor 0x54).toChar()
        cs[85] = (cs[215].code xor 0x7f).toChar()
        cs[210] = (cs[12].code xor 0x6a).toChar()
        cs[21] = (cs[81].code xor 0x17).toChar()
        cs[92] = (cs[43].code xor 0xf).toChar()
        cs[165] = (cs[153].code xor 0).toChar()
        cs[141] = (cs[12].code xor 0x38).toChar()
        cs[171] = (cs[165].code xor 0x4f).toChar()
        cs[50] = (cs[209].code xor 0x53).toChar()
        cs[24] = (cs[124].code xor 0x45).toChar()
        cs[10] = (cs[116].code xor 0xb).toChar()
        cs[129] = (cs[82].code xor 0x1d).toChar()
        cs[205] = (cs[81].code xor 0x1e).toChar()
        cs[61] = (cs[124].code xor 0x73).toChar()
        cs[214] = (cs[162].code xor 0x11).toChar()
        cs[169] = (cs[223].code xor 0x2b).toChar()
        cs[95] = (cs[133].code xor 0xc).toChar()
        cs[191] = (cs[215].code xor 0x30).toChar()
        cs[62] = (cs[4].code xor 0x1c).toChar()
        cs[176] = (cs[223].code xor 0xf).toChar()
        cs[20] = (cs[201].code xor 0x44).toChar()
        cs[6] = (cs[20].code xor 0x67).toChar()
        cs[127] = (cs[118].code xor 0x53).toChar()
        cs[77] = (cs[27].code xor 0xa).toChar()
        cs[71] = (cs[205].code xor 0x1b).toChar()
        cs[178] = (cs[155].code xor 0x52).toChar()
        cs[63] = (cs[20].code xor 0x52).toChar()
        cs[158] = (cs[211].code xor 0x1c).toChar()
        cs[65] = (cs[3].code xor 0x1b).toChar()
        cs[46] = (cs[21].code xor 0x15).toChar()
        cs[128] = (cs[105].code xor 0x48).toChar()
        cs[142] = (cs[172].code xor 0x29).toChar()
        cs[94] = (cs[172].code xor 0xf).toChar()
        cs[114] = (cs[81].code xor 0x1f).toChar()
        cs[121] = (cs[142].code xor 0x60).toChar()
        cs[33] = (cs[215].code xor 0x30).toChar()
        cs[30] = (cs[122].code xor 0x57).toChar()
        cs[57] = (cs[142].code xor 0x72).toChar()
        cs[221] = (cs[3].code xor 0xf).toChar()
        cs[59] = (cs[104].code xor 0x4a).toChar()
        cs[107] = (cs[221].code xor 0x18).toChar()
        cs[31] = (cs[62].code xor 0x11).toChar()
        cs[146] = (cs[30].code xor 0x18).toChar()
        cs[179] = (cs[9].code xor 0x65).toChar()
        cs[60] = (cs[215].code xor 0x36).toChar()
        cs[144] = (cs[82].code xor 0x1c).toChar()
        cs[110] = (cs[60].code xor 6).toChar()
        cs[170] = (cs[211].code xor 0x5c).toChar()
        cs[53] = (cs[155].code xor 0xe).toChar()
        cs[120] = (cs[73].code xor 0x37).toChar()
        cs[185] = (cs[12].code xor 0x39).toChar()
        cs[202] = (cs[18].code xor 0).toChar()
        cs[74] = (cs[71].code xor 0x1d).toChar()
        cs[19] = (cs[59].code xor 0xa).toChar()
        cs[75] = (cs[209].code xor 0x1a).toChar()
        cs[14] = (cs[43].code xor 0xd).toChar()
        cs[134] = (cs[63].code xor 0x1c).toChar()
        cs[207] = (cs[185].code xor 0x1c).toChar()
        cs[137] = (cs[57].code xor 0x45).toChar()
        cs[11] = (cs[105].code xor 0x47).toChar()
        cs[45] = (cs[77].code xor 0xb).toChar()
        cs[189] = (cs[45].code xor 0x45).toChar()
        cs[8] = (cs[104].code xor 0x5a).toChar()
        cs[40] = (cs[5].code xor 0x7f).toChar()
        cs[113] = (cs[38].code xor 0x1e).toChar()
        cs[80] = (cs[64].code xor 0xf).toChar()
        cs[0] = (cs[152].code xor 0x51).toChar()
        cs[86] = (cs[142].code xor 0x29).toChar()
        cs[167] = (cs[137].code xor 0x16).toChar()
        cs[154] = (cs[189].code xor 0x4e).toChar()
        cs[132] = (cs[191].code xor 2).toChar()
        cs[90] = (cs[21].code xor 0xf).toChar()
        cs[36] = (cs[71].code xor 7).toChar()
        cs[35] = (cs[75].code xor 0xc).toChar()
        cs[183] = (cs[113].code xor 0).toChar()
        cs[117] = (cs[199].code xor 0x2d).toChar()
        cs[149] = (cs[94].code xor 0x11).toChar()
        cs[115] = (cs[36].code xor 0x1e).toChar()
        cs[182] = (cs[104].code xor 0x43).toChar()
        cs[181] = (cs[166].code xor 0x4e).toChar()
        cs[203] = (cs[48].code xor 0x4d).toChar()
        cs[108] = (cs[208].code xor 0).toChar()
        cs[101] = (cs[64].code xor 0x56).toChar()
        cs[16] = (cs[205].code xor 0x1d).toChar()
        cs[58] = (cs[95].code xor 0x2c).toChar()
        cs[79] = (cs[62].code xor 4).toChar()
        cs[102] = (cs[74].code xor 9).toChar()
        cs[49] = (cs[10].code xor 1).toChar()
        cs[131] = (cs[112].code xor 0x35).toChar()
        cs[159] = (cs[158].code xor 0x1d).toChar()
        cs[180] = (cs[78].code xor 0x2b).toChar()
        cs[138] = (cs[11].code xor 0x1b).toChar()
        cs[88] = (cs[74].code xor 0x15).toChar()
        cs[54] = (cs[116].code xor 0x4f).toChar()
        cs[70] = (cs[120].code xor 0x22).toChar()
        cs[136] = (cs[85].code xor 0).toChar()
        cs[192] = (cs[82].code xor 0xb).toChar()
        cs[52] = (cs[10].code xor 0x4a).toChar()
        cs[143] = (cs[186].code xor 4).toChar()
        cs[168] = (cs[6].code xor 0x22).toChar()
        cs[69] = (cs[150].code xor 0x35).toChar()
        cs[156] = (cs[216].code xor 0x36).toChar()
        cs[39] = (cs[181].code xor 0).toChar()
        cs[194] = (cs[53].code xor 0xe).toChar()
        cs[51] = (cs[143].code xor 0x4b).toChar()
        cs[96] = (cs[128].code xor 9).toChar()
        cs[93] = (cs[86].code xor 0x1a).toChar()
        cs[109] = (cs[104].code xor 0x5c).toChar()
        cs[32] = (cs[92].code xor 2).toChar()
        cs[140] = (cs[222].code xor 0x4f).toChar()
        cs[26] = (cs[106].code xor 0x6b).toChar()
        cs[218] = (cs[47].code xor 4).toChar()
        cs[68] = (cs[186].code xor 0x20).toChar()
        cs[29] = (cs[102].code xor 0x37).toChar()
        cs[161] = (cs[178].code xor 0x20).toChar()
        cs[175] = (cs[208].code xor 0).toChar()
        cs[2] = (cs[20].code xor 0x45).toChar()
        cs[135] = (cs[157].code xor 6).toChar()
        cs[173] = (cs[222].code xor 0).toChar()
        cs[13] = (cs[117].code xor 0x19).toChar()
        cs[184] = (cs[207].code xor 0x1c).toChar()
        cs[126] = (cs[218].code xor 0x45).toChar()
        cs[193] = (cs[29].code xor 0x2f).toChar()
        cs[174] = (cs[166].code xor 0xb).toChar()
        cs[177] = (cs[223].code xor 0x12).toChar()
        cs[220] = (cs[193].code xor 0x45).toChar()
        cs[7] = (cs[196].code xor 0x11).toChar()
        cs[204] = (cs[93].code xor 4).toChar()
        cs[44] = (cs[158].code xor 2).toChar()
        cs[91] = (cs[146].code xor 6).toChar()
        cs[212] = (cs[9].code xor 0x20).toChar()
        cs[15] = (cs[205].code xor 0x26).toChar()
        cs[89] = (cs[84].code xor 7).toChar()
        cs[56] = (cs[210].code xor 0x4e).toChar()
        cs[72] = (cs[40].code xor 0x29).toChar()
        cs[123] = (cs[52].code xor 0x53).toChar()
        cs[139] = (cs[2].code xor 0x17).toChar()
        cs[66] = (cs[204].code xor 6).toChar()
        cs[98] = (cs[30].code xor 0x3d).toChar()
        cs[195] = (cs[211].code xor 6).toChar()
        cs[83] = (cs[39].code xor 0x41).toChar()
        cs[163] = (cs[205].code xor 1).toChar()
        cs[130] = (cs[74].code xor 0x15).toChar()
        cs[198] = (cs[134].code xor 0x1e).toChar()
        cs[42] = (cs[176].code xor 6).toChar()
        cs[99] = (cs[147].code xor 0x19).toChar()
        cs[55] = (cs[121].code xor 0x5d).toChar()
        cs[148] = (cs[140].code xor 0x1c).toChar()
        cs[111] = (cs[136].code xor 0x52).toChar()
        cs[25] = (cs[177].code xor 0x1b).toChar()
        cs[1] = (cs[171].code xor 0x55).toChar()
        cs[23] = (cs[120].code xor 0x31).toChar()
        cs[87] = (cs[57].code xor 0).toChar()
        cs[125] = (cs[120].code xor 0x2b).toChar()
        cs[119] = (cs[90].code xor 0x11).toChar()
        cs[100] = (cs[204].code xor 0x11).toChar()
        cs[145] = (cs[30].code xor 7).toChar()
        cs[97] = (cs[32].code xor 0x1a).toChar()
        cs[164] = (cs[88].code xor 0x11).toChar()
        cs[213] = (cs[71].code xor 0x11).toChar()
        cs[190] = (cs[19].code xor 0xd).toChar()
        cs[103] = (cs[57].code xor 0).toChar()
        cs[206] = (cs[79].code xor 0x13).toChar()
        cs[187] = (cs[171].code xor 0x47).toChar()
        cs[160] = (cs[37].code xor 0x52).toChar()
        cs[197] = (cs[18].code xor 0x11).toChar()
        cs[151] = (cs[183].code xor 0x57).toChar()
        cs[22] = (cs[86].code xor 0x5b).toChar()
        cs[41] = (cs[191].code xor 0x30).toChar()
        cs[219] = (cs[9].code xor 0x35).toChar()
        cs[200] = (cs[19].code xor 1).toChar()
        // The interned result lets repeated reads of the document share one String instance,
        // although the array is still rebuilt before each lookup.
        return String(cs).intern()
      }

    /**
     * A compile-time constant, available without creating a query instance.
     */
    const val OPERATION_NAME: String = "GetEdiJwtToken"
  }
}
