/*
 * Defines one GraphQL query operation for the Apollo Kotlin runtime. It carries a
 * GetApplicationInput as its only variable and maps a response whose single root field holds
 * application details or an ErrorResponseV2 fragment. The runtime asks the query for its id, name
 * and document text, and writes the variables through GetApplicationQuery_VariablesAdapter. It
 * then parses the reply with the Data adapter from GetApplicationQuery_ResponseAdapter into the
 * nested Data, GetApplication and OnGetApplication classes. The id, the name, the root field name
 * and the document text are each rebuilt in a local char array on every call, and no state is kept
 * between calls beyond the input held by each instance.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetApplicationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetApplicationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetApplicationQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.GetApplicationInput

/**
 * Being a data class, equality and hashCode depend only on input, so two queries built from equal
 * inputs compare equal. The Query type argument ties the runtime's response handling to the nested
 * Data class declared below.
 */
data class GetApplicationQuery(
  val input: GetApplicationInput,
) : Query<GetApplicationQuery.Data> {
  // The operation id is assembled from encoded characters at runtime.
  override fun id(): String {
    val charArray0 = CharArray(64)
    // Seed of the chain and the only line that reads no other slot. The two constants share their
    // upper bits, which cancel, and toChar() keeps the low 16 bits of the Int result.
    charArray0[31] = (0x25ca xor 0x25a8).toChar()
    charArray0[18] = (charArray0[31].code xor 3).toChar()
    charArray0[25] = (charArray0[31].code xor 7).toChar()
    // A mask of 0x50 flips only bits 4 and 6, so slot 4 differs from slot 31 in exactly those two
    // bit positions. Larger masks such as 0x57 or 0x5a flip more bits in the same way.
    charArray0[4] = (charArray0[31].code xor 0x50).toChar()
    charArray0[45] = (charArray0[25].code xor 0x56).toChar()
    charArray0[41] = (charArray0[45].code xor 1).toChar()
    charArray0[7] = (charArray0[41].code xor 4).toChar()
    // A mask of 0 copies the source, so slot 39 always holds the same character as slot 18.
    charArray0[39] = (charArray0[18].code xor 0).toChar()
    charArray0[34] = (charArray0[41].code xor 0x57).toChar()
    // Slots 34 and 3 are both slot 41 XOR 0x57, so they hold the same character. Slot 23 then
    // copies slot 3 with a mask of 0.
    charArray0[3] = (charArray0[41].code xor 0x57).toChar()
    charArray0[32] = (charArray0[34].code xor 0x50).toChar()
    charArray0[50] = (charArray0[25].code xor 7).toChar()
    charArray0[36] = (charArray0[32].code xor 0x57).toChar()
    charArray0[14] = (charArray0[45].code xor 0x52).toChar()
    charArray0[19] = (charArray0[34].code xor 0x56).toChar()
    charArray0[23] = (charArray0[3].code xor 0).toChar()
    charArray0[16] = (charArray0[50].code xor 0x5a).toChar()
    charArray0[27] = (charArray0[41].code xor 7).toChar()
    charArray0[56] = (charArray0[31].code xor 0x52).toChar()
    charArray0[58] = (charArray0[25].code xor 0x55).toChar()
    charArray0[35] = (charArray0[23].code xor 0x51).toChar()
    charArray0[51] = (charArray0[23].code xor 0x56).toChar()
    charArray0[40] = (charArray0[50].code xor 1).toChar()
    charArray0[60] = (charArray0[56].code xor 7).toChar()
    charArray0[53] = (charArray0[58].code xor 3).toChar()
    charArray0[52] = (charArray0[39].code xor 3).toChar()
    charArray0[57] = (charArray0[35].code xor 2).toChar()
    charArray0[33] = (charArray0[16].code xor 0xd).toChar()
    charArray0[26] = (charArray0[41].code xor 0xa).toChar()
    charArray0[48] = (charArray0[40].code xor 0x57).toChar()
    charArray0[9] = (charArray0[56].code xor 3).toChar()
    charArray0[37] = (charArray0[58].code xor 5).toChar()
    charArray0[47] = (charArray0[53].code xor 1).toChar()
    charArray0[38] = (charArray0[4].code xor 7).toChar()
    charArray0[61] = (charArray0[56].code xor 8).toChar()
    charArray0[28] = (charArray0[39].code xor 0x50).toChar()
    charArray0[59] = (charArray0[35].code xor 7).toChar()
    // Two-step trace: slot 4 is slot 31 XOR 0x50, and slot 2 flips bit 0 of slot 4. A later line
    // derives slot 1 from slot 2, so slot 2 must already be written when that line runs.
    charArray0[2] = (charArray0[4].code xor 1).toChar()
    charArray0[42] = (charArray0[16].code xor 8).toChar()
    charArray0[8] = (charArray0[56].code xor 9).toChar()
    charArray0[22] = (charArray0[7].code xor 0x52).toChar()
    charArray0[13] = (charArray0[18].code xor 7).toChar()
    charArray0[10] = (charArray0[7].code xor 5).toChar()
    charArray0[6] = (charArray0[23].code xor 0x53).toChar()
    charArray0[63] = (charArray0[40].code xor 7).toChar()
    charArray0[0] = (charArray0[32].code xor 0xd).toChar()
    charArray0[46] = (charArray0[51].code xor 0x50).toChar()
    charArray0[21] = (charArray0[48].code xor 0x56).toChar()
    charArray0[12] = (charArray0[52].code xor 0x55).toChar()
    charArray0[11] = (charArray0[36].code xor 0x5a).toChar()
    charArray0[43] = (charArray0[25].code xor 6).toChar()
    charArray0[44] = (charArray0[26].code xor 0xd).toChar()
    charArray0[55] = (charArray0[32].code xor 1).toChar()
    charArray0[5] = (charArray0[13].code xor 0x55).toChar()
    charArray0[29] = (charArray0[8].code xor 0x5d).toChar()
    charArray0[1] = (charArray0[2].code xor 7).toChar()
    charArray0[17] = (charArray0[35].code xor 5).toChar()
    charArray0[30] = (charArray0[10].code xor 3).toChar()
    charArray0[24] = (charArray0[17].code xor 9).toChar()
    charArray0[62] = (charArray0[58].code xor 8).toChar()
    charArray0[54] = (charArray0[6].code xor 0x53).toChar()
    charArray0[15] = (charArray0[25].code xor 0x50).toChar()
    // Slot 0 is slot 32 XOR 0xd, and this line XORs slot 0 with 0xd again. The two flips cancel,
    // so slot 20 ends up equal to slot 32.
    charArray0[20] = (charArray0[0].code xor 0xd).toChar()
    charArray0[49] = (charArray0[21].code xor 0x53).toChar()
    // String(CharArray) copies the slots into a new string. intern() then returns the pooled
    // canonical instance, so repeated calls give the same reference even though the array is
    // rebuilt each time.
    return String(charArray0).intern()
  }

  /**
   * OPERATION_DOCUMENT has a custom getter and no backing field. Each call here therefore reruns
   * the full 284-slot build before interning.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // The operation name is assembled from encoded characters at runtime.
  override fun name(): String {
    val charArray0 = CharArray(14)
    charArray0[6] = (0x452b xor 0x4547).toChar()
    // Slot 3 depends on slot 6, and the next three lines derive slots 8, 9 and 7 from slot 3. Slot
    // 6 must therefore be seeded first and slot 3 second.
    charArray0[3] = (charArray0[6].code xor 0x2d).toChar()
    charArray0[8] = (charArray0[3].code xor 0x22).toChar()
    charArray0[9] = (charArray0[3].code xor 0x20).toChar()
    charArray0[7] = (charArray0[3].code xor 0x28).toChar()
    // A mask of 0 makes slot 11 a copy of slot 7, which was itself derived from slot 3 on the line
    // before.
    charArray0[11] = (charArray0[7].code xor 0).toChar()
    charArray0[10] = (charArray0[6].code xor 0x18).toChar()
    charArray0[5] = (charArray0[10].code xor 4).toChar()
    charArray0[1] = (charArray0[6].code xor 9).toChar()
    charArray0[13] = (charArray0[10].code xor 0x1a).toChar()
    charArray0[0] = (charArray0[8].code xor 0x24).toChar()
    charArray0[2] = (charArray0[0].code xor 0x33).toChar()
    charArray0[4] = (charArray0[2].code xor 4).toChar()
    // Last slot filled. Slot 12 depends on slot 4, which traces back through slots 2, 0, 8 and 3
    // to the seed in slot 6, so a change at any of those steps alters slot 12 as well.
    charArray0[12] = (charArray0[4].code xor 0x1f).toChar()
    return String(charArray0).intern()
  }

  /**
   * Apollo calls this while building the request. The variables adapter writes this query's
   * fields, here just input, as the variables JSON object, and customScalarAdapters is passed
   * along for any custom scalar inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetApplicationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object as an
   * Adapter<Data>. The runtime uses it to turn the data part of a response into Data.
   */
  override fun adapter(): Adapter<Data> = GetApplicationQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the operation's root for runtime features such as the normalized cache. It is a
   * field on the schema's Query type, named by the 4-character string built below, whose
   * subselections come from GetApplicationQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    // Written fully qualified because the simple name Query in this file means the imported Apollo
    // interface, not the generated schema type.
    val __type: CompiledType = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // The root field name is assembled from encoded characters at runtime.
    val charArray0 = CharArray(4)
    charArray0[1] = (0x7830 xor 0x7851).toChar()
    // A mask of 0 makes slot 3 a copy of slot 1, so the first and last slots written hold the same
    // character only by way of this line.
    charArray0[3] = (charArray0[1].code xor 0).toChar()
    // The mask is itself the XOR of two constants whose shared upper bits cancel, so only a small
    // value is applied to slot 3. The next line builds its mask the same way from slot 1.
    charArray0[2] = (charArray0[3].code xor (0x7870 xor 0x7865)).toChar()
    charArray0[0] = (charArray0[1].code xor (0x7830 xor 0x7835)).toChar()
    // The name is interned, so every call hands the builder the same string instance.
    val __fieldName: String = String(charArray0).intern()
    // The builder receives the field name and the Query type. The selections list decides which
    // nested fields the compiled field describes, and build() produces the CompiledField returned
    // to the runtime.
    return CompiledField.Builder(__fieldName, __type)
      .selections(GetApplicationQuerySelections.__root)
      .build()
  }

  /**
   * Top level of the parsed response. getApplication is declared non-null, so a Data instance
   * always carries one.
   */
  data class Data(
    val getApplication: GetApplication,
  ) : Query.Data

  /**
   * __typename holds the concrete type name from the response. The other two members are nullable,
   * so code reading this class must check whether onGetApplication or errorResponseV2 is present
   * rather than assume either.
   */
  data class GetApplication(
    val __typename: String,
    val onGetApplication: OnGetApplication?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * All three fields are non-null Strings. When onGetApplication is present, each of
   * applicationID, nextStep and signatureRequestID has a value, although that value may be empty.
   */
  data class OnGetApplication(
    val applicationID: String,
    val nextStep: String,
    val signatureRequestID: String,
  )

  /**
   * Holds values shared by all instances. OPERATION_ID and OPERATION_NAME are compile-time
   * constants, while OPERATION_DOCUMENT is computed and is recomputed on every read.
   */
  companion object {
    /**
     * Because this is const, references to it are inlined into callers at compile time. id() above
     * builds its own string and does not read this constant.
     */
    const val OPERATION_ID: String =
        "843e236693387fa581a35bde8e851d0b55e4b55ac20c53c241b3b3e40603788d"

    /**
     * Also const and inlined. name() builds its string at runtime and does not return this value.
     */
    const val OPERATION_NAME: String = "GetApplication"

    // The operation document is assembled from encoded characters at runtime.
    val OPERATION_DOCUMENT: String
      get() {
        val charArray0 = CharArray(284)
        // These hex literals exceed Int's range, so Kotlin types them as Long and the XOR is done
        // on Longs. toInt() keeps the low 32 bits before toChar() keeps the low 16, and the upper
        // bits shared by both literals cancel.
        charArray0[29] = (0xffffc8e1 xor 0xffffc8a6).toInt().toChar()
        charArray0[241] = (charArray0[29].code xor 0x67).toChar()
        charArray0[165] = (charArray0[241].code xor 0xe).toChar()
        charArray0[193] = (charArray0[165].code xor 0x4b).toChar()
        charArray0[78] = (charArray0[241].code xor 0x50).toChar()
        // Worked trace: slot 78 is slot 241 XOR 0x50, and this line applies 0x50 to slot 78 again.
        // The flips cancel, so slot 142 equals slot 241.
        charArray0[142] = (charArray0[78].code xor 0x50).toChar()
        charArray0[109] = (charArray0[241].code xor 0x4c).toChar()
        charArray0[254] = (charArray0[165].code xor 0xe).toChar()
        charArray0[283] = (charArray0[29].code xor 0x3a).toChar()
        charArray0[239] = (charArray0[193].code xor 0x45).toChar()
        charArray0[268] = (charArray0[283].code xor 0xf).toChar()
        // A mask of 0 makes slot 185 a plain copy of slot 283.
        charArray0[185] = (charArray0[283].code xor 0).toChar()
        charArray0[94] = (charArray0[78].code xor 0x15).toChar()
        charArray0[245] = (charArray0[78].code xor 3).toChar()
        // Slot 94 is slot 78 XOR 0x15, and slot 107 applies 0x15 to slot 94 again, so slot 107
        // ends up equal to slot 78. By the same rule, slot 253, set a few lines later from slot 78
        // XOR 0x15, equals slot 94.
        charArray0[107] = (charArray0[94].code xor 0x15).toChar()
        charArray0[163] = (charArray0[185].code xor 0x5d).toChar()
        charArray0[138] = (charArray0[283].code xor 0x2e).toChar()
        charArray0[204] = (charArray0[185].code xor 0xe).toChar()
        charArray0[156] = (charArray0[165].code xor 0x4b).toChar()
        charArray0[129] = (charArray0[254].code xor 0x4f).toChar()
        charArray0[281] = (charArray0[254].code xor 0x5d).toChar()
        charArray0[253] = (charArray0[78].code xor 0x15).toChar()
        charArray0[96] = (charArray0[129].code xor 0x41).toChar()
        charArray0[172] = (charArray0[268].code xor 0x20).toChar()
        charArray0[184] = (charArray0[107].code xor 0x50).toChar()
        charArray0[158] = (charArray0[254].code xor 0x54).toChar()
        charArray0[7] = (charArray0[163].code xor 0x45).toChar()
        charArray0[0] = (charArray0[184].code xor 0x51).toChar()
        charArray0[71] = (charArray0[165].code xor 0x5b).toChar()
        charArray0[95] = (charArray0[107].code xor 0x50).toChar()
        charArray0[113] = (charArray0[193].code xor 0x11).toChar()
        charArray0[227] = (charArray0[0].code xor 2).toChar()
        charArray0[199] = (charArray0[94].code xor 0x17).toChar()
        charArray0[209] = (charArray0[95].code xor 0x45).toChar()
        charArray0[67] = (charArray0[113].code xor 0x5c).toChar()
        charArray0[68] = (charArray0[7].code xor 0xc).toChar()
        charArray0[228] = (charArray0[253].code xor 0).toChar()
        charArray0[85] = (charArray0[204].code xor 0x2c).toChar()
        charArray0[169] = (charArray0[165].code xor 0x5c).toChar()
        charArray0[114] = (charArray0[209].code xor 0xc).toChar()
        charArray0[255] = (charArray0[114].code xor 1).toChar()
        charArray0[74] = (charArray0[184].code xor 0).toChar()
        charArray0[278] = (charArray0[129].code xor 0xa).toChar()
        charArray0[221] = (charArray0[278].code xor 0x37).toChar()
        charArray0[121] = (charArray0[193].code xor 0x15).toChar()
        charArray0[92] = (charArray0[268].code xor 0x13).toChar()
        charArray0[200] = (charArray0[185].code xor 0x12).toChar()
        charArray0[246] = (charArray0[109].code xor 0xd).toChar()
        charArray0[161] = (charArray0[253].code xor 0x45).toChar()
        charArray0[265] = (charArray0[161].code xor 0x52).toChar()
        charArray0[132] = (charArray0[7].code xor 0x21).toChar()
        charArray0[266] = (charArray0[281].code xor 0xf).toChar()
        charArray0[102] = (charArray0[121].code xor 0x50).toChar()
        charArray0[22] = (charArray0[193].code xor 0xc).toChar()
        charArray0[80] = (charArray0[253].code xor 0x11).toChar()
        charArray0[69] = (charArray0[95].code xor 0x4e).toChar()
        charArray0[135] = (charArray0[184].code xor 0x45).toChar()
        charArray0[235] = (charArray0[161].code xor 0x52).toChar()
        charArray0[27] = (charArray0[184].code xor 0x1a).toChar()
        charArray0[155] = (charArray0[239].code xor 0x55).toChar()
        charArray0[267] = (charArray0[209].code xor 0xa).toChar()
        charArray0[276] = (charArray0[255].code xor 0x1b).toChar()
        charArray0[19] = (charArray0[161].code xor 0x4e).toChar()
        charArray0[77] = (charArray0[69].code xor 0).toChar()
        charArray0[90] = (charArray0[94].code xor 0).toChar()
        charArray0[34] = (charArray0[74].code xor 0x50).toChar()
        charArray0[196] = (charArray0[135].code xor 0x45).toChar()
        charArray0[15] = (charArray0[199].code xor 0x13).toChar()
        charArray0[223] = (charArray0[239].code xor 0x53).toChar()
        charArray0[232] = (charArray0[121].code xor 0xb).toChar()
        charArray0[56] = (charArray0[107].code xor 0x31).toChar()
        charArray0[168] = (charArray0[102].code xor 0x52).toChar()
        charArray0[207] = (charArray0[163].code xor 0x4e).toChar()
        charArray0[174] = (charArray0[232].code xor 8).toChar()
        charArray0[201] = (charArray0[199].code xor 0).toChar()
        charArray0[38] = (charArray0[107].code xor 0x11).toChar()
        charArray0[13] = (charArray0[245].code xor 0x1a).toChar()
        charArray0[182] = (charArray0[223].code xor 0x53).toChar()
        charArray0[33] = (charArray0[0].code xor 1).toChar()
        charArray0[10] = (charArray0[22].code xor 0x19).toChar()
        charArray0[86] = (charArray0[10].code xor 0x2f).toChar()
        // Slot 241 was derived from slot 29 with this same mask 0x67, so slot 263 holds the same
        // character as slot 241.
        charArray0[263] = (charArray0[29].code xor 0x67).toChar()
        charArray0[137] = (charArray0[253].code xor 0x11).toChar()
        charArray0[100] = (charArray0[74].code xor 0x4f).toChar()
        charArray0[64] = (charArray0[71].code xor 0x1c).toChar()
        charArray0[244] = (charArray0[223].code xor 0).toChar()
        charArray0[177] = (charArray0[138].code xor 0x3d).toChar()
        charArray0[176] = (charArray0[263].code xor 0x4f).toChar()
        // Slot 174 is slot 232 XOR 8, and this line XORs slot 174 with 8 again, so slot 240 equals
        // slot 232.
        charArray0[240] = (charArray0[174].code xor 8).toChar()
        charArray0[133] = (charArray0[155].code xor 0x55).toChar()
        charArray0[211] = (charArray0[161].code xor 0x12).toChar()
        charArray0[198] = (charArray0[113].code xor 6).toChar()
        charArray0[170] = (charArray0[201].code xor 0x1d).toChar()
        charArray0[250] = (charArray0[10].code xor 0x13).toChar()
        charArray0[236] = (charArray0[235].code xor 0).toChar()
        charArray0[264] = (charArray0[263].code xor 0x45).toChar()
        charArray0[144] = (charArray0[86].code xor 0x36).toChar()
        charArray0[166] = (charArray0[64].code xor 0x47).toChar()
        charArray0[248] = (charArray0[236].code xor 0x17).toChar()
        charArray0[214] = (charArray0[13].code xor 7).toChar()
        charArray0[159] = (charArray0[138].code xor 0x1a).toChar()
        charArray0[58] = (charArray0[121].code xor 0).toChar()
        charArray0[251] = (charArray0[246].code xor 0xe).toChar()
        charArray0[273] = (charArray0[198].code xor 0xa).toChar()
        charArray0[258] = (charArray0[155].code xor 5).toChar()
        charArray0[52] = (charArray0[172].code xor 0x72).toChar()
        charArray0[180] = (charArray0[159].code xor 0x1f).toChar()
        charArray0[111] = (charArray0[138].code xor 0x30).toChar()
        charArray0[220] = (charArray0[166].code xor 0x5c).toChar()
        charArray0[120] = (charArray0[0].code xor 0x10).toChar()
        charArray0[36] = (charArray0[176].code xor 6).toChar()
        charArray0[105] = (charArray0[86].code xor 0x2b).toChar()
        charArray0[154] = (charArray0[144].code xor 0x18).toChar()
        charArray0[173] = (charArray0[102].code xor 0x45).toChar()
        charArray0[146] = (charArray0[68].code xor 7).toChar()
        // Slot 203 is slot 240 XOR 0x1e. A later line gives slot 140 the same source and mask, so
        // slots 203 and 140 always match.
        charArray0[203] = (charArray0[240].code xor 0x1e).toChar()
        charArray0[43] = (charArray0[199].code xor 0x3b).toChar()
        charArray0[6] = (charArray0[173].code xor 0x22).toChar()
        charArray0[47] = (charArray0[228].code xor 0x11).toChar()
        charArray0[277] = (charArray0[120].code xor 0x15).toChar()
        charArray0[16] = (charArray0[166].code xor 0x5a).toChar()
        charArray0[118] = (charArray0[133].code xor 0x5b).toChar()
        charArray0[30] = (charArray0[19].code xor 0xb).toChar()
        charArray0[145] = (charArray0[94].code xor 2).toChar()
        charArray0[224] = (charArray0[278].code xor 0x15).toChar()
        charArray0[269] = (charArray0[71].code xor 6).toChar()
        charArray0[122] = (charArray0[228].code xor 0x15).toChar()
        charArray0[136] = (charArray0[281].code xor 5).toChar()
        charArray0[183] = (charArray0[245].code xor 0xe).toChar()
        charArray0[190] = (charArray0[146].code xor 0xf).toChar()
        charArray0[252] = (charArray0[10].code xor 0x14).toChar()
        charArray0[191] = (charArray0[114].code xor 0xe).toChar()
        charArray0[189] = (charArray0[52].code xor 0x52).toChar()
        charArray0[234] = (charArray0[107].code xor 0x15).toChar()
        charArray0[44] = (charArray0[120].code xor 0xf).toChar()
        charArray0[11] = (charArray0[235].code xor 2).toChar()
        charArray0[171] = (charArray0[211].code xor 0x40).toChar()
        charArray0[97] = (charArray0[168].code xor 0x5c).toChar()
        charArray0[124] = (charArray0[22].code xor 0).toChar()
        charArray0[117] = (charArray0[77].code xor 0x4e).toChar()
        charArray0[134] = (charArray0[124].code xor 7).toChar()
        charArray0[108] = (charArray0[78].code xor 0).toChar()
        charArray0[17] = (charArray0[111].code xor 0xa).toChar()
        // A mask of 0 copies slot 142 into slot 215. Slot 142 equals slot 241, as traced above.
        charArray0[215] = (charArray0[142].code xor 0).toChar()
        charArray0[31] = (charArray0[142].code xor 0x54).toChar()
        charArray0[54] = (charArray0[22].code xor 0xc).toChar()
        charArray0[186] = (charArray0[277].code xor 0x54).toChar()
        charArray0[28] = (charArray0[43].code xor 0x69).toChar()
        charArray0[42] = (charArray0[90].code xor 0xb).toChar()
        charArray0[66] = (charArray0[67].code xor 0x46).toChar()
        charArray0[88] = (charArray0[266].code xor 0xb).toChar()
        charArray0[4] = (charArray0[182].code xor 0x59).toChar()
        charArray0[143] = (charArray0[273].code xor 0xb).toChar()
        charArray0[60] = (charArray0[253].code xor 0xc).toChar()
        charArray0[99] = (charArray0[250].code xor 0x43).toChar()
        charArray0[83] = (charArray0[207].code xor 0x15).toChar()
        charArray0[262] = (charArray0[198].code xor 0x17).toChar()
        charArray0[75] = (charArray0[241].code xor 4).toChar()
        charArray0[41] = (charArray0[252].code xor 0xb).toChar()
        charArray0[26] = (charArray0[200].code xor 0x1b).toChar()
        charArray0[242] = (charArray0[133].code xor 0x4d).toChar()
        charArray0[130] = (charArray0[66].code xor 0).toChar()
        charArray0[65] = (charArray0[33].code xor 0x1f).toChar()
        charArray0[53] = (charArray0[268].code xor 0x15).toChar()
        charArray0[152] = (charArray0[190].code xor 0x33).toChar()
        charArray0[81] = (charArray0[215].code xor 9).toChar()
        charArray0[192] = (charArray0[133].code xor 0x4d).toChar()
        charArray0[280] = (charArray0[0].code xor 0x51).toChar()
        // A mask of 0 makes slot 256 a copy of slot 80, which was derived from slot 253. Slot 106
        // later reads slot 256, so its value traces back across this whole chain to slot 78.
        charArray0[256] = (charArray0[80].code xor 0).toChar()
        charArray0[104] = (charArray0[189].code xor 0x17).toChar()
        charArray0[279] = (charArray0[203].code xor 0x15).toChar()
        charArray0[1] = (charArray0[174].code xor 6).toChar()
        charArray0[141] = (charArray0[53].code xor 0x17).toChar()
        charArray0[35] = (charArray0[83].code xor 0x17).toChar()
        charArray0[178] = (charArray0[35].code xor 0x1f).toChar()
        charArray0[79] = (charArray0[60].code xor 0x1c).toChar()
        charArray0[261] = (charArray0[144].code xor 0xd).toChar()
        charArray0[175] = (charArray0[33].code xor 0).toChar()
        charArray0[116] = (charArray0[111].code xor 0xd).toChar()
        charArray0[110] = (charArray0[44].code xor 7).toChar()
        charArray0[243] = (charArray0[246].code xor 4).toChar()
        charArray0[225] = (charArray0[141].code xor 0x1f).toChar()
        charArray0[233] = (charArray0[163].code xor 0).toChar()
        charArray0[222] = (charArray0[184].code xor 0x45).toChar()
        charArray0[260] = (charArray0[267].code xor 0).toChar()
        charArray0[238] = (charArray0[80].code xor 6).toChar()
        charArray0[217] = (charArray0[143].code xor 1).toChar()
        charArray0[21] = (charArray0[28].code xor 4).toChar()
        charArray0[25] = (charArray0[54].code xor 0x10).toChar()
        charArray0[61] = (charArray0[53].code xor 4).toChar()
        charArray0[119] = (charArray0[251].code xor 0x4f).toChar()
        charArray0[48] = (charArray0[94].code xor 0x44).toChar()
        charArray0[14] = (charArray0[146].code xor 0xd).toChar()
        charArray0[216] = (charArray0[141].code xor 0x35).toChar()
        charArray0[125] = (charArray0[1].code xor 0x16).toChar()
        charArray0[270] = (charArray0[200].code xor 0x4f).toChar()
        charArray0[147] = (charArray0[111].code xor 2).toChar()
        charArray0[149] = (charArray0[77].code xor 0x1b).toChar()
        charArray0[101] = (charArray0[30].code xor 0xb).toChar()
        charArray0[45] = (charArray0[279].code xor 0).toChar()
        charArray0[8] = (charArray0[4].code xor 0xd).toChar()
        charArray0[91] = (charArray0[52].code xor 0x4e).toChar()
        charArray0[93] = (charArray0[65].code xor 2).toChar()
        charArray0[208] = (charArray0[171].code xor 1).toChar()
        charArray0[195] = (charArray0[176].code xor 0x1b).toChar()
        charArray0[197] = (charArray0[276].code xor 0x16).toChar()
        charArray0[140] = (charArray0[240].code xor 0x1e).toChar()
        charArray0[63] = (charArray0[7].code xor 0x11).toChar()
        charArray0[51] = (charArray0[109].code xor 0x17).toChar()
        charArray0[23] = (charArray0[36].code xor 7).toChar()
        charArray0[84] = (charArray0[56].code xor 0x61).toChar()
        charArray0[62] = (charArray0[10].code xor 0x11).toChar()
        charArray0[187] = (charArray0[185].code xor 0x5d).toChar()
        charArray0[150] = (charArray0[119].code xor 0x52).toChar()
        charArray0[37] = (charArray0[171].code xor 0x11).toChar()
        charArray0[157] = (charArray0[56].code xor 0x32).toChar()
        charArray0[82] = (charArray0[176].code xor 0x4f).toChar()
        charArray0[112] = (charArray0[240].code xor 0x1a).toChar()
        charArray0[257] = (charArray0[34].code xor 4).toChar()
        charArray0[230] = (charArray0[266].code xor 0x40).toChar()
        charArray0[282] = (charArray0[278].code xor 0x45).toChar()
        charArray0[12] = (charArray0[248].code xor 9).toChar()
        charArray0[271] = (charArray0[78].code xor 0x1e).toChar()
        charArray0[272] = (charArray0[228].code xor 0).toChar()
        charArray0[46] = (charArray0[166].code xor 0x5b).toChar()
        charArray0[212] = (charArray0[117].code xor 0).toChar()
        charArray0[5] = (charArray0[22].code xor 0x49).toChar()
        charArray0[32] = (charArray0[54].code xor 0x24).toChar()
        charArray0[57] = (charArray0[86].code xor 0x2f).toChar()
        charArray0[9] = (charArray0[204].code xor 0x32).toChar()
        charArray0[153] = (charArray0[21].code xor 0x41).toChar()
        charArray0[2] = (charArray0[113].code xor 0x11).toChar()
        charArray0[49] = (charArray0[57].code xor 0x59).toChar()
        charArray0[179] = (charArray0[270].code xor 0x45).toChar()
        charArray0[188] = (charArray0[243].code xor 3).toChar()
        charArray0[98] = (charArray0[145].code xor 0x49).toChar()
        charArray0[210] = (charArray0[135].code xor 0x33).toChar()
        charArray0[70] = (charArray0[210].code xor 0x26).toChar()
        charArray0[202] = (charArray0[277].code xor 0x26).toChar()
        charArray0[218] = (charArray0[279].code xor 2).toChar()
        charArray0[167] = (charArray0[149].code xor 0x10).toChar()
        charArray0[275] = (charArray0[132].code xor 0x1b).toChar()
        charArray0[229] = (charArray0[156].code xor 0x33).toChar()
        charArray0[127] = (charArray0[93].code xor 0x19).toChar()
        charArray0[59] = (charArray0[192].code xor 1).toChar()
        charArray0[162] = (charArray0[9].code xor 0x3c).toChar()
        charArray0[115] = (charArray0[203].code xor 0xa).toChar()
        charArray0[249] = (charArray0[232].code xor 0x5b).toChar()
        charArray0[213] = (charArray0[212].code xor 0x4f).toChar()
        charArray0[73] = (charArray0[199].code xor 0x48).toChar()
        charArray0[151] = (charArray0[41].code xor 0xa).toChar()
        charArray0[3] = (charArray0[16].code xor 6).toChar()
        charArray0[20] = (charArray0[208].code xor 0x5b).toChar()
        charArray0[87] = (charArray0[127].code xor 0).toChar()
        charArray0[106] = (charArray0[256].code xor 0x35).toChar()
        charArray0[148] = (charArray0[82].code xor 0x54).toChar()
        charArray0[40] = (charArray0[141].code xor 0x19).toChar()
        charArray0[206] = (charArray0[61].code xor 0xc).toChar()
        charArray0[231] = (charArray0[177].code xor 0x4e).toChar()
        charArray0[205] = (charArray0[200].code xor 0x1f).toChar()
        charArray0[76] = (charArray0[62].code xor 8).toChar()
        charArray0[219] = (charArray0[13].code xor 6).toChar()
        charArray0[123] = (charArray0[171].code xor 0x1e).toChar()
        charArray0[181] = (charArray0[118].code xor 0x49).toChar()
        charArray0[226] = (charArray0[265].code xor 0x1c).toChar()
        charArray0[50] = (charArray0[283].code xor 0x5d).toChar()
        charArray0[18] = (charArray0[1].code xor 0x1a).toChar()
        charArray0[39] = (charArray0[180].code xor 0x22).toChar()
        charArray0[247] = (charArray0[86].code xor 0x38).toChar()
        charArray0[259] = (charArray0[148].code xor 0x37).toChar()
        charArray0[139] = (charArray0[108].code xor 4).toChar()
        charArray0[55] = (charArray0[242].code xor 0x19).toChar()
        charArray0[160] = (charArray0[132].code xor 0).toChar()
        charArray0[126] = (charArray0[109].code xor 0xd).toChar()
        charArray0[24] = (charArray0[266].code xor 2).toChar()
        charArray0[103] = (charArray0[242].code xor 0x2a).toChar()
        charArray0[237] = (charArray0[102].code xor 0x4f).toChar()
        charArray0[164] = (charArray0[149].code xor 0x5b).toChar()
        charArray0[194] = (charArray0[258].code xor 0x1e).toChar()
        charArray0[72] = (charArray0[154].code xor 5).toChar()
        charArray0[128] = (charArray0[121].code xor 0x19).toChar()
        charArray0[131] = (charArray0[207].code xor 0x27).toChar()
        charArray0[89] = (charArray0[112].code xor 0x11).toChar()
        // This is the last assignment in the array. Its source, slot 32, was written well above,
        // so the block depends only on earlier lines.
        charArray0[274] = (charArray0[32].code xor 0x35).toChar()
        // Interning yields one shared instance for the text, but the full 284-slot build still
        // runs on every read of the property, including each call to document().
        return String(charArray0).intern()
      }
  }
}
