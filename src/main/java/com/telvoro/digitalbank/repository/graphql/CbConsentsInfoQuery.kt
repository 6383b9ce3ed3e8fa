/*
 * Defines a GraphQL query for the Apollo runtime. The query takes no variables, and its response
 * is parsed into a small tree of data classes: Data holds one CbConsentsInfo, which carries a
 * __typename and two nullable branches, one with a list of consent entries and one with a
 * ProcessError fragment. Apollo reads document(), id() and name() to build the request, calls
 * serializeVariables (which writes nothing), parses the reply through adapter(), and uses
 * rootField() to learn the selection tree for caching. The operation text, id, name and root field
 * name are not stored as plain literals; each is built at call time by filling a char array
 * through a chain of XOR steps and interning the result, and name() and id() do not read the
 * OPERATION_NAME or OPERATION_ID constants.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CbConsentsInfoQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.selections.CbConsentsInfoQuerySelections

/**
 * The class has no constructor parameters and no fields, so every instance describes the same
 * request; equals and hashCode below are written to match that.
 */
class CbConsentsInfoQuery() : Query<CbConsentsInfoQuery.Data> {

  /**
   * Root of a parsed response. Implementing Query.Data lets Apollo return it as the typed result
   * of this operation, and cbConsentsInfo is non-null, so the response adapter must find that
   * field for parsing to succeed.
   */
  data class Data(
    val cbConsentsInfo: CbConsentsInfo
  ) : Query.Data

  /**
   * __typename holds the concrete type name the server reported, and it is the field a caller can
   * check to tell which kind of result arrived. Both onCBConsentsPayload and processError are
   * nullable, so code reading this object must handle either one being absent rather than assume
   * one is set.
   */
  data class CbConsentsInfo(
    val __typename: String,
    val onCBConsentsPayload: OnCBConsentsPayload?,
    val processError: ProcessError?
  )

  /**
   * The list itself is non-null but may be empty when the server sends no consent entries.
   */
  data class OnCBConsentsPayload(
    val cbConsentsList: List<CbConsentsList>
  )

  /**
   * One consent entry: a type string exactly as the server sent it, and a flag saying whether that
   * consent is required.
   */
  data class CbConsentsList(
    val isRequired: Boolean,
    val type: String
  )

