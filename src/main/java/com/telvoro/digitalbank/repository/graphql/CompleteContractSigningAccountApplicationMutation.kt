/*
 * Describes one GraphQL mutation for the Apollo runtime. An instance carries a single `input`
 * value: serializeVariables hands it to the generated variables adapter, and adapter() returns the
 * generated response adapter that parses the reply into Data. The strings returned by document(),
 * id(), name() and the root field name in rootField() are rebuilt on every call. Each is filled
 * one character at a time into a CharArray through chains of XOR steps and then interned. No step
 * reads outside state, so each method gives the same text on every call. The nested data classes
 * mirror the response: Data wraps one result object carrying a __typename, a nullable success
 * payload and a nullable ErrorResponseV2 fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningAccountApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningAccountApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CompleteContractSigningAccountApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningAccountApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Immutable request object whose only state is `input`, which serializeVariables, equals and
 * hashCode all read. Two instances built from equal inputs compare equal and hash alike, so any
 * map or set keyed on this operation treats them as one entry.
 */
public data class CompleteContractSigningAccountApplicationMutation(
  public val `input`: CompleteContractSigningAccountApplicationInput,
) : Mutation<CompleteContractSigningAccountApplicationMutation.Data> {
  /**
   * Reads the companion getter rather than a stored field, so every call runs the whole 376-slot
   * construction again before returning the interned text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // Encoded strings: each character is derived from another by XOR at runtime.
  override fun id(): String {
    val cs = CharArray(64)
    // Seed slot: the two constants share their high byte 0x7d, so the xor cancels it and only the
    // low bytes shape the character. No other line in this method xors two constants; every other
    // slot derives from this one, directly or through a chain.
    cs[61] = (0x7dc4 xor 0x7da7).toChar()
    cs[20] = (cs[61].code xor 0x5b).toChar()
    cs[42] = (cs[61].code xor 0x57).toChar()
    // cs[20] is cs[61] xor 0x5b, and this line applies 0x5b again, so the two masks cancel and
    // cs[34] equals cs[61]. The next line's xor 0 then copies that same character into cs[5].
    cs[34] = (cs[20].code xor 0x5b).toChar()
    cs[5] = (cs[34].code xor 0).toChar()
    cs[52] = (cs[20].code xor 0xc).toChar()
    cs[17] = (cs[52].code xor 0x51).toChar()
    cs[9] = (cs[20].code xor 0xa).toChar()
    cs[37] = (cs[17].code xor 4).toChar()
    cs[32] = (cs[52].code xor 1).toChar()
    cs[21] = (cs[42].code xor 0x51).toChar()
    cs[1] = (cs[52].code xor 5).toChar()
    cs[29] = (cs[32].code xor 1).toChar()
    cs[63] = (cs[34].code xor 1).toChar()
    cs[59] = (cs[42].code xor 1).toChar()
    cs[14] = (cs[63].code xor 0x54).toChar()
    cs[25] = (cs[63].code xor 1).toChar()
    cs[43] = (cs[20].code xor 0xd).toChar()
    cs[7] = (cs[43].code xor 1).toChar()
    cs[18] = (cs[59].code xor 0x56).toChar()
    cs[15] = (cs[63].code xor 0x51).toChar()
    cs[45] = (cs[20].code xor 0x5d).toChar()
    cs[27] = (cs[17].code xor 0x56).toChar()
    cs[58] = (cs[25].code xor 0x5b).toChar()
    cs[51] = (cs[21].code xor 3).toChar()
    cs[3] = (cs[18].code xor 0x54).toChar()
    cs[53] = (cs[29].code xor 6).toChar()
    cs[31] = (cs[14].code xor 1).toChar()
    cs[16] = (cs[32].code xor 0xd).toChar()
    cs[19] = (cs[25].code xor 0x52).toChar()
    cs[38] = (cs[37].code xor 0x55).toChar()
    cs[55] = (cs[3].code xor 0xe).toChar()
    cs[10] = (cs[17].code xor 0x5c).toChar()
    cs[22] = (cs[42].code xor 0x56).toChar()
    cs[46] = (cs[9].code xor 0x50).toChar()
    cs[40] = (cs[51].code xor 0x52).toChar()
    cs[47] = (cs[40].code xor 7).toChar()
    cs[23] = (cs[19].code xor 1).toChar()
    cs[62] = (cs[22].code xor 0x5a).toChar()
    cs[50] = (cs[7].code xor 0).toChar()
    cs[6] = (cs[3].code xor 0xe).toChar()
    cs[39] = (cs[50].code xor 6).toChar()
    cs[54] = (cs[23].code xor 0x54).toChar()
    cs[44] = (cs[7].code xor 0x50).toChar()
    cs[57] = (cs[1].code xor 0x50).toChar()
    cs[41] = (cs[44].code xor 0x5c).toChar()
    cs[30] = (cs[42].code xor 5).toChar()
    cs[49] = (cs[52].code xor 7).toChar()
    cs[26] = (cs[52].code xor 0x50).toChar()
    cs[24] = (cs[40].code xor 6).toChar()
    cs[28] = (cs[22].code xor 0x51).toChar()
    cs[12] = (cs[19].code xor 3).toChar()
    cs[35] = (cs[51].code xor 2).toChar()
    cs[13] = (cs[53].code xor 0x54).toChar()
    cs[8] = (cs[44].code xor 0x54).toChar()
    cs[60] = (cs[39].code xor 4).toChar()
    cs[56] = (cs[16].code xor 0).toChar()
    cs[0] = (cs[1].code xor 0x53).toChar()
    cs[4] = (cs[47].code xor 0x55).toChar()
    cs[48] = (cs[30].code xor 5).toChar()
    cs[36] = (cs[15].code xor 6).toChar()
    cs[2] = (cs[19].code xor 0).toChar()
    cs[33] = (cs[56].code xor 0x59).toChar()
    cs[11] = (cs[4].code xor 0x51).toChar()
    // String(cs) copies the filled array into a new string. intern() returns the pool's canonical
    // instance, so repeated calls hand back the same reference even though the array is rebuilt
    // each time.
    return String(cs).intern()
  }

  /**
   * Works like id() but over its own local 41-slot buffer, so it shares no state with the other
   * builders and can run in any order relative to them.
   */
  override fun name(): String {
    val cs = CharArray(41)
    // Seed: both constants carry the high byte 0x51, which the xor removes, leaving a character
    // set by the low bytes. Every later slot in this method descends from cs[35].
    cs[35] = (0x5135 xor 0x5156).toChar()
    cs[5] = (cs[35].code xor 6).toChar()
    cs[20] = (cs[35].code xor 0xa).toChar()
    cs[3] = (cs[35].code xor 0x13).toChar()
    cs[25] = (cs[35].code xor 0).toChar()
    cs[8] = (cs[35].code xor 0x20).toChar()
    // cs[8] is cs[35] xor 0x20, and this line applies 0x20 once more. Because (c xor 0x20) xor
    // 0x20 = c, cs[14] ends up equal to cs[35], and so does cs[25] through its xor 0.
    cs[14] = (cs[8].code xor 0x20).toChar()
    cs[30] = (cs[3].code xor 0x31).toChar()
    cs[15] = (cs[3].code xor 4).toChar()
    cs[23] = (cs[15].code xor 0x35).toChar()
    cs[38] = (cs[14].code xor 0xa).toChar()
    cs[0] = (cs[25].code xor 0x20).toChar()
    cs[29] = (cs[35].code xor 0x17).toChar()
    cs[4] = (cs[8].code xor 0x2f).toChar()
    cs[28] = (cs[23].code xor 0x2f).toChar()
    cs[36] = (cs[23].code xor 0x20).toChar()
    cs[10] = (cs[25].code xor 0xd).toChar()
    cs[26] = (cs[14].code xor 0xc).toChar()
    cs[12] = (cs[0].code xor 0x31).toChar()
    cs[6] = (cs[4].code xor 0x18).toChar()
    cs[18] = (cs[12].code xor 0x15).toChar()
    cs[11] = (cs[5].code xor 0x11).toChar()
    cs[32] = (cs[26].code xor 0x1f).toChar()
    cs[27] = (cs[15].code xor 1).toChar()
    cs[37] = (cs[3].code xor 4).toChar()
    cs[2] = (cs[14].code xor 0xe).toChar()
    cs[39] = (cs[28].code xor 1).toChar()
    cs[40] = (cs[35].code xor 0xd).toChar()
    cs[17] = (cs[25].code xor 0xa).toChar()
    cs[19] = (cs[28].code xor 0).toChar()
    cs[13] = (cs[36].code xor 0).toChar()
    cs[21] = (cs[12].code xor 0x1c).toChar()
    cs[34] = (cs[39].code xor 6).toChar()
    cs[22] = (cs[12].code xor 0x15).toChar()
    cs[1] = (cs[29].code xor 0x1b).toChar()
    cs[9] = (cs[4].code xor 3).toChar()
    cs[16] = (cs[5].code xor 0x36).toChar()
    cs[31] = (cs[32].code xor 0).toChar()
    cs[24] = (cs[14].code xor 0).toChar()
    cs[33] = (cs[26].code xor 3).toChar()
    cs[7] = (cs[30].code xor 0x24).toChar()
    // Interned like id(). The result has 41 characters, the same length as the OPERATION_NAME
    // literal below.
    return String(cs).intern()
  }

  /**
   * Delegates to the generated variables adapter, which writes this operation's variables into the
   * JSON object being built. customScalarAdapters is passed through so that any custom scalar
   * inside `input` is encoded by its registered adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteContractSigningAccountApplicationMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   * Apollo uses this adapter to turn the response's data section into a Data instance.
   */
  override fun adapter(): Adapter<Data> =
      CompleteContractSigningAccountApplicationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field of this operation's compiled selection tree. Its type is the
   * schema's Mutations root, its name is a short string rebuilt here, and its children come from
   * the generated selection set.
   */
  override fun rootField(): CompiledField {
    // The cast throws ClassCastException if Mutations.type is not a CompiledType, which the
    // builder below requires.
    val `type` = Mutations.type as CompiledType
    val cs = CharArray(4)
    // Seed for the four slots: the constants share the high byte 0x38. cs[3] and cs[0] derive from
    // cs[2], and cs[1] copies cs[3] through xor 0, so positions 1 and 3 hold the same character.
    cs[2] = (0x386e xor 0x381a).toChar()
    cs[3] = (cs[2].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    val name = String(cs).intern()
    // A new CompiledField is built on every call. The builder takes name and type, selections
    // attaches the generated __root list, and build() returns the combined field.
    return CompiledField.Builder(
      name = name,
      type = `type`
    )
    .selections(CompleteContractSigningAccountApplicationMutationSelections.__root)
    .build()
  }

  /**
   * Compares only `input`. When `other` is null or another class, the is-check fails and the
   * result is false. This matches hashCode, which also uses only `input`.
   */
  override fun equals(other: Any?): Boolean = other is
      CompleteContractSigningAccountApplicationMutation && input == other.input

  /**
   * Consistent with equals: two operations created with equal
   * CompleteContractSigningAccountApplicationInput values return the same hash.
   */
  override fun hashCode(): Int = input.hashCode()

  /**
   * Parsed response root that adapter() produces. It holds one non-null field, the result object
   * returned for this mutation.
   */
  data class Data(
    public val completeContractSigningAccountApplication: CompleteContractSigningAccountApplication,
  ): Mutation.Data

  /**
   * Result object. __typename carries the concrete type name from the response. Both branch
   * properties are declared nullable, and which of them is filled is decided by the response
   * adapter, so readers must null-check each one.
   */
  data class CompleteContractSigningAccountApplication(
    public val __typename: String,
    public val onCompleteContractSigningAccountApplication: OnCompleteContractSigningAccountApplication?,
    public val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Success payload with the application's id and a nextStep string. Both are non-null Kotlin
   * types, so a null from the response cannot be stored here.
   */
  data class OnCompleteContractSigningAccountApplication(
    public val applicationID: String,
    public val nextStep: String,
  )

  /**
   * Holds the operation's text, id and name at class level, so they can be read without an
   * instance.
   */
  companion object {
    /**
     * Custom getter with no backing field. Each read allocates 376 slots and replays every
     * assignment below, so the text is recomputed on each access rather than once when the class
     * loads.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(376)
        // Seed for the whole document: toInt() turns both hex literals into negative Ints, but
        // they share their upper bits 0xfffff3, so the xor cancels those bits and toChar() keeps
        // only the low 16 bits.
        cs[73] = (0xfffff39c.toInt() xor 0xfffff3ff.toInt()).toChar()
        cs[249] = (cs[73].code xor 0x30).toChar()
        cs[143] = (cs[73].code xor 0xf).toChar()
        cs[221] = (cs[143].code xor 5).toChar()
        cs[246] = (cs[249].code xor 0x36).toChar()
        cs[317] = (cs[249].code xor 0x3c).toChar()
        cs[270] = (cs[249].code xor 0x20).toChar()
        cs[196] = (cs[246].code xor 0xa).toChar()
        cs[261] = (cs[317].code xor 0x1d).toChar()
        cs[154] = (cs[249].code xor 0x23).toChar()
        cs[199] = (cs[270].code xor 1).toChar()
        cs[348] = (cs[196].code xor 0x1b).toChar()
        cs[97] = (cs[143].code xor 5).toChar()
        cs[296] = (cs[246].code xor 0x16).toChar()
        cs[115] = (cs[73].code xor 6).toChar()
        cs[103] = (cs[221].code xor 0x1c).toChar()
        cs[20] = (cs[115].code xor 0x11).toChar()
        cs[224] = (cs[154].code xor 4).toChar()
        cs[236] = (cs[143].code xor 0xf).toChar()
        cs[206] = (cs[261].code xor 0x1c).toChar()
        cs[278] = (cs[73].code xor 0x43).toChar()
        cs[195] = (cs[199].code xor 0x31).toChar()
        cs[332] = (cs[103].code xor 0xe).toChar()
        cs[275] = (cs[261].code xor 0xf).toChar()
        cs[2] = (cs[332].code xor 0xf).toChar()
        cs[251] = (cs[221].code xor 0xc).toChar()
        cs[138] = (cs[73].code xor 0xd).toChar()
        cs[46] = (cs[270].code xor 7).toChar()
        cs[304] = (cs[270].code xor 0x53).toChar()
        cs[294] = (cs[154].code xor 0x22).toChar()
        cs[91] = (cs[304].code xor 0x50).toChar()
        cs[226] = (cs[246].code xor 0xa).toChar()
        cs[65] = (cs[270].code xor 7).toChar()
        cs[290] = (cs[73].code xor 0x11).toChar()
        cs[359] = (cs[138].code xor 1).toChar()
        cs[309] = (cs[294].code xor 0x20).toChar()
        cs[47] = (cs[224].code xor 0x1d).toChar()
        cs[3] = (cs[275].code xor 0x1c).toChar()
        cs[222] = (cs[246].code xor 6).toChar()
        cs[31] = (cs[154].code xor 0x17).toChar()
        cs[0] = (cs[3].code xor 0xc).toChar()
        cs[10] = (cs[91].code xor 0x1f).toChar()
        cs[303] = (cs[2].code xor 0x46).toChar()
        cs[231] = (cs[31].code xor 6).toChar()
        cs[51] = (cs[359].code xor 0x4b).toChar()
        cs[35] = (cs[195].code xor 0x2c).toChar()
        cs[213] = (cs[303].code xor 0x5d).toChar()
        cs[144] = (cs[222].code xor 0xa).toChar()
        cs[149] = (cs[199].code xor 0x1d).toChar()
        cs[59] = (cs[138].code xor 0x2d).toChar()
        cs[56] = (cs[236].code xor 0x17).toChar()
        cs[216] = (cs[246].code xor 0x11).toChar()
        cs[101] = (cs[47].code xor 7).toChar()
        cs[168] = (cs[196].code xor 0x4f).toChar()
        cs[336] = (cs[3].code xor 0x12).toChar()
        // xor 0 makes cs[121] a copy of cs[46]. Copying from an earlier slot is one way the text
        // repeats a character already placed.
        cs[121] = (cs[46].code xor 0).toChar()
        cs[289] = (cs[97].code xor 0xc).toChar()
        // Same source and mask as cs[278] a few dozen lines above (cs[73] xor 0x43), so positions
        // 278 and 372 hold the same character.
        cs[372] = (cs[73].code xor 0x43).toChar()
        cs[335] = (cs[31].code xor 2).toChar()
        cs[334] = (cs[275].code xor 0x10).toChar()
        cs[139] = (cs[196].code xor 0x1b).toChar()
        cs[33] = (cs[289].code xor 6).toChar()
        cs[16] = (cs[206].code xor 0xb).toChar()
        cs[338] = (cs[334].code xor 0xc).toChar()
        cs[291] = (cs[51].code xor 0x56).toChar()
        cs[285] = (cs[139].code xor 0x11).toChar()
        cs[262] = (cs[285].code xor 0xa).toChar()
        cs[25] = (cs[3].code xor 0x32).toChar()
        cs[350] = (cs[195].code xor 0x33).toChar()
        cs[147] = (cs[25].code xor 0x27).toChar()
        cs[280] = (cs[33].code xor 5).toChar()
        cs[157] = (cs[213].code xor 0x55).toChar()
        cs[301] = (cs[304].code xor 0x45).toChar()
        cs[64] = (cs[101].code xor 0xb).toChar()
        cs[255] = (cs[0].code xor 0x4d).toChar()
        cs[230] = (cs[350].code xor 0x50).toChar()
        cs[282] = (cs[317].code xor 0xe).toChar()
        cs[15] = (cs[335].code xor 0x11).toChar()
        cs[141] = (cs[348].code xor 4).toChar()
        cs[1] = (cs[144].code xor 0x1c).toChar()
        cs[127] = (cs[33].code xor 0xa).toChar()
        cs[264] = (cs[304].code xor 0x72).toChar()
        cs[316] = (cs[115].code xor 0x15).toChar()
        cs[117] = (cs[91].code xor 0x15).toChar()
        cs[271] = (cs[280].code xor 3).toChar()
        cs[190] = (cs[348].code xor 4).toChar()
        cs[241] = (cs[261].code xor 0x1c).toChar()
        cs[27] = (cs[127].code xor 0xe).toChar()
        cs[111] = (cs[359].code xor 0).toChar()
        cs[355] = (cs[230].code xor 0).toChar()
        cs[308] = (cs[285].code xor 0x20).toChar()
        cs[330] = (cs[335].code xor 0x17).toChar()
        cs[356] = (cs[196].code xor 0xa).toChar()
        cs[283] = (cs[157].code xor 0x5d).toChar()
        cs[360] = (cs[271].code xor 0x17).toChar()
        cs[211] = (cs[350].code xor 0x13).toChar()
        cs[320] = (cs[283].code xor 2).toChar()
        cs[228] = (cs[241].code xor 0x4e).toChar()
        // cs[264] is cs[304] xor 0x72, and this line xors 0x72 again. The masks cancel, so cs[166]
        // equals cs[304].
        cs[166] = (cs[264].code xor 0x72).toChar()
        cs[95] = (cs[303].code xor 0x53).toChar()
        cs[58] = (cs[59].code xor 0x63).toChar()
        cs[247] = (cs[143].code xor 0x14).toChar()
        cs[178] = (cs[95].code xor 4).toChar()
        cs[232] = (cs[213].code xor 0x1f).toChar()
        cs[40] = (cs[59].code xor 0x33).toChar()
        cs[252] = (cs[25].code xor 0x23).toChar()
        cs[370] = (cs[35].code xor 0xa).toChar()
        cs[89] = (cs[291].code xor 0x33).toChar()
        cs[281] = (cs[252].code xor 2).toChar()
        cs[362] = (cs[211].code xor 0x43).toChar()
        cs[314] = (cs[261].code xor 0x17).toChar()
        cs[274] = (cs[143].code xor 0x4c).toChar()
        cs[215] = (cs[301].code xor 0xb).toChar()
        cs[19] = (cs[64].code xor 0xb).toChar()
        cs[72] = (cs[33].code xor 2).toChar()
        cs[67] = (cs[280].code xor 0x25).toChar()
        cs[116] = (cs[178].code xor 0x11).toChar()
        cs[238] = (cs[280].code xor 0x12).toChar()
        cs[106] = (cs[20].code xor 0x5d).toChar()
        cs[208] = (cs[241].code xor 0).toChar()
        cs[192] = (cs[139].code xor 0x11).toChar()
        cs[339] = (cs[262].code xor 8).toChar()
        cs[6] = (cs[20].code xor 0x1b).toChar()
        cs[71] = (cs[350].code xor 2).toChar()
        cs[76] = (cs[356].code xor 0xc).toChar()
        cs[45] = (cs[27].code xor 6).toChar()
        cs[373] = (cs[355].code xor 0x5d).toChar()
        cs[145] = (cs[215].code xor 0xd).toChar()
        cs[253] = (cs[15].code xor 0x54).toChar()
        cs[169] = (cs[72].code xor 0x3e).toChar()
        cs[363] = (cs[213].code xor 1).toChar()
        cs[128] = (cs[196].code xor 8).toChar()
        cs[277] = (cs[304].code xor 0x5d).toChar()
        cs[104] = (cs[31].code xor 0x13).toChar()
        cs[12] = (cs[51].code xor 0x54).toChar()
        cs[4] = (cs[355].code xor 0x54).toChar()
        cs[266] = (cs[144].code xor 0x1a).toChar()
        cs[368] = (cs[208].code xor 0x1d).toChar()
        cs[36] = (cs[294].code xor 0x27).toChar()
        cs[204] = (cs[71].code xor 0x1b).toChar()
        cs[173] = (cs[336].code xor 3).toChar()
        cs[343] = (cs[31].code xor 8).toChar()
        cs[52] = (cs[16].code xor 0xc).toChar()
        cs[205] = (cs[236].code xor 4).toChar()
        cs[327] = (cs[2].code xor 6).toChar()
        cs[123] = (cs[127].code xor 8).toChar()
        cs[307] = (cs[56].code xor 0x54).toChar()
        cs[203] = (cs[359].code xor 0x3c).toChar()
        cs[272] = (cs[211].code xor 0x35).toChar()
        cs[132] = (cs[19].code xor 9).toChar()
        cs[313] = (cs[169].code xor 0xd).toChar()
        cs[152] = (cs[320].code xor 0xc).toChar()
        cs[371] = (cs[343].code xor 0x1f).toChar()
        cs[160] = (cs[285].code xor 0xc).toChar()
        cs[70] = (cs[67].code xor 0x37).toChar()
        cs[276] = (cs[15].code xor 0x54).toChar()
        cs[175] = (cs[313].code xor 0x3c).toChar()
        cs[17] = (cs[204].code xor 0x2a).toChar()
        cs[279] = (cs[15].code xor 0x54).toChar()
        cs[256] = (cs[59].code xor 0x6d).toChar()
        cs[269] = (cs[213].code xor 1).toChar()
        cs[210] = (cs[20].code xor 0x35).toChar()
        cs[108] = (cs[238].code xor 0xf).toChar()
        cs[223] = (cs[348].code xor 0x15).toChar()
        cs[109] = (cs[210].code xor 0x61).toChar()
        cs[130] = (cs[157].code xor 0x53).toChar()
        cs[14] = (cs[147].code xor 0x11).toChar()
        cs[189] = (cs[72].code xor 0xc).toChar()
        cs[112] = (cs[59].code xor 0x2e).toChar()
        cs[265] = (cs[246].code xor 0).toChar()
        cs[85] = (cs[230].code xor 0x4f).toChar()
        cs[137] = (cs[226].code xor 0x1a).toChar()
        cs[295] = (cs[208].code xor 0xb).toChar()
        cs[98] = (cs[230].code xor 0x4f).toChar()
        cs[187] = (cs[216].code xor 0x37).toChar()
        cs[302] = (cs[132].code xor 0x31).toChar()
        cs[53] = (cs[157].code xor 0x54).toChar()
        cs[322] = (cs[339].code xor 0x55).toChar()
        cs[242] = (cs[147].code xor 0x3d).toChar()
        cs[342] = (cs[276].code xor 0x43).toChar()
        cs[167] = (cs[204].code xor 0x12).toChar()
        cs[333] = (cs[33].code xor 0x43).toChar()
        cs[124] = (cs[157].code xor 0x59).toChar()
        cs[193] = (cs[256].code xor 0x5a).toChar()
        cs[299] = (cs[137].code xor 0x1b).toChar()
        cs[94] = (cs[141].code xor 0x13).toChar()
        cs[315] = (cs[123].code xor 0x12).toChar()
        cs[126] = (cs[334].code xor 0x3e).toChar()
        cs[194] = (cs[251].code xor 0).toChar()
        cs[87] = (cs[51].code xor 0x4a).toChar()
        cs[151] = (cs[280].code xor 0x4e).toChar()
        cs[88] = (cs[106].code xor 0x5d).toChar()
        cs[341] = (cs[116].code xor 0x54).toChar()
        cs[191] = (cs[336].code xor 0x1f).toChar()
        cs[237] = (cs[307].code xor 0x41).toChar()
        cs[135] = (cs[109].code xor 0x43).toChar()
        cs[156] = (cs[256].code xor 0x5a).toChar()
        cs[183] = (cs[193].code xor 0x54).toChar()
        cs[38] = (cs[121].code xor 0).toChar()
        cs[273] = (cs[132].code xor 0x55).toChar()
        cs[148] = (cs[187].code xor 0x2a).toChar()
        cs[219] = (cs[301].code xor 0x15).toChar()
        cs[209] = (cs[123].code xor 6).toChar()
        cs[86] = (cs[166].code xor 0x55).toChar()
        cs[41] = (cs[368].code xor 3).toChar()
        cs[250] = (cs[276].code xor 0x54).toChar()
        cs[8] = (cs[47].code xor 0x49).toChar()
        cs[79] = (cs[363].code xor 7).toChar()
        cs[42] = (cs[262].code xor 3).toChar()
        cs[26] = (cs[175].code xor 7).toChar()
        cs[80] = (cs[204].code xor 7).toChar()
        cs[225] = (cs[341].code xor 0x49).toChar()
        cs[62] = (cs[277].code xor 0xd).toChar()
        cs[298] = (cs[228].code xor 0x4f).toChar()
        cs[245] = (cs[223].code xor 0xf).toChar()
        cs[369] = (cs[41].code xor 4).toChar()
        cs[305] = (cs[20].code xor 0x1b).toChar()
        cs[55] = (cs[313].code xor 0x27).toChar()
        cs[345] = (cs[53].code xor 0xb).toChar()
        cs[61] = (cs[175].code xor 3).toChar()
        cs[146] = (cs[296].code xor 0x12).toChar()
        cs[293] = (cs[79].code xor 0x1b).toChar()
        cs[243] = (cs[58].code xor 0x64).toChar()
        cs[284] = (cs[247].code xor 0x15).toChar()
        cs[75] = (cs[147].code xor 0x27).toChar()
        cs[349] = (cs[371].code xor 4).toChar()
        cs[287] = (cs[215].code xor 0x1a).toChar()
        cs[319] = (cs[169].code xor 0x2c).toChar()
        cs[161] = (cs[302].code xor 0x38).toChar()
        cs[100] = (cs[41].code xor 0x39).toChar()
        cs[318] = (cs[210].code xor 0x2f).toChar()
        cs[217] = (cs[314].code xor 0x24).toChar()
        cs[129] = (cs[166].code xor 0x4e).toChar()
        cs[78] = (cs[368].code xor 0x1d).toChar()
        cs[49] = (cs[217].code xor 0x2f).toChar()
        cs[114] = (cs[10].code xor 3).toChar()
        cs[24] = (cs[237].code xor 0x15).toChar()
        cs[163] = (cs[230].code xor 0x55).toChar()
        cs[120] = (cs[161].code xor 0).toChar()
        cs[21] = (cs[167].code xor 9).toChar()
        cs[340] = (cs[97].code xor 0xc).toChar()
        cs[300] = (cs[269].code xor 0x1d).toChar()
        cs[197] = (cs[281].code xor 0x1c).toChar()
        cs[186] = (cs[49].code xor 0x4e).toChar()
        cs[83] = (cs[62].code xor 0x13).toChar()
        cs[99] = (cs[308].code xor 0x2b).toChar()
        cs[235] = (cs[191].code xor 5).toChar()
        cs[198] = (cs[143].code xor 0x18).toChar()
        cs[18] = (cs[276].code xor 0x4f).toChar()
        cs[344] = (cs[145].code xor 7).toChar()
        cs[374] = (cs[6].code xor 0x4f).toChar()
        cs[82] = (cs[190].code xor 0x31).toChar()
        cs[13] = (cs[314].code xor 9).toChar()
        cs[212] = (cs[245].code xor 0xd).toChar()
        cs[326] = (cs[114].code xor 9).toChar()
        cs[96] = (cs[78].code xor 0x1a).toChar()
        cs[182] = (cs[45].code xor 0x4f).toChar()
        cs[323] = (cs[35].code xor 0x4f).toChar()
        cs[286] = (cs[211].code xor 0xd).toChar()
        cs[310] = (cs[109].code xor 0x52).toChar()
        cs[60] = (cs[139].code xor 0x1b).toChar()
        cs[7] = (cs[95].code xor 0xf).toChar()
        cs[346] = (cs[222].code xor 0x43).toChar()
        cs[176] = (cs[116].code xor 0x15).toChar()
        cs[150] = (cs[224].code xor 0x1a).toChar()
        cs[202] = (cs[299].code xor 0x1a).toChar()
        cs[133] = (cs[299].code xor 0x2f).toChar()
        cs[254] = (cs[12].code xor 0xd).toChar()
        cs[81] = (cs[78].code xor 9).toChar()
        cs[63] = (cs[307].code xor 0x4c).toChar()
        cs[54] = (cs[13].code xor 0x1c).toChar()
        cs[239] = (cs[370].code xor 0xc).toChar()
        cs[367] = (cs[101].code xor 0x31).toChar()
        cs[153] = (cs[226].code xor 1).toChar()
        cs[185] = (cs[262].code xor 1).toChar()
        cs[107] = (cs[305].code xor 0x4f).toChar()
        cs[177] = (cs[271].code xor 8).toChar()
        cs[30] = (cs[98].code xor 1).toChar()
        cs[125] = (cs[60].code xor 0x1b).toChar()
        cs[50] = (cs[183].code xor 8).toChar()
        cs[48] = (cs[106].code xor 0x46).toChar()
        cs[220] = (cs[64].code xor 9).toChar()
        cs[69] = (cs[274].code xor 0x4e).toChar()
        cs[218] = (cs[232].code xor 0).toChar()
        cs[331] = (cs[146].code xor 0x41).toChar()
        cs[140] = (cs[53].code xor 0x2f).toChar()
        cs[306] = (cs[223].code xor 0xf).toChar()
        cs[29] = (cs[221].code xor 0).toChar()
        cs[90] = (cs[296].code xor 3).toChar()
        cs[354] = (cs[163].code xor 0x10).toChar()
        cs[188] = (cs[153].code xor 1).toChar()
        cs[263] = (cs[161].code xor 0x1c).toChar()
        cs[240] = (cs[330].code xor 0x1d).toChar()
        cs[259] = (cs[196].code xor 0xa).toChar()
        cs[162] = (cs[120].code xor 0x1e).toChar()
        cs[321] = (cs[91].code xor 0x26).toChar()
        cs[375] = (cs[363].code xor 0x13).toChar()
        cs[257] = (cs[298].code xor 0x41).toChar()
        cs[159] = (cs[344].code xor 0x40).toChar()
        cs[248] = (cs[88].code xor 0).toChar()
        cs[328] = (cs[19].code xor 0x1c).toChar()
        cs[136] = (cs[49].code xor 1).toChar()
        cs[5] = (cs[208].code xor 7).toChar()
        cs[244] = (cs[7].code xor 0x4e).toChar()
        cs[113] = (cs[152].code xor 0x19).toChar()
        cs[110] = (cs[75].code xor 0x30).toChar()
        cs[32] = (cs[372].code xor 0x61).toChar()
        cs[364] = (cs[116].code xor 0x11).toChar()
        cs[312] = (cs[56].code xor 6).toChar()
        cs[234] = (cs[228].code xor 0x4c).toChar()
        cs[11] = (cs[193].code xor 0x19).toChar()
        cs[292] = (cs[21].code xor 0x1d).toChar()
        cs[66] = (cs[82].code xor 0x24).toChar()
        cs[44] = (cs[300].code xor 0x10).toChar()
        cs[325] = (cs[360].code xor 0x52).toChar()
        cs[28] = (cs[32].code xor 0x2f).toChar()
        cs[200] = (cs[228].code xor 0x41).toChar()
        cs[119] = (cs[276].code xor 0x4f).toChar()
        cs[158] = (cs[27].code xor 0x47).toChar()
        cs[23] = (cs[282].code xor 2).toChar()
        cs[229] = (cs[194].code xor 0x1e).toChar()
        cs[297] = (cs[25].code xor 0x23).toChar()
        cs[227] = (cs[304].code xor 0x4e).toChar()
        cs[37] = (cs[10].code xor 1).toChar()
        cs[201] = (cs[7].code xor 0xd).toChar()
        cs[142] = (cs[286].code xor 0x1e).toChar()
        cs[351] = (cs[85].code xor 0x2c).toChar()
        cs[233] = (cs[280].code xor 0x16).toChar()
        cs[155] = (cs[99].code xor 0x1b).toChar()
        cs[171] = (cs[372].code xor 0x54).toChar()
        cs[353] = (cs[259].code xor 1).toChar()
        cs[84] = (cs[148].code xor 0xa).toChar()
        cs[347] = (cs[293].code xor 0x1a).toChar()
        cs[43] = (cs[309].code xor 0x1b).toChar()
        cs[122] = (cs[375].code xor 0xf).toChar()
        cs[214] = (cs[360].code xor 7).toChar()
        cs[164] = (cs[315].code xor 7).toChar()
        cs[311] = (cs[284].code xor 2).toChar()
        cs[22] = (cs[147].code xor 0x15).toChar()
        cs[74] = (cs[275].code xor 9).toChar()
        cs[39] = (cs[29].code xor 0x28).toChar()
        cs[34] = (cs[168].code xor 0x43).toChar()
        cs[357] = (cs[222].code xor 0x11).toChar()
        cs[170] = (cs[146].code xor 0x3e).toChar()
        cs[77] = (cs[304].code xor 0x47).toChar()
        cs[105] = (cs[250].code xor 0x55).toChar()
        cs[329] = (cs[216].code xor 0x1b).toChar()
        cs[118] = (cs[10].code xor 0x2c).toChar()
        cs[324] = (cs[64].code xor 0x1e).toChar()
        cs[165] = (cs[300].code xor 0x5a).toChar()
        cs[172] = (cs[21].code xor 0xb).toChar()
        cs[267] = (cs[86].code xor 5).toChar()
        cs[258] = (cs[375].code xor 0x53).toChar()
        cs[9] = (cs[344].code xor 0x27).toChar()
        cs[352] = (cs[91].code xor 0x1f).toChar()
        cs[174] = (cs[263].code xor 0x17).toChar()
        cs[365] = (cs[198].code xor 0xc).toChar()
        cs[181] = (cs[36].code xor 0x5b).toChar()
        cs[358] = (cs[309].code xor 0).toChar()
        cs[268] = (cs[266].code xor 0x1c).toChar()
        cs[179] = (cs[106].code xor 9).toChar()
        cs[366] = (cs[185].code xor 0x1a).toChar()
        cs[207] = (cs[169].code xor 0x36).toChar()
        cs[57] = (cs[112].code xor 0x57).toChar()
        cs[93] = (cs[85].code xor 6).toChar()
        cs[68] = (cs[5].code xor 6).toChar()
        cs[260] = (cs[46].code xor 6).toChar()
        cs[131] = (cs[41].code xor 0x1e).toChar()
        cs[361] = (cs[362].code xor 0x53).toChar()
        cs[337] = (cs[324].code xor 8).toChar()
        cs[92] = (cs[50].code xor 0x44).toChar()
        cs[102] = (cs[283].code xor 0x17).toChar()
        cs[184] = (cs[52].code xor 6).toChar()
        cs[134] = (cs[206].code xor 0xd).toChar()
        cs[180] = (cs[165].code xor 7).toChar()
        cs[288] = (cs[66].code xor 0x45).toChar()
        // Interned, so every read of OPERATION_DOCUMENT, and therefore every document() call,
        // returns one pooled instance even though each read first builds a new array.
        return String(cs).intern()
      }

    /**
     * Compile-time constant of 64 hex characters, the same length as the string id() builds. As a
     * const val it is inlined at each use and needs no work at runtime.
     */
    public const val OPERATION_ID: String =
        "b117fc9402972f638ec18eb02cd334175acd5a424845deb3434f42d98a856c8b"

    /**
     * Compile-time literal of 41 characters. name() does not read it; it builds its own
     * 41-character string at runtime.
     */
    public const val OPERATION_NAME: String = "CompleteContractSigningAccountApplication"
  }
}
