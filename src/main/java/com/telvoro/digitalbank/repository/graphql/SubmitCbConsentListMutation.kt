package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCbConsentListMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitCbConsentListMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitCbConsentListMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CBConsentInfo
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Equality, hashCode and copy come from applicationID and cbConsents only, so two instances with
 * the same inputs compare equal.
 */
data class SubmitCbConsentListMutation(
  val applicationID: String,
  val cbConsents: List<CBConsentInfo>
) : Mutation<SubmitCbConsentListMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the two constructor values as the operation's variables; a renamed or reordered
   * property must still match what the adapter reads from this object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitCbConsentListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitCbConsentListMutation_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on every call; only the interned name string is shared between
   * calls.
   */
  override fun rootField(): CompiledField {
    val type = Mutations.type
    // Root field name is assembled from XOR-encoded characters.
    val cs = CharArray(4)
    // The literals exceed Int range, so they are Long and the xor is done in Long. They share
    // their high 0xffff bits, which cancel, so toInt() then toChar() keeps only the low 16 bits.
    cs[1] = (0xffffb4b8 xor 0xffffb4d9).toInt().toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    // xor 0 copies a character, so cs[3] equals cs[1]. cs[2] reads cs[3], so these lines must stay
    // in this order.
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    val s = String(cs).intern()
    return CompiledField.Builder(s, type).selections(SubmitCbConsentListMutationSelections.__root).build()
  }

  // Operation id is assembled from XOR-encoded characters.
  override fun id(): String {
    val cs = CharArray(64)
    cs[46] = (0x67ce xor 0x67aa).toChar()
    cs[55] = (cs[46].code xor 2).toChar()
    cs[23] = (cs[46].code xor 0x51).toChar()
    cs[1] = (cs[23].code xor 0xd).toChar()
    cs[29] = (cs[23].code xor 6).toChar()
    cs[25] = (cs[46].code xor 0x54).toChar()
    cs[7] = (cs[46].code xor 0x51).toChar()
    cs[14] = (cs[1].code xor 0xc).toChar()
    cs[34] = (cs[46].code xor 0x56).toChar()
    cs[28] = (cs[23].code xor 1).toChar()
    cs[3] = (cs[46].code xor 0x5c).toChar()
    cs[24] = (cs[14].code xor 0x56).toChar()
    cs[51] = (cs[23].code xor 6).toChar()
    cs[0] = (cs[1].code xor 1).toChar()
    cs[38] = (cs[34].code xor 3).toChar()
    cs[17] = (cs[23].code xor 0x54).toChar()
    cs[54] = (cs[29].code xor 3).toChar()
    cs[31] = (cs[28].code xor 0x55).toChar()
    cs[27] = (cs[46].code xor 6).toChar()
    cs[59] = (cs[14].code xor 5).toChar()
    cs[49] = (cs[3].code xor 0x5d).toChar()
    cs[43] = (cs[23].code xor 6).toChar()
    cs[37] = (cs[24].code xor 0x53).toChar()
    cs[21] = (cs[1].code xor 9).toChar()
    cs[6] = (cs[43].code xor 5).toChar()
    cs[11] = (cs[14].code xor 3).toChar()
    cs[47] = (cs[49].code xor 0x50).toChar()
    cs[18] = (cs[25].code xor 0x55).toChar()
    cs[56] = (cs[24].code xor 0x55).toChar()
    cs[48] = (cs[23].code xor 0x51).toChar()
    cs[50] = (cs[14].code xor 0x52).toChar()
    cs[62] = (cs[59].code xor 0x55).toChar()
    cs[8] = (cs[25].code xor 7).toChar()
    cs[32] = (cs[59].code xor 1).toChar()
    cs[63] = (cs[31].code xor 0x51).toChar()
    cs[42] = (cs[51].code xor 0x57).toChar()
    cs[2] = (cs[32].code xor 1).toChar()
    cs[61] = (cs[1].code xor 9).toChar()
    cs[5] = (cs[61].code xor 7).toChar()
    cs[10] = (cs[37].code xor 3).toChar()
    cs[33] = (cs[32].code xor 9).toChar()
    cs[20] = (cs[21].code xor 0x52).toChar()
    cs[58] = (cs[24].code xor 0).toChar()
    cs[19] = (cs[48].code xor 0x5c).toChar()
    cs[16] = (cs[29].code xor 0).toChar()
    cs[35] = (cs[58].code xor 0x54).toChar()
    cs[57] = (cs[18].code xor 0x53).toChar()
    cs[41] = (cs[55].code xor 0x54).toChar()
    cs[9] = (cs[25].code xor 2).toChar()
    cs[52] = (cs[23].code xor 2).toChar()
    cs[39] = (cs[11].code xor 0xf).toChar()
    cs[12] = (cs[24].code xor 0x52).toChar()
    cs[22] = (cs[42].code xor 0x51).toChar()
    cs[44] = (cs[29].code xor 3).toChar()
    cs[15] = (cs[0].code xor 0).toChar()
    cs[26] = (cs[32].code xor 2).toChar()
    cs[53] = (cs[5].code xor 0x50).toChar()
    cs[36] = (cs[7].code xor 0x54).toChar()
    cs[40] = (cs[9].code xor 0).toChar()
    cs[30] = (cs[15].code xor 0x5a).toChar()
    cs[4] = (cs[57].code xor 0x50).toChar()
    cs[60] = (cs[47].code xor 4).toChar()
    cs[45] = (cs[42].code xor 0x5d).toChar()
    cs[13] = (cs[56].code xor 1).toChar()
    // intern() returns the pooled instance, so repeated calls give the same reference.
    return String(cs).intern()
  }

  // Operation name is assembled from XOR-encoded characters.
  override fun name(): String {
    // The length matches the 19 characters of OPERATION_NAME. As in id(), each slot is derived
    // from slots already written, starting from cs[7].
    val cs = CharArray(19)
    cs[7] = (0xffffc458 xor 0xffffc43a).toInt().toChar()
    cs[13] = (cs[7].code xor 0xc).toChar()
    cs[17] = (cs[13].code xor 0x1d).toChar()
    cs[3] = (cs[13].code xor 3).toChar()
    cs[2] = (cs[17].code xor 0x11).toChar()
    cs[16] = (cs[2].code xor 0xb).toChar()
    cs[12] = (cs[2].code xor 7).toChar()
    cs[18] = (cs[3].code xor 0x19).toChar()
    cs[4] = (cs[18].code xor 0x1d).toChar()
    cs[6] = (cs[4].code xor 0x2a).toChar()
    cs[9] = (cs[12].code xor 0xa).toChar()
    cs[5] = (cs[9].code xor 0x1b).toChar()
    cs[11] = (cs[17].code xor 0).toChar()
    cs[15] = (cs[2].code xor 0x2e).toChar()
    cs[8] = (cs[9].code xor 0x2c).toChar()
    cs[1] = (cs[3].code xor 0x18).toChar()
    cs[10] = (cs[6].code xor 0x2d).toChar()
    cs[14] = (cs[5].code xor 0).toChar()
    cs[0] = (cs[17].code xor 0x20).toChar()
    return String(cs).intern()
  }

  // Labels are assembled from XOR-encoded characters.
  override fun toString(): String {
    // The result is the first label, then applicationID, then a second label, then cbConsents,
    // then one closing character.
    val cs = CharArray(42)
    cs[17] = (0xffff9fc7 xor 0xffff9fb4).toInt().toChar()
    cs[20] = (cs[17].code xor 6).toChar()
    cs[36] = (cs[20].code xor 0x1c).toChar()
    cs[11] = (cs[36].code xor 0x1a).toChar()
    cs[8] = (cs[36].code xor 0x2a).toChar()
    cs[22] = (cs[20].code xor 0x14).toChar()
    cs[28] = (cs[20].code xor 0x14).toChar()
    cs[23] = (cs[22].code xor 0x15).toChar()
    cs[24] = (cs[36].code xor 0).toChar()
    cs[39] = (cs[23].code xor 0x3d).toChar()
    cs[27] = (cs[39].code xor 0x61).toChar()
    cs[3] = (cs[39].code xor 0x24).toChar()
    cs[0] = (cs[27].code xor 0x7b).toChar()
    cs[14] = (cs[36].code xor 0x1d).toChar()
    cs[40] = (cs[27].code xor 0x6c).toChar()
    cs[35] = (cs[22].code xor 0x15).toChar()
    cs[4] = (cs[20].code xor 0x1c).toChar()
    cs[10] = (cs[0].code xor 0x3d).toChar()
    cs[26] = (cs[0].code xor 0x3d).toChar()
    cs[38] = (cs[27].code xor 0x46).toChar()
    cs[18] = (cs[11].code xor 7).toChar()
    cs[9] = (cs[17].code xor 0x1c).toChar()
    cs[13] = (cs[0].code xor 0x3d).toChar()
    cs[16] = (cs[0].code xor 0x3a).toChar()
    cs[31] = (cs[18].code xor 0x18).toChar()
    cs[19] = (cs[8].code xor 0xe).toChar()
    cs[15] = (cs[35].code xor 0x38).toChar()
    cs[34] = (cs[14].code xor 0x15).toChar()
    cs[25] = (cs[19].code xor 0x22).toChar()
    cs[32] = (cs[40].code xor 0x2d).toChar()
    cs[37] = (cs[15].code xor 0x23).toChar()
    cs[29] = (cs[3].code xor 0x1d).toChar()
    cs[41] = (cs[31].code xor 0x51).toChar()
    cs[1] = (cs[26].code xor 0x1b).toChar()
    cs[12] = (cs[4].code xor 0xc).toChar()
    cs[6] = (cs[25].code xor 0x2c).toChar()
    cs[7] = (cs[4].code xor 0xb).toChar()
    cs[5] = (cs[39].code xor 0x3d).toChar()
    cs[2] = (cs[27].code xor 0x4a).toChar()
    cs[33] = (cs[34].code xor 2).toChar()
    cs[30] = (cs[34].code xor 0x11).toChar()
    cs[21] = (cs[5].code xor 0).toChar()
    val s = String(cs).intern()
    // applicationID is appended as given, with no escaping or quoting.
    val builder = StringBuilder(s).append(applicationID)
    val cs1 = CharArray(13)
    cs1[6] = (0xffffef8c xor 0xffffefe2).toInt().toChar()
    cs1[10] = (cs1[6].code xor 0x1a).toChar()
    cs1[9] = (cs1[6].code xor 0).toChar()
    cs1[5] = (cs1[10].code xor 0x1b).toChar()
    cs1[0] = (cs1[9].code xor 0x42).toChar()
    cs1[2] = (cs1[10].code xor 0x17).toChar()
    cs1[4] = (cs1[10].code xor 0x37).toChar()
    cs1[12] = (cs1[9].code xor 0x53).toChar()
    cs1[1] = (cs1[10].code xor 0x54).toChar()
    cs1[11] = (cs1[4].code xor 0x30).toChar()
    cs1[7] = (cs1[0].code xor 0x5f).toChar()
    cs1[3] = (cs1[10].code xor 0x16).toChar()
    cs1[8] = (cs1[6].code xor 0xb).toChar()
    // The list is appended through its own toString(), so each CBConsentInfo is shown by that
    // type's toString().
    val builder1 = builder.append(String(cs1).intern()).append(cbConsents)
    // A one-element array, so the result is always a single character.
    val cs2 = charArrayOf((0x48a5 xor 0x488c).toChar())
    return builder1.append(String(cs2).intern()).toString()
  }

  companion object {
    /**
     * The 64-character id is a constant, so it can be read without creating an instance.
     */
    const val OPERATION_ID: String = "9818f665722706493ae8c155b02b43ca0926a11822d309d5def37f0f76b111d0"

    const val OPERATION_NAME: String = "SubmitCbConsentList"
  }
}