  /**
   * Constants shared by every instance and reachable without creating the query.
   */
  companion object {
    /**
     * A 64-character hex string, the same length as the array that id() fills, though id() builds
     * its own value and does not read this constant.
     */
    const val OPERATION_ID: String = "1d08f52d7384265de8e01bfae20f439f0fe4bfb0fece343e951da9c70d8a40d2"

    /**
     * Plain literal name, kept beside the id and document; name() assembles its result separately.
     */
    const val OPERATION_NAME: String = "CbConsentsInfo"

    /**
     * The getter has no backing field, so every access rebuilds the whole 197-character array.
     * intern() then returns the pooled String instance, so repeated reads yield the same object
     * even though the array work is repeated each time.
     */
    val OPERATION_DOCUMENT: String
      get() {
                  val chars = CharArray(197)
                  chars[47] = (3176 xor 3081).toChar()
                  chars[155] = (chars[47].code xor 14).toChar()
                  // Lines like this and the one above apply the same constant to the same source,
                  // so slots 155 and 192 always end up holding the same character.
                  chars[192] = (chars[47].code xor 14).toChar()
                  chars[104] = (chars[47].code xor 5).toChar()
                  chars[185] = (chars[192].code xor 14).toChar()
                  chars[53] = (chars[185].code xor 79).toChar()
                  chars[146] = (chars[47].code xor 19).toChar()
                  chars[94] = (chars[185].code xor 65).toChar()
                  chars[189] = (chars[192].code xor 10).toChar()
                  chars[87] = (chars[146].code xor 1).toChar()
                  chars[142] = (chars[47].code xor 15).toChar()
                  chars[121] = (chars[142].code xor 13).toChar()
                  chars[183] = (chars[192].code xor 28).toChar()
                  chars[101] = (chars[189].code xor 12).toChar()
                  chars[10] = (chars[101].code xor 7).toChar()
                  chars[89] = (chars[53].code xor 71).toChar()
                  chars[76] = (chars[47].code xor 26).toChar()
                  chars[71] = (chars[155].code xor 3).toChar()
                  chars[179] = (chars[104].code xor 1).toChar()
                  chars[21] = (chars[89].code xor 18).toChar()
                  chars[80] = (chars[94].code xor 99).toChar()
                  chars[193] = (chars[146].code xor 0).toChar()
                  chars[165] = (chars[71].code xor 9).toChar()
                  chars[97] = (chars[76].code xor 41).toChar()
                  chars[14] = (chars[80].code xor 55).toChar()
                  chars[126] = (chars[121].code xor 17).toChar()
                  chars[5] = (chars[183].code xor 83).toChar()
                  chars[180] = (chars[89].code xor 73).toChar()
                  chars[195] = (chars[104].code xor 68).toChar()
                  chars[158] = (chars[179].code xor 10).toChar()
                  chars[163] = (chars[180].code xor 79).toChar()
                  chars[159] = (chars[5].code xor 78).toChar()
                  chars[103] = (chars[14].code xor 17).toChar()
                  chars[24] = (chars[104].code xor 6).toChar()
                  chars[127] = (chars[189].code xor 23).toChar()
                  chars[144] = (chars[104].code xor 68).toChar()
                  chars[139] = (chars[159].code xor 9).toChar()
                  chars[145] = (chars[165].code xor 21).toChar()
                  chars[32] = (chars[53].code xor 93).toChar()
                  chars[133] = (chars[104].code xor 25).toChar()
                  chars[39] = (chars[97].code xor 114).toChar()
                  chars[130] = (chars[126].code xor 82).toChar()
                  chars[153] = (chars[89].code xor 27).toChar()
                  chars[88] = (chars[189].code xor 41).toChar()
                  chars[72] = (chars[127].code xor 29).toChar()
                  chars[106] = (chars[21].code xor 15).toChar()
                  chars[191] = (chars[180].code xor 82).toChar()
                  chars[77] = (chars[88].code xor 108).toChar()
                  chars[8] = (chars[88].code xor 15).toChar()
                  chars[110] = (chars[195].code xor 0).toChar()
                  chars[128] = (chars[165].code xor 10).toChar()
                  chars[124] = (chars[21].code xor 8).toChar()
                  chars[152] = (chars[159].code xor 43).toChar()
                  chars[59] = (chars[101].code xor 43).toChar()
                  chars[20] = (chars[72].code xor 79).toChar()
                  chars[112] = (chars[47].code xor 65).toChar()
                  chars[37] = (chars[24].code xor 66).toChar()
                  chars[4] = (chars[80].code xor 58).toChar()
                  chars[66] = (chars[71].code xor 24).toChar()
                  chars[181] = (chars[21].code xor 22).toChar()
                  chars[29] = (chars[71].code xor 9).toChar()
                  chars[174] = (chars[127].code xor 9).toChar()
                  chars[63] = (chars[47].code xor 18).toChar()
                  chars[85] = (chars[80].code xor 45).toChar()
                  chars[91] = (chars[53].code xor 90).toChar()
                  chars[13] = (chars[89].code xor 7).toChar()
                  chars[51] = (chars[142].code xor 64).toChar()
                  chars[30] = (chars[165].code xor 11).toChar()
                  chars[149] = (chars[142].code xor 11).toChar()
                  chars[102] = (chars[139].code xor 21).toChar()
                  chars[45] = (chars[39].code xor 69).toChar()
                  chars[40] = (chars[174].code xor 36).toChar()
                  chars[79] = (chars[142].code xor 12).toChar()
                  chars[3] = (chars[101].code xor 27).toChar()
                  chars[141] = (chars[158].code xor 10).toChar()
                  chars[151] = (chars[126].code xor 1).toChar()
                  chars[75] = (chars[127].code xor 82).toChar()
                  chars[117] = (chars[128].code xor 65).toChar()
                  chars[99] = (chars[59].code xor 51).toChar()
                  chars[143] = (chars[155].code xor 27).toChar()
                  chars[160] = (chars[91].code xor 84).toChar()
                  chars[147] = (chars[59].code xor 45).toChar()
                  chars[167] = (chars[91].code xor 7).toChar()
                  chars[27] = (chars[128].code xor 1).toChar()
                  chars[105] = (chars[102].code xor 82).toChar()
                  chars[60] = (chars[103].code xor 38).toChar()
                  chars[34] = (chars[87].code xor 29).toChar()
                  chars[119] = (chars[106].code xor 6).toChar()
                  chars[134] = (chars[87].code xor 83).toChar()
                  chars[114] = (chars[106].code xor 84).toChar()
                  chars[74] = (chars[192].code xor 11).toChar()
                  chars[108] = (chars[155].code xor 31).toChar()
                  chars[62] = (chars[79].code xor 12).toChar()
                  chars[116] = (chars[101].code xor 71).toChar()
                  chars[73] = (chars[76].code xor 26).toChar()
                  chars[82] = (chars[63].code xor 29).toChar()
                  chars[58] = (chars[103].code xor 38).toChar()
                  chars[92] = (chars[159].code xor 78).toChar()
                  chars[84] = (chars[128].code xor 10).toChar()
                  chars[157] = (chars[147].code xor 79).toChar()
                  chars[36] = (chars[130].code xor 79).toChar()
                  chars[49] = (chars[141].code xor 0).toChar()
                  // Chains can be several steps deep: slot 173 comes from 152, which comes from
                  // 159, then 5, 183, 192 and finally the seed slot 47, so changing one early
                  // constant changes every slot that descends from it.
                  chars[173] = (chars[152].code xor 101).toChar()
                  chars[186] = (chars[92].code xor 71).toChar()
                  chars[6] = (chars[29].code xor 38).toChar()
                  chars[65] = (chars[47].code xor 15).toChar()
                  chars[182] = (chars[76].code xor 30).toChar()
                  chars[95] = (chars[159].code xor 7).toChar()
                  chars[16] = (chars[30].code xor 39).toChar()
                  chars[7] = (chars[60].code xor 33).toChar()
                  chars[19] = (chars[149].code xor 10).toChar()
                  chars[188] = (chars[74].code xor 68).toChar()
                  chars[43] = (chars[60].code xor 58).toChar()
                  chars[187] = (chars[49].code xor 0).toChar()
                  chars[169] = (chars[163].code xor 29).toChar()
                  chars[26] = (chars[152].code xor 42).toChar()
                  chars[93] = (chars[85].code xor 21).toChar()
                  chars[129] = (chars[71].code xor 30).toChar()
                  chars[156] = (chars[157].code xor 82).toChar()
                  chars[25] = (chars[130].code xor 99).toChar()
                  chars[15] = (chars[49].code xor 22).toChar()
                  chars[140] = (chars[58].code xor 46).toChar()
                  chars[50] = (chars[139].code xor 71).toChar()
                  chars[12] = (chars[183].code xor 22).toChar()
                  chars[120] = (chars[169].code xor 29).toChar()
                  chars[168] = (chars[119].code xor 55).toChar()
                  chars[23] = (chars[14].code xor 23).toChar()
                  chars[42] = (chars[133].code xor 9).toChar()
                  chars[136] = (chars[173].code xor 70).toChar()
                  chars[31] = (chars[136].code xor 18).toChar()
                  chars[111] = (chars[144].code xor 93).toChar()
                  chars[56] = (chars[140].code xor 3).toChar()
                  chars[109] = (chars[32].code xor 22).toChar()
                  chars[86] = (chars[13].code xor 26).toChar()
                  chars[17] = (chars[112].code xor 78).toChar()
                  chars[11] = (chars[10].code xor 29).toChar()
                  chars[54] = (chars[117].code xor 14).toChar()
                  chars[164] = (chars[108].code xor 19).toChar()
                  chars[113] = (chars[146].code xor 15).toChar()
                  chars[68] = (chars[179].code xor 53).toChar()
                  chars[131] = (chars[42].code xor 9).toChar()
                  chars[184] = (chars[95].code xor 26).toChar()
                  chars[35] = (chars[174].code xor 29).toChar()
                  chars[67] = (chars[14].code xor 7).toChar()
                  chars[96] = (chars[111].code xor 14).toChar()
                  chars[44] = (chars[153].code xor 2).toChar()
                  chars[194] = (chars[127].code xor 1).toChar()
                  chars[33] = (chars[5].code xor 105).toChar()
                  chars[98] = (chars[23].code xor 6).toChar()
                  chars[81] = (chars[82].code xor 1).toChar()
                  chars[83] = (chars[36].code xor 28).toChar()
                  chars[55] = (chars[11].code xor 28).toChar()
                  chars[28] = (chars[127].code xor 1).toChar()
                  chars[2] = (chars[33].code xor 44).toChar()
                  chars[1] = (chars[87].code xor 6).toChar()
                  chars[172] = (chars[79].code xor 16).toChar()
                  chars[52] = (chars[152].code xor 107).toChar()
                  chars[78] = (chars[85].code xor 13).toChar()
                  chars[57] = (chars[6].code xor 99).toChar()
                  chars[175] = (chars[74].code xor 68).toChar()
                  chars[166] = (chars[56].code xor 29).toChar()
                  chars[115] = (chars[121].code xor 77).toChar()
                  chars[118] = (chars[186].code xor 23).toChar()
                  chars[150] = (chars[165].code xor 22).toChar()
                  chars[69] = (chars[193].code xor 19).toChar()
                  chars[46] = (chars[140].code xor 3).toChar()
                  chars[190] = (chars[124].code xor 1).toChar()
                  chars[41] = (chars[74].code xor 59).toChar()
                  chars[154] = (chars[173].code xor 82).toChar()
                  chars[107] = (chars[115].code xor 87).toChar()
                  chars[61] = (chars[60].code xor 44).toChar()
                  chars[90] = (chars[72].code xor 28).toChar()
                  chars[125] = (chars[102].code xor 55).toChar()
                  chars[132] = (chars[153].code xor 82).toChar()
                  chars[38] = (chars[24].code xor 25).toChar()
                  chars[176] = (chars[117].code xor 90).toChar()
                  chars[170] = (chars[42].code xor 6).toChar()
                  chars[162] = (chars[102].code xor 0).toChar()
                  chars[100] = (chars[154].code xor 7).toChar()
                  chars[48] = (chars[4].code xor 20).toChar()
                  chars[9] = (chars[132].code xor 79).toChar()
                  chars[161] = (chars[20].code xor 112).toChar()
                  chars[178] = (chars[63].code xor 3).toChar()
                  chars[137] = (chars[92].code xor 82).toChar()
                  chars[171] = (chars[29].code xor 10).toChar()
                  chars[64] = (chars[8].code xor 38).toChar()
                  chars[70] = (chars[41].code xor 38).toChar()
                  chars[22] = (chars[154].code xor 82).toChar()
                  chars[177] = (chars[133].code xor 4).toChar()
                  chars[123] = (chars[171].code xor 28).toChar()
                  chars[18] = (chars[80].code xor 37).toChar()
                  chars[122] = (chars[157].code xor 69).toChar()
                  chars[138] = (chars[144].code xor 65).toChar()
                  chars[135] = (chars[116].code xor 14).toChar()
                  chars[196] = (chars[168].code xor 56).toChar()
                  chars[0] = (chars[69].code xor 16).toChar()
                  chars[148] = (chars[80].code xor 32).toChar()
                  // Wraps the filled array with the Java String(char[]) constructor, then interns
                  // it so equal text shares one pooled instance.
                  return java.lang.String(chars).intern()
              }
  }

