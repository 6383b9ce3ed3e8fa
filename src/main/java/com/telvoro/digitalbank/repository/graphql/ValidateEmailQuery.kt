/*
 * Describes a GraphQL query operation for the Apollo Kotlin runtime that takes one email variable
 * and yields a typed result tree of Data, ValidateEmail and OnValidationResult, with an
 * ErrorResponseV2 fragment as the other branch. Apollo calls serializeVariables to write the
 * request variables and adapter() to parse the response JSON into Data; id(), name(), document()
 * and rootField() supply the operation identity, the query text and the cache root field. Every
 * text the class returns (identifiers, the document, toString labels) is rebuilt on each call by
 * filling a char array through chained XORs and interning the result. Instances hold no mutable
 * state, so one query object can be reused across requests.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateEmailQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateEmailQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ValidateEmailQuerySelections

/**
 * Immutable request object whose only input is the email address; the data class equals and
 * hashCode compare that one field, so two queries for the same address are equal.
 */
data class ValidateEmailQuery(
  val email: String,
) : Query<ValidateEmailQuery.Data> {
  /**
   * Builds the 64-char operation identifier on each call and does not read the OPERATION_ID
   * constant below; any change to one must be mirrored by hand in the other.
   */
  override fun id(): String {
    // The array starts as all zero chars, and each slot is filled once; a slot read before it is
    // written would contribute a zero char, so the order of the assignments below must be kept.
    val cs = CharArray(64)
    // Seed character: the two constants share their upper 16 bits, so those cancel in the XOR and
    // only the low 16 bits decide the char.
    cs[20] = (0xffffb757.toInt() xor 0xffffb762.toInt()).toChar()
    // Each further slot is the XOR of an already filled slot with a small constant, forming a
    // chain back to the seed, so editing one constant changes every slot derived from it
    // downstream.
    cs[38] = (cs[20].code xor 0xc).toChar()
    cs[1] = (cs[20].code xor 0x56).toChar()
    cs[2] = (cs[1].code xor 0x51).toChar()
    cs[29] = (cs[38].code xor 0x5b).toChar()
    cs[54] = (cs[29].code xor 0x57).toChar()
    cs[22] = (cs[54].code xor 2).toChar()
    cs[48] = (cs[1].code xor 6).toChar()
    cs[28] = (cs[29].code xor 0x5b).toChar()
    cs[14] = (cs[28].code xor 0x5d).toChar()
    cs[5] = (cs[29].code xor 0x56).toChar()
    cs[61] = (cs[20].code xor 6).toChar()
    cs[47] = (cs[5].code xor 0).toChar()
    cs[13] = (cs[28].code xor 1).toChar()
    cs[37] = (cs[47].code xor 5).toChar()
    cs[50] = (cs[37].code xor 1).toChar()
    cs[9] = (cs[2].code xor 0xa).toChar()
    cs[60] = (cs[50].code xor 7).toChar()
    cs[40] = (cs[14].code xor 0x50).toChar()
    cs[62] = (cs[37].code xor 7).toChar()
    cs[25] = (cs[1].code xor 0x5a).toChar()
    cs[4] = (cs[20].code xor 3).toChar()
    cs[57] = (cs[1].code xor 2).toChar()
    cs[11] = (cs[54].code xor 0xc).toChar()
    cs[3] = (cs[62].code xor 6).toChar()
    cs[63] = (cs[60].code xor 3).toChar()
    cs[36] = (cs[54].code xor 0x54).toChar()
    cs[24] = (cs[50].code xor 0).toChar()
    cs[41] = (cs[47].code xor 0x56).toChar()
    cs[30] = (cs[4].code xor 0x52).toChar()
    cs[10] = (cs[37].code xor 0x54).toChar()
    cs[53] = (cs[4].code xor 6).toChar()
    cs[17] = (cs[57].code xor 0x50).toChar()
    cs[59] = (cs[25].code xor 0).toChar()
    cs[43] = (cs[25].code xor 0xd).toChar()
    cs[35] = (cs[22].code xor 0x54).toChar()
    cs[56] = (cs[11].code xor 0x5a).toChar()
    cs[12] = (cs[30].code xor 0x55).toChar()
    cs[46] = (cs[47].code xor 6).toChar()
    cs[58] = (cs[57].code xor 7).toChar()
    cs[42] = (cs[57].code xor 0x50).toChar()
    cs[26] = (cs[57].code xor 0x55).toChar()
    cs[19] = (cs[10].code xor 0x5c).toChar()
    cs[27] = (cs[62].code xor 0x55).toChar()
    cs[52] = (cs[50].code xor 0x55).toChar()
    cs[44] = (cs[29].code xor 6).toChar()
    cs[18] = (cs[10].code xor 6).toChar()
    cs[16] = (cs[18].code xor 1).toChar()
    cs[51] = (cs[16].code xor 4).toChar()
    cs[21] = (cs[19].code xor 0xa).toChar()
    cs[45] = (cs[57].code xor 0x53).toChar()
    cs[49] = (cs[13].code xor 0).toChar()
    cs[15] = (cs[4].code xor 0x57).toChar()
    cs[6] = (cs[61].code xor 0x50).toChar()
    cs[8] = (cs[2].code xor 0x56).toChar()
    cs[33] = (cs[6].code xor 0x52).toChar()
    cs[32] = (cs[53].code xor 8).toChar()
    cs[0] = (cs[32].code xor 0xa).toChar()
    cs[23] = (cs[41].code xor 0x53).toChar()
    cs[31] = (cs[24].code xor 0x51).toChar()
    cs[34] = (cs[8].code xor 0x52).toChar()
    cs[39] = (cs[38].code xor 0x5a).toChar()
    cs[7] = (cs[20].code xor 3).toChar()
    cs[55] = (cs[2].code xor 4).toChar()
    // intern() returns the pooled instance for equal contents, so repeated calls hand back the
    // same String object even though the array is rebuilt each time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, which reassembles the whole query text on every call
   * instead of caching it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Produces the 13-char operation name with the same seed-and-XOR chain, independently of the
   * OPERATION_NAME constant, so the two are kept in step only by hand.
   */
  override fun name(): String {
    val cs = CharArray(13)
    // Seed slot for the name; the remaining twelve slots hang off it directly or through cs[7],
    // cs[12], cs[3] and cs[1], so those must be assigned before their dependants.
    cs[8] = (0xffff9748.toInt() xor 0xffff970d.toInt()).toChar()
    cs[3] = (cs[8].code xor 0x2c).toChar()
    cs[7] = (cs[8].code xor 0x20).toChar()
    cs[6] = (cs[7].code xor 0x11).toChar()
    cs[12] = (cs[7].code xor 9).toChar()
    cs[2] = (cs[8].code xor 0x29).toChar()
    cs[10] = (cs[12].code xor 0xd).toChar()
    cs[0] = (cs[12].code xor 0x3a).toChar()
    cs[4] = (cs[3].code xor 0xd).toChar()
    cs[1] = (cs[7].code xor 4).toChar()
    cs[5] = (cs[12].code xor 0xd).toChar()
    cs[11] = (cs[1].code xor 8).toChar()
    cs[9] = (cs[3].code xor 4).toChar()
    return String(cs).intern()
  }

  /**
   * Writes the variables JSON for this instance; the adapter reads the email field from the
   * instance passed as the last argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ValidateEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so parsing reads the JSON object
   * around the fields that the Data adapter decodes.
   */
  override fun adapter(): Adapter<Data> = ValidateEmailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field for Apollo's normalized cache: the field name is rebuilt from a
   * 4-char XOR chain, its parent type is the schema's Query type and its child selections come
   * from ValidateEmailQuerySelections.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Seed for the 4-char field name; cs[1] is an XOR with 0, so it repeats cs[3] and must be
    // assigned after it.
    cs[0] = (0xffffd720.toInt() xor 0xffffd744.toInt()).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[3] = (cs[2].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    // A new CompiledField is built on every call; selections must match the fields the response
    // adapter expects, or cache reads and writes diverge from parsing.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(ValidateEmailQuerySelections.__root).build()
  }

  /**
   * Overrides the data class toString; the prefix label and the closing character are both rebuilt
   * per call, with the raw email value placed between them.
   */
  override fun toString(): String {
    val cs = CharArray(25)
    cs[4] = (0x7f8b xor 0x7fef).toChar()
    cs[16] = (cs[4].code xor 0x16).toChar()
    cs[24] = (cs[16].code xor 0x4f).toChar()
    cs[5] = (cs[16].code xor 0x13).toChar()
    cs[0] = (cs[5].code xor 0x37).toChar()
    cs[18] = (cs[24].code xor 0x15).toChar()
    cs[12] = (cs[5].code xor 0xd).toChar()
    cs[2] = (cs[5].code xor 0xd).toChar()
    cs[6] = (cs[4].code xor 0x10).toChar()
    cs[20] = (cs[5].code xor 0xc).toChar()
    cs[21] = (cs[0].code xor 0x37).toChar()
    cs[22] = (cs[5].code xor 8).toChar()
    cs[7] = (cs[6].code xor 0x11).toChar()
    cs[10] = (cs[24].code xor 0x5c).toChar()
    cs[3] = (cs[12].code xor 5).toChar()
    cs[15] = (cs[7].code xor 0).toChar()
    cs[11] = (cs[6].code xor 0x1d).toChar()
    cs[13] = (cs[18].code xor 0x79).toChar()
    cs[1] = (cs[12].code xor 0xd).toChar()
    cs[8] = (cs[12].code xor 0x29).toChar()
    cs[9] = (cs[2].code xor 1).toChar()
    cs[19] = (cs[5].code xor 4).toChar()
    cs[14] = (cs[1].code xor 0x14).toChar()
    cs[17] = (cs[3].code xor 0x10).toChar()
    cs[23] = (cs[20].code xor 1).toChar()
    // Single closing character; its XOR constants also share the upper 16 bits, leaving only the
    // low half.
    val cs1 = charArrayOf((0xffff81a6.toInt() xor 0xffff818f.toInt()).toChar())
    // The email is appended as is, so any log that prints the query also prints the full address.
    return StringBuilder(String(cs).intern()).append(email).append(String(cs1).intern()).toString()
  }

  /**
   * Root of the parsed response; validateEmail is non-null, so the response adapter must produce a
   * ValidateEmail object for every successful parse.
   */
  data class Data(
    val validateEmail: ValidateEmail,
  ) : Query.Data {
    /**
     * Label-plus-value rendering like the query's toString; the 19-char prefix is assembled from a
     * chain seeded at cs[14].
     */
    override fun toString(): String {
      val cs = CharArray(19)
      cs[14] = (0xffff8912.toInt() xor 0xffff897f.toInt()).toChar()
      cs[13] = (cs[14].code xor 0x28).toChar()
      cs[18] = (cs[14].code xor 0x50).toChar()
      cs[17] = (cs[14].code xor 1).toChar()
      cs[2] = (cs[14].code xor 0x19).toChar()
      cs[11] = (cs[18].code xor 0x49).toChar()
      cs[6] = (cs[2].code xor 0x15).toChar()
      cs[5] = (cs[18].code xor 0x4b).toChar()
      cs[9] = (cs[5].code xor 0x12).toChar()
      cs[3] = (cs[6].code xor 0).toChar()
      cs[12] = (cs[5].code xor 0x13).toChar()
      cs[4] = (cs[13].code xor 0x6d).toChar()
      cs[10] = (cs[13].code xor 0x24).toChar()
      cs[7] = (cs[17].code xor 0).toChar()
      cs[15] = (cs[3].code xor 0).toChar()
      cs[1] = (cs[13].code xor 0x24).toChar()
      cs[16] = (cs[6].code xor 8).toChar()
      cs[0] = (cs[1].code xor 0x25).toChar()
      cs[8] = (cs[4].code xor 0x41).toChar()
      // Closing character for the rendering, built the same way as in the outer toString.
      val cs1 = charArrayOf((0xffffc78e.toInt() xor 0xffffc7a7.toInt()).toChar())
      // append(validateEmail) calls ValidateEmail.toString, so the nested result is printed inline
      // between the prefix and the closing character.
      return StringBuilder(String(cs).intern()).append(validateEmail).append(String(cs1).intern()).toString()
    }
  }

  /**
   * Result object for the root field: __typename is always present, while the two typed branches
   * are nullable, so code reading it must check which of onValidationResult or errorResponseV2 is
   * filled rather than assume one.
   */
  data class ValidateEmail(
    val __typename: String,
    val onValidationResult: OnValidationResult?,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Renders three labelled fields, so four arrays are built: a 25-char prefix before __typename,
     * two separator labels and a closing character.
     */
    override fun toString(): String {
      val cs = CharArray(25)
      cs[21] = (0x6a51 xor 0x6a30).toChar()
      cs[9] = (cs[21].code xor 0xc).toChar()
      cs[10] = (cs[21].code xor 0).toChar()
      cs[12] = (cs[21].code xor 0xd).toChar()
      cs[11] = (cs[12].code xor 5).toChar()
      cs[17] = (cs[12].code xor 0x15).toChar()
      cs[13] = (cs[11].code xor 0x41).toChar()
      cs[16] = (cs[11].code xor 0x1d).toChar()
      cs[23] = (cs[13].code xor 0x4d).toChar()
      cs[3] = (cs[16].code xor 0x1d).toChar()
      cs[15] = (cs[10].code xor 0x3e).toChar()
      cs[1] = (cs[12].code xor 0xd).toChar()
      cs[20] = (cs[17].code xor 0x17).toChar()
      cs[18] = (cs[16].code xor 4).toChar()
      cs[22] = (cs[1].code xor 0xc).toChar()
      cs[8] = (cs[11].code xor 0x2c).toChar()
      cs[2] = (cs[11].code xor 5).toChar()
      cs[4] = (cs[18].code xor 0x14).toChar()
      cs[14] = (cs[21].code xor 0x3e).toChar()
      cs[19] = (cs[8].code xor 0x20).toChar()
      cs[24] = (cs[10].code xor 0x5c).toChar()
      cs[0] = (cs[1].code xor 0x37).toChar()
      cs[5] = (cs[12].code xor 0xd).toChar()
      cs[7] = (cs[1].code xor 4).toChar()
      cs[6] = (cs[2].code xor 0x18).toChar()
      // Separator placed between __typename and onValidationResult; its chain is seeded at cs1[2]
      // and every other slot derives from that seed.
      val cs1 = CharArray(21)
      cs1[2] = (0xffffd557.toInt() xor 0xffffd538.toInt()).toChar()
      cs1[14] = (cs1[2].code xor 0x3d).toChar()
      cs1[15] = (cs1[2].code xor 0xa).toChar()
      cs1[19] = (cs1[14].code xor 0x26).toChar()
      cs1[8] = (cs1[2].code xor 0xb).toChar()
      cs1[3] = (cs1[8].code xor 0xa).toChar()
      cs1[5] = (cs1[2].code xor 0xe).toChar()
      cs1[11] = (cs1[8].code xor 0xd).toChar()
      cs1[9] = (cs1[15].code xor 4).toChar()
      cs1[12] = (cs1[5].code xor 0xe).toChar()
      cs1[20] = (cs1[3].code xor 0x53).toChar()
      cs1[7] = (cs1[9].code xor 8).toChar()
      cs1[6] = (cs1[9].code xor 0xd).toChar()
      cs1[1] = (cs1[3].code xor 0x4e).toChar()
      cs1[18] = (cs1[5].code xor 0xd).toChar()
      cs1[4] = (cs1[19].code xor 0x22).toChar()
      cs1[10] = (cs1[20].code xor 0x49).toChar()
      cs1[0] = (cs1[7].code xor 0x45).toChar()
      cs1[16] = (cs1[14].code xor 0x21).toChar()
      cs1[17] = (cs1[10].code xor 1).toChar()
      cs1[13] = (cs1[18].code xor 2).toChar()
      // Separator placed before errorResponseV2, seeded at cs2[2]; its constants have no high
      // bits, so the XOR is taken only on small values.
      val cs2 = CharArray(18)
      cs2[2] = (0x10ac xor 0x10c9).toChar()
      cs2[7] = (cs2[2].code xor 0x37).toChar()
      cs2[5] = (cs2[7].code xor 0x3d).toChar()
      cs2[16] = (cs2[2].code xor 0x57).toChar()
      cs2[4] = (cs2[16].code xor 0x40).toChar()
      cs2[0] = (cs2[2].code xor 0x49).toChar()
      cs2[6] = (cs2[0].code xor 0x5e).toChar()
      cs2[3] = (cs2[2].code xor 0x17).toChar()
      cs2[12] = (cs2[5].code xor 1).toChar()
      cs2[10] = (cs2[2].code xor 0x15).toChar()
      cs2[15] = (cs2[3].code xor 0x24).toChar()
      cs2[1] = (cs2[5].code xor 0x4f).toChar()
      cs2[9] = (cs2[6].code xor 1).toChar()
      cs2[11] = (cs2[3].code xor 0x1d).toChar()
      cs2[14] = (cs2[9].code xor 0x16).toChar()
      cs2[13] = (cs2[3].code xor 1).toChar()
      cs2[8] = (cs2[5].code xor 0xa).toChar()
      cs2[17] = (cs2[13].code xor 0x4e).toChar()
      // Single closing character for the ValidateEmail rendering.
      val cs3 = charArrayOf((0xffffd52c.toInt() xor 0xffffd505.toInt()).toChar())
      // StringBuilder.append(Any?) writes the text "null" for a missing branch, so a result with
      // no validation outcome still renders without throwing.
      return StringBuilder(String(cs).intern()).append(__typename)
        .append(String(cs1).intern()).append(onValidationResult)
        .append(String(cs2).intern()).append(errorResponseV2)
        .append(String(cs3).intern()).toString()
    }
  }

  /**
   * Payload of the validation branch, holding a single non-nullable success flag.
   */
  data class OnValidationResult(
    val success: Boolean,
  ) {
    /**
     * The 27-char prefix is rebuilt on each call; several slots copy others through XOR with 0, so
     * their order after the source slot matters.
     */
    override fun toString(): String {
      val cs = CharArray(27)
      cs[1] = (0x4e39 xor 0x4e57).toChar()
      cs[13] = (cs[1].code xor 0xb).toChar()
      cs[12] = (cs[1].code xor 0x3c).toChar()
      cs[22] = (cs[13].code xor 6).toChar()
      cs[2] = (cs[12].code xor 4).toChar()
      cs[6] = (cs[1].code xor 0xa).toChar()
      cs[10] = (cs[13].code xor 0xa).toChar()
      cs[16] = (cs[10].code xor 3).toChar()
      cs[5] = (cs[12].code xor 0x3b).toChar()
      cs[21] = (cs[13].code xor 6).toChar()
      cs[17] = (cs[6].code xor 0x10).toChar()
      cs[20] = (cs[5].code xor 0x1c).toChar()
      cs[11] = (cs[20].code xor 0x1b).toChar()
      cs[25] = (cs[16].code xor 0x1f).toChar()
      cs[8] = (cs[21].code xor 0x17).toChar()
      cs[23] = (cs[22].code xor 6).toChar()
      cs[3] = (cs[22].code xor 2).toChar()
      cs[0] = (cs[2].code xor 0x19).toChar()
      cs[9] = (cs[25].code xor 0x1a).toChar()
      cs[19] = (cs[20].code xor 6).toChar()
      cs[14] = (cs[1].code xor 0x1d).toChar()
      cs[7] = (cs[22].code xor 2).toChar()
      cs[18] = (cs[7].code xor 0x49).toChar()
      cs[4] = (cs[14].code xor 0x1f).toChar()
      cs[15] = (cs[11].code xor 0x1b).toChar()
      cs[26] = (cs[21].code xor 0x5e).toChar()
      cs[24] = (cs[3].code xor 0x12).toChar()
      // Closing character for the flag rendering.
      val cs1 = charArrayOf((0x979 xor 0x950).toChar())
      // append(Boolean) writes true or false, so the output is the prefix, the flag and the
      // closing character.
      return StringBuilder(String(cs).intern()).append(success).append(String(cs1).intern()).toString()
    }
  }

  /**
   * Holds the operation constants; OPERATION_DOCUMENT is a computed property, not a stored value.
   */
  companion object {
    /**
     * Compile-time identifier for the operation; the class's id() method builds its own string and
     * does not return this constant.
     */
    const val OPERATION_ID: String = "2c2064c6d8e918dab1c95371094c9bda816ca19c4b14d224e80fe056caf97364"

    /**
     * Compile-time operation name; name() rebuilds a separate interned string and does not read
     * this value.
     */
    const val OPERATION_NAME: String = "ValidateEmail"

    /**
     * Getter with no backing field: every access, including each document() call, allocates and
     * fills a 237-char array before interning the result.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The 237 slots are filled through one long chain; reordering an assignment so that it
        // reads a slot before that slot is set would leave a zero char in the query text.
        val cs = CharArray(237)
        // Seed slot for the document; every later slot traces back to it through the earlier
        // assignments, so changing this constant changes the whole text.
        cs[18] = (0xffffcca1.toInt() xor 0xffffcccd.toInt()).toChar()
        cs[33] = (cs[18].code xor 0xb).toChar()
        cs[149] = (cs[33].code xor 0x47).toChar()
        cs[165] = (cs[149].code xor 0).toChar()
        cs[91] = (cs[149].code xor 0x49).toChar()
        cs[211] = (cs[165].code xor 0x50).toChar()
        cs[122] = (cs[165].code xor 0x52).toChar()
        cs[151] = (cs[122].code xor 0).toChar()
        cs[127] = (cs[91].code xor 0x1a).toChar()
        cs[49] = (cs[211].code xor 0x11).toChar()
        cs[36] = (cs[122].code xor 0x52).toChar()
        cs[167] = (cs[165].code xor 0x4e).toChar()
        cs[28] = (cs[165].code xor 0x73).toChar()
        cs[234] = (cs[151].code xor 0xf).toChar()
        cs[123] = (cs[49].code xor 0xe).toChar()
        cs[63] = (cs[36].code xor 0x41).toChar()
        cs[37] = (cs[127].code xor 8).toChar()
        cs[164] = (cs[122].code xor 0x40).toChar()
        cs[34] = (cs[234].code xor 0x5c).toChar()
        cs[14] = (cs[18].code xor 0x29).toChar()
        cs[96] = (cs[14].code xor 0x2a).toChar()
        cs[230] = (cs[211].code xor 4).toChar()
        cs[41] = (cs[123].code xor 3).toChar()
        cs[13] = (cs[41].code xor 9).toChar()
        cs[88] = (cs[234].code xor 0x2b).toChar()
        cs[52] = (cs[13].code xor 0x4d).toChar()
        cs[57] = (cs[122].code xor 0x1e).toChar()
        cs[190] = (cs[211].code xor 0x1f).toChar()
        cs[194] = (cs[151].code xor 0x52).toChar()
        cs[101] = (cs[13].code xor 0x10).toChar()
        cs[62] = (cs[91].code xor 4).toChar()
        cs[53] = (cs[211].code xor 0x15).toChar()
        cs[86] = (cs[194].code xor 0x4e).toChar()
        cs[74] = (cs[91].code xor 0x19).toChar()
        cs[170] = (cs[49].code xor 0x13).toChar()
        cs[159] = (cs[37].code xor 0x14).toChar()
        cs[56] = (cs[57].code xor 5).toChar()
        cs[68] = (cs[211].code xor 0xb).toChar()
        cs[158] = (cs[194].code xor 0x50).toChar()
        cs[156] = (cs[190].code xor 0xa).toChar()
        cs[16] = (cs[56].code xor 8).toChar()
        cs[134] = (cs[56].code xor 0x5b).toChar()
        cs[125] = (cs[164].code xor 0x60).toChar()
        cs[131] = (cs[164].code xor 0x41).toChar()
        cs[25] = (cs[156].code xor 9).toChar()
        cs[80] = (cs[37].code xor 0x5b).toChar()
        cs[168] = (cs[88].code xor 0x76).toChar()
        cs[185] = (cs[36].code xor 0x5b).toChar()
        cs[146] = (cs[28].code xor 0x36).toChar()
        cs[177] = (cs[159].code xor 0x1f).toChar()
        cs[145] = (cs[123].code xor 2).toChar()
        cs[115] = (cs[146].code xor 0x18).toChar()
        cs[172] = (cs[125].code xor 0x3d).toChar()
        cs[35] = (cs[63].code xor 0x48).toChar()
        cs[3] = (cs[149].code xor 0x52).toChar()
        cs[111] = (cs[125].code xor 0x37).toChar()
        cs[175] = (cs[52].code xor 0x4d).toChar()
        cs[112] = (cs[185].code xor 8).toChar()
        cs[219] = (cs[165].code xor 0x52).toChar()
        cs[83] = (cs[86].code xor 0x40).toChar()
        cs[94] = (cs[88].code xor 0x22).toChar()
        cs[231] = (cs[16].code xor 4).toChar()
        cs[30] = (cs[219].code xor 0).toChar()
        cs[208] = (cs[131].code xor 0x1b).toChar()
        cs[24] = (cs[122].code xor 0x1b).toChar()
        cs[130] = (cs[190].code xor 1).toChar()
        cs[199] = (cs[167].code xor 0xf).toChar()
        cs[98] = (cs[159].code xor 0x3d).toChar()
        cs[44] = (cs[167].code xor 0xf).toChar()
        cs[27] = (cs[57].code xor 0x4c).toChar()
        cs[139] = (cs[131].code xor 0x53).toChar()
        cs[72] = (cs[80].code xor 0x54).toChar()
        cs[4] = (cs[125].code xor 0x2b).toChar()
        cs[106] = (cs[49].code xor 0x41).toChar()
        cs[201] = (cs[146].code xor 0).toChar()
        cs[135] = (cs[156].code xor 0x45).toChar()
        cs[212] = (cs[177].code xor 0x33).toChar()
        cs[157] = (cs[230].code xor 7).toChar()
        cs[67] = (cs[91].code xor 0x49).toChar()
        cs[2] = (cs[80].code xor 0x45).toChar()
        cs[181] = (cs[149].code xor 0x45).toChar()
        cs[60] = (cs[194].code xor 4).toChar()
        cs[40] = (cs[185].code xor 0x1a).toChar()
        cs[85] = (cs[177].code xor 0x1f).toChar()
        cs[29] = (cs[201].code xor 0x11).toChar()
        cs[76] = (cs[168].code xor 0x4e).toChar()
        cs[153] = (cs[168].code xor 0x4f).toChar()
        cs[113] = (cs[185].code xor 8).toChar()
        cs[209] = (cs[53].code xor 0x11).toChar()
        cs[90] = (cs[112].code xor 0x1f).toChar()
        cs[43] = (cs[3].code xor 0x16).toChar()
        cs[71] = (cs[111].code xor 0x3a).toChar()
        cs[95] = (cs[199].code xor 8).toChar()
        cs[227] = (cs[115].code xor 9).toChar()
        cs[23] = (cs[123].code xor 0xe).toChar()
        cs[176] = (cs[157].code xor 0).toChar()
        cs[148] = (cs[80].code xor 0x54).toChar()
        cs[174] = (cs[63].code xor 0x33).toChar()
        cs[163] = (cs[145].code xor 0x3b).toChar()
        cs[100] = (cs[4].code xor 0xa).toChar()
        cs[132] = (cs[25].code xor 9).toChar()
        cs[205] = (cs[36].code xor 0x44).toChar()
        cs[120] = (cs[40].code xor 4).toChar()
        cs[46] = (cs[132].code xor 0).toChar()
        cs[26] = (cs[27].code xor 0x1a).toChar()
        cs[116] = (cs[41].code xor 0x4c).toChar()
        cs[121] = (cs[41].code xor 0x1e).toChar()
        cs[42] = (cs[100].code xor 0x1a).toChar()
        cs[229] = (cs[157].code xor 0).toChar()
        cs[54] = (cs[86].code xor 3).toChar()
        cs[10] = (cs[90].code xor 8).toChar()
        cs[171] = (cs[176].code xor 1).toChar()
        cs[204] = (cs[60].code xor 0x4b).toChar()
        cs[152] = (cs[127].code xor 1).toChar()
        cs[75] = (cs[60].code xor 0x41).toChar()
        cs[182] = (cs[185].code xor 0x2d).toChar()
        cs[73] = (cs[29].code xor 0xd).toChar()
        cs[108] = (cs[145].code xor 0x18).toChar()
        cs[226] = (cs[54].code xor 0x15).toChar()
        cs[110] = (cs[176].code xor 0x10).toChar()
        cs[59] = (cs[35].code xor 9).toChar()
        cs[213] = (cs[34].code xor 0x4e).toChar()
        cs[47] = (cs[10].code xor 0x21).toChar()
        cs[142] = (cs[121].code xor 0).toChar()
        cs[20] = (cs[91].code xor 0x4d).toChar()
        cs[81] = (cs[43].code xor 0x4a).toChar()
        cs[217] = (cs[181].code xor 0).toChar()
        cs[206] = (cs[152].code xor 0x17).toChar()
        cs[92] = (cs[83].code xor 0x4a).toChar()
        cs[39] = (cs[94].code xor 2).toChar()
        cs[187] = (cs[54].code xor 8).toChar()
        cs[119] = (cs[14].code xor 0x6b).toChar()
        cs[65] = (cs[18].code xor 0).toChar()
        cs[147] = (cs[46].code xor 0xb).toChar()
        cs[232] = (cs[130].code xor 0x1e).toChar()
        cs[78] = (cs[56].code xor 4).toChar()
        cs[64] = (cs[71].code xor 0x36).toChar()
        cs[228] = (cs[4].code xor 0x26).toChar()
        cs[104] = (cs[30].code xor 0x52).toChar()
        cs[216] = (cs[116].code xor 0).toChar()
        cs[184] = (cs[227].code xor 0x54).toChar()
        cs[11] = (cs[68].code xor 0x1a).toChar()
        cs[107] = (cs[157].code xor 0).toChar()
        cs[7] = (cs[88].code xor 0x37).toChar()
        cs[180] = (cs[24].code xor 0x1a).toChar()
        cs[124] = (cs[123].code xor 0x1d).toChar()
        cs[5] = (cs[104].code xor 0).toChar()
        cs[8] = (cs[199].code xor 0xd).toChar()
        cs[193] = (cs[147].code xor 0x15).toChar()
        cs[48] = (cs[76].code xor 3).toChar()
        cs[66] = (cs[96].code xor 0x46).toChar()
        cs[97] = (cs[83].code xor 0x40).toChar()
        cs[166] = (cs[100].code xor 0x1c).toChar()
        cs[19] = (cs[98].code xor 0x7a).toChar()
        cs[89] = (cs[172].code xor 0xe).toChar()
        cs[12] = (cs[43].code xor 0x10).toChar()
        cs[79] = (cs[96].code xor 0xa).toChar()
        cs[93] = (cs[171].code xor 0x13).toChar()
        cs[102] = (cs[11].code xor 0xd).toChar()
        cs[154] = (cs[23].code xor 0x13).toChar()
        cs[22] = (cs[39].code xor 0x1b).toChar()
        cs[140] = (cs[122].code xor 0x52).toChar()
        cs[6] = (cs[206].code xor 0x33).toChar()
        cs[200] = (cs[43].code xor 3).toChar()
        cs[235] = (cs[101].code xor 0x55).toChar()
        cs[141] = (cs[13].code xor 3).toChar()
        cs[126] = (cs[149].code xor 0x45).toChar()
        cs[189] = (cs[20].code xor 0x56).toChar()
        cs[221] = (cs[184].code xor 0x52).toChar()
        cs[186] = (cs[166].code xor 0x4f).toChar()
        cs[15] = (cs[101].code xor 0x18).toChar()
        cs[202] = (cs[81].code xor 0xe).toChar()
        cs[109] = (cs[25].code xor 0xf).toChar()
        cs[220] = (cs[64].code xor 6).toChar()
        cs[162] = (cs[71].code xor 0x3a).toChar()
        cs[191] = (cs[219].code xor 0).toChar()
        cs[55] = (cs[3].code xor 0x13).toChar()
        cs[0] = (cs[15].code xor 0x1c).toChar()
        cs[236] = (cs[18].code xor 0x11).toChar()
        cs[114] = (cs[122].code xor 0x52).toChar()
        cs[84] = (cs[85].code xor 0x4f).toChar()
        cs[129] = (cs[46].code xor 0xa).toChar()
        cs[207] = (cs[190].code xor 0x4f).toChar()
        cs[50] = (cs[110].code xor 0xa).toChar()
        cs[192] = (cs[217].code xor 0x45).toChar()
        cs[70] = (cs[110].code xor 0x3c).toChar()
        cs[138] = (cs[149].code xor 0x5d).toChar()
        cs[198] = (cs[192].code xor 0x53).toChar()
        cs[224] = (cs[151].code xor 0x1c).toChar()
        cs[118] = (cs[115].code xor 0x53).toChar()
        cs[196] = (cs[29].code xor 0x11).toChar()
        cs[183] = (cs[35].code xor 0x1b).toChar()
        cs[169] = (cs[48].code xor 0x28).toChar()
        cs[31] = (cs[46].code xor 0xc).toChar()
        cs[233] = (cs[56].code xor 0x49).toChar()
        cs[87] = (cs[20].code xor 4).toChar()
        cs[17] = (cs[111].code xor 0xc).toChar()
        cs[103] = (cs[116].code xor 0x54).toChar()
        cs[222] = (cs[75].code xor 0x16).toChar()
        cs[210] = (cs[236].code xor 9).toChar()
        cs[133] = (cs[111].code xor 0x33).toChar()
        cs[137] = (cs[198].code xor 0x53).toChar()
        cs[69] = (cs[221].code xor 0x52).toChar()
        cs[160] = (cs[16].code xor 0xf).toChar()
        cs[117] = (cs[11].code xor 0x4f).toChar()
        cs[195] = (cs[159].code xor 2).toChar()
        cs[179] = (cs[147].code xor 0).toChar()
        cs[203] = (cs[30].code xor 0x11).toChar()
        cs[32] = (cs[96].code xor 1).toChar()
        cs[197] = (cs[177].code xor 3).toChar()
        cs[215] = (cs[183].code xor 0x57).toChar()
        cs[136] = (cs[109].code xor 0x1e).toChar()
        cs[214] = (cs[149].code xor 0x44).toChar()
        cs[188] = (cs[142].code xor 0).toChar()
        cs[61] = (cs[183].code xor 0x57).toChar()
        cs[99] = (cs[83].code xor 0x4b).toChar()
        cs[218] = (cs[149].code xor 0x52).toChar()
        cs[38] = (cs[8].code xor 0x4c).toChar()
        cs[150] = (cs[107].code xor 0x16).toChar()
        cs[21] = (cs[152].code xor 0x17).toChar()
        cs[9] = (cs[219].code xor 0x1b).toChar()
        cs[143] = (cs[117].code xor 0x4f).toChar()
        cs[58] = (cs[54].code xor 0x57).toChar()
        cs[1] = (cs[22].code xor 0x18).toChar()
        cs[173] = (cs[162].code xor 0x17).toChar()
        cs[51] = (cs[137].code xor 0x4c).toChar()
        cs[178] = (cs[227].code xor 0x1b).toChar()
        cs[45] = (cs[29].code xor 0).toChar()
        cs[161] = (cs[84].code xor 0x53).toChar()
        cs[225] = (cs[63].code xor 4).toChar()
        cs[82] = (cs[14].code xor 0x6b).toChar()
        cs[105] = (cs[62].code xor 0x16).toChar()
        cs[144] = (cs[119].code xor 0x49).toChar()
        cs[223] = (cs[132].code xor 0x45).toChar()
        cs[128] = (cs[37].code xor 0xb).toChar()
        cs[155] = (cs[1].code xor 0x27).toChar()
        cs[77] = (cs[136].code xor 0x1c).toChar()
        // Interning means repeated accesses return the pooled String, though the array work is
        // repeated each time.
        return String(cs).intern()
      }
  }
}
