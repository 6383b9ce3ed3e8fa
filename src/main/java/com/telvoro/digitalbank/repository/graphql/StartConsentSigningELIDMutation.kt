package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartConsentSigningELIDMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartConsentSigningELIDMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.StartConsentSigningELIDMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class StartConsentSigningELIDMutation(
  val applicationID: String,
  val consentDocumentID: String,
) : Mutation<StartConsentSigningELIDMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String{
  val cs = CharArray(23)
  // The two constants share their upper 0xffff bits, which cancel under XOR, so the seed always
  // fits in a single Char.
  cs[11] = (0xffffb335.toInt() xor 0xffffb341.toInt()).toChar()
  cs[9] = (cs[11].code xor 0x11).toChar()
  cs[1] = (cs[9].code xor 0x11).toChar()
  cs[14] = (cs[9].code xor 2).toChar()
  cs[0] = (cs[14].code xor 0x34).toChar()
  cs[19] = (cs[9].code xor 0x20).toChar()
  cs[3] = (cs[9].code xor 0x17).toChar()
  cs[4] = (cs[11].code xor 0).toChar()
  cs[20] = (cs[14].code xor 0x2b).toChar()
  cs[7] = (cs[0].code xor 0x3d).toChar()
  cs[5] = (cs[4].code xor 0x37).toChar()
  cs[8] = (cs[5].code xor 0x30).toChar()
  cs[16] = (cs[3].code xor 0x1b).toChar()
  cs[13] = (cs[19].code xor 0x2c).toChar()
  cs[22] = (cs[7].code xor 0x2a).toChar()
  cs[10] = (cs[19].code xor 0x2b).toChar()
  cs[12] = (cs[3].code xor 0x21).toChar()
  cs[15] = (cs[11].code xor 0x1a).toChar()
  cs[17] = (cs[5].code xor 0x2d).toChar()
  cs[21] = (cs[12].code xor 0x1a).toChar()
  cs[6] = (cs[22].code xor 0x2b).toChar()
  cs[18] = (cs[20].code xor 0x2b).toChar()
  cs[2] = (cs[20].code xor 0x2d).toChar()
  var s = String(cs)
  s = s.intern()
  return s}

  /**
   * Same dependency-ordered XOR scheme as name(), producing a 64-character string. Every later
   * entry traces back to the seed in cs[8].
   */
  override fun id(): String{
  val cs = CharArray(64)
  cs[8] = (0x1669 xor 0x160b).toChar()
  cs[55] = (cs[8].code xor 0x5a).toChar()
  cs[45] = (cs[8].code xor 3).toChar()
  cs[20] = (cs[8].code xor 0).toChar()
  cs[42] = (cs[8].code xor 0x56).toChar()
  cs[43] = (cs[42].code xor 3).toChar()
  cs[56] = (cs[8].code xor 0x50).toChar()
  cs[26] = (cs[55].code xor 0).toChar()
  cs[1] = (cs[45].code xor 5).toChar()
  cs[63] = (cs[45].code xor 0x58).toChar()
  cs[37] = (cs[55].code xor 0x5c).toChar()
  cs[52] = (cs[42].code xor 7).toChar()
  cs[16] = (cs[55].code xor 0x5a).toChar()
  cs[41] = (cs[45].code xor 0x57).toChar()
  cs[48] = (cs[26].code xor 0x5e).toChar()
  cs[47] = (cs[37].code xor 0x5d).toChar()
  cs[30] = (cs[63].code xor 0x5d).toChar()
  cs[17] = (cs[42].code xor 5).toChar()
  cs[62] = (cs[37].code xor 0x54).toChar()
  cs[57] = (cs[1].code xor 1).toChar()
  cs[23] = (cs[55].code xor 0xd).toChar()
  cs[7] = (cs[62].code xor 6).toChar()
  cs[24] = (cs[20].code xor 6).toChar()
  cs[25] = (cs[8].code xor 1).toChar()
  cs[21] = (cs[25].code xor 0x50).toChar()
  cs[28] = (cs[42].code xor 0x51).toChar()
  cs[35] = (cs[56].code xor 0xa).toChar()
  cs[2] = (cs[21].code xor 0x55).toChar()
  cs[3] = (cs[24].code xor 0x53).toChar()
  cs[39] = (cs[52].code xor 7).toChar()
  cs[50] = (cs[43].code xor 0).toChar()
  cs[12] = (cs[8].code xor 0x5a).toChar()
  cs[61] = (cs[21].code xor 0x51).toChar()
  cs[19] = (cs[16].code xor 0).toChar()
  cs[46] = (cs[52].code xor 3).toChar()
  cs[36] = (cs[57].code xor 0x52).toChar()
  cs[40] = (cs[50].code xor 0).toChar()
  cs[38] = (cs[20].code xor 0x57).toChar()
  cs[13] = (cs[8].code xor 6).toChar()
  cs[60] = (cs[19].code xor 7).toChar()
  cs[33] = (cs[30].code xor 6).toChar()
  cs[15] = (cs[28].code xor 0x5d).toChar()
  cs[32] = (cs[25].code xor 2).toChar()
  cs[14] = (cs[28].code xor 1).toChar()
  cs[54] = (cs[40].code xor 0x51).toChar()
  cs[27] = (cs[16].code xor 0x5b).toChar()
  cs[58] = (cs[52].code xor 0x55).toChar()
  cs[34] = (cs[46].code xor 3).toChar()
  cs[0] = (cs[54].code xor 0x56).toChar()
  cs[22] = (cs[17].code xor 3).toChar()
  cs[18] = (cs[30].code xor 1).toChar()
  cs[29] = (cs[34].code xor 0x51).toChar()
  cs[9] = (cs[15].code xor 0xb).toChar()
  cs[5] = (cs[34].code xor 7).toChar()
  cs[53] = (cs[8].code xor 0x50).toChar()
  cs[4] = (cs[36].code xor 6).toChar()
  cs[59] = (cs[42].code xor 1).toChar()
  cs[51] = (cs[19].code xor 0x5a).toChar()
  cs[49] = (cs[12].code xor 0xd).toChar()
  cs[6] = (cs[39].code xor 5).toChar()
  cs[11] = (cs[46].code xor 8).toChar()
  cs[10] = (cs[50].code xor 0xf).toChar()
  cs[31] = (cs[16].code xor 0x5a).toChar()
  cs[44] = (cs[1].code xor 5).toChar()
  var s = String(cs)
  s = s.intern()
  return s}

  override fun rootField(): CompiledField {
  // This cast throws ClassCastException if Mutations.type is not a CompiledType.
  val type = Mutations.type as CompiledType
  val cs = CharArray(4)
  // The four-character root field name is seeded the same way, with the high bits of the two
  // constants cancelling.
  cs[3] = (0xffffc576.toInt() xor 0xffffc517.toInt()).toChar()
  cs[0] = (cs[3].code xor 5).toChar()
  cs[1] = (cs[0].code xor 5).toChar()
  cs[2] = (cs[0].code xor 0x10).toChar()
  // The selection set comes from the generated selections object. Changing the root field name
  // without it would leave the selections attached to a different field.
  return CompiledField.Builder(
  	name = String(cs).intern(),
  	type = type
  	).selections(StartConsentSigningELIDMutationSelections.__root).build()
  }

  override fun adapter(): Adapter<Data> = StartConsentSigningELIDMutation_ResponseAdapter.Data.obj()

  /**
   * Only the two ID properties of this instance are written as variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartConsentSigningELIDMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartConsentSigningELIDMutation) return false

    other as StartConsentSigningELIDMutation

    // Equality covers exactly the fields hashed in hashCode(). A new property must go into both,
    // or equal instances could hash differently.
    if (applicationID != other.applicationID) return false
    if (consentDocumentID != other.consentDocumentID) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the usual 31-multiplier combination. Int overflow wraps without error, which is
    // acceptable for a hash.
    var result = applicationID.hashCode()
    result = 31 * result + consentDocumentID.hashCode()
    return result
  }

  /**
   * The output is assembled as a 46-character prefix, applicationID, a 20-character separator,
   * consentDocumentID, and a one-character suffix. Both IDs appear in full in the result.
   */
  override fun toString(): String{
  val cs = CharArray(46)
  cs[24] = (0x1fff xor 0x1f8a).toChar()
  cs[2] = (cs[24].code xor 0x14).toChar()
  cs[28] = (cs[2].code xor 8).toChar()
  cs[31] = (cs[28].code xor 0x41).toChar()
  cs[25] = (cs[2].code xor 0x15).toChar()
  cs[44] = (cs[2].code xor 0x25).toChar()
  cs[20] = (cs[44].code xor 8).toChar()
  cs[41] = (cs[31].code xor 0x47).toChar()
  cs[26] = (cs[44].code xor 0x25).toChar()
  cs[9] = (cs[20].code xor 0x29).toChar()
  cs[22] = (cs[9].code xor 0x21).toChar()
  cs[23] = (cs[2].code xor 0x2c).toChar()
  cs[35] = (cs[24].code xor 0x19).toChar()
  cs[17] = (cs[24].code xor 0x1b).toChar()
  cs[32] = (cs[26].code xor 0).toChar()
  cs[19] = (cs[31].code xor 0x6d).toChar()
  cs[18] = (cs[26].code xor 6).toChar()
  cs[36] = (cs[2].code xor 8).toChar()
  cs[37] = (cs[20].code xor 0x2f).toChar()
  cs[40] = (cs[26].code xor 8).toChar()
  cs[15] = (cs[18].code xor 9).toChar()
  cs[42] = (cs[20].code xor 0x22).toChar()
  cs[12] = (cs[32].code xor 0x32).toChar()
  cs[33] = (cs[12].code xor 0x23).toChar()
  cs[34] = (cs[23].code xor 0x3d).toChar()
  cs[0] = (cs[31].code xor 0x7b).toChar()
  cs[45] = (cs[41].code xor 0x52).toChar()
  cs[10] = (cs[31].code xor 0x46).toChar()
  cs[1] = (cs[35].code xor 0x18).toChar()
  cs[3] = (cs[19].code xor 0x37).toChar()
  cs[38] = (cs[10].code xor 0xf).toChar()
  cs[16] = (cs[18].code xor 0xe).toChar()
  cs[43] = (cs[2].code xor 0x28).toChar()
  cs[21] = (cs[20].code xor 5).toChar()
  cs[27] = (cs[43].code xor 0x3d).toChar()
  cs[39] = (cs[0].code xor 0x27).toChar()
  cs[4] = (cs[28].code xor 0x1d).toChar()
  cs[30] = (cs[15].code xor 0).toChar()
  cs[7] = (cs[2].code xor 0xf).toChar()
  cs[29] = (cs[18].code xor 8).toChar()
  cs[13] = (cs[43].code xor 0x20).toChar()
  cs[8] = (cs[20].code xor 0x3f).toChar()
  cs[6] = (cs[32].code xor 0xe).toChar()
  cs[11] = (cs[43].code xor 0x3d).toChar()
  cs[5] = (cs[9].code xor 0x26).toChar()
  cs[14] = (cs[18].code xor 0).toChar()
  var s = String(cs)
  s = s.intern()
  // The separator is built like the prefix, seeded from cs1[11]. Its assignment order matters for
  // the same reason.
  val cs1 = CharArray(20)
  cs1[11] = (0x66e6 xor 0x6685).toChar()
  cs1[9] = (cs1[11].code xor 0x27).toChar()
  cs1[8] = (cs1[11].code xor 0x17).toChar()
  cs1[17] = (cs1[9].code xor 0xd).toChar()
  cs1[14] = (cs1[8].code xor 0x11).toChar()
  cs1[18] = (cs1[8].code xor 0x30).toChar()
  cs1[12] = (cs1[14].code xor 0x10).toChar()
  cs1[5] = (cs1[17].code xor 0x3a).toChar()
  cs1[15] = (cs1[5].code xor 0x1d).toChar()
  cs1[16] = (cs1[9].code xor 0x30).toChar()
  cs1[3] = (cs1[15].code xor 1).toChar()
  cs1[1] = (cs1[3].code xor 0x4f).toChar()
  cs1[19] = (cs1[9].code xor 0x79).toChar()
  cs1[0] = (cs1[16].code xor 0x58).toChar()
  cs1[13] = (cs1[17].code xor 0x24).toChar()
  cs1[7] = (cs1[19].code xor 0x53).toChar()
  cs1[6] = (cs1[8].code xor 0x11).toChar()
  cs1[2] = (cs1[5].code xor 0x10).toChar()
  cs1[10] = (cs1[0].code xor 0x43).toChar()
  cs1[4] = (cs1[18].code xor 0x2a).toChar()
  // The one-character suffix also comes from two constants whose high bits cancel.
  val cs2 = charArrayOf((0xffffe267.toInt() xor 0xffffe24e.toInt()).toChar())
  return s + applicationID + String(cs1).intern() + consentDocumentID + String(cs2).intern()}

  companion object {
    const val OPERATION_ID: String = "0df71416b3888dd8b1ebb325dc89ebd8ab387d547647aa09f57832f82ef5eb09"
    const val OPERATION_NAME: String = "StartConsentSigningELID"
  }
}