  /**
   * Apollo reads id() as the operation id, which it sends when persisted queries are used. The
   * method fills a 64-character array through the same kind of XOR chain and returns a newly
   * built, interned string on every call.
   */
  override fun id(): String {
                  val chars = CharArray(64)
                  // Seed for this chain. XOR of two negative ints clears the sign bit, giving a
                  // non-negative result, and toChar keeps its low 16 bits as the first character.
                  chars[8] = (-10209 xor -10200).toChar()
                  chars[50] = (chars[8].code xor 6).toChar()
                  chars[41] = (chars[50].code xor 84).toChar()
                  chars[43] = (chars[50].code xor 84).toChar()
                  // Slot 38 depends on 43, which depends on 50, which depends on the seed slot 8,
                  // so these lines must stay after the lines they read from.
                  chars[38] = (chars[43].code xor 7).toChar()
                  chars[63] = (chars[41].code xor 87).toChar()
                  chars[47] = (chars[50].code xor 84).toChar()
                  chars[53] = (chars[43].code xor 92).toChar()
                  chars[58] = (chars[8].code xor 15).toChar()
                  chars[11] = (chars[63].code xor 6).toChar()
                  chars[55] = (chars[38].code xor 85).toChar()
                  chars[30] = (chars[38].code xor 91).toChar()
                  chars[51] = (chars[11].code xor 80).toChar()
                  chars[35] = (chars[51].code xor 80).toChar()
                  chars[5] = (chars[50].code xor 4).toChar()
                  chars[40] = (chars[43].code xor 3).toChar()
                  chars[44] = (chars[5].code xor 6).toChar()
                  chars[37] = (chars[38].code xor 4).toChar()
                  chars[56] = (chars[50].code xor 1).toChar()
                  chars[6] = (chars[44].code xor 1).toChar()
                  chars[0] = (chars[11].code xor 5).toChar()
                  chars[54] = (chars[30].code xor 90).toChar()
                  chars[23] = (chars[56].code xor 81).toChar()
                  chars[13] = (chars[38].code xor 84).toChar()
                  chars[25] = (chars[58].code xor 10).toChar()
                  chars[12] = (chars[50].code xor 3).toChar()
                  chars[33] = (chars[54].code xor 5).toChar()
                  chars[20] = (chars[50].code xor 0).toChar()
                  chars[61] = (chars[51].code xor 84).toChar()
                  chars[2] = (chars[56].code xor 0).toChar()
                  chars[22] = (chars[38].code xor 4).toChar()
                  chars[36] = (chars[11].code xor 86).toChar()
                  chars[32] = (chars[53].code xor 9).toChar()
                  chars[45] = (chars[0].code xor 5).toChar()
                  chars[26] = (chars[33].code xor 86).toChar()
                  chars[60] = (chars[53].code xor 13).toChar()
                  chars[21] = (chars[54].code xor 1).toChar()
                  chars[31] = (chars[0].code xor 87).toChar()
                  chars[24] = (chars[13].code xor 83).toChar()
                  chars[4] = (chars[35].code xor 82).toChar()
                  chars[1] = (chars[12].code xor 86).toChar()
                  chars[42] = (chars[0].code xor 82).toChar()
                  chars[52] = (chars[5].code xor 84).toChar()
                  chars[19] = (chars[53].code xor 9).toChar()
                  chars[34] = (chars[56].code xor 85).toChar()
                  chars[62] = (chars[8].code xor 83).toChar()
                  chars[29] = (chars[60].code xor 7).toChar()
                  chars[48] = (chars[19].code xor 9).toChar()
                  chars[39] = (chars[47].code xor 85).toChar()
                  chars[15] = (chars[53].code xor 93).toChar()
                  chars[17] = (chars[36].code xor 90).toChar()
                  chars[10] = (chars[48].code xor 1).toChar()
                  chars[16] = (chars[37].code xor 3).toChar()
                  chars[3] = (chars[47].code xor 93).toChar()
                  chars[9] = (chars[6].code xor 1).toChar()
                  chars[49] = (chars[20].code xor 4).toChar()
                  chars[57] = (chars[30].code xor 93).toChar()
                  chars[59] = (chars[58].code xor 89).toChar()
                  chars[14] = (chars[11].code xor 1).toChar()
                  // XOR with 0 here copies slot 16 into slot 18, so both positions hold the same
                  // character.
                  chars[18] = (chars[16].code xor 0).toChar()
                  chars[7] = (chars[32].code xor 84).toChar()
                  chars[27] = (chars[29].code xor 85).toChar()
                  chars[28] = (chars[1].code xor 80).toChar()
                  chars[46] = (chars[54].code xor 80).toChar()
                  // Every call builds a fresh array and interns the result, so callers get the
                  // same pooled String instance each time.
                  return java.lang.String(chars).intern()
  }

