/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. An instance carries the single
 * variable applicationID, and the runtime asks it for an operation id, a name, the document text,
 * the root field and a response adapter. Variables are written through
 * CompleteCurrentApplicationMutation_VariablesAdapter. The reply is read through
 * CompleteCurrentApplicationMutation_ResponseAdapter.Data into a Data tree: Data holds one
 * CompleteCurrentAplicationFromLoanApplication, which holds an optional
 * OnCompleteCurrentAplicationResponse and an optional ErrorResponseV2. Apart from the two string
 * constants in the companion, all fixed text here is rebuilt on every call by filling a CharArray
 * through chained XORs. No state is shared between calls, so the methods can be called in any
 * order and any number of times.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteCurrentApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteCurrentApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CompleteCurrentApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The only constructor value is applicationID, so the data-class equals, hashCode and copy cover
 * just that property, and two instances for the same application compare equal. This class does
 * not check the ID for blank or malformed input. serializeVariables hands the whole instance to
 * the variables adapter.
 */
public data class CompleteCurrentApplicationMutation(
  public val applicationID: String,
) : Mutation<CompleteCurrentApplicationMutation.Data> {
  public override fun id(): String {
    val chars = CharArray(64)
    // Both literals are above Int.MAX_VALUE, so Kotlin types them as Long, and toInt() is needed
    // before the Int xor. toChar() then keeps the low 16 bits of the XOR. This seeds slot 5, and
    // every later slot is derived from it.
    chars[5] = (0xffffa018.toInt() xor 0xffffa020.toInt()).toChar()
    chars[14] = (chars[5].code xor 0x5e).toChar()
    chars[63] = (chars[14].code xor 2).toChar()
    chars[61] = (chars[5].code xor 0x5d).toChar()
    chars[30] = (chars[14].code xor 0x5f).toChar()
    chars[13] = (chars[63].code xor 0x52).toChar()
    chars[36] = (chars[61].code xor 0x55).toChar()
    chars[4] = (chars[61].code xor 0x54).toChar()
    chars[11] = (chars[5].code xor 0xa).toChar()
    chars[35] = (chars[63].code xor 7).toChar()
    chars[54] = (chars[13].code xor 0x53).toChar()
    chars[58] = (chars[63].code xor 0x5c).toChar()
    chars[9] = (chars[54].code xor 0x5d).toChar()
    chars[15] = (chars[11].code xor 6).toChar()
    chars[53] = (chars[4].code xor 7).toChar()
    chars[44] = (chars[5].code xor 8).toChar()
    chars[56] = (chars[13].code xor 2).toChar()
    chars[46] = (chars[63].code xor 0x51).toChar()
    chars[21] = (chars[63].code xor 2).toChar()
    chars[49] = (chars[13].code xor 0x53).toChar()
    chars[42] = (chars[49].code xor 3).toChar()
    // XOR with 0 leaves the code unchanged, so slot 57 always holds the same char as slot 54.
    chars[57] = (chars[54].code xor 0).toChar()
    chars[45] = (chars[53].code xor 1).toChar()
    chars[59] = (chars[56].code xor 0x52).toChar()
    chars[20] = (chars[15].code xor 4).toChar()
    chars[34] = (chars[20].code xor 0x53).toChar()
    // Chains can run several steps back to the seed. Slot 3 reads 9, which reads 54, then 13, then
    // 63, then 14, then 5. Changing one constant early in a chain therefore alters every slot that
    // descends from it.
    chars[3] = (chars[9].code xor 0xa).toChar()
    chars[1] = (chars[15].code xor 5).toChar()
    chars[12] = (chars[20].code xor 3).toChar()
    chars[38] = (chars[12].code xor 6).toChar()
    chars[55] = (chars[1].code xor 0x55).toChar()
    chars[43] = (chars[57].code xor 0x57).toChar()
    chars[18] = (chars[55].code xor 5).toChar()
    chars[2] = (chars[15].code xor 0xc).toChar()
    chars[6] = (chars[63].code xor 5).toChar()
    chars[31] = (chars[4].code xor 0x50).toChar()
    chars[19] = (chars[12].code xor 0x52).toChar()
    chars[51] = (chars[9].code xor 0x5c).toChar()
    chars[40] = (chars[35].code xor 0x5b).toChar()
    chars[27] = (chars[13].code xor 4).toChar()
    chars[23] = (chars[44].code xor 8).toChar()
    chars[37] = (chars[51].code xor 0).toChar()
    chars[25] = (chars[12].code xor 2).toChar()
    chars[39] = (chars[53].code xor 0x55).toChar()
    chars[50] = (chars[11].code xor 7).toChar()
    chars[41] = (chars[1].code xor 2).toChar()
    chars[22] = (chars[6].code xor 3).toChar()
    chars[29] = (chars[37].code xor 0x55).toChar()
    chars[47] = (chars[11].code xor 0xb).toChar()
    chars[52] = (chars[15].code xor 0x57).toChar()
    chars[32] = (chars[19].code xor 5).toChar()
    chars[7] = (chars[31].code xor 0x52).toChar()
    chars[62] = (chars[35].code xor 0x54).toChar()
    chars[60] = (chars[51].code xor 0).toChar()
    chars[28] = (chars[14].code xor 3).toChar()
    chars[24] = (chars[28].code xor 0x52).toChar()
    chars[0] = (chars[19].code xor 7).toChar()
    chars[16] = (chars[1].code xor 3).toChar()
    chars[33] = (chars[62].code xor 4).toChar()
    chars[26] = (chars[52].code xor 5).toChar()
    chars[8] = (chars[15].code xor 0).toChar()
    chars[10] = (chars[42].code xor 0x5e).toChar()
    chars[17] = (chars[40].code xor 9).toChar()
    chars[48] = (chars[46].code xor 0).toChar()
    // concatToString reads the slots in index order 0 to 63, not in the order the lines above
    // assigned them.
    return chars.concatToString()
  }

  /**
   * Works the same way as id(): a 26-char array is seeded in slot 12 and filled by chained XORs.
   * It is rebuilt on each call, does not depend on applicationID, and does not read
   * OPERATION_NAME.
   */
  public override fun name(): String {
    val chars = CharArray(26)
    // The two Long literals are narrowed with toInt() before the xor. Their XOR, truncated by
    // toChar(), is the only value in this method not derived from another slot.
    chars[12] = (0xffffcbe0.toInt() xor 0xffffcb85.toInt()).toChar()
    chars[22] = (chars[12].code xor 0x11).toChar()
    chars[2] = (chars[12].code xor 8).toChar()
    chars[18] = (chars[12].code xor 9).toChar()
    chars[21] = (chars[12].code xor 4).toChar()
    chars[9] = (chars[12].code xor 0x10).toChar()
    chars[7] = (chars[9].code xor 0x10).toChar()
    chars[24] = (chars[22].code xor 0x1b).toChar()
    chars[6] = (chars[7].code xor 0x11).toChar()
    chars[25] = (chars[7].code xor 0xb).toChar()
    chars[16] = (chars[7].code xor 0x15).toChar()
    chars[19] = (chars[24].code xor 6).toChar()
    chars[11] = (chars[6].code xor 6).toChar()
    chars[4] = (chars[9].code xor 0x19).toChar()
    // Slot 15 sits at the end of a five-step chain: 15 from 11, 11 from 6, 6 from 7, 7 from 9, and
    // 9 from the seed in 12.
    chars[15] = (chars[11].code xor 0x33).toChar()
    chars[17] = (chars[15].code xor 0x31).toChar()
    chars[3] = (chars[7].code xor 0x15).toChar()
    chars[23] = (chars[6].code xor 0x1d).toChar()
    chars[10] = (chars[21].code xor 0x13).toChar()
    chars[0] = (chars[19].code xor 0xa).toChar()
    chars[20] = (chars[15].code xor 0x22).toChar()
    // XOR with 0 copies slot 12 into slot 5, so the same char appears at both positions.
    chars[5] = (chars[12].code xor 0).toChar()
    chars[8] = (chars[6].code xor 0x37).toChar()
    chars[13] = (chars[17].code xor 0x1e).toChar()
    chars[1] = (chars[2].code xor 2).toChar()
    chars[14] = (chars[19].code xor 0x1d).toChar()
    return chars.concatToString()
  }

  /**
   * OPERATION_DOCUMENT is a getter with no backing field. Each call therefore refills a 348-char
   * array and returns a newly built string.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writing the variables is left entirely to the generated variables adapter. This method passes
   * the adapter this instance, whose only property is applicationID, and forwards
   * customScalarAdapters for any custom scalar types.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteCurrentApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the runtime can read the
   * reply's data object into a Data instance.
   */
  public override fun adapter(): Adapter<CompleteCurrentApplicationMutation.Data> =
      CompleteCurrentApplicationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree. It is a field whose 4-char name is rebuilt below,
   * typed with the Mutations root type, and given the child selections from
   * CompleteCurrentApplicationMutationSelections.__root.
   */
  public override fun rootField(): CompiledField {
    val chars = CharArray(4)
    // Both literals fit in Int, so no toInt() is needed. Their XOR seeds slot 2, and slot 0 is
    // filled before slot 3 because slot 3 reads it.
    chars[2] = (0xb3e xor 0xb4a).toChar()
    chars[0] = (chars[2].code xor 0x10).toChar()
    chars[3] = (chars[0].code xor 5).toChar()
    chars[1] = (chars[2].code xor 0x15).toChar()
    // The rebuilt name is held only in this local and in the CompiledField built from it.
    val responseField = chars.concatToString()
    // The builder runs on every call, so each call returns a separate CompiledField carrying the
    // same name, type and selections.
    return CompiledField.Builder(
      name = responseField,
      type = Mutations.type
    )
    .selections(CompleteCurrentApplicationMutationSelections.__root)
    .build()
  }

  /**
   * Replaces the data-class toString with a 49-char prefix, then applicationID, then one closing
   * char. With applicationID "A1", the output is that prefix, then A1, then the closing char.
   */
  public override fun toString(): String {
    val chars = CharArray(49)
    // The prefix array is seeded in slot 8 from two Int literals. Slots 26, 48 and 13 then follow
    // in a line, each reading the slot set just before it.
    chars[8] = (0xade xor 0xa9d).toChar()
    chars[26] = (chars[8].code xor 0xe).toChar()
    chars[48] = (chars[26].code xor 0x70).toChar()
    chars[13] = (chars[48].code xor 0x53).toChar()
    chars[19] = (chars[13].code xor 7).toChar()
    chars[20] = (chars[19].code xor 0xa).toChar()
    chars[11] = (chars[13].code xor 0x1c).toChar()
    chars[21] = (chars[26].code xor 0x2c).toChar()
    chars[44] = (chars[26].code xor 0x22).toChar()
    chars[16] = (chars[44].code xor 0x1f).toChar()
    chars[32] = (chars[20].code xor 0xc).toChar()
    chars[35] = (chars[44].code xor 0xe).toChar()
    // XOR with 0 copies slot 44 into slot 24. Slot 39 below copies slot 19 in the same way.
    chars[24] = (chars[44].code xor 0).toChar()
    chars[39] = (chars[19].code xor 0).toChar()
    chars[3] = (chars[32].code xor 0x1f).toChar()
    chars[1] = (chars[48].code xor 0x52).toChar()
    chars[41] = (chars[1].code xor 0xe).toChar()
    chars[36] = (chars[24].code xor 0x1f).toChar()
    chars[5] = (chars[44].code xor 0xa).toChar()
    chars[22] = (chars[24].code xor 0x1b).toChar()
    chars[14] = (chars[11].code xor 6).toChar()
    chars[34] = (chars[32].code xor 0x47).toChar()
    chars[38] = (chars[35].code xor 0xd).toChar()
    chars[28] = (chars[38].code xor 0x18).toChar()
    chars[31] = (chars[8].code xor 0x2a).toChar()
    chars[42] = (chars[44].code xor 0x1b).toChar()
    chars[0] = (chars[14].code xor 0x37).toChar()
    chars[18] = (chars[31].code xor 5).toChar()
    chars[43] = (chars[26].code xor 0x24).toChar()
    chars[6] = (chars[18].code xor 0x18).toChar()
    chars[4] = (chars[5].code xor 9).toChar()
    chars[30] = (chars[3].code xor 4).toChar()
    chars[7] = (chars[8].code xor 0x26).toChar()
    chars[12] = (chars[43].code xor 0xc).toChar()
    chars[47] = (chars[41].code xor 0x25).toChar()
    chars[17] = (chars[21].code xor 0x11).toChar()
    chars[10] = (chars[17].code xor 2).toChar()
    chars[37] = (chars[39].code xor 0x19).toChar()
    chars[45] = (chars[35].code xor 0xf).toChar()
    chars[9] = (chars[17].code xor 5).toChar()
    chars[27] = (chars[41].code xor 0x14).toChar()
    chars[2] = (chars[0].code xor 0x2e).toChar()
    chars[15] = (chars[21].code xor 0x20).toChar()
    chars[33] = (chars[26].code xor 0x23).toChar()
    chars[40] = (chars[18].code xor 0xf).toChar()
    chars[25] = (chars[44].code xor 1).toChar()
    chars[46] = (chars[34].code xor 0x61).toChar()
    chars[23] = (chars[12].code xor 0xc).toChar()
    chars[29] = (chars[22].code xor 0x15).toChar()
    val responseFieldsStr = chars.concatToString()
    // The String template inserts applicationID exactly as it is. Nothing is quoted or escaped, so
    // any separators inside the ID appear in the output unchanged.
    val responseFields = "$responseFieldsStr$applicationID"
    // charArrayOf builds a one-element array. Its only char has the XOR of the two Int literals as
    // its code, and it becomes the suffix.
    val chars1 = charArrayOf((0x64c6 xor 0x64ef).toChar())
    val requiredString = chars1.concatToString()
    val requiredFields = "$responseFields$requiredString"
    return requiredFields
  }

  /**
   * Result of the mutation's root field. __typename carries the GraphQL type name given in the
   * reply. The success object and errorResponseV2 are both nullable, and this class places no rule
   * on which of them is set: neither, either or both may be null here.
   */
  public data class CompleteCurrentAplicationFromLoanApplication(
    public val __typename: String,
    public val onCompleteCurrentAplicationResponse: OnCompleteCurrentAplicationResponse?,
    public val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Joins seven parts in this order: a 56-char prefix, __typename, a 38-char separator, the
     * success object, an 18-char separator, the error object and a closing char. Each fixed part
     * comes from its own XOR chain.
     */
    public override fun toString(): String {
      val chars = CharArray(56)
      // The two Long literals are narrowed with toInt(). Their XOR seeds slot 22 of the 56-char
      // prefix, and the slots set in the next few lines (48, 36, 30, 34, 24, 27) read it directly
      // or through one step.
      chars[22] = (0xfffff67e.toInt() xor 0xfffff617.toInt()).toChar()
      chars[48] = (chars[22].code xor 0x10).toChar()
      chars[36] = (chars[48].code xor 0x15).toChar()
      chars[30] = (chars[22].code xor 6).toChar()
      chars[34] = (chars[48].code xor 9).toChar()
      chars[24] = (chars[22].code xor 7).toChar()
      chars[27] = (chars[22].code xor 6).toChar()
      chars[15] = (chars[36].code xor 0x2d).toChar()
      chars[3] = (chars[27].code xor 0x1f).toChar()
      // XOR with 0 copies slot 36 into slot 17. Slots 43, 18, 4 and 23 below copy other slots in
      // the same way.
      chars[17] = (chars[36].code xor 0).toChar()
      chars[19] = (chars[34].code xor 0x13).toChar()
      chars[47] = (chars[27].code xor 0x1b).toChar()
      chars[55] = (chars[27].code xor 0x52).toChar()
      chars[43] = (chars[24].code xor 0).toChar()
      chars[37] = (chars[43].code xor 7).toChar()
      chars[21] = (chars[30].code xor 0x1b).toChar()
      chars[41] = (chars[24].code xor 7).toChar()
      chars[9] = (chars[47].code xor 1).toChar()
      chars[39] = (chars[55].code xor 0x5c).toChar()
      chars[32] = (chars[47].code xor 0x1a).toChar()
      chars[54] = (chars[19].code xor 6).toChar()
      chars[11] = (chars[30].code xor 0x1d).toChar()
      chars[14] = (chars[48].code xor 0xd).toChar()
      chars[52] = (chars[27].code xor 0xe).toChar()
      chars[29] = (chars[15].code xor 0xd).toChar()
      chars[8] = (chars[29].code xor 0xf).toChar()
      chars[10] = (chars[48].code xor 0xb).toChar()
      chars[18] = (chars[41].code xor 0).toChar()
      chars[31] = (chars[19].code xor 2).toChar()
      chars[40] = (chars[52].code xor 0x15).toChar()
      chars[49] = (chars[54].code xor 0x15).toChar()
      chars[12] = (chars[48].code xor 0x1c).toChar()
      chars[35] = (chars[24].code xor 0x1e).toChar()
      chars[28] = (chars[8].code xor 0x2e).toChar()
      chars[5] = (chars[24].code xor 0xb).toChar()
      chars[38] = (chars[8].code xor 0x20).toChar()
      chars[6] = (chars[12].code xor 0x11).toChar()
      chars[53] = (chars[9].code xor 0x18).toChar()
      chars[42] = (chars[8].code xor 0x2c).toChar()
      chars[46] = (chars[29].code xor 0x13).toChar()
      chars[45] = (chars[30].code xor 0x30).toChar()
      chars[13] = (chars[40].code xor 0x1a).toChar()
      chars[26] = (chars[5].code xor 0x17).toChar()
      // Slot 0 is filled late because it needs slot 18, which needs 41, which needs 24, which
      // needs the seed in 22.
      chars[0] = (chars[18].code xor 0x2a).toChar()
      chars[16] = (chars[41].code xor 0x19).toChar()
      chars[51] = (chars[17].code xor 2).toChar()
      chars[2] = (chars[10].code xor 0x1f).toChar()
      chars[20] = (chars[18].code xor 8).toChar()
      chars[44] = (chars[14].code xor 0x5c).toChar()
      chars[33] = (chars[8].code xor 2).toChar()
      chars[25] = (chars[28].code xor 0x2b).toChar()
      chars[7] = (chars[33].code xor 0x24).toChar()
      chars[50] = (chars[21].code xor 0x11).toChar()
      chars[4] = (chars[17].code xor 0).toChar()
      chars[23] = (chars[42].code xor 0).toChar()
      chars[1] = (chars[35].code xor 0x1f).toChar()
      // The fixed parts are built in three separate arrays: chars, then chars1, then chars2. They
      // are joined only at the end. Each array starts from its own seed, so none of them reads
      // slots of another.
      val responseFieldsStr = chars.concatToString()
      val chars1 = CharArray(38)
      // Seeds the 38-char separator in slot 15 from two Int literals. Every other slot of chars1
      // descends from this one.
      chars1[15] = (0x10f9 xor 0x108b).toChar()
      chars1[13] = (chars1[15].code xor 7).toChar()
      chars1[21] = (chars1[15].code xor 0x1e).toChar()
      chars1[32] = (chars1[13].code xor 5).toChar()
      chars1[25] = (chars1[32].code xor 4).toChar()
      chars1[23] = (chars1[25].code xor 0x17).toChar()
      chars1[19] = (chars1[25].code xor 0x35).toChar()
      chars1[17] = (chars1[25].code xor 0x1a).toChar()
      chars1[33] = (chars1[25].code xor 0x1b).toChar()
      chars1[0] = (chars1[21].code xor 0x40).toChar()
      chars1[34] = (chars1[13].code xor 0x1b).toChar()
      chars1[14] = (chars1[23].code xor 0x11).toChar()
      chars1[11] = (chars1[19].code xor 0x24).toChar()
      chars1[8] = (chars1[0].code xor 0x40).toChar()
      chars1[20] = (chars1[17].code xor 0x1e).toChar()
      chars1[9] = (chars1[0].code xor 0x49).toChar()
      chars1[5] = (chars1[8].code xor 3).toChar()
      chars1[28] = (chars1[8].code xor 2).toChar()
      chars1[1] = (chars1[8].code xor 0x4c).toChar()
      chars1[27] = (chars1[17].code xor 1).toChar()
      chars1[4] = (chars1[15].code xor 0x31).toChar()
      chars1[24] = (chars1[23].code xor 2).toChar()
      chars1[2] = (chars1[4].code xor 0x2c).toChar()
      chars1[37] = (chars1[25].code xor 0x49).toChar()
      chars1[36] = (chars1[1].code xor 0x45).toChar()
      chars1[22] = (chars1[11].code xor 0xc).toChar()
      chars1[10] = (chars1[21].code xor 0x18).toChar()
      chars1[18] = (chars1[11].code xor 0x11).toChar()
      chars1[3] = (chars1[22].code xor 7).toChar()
      chars1[7] = (chars1[5].code xor 0x1f).toChar()
      chars1[31] = (chars1[18].code xor 7).toChar()
      chars1[29] = (chars1[15].code xor 0x20).toChar()
      chars1[12] = (chars1[32].code xor 0x33).toChar()
      chars1[16] = (chars1[15].code xor 0x17).toChar()
      chars1[35] = (chars1[34].code xor 0x1d).toChar()
      chars1[30] = (chars1[32].code xor 0x15).toChar()
      chars1[26] = (chars1[20].code xor 0x19).toChar()
      chars1[6] = (chars1[20].code xor 0x1d).toChar()
      // chars2 is the 18-char separator placed between the success object and the error object. It
      // is seeded in slot 2 from two Long literals narrowed with toInt().
      val chars2 = CharArray(18)
      chars2[2] = (0xffff8874.toInt() xor 0xffff8811.toInt()).toChar()
      chars2[13] = (chars2[2].code xor 0x16).toChar()
      // Slots 13 and 9 come from the same source with the same constant, so they always hold the
      // same char.
      chars2[9] = (chars2[2].code xor 0x16).toChar()
      chars2[8] = (chars2[13].code xor 0x16).toChar()
      chars2[3] = (chars2[9].code xor 1).toChar()
      chars2[0] = (chars2[9].code xor 0x5f).toChar()
      chars2[7] = (chars2[2].code xor 0x37).toChar()
      chars2[4] = (chars2[7].code xor 0x20).toChar()
      chars2[14] = (chars2[3].code xor 0x17).toChar()
      chars2[6] = (chars2[9].code xor 1).toChar()
      chars2[1] = (chars2[3].code xor 0x52).toChar()
      chars2[10] = (chars2[14].code xor 0x15).toChar()
      chars2[17] = (chars2[3].code xor 0x4f).toChar()
      chars2[16] = (chars2[10].code xor 0x42).toChar()
      chars2[12] = (chars2[0].code xor 0x42).toChar()
      chars2[5] = (chars2[12].code xor 1).toChar()
      chars2[15] = (chars2[16].code xor 0x64).toChar()
      chars2[11] = (chars2[8].code xor 0xa).toChar()
      // String + calls toString() on each operand. The nested objects therefore print through
      // their own overridden toString, and a null success or error object is written as the four
      // letters null.
      val responseFields = responseFieldsStr + __typename + chars1.concatToString() +
          onCompleteCurrentAplicationResponse + chars2.concatToString() + errorResponseV2
      // The closing char comes from a one-element array whose code is the XOR of two Int literals.
      val chars3 = charArrayOf((0x3f3d xor 0x3f14).toChar())
      val requiredString = chars3.concatToString()
      val requiredFields = "$responseFields$requiredString"
      return requiredFields
    }
  }

  /**
   * Success payload. currentApplicationID and nextSteps are both non-null, but nextSteps can still
   * be an empty list. Data-class equality compares the list element by element, in order.
   */
  public data class OnCompleteCurrentAplicationResponse(
    public val currentApplicationID: String,
    public val nextSteps: List<String>,
  ) {
    /**
     * Joins a 57-char prefix, currentApplicationID, a 12-char separator, nextSteps and a closing
     * char. nextSteps prints through the list's own toString, so ["a", "b"] becomes [a, b] and an
     * empty list becomes [].
     */
    public override fun toString(): String {
      val chars = CharArray(57)
      // Seeds slot 16 from two Int literals. Slots 32 and 50 follow in a line from it.
      chars[16] = (0x7e19 xor 0x7e6d).toChar()
      chars[32] = (chars[16].code xor 0x1a).toChar()
      chars[50] = (chars[32].code xor 0x1a).toChar()
      chars[56] = (chars[16].code xor 0x49).toChar()
      chars[43] = (chars[50].code xor 0x35).toChar()
      chars[21] = (chars[43].code xor 0x22).toChar()
      chars[20] = (chars[50].code xor 0x1d).toChar()
      chars[49] = (chars[56].code xor 0x5c).toChar()
      chars[44] = (chars[56].code xor 0x4d).toChar()
      chars[13] = (chars[49].code xor 0x13).toChar()
      chars[4] = (chars[21].code xor 0xe).toChar()
      chars[51] = (chars[32].code xor 7).toChar()
      chars[41] = (chars[44].code xor 0x1e).toChar()
      chars[37] = (chars[41].code xor 0x1b).toChar()
      chars[9] = (chars[32].code xor 0xb).toChar()
      chars[47] = (chars[37].code xor 0x1c).toChar()
      chars[42] = (chars[43].code xor 0x35).toChar()
      chars[3] = (chars[56].code xor 0x52).toChar()
      chars[52] = (chars[49].code xor 0xe).toChar()
      chars[38] = (chars[41].code xor 0x1c).toChar()
      chars[45] = (chars[51].code xor 0x19).toChar()
      chars[33] = (chars[9].code xor 0x16).toChar()
      chars[34] = (chars[47].code xor 0xc).toChar()
      // Slot 0 depends on 41, which depends on 44, then 56, then the seed in 16. It therefore has
      // to come after all four.
      chars[0] = (chars[41].code xor 0x21).toChar()
      chars[28] = (chars[13].code xor 0x17).toChar()
      chars[35] = (chars[44].code xor 0x58).toChar()
      chars[7] = (chars[42].code xor 0x11).toChar()
      chars[48] = (chars[56].code xor 0x5e).toChar()
      chars[22] = (chars[4].code xor 0xc).toChar()
      chars[31] = (chars[0].code xor 0x20).toChar()
      chars[36] = (chars[16].code xor 0x17).toChar()
      chars[6] = (chars[7].code xor 9).toChar()
      chars[30] = (chars[7].code xor 0x15).toChar()
      chars[2] = (chars[34].code xor 0x26).toChar()
      chars[26] = (chars[42].code xor 0x1a).toChar()
      chars[12] = (chars[6].code xor 0x1e).toChar()
      chars[11] = (chars[4].code xor 0x18).toChar()
      chars[18] = (chars[12].code xor 2).toChar()
      chars[15] = (chars[6].code xor 2).toChar()
      chars[40] = (chars[43].code xor 0x24).toChar()
      chars[8] = (chars[43].code xor 0x35).toChar()
      chars[24] = (chars[16].code xor 0x1d).toChar()
      chars[46] = (chars[9].code xor 9).toChar()
      chars[23] = (chars[37].code xor 1).toChar()
      chars[19] = (chars[24].code xor 5).toChar()
      chars[27] = (chars[12].code xor 0x20).toChar()
      chars[10] = (chars[49].code xor 0x22).toChar()
      chars[54] = (chars[19].code xor 0x25).toChar()
      chars[25] = (chars[42].code xor 0x1b).toChar()
      chars[53] = (chars[36].code xor 0xd).toChar()
      chars[17] = (chars[41].code xor 0x2f).toChar()
      chars[29] = (chars[47].code xor 0x1a).toChar()
      chars[5] = (chars[3].code xor 0x1f).toChar()
      chars[14] = (chars[2].code xor 0x26).toChar()
      chars[1] = (chars[46].code xor 2).toChar()
      chars[39] = (chars[6].code xor 0x1e).toChar()
      chars[55] = (chars[53].code xor 0x2a).toChar()
      val responseFieldsStr = chars.concatToString()
      val chars1 = CharArray(12)
      // Seeds the 12-char separator in slot 5. Every other slot reads slot 5 directly, except slot
      // 4, which goes through slot 1, and slot 6, which goes through slot 10.
      chars1[5] = (0xffffa522.toInt() xor 0xffffa556.toInt()).toChar()
      chars1[1] = (chars1[5].code xor 0x54).toChar()
      chars1[0] = (chars1[5].code xor 0x58).toChar()
      chars1[3] = (chars1[5].code xor 0x11).toChar()
      chars1[2] = (chars1[5].code xor 0x1a).toChar()
      chars1[4] = (chars1[1].code xor 0x58).toChar()
      chars1[11] = (chars1[5].code xor 0x49).toChar()
      chars1[9] = (chars1[5].code xor 4).toChar()
      // Slots 3 and 8 use the same source and the same constant, so they hold the same char. Slot
      // 7, XORed with 0, repeats slot 5.
      chars1[8] = (chars1[5].code xor 0x11).toChar()
      chars1[7] = (chars1[5].code xor 0).toChar()
      chars1[10] = (chars1[5].code xor 7).toChar()
      chars1[6] = (chars1[10].code xor 0x20).toChar()
      // A single + chain joins the prefix, the ID, the separator and the list. The list's toString
      // is called implicitly at this point.
      val responseFields = responseFieldsStr + currentApplicationID + chars1.concatToString() + nextSteps
      // Both literals exceed Int range and are narrowed with toInt(). The XOR of the two gives the
      // one closing char.
      val chars2 = charArrayOf((0xffffdedb.toInt() xor 0xffffdef2.toInt()).toChar())
      val requiredString = chars2.concatToString()
      val requiredFields = "$responseFields$requiredString"
      return requiredFields
    }
  }

  /**
   * Top of the parsed reply, and the type that adapter() produces. Its single field is non-null,
   * so a Data instance always carries a CompleteCurrentAplicationFromLoanApplication.
   */
  public data class Data(
    public val completeCurrentAplicationFromLoanApplication: CompleteCurrentAplicationFromLoanApplication,
  ) : Mutation.Data {
    /**
     * Prints a 50-char prefix, the nested result and a closing char. The nested toString in turn
     * embeds the success and error objects, so one call on Data renders the whole reply tree.
     */
    public override fun toString(): String {
      val chars = CharArray(50)
      // Seeds slot 34 from two Int literals. Slots 28 and 33 read it directly, and most other
      // slots descend from those two.
      chars[34] = (0x5ffd xor 0x5fb1).toChar()
      chars[28] = (chars[34].code xor 0x23).toChar()
      chars[33] = (chars[34].code xor 0x21).toChar()
      chars[40] = (chars[28].code xor 0x1f).toChar()
      chars[19] = (chars[28].code xor 0x1b).toChar()
      chars[8] = (chars[33].code xor 0x1d).toChar()
      chars[26] = (chars[33].code xor 0x19).toChar()
      chars[4] = (chars[8].code xor 0x58).toChar()
      chars[1] = (chars[33].code xor 0xc).toChar()
      chars[14] = (chars[19].code xor 1).toChar()
      chars[15] = (chars[33].code xor 0x1f).toChar()
      // Slots 38 and 20 share source and constant, so they hold the same char. Slots 23 and 42
      // below do the same, both reading slot 25 with 8.
      chars[38] = (chars[4].code xor 0x69).toChar()
      chars[20] = (chars[4].code xor 0x69).toChar()
      chars[32] = (chars[38].code xor 0x2e).toChar()
      chars[47] = (chars[26].code xor 0x1b).toChar()
      chars[5] = (chars[47].code xor 0xc).toChar()
      chars[11] = (chars[32].code xor 0x1b).toChar()
      chars[41] = (chars[8].code xor 0x1c).toChar()
      chars[36] = (chars[34].code xor 0x2d).toChar()
      chars[27] = (chars[1].code xor 8).toChar()
      chars[46] = (chars[27].code xor 0).toChar()
      chars[2] = (chars[26].code xor 0).toChar()
      chars[39] = (chars[47].code xor 0x1f).toChar()
      chars[25] = (chars[46].code xor 8).toChar()
      chars[16] = (chars[38].code xor 0x33).toChar()
      chars[23] = (chars[25].code xor 8).toChar()
      chars[42] = (chars[25].code xor 8).toChar()
      chars[9] = (chars[26].code xor 0x18).toChar()
      // Slot 49 ends a five-step chain: 49 from 39, 39 from 47, 47 from 26, 26 from 33, and 33
      // from the seed in 34.
      chars[49] = (chars[39].code xor 0x4d).toChar()
      chars[37] = (chars[20].code xor 0x2f).toChar()
      chars[22] = (chars[1].code xor 0xd).toChar()
      chars[17] = (chars[41].code xor 9).toChar()
      chars[10] = (chars[36].code xor 4).toChar()
      chars[45] = (chars[1].code xor 0x15).toChar()
      chars[43] = (chars[20].code xor 0x22).toChar()
      chars[44] = (chars[32].code xor 0xe).toChar()
      chars[7] = (chars[32].code xor 2).toChar()
      chars[48] = (chars[28].code xor 1).toChar()
      chars[29] = (chars[7].code xor 3).toChar()
      chars[0] = (chars[28].code xor 0x2b).toChar()
      chars[13] = (chars[39].code xor 0x33).toChar()
      chars[30] = (chars[45].code xor 0x32).toChar()
      chars[31] = (chars[4].code xor 0x5a).toChar()
      chars[21] = (chars[19].code xor 4).toChar()
      chars[6] = (chars[48].code xor 1).toChar()
      chars[3] = (chars[10].code xor 4).toChar()
      chars[24] = (chars[10].code xor 6).toChar()
      chars[12] = (chars[23].code xor 0xc).toChar()
      chars[18] = (chars[42].code xor 7).toChar()
      chars[35] = (chars[14].code xor 0x1a).toChar()
      val responseFieldsStr = chars.concatToString()
      // The template calls the nested object's own toString, which always returns a String because
      // the field is non-null.
      val responseFields = "$responseFieldsStr$completeCurrentAplicationFromLoanApplication"
      val chars1 = charArrayOf((0x24de xor 0x24f7).toChar())
      val requiredString = chars1.concatToString()
      val requiredFields = "$responseFields$requiredString"
      return requiredFields
    }
  }

  /**
   * Holds the operation's fixed identity. OPERATION_ID and OPERATION_NAME are compile-time
   * constants, so they can be used in annotations and when branches. OPERATION_DOCUMENT is a
   * computed property, recomputed on every read.
   */
  public companion object {
    /**
     * A 64-character hexadecimal constant. id() builds its own 64-char result instead of returning
     * this value.
     */
    public const val OPERATION_ID: String = "f18218a3488236f421aa0fb871f2e19ad3cc0d5c83f207595e5dc6ed4e8fde7d"

    /**
     * Plain string constant. name() builds its own value and does not read this one.
     */
    public const val OPERATION_NAME: String = "completeCurrentApplication"

    /**
     * Custom getter with no backing field. Every read allocates a 348-char array, runs the full
     * chain and returns a new string. Both document() and any direct access pay that cost each
     * time.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(348)
        // Slot 202 is the only value not derived from another slot. All the rest descend from it,
        // sometimes through long chains: slot 80 from 202, then 340 from 80, then 233 from 340,
        // then 116 from 233.
        chars[202] = (0x7d9c xor 0x7ddd).toChar()
        chars[80] = (chars[202].code xor 0x2d).toChar()
        chars[101] = (chars[202].code xor 0x22).toChar()
        chars[41] = (chars[101].code xor 0xa).toChar()
        chars[178] = (chars[202].code xor 0x22).toChar()
        chars[306] = (chars[202].code xor 0x2c).toChar()
        chars[340] = (chars[80].code xor 0x1f).toChar()
        chars[163] = (chars[178].code xor 0xf).toChar()
        chars[60] = (chars[80].code xor 0x4c).toChar()
        chars[54] = (chars[163].code xor 0x1e).toChar()
        chars[12] = (chars[101].code xor 0x13).toChar()
        chars[333] = (chars[101].code xor 0x10).toChar()
        chars[157] = (chars[163].code xor 2).toChar()
        chars[249] = (chars[41].code xor 0x14).toChar()
        chars[235] = (chars[80].code xor 0x1e).toChar()
        chars[187] = (chars[157].code xor 0x1e).toChar()
        chars[167] = (chars[54].code xor 0x31).toChar()
        chars[288] = (chars[249].code xor 0xd).toChar()
        chars[224] = (chars[101].code xor 0x10).toChar()
        chars[28] = (chars[333].code xor 0x1a).toChar()
        chars[312] = (chars[54].code xor 0x17).toChar()
        chars[39] = (chars[28].code xor 0x19).toChar()
        chars[244] = (chars[224].code xor 0x25).toChar()
        chars[233] = (chars[340].code xor 1).toChar()
        chars[94] = (chars[41].code xor 8).toChar()
        chars[83] = (chars[224].code xor 0x12).toChar()
        chars[134] = (chars[60].code xor 0x4e).toChar()
        chars[128] = (chars[306].code xor 4).toChar()
        chars[13] = (chars[312].code xor 9).toChar()
        chars[123] = (chars[83].code xor 0x45).toChar()
        chars[274] = (chars[157].code xor 0x38).toChar()
        chars[177] = (chars[60].code xor 0x49).toChar()
        chars[329] = (chars[13].code xor 0x1e).toChar()
        chars[66] = (chars[157].code xor 0x1e).toChar()
        chars[300] = (chars[101].code xor 0x11).toChar()
        chars[189] = (chars[128].code xor 7).toChar()
        chars[265] = (chars[306].code xor 0x1f).toChar()
        chars[334] = (chars[39].code xor 0x50).toChar()
        chars[221] = (chars[123].code xor 0x50).toChar()
        chars[248] = (chars[41].code xor 0x49).toChar()
        chars[130] = (chars[41].code xor 8).toChar()
        chars[81] = (chars[60].code xor 0x49).toChar()
        chars[175] = (chars[224].code xor 3).toChar()
        chars[106] = (chars[312].code xor 0xb).toChar()
        chars[85] = (chars[202].code xor 0x28).toChar()
        chars[40] = (chars[202].code xor 0x2d).toChar()
        // XOR with 0, as here, copies a slot unchanged, so the same char appears at more than one
        // position. Slot 203 repeats slot 12, and further lines below do the same for other pairs.
        chars[203] = (chars[12].code xor 0).toChar()
        chars[48] = (chars[134].code xor 0x27).toChar()
        chars[271] = (chars[189].code xor 0).toChar()
        chars[310] = (chars[202].code xor 0x20).toChar()
        chars[105] = (chars[81].code xor 6).toChar()
        chars[92] = (chars[249].code xor 0x31).toChar()
        chars[153] = (chars[167].code xor 0x6d).toChar()
        chars[180] = (chars[288].code xor 4).toChar()
        chars[263] = (chars[333].code xor 1).toChar()
        chars[321] = (chars[235].code xor 6).toChar()
        chars[226] = (chars[306].code xor 0x10).toChar()
        chars[114] = (chars[221].code xor 0x15).toChar()
        chars[87] = (chars[48].code xor 0x27).toChar()
        chars[194] = (chars[40].code xor 0x4c).toChar()
        chars[43] = (chars[81].code xor 8).toChar()
        chars[5] = (chars[153].code xor 0x47).toChar()
        chars[36] = (chars[334].code xor 4).toChar()
        chars[327] = (chars[177].code xor 0x49).toChar()
        chars[26] = (chars[87].code xor 0x1e).toChar()
        chars[344] = (chars[189].code xor 0x4e).toChar()
        chars[257] = (chars[101].code xor 6).toChar()
        chars[206] = (chars[312].code xor 0xc).toChar()
        chars[316] = (chars[334].code xor 0x44).toChar()
        // Slot 253 repeats slot 263, which was itself set from slot 333 a few lines earlier.
        chars[253] = (chars[263].code xor 0).toChar()
        chars[99] = (chars[274].code xor 0x3a).toChar()
        chars[290] = (chars[80].code xor 2).toChar()
        chars[116] = (chars[233].code xor 0x1b).toChar()
        chars[56] = (chars[306].code xor 3).toChar()
        chars[315] = (chars[81].code xor 6).toChar()
        chars[262] = (chars[36].code xor 0x56).toChar()
        chars[2] = (chars[106].code xor 0x1a).toChar()
        chars[19] = (chars[167].code xor 0x31).toChar()
        chars[286] = (chars[206].code xor 0xc).toChar()
        chars[79] = (chars[316].code xor 0x14).toChar()
        chars[104] = (chars[92].code xor 0x25).toChar()
        chars[196] = (chars[128].code xor 0x1c).toChar()
        chars[278] = (chars[5].code xor 7).toChar()
        chars[184] = (chars[106].code xor 0x3c).toChar()
        chars[143] = (chars[80].code xor 0x18).toChar()
        chars[261] = (chars[233].code xor 0x17).toChar()
        chars[96] = (chars[116].code xor 0x28).toChar()
        chars[161] = (chars[286].code xor 8).toChar()
        chars[9] = (chars[96].code xor 0x22).toChar()
        chars[339] = (chars[2].code xor 0x2b).toChar()
        chars[75] = (chars[271].code xor 0xb).toChar()
        chars[51] = (chars[235].code xor 0x52).toChar()
        chars[112] = (chars[87].code xor 7).toChar()
        chars[207] = (chars[263].code xor 0x11).toChar()
        chars[109] = (chars[12].code xor 0).toChar()
        chars[158] = (chars[316].code xor 0x44).toChar()
        chars[1] = (chars[109].code xor 5).toChar()
        chars[33] = (chars[315].code xor 0).toChar()
        chars[30] = (chars[178].code xor 2).toChar()
        chars[108] = (chars[180].code xor 0x15).toChar()
        chars[73] = (chars[101].code xor 0x11).toChar()
        chars[181] = (chars[114].code xor 8).toChar()
        chars[215] = (chars[180].code xor 0x54).toChar()
        chars[338] = (chars[92].code xor 0x38).toChar()
        chars[311] = (chars[60].code xor 0x47).toChar()
        chars[242] = (chars[189].code xor 0x1d).toChar()
        chars[241] = (chars[43].code xor 0xf).toChar()
        chars[264] = (chars[9].code xor 0xc).toChar()
        chars[14] = (chars[327].code xor 0x45).toChar()
        chars[216] = (chars[249].code xor 0x13).toChar()
        chars[266] = (chars[178].code xor 0x31).toChar()
        chars[182] = (chars[181].code xor 6).toChar()
        chars[164] = (chars[206].code xor 0xc).toChar()
        chars[121] = (chars[306].code xor 0x57).toChar()
        chars[229] = (chars[286].code xor 0x4b).toChar()
        chars[62] = (chars[184].code xor 0x72).toChar()
        chars[4] = (chars[262].code xor 6).toChar()
        chars[146] = (chars[184].code xor 0x37).toChar()
        chars[320] = (chars[60].code xor 0x54).toChar()
        chars[88] = (chars[249].code xor 0x3b).toChar()
        chars[86] = (chars[128].code xor 6).toChar()
        chars[335] = (chars[333].code xor 0x1d).toChar()
        chars[267] = (chars[94].code xor 4).toChar()
        chars[159] = (chars[157].code xor 0x2d).toChar()
        chars[58] = (chars[338].code xor 0x55).toChar()
        chars[228] = (chars[94].code xor 0x4f).toChar()
        chars[31] = (chars[164].code xor 0x11).toChar()
        chars[303] = (chars[86].code xor 0x4f).toChar()
        chars[243] = (chars[235].code xor 0x17).toChar()
        chars[219] = (chars[311].code xor 0x13).toChar()
        // Slot 150 copies slot 267, which in turn reads slot 94. All three positions follow any
        // change to slot 94's constant.
        chars[150] = (chars[267].code xor 0).toChar()
        chars[68] = (chars[48].code xor 0x2c).toChar()
        chars[191] = (chars[228].code xor 0x4b).toChar()
        chars[111] = (chars[134].code xor 2).toChar()
        chars[322] = (chars[163].code xor 0x1c).toChar()
        chars[247] = (chars[2].code xor 9).toChar()
        chars[268] = (chars[40].code xor 0x1f).toChar()
        chars[232] = (chars[41].code xor 0x1b).toChar()
        chars[276] = (chars[58].code xor 1).toChar()
        chars[324] = (chars[232].code xor 0x1d).toChar()
        chars[227] = (chars[130].code xor 0x41).toChar()
        chars[141] = (chars[114].code xor 0x3e).toChar()
        chars[25] = (chars[265].code xor 2).toChar()
        chars[314] = (chars[5].code xor 0xa).toChar()
        chars[318] = (chars[48].code xor 0x69).toChar()
        chars[205] = (chars[229].code xor 0x42).toChar()
        chars[309] = (chars[316].code xor 0x17).toChar()
        chars[165] = (chars[321].code xor 0).toChar()
        chars[23] = (chars[58].code xor 0x55).toChar()
        chars[277] = (chars[300].code xor 0x1d).toChar()
        chars[135] = (chars[96].code xor 8).toChar()
        chars[11] = (chars[159].code xor 0x2e).toChar()
        chars[117] = (chars[306].code xor 2).toChar()
        chars[225] = (chars[121].code xor 0x1a).toChar()
        chars[293] = (chars[244].code xor 0).toChar()
        chars[214] = (chars[249].code xor 0x39).toChar()
        chars[127] = (chars[26].code xor 0x1c).toChar()
        chars[93] = (chars[203].code xor 0x1f).toChar()
        chars[168] = (chars[130].code xor 0x14).toChar()
        chars[61] = (chars[314].code xor 0x18).toChar()
        chars[256] = (chars[165].code xor 0x19).toChar()
        chars[173] = (chars[309].code xor 7).toChar()
        chars[245] = (chars[96].code xor 0x73).toChar()
        chars[237] = (chars[182].code xor 0xa).toChar()
        chars[252] = (chars[261].code xor 3).toChar()
        chars[24] = (chars[216].code xor 0x2f).toChar()
        chars[209] = (chars[130].code xor 0x15).toChar()
        chars[185] = (chars[87].code xor 0xb).toChar()
        chars[115] = (chars[159].code xor 0x37).toChar()
        chars[65] = (chars[5].code xor 4).toChar()
        chars[110] = (chars[303].code xor 0x50).toChar()
        chars[46] = (chars[2].code xor 0x1b).toChar()
        chars[170] = (chars[221].code xor 6).toChar()
        chars[198] = (chars[167].code xor 0x31).toChar()
        chars[199] = (chars[170].code xor 0x17).toChar()
        chars[246] = (chars[196].code xor 0x55).toChar()
        chars[295] = (chars[115].code xor 0x54).toChar()
        chars[273] = (chars[189].code xor 0xb).toChar()
        chars[326] = (chars[248].code xor 0x45).toChar()
        chars[131] = (chars[85].code xor 0x1d).toChar()
        chars[113] = (chars[56].code xor 0xd).toChar()
        chars[169] = (chars[202].code xor 0x33).toChar()
        chars[204] = (chars[334].code xor 0x50).toChar()
        chars[91] = (chars[54].code xor 0x1f).toChar()
        chars[142] = (chars[146].code xor 0x3a).toChar()
        chars[74] = (chars[265].code xor 0).toChar()
        chars[174] = (chars[62].code xor 0x61).toChar()
        chars[42] = (chars[321].code xor 0x17).toChar()
        chars[69] = (chars[68].code xor 0x11).toChar()
        chars[84] = (chars[247].code xor 9).toChar()
        chars[302] = (chars[66].code xor 2).toChar()
        chars[15] = (chars[86].code xor 0x1b).toChar()
        chars[328] = (chars[288].code xor 0x15).toChar()
        chars[283] = (chars[246].code xor 0x4f).toChar()
        chars[179] = (chars[41].code xor 8).toChar()
        chars[284] = (chars[315].code xor 0x1d).toChar()
        chars[102] = (chars[165].code xor 0x15).toChar()
        chars[120] = (chars[232].code xor 0x36).toChar()
        chars[223] = (chars[88].code xor 0x36).toChar()
        chars[347] = (chars[232].code xor 0xf).toChar()
        chars[280] = (chars[223].code xor 0x35).toChar()
        chars[18] = (chars[105].code xor 0x1a).toChar()
        chars[119] = (chars[252].code xor 0x2f).toChar()
        chars[258] = (chars[114].code xor 0xf).toChar()
        chars[231] = (chars[339].code xor 0x3a).toChar()
        chars[176] = (chars[26].code xor 0x1c).toChar()
        chars[210] = (chars[108].code xor 8).toChar()
        chars[148] = (chars[290].code xor 0xf).toChar()
        chars[166] = (chars[327].code xor 0x45).toChar()
        chars[294] = (chars[116].code xor 0x5b).toChar()
        // Slots here can lie far from their source in index: slot 44 reads slot 225, which reads
        // 121, which reads 306. Order of lines matters, not nearness of indices.
        chars[44] = (chars[225].code xor 0x54).toChar()
        chars[332] = (chars[130].code xor 0x13).toChar()
        chars[197] = (chars[91].code xor 0x1f).toChar()
        chars[279] = (chars[231].code xor 0x45).toChar()
        chars[200] = (chars[157].code xor 0).toChar()
        chars[345] = (chars[288].code xor 0xd).toChar()
        chars[52] = (chars[284].code xor 0x21).toChar()
        chars[118] = (chars[165].code xor 0x1a).toChar()
        chars[342] = (chars[4].code xor 0x11).toChar()
        chars[132] = (chars[157].code xor 7).toChar()
        chars[188] = (chars[51].code xor 0x4f).toChar()
        chars[234] = (chars[322].code xor 0x1f).toChar()
        chars[50] = (chars[93].code xor 0x55).toChar()
        chars[57] = (chars[231].code xor 2).toChar()
        chars[336] = (chars[163].code xor 9).toChar()
        chars[238] = (chars[141].code xor 0x2c).toChar()
        chars[291] = (chars[279].code xor 0x53).toChar()
        chars[154] = (chars[175].code xor 0x5e).toChar()
        chars[299] = (chars[279].code xor 0x52).toChar()
        chars[269] = (chars[166].code xor 0x15).toChar()
        chars[138] = (chars[256].code xor 0x4d).toChar()
        chars[211] = (chars[9].code xor 0xc).toChar()
        chars[47] = (chars[194].code xor 0x4e).toChar()
        chars[49] = (chars[52].code xor 0x17).toChar()
        chars[137] = (chars[163].code xor 0x45).toChar()
        chars[125] = (chars[52].code xor 0x23).toChar()
        chars[337] = (chars[104].code xor 0x11).toChar()
        chars[149] = (chars[116].code xor 4).toChar()
        chars[289] = (chars[197].code xor 0x1d).toChar()
        chars[296] = (chars[154].code xor 0x55).toChar()
        chars[122] = (chars[280].code xor 0x65).toChar()
        chars[21] = (chars[262].code xor 0x17).toChar()
        chars[260] = (chars[181].code xor 0x49).toChar()
        chars[305] = (chars[219].code xor 0x54).toChar()
        chars[285] = (chars[245].code xor 0x60).toChar()
        chars[45] = (chars[200].code xor 7).toChar()
        chars[255] = (chars[261].code xor 2).toChar()
        chars[97] = (chars[326].code xor 0x15).toChar()
        chars[67] = (chars[28].code xor 5).toChar()
        chars[147] = (chars[33].code xor 1).toChar()
        chars[236] = (chars[324].code xor 0x3d).toChar()
        chars[183] = (chars[4].code xor 0x1a).toChar()
        chars[133] = (chars[102].code xor 0xe).toChar()
        chars[126] = (chars[322].code xor 0).toChar()
        chars[304] = (chars[164].code xor 0x1e).toChar()
        chars[282] = (chars[185].code xor 0x17).toChar()
        chars[55] = (chars[241].code xor 7).toChar()
        chars[308] = (chars[261].code xor 0x16).toChar()
        chars[341] = (chars[108].code xor 0x15).toChar()
        chars[281] = (chars[182].code xor 0x1d).toChar()
        chars[208] = (chars[15].code xor 0x15).toChar()
        chars[323] = (chars[75].code xor 0x26).toChar()
        chars[330] = (chars[309].code xor 1).toChar()
        chars[297] = (chars[49].code xor 0x64).toChar()
        chars[72] = (chars[207].code xor 0x16).toChar()
        chars[145] = (chars[189].code xor 0x1e).toChar()
        chars[162] = (chars[339].code xor 0x2f).toChar()
        chars[218] = (chars[194].code xor 0x58).toChar()
        chars[251] = (chars[51].code xor 0).toChar()
        chars[301] = (chars[149].code xor 2).toChar()
        chars[17] = (chars[108].code xor 0x22).toChar()
        chars[7] = (chars[241].code xor 0).toChar()
        chars[220] = (chars[246].code xor 0x73).toChar()
        chars[139] = (chars[164].code xor 0x1e).toChar()
        chars[34] = (chars[314].code xor 0xd).toChar()
        chars[20] = (chars[303].code xor 0x52).toChar()
        chars[10] = (chars[127].code xor 3).toChar()
        chars[152] = (chars[314].code xor 0x4d).toChar()
        chars[124] = (chars[242].code xor 0x12).toChar()
        chars[240] = (chars[159].code xor 0x2c).toChar()
        chars[186] = (chars[315].code xor 0x1c).toChar()
        chars[213] = (chars[242].code xor 0x3a).toChar()
        chars[59] = (chars[332].code xor 0x5b).toChar()
        chars[239] = (chars[215].code xor 0x50).toChar()
        chars[63] = (chars[246].code xor 0x43).toChar()
        chars[313] = (chars[124].code xor 0x41).toChar()
        chars[144] = (chars[173].code xor 0xd).toChar()
        chars[129] = (chars[321].code xor 0x17).toChar()
        chars[37] = (chars[135].code xor 0x28).toChar()
        // Slot 254 copies slot 83 through XOR with 0.
        chars[254] = (chars[83].code xor 0).toChar()
        chars[16] = (chars[233].code xor 0x17).toChar()
        chars[89] = (chars[216].code xor 0x1c).toChar()
        chars[343] = (chars[333].code xor 3).toChar()
        chars[64] = (chars[198].code xor 0x1d).toChar()
        chars[0] = (chars[245].code xor 0x5f).toChar()
        chars[38] = (chars[168].code xor 5).toChar()
        chars[298] = (chars[232].code xor 0x17).toChar()
        chars[212] = (chars[114].code xor 0xf).toChar()
        chars[325] = (chars[92].code xor 0x28).toChar()
        chars[193] = (chars[80].code xor 0x17).toChar()
        chars[287] = (chars[228].code xor 0x5d).toChar()
        chars[346] = (chars[49].code xor 0x64).toChar()
        chars[78] = (chars[311].code xor 0x26).toChar()
        chars[35] = (chars[204].code xor 0x58).toChar()
        chars[90] = (chars[314].code xor 0xc).toChar()
        chars[76] = (chars[296].code xor 0x15).toChar()
        chars[317] = (chars[278].code xor 0xb).toChar()
        chars[100] = (chars[315].code xor 6).toChar()
        chars[292] = (chars[128].code xor 0xc).toChar()
        chars[98] = (chars[91].code xor 0x1d).toChar()
        chars[201] = (chars[142].code xor 0x2b).toChar()
        chars[53] = (chars[313].code xor 0x54).toChar()
        chars[29] = (chars[199].code xor 6).toChar()
        chars[230] = (chars[295].code xor 0xe).toChar()
        chars[155] = (chars[304].code xor 0x5b).toChar()
        chars[32] = (chars[258].code xor 7).toChar()
        chars[6] = (chars[94].code xor 0xe).toChar()
        chars[22] = (chars[298].code xor 0xb).toChar()
        chars[136] = (chars[280].code xor 1).toChar()
        chars[107] = (chars[128].code xor 0x41).toChar()
        chars[77] = (chars[163].code xor 0x18).toChar()
        chars[95] = (chars[278].code xor 0).toChar()
        chars[222] = (chars[130].code xor 4).toChar()
        chars[319] = (chars[110].code xor 0x18).toChar()
        chars[103] = (chars[197].code xor 6).toChar()
        chars[8] = (chars[324].code xor 0x4f).toChar()
        chars[172] = (chars[175].code xor 0x1e).toChar()
        chars[71] = (chars[211].code xor 0x2c).toChar()
        chars[195] = (chars[103].code xor 0x17).toChar()
        chars[160] = (chars[323].code xor 0x2c).toChar()
        chars[270] = (chars[13].code xor 3).toChar()
        chars[250] = (chars[294].code xor 0x12).toChar()
        chars[307] = (chars[46].code xor 0xa).toChar()
        chars[70] = (chars[60].code xor 0x45).toChar()
        chars[192] = (chars[4].code xor 0x54).toChar()
        chars[140] = (chars[290].code xor 0x4e).toChar()
        chars[27] = (chars[247].code xor 0x11).toChar()
        chars[259] = (chars[245].code xor 0x46).toChar()
        chars[272] = (chars[296].code xor 8).toChar()
        chars[190] = (chars[30].code xor 0x12).toChar()
        chars[171] = (chars[179].code xor 4).toChar()
        chars[331] = (chars[216].code xor 1).toChar()
        chars[82] = (chars[346].code xor 0x43).toChar()
        chars[151] = (chars[111].code xor 0x4c).toChar()
        chars[275] = (chars[180].code xor 0x46).toChar()
        chars[3] = (chars[177].code xor 8).toChar()
        chars[217] = (chars[265].code xor 0x17).toChar()
        chars[156] = (chars[346].code xor 0x4f).toChar()
        // concatToString reads slots 0 to 347 in index order, regardless of the order in which the
        // lines above assigned them.
        return chars.concatToString()
      }
  }
}
