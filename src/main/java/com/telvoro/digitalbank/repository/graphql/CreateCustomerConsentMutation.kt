/*
 * Defines one GraphQL mutation for the Apollo client runtime. It wraps a single
 * CustomerConsentInput and gives Apollo everything it needs to send and parse the operation: an
 * id, a name, a document, a variables writer, a response adapter and a root field descriptor. The
 * nested Data and CreateCustomerConsent classes hold the parsed response, where a consent is
 * reduced to its id string. Most returned strings are rebuilt on every call from a char array
 * whose slots are filled by XOR steps over earlier slots. Only inputs feeds equality and hashing.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CreateCustomerConsentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CreateCustomerConsentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CreateCustomerConsentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CustomerConsentInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * The mutation is immutable and carries only inputs, so an instance can be built once and reused
 * or compared. Its Data type parameter is what adapter() must decode into.
 */
data class CreateCustomerConsentMutation(
  val inputs: CustomerConsentInput,
) : Mutation<CreateCustomerConsentMutation.Data> {
  /**
   * Apollo calls this for the operation identifier. The value is assembled at run time and is not
   * read from the OPERATION_ID constant below.
   */
  override fun id(): String {
    // The array length is fixed at 64, so the returned string is 64 characters long.
    val cs = CharArray(64)
    // The chain starts from two literals whose XOR gives the seed character. Each later step XORs
    // a slot that is already filled with a small constant, so the steps must keep this order or
    // they would read an empty slot.
    cs[8] = (0x1c16 xor 0x1c25).toChar()
    cs[50] = (cs[8].code xor 0x50).toChar()
    cs[47] = (cs[8].code xor 0).toChar()
    cs[5] = (cs[47].code xor 4).toChar()
    cs[31] = (cs[50].code xor 5).toChar()
    cs[38] = (cs[5].code xor 3).toChar()
    cs[0] = (cs[50].code xor 6).toChar()
    cs[63] = (cs[50].code xor 0x55).toChar()
    cs[21] = (cs[0].code xor 0x5d).toChar()
    cs[7] = (cs[50].code xor 0x53).toChar()
    cs[52] = (cs[47].code xor 5).toChar()
    cs[1] = (cs[5].code xor 4).toChar()
    cs[6] = (cs[52].code xor 0x54).toChar()
    cs[33] = (cs[0].code xor 0x51).toChar()
    cs[25] = (cs[52].code xor 3).toChar()
    cs[55] = (cs[38].code xor 3).toChar()
    cs[37] = (cs[8].code xor 0x50).toChar()
    cs[18] = (cs[31].code xor 5).toChar()
    cs[59] = (cs[6].code xor 0).toChar()
    cs[40] = (cs[33].code xor 2).toChar()
    cs[34] = (cs[47].code xor 0x52).toChar()
    cs[24] = (cs[0].code xor 1).toChar()
    cs[54] = (cs[8].code xor 1).toChar()
    cs[51] = (cs[31].code xor 0x56).toChar()
    cs[14] = (cs[34].code xor 0x55).toChar()
    cs[16] = (cs[52].code xor 3).toChar()
    cs[11] = (cs[16].code xor 4).toChar()
    cs[9] = (cs[7].code xor 0x53).toChar()
    cs[2] = (cs[5].code xor 0x51).toChar()
    cs[43] = (cs[51].code xor 5).toChar()
    cs[58] = (cs[8].code xor 0x57).toChar()
    cs[20] = (cs[38].code xor 5).toChar()
    cs[36] = (cs[40].code xor 0x55).toChar()
    cs[44] = (cs[5].code xor 0xe).toChar()
    cs[42] = (cs[25].code xor 4).toChar()
    cs[45] = (cs[9].code xor 1).toChar()
    cs[57] = (cs[9].code xor 0x52).toChar()
    cs[35] = (cs[38].code xor 0).toChar()
    cs[39] = (cs[40].code xor 0xf).toChar()
    cs[13] = (cs[9].code xor 0x52).toChar()
    cs[4] = (cs[38].code xor 0xc).toChar()
    cs[17] = (cs[21].code xor 0xc).toChar()
    cs[61] = (cs[63].code xor 7).toChar()
    cs[10] = (cs[55].code xor 0x55).toChar()
    cs[29] = (cs[57].code xor 8).toChar()
    cs[53] = (cs[36].code xor 0x56).toChar()
    cs[32] = (cs[9].code xor 0x55).toChar()
    cs[56] = (cs[36].code xor 0x51).toChar()
    cs[48] = (cs[4].code xor 0xc).toChar()
    cs[12] = (cs[53].code xor 0x56).toChar()
    cs[60] = (cs[20].code xor 5).toChar()
    cs[27] = (cs[6].code xor 0x5b).toChar()
    cs[28] = (cs[6].code xor 7).toChar()
    cs[49] = (cs[35].code xor 7).toChar()
    cs[19] = (cs[29].code xor 0xa).toChar()
    cs[62] = (cs[31].code xor 0x5e).toChar()
    cs[26] = (cs[54].code xor 0x53).toChar()
    cs[15] = (cs[52].code xor 4).toChar()
    cs[22] = (cs[33].code xor 5).toChar()
    cs[46] = (cs[10].code xor 7).toChar()
    cs[23] = (cs[54].code xor 0x57).toChar()
    cs[41] = (cs[7].code xor 0x53).toChar()
    cs[30] = (cs[12].code xor 0x51).toChar()
    cs[3] = (cs[11].code xor 3).toChar()
    // intern() returns the pooled instance, so repeated calls give the same String object even
    // though the array is rebuilt each time.
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, which rebuilds the document text on each access instead of
   * caching it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Supplies the operation name by the same XOR chain, here over 21 slots seeded from the literal
   * pair on the next lines. It does not read OPERATION_NAME.
   */
  override fun name(): String {
    val cs = CharArray(21)
    cs[4] = (0x7f9e xor 0x7fea).toChar()
    cs[11] = (cs[4].code xor 0x19).toChar()
    cs[16] = (cs[11].code xor 3).toChar()
    cs[1] = (cs[11].code xor 0x1f).toChar()
    cs[9] = (cs[1].code xor 6).toChar()
    cs[20] = (cs[11].code xor 0x19).toChar()
    cs[0] = (cs[11].code xor 0xe).toChar()
    cs[14] = (cs[1].code xor 0x31).toChar()
    cs[12] = (cs[9].code xor 0x11).toChar()
    cs[19] = (cs[4].code xor 0x1a).toChar()
    cs[17] = (cs[19].code xor 0x1d).toChar()
    cs[18] = (cs[16].code xor 0xb).toChar()
    cs[3] = (cs[0].code xor 2).toChar()
    cs[6] = (cs[18].code xor 0x26).toChar()
    cs[2] = (cs[3].code xor 4).toChar()
    cs[7] = (cs[14].code xor 0x36).toChar()
    cs[15] = (cs[11].code xor 2).toChar()
    cs[8] = (cs[16].code xor 0x1d).toChar()
    cs[13] = (cs[2].code xor 0x17).toChar()
    cs[10] = (cs[19].code xor 1).toChar()
    cs[5] = (cs[20].code xor 0x11).toChar()
    // As in id(), interning makes equal results share one pooled instance.
    return String(cs).intern()
  }

  /**
   * Variables are written by the generated adapter, which receives this whole object and so reads
   * inputs from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // customScalarAdapters is passed through unchanged so any custom scalars inside the input can
    // be encoded by the adapter.
    CreateCustomerConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object. Parsing the response into Data and
   * CreateCustomerConsent depends on this adapter.
   */
  override fun adapter(): Adapter<Data> =
      CreateCustomerConsentMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the descriptor Apollo uses to walk the response selection tree from the mutation root.
   */
  override fun rootField(): CompiledField {
    // The field type comes from the schema's Mutations type, so the root field is typed as a field
    // on the mutation root.
    val type = Mutations.type
    val cs = CharArray(4)
    // A four-character field name is built by the same XOR chaining. The seed pair is a plain Int
    // literal, so no Long narrowing is needed here, unlike in toString.
    cs[0] = (0x119d xor 0x11f9).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    val s = String(cs).intern()
    // The selections attached here come from the generated selections object and must agree with
    // what the response adapter expects to read.
    return CompiledField.Builder(
      name = s,
      type = type
    ).selections(CreateCustomerConsentMutationSelections.__root).build()
  }

  /**
   * Equality follows the data-class rule: two mutations are equal exactly when their inputs are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any object of a different type is unequal, including null.
    if (other !is CreateCustomerConsentMutation) return false
    // For example, two mutations built from equal CustomerConsentInput values compare equal and
    // will hash alike.
    return inputs == other.inputs
  }

  /**
   * Hashes only inputs, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = inputs.hashCode()

  /**
   * Builds a 37-character prefix, appends inputs through its own toString and closes with a single
   * character, so the output changes whenever inputs changes.
   */
  override fun toString(): String {
    val cs = CharArray(37)
    // The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long. The XOR cancels
    // the shared high bits, and toInt() keeps the low 32 bits before the value becomes a Char.
    cs[31] = (0xffffb06e xor 0xffffb000).toInt().toChar()
    cs[11] = (cs[31].code xor 3).toChar()
    cs[5] = (cs[11].code xor 8).toChar()
    cs[20] = (cs[11].code xor 0x19).toChar()
    cs[21] = (cs[20].code xor 0x39).toChar()
    cs[14] = (cs[31].code xor 0x2d).toChar()
    cs[23] = (cs[14].code xor 0x37).toChar()
    cs[1] = (cs[20].code xor 6).toChar()
    cs[17] = (cs[14].code xor 0x30).toChar()
    cs[30] = (cs[11].code xor 4).toChar()
    cs[3] = (cs[17].code xor 0x12).toChar()
    cs[12] = (cs[1].code xor 0x17).toChar()
    cs[9] = (cs[20].code xor 0).toChar()
    cs[15] = (cs[31].code xor 1).toChar()
    cs[8] = (cs[31].code xor 0x1d).toChar()
    cs[22] = (cs[17].code xor 6).toChar()
    cs[10] = (cs[1].code xor 0x1d).toChar()
    cs[28] = (cs[9].code xor 0x1a).toChar()
    cs[16] = (cs[9].code xor 0x1a).toChar()
    cs[29] = (cs[12].code xor 0x4d).toChar()
    cs[2] = (cs[30].code xor 0xc).toChar()
    cs[25] = (cs[1].code xor 6).toChar()
    cs[0] = (cs[31].code xor 0x2d).toChar()
    cs[13] = (cs[16].code xor 0x1c).toChar()
    cs[6] = (cs[29].code xor 0x6b).toChar()
    cs[26] = (cs[29].code xor 0x41).toChar()
    cs[7] = (cs[3].code xor 0x14).toChar()
    cs[32] = (cs[2].code xor 0x15).toChar()
    cs[33] = (cs[31].code xor 0x1b).toChar()
    cs[27] = (cs[28].code xor 1).toChar()
    cs[18] = (cs[26].code xor 0xc).toChar()
    cs[36] = (cs[6].code xor 0x7e).toChar()
    cs[24] = (cs[28].code xor 0xf).toChar()
    cs[34] = (cs[36].code xor 0x49).toChar()
    cs[35] = (cs[2].code xor 0x16).toChar()
    cs[4] = (cs[7].code xor 1).toChar()
    cs[19] = (cs[25].code xor 0x1a).toChar()
    val s = String(cs).intern()
    // A StringBuilder seeded with the prefix appends inputs, which calls that object's toString.
    val builder = StringBuilder(s).append(inputs)
    // The one-element array gives the closing character. It is built from its own literal pair
    // rather than from the prefix slots.
    val cs1 = charArrayOf((0x64fb xor 0x64d2).toChar())
    return builder.append(String(cs1).intern()).toString()
  }

  /**
   * Holds the single field parsed for the mutation's result object. The id is non-null, so the
   * response adapter must supply a value.
   */
  data class CreateCustomerConsent(
    val id: String,
  ) {
    /**
     * Follows the same layout as the outer toString: a 25-character prefix, then id, then one
     * closing character.
     */
    override fun toString(): String {
      val cs = CharArray(25)
      // The same Long-literal narrowing as in the outer toString applies here. The remaining slots
      // are derived from this seed and from each other in order.
      cs[22] = (0xffffeffd xor 0xffffef94).toInt().toChar()
      cs[11] = (cs[22].code xor 4).toChar()
      cs[5] = (cs[22].code xor 0xc).toChar()
      cs[4] = (cs[5].code xor 0x11).toChar()
      cs[16] = (cs[4].code xor 0x1a).toChar()
      cs[18] = (cs[22].code xor 0xc).toChar()
      cs[20] = (cs[18].code xor 0x11).toChar()
      cs[15] = (cs[20].code xor 0x1b).toChar()
      cs[8] = (cs[11].code xor 0x1e).toChar()
      cs[17] = (cs[11].code xor 0x1e).toChar()
      cs[10] = (cs[11].code xor 2).toChar()
      cs[19] = (cs[17].code xor 0x1d).toChar()
      cs[3] = (cs[16].code xor 0xf).toChar()
      cs[14] = (cs[5].code xor 0x26).toChar()
      cs[23] = (cs[18].code xor 1).toChar()
      cs[2] = (cs[14].code xor 0x26).toChar()
      cs[13] = (cs[14].code xor 0x31).toChar()
      cs[6] = (cs[13].code xor 0x31).toChar()
      cs[12] = (cs[3].code xor 4).toChar()
      cs[1] = (cs[16].code xor 0x1c).toChar()
      cs[7] = (cs[13].code xor 7).toChar()
      cs[21] = (cs[8].code xor 0x5b).toChar()
      cs[24] = (cs[22].code xor 0x54).toChar()
      cs[9] = (cs[13].code xor 6).toChar()
      cs[0] = (cs[18].code xor 0x26).toChar()
      val s = String(cs).intern()
      // id is appended as is, so an empty id gives the bare prefix followed by the closing
      // character.
      val builder = StringBuilder(s).append(id)
      val cs1 = charArrayOf((0x79ee xor 0x79c7).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * The root of the parsed response. It implements Mutation.Data so it matches the type parameter
   * declared on the outer class.
   */
  data class Data(
    val createCustomerConsent: CreateCustomerConsent,
  ) : Mutation.Data {
    /**
     * Renders a 27-character prefix, then the nested CreateCustomerConsent, whose own toString
     * supplies its text, then one closing character.
     */
    override fun toString(): String {
      val cs = CharArray(27)
      // The seed again narrows a Long XOR to Int before it becomes a Char. Slots such as 25 and 14
      // copy another slot through XOR with 0.
      cs[12] = (0xffffe315 xor 0xffffe360).toInt().toChar()
      cs[21] = (cs[12].code xor 0x1b).toChar()
      cs[13] = (cs[12].code xor 6).toChar()
      cs[16] = (cs[21].code xor 3).toChar()
      cs[11] = (cs[21].code xor 0x2d).toChar()
      cs[8] = (cs[12].code xor 0x14).toChar()
      cs[0] = (cs[12].code xor 0x31).toChar()
      cs[9] = (cs[0].code xor 0x30).toChar()
      cs[25] = (cs[9].code xor 0).toChar()
      cs[17] = (cs[13].code xor 0x16).toChar()
      cs[24] = (cs[17].code xor 0xb).toChar()
      cs[26] = (cs[8].code xor 0x5c).toChar()
      cs[18] = (cs[11].code xor 0x31).toChar()
      cs[20] = (cs[24].code xor 1).toChar()
      cs[7] = (cs[21].code xor 0xb).toChar()
      cs[23] = (cs[8].code xor 4).toChar()
      cs[3] = (cs[25].code xor 0x15).toChar()
      cs[2] = (cs[25].code xor 0).toChar()
      cs[5] = (cs[13].code xor 0x10).toChar()
      cs[14] = (cs[9].code xor 0).toChar()
      cs[22] = (cs[8].code xor 0x12).toChar()
      cs[6] = (cs[20].code xor 0x1d).toChar()
      cs[10] = (cs[3].code xor 4).toChar()
      cs[19] = (cs[14].code xor 0x37).toChar()
      cs[1] = (cs[11].code xor 0x22).toChar()
      cs[4] = (cs[1].code xor 0x49).toChar()
      cs[15] = (cs[13].code xor 0x1c).toChar()
      val s = String(cs).intern()
      // Appending the nested object calls its toString, so the output nests the consent's
      // rendering inside this one.
      val builder = StringBuilder(s).append(createCustomerConsent)
      val cs1 = charArrayOf((0xffffa7e4 xor 0xffffa7cd).toInt().toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * The constants and the document are reachable without an instance, for callers that need
   * operation metadata before building a mutation.
   */
  companion object {
    /**
     * A compile-time constant, so uses of it are inlined at the call sites.
     */
    const val OPERATION_ID: String =
        "e3f287b03cb1c14254c3181ed5a9e92f64a4cc496c159be343c0652721db4186"

    /**
     * Also a compile-time constant. name() above computes its value separately and does not
     * reference this one.
     */
    const val OPERATION_NAME: String = "createCustomerConsent"

    /**
     * A custom getter with no backing field, so each access runs the whole chain and allocates a
     * new 111-slot array.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(111)
        // The starting slot is 73, not 0. Slots are filled in dependency order, each XORed from
        // one already set, so reordering these lines would read a null character.
        cs[73] = (0xfffff211 xor 0xfffff262).toInt().toChar()
        cs[8] = (cs[73].code xor 0x53).toChar()
        cs[23] = (cs[8].code xor 0x63).toChar()
        cs[26] = (cs[23].code xor 0x30).toChar()
        cs[93] = (cs[73].code xor 0x53).toChar()
        cs[50] = (cs[8].code xor 0x4e).toChar()
        cs[66] = (cs[50].code xor 0x1c).toChar()
        cs[0] = (cs[66].code xor 0x1f).toChar()
        cs[106] = (cs[0].code xor 9).toChar()
        cs[65] = (cs[0].code xor 0xe).toChar()
        cs[16] = (cs[93].code xor 0x55).toChar()
        cs[33] = (cs[8].code xor 0x4e).toChar()
        cs[67] = (cs[66].code xor 0x17).toChar()
        cs[85] = (cs[66].code xor 6).toChar()
        cs[42] = (cs[67].code xor 0x16).toChar()
        cs[82] = (cs[106].code xor 0x17).toChar()
        cs[105] = (cs[66].code xor 0x1b).toChar()
        cs[27] = (cs[0].code xor 8).toChar()
        cs[6] = (cs[0].code xor 2).toChar()
        cs[70] = (cs[26].code xor 0x16).toChar()
        cs[95] = (cs[50].code xor 7).toChar()
        cs[110] = (cs[93].code xor 0x5d).toChar()
        cs[83] = (cs[27].code xor 0).toChar()
        cs[98] = (cs[106].code xor 0x11).toChar()
        cs[61] = (cs[85].code xor 0x5d).toChar()
        cs[81] = (cs[95].code xor 7).toChar()
        cs[97] = (cs[95].code xor 0x19).toChar()
        cs[71] = (cs[93].code xor 0x63).toChar()
        cs[57] = (cs[67].code xor 0x15).toChar()
        cs[86] = (cs[61].code xor 1).toChar()
        cs[32] = (cs[82].code xor 0x1a).toChar()
        cs[7] = (cs[71].code xor 0x2d).toChar()
        cs[37] = (cs[61].code xor 0x5a).toChar()
        cs[59] = (cs[67].code xor 0x11).toChar()
        cs[43] = (cs[59].code xor 0).toChar()
        cs[80] = (cs[98].code xor 0x1a).toChar()
        cs[48] = (cs[73].code xor 0x30).toChar()
        cs[94] = (cs[81].code xor 0x4a).toChar()
        cs[35] = (cs[61].code xor 0x5c).toChar()
        cs[88] = (cs[26].code xor 0x1d).toChar()
        cs[2] = (cs[7].code xor 0x1a).toChar()
        cs[69] = (cs[57].code xor 4).toChar()
        cs[92] = (cs[67].code xor 0x5f).toChar()
        cs[40] = (cs[85].code xor 0x37).toChar()
        cs[49] = (cs[23].code xor 0x2c).toChar()
        cs[19] = (cs[97].code xor 0x1f).toChar()
        cs[12] = (cs[85].code xor 0x15).toChar()
        cs[25] = (cs[12].code xor 0xf).toChar()
        cs[99] = (cs[7].code xor 0x1a).toChar()
        cs[76] = (cs[81].code xor 3).toChar()
        cs[17] = (cs[105].code xor 0x1a).toChar()
        cs[30] = (cs[57].code xor 0x58).toChar()
        cs[109] = (cs[37].code xor 0x53).toChar()
        cs[60] = (cs[40].code xor 0x62).toChar()
        cs[3] = (cs[30].code xor 0x49).toChar()
        cs[55] = (cs[66].code xor 0x3b).toChar()
        cs[47] = (cs[57].code xor 2).toChar()
        cs[62] = (cs[98].code xor 0x55).toChar()
        cs[56] = (cs[43].code xor 0x1a).toChar()
        cs[1] = (cs[60].code xor 0x54).toChar()
        cs[101] = (cs[33].code xor 0x47).toChar()
        cs[15] = (cs[97].code xor 0x33).toChar()
        cs[52] = (cs[82].code xor 0x16).toChar()
        cs[38] = (cs[110].code xor 0x47).toChar()
        cs[14] = (cs[69].code xor 0x11).toChar()
        cs[74] = (cs[59].code xor 0).toChar()
        cs[28] = (cs[16].code xor 0x1b).toChar()
        cs[84] = (cs[95].code xor 7).toChar()
        cs[46] = (cs[81].code xor 0xb).toChar()
        cs[39] = (cs[52].code xor 0x45).toChar()
        cs[107] = (cs[35].code xor 0x55).toChar()
        cs[87] = (cs[3].code xor 8).toChar()
        cs[34] = (cs[56].code xor 0x1e).toChar()
        cs[21] = (cs[7].code xor 0xb).toChar()
        cs[64] = (cs[86].code xor 8).toChar()
        cs[31] = (cs[52].code xor 0x41).toChar()
        cs[10] = (cs[52].code xor 0x17).toChar()
        cs[24] = (cs[32].code xor 6).toChar()
        cs[77] = (cs[15].code xor 0x26).toChar()
        cs[103] = (cs[17].code xor 8).toChar()
        cs[53] = (cs[8].code xor 0x4e).toChar()
        cs[51] = (cs[60].code xor 0x52).toChar()
        cs[79] = (cs[19].code xor 0x2c).toChar()
        cs[68] = (cs[81].code xor 0xf).toChar()
        cs[36] = (cs[64].code xor 0x54).toChar()
        cs[20] = (cs[66].code xor 0x1f).toChar()
        cs[78] = (cs[7].code xor 0x1c).toChar()
        cs[44] = (cs[26].code xor 0x1c).toChar()
        cs[108] = (cs[24].code xor 0x12).toChar()
        cs[75] = (cs[19].code xor 0).toChar()
        cs[90] = (cs[92].code xor 0x4f).toChar()
        cs[102] = (cs[85].code xor 0x54).toChar()
        cs[11] = (cs[2].code xor 0x11).toChar()
        cs[18] = (cs[55].code xor 0x3d).toChar()
        cs[45] = (cs[73].code xor 0x1e).toChar()
        cs[29] = (cs[30].code xor 0x5c).toChar()
        cs[41] = (cs[45].code xor 0x18).toChar()
        cs[104] = (cs[56].code xor 0x4e).toChar()
        cs[63] = (cs[19].code xor 0x14).toChar()
        cs[96] = (cs[19].code xor 1).toChar()
        cs[91] = (cs[44].code xor 0x1b).toChar()
        cs[58] = (cs[25].code xor 0x1b).toChar()
        cs[22] = (cs[73].code xor 1).toChar()
        cs[4] = (cs[101].code xor 0x5d).toChar()
        cs[5] = (cs[60].code xor 0x48).toChar()
        cs[13] = (cs[51].code xor 7).toChar()
        cs[89] = (cs[56].code xor 0x1e).toChar()
        cs[54] = (cs[39].code xor 0x54).toChar()
        cs[100] = (cs[0].code xor 0x1e).toChar()
        cs[72] = (cs[18].code xor 1).toChar()
        cs[9] = (cs[20].code xor 0xe).toChar()
        // intern() makes repeated calls to document() return one pooled instance, although the
        // construction work is repeated every time.
        return String(cs).intern()
      }
  }
}
