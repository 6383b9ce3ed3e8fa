/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime and the typed shape of its reply.
 * The runtime reads the operation text, id and name from the class and calls serializeVariables to
 * write applicationID. It then parses the JSON reply through adapter() into Data, whose nested
 * generateDocumentLists holds a __typename and two nullable branches, one for a successful
 * response and one for a process error. Most text values, including the operation text, the root
 * field name and the toString templates, are built at runtime by chained character XORs. No
 * mutable state is shared, so calls may come in any order.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GenerateDocumentListsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GenerateDocumentListsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GenerateDocumentListsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The single constructor value is the only input variable; being a data class, two instances with
 * the same applicationID are equal and hash alike.
 */
data class GenerateDocumentListsMutation(
  val applicationID: String
) : Mutation<GenerateDocumentListsMutation.Data> {
  /**
   * Reads the companion getter on each call, so the 239-character text is rebuilt every time;
   * intern() makes the results share one pooled instance.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns a 64-character string built at runtime rather than the companion OPERATION_ID literal.
   * The chars array is local, so concurrent calls do not interfere.
   */
  override fun id(): String {
    // Every later assignment writes one slot of this array; the final String takes all 64 slots in
    // index order.
    val chars = CharArray(64)
	// The seed is the XOR of two constants whose shared high bits cancel, leaving a small code.
	// Every later line derives its slot from a slot set above it, so moving a line above its
	// source would read the zero character instead.
	chars[28] = (0xfffff0fb.toInt() xor 0xfffff099.toInt()).toChar()
	// The pattern is always slot = earlier slot XOR constant. Where the constant is 0, as at slot
	// 48 from slot 19, the code is unchanged and the two slots hold the same character.
	chars[4] = (chars[28].code xor 0x55).toChar()
	chars[25] = (chars[28].code xor 0x52).toChar()
	chars[26] = (chars[4].code xor 0x53).toChar()
	chars[44] = (chars[25].code xor 0x52).toChar()
	chars[12] = (chars[26].code xor 0x53).toChar()
	chars[1] = (chars[26].code xor 0x52).toChar()
	chars[56] = (chars[12].code xor 0x55).toChar()
	chars[3] = (chars[4].code xor 0x55).toChar()
	chars[23] = (chars[44].code xor 0x57).toChar()
	chars[55] = (chars[23].code xor 0x57).toChar()
	chars[24] = (chars[25].code xor 2).toChar()
	chars[32] = (chars[55].code xor 0x50).toChar()
	chars[11] = (chars[28].code xor 0x50).toChar()
	chars[7] = (chars[23].code xor 2).toChar()
	chars[41] = (chars[12].code xor 4).toChar()
	chars[59] = (chars[12].code xor 0xf).toChar()
	chars[16] = (chars[1].code xor 2).toChar()
	chars[40] = (chars[28].code xor 0x57).toChar()
	chars[22] = (chars[41].code xor 6).toChar()
	chars[19] = (chars[32].code xor 7).toChar()
	chars[63] = (chars[28].code xor 0x55).toChar()
	chars[14] = (chars[11].code xor 7).toChar()
	chars[31] = (chars[12].code xor 0x52).toChar()
	chars[29] = (chars[1].code xor 6).toChar()
	chars[38] = (chars[1].code xor 4).toChar()
	chars[60] = (chars[11].code xor 0x54).toChar()
	chars[54] = (chars[12].code xor 0xf).toChar()
	chars[53] = (chars[60].code xor 4).toChar()
	chars[2] = (chars[31].code xor 0x53).toChar()
	chars[51] = (chars[4].code xor 0x54).toChar()
	chars[36] = (chars[19].code xor 1).toChar()
	chars[52] = (chars[16].code xor 0xc).toChar()
	chars[35] = (chars[16].code xor 6).toChar()
	chars[58] = (chars[35].code xor 1).toChar()
	chars[20] = (chars[7].code xor 7).toChar()
	chars[6] = (chars[60].code xor 0x5e).toChar()
	chars[5] = (chars[36].code xor 1).toChar()
	chars[15] = (chars[25].code xor 0x55).toChar()
	chars[17] = (chars[28].code xor 0x52).toChar()
	chars[37] = (chars[31].code xor 0x56).toChar()
	chars[13] = (chars[3].code xor 0x5b).toChar()
	chars[47] = (chars[41].code xor 0x55).toChar()
	chars[0] = (chars[35].code xor 4).toChar()
	chars[27] = (chars[58].code xor 0x52).toChar()
	chars[39] = (chars[63].code xor 0x53).toChar()
	chars[30] = (chars[60].code xor 0x5f).toChar()
	chars[57] = (chars[7].code xor 0xe).toChar()
	chars[18] = (chars[25].code xor 0x51).toChar()
	chars[21] = (chars[31].code xor 6).toChar()
	chars[9] = (chars[23].code xor 0x57).toChar()
	chars[45] = (chars[0].code xor 3).toChar()
	chars[50] = (chars[54].code xor 0x5e).toChar()
	chars[8] = (chars[50].code xor 7).toChar()
	chars[48] = (chars[19].code xor 0).toChar()
	chars[10] = (chars[28].code xor 0x54).toChar()
	chars[42] = (chars[51].code xor 0x54).toChar()
	chars[62] = (chars[12].code xor 6).toChar()
	chars[33] = (chars[21].code xor 6).toChar()
	chars[61] = (chars[11].code xor 3).toChar()
	chars[49] = (chars[58].code xor 0xa).toChar()
	chars[34] = (chars[23].code xor 0x54).toChar()
	chars[46] = (chars[20].code xor 0).toChar()
	chars[43] = (chars[59].code xor 0x5e).toChar()
	// intern() returns the pooled copy, so repeated calls give the same String object as well as
	// equal contents.
	return String(chars = chars).intern()
  }

  /**
   * Builds a 21-character name with the same seed-and-XOR chain as id(); the companion
   * OPERATION_NAME is a separate plain literal, and this method does not read it.
   */
  override fun name(): String {
    // Slots are filled out of index order, such as 15, 16, 20, 19, and each depends only on slots
    // already written above it.
    val chars = CharArray(21)
	// Seed for the chain: the two constants differ only in their low bits, so the XOR yields a
	// single small character code.
	chars[15] = (0xffff834d.toInt() xor 0xffff8339.toInt()).toChar()
	chars[16] = (chars[15].code xor 0x38).toChar()
	chars[20] = (chars[16].code xor 0x3f).toChar()
	chars[19] = (chars[16].code xor 0x38).toChar()
	chars[7] = (chars[16].code xor 0x29).toChar()
	chars[12] = (chars[19].code xor 0x19).toChar()
	chars[1] = (chars[20].code xor 0x16).toChar()
	chars[5] = (chars[20].code xor 0x12).toChar()
	chars[4] = (chars[19].code xor 6).toChar()
	chars[17] = (chars[7].code xor 0xc).toChar()
	chars[13] = (chars[4].code xor 0x17).toChar()
	chars[8] = (chars[16].code xor 8).toChar()
	chars[18] = (chars[16].code xor 0x3f).toChar()
	chars[14] = (chars[20].code xor 0x1d).toChar()
	chars[11] = (chars[18].code xor 6).toChar()
	chars[3] = (chars[19].code xor 0x11).toChar()
	chars[2] = (chars[8].code xor 0x2a).toChar()
	chars[0] = (chars[1].code xor 2).toChar()
	chars[10] = (chars[7].code xor 6).toChar()
	chars[9] = (chars[15].code xor 0x1b).toChar()
	chars[6] = (chars[12].code xor 0x19).toChar()
	// The finished string is pooled, so callers comparing by identity see one instance across
	// calls.
	return String(chars = chars).intern()
  }

  /**
   * Hands this whole instance to the generated variables adapter, which writes the operation's
   * variables into the supplied JsonWriter using the given scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization logic lives in the adapter object; this class only forwards to it, so changing
    // how applicationID is written means changing the adapter.
    GenerateDocumentListsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the reply is read as a JSON object before the Data
   * fields are filled.
   */
  override fun adapter(): Adapter<Data> = GenerateDocumentListsMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response for the runtime: a field typed as the Mutations root type
   * whose sub-selections come from the generated selections object.
   */
  override fun rootField(): CompiledField {
    // Four-character field name built at runtime; slot 2 is the seed and the others follow from
    // it.
    val chars = CharArray(4)
	chars[2] = (0xcee xor 0xc9a).toChar()
	chars[1] = (chars[2].code xor 0x15).toChar()
	// XOR with 0 copies the code, so slot 3 always equals slot 1.
	chars[3] = (chars[1].code xor 0).toChar()
	chars[0] = (chars[1].code xor 5).toChar()
	// The Builder needs the name and type up front; selections are attached before build() and
	// come from __root, so the runtime and the parsing adapter share one description of the
	// fields.
	return CompiledField.Builder(
        name = String(chars = chars).intern(),
        type = Mutations.type
      )
      .selections(GenerateDocumentListsMutationSelections.__root)
      .build()
  }

  /**
   * Holds the operation text and two compile-time constants shared by every instance.
   */
  companion object {
    /**
     * A computed property with no backing field: each access reruns the full character chain and
     * allocates a new array before interning.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The text has 239 characters; the chain assigns its slots in a fixed dependency order,
        // not left to right.
        val chars = CharArray(239)
		// Seed slot 117; most of the early lines below read slots 117, 48, 43 or 66, so these four
		// must stay ahead of everything that uses them.
		chars[117] = (0xffffe2d2.toInt() xor 0xffffe2a2.toInt()).toChar()
		chars[66] = (chars[117].code xor 0x34).toChar()
		chars[43] = (chars[117].code xor 0x39).toChar()
		chars[48] = (chars[117].code xor 4).toChar()
		chars[172] = (chars[48].code xor 0x17).toChar()
		chars[170] = (chars[48].code xor 0x18).toChar()
		chars[107] = (chars[48].code xor 0x3d).toChar()
		chars[145] = (chars[48].code xor 0x1a).toChar()
		chars[127] = (chars[48].code xor 0x54).toChar()
		chars[219] = (chars[43].code xor 0x32).toChar()
		// XOR with 0 makes slot 98 a copy of slot 117; slot 98 then seeds further slots, such as
		// 196.
		chars[98] = (chars[117].code xor 0).toChar()
		chars[196] = (chars[98].code xor 0x50).toChar()
		chars[19] = (chars[117].code xor 0x13).toChar()
		chars[234] = (chars[43].code xor 0x34).toChar()
		chars[76] = (chars[196].code xor 0x53).toChar()
		chars[121] = (chars[127].code xor 0x4d).toChar()
		chars[85] = (chars[48].code xor 0x17).toChar()
		chars[105] = (chars[48].code xor 0x1b).toChar()
		chars[192] = (chars[66].code xor 0x30).toChar()
		chars[208] = (chars[85].code xor 0xc).toChar()
		chars[69] = (chars[48].code xor 1).toChar()
		chars[153] = (chars[145].code xor 0xb).toChar()
		chars[129] = (chars[145].code xor 0).toChar()
		chars[222] = (chars[19].code xor 6).toChar()
		chars[218] = (chars[117].code xor 0x50).toChar()
		chars[220] = (chars[117].code xor 0x50).toChar()
		chars[194] = (chars[170].code xor 0x18).toChar()
		chars[193] = (chars[69].code xor 0x14).toChar()
		chars[159] = (chars[219].code xor 0x1e).toChar()
		chars[77] = (chars[170].code xor 0x18).toChar()
		chars[233] = (chars[107].code xor 0x69).toChar()
		chars[190] = (chars[219].code xor 0x5b).toChar()
		chars[0] = (chars[127].code xor 0x4d).toChar()
		chars[171] = (chars[233].code xor 0x49).toChar()
		chars[235] = (chars[66].code xor 0x64).toChar()
		chars[183] = (chars[117].code xor 8).toChar()
		chars[16] = (chars[66].code xor 0x21).toChar()
		chars[221] = (chars[233].code xor 0x4d).toChar()
		chars[57] = (chars[66].code xor 0x64).toChar()
		chars[160] = (chars[153].code xor 0x45).toChar()
		chars[28] = (chars[183].code xor 0xc).toChar()
		chars[26] = (chars[48].code xor 0x1d).toChar()
		chars[70] = (chars[218].code xor 0x4d).toChar()
		chars[97] = (chars[222].code xor 0x15).toChar()
		chars[40] = (chars[220].code xor 0x49).toChar()
		chars[72] = (chars[183].code xor 0x16).toChar()
		chars[3] = (chars[98].code xor 0x11).toChar()
		chars[232] = (chars[77].code xor 0x11).toChar()
		chars[102] = (chars[28].code xor 0x15).toChar()
		chars[31] = (chars[232].code xor 0x41).toChar()
		chars[130] = (chars[235].code xor 0).toChar()
		chars[139] = (chars[16].code xor 0x21).toChar()
		chars[106] = (chars[98].code xor 0x1e).toChar()
		chars[182] = (chars[145].code xor 0xb).toChar()
		chars[207] = (chars[0].code xor 0x1f).toChar()
		chars[212] = (chars[48].code xor 7).toChar()
		chars[1] = (chars[70].code xor 0x18).toChar()
		chars[135] = (chars[69].code xor 7).toChar()
		chars[84] = (chars[85].code xor 0xa).toChar()
		chars[169] = (chars[220].code xor 0x50).toChar()
		chars[124] = (chars[160].code xor 0xe).toChar()
		chars[51] = (chars[220].code xor 0x4e).toChar()
		chars[100] = (chars[107].code xor 0x20).toChar()
		chars[166] = (chars[160].code xor 0x4e).toChar()
		chars[198] = (chars[212].code xor 0x53).toChar()
		chars[150] = (chars[172].code xor 0x17).toChar()
		chars[67] = (chars[153].code xor 0xa).toChar()
		chars[116] = (chars[233].code xor 0x59).toChar()
		chars[141] = (chars[43].code xor 0x2a).toChar()
		chars[71] = (chars[121].code xor 8).toChar()
		chars[163] = (chars[57].code xor 0x4c).toChar()
		chars[68] = (chars[3].code xor 2).toChar()
		chars[119] = (chars[105].code xor 1).toChar()
		chars[32] = (chars[102].code xor 0).toChar()
		chars[23] = (chars[198].code xor 0x4e).toChar()
		chars[87] = (chars[139].code xor 0x30).toChar()
		chars[82] = (chars[87].code xor 4).toChar()
		chars[49] = (chars[70].code xor 0x1f).toChar()
		chars[174] = (chars[70].code xor 0x19).toChar()
		chars[74] = (chars[105].code xor 0x23).toChar()
		chars[37] = (chars[169].code xor 0x13).toChar()
		chars[47] = (chars[233].code xor 0x73).toChar()
		chars[165] = (chars[100].code xor 8).toChar()
		chars[53] = (chars[153].code xor 0x44).toChar()
		chars[185] = (chars[1].code xor 0x26).toChar()
		chars[81] = (chars[71].code xor 0x15).toChar()
		chars[167] = (chars[107].code xor 8).toChar()
		chars[144] = (chars[221].code xor 8).toChar()
		chars[120] = (chars[16].code xor 4).toChar()
		chars[65] = (chars[120].code xor 4).toChar()
		chars[93] = (chars[31].code xor 0x1e).toChar()
		chars[91] = (chars[165].code xor 0x28).toChar()
		chars[173] = (chars[192].code xor 0x15).toChar()
		chars[56] = (chars[121].code xor 0x16).toChar()
		chars[142] = (chars[234].code xor 8).toChar()
		chars[147] = (chars[165].code xor 0x2d).toChar()
		chars[36] = (chars[220].code xor 0x49).toChar()
		chars[94] = (chars[28].code xor 0x54).toChar()
		chars[35] = (chars[232].code xor 9).toChar()
		chars[95] = (chars[173].code xor 0x45).toChar()
		chars[176] = (chars[47].code xor 0x3c).toChar()
		chars[148] = (chars[16].code xor 0xc).toChar()
		chars[131] = (chars[16].code xor 0x22).toChar()
		chars[154] = (chars[53].code xor 0x52).toChar()
		chars[58] = (chars[167].code xor 0x26).toChar()
		chars[180] = (chars[120].code xor 0x41).toChar()
		chars[122] = (chars[87].code xor 0x11).toChar()
		chars[10] = (chars[163].code xor 9).toChar()
		chars[115] = (chars[117].code xor 4).toChar()
		chars[83] = (chars[31].code xor 0x48).toChar()
		chars[237] = (chars[19].code xor 0x43).toChar()
		chars[38] = (chars[32].code xor 0).toChar()
		chars[155] = (chars[38].code xor 0x11).toChar()
		chars[33] = (chars[180].code xor 0x50).toChar()
		chars[63] = (chars[82].code xor 0x11).toChar()
		chars[228] = (chars[183].code xor 0x58).toChar()
		chars[146] = (chars[135].code xor 6).toChar()
		chars[133] = (chars[196].code xor 0x4e).toChar()
		chars[21] = (chars[85].code xor 0xe).toChar()
		chars[73] = (chars[141].code xor 0x17).toChar()
		chars[17] = (chars[31].code xor 0x60).toChar()
		chars[123] = (chars[82].code xor 0x50).toChar()
		chars[229] = (chars[56].code xor 0xf).toChar()
		chars[177] = (chars[0].code xor 3).toChar()
		chars[178] = (chars[135].code xor 0x3b).toChar()
		chars[227] = (chars[0].code xor 8).toChar()
		chars[223] = (chars[173].code xor 0x12).toChar()
		chars[46] = (chars[70].code xor 0x4d).toChar()
		chars[39] = (chars[185].code xor 0x27).toChar()
		chars[162] = (chars[87].code xor 0x54).toChar()
		chars[90] = (chars[32].code xor 0xf).toChar()
		chars[110] = (chars[223].code xor 0x53).toChar()
		chars[136] = (chars[221].code xor 0xc).toChar()
		chars[42] = (chars[150].code xor 0x1a).toChar()
		chars[128] = (chars[198].code xor 0x4f).toChar()
		chars[197] = (chars[48].code xor 9).toChar()
		chars[231] = (chars[190].code xor 0x50).toChar()
		chars[2] = (chars[77].code xor 0).toChar()
		chars[201] = (chars[106].code xor 0x40).toChar()
		chars[7] = (chars[120].code xor 0xf).toChar()
		chars[184] = (chars[141].code xor 0x17).toChar()
		chars[25] = (chars[76].code xor 0x3f).toChar()
		chars[41] = (chars[131].code xor 0x28).toChar()
		chars[225] = (chars[128].code xor 0xe).toChar()
		chars[175] = (chars[141].code xor 0xa).toChar()
		chars[103] = (chars[145].code xor 0x1a).toChar()
		chars[168] = (chars[115].code xor 4).toChar()
		chars[14] = (chars[171].code xor 8).toChar()
		chars[132] = (chars[233].code xor 0x45).toChar()
		chars[64] = (chars[163].code xor 0x18).toChar()
		chars[114] = (chars[221].code xor 0x32).toChar()
		chars[158] = (chars[144].code xor 0x16).toChar()
		chars[22] = (chars[231].code xor 0x15).toChar()
		chars[179] = (chars[95].code xor 0x60).toChar()
		chars[203] = (chars[110].code xor 0x4f).toChar()
		chars[52] = (chars[159].code xor 2).toChar()
		chars[186] = (chars[235].code xor 0x54).toChar()
		chars[195] = (chars[71].code xor 0).toChar()
		chars[29] = (chars[130].code xor 0x53).toChar()
		chars[62] = (chars[21].code xor 0x1f).toChar()
		chars[210] = (chars[105].code xor 0xa).toChar()
		chars[13] = (chars[167].code xor 0x33).toChar()
		chars[30] = (chars[210].code xor 0x4d).toChar()
		chars[101] = (chars[87].code xor 0x17).toChar()
		chars[224] = (chars[90].code xor 0x1d).toChar()
		chars[59] = (chars[184].code xor 0x11).toChar()
		chars[140] = (chars[155].code xor 0x1f).toChar()
		chars[45] = (chars[133].code xor 0x54).toChar()
		chars[181] = (chars[71].code xor 0xb).toChar()
		chars[9] = (chars[234].code xor 0x1a).toChar()
		chars[88] = (chars[103].code xor 0x1d).toChar()
		chars[187] = (chars[190].code xor 0x45).toChar()
		chars[113] = (chars[234].code xor 0x22).toChar()
		chars[238] = (chars[124].code xor 0x53).toChar()
		chars[54] = (chars[59].code xor 0x4c).toChar()
		chars[8] = (chars[83].code xor 0x4c).toChar()
		chars[15] = (chars[16].code xor 0x11).toChar()
		chars[24] = (chars[88].code xor 0x1d).toChar()
		chars[217] = (chars[36].code xor 0x1b).toChar()
		chars[152] = (chars[235].code xor 0x72).toChar()
		chars[78] = (chars[229].code xor 7).toChar()
		chars[211] = (chars[208].code xor 0x1c).toChar()
		chars[92] = (chars[69].code xor 0x31).toChar()
		chars[204] = (chars[224].code xor 0x1d).toChar()
		chars[205] = (chars[94].code xor 0).toChar()
		chars[11] = (chars[124].code xor 0x40).toChar()
		chars[27] = (chars[39].code xor 7).toChar()
		chars[55] = (chars[38].code xor 0x41).toChar()
		chars[156] = (chars[63].code xor 0xe).toChar()
		chars[191] = (chars[163].code xor 0x1f).toChar()
		chars[60] = (chars[162].code xor 0x4e).toChar()
		chars[134] = (chars[162].code xor 0x45).toChar()
		chars[149] = (chars[207].code xor 1).toChar()
		chars[230] = (chars[119].code xor 0x17).toChar()
		chars[206] = (chars[172].code xor 0x33).toChar()
		chars[6] = (chars[92].code xor 0x2b).toChar()
		chars[44] = (chars[168].code xor 0x34).toChar()
		chars[143] = (chars[106].code xor 3).toChar()
		chars[4] = (chars[107].code xor 0x3d).toChar()
		chars[125] = (chars[224].code xor 0x5d).toChar()
		chars[75] = (chars[198].code xor 0x49).toChar()
		chars[96] = (chars[178].code xor 0x28).toChar()
		chars[236] = (chars[185].code xor 0x2e).toChar()
		chars[112] = (chars[217].code xor 0x52).toChar()
		chars[202] = (chars[27].code xor 0x53).toChar()
		chars[12] = (chars[66].code xor 0x21).toChar()
		chars[209] = (chars[7].code xor 0xd).toChar()
		chars[226] = (chars[144].code xor 2).toChar()
		chars[157] = (chars[229].code xor 0x1a).toChar()
		chars[99] = (chars[46].code xor 0x4c).toChar()
		chars[79] = (chars[186].code xor 0x5c).toChar()
		chars[151] = (chars[4].code xor 7).toChar()
		chars[111] = (chars[175].code xor 0x12).toChar()
		chars[61] = (chars[196].code xor 0x45).toChar()
		chars[108] = (chars[69].code xor 0x31).toChar()
		chars[20] = (chars[8].code xor 0x55).toChar()
		chars[188] = (chars[85].code xor 0x13).toChar()
		chars[189] = (chars[201].code xor 0x5d).toChar()
		chars[214] = (chars[147].code xor 0x3e).toChar()
		chars[164] = (chars[211].code xor 0x1c).toChar()
		chars[18] = (chars[36].code xor 6).toChar()
		chars[80] = (chars[158].code xor 0x12).toChar()
		chars[199] = (chars[133].code xor 0x40).toChar()
		chars[109] = (chars[56].code xor 0x52).toChar()
		chars[213] = (chars[92].code xor 1).toChar()
		chars[161] = (chars[40].code xor 0x12).toChar()
		chars[126] = (chars[117].code xor 0x5e).toChar()
		chars[50] = (chars[159].code xor 0xc).toChar()
		chars[216] = (chars[53].code xor 0x4e).toChar()
		chars[86] = (chars[204].code xor 0xf).toChar()
		chars[138] = (chars[28].code xor 0x11).toChar()
		chars[5] = (chars[220].code xor 0x49).toChar()
		chars[34] = (chars[153].code xor 0x15).toChar()
		chars[215] = (chars[65].code xor 0x17).toChar()
		chars[118] = (chars[60].code xor 0xb).toChar()
		chars[137] = (chars[37].code xor 0x17).toChar()
		chars[89] = (chars[21].code xor 2).toChar()
		chars[104] = (chars[87].code xor 0x1d).toChar()
		chars[200] = (chars[136].code xor 0x4f).toChar()
		// Interning keeps one canonical String for this text, even though the getter rebuilds it
		// on each access.
		return String(chars = chars).intern()
      }

    /**
     * A const val is inlined at each use site at compile time; it is a plain 64-character literal,
     * distinct from the runtime-built value of id().
     */
    const val OPERATION_ID: String =
        "666b7587ab62795e40a50c5520dab09e2ea2432d537fb50f59fc8b8bb938f117"

    /**
     * Also inlined at compile time; name() builds its own result rather than returning this
     * constant.
     */
    const val OPERATION_NAME: String = "generateDocumentLists"
  }

  /**
   * Output is a prefix, then applicationID, then a one-character closing string; the prefix is the
   * 44-character array built below.
   */
  override fun toString(): String {
    // Reads the property once into a local that the builder chain uses at the end.
    val applicationID = this.applicationID
    // Prefix buffer; slot 32 is the seed and the order of the lines below carries the dependencies
    // between slots.
    val chars = CharArray(44)
	chars[32] = (0x164e xor 0x163e).toChar()
	chars[24] = (chars[32].code xor 0x11).toChar()
	chars[17] = (chars[32].code xor 0x19).toChar()
	chars[27] = (chars[32].code xor 0x1f).toChar()
	chars[12] = (chars[27].code xor 2).toChar()
	chars[2] = (chars[24].code xor 0xf).toChar()
	chars[39] = (chars[32].code xor 0x1f).toChar()
	chars[20] = (chars[27].code xor 0x1c).toChar()
	chars[13] = (chars[2].code xor 0xb).toChar()
	chars[25] = (chars[27].code xor 0x1b).toChar()
	chars[23] = (chars[39].code xor 0x1b).toChar()
	chars[11] = (chars[32].code xor 5).toChar()
	chars[7] = (chars[12].code xor 8).toChar()
	chars[10] = (chars[12].code xor 0xe).toChar()
	chars[30] = (chars[27].code xor 0xe).toChar()
	chars[43] = (chars[11].code xor 0x48).toChar()
	chars[5] = (chars[32].code xor 0x11).toChar()
	// XOR with 0 makes slot 3 a copy of slot 13.
	chars[3] = (chars[13].code xor 0).toChar()
	chars[19] = (chars[12].code xor 0x19).toChar()
	chars[28] = (chars[39].code xor 1).toChar()
	chars[18] = (chars[5].code xor 0x12).toChar()
	chars[9] = (chars[17].code xor 6).toChar()
	chars[15] = (chars[25].code xor 0).toChar()
	chars[0] = (chars[17].code xor 0x2e).toChar()
	chars[34] = (chars[12].code xor 4).toChar()
	chars[16] = (chars[5].code xor 0x2d).toChar()
	chars[4] = (chars[28].code xor 0x1c).toChar()
	chars[29] = (chars[23].code xor 0x5c).toChar()
	chars[42] = (chars[23].code xor 0x30).toChar()
	chars[1] = (chars[19].code xor 0x11).toChar()
	chars[38] = (chars[23].code xor 0x1d).toChar()
	chars[35] = (chars[16].code xor 0x2f).toChar()
	chars[40] = (chars[23].code xor 0x1a).toChar()
	chars[6] = (chars[30].code xor 0x15).toChar()
	chars[8] = (chars[0].code xor 3).toChar()
	chars[21] = (chars[2].code xor 0x23).toChar()
	chars[41] = (chars[35].code xor 0x2a).toChar()
	chars[33] = (chars[43].code xor 0x51).toChar()
	chars[37] = (chars[13].code xor 0x11).toChar()
	chars[22] = (chars[4].code xor 7).toChar()
	chars[14] = (chars[8].code xor 0x2a).toChar()
	chars[36] = (chars[17].code xor 8).toChar()
	chars[31] = (chars[9].code xor 0x1f).toChar()
	chars[26] = (chars[19].code xor 0x1d).toChar()
	// StringBuilder starts from the pooled prefix, appends the variable, then appends a
	// one-character string made from a single XOR of two constants; the three parts are fixed in
	// that order.
	return StringBuilder(String(chars = chars).intern()).append(applicationID).append(String(chars = charArrayOf((0x4262 xor 0x424b).toChar())).intern()).toString()
  }

  /**
   * Parsed result of the mutation; the top-level field is nullable, so a reply carrying no value
   * for it still yields a Data.
   */
  data class Data(
    val generateDocumentLists: GenerateDocumentLists?
  ) : Mutation.Data {
    /**
     * Builds prefix + generateDocumentLists + closing character; a null field is appended as the
     * text null by StringBuilder.append.
     */
    override fun toString(): String {
      val generateDocumentLists = this.generateDocumentLists
      val chars = CharArray(27)
	  // Seed for the 27-character prefix; the slots after it follow the same earlier-slot XOR
	  // constant rule.
	  chars[24] = (0x782b xor 0x785f).toChar()
	  chars[0] = (chars[24].code xor 0x30).toChar()
	  chars[6] = (chars[24].code xor 0x11).toChar()
	  chars[22] = (chars[0].code xor 0x2d).toChar()
	  chars[4] = (chars[6].code xor 0x4d).toChar()
	  chars[10] = (chars[0].code xor 0x25).toChar()
	  chars[13] = (chars[10].code xor 0x25).toChar()
	  chars[23] = (chars[24].code xor 7).toChar()
	  chars[11] = (chars[4].code xor 0x5c).toChar()
	  chars[8] = (chars[24].code xor 0x11).toChar()
	  chars[16] = (chars[13].code xor 0x31).toChar()
	  chars[15] = (chars[13].code xor 0x27).toChar()
	  chars[18] = (chars[4].code xor 0x4d).toChar()
	  chars[9] = (chars[13].code xor 0x36).toChar()
	  chars[26] = (chars[23].code xor 0x4e).toChar()
	  chars[17] = (chars[11].code xor 0x19).toChar()
	  chars[7] = (chars[11].code xor 0x1a).toChar()
	  chars[21] = (chars[7].code xor 0x22).toChar()
	  chars[14] = (chars[24].code xor 0x1b).toChar()
	  chars[25] = (chars[6].code xor 0x16).toChar()
	  chars[2] = (chars[7].code xor 0x1a).toChar()
	  chars[19] = (chars[13].code xor 0x2a).toChar()
	  chars[12] = (chars[13].code xor 0x21).toChar()
	  chars[3] = (chars[18].code xor 4).toChar()
	  chars[1] = (chars[15].code xor 2).toChar()
	  chars[20] = (chars[25].code xor 7).toChar()
	  chars[5] = (chars[14].code xor 8).toChar()
	  // The nested value is rendered through its own toString, so its format shows up inside this
	  // one.
	  return StringBuilder(String(chars = chars).intern()).append(generateDocumentLists).append(String(chars = charArrayOf((0xffffcf3a.toInt() xor 0xffffcf13.toInt()).toChar())).intern()).toString()
    }

    /**
     * Identity check first for speed; then only generateDocumentLists decides equality, compared
     * with its equals, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (generateDocumentLists != other.generateDocumentLists) return false
      return true
    }

    /**
     * A null field hashes to 0; otherwise the nested hash is used as is, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int = generateDocumentLists?.hashCode() ?: 0
  }

  /**
   * Holds the reply's __typename plus two nullable branches, which the response adapter fills; the
   * shown code does not stop both from being null or both set. Being a data class with no
   * overrides, its equals and hashCode cover all three values.
   */
  data class GenerateDocumentLists(
    val __typename: String,
    val onGenerateDocumentListsResponse: OnGenerateDocumentListsResponse?,
    val onProcessError: OnProcessError?
  ) {
    /**
     * Output order is prefix, __typename, separator, success branch, separator, error branch,
     * closing character, with each separator built inline at the point where it is appended.
     */
    override fun toString(): String {
      val __typename = this.__typename
      val onGenerateDocumentListsResponse = this.onGenerateDocumentListsResponse
      val onProcessError = this.onProcessError
      val chars = CharArray(33)
	  // Seed for the 33-character prefix placed before __typename.
	  chars[30] = (0xffff8df9.toInt() xor 0xffff8d94.toInt()).toChar()
	  chars[23] = (chars[30].code xor 0x32).toChar()
	  chars[28] = (chars[30].code xor 3).toChar()
	  // XOR with 0 copies the seed, so slots 12 and 30 hold the same character.
	  chars[12] = (chars[30].code xor 0).toChar()
	  chars[10] = (chars[28].code xor 0xd).toChar()
	  chars[7] = (chars[23].code xor 0x3a).toChar()
	  chars[20] = (chars[23].code xor 0x2c).toChar()
	  chars[24] = (chars[23].code xor 0x2b).toChar()
	  chars[15] = (chars[28].code xor 0x1a).toChar()
	  chars[32] = (chars[24].code xor 0x49).toChar()
	  chars[27] = (chars[10].code xor 6).toChar()
	  chars[14] = (chars[23].code xor 0x31).toChar()
	  chars[16] = (chars[12].code xor 0x21).toChar()
	  chars[22] = (chars[12].code xor 0x32).toChar()
	  chars[4] = (chars[20].code xor 1).toChar()
	  chars[11] = (chars[15].code xor 1).toChar()
	  chars[17] = (chars[24].code xor 0x1d).toChar()
	  chars[29] = (chars[30].code xor 0xc).toChar()
	  chars[31] = (chars[12].code xor 8).toChar()
	  chars[0] = (chars[22].code xor 0x18).toChar()
	  chars[26] = (chars[23].code xor 0x2f).toChar()
	  chars[9] = (chars[24].code xor 0x1b).toChar()
	  chars[25] = (chars[17].code xor 0x10).toChar()
	  chars[13] = (chars[24].code xor 0x11).toChar()
	  chars[21] = (chars[25].code xor 0x51).toChar()
	  chars[6] = (chars[0].code xor 0x33).toChar()
	  chars[18] = (chars[4].code xor 1).toChar()
	  chars[2] = (chars[31].code xor 0xb).toChar()
	  chars[5] = (chars[27].code xor 4).toChar()
	  chars[8] = (chars[23].code xor 0x1b).toChar()
	  chars[19] = (chars[21].code xor 0x5c).toChar()
	  chars[3] = (chars[25].code xor 0x1c).toChar()
	  chars[1] = (chars[28].code xor 0xb).toChar()
	  // Nested also blocks fill fresh arrays inside the builder chain, so each separator is
	  // rebuilt on every toString call before being interned.
	  return StringBuilder(String(chars = chars).intern()).append(__typename).append(String(chars = (kotlin.CharArray(34).also { c ->
	c[10] = (0xffffdacb.toInt() xor 0xffffdabf.toInt()).toChar()
	c[2] = (c[10].code xor 0x1b).toChar()
	c[7] = (c[2].code xor 0xa).toChar()
	c[31] = (c[7].code xor 0x16).toChar()
	c[3] = (c[2].code xor 1).toChar()
	c[33] = (c[2].code xor 0x52).toChar()
	c[1] = (c[3].code xor 0x4e).toChar()
	c[6] = (c[2].code xor 1).toChar()
	c[4] = (c[3].code xor 0x29).toChar()
	c[27] = (c[1].code xor 0x53).toChar()
	c[11] = (c[2].code xor 0xa).toChar()
	c[22] = (c[6].code xor 0x1d).toChar()
	// XOR with 0 copies slot 22 into slot 24.
	c[24] = (c[22].code xor 0).toChar()
	c[21] = (c[11].code xor 0xc).toChar()
	c[18] = (c[2].code xor 1).toChar()
	c[25] = (c[18].code xor 0x3c).toChar()
	c[20] = (c[3].code xor 0x22).toChar()
	c[9] = (c[3].code xor 0xf).toChar()
	c[16] = (c[33].code xor 0x50).toChar()
	c[32] = (c[10].code xor 0x11).toChar()
	c[17] = (c[7].code xor 0).toChar()
	c[30] = (c[31].code xor 0x1d).toChar()
	c[5] = (c[27].code xor 0x16).toChar()
	c[28] = (c[24].code xor 3).toChar()
	c[0] = (c[22].code xor 0x5f).toChar()
	c[19] = (c[17].code xor 0x11).toChar()
	c[23] = (c[16].code xor 0x19).toChar()
	c[12] = (c[2].code xor 0x2b).toChar()
	c[8] = (c[1].code xor 0x52).toChar()
	c[26] = (c[8].code xor 0x17).toChar()
	c[13] = (c[8].code xor 0x1d).toChar()
	c[15] = (c[10].code xor 1).toChar()
	c[29] = (c[17].code xor 0xa).toChar()
	c[14] = (c[27].code xor 0x10).toChar()
	} )).intern()).append(onGenerateDocumentListsResponse).append(String(chars = (kotlin.CharArray(17).also { c ->
	c[2] = (0x4941 xor 0x492e).toChar()
	c[11] = (c[2].code xor 0x2a).toChar()
	c[6] = (c[11].code xor 0x2a).toChar()
	c[14] = (c[6].code xor 0).toChar()
	c[1] = (c[2].code xor 0x4f).toChar()
	c[5] = (c[1].code xor 0x52).toChar()
	c[13] = (c[14].code xor 0x1d).toChar()
	c[0] = (c[2].code xor 0x43).toChar()
	c[15] = (c[11].code xor 0x37).toChar()
	c[3] = (c[1].code xor 0x4e).toChar()
	c[12] = (c[5].code xor 0).toChar()
	c[16] = (c[14].code xor 0x52).toChar()
	c[7] = (c[2].code xor 0xc).toChar()
	c[4] = (c[14].code xor 0x3f).toChar()
	c[10] = (c[2].code xor 0x1c).toChar()
	c[8] = (c[15].code xor 0x17).toChar()
	c[9] = (c[10].code xor 0).toChar()
	} )).intern()).append(onProcessError).append(String(chars = charArrayOf((0x780a xor 0x7823).toChar())).intern()).toString()
    }

  }

  /**
   * The success branch: an application id, an ordered list of next-step strings and a state
   * string, none of them nullable.
   */
  data class OnGenerateDocumentListsResponse(
    val loanApplicationID: String,
    val nextSteps: List<String>,
    val state: String
  ) {
    /**
     * Output order is a 50-character prefix, loanApplicationID, the 12-character chars separator,
     * nextSteps, an 8-character separator, state and a closing character. chars is built first but
     * appended second.
     */
    override fun toString(): String {
      val loanApplicationID = this.loanApplicationID
      val nextSteps = this.nextSteps
      val state = this.state
      // Separator placed between loanApplicationID and nextSteps, not a prefix, despite being
      // built before the builder.
      val chars = CharArray(12)
	  chars[3] = (0x5360 xor 0x5305).toChar()
	  chars[10] = (chars[3].code xor 0x16).toChar()
	  chars[7] = (chars[3].code xor 0x11).toChar()
	  chars[4] = (chars[7].code xor 0xc).toChar()
	  chars[6] = (chars[7].code xor 0x27).toChar()
	  chars[0] = (chars[6].code xor 0x7f).toChar()
	  chars[2] = (chars[4].code xor 0x16).toChar()
	  chars[8] = (chars[10].code xor 0x16).toChar()
	  chars[5] = (chars[8].code xor 0x11).toChar()
	  chars[11] = (chars[4].code xor 0x45).toChar()
	  chars[9] = (chars[6].code xor 0x23).toChar()
	  chars[1] = (chars[8].code xor 0x45).toChar()
	  // Inline 50-character prefix; slot 24 seeds it, and each following line reads only slots
	  // already set within the same block.
	  return StringBuilder(String(chars = (kotlin.CharArray(50).also { c ->
	c[24] = (0x4dbb xor 0x4dde).toChar()
	c[38] = (c[24].code xor 0x15).toChar()
	c[46] = (c[24].code xor 0xb).toChar()
	c[41] = (c[24].code xor 6).toChar()
	c[35] = (c[38].code xor 0x1e).toChar()
	c[44] = (c[46].code xor 7).toChar()
	c[22] = (c[35].code xor 0x1d).toChar()
	c[37] = (c[24].code xor 0x15).toChar()
	c[32] = (c[41].code xor 0xf).toChar()
	c[14] = (c[32].code xor 1).toChar()
	c[17] = (c[32].code xor 0x18).toChar()
	c[28] = (c[41].code xor 0xd).toChar()
	c[42] = (c[32].code xor 0xd).toChar()
	c[13] = (c[32].code xor 0x19).toChar()
	c[33] = (c[14].code xor 2).toChar()
	c[10] = (c[14].code xor 0x29).toChar()
	c[4] = (c[13].code xor 0x1b).toChar()
	c[27] = (c[46].code xor 1).toChar()
	c[16] = (c[41].code xor 0xd).toChar()
	c[39] = (c[27].code xor 3).toChar()
	c[34] = (c[10].code xor 0x25).toChar()
	c[0] = (c[46].code xor 0x21).toChar()
	c[6] = (c[38].code xor 2).toChar()
	// XOR with 0 copies slot 17 into slot 8.
	c[8] = (c[17].code xor 0).toChar()
	c[45] = (c[22].code xor 0x1c).toChar()
	c[1] = (c[10].code xor 0x2a).toChar()
	c[20] = (c[1].code xor 0x1d).toChar()
	c[2] = (c[39].code xor 0x2b).toChar()
	c[23] = (c[2].code xor 0x15).toChar()
	c[31] = (c[35].code xor 0x46).toChar()
	c[15] = (c[6].code xor 0x17).toChar()
	c[18] = (c[42].code xor 0x2d).toChar()
	c[9] = (c[14].code xor 8).toChar()
	c[12] = (c[15].code xor 6).toChar()
	c[3] = (c[34].code xor 4).toChar()
	c[43] = (c[2].code xor 0x33).toChar()
	c[7] = (c[17].code xor 0x15).toChar()
	c[19] = (c[22].code xor 0x1a).toChar()
	c[47] = (c[28].code xor 0x27).toChar()
	c[48] = (c[19].code xor 0x2d).toChar()
	c[49] = (c[47].code xor 0x74).toChar()
	c[29] = (c[23].code xor 0x21).toChar()
	c[40] = (c[28].code xor 7).toChar()
	c[25] = (c[42].code xor 0x12).toChar()
	c[21] = (c[44].code xor 0x1d).toChar()
	c[36] = (c[46].code xor 0x2f).toChar()
	c[26] = (c[21].code xor 4).toChar()
	c[30] = (c[8].code xor 0x11).toChar()
	c[11] = (c[35].code xor 1).toChar()
	c[5] = (c[26].code xor 0x15).toChar()
	} )).intern()).append(loanApplicationID).append(String(chars = chars).intern()).append(nextSteps).append(String(chars = (kotlin.CharArray(8).also { c ->
	c[6] = (0xffffdd85.toInt() xor 0xffffdde0.toInt()).toChar()
	c[0] = (c[6].code xor 0x49).toChar()
	c[4] = (c[0].code xor 0x4d).toChar()
	c[5] = (c[0].code xor 0x58).toChar()
	c[3] = (c[5].code xor 0).toChar()
	c[7] = (c[5].code xor 0x49).toChar()
	c[1] = (c[0].code xor 0xc).toChar()
	c[2] = (c[3].code xor 7).toChar()
	} )).intern()).append(state).append(String(chars = charArrayOf((0xffffafb2.toInt() xor 0xffffaf9b.toInt()).toChar())).intern()).toString()
    }

    /**
     * Compares the three values in order and stops at the first mismatch. nextSteps uses List
     * equality, which is element by element in order, so ["a","b"] and ["b","a"] differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnGenerateDocumentListsResponse) return false
      if (loanApplicationID != other.loanApplicationID) return false
      if (nextSteps != other.nextSteps) return false
      if (state != other.state) return false
      return true
    }

    /**
     * Classic 31-multiplier mix over the three values in declaration order; Int overflow wraps
     * silently and is harmless for hashing.
     */
    override fun hashCode(): Int {
      var result = loanApplicationID.hashCode()
      // Example: with value hashes 1, 2 and 3, result goes 1, then 31*1+2=33, then 31*33+3=1026.
      // Swapping nextSteps and state changes the result, so the order matters.
      result = 31 * result + nextSteps.hashCode()
      result = 31 * result + state.hashCode()
      return result
    }

  }

  /**
   * The error branch: a non-null message and a type string.
   */
  data class OnProcessError(
    val message: String,
    val type: String
  ) {
    /**
     * Output order is a 23-character prefix, message, a 7-character separator, type and a closing
     * character.
     */
    override fun toString(): String {
      val message = this.message
      val type = this.type
      val chars = CharArray(23)
	  // Seed for the prefix; slots 7 and 17 both come from slot 4 XOR the same constant, so they
	  // hold the same character.
	  chars[14] = (0xffffd9df.toInt() xor 0xffffd9f7.toInt()).toChar()
	  chars[22] = (chars[14].code xor 0x15).toChar()
	  chars[16] = (chars[22].code xor 0x58).toChar()
	  chars[21] = (chars[14].code xor 0x4d).toChar()
	  chars[4] = (chars[21].code xor 0xa).toChar()
	  chars[10] = (chars[16].code xor 0x17).toChar()
	  chars[19] = (chars[21].code xor 4).toChar()
	  chars[3] = (chars[14].code xor 0x5a).toChar()
	  chars[0] = (chars[3].code xor 0x3d).toChar()
	  chars[12] = (chars[14].code xor 0x47).toChar()
	  chars[6] = (chars[22].code xor 0x58).toChar()
	  chars[9] = (chars[10].code xor 0x37).toChar()
	  chars[18] = (chars[14].code xor 0x5b).toChar()
	  chars[7] = (chars[4].code xor 0x1c).toChar()
	  chars[17] = (chars[4].code xor 0x1c).toChar()
	  chars[2] = (chars[18].code xor 0x23).toChar()
	  chars[11] = (chars[9].code xor 0x37).toChar()
	  chars[20] = (chars[18].code xor 0x14).toChar()
	  chars[15] = (chars[7].code xor 0x1e).toChar()
	  chars[1] = (chars[18].code xor 0x1d).toChar()
	  chars[8] = (chars[9].code xor 0x36).toChar()
	  chars[13] = (chars[2].code xor 0x22).toChar()
	  chars[5] = (chars[6].code xor 6).toChar()
	  // The separator is built inline from its own seed in slot 2 and interned before type is
	  // appended.
	  return StringBuilder(String(chars = chars).intern()).append(message).append(String(chars = (kotlin.CharArray(7).also { c ->
	c[2] = (0xffffe505.toInt() xor 0xffffe571.toInt()).toChar()
	c[6] = (c[2].code xor 0x49).toChar()
	c[1] = (c[6].code xor 0x1d).toChar()
	c[0] = (c[1].code xor 0xc).toChar()
	c[3] = (c[0].code xor 0x55).toChar()
	c[5] = (c[6].code xor 0x58).toChar()
	c[4] = (c[6].code xor 0x4d).toChar()
	} )).intern()).append(type).append(String(chars = charArrayOf((0xffffa7d7.toInt() xor 0xffffa7fe.toInt()).toChar())).intern()).toString()
    }

    /**
     * Equal only when both message and type match by String equals; checking message first lets a
     * differing message short-circuit.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnProcessError) return false
      if (message != other.message) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Same 31-based mix as the success branch: message hash times 31 plus type hash, so messages
     * hashing to 1 and types hashing to 2 give 33.
     */
    override fun hashCode(): Int {
      var result = message.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

  }
}
