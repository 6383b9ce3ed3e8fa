/*
 * Defines one GraphQL mutation for the Apollo Kotlin client, which carries a single push
 * registration ID and exposes its operation ID, name, document text and root field to the runtime.
 * The client calls serializeVariables to write the variable through the generated variables
 * adapter. It sends the document or the ID, then reads the reply through adapter() into Data. Data
 * wraps a DepersonalizeChat, which holds the __typename plus two nullable branches: a payload
 * carrying a process ID, or an error carrying a message. Every text value except the two companion
 * constants is rebuilt from character arithmetic each time it is asked for, so none of them is
 * held in a field.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.DepersonalizeChatMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.DepersonalizeChatMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.DepersonalizeChatMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The operation's only variable is pushRegistrationID. Because this is a data class, two instances
 * with the same ID are equal and hash alike. The Data type parameter ties the response adapter
 * from adapter() to the Data class below.
 */
data class DepersonalizeChatMutation(
  val pushRegistrationID: String
) : Mutation<DepersonalizeChatMutation.Data> {
  // Strings below are assembled at runtime from XOR-encoded char tables.
  override fun id(): String {
    val cs = CharArray(64)
    // The seed value is one char. Both operands carry the same 0xffff upper half, so the XOR
    // clears those bits and the result fits into a Char without loss.
    cs[40] = (0xffff8606.toInt() xor 0xffff8636.toInt()).toChar()
    cs[49] = (6 xor cs[40].code).toChar()
    cs[37] = (8 xor cs[40].code).toChar()
    cs[32] = (10 xor cs[37].code).toChar()
    cs[58] = (7 xor cs[49].code).toChar()
    cs[7] = (80 xor cs[58].code).toChar()
    cs[52] = (1 xor cs[58].code).toChar()
    cs[18] = (8 xor cs[37].code).toChar()
    cs[33] = (2 xor cs[58].code).toChar()
    cs[61] = (5 xor cs[49].code).toChar()
    cs[6] = (9 xor cs[40].code).toChar()
    cs[38] = (82 xor cs[52].code).toChar()
    cs[54] = (86 xor cs[40].code).toChar()
    cs[21] = (1 xor cs[38].code).toChar()
    cs[56] = (82 xor cs[7].code).toChar()
    cs[27] = (82 xor cs[33].code).toChar()
    cs[45] = (6 xor cs[56].code).toChar()
    cs[63] = (15 xor cs[6].code).toChar()
    cs[36] = (83 xor cs[52].code).toChar()
    cs[11] = (5 xor cs[54].code).toChar()
    cs[42] = (95 xor cs[6].code).toChar()
    cs[34] = (12 xor cs[6].code).toChar()
    cs[14] = (4 xor cs[18].code).toChar()
    cs[8] = (2 xor cs[18].code).toChar()
    cs[62] = (7 xor cs[56].code).toChar()
    cs[30] = (3 xor cs[7].code).toChar()
    cs[4] = (4 xor cs[32].code).toChar()
    cs[23] = (11 xor cs[8].code).toChar()
    cs[48] = (7 xor cs[58].code).toChar()
    cs[46] = (2 xor cs[42].code).toChar()
    cs[31] = (84 xor cs[34].code).toChar()
    cs[60] = (0 xor cs[48].code).toChar()
    cs[2] = (88 xor cs[6].code).toChar()
    cs[29] = (4 xor cs[49].code).toChar()
    cs[0] = (91 xor cs[11].code).toChar()
    cs[16] = (7 xor cs[27].code).toChar()
    cs[10] = (94 xor cs[16].code).toChar()
    cs[5] = (94 xor cs[54].code).toChar()
    cs[47] = (95 xor cs[42].code).toChar()
    cs[55] = (84 xor cs[54].code).toChar()
    cs[19] = (88 xor cs[47].code).toChar()
    cs[53] = (84 xor cs[16].code).toChar()
    cs[22] = (11 xor cs[53].code).toChar()
    cs[50] = (0 xor cs[18].code).toChar()
    cs[24] = (2 xor cs[21].code).toChar()
    cs[25] = (0 xor cs[53].code).toChar()
    cs[41] = (4 xor cs[19].code).toChar()
    cs[1] = (87 xor cs[60].code).toChar()
    cs[20] = (8 xor cs[40].code).toChar()
    cs[9] = (5 xor cs[46].code).toChar()
    cs[39] = (12 xor cs[14].code).toChar()
    cs[35] = (82 xor cs[62].code).toChar()
    cs[15] = (87 xor cs[35].code).toChar()
    cs[17] = (81 xor cs[31].code).toChar()
    cs[57] = (5 xor cs[45].code).toChar()
    cs[59] = (2 xor cs[50].code).toChar()
    cs[13] = (14 xor cs[22].code).toChar()
    cs[12] = (83 xor cs[8].code).toChar()
    cs[43] = (7 xor cs[11].code).toChar()
    cs[51] = (0 xor cs[5].code).toChar()
    cs[26] = (90 xor cs[20].code).toChar()
    cs[3] = (0 xor cs[15].code).toChar()
    cs[44] = (86 xor cs[13].code).toChar()
    cs[28] = (82 xor cs[42].code).toChar()
    // Turns the filled array into a String and interns it, so repeated calls yield one pooled
    // instance even though the array is rebuilt each time.
    return java.lang.String(cs).intern()
  }

  /**
   * Reads the companion's OPERATION_DOCUMENT getter, so the 212-character document is reassembled
   * on every call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 17-character name the same way as id(), seeded from one XOR pair and filled in
   * dependency order. It does not read the OPERATION_NAME constant, which has the same length.
   */
  override fun name(): String {
    val cs = CharArray(17)
    cs[4] = (0xffffedc0.toInt() xor 0xffffedb2.toInt()).toChar()
    cs[15] = (19 xor cs[4].code).toChar()
    cs[6] = (29 xor cs[4].code).toChar()
    cs[8] = (14 xor cs[6].code).toChar()
    cs[10] = (27 xor cs[4].code).toChar()
    cs[14] = (26 xor cs[4].code).toChar()
    cs[0] = (43 xor cs[6].code).toChar()
    cs[2] = (52 xor cs[0].code).toChar()
    cs[11] = (27 xor cs[15].code).toChar()
    cs[7] = (30 xor cs[2].code).toChar()
    cs[3] = (4 xor cs[15].code).toChar()
    cs[13] = (34 xor cs[15].code).toChar()
    cs[5] = (9 xor cs[11].code).toChar()
    cs[1] = (38 xor cs[13].code).toChar()
    cs[12] = (4 xor cs[15].code).toChar()
    cs[9] = (13 xor cs[8].code).toChar()
    cs[16] = (17 xor cs[1].code).toChar()
    return java.lang.String(cs).intern()
  }

  /**
   * Hands this instance to the generated variables adapter, which reads pushRegistrationID from it
   * and writes it into the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DepersonalizeChatMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with obj() so Apollo can use it as the object adapter that
   * parses the response into Data.
   */
  override fun adapter(): Adapter<Data> = DepersonalizeChatMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response for the Apollo runtime: a field of type Mutations whose
   * selection set comes from the generated selections object.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Both constants share their upper byte, so only the low byte survives the XOR. The remaining
    // three characters are derived from it in the order shown.
    cs[3] = (0x5102 xor 0x5163).toChar()
    cs[2] = (21 xor cs[3].code).toChar()
    cs[1] = (0 xor cs[3].code).toChar()
    cs[0] = (5 xor cs[1].code).toChar()
    // The field name is the interned 4-character string built just above. The selections call must
    // run before build() so the built field carries the selection tree.
    return CompiledField.Builder(
      name = java.lang.String(cs).intern(),
      type = Mutations.type
    ).selections(DepersonalizeChatMutationSelections.__root).build()
  }

  /**
   * Produces text shaped like a data class rendering: a 45-character prefix, then the raw
   * pushRegistrationID, then a one-character closing suffix. The ID appears in clear text in the
   * result.
   */
  override fun toString(): String {
    val cs = CharArray(45)
    cs[9] = (0xffff862a.toInt() xor 0xffff8646.toInt()).toChar()
    cs[35] = (24 xor cs[9].code).toChar()
    cs[3] = (9 xor cs[9].code).toChar()
    cs[27] = (1 xor cs[35].code).toChar()
    cs[12] = (17 xor cs[35].code).toChar()
    cs[16] = (1 xor cs[27].code).toChar()
    cs[1] = (0 xor cs[12].code).toChar()
    cs[22] = (12 xor cs[3].code).toChar()
    cs[0] = (48 xor cs[35].code).toChar()
    cs[42] = (61 xor cs[35].code).toChar()
    cs[32] = (35 xor cs[0].code).toChar()
    cs[38] = (17 xor cs[12].code).toChar()
    cs[21] = (17 xor cs[3].code).toChar()
    cs[37] = (21 xor cs[35].code).toChar()
    cs[40] = (27 xor cs[35].code).toChar()
    cs[31] = (4 xor cs[37].code).toChar()
    cs[30] = (38 xor cs[35].code).toChar()
    cs[11] = (51 xor cs[42].code).toChar()
    cs[41] = (26 xor cs[38].code).toChar()
    cs[4] = (32 xor cs[30].code).toChar()
    cs[7] = (39 xor cs[42].code).toChar()
    cs[6] = (6 xor cs[22].code).toChar()
    cs[18] = (26 xor cs[40].code).toChar()
    cs[8] = (0 xor cs[37].code).toChar()
    cs[2] = (23 xor cs[32].code).toChar()
    cs[24] = (27 xor cs[18].code).toChar()
    cs[25] = (77 xor cs[12].code).toChar()
    cs[17] = (35 xor cs[24].code).toChar()
    cs[5] = (29 xor cs[7].code).toChar()
    cs[36] = (7 xor cs[27].code).toChar()
    cs[20] = (18 xor cs[5].code).toChar()
    cs[44] = (73 xor cs[21].code).toChar()
    cs[15] = (19 xor cs[4].code).toChar()
    cs[13] = (42 xor cs[22].code).toChar()
    cs[10] = (12 xor cs[12].code).toChar()
    cs[34] = (31 xor cs[9].code).toChar()
    cs[19] = (0 xor cs[35].code).toChar()
    cs[28] = (3 xor cs[2].code).toChar()
    cs[43] = (43 xor cs[40].code).toChar()
    cs[26] = (17 xor cs[8].code).toChar()
    cs[39] = (84 xor cs[44].code).toChar()
    cs[23] = (27 xor cs[35].code).toChar()
    cs[29] = (44 xor cs[0].code).toChar()
    cs[14] = (43 xor cs[13].code).toChar()
    cs[33] = (19 xor cs[11].code).toChar()
    // The closing suffix is a single char made from one XOR pair whose upper halves cancel.
    val cs1 = charArrayOf((0xffffa777.toInt() xor 0xffffa75e.toInt()).toChar())
    // The prefix, the field and the suffix are joined in one StringBuilder, so the output is
    // always prefix + ID + suffix with no separators added.
    return StringBuilder(java.lang.String(cs).intern()).append(pushRegistrationID)
        .append(java.lang.String(cs1).intern()).toString()
  }

  /**
   * This is the top-level result of the mutation, holding the one DepersonalizeChat object that
   * the response adapter fills.
   */
  data class Data(
    val depersonalizeChat: DepersonalizeChat
  ) : Mutation.Data {
    /**
     * Uses the same prefix, field, suffix pattern as the outer toString. It appends
     * depersonalizeChat through that object's own toString.
     */
    override fun toString(): String {
      val cs = CharArray(23)
      cs[7] = (0x616d xor 0x611d).toChar()
      cs[20] = (17 xor cs[7].code).toChar()
      cs[22] = (77 xor cs[7].code).toChar()
      cs[5] = (89 xor cs[22].code).toChar()
      cs[18] = (126 xor cs[22].code).toChar()
      cs[11] = (31 xor cs[7].code).toChar()
      cs[9] = (79 xor cs[22].code).toChar()
      cs[15] = (25 xor cs[7].code).toChar()
      cs[10] = (28 xor cs[11].code).toChar()
      cs[3] = (5 xor cs[5].code).toChar()
      cs[8] = (88 xor cs[22].code).toChar()
      cs[17] = (38 xor cs[18].code).toChar()
      cs[19] = (7 xor cs[11].code).toChar()
      cs[14] = (13 xor cs[3].code).toChar()
      cs[6] = (12 xor cs[15].code).toChar()
      cs[2] = (21 xor cs[20].code).toChar()
      cs[4] = (77 xor cs[6].code).toChar()
      cs[12] = (28 xor cs[9].code).toChar()
      cs[1] = (0 xor cs[3].code).toChar()
      cs[21] = (55 xor cs[18].code).toChar()
      cs[0] = (54 xor cs[9].code).toChar()
      cs[13] = (19 xor cs[9].code).toChar()
      cs[16] = (30 xor cs[5].code).toChar()
      // This is the one-character closing suffix appended after the nested object.
      val cs1 = charArrayOf((0x226 xor 0x20f).toChar())
      return StringBuilder(java.lang.String(cs).intern()).append(depersonalizeChat)
          .append(java.lang.String(cs1).intern()).toString()
    }
  }

  /**
   * Carries the __typename string together with two nullable branch objects, one for a payload and
   * one for an error. The adapter that sets them is not part of this class, so callers should test
   * each branch for null rather than assume which one is present.
   */
  data class DepersonalizeChat(
    val __typename: String,
    val onDepersonalizeChatPayload: OnDepersonalizeChatPayload?,
    val onProcessError: OnProcessError?
  ) {
    /**
     * Interleaves four built strings with the three fields. The order is prefix, __typename,
     * separator, payload branch, separator, error branch, suffix.
     */
    override fun toString(): String {
      val cs = CharArray(29)
      cs[8] = (0xffff937c.toInt() xor 0xffff931d.toInt()).toChar()
      cs[15] = (0 xor cs[8].code).toChar()
      cs[23] = (4 xor cs[8].code).toChar()
      cs[22] = (17 xor cs[15].code).toChar()
      cs[26] = (12 xor cs[15].code).toChar()
      cs[19] = (62 xor cs[8].code).toChar()
      cs[7] = (3 xor cs[26].code).toChar()
      cs[13] = (28 xor cs[19].code).toChar()
      cs[21] = (58 xor cs[13].code).toChar()
      cs[27] = (28 xor cs[21].code).toChar()
      cs[0] = (7 xor cs[13].code).toChar()
      cs[17] = (73 xor cs[15].code).toChar()
      cs[3] = (4 xor cs[15].code).toChar()
      cs[20] = (17 xor cs[27].code).toChar()
      cs[2] = (21 xor cs[23].code).toChar()
      cs[11] = (31 xor cs[27].code).toChar()
      cs[16] = (26 xor cs[7].code).toChar()
      cs[25] = (73 xor cs[17].code).toChar()
      cs[6] = (10 xor cs[23].code).toChar()
      cs[5] = (10 xor cs[21].code).toChar()
      cs[10] = (25 xor cs[22].code).toChar()
      cs[9] = (3 xor cs[6].code).toChar()
      cs[24] = (0 xor cs[7].code).toChar()
      cs[14] = (5 xor cs[26].code).toChar()
      cs[28] = (121 xor cs[0].code).toChar()
      cs[18] = (38 xor cs[21].code).toChar()
      cs[1] = (11 xor cs[7].code).toChar()
      cs[4] = (45 xor cs[18].code).toChar()
      cs[12] = (4 xor cs[15].code).toChar()
      // This is the second 29-character piece, placed between __typename and the payload branch.
      // It is seeded and chained the same way as the first array.
      val cs1 = CharArray(29)
      cs1[22] = (0xffffc309.toInt() xor 0xffffc368.toInt()).toChar()
      cs1[5] = (4 xor cs1[22].code).toChar()
      cs1[23] = (24 xor cs1[22].code).toChar()
      cs1[15] = (3 xor cs1[23].code).toChar()
      cs1[19] = (24 xor cs1[23].code).toChar()
      cs1[7] = (28 xor cs1[23].code).toChar()
      cs1[11] = (15 xor cs1[22].code).toChar()
      cs1[18] = (18 xor cs1[15].code).toChar()
      cs1[10] = (10 xor cs1[7].code).toChar()
      cs1[8] = (11 xor cs1[23].code).toChar()
      cs1[28] = (82 xor cs1[10].code).toChar()
      cs1[25] = (14 xor cs1[22].code).toChar()
      cs1[2] = (10 xor cs1[7].code).toChar()
      cs1[3] = (11 xor cs1[5].code).toChar()
      cs1[13] = (81 xor cs1[28].code).toChar()
      cs1[20] = (27 xor cs1[2].code).toChar()
      cs1[27] = (5 xor cs1[19].code).toChar()
      cs1[14] = (8 xor cs1[19].code).toChar()
      cs1[26] = (14 xor cs1[25].code).toChar()
      cs1[1] = (69 xor cs1[5].code).toChar()
      cs1[12] = (15 xor cs1[11].code).toChar()
      cs1[16] = (17 xor cs1[20].code).toChar()
      cs1[9] = (1 xor cs1[8].code).toChar()
      cs1[0] = (67 xor cs1[25].code).toChar()
      cs1[24] = (9 xor cs1[7].code).toChar()
      cs1[17] = (44 xor cs1[25].code).toChar()
      cs1[6] = (10 xor cs1[15].code).toChar()
      cs1[4] = (37 xor cs1[19].code).toChar()
      cs1[21] = (52 xor cs1[27].code).toChar()
      // This is the 17-character piece between the payload branch and the error branch.
      val cs2 = CharArray(17)
      cs2[2] = (0xffffd0ca.toInt() xor 0xffffd0a5.toInt()).toChar()
      cs2[0] = (67 xor cs2[2].code).toChar()
      cs2[12] = (29 xor cs2[2].code).toChar()
      cs2[3] = (1 xor cs2[2].code).toChar()
      cs2[9] = (29 xor cs2[3].code).toChar()
      cs2[16] = (79 xor cs2[12].code).toChar()
      cs2[7] = (16 xor cs2[9].code).toChar()
      cs2[13] = (28 xor cs2[3].code).toChar()
      cs2[10] = (95 xor cs2[0].code).toChar()
      cs2[8] = (11 xor cs2[3].code).toChar()
      cs2[15] = (23 xor cs2[8].code).toChar()
      cs2[4] = (34 xor cs2[12].code).toChar()
      cs2[6] = (10 xor cs2[8].code).toChar()
      cs2[5] = (0 xor cs2[15].code).toChar()
      cs2[1] = (83 xor cs2[10].code).toChar()
      cs2[11] = (42 xor cs2[2].code).toChar()
      cs2[14] = (1 xor cs2[3].code).toChar()
      // This is the single-character closing suffix for the whole rendering.
      val cs3 = charArrayOf((0xffffaeb4.toInt() xor 0xffffae9d.toInt()).toChar())
      // StringBuilder.append with a null branch writes the text "null", so an absent payload or
      // error still shows up in the output rather than being skipped.
      return StringBuilder(java.lang.String(cs).intern()).append(__typename)
          .append(java.lang.String(cs1).intern()).append(onDepersonalizeChatPayload)
          .append(java.lang.String(cs2).intern()).append(onProcessError)
          .append(java.lang.String(cs3).intern()).toString()
    }
  }

  /**
   * This is the success branch, carrying only the processID string returned by the mutation.
   */
  data class OnDepersonalizeChatPayload(
    val processID: String
  ) {
    /**
     * Renders a 37-character prefix, then processID, then a one-character suffix. It is built by
     * the same in-order XOR chain as the other methods.
     */
    override fun toString(): String {
      val cs = CharArray(37)
      cs[21] = (0x66bf xor 0x66c6).toChar()
      cs[13] = (3 xor cs[21].code).toChar()
      cs[29] = (22 xor cs[21].code).toChar()
      cs[15] = (57 xor cs[13].code).toChar()
      cs[3] = (38 xor cs[15].code).toChar()
      cs[4] = (9 xor cs[21].code).toChar()
      cs[8] = (44 xor cs[15].code).toChar()
      cs[23] = (31 xor cs[4].code).toChar()
      cs[5] = (28 xor cs[21].code).toChar()
      cs[7] = (9 xor cs[13].code).toChar()
      cs[11] = (9 xor cs[3].code).toChar()
      cs[33] = (28 xor cs[23].code).toChar()
      cs[14] = (22 xor cs[33].code).toChar()
      cs[34] = (37 xor cs[11].code).toChar()
      cs[2] = (43 xor cs[23].code).toChar()
      cs[10] = (40 xor cs[34].code).toChar()
      cs[36] = (71 xor cs[13].code).toChar()
      cs[26] = (82 xor cs[13].code).toChar()
      cs[22] = (68 xor cs[26].code).toChar()
      cs[24] = (18 xor cs[33].code).toChar()
      cs[31] = (33 xor cs[2].code).toChar()
      cs[1] = (29 xor cs[7].code).toChar()
      cs[28] = (59 xor cs[34].code).toChar()
      cs[16] = (4 xor cs[22].code).toChar()
      cs[0] = (12 xor cs[15].code).toChar()
      cs[35] = (54 xor cs[28].code).toChar()
      cs[19] = (32 xor cs[4].code).toChar()
      cs[30] = (39 xor cs[35].code).toChar()
      cs[6] = (54 xor cs[35].code).toChar()
      cs[9] = (33 xor cs[0].code).toChar()
      cs[12] = (7 xor cs[9].code).toChar()
      cs[25] = (11 xor cs[23].code).toChar()
      cs[27] = (21 xor cs[3].code).toChar()
      cs[17] = (15 xor cs[9].code).toChar()
      cs[32] = (31 xor cs[11].code).toChar()
      cs[18] = (7 xor cs[33].code).toChar()
      cs[20] = (5 xor cs[25].code).toChar()
      // The suffix char comes from constants with matching upper bytes, so the XOR result lies
      // below 0x100.
      val cs1 = charArrayOf((0x762e xor 0x7607).toChar())
      return StringBuilder(java.lang.String(cs).intern()).append(processID)
          .append(java.lang.String(cs1).intern()).toString()
    }
  }

  /**
   * This is the error branch, carrying only a message string.
   */
  data class OnProcessError(
    val message: String
  ) {
    /**
     * Renders a 23-character prefix, then message, then a one-character suffix. The message text
     * is appended unchanged.
     */
    override fun toString(): String {
      val cs = CharArray(23)
      cs[20] = (0xffff823e.toInt() xor 0xffff8259.toInt()).toChar()
      cs[6] = (2 xor cs[20].code).toChar()
      cs[9] = (34 xor cs[20].code).toChar()
      cs[4] = (10 xor cs[6].code).toChar()
      cs[17] = (28 xor cs[4].code).toChar()
      cs[11] = (55 xor cs[9].code).toChar()
      cs[19] = (36 xor cs[9].code).toChar()
      cs[3] = (55 xor cs[9].code).toChar()
      cs[12] = (14 xor cs[19].code).toChar()
      cs[5] = (2 xor cs[19].code).toChar()
      cs[2] = (63 xor cs[12].code).toChar()
      cs[7] = (18 xor cs[19].code).toChar()
      cs[15] = (30 xor cs[17].code).toChar()
      cs[21] = (4 xor cs[19].code).toChar()
      cs[22] = (82 xor cs[12].code).toChar()
      cs[10] = (21 xor cs[20].code).toChar()
      cs[18] = (1 xor cs[11].code).toChar()
      cs[8] = (20 xor cs[20].code).toChar()
      cs[1] = (11 xor cs[6].code).toChar()
      cs[16] = (11 xor cs[1].code).toChar()
      cs[0] = (33 xor cs[1].code).toChar()
      cs[14] = (109 xor cs[9].code).toChar()
      cs[13] = (28 xor cs[1].code).toChar()
      // This is the one-character closing suffix of the error rendering.
      val cs1 = charArrayOf((0x4fb xor 0x4d2).toChar())
      return StringBuilder(java.lang.String(cs).intern()).append(message)
          .append(java.lang.String(cs1).intern()).toString()
    }
  }

  /**
   * Holds the operation constants that are shared by all instances. The two const values are
   * compile-time strings, while the document is computed on demand.
   */
  companion object {
    /**
     * This is a 64-character hexadecimal constant. The id() method does not read it and builds its
     * own 64-character value instead.
     */
    const val OPERATION_ID: String = "8aa1689a2a8ca741f00a8c99a2ba42ba235fc8b80efda5d9660802f230126346"

    /**
     * This is a plain compile-time name constant, 17 characters long. The name() method rebuilds a
     * string of the same length rather than returning this one.
     */
    const val OPERATION_NAME: String = "DepersonalizeChat"

    /**
     * A getter with no backing field recomputes the document on every access. Each call to
     * document() therefore allocates and fills a fresh 212-character array.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(212)
        // The seed entry is cs[14]. Its two operands share the 0xffff upper half, which the XOR
        // removes.
        cs[14] = (0xffffb956.toInt() xor 0xffffb925.toInt()).toChar()
        cs[5] = (26 xor cs[14].code).toChar()
        cs[23] = (1 xor cs[5].code).toChar()
        cs[157] = (16 xor cs[5].code).toChar()
        cs[141] = (22 xor cs[14].code).toChar()
        cs[186] = (22 xor cs[157].code).toChar()
        cs[61] = (3 xor cs[14].code).toChar()
        cs[147] = (28 xor cs[61].code).toChar()
        cs[13] = (29 xor cs[186].code).toChar()
        cs[20] = (22 xor cs[147].code).toChar()
        cs[87] = (23 xor cs[141].code).toChar()
        cs[172] = (59 xor cs[87].code).toChar()
        cs[198] = (83 xor cs[14].code).toChar()
        cs[187] = (26 xor cs[157].code).toChar()
        cs[121] = (48 xor cs[186].code).toChar()
        cs[24] = (24 xor cs[157].code).toChar()
        cs[151] = (57 xor cs[20].code).toChar()
        cs[11] = (0 xor cs[61].code).toChar()
        cs[0] = (31 xor cs[87].code).toChar()
        cs[189] = (28 xor cs[186].code).toChar()
        cs[41] = (4 xor cs[0].code).toChar()
        cs[104] = (21 xor cs[87].code).toChar()
        cs[49] = (61 xor cs[172].code).toChar()
        cs[44] = (51 xor cs[20].code).toChar()
        cs[9] = (43 xor cs[186].code).toChar()
        cs[131] = (92 xor cs[13].code).toChar()
        cs[70] = (10 xor cs[11].code).toChar()
        cs[196] = (83 xor cs[14].code).toChar()
        cs[179] = (109 xor cs[151].code).toChar()
        cs[99] = (6 xor cs[189].code).toChar()
        cs[207] = (83 xor cs[131].code).toChar()
        cs[162] = (89 xor cs[157].code).toChar()
        cs[38] = (0 xor cs[13].code).toChar()
        cs[174] = (14 xor cs[131].code).toChar()
        cs[68] = (76 xor cs[196].code).toChar()
        cs[127] = (65 xor cs[196].code).toChar()
        cs[122] = (6 xor cs[87].code).toChar()
        cs[97] = (84 xor cs[11].code).toChar()
        cs[190] = (18 xor cs[127].code).toChar()
        cs[203] = (19 xor cs[87].code).toChar()
        cs[135] = (31 xor cs[11].code).toChar()
        cs[36] = (18 xor cs[203].code).toChar()
        cs[25] = (80 xor cs[97].code).toChar()
        cs[195] = (2 xor cs[61].code).toChar()
        cs[43] = (39 xor cs[44].code).toChar()
        cs[194] = (38 xor cs[44].code).toChar()
        cs[45] = (54 xor cs[87].code).toChar()
        cs[197] = (11 xor cs[11].code).toChar()
        cs[137] = (82 xor cs[13].code).toChar()
        cs[102] = (49 xor cs[187].code).toChar()
        cs[74] = (18 xor cs[189].code).toChar()
        cs[134] = (93 xor cs[207].code).toChar()
        cs[129] = (10 xor cs[194].code).toChar()
        cs[130] = (78 xor cs[43].code).toChar()
        cs[22] = (48 xor cs[190].code).toChar()
        cs[184] = (43 xor cs[197].code).toChar()
        cs[210] = (0 xor cs[174].code).toChar()
        cs[2] = (61 xor cs[172].code).toChar()
        cs[106] = (9 xor cs[20].code).toChar()
        cs[105] = (54 xor cs[121].code).toChar()
        cs[35] = (20 xor cs[207].code).toChar()
        cs[55] = (91 xor cs[13].code).toChar()
        cs[64] = (31 xor cs[68].code).toChar()
        cs[149] = (21 xor cs[186].code).toChar()
        cs[27] = (109 xor cs[44].code).toChar()
        cs[3] = (8 xor cs[35].code).toChar()
        cs[144] = (43 xor cs[9].code).toChar()
        cs[31] = (26 xor cs[87].code).toChar()
        cs[159] = (0 xor cs[135].code).toChar()
        cs[57] = (20 xor cs[159].code).toChar()
        cs[18] = (31 xor cs[190].code).toChar()
        cs[193] = (27 xor cs[35].code).toChar()
        cs[69] = (73 xor cs[174].code).toChar()
        cs[192] = (49 xor cs[22].code).toChar()
        cs[182] = (28 xor cs[13].code).toChar()
        cs[37] = (6 xor cs[195].code).toChar()
        cs[153] = (17 xor cs[61].code).toChar()
        cs[206] = (72 xor cs[31].code).toChar()
        cs[71] = (30 xor cs[197].code).toChar()
        cs[21] = (33 xor cs[45].code).toChar()
        cs[205] = (4 xor cs[3].code).toChar()
        cs[208] = (84 xor cs[122].code).toChar()
        cs[138] = (54 xor cs[195].code).toChar()
        cs[119] = (82 xor cs[87].code).toChar()
        cs[167] = (79 xor cs[210].code).toChar()
        cs[19] = (27 xor cs[193].code).toChar()
        cs[85] = (1 xor cs[13].code).toChar()
        cs[81] = (49 xor cs[187].code).toChar()
        cs[158] = (3 xor cs[186].code).toChar()
        cs[98] = (25 xor cs[69].code).toChar()
        cs[66] = (7 xor cs[69].code).toChar()
        cs[47] = (79 xor cs[135].code).toChar()
        cs[53] = (19 xor cs[25].code).toChar()
        cs[163] = (15 xor cs[25].code).toChar()
        cs[136] = (30 xor cs[61].code).toChar()
        cs[114] = (0 xor cs[172].code).toChar()
        cs[90] = (6 xor cs[186].code).toChar()
        cs[116] = (106 xor cs[22].code).toChar()
        cs[107] = (55 xor cs[151].code).toChar()
        cs[65] = (14 xor cs[203].code).toChar()
        cs[109] = (14 xor cs[135].code).toChar()
        cs[103] = (23 xor cs[193].code).toChar()
        cs[1] = (1 xor cs[25].code).toChar()
        cs[73] = (13 xor cs[129].code).toChar()
        cs[204] = (28 xor cs[197].code).toChar()
        cs[143] = (0 xor cs[14].code).toChar()
        cs[6] = (28 xor cs[190].code).toChar()
        cs[173] = (33 xor cs[71].code).toChar()
        cs[115] = (61 xor cs[157].code).toChar()
        cs[95] = (83 xor cs[35].code).toChar()
        cs[46] = (91 xor cs[74].code).toChar()
        cs[39] = (72 xor cs[116].code).toChar()
        cs[188] = (12 xor cs[35].code).toChar()
        cs[169] = (44 xor cs[44].code).toChar()
        cs[201] = (22 xor cs[103].code).toChar()
        cs[202] = (1 xor cs[193].code).toChar()
        cs[56] = (85 xor cs[99].code).toChar()
        cs[60] = (12 xor cs[69].code).toChar()
        cs[17] = (51 xor cs[81].code).toChar()
        cs[125] = (0 xor cs[103].code).toChar()
        cs[148] = (26 xor cs[189].code).toChar()
        cs[123] = (89 xor cs[162].code).toChar()
        cs[124] = (25 xor cs[19].code).toChar()
        cs[113] = (78 xor cs[208].code).toChar()
        cs[146] = (4 xor cs[71].code).toChar()
        cs[54] = (1 xor cs[119].code).toChar()
        cs[160] = (65 xor cs[208].code).toChar()
        cs[86] = (19 xor cs[204].code).toChar()
        cs[89] = (9 xor cs[207].code).toChar()
        cs[78] = (85 xor cs[174].code).toChar()
        cs[165] = (2 xor cs[38].code).toChar()
        cs[139] = (69 xor cs[162].code).toChar()
        cs[29] = (0 xor cs[1].code).toChar()
        cs[128] = (36 xor cs[44].code).toChar()
        cs[96] = (0 xor cs[162].code).toChar()
        cs[154] = (27 xor cs[6].code).toChar()
        cs[176] = (82 xor cs[13].code).toChar()
        cs[91] = (79 xor cs[176].code).toChar()
        cs[183] = (76 xor cs[18].code).toChar()
        cs[42] = (79 xor cs[183].code).toChar()
        cs[150] = (4 xor cs[17].code).toChar()
        cs[83] = (0 xor cs[53].code).toChar()
        cs[191] = (97 xor cs[97].code).toChar()
        cs[133] = (90 xor cs[154].code).toChar()
        cs[75] = (90 xor cs[131].code).toChar()
        cs[177] = (84 xor cs[70].code).toChar()
        cs[8] = (71 xor cs[83].code).toChar()
        cs[32] = (62 xor cs[158].code).toChar()
        cs[140] = (80 xor cs[206].code).toChar()
        cs[211] = (57 xor cs[115].code).toChar()
        cs[111] = (14 xor cs[104].code).toChar()
        cs[67] = (79 xor cs[131].code).toChar()
        cs[52] = (0 xor cs[136].code).toChar()
        cs[84] = (28 xor cs[1].code).toChar()
        cs[72] = (54 xor cs[29].code).toChar()
        cs[161] = (17 xor cs[78].code).toChar()
        cs[185] = (11 xor cs[157].code).toChar()
        cs[16] = (60 xor cs[81].code).toChar()
        cs[94] = (62 xor cs[20].code).toChar()
        cs[100] = (18 xor cs[24].code).toChar()
        cs[63] = (29 xor cs[159].code).toChar()
        cs[118] = (41 xor cs[102].code).toChar()
        cs[33] = (4 xor cs[17].code).toChar()
        cs[4] = (84 xor cs[130].code).toChar()
        cs[50] = (7 xor cs[78].code).toChar()
        cs[152] = (28 xor cs[122].code).toChar()
        cs[92] = (78 xor cs[210].code).toChar()
        cs[40] = (7 xor cs[143].code).toChar()
        cs[62] = (12 xor cs[90].code).toChar()
        cs[145] = (45 xor cs[72].code).toChar()
        cs[200] = (11 xor cs[16].code).toChar()
        cs[82] = (16 xor cs[1].code).toChar()
        cs[120] = (62 xor cs[67].code).toChar()
        cs[112] = (22 xor cs[157].code).toChar()
        cs[126] = (3 xor cs[128].code).toChar()
        cs[59] = (64 xor cs[97].code).toChar()
        cs[181] = (79 xor cs[130].code).toChar()
        cs[156] = (26 xor cs[197].code).toChar()
        cs[178] = (79 xor cs[146].code).toChar()
        cs[164] = (84 xor cs[2].code).toChar()
        cs[15] = (1 xor cs[126].code).toChar()
        cs[101] = (26 xor cs[38].code).toChar()
        cs[170] = (83 xor cs[183].code).toChar()
        cs[155] = (34 xor cs[50].code).toChar()
        cs[171] = (8 xor cs[163].code).toChar()
        cs[12] = (4 xor cs[67].code).toChar()
        cs[34] = (55 xor cs[184].code).toChar()
        cs[26] = (70 xor cs[66].code).toChar()
        cs[30] = (0 xor cs[14].code).toChar()
        cs[199] = (24 xor cs[78].code).toChar()
        cs[168] = (23 xor cs[154].code).toChar()
        cs[58] = (71 xor cs[53].code).toChar()
        cs[80] = (24 xor cs[124].code).toChar()
        cs[180] = (69 xor cs[103].code).toChar()
        cs[7] = (7 xor cs[111].code).toChar()
        cs[166] = (29 xor cs[159].code).toChar()
        cs[108] = (23 xor cs[21].code).toChar()
        cs[28] = (2 xor cs[63].code).toChar()
        cs[175] = (24 xor cs[129].code).toChar()
        cs[10] = (23 xor cs[166].code).toChar()
        cs[93] = (38 xor cs[15].code).toChar()
        cs[76] = (88 xor cs[165].code).toChar()
        cs[51] = (25 xor cs[124].code).toChar()
        cs[88] = (8 xor cs[35].code).toChar()
        cs[117] = (85 xor cs[99].code).toChar()
        cs[110] = (55 xor cs[22].code).toChar()
        cs[142] = (7 xor cs[99].code).toChar()
        cs[48] = (38 xor cs[1].code).toChar()
        cs[132] = (65 xor cs[167].code).toChar()
        cs[79] = (22 xor cs[82].code).toChar()
        cs[209] = (8 xor cs[29].code).toChar()
        cs[77] = (80 xor cs[119].code).toChar()
        // The interned result lets repeated document() calls share one pooled String, although the
        // array is still rebuilt each time.
        return java.lang.String(cs).intern()
      }
  }
}
