package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyIncomeMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.VerifyIncomeMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.VerifyIncomeMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Equality and hashing rest only on applicationID; a new constructor property needs adding to both
 * equals and hashCode.
 */
data class VerifyIncomeMutation(
  val applicationID: String
) : Mutation<VerifyIncomeMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The adapter receives this instance and writes its applicationID as the operation variable.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      VerifyIncomeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = VerifyIncomeMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // Field name is assembled from XOR-masked characters.
    val cs = CharArray(4)
    cs[1] = (0x3044 xor 0x3025).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 5).toChar()
    // intern() makes repeated calls return one shared String instance.
    val s = String(cs).intern()
    return CompiledField.Builder(
      name = s,
      type = Mutations.type
    ).selections(selections = VerifyIncomeMutationSelections.__root).build()
  }

  public override fun equals(other: Any?): Boolean {
    // A same-reference match skips the field comparison.
    if (this === other) return true
    if (other !is VerifyIncomeMutation) return false
    if (applicationID != other.applicationID) return false
    return true
  }

  /**
   * Hashes the same single field that equals compares, so equal instances hash alike.
   */
  public override fun hashCode(): Int = applicationID.hashCode()

  public override fun id(): String {
    // Operation id is assembled from XOR-masked characters.
    val cs = CharArray(64)
    cs[41] = (0x1303 xor 0x1337).toChar()
    cs[11] = (cs[41].code xor 4).toChar()
    cs[4] = (cs[41].code xor 0xd).toChar()
    cs[32] = (cs[41].code xor 0x52).toChar()
    cs[50] = (cs[4].code xor 0xe).toChar()
    cs[54] = (cs[11].code xor 0x54).toChar()
    cs[21] = (cs[54].code xor 0x56).toChar()
    cs[31] = (cs[54].code xor 1).toChar()
    cs[23] = (cs[4].code xor 0xf).toChar()
    cs[63] = (cs[11].code xor 0x56).toChar()
    cs[44] = (cs[50].code xor 0).toChar()
    cs[61] = (cs[21].code xor 1).toChar()
    cs[39] = (cs[44].code xor 0x55).toChar()
    cs[53] = (cs[44].code xor 0x52).toChar()
    cs[34] = (cs[39].code xor 0x54).toChar()
    cs[43] = (cs[23].code xor 3).toChar()
    cs[58] = (cs[44].code xor 0x54).toChar()
    cs[22] = (cs[63].code xor 0x54).toChar()
    cs[6] = (cs[41].code xor 0x51).toChar()
    cs[18] = (cs[39].code xor 0x56).toChar()
    cs[5] = (cs[32].code xor 0x53).toChar()
    cs[48] = (cs[58].code xor 0x52).toChar()
    cs[33] = (cs[31].code xor 0x51).toChar()
    cs[17] = (cs[39].code xor 3).toChar()
    cs[7] = (cs[43].code xor 5).toChar()
    cs[55] = (cs[39].code xor 0x5a).toChar()
    cs[16] = (cs[11].code xor 9).toChar()
    cs[45] = (cs[54].code xor 0x5d).toChar()
    cs[10] = (cs[34].code xor 0x54).toChar()
    cs[24] = (cs[54].code xor 0x56).toChar()
    cs[52] = (cs[7].code xor 7).toChar()
    cs[27] = (cs[53].code xor 0x50).toChar()
    cs[51] = (cs[45].code xor 0x5a).toChar()
    cs[42] = (cs[50].code xor 0).toChar()
    cs[2] = (cs[34].code xor 0).toChar()
    cs[14] = (cs[24].code xor 6).toChar()
    cs[59] = (cs[5].code xor 0xd).toChar()
    cs[57] = (cs[33].code xor 3).toChar()
    cs[30] = (cs[32].code xor 0x56).toChar()
    cs[1] = (cs[57].code xor 0x56).toChar()
    cs[62] = (cs[23].code xor 7).toChar()
    cs[47] = (cs[43].code xor 6).toChar()
    cs[12] = (cs[23].code xor 0x57).toChar()
    cs[28] = (cs[10].code xor 0x54).toChar()
    cs[15] = (cs[30].code xor 0).toChar()
    cs[19] = (cs[31].code xor 6).toChar()
    cs[0] = (cs[5].code xor 4).toChar()
    cs[56] = (cs[17].code xor 0x57).toChar()
    cs[49] = (cs[6].code xor 0x53).toChar()
    cs[60] = (cs[39].code xor 0x54).toChar()
    cs[25] = (cs[6].code xor 0x53).toChar()
    cs[26] = (cs[48].code xor 7).toChar()
    cs[3] = (cs[6].code xor 0).toChar()
    cs[35] = (cs[30].code xor 0x55).toChar()
    cs[46] = (cs[25].code xor 0x50).toChar()
    cs[8] = (cs[11].code xor 0x53).toChar()
    cs[38] = (cs[31].code xor 6).toChar()
    cs[13] = (cs[34].code xor 0x54).toChar()
    cs[20] = (cs[13].code xor 0x53).toChar()
    cs[40] = (cs[34].code xor 4).toChar()
    cs[37] = (cs[30].code xor 0x51).toChar()
    cs[29] = (cs[10].code xor 0x54).toChar()
    cs[36] = (cs[15].code xor 7).toChar()
    cs[9] = (cs[12].code xor 0).toChar()
    return String(cs).intern()
  }

  public override fun name(): String {
    // Operation name is assembled from XOR-masked characters.
    val cs = CharArray(12)
    cs[2] = (0x33c3 xor 0x33b1).toChar()
    cs[3] = (cs[2].code xor 0x1b).toChar()
    cs[11] = (cs[2].code xor 0x17).toChar()
    cs[5] = (cs[11].code xor 0x1c).toChar()
    cs[0] = (cs[2].code xor 0x24).toChar()
    cs[1] = (cs[5].code xor 0x1c).toChar()
    cs[6] = (cs[2].code xor 0x3b).toChar()
    cs[7] = (cs[6].code xor 0x27).toChar()
    cs[8] = (cs[1].code xor 6).toChar()
    cs[10] = (cs[5].code xor 0x14).toChar()
    cs[9] = (cs[11].code xor 0xa).toChar()
    cs[4] = (cs[3].code xor 0xf).toChar()
    return String(cs).intern()
  }

  public override fun toString(): String {
    // The property is read once into a local before the text is built.
    val applicationID = this.applicationID
    // Prefix and suffix are assembled from XOR-masked characters.
    val cs = CharArray(35)
    // Both Long operands share their high bits, so the XOR leaves only low bits. toInt().toChar()
    // then keeps the low 16 bits as the character code.
    cs[11] = (0xffffc07fL xor 0xffffc01aL).toInt().toChar()
    cs[16] = (cs[11].code xor 0x11).toChar()
    cs[24] = (cs[16].code xor 0x18).toChar()
    cs[31] = (cs[24].code xor 2).toChar()
    cs[26] = (cs[16].code xor 0x17).toChar()
    cs[27] = (cs[16].code xor 0x15).toChar()
    cs[2] = (cs[27].code xor 0x13).toChar()
    cs[5] = (cs[27].code xor 0x18).toChar()
    cs[25] = (cs[31].code xor 7).toChar()
    cs[7] = (cs[26].code xor 0xd).toChar()
    cs[33] = (cs[27].code xor 0x25).toChar()
    cs[9] = (cs[2].code xor 0x1d).toChar()
    cs[21] = (cs[2].code xor 0x13).toChar()
    cs[15] = (cs[2].code xor 0x13).toChar()
    cs[30] = (cs[31].code xor 1).toChar()
    cs[6] = (cs[2].code xor 0x3b).toChar()
    cs[34] = (cs[24].code xor 0x51).toChar()
    cs[1] = (cs[16].code xor 0x11).toChar()
    cs[13] = (cs[33].code xor 0x31).toChar()
    cs[23] = (cs[9].code xor 0x1f).toChar()
    cs[12] = (cs[25].code xor 0x24).toChar()
    cs[17] = (cs[30].code xor 6).toChar()
    cs[20] = (cs[30].code xor 0x47).toChar()
    cs[10] = (cs[34].code xor 0x50).toChar()
    cs[28] = (cs[20].code xor 0x5c).toChar()
    cs[14] = (cs[30].code xor 0x1b).toChar()
    cs[22] = (cs[33].code xor 0x34).toChar()
    cs[8] = (cs[23].code xor 0x13).toChar()
    cs[0] = (cs[2].code xor 0x24).toChar()
    cs[3] = (cs[25].code xor 0).toChar()
    cs[29] = (cs[16].code xor 0x1d).toChar()
    cs[4] = (cs[29].code xor 0xf).toChar()
    cs[32] = (cs[0].code xor 0x1f).toChar()
    cs[18] = (cs[17].code xor 6).toChar()
    cs[19] = (cs[0].code xor 0x38).toChar()
    val s = String(cs).intern()
    // This single character is the suffix placed after the ID.
    val cs1 = charArrayOf((0x359e xor 0x35b7).toChar())
    // The output is the 35-character prefix, the raw applicationID and the one-character suffix,
    // in that order.
    return buildString {
      append(s)
      append(applicationID)
      append(String(cs1).intern())
    }
  }

  public companion object {
    /**
     * A 64-character hex constant, the same length as the string id() builds.
     */
    public const val OPERATION_ID: String =
        "1a6e95e0cab0ab409a4c12262665660ef46e7acb247579f3167c7ed867c8631f"

    public const val OPERATION_NAME: String = "VerifyIncome"
  }
}
