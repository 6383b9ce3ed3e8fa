package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartContractSigningELIDV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartContractSigningELIDV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.StartContractSigningELIDV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class StartContractSigningELIDV2Mutation(
  val applicationID: String,
  val certificationPracticesStatement: Boolean,
  val certificationServiceConditions: Boolean,
) : Mutation<StartContractSigningELIDV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String {
    val charArray=CharArray(64)
    // Both literals are beyond Int range, so they are Long values with identical high bits that
    // cancel in the xor. toInt().toChar() then keeps only the low 16 bits as the seed character.
    charArray[33]=(0xffffddd8 xor 0xffffdde8).toInt().toChar()
    charArray[60]=(charArray[33].code xor 3).toChar()
    charArray[43]=(charArray[33].code xor 8).toChar()
    charArray[53]=(charArray[43].code xor 0x5b).toChar()
    charArray[13]=(charArray[33].code xor 2).toChar()
    charArray[18]=(charArray[53].code xor 2).toChar()
    charArray[46]=(charArray[60].code xor 0x57).toChar()
    charArray[48]=(charArray[53].code xor 6).toChar()
    charArray[52]=(charArray[53].code xor 2).toChar()
    charArray[11]=(charArray[18].code xor 0).toChar()
    charArray[50]=(charArray[46].code xor 0x5c).toChar()
    charArray[63]=(charArray[11].code xor 0x51).toChar()
    charArray[5]=(charArray[52].code xor 0x52).toChar()
    charArray[32]=(charArray[13].code xor 0x51).toChar()
    charArray[22]=(charArray[11].code xor 0x55).toChar()
    charArray[14]=(charArray[32].code xor 0x5b).toChar()
    charArray[29]=(charArray[43].code xor 0x5b).toChar()
    charArray[1]=(charArray[63].code xor 0).toChar()
    charArray[56]=(charArray[18].code xor 5).toChar()
    charArray[28]=(charArray[33].code xor 7).toChar()
    charArray[0]=(charArray[52].code xor 3).toChar()
    charArray[54]=(charArray[50].code xor 0x5d).toChar()
    charArray[58]=(charArray[29].code xor 7).toChar()
    charArray[23]=(charArray[33].code xor 0x54).toChar()
    charArray[21]=(charArray[52].code xor 0x58).toChar()
    charArray[20]=(charArray[14].code xor 0x5b).toChar()
    charArray[37]=(charArray[54].code xor 0x50).toChar()
    charArray[3]=(charArray[1].code xor 3).toChar()
    charArray[38]=(charArray[21].code xor 0xb).toChar()
    charArray[49]=(charArray[32].code xor 0x57).toChar()
    charArray[15]=(charArray[60].code xor 0x50).toChar()
    charArray[19]=(charArray[33].code xor 2).toChar()
    charArray[59]=(charArray[37].code xor 1).toChar()
    charArray[16]=(charArray[19].code xor 6).toChar()
    charArray[42]=(charArray[58].code xor 2).toChar()
    charArray[45]=(charArray[22].code xor 0x57).toChar()
    charArray[30]=(charArray[3].code xor 4).toChar()
    charArray[26]=(charArray[46].code xor 2).toChar()
    charArray[35]=(charArray[58].code xor 0x5c).toChar()
    charArray[41]=(charArray[0].code xor 0x53).toChar()
    charArray[44]=(charArray[35].code xor 0x5c).toChar()
    charArray[34]=(charArray[56].code xor 6).toChar()
    charArray[62]=(charArray[29].code xor 0x54).toChar()
    charArray[51]=(charArray[59].code xor 0x50).toChar()
    charArray[7]=(charArray[1].code xor 0).toChar()
    charArray[9]=(charArray[35].code xor 0x5b).toChar()
    charArray[57]=(charArray[0].code xor 0).toChar()
    charArray[10]=(charArray[41].code xor 6).toChar()
    charArray[47]=(charArray[46].code xor 0x54).toChar()
    charArray[8]=(charArray[15].code xor 1).toChar()
    charArray[25]=(charArray[56].code xor 0x56).toChar()
    charArray[36]=(charArray[25].code xor 0x57).toChar()
    charArray[4]=(charArray[59].code xor 0x50).toChar()
    charArray[31]=(charArray[46].code xor 0x54).toChar()
    charArray[55]=(charArray[54].code xor 6).toChar()
    charArray[61]=(charArray[21].code xor 1).toChar()
    charArray[24]=(charArray[57].code xor 0x50).toChar()
    charArray[12]=(charArray[43].code xor 0x5d).toChar()
    charArray[39]=(charArray[9].code xor 0x5a).toChar()
    charArray[2]=(charArray[38].code xor 2).toChar()
    charArray[40]=(charArray[8].code xor 0x5b).toChar()
    charArray[27]=(charArray[31].code xor 7).toChar()
    charArray[6]=(charArray[9].code xor 0x55).toChar()
    charArray[17]=(charArray[12].code xor 0x53).toChar()
    // intern() returns the pooled instance, so repeated calls give the same String reference for
    // equal content.
    return String(charArray).intern()
  }

  /**
   * Uses the same order-dependent slot scheme as id(), over 26 characters. No line may be moved
   * above the line that fills the slot it reads.
   */
  override fun name(): String {
    val charArray=CharArray(26)
    // Both literals fit in Int here, so toChar() alone takes the low 16 bits of the xor.
    charArray[7]=(0x4392 xor 0x43fc).toChar()
    charArray[11]=(charArray[7].code xor 0xd).toChar()
    charArray[25]=(charArray[11].code xor 0x51).toChar()
    charArray[0]=(charArray[11].code xor 0x10).toChar()
    charArray[12]=(charArray[25].code xor 0x46).toChar()
    charArray[15]=(charArray[0].code xor 0x14).toChar()
    charArray[14]=(charArray[12].code xor 0x1d).toChar()
    charArray[22]=(charArray[14].code xor 0x20).toChar()
    charArray[13]=(charArray[0].code xor 0x20).toChar()
    charArray[8]=(charArray[22].code xor 0x3d).toChar()
    charArray[18]=(charArray[11].code xor 0xd).toChar()
    charArray[20]=(charArray[14].code xor 0x2c).toChar()
    charArray[24]=(charArray[8].code xor 0x22).toChar()
    charArray[5]=(charArray[20].code xor 6).toChar()
    charArray[6]=(charArray[20].code xor 0x2a).toChar()
    charArray[17]=(charArray[0].code xor 0x1a).toChar()
    charArray[2]=(charArray[0].code xor 0x12).toChar()
    charArray[4]=(charArray[20].code xor 0x31).toChar()
    charArray[1]=(charArray[14].code xor 0x1d).toChar()
    charArray[16]=(charArray[2].code xor 0xf).toChar()
    charArray[3]=(charArray[8].code xor 6).toChar()
    charArray[21]=(charArray[14].code xor 0x25).toChar()
    charArray[23]=(charArray[6].code xor 0x2b).toChar()
    charArray[9]=(charArray[22].code xor 0x3b).toChar()
    charArray[19]=(charArray[17].code xor 0xe).toChar()
    charArray[10]=(charArray[1].code xor 0x15).toChar()
    return String(charArray).intern()
  }

  /**
   * obj() wraps the generated Data adapter in an object adapter, which reads the enclosing JSON
   * object around the Data fields.
   */
  override fun adapter(): Adapter<Data> = StartContractSigningELIDV2Mutation_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on every call. Its name comes from the 4-character array below,
   * its type is the Mutations root type, and the generated selection tree is attached.
   */
  override fun rootField(): CompiledField {
    val charArray=CharArray(4)
    charArray[0]=(0x68d1 xor 0x68b5).toChar()
    // Slots 1 and 3 both come from slot 0 with the same mask, so they always hold the same
    // character.
    charArray[1]=(charArray[0].code xor 5).toChar()
    charArray[3]=(charArray[0].code xor 5).toChar()
    charArray[2]=(charArray[1].code xor 0x15).toChar()
    val _root = CompiledField.Builder(
      name = String(charArray).intern(),
      type = Mutations.type
    ).
      selections(
        selections = StartContractSigningELIDV2MutationSelections.__root
      )
.build()
    return _root
  }

  override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole instance and decides which properties it writes
    // and how.
    StartContractSigningELIDV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Assembles seven pieces in this order: a fixed prefix, applicationID, a fixed separator, the
   * first flag, a second fixed separator, the second flag, and a one-character tail. Each fixed
   * piece uses the same slot ordering rule as id().
   */
  override fun toString(): String {
    val charArray=CharArray(49)
    charArray[24]=(0xffffb4c0 xor 0xffffb496).toInt().toChar()
    charArray[45]=(charArray[24].code xor 0x38).toChar()
    charArray[26]=(charArray[45].code xor 0x23).toChar()
    charArray[43]=(charArray[26].code xor 0x24).toChar()
    charArray[29]=(charArray[45].code xor 0xf).toChar()
    charArray[11]=(charArray[29].code xor 2).toChar()
    charArray[47]=(charArray[26].code xor 9).toChar()
    charArray[22]=(charArray[43].code xor 0x20).toChar()
    charArray[5]=(charArray[29].code xor 0x22).toChar()
    charArray[0]=(charArray[47].code xor 0x17).toChar()
    charArray[27]=(charArray[26].code xor 0x38).toChar()
    charArray[42]=(charArray[11].code xor 0x17).toChar()
    charArray[30]=(charArray[45].code xor 0x1a).toChar()
    charArray[6]=(charArray[26].code xor 0x22).toChar()
    charArray[18]=(charArray[27].code xor 0x1b).toChar()
    charArray[40]=(charArray[42].code xor 0x17).toChar()
    charArray[7]=(charArray[40].code xor 0xd).toChar()
    charArray[8]=(charArray[11].code xor 0x17).toChar()
    charArray[9]=(charArray[0].code xor 0x21).toChar()
    charArray[12]=(charArray[22].code xor 0x3d).toChar()
    charArray[37]=(charArray[43].code xor 0x19).toChar()
    charArray[31]=(charArray[47].code xor 0x2d).toChar()
    charArray[16]=(charArray[31].code xor 7).toChar()
    charArray[34]=(charArray[24].code xor 0x7e).toChar()
    charArray[17]=(charArray[30].code xor 0x1d).toChar()
    charArray[1]=(charArray[5].code xor 0x37).toChar()
    charArray[2]=(charArray[9].code xor 0x13).toChar()
    charArray[41]=(charArray[26].code xor 0x2c).toChar()
    charArray[44]=(charArray[45].code xor 1).toChar()
    charArray[25]=(charArray[47].code xor 0x76).toChar()
    charArray[13]=(charArray[5].code xor 0x10).toChar()
    charArray[20]=(charArray[22].code xor 0xc).toChar()
    charArray[4]=(charArray[16].code xor 0x1a).toChar()
    charArray[3]=(charArray[44].code xor 0x1d).toChar()
    charArray[23]=(charArray[1].code xor 0x30).toChar()
    charArray[28]=(charArray[6].code xor 0x1b).toChar()
    charArray[48]=(charArray[47].code xor 0x79).toChar()
    charArray[15]=(charArray[6].code xor 8).toChar()
    charArray[39]=(charArray[16].code xor 7).toChar()
    charArray[38]=(charArray[41].code xor 0xd).toChar()
    charArray[14]=(charArray[8].code xor 0x1d).toChar()
    charArray[10]=(charArray[44].code xor 0xe).toChar()
    charArray[19]=(charArray[47].code xor 0x23).toChar()
    charArray[21]=(charArray[1].code xor 0x38).toChar()
    charArray[33]=(charArray[40].code xor 0xd).toChar()
    charArray[32]=(charArray[24].code xor 0x39).toChar()
    charArray[35]=(charArray[16].code xor 0xf).toChar()
    charArray[36]=(charArray[44].code xor 0x1f).toChar()
    charArray[46]=(charArray[22].code xor 0).toChar()
    // Interning affects only the fixed prefix. The builder copies it, so the returned text is a
    // fresh String on every call.
    val builder=StringBuilder(String(charArray).intern())
    builder.append(applicationID)
    val charArray1=CharArray(34)
    charArray1[28]=(0xffffcb26 xor 0xffffcb43).toInt().toChar()
    charArray1[21]=(charArray1[28].code xor 6).toChar()
    charArray1[17]=(charArray1[28].code xor 4).toChar()
    charArray1[14]=(charArray1[28].code xor 0xb).toChar()
    charArray1[19]=(charArray1[21].code xor 0x17).toChar()
    charArray1[27]=(charArray1[21].code xor 0x17).toChar()
    charArray1[26]=(charArray1[21].code xor 2).toChar()
    charArray1[13]=(charArray1[14].code xor 1).toChar()
    charArray1[5]=(charArray1[13].code xor 0x1b).toChar()
    charArray1[4]=(charArray1[17].code xor 0x13).toChar()
    charArray1[32]=(charArray1[14].code xor 0x1a).toChar()
    charArray1[11]=(charArray1[28].code xor 0x11).toChar()
    charArray1[20]=(charArray1[21].code xor 0xa).toChar()
    charArray1[16]=(charArray1[27].code xor 6).toChar()
    charArray1[18]=(charArray1[26].code xor 2).toChar()
    charArray1[24]=(charArray1[13].code xor 0x3c).toChar()
    charArray1[29]=(charArray1[20].code xor 4).toChar()
    charArray1[9]=(charArray1[13].code xor 0xc).toChar()
    charArray1[22]=(charArray1[28].code xor 0).toChar()
    charArray1[8]=(charArray1[32].code xor 0x1d).toChar()
    charArray1[12]=(charArray1[17].code xor 8).toChar()
    charArray1[1]=(charArray1[22].code xor 0x45).toChar()
    charArray1[2]=(charArray1[4].code xor 0x11).toChar()
    charArray1[31]=(charArray1[18].code xor 0xd).toChar()
    charArray1[6]=(charArray1[20].code xor 0).toChar()
    charArray1[23]=(charArray1[12].code xor 0x1a).toChar()
    charArray1[7]=(charArray1[21].code xor 5).toChar()
    charArray1[33]=(charArray1[16].code xor 0x4f).toChar()
    charArray1[0]=(charArray1[13].code xor 0x43).toChar()
    charArray1[30]=(charArray1[17].code xor 4).toChar()
    charArray1[15]=(charArray1[26].code xor 0x31).toChar()
    charArray1[10]=(charArray1[20].code xor 8).toChar()
    charArray1[25]=(charArray1[33].code xor 0x49).toChar()
    charArray1[3]=(charArray1[27].code xor 0x11).toChar()
    builder.append(String(charArray1).intern())
    // StringBuilder.append(Boolean) writes the literal text "true" or "false".
    builder.append(certificationPracticesStatement)
    val charArray2=CharArray(33)
    charArray2[11]=(0xffff9307 xor 0xffff9373).toInt().toChar()
    charArray2[17]=(charArray2[11].code xor 6).toChar()
    charArray2[14]=(charArray2[17].code xor 0x1c).toChar()
    charArray2[7]=(charArray2[17].code xor 0x14).toChar()
    charArray2[6]=(charArray2[17].code xor 0x1b).toChar()
    charArray2[25]=(charArray2[17].code xor 0x16).toChar()
    charArray2[23]=(charArray2[7].code xor 9).toChar()
    charArray2[19]=(charArray2[11].code xor 0x1d).toChar()
    charArray2[28]=(charArray2[17].code xor 0x1b).toChar()
    charArray2[8]=(charArray2[6].code xor 0).toChar()
    charArray2[26]=(charArray2[17].code xor 0x1b).toChar()
    charArray2[30]=(charArray2[28].code xor 7).toChar()
    charArray2[27]=(charArray2[8].code xor 0x1d).toChar()
    charArray2[20]=(charArray2[19].code xor 0xa).toChar()
    charArray2[12]=(charArray2[25].code xor 0xd).toChar()
    charArray2[0]=(charArray2[20].code xor 0x4f).toChar()
    charArray2[9]=(charArray2[20].code xor 0).toChar()
    charArray2[32]=(charArray2[19].code xor 0x54).toChar()
    charArray2[15]=(charArray2[12].code xor 0x3a).toChar()
    charArray2[31]=(charArray2[19].code xor 0x1a).toChar()
    charArray2[2]=(charArray2[27].code xor 0x17).toChar()
    charArray2[16]=(charArray2[26].code xor 0xc).toChar()
    charArray2[29]=(charArray2[32].code xor 0x52).toChar()
    charArray2[24]=(charArray2[16].code xor 0xb).toChar()
    charArray2[4]=(charArray2[30].code xor 0x1c).toChar()
    charArray2[13]=(charArray2[0].code xor 0x43).toChar()
    charArray2[5]=(charArray2[2].code xor 0x17).toChar()
    charArray2[3]=(charArray2[23].code xor 0xa).toChar()
    charArray2[22]=(charArray2[2].code xor 0x20).toChar()
    charArray2[1]=(charArray2[29].code xor 0x4f).toChar()
    charArray2[10]=(charArray2[1].code xor 0x41).toChar()
    charArray2[21]=(charArray2[1].code xor 0x45).toChar()
    charArray2[18]=(charArray2[6].code xor 0x1f).toChar()
    builder.append(String(charArray2).intern())
    builder.append(certificationServiceConditions)
    val charArray3=CharArray(1)
    // Again a Long xor with shared high bits. Only the low 16 bits survive toInt().toChar() as the
    // tail character.
    charArray3[0]=(0xffff89b7 xor 0xffff899e).toInt().toChar()
    builder.append(String(charArray3).intern())
    return builder.toString()
  }

  /**
   * This replaces the data-class equality, so it must keep comparing exactly the properties
   * hashCode mixes. Otherwise equal instances could hash differently in sets and maps.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check returns early and skips the field comparisons when both references are
    // the same object.
    if (this === other) return true
    if (other !is StartContractSigningELIDV2Mutation) return false
    return applicationID == other.applicationID &&
        certificationPracticesStatement == other.certificationPracticesStatement &&
        certificationServiceConditions == other.certificationServiceConditions
  }

  /**
   * Example: if applicationID.hashCode() is h, the flags (true, false) give 31 * (31 * h + 1231) +
   * 1237, using the JVM Boolean hashes 1231 for true and 1237 for false. Int multiplication wraps
   * on overflow without error.
   */
  override fun hashCode(): Int {
    var result = applicationID.hashCode()
    result = 31 * result + certificationPracticesStatement.hashCode()
    result = 31 * result + certificationServiceConditions.hashCode()
    return result
  }

  /**
   * These are compile-time constants that can be read without an instance. id() and name(), by
   * contrast, rebuild their strings on every call.
   */
  companion object {
    const val OPERATION_ID: String =
        "b003d360bc7ae28c46a2c94d22f77c70c0b8e52991f8dcd0e48dacecdbd43870"

    const val OPERATION_NAME: String = "startContractSigningELIDV2"
  }
}
