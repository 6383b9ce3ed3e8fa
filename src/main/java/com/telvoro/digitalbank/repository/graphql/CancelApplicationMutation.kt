/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime. It sends a single
 * CancelApplicationInput and models the reply as Data, which wraps a CancelApplication that
 * carries either an OnCancelApplication (application ID and next step) or an ErrorResponseV2
 * fragment. The runtime takes the operation's id, name and document text from this object, calls
 * serializeVariables to write the input through the generated variables adapter, and parses the
 * reply with the adapter returned by adapter(). rootField gives the runtime the root field and its
 * selection tree. The strings these methods return are not stored as literals; each is rebuilt on
 * every call by a chain of XOR steps over a char array and then interned.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CancelApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CancelApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.CancelApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CancelApplicationInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import java.io.IOException

/**
 * Immutable request object whose only state is the input, so equals, hashCode and copy come from
 * the data class and compare or clone by that input alone. Two mutations built from equal inputs
 * are equal even though they are separate instances. The Data type parameter ties this mutation to
 * the response shape that adapter() parses.
 */
data class CancelApplicationMutation(
  val input: CancelApplicationInput
) : Mutation<CancelApplicationMutation.Data> {
  /**
   * Builds the 64-character operation identifier in a fresh array on each call. Each slot is
   * computed from a slot set on an earlier line, so the lines depend on their current order:
   * moving an assignment above the line that fills its source slot would XOR against the zero char
   * and silently change the result. A slot that no line writes stays the zero char and would still
   * be part of the returned string.
   */
  override fun id(): String {
    // Strings below are assembled at runtime from XOR-encoded characters.
    val chars = CharArray(64)
    // The one seed of the chain comes from XORing two constants. Every other slot in this method
    // is derived from it, directly or through earlier slots, so changing either constant changes
    // the whole identifier.
    chars[46] = (0xb372 xor 0xb344).toChar()
    // Each later step reads `.code` (an Int) from a filled slot, XORs it with a small constant and
    // converts back with toChar(). For example, a slot holding code 10 XORed with 3 gives code 9
    // in the target slot.
    chars[55] = (chars[46].code xor 3).toChar()
    chars[32] = (chars[55].code xor 83).toChar()
    chars[18] = (chars[55].code xor 7).toChar()
    chars[63] = (chars[32].code xor 95).toChar()
    chars[7] = (chars[32].code xor 85).toChar()
    chars[39] = (chars[32].code xor 86).toChar()
    chars[62] = (chars[18].code xor 7).toChar()
    chars[9] = (chars[55].code xor 87).toChar()
    chars[38] = (chars[46].code xor 2).toChar()
    chars[16] = (chars[18].code xor 0).toChar()
    chars[41] = (chars[18].code xor 81).toChar()
    chars[13] = (chars[38].code xor 87).toChar()
    chars[59] = (chars[32].code xor 95).toChar()
    chars[8] = (chars[39].code xor 8).toChar()
    chars[52] = (chars[46].code xor 85).toChar()
    chars[61] = (chars[59].code xor 8).toChar()
    chars[56] = (chars[55].code xor 81).toChar()
    chars[44] = (chars[61].code xor 4).toChar()
    chars[25] = (chars[62].code xor 84).toChar()
    chars[30] = (chars[13].code xor 7).toChar()
    chars[35] = (chars[18].code xor 6).toChar()
    chars[36] = (chars[46].code xor 3).toChar()
    chars[58] = (chars[61].code xor 83).toChar()
    chars[21] = (chars[61].code xor 8).toChar()
    chars[40] = (chars[39].code xor 4).toChar()
    chars[29] = (chars[35].code xor 87).toChar()
    chars[28] = (chars[52].code xor 6).toChar()
    chars[15] = (chars[44].code xor 7).toChar()
    chars[11] = (chars[40].code xor 6).toChar()
    chars[48] = (chars[30].code xor 81).toChar()
    chars[26] = (chars[36].code xor 80).toChar()
    chars[54] = (chars[16].code xor 5).toChar()
    chars[33] = (chars[52].code xor 90).toChar()
    chars[10] = (chars[25].code xor 87).toChar()
    chars[2] = (chars[48].code xor 83).toChar()
    chars[14] = (chars[36].code xor 6).toChar()
    chars[22] = (chars[16].code xor 86).toChar()
    chars[0] = (chars[54].code xor 14).toChar()
    chars[53] = (chars[38].code xor 7).toChar()
    chars[47] = (chars[13].code xor 91).toChar()
    chars[51] = (chars[52].code xor 90).toChar()
    chars[6] = (chars[46].code xor 82).toChar()
    chars[23] = (chars[32].code xor 0).toChar()
    chars[1] = (chars[36].code xor 80).toChar()
    chars[43] = (chars[39].code xor 82).toChar()
    chars[3] = (chars[61].code xor 5).toChar()
    chars[49] = (chars[18].code xor 5).toChar()
    chars[57] = (chars[3].code xor 7).toChar()
    chars[60] = (chars[33].code xor 13).toChar()
    chars[4] = (chars[59].code xor 1).toChar()
    chars[12] = (chars[13].code xor 6).toChar()
    chars[42] = (chars[35].code xor 4).toChar()
    chars[31] = (chars[23].code xor 95).toChar()
    chars[34] = (chars[46].code xor 84).toChar()
    chars[45] = (chars[31].code xor 91).toChar()
    chars[17] = (chars[4].code xor 90).toChar()
    chars[24] = (chars[58].code xor 87).toChar()
    chars[37] = (chars[4].code xor 90).toChar()
    chars[19] = (chars[57].code xor 10).toChar()
    chars[27] = (chars[49].code xor 0).toChar()
    chars[20] = (chars[24].code xor 81).toChar()
    chars[5] = (chars[36].code xor 4).toChar()
    chars[50] = (chars[41].code xor 87).toChar()
    // intern() returns the JVM's canonical instance for this content, so repeated calls hand back
    // the same String reference even though the array is rebuilt every time. The result does not
    // depend on input, so every instance of this class returns the same identifier.
    return String(chars).intern()
  }

  /**
   * Delegates to the companion getter. That getter rebuilds a 280-character array on every access,
   * so each call to document() repeats the whole chain of steps before interning the result.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the 17-character operation name with the same seed-then-chain scheme as id(). It
   * returns a freshly assembled and interned string and does not read the OPERATION_NAME constant
   * in the companion.
   */
  override fun name(): String {
    val chars = CharArray(17)
    // Seed for the name chain. Slot 15 is filled first because the next several lines read slots
    // 15 and 11 before any other slot exists.
    chars[15] = (0x3143 xor 0x312c).toChar()
    chars[11] = (chars[15].code xor 12).toChar()
    chars[12] = (chars[11].code xor 2).toChar()
    chars[2] = (chars[11].code xor 13).toChar()
    chars[13] = (chars[15].code xor 27).toChar()
    chars[6] = (chars[11].code xor 34).toChar()
    chars[3] = (chars[6].code xor 34).toChar()
    chars[7] = (chars[3].code xor 19).toChar()
    chars[10] = (chars[7].code xor 25).toChar()
    chars[8] = (chars[3].code xor 19).toChar()
    chars[9] = (chars[8].code xor 28).toChar()
    chars[1] = (chars[8].code xor 17).toChar()
    chars[5] = (chars[11].code xor 15).toChar()
    chars[4] = (chars[3].code xor 6).toChar()
    chars[0] = (chars[15].code xor 44).toChar()
    chars[16] = (chars[12].code xor 15).toChar()
    chars[14] = (chars[4].code xor 12).toChar()
    // All 17 slots are assigned above, each exactly once in dependency order, before the array is
    // turned into a string.
    return String(chars).intern()
  }

  /**
   * Declares the checked IOException for Java callers, because writing through JsonWriter can fail
   * on I/O. Kotlin callers are not forced to catch it.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this mutation's variables, using `this` as the source
    // of the input field. customScalarAdapters is passed through so that any custom scalars inside
    // the input are encoded with the adapters the client registered.
    CancelApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object around the
   * fields. The response parser uses the returned adapter to turn the `data` payload into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = CancelApplicationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response for the runtime. The root field name is assembled from four
   * chars, and the field is typed with the schema's Mutations type and carries the generated
   * selection tree.
   */
  override fun rootField(): CompiledField {
    val chars = CharArray(4)
    chars[2] = (0xa4c3 xor 0xa4b7).toChar()
    chars[0] = (chars[2].code xor 16).toChar()
    chars[1] = (chars[0].code xor 5).toChar()
    chars[3] = (chars[2].code xor 21).toChar()
    // The builder needs the name and type. selections attaches
    // CancelApplicationMutationSelections.__root so that consumers walking the compiled field see
    // the same fields the response adapter parses.
    return CompiledField.Builder(
      name = String(chars).intern(),
      type = Mutations.type
    )
      .selections(CancelApplicationMutationSelections.__root)
      .build()
  }

  /**
   * Replaces the data-class toString. The result is a 32-character prefix built by an XOR chain,
   * then the input's own toString, then a one-character suffix.
   */
  override fun toString(): String {
    val chars = CharArray(32)
    // Seed for the 32-slot prefix. Slots 12, 14 and 4 are derived next and feed most of the later
    // lines, so reordering them would break the chain.
    chars[29] = (0x574c xor 0x5739).toChar()
    chars[12] = (chars[29].code xor 20).toChar()
    chars[14] = (chars[12].code xor 8).toChar()
    chars[4] = (chars[12].code xor 4).toChar()
    chars[25] = (chars[4].code xor 77).toChar()
    chars[6] = (chars[29].code xor 52).toChar()
    chars[15] = (chars[29].code xor 26).toChar()
    chars[5] = (chars[25].code xor 68).toChar()
    chars[17] = (chars[6].code xor 12).toChar()
    chars[23] = (chars[6].code xor 46).toChar()
    chars[28] = (chars[25].code xor 88).toChar()
    chars[11] = (chars[14].code xor 10).toChar()
    chars[7] = (chars[17].code xor 61).toChar()
    chars[26] = (chars[11].code xor 10).toChar()
    chars[0] = (chars[12].code xor 34).toChar()
    chars[21] = (chars[6].code xor 53).toChar()
    chars[8] = (chars[28].code xor 0).toChar()
    chars[18] = (chars[23].code xor 26).toChar()
    chars[1] = (chars[17].code xor 44).toChar()
    chars[22] = (chars[28].code xor 25).toChar()
    chars[9] = (chars[1].code xor 13).toChar()
    chars[10] = (chars[26].code xor 0).toChar()
    chars[27] = (chars[7].code xor 30).toChar()
    chars[13] = (chars[5].code xor 24).toChar()
    chars[3] = (chars[25].code xor 75).toChar()
    chars[31] = (chars[22].code xor 84).toChar()
    chars[30] = (chars[5].code xor 24).toChar()
    chars[16] = (chars[13].code xor 26).toChar()
    chars[19] = (chars[21].code xor 0).toChar()
    chars[24] = (chars[0].code xor 45).toChar()
    chars[20] = (chars[1].code xor 0).toChar()
    chars[2] = (chars[23].code xor 1).toChar()
    // The closing suffix is a single char produced by one XOR of two constants, with no chain,
    // because it depends on nothing else.
    val chars1 = charArrayOf((0x20bb xor 0x2092).toChar())
    // StringBuilder.append(Any?) calls input.toString(), so the text depends on how
    // CancelApplicationInput formats itself. A null would be appended as the word null, but input
    // is non-null by type.
    return StringBuilder(String(chars).intern()).append(input)
      .append(String(chars1).intern()).toString()
  }

  /**
   * Top-level response payload. cancelApplication is non-nullable, so the response adapter must
   * produce a value for it, and a Data instance never holds a null there.
   */
  data class Data(
    val cancelApplication: CancelApplication
  ) : Mutation.Data {
    /**
     * Same pattern as the outer toString: a 23-character prefix from an XOR chain, the nested
     * CancelApplication's toString, then a one-character suffix.
     */
    override fun toString(): String {
      val chars = CharArray(23)
      // Seed for this prefix. Slot 7 is derived from it and then serves as the base for many of
      // the following slots.
      chars[11] = (0x1210 xor 0x1251).toChar()
      chars[7] = (chars[11].code xor 47).toChar()
      chars[15] = (chars[7].code xor 7).toChar()
      chars[14] = (chars[15].code xor 5).toChar()
      chars[21] = (chars[7].code xor 0).toChar()
      chars[17] = (chars[14].code xor 13).toChar()
      chars[2] = (chars[14].code xor 24).toChar()
      chars[9] = (chars[7].code xor 11).toChar()
      chars[3] = (chars[2].code xor 21).toChar()
      chars[0] = (chars[14].code xor 40).toChar()
      chars[16] = (chars[15].code xor 10).toChar()
      chars[18] = (chars[14].code xor 24).toChar()
      chars[4] = (chars[17].code xor 73).toChar()
      chars[22] = (chars[9].code xor 88).toChar()
      chars[10] = (chars[7].code xor 2).toChar()
      chars[1] = (chars[15].code xor 8).toChar()
      chars[19] = (chars[14].code xor 5).toChar()
      chars[12] = (chars[7].code xor 30).toChar()
      chars[13] = (chars[0].code xor 52).toChar()
      chars[6] = (chars[10].code xor 13).toChar()
      chars[5] = (chars[22].code xor 94).toChar()
      chars[20] = (chars[16].code xor 12).toChar()
      chars[8] = (chars[21].code xor 13).toChar()
      // A single XOR gives the one-character suffix that closes the rendered text.
      val chars1 = charArrayOf((0x76aa xor 0x7683).toChar())
      // The nested value's own toString is appended here, so printing Data also prints the whole
      // CancelApplication tree beneath it.
      return StringBuilder(String(chars).intern()).append(cancelApplication)
        .append(String(chars1).intern()).toString()
    }
  }

  /**
   * Result of the cancelApplication field. __typename holds the concrete GraphQL type name from
   * the reply. The two nullable members hold the parsed success shape and the parsed error
   * fragment, so callers must check which one is non-null rather than assume either is present.
   */
  data class CancelApplication(
    val __typename: String,
    val onCancelApplication: OnCancelApplication?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Builds text from four literal pieces built by XOR chains (29, 22 and 18 chars, then one
     * char), interleaved with __typename, onCancelApplication and errorResponseV2 in that order.
     */
    override fun toString(): String {
      val chars = CharArray(29)
      // Seed of the first, 29-character piece, which precedes __typename in the output.
      chars[25] = (0x305e xor 0x303f).toChar()
      chars[17] = (chars[25].code xor 73).toChar()
      chars[11] = (chars[25].code xor 2).toChar()
      chars[12] = (chars[11].code xor 2).toChar()
      chars[26] = (chars[25].code xor 12).toChar()
      chars[21] = (chars[11].code xor 26).toChar()
      chars[7] = (chars[11].code xor 19).toChar()
      chars[0] = (chars[7].code xor 51).toChar()
      chars[4] = (chars[12].code xor 4).toChar()
      chars[6] = (chars[11].code xor 34).toChar()
      chars[14] = (chars[26].code xor 4).toChar()
      chars[28] = (chars[17].code xor 21).toChar()
      chars[24] = (chars[4].code xor 11).toChar()
      chars[23] = (chars[17].code xor 77).toChar()
      chars[18] = (chars[24].code xor 49).toChar()
      chars[8] = (chars[6].code xor 49).toChar()
      chars[5] = (chars[26].code xor 1).toChar()
      chars[20] = (chars[8].code xor 4).toChar()
      chars[16] = (chars[7].code xor 30).toChar()
      chars[3] = (chars[11].code xor 0).toChar()
      chars[15] = (chars[25].code xor 14).toChar()
      chars[10] = (chars[23].code xor 12).toChar()
      chars[1] = (chars[28].code xor 92).toChar()
      chars[27] = (chars[17].code xor 77).toChar()
      chars[13] = (chars[7].code xor 4).toChar()
      chars[9] = (chars[24].code xor 2).toChar()
      chars[2] = (chars[5].code xor 2).toChar()
      chars[19] = (chars[16].code xor 49).toChar()
      chars[22] = (chars[25].code xor 17).toChar()
      // The second piece, 22 chars, sits between __typename and onCancelApplication. It has its
      // own seed, so its slots do not depend on the first array.
      val chars1 = CharArray(22)
      chars1[15] = (0x64d3 xor 0x64b0).toChar()
      chars1[4] = (chars1[15].code xor 32).toChar()
      chars1[18] = (chars1[4].code xor 42).toChar()
      chars1[2] = (chars1[4].code xor 44).toChar()
      chars1[1] = (chars1[15].code xor 67).toChar()
      chars1[7] = (chars1[15].code xor 0).toChar()
      chars1[21] = (chars1[4].code xor 126).toChar()
      chars1[19] = (chars1[18].code xor 6).toChar()
      chars1[8] = (chars1[4].code xor 38).toChar()
      chars1[20] = (chars1[2].code xor 1).toChar()
      chars1[0] = (chars1[21].code xor 17).toChar()
      chars1[9] = (chars1[7].code xor 15).toChar()
      chars1[13] = (chars1[2].code xor 3).toChar()
      chars1[6] = (chars1[15].code xor 13).toChar()
      chars1[12] = (chars1[19].code xor 31).toChar()
      chars1[17] = (chars1[12].code xor 4).toChar()
      chars1[16] = (chars1[1].code xor 65).toChar()
      chars1[3] = (chars1[7].code xor 13).toChar()
      chars1[11] = (chars1[8].code xor 21).toChar()
      chars1[14] = (chars1[0].code xor 69).toChar()
      chars1[10] = (chars1[15].code xor 34).toChar()
      chars1[5] = (chars1[16].code xor 0).toChar()
      // The third piece, 18 chars, sits between onCancelApplication and errorResponseV2, again
      // chained from its own seed.
      val chars2 = CharArray(18)
      chars2[4] = (0xbb2 xor 0xbc0).toChar()
      chars2[13] = (chars2[4].code xor 1).toChar()
      chars2[0] = (chars2[13].code xor 95).toChar()
      chars2[2] = (chars2[0].code xor 73).toChar()
      chars2[3] = (chars2[0].code xor 94).toChar()
      chars2[8] = (chars2[3].code xor 23).toChar()
      chars2[9] = (chars2[13].code xor 0).toChar()
      chars2[16] = (chars2[2].code xor 87).toChar()
      chars2[7] = (chars2[13].code xor 33).toChar()
      chars2[12] = (chars2[13].code xor 29).toChar()
      chars2[15] = (chars2[8].code xor 51).toChar()
      chars2[17] = (chars2[13].code xor 78).toChar()
      chars2[1] = (chars2[2].code xor 69).toChar()
      chars2[10] = (chars2[0].code xor 92).toChar()
      chars2[5] = (chars2[9].code xor 28).toChar()
      chars2[6] = (chars2[17].code xor 79).toChar()
      chars2[11] = (chars2[7].code xor 61).toChar()
      chars2[14] = (chars2[8].code xor 0).toChar()
      // The one-character closing suffix.
      val chars3 = charArrayOf((0x7cb8 xor 0x7c91).toChar())
      // A null member is appended by StringBuilder as the text null, so whichever of the two
      // branches is absent still shows in the output without throwing.
      return StringBuilder(String(chars).intern()).append(__typename)
        .append(String(chars1).intern()).append(onCancelApplication)
        .append(String(chars2).intern()).append(errorResponseV2)
        .append(String(chars3).intern()).toString()
    }
  }

  /**
   * Success branch of CancelApplication. Both fields are non-null strings taken from the reply,
   * and this type holds no logic beyond formatting.
   */
  data class OnCancelApplication(
    val applicationID: String,
    val nextStep: String
  ) {
    /**
     * Renders a 34-character prefix, applicationID, an 11-character separator, nextStep and a
     * one-character suffix, each literal piece built by its own XOR chain.
     */
    override fun toString(): String {
      val chars = CharArray(34)
      chars[0] = (0xad16 xor 0xad59).toChar()
      chars[11] = (chars[0].code xor 35).toChar()
      chars[3] = (chars[0].code xor 46).toChar()
      chars[17] = (chars[11].code xor 3).toChar()
      chars[22] = (chars[0].code xor 63).toChar()
      chars[25] = (chars[11].code xor 15).toChar()
      chars[32] = (chars[0].code xor 11).toChar()
      chars[4] = (chars[25].code xor 13).toChar()
      chars[12] = (chars[32].code xor 45).toChar()
      chars[23] = (chars[11].code xor 0).toChar()
      chars[26] = (chars[22].code xor 17).toChar()
      chars[29] = (chars[11].code xor 3).toChar()
      chars[31] = (chars[29].code xor 38).toChar()
      chars[7] = (chars[11].code xor 0).toChar()
      chars[6] = (chars[3].code xor 4).toChar()
      chars[15] = (chars[6].code xor 17).toChar()
      chars[19] = (chars[11].code xor 68).toChar()
      chars[28] = (chars[23].code xor 5).toChar()
      chars[30] = (chars[31].code xor 39).toChar()
      chars[9] = (chars[11].code xor 28).toChar()
      chars[2] = (chars[22].code xor 51).toChar()
      chars[24] = (chars[4].code xor 7).toChar()
      chars[1] = (chars[29].code xor 1).toChar()
      chars[21] = (chars[19].code xor 88).toChar()
      chars[16] = (chars[26].code xor 8).toChar()
      chars[14] = (chars[9].code xor 17).toChar()
      chars[10] = (chars[14].code xor 17).toChar()
      chars[27] = (chars[2].code xor 55).toChar()
      chars[8] = (chars[23].code xor 45).toChar()
      chars[13] = (chars[1].code xor 13).toChar()
      chars[18] = (chars[27].code xor 26).toChar()
      chars[20] = (chars[8].code xor 32).toChar()
      chars[33] = (chars[18].code xor 83).toChar()
      chars[5] = (chars[4].code xor 13).toChar()
      // The separator between applicationID and nextStep, chained from its own seed in slot 9.
      val chars1 = CharArray(11)
      chars1[9] = (0x6f07 xor 0x6f77).toChar()
      chars1[10] = (chars1[9].code xor 77).toChar()
      chars1[0] = (chars1[9].code xor 92).toChar()
      chars1[8] = (chars1[10].code xor 88).toChar()
      chars1[3] = (chars1[8].code xor 0).toChar()
      chars1[1] = (chars1[9].code xor 80).toChar()
      chars1[2] = (chars1[3].code xor 11).toChar()
      chars1[6] = (chars1[3].code xor 54).toChar()
      chars1[7] = (chars1[6].code xor 39).toChar()
      chars1[5] = (chars1[3].code xor 17).toChar()
      chars1[4] = (chars1[2].code xor 22).toChar()
      // The closing suffix is a single char from one XOR.
      val chars2 = charArrayOf((0xae50 xor 0xae79).toChar())
      // Both fields are appended as given. The output reveals the application ID in full, so
      // anything that logs this object logs that value too.
      return StringBuilder(String(chars).intern()).append(applicationID)
        .append(String(chars1).intern()).append(nextStep)
        .append(String(chars2).intern()).toString()
    }
  }

  /**
   * The companion holds values that are the same for every instance. Only OPERATION_DOCUMENT is
   * computed, and it is recomputed on each read.
   */
  companion object {
    /**
     * The 64 hex digits are a compile-time constant that can be read without creating a mutation.
     * id() builds its own 64-character string and does not read this constant.
     */
    const val OPERATION_ID: String =
        "9ef481d38b62ec322b29d9df5ae7ecd9f9b45b404c0b5b685749c375d3b94159"

    /**
     * A plain literal available without an instance. name() returns an assembled string rather
     * than this constant, so code that compares the two depends on both producing the same text.
     */
    const val OPERATION_NAME: String = "CancelApplication"

    /**
     * A getter with no backing field, so the 280-character build below runs again on every access.
     * Callers that read it often pay that cost each time, and intern() only shares the resulting
     * String reference.
     */
    val OPERATION_DOCUMENT: String
      get() {
        // Declared as var, but nothing reassigns it below. The array is filled out of index order,
        // with each slot placed only after its source slot exists.
        var chars = CharArray(280)
        // Single seed for the whole document. About a dozen early slots (213, 5, 20, 1, 137 and
        // others) come from it directly or in a short chain, and they are the sources for the
        // rest.
        chars[77] = (0xbdb9 xor 0xbdd6).toChar()
        chars[213] = (chars[77].code xor 29).toChar()
        chars[5] = (chars[213].code xor 27).toChar()
        chars[20] = (chars[5].code xor 10).toChar()
        chars[1] = (chars[5].code xor 28).toChar()
        chars[137] = (chars[1].code xor 5).toChar()
        chars[160] = (chars[137].code xor 94).toChar()
        chars[192] = (chars[160].code xor 14).toChar()
        // Slots 206, 108, 128 and 231, derived here and just below, are reused as sources many
        // times further down. A change to any of them moves many characters of the document at
        // once.
        chars[206] = (chars[20].code xor 53).toChar()
        chars[108] = (chars[1].code xor 91).toChar()
        chars[128] = (chars[206].code xor 34).toChar()
        chars[231] = (chars[108].code xor 92).toChar()
        chars[244] = (chars[5].code xor 12).toChar()
        chars[188] = (chars[108].code xor 67).toChar()
        chars[153] = (chars[108].code xor 125).toChar()
        chars[218] = (chars[128].code xor 17).toChar()
        chars[110] = (chars[206].code xor 120).toChar()
        chars[8] = (chars[5].code xor 73).toChar()
        chars[68] = (chars[1].code xor 52).toChar()
        chars[64] = (chars[231].code xor 28).toChar()
        chars[214] = (chars[218].code xor 23).toChar()
        chars[216] = (chars[160].code xor 92).toChar()
        chars[247] = (chars[244].code xor 10).toChar()
        chars[41] = (chars[206].code xor 23).toChar()
        chars[159] = (chars[213].code xor 82).toChar()
        chars[176] = (chars[77].code xor 57).toChar()
        chars[131] = (chars[110].code xor 64).toChar()
        chars[98] = (chars[137].code xor 47).toChar()
        chars[224] = (chars[247].code xor 10).toChar()
        // An XOR with 0 copies a character unchanged, here slot 131 into slot 210. Such lines
        // still count as a dependency, because they read a slot that must already be set.
        chars[210] = (chars[131].code xor 0).toChar()
        chars[83] = (chars[214].code xor 7).toChar()
        chars[180] = (chars[128].code xor 84).toChar()
        chars[189] = (chars[8].code xor 69).toChar()
        chars[274] = (chars[216].code xor 23).toChar()
        chars[47] = (chars[131].code xor 15).toChar()
        chars[119] = (chars[83].code xor 16).toChar()
        chars[270] = (chars[110].code xor 90).toChar()
        chars[163] = (chars[218].code xor 0).toChar()
        chars[162] = (chars[47].code xor 79).toChar()
        chars[174] = (chars[176].code xor 37).toChar()
        chars[113] = (chars[1].code xor 27).toChar()
        chars[66] = (chars[231].code xor 23).toChar()
        chars[71] = (chars[218].code xor 9).toChar()
        chars[195] = (chars[206].code xor 36).toChar()
        chars[61] = (chars[5].code xor 73).toChar()
        chars[204] = (chars[188].code xor 30).toChar()
        chars[16] = (chars[189].code xor 21).toChar()
        chars[164] = (chars[247].code xor 29).toChar()
        chars[46] = (chars[214].code xor 17).toChar()
        chars[179] = (chars[77].code xor 18).toChar()
        chars[277] = (chars[64].code xor 19).toChar()
        chars[42] = (chars[204].code xor 3).toChar()
        chars[175] = (chars[16].code xor 21).toChar()
        chars[91] = (chars[68].code xor 52).toChar()
        // Slots 230 and 102 are both filled from slot 20 with the same constant, so they always
        // hold the same character.
        chars[230] = (chars[20].code xor 6).toChar()
        chars[102] = (chars[20].code xor 6).toChar()
        chars[13] = (chars[159].code xor 69).toChar()
        chars[48] = (chars[204].code xor 7).toChar()
        chars[143] = (chars[270].code xor 29).toChar()
        chars[21] = (chars[174].code xor 18).toChar()
        chars[37] = (chars[47].code xor 15).toChar()
        chars[265] = (chars[216].code xor 1).toChar()
        chars[167] = (chars[16].code xor 2).toChar()
        chars[241] = (chars[195].code xor 1).toChar()
        chars[55] = (chars[265].code xor 6).toChar()
        chars[109] = (chars[55].code xor 91).toChar()
        chars[44] = (chars[231].code xor 30).toChar()
        chars[243] = (chars[61].code xor 71).toChar()
        chars[221] = (chars[77].code xor 0).toChar()
        chars[35] = (chars[46].code xor 32).toChar()
        chars[99] = (chars[195].code xor 6).toChar()
        chars[268] = (chars[180].code xor 69).toChar()
        chars[156] = (chars[179].code xor 13).toChar()
        chars[18] = (chars[195].code xor 30).toChar()
        chars[23] = (chars[174].code xor 26).toChar()
        chars[245] = (chars[163].code xor 69).toChar()
        chars[53] = (chars[162].code xor 64).toChar()
        chars[155] = (chars[231].code xor 23).toChar()
        chars[252] = (chars[180].code xor 84).toChar()
        chars[29] = (chars[64].code xor 0).toChar()
        chars[237] = (chars[252].code xor 84).toChar()
        chars[17] = (chars[155].code xor 21).toChar()
        chars[154] = (chars[53].code xor 26).toChar()
        chars[187] = (chars[47].code xor 6).toChar()
        // Another copy step: slot 259 takes slot 245's character unchanged, and slot 62 later
        // builds on slot 259.
        chars[259] = (chars[245].code xor 0).toChar()
        chars[186] = (chars[71].code xor 13).toChar()
        chars[198] = (chars[210].code xor 60).toChar()
        chars[184] = (chars[241].code xor 21).toChar()
        chars[114] = (chars[218].code xor 69).toChar()
        chars[129] = (chars[163].code xor 12).toChar()
        chars[133] = (chars[137].code xor 11).toChar()
        chars[100] = (chars[128].code xor 13).toChar()
        chars[217] = (chars[48].code xor 38).toChar()
        chars[67] = (chars[1].code xor 25).toChar()
        chars[233] = (chars[47].code xor 14).toChar()
        chars[261] = (chars[156].code xor 2).toChar()
        chars[120] = (chars[18].code xor 0).toChar()
        chars[158] = (chars[137].code xor 13).toChar()
        chars[267] = (chars[16].code xor 30).toChar()
        chars[166] = (chars[195].code xor 29).toChar()
        chars[74] = (chars[214].code xor 19).toChar()
        chars[51] = (chars[17].code xor 30).toChar()
        chars[142] = (chars[270].code xor 0).toChar()
        chars[125] = (chars[221].code xor 6).toChar()
        chars[269] = (chars[42].code xor 8).toChar()
        chars[111] = (chars[153].code xor 115).toChar()
        chars[40] = (chars[244].code xor 9).toChar()
        chars[181] = (chars[186].code xor 28).toChar()
        chars[57] = (chars[47].code xor 64).toChar()
        chars[97] = (chars[46].code xor 60).toChar()
        chars[151] = (chars[245].code xor 88).toChar()
        chars[148] = (chars[224].code xor 69).toChar()
        chars[88] = (chars[268].code xor 12).toChar()
        chars[161] = (chars[155].code xor 75).toChar()
        chars[139] = (chars[100].code xor 16).toChar()
        chars[212] = (chars[47].code xor 36).toChar()
        chars[279] = (chars[206].code xor 43).toChar()
        chars[45] = (chars[187].code xor 14).toChar()
        chars[2] = (chars[13].code xor 17).toChar()
        chars[194] = (chars[210].code xor 28).toChar()
        chars[3] = (chars[174].code xor 18).toChar()
        chars[222] = (chars[119].code xor 11).toChar()
        chars[278] = (chars[175].code xor 69).toChar()
        chars[275] = (chars[181].code xor 13).toChar()
        chars[76] = (chars[204].code xor 26).toChar()
        chars[4] = (chars[166].code xor 27).toChar()
        chars[112] = (chars[128].code xor 27).toChar()
        chars[264] = (chars[55].code xor 7).toChar()
        chars[200] = (chars[131].code xor 29).toChar()
        chars[172] = (chars[45].code xor 6).toChar()
        chars[236] = (chars[265].code xor 8).toChar()
        chars[62] = (chars[259].code xor 67).toChar()
        chars[196] = (chars[212].code xor 42).toChar()
        chars[50] = (chars[97].code xor 48).toChar()
        chars[225] = (chars[167].code xor 36).toChar()
        chars[79] = (chars[212].code xor 109).toChar()
        chars[199] = (chars[204].code xor 22).toChar()
        chars[141] = (chars[264].code xor 19).toChar()
        chars[19] = (chars[53].code xor 7).toChar()
        chars[257] = (chars[5].code xor 13).toChar()
        chars[10] = (chars[192].code xor 65).toChar()
        // Slot 72 copies slot 5 unchanged, so it matches one of the earliest derived characters.
        // Slots 238 and 30 then read from slot 72.
        chars[72] = (chars[5].code xor 0).toChar()
        chars[223] = (chars[161].code xor 93).toChar()
        chars[144] = (chars[231].code xor 29).toChar()
        chars[63] = (chars[151].code xor 25).toChar()
        chars[122] = (chars[50].code xor 31).toChar()
        chars[146] = (chars[154].code xor 61).toChar()
        chars[81] = (chars[279].code xor 19).toChar()
        chars[185] = (chars[237].code xor 82).toChar()
        chars[205] = (chars[185].code xor 23).toChar()
        chars[94] = (chars[189].code xor 69).toChar()
        chars[211] = (chars[187].code xor 71).toChar()
        chars[15] = (chars[102].code xor 36).toChar()
        chars[170] = (chars[141].code xor 18).toChar()
        chars[193] = (chars[35].code xor 38).toChar()
        chars[116] = (chars[216].code xor 19).toChar()
        chars[80] = (chars[3].code xor 8).toChar()
        chars[177] = (chars[224].code xor 87).toChar()
        chars[60] = (chars[198].code xor 41).toChar()
        chars[240] = (chars[17].code xor 3).toChar()
        chars[229] = (chars[181].code xor 93).toChar()
        chars[36] = (chars[133].code xor 26).toChar()
        chars[95] = (chars[1].code xor 14).toChar()
        chars[115] = (chars[15].code xor 2).toChar()
        chars[209] = (chars[230].code xor 10).toChar()
        chars[238] = (chars[72].code xor 4).toChar()
        chars[73] = (chars[112].code xor 12).toChar()
        chars[249] = (chars[148].code xor 69).toChar()
        chars[34] = (chars[113].code xor 78).toChar()
        chars[134] = (chars[224].code xor 69).toChar()
        chars[273] = (chars[225].code xor 34).toChar()
        chars[272] = (chars[133].code xor 8).toChar()
        chars[197] = (chars[187].code xor 21).toChar()
        chars[31] = (chars[160].code xor 91).toChar()
        chars[171] = (chars[50].code xor 31).toChar()
        chars[78] = (chars[128].code xor 26).toChar()
        chars[38] = (chars[185].code xor 17).toChar()
        chars[96] = (chars[272].code xor 83).toChar()
        chars[132] = (chars[237].code xor 0).toChar()
        chars[85] = (chars[247].code xor 85).toChar()
        chars[87] = (chars[196].code xor 75).toChar()
        chars[30] = (chars[72].code xor 25).toChar()
        chars[165] = (chars[85].code xor 72).toChar()
        chars[27] = (chars[134].code xor 4).toChar()
        chars[140] = (chars[244].code xor 6).toChar()
        chars[251] = (chars[163].code xor 13).toChar()
        chars[52] = (chars[60].code xor 50).toChar()
        chars[121] = (chars[200].code xor 50).toChar()
        chars[24] = (chars[98].code xor 48).toChar()
        chars[105] = (chars[184].code xor 11).toChar()
        chars[59] = (chars[37].code xor 78).toChar()
        chars[22] = (chars[270].code xor 0).toChar()
        chars[135] = (chars[15].code xor 32).toChar()
        chars[157] = (chars[225].code xor 118).toChar()
        chars[219] = (chars[205].code xor 22).toChar()
        chars[75] = (chars[275].code xor 4).toChar()
        chars[126] = (chars[252].code xor 23).toChar()
        chars[242] = (chars[48].code xor 21).toChar()
        chars[246] = (chars[10].code xor 2).toChar()
        chars[145] = (chars[251].code xor 6).toChar()
        chars[138] = (chars[195].code xor 30).toChar()
        chars[136] = (chars[134].code xor 80).toChar()
        chars[258] = (chars[136].code xor 21).toChar()
        chars[43] = (chars[8].code xor 80).toChar()
        chars[147] = (chars[35].code xor 7).toChar()
        chars[149] = (chars[13].code xor 11).toChar()
        chars[124] = (chars[240].code xor 31).toChar()
        chars[82] = (chars[211].code xor 80).toChar()
        chars[152] = (chars[110].code xor 90).toChar()
        chars[232] = (chars[170].code xor 1).toChar()
        chars[228] = (chars[238].code xor 22).toChar()
        chars[207] = (chars[20].code xor 81).toChar()
        chars[58] = (chars[131].code xor 71).toChar()
        chars[118] = (chars[116].code xor 2).toChar()
        chars[203] = (chars[176].code xor 56).toChar()
        chars[9] = (chars[251].code xor 43).toChar()
        chars[220] = (chars[185].code xor 2).toChar()
        chars[182] = (chars[160].code xor 14).toChar()
        chars[266] = (chars[164].code xor 82).toChar()
        chars[12] = (chars[223].code xor 16).toChar()
        chars[28] = (chars[267].code xor 7).toChar()
        chars[39] = (chars[96].code xor 69).toChar()
        chars[250] = (chars[162].code xor 14).toChar()
        chars[56] = (chars[113].code xor 26).toChar()
        chars[70] = (chars[4].code xor 4).toChar()
        chars[54] = (chars[200].code xor 3).toChar()
        // Slot 254 copies slot 275, and slot 101 below copies slot 254, so these three slots hold
        // the same character through two copy steps.
        chars[254] = (chars[275].code xor 0).toChar()
        chars[226] = (chars[98].code xor 109).toChar()
        chars[93] = (chars[156].code xor 89).toChar()
        chars[103] = (chars[62].code xor 13).toChar()
        chars[235] = (chars[62].code xor 67).toChar()
        chars[65] = (chars[111].code xor 67).toChar()
        chars[104] = (chars[44].code xor 13).toChar()
        chars[90] = (chars[60].code xor 11).toChar()
        chars[117] = (chars[182].code xor 78).toChar()
        chars[276] = (chars[172].code xor 79).toChar()
        chars[191] = (chars[21].code xor 21).toChar()
        chars[202] = (chars[121].code xor 46).toChar()
        chars[26] = (chars[225].code xor 126).toChar()
        chars[150] = (chars[17].code xor 21).toChar()
        chars[178] = (chars[9].code xor 99).toChar()
        chars[86] = (chars[193].code xor 69).toChar()
        chars[227] = (chars[120].code xor 76).toChar()
        chars[215] = (chars[86].code xor 79).toChar()
        chars[6] = (chars[205].code xor 10).toChar()
        chars[168] = (chars[80].code xor 59).toChar()
        chars[239] = (chars[31].code xor 16).toChar()
        chars[14] = (chars[251].code xor 4).toChar()
        chars[101] = (chars[254].code xor 0).toChar()
        chars[25] = (chars[245].code xor 78).toChar()
        chars[201] = (chars[215].code xor 31).toChar()
        chars[248] = (chars[131].code xor 10).toChar()
        chars[89] = (chars[132].code xor 78).toChar()
        chars[32] = (chars[225].code xor 34).toChar()
        chars[256] = (chars[126].code xor 12).toChar()
        chars[255] = (chars[10].code xor 34).toChar()
        chars[130] = (chars[252].code xor 27).toChar()
        chars[49] = (chars[66].code xor 12).toChar()
        chars[7] = (chars[24].code xor 1).toChar()
        chars[173] = (chars[116].code xor 15).toChar()
        chars[92] = (chars[48].code xor 0).toChar()
        chars[0] = (chars[118].code xor 14).toChar()
        // Slot 263 copies slot 6 unchanged. As with the other zero-XOR lines, it must stay after
        // the line that fills its source.
        chars[263] = (chars[6].code xor 0).toChar()
        chars[127] = (chars[99].code xor 21).toChar()
        chars[271] = (chars[166].code xor 48).toChar()
        chars[106] = (chars[117].code xor 11).toChar()
        chars[123] = (chars[25].code xor 30).toChar()
        chars[234] = (chars[168].code xor 32).toChar()
        chars[260] = (chars[43].code xor 21).toChar()
        chars[190] = (chars[61].code xor 78).toChar()
        chars[253] = (chars[4].code xor 0).toChar()
        chars[183] = (chars[129].code xor 73).toChar()
        chars[33] = (chars[127].code xor 91).toChar()
        chars[169] = (chars[24].code xor 10).toChar()
        chars[262] = (chars[43].code xor 2).toChar()
        chars[107] = (chars[186].code xor 65).toChar()
        chars[69] = (chars[227].code xor 80).toChar()
        chars[11] = (chars[272].code xor 29).toChar()
        chars[208] = (chars[73].code xor 67).toChar()
        // Last assignment before the string is made. A new slot added to the array would need a
        // line like these placed after its source, or it would stay the zero char inside the
        // document.
        chars[84] = (chars[1].code xor 1).toChar()
        // The whole 280-slot array becomes the document text sent or matched by the runtime, and
        // it is interned so equal results share one instance.
        return String(chars).intern()
      }
  }
}
