/*
 * Defines an Apollo GraphQL mutation that takes an id, a phone number and a code, and describes
 * how its request is written and how its reply is read. The Apollo runtime takes the operation
 * text from id(), name() and document(), writes the three constructor values as JSON variables
 * through serializeVariables, and parses the reply with adapter() into Data. Data holds one object
 * with a __typename and two nullable branches, one for a payload and one for an error message.
 * rootField() supplies the field tree Apollo uses when it normalizes results. Each
 * string-returning member rebuilds its text from a fresh char array on every call and keeps no
 * state between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteChangePhoneMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteChangePhoneMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CompleteChangePhoneMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Being a data class, two instances with equal id, phoneNumber and code are equal and hash alike,
 * and all three values are non-null Strings, so the variables adapter never sees a null here.
 */
data class CompleteChangePhoneMutation(
  val id: String,
  val phoneNumber: String,
  val code: String,
) : Mutation<CompleteChangePhoneMutation.Data> {
  /**
   * Builds a 64-character string in a local array and returns it; nothing is cached, so every call
   * repeats the whole chain of assignments.
   */
  override fun id(): String {
    // The string is assembled from char codes at runtime.
    val _s = CharArray(64)
    // Only this first assignment uses two literals. The Int result of the xor is turned into a
    // Char by its code, and it seeds every later slot.
    _s[41] = (0x5a9d xor 0x5aa8).toChar()
    _s[59] = (_s[41].code xor 0x56).toChar()
    _s[36] = (_s[41].code xor 2).toChar()
    _s[21] = (_s[59].code xor 0x56).toChar()
    _s[47] = (_s[59].code xor 0x55).toChar()
    _s[35] = (_s[59].code xor 7).toChar()
    _s[48] = (_s[59].code xor 0x57).toChar()
    _s[60] = (_s[21].code xor 5).toChar()
    _s[61] = (_s[47].code xor 0x53).toChar()
    _s[53] = (_s[48].code xor 0xd).toChar()
    _s[14] = (_s[41].code xor 3).toChar()
    _s[31] = (_s[59].code xor 0x57).toChar()
    _s[17] = (_s[53].code xor 0xb).toChar()
    _s[8] = (_s[48].code xor 0x52).toChar()
    _s[18] = (_s[60].code xor 0x53).toChar()
    _s[46] = (_s[31].code xor 0x51).toChar()
    _s[10] = (_s[31].code xor 0xc).toChar()
    _s[29] = (_s[31].code xor 0x50).toChar()
    _s[42] = (_s[10].code xor 0xd).toChar()
    _s[49] = (_s[42].code xor 5).toChar()
    _s[28] = (_s[53].code xor 0x58).toChar()
    _s[58] = (_s[10].code xor 0xf).toChar()
    _s[33] = (_s[31].code xor 6).toChar()
    _s[19] = (_s[60].code xor 8).toChar()
    _s[4] = (_s[59].code xor 0x5b).toChar()
    // An xor with 0 leaves the code unchanged, so this slot gets the same character as slot 48.
    _s[38] = (_s[48].code xor 0).toChar()
    _s[9] = (_s[61].code xor 0x56).toChar()
    _s[37] = (_s[59].code xor 0x52).toChar()
    _s[63] = (_s[8].code xor 0).toChar()
    _s[51] = (_s[10].code xor 9).toChar()
    _s[2] = (_s[9].code xor 4).toChar()
    _s[7] = (_s[48].code xor 0x51).toChar()
    _s[12] = (_s[18].code xor 0x56).toChar()
    _s[30] = (_s[2].code xor 6).toChar()
    _s[22] = (_s[59].code xor 0x52).toChar()
    _s[26] = (_s[48].code xor 0xc).toChar()
    _s[57] = (_s[42].code xor 0x54).toChar()
    _s[39] = (_s[61].code xor 0x57).toChar()
    _s[32] = (_s[10].code xor 0xb).toChar()
    _s[23] = (_s[36].code xor 0x56).toChar()
    _s[11] = (_s[51].code xor 0).toChar()
    _s[34] = (_s[59].code xor 0x52).toChar()
    _s[20] = (_s[37].code xor 9).toChar()
    _s[50] = (_s[20].code xor 0x5e).toChar()
    _s[13] = (_s[22].code xor 3).toChar()
    _s[3] = (_s[34].code xor 6).toChar()
    _s[1] = (_s[63].code xor 0x50).toChar()
    _s[52] = (_s[28].code xor 3).toChar()
    _s[62] = (_s[20].code xor 0x5a).toChar()
    _s[44] = (_s[36].code xor 0x51).toChar()
    _s[45] = (_s[32].code xor 4).toChar()
    _s[16] = (_s[50].code xor 4).toChar()
    _s[15] = (_s[52].code xor 0x53).toChar()
    _s[43] = (_s[58].code xor 0x55).toChar()
    _s[40] = (_s[32].code xor 0xa).toChar()
    _s[55] = (_s[14].code xor 1).toChar()
    _s[54] = (_s[29].code xor 2).toChar()
    _s[56] = (_s[28].code xor 2).toChar()
    _s[25] = (_s[35].code xor 0x57).toChar()
    _s[5] = (_s[56].code xor 7).toChar()
    _s[0] = (_s[60].code xor 0x55).toChar()
    _s[24] = (_s[17].code xor 7).toChar()
    _s[27] = (_s[34].code xor 7).toChar()
    _s[6] = (_s[8].code xor 4).toChar()
    // intern() returns the pooled canonical String, so repeated calls give back the same reference
    // even though a new array is built every time.
    return String(_s).intern()
  }

  /**
   * Returns a 19-character string built the same way as id(), by a chain of xors that starts from
   * one seeded slot and is then interned.
   */
  override fun name(): String {
    // The string is assembled from char codes at runtime.
    val _s = CharArray(19)
    // Both literals share the same upper bits, so those bits cancel in the xor and leave a small
    // non-negative Int that toChar can use as a character code.
    _s[17] = (0xfffff6be.toInt() xor 0xfffff6d0.toInt()).toChar()
    _s[14] = (_s[17].code xor 0x3e).toChar()
    _s[0] = (_s[17].code xor 0x2d).toChar()
    _s[10] = (_s[17].code xor 0xf).toChar()
    _s[1] = (_s[14].code xor 0x3f).toChar()
    _s[5] = (_s[14].code xor 0x35).toChar()
    _s[4] = (_s[10].code xor 0xd).toChar()
    _s[2] = (_s[17].code xor 3).toChar()
    _s[18] = (_s[0].code xor 0x26).toChar()
    _s[3] = (_s[2].code xor 0x1d).toChar()
    // Copies slot 18 unchanged, because xor with 0 keeps the code as it is.
    _s[7] = (_s[18].code xor 0).toChar()
    _s[11] = (_s[1].code xor 1).toChar()
    _s[8] = (_s[3].code xor 0x33).toChar()
    _s[12] = (_s[7].code xor 2).toChar()
    _s[15] = (_s[1].code xor 7).toChar()
    _s[16] = (_s[3].code xor 0x1f).toChar()
    _s[9] = (_s[17].code xor 6).toChar()
    _s[6] = (_s[1].code xor 0x1b).toChar()
    _s[13] = (_s[9].code xor 0xd).toChar()
    return String(_s).intern()
  }

  /**
   * Delegates to the companion getter, which has no backing field, so each call rebuilds the full
   * 313-character document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Apollo calls this while building the request body. The writer is expected to be positioned
   * inside the variables object when the adapter writes into it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance is passed, so the adapter reads id, phoneNumber and code from this
    // object; the custom scalar adapters are handed on for any scalar types that need them.
    CompleteChangePhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object, and the result is what
   * Apollo uses to turn the response's data field into Data.
   */
  override fun adapter(): Adapter<Data> = CompleteChangePhoneMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root CompiledField for the mutation. Its name comes from a four-character array,
   * its parent type is Mutations.type, and its children come from the generated selections.
   */
  override fun rootField(): CompiledField {
    // The field name is assembled from char codes at runtime.
    val _s = CharArray(4)
    // The seed comes from two literals whose shared upper bits cancel. Slots 2, 0 and 1 then
    // derive from it, with slot 1 reading slot 2, so slot 2 must be filled first.
    _s[3] = (0xffff825e.toInt() xor 0xffff823f.toInt()).toChar()
    _s[2] = (_s[3].code xor 0x15).toChar()
    _s[0] = (_s[3].code xor 5).toChar()
    _s[1] = (_s[2].code xor 0x15).toChar()
    // A builder is created on every call, so callers receive a new CompiledField object each time
    // rather than a shared one.
    return CompiledField.Builder(name = String(_s).intern(), type = Mutations.type).selections(selections =
        CompleteChangePhoneMutationSelections.__root).build()
  }

  /**
   * The root of a parsed reply. The field is non-null, so parsing expects the mutation field to be
   * present in the data.
   */
  data class Data(
    val completeChangePhone: CompleteChangePhone,
  ) : Mutation.Data

  /**
   * __typename tells which concrete type the server returned. The two on-branches are nullable, so
   * a reply can fill the payload, the error, or neither, and callers must check both rather than
   * assume one is set.
   */
  data class CompleteChangePhone(
    val __typename: String,
    val onChangePhonePayload: OnChangePhonePayload?,
    val onProcessError: OnProcessError?,
  )

  /**
   * Every string field is non-null. createdAt and updatedAt are typed Any, which Apollo uses for
   * custom scalars that have no mapped Kotlin type, so callers must cast or inspect them at
   * runtime.
   */
  data class OnChangePhonePayload(
    val id: String,
    val phoneNumber: String,
    val userID: String,
    val partyID: String,
    val status: String,
    val verificationID: String,
    val createdAt: Any,
    val updatedAt: Any,
  )

  /**
   * Carries only the error text that the server put in this branch.
   */
  data class OnProcessError(
    val message: String,
  )

  companion object {
    /**
     * A compile-time constant of 64 characters that is inlined wherever it is used; id() builds
     * its own string and does not read this constant.
     */
    const val OPERATION_ID: String =
        "e6778dbef3815261b2c8851a5386ad14321d7142955bf7e640f1b9f7ca7c0ebf"

    /**
     * Being const, this is inlined at each use site, so changing it requires recompiling the
     * callers.
     */
    const val OPERATION_NAME: String = "CompleteChangePhone"

    /**
     * A getter with no backing field, so each read allocates a 313-character array and fills it
     * through several hundred assignments. Callers that read it often may want to keep the result.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The document is assembled from char codes at runtime.
        val _s = CharArray(313)
        // The single seed of the chain. Every later slot depends on it directly or through other
        // slots, so changing either literal changes the whole document.
        _s[272] = (0xffff800e.toInt() xor 0xffff806a.toInt()).toChar()
        _s[192] = (_s[272].code xor 0xa).toChar()
        _s[159] = (_s[272].code xor 0x19).toChar()
        _s[268] = (_s[192].code xor 0xa).toChar()
        _s[231] = (_s[159].code xor 0x34).toChar()
        _s[265] = (_s[272].code xor 0x44).toChar()
        _s[119] = (_s[192].code xor 0xa).toChar()
        _s[138] = (_s[265].code xor 0x4e).toChar()
        _s[183] = (_s[268].code xor 0x27).toChar()
        _s[242] = (_s[192].code xor 0xb).toChar()
        _s[70] = (_s[159].code xor 0x18).toChar()
        _s[233] = (_s[192].code xor 0x4e).toChar()
        _s[273] = (_s[119].code xor 0x25).toChar()
        _s[111] = (_s[268].code xor 0x1f).toChar()
        _s[227] = (_s[111].code xor 0x1a).toChar()
        _s[195] = (_s[119].code xor 5).toChar()
        _s[267] = (_s[272].code xor 0x14).toChar()
        _s[299] = (_s[242].code xor 0x45).toChar()
        _s[60] = (_s[233].code xor 0x49).toChar()
        _s[237] = (_s[268].code xor 0x10).toChar()
        _s[189] = (_s[227].code xor 0x31).toChar()
        _s[126] = (_s[192].code xor 0x20).toChar()
        _s[219] = (_s[183].code xor 0x36).toChar()
        _s[239] = (_s[126].code xor 0x3d).toChar()
        _s[128] = (_s[239].code xor 0x1e).toChar()
        _s[310] = (_s[138].code xor 0x13).toChar()
        _s[39] = (_s[268].code xor 3).toChar()
        _s[155] = (_s[119].code xor 0xb).toChar()
        _s[90] = (_s[272].code xor 0x10).toChar()
        _s[101] = (_s[219].code xor 0x1b).toChar()
        _s[41] = (_s[189].code xor 0x7c).toChar()
        _s[246] = (_s[265].code xor 0x49).toChar()
        _s[82] = (_s[119].code xor 0x1f).toChar()
        _s[117] = (_s[268].code xor 0x40).toChar()
        _s[78] = (_s[231].code xor 0x2e).toChar()
        _s[180] = (_s[233].code xor 0x4f).toChar()
        _s[166] = (_s[195].code xor 0x3e).toChar()
        _s[95] = (_s[90].code xor 0x1a).toChar()
        _s[211] = (_s[101].code xor 0xb).toChar()
        _s[136] = (_s[246].code xor 1).toChar()
        _s[150] = (_s[138].code xor 0xb).toChar()
        // An xor with 0 makes slot 182 a copy of slot 299, the same pattern used wherever a
        // character repeats.
        _s[182] = (_s[299].code xor 0).toChar()
        _s[264] = (_s[265].code xor 0x54).toChar()
        _s[300] = (_s[95].code xor 3).toChar()
        _s[285] = (_s[264].code xor 0x24).toChar()
        _s[258] = (_s[231].code xor 0x2c).toChar()
        _s[100] = (_s[117].code xor 0x4b).toChar()
        _s[19] = (_s[138].code xor 0xf).toChar()
        _s[230] = (_s[285].code xor 0x29).toChar()
        _s[238] = (_s[19].code xor 0x14).toChar()
        _s[232] = (_s[268].code xor 0x20).toChar()
        _s[74] = (_s[273].code xor 0x35).toChar()
        _s[206] = (_s[41].code xor 0xc).toChar()
        _s[25] = (_s[19].code xor 0xe).toChar()
        _s[107] = (_s[41].code xor 0x59).toChar()
        _s[28] = (_s[230].code xor 0x51).toChar()
        _s[104] = (_s[182].code xor 0x49).toChar()
        _s[311] = (_s[211].code xor 0x45).toChar()
        _s[185] = (_s[180].code xor 0xe).toChar()
        _s[196] = (_s[237].code xor 0xd).toChar()
        _s[30] = (_s[28].code xor 0x41).toChar()
        _s[63] = (_s[196].code xor 0x58).toChar()
        _s[220] = (_s[258].code xor 0x16).toChar()
        // Slot 179 ends up identical to slot 265, again through xor with 0.
        _s[179] = (_s[265].code xor 0).toChar()
        _s[245] = (_s[285].code xor 0x36).toChar()
        _s[202] = (_s[90].code xor 0xf).toChar()
        _s[298] = (_s[189].code xor 0x2b).toChar()
        _s[120] = (_s[101].code xor 0x4e).toChar()
        _s[58] = (_s[267].code xor 4).toChar()
        _s[141] = (_s[63].code xor 0x54).toChar()
        _s[143] = (_s[272].code xor 6).toChar()
        _s[4] = (_s[265].code xor 0x54).toChar()
        _s[291] = (_s[310].code xor 0xe).toChar()
        _s[234] = (_s[58].code xor 7).toChar()
        _s[229] = (_s[41].code xor 0x58).toChar()
        _s[190] = (_s[300].code xor 5).toChar()
        _s[184] = (_s[258].code xor 0xd).toChar()
        _s[16] = (_s[82].code xor 0x1e).toChar()
        _s[97] = (_s[180].code xor 0xa).toChar()
        _s[71] = (_s[273].code xor 0x7b).toChar()
        _s[123] = (_s[258].code xor 0xa).toChar()
        _s[279] = (_s[220].code xor 0x5d).toChar()
        _s[151] = (_s[242].code xor 0x5f).toChar()
        _s[114] = (_s[123].code xor 0xb).toChar()
        _s[251] = (_s[265].code xor 0x4f).toChar()
        _s[181] = (_s[237].code xor 0x1a).toChar()
        _s[98] = (_s[291].code xor 0x23).toChar()
        _s[160] = (_s[285].code xor 0x70).toChar()
        _s[257] = (_s[237].code xor 6).toChar()
        _s[113] = (_s[97].code xor 0xc).toChar()
        _s[304] = (_s[98].code xor 0x31).toChar()
        _s[3] = (_s[268].code xor 5).toChar()
        _s[36] = (_s[202].code xor 9).toChar()
        _s[35] = (_s[41].code xor 0x58).toChar()
        _s[223] = (_s[100].code xor 0x26).toChar()
        _s[240] = (_s[71].code xor 0x1a).toChar()
        _s[217] = (_s[120].code xor 0x52).toChar()
        _s[20] = (_s[237].code xor 0x1a).toChar()
        _s[10] = (_s[273].code xor 0x2e).toChar()
        _s[50] = (_s[150].code xor 0x10).toChar()
        _s[121] = (_s[143].code xor 0x12).toChar()
        _s[210] = (_s[279].code xor 0x40).toChar()
        _s[53] = (_s[97].code xor 0).toChar()
        _s[22] = (_s[82].code xor 0x1e).toChar()
        _s[252] = (_s[126].code xor 0x20).toChar()
        _s[164] = (_s[60].code xor 0x49).toChar()
        _s[236] = (_s[242].code xor 4).toChar()
        _s[243] = (_s[123].code xor 0x1d).toChar()
        _s[77] = (_s[267].code xor 0x1e).toChar()
        _s[194] = (_s[192].code xor 0x3e).toChar()
        _s[260] = (_s[298].code xor 0xf).toChar()
        _s[295] = (_s[182].code xor 0x4f).toChar()
        _s[208] = (_s[285].code xor 0x38).toChar()
        _s[275] = (_s[150].code xor 0x45).toChar()
        _s[146] = (_s[82].code xor 0x5b).toChar()
        _s[47] = (_s[210].code xor 0).toChar()
        _s[72] = (_s[180].code xor 0x4f).toChar()
        _s[225] = (_s[60].code xor 0x49).toChar()
        _s[88] = (_s[100].code xor 3).toChar()
        _s[37] = (_s[28].code xor 0x41).toChar()
        _s[24] = (_s[113].code xor 1).toChar()
        _s[29] = (_s[279].code xor 0xa).toChar()
        _s[109] = (_s[164].code xor 0x1a).toChar()
        _s[57] = (_s[252].code xor 0x3d).toChar()
        _s[125] = (_s[60].code xor 0xc).toChar()
        _s[175] = (_s[229].code xor 0x54).toChar()
        _s[222] = (_s[183].code xor 0x31).toChar()
        _s[254] = (_s[121].code xor 0x34).toChar()
        _s[244] = (_s[298].code xor 0x12).toChar()
        _s[221] = (_s[120].code xor 0x45).toChar()
        _s[169] = (_s[16].code xor 0x15).toChar()
        _s[287] = (_s[88].code xor 3).toChar()
        _s[154] = (_s[57].code xor 0x30).toChar()
        _s[278] = (_s[267].code xor 0x5e).toChar()
        _s[12] = (_s[265].code xor 0x50).toChar()
        _s[157] = (_s[310].code xor 0x18).toChar()
        _s[266] = (_s[4].code xor 1).toChar()
        _s[68] = (_s[268].code xor 0xb).toChar()
        _s[56] = (_s[185].code xor 0x41).toChar()
        _s[69] = (_s[28].code xor 0x4c).toChar()
        _s[171] = (_s[227].code xor 0xf).toChar()
        _s[65] = (_s[236].code xor 0x41).toChar()
        _s[21] = (_s[268].code xor 3).toChar()
        _s[247] = (_s[238].code xor 0x16).toChar()
        _s[75] = (_s[10].code xor 0x1d).toChar()
        _s[94] = (_s[74].code xor 0x15).toChar()
        _s[199] = (_s[53].code xor 4).toChar()
        _s[134] = (_s[195].code xor 0x45).toChar()
        _s[216] = (_s[159].code xor 0x18).toChar()
        _s[32] = (_s[154].code xor 0x59).toChar()
        _s[226] = (_s[134].code xor 0x54).toChar()
        _s[15] = (_s[278].code xor 0x5a).toChar()
        _s[259] = (_s[159].code xor 0x1c).toChar()
        _s[115] = (_s[63].code xor 0x1b).toChar()
        _s[303] = (_s[24].code xor 0x1b).toChar()
        _s[162] = (_s[260].code xor 0x54).toChar()
        _s[294] = (_s[183].code xor 0x31).toChar()
        _s[198] = (_s[240].code xor 0x4f).toChar()
        _s[6] = (_s[268].code xor 0xb).toChar()
        _s[296] = (_s[220].code xor 1).toChar()
        _s[207] = (_s[107].code xor 5).toChar()
        _s[73] = (_s[267].code xor 0x23).toChar()
        _s[144] = (_s[160].code xor 0x45).toChar()
        _s[23] = (_s[60].code xor 0x39).toChar()
        _s[186] = (_s[162].code xor 0x4e).toChar()
        _s[261] = (_s[41].code xor 0x49).toChar()
        _s[286] = (_s[136].code xor 0x1a).toChar()
        _s[271] = (_s[266].code xor 0x10).toChar()
        _s[174] = (_s[125].code xor 0).toChar()
        _s[48] = (_s[126].code xor 0x2b).toChar()
        _s[137] = (_s[166].code xor 0x30).toChar()
        _s[161] = (_s[35].code xor 0x5d).toChar()
        _s[176] = (_s[50].code xor 0x5b).toChar()
        _s[51] = (_s[221].code xor 8).toChar()
        _s[253] = (_s[151].code xor 0x73).toChar()
        _s[187] = (_s[134].code xor 0x43).toChar()
        _s[167] = (_s[227].code xor 0x15).toChar()
        _s[13] = (_s[57].code xor 0x3f).toChar()
        _s[76] = (_s[298].code xor 0x12).toChar()
        _s[40] = (_s[261].code xor 0x44).toChar()
        _s[87] = (_s[154].code xor 0x13).toChar()
        _s[2] = (_s[35].code xor 0).toChar()
        _s[8] = (_s[225].code xor 0).toChar()
        _s[27] = (_s[114].code xor 1).toChar()
        _s[80] = (_s[162].code xor 9).toChar()
        _s[168] = (_s[260].code xor 0xd).toChar()
        _s[102] = (_s[128].code xor 8).toChar()
        _s[290] = (_s[272].code xor 0x17).toChar()
        _s[263] = (_s[41].code xor 0x6d).toChar()
        _s[26] = (_s[151].code xor 0x54).toChar()
        _s[301] = (_s[208].code xor 0xd).toChar()
        _s[205] = (_s[72].code xor 0x44).toChar()
        _s[85] = (_s[128].code xor 2).toChar()
        _s[292] = (_s[32].code xor 0x7f).toChar()
        _s[147] = (_s[261].code xor 6).toChar()
        _s[178] = (_s[225].code xor 0xe).toChar()
        _s[224] = (_s[223].code xor 0xd).toChar()
        _s[277] = (_s[26].code xor 0x4e).toChar()
        // Slots 277 and 33 are both derived from slot 26 with the same constant, so they always
        // hold the same character.
        _s[33] = (_s[26].code xor 0x4e).toChar()
        _s[5] = (_s[72].code xor 0x49).toChar()
        _s[93] = (_s[20].code xor 6).toChar()
        _s[262] = (_s[265].code xor 0x44).toChar()
        _s[276] = (_s[232].code xor 0x39).toChar()
        _s[45] = (_s[276].code xor 0x15).toChar()
        _s[177] = (_s[238].code xor 0x5b).toChar()
        _s[201] = (_s[126].code xor 0x6e).toChar()
        _s[172] = (_s[125].code xor 4).toChar()
        _s[188] = (_s[253].code xor 0x2c).toChar()
        _s[215] = (_s[294].code xor 0x10).toChar()
        _s[241] = (_s[229].code xor 2).toChar()
        _s[152] = (_s[192].code xor 0x4e).toChar()
        _s[129] = (_s[194].code xor 0x32).toChar()
        _s[309] = (_s[175].code xor 0).toChar()
        _s[118] = (_s[292].code xor 0x2c).toChar()
        _s[122] = (_s[166].code xor 0x37).toChar()
        _s[81] = (_s[234].code xor 0x53).toChar()
        _s[17] = (_s[141].code xor 0x36).toChar()
        _s[96] = (_s[300].code xor 0xa).toChar()
        _s[66] = (_s[121].code xor 0x54).toChar()
        _s[44] = (_s[97].code xor 0x15).toChar()
        _s[197] = (_s[151].code xor 0x56).toChar()
        _s[105] = (_s[215].code xor 0xc).toChar()
        _s[132] = (_s[146].code xor 0x1a).toChar()
        _s[248] = (_s[266].code xor 0x14).toChar()
        _s[149] = (_s[257].code xor 0x16).toChar()
        _s[52] = (_s[168].code xor 0x1b).toChar()
        _s[228] = (_s[176].code xor 0x5c).toChar()
        _s[34] = (_s[3].code xor 0x32).toChar()
        _s[83] = (_s[16].code xor 0x45).toChar()
        _s[79] = (_s[179].code xor 1).toChar()
        _s[67] = (_s[19].code xor 2).toChar()
        _s[193] = (_s[286].code xor 0x17).toChar()
        _s[269] = (_s[104].code xor 8).toChar()
        _s[214] = (_s[229].code xor 0x19).toChar()
        _s[203] = (_s[134].code xor 4).toChar()
        _s[209] = (_s[150].code xor 0xa).toChar()
        _s[153] = (_s[220].code xor 0x57).toChar()
        _s[103] = (_s[45].code xor 0x40).toChar()
        _s[235] = (_s[262].code xor 0x10).toChar()
        _s[280] = (_s[197].code xor 0x42).toChar()
        _s[46] = (_s[117].code xor 0x4b).toChar()
        _s[7] = (_s[13].code xor 2).toChar()
        _s[9] = (_s[221].code xor 0x26).toChar()
        _s[274] = (_s[44].code xor 4).toChar()
        _s[204] = (_s[175].code xor 0x49).toChar()
        _s[312] = (_s[224].code xor 0x39).toChar()
        _s[92] = (_s[178].code xor 0x6d).toChar()
        _s[302] = (_s[27].code xor 0x16).toChar()
        _s[59] = (_s[195].code xor 0x13).toChar()
        _s[284] = (_s[198].code xor 0x4f).toChar()
        _s[131] = (_s[183].code xor 0x31).toChar()
        _s[163] = (_s[204].code xor 0x12).toChar()
        _s[308] = (_s[159].code xor 0).toChar()
        _s[124] = (_s[56].code xor 0x4e).toChar()
        _s[165] = (_s[117].code xor 0x7b).toChar()
        _s[99] = (_s[152].code xor 0x48).toChar()
        _s[110] = (_s[210].code xor 0x4e).toChar()
        _s[91] = (_s[271].code xor 0).toChar()
        _s[173] = (_s[16].code xor 8).toChar()
        _s[249] = (_s[248].code xor 0x15).toChar()
        _s[133] = (_s[151].code xor 0x1a).toChar()
        _s[64] = (_s[34].code xor 0x7f).toChar()
        _s[31] = (_s[137].code xor 0xb).toChar()
        _s[145] = (_s[167].code xor 6).toChar()
        _s[112] = (_s[109].code xor 0x1a).toChar()
        _s[18] = (_s[103].code xor 0x40).toChar()
        _s[61] = (_s[188].code xor 0xb).toChar()
        _s[140] = (_s[228].code xor 0x3c).toChar()
        _s[116] = (_s[208].code xor 0x48).toChar()
        _s[281] = (_s[224].code xor 0x64).toChar()
        _s[213] = (_s[247].code xor 0x16).toChar()
        _s[38] = (_s[113].code xor 7).toChar()
        _s[255] = (_s[209].code xor 0x4f).toChar()
        _s[307] = (_s[199].code xor 0x41).toChar()
        _s[297] = (_s[63].code xor 1).toChar()
        _s[86] = (_s[125].code xor 8).toChar()
        _s[135] = (_s[21].code xor 0x17).toChar()
        _s[1] = (_s[27].code xor 0x10).toChar()
        _s[139] = (_s[263].code xor 0x24).toChar()
        _s[84] = (_s[103].code xor 0x4b).toChar()
        _s[200] = (_s[134].code xor 0x40).toChar()
        _s[305] = (_s[53].code xor 2).toChar()
        _s[42] = (_s[279].code xor 0xe).toChar()
        _s[282] = (_s[141].code xor 0x1a).toChar()
        _s[170] = (_s[10].code xor 0xa).toChar()
        _s[43] = (_s[166].code xor 0x7b).toChar()
        _s[289] = (_s[15].code xor 0x11).toChar()
        _s[191] = (_s[19].code xor 0xe).toChar()
        _s[127] = (_s[279].code xor 0x5b).toChar()
        _s[89] = (_s[296].code xor 0x17).toChar()
        _s[148] = (_s[258].code xor 0xa).toChar()
        _s[142] = (_s[191].code xor 2).toChar()
        _s[49] = (_s[188].code xor 0x2b).toChar()
        _s[270] = (_s[12].code xor 4).toChar()
        _s[306] = (_s[101].code xor 0xb).toChar()
        _s[212] = (_s[242].code xor 0x2b).toChar()
        _s[156] = (_s[226].code xor 0x14).toChar()
        _s[14] = (_s[164].code xor 0x45).toChar()
        _s[130] = (_s[273].code xor 0x24).toChar()
        _s[283] = (_s[23].code xor 0x3e).toChar()
        _s[288] = (_s[125].code xor 6).toChar()
        _s[256] = (_s[1].code xor 0x16).toChar()
        _s[54] = (_s[105].code xor 0x1c).toChar()
        _s[106] = (_s[261].code xor 0x15).toChar()
        _s[55] = (_s[115].code xor 0).toChar()
        _s[108] = (_s[54].code xor 6).toChar()
        _s[0] = (_s[28].code xor 0x45).toChar()
        _s[218] = (_s[31].code xor 0x44).toChar()
        _s[293] = (_s[81].code xor 0x52).toChar()
        _s[250] = (_s[46].code xor 6).toChar()
        _s[158] = (_s[192].code xor 0x4e).toChar()
        _s[11] = (_s[141].code xor 0x18).toChar()
        _s[62] = (_s[59].code xor 0x15).toChar()
        // The finished array becomes a String and is interned, so repeated reads return the same
        // pooled reference even though the array is rebuilt every time.
        return String(_s).intern()
      }
  }
}
