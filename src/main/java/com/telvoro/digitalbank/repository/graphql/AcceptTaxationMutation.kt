/*
 * Defines an Apollo Kotlin mutation that sends one AcceptTaxationInput and models the typed reply.
 * A caller creates AcceptTaxationMutation with the input. The Apollo runtime then asks it for its
 * id, document text and name, writes the input through serializeVariables, and parses the JSON
 * reply with the adapter from adapter() into Data. In Data, acceptTaxation holds a __typename plus
 * two nullable parts: the payload fields and an ErrorResponseV2 fragment. rootField supplies the
 * root field and selection tree that Apollo uses with its normalized cache. The returned strings,
 * including the document text and every toString prefix, are built at call time from char arrays
 * whose slots are each set by XOR from a literal pair or from a slot assigned earlier.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptTaxationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptTaxationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.AcceptTaxationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.AcceptTaxationInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Immutable request value. As a data class, two instances with equal input are equal and hash
 * alike, so the operation compares by its input alone. The type argument Data tells the runtime
 * which model adapter() must produce.
 */
data class AcceptTaxationMutation(
  val input: AcceptTaxationInput,
) : Mutation<AcceptTaxationMutation.Data> {
  // Strings in this class are assembled from XOR-ed char codes at runtime.
  override fun id(): String {
    val chars = CharArray(64)
    // Seed slot: both literals are Long values whose matching upper bits cancel under xor. toInt()
    // and then toChar() keep only the low 16 bits as this character.
    chars[39] = (0xffffa1b9 xor 0xffffa18b).toInt().toChar()
    // A CharArray starts filled with the zero char, so this line must stay after the seed. Run
    // earlier, it would read slot 39 while still zero and produce a different character, and that
    // change would spread to every slot derived from slot 37.
    chars[37] = (chars[39].code xor 0x50).toChar()
    // Worked trace: slots 13, 56 and 6 are each slot 37 xor 6, so all three hold the same
    // character. Slot 20 (slot 56 xor 0) and slot 54 (slot 13 xor 0) copy it again, giving five
    // equal slots from one derivation.
    chars[13] = (chars[37].code xor 6).toChar()
    chars[56] = (chars[37].code xor 6).toChar()
    chars[15] = (chars[39].code xor 0x56).toChar()
    chars[20] = (chars[56].code xor 0).toChar()
    chars[43] = (chars[39].code xor 0xa).toChar()
    chars[45] = (chars[20].code xor 0x51).toChar()
    chars[25] = (chars[15].code xor 0x56).toChar()
    chars[34] = (chars[25].code xor 0x57).toChar()
    chars[35] = (chars[39].code xor 7).toChar()
    chars[17] = (chars[45].code xor 0x51).toChar()
    chars[1] = (chars[34].code xor 0x50).toChar()
    chars[6] = (chars[37].code xor 6).toChar()
    chars[42] = (chars[37].code xor 0x52).toChar()
    chars[24] = (chars[42].code xor 0x54).toChar()
    chars[5] = (chars[25].code xor 0x51).toChar()
    chars[23] = (chars[15].code xor 6).toChar()
    chars[44] = (chars[37].code xor 0x53).toChar()
    chars[55] = (chars[17].code xor 1).toChar()
    chars[62] = (chars[43].code xor 8).toChar()
    chars[31] = (chars[24].code xor 0x57).toChar()
    chars[26] = (chars[17].code xor 0).toChar()
    // Slot 0, the first character, is slot 37 xor 3. Slot 2 is computed from it near the end of
    // the method, so this assignment has to come before that one.
    chars[0] = (chars[37].code xor 3).toChar()
    chars[40] = (chars[43].code xor 8).toChar()
    chars[41] = (chars[34].code xor 0x56).toChar()
    chars[21] = (chars[23].code xor 0x5b).toChar()
    chars[8] = (chars[55].code xor 0x52).toChar()
    chars[10] = (chars[6].code xor 6).toChar()
    chars[29] = (chars[55].code xor 0x54).toChar()
    chars[4] = (chars[35].code xor 7).toChar()
    chars[19] = (chars[29].code xor 4).toChar()
    chars[54] = (chars[13].code xor 0).toChar()
    chars[60] = (chars[41].code xor 0x55).toChar()
    chars[59] = (chars[23].code xor 0x55).toChar()
    chars[11] = (chars[25].code xor 0x51).toChar()
    chars[3] = (chars[39].code xor 3).toChar()
    chars[63] = (chars[44].code xor 5).toChar()
    chars[48] = (chars[13].code xor 0x5c).toChar()
    chars[18] = (chars[62].code xor 0x55).toChar()
    chars[12] = (chars[62].code xor 0x52).toChar()
    chars[7] = (chars[1].code xor 0xd).toChar()
    chars[32] = (chars[3].code xor 0x57).toChar()
    chars[51] = (chars[18].code xor 0x51).toChar()
    chars[36] = (chars[31].code xor 0x52).toChar()
    chars[47] = (chars[20].code xor 0x50).toChar()
    chars[30] = (chars[48].code xor 0x59).toChar()
    chars[9] = (chars[30].code xor 0x55).toChar()
    chars[50] = (chars[55].code xor 3).toChar()
    chars[27] = (chars[25].code xor 0x57).toChar()
    chars[61] = (chars[3].code xor 3).toChar()
    chars[53] = (chars[59].code xor 0x51).toChar()
    chars[46] = (chars[3].code xor 0x55).toChar()
    chars[58] = (chars[48].code xor 0x5d).toChar()
    chars[49] = (chars[42].code xor 0x56).toChar()
    chars[14] = (chars[55].code xor 1).toChar()
    chars[22] = (chars[21].code xor 9).toChar()
    chars[33] = (chars[62].code xor 0x54).toChar()
    chars[2] = (chars[0].code xor 0x55).toChar()
    chars[52] = (chars[13].code xor 0x52).toChar()
    chars[38] = (chars[48].code xor 9).toChar()
    chars[16] = (chars[35].code xor 0x50).toChar()
    // xor 0 leaves the code unchanged, so slot 28 repeats slot 37 exactly.
    chars[28] = (chars[37].code xor 0).toChar()
    chars[57] = (chars[17].code xor 0x5d).toChar()
    // intern() returns the JVM's pooled instance for this content. Repeated calls therefore yield
    // the same String object even though the array is rebuilt on every call.
    return String(chars).intern()
  }

  /**
   * Delegates to the companion getter, which rebuilds the full document text on each access rather
   * than caching it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 14-character string with the same slot-by-slot XOR scheme. All 14 slots are assigned,
   * starting from slot 9 and branching out through slots 10 and 8.
   */
  override fun name(): String {
    val chars = CharArray(14)
    // Both operands are Int literals within 16 bits, so the xor result itself is the character
    // code.
    chars[9] = (0x3841 xor 0x3820).toChar()
    chars[10] = (chars[9].code xor 0x15).toChar()
    // Slot 4 needs slot 10, which needs slot 9, so these three assignments must keep this order.
    chars[4] = (chars[10].code xor 4).toChar()
    chars[8] = (chars[9].code xor 0x19).toChar()
    chars[1] = (chars[10].code xor 0x17).toChar()
    chars[2] = (chars[8].code xor 0x1b).toChar()
    chars[11] = (chars[9].code xor 8).toChar()
    chars[12] = (chars[1].code xor 0xc).toChar()
    chars[0] = (chars[12].code xor 0x2e).toChar()
    chars[5] = (chars[8].code xor 0xc).toChar()
    chars[13] = (chars[2].code xor 0xd).toChar()
    chars[6] = (chars[0].code xor 0x15).toChar()
    chars[7] = (chars[8].code xor 0x19).toChar()
    chars[3] = (chars[7].code xor 4).toChar()
    return String(chars).intern()
  }

  /**
   * Writes the operation's variables, here the single input, into the request JSON through the
   * generated variables adapter. The runtime's customScalarAdapters are passed along so custom
   * scalars inside input are encoded with the same adapters the client was configured with.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AcceptTaxationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter so it reads a whole JSON object.
   * The result turns the response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = AcceptTaxationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the mutation's root field: a field on the Mutations type whose sub-selections come
   * from the generated AcceptTaxationMutationSelections tree.
   */
  override fun rootField(): CompiledField {
    val chars = CharArray(4)
    // Four-slot field name. Slot 1 is seeded and slot 3 copies it through xor 0, so slots 1 and 3
    // always match. Slots 2 and 0 are slot 3 xor 0x15 and slot 3 xor 5.
    chars[1] = (0xffffe9fd xor 0xffffe99c).toInt().toChar()
    chars[3] = (chars[1].code xor 0).toChar()
    chars[2] = (chars[3].code xor 0x15).toChar()
    chars[0] = (chars[3].code xor 5).toChar()
    // The selection tree is attached on the builder before build(), so the returned CompiledField
    // carries both the name and its sub-selections.
    return CompiledField.Builder(
        name = String(chars).intern(),
        type = Mutations.type
      )
      .selections(selections = AcceptTaxationMutationSelections.__root)
      .build()
  }

  /**
   * Replaces the data class's generated toString. The output is a 29-character built prefix, then
   * input rendered by its own toString, then one closing character from chars1.
   */
  override fun toString(): String {
    val chars = CharArray(29)
    chars[27] = (0xffffefae xor 0xffffefda).toInt().toChar()
    // Slot 10 copies slot 27 through xor 0, as slot 4 copies slot 25 and slot 12 copies slot 20.
    // Slots 1 and 2 are both slot 28 xor 0x5e, so they are equal too.
    chars[10] = (chars[27].code xor 0).toChar()
    chars[9] = (chars[10].code xor 0x15).toChar()
    chars[25] = (chars[27].code xor 4).toChar()
    chars[4] = (chars[25].code xor 0).toChar()
    chars[11] = (chars[27].code xor 0x1d).toChar()
    chars[6] = (chars[11].code xor 0x3d).toChar()
    chars[18] = (chars[11].code xor 0x1d).toChar()
    chars[28] = (chars[11].code xor 0x54).toChar()
    chars[1] = (chars[28].code xor 0x5e).toChar()
    chars[24] = (chars[18].code xor 0x1a).toChar()
    chars[20] = (chars[27].code xor 0x1b).toChar()
    chars[2] = (chars[28].code xor 0x5e).toChar()
    chars[0] = (chars[27].code xor 0x35).toChar()
    chars[16] = (chars[6].code xor 0x20).toChar()
    chars[12] = (chars[20].code xor 0).toChar()
    chars[17] = (chars[1].code xor 2).toChar()
    chars[19] = (chars[9].code xor 8).toChar()
    chars[3] = (chars[0].code xor 0x24).toChar()
    chars[5] = (chars[2].code xor 0x17).toChar()
    chars[7] = (chars[17].code xor 0).toChar()
    chars[8] = (chars[27].code xor 0xc).toChar()
    chars[14] = (chars[3].code xor 0x28).toChar()
    chars[22] = (chars[28].code xor 0x15).toChar()
    chars[21] = (chars[0].code xor 0x2f).toChar()
    chars[26] = (chars[28].code xor 0x48).toChar()
    chars[15] = (chars[18].code xor 1).toChar()
    chars[23] = (chars[18].code xor 0x1d).toChar()
    chars[13] = (chars[23].code xor 7).toChar()
    // A one-element array holds the closing character, kept apart so the prefix can be appended
    // before input and this character after it.
    val chars1 = charArrayOf((0xb05 xor 0xb2c).toChar())
    // StringBuilder.append(Any?) formats input through that object's own toString, so the input
    // prints in whatever form AcceptTaxationInput defines.
    return StringBuilder(String(chars).intern()).append(input)
        .append(String(chars1).intern()).toString()
  }

  /**
   * Typed result of the mutation: its single non-null root field, acceptTaxation, filled by the
   * response adapter returned from adapter().
   */
  data class Data(
    val acceptTaxation: AcceptTaxation,
  ) : Mutation.Data {
    /**
     * Same layout as the outer toString: a 20-character prefix, the acceptTaxation value, then one
     * closing character.
     */
    override fun toString(): String {
      val chars = CharArray(20)
      chars[4] = (0xffffaa85 xor 0xffffaaad).toInt().toChar()
      chars[7] = (chars[4].code xor 0x4b).toChar()
      chars[0] = (chars[7].code xor 0x27).toChar()
      chars[1] = (chars[4].code xor 0x49).toChar()
      chars[18] = (chars[0].code xor 0x2a).toChar()
      chars[15] = (chars[7].code xor 0x17).toChar()
      chars[16] = (chars[1].code xor 8).toChar()
      // Worked trace: slot 16 is slot 1 xor 8, and slot 12 is slot 16 xor 8. Applying xor with the
      // same key twice cancels, so slot 12 equals slot 1.
      chars[12] = (chars[16].code xor 8).toChar()
      chars[11] = (chars[15].code xor 0x20).toChar()
      chars[5] = (chars[11].code xor 0x35).toChar()
      chars[8] = (chars[5].code xor 4).toChar()
      chars[9] = (chars[8].code xor 0x15).toChar()
      chars[3] = (chars[15].code xor 0x15).toChar()
      chars[13] = (chars[11].code xor 0x2c).toChar()
      chars[6] = (chars[11].code xor 0x37).toChar()
      chars[17] = (chars[5].code xor 0xe).toChar()
      chars[2] = (chars[17].code xor 0x1b).toChar()
      chars[19] = (chars[17].code xor 0x52).toChar()
      chars[10] = (chars[16].code xor 0x1d).toChar()
      chars[14] = (chars[6].code xor 2).toChar()
      val chars1 = charArrayOf((0x23c2 xor 0x23eb).toChar())
      return StringBuilder(String(chars).intern()).append(acceptTaxation)
          .append(String(chars1).intern()).toString()
    }
  }

  /**
   * Result object of the root field. __typename holds the concrete GraphQL type name returned. The
   * two nullable members hold the payload fields and the error fragment, so a reader tests each
   * for null rather than assuming one is set.
   */
  data class AcceptTaxation(
    val __typename: String,
    val onAcceptTaxationPayload: OnAcceptTaxationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Builds three separators and one closing character, then interleaves them with the three
     * fields. The separators are a 26-character prefix, a 26-character string before the payload
     * and an 18-character string before the error.
     */
    override fun toString(): String {
      val chars = CharArray(26)
      // The prefix's seed is slot 23. Slots 1, 11 and 24 derive directly from it, and the
      // remaining slots branch from those.
      chars[23] = (0xffffce65 xor 0xffffce08).toInt().toChar()
      chars[1] = (chars[23].code xor 0xe).toChar()
      chars[11] = (chars[23].code xor 4).toChar()
      chars[20] = (chars[11].code xor 0xc).toChar()
      chars[24] = (chars[23].code xor 8).toChar()
      chars[13] = (chars[1].code xor 0xd).toChar()
      chars[5] = (chars[11].code xor 0x1d).toChar()
      chars[8] = (chars[1].code xor 0x1b).toChar()
      chars[9] = (chars[13].code xor 0xf).toChar()
      chars[17] = (chars[9].code xor 0x15).toChar()
      chars[4] = (chars[17].code xor 4).toChar()
      chars[14] = (chars[24].code xor 0x4d).toChar()
      chars[7] = (chars[11].code xor 8).toChar()
      chars[21] = (chars[24].code xor 0xb).toChar()
      chars[19] = (chars[24].code xor 0x15).toChar()
      chars[15] = (chars[19].code xor 0x2f).toChar()
      chars[18] = (chars[8].code xor 1).toChar()
      chars[10] = (chars[20].code xor 0x11).toChar()
      chars[22] = (chars[5].code xor 0x15).toChar()
      chars[3] = (chars[5].code xor 0x11).toChar()
      chars[25] = (chars[5].code xor 0x49).toChar()
      chars[2] = (chars[5].code xor 0x17).toChar()
      chars[0] = (chars[5].code xor 0x35).toChar()
      chars[12] = (chars[21].code xor 1).toChar()
      chars[6] = (chars[7].code xor 0x35).toChar()
      chars[16] = (chars[22].code xor 0x3e).toChar()
      val chars1 = CharArray(26)
      // The second separator uses the same seeding. Slot 5 copies slot 6 and slot 17 copies slot 3
      // through xor 0.
      chars1[10] = (0xffff8a46 xor 0xffff8a12).toInt().toChar()
      chars1[6] = (chars1[10].code xor 0x37).toChar()
      chars1[3] = (chars1[6].code xor 0xd).toChar()
      chars1[22] = (chars1[6].code xor 0xc).toChar()
      chars1[23] = (chars1[10].code xor 0x35).toChar()
      chars1[4] = (chars1[3].code xor 0x2f).toChar()
      chars1[11] = (chars1[10].code xor 0x35).toChar()
      chars1[8] = (chars1[3].code xor 0x1e).toChar()
      chars1[21] = (chars1[10].code xor 0x38).toChar()
      chars1[5] = (chars1[6].code xor 0).toChar()
      chars1[12] = (chars1[3].code xor 0x16).toChar()
      chars1[24] = (chars1[23].code xor 5).toChar()
      chars1[0] = (chars1[23].code xor 0x4d).toChar()
      chars1[15] = (chars1[3].code xor 7).toChar()
      chars1[17] = (chars1[3].code xor 0).toChar()
      chars1[16] = (chars1[23].code xor 0xe).toChar()
      chars1[9] = (chars1[12].code xor 0xc).toChar()
      chars1[13] = (chars1[12].code xor 0x19).toChar()
      chars1[14] = (chars1[10].code xor 0x20).toChar()
      chars1[20] = (chars1[9].code xor 0xd).toChar()
      chars1[7] = (chars1[17].code xor 0xb).toChar()
      chars1[2] = (chars1[4].code xor 0x2e).toChar()
      chars1[25] = (chars1[2].code xor 0x52).toChar()
      chars1[18] = (chars1[25].code xor 0x6d).toChar()
      chars1[1] = (chars1[4].code xor 0x61).toChar()
      chars1[19] = (chars1[18].code xor 0x31).toChar()
      val chars2 = CharArray(18)
      // Worked trace: slots 2 and 8 are both slot 5 xor 0xa, and slot 14 copies slot 8. Slot 11 is
      // slot 2 xor 0xa, which cancels back to slot 5. So slots 2, 8 and 14 match each other, and
      // slot 11 matches slot 5.
      chars2[5] = (0x6962 xor 0x690d).toChar()
      chars2[2] = (chars2[5].code xor 0xa).toChar()
      chars2[16] = (chars2[5].code xor 0x5d).toChar()
      chars2[8] = (chars2[5].code xor 0xa).toChar()
      chars2[11] = (chars2[2].code xor 0xa).toChar()
      chars2[13] = (chars2[2].code xor 0x16).toChar()
      chars2[1] = (chars2[11].code xor 0x4f).toChar()
      chars2[14] = (chars2[8].code xor 0).toChar()
      chars2[15] = (chars2[8].code xor 0x33).toChar()
      chars2[12] = (chars2[14].code xor 0xb).toChar()
      chars2[6] = (chars2[13].code xor 1).toChar()
      chars2[4] = (chars2[8].code xor 0x17).toChar()
      chars2[0] = (chars2[13].code xor 0x5f).toChar()
      chars2[10] = (chars2[13].code xor 3).toChar()
      chars2[9] = (chars2[10].code xor 3).toChar()
      chars2[17] = (chars2[9].code xor 0x4e).toChar()
      chars2[7] = (chars2[8].code xor 0x37).toChar()
      chars2[3] = (chars2[15].code xor 0x24).toChar()
      // One-element array for the closing character of the whole rendering, matching the other
      // toString methods.
      val chars3 = charArrayOf((0x2e23 xor 0x2e0a).toChar())
      // A null onAcceptTaxationPayload or errorResponseV2 goes through
      // StringBuilder.append(Object), which writes the text null. Absent parts therefore print
      // rather than throw.
      return StringBuilder(String(chars).intern()).append(__typename)
          .append(String(chars1).intern()).append(onAcceptTaxationPayload)
          .append(String(chars2).intern()).append(errorResponseV2)
          .append(String(chars3).intern()).toString()
    }
  }

  /**
   * Fields of the payload branch. Both are non-nullable Strings, so an instance always carries an
   * applicationID and a nextStep value.
   */
  data class OnAcceptTaxationPayload(
    val applicationID: String,
    val nextStep: String,
  ) {
    /**
     * Output is a 38-character prefix, then applicationID, an 11-character separator, nextStep,
     * and one closing character.
     */
    override fun toString(): String {
      val chars = CharArray(38)
      chars[18] = (0x16f7 xor 0x168e).toChar()
      chars[1] = (chars[18].code xor 0x17).toChar()
      chars[13] = (chars[18].code xor 0x10).toChar()
      chars[9] = (chars[1].code xor 0xf).toChar()
      chars[22] = (chars[18].code xor 0x1d).toChar()
      // Slots 28 and 32 are each slot 1 xor 7, so they hold the same character. Slots 33 and 19
      // are then derived from slot 28.
      chars[28] = (chars[1].code xor 7).toChar()
      chars[2] = (chars[13].code xor 0x28).toChar()
      chars[33] = (chars[28].code xor 6).toChar()
      chars[27] = (chars[18].code xor 0x15).toChar()
      chars[31] = (chars[1].code xor 0x1a).toChar()
      chars[5] = (chars[2].code xor 0x24).toChar()
      chars[37] = (chars[9].code xor 0x5c).toChar()
      chars[7] = (chars[37].code xor 0x49).toChar()
      chars[30] = (chars[2].code xor 0x20).toChar()
      chars[23] = (chars[5].code xor 0x4d).toChar()
      chars[17] = (chars[33].code xor 0xe).toChar()
      chars[0] = (chars[2].code xor 0xe).toChar()
      chars[34] = (chars[37].code xor 0x53).toChar()
      chars[3] = (chars[37].code xor 0x5e).toChar()
      chars[32] = (chars[1].code xor 7).toChar()
      chars[19] = (chars[28].code xor 5).toChar()
      chars[8] = (chars[13].code xor 0x3d).toChar()
      chars[24] = (chars[5].code xor 4).toChar()
      chars[10] = (chars[32].code xor 0x11).toChar()
      chars[6] = (chars[13].code xor 0x19).toChar()
      chars[25] = (chars[31].code xor 4).toChar()
      chars[14] = (chars[19].code xor 3).toChar()
      chars[11] = (chars[22].code xor 5).toChar()
      chars[4] = (chars[5].code xor 6).toChar()
      chars[15] = (chars[30].code xor 0xf).toChar()
      chars[20] = (chars[15].code xor 1).toChar()
      chars[21] = (chars[8].code xor 0x35).toChar()
      chars[16] = (chars[27].code xor 0x3c).toChar()
      chars[26] = (chars[10].code xor 8).toChar()
      chars[35] = (chars[3].code xor 0x2a).toChar()
      chars[12] = (chars[32].code xor 0x1d).toChar()
      chars[36] = (chars[19].code xor 0x28).toChar()
      chars[29] = (chars[18].code xor 0x1a).toChar()
      val chars1 = CharArray(11)
      chars1[5] = (0x4c41 xor 0x4c35).toChar()
      // Slot 7 copies slot 5 through xor 0. Slots 9 and 0 derive from slot 7, and the rest of the
      // separator except slot 2 follows from those two.
      chars1[7] = (chars1[5].code xor 0).toChar()
      chars1[9] = (chars1[7].code xor 4).toChar()
      chars1[0] = (chars1[7].code xor 0x58).toChar()
      chars1[10] = (chars1[0].code xor 0x11).toChar()
      chars1[3] = (chars1[0].code xor 0x49).toChar()
      chars1[8] = (chars1[9].code xor 0x15).toChar()
      chars1[1] = (chars1[0].code xor 0xc).toChar()
      chars1[4] = (chars1[9].code xor 8).toChar()
      chars1[6] = (chars1[9].code xor 0x23).toChar()
      chars1[2] = (chars1[5].code xor 0x1a).toChar()
      val chars2 = charArrayOf((0x2628 xor 0x2601).toChar())
      // Both fields are non-null Strings, so they are appended as they are, with the separator
      // placed between them.
      return StringBuilder(String(chars).intern()).append(applicationID)
          .append(String(chars1).intern()).append(nextStep)
          .append(String(chars2).intern()).toString()
    }
  }

  /**
   * Holds the operation's fixed identity: two compile-time constants and a computed document.
   */
  companion object {
    /**
     * A const val is inlined at each use site, so this 64-hexadecimal-character value is compiled
     * into the callers. Changing it requires recompiling them.
     */
    const val OPERATION_ID: String =
        "a5412cd874bcbdddede5d90bd2deb1a3fde5ab12030815d48ff46fded9e7f204"

    /**
     * Human-readable operation name, also a compile-time constant that is inlined wherever it is
     * used.
     */
    const val OPERATION_NAME: String = "AcceptTaxation"

    /**
     * Custom getter with no backing field. Each read rebuilds the 275-character array and interns
     * the result, so document() pays that cost on every call while intern() keeps one pooled copy
     * of the text.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // To change the text, every slot that reads a changed slot must be recomputed as well,
        // because each assignment after the seed applies xor to a value set earlier.
        val chars = CharArray(275)
        // Slot 45 is the root. Slots 194, 253 and 234 are each slot 45 xor 0xb, so they match.
        // Slots 180 and 190 are both slot 234 xor 0x17, so they match each other.
        chars[45] = (0x3958 xor 0x3936).toChar()
        chars[250] = (chars[45].code xor 0x2d).toChar()
        chars[194] = (chars[45].code xor 0xb).toChar()
        chars[183] = (chars[45].code xor 3).toChar()
        chars[40] = (chars[250].code xor 0x3b).toChar()
        chars[253] = (chars[45].code xor 0xb).toChar()
        // Slots 31 and 222 are each slot 218 xor 0x53, another equal pair. Slot 218 itself depends
        // on slot 253, so the chain runs 45, 253, 218, 31.
        chars[218] = (chars[253].code xor 0x16).toChar()
        chars[31] = (chars[218].code xor 0x53).toChar()
        chars[24] = (chars[40].code xor 0x5c).toChar()
        chars[234] = (chars[45].code xor 0xb).toChar()
        chars[180] = (chars[234].code xor 0x17).toChar()
        chars[190] = (chars[234].code xor 0x17).toChar()
        chars[271] = (chars[24].code xor 4).toChar()
        chars[8] = (chars[194].code xor 0x45).toChar()
        chars[71] = (chars[250].code xor 0x2a).toChar()
        chars[107] = (chars[180].code xor 0x11).toChar()
        chars[228] = (chars[234].code xor 0xa).toChar()
        chars[88] = (chars[194].code xor 0x3a).toChar()
        chars[28] = (chars[253].code xor 0x10).toChar()
        chars[202] = (chars[228].code xor 0x5d).toChar()
        chars[49] = (chars[40].code xor 0xd).toChar()
        chars[92] = (chars[28].code xor 5).toChar()
        chars[5] = (chars[271].code xor 0x49).toChar()
        chars[11] = (chars[183].code xor 0xe).toChar()
        chars[60] = (chars[234].code xor 0x15).toChar()
        chars[159] = (chars[31].code xor 0x52).toChar()
        chars[100] = (chars[92].code xor 0x5e).toChar()
        chars[52] = (chars[45].code xor 0x47).toChar()
        chars[222] = (chars[218].code xor 0x53).toChar()
        chars[213] = (chars[183].code xor 8).toChar()
        chars[119] = (chars[218].code xor 0x1d).toChar()
        chars[110] = (chars[202].code xor 0x42).toChar()
        chars[245] = (chars[194].code xor 0x45).toChar()
        chars[133] = (chars[228].code xor 3).toChar()
        chars[61] = (chars[110].code xor 4).toChar()
        chars[161] = (chars[119].code xor 1).toChar()
        chars[256] = (chars[71].code xor 0x1b).toChar()
        chars[123] = (chars[71].code xor 5).toChar()
        chars[212] = (chars[245].code xor 0x72).toChar()
        chars[179] = (chars[88].code xor 0x39).toChar()
        chars[155] = (chars[110].code xor 0x5e).toChar()
        chars[197] = (chars[92].code xor 0x1f).toChar()
        chars[259] = (chars[212].code xor 0x20).toChar()
        chars[120] = (chars[5].code xor 0x39).toChar()
        chars[210] = (chars[92].code xor 0x1f).toChar()
        chars[231] = (chars[159].code xor 9).toChar()
        chars[116] = (chars[110].code xor 4).toChar()
        chars[78] = (chars[40].code xor 0x5c).toChar()
        chars[209] = (chars[110].code xor 2).toChar()
        chars[35] = (chars[245].code xor 0x45).toChar()
        chars[118] = (chars[40].code xor 0x17).toChar()
        chars[229] = (chars[116].code xor 6).toChar()
        chars[58] = (chars[213].code xor 6).toChar()
        // xor 0 copies a slot: slot 43 repeats slot 5. Later, slots 59, 75 and 87 repeat slots 12,
        // 61 and 178 the same way.
        chars[43] = (chars[5].code xor 0).toChar()
        chars[184] = (chars[118].code xor 0xa).toChar()
        chars[93] = (chars[256].code xor 0x17).toChar()
        chars[101] = (chars[210].code xor 0x41).toChar()
        chars[4] = (chars[100].code xor 0x5a).toChar()
        chars[17] = (chars[210].code xor 0x17).toChar()
        chars[164] = (chars[202].code xor 0x57).toChar()
        chars[157] = (chars[8].code xor 0xe).toChar()
        chars[113] = (chars[43].code xor 8).toChar()
        chars[148] = (chars[259].code xor 0x21).toChar()
        chars[9] = (chars[218].code xor 0x32).toChar()
        chars[144] = (chars[60].code xor 0x1e).toChar()
        chars[201] = (chars[107].code xor 0x35).toChar()
        chars[208] = (chars[49].code xor 7).toChar()
        chars[125] = (chars[164].code xor 4).toChar()
        chars[41] = (chars[28].code xor 0x14).toChar()
        chars[36] = (chars[250].code xor 0x33).toChar()
        chars[216] = (chars[234].code xor 0xa).toChar()
        chars[217] = (chars[161].code xor 1).toChar()
        chars[105] = (chars[78].code xor 4).toChar()
        chars[126] = (chars[209].code xor 0x16).toChar()
        chars[91] = (chars[123].code xor 0x15).toChar()
        chars[74] = (chars[216].code xor 0x1a).toChar()
        chars[261] = (chars[155].code xor 0xe).toChar()
        chars[12] = (chars[11].code xor 6).toChar()
        chars[237] = (chars[43].code xor 8).toChar()
        chars[23] = (chars[100].code xor 6).toChar()
        chars[95] = (chars[253].code xor 4).toChar()
        chars[30] = (chars[12].code xor 0x5f).toChar()
        chars[108] = (chars[194].code xor 6).toChar()
        chars[145] = (chars[105].code xor 0x45).toChar()
        chars[214] = (chars[107].code xor 0x10).toChar()
        chars[136] = (chars[245].code xor 0x41).toChar()
        chars[56] = (chars[123].code xor 0xd).toChar()
        chars[124] = (chars[36].code xor 0x1f).toChar()
        chars[15] = (chars[58].code xor 0x37).toChar()
        chars[247] = (chars[197].code xor 0x1b).toChar()
        chars[16] = (chars[148].code xor 0x32).toChar()
        chars[99] = (chars[28].code xor 0x5b).toChar()
        chars[220] = (chars[92].code xor 0x26).toChar()
        chars[46] = (chars[136].code xor 0x28).toChar()
        chars[192] = (chars[155].code xor 0x5c).toChar()
        chars[134] = (chars[183].code xor 4).toChar()
        chars[147] = (chars[183].code xor 0x19).toChar()
        chars[141] = (chars[213].code xor 0x2c).toChar()
        chars[235] = (chars[212].code xor 0x21).toChar()
        chars[142] = (chars[74].code xor 0x31).toChar()
        chars[1] = (chars[161].code xor 0x1a).toChar()
        chars[178] = (chars[235].code xor 0x53).toChar()
        chars[263] = (chars[213].code xor 0).toChar()
        chars[167] = (chars[134].code xor 6).toChar()
        chars[149] = (chars[250].code xor 0x37).toChar()
        chars[75] = (chars[61].code xor 0).toChar()
        chars[239] = (chars[190].code xor 0x17).toChar()
        chars[7] = (chars[178].code xor 0x4e).toChar()
        chars[64] = (chars[78].code xor 0x5c).toChar()
        chars[129] = (chars[183].code xor 0x4d).toChar()
        chars[274] = (chars[108].code xor 0x1e).toChar()
        chars[251] = (chars[91].code xor 0x16).toChar()
        chars[140] = (chars[142].code xor 0x2a).toChar()
        chars[152] = (chars[239].code xor 0x45).toChar()
        chars[83] = (chars[101].code xor 0x5a).toChar()
        chars[244] = (chars[144].code xor 0xb).toChar()
        chars[59] = (chars[12].code xor 0).toChar()
        chars[131] = (chars[250].code xor 0x33).toChar()
        chars[238] = (chars[197].code xor 8).toChar()
        chars[264] = (chars[64].code xor 0).toChar()
        chars[115] = (chars[17].code xor 0x19).toChar()
        chars[175] = (chars[5].code xor 0x49).toChar()
        chars[94] = (chars[201].code xor 0x38).toChar()
        chars[162] = (chars[161].code xor 0x1d).toChar()
        chars[146] = (chars[217].code xor 0x16).toChar()
        chars[103] = (chars[247].code xor 0x1b).toChar()
        chars[96] = (chars[234].code xor 8).toChar()
        chars[19] = (chars[99].code xor 0x5a).toChar()
        chars[51] = (chars[24].code xor 5).toChar()
        chars[191] = (chars[148].code xor 0x3c).toChar()
        chars[211] = (chars[161].code xor 0x1d).toChar()
        chars[62] = (chars[251].code xor 0x3b).toChar()
        chars[21] = (chars[78].code xor 0x4b).toChar()
        chars[252] = (chars[250].code xor 0x27).toChar()
        chars[165] = (chars[152].code xor 0x53).toChar()
        chars[207] = (chars[31].code xor 0x65).toChar()
        chars[128] = (chars[256].code xor 9).toChar()
        chars[22] = (chars[15].code xor 0x3a).toChar()
        chars[137] = (chars[180].code xor 6).toChar()
        chars[154] = (chars[167].code xor 0x4f).toChar()
        chars[102] = (chars[126].code xor 0x44).toChar()
        chars[196] = (chars[145].code xor 0x15).toChar()
        chars[10] = (chars[4].code xor 0x17).toChar()
        chars[81] = (chars[93].code xor 0x15).toChar()
        chars[195] = (chars[214].code xor 0).toChar()
        chars[151] = (chars[95].code xor 0x11).toChar()
        chars[106] = (chars[208].code xor 0x33).toChar()
        chars[227] = (chars[24].code xor 0x56).toChar()
        chars[29] = (chars[211].code xor 6).toChar()
        chars[138] = (chars[5].code xor 0).toChar()
        chars[54] = (chars[95].code xor 0x1a).toChar()
        chars[198] = (chars[167].code xor 1).toChar()
        chars[18] = (chars[152].code xor 0x41).toChar()
        chars[262] = (chars[30].code xor 0x54).toChar()
        chars[34] = (chars[152].code xor 0x43).toChar()
        chars[254] = (chars[184].code xor 0x45).toChar()
        chars[158] = (chars[107].code xor 6).toChar()
        chars[132] = (chars[263].code xor 0x15).toChar()
        chars[42] = (chars[95].code xor 0x15).toChar()
        chars[53] = (chars[228].code xor 0x4f).toChar()
        chars[98] = (chars[138].code xor 0x49).toChar()
        chars[221] = (chars[229].code xor 0x40).toChar()
        chars[122] = (chars[162].code xor 0xb).toChar()
        chars[215] = (chars[138].code xor 0x19).toChar()
        chars[248] = (chars[106].code xor 0x35).toChar()
        chars[199] = (chars[46].code xor 0x3a).toChar()
        chars[6] = (chars[46].code xor 0x26).toChar()
        chars[70] = (chars[201].code xor 0x7e).toChar()
        chars[48] = (chars[99].code xor 0x5e).toChar()
        chars[241] = (chars[56].code xor 2).toChar()
        chars[168] = (chars[157].code xor 0x40).toChar()
        chars[257] = (chars[5].code xor 0x1b).toChar()
        chars[153] = (chars[196].code xor 0xd).toChar()
        chars[206] = (chars[209].code xor 0x52).toChar()
        chars[13] = (chars[211].code xor 2).toChar()
        chars[173] = (chars[151].code xor 0x50).toChar()
        chars[172] = (chars[5].code xor 0x5b).toChar()
        chars[3] = (chars[173].code xor 0x41).toChar()
        chars[219] = (chars[148].code xor 0x36).toChar()
        chars[265] = (chars[183].code xor 0x19).toChar()
        chars[55] = (chars[71].code xor 0x49).toChar()
        chars[226] = (chars[131].code xor 2).toChar()
        chars[143] = (chars[52].code xor 9).toChar()
        chars[68] = (chars[192].code xor 0x1d).toChar()
        chars[156] = (chars[158].code xor 0x4b).toChar()
        chars[246] = (chars[148].code xor 0x3b).toChar()
        chars[273] = (chars[19].code xor 0x54).toChar()
        chars[203] = (chars[137].code xor 0x54).toChar()
        chars[90] = (chars[199].code xor 7).toChar()
        chars[82] = (chars[101].code xor 0x5b).toChar()
        chars[109] = (chars[11].code xor 6).toChar()
        chars[242] = (chars[151].code xor 0x1f).toChar()
        chars[130] = (chars[31].code xor 0x41).toChar()
        chars[169] = (chars[74].code xor 6).toChar()
        chars[150] = (chars[5].code xor 0xc).toChar()
        chars[38] = (chars[220].code xor 2).toChar()
        chars[182] = (chars[248].code xor 0x13).toChar()
        chars[44] = (chars[182].code xor 8).toChar()
        chars[243] = (chars[221].code xor 0x56).toChar()
        chars[72] = (chars[253].code xor 0xb).toChar()
        chars[86] = (chars[142].code xor 0x3f).toChar()
        chars[224] = (chars[183].code xor 0x4d).toChar()
        chars[111] = (chars[11].code xor 0x17).toChar()
        chars[230] = (chars[237].code xor 0x41).toChar()
        chars[185] = (chars[206].code xor 0x4e).toChar()
        chars[174] = (chars[220].code xor 0x2b).toChar()
        chars[2] = (chars[213].code xor 0x11).toChar()
        chars[181] = (chars[185].code xor 0xf).toChar()
        chars[171] = (chars[251].code xor 0x39).toChar()
        chars[87] = (chars[178].code xor 0).toChar()
        chars[39] = (chars[185].code xor 0xf).toChar()
        chars[258] = (chars[68].code xor 0).toChar()
        chars[37] = (chars[21].code xor 0x1b).toChar()
        chars[160] = (chars[82].code xor 7).toChar()
        chars[177] = (chars[195].code xor 0x53).toChar()
        chars[25] = (chars[21].code xor 6).toChar()
        chars[205] = (chars[245].code xor 0x4e).toChar()
        chars[79] = (chars[56].code xor 8).toChar()
        chars[200] = (chars[179].code xor 3).toChar()
        chars[249] = (chars[115].code xor 0x11).toChar()
        chars[89] = (chars[58].code xor 0x3c).toChar()
        chars[47] = (chars[22].code xor 0).toChar()
        chars[73] = (chars[48].code xor 0).toChar()
        chars[236] = (chars[207].code xor 0x36).toChar()
        chars[32] = (chars[273].code xor 0x61).toChar()
        chars[77] = (chars[23].code xor 8).toChar()
        chars[270] = (chars[94].code xor 0x1e).toChar()
        chars[26] = (chars[51].code xor 0x4f).toChar()
        chars[163] = (chars[134].code xor 0x3b).toChar()
        chars[170] = (chars[148].code xor 0x36).toChar()
        chars[189] = (chars[88].code xor 0x2d).toChar()
        chars[188] = (chars[31].code xor 0x45).toChar()
        chars[267] = (chars[43].code xor 0x1a).toChar()
        chars[121] = (chars[274].code xor 0x1c).toChar()
        chars[97] = (chars[32].code xor 0x24).toChar()
        chars[204] = (chars[53].code xor 0x4f).toChar()
        chars[186] = (chars[184].code xor 0x11).toChar()
        chars[223] = (chars[111].code xor 0xf).toChar()
        chars[112] = (chars[40].code xor 0x2c).toChar()
        chars[233] = (chars[24].code xor 0x49).toChar()
        chars[187] = (chars[42].code xor 0x54).toChar()
        chars[272] = (chars[17].code xor 5).toChar()
        chars[117] = (chars[249].code xor 0x19).toChar()
        chars[27] = (chars[42].code xor 4).toChar()
        chars[66] = (chars[254].code xor 0x54).toChar()
        chars[14] = (chars[52].code xor 0x5d).toChar()
        chars[84] = (chars[226].code xor 0x5b).toChar()
        chars[260] = (chars[42].code xor 7).toChar()
        chars[269] = (chars[144].code xor 0xb).toChar()
        chars[176] = (chars[124].code xor 0x12).toChar()
        chars[255] = (chars[167].code xor 0xa).toChar()
        chars[65] = (chars[25].code xor 8).toChar()
        chars[114] = (chars[29].code xor 0xc).toChar()
        chars[135] = (chars[257].code xor 0x11).toChar()
        chars[240] = (chars[92].code xor 0x50).toChar()
        chars[193] = (chars[125].code xor 0x33).toChar()
        chars[104] = (chars[26].code xor 0).toChar()
        chars[69] = (chars[14].code xor 0x1a).toChar()
        chars[33] = (chars[169].code xor 0x10).toChar()
        chars[76] = (chars[211].code xor 0x48).toChar()
        chars[127] = (chars[169].code xor 0x53).toChar()
        // Slot 0, the first character of the text, is among the last assigned. It needs slot 3,
        // which needs slot 173, which needs slot 151, which needs slot 95, so it can only be
        // computed after all of them.
        chars[0] = (chars[3].code xor 0xc).toChar()
        chars[80] = (chars[32].code xor 0x2f).toChar()
        chars[232] = (chars[246].code xor 0x48).toChar()
        chars[266] = (chars[155].code xor 0x71).toChar()
        chars[166] = (chars[180].code xor 2).toChar()
        chars[67] = (chars[181].code xor 8).toChar()
        chars[63] = (chars[27].code xor 0x11).toChar()
        chars[139] = (chars[240].code xor 0x4f).toChar()
        chars[50] = (chars[90].code xor 0).toChar()
        chars[20] = (chars[266].code xor 0x36).toChar()
        chars[268] = (chars[272].code xor 9).toChar()
        chars[85] = (chars[189].code xor 0x52).toChar()
        chars[57] = (chars[74].code xor 0x16).toChar()
        chars[225] = (chars[179].code xor 3).toChar()
        // Each read returns the pooled instance, so two reads of the document are equal by
        // reference as well as by content.
        return String(chars).intern()
      }
  }
}
