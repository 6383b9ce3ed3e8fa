/*
 * Models one GraphQL mutation for the Apollo Kotlin runtime. An instance holds a single
 * UpdateTrustedReviewRatingInput, and the runtime asks it for the operation id, document text,
 * name and root field, then calls serializeVariables to write that input as request variables. The
 * reply comes back through adapter(), which reads the JSON object into Data. Data holds a nullable
 * UpdateTrustedReviewRating that carries a __typename and an optional ErrorResponseV2 fragment.
 * Every text value these methods return, and the labels used by the toString overrides, is rebuilt
 * on each call from a chain of XOR steps over a char array and then interned.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UpdateTrustedReviewMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.UpdateTrustedReviewMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.UpdateTrustedReviewMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.UpdateTrustedReviewRatingInput

/**
 * The mutation carries no state beyond input, so two instances built from equal inputs compare
 * equal, hash alike and write the same variables. The type argument Data ties this operation to
 * the response shape that adapter() produces, so the runtime hands callers a Data value typed for
 * this mutation.
 */
data class UpdateTrustedReviewMutation(
  val input: UpdateTrustedReviewRatingInput,
) : Mutation<UpdateTrustedReviewMutation.Data> {
  /**
   * Fills a 64-slot char array by seeding one slot from two literals. Each later step XORs an
   * already written slot with a small constant and stores the result in another slot, so the steps
   * only work in the listed order. For instance, a slot holding code 100 XOR-ed with 3 yields 103,
   * and XOR-ing 103 with 3 again gives back 100. A slot that is never written keeps the char with
   * code 0 and would end up inside the returned string. Changing or moving one step alters every
   * slot derived from it further down.
   */
  override fun id(): String {
    // String is assembled at runtime from XOR-ed character codes
    val chars = CharArray(64)
    // The literals exceed the Int range, so Kotlin types them as Long, and toInt() keeps their low
    // 32 bits. Both literals share the same upper bits, so the XOR clears them and leaves a small
    // code that toChar() takes from the low 16 bits.
    chars[38] = (0xffffe1cd.toInt() xor 0xffffe1f4.toInt()).toChar()
    (chars[38].code xor 0xb).toChar().also { chars[57] = it }
    (chars[57].code xor 2).toChar().also { chars[10] = it }
    (chars[10].code xor 0x54).toChar().also { chars[33] = it }
    (chars[33].code xor 1).toChar().also { chars[48] = it }
    (chars[38].code xor 0xa).toChar().also { chars[54] = it }
    (chars[33].code xor 0).toChar().also { chars[34] = it }
    (chars[34].code xor 0x54).toChar().also { chars[18] = it }
    (chars[57].code xor 0).toChar().also { chars[7] = it }
    (chars[57].code xor 0x50).toChar().also { chars[5] = it }
    (chars[10].code xor 2).toChar().also { chars[36] = it }
    (chars[10].code xor 4).toChar().also { chars[27] = it }
    (chars[34].code xor 2).toChar().also { chars[12] = it }
    (chars[27].code xor 0x52).toChar().also { chars[30] = it }
    (chars[30].code xor 2).toChar().also { chars[50] = it }
    (chars[18].code xor 4).toChar().also { chars[13] = it }
    (chars[54].code xor 7).toChar().also { chars[28] = it }
    (chars[18].code xor 9).toChar().also { chars[35] = it }
    (chars[57].code xor 0x51).toChar().also { chars[25] = it }
    (chars[34].code xor 6).toChar().also { chars[0] = it }
    (chars[0].code xor 0x56).toChar().also { chars[31] = it }
    (chars[50].code xor 0x57).toChar().also { chars[59] = it }
    (chars[13].code xor 2).toChar().also { chars[60] = it }
    (chars[35].code xor 1).toChar().also { chars[16] = it }
    (chars[18].code xor 9).toChar().also { chars[11] = it }
    (chars[34].code xor 0x54).toChar().also { chars[41] = it }
    (chars[10].code xor 3).toChar().also { chars[24] = it }
    (chars[33].code xor 0x5d).toChar().also { chars[19] = it }
    (chars[60].code xor 0x54).toChar().also { chars[21] = it }
    (chars[11].code xor 0xc).toChar().also { chars[46] = it }
    (chars[46].code xor 0xc).toChar().also { chars[3] = it }
    (chars[34].code xor 0x54).toChar().also { chars[2] = it }
    (chars[57].code xor 2).toChar().also { chars[9] = it }
    (chars[50].code xor 0x55).toChar().also { chars[8] = it }
    (chars[25].code xor 1).toChar().also { chars[20] = it }
    (chars[16].code xor 0x5d).toChar().also { chars[58] = it }
    (chars[13].code xor 2).toChar().also { chars[47] = it }
    (chars[54].code xor 0x52).toChar().also { chars[43] = it }
    (chars[18].code xor 0x52).toChar().also { chars[55] = it }
    (chars[38].code xor 0xb).toChar().also { chars[49] = it }
    (chars[58].code xor 0x54).toChar().also { chars[45] = it }
    (chars[58].code xor 0x5d).toChar().also { chars[44] = it }
    (chars[31].code xor 0xd).toChar().also { chars[32] = it }
    (chars[19].code xor 8).toChar().also { chars[62] = it }
    (chars[11].code xor 0x5a).toChar().also { chars[6] = it }
    (chars[43].code xor 0x56).toChar().also { chars[1] = it }
    (chars[25].code xor 7).toChar().also { chars[61] = it }
    (chars[1].code xor 4).toChar().also { chars[56] = it }
    (chars[2].code xor 6).toChar().also { chars[29] = it }
    (chars[58].code xor 0x5c).toChar().also { chars[15] = it }
    (chars[25].code xor 7).toChar().also { chars[52] = it }
    (chars[57].code xor 0x51).toChar().also { chars[23] = it }
    (chars[32].code xor 0xb).toChar().also { chars[51] = it }
    (chars[41].code xor 0x52).toChar().also { chars[53] = it }
    (chars[32].code xor 0xe).toChar().also { chars[63] = it }
    (chars[62].code xor 0).toChar().also { chars[17] = it }
    (chars[19].code xor 0xa).toChar().also { chars[4] = it }
    (chars[34].code xor 0x52).toChar().also { chars[14] = it }
    (chars[29].code xor 0xe).toChar().also { chars[39] = it }
    (chars[7].code xor 0x51).toChar().also { chars[37] = it }
    (chars[41].code xor 1).toChar().also { chars[40] = it }
    (chars[32].code xor 1).toChar().also { chars[42] = it }
    (chars[13].code xor 0xd).toChar().also { chars[26] = it }
    (chars[49].code xor 3).toChar().also { chars[22] = it }
    // intern() returns the JVM's pooled instance for these contents, so repeated calls yield the
    // same String object even though a fresh array is built on each call.
    return String(chars).intern()
  }

  /**
   * OPERATION_DOCUMENT is a getter with no backing field, so each call here reruns its whole
   * 246-step build rather than reading a stored value.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Uses the same scheme as id(), over 19 slots. One seed slot comes from two Int literals, then
   * each step XORs a slot that is already set with a constant, so the order of the steps must stay
   * as written.
   */
  override fun name(): String {
    // The array length fixes the length of the returned name, and an index left unwritten would
    // contribute a code-0 char to it.
    val chars = CharArray(19)
    // Both operands fit in 16 bits, so their XOR is already a valid char code and does not need
    // the toInt() narrowing that the wider literals elsewhere use.
    chars[16] = (0x4140 xor 0x4129).toChar()
    (chars[16].code xor 0x1e).toChar().also { chars[18] = it }
    (chars[16].code xor 0x1b).toChar().also { chars[7] = it }
    (chars[16].code xor 8).toChar().also { chars[3] = it }
    (chars[7].code xor 1).toChar().also { chars[9] = it }
    (chars[9].code xor 0x21).toChar().also { chars[13] = it }
    (chars[16].code xor 0x1c).toChar().also { chars[8] = it }
    (chars[9].code xor 0x17).toChar().also { chars[2] = it }
    (chars[8].code xor 0x20).toChar().also { chars[0] = it }
    (chars[7].code xor 0x16).toChar().also { chars[12] = it }
    (chars[12].code xor 1).toChar().also { chars[17] = it }
    (chars[3].code xor 0x15).toChar().also { chars[4] = it }
    (chars[7].code xor 0x17).toChar().also { chars[5] = it }
    (chars[12].code xor 1).toChar().also { chars[14] = it }
    (chars[3].code xor 0x35).toChar().also { chars[6] = it }
    (chars[12].code xor 0x10).toChar().also { chars[10] = it }
    (chars[2].code xor 0x14).toChar().also { chars[1] = it }
    (chars[2].code xor 0x12).toChar().also { chars[15] = it }
    (chars[13].code xor 0x37).toChar().also { chars[11] = it }
    // Interning lets equal names from repeated calls share one instance.
    return String(chars).intern()
  }

  /**
   * The generated response adapter for Data is wrapped by obj() so that Apollo reads the value as
   * a JSON object. The runtime uses this adapter to turn the server's data payload into a Data
   * instance, which is why it must match the Data shape declared below.
   */
  override fun adapter(): Adapter<Data> = UpdateTrustedReviewMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled description of the operation's root. It is a field named by a four-char
   * string, typed with the Mutations root type, and carrying the selection tree from
   * UpdateTrustedReviewMutationSelections.__root.
   */
  override fun rootField(): CompiledField {
    // Slot 2 is seeded first because slots 1 and 3 derive from it, and slot 0 derives from slot 1.
    // Slots 1 and 3 receive the same char, since both XOR slot 2 with the same constant.
    val chars = CharArray(4)
    // The Long literals are narrowed with toInt(), and their shared upper bits cancel in the XOR.
    chars[2] = (0xffff9079.toInt() xor 0xffff900d.toInt()).toChar()
    (chars[2].code xor 0x15).toChar().also { chars[1] = it }
    (chars[2].code xor 0x15).toChar().also { chars[3] = it }
    (chars[1].code xor 5).toChar().also { chars[0] = it }
    // The interned string is used once, as the CompiledField name.
    val s = String(chars).intern()
    // The builder takes the name and type up front, and the selections are attached before build()
    // produces the immutable field.
    return CompiledField.Builder(
      name = s,
      type = Mutations.type
    ).selections(UpdateTrustedReviewMutationSelections.__root)
    .build()
  }

  /**
   * The runtime calls this while composing the request body. The variables adapter writes this
   * mutation's input through the given JsonWriter, and customScalarAdapters is passed along so
   * that any custom scalars inside the input are encoded with the registered adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter takes the operation itself as its value, so this is passed
    // rather than input alone.
    UpdateTrustedReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Produces a label, then input's own text, then a one-char closing string. The label comes from
   * a 34-slot XOR chain that keeps the same dependency order as id().
   */
  override fun toString(): String {
    // This local copy of the property is what the builder chain below reads.
    val input = this.input
    // The array length of 34 fixes the label length. The seed goes into slot 11, and the other
    // slots derive from it step by step, each step reading a slot set earlier.
    val chars = CharArray(34)
    // Both operands are 16-bit values, so no narrowing is needed before the XOR.
    chars[11] = (0x757c xor 0x7519).toChar()
    (chars[11].code xor 0).toChar().also { chars[14] = it }
    (chars[11].code xor 0x13).toChar().also { chars[15] = it }
    (chars[15].code xor 0x12).toChar().also { chars[12] = it }
    (chars[15].code xor 3).toChar().also { chars[20] = it }
    (chars[15].code xor 0x4b).toChar().also { chars[33] = it }
    (chars[12].code xor 0x30).toChar().also { chars[6] = it }
    (chars[12].code xor 0).toChar().also { chars[2] = it }
    (chars[15].code xor 0x17).toChar().also { chars[22] = it }
    (chars[20].code xor 0x20).toChar().also { chars[0] = it }
    (chars[33].code xor 0x48).toChar().also { chars[8] = it }
    (chars[8].code xor 1).toChar().also { chars[23] = it }
    (chars[14].code xor 0x37).toChar().also { chars[13] = it }
    (chars[6].code xor 0x35).toChar().also { chars[3] = it }
    (chars[11].code xor 0x4d).toChar().also { chars[27] = it }
    (chars[0].code xor 0x18).toChar().also { chars[19] = it }
    (chars[33].code xor 0x48).toChar().also { chars[31] = it }
    (chars[31].code xor 1).toChar().also { chars[4] = it }
    (chars[0].code xor 0x27).toChar().also { chars[7] = it }
    (chars[11].code xor 0xc).toChar().also { chars[28] = it }
    (chars[0].code xor 0x30).toChar().also { chars[17] = it }
    (chars[28].code xor 0x1a).toChar().also { chars[9] = it }
    (chars[3].code xor 0x16).toChar().also { chars[18] = it }
    (chars[23].code xor 0x1a).toChar().also { chars[26] = it }
    (chars[33].code xor 0x58).toChar().also { chars[5] = it }
    (chars[31].code xor 0x1c).toChar().also { chars[16] = it }
    (chars[20].code xor 0x1a).toChar().also { chars[25] = it }
    (chars[22].code xor 8).toChar().also { chars[24] = it }
    (chars[9].code xor 3).toChar().also { chars[30] = it }
    (chars[26].code xor 0x1e).toChar().also { chars[1] = it }
    (chars[5].code xor 0x11).toChar().also { chars[32] = it }
    (chars[26].code xor 0x1a).toChar().also { chars[10] = it }
    (chars[20].code xor 0x1b).toChar().also { chars[29] = it }
    (chars[18].code xor 3).toChar().also { chars[21] = it }
    // This interned label opens the output.
    val s = String(chars).intern()
    // A single char built the same way is appended after input to close the text.
    val chars1 = charArrayOf((0x653 xor 0x67a).toChar())
    // StringBuilder.append(Any?) calls input's toString, so that part of the output follows
    // UpdateTrustedReviewRatingInput's own formatting.
    return StringBuilder(s)
      .append(input)
      .append(String(chars1).intern())
      .toString()
  }

  /**
   * Equality rests on input alone, which matches hashCode below, so instances with equal inputs
   * can stand in for one another as set members or map keys.
   */
  override fun equals(other: Any?): Boolean {
    // The identity check skips the property comparison when both references point to one object.
    if (this === other) return true
    // A null argument is never equal, as the equals contract requires.
    if (other === null) return false
    // The is check also rejects values of other types, and smart casting then lets other.input be
    // read directly.
    return other is UpdateTrustedReviewMutation && other.input == input
  }

  /**
   * The hash is derived only from input, which keeps the contract with equals: equal inputs give
   * equal hashes. input is non-null, so no null fallback is needed here, unlike in Data.hashCode.
   */
  override fun hashCode(): Int {
    // For example, two mutations whose inputs hash to 42 both return 42 here.
    var result = input.hashCode()
    return result
  }

  /**
   * Holds the result of the root field. __typename names the concrete GraphQL type the server
   * returned, and errorResponseV2 holds the ErrorResponseV2 fragment's fields or null.
   */
  data class UpdateTrustedReviewRating(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Joins five pieces in order: a 37-char label, __typename, an 18-char label, errorResponseV2's
     * own text and a one-char closing string. Each label is rebuilt by its own XOR chain on every
     * call.
     */
    override fun toString(): String {
      // __typename is copied to s before the label arrays are built, because s is appended right
      // after the first label.
      val s = __typename
      // errorResponseV2 is nullable, and append(Any?) writes the text "null" when it is absent.
      val errorResponseV2 = this.errorResponseV2
      // Builds the first label, seeded at slot 27. Later slots are XOR-derived from slots already
      // set, so the order of the sequence matters.
      val chars = CharArray(37)
      // The Long literals are narrowed to Int, and their shared upper bits cancel so that the code
      // lands in char range.
      chars[27] = (0xffffed8a.toInt() xor 0xffffedd5.toInt()).toChar()
      (chars[27].code xor 0x2f).toChar().also { chars[30] = it }
      (chars[27].code xor 0x29).toChar().also { chars[15] = it }
      (chars[27].code xor 0x31).toChar().also { chars[32] = it }
      (chars[30].code xor 0x15).toChar().also { chars[17] = it }
      (chars[17].code xor 0x4d).toChar().also { chars[25] = it }
      (chars[32].code xor 7).toChar().also { chars[16] = it }
      (chars[15].code xor 0x24).toChar().also { chars[13] = it }
      (chars[15].code xor 0x29).toChar().also { chars[26] = it }
      (chars[13].code xor 0x3f).toChar().also { chars[34] = it }
      (chars[30].code xor 4).toChar().also { chars[28] = it }
      (chars[27].code xor 0x3a).toChar().also { chars[5] = it }
      (chars[28].code xor 0x15).toChar().also { chars[33] = it }
      (chars[16].code xor 0x1d).toChar().also { chars[21] = it }
      (chars[17].code xor 0x1c).toChar().also { chars[29] = it }
      (chars[21].code xor 6).toChar().also { chars[7] = it }
      (chars[29].code xor 0xd).toChar().also { chars[4] = it }
      (chars[26].code xor 0xd).toChar().also { chars[19] = it }
      (chars[17].code xor 1).toChar().also { chars[2] = it }
      (chars[7].code xor 6).toChar().also { chars[10] = it }
      (chars[32].code xor 0x53).toChar().also { chars[36] = it }
      (chars[5].code xor 4).toChar().also { chars[20] = it }
      (chars[34].code xor 8).toChar().also { chars[11] = it }
      (chars[13].code xor 0x37).toChar().also { chars[35] = it }
      (chars[32].code xor 0x3b).toChar().also { chars[0] = it }
      (chars[5].code xor 0x12).toChar().also { chars[18] = it }
      (chars[11].code xor 0x31).toChar().also { chars[6] = it }
      (chars[20].code xor 5).toChar().also { chars[12] = it }
      (chars[26].code xor 0x31).toChar().also { chars[23] = it }
      (chars[28].code xor 0x13).toChar().also { chars[24] = it }
      (chars[7].code xor 7).toChar().also { chars[8] = it }
      (chars[26].code xor 0x2f).toChar().also { chars[1] = it }
      (chars[24].code xor 0xe).toChar().also { chars[22] = it }
      (chars[35].code xor 0x16).toChar().also { chars[9] = it }
      (chars[9].code xor 0x12).toChar().also { chars[3] = it }
      (chars[9].code xor 0x16).toChar().also { chars[31] = it }
      (chars[22].code xor 0xc).toChar().also { chars[14] = it }
      // This interned string is the first label.
      val s1 = String(chars).intern()
      // The type name is appended directly after the first label, with nothing inserted between
      // them.
      val builder = StringBuilder(s1).append(s)
      // Builds the second label, which sits between the type name and the fragment. Its own
      // 18-slot chain is seeded at slot 0.
      val chars1 = CharArray(18)
      // Both operands are 16-bit values, so no narrowing is needed.
      chars1[0] = (0x13b5 xor 0x1399).toChar()
      (chars1[0].code xor 0x5e).toChar().also { chars1[3] = it }
      (chars1[0].code xor 0x5f).toChar().also { chars1[13] = it }
      (chars1[13].code xor 0x4e).toChar().also { chars1[17] = it }
      (chars1[0].code xor 0x5c).toChar().also { chars1[10] = it }
      (chars1[10].code xor 2).toChar().also { chars1[4] = it }
      (chars1[10].code xor 0x42).toChar().also { chars1[16] = it }
      (chars1[13].code xor 0x16).toChar().also { chars1[14] = it }
      (chars1[17].code xor 0x52).toChar().also { chars1[5] = it }
      (chars1[16].code xor 0x12).toChar().also { chars1[1] = it }
      (chars1[1].code xor 0x76).toChar().also { chars1[15] = it }
      (chars1[14].code xor 0x16).toChar().also { chars1[9] = it }
      (chars1[1].code xor 0x4f).toChar().also { chars1[11] = it }
      (chars1[3].code xor 0x17).toChar().also { chars1[2] = it }
      (chars1[0].code xor 0x7e).toChar().also { chars1[7] = it }
      (chars1[10].code xor 0x1e).toChar().also { chars1[12] = it }
      (chars1[0].code xor 0x5e).toChar().also { chars1[6] = it }
      (chars1[17].code xor 0x58).toChar().also { chars1[8] = it }
      // builder1 is the same StringBuilder instance as builder, because append returns its
      // receiver.
      val builder1 = builder
        .append(String(chars1).intern())
        .append(errorResponseV2)
      // The one-char closing string comes from a single XOR of two 16-bit literals.
      val chars2 = charArrayOf((0x7f98 xor 0x7fb1).toChar())
      // toString() copies the assembled contents into a new String.
      return builder1
        .append(String(chars2).intern())
        .toString()
    }
  }

  /**
   * Holds the top-level response payload. The root field result is nullable, so Data can represent
   * a reply in which that field is null.
   */
  data class Data(
    val updateTrustedReviewRating: UpdateTrustedReviewRating?,
  ) : Mutation.Data {
    /**
     * Builds a 31-char label, appends the root result's own text (or "null"), then adds a closing
     * char, using the same XOR-chain scheme as the other toString overrides.
     */
    override fun toString(): String {
      // This local copy is read once by the append below.
      val updateTrustedReviewRating = this.updateTrustedReviewRating
      // The array has 31 slots, with the seed at slot 2. Later slots are derived in the listed
      // order, each step reading a slot set earlier.
      val chars = CharArray(31)
      // Both literals fit within 16 bits.
      chars[2] = (0x42e6 xor 0x4292).toChar()
      (chars[2].code xor 0x1d).toChar().also { chars[27] = it }
      (chars[2].code xor 0x30).toChar().also { chars[0] = it }
      (chars[27].code xor 0x54).toChar().also { chars[30] = it }
      (chars[30].code xor 0x6f).toChar().also { chars[18] = it }
      (chars[18].code xor 0x3b).toChar().also { chars[21] = it }
      (chars[0].code xor 0x32).toChar().also { chars[20] = it }
      (chars[2].code xor 0x11).toChar().also { chars[10] = it }
      (chars[30].code xor 0x4a).toChar().also { chars[23] = it }
      (chars[18].code xor 0x27).toChar().also { chars[13] = it }
      (chars[13].code xor 0x14).toChar().also { chars[25] = it }
      (chars[2].code xor 0x1a).toChar().also { chars[28] = it }
      (chars[28].code xor 9).toChar().also { chars[29] = it }
      (chars[21].code xor 0x3d).toChar().also { chars[11] = it }
      (chars[11].code xor 0x26).toChar().also { chars[12] = it }
      (chars[10].code xor 0x15).toChar().also { chars[6] = it }
      (chars[30].code xor 0x58).toChar().also { chars[19] = it }
      (chars[27].code xor 8).toChar().also { chars[1] = it }
      (chars[6].code xor 0x22).toChar().also { chars[24] = it }
      (chars[28].code xor 0x1a).toChar().also { chars[9] = it }
      (chars[12].code xor 6).toChar().also { chars[26] = it }
      (chars[1].code xor 0x15).toChar().also { chars[15] = it }
      (chars[28].code xor 0xa).toChar().also { chars[7] = it }
      (chars[27].code xor 0x1c).toChar().also { chars[5] = it }
      (chars[6].code xor 0x15).toChar().also { chars[16] = it }
      (chars[2].code xor 0x15).toChar().also { chars[8] = it }
      (chars[9].code xor 0x15).toChar().also { chars[3] = it }
      (chars[7].code xor 0).toChar().also { chars[17] = it }
      (chars[26].code xor 0x5c).toChar().also { chars[4] = it }
      (chars[24].code xor 0x21).toChar().also { chars[14] = it }
      (chars[1].code xor 4).toChar().also { chars[22] = it }
      // This interned string is the label.
      val s = String(chars).intern()
      // The nested toString of UpdateTrustedReviewRating runs here, so its own labels appear
      // inside this output.
      val builder = StringBuilder(s)
        .append(updateTrustedReviewRating)
      // The closing char is built the same way as the others.
      val chars1 = charArrayOf((0x6a10 xor 0x6a39).toChar())
      // This copies the final text out of the builder into a String.
      return builder
        .append(String(chars1).intern())
        .toString()
    }

    /**
     * Equality uses only the root result, which mirrors hashCode below.
     */
    override fun equals(other: Any?): Boolean {
      // The identity check returns early when both references point to the same object.
      if (this === other) return true
      // A null argument is never equal.
      if (other === null) return false
      // Two Data values whose root results are both null are equal, because == on two nulls is
      // true in Kotlin.
      return other is Data && other.updateTrustedReviewRating == updateTrustedReviewRating
    }

    override fun hashCode(): Int {
      // A null root result hashes to 0, so every Data with a null result shares that hash, which
      // is consistent with equals treating them as equal.
      var result = updateTrustedReviewRating?.hashCode() ?: 0
      return result
    }
  }

  /**
   * Holds the operation constants: the document text is produced by a getter, while the id and
   * name are compile-time constants.
   */
  companion object {
    /**
     * This is a custom getter with no backing field, so each read reruns the 246-step build below
     * and interns the result. The text is never kept in a field of the companion.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // The array has 246 slots, one per char of the document, and is seeded at slot 190. It is
        // then filled by XOR steps that each read a slot set earlier, so inserting or moving a
        // step changes all text derived from it.
        val chars = CharArray(246)
        // Both literals fit in 16 bits, so their XOR directly gives the seed char code.
        chars[190] = (0x77c6 xor 0x77a3).toChar()
        (chars[190].code xor 0x17).toChar().also { chars[151] = it }
        (chars[151].code xor 0x56).toChar().also { chars[29] = it }
        (chars[190].code xor 0x31).toChar().also { chars[43] = it }
        (chars[29].code xor 0x70).toChar().also { chars[15] = it }
        (chars[190].code xor 0xa).toChar().also { chars[181] = it }
        (chars[29].code xor 0xa).toChar().also { chars[128] = it }
        (chars[151].code xor 0x17).toChar().also { chars[14] = it }
        (chars[190].code xor 0xb).toChar().also { chars[95] = it }
        (chars[151].code xor 0x16).toChar().also { chars[84] = it }
        (chars[84].code xor 0xb).toChar().also { chars[199] = it }
        (chars[43].code xor 6).toChar().also { chars[164] = it }
        (chars[164].code xor 0x3d).toChar().also { chars[132] = it }
        (chars[164].code xor 0x72).toChar().also { chars[177] = it }
        (chars[181].code xor 0x2c).toChar().also { chars[221] = it }
        (chars[164].code xor 0x72).toChar().also { chars[149] = it }
        (chars[221].code xor 0x26).toChar().also { chars[86] = it }
        (chars[86].code xor 0x18).toChar().also { chars[245] = it }
        (chars[86].code xor 0x11).toChar().also { chars[102] = it }
        (chars[132].code xor 1).toChar().also { chars[99] = it }
        (chars[99].code xor 0xb).toChar().also { chars[240] = it }
        (chars[99].code xor 0xf).toChar().also { chars[122] = it }
        (chars[122].code xor 4).toChar().also { chars[135] = it }
        (chars[240].code xor 0xa).toChar().also { chars[175] = it }
        (chars[240].code xor 0x17).toChar().also { chars[16] = it }
        (chars[181].code xor 0xa).toChar().also { chars[42] = it }
        (chars[42].code xor 0x16).toChar().also { chars[46] = it }
        (chars[128].code xor 0x56).toChar().also { chars[235] = it }
        (chars[128].code xor 0x4f).toChar().also { chars[152] = it }
        (chars[190].code xor 2).toChar().also { chars[209] = it }
        (chars[199].code xor 0xa).toChar().also { chars[210] = it }
        (chars[132].code xor 0x1d).toChar().also { chars[130] = it }
        (chars[164].code xor 0x72).toChar().also { chars[211] = it }
        (chars[99].code xor 3).toChar().also { chars[0] = it }
        (chars[211].code xor 0x55).toChar().also { chars[72] = it }
        (chars[84].code xor 0xa).toChar().also { chars[63] = it }
        (chars[63].code xor 0xb).toChar().also { chars[165] = it }
        (chars[43].code xor 0x30).toChar().also { chars[39] = it }
        (chars[165].code xor 0x11).toChar().also { chars[117] = it }
        (chars[181].code xor 8).toChar().also { chars[61] = it }
        (chars[135].code xor 0x16).toChar().also { chars[231] = it }
        (chars[29].code xor 0x54).toChar().also { chars[186] = it }
        (chars[128].code xor 0x40).toChar().also { chars[139] = it }
        (chars[14].code xor 0x5f).toChar().also { chars[35] = it }
        (chars[211].code xor 0x4f).toChar().also { chars[6] = it }
        (chars[132].code xor 0x1d).toChar().also { chars[133] = it }
        (chars[14].code xor 0x37).toChar().also { chars[56] = it }
        (chars[245].code xor 0x5d).toChar().also { chars[69] = it }
        (chars[95].code xor 0).toChar().also { chars[121] = it }
        (chars[135].code xor 0x13).toChar().also { chars[24] = it }
        (chars[15].code xor 0x66).toChar().also { chars[143] = it }
        (chars[175].code xor 0).toChar().also { chars[168] = it }
        (chars[14].code xor 2).toChar().also { chars[153] = it }
        (chars[199].code xor 2).toChar().also { chars[123] = it }
        (chars[46].code xor 0x16).toChar().also { chars[184] = it }
        (chars[181].code xor 0x1f).toChar().also { chars[137] = it }
        (chars[15].code xor 0x26).toChar().also { chars[179] = it }
        (chars[177].code xor 0x4e).toChar().also { chars[7] = it }
        (chars[29].code xor 0x41).toChar().also { chars[155] = it }
        (chars[235].code xor 0x27).toChar().also { chars[116] = it }
        (chars[149].code xor 0x54).toChar().also { chars[218] = it }
        (chars[168].code xor 0xb).toChar().also { chars[21] = it }
        (chars[42].code xor 0x57).toChar().also { chars[173] = it }
        (chars[0].code xor 0x4d).toChar().also { chars[193] = it }
        (chars[173].code xor 0x5c).toChar().also { chars[156] = it }
        (chars[221].code xor 0x2a).toChar().also { chars[106] = it }
        (chars[190].code xor 0x16).toChar().also { chars[185] = it }
        (chars[7].code xor 0x15).toChar().also { chars[113] = it }
        (chars[14].code xor 0x17).toChar().also { chars[79] = it }
        (chars[139].code xor 0x1b).toChar().also { chars[45] = it }
        (chars[128].code xor 0xe).toChar().also { chars[195] = it }
        (chars[56].code xor 0x3c).toChar().also { chars[188] = it }
        (chars[165].code xor 0x16).toChar().also { chars[166] = it }
        (chars[132].code xor 0x1b).toChar().also { chars[82] = it }
        (chars[15].code xor 0).toChar().also { chars[78] = it }
        (chars[46].code xor 0x53).toChar().also { chars[104] = it }
        (chars[7].code xor 0xb).toChar().also { chars[234] = it }
        (chars[99].code xor 0x46).toChar().also { chars[28] = it }
        (chars[185].code xor 4).toChar().also { chars[27] = it }
        (chars[123].code xor 3).toChar().also { chars[60] = it }
        (chars[153].code xor 2).toChar().also { chars[51] = it }
        (chars[155].code xor 0x11).toChar().also { chars[93] = it }
        (chars[211].code xor 0x45).toChar().also { chars[141] = it }
        (chars[46].code xor 0x5a).toChar().also { chars[111] = it }
        (chars[188].code xor 0x1a).toChar().also { chars[58] = it }
        (chars[111].code xor 0x5d).toChar().also { chars[19] = it }
        (chars[95].code xor 0x1b).toChar().also { chars[109] = it }
        (chars[210].code xor 0x1e).toChar().also { chars[202] = it }
        (chars[135].code xor 4).toChar().also { chars[75] = it }
        (chars[137].code xor 0x50).toChar().also { chars[148] = it }
        (chars[122].code xor 0x41).toChar().also { chars[174] = it }
        (chars[166].code xor 0x12).toChar().also { chars[57] = it }
        (chars[181].code xor 9).toChar().also { chars[150] = it }
        (chars[166].code xor 6).toChar().also { chars[80] = it }
        (chars[137].code xor 0x14).toChar().also { chars[223] = it }
        (chars[168].code xor 0x1d).toChar().also { chars[197] = it }
        (chars[93].code xor 2).toChar().also { chars[52] = it }
        (chars[121].code xor 0x1d).toChar().also { chars[18] = it }
        (chars[155].code xor 0xc).toChar().also { chars[59] = it }
        (chars[177].code xor 0x4d).toChar().also { chars[154] = it }
        (chars[59].code xor 0x49).toChar().also { chars[242] = it }
        (chars[56].code xor 0x17).toChar().also { chars[178] = it }
        (chars[184].code xor 0xa).toChar().also { chars[187] = it }
        (chars[184].code xor 0x45).toChar().also { chars[216] = it }
        (chars[102].code xor 0x5a).toChar().also { chars[126] = it }
        (chars[19].code xor 0x2b).toChar().also { chars[237] = it }
        (chars[173].code xor 0x5b).toChar().also { chars[98] = it }
        (chars[128].code xor 0x5a).toChar().also { chars[110] = it }
        (chars[126].code xor 0xe).toChar().also { chars[125] = it }
        (chars[202].code xor 0x5b).toChar().also { chars[71] = it }
        (chars[109].code xor 1).toChar().also { chars[34] = it }
        (chars[187].code xor 0xb).toChar().also { chars[74] = it }
        (chars[177].code xor 0x49).toChar().also { chars[53] = it }
        (chars[111].code xor 0x5a).toChar().also { chars[170] = it }
        (chars[116].code xor 0x3a).toChar().also { chars[215] = it }
        (chars[240].code xor 0xd).toChar().also { chars[217] = it }
        (chars[35].code xor 0x5f).toChar().also { chars[26] = it }
        (chars[152].code xor 4).toChar().also { chars[171] = it }
        (chars[149].code xor 0x56).toChar().also { chars[87] = it }
        (chars[245].code xor 0x14).toChar().also { chars[88] = it }
        (chars[61].code xor 0x14).toChar().also { chars[136] = it }
        (chars[15].code xor 0x21).toChar().also { chars[17] = it }
        (chars[240].code xor 0x4b).toChar().also { chars[127] = it }
        (chars[42].code xor 0x33).toChar().also { chars[172] = it }
        (chars[88].code xor 0x1d).toChar().also { chars[47] = it }
        (chars[187].code xor 0x4f).toChar().also { chars[203] = it }
        (chars[82].code xor 0x17).toChar().also { chars[212] = it }
        (chars[209].code xor 0x12).toChar().also { chars[101] = it }
        (chars[56].code xor 0x3d).toChar().also { chars[162] = it }
        (chars[101].code xor 0x10).toChar().also { chars[129] = it }
        (chars[122].code xor 0x33).toChar().also { chars[134] = it }
        (chars[106].code xor 0xc).toChar().also { chars[20] = it }
        (chars[178].code xor 0x2c).toChar().also { chars[25] = it }
        (chars[141].code xor 0xa).toChar().also { chars[138] = it }
        (chars[56].code xor 0x72).toChar().also { chars[112] = it }
        (chars[116].code xor 0x3e).toChar().also { chars[12] = it }
        (chars[221].code xor 0x36).toChar().also { chars[65] = it }
        (chars[74].code xor 1).toChar().also { chars[124] = it }
        (chars[179].code xor 0x52).toChar().also { chars[225] = it }
        (chars[173].code xor 0x56).toChar().also { chars[11] = it }
        (chars[209].code xor 2).toChar().also { chars[226] = it }
        (chars[123].code xor 0x4d).toChar().also { chars[144] = it }
        (chars[223].code xor 0x14).toChar().also { chars[38] = it }
        (chars[184].code xor 0x11).toChar().also { chars[41] = it }
        (chars[74].code xor 0xd).toChar().also { chars[30] = it }
        (chars[132].code xor 6).toChar().also { chars[5] = it }
        (chars[212].code xor 6).toChar().also { chars[224] = it }
        (chars[5].code xor 0x3c).toChar().also { chars[9] = it }
        (chars[216].code xor 0x5d).toChar().also { chars[145] = it }
        (chars[223].code xor 0x44).toChar().also { chars[114] = it }
        (chars[53].code xor 0x3b).toChar().also { chars[85] = it }
        (chars[197].code xor 0x13).toChar().also { chars[92] = it }
        (chars[121].code xor 0x3c).toChar().also { chars[22] = it }
        (chars[155].code xor 0x45).toChar().also { chars[158] = it }
        (chars[234].code xor 1).toChar().also { chars[49] = it }
        (chars[30].code xor 6).toChar().also { chars[213] = it }
        (chars[135].code xor 4).toChar().also { chars[40] = it }
        (chars[61].code xor 0x1a).toChar().also { chars[147] = it }
        (chars[197].code xor 0).toChar().also { chars[163] = it }
        (chars[46].code xor 0x16).toChar().also { chars[77] = it }
        (chars[12].code xor 0x49).toChar().also { chars[97] = it }
        (chars[71].code xor 0x52).toChar().also { chars[180] = it }
        (chars[163].code xor 0x56).toChar().also { chars[105] = it }
        (chars[28].code xor 0x5b).toChar().also { chars[189] = it }
        (chars[51].code xor 0x15).toChar().also { chars[64] = it }
        (chars[216].code xor 0x52).toChar().also { chars[228] = it }
        (chars[224].code xor 0).toChar().also { chars[48] = it }
        (chars[144].code xor 0x76).toChar().also { chars[191] = it }
        (chars[16].code xor 0x17).toChar().also { chars[120] = it }
        (chars[210].code xor 0xb).toChar().also { chars[169] = it }
        (chars[177].code xor 0x45).toChar().also { chars[23] = it }
        (chars[149].code xor 0x55).toChar().also { chars[1] = it }
        (chars[225].code xor 0x45).toChar().also { chars[159] = it }
        (chars[184].code xor 0xb).toChar().also { chars[107] = it }
        (chars[19].code xor 6).toChar().also { chars[44] = it }
        (chars[63].code xor 0x19).toChar().also { chars[55] = it }
        (chars[122].code xor 0x11).toChar().also { chars[220] = it }
        (chars[195].code xor 0x50).toChar().also { chars[10] = it }
        (chars[49].code xor 0x44).toChar().also { chars[244] = it }
        (chars[11].code xor 0x14).toChar().also { chars[32] = it }
        (chars[158].code xor 0x49).toChar().also { chars[94] = it }
        (chars[93].code xor 0x54).toChar().also { chars[146] = it }
        (chars[170].code xor 0x53).toChar().also { chars[201] = it }
        (chars[151].code xor 9).toChar().also { chars[194] = it }
        (chars[209].code xor 0x1a).toChar().also { chars[243] = it }
        (chars[190].code xor 0x33).toChar().also { chars[142] = it }
        (chars[136].code xor 0x17).toChar().also { chars[214] = it }
        (chars[155].code xor 0x15).toChar().also { chars[108] = it }
        (chars[127].code xor 0x4b).toChar().also { chars[205] = it }
        (chars[179].code xor 0x40).toChar().also { chars[192] = it }
        (chars[0].code xor 2).toChar().also { chars[229] = it }
        (chars[229].code xor 0xa).toChar().also { chars[83] = it }
        (chars[47].code xor 0x11).toChar().also { chars[54] = it }
        (chars[221].code xor 0x36).toChar().also { chars[33] = it }
        (chars[97].code xor 0x5c).toChar().also { chars[76] = it }
        (chars[113].code xor 0x1e).toChar().also { chars[89] = it }
        (chars[145].code xor 0x5d).toChar().also { chars[36] = it }
        (chars[175].code xor 0xe).toChar().also { chars[208] = it }
        (chars[155].code xor 0xb).toChar().also { chars[31] = it }
        (chars[127].code xor 0x5a).toChar().also { chars[13] = it }
        (chars[158].code xor 0x72).toChar().also { chars[50] = it }
        (chars[181].code xor 0x4f).toChar().also { chars[8] = it }
        (chars[153].code xor 0x17).toChar().also { chars[73] = it }
        (chars[114].code xor 0x54).toChar().also { chars[157] = it }
        (chars[42].code xor 0x37).toChar().also { chars[91] = it }
        (chars[177].code xor 0x53).toChar().also { chars[81] = it }
        (chars[153].code xor 0x14).toChar().also { chars[238] = it }
        (chars[77].code xor 0x11).toChar().also { chars[2] = it }
        (chars[109].code xor 0xc).toChar().also { chars[118] = it }
        (chars[162].code xor 0x4e).toChar().also { chars[67] = it }
        (chars[224].code xor 0xa).toChar().also { chars[222] = it }
        (chars[242].code xor 0x52).toChar().also { chars[200] = it }
        (chars[193].code xor 0x1a).toChar().also { chars[103] = it }
        (chars[245].code xor 0xe).toChar().also { chars[207] = it }
        (chars[175].code xor 0xa).toChar().also { chars[196] = it }
        (chars[21].code xor 0x16).toChar().also { chars[198] = it }
        (chars[137].code xor 4).toChar().also { chars[239] = it }
        (chars[221].code xor 0x33).toChar().also { chars[167] = it }
        (chars[109].code xor 6).toChar().also { chars[206] = it }
        (chars[213].code xor 0x30).toChar().also { chars[115] = it }
        (chars[120].code xor 0xb).toChar().also { chars[233] = it }
        (chars[23].code xor 0x15).toChar().also { chars[241] = it }
        (chars[208].code xor 0x13).toChar().also { chars[182] = it }
        (chars[33].code xor 1).toChar().also { chars[66] = it }
        (chars[69].code xor 0x54).toChar().also { chars[219] = it }
        (chars[216].code xor 0x69).toChar().also { chars[62] = it }
        (chars[144].code xor 0).toChar().also { chars[232] = it }
        (chars[34].code xor 0x19).toChar().also { chars[204] = it }
        (chars[214].code xor 0x14).toChar().also { chars[100] = it }
        (chars[202].code xor 0x29).toChar().also { chars[183] = it }
        (chars[179].code xor 0x13).toChar().also { chars[3] = it }
        (chars[184].code xor 0x4c).toChar().also { chars[68] = it }
        (chars[157].code xor 0xf).toChar().also { chars[70] = it }
        (chars[148].code xor 0x47).toChar().also { chars[96] = it }
        (chars[30].code xor 0x1d).toChar().also { chars[236] = it }
        (chars[237].code xor 0x2c).toChar().also { chars[140] = it }
        (chars[169].code xor 0x1c).toChar().also { chars[160] = it }
        (chars[194].code xor 9).toChar().also { chars[131] = it }
        (chars[59].code xor 0x1b).toChar().also { chars[230] = it }
        (chars[151].code xor 0x27).toChar().also { chars[37] = it }
        (chars[211].code xor 0x54).toChar().also { chars[4] = it }
        (chars[118].code xor 0xb).toChar().also { chars[227] = it }
        (chars[115].code xor 0x2d).toChar().also { chars[161] = it }
        (chars[122].code xor 0xf).toChar().also { chars[176] = it }
        (chars[83].code xor 0x12).toChar().also { chars[90] = it }
        (chars[15].code xor 0x24).toChar().also { chars[119] = it }
        // Interning makes each read of OPERATION_DOCUMENT return the pooled instance for these
        // contents. References from separate reads therefore compare identical, even though each
        // read rebuilds the array.
        return String(chars).intern()
      }

    /**
     * This 64-char hexadecimal string is a compile-time constant, so the compiler inlines its
     * value at each use site.
     */
    const val OPERATION_ID: String =
        "b7093bc21009f4698109bb1c3c9446f49dd92c98108a8156e2d2db3b32e36d17"

    /**
     * This compile-time constant is inlined at its use sites, as OPERATION_ID is.
     */
    const val OPERATION_NAME: String = "UpdateTrustedReview"
  }
}
