/*
 * Models a single GraphQL query that takes one post code and returns a nested result: Data wraps
 * GetAddressDetails, which carries the concrete type name and an OnAddressDetailsPayload holding a
 * nullable city and a post code. Apollo Kotlin drives it through the Query interface. It reads the
 * request text from document(), the persisted-query id from id() and the operation name from
 * name(), then writes postCode through the generated variables adapter and parses the reply with
 * the adapter from adapter(). Apart from the two compile-time constants, every string here is
 * built at call time by filling a fresh char array through a chain of xor steps from one seed
 * character, then interning the result. No state is shared between calls, because each call
 * allocates its own arrays.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CityByPostalRequestQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CityByPostalRequestQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CityByPostalRequestQuerySelections

/**
 * The only query variable. As a data class, two instances with the same postCode are equal and
 * hash alike, so clients and caches that key on the operation object treat them as the same
 * request.
 */
data class CityByPostalRequestQuery(
  val postCode: String
) : Query<CityByPostalRequestQuery.Data> {

  /**
   * Delegates to the companion getter, which rebuilds the 150-character text on every call instead
   * of reading a stored field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the variables object of the request body, which is the single postCode entry.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter reads postCode from this instance; customScalarAdapters is passed
    // through unchanged for any custom scalar the adapter may need.
    CityByPostalRequestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it consumes the surrounding JSON object of the
   * response's data before handing the fields to it; parsing therefore starts at Data and descends
   * into the nested classes.
   */
  override fun adapter(): Adapter<Data> = CityByPostalRequestQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field with its name, parent type and selection tree, so Apollo can walk the
   * response by field instead of by raw JSON.
   */
  override fun rootField(): CompiledField {
    // Written fully qualified because the simple name Query already refers to the imported Apollo
    // interface this class implements.
    val type: CompiledType = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // Field name is assembled character by character at runtime
    val cs = CharArray(4)
    // Seed step: the two Long literals share their upper bits, which cancel under xor; toInt() and
    // toChar() then keep only the low 16 bits.
    cs[3] = (0xffff9e05 xor 0xffff9e64).toInt().toChar()
    // Every later slot is derived from a slot written earlier, so cs[3] must be set first; moving
    // this line above the seed would xor against a zero character and yield different text.
    cs[0] = (cs[3].code xor 5).toChar()
    // An xor with 0 copies the character unchanged, so cs[1] ends up equal to cs[3].
    cs[1] = (cs[3].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    // intern() returns the pooled instance, so repeated calls hand back the same String object
    // rather than a new copy each time.
    val s = String(cs).intern()
    // The selections come from the generated tree, so changing the response classes without
    // regenerating that tree would let the two disagree.
    return CompiledField.Builder(s, type)
        .selections(CityByPostalRequestQuerySelections.__root)
        .build()
  }

  // Operation id is assembled character by character at runtime
  override fun id(): String {
    // Whatever the slots hold, String(cs) always has length 64, because the array length fixes it.
    val cs = CharArray(64)
    // Seed for the id chain; the same shared-upper-bits cancellation as in rootField() applies to
    // these literals.
    cs[4] = (0xffffa99e xor 0xffffa9fb).toInt().toChar()
    // The assignment order is significant: each source slot, here cs[4], must already hold its
    // final value when it is read.
    cs[26] = (cs[4].code xor 0x52).toChar()
    cs[53] = (cs[4].code xor 3).toChar()
    cs[37] = (cs[26].code xor 4).toChar()
    cs[32] = (cs[26].code xor 5).toChar()
    cs[43] = (cs[32].code xor 6).toChar()
    cs[62] = (cs[4].code xor 0x54).toChar()
    cs[61] = (cs[4].code xor 0x53).toChar()
    cs[31] = (cs[37].code xor 1).toChar()
    cs[34] = (cs[43].code xor 0xc).toChar()
    cs[46] = (cs[31].code xor 6).toChar()
    cs[38] = (cs[37].code xor 7).toChar()
    cs[22] = (cs[43].code xor 5).toChar()
    cs[54] = (cs[32].code xor 0x53).toChar()
    cs[11] = (cs[61].code xor 0x55).toChar()
    cs[8] = (cs[11].code xor 2).toChar()
    cs[21] = (cs[11].code xor 0x56).toChar()
    cs[2] = (cs[43].code xor 5).toChar()
    cs[14] = (cs[62].code xor 8).toChar()
    cs[28] = (cs[37].code xor 0x51).toChar()
    // An xor with 0 makes cs[18] a copy of cs[61].
    cs[18] = (cs[61].code xor 0).toChar()
    cs[5] = (cs[54].code xor 2).toChar()
    cs[41] = (cs[2].code xor 6).toChar()
    cs[6] = (cs[22].code xor 0x55).toChar()
    cs[63] = (cs[5].code xor 5).toChar()
    cs[1] = (cs[34].code xor 1).toChar()
    cs[3] = (cs[54].code xor 4).toChar()
    cs[33] = (cs[41].code xor 0x52).toChar()
    cs[30] = (cs[31].code xor 4).toChar()
    cs[10] = (cs[53].code xor 0x56).toChar()
    cs[59] = (cs[4].code xor 3).toChar()
    cs[50] = (cs[30].code xor 0x52).toChar()
    cs[29] = (cs[28].code xor 4).toChar()
    cs[44] = (cs[29].code xor 2).toChar()
    cs[47] = (cs[8].code xor 4).toChar()
    cs[57] = (cs[26].code xor 6).toChar()
    cs[56] = (cs[34].code xor 8).toChar()
    cs[24] = (cs[31].code xor 0xa).toChar()
    cs[58] = (cs[47].code xor 0x52).toChar()
    cs[55] = (cs[21].code xor 3).toChar()
    cs[12] = (cs[33].code xor 4).toChar()
    cs[15] = (cs[28].code xor 7).toChar()
    cs[35] = (cs[21].code xor 5).toChar()
    cs[16] = (cs[34].code xor 8).toChar()
    cs[17] = (cs[6].code xor 0x50).toChar()
    cs[9] = (cs[57].code xor 0x57).toChar()
    cs[0] = (cs[1].code xor 1).toChar()
    cs[36] = (cs[11].code xor 2).toChar()
    cs[27] = (cs[11].code xor 0x55).toChar()
    cs[23] = (cs[1].code xor 0xe).toChar()
    cs[39] = (cs[29].code xor 5).toChar()
    cs[13] = (cs[0].code xor 0xe).toChar()
    cs[42] = (cs[63].code xor 2).toChar()
    cs[49] = (cs[42].code xor 0x57).toChar()
    cs[19] = (cs[18].code xor 5).toChar()
    cs[60] = (cs[8].code xor 0x57).toChar()
    cs[40] = (cs[57].code xor 0x52).toChar()
    cs[25] = (cs[11].code xor 0x51).toChar()
    cs[7] = (cs[50].code xor 0x51).toChar()
    cs[48] = (cs[60].code xor 0x52).toChar()
    cs[20] = (cs[29].code xor 2).toChar()
    cs[45] = (cs[19].code xor 7).toChar()
    cs[52] = (cs[36].code xor 0x51).toChar()
    cs[51] = (cs[20].code xor 0x5d).toChar()
    // Interning makes each call return the same pooled instance, so identity comparisons across
    // calls hold.
    return String(cs).intern()
  }

  /**
   * Apollo uses the returned value as the operation name when it builds the request; it is built
   * from its own 19-slot chain.
   */
  override fun name(): String {
    val cs = CharArray(19)
    // Seed for the name chain; cs[13] must be written before any other slot reads it.
    cs[13] = (0xffffc5a5 xor 0xffffc5c0).toInt().toChar()
    cs[10] = (cs[13].code xor 4).toChar()
    cs[2] = (cs[13].code xor 0x11).toChar()
    cs[12] = (cs[2].code xor 0x26).toChar()
    // An xor with 0 makes cs[18] equal to cs[2].
    cs[18] = (cs[2].code xor 0).toChar()
    cs[4] = (cs[10].code xor 0x23).toChar()
    cs[7] = (cs[4].code xor 0x2d).toChar()
    cs[14] = (cs[7].code xor 0x1e).toChar()
    cs[8] = (cs[10].code xor 0x12).toChar()
    cs[9] = (cs[14].code xor 5).toChar()
    cs[0] = (cs[9].code xor 0x37).toChar()
    cs[17] = (cs[13].code xor 0x16).toChar()
    cs[3] = (cs[14].code xor 8).toChar()
    cs[11] = (cs[2].code xor 0x18).toChar()
    cs[5] = (cs[2].code xor 0xd).toChar()
    cs[6] = (cs[9].code xor 0x24).toChar()
    cs[1] = (cs[17].code xor 0x1a).toChar()
    cs[16] = (cs[9].code xor 0x11).toChar()
    cs[15] = (cs[14].code xor 4).toChar()
    // The result has length 19 whatever the chain produces, since the array size fixes it.
    return String(cs).intern()
  }

  /**
   * Replaces the data-class toString with a prefix built at call time, then postCode, then a
   * one-character closing suffix.
   */
  override fun toString(): String {
    // A local copy taken once, so the builder below appends a single consistent value.
    val postCode = this.postCode
    val cs = CharArray(34)
    // Seed from Int literals, so no toInt() step is needed before toChar().
    cs[6] = (0x4a01 xor 0x4a51).toChar()
    cs[13] = (cs[6].code xor 0x35).toChar()
    cs[29] = (cs[13].code xor 0x26).toChar()
    // An xor with 0 copies cs[29] into cs[0]; cs[29] must already be set.
    cs[0] = (cs[29].code xor 0).toChar()
    cs[22] = (cs[0].code xor 0x31).toChar()
    cs[3] = (cs[22].code xor 0xb).toChar()
    cs[27] = (cs[0].code xor 0x30).toChar()
    cs[19] = (cs[27].code xor 0x22).toChar()
    cs[31] = (cs[13].code xor 1).toChar()
    cs[17] = (cs[13].code xor 0x16).toChar()
    cs[4] = (cs[27].code xor 0x31).toChar()
    cs[16] = (cs[27].code xor 0x16).toChar()
    cs[32] = (cs[17].code xor 0x16).toChar()
    cs[8] = (cs[17].code xor 0).toChar()
    cs[12] = (cs[17].code xor 0x21).toChar()
    cs[10] = (cs[0].code xor 0x22).toChar()
    cs[1] = (cs[12].code xor 0x3b).toChar()
    cs[7] = (cs[3].code xor 0x16).toChar()
    cs[30] = (cs[29].code xor 0x2c).toChar()
    cs[26] = (cs[0].code xor 0x2c).toChar()
    cs[25] = (cs[17].code xor 3).toChar()
    cs[23] = (cs[0].code xor 0x3a).toChar()
    cs[28] = (cs[12].code xor 0x26).toChar()
    cs[24] = (cs[26].code xor 0x47).toChar()
    cs[14] = (cs[29].code xor 0x32).toChar()
    cs[20] = (cs[4].code xor 0x37).toChar()
    cs[2] = (cs[25].code xor 4).toChar()
    cs[15] = (cs[4].code xor 0x37).toChar()
    cs[21] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[29].code xor 0x3a).toChar()
    cs[11] = (cs[2].code xor 0x18).toChar()
    cs[9] = (cs[6].code xor 0x24).toChar()
    cs[33] = (cs[5].code xor 0x44).toChar()
    cs[18] = (cs[29].code xor 0x37).toChar()
    // The 34-character prefix that precedes the variable value.
    val s = String(cs).intern()
    // postCode is appended as it stands, so an empty post code puts the prefix directly against
    // the suffix.
    val builder = StringBuilder(s).append(postCode)
    // The suffix is a one-slot array derived from two Int literals in the same way as the seeds.
    val cs1 = charArrayOf((0x463b xor 0x4612).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  companion object {
    /**
     * A compile-time const holding 64 hexadecimal characters; Kotlin inlines it into any caller at
     * compile time.
     */
    const val OPERATION_ID: String =
        "891eecd5af0ca69e0463d5178276bf622e80a34cc7d4d44ed3d90fa6017f661f"

    /**
     * A compile-time const, likewise inlined into callers.
     */
    const val OPERATION_NAME: String = "CityByPostalRequest"

    // Query document is assembled character by character at runtime
    val OPERATION_DOCUMENT: String
      get() {
        // The 150-slot array that holds the request text.
        val cs = CharArray(150)
        // Seed for the document chain; cs[90] feeds the next several slots directly.
        cs[90] = (0x2388 xor 0x23d7).toChar()
        cs[78] = (cs[90].code xor 0x30).toChar()
        cs[76] = (cs[90].code xor 0x7b).toChar()
        cs[96] = (cs[90].code xor 0x3e).toChar()
        cs[5] = (cs[78].code xor 0x4f).toChar()
        cs[59] = (cs[96].code xor 4).toChar()
        cs[121] = (cs[78].code xor 0x3f).toChar()
        cs[106] = (cs[121].code xor 0x70).toChar()
        cs[41] = (cs[96].code xor 0xf).toChar()
        cs[141] = (cs[59].code xor 0xa).toChar()
        cs[63] = (cs[141].code xor 3).toChar()
        cs[64] = (cs[78].code xor 0x1c).toChar()
        cs[134] = (cs[41].code xor 0x17).toChar()
        // An xor with 0 makes cs[120] a copy of cs[64], so cs[64] must be filled first.
        cs[120] = (cs[64].code xor 0).toChar()
        cs[112] = (cs[5].code xor 0x53).toChar()
        cs[29] = (cs[121].code xor 0x23).toChar()
        cs[37] = (cs[106].code xor 0x73).toChar()
        cs[51] = (cs[120].code xor 0x32).toChar()
        cs[142] = (cs[112].code xor 0x17).toChar()
        cs[65] = (cs[41].code xor 0x46).toChar()
        cs[6] = (cs[106].code xor 0x63).toChar()
        cs[4] = (cs[142].code xor 0x1d).toChar()
        cs[14] = (cs[142].code xor 0x17).toChar()
        cs[140] = (cs[106].code xor 0x63).toChar()
        cs[82] = (cs[106].code xor 0x4f).toChar()
        cs[79] = (cs[6].code xor 0x30).toChar()
        cs[87] = (cs[106].code xor 0x5b).toChar()
        cs[126] = (cs[6].code xor 0x22).toChar()
        cs[22] = (cs[29].code xor 0x16).toChar()
        cs[21] = (cs[126].code xor 0x14).toChar()
        cs[69] = (cs[59].code xor 0x11).toChar()
        cs[60] = (cs[96].code xor 0x15).toChar()
        cs[67] = (cs[21].code xor 0x1a).toChar()
        cs[91] = (cs[106].code xor 0x54).toChar()
        cs[39] = (cs[140].code xor 0x31).toChar()
        cs[83] = (cs[96].code xor 5).toChar()
        cs[149] = (cs[83].code xor 0x19).toChar()
        cs[143] = (cs[142].code xor 1).toChar()
        cs[7] = (cs[14].code xor 0x1a).toChar()
        cs[75] = (cs[143].code xor 0x45).toChar()
        cs[144] = (cs[143].code xor 0x45).toChar()
        cs[55] = (cs[76].code xor 0x41).toChar()
        cs[9] = (cs[39].code xor 0xb).toChar()
        cs[32] = (cs[140].code xor 0x2c).toChar()
        cs[40] = (cs[142].code xor 0xd).toChar()
        cs[0] = (cs[120].code xor 2).toChar()
        cs[26] = (cs[120].code xor 0x57).toChar()
        cs[127] = (cs[37].code xor 0x37).toChar()
        cs[48] = (cs[76].code xor 0x43).toChar()
        cs[89] = (cs[142].code xor 0x3b).toChar()
        cs[20] = (cs[75].code xor 0x51).toChar()
        cs[129] = (cs[91].code xor 0xf).toChar()
        cs[80] = (cs[67].code xor 0x1b).toChar()
        cs[44] = (cs[112].code xor 0x5a).toChar()
        cs[15] = (cs[60].code xor 0).toChar()
        cs[47] = (cs[149].code xor 0x5d).toChar()
        cs[30] = (cs[44].code xor 0x5d).toChar()
        cs[8] = (cs[82].code xor 0x1b).toChar()
        cs[108] = (cs[79].code xor 0x17).toChar()
        cs[81] = (cs[76].code xor 0x67).toChar()
        cs[124] = (cs[80].code xor 0x18).toChar()
        // Another xor with 0, copying cs[108].
        cs[53] = (cs[108].code xor 0).toChar()
        cs[107] = (cs[65].code xor 0x69).toChar()
        cs[113] = (cs[32].code xor 0x1c).toChar()
        cs[125] = (cs[53].code xor 0xb).toChar()
        cs[46] = (cs[40].code xor 0x12).toChar()
        cs[145] = (cs[9].code xor 4).toChar()
        cs[137] = (cs[9].code xor 0x16).toChar()
        cs[2] = (cs[137].code xor 0xa).toChar()
        cs[43] = (cs[143].code xor 0x44).toChar()
        cs[62] = (cs[82].code xor 6).toChar()
        cs[45] = (cs[127].code xor 0x44).toChar()
        cs[93] = (cs[106].code xor 0x50).toChar()
        cs[17] = (cs[121].code xor 0x3c).toChar()
        cs[10] = (cs[47].code xor 0x62).toChar()
        cs[28] = (cs[69].code xor 0x1b).toChar()
        cs[117] = (cs[8].code xor 0x15).toChar()
        cs[11] = (cs[65].code xor 0x51).toChar()
        cs[118] = (cs[67].code xor 6).toChar()
        cs[130] = (cs[142].code xor 0x44).toChar()
        cs[74] = (cs[20].code xor 0x4b).toChar()
        cs[136] = (cs[32].code xor 0x1f).toChar()
        cs[98] = (cs[67].code xor 0xa).toChar()
        cs[122] = (cs[30].code xor 0x15).toChar()
        cs[23] = (cs[9].code xor 0xa).toChar()
        cs[139] = (cs[117].code xor 0x15).toChar()
        cs[95] = (cs[140].code xor 0x2d).toChar()
        cs[99] = (cs[141].code xor 0x4f).toChar()
        cs[109] = (cs[59].code xor 1).toChar()
        cs[50] = (cs[30].code xor 0).toChar()
        cs[3] = (cs[139].code xor 6).toChar()
        cs[148] = (cs[65].code xor 8).toChar()
        cs[34] = (cs[95].code xor 0xb).toChar()
        cs[1] = (cs[11].code xor 0xc).toChar()
        cs[61] = (cs[124].code xor 0xd).toChar()
        cs[85] = (cs[129].code xor 0x52).toChar()
        cs[114] = (cs[10].code xor 6).toChar()
        cs[77] = (cs[23].code xor 3).toChar()
        cs[101] = (cs[125].code xor 0x41).toChar()
        cs[102] = (cs[74].code xor 0x14).toChar()
        cs[25] = (cs[141].code xor 0x47).toChar()
        cs[54] = (cs[142].code xor 0x16).toChar()
        cs[119] = (cs[51].code xor 0x2d).toChar()
        cs[104] = (cs[112].code xor 0x1c).toChar()
        cs[18] = (cs[82].code xor 0x3d).toChar()
        cs[38] = (cs[76].code xor 0x50).toChar()
        cs[71] = (cs[48].code xor 8).toChar()
        cs[24] = (cs[65].code xor 0x5c).toChar()
        cs[115] = (cs[71].code xor 0xa).toChar()
        cs[147] = (cs[115].code xor 0x18).toChar()
        cs[128] = (cs[37].code xor 0x73).toChar()
        cs[58] = (cs[32].code xor 0x2b).toChar()
        cs[52] = (cs[48].code xor 3).toChar()
        cs[97] = (cs[10].code xor 0x2f).toChar()
        cs[49] = (cs[38].code xor 0x11).toChar()
        cs[131] = (cs[75].code xor 0x43).toChar()
        cs[56] = (cs[30].code xor 7).toChar()
        cs[146] = (cs[15].code xor 0x54).toChar()
        cs[105] = (cs[45].code xor 0x4e).toChar()
        cs[27] = (cs[65].code xor 0x58).toChar()
        cs[57] = (cs[137].code xor 0x1c).toChar()
        cs[16] = (cs[5].code xor 0x41).toChar()
        cs[68] = (cs[30].code xor 7).toChar()
        cs[36] = (cs[6].code xor 0x63).toChar()
        cs[100] = (cs[0].code xor 0x5f).toChar()
        cs[138] = (cs[53].code xor 0x17).toChar()
        cs[12] = (cs[95].code xor 0x3e).toChar()
        cs[66] = (cs[17].code xor 0x1c).toChar()
        cs[94] = (cs[113].code xor 0x16).toChar()
        cs[111] = (cs[79].code xor 0x16).toChar()
        cs[103] = (cs[105].code xor 0x4e).toChar()
        cs[110] = (cs[2].code xor 0x17).toChar()
        cs[42] = (cs[104].code xor 8).toChar()
        cs[13] = (cs[136].code xor 0x1f).toChar()
        cs[70] = (cs[136].code xor 0x33).toChar()
        cs[116] = (cs[144].code xor 0x54).toChar()
        cs[92] = (cs[131].code xor 0x1a).toChar()
        cs[19] = (cs[49].code xor 0).toChar()
        cs[135] = (cs[28].code xor 0x4f).toChar()
        cs[72] = (cs[130].code xor 0x44).toChar()
        cs[86] = (cs[149].code xor 0x5d).toChar()
        cs[123] = (cs[59].code xor 0x1c).toChar()
        cs[133] = (cs[64].code xor 7).toChar()
        cs[84] = (cs[49].code xor 0).toChar()
        cs[31] = (cs[74].code xor 0x79).toChar()
        cs[73] = (cs[26].code xor 0x41).toChar()
        cs[132] = (cs[104].code xor 6).toChar()
        cs[88] = (cs[67].code xor 0x4f).toChar()
        cs[33] = (cs[5].code xor 0x44).toChar()
        cs[35] = (cs[129].code xor 0x41).toChar()
        // Interning gives repeated reads the same String instance even though the array is rebuilt
        // each time.
        return String(cs).intern()
      }
  }

  /**
   * The root of the parsed response. The property is non-null, so a Data value always carries a
   * GetAddressDetails.
   */
  data class Data(
    val getAddressDetails: GetAddressDetails
  ) : Query.Data {
    /**
     * Prints a 23-character prefix, then the nested object's own toString, then a closing
     * character.
     */
    override fun toString(): String {
      val getAddressDetails = this.getAddressDetails
      val cs = CharArray(23)
      // Seed from Int literals for the prefix chain.
      cs[22] = (0x6031 xor 0x600c).toChar()
      cs[18] = (cs[22].code xor 0x5c).toChar()
      cs[8] = (cs[22].code xor 0x7c).toChar()
      cs[13] = (cs[8].code xor 0x32).toChar()
      cs[12] = (cs[13].code xor 0x16).toChar()
      cs[16] = (cs[18].code xor 4).toChar()
      cs[21] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[13].code xor 0x14).toChar()
      cs[3] = (cs[5].code xor 6).toChar()
      cs[14] = (cs[16].code xor 0x16).toChar()
      cs[15] = (cs[21].code xor 0x37).toChar()
      cs[20] = (cs[8].code xor 0x2d).toChar()
      cs[19] = (cs[5].code xor 0xe).toChar()
      cs[7] = (cs[5].code xor 0x13).toChar()
      cs[9] = (cs[3].code xor 5).toChar()
      cs[1] = (cs[8].code xor 0x20).toChar()
      cs[11] = (cs[1].code xor 0x13).toChar()
      cs[0] = (cs[9].code xor 0x20).toChar()
      cs[10] = (cs[5].code xor 3).toChar()
      cs[6] = (cs[21].code xor 0x16).toChar()
      cs[4] = (cs[13].code xor 0x5b).toChar()
      cs[2] = (cs[12].code xor 0x11).toChar()
      cs[17] = (cs[12].code xor 0x11).toChar()
      val s = String(cs).intern()
      // Appending an object calls its toString, so the nested GetAddressDetails text, with its
      // payload inside it, is embedded here.
      val builder = StringBuilder(s).append(getAddressDetails)
      // A single closing character derived the same way as the seeds.
      val cs1 = charArrayOf((0x448 xor 0x461).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * __typename holds the concrete GraphQL type name from the response. In this model the payload
   * field is non-null.
   */
  data class GetAddressDetails(
    val __typename: String,
    val onAddressDetailsPayload: OnAddressDetailsPayload
  ) {
    /**
     * The text is built in order: a 29-character prefix, the type name, a 26-character separator,
     * the payload's toString, then one closing character.
     */
    override fun toString(): String {
      val s = __typename
      val onAddressDetailsPayload = this.onAddressDetailsPayload
      val cs = CharArray(29)
      // Long seed; the upper bits cancel before toInt() narrows it.
      cs[24] = (0xffff88a6 xor 0xffff88c8).toInt().toChar()
      cs[14] = (cs[24].code xor 7).toChar()
      cs[26] = (cs[14].code xor 4).toChar()
      cs[11] = (cs[26].code xor 8).toChar()
      cs[21] = (cs[24].code xor 0x17).toChar()
      cs[0] = (cs[11].code xor 0x22).toChar()
      cs[23] = (cs[0].code xor 0x22).toChar()
      cs[8] = (cs[24].code xor 0x1d).toChar()
      cs[3] = (cs[11].code xor 0x24).toChar()
      cs[18] = (cs[0].code xor 0x18).toChar()
      cs[2] = (cs[26].code xor 0x19).toChar()
      cs[9] = (cs[14].code xor 0x1a).toChar()
      cs[1] = (cs[24].code xor 0xb).toChar()
      cs[13] = (cs[24].code xor 0xf).toChar()
      cs[15] = (cs[23].code xor 9).toChar()
      cs[16] = (cs[23].code xor 0x16).toChar()
      cs[10] = (cs[8].code xor 0x37).toChar()
      cs[20] = (cs[14].code xor 0x1d).toChar()
      cs[4] = (cs[15].code xor 8).toChar()
      cs[25] = (cs[10].code xor 0x25).toChar()
      cs[6] = (cs[14].code xor 0x1b).toChar()
      cs[27] = (cs[3].code xor 0x24).toChar()
      cs[12] = (cs[23].code xor 0x11).toChar()
      cs[28] = (cs[18].code xor 0x62).toChar()
      cs[22] = (cs[2].code xor 4).toChar()
      cs[5] = (cs[2].code xor 0x10).toChar()
      cs[17] = (cs[21].code xor 0x51).toChar()
      cs[19] = (cs[6].code xor 0x2d).toChar()
      cs[7] = (cs[21].code xor 0x1c).toChar()
      val s1 = String(cs).intern()
      // The type name is appended raw, with no quoting or escaping.
      val builder = StringBuilder(s1).append(s)
      // A separate 26-slot chain for the text between the two fields, with its own seed below.
      val cs1 = CharArray(26)
      // This seed restarts the chain independently of cs, so the two arrays do not depend on each
      // other.
      cs1[7] = (0xffffd134 xor 0xffffd146).toInt().toChar()
      cs1[21] = (cs1[7].code xor 0x1e).toChar()
      cs1[1] = (cs1[21].code xor 0x4c).toChar()
      cs1[12] = (cs1[21].code xor 9).toChar()
      cs1[14] = (cs1[21].code xor 0xd).toChar()
      cs1[22] = (cs1[12].code xor 0xa).toChar()
      cs1[11] = (cs1[22].code xor 0x2b).toChar()
      cs1[18] = (cs1[12].code xor 0x35).toChar()
      cs1[20] = (cs1[14].code xor 0x18).toChar()
      cs1[0] = (cs1[22].code xor 0x43).toChar()
      cs1[16] = (cs1[0].code xor 0x40).toChar()
      cs1[25] = (cs1[14].code xor 0x5c).toChar()
      cs1[3] = (cs1[18].code xor 0x3e).toChar()
      cs1[5] = (cs1[7].code xor 0x16).toChar()
      cs1[9] = (cs1[3].code xor 0x1d).toChar()
      cs1[4] = (cs1[3].code xor 0x2f).toChar()
      cs1[23] = (cs1[12].code xor 4).toChar()
      cs1[2] = (cs1[16].code xor 3).toChar()
      cs1[8] = (cs1[5].code xor 1).toChar()
      cs1[13] = (cs1[20].code xor 0xd).toChar()
      cs1[10] = (cs1[7].code xor 1).toChar()
      cs1[6] = (cs1[2].code xor 0xb).toChar()
      cs1[15] = (cs1[25].code xor 0x54).toChar()
      cs1[17] = (cs1[1].code xor 0x53).toChar()
      cs1[24] = (cs1[1].code xor 0x44).toChar()
      // An xor with 0 copies cs1[14] into cs1[19].
      cs1[19] = (cs1[14].code xor 0).toChar()
      // Appending onAddressDetailsPayload calls its toString, so its city and post code appear
      // nested inside this text.
      val builder1 = builder.append(String(cs1).intern()).append(onAddressDetailsPayload)
      // The one-character closing suffix.
      val cs2 = charArrayOf((0x16eb xor 0x16c2).toChar())
      return builder1.append(String(cs2).intern()).toString()
    }
  }

  /**
   * The innermost payload. city is nullable and postCode is not, so only city can be absent from a
   * parsed reply.
   */
  data class OnAddressDetailsPayload(
    val city: String?,
    val postCode: String
  ) {
    /**
     * The result is a prefix, city, an 11-character separator, postCode, and a closing character.
     */
    override fun toString(): String {
      val city = this.city
      val postCode = this.postCode
      val cs = CharArray(29)
      // Seed for the 29-slot prefix chain.
      cs[3] = (0x3be xor 0x3da).toChar()
      cs[21] = (cs[3].code xor 5).toChar()
      cs[0] = (cs[21].code xor 0x2e).toChar()
      cs[14] = (cs[21].code xor 0xd).toChar()
      cs[8] = (cs[0].code xor 0x3c).toChar()
      cs[13] = (cs[8].code xor 0x1a).toChar()
      cs[19] = (cs[0].code xor 0x23).toChar()
      cs[10] = (cs[19].code xor 9).toChar()
      cs[12] = (cs[8].code xor 0x12).toChar()
      cs[17] = (cs[14].code xor 0xd).toChar()
      cs[24] = (cs[17].code xor 2).toChar()
      cs[6] = (cs[21].code xor 4).toChar()
      cs[20] = (cs[12].code xor 0xe).toChar()
      cs[22] = (cs[24].code xor 7).toChar()
      cs[18] = (cs[19].code xor 0x15).toChar()
      cs[16] = (cs[6].code xor 0x35).toChar()
      cs[15] = (cs[16].code xor 0x23).toChar()
      // An xor with 0 makes cs[7] equal to cs[8].
      cs[7] = (cs[8].code xor 0).toChar()
      cs[25] = (cs[17].code xor 8).toChar()
      cs[2] = (cs[13].code xor 0x28).toChar()
      cs[4] = (cs[18].code xor 0x1d).toChar()
      cs[1] = (cs[19].code xor 2).toChar()
      cs[28] = (cs[4].code xor 0x59).toChar()
      cs[11] = (cs[12].code xor 0x15).toChar()
      cs[27] = (cs[16].code xor 0x29).toChar()
      cs[26] = (cs[16].code xor 0x24).toChar()
      cs[5] = (cs[0].code xor 0x3d).toChar()
      cs[23] = (cs[7].code xor 0x5b).toChar()
      cs[9] = (cs[24].code xor 0x27).toChar()
      val s = String(cs).intern()
      // StringBuilder.append with a null String writes the four letters null. For example, a null
      // city and postCode "X" give the prefix, then null, then the separator, then X, then the
      // closing character.
      val builder = StringBuilder(s).append(city)
      // The separator between the city and the post code is a separate 11-slot chain.
      val cs1 = CharArray(11)
      // Long seed whose matching upper bits cancel under xor.
      cs1[5] = (0xffffbaf2 xor 0xffffba86).toInt().toChar()
      cs1[3] = (cs1[5].code xor 0x1b).toChar()
      cs1[4] = (cs1[3].code xor 0x1c).toChar()
      cs1[2] = (cs1[3].code xor 0x1f).toChar()
      cs1[8] = (cs1[5].code xor 0x10).toChar()
      cs1[0] = (cs1[2].code xor 0x5c).toChar()
      cs1[1] = (cs1[5].code xor 0x54).toChar()
      cs1[7] = (cs1[5].code xor 0x1b).toChar()
      cs1[10] = (cs1[5].code xor 0x49).toChar()
      cs1[9] = (cs1[1].code xor 0x45).toChar()
      cs1[6] = (cs1[2].code xor 0x33).toChar()
      // postCode is non-null, so it is always appended as real text.
      val builder1 = builder.append(String(cs1).intern()).append(postCode)
      // The one-character closing suffix, built from Int literals.
      val cs2 = charArrayOf((0x369f xor 0x36b6).toChar())
      return builder1.append(String(cs2).intern()).toString()
    }
  }
}