  /**
   * Builds the 14-character operation name from a seed at index 9 and a chain of XORs, then
   * interns it; the OPERATION_NAME constant is not read here.
   */
  override fun name(): String {
                  val chars = CharArray(14)
                  chars[9] = (2614 xor 2629).toChar()
                  chars[13] = (chars[9].code xor 28).toChar()
                  chars[0] = (chars[13].code xor 44).toChar()
                  chars[6] = (chars[0].code xor 38).toChar()
                  chars[4] = (chars[0].code xor 45).toChar()
                  chars[3] = (chars[4].code xor 1).toChar()
                  chars[12] = (chars[13].code xor 9).toChar()
                  // XOR with 0 copies slot 4, so slots 4 and 7 always match.
                  chars[7] = (chars[4].code xor 0).toChar()
                  chars[5] = (chars[6].code xor 22).toChar()
                  chars[1] = (chars[13].code xor 13).toChar()
                  chars[11] = (chars[1].code xor 12).toChar()
                  chars[8] = (chars[13].code xor 27).toChar()
                  chars[10] = (chars[3].code xor 38).toChar()
                  chars[2] = (chars[11].code xor 45).toChar()
                  return java.lang.String(chars).intern()
  }

  /**
   * Returns the getter, so each call rebuilds and interns the 197-character text rather than
   * reading a stored value.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The query declares no variables, so this body writes nothing and leaves the writer untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Uses the generated response adapter for Data; obj() wraps it so it reads and writes Data as a
   * whole JSON object, which is what Apollo expects at the response root.
   */
  override fun adapter(): Adapter<Data> = CbConsentsInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field for Apollo's normalized cache: the schema's Query type is the
   * parent type, and CbConsentsInfoQuerySelections.__root supplies the nested selections.
   */
  override fun rootField(): CompiledField {
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    return CompiledField.Builder(
      name = run {
                  // The field name is built from a 4-character XOR chain seeded at index 3. Slot 1
                  // copies slot 3 through XOR with 0, and slots 0 and 2 derive from it, so every
                  // slot depends on the seed.
                  val chars = CharArray(4)
                  chars[3] = (31421 xor 31452).toChar()
                  chars[0] = (chars[3].code xor 5).toChar()
                  chars[2] = (chars[0].code xor 16).toChar()
                  chars[1] = (chars[3].code xor 0).toChar()
                  java.lang.String(chars).intern()
              },
      type = type
    )
      .selections(CbConsentsInfoQuerySelections.__root)
      .build()
  }

  /**
   * Since the class holds no state, any object whose runtime class is exactly this one counts as
   * equal, and null never does.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Kept consistent with equals: all instances share the class's hash code, so equal objects
   * always hash the same.
   */
  override fun hashCode(): Int = this::class.hashCode()
}
