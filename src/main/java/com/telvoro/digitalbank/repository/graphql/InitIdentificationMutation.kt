/*
 * Defines one GraphQL mutation for an Apollo client: it takes an `applicationID` and models a
 * response holding either an identification ID with its list of next steps or an `ErrorResponseV2`
 * fragment. The client reads `id()`, `name()` and `document()` to identify and send the operation,
 * calls `serializeVariables` to write the variables, and decodes the reply with the adapter from
 * `adapter()` into the nested `Data` classes. `rootField()` supplies the field tree built from
 * `InitIdentificationMutationSelections`. The id, name, root field name and document text are not
 * stored as literals. Each is rebuilt on every call by XOR-chaining characters into a fixed-size
 * array and interning the result.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitIdentificationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitIdentificationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.InitIdentificationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * `applicationID` is the only variable, and the data class includes it in `equals` and `hashCode`.
 * Two instances with the same ID therefore compare equal, which matters wherever operations are
 * used as keys.
 */
data class InitIdentificationMutation(
  public val applicationID: String,
) : Mutation<InitIdentificationMutation.Data> {
  /**
   * Returns a 64-character string that the client uses as the operation id. The string is
   * recomputed on every call, with no field caching it.
   */
  public override fun id(): String {
    val cs = CharArray(64)
    // The chain starts from a seed made by XORing two integer literals. `toChar()` keeps only the
    // low 16 bits of that Int.
    cs[32] = (0x21a xor 0x222).toChar()
    cs[34] = (cs[32].code xor 0).toChar()
    cs[59] = (cs[34].code xor 0xe).toChar()
    cs[2] = (cs[32].code xor 9).toChar()
    cs[17] = (cs[32].code xor 0xa).toChar()
    cs[26] = (cs[2].code xor 6).toChar()
    cs[0] = (cs[17].code xor 1).toChar()
    cs[14] = (cs[59].code xor 6).toChar()
    cs[36] = (cs[17].code xor 6).toChar()
    cs[31] = (cs[17].code xor 0x50).toChar()
    cs[4] = (cs[31].code xor 0x57).toChar()
    cs[47] = (cs[26].code xor 0x51).toChar()
    cs[48] = (cs[2].code xor 0x55).toChar()
    cs[57] = (cs[14].code xor 8).toChar()
    cs[46] = (cs[34].code xor 0xb).toChar()
    cs[6] = (cs[48].code xor 0x56).toChar()
    cs[7] = (cs[46].code xor 0x56).toChar()
    cs[5] = (cs[26].code xor 0xe).toChar()
    cs[8] = (cs[17].code xor 0x51).toChar()
    cs[50] = (cs[26].code xor 0x52).toChar()
    cs[58] = (cs[57].code xor 0xd).toChar()
    // Another XOR with 0, so `cs[39]` is a copy of `cs[0]`. Later, `cs[43]` copies `cs[39]`, which
    // makes all three slots hold the same character.
    cs[39] = (cs[0].code xor 0).toChar()
    cs[1] = (cs[46].code xor 3).toChar()
    cs[15] = (cs[34].code xor 0x5b).toChar()
    cs[18] = (cs[8].code xor 1).toChar()
    cs[49] = (cs[31].code xor 0x56).toChar()
    cs[23] = (cs[50].code xor 3).toChar()
    cs[51] = (cs[26].code xor 0xf).toChar()
    cs[3] = (cs[32].code xor 0xa).toChar()
    cs[44] = (cs[48].code xor 0x5c).toChar()
    cs[40] = (cs[8].code xor 1).toChar()
    cs[30] = (cs[18].code xor 4).toChar()
    cs[54] = (cs[58].code xor 2).toChar()
    cs[28] = (cs[14].code xor 1).toChar()
    cs[29] = (cs[17].code xor 0x57).toChar()
    cs[55] = (cs[8].code xor 7).toChar()
    cs[35] = (cs[29].code xor 0x54).toChar()
    cs[25] = (cs[17].code xor 0x56).toChar()
    cs[20] = (cs[35].code xor 1).toChar()
    cs[38] = (cs[31].code xor 0x53).toChar()
    cs[11] = (cs[4].code xor 7).toChar()
    cs[13] = (cs[36].code xor 1).toChar()
    cs[45] = (cs[5].code xor 0xd).toChar()
    cs[37] = (cs[14].code xor 7).toChar()
    cs[56] = (cs[14].code xor 0).toChar()
    cs[60] = (cs[51].code xor 0x5e).toChar()
    cs[9] = (cs[11].code xor 7).toChar()
    cs[63] = (cs[47].code xor 0x5e).toChar()
    cs[43] = (cs[39].code xor 0).toChar()
    cs[16] = (cs[63].code xor 0x5c).toChar()
    cs[52] = (cs[30].code xor 0).toChar()
    cs[24] = (cs[59].code xor 0x57).toChar()
    cs[10] = (cs[51].code xor 0x5e).toChar()
    cs[33] = (cs[11].code xor 0xa).toChar()
    cs[27] = (cs[20].code xor 2).toChar()
    cs[61] = (cs[44].code xor 1).toChar()
    cs[19] = (cs[63].code xor 0xc).toChar()
    cs[12] = (cs[13].code xor 0x51).toChar()
    cs[22] = (cs[48].code xor 6).toChar()
    cs[21] = (cs[15].code xor 0x50).toChar()
    cs[62] = (cs[63].code xor 0xa).toChar()
    cs[42] = (cs[20].code xor 6).toChar()
    cs[41] = (cs[59].code xor 0x52).toChar()
    cs[53] = (cs[1].code xor 0x52).toChar()
    // `intern()` returns the pooled canonical instance for equal contents. Repeated calls
    // therefore yield the same String reference, even though a new array is built each time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, so the full document text is rebuilt on every call rather
   * than held in a constant.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the 18-character operation name the same way `id()` does: a seed followed by slots
   * derived from earlier slots.
   */
  public override fun name(): String {
    val cs = CharArray(18)
    // Both literals are sign-extended negative Ints that share their upper bits. Those bits cancel
    // in the XOR, so the seed fits in the 16 bits that `toChar()` keeps.
    cs[1] = (0xffffea15.toInt() xor 0xffffea7b.toInt()).toChar()
    cs[2] = (cs[1].code xor 7).toChar()
    cs[6] = (cs[1].code xor 0xb).toChar()
    cs[4] = (cs[6].code xor 0x2c).toChar()
    cs[5] = (cs[2].code xor 0xd).toChar()
    cs[12] = (cs[1].code xor 0xd).toChar()
    cs[16] = (cs[1].code xor 1).toChar()
    // `cs[8]`, `cs[12]`, `cs[15]` and `cs[16]` all derive directly from `cs[1]`. Changing the seed
    // on the line that sets `cs[1]` shifts every character that descends from it.
    cs[8] = (cs[1].code xor 0x1a).toChar()
    cs[15] = (cs[1].code xor 7).toChar()
    cs[10] = (cs[16].code xor 9).toChar()
    cs[0] = (cs[10].code xor 0x2f).toChar()
    cs[14] = (cs[5].code xor 0x10).toChar()
    cs[13] = (cs[12].code xor 2).toChar()
    cs[3] = (cs[2].code xor 0x1d).toChar()
    cs[11] = (cs[12].code xor 0xa).toChar()
    cs[17] = (cs[13].code xor 0xf).toChar()
    cs[7] = (cs[12].code xor 0xd).toChar()
    // XOR with 0 makes `cs[9]` a copy of `cs[2]`.
    cs[9] = (cs[2].code xor 0).toChar()
    return String(cs).intern()
  }

  /**
   * Writes the variables object through the generated variables adapter, passing `this` so it can
   * read `applicationID`. `customScalarAdapters` is forwarded unchanged for any custom scalar
   * handling.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitIdentificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated `Data` adapter as an object adapter. That is the form the client
   * uses to read the response's data object into `Data`.
   */
  public override fun adapter(): Adapter<Data> = InitIdentificationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field for this operation: its name, typed as `Mutations.type`, with
   * the generated `__root` selections attached as children. The result is a new `CompiledField` on
   * every call.
   */
  public override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // The 4-character field name is built with the same seed-and-chain scheme as `id()` and
    // `name()`.
    cs[0] = (0xffffad9a.toInt() xor 0xffffadfe.toInt()).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    // XOR with 0 copies `cs[3]` into `cs[1]`, so slots 1 and 3 hold the same character. `cs[3]`
    // must be set first, which is why this line follows the one that writes it.
    cs[1] = (cs[3].code xor 0).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(InitIdentificationMutationSelections.__root)
      .build()
  }

  /**
   * Root of the decoded response. `initIdentification` is non-null, so a reply in which that field
   * is null cannot be represented by this class.
   */
  public data class Data(
    public val initIdentification: InitIdentification,
  ) : Mutation.Data

  /**
   * `__typename` is always present. `onInitIdentification` and `errorResponseV2` are both
   * nullable, so callers must check which one is non-null before using either.
   */
  public data class InitIdentification(
    public val __typename: String,
    public val onInitIdentification: OnInitIdentification?,
    public val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Wrapper whose only member is the success payload. `data` is backquoted because it is a soft
   * keyword in Kotlin.
   */
  public data class OnInitIdentification(
    public val `data`: Data1,
  )

  /**
   * Success payload. `nextSteps` is a non-null list, so an empty result arrives as an empty list
   * rather than null.
   */
  public data class Data1(
    public val identificationID: String,
    public val nextSteps: List<String>,
  )

  /**
   * Holds the operation constants shared by all instances, together with the document getter that
   * `document()` reads.
   */
  public companion object {
    /**
     * A 64-character hexadecimal constant. Nothing shown here reads it; `id()` returns its own
     * computed string.
     */
    public const val OPERATION_ID: String =
        "3012592ec5f2d50cd2b403bfad721efb88814713bd63843fd4e8fb7d0856f928"

    /**
     * Compile-time constant name. Nothing shown here reads it; `name()` returns its own computed
     * string.
     */
    public const val OPERATION_NAME: String = "InitIdentification"

    /**
     * A property with a custom getter and no backing field. Each access rebuilds and interns a
     * 304-character string.
     */
    public val OPERATION_DOCUMENT: String
      get() {
      val cs = CharArray(304)
      // Every other slot in this getter derives from this seed, directly or through a chain of
      // earlier slots. Editing the seed would change all 304 characters.
      cs[158] = (0xffffa31a.toInt() xor 0xffffa373.toInt()).toChar()
      cs[116] = (cs[158].code xor 0xc).toChar()
      // XOR with 0 copies `cs[158]` into `cs[160]`. Later lines then fan out from both of these
      // slots.
      cs[160] = (cs[158].code xor 0).toChar()
      cs[242] = (cs[116].code xor 0).toChar()
      cs[292] = (cs[160].code xor 0xc).toChar()
      cs[113] = (cs[242].code xor 0xb).toChar()
      cs[301] = (cs[292].code xor 0x18).toChar()
      cs[121] = (cs[158].code xor 0x49).toChar()
      cs[32] = (cs[113].code xor 2).toChar()
      cs[258] = (cs[160].code xor 0x1b).toChar()
      cs[21] = (cs[121].code xor 0x43).toChar()
      cs[256] = (cs[292].code xor 0x17).toChar()
      cs[103] = (cs[116].code xor 0x4c).toChar()
      cs[12] = (cs[292].code xor 0x11).toChar()
      cs[153] = (cs[158].code xor 0).toChar()
      cs[134] = (cs[113].code xor 7).toChar()
      cs[234] = (cs[116].code xor 0xb).toChar()
      cs[300] = (cs[292].code xor 0x45).toChar()
      cs[246] = (cs[134].code xor 7).toChar()
      cs[276] = (cs[242].code xor 0x11).toChar()
      cs[173] = (cs[121].code xor 0x54).toChar()
      cs[235] = (cs[258].code xor 0x52).toChar()
      cs[44] = (cs[301].code xor 0x2e).toChar()
      cs[29] = (cs[276].code xor 0x15).toChar()
      cs[195] = (cs[134].code xor 0x19).toChar()
      cs[298] = (cs[173].code xor 0x11).toChar()
      cs[283] = (cs[276].code xor 0x54).toChar()
      cs[233] = (cs[160].code xor 6).toChar()
      cs[219] = (cs[235].code xor 0x52).toChar()
      cs[303] = (cs[300].code xor 0x5d).toChar()
      cs[68] = (cs[301].code xor 0x1c).toChar()
      cs[102] = (cs[258].code xor 0x36).toChar()
      cs[106] = (cs[242].code xor 0x45).toChar()
      cs[72] = (cs[68].code xor 0xf).toChar()
      cs[236] = (cs[300].code xor 0x65).toChar()
      cs[142] = (cs[292].code xor 0xb).toChar()
      cs[31] = (cs[234].code xor 0x1e).toChar()
      cs[13] = (cs[31].code xor 0x39).toChar()
      cs[285] = (cs[258].code xor 0).toChar()
      cs[58] = (cs[103].code xor 0x5d).toChar()
      cs[254] = (cs[158].code xor 0xc).toChar()
      cs[163] = (cs[13].code xor 0x3d).toChar()
      cs[135] = (cs[298].code xor 3).toChar()
      cs[185] = (cs[121].code xor 0xe).toChar()
      cs[223] = (cs[31].code xor 0x15).toChar()
      cs[217] = (cs[102].code xor 0x21).toChar()
      cs[239] = (cs[31].code xor 0x1f).toChar()
      cs[75] = (cs[134].code xor 0x19).toChar()
      cs[264] = (cs[254].code xor 0x16).toChar()
      cs[45] = (cs[264].code xor 7).toChar()
      cs[238] = (cs[134].code xor 0x1b).toChar()
      cs[201] = (cs[160].code xor 0x5b).toChar()
      cs[77] = (cs[239].code xor 3).toChar()
      cs[206] = (cs[68].code xor 0x41).toChar()
      cs[93] = (cs[235].code xor 0x4c).toChar()
      cs[100] = (cs[135].code xor 8).toChar()
      cs[274] = (cs[254].code xor 0x45).toChar()
      cs[37] = (cs[93].code xor 5).toChar()
      cs[48] = (cs[134].code xor 7).toChar()
      cs[79] = (cs[116].code xor 6).toChar()
      cs[286] = (cs[44].code xor 0x21).toChar()
      cs[227] = (cs[217].code xor 0xb).toChar()
      cs[60] = (cs[158].code xor 0xd).toChar()
      cs[248] = (cs[206].code xor 0x45).toChar()
      cs[180] = (cs[264].code xor 0xe).toChar()
      cs[8] = (cs[60].code xor 0x44).toChar()
      cs[78] = (cs[173].code xor 0x1d).toChar()
      cs[190] = (cs[100].code xor 1).toChar()
      cs[114] = (cs[103].code xor 0x48).toChar()
      cs[122] = (cs[153].code xor 6).toChar()
      cs[165] = (cs[233].code xor 0).toChar()
      cs[28] = (cs[68].code xor 0x45).toChar()
      cs[50] = (cs[298].code xor 0x44).toChar()
      // Two XORs with the same key cancel out. Since `cs[50]` is `cs[298]` XOR 0x44, this makes
      // `cs[282]` equal to `cs[298]`.
      cs[282] = (cs[50].code xor 0x44).toChar()
      cs[269] = (cs[227].code xor 0x4e).toChar()
      cs[212] = (cs[276].code xor 0x19).toChar()
      cs[259] = (cs[153].code xor 0x49).toChar()
      cs[46] = (cs[283].code xor 0x52).toChar()
      // The same cancellation happens here: `cs[248]` is `cs[206]` XOR 0x45, so `cs[251]` ends up
      // equal to `cs[206]`.
      cs[251] = (cs[248].code xor 0x45).toChar()
      cs[123] = (cs[93].code xor 2).toChar()
      cs[167] = (cs[21].code xor 0x2a).toChar()
      cs[104] = (cs[212].code xor 0x4d).toChar()
      cs[138] = (cs[190].code xor 0xe).toChar()
      cs[53] = (cs[286].code xor 9).toChar()
      cs[182] = (cs[93].code xor 0x11).toChar()
      cs[110] = (cs[31].code xor 9).toChar()
      cs[34] = (cs[182].code xor 0x1e).toChar()
      cs[184] = (cs[116].code xor 0x4b).toChar()
      cs[74] = (cs[167].code xor 0x28).toChar()
      cs[129] = (cs[75].code xor 0x39).toChar()
      cs[2] = (cs[258].code xor 6).toChar()
      cs[40] = (cs[242].code xor 0x2c).toChar()
      cs[215] = (cs[103].code xor 0x5d).toChar()
      cs[244] = (cs[163].code xor 4).toChar()
      cs[119] = (cs[180].code xor 0x53).toChar()
      cs[98] = (cs[227].code xor 7).toChar()
      cs[145] = (cs[100].code xor 0x4e).toChar()
      cs[203] = (cs[134].code xor 0x14).toChar()
      cs[193] = (cs[173].code xor 0x11).toChar()
      cs[187] = (cs[123].code xor 0xb).toChar()
      cs[133] = (cs[180].code xor 9).toChar()
      cs[214] = (cs[104].code xor 0x4e).toChar()
      cs[191] = (cs[217].code xor 0x17).toChar()
      cs[263] = (cs[274].code xor 0x45).toChar()
      cs[159] = (cs[50].code xor 0x47).toChar()
      cs[57] = (cs[182].code xor 0x14).toChar()
      cs[204] = (cs[74].code xor 0x41).toChar()
      cs[141] = (cs[167].code xor 0x26).toChar()
      cs[261] = (cs[40].code xor 0x69).toChar()
      cs[178] = (cs[40].code xor 0x3a).toChar()
      cs[112] = (cs[276].code xor 0x11).toChar()
      cs[107] = (cs[8].code xor 0x7f).toChar()
      cs[10] = (cs[238].code xor 0x1c).toChar()
      cs[82] = (cs[45].code xor 0x1d).toChar()
      cs[85] = (cs[201].code xor 0x7b).toChar()
      cs[26] = (cs[53].code xor 0x15).toChar()
      cs[211] = (cs[264].code xor 0x14).toChar()
      cs[59] = (cs[206].code xor 0x69).toChar()
      cs[147] = (cs[68].code xor 0).toChar()
      cs[101] = (cs[135].code xor 0x2f).toChar()
      cs[41] = (cs[193].code xor 0x21).toChar()
      cs[208] = (cs[110].code xor 0x1f).toChar()
      cs[175] = (cs[239].code xor 0x1b).toChar()
      cs[63] = (cs[185].code xor 0x5a).toChar()
      cs[271] = (cs[45].code xor 0x1b).toChar()
      cs[154] = (cs[292].code xor 1).toChar()
      cs[16] = (cs[190].code xor 1).toChar()
      cs[284] = (cs[53].code xor 0x1e).toChar()
      cs[216] = (cs[160].code xor 0x49).toChar()
      cs[280] = (cs[41].code xor 0x2b).toChar()
      cs[67] = (cs[193].code xor 6).toChar()
      cs[162] = (cs[301].code xor 0x1c).toChar()
      cs[95] = (cs[100].code xor 0xd).toChar()
      cs[49] = (cs[303].code xor 0x1a).toChar()
      cs[54] = (cs[154].code xor 0x44).toChar()
      cs[88] = (cs[106].code xor 0).toChar()
      cs[11] = (cs[119].code xor 0x47).toChar()
      cs[270] = (cs[217].code xor 6).toChar()
      cs[199] = (cs[44].code xor 0x36).toChar()
      // Both this line and the next copy `cs[11]` through XOR with 0. This works only because
      // `cs[11]` was written a few lines above.
      cs[70] = (cs[11].code xor 0).toChar()
      cs[136] = (cs[11].code xor 0).toChar()
      cs[189] = (cs[141].code xor 0x1d).toChar()
      cs[36] = (cs[159].code xor 0x12).toChar()
      cs[51] = (cs[21].code xor 0x4a).toChar()
      cs[125] = (cs[244].code xor 0x39).toChar()
      cs[186] = (cs[10].code xor 0x40).toChar()
      cs[262] = (cs[175].code xor 0x19).toChar()
      cs[5] = (cs[280].code xor 6).toChar()
      cs[188] = (cs[59].code xor 0x3b).toChar()
      cs[92] = (cs[57].code xor 0x19).toChar()
      cs[249] = (cs[123].code xor 0x38).toChar()
      cs[9] = (cs[211].code xor 0x2e).toChar()
      cs[176] = (cs[165].code xor 0xa).toChar()
      cs[302] = (cs[31].code xor 0x50).toChar()
      cs[52] = (cs[74].code xor 0x41).toChar()
      cs[105] = (cs[100].code xor 0x15).toChar()
      cs[151] = (cs[113].code xor 0x15).toChar()
      cs[226] = (cs[105].code xor 0x14).toChar()
      cs[268] = (cs[264].code xor 0x16).toChar()
      cs[253] = (cs[122].code xor 0x4f).toChar()
      cs[30] = (cs[51].code xor 0x59).toChar()
      cs[91] = (cs[113].code xor 0x1e).toChar()
      cs[205] = (cs[238].code xor 0xf).toChar()
      cs[220] = (cs[2].code xor 0x1b).toChar()
      cs[281] = (cs[253].code xor 0x44).toChar()
      cs[108] = (cs[74].code xor 0x3e).toChar()
      cs[83] = (cs[67].code xor 0xc).toChar()
      cs[257] = (cs[244].code xor 0x1f).toChar()
      cs[137] = (cs[165].code xor 0xc).toChar()
      cs[76] = (cs[173].code xor 4).toChar()
      cs[27] = (cs[220].code xor 0x47).toChar()
      cs[218] = (cs[182].code xor 0xf).toChar()
      cs[293] = (cs[253].code xor 0x58).toChar()
      cs[35] = (cs[44].code xor 0x32).toChar()
      cs[210] = (cs[276].code xor 0x15).toChar()
      cs[69] = (cs[74].code xor 0x15).toChar()
      cs[24] = (cs[41].code xor 0x2d).toChar()
      cs[170] = (cs[263].code xor 0xb).toChar()
      cs[149] = (cs[271].code xor 0xe).toChar()
      cs[267] = (cs[70].code xor 0xe).toChar()
      cs[62] = (cs[75].code xor 0x1e).toChar()
      cs[118] = (cs[215].code xor 0x5a).toChar()
      cs[99] = (cs[32].code xor 3).toChar()
      cs[127] = (cs[236].code xor 0x2c).toChar()
      cs[42] = (cs[102].code xor 0x7e).toChar()
      cs[61] = (cs[259].code xor 0x45).toChar()
      cs[15] = (cs[248].code xor 0).toChar()
      cs[0] = (cs[123].code xor 3).toChar()
      cs[250] = (cs[63].code xor 0x46).toChar()
      cs[290] = (cs[29].code xor 0x41).toChar()
      cs[25] = (cs[134].code xor 6).toChar()
      cs[152] = (cs[195].code xor 0x50).toChar()
      cs[266] = (cs[204].code xor 0x41).toChar()
      cs[87] = (cs[78].code xor 0x53).toChar()
      cs[81] = (cs[119].code xor 0x5a).toChar()
      cs[146] = (cs[137].code xor 7).toChar()
      cs[143] = (cs[259].code xor 0).toChar()
      cs[194] = (cs[62].code xor 0x1d).toChar()
      cs[200] = (cs[264].code xor 0x25).toChar()
      cs[197] = (cs[195].code xor 0x1e).toChar()
      cs[126] = (cs[59].code xor 0x27).toChar()
      cs[94] = (cs[206].code xor 0x49).toChar()
      cs[23] = (cs[264].code xor 7).toChar()
      cs[196] = (cs[160].code xor 6).toChar()
      cs[164] = (cs[276].code xor 0x1d).toChar()
      cs[232] = (cs[211].code xor 0x47).toChar()
      cs[202] = (cs[285].code xor 0x52).toChar()
      cs[96] = (cs[283].code xor 0x41).toChar()
      cs[297] = (cs[57].code xor 0x1d).toChar()
      cs[7] = (cs[211].code xor 9).toChar()
      cs[172] = (cs[242].code xor 0x1d).toChar()
      cs[277] = (cs[105].code xor 0xf).toChar()
      cs[47] = (cs[67].code xor 0xa).toChar()
      cs[288] = (cs[178].code xor 1).toChar()
      cs[161] = (cs[9].code xor 0x2a).toChar()
      cs[299] = (cs[271].code xor 0x1f).toChar()
      cs[156] = (cs[104].code xor 0x4e).toChar()
      cs[183] = (cs[152].code xor 0).toChar()
      cs[224] = (cs[62].code xor 0x1d).toChar()
      cs[3] = (cs[85].code xor 0x28).toChar()
      cs[252] = (cs[76].code xor 0xb).toChar()
      cs[132] = (cs[136].code xor 7).toChar()
      cs[179] = (cs[44].code xor 0x73).toChar()
      // `cs[179]` is `cs[44]` XOR 0x73, so `cs[177]` is `cs[44]` XOR (0x73 XOR 0x50), that is
      // `cs[44]` XOR 0x23.
      cs[177] = (cs[179].code xor 0x50).toChar()
      cs[275] = (cs[95].code xor 0xb).toChar()
      cs[64] = (cs[79].code xor 0xa).toChar()
      cs[90] = (cs[182].code xor 0x1c).toChar()
      cs[86] = (cs[286].code xor 0x36).toChar()
      cs[124] = (cs[12].code xor 0x54).toChar()
      cs[169] = (cs[191].code xor 0x52).toChar()
      cs[225] = (cs[96].code xor 0x11).toChar()
      cs[117] = (cs[57].code xor 0x49).toChar()
      cs[38] = (cs[110].code xor 0x16).toChar()
      cs[144] = (cs[153].code xor 0x12).toChar()
      cs[240] = (cs[83].code xor 0x1d).toChar()
      cs[22] = (cs[189].code xor 0x13).toChar()
      cs[18] = (cs[132].code xor 7).toChar()
      cs[39] = (cs[87].code xor 0x54).toChar()
      cs[174] = (cs[210].code xor 0x32).toChar()
      cs[115] = (cs[154].code xor 9).toChar()
      cs[296] = (cs[282].code xor 0x16).toChar()
      cs[1] = (cs[283].code xor 0x55).toChar()
      cs[148] = (cs[281].code xor 0x10).toChar()
      cs[73] = (cs[60].code xor 0x4c).toChar()
      cs[80] = (cs[153].code xor 8).toChar()
      cs[198] = (cs[108].code xor 0x2c).toChar()
      cs[243] = (cs[18].code xor 0x1a).toChar()
      cs[241] = (cs[282].code xor 0x37).toChar()
      cs[213] = (cs[113].code xor 0xb).toChar()
      cs[43] = (cs[102].code xor 0x64).toChar()
      cs[171] = (cs[298].code xor 0).toChar()
      cs[272] = (cs[285].code xor 0x16).toChar()
      cs[131] = (cs[92].code xor 0x15).toChar()
      cs[150] = (cs[284].code xor 0x45).toChar()
      cs[260] = (cs[138].code xor 0x1a).toChar()
      cs[4] = (cs[94].code xor 0x1d).toChar()
      cs[287] = (cs[81].code xor 0x1b).toChar()
      cs[157] = (cs[299].code xor 4).toChar()
      cs[89] = (cs[159].code xor 0x42).toChar()
      cs[120] = (cs[201].code xor 0x1c).toChar()
      cs[228] = (cs[277].code xor 7).toChar()
      cs[109] = (cs[29].code xor 0x15).toChar()
      cs[255] = (cs[232].code xor 0x52).toChar()
      cs[291] = (cs[165].code xor 1).toChar()
      cs[140] = (cs[42].code xor 0x53).toChar()
      cs[111] = (cs[254].code xor 0x15).toChar()
      cs[33] = (cs[31].code xor 0x19).toChar()
      cs[19] = (cs[51].code xor 0x4f).toChar()
      cs[71] = (cs[269].code xor 0x4f).toChar()
      cs[247] = (cs[283].code xor 0x53).toChar()
      cs[221] = (cs[242].code xor 0x17).toChar()
      cs[230] = (cs[242].code xor 0x33).toChar()
      cs[181] = (cs[203].code xor 0x5d).toChar()
      cs[273] = (cs[88].code xor 0x45).toChar()
      cs[294] = (cs[64].code xor 0x1d).toChar()
      cs[17] = (cs[147].code xor 0x15).toChar()
      cs[222] = (cs[26].code xor 0x3c).toChar()
      cs[97] = (cs[110].code xor 0xd).toChar()
      cs[295] = (cs[131].code xor 0x3a).toChar()
      cs[279] = (cs[238].code xor 0x31).toChar()
      cs[209] = (cs[157].code xor 6).toChar()
      cs[229] = (cs[272].code xor 1).toChar()
      cs[139] = (cs[282].code xor 0x11).toChar()
      // `cs[279]` is `cs[238]` XOR 0x31, and XORing with 0x31 again cancels it, so `cs[237]`
      // equals `cs[238]`.
      cs[237] = (cs[279].code xor 0x31).toChar()
      cs[130] = (cs[234].code xor 0xa).toChar()
      cs[168] = (cs[49].code xor 0x23).toChar()
      cs[128] = (cs[296].code xor 7).toChar()
      cs[166] = (cs[191].code xor 0x1c).toChar()
      cs[155] = (cs[39].code xor 0xb).toChar()
      cs[20] = (cs[173].code xor 0x1d).toChar()
      cs[14] = (cs[196].code xor 0xb).toChar()
      cs[192] = (cs[189].code xor 0x20).toChar()
      cs[289] = (cs[51].code xor 0x5a).toChar()
      cs[245] = (cs[64].code xor 6).toChar()
      // The order still matters near the end: `cs[148]` was written earlier from `cs[281]`, which
      // in turn came from `cs[253]`. Moving this line above either of those writes would change
      // the character placed here.
      cs[66] = (cs[148].code xor 0x1d).toChar()
      cs[6] = (cs[76].code xor 0x1f).toChar()
      cs[231] = (cs[190].code xor 0x5d).toChar()
      cs[65] = (cs[20].code xor 0xf).toChar()
      cs[265] = (cs[9].code xor 0x3a).toChar()
      cs[207] = (cs[280].code xor 0x4f).toChar()
      cs[55] = (cs[4].code xor 0x1d).toChar()
      cs[278] = (cs[126].code xor 0x1e).toChar()
      cs[56] = (cs[147].code xor 0xf).toChar()
      // Final assignment. It reads `cs[161]`, which was set much earlier from `cs[9]`, so this
      // line depends on a long chain of earlier writes.
      cs[84] = (cs[161].code xor 0xd).toChar()
      // Interning lets repeated `document()` calls share a single pooled String instance for equal
      // content, though each call still pays for rebuilding the array.
      return String(cs).intern()
   }
  }
}
