/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime, carrying a single
 * CreateApplicationInput and supplying its id, name, document text and root field. A caller such
 * as the Apollo client writes the variables through serializeVariables, sends the request, and
 * then reads the reply through adapter() into Data. Data wraps CreateApplication, whose optional
 * OnCreateApplication holds the two string results. The id, name, document, root-field name and
 * every toString label are rebuilt at call time from a char array, where each char comes from an
 * XOR of a constant pair or of an earlier char, and the result is interned. No mutable state is
 * kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CreateApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CreateApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CreateApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Being a data class with one property, two instances are equal exactly when their inputs are
 * equal, which the explicit equals and hashCode below also keep.
 */
data class CreateApplicationMutation(
  val input: CreateApplicationInput,
) : Mutation<CreateApplicationMutation.Data> {
  override fun id(): String {
    // The id is assembled character by character from XOR-encoded values.
    val chars = CharArray(64)
    // Seed char: toShort().toInt() sign-extends each constant, and toChar keeps only the low 16
    // bits of the XOR. For the other lines, the high bits therefore never reach the resulting
    // char.
    chars[31] = (0x9070.toShort().toInt() xor 0x9013.toShort().toInt()).toChar()
    // From here on, each slot is an earlier slot XORed with a small constant. XOR with 0 copies a
    // char, so chars[57] is the same as chars[52] two lines below.
    chars[52] = (chars[31].code xor 5).toChar()
    chars[54] = (chars[52].code xor 5).toChar()
    chars[57] = (chars[52].code xor 0).toChar()
    chars[13] = (chars[54].code xor 0x52).toChar()
    chars[62] = (chars[54].code xor 0x51).toChar()
    chars[14] = (chars[13].code xor 0x57).toChar()
    chars[43] = (chars[57].code xor 5).toChar()
    chars[32] = (chars[57].code xor 0x51).toChar()
    chars[29] = (chars[62].code xor 0x56).toChar()
    chars[9] = (chars[54].code xor 1).toChar()
    chars[23] = (chars[13].code xor 0x57).toChar()
    chars[6] = (chars[13].code xor 4).toChar()
    chars[3] = (chars[43].code xor 2).toChar()
    chars[56] = (chars[31].code xor 0x53).toChar()
    chars[33] = (chars[29].code xor 5).toChar()
    chars[49] = (chars[54].code xor 0x5B).toChar()
    chars[41] = (chars[9].code xor 1).toChar()
    chars[7] = (chars[54].code xor 0x57).toChar()
    chars[5] = (chars[62].code xor 0).toChar()
    chars[39] = (chars[7].code xor 3).toChar()
    chars[36] = (chars[62].code xor 0x54).toChar()
    chars[40] = (chars[56].code xor 2).toChar()
    chars[15] = (chars[9].code xor 0x57).toChar()
    chars[37] = (chars[32].code xor 7).toChar()
    chars[35] = (chars[57].code xor 0x56).toChar()
    chars[53] = (chars[31].code xor 0x56).toChar()
    chars[48] = (chars[29].code xor 0x5D).toChar()
    chars[45] = (chars[6].code xor 5).toChar()
    chars[22] = (chars[48].code xor 0xC).toChar()
    chars[46] = (chars[5].code xor 0x54).toChar()
    chars[10] = (chars[13].code xor 7).toChar()
    chars[61] = (chars[37].code xor 7).toChar()
    chars[34] = (chars[49].code xor 8).toChar()
    chars[21] = (chars[43].code xor 6).toChar()
    chars[4] = (chars[45].code xor 0x55).toChar()
    chars[17] = (chars[61].code xor 4).toChar()
    chars[30] = (chars[57].code xor 0x5F).toChar()
    chars[42] = (chars[29].code xor 0x5C).toChar()
    chars[28] = (chars[32].code xor 0xF).toChar()
    chars[63] = (chars[46].code xor 0).toChar()
    chars[60] = (chars[48].code xor 0x5B).toChar()
    chars[24] = (chars[4].code xor 1).toChar()
    chars[27] = (chars[10].code xor 6).toChar()
    chars[20] = (chars[39].code xor 0x56).toChar()
    chars[16] = (chars[60].code xor 0x54).toChar()
    chars[59] = (chars[42].code xor 0xF).toChar()
    chars[12] = (chars[14].code xor 0x53).toChar()
    chars[19] = (chars[57].code xor 0x55).toChar()
    chars[51] = (chars[17].code xor 2).toChar()
    chars[58] = (chars[53].code xor 5).toChar()
    chars[8] = (chars[32].code xor 1).toChar()
    chars[0] = (chars[52].code xor 0x54).toChar()
    chars[38] = (chars[39].code xor 1).toChar()
    chars[26] = (chars[41].code xor 0x52).toChar()
    chars[47] = (chars[23].code xor 7).toChar()
    chars[11] = (chars[12].code xor 0x51).toChar()
    chars[18] = (chars[57].code xor 0x51).toChar()
    chars[50] = (chars[47].code xor 0x56).toChar()
    chars[25] = (chars[37].code xor 7).toChar()
    chars[55] = (chars[25].code xor 5).toChar()
    chars[44] = (chars[27].code xor 0x56).toChar()
    chars[1] = (chars[45].code xor 2).toChar()
    chars[2] = (chars[21].code xor 0x54).toChar()
    // The array work is redone on every call. intern returns the pooled instance, so repeated
    // calls give the same String reference.
    return String(chars).intern()
  }

  /**
   * Delegates to the companion getter, which rebuilds the 163-char text on every call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Same scheme as id(): a 17-slot array seeded at index 4, where every later slot XORs a slot set
   * above it, so the line order matters.
   */
  override fun name(): String {
    val chars = CharArray(17)
    chars[4] = (0x864A.toShort().toInt() xor 0x863E.toShort().toInt()).toChar()
    chars[2] = (chars[4].code xor 0x11).toChar()
    chars[16] = (chars[2].code xor 0xB).toChar()
    chars[7] = (chars[16].code xor 0x1E).toChar()
    chars[14] = (chars[2].code xor 0xC).toChar()
    chars[12] = (chars[2].code xor 4).toChar()
    chars[11] = (chars[7].code xor 0x13).toChar()
    chars[6] = (chars[16].code xor 0x2F).toChar()
    chars[9] = (chars[16].code xor 2).toChar()
    chars[5] = (chars[11].code xor 6).toChar()
    chars[13] = (chars[6].code xor 0x35).toChar()
    chars[8] = (chars[11].code xor 0x13).toChar()
    chars[15] = (chars[4].code xor 0x1B).toChar()
    chars[1] = (chars[2].code xor 0x17).toChar()
    chars[0] = (chars[6].code xor 2).toChar()
    chars[3] = (chars[16].code xor 0xF).toChar()
    chars[10] = (chars[5].code xor 0xC).toChar()
    return String(chars).intern()
  }

  /**
   * Passes this whole object to the generated variables adapter, which reads input from it.
   * customScalarAdapters is forwarded unchanged for any custom scalars inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() is the apollo3 helper that wraps the generated Data adapter for use as an object adapter
   * when the response is parsed.
   */
  override fun adapter(): Adapter<Data> = CreateApplicationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level field of the operation. It uses a 4-char name built in the run block
   * below, is typed as Mutations.type, and takes its sub-selections from the generated selections
   * object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name =
    run {
      // This local array exists only inside run, so it does not clash with any other array named
      // chars in this class.
      val chars = CharArray(4)
      chars[2] = (0x6BE4.toShort().toInt() xor 0x6B90.toShort().toInt()).toChar()
      chars[0] = (chars[2].code xor 0x10).toChar()
      chars[3] = (chars[0].code xor 5).toChar()
      chars[1] = (chars[2].code xor 0x15).toChar()
      String(chars).intern()
    },
    type = Mutations.type
  )
    .selections(CreateApplicationMutationSelections.__root)
    .build()

  /**
   * Compares input alone, because it is the only property. This keeps equals consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateApplicationMutation) return false

    if (input != other.input) return false

    return true
  }

  /**
   * Hashes the same single property that equals compares, so equal mutations always hash alike.
   */
  override fun hashCode(): Int {
    return input.hashCode()
  }

  /**
   * Builds a 32-char label, appends input, then appends a one-char closing piece. The whole string
   * is assembled again on every call.
   */
  override fun toString(): String {
    val chars = CharArray(32)
    chars[18] = (0x626E.toShort().toInt() xor 0x621B.toShort().toInt()).toChar()
    chars[13] = (chars[18].code xor 1).toChar()
    chars[25] = (chars[13].code xor 0x5C).toChar()
    chars[10] = (chars[13].code xor 0x1D).toChar()
    chars[4] = (chars[25].code xor 0x5C).toChar()
    chars[0] = (chars[25].code xor 0x6B).toChar()
    chars[30] = (chars[18].code xor 1).toChar()
    chars[7] = (chars[25].code xor 0x58).toChar()
    chars[12] = (chars[13].code xor 0x15).toChar()
    chars[19] = (chars[7].code xor 4).toChar()
    chars[15] = (chars[25].code xor 0x47).toChar()
    chars[29] = (chars[19].code xor 1).toChar()
    chars[23] = (chars[15].code xor 0).toChar()
    chars[14] = (chars[13].code xor 0x1D).toChar()
    chars[2] = (chars[14].code xor 0xC).toChar()
    chars[16] = (chars[2].code xor 0xB).toChar()
    chars[5] = (chars[14].code xor 0xC).toChar()
    chars[9] = (chars[13].code xor 0x18).toChar()
    chars[20] = (chars[5].code xor 4).toChar()
    chars[8] = (chars[18].code xor 5).toChar()
    chars[24] = (chars[14].code xor 7).toChar()
    chars[27] = (chars[16].code xor 0).toChar()
    chars[11] = (chars[18].code xor 0x16).toChar()
    chars[21] = (chars[8].code xor 4).toChar()
    chars[22] = (chars[13].code xor 0x1D).toChar()
    chars[26] = (chars[4].code xor 0x1D).toChar()
    chars[6] = (chars[4].code xor 0x35).toChar()
    chars[28] = (chars[26].code xor 0x19).toChar()
    chars[3] = (chars[5].code xor 4).toChar()
    chars[1] = (chars[5].code xor 0x17).toChar()
    chars[31] = (chars[0].code xor 0x7E).toChar()
    chars[17] = (chars[19].code xor 0x39).toChar()
    // StringBuilder.append(Any?) calls input.toString(), so the text of the input depends on
    // CreateApplicationInput's own toString.
    return StringBuilder(String(chars).intern()).append(input).append(
      run {
        // A single char from one XOR of two constants. This inner chars shadows the outer array
        // only inside the run block.
        val chars = charArrayOf((0x1402.toShort().toInt() xor 0x142B.toShort().toInt()).toChar())
        String(chars).intern()
      },
    ).toString()
  }

  /**
   * The parsed top of the response. createApplication is non-null, so a reply that lacks it cannot
   * be represented by this type.
   */
  data class Data(
    val createApplication: CreateApplication,
  ) : Mutation.Data {
    /**
     * A 23-char label seeded at index 6. Each later slot depends on one written above it, so
     * reordering these lines would change the text.
     */
    override fun toString(): String {
      val chars = CharArray(23)
      chars[6] = (0xCF71.toShort().toInt() xor 0xCF03.toShort().toInt()).toChar()
      chars[9] = (chars[6].code xor 6).toChar()
      chars[21] = (chars[6].code xor 0x1C).toChar()
      chars[16] = (chars[21].code xor 0xD).toChar()
      chars[5] = (chars[6].code xor 0x11).toChar()
      chars[11] = (chars[6].code xor 0x33).toChar()
      chars[22] = (chars[11].code xor 0x7C).toChar()
      chars[14] = (chars[5].code xor 0xF).toChar()
      chars[20] = (chars[5].code xor 0xC).toChar()
      chars[3] = (chars[6].code xor 0x13).toChar()
      chars[17] = (chars[14].code xor 0xD).toChar()
      chars[10] = (chars[11].code xor 0x24).toChar()
      chars[4] = (chars[22].code xor 0x15).toChar()
      chars[12] = (chars[10].code xor 0x15).toChar()
      chars[2] = (chars[4].code xor 0x5C).toChar()
      chars[0] = (chars[22].code xor 0x79).toChar()
      chars[7] = (chars[16].code xor 6).toChar()
      chars[1] = (chars[22].code xor 0x5C).toChar()
      chars[15] = (chars[10].code xor 0xC).toChar()
      chars[19] = (chars[3].code xor 8).toChar()
      chars[18] = (chars[11].code xor 0x35).toChar()
      chars[8] = (chars[21].code xor 0xF).toChar()
      chars[13] = (chars[16].code xor 0x13).toChar()
      // The layout is label, then createApplication's own toString, then a one-char closing piece
      // built from two constants.
      return StringBuilder(String(chars).intern()).append(createApplication).append(
        run {
          val chars = charArrayOf((0x795.toShort().toInt() xor 0x7BC.toShort().toInt()).toChar())
          String(chars).intern()
        },
      ).toString()
    }
  }

  /**
   * __typename is a non-null String. onCreateApplication is nullable, so code reading a result
   * must handle the case where it is absent.
   */
  data class CreateApplication(
    val __typename: String,
    val onCreateApplication: OnCreateApplication?,
  ) {
    /**
     * Uses two built pieces: a 29-char label placed before __typename and a 22-char separator
     * placed before onCreateApplication.
     */
    override fun toString(): String {
      val chars = CharArray(29)
      chars[23] = (0xE545.toShort().toInt() xor 0xE520.toShort().toInt()).toChar()
      chars[12] = (chars[23].code xor 4).toChar()
      chars[6] = (chars[23].code xor 0x24).toChar()
      chars[0] = (chars[6].code xor 2).toChar()
      chars[14] = (chars[12].code xor 8).toChar()
      chars[1] = (chars[6].code xor 0x33).toChar()
      chars[20] = (chars[14].code xor 0x1D).toChar()
      chars[16] = (chars[23].code xor 0xB).toChar()
      chars[22] = (chars[16].code xor 0x1E).toChar()
      chars[25] = (chars[22].code xor 0x11).toChar()
      chars[7] = (chars[25].code xor 0x11).toChar()
      chars[21] = (chars[6].code xor 0x38).toChar()
      chars[13] = (chars[21].code xor 0xD).toChar()
      chars[18] = (chars[0].code xor 0x1C).toChar()
      chars[9] = (chars[21].code xor 0x15).toChar()
      chars[5] = (chars[6].code xor 0x24).toChar()
      chars[10] = (chars[12].code xor 8).toChar()
      chars[27] = (chars[13].code xor 0x11).toChar()
      chars[28] = (chars[9].code xor 0x51).toChar()
      chars[17] = (chars[6].code xor 0x69).toChar()
      chars[4] = (chars[13].code xor 0).toChar()
      chars[26] = (chars[22].code xor 0x1D).toChar()
      chars[2] = (chars[22].code xor 0x15).toChar()
      chars[8] = (chars[16].code xor 0x1E).toChar()
      chars[11] = (chars[0].code xor 0x20).toChar()
      chars[3] = (chars[5].code xor 4).toChar()
      chars[24] = (chars[17].code xor 0x46).toChar()
      chars[19] = (chars[6].code xor 0x1E).toChar()
      chars[15] = (chars[0].code xor 0x2C).toChar()
      // Kept in its own array because it is placed between the two fields. It is seeded at index
      // 17 and filled in dependency order like the label above.
      val separatorChars = CharArray(22)
      separatorChars[17] = (0x403B.toShort().toInt() xor 0x404F.toShort().toInt()).toChar()
      separatorChars[12] = (separatorChars[17].code xor 4).toChar()
      separatorChars[6] = (separatorChars[12].code xor 0x15).toChar()
      separatorChars[21] = (separatorChars[6].code xor 0x58).toChar()
      separatorChars[20] = (separatorChars[6].code xor 0xB).toChar()
      separatorChars[1] = (separatorChars[20].code xor 0x4E).toChar()
      separatorChars[19] = (separatorChars[17].code xor 0x1B).toChar()
      separatorChars[7] = (separatorChars[6].code xor 4).toChar()
      separatorChars[9] = (separatorChars[21].code xor 0x58).toChar()
      separatorChars[11] = (separatorChars[17].code xor 4).toChar()
      separatorChars[15] = (separatorChars[1].code xor 0x43).toChar()
      separatorChars[3] = (separatorChars[15].code xor 0xD).toChar()
      separatorChars[0] = (separatorChars[15].code xor 0x4F).toChar()
      separatorChars[18] = (separatorChars[1].code xor 0x49).toChar()
      separatorChars[8] = (separatorChars[21].code xor 0x49).toChar()
      separatorChars[5] = (separatorChars[9].code xor 0x17).toChar()
      separatorChars[13] = (separatorChars[17].code xor 0x18).toChar()
      separatorChars[10] = (separatorChars[15].code xor 0x22).toChar()
      separatorChars[2] = (separatorChars[20].code xor 1).toChar()
      separatorChars[16] = (separatorChars[11].code xor 0x11).toChar()
      separatorChars[14] = (separatorChars[21].code xor 0x54).toChar()
      separatorChars[4] = (separatorChars[8].code xor 0x37).toChar()
      // When onCreateApplication is null, StringBuilder.append(Any?) writes the four letters null,
      // so toString never throws on a missing fragment.
      return StringBuilder(String(chars).intern()).append(__typename)
        .append(String(separatorChars).intern()).append(onCreateApplication).append(
          run {
            // A one-char closing piece. Its local chars shadows the 29-char array only inside this
            // run block.
            val chars = charArrayOf((0x1834.toShort().toInt() xor 0x181D.toShort().toInt()).toChar())
            String(chars).intern()
          },
        ).toString()
    }
  }

  /**
   * Both fields are non-null Strings, so any instance always carries a value for nextStep and for
   * applicationID.
   */
  data class OnCreateApplication(
    val nextStep: String,
    val applicationID: String,
  ) {
    /**
     * A 29-char label is placed before nextStep, and a 16-char separator built below goes between
     * nextStep and applicationID.
     */
    override fun toString(): String {
      val chars = CharArray(29)
      chars[22] = (0x3D56.toShort().toInt() xor 0x3D2E.toShort().toInt()).toChar()
      chars[20] = (chars[22].code xor 0x16).toChar()
      chars[24] = (chars[22].code xor 0x2B).toChar()
      chars[5] = (chars[22].code xor 0x19).toChar()
      chars[11] = (chars[20].code xor 2).toChar()
      chars[19] = (chars[5].code xor 0x49).toChar()
      chars[10] = (chars[11].code xor 0x1C).toChar()
      chars[8] = (chars[20].code xor 0x2F).toChar()
      chars[26] = (chars[10].code xor 0x15).toChar()
      chars[13] = (chars[26].code xor 6).toChar()
      chars[1] = (chars[5].code xor 0xF).toChar()
      chars[15] = (chars[10].code xor 4).toChar()
      chars[27] = (chars[1].code xor 0x1E).toChar()
      chars[4] = (chars[19].code xor 0x4D).toChar()
      chars[17] = (chars[5].code xor 0xE).toChar()
      chars[21] = (chars[1].code xor 0xB).toChar()
      chars[7] = (chars[22].code xor 0x1D).toChar()
      chars[23] = (chars[21].code xor 0x11).toChar()
      chars[18] = (chars[1].code xor 0).toChar()
      chars[14] = (chars[24].code xor 0x32).toChar()
      chars[9] = (chars[20].code xor 0x1E).toChar()
      chars[2] = (chars[11].code xor 0x2F).toChar()
      chars[25] = (chars[18].code xor 0x1A).toChar()
      chars[6] = (chars[22].code xor 0xC).toChar()
      chars[12] = (chars[27].code xor 0x19).toChar()
      chars[28] = (chars[7].code xor 0x58).toChar()
      chars[0] = (chars[1].code xor 0x21).toChar()
      chars[16] = (chars[20].code xor 7).toChar()
      chars[3] = (chars[10].code xor 2).toChar()
      // Seeded at index 5. Every later slot XORs a slot filled above it, so these lines must keep
      // their order.
      val separatorChars = CharArray(16)
      separatorChars[5] = (0x8520.toShort().toInt() xor 0x854C.toShort().toInt()).toChar()
      separatorChars[0] = (separatorChars[5].code xor 0x40).toChar()
      separatorChars[13] = (separatorChars[0].code xor 0x65).toChar()
      separatorChars[10] = (separatorChars[0].code xor 0x45).toChar()
      separatorChars[3] = (separatorChars[10].code xor 0x19).toChar()
      separatorChars[12] = (separatorChars[0].code xor 0x42).toChar()
      separatorChars[7] = (separatorChars[3].code xor 0x13).toChar()
      separatorChars[8] = (separatorChars[5].code xor 0xD).toChar()
      separatorChars[9] = (separatorChars[8].code xor 0x15).toChar()
      separatorChars[1] = (separatorChars[3].code xor 0x50).toChar()
      separatorChars[15] = (separatorChars[9].code xor 0x49).toChar()
      separatorChars[14] = (separatorChars[8].code xor 0x25).toChar()
      separatorChars[11] = (separatorChars[9].code xor 0x1B).toChar()
      separatorChars[2] = (separatorChars[9].code xor 0x15).toChar()
      separatorChars[4] = (separatorChars[14].code xor 0x34).toChar()
      separatorChars[6] = (separatorChars[15].code xor 0x54).toChar()
      // Every piece is non-null here, so the result is the label, nextStep, the separator,
      // applicationID and the closing char, in that order.
      return StringBuilder(String(chars).intern()).append(nextStep)
        .append(String(separatorChars).intern()).append(applicationID).append(
          run {
            val chars = charArrayOf((0x7127.toShort().toInt() xor 0x710E.toShort().toInt()).toChar())
            String(chars).intern()
          },
        ).toString()
    }
  }

  /**
   * Holds the only static members: two compile-time constants and the document getter used by
   * document().
   */
  companion object {
    /**
     * A const val is inlined at each compile-time use site. It is stored apart from id(), which
     * computes its 64-char value at run time.
     */
    const val OPERATION_ID: String =
      "221ae2546b6d51f56373ae5fd7108d9c7a00f0672c8cf0fa9871f5c20f07b72f"

    /**
     * A plain constant, separate from name(), which builds its 17-char value when called.
     */
    const val OPERATION_NAME: String = "CreateApplication"

    /**
     * A getter with no backing field, so every read runs the whole body below and allocates a new
     * 163-char array. Any caller that reads it in a loop pays this cost each time.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(163)
        // Seed slot: the XOR of two constants. Every one of the following lines reads a slot
        // assigned above it, so they must stay in this order.
        chars[152] = (0x6BAB.toShort().toInt() xor 0x6BC2.toShort().toInt()).toChar()
        chars[95] = (chars[152].code xor 0x12).toChar()
        chars[43] = (chars[152].code xor 0x19).toChar()
        chars[93] = (chars[152].code xor 0x40).toChar()
        chars[134] = (chars[93].code xor 9).toChar()
        chars[75] = (chars[134].code xor 0x54).toChar()
        chars[36] = (chars[152].code xor 0x1B).toChar()
        chars[30] = (chars[93].code xor 0x59).toChar()
        chars[140] = (chars[95].code xor 0xF).toChar()
        chars[138] = (chars[152].code xor 0x1D).toChar()
        chars[151] = (chars[95].code xor 0xF).toChar()
        chars[4] = (chars[95].code xor 0xF).toChar()
        chars[60] = (chars[151].code xor 0xF).toChar()
        chars[2] = (chars[152].code xor 0x1D).toChar()
        chars[79] = (chars[134].code xor 8).toChar()
        chars[124] = (chars[60].code xor 0x17).toChar()
        chars[18] = (chars[124].code xor 0).toChar()
        chars[74] = (chars[36].code xor 0x13).toChar()
        chars[52] = (chars[43].code xor 0x39).toChar()
        chars[129] = (chars[43].code xor 0x19).toChar()
        chars[131] = (chars[95].code xor 0x15).toChar()
        chars[62] = (chars[134].code xor 0x43).toChar()
        chars[0] = (chars[152].code xor 4).toChar()
        chars[65] = (chars[60].code xor 0x1A).toChar()
        chars[97] = (chars[18].code xor 0x33).toChar()
        chars[50] = (chars[97].code xor 0x30).toChar()
        chars[8] = (chars[4].code xor 0x54).toChar()
        chars[61] = (chars[79].code xor 8).toChar()
        chars[157] = (chars[93].code xor 9).toChar()
        chars[143] = (chars[60].code xor 0x5B).toChar()
        chars[1] = (chars[52].code xor 0x3C).toChar()
        chars[139] = (chars[129].code xor 0x3A).toChar()
        chars[110] = (chars[157].code xor 0xE).toChar()
        chars[16] = (chars[134].code xor 0x50).toChar()
        chars[133] = (chars[75].code xor 0xF).toChar()
        chars[106] = (chars[152].code xor 0xC).toChar()
        chars[162] = (chars[79].code xor 0x55).toChar()
        chars[47] = (chars[157].code xor 0x41).toChar()
        chars[59] = (chars[151].code xor 0x54).toChar()
        chars[51] = (chars[47].code xor 0xF).toChar()
        chars[40] = (chars[139].code xor 0x36).toChar()
        chars[149] = (chars[59].code xor 0x43).toChar()
        chars[123] = (chars[151].code xor 4).toChar()
        chars[15] = (chars[131].code xor 0x2F).toChar()
        chars[160] = (chars[129].code xor 0x14).toChar()
        chars[86] = (chars[47].code xor 0x41).toChar()
        chars[34] = (chars[95].code xor 0x5B).toChar()
        chars[38] = (chars[134].code xor 0x41).toChar()
        chars[3] = (chars[74].code xor 0).toChar()
        chars[5] = (chars[36].code xor 0x1B).toChar()
        chars[90] = (chars[0].code xor 0x1D).toChar()
        chars[27] = (chars[47].code xor 0x45).toChar()
        chars[142] = (chars[95].code xor 0xB).toChar()
        chars[81] = (chars[16].code xor 0x1E).toChar()
        chars[96] = (chars[47].code xor 0x41).toChar()
        chars[20] = (chars[50].code xor 0xC).toChar()
        chars[66] = (chars[143].code xor 0x54).toChar()
        chars[144] = (chars[142].code xor 0x11).toChar()
        chars[101] = (chars[27].code xor 0x54).toChar()
        chars[145] = (chars[144].code xor 0x11).toChar()
        chars[53] = (chars[1].code xor 0x1B).toChar()
        chars[17] = (chars[140].code xor 4).toChar()
        chars[24] = (chars[38].code xor 0xE).toChar()
        chars[103] = (chars[2].code xor 0x1A).toChar()
        chars[98] = (chars[38].code xor 0x3E).toChar()
        chars[11] = (chars[8].code xor 0x45).toChar()
        chars[114] = (chars[1].code xor 0x55).toChar()
        chars[136] = (chars[131].code xor 0xB).toChar()
        chars[132] = (chars[93].code xor 9).toChar()
        chars[135] = (chars[106].code xor 0xB).toChar()
        chars[25] = (chars[151].code xor 0x1A).toChar()
        chars[87] = (chars[114].code xor 4).toChar()
        chars[119] = (chars[25].code xor 0x1A).toChar()
        chars[56] = (chars[110].code xor 0x5A).toChar()
        chars[84] = (chars[90].code xor 4).toChar()
        chars[78] = (chars[59].code xor 0x4E).toChar()
        chars[76] = (chars[103].code xor 7).toChar()
        chars[68] = (chars[2].code xor 0x35).toChar()
        chars[148] = (chars[93].code xor 0x40).toChar()
        chars[92] = (chars[24].code xor 0x1B).toChar()
        chars[118] = (chars[95].code xor 0x1A).toChar()
        chars[77] = (chars[61].code xor 0x4F).toChar()
        chars[154] = (chars[60].code xor 0x15).toChar()
        chars[99] = (chars[15].code xor 0x35).toChar()
        chars[88] = (chars[87].code xor 0x4D).toChar()
        chars[108] = (chars[98].code xor 0x71).toChar()
        chars[28] = (chars[92].code xor 0x1D).toChar()
        chars[89] = (chars[97].code xor 0x31).toChar()
        chars[107] = (chars[145].code xor 0x50).toChar()
        chars[31] = (chars[131].code xor 0x1B).toChar()
        chars[82] = (chars[25].code xor 0x1E).toChar()
        chars[21] = (chars[139].code xor 0x32).toChar()
        chars[150] = (chars[110].code xor 0x4F).toChar()
        chars[29] = (chars[93].code xor 0x47).toChar()
        chars[117] = (chars[138].code xor 0x11).toChar()
        chars[48] = (chars[157].code xor 0x54).toChar()
        chars[57] = (chars[154].code xor 0x4F).toChar()
        chars[12] = (chars[90].code xor 0x11).toChar()
        chars[9] = (chars[136].code xor 0x26).toChar()
        chars[33] = (chars[25].code xor 0x54).toChar()
        chars[10] = (chars[5].code xor 0x1B).toChar()
        chars[70] = (chars[107].code xor 0x50).toChar()
        chars[127] = (chars[77].code xor 0xE).toChar()
        chars[37] = (chars[154].code xor 0xB).toChar()
        chars[155] = (chars[1].code xor 0x3C).toChar()
        chars[42] = (chars[89].code xor 0x1E).toChar()
        chars[73] = (chars[86].code xor 0x43).toChar()
        chars[83] = (chars[43].code xor 5).toChar()
        chars[91] = (chars[78].code xor 0x1B).toChar()
        chars[85] = (chars[97].code xor 0x65).toChar()
        chars[55] = (chars[70].code xor 5).toChar()
        chars[125] = (chars[110].code xor 0x47).toChar()
        chars[147] = (chars[162].code xor 0x11).toChar()
        chars[80] = (chars[29].code xor 7).toChar()
        chars[153] = (chars[147].code xor 3).toChar()
        chars[128] = (chars[33].code xor 0x4E).toChar()
        chars[72] = (chars[50].code xor 6).toChar()
        chars[54] = (chars[133].code xor 0xB).toChar()
        chars[102] = (chars[151].code xor 0x11).toChar()
        chars[26] = (chars[52].code xor 0x61).toChar()
        chars[45] = (chars[57].code xor 0x48).toChar()
        chars[14] = (chars[138].code xor 0x11).toChar()
        chars[161] = (chars[43].code xor 0x50).toChar()
        chars[32] = (chars[12].code xor 0x15).toChar()
        chars[158] = (chars[139].code xor 0x2E).toChar()
        chars[19] = (chars[54].code xor 0x19).toChar()
        chars[156] = (chars[65].code xor 0x25).toChar()
        chars[122] = (chars[57].code xor 0x51).toChar()
        chars[115] = (chars[30].code xor 0x33).toChar()
        chars[46] = (chars[162].code xor 0x1E).toChar()
        chars[44] = (chars[37].code xor 9).toChar()
        chars[6] = (chars[27].code xor 0x4B).toChar()
        chars[67] = (chars[144].code xor 4).toChar()
        chars[126] = (chars[108].code xor 0x4D).toChar()
        chars[58] = (chars[67].code xor 0x4C).toChar()
        chars[121] = (chars[81].code xor 0x2F).toChar()
        chars[23] = (chars[83].code xor 0x1C).toChar()
        chars[13] = (chars[45].code xor 0x1D).toChar()
        chars[39] = (chars[139].code xor 0x27).toChar()
        chars[109] = (chars[124].code xor 0x42).toChar()
        chars[64] = (chars[118].code xor 4).toChar()
        chars[141] = (chars[119].code xor 0x11).toChar()
        chars[112] = (chars[139].code xor 0x3C).toChar()
        chars[41] = (chars[117].code xor 0x24).toChar()
        chars[94] = (chars[96].code xor 0).toChar()
        chars[130] = (chars[52].code xor 0x26).toChar()
        chars[146] = (chars[139].code xor 0x23).toChar()
        chars[159] = (chars[92].code xor 0x54).toChar()
        chars[63] = (chars[129].code xor 0x1B).toChar()
        chars[116] = (chars[157].code xor 0x52).toChar()
        chars[105] = (chars[13].code xor 0x19).toChar()
        chars[111] = (chars[68].code xor 0x61).toChar()
        chars[120] = (chars[125].code xor 0xC).toChar()
        chars[69] = (chars[48].code xor 4).toChar()
        chars[7] = (chars[36].code xor 0x1C).toChar()
        chars[49] = (chars[14].code xor 0xC).toChar()
        chars[104] = (chars[91].code xor 0x14).toChar()
        chars[137] = (chars[97].code xor 0x27).toChar()
        chars[71] = (chars[134].code xor 0x4C).toChar()
        chars[100] = (chars[152].code xor 0x10).toChar()
        chars[35] = (chars[108].code xor 0x6D).toChar()
        chars[22] = (chars[72].code xor 0x1D).toChar()
        chars[113] = (chars[156].code xor 0x2A).toChar()
        // Interning makes repeated reads return one shared String instance, even though the chars
        // are recomputed on each read.
        return String(chars).intern()
      }
  }
}
