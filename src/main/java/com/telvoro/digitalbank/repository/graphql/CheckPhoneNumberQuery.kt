/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that sends a phone number and a
 * signature and reads back a signInAction result. The runtime writes both values into the request
 * through serializeVariables and identifies the operation through id(), name() and document(). It
 * parses the JSON reply into Data with the adapter from adapter(), while rootField() supplies the
 * compiled selection tree. Data wraps a SignInAction whose two nullable members hold a nextAction
 * string or an error message. Apart from the two const values, every text returned here is
 * recomputed from a character array on each call.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CheckPhoneNumberQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CheckPhoneNumberQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CheckPhoneNumberQuerySelections

/**
 * As a data class, equals and hashCode come from phoneNumber and signature only, so two queries
 * with the same pair compare equal. Both properties are read-only, so a different number or
 * signature needs a new instance. The Query<Data> bound tells the runtime that a successful parse
 * yields CheckPhoneNumberQuery.Data.
 */
data class CheckPhoneNumberQuery(
  val phoneNumber: String,
  val signature: String,
) : Query<CheckPhoneNumberQuery.Data> {
  // Strings below are assembled at runtime from XOR-encoded characters.
  override fun id(): String {
    // Slots are filled one at a time, and every statement after the first reads another slot of
    // this array. A line must stay below the line that fills the slot it reads; moved above it, it
    // would read the array's default zero character and produce a different result.
    val cs = CharArray(64)
    // This is the only step that needs no earlier slot: two literals whose high bytes match, so
    // those bytes cancel and the seed character fits in one byte. The remaining lines derive their
    // characters from slots of this array.
    cs[42] = (0xB854 xor 0xB862).toChar()
    // Each derived character is the code of an earlier slot XORed with a small key and narrowed
    // back with toChar. Because XOR is its own inverse, XORing cs[26] again with 0x52 would give
    // cs[42] back.
    cs[26] = (cs[42].code xor 0x52).toChar()
    cs[43] = (cs[42].code xor 0x4).toChar()
    cs[17] = (cs[26].code xor 0x5C).toChar()
    cs[33] = (cs[43].code xor 0xA).toChar()
    cs[34] = (cs[26].code xor 0x50).toChar()
    cs[55] = (cs[26].code xor 0x57).toChar()
    cs[24] = (cs[26].code xor 0x5).toChar()
    cs[41] = (cs[24].code xor 0x50).toChar()
    cs[7] = (cs[26].code xor 0x5C).toChar()
    cs[2] = (cs[7].code xor 0x5B).toChar()
    cs[32] = (cs[43].code xor 0x6).toChar()
    cs[18] = (cs[33].code xor 0x5E).toChar()
    cs[47] = (cs[17].code xor 0x5E).toChar()
    cs[30] = (cs[17].code xor 0xF).toChar()
    cs[23] = (cs[26].code xor 0x2).toChar()
    cs[20] = (cs[7].code xor 0x1).toChar()
    cs[48] = (cs[17].code xor 0xE).toChar()
    cs[6] = (cs[43].code xor 0xA).toChar()
    cs[14] = (cs[20].code xor 0x58).toChar()
    cs[56] = (cs[23].code xor 0x52).toChar()
    // A key of 0x0 copies the source unchanged, so cs[59] ends up the same character as cs[17].
    // Further down, cs[45] likewise equals cs[30], and cs[16] equals cs[26].
    cs[59] = (cs[17].code xor 0x0).toChar()
    cs[62] = (cs[43].code xor 0x53).toChar()
    cs[50] = (cs[7].code xor 0xF).toChar()
    cs[15] = (cs[33].code xor 0x5B).toChar()
    cs[45] = (cs[30].code xor 0x0).toChar()
    cs[46] = (cs[23].code xor 0x5E).toChar()
    cs[39] = (cs[48].code xor 0x6).toChar()
    cs[61] = (cs[7].code xor 0x8).toChar()
    cs[16] = (cs[26].code xor 0x0).toChar()
    cs[1] = (cs[14].code xor 0x5).toChar()
    cs[49] = (cs[33].code xor 0x5E).toChar()
    cs[53] = (cs[18].code xor 0x53).toChar()
    cs[9] = (cs[55].code xor 0x1).toChar()
    cs[3] = (cs[41].code xor 0x50).toChar()
    cs[10] = (cs[41].code xor 0x6).toChar()
    cs[22] = (cs[55].code xor 0x6).toChar()
    cs[21] = (cs[6].code xor 0x1).toChar()
    cs[54] = (cs[48].code xor 0x57).toChar()
    cs[38] = (cs[2].code xor 0x1).toChar()
    cs[63] = (cs[18].code xor 0x55).toChar()
    cs[44] = (cs[32].code xor 0xD).toChar()
    cs[28] = (cs[23].code xor 0x52).toChar()
    cs[11] = (cs[3].code xor 0x3).toChar()
    cs[13] = (cs[39].code xor 0x2).toChar()
    cs[5] = (cs[34].code xor 0xC).toChar()
    cs[4] = (cs[44].code xor 0x8).toChar()
    cs[8] = (cs[23].code xor 0x5E).toChar()
    cs[29] = (cs[18].code xor 0x5).toChar()
    cs[36] = (cs[61].code xor 0x6).toChar()
    cs[35] = (cs[6].code xor 0x0).toChar()
    cs[12] = (cs[54].code xor 0x3).toChar()
    cs[57] = (cs[12].code xor 0x4).toChar()
    cs[40] = (cs[11].code xor 0x3).toChar()
    cs[37] = (cs[1].code xor 0x56).toChar()
    cs[0] = (cs[61].code xor 0x55).toChar()
    cs[19] = (cs[53].code xor 0xC).toChar()
    cs[51] = (cs[42].code xor 0x0).toChar()
    cs[25] = (cs[62].code xor 0x5).toChar()
    cs[31] = (cs[24].code xor 0x0).toChar()
    cs[27] = (cs[0].code xor 0x56).toChar()
    cs[60] = (cs[59].code xor 0xC).toChar()
    cs[52] = (cs[27].code xor 0x57).toChar()
    cs[58] = (cs[52].code xor 0x52).toChar()
    // String(cs) takes all 64 slots. intern() returns the JVM's pooled instance, so every call
    // hands back the same reference for the same content even though the array is rebuilt each
    // time.
    return String(cs).intern()
  }

  /**
   * Unlike id() and name(), this delegates to the companion getter, which still rebuilds its
   * 208-character array on every call because OPERATION_DOCUMENT has no backing field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 16-character name the same way as id(): one seed from two literals, then each slot
   * derived from another slot, ending in an interned string.
   */
  override fun name(): String {
    val cs = CharArray(16)
    cs[2] = (0x3AA3 xor 0x3AC6).toChar()
    // Key 0x0 again makes cs[9] a copy of cs[2], and cs[6], cs[7] and cs[15] are taken from cs[9].
    // Every slot here chains back to cs[2], so changing the seed literal on the line above shifts
    // every character of the name.
    cs[9] = (cs[2].code xor 0x0).toChar()
    cs[6] = (cs[9].code xor 0xD).toChar()
    cs[7] = (cs[9].code xor 0xA).toChar()
    cs[14] = (cs[7].code xor 0xA).toChar()
    cs[11] = (cs[14].code xor 0x10).toChar()
    cs[4] = (cs[14].code xor 0xE).toChar()
    cs[15] = (cs[9].code xor 0x17).toChar()
    cs[3] = (cs[11].code xor 0x16).toChar()
    cs[8] = (cs[14].code xor 0xB).toChar()
    cs[5] = (cs[11].code xor 0x25).toChar()
    cs[0] = (cs[3].code xor 0x20).toChar()
    cs[10] = (cs[0].code xor 0xD).toChar()
    cs[13] = (cs[4].code xor 0x9).toChar()
    cs[12] = (cs[11].code xor 0x18).toChar()
    cs[1] = (cs[11].code xor 0x1D).toChar()
    return String(cs).intern()
  }

  /**
   * The runtime calls this while building the request. The generated variables adapter receives
   * this whole query instance rather than the two strings, so the adapter decides which fields go
   * into the JSON. customScalarAdapters is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckPhoneNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that reading steps into the JSON object before the fields and
   * back out afterwards. A new wrapper is created on every call.
   */
  override fun adapter(): Adapter<Data> = CheckPhoneNumberQuery_ResponseAdapter.Data.obj()

  /**
   * Returns the root of the compiled field tree: a field named by the 4-character string built
   * below and typed as the schema's Query root type. The selections generated in
   * CheckPhoneNumberQuerySelections.__root sit beneath it. A new CompiledField is built on every
   * call.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    cs[0] = (0xCA7C xor 0xCA18).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    // Key 0x0 makes the last character repeat cs[1], so the 4-character name ends with two
    // identical characters.
    cs[3] = (cs[1].code xor 0x0).toChar()
    return CompiledField.Builder(
        name = String(cs).intern(),
        type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    )
      .selections(CheckPhoneNumberQuerySelections.__root)
      .build()
  }

  /**
   * Replaces the data class's generated toString with one built from three pieces placed around
   * phoneNumber and signature: a 34-character prefix, a 12-character separator and a one-character
   * closer. Both values appear in the result exactly as stored.
   */
  override fun toString(): String {
    val cs = CharArray(34)
    cs[4] = (0x6BFC xor 0x6B97).toChar()
    cs[17] = (cs[4].code xor 0x1E).toChar()
    cs[10] = (cs[17].code xor 0x3B).toChar()
    cs[2] = (cs[10].code xor 0x2B).toChar()
    cs[3] = (cs[17].code xor 0x16).toChar()
    cs[24] = (cs[10].code xor 0x21).toChar()
    cs[32] = (cs[2].code xor 0x17).toChar()
    cs[0] = (cs[2].code xor 0x26).toChar()
    cs[28] = (cs[24].code xor 0x1A).toChar()
    cs[25] = (cs[24].code xor 0x1).toChar()
    cs[14] = (cs[25].code xor 0xB).toChar()
    cs[30] = (cs[4].code xor 0x9).toChar()
    cs[23] = (cs[2].code xor 0xD).toChar()
    cs[9] = (cs[17].code xor 0x10).toChar()
    cs[21] = (cs[30].code xor 0x4A).toChar()
    cs[27] = (cs[23].code xor 0x26).toChar()
    cs[12] = (cs[0].code xor 0x2E).toChar()
    cs[16] = (cs[30].code xor 0x33).toChar()
    cs[5] = (cs[27].code xor 0x1E).toChar()
    cs[22] = (cs[10].code xor 0x3E).toChar()
    cs[20] = (cs[2].code xor 0x1C).toChar()
    cs[19] = (cs[0].code xor 0x31).toChar()
    cs[26] = (cs[21].code xor 0x4D).toChar()
    cs[6] = (cs[0].code xor 0x2B).toChar()
    cs[8] = (cs[26].code xor 0xB).toChar()
    cs[33] = (cs[32].code xor 0x4F).toChar()
    cs[13] = (cs[3].code xor 0x1).toChar()
    cs[7] = (cs[27].code xor 0x21).toChar()
    cs[11] = (cs[22].code xor 0x5).toChar()
    cs[15] = (cs[7].code xor 0x1D).toChar()
    cs[18] = (cs[9].code xor 0x0).toChar()
    cs[31] = (cs[2].code xor 0x0).toChar()
    cs[29] = (cs[19].code xor 0x1F).toChar()
    cs[1] = (cs[32].code xor 0x1A).toChar()
    // The second array is the text placed between phoneNumber and signature. It has its own seed
    // literal and reads only cs1 slots, so it does not depend on cs.
    val cs1 = CharArray(12)
    cs1[1] = (0xC53F xor 0xC51F).toChar()
    cs1[3] = (cs1[1].code xor 0x49).toChar()
    cs1[2] = (cs1[3].code xor 0x1A).toChar()
    cs1[0] = (cs1[2].code xor 0x5F).toChar()
    // Key 0x1 means cs1[9] differs from cs1[2] only in the lowest bit.
    cs1[9] = (cs1[2].code xor 0x1).toChar()
    cs1[4] = (cs1[2].code xor 0x14).toChar()
    cs1[11] = (cs1[0].code xor 0x11).toChar()
    cs1[10] = (cs1[1].code xor 0x45).toChar()
    cs1[7] = (cs1[1].code xor 0x54).toChar()
    cs1[5] = (cs1[9].code xor 0x1C).toChar()
    cs1[6] = (cs1[11].code xor 0x5C).toChar()
    cs1[8] = (cs1[2].code xor 0x6).toChar()
    // A one-character array needs no chain. Its only character is the XOR of two literals, and it
    // closes the string after signature.
    val cs2 = charArrayOf((0x46 xor 0x6F).toChar())
    // The order of the appends fixes the layout: prefix, phoneNumber, separator, signature,
    // closer. Each array is interned before appending, though StringBuilder copies the characters
    // either way.
    return StringBuilder(String(cs).intern())
      .append(phoneNumber)
      .append(String(cs1).intern())
      .append(signature)
      .append(String(cs2).intern())
      .toString()
  }

  /**
   * Top-level parsed response. signInAction is non-null, so a Data value always carries a
   * SignInAction. The Query.Data supertype marks this as the result type named in Query<Data>.
   */
  data class Data(
    val signInAction: SignInAction,
  ) : Query.Data {
    /**
     * Uses the same three-piece layout as the query's toString: an 18-character prefix,
     * signInAction's own toString, and a one-character closer.
     */
    override fun toString(): String {
      val cs = CharArray(18)
      cs[12] = (0xBFEE xor 0xBF8D).toChar()
      cs[7] = (cs[12].code xor 0x4).toChar()
      cs[5] = (cs[12].code xor 0x10).toChar()
      cs[16] = (cs[7].code xor 0x9).toChar()
      cs[13] = (cs[16].code xor 0x1A).toChar()
      cs[14] = (cs[13].code xor 0x1D).toChar()
      // Key 0x0 makes cs[8] a copy of cs[16]; cs[0] and cs[1] are later derived from cs[8].
      cs[8] = (cs[16].code xor 0x0).toChar()
      cs[0] = (cs[8].code xor 0x2A).toChar()
      cs[4] = (cs[16].code xor 0x46).toChar()
      cs[1] = (cs[8].code xor 0xF).toChar()
      cs[2] = (cs[5].code xor 0x7).toChar()
      cs[15] = (cs[7].code xor 0x8).toChar()
      cs[10] = (cs[4].code xor 0x46).toChar()
      cs[6] = (cs[12].code xor 0xA).toChar()
      cs[11] = (cs[7].code xor 0x26).toChar()
      cs[3] = (cs[15].code xor 0xE).toChar()
      cs[17] = (cs[16].code xor 0x53).toChar()
      cs[9] = (cs[10].code xor 0x27).toChar()
      val cs1 = charArrayOf((0x5ED4 xor 0x5EFD).toChar())
      return StringBuilder(String(cs).intern())
        .append(signInAction)
        .append(String(cs1).intern())
        .toString()
    }
  }

  /**
   * Holds the result of signInAction. Both branch members are nullable, and nothing in this class
   * requires exactly one of them to be set, so a value may hold one, both or neither. Callers must
   * test each. __typename is a non-null string carried alongside them.
   */
  data class SignInAction(
    val __typename: String,
    val onNextActionPayload: OnNextActionPayload?,
    val onError: OnError?,
  ) {
    /**
     * Interleaves four text pieces, of 24, 22, 10 and 1 characters, with the three properties. A
     * null branch goes through StringBuilder.append(Any?) and appears as the text null rather than
     * throwing.
     */
    override fun toString(): String {
      val cs = CharArray(24)
      cs[23] = (0x223E xor 0x2203).toChar()
      cs[12] = (cs[23].code xor 0x15).toChar()
      cs[3] = (cs[23].code xor 0x53).toChar()
      cs[20] = (cs[23].code xor 0x5C).toChar()
      cs[11] = (cs[20].code xor 0xF).toChar()
      cs[21] = (cs[3].code xor 0x3).toChar()
      cs[9] = (cs[20].code xor 0x8).toChar()
      cs[5] = (cs[12].code xor 0x46).toChar()
      cs[14] = (cs[3].code xor 0x31).toChar()
      cs[10] = (cs[12].code xor 0x47).toChar()
      cs[16] = (cs[3].code xor 0x17).toChar()
      cs[19] = (cs[12].code xor 0x46).toChar()
      cs[4] = (cs[11].code xor 0x27).toChar()
      cs[1] = (cs[3].code xor 0x7).toChar()
      cs[2] = (cs[20].code xor 0x6).toChar()
      cs[22] = (cs[16].code xor 0x1C).toChar()
      cs[7] = (cs[5].code xor 0xD).toChar()
      cs[13] = (cs[11].code xor 0x31).toChar()
      cs[17] = (cs[9].code xor 0x19).toChar()
      cs[6] = (cs[20].code xor 0x20).toChar()
      cs[8] = (cs[22].code xor 0x11).toChar()
      cs[15] = (cs[17].code xor 0x4).toChar()
      cs[0] = (cs[10].code xor 0x3C).toChar()
      cs[18] = (cs[2].code xor 0x2).toChar()
      // cs1 sits between __typename and onNextActionPayload. Like cs2 and cs3, it has its own seed
      // and reads only its own slots.
      val cs1 = CharArray(22)
      cs1[5] = (0xAF3A xor 0xAF5F).toChar()
      cs1[9] = (cs1[5].code xor 0x6).toChar()
      cs1[2] = (cs1[9].code xor 0xC).toChar()
      cs1[12] = (cs1[5].code xor 0xA).toChar()
      cs1[20] = (cs1[2].code xor 0xB).toChar()
      cs1[19] = (cs1[2].code xor 0xE).toChar()
      cs1[6] = (cs1[12].code xor 0x17).toChar()
      cs1[10] = (cs1[20].code xor 0x10).toChar()
      cs1[3] = (cs1[12].code xor 0x1).toChar()
      cs1[11] = (cs1[10].code xor 0x1D).toChar()
      cs1[15] = (cs1[2].code xor 0xE).toChar()
      cs1[7] = (cs1[2].code xor 0x1B).toChar()
      cs1[14] = (cs1[12].code xor 0x3F).toChar()
      cs1[13] = (cs1[12].code xor 0x1).toChar()
      cs1[17] = (cs1[3].code xor 0x2).toChar()
      cs1[16] = (cs1[9].code xor 0x1A).toChar()
      cs1[21] = (cs1[7].code xor 0x49).toChar()
      cs1[4] = (cs1[5].code xor 0x2B).toChar()
      cs1[1] = (cs1[16].code xor 0x59).toChar()
      cs1[8] = (cs1[16].code xor 0x38).toChar()
      cs1[18] = (cs1[3].code xor 0x1).toChar()
      cs1[0] = (cs1[20].code xor 0x48).toChar()
      val cs2 = CharArray(10)
      cs2[9] = (0x9C3D xor 0x9C00).toChar()
      cs2[1] = (cs2[9].code xor 0x1D).toChar()
      cs2[3] = (cs2[9].code xor 0x53).toChar()
      cs2[6] = (cs2[1].code xor 0x52).toChar()
      cs2[0] = (cs2[6].code xor 0x5E).toChar()
      cs2[5] = (cs2[3].code xor 0x1C).toChar()
      // cs2[5] and cs2[8] take the same source and the same key, so these two characters are
      // always equal.
      cs2[8] = (cs2[3].code xor 0x1C).toChar()
      cs2[2] = (cs2[0].code xor 0x43).toChar()
      cs2[4] = (cs2[6].code xor 0x37).toChar()
      cs2[7] = (cs2[5].code xor 0x1D).toChar()
      val cs3 = charArrayOf((0xB041 xor 0xB068).toChar())
      // The appends run prefix, __typename, cs1, onNextActionPayload, cs2, onError, cs3.
      // Reordering them changes the order of the fields in the output.
      return StringBuilder(String(cs).intern())
        .append(__typename)
        .append(String(cs1).intern())
        .append(onNextActionPayload)
        .append(String(cs2).intern())
        .append(onError)
        .append(String(cs3).intern())
        .toString()
    }
  }

  /**
   * One-field holder for the nextAction string. The property is non-null, so an instance always
   * has a value, though that value may be empty.
   */
  data class OnNextActionPayload(
    val nextAction: String,
  ) {
    /**
     * Builds a 31-character prefix, then nextAction, then a one-character closer made from two
     * literals.
     */
    override fun toString(): String {
      val cs = CharArray(31)
      cs[19] = (0xF329 xor 0xF301).toChar()
      cs[24] = (cs[19].code xor 0x69).toChar()
      cs[27] = (cs[24].code xor 0x28).toChar()
      cs[21] = (cs[24].code xor 0x24).toChar()
      cs[7] = (cs[24].code xor 0x22).toChar()
      cs[20] = (cs[21].code xor 0xB).toChar()
      cs[15] = (cs[19].code xor 0x44).toChar()
      cs[18] = (cs[27].code xor 0xD).toChar()
      cs[3] = (cs[18].code xor 0x1).toChar()
      cs[12] = (cs[27].code xor 0x39).toChar()
      cs[29] = (cs[15].code xor 0x2).toChar()
      cs[17] = (cs[24].code xor 0x20).toChar()
      cs[26] = (cs[27].code xor 0x1D).toChar()
      cs[25] = (cs[26].code xor 0x17).toChar()
      cs[22] = (cs[3].code xor 0x1D).toChar()
      cs[16] = (cs[25].code xor 0xC).toChar()
      cs[5] = (cs[18].code xor 0x10).toChar()
      cs[9] = (cs[22].code xor 0x11).toChar()
      // Key 0x0 makes cs[13] a copy of cs[17].
      cs[13] = (cs[17].code xor 0x0).toChar()
      cs[1] = (cs[16].code xor 0x1).toChar()
      cs[4] = (cs[21].code xor 0x1D).toChar()
      cs[11] = (cs[4].code xor 0x16).toChar()
      cs[23] = (cs[13].code xor 0x15).toChar()
      cs[28] = (cs[1].code xor 0x1).toChar()
      cs[14] = (cs[3].code xor 0x1C).toChar()
      cs[0] = (cs[23].code xor 0x3B).toChar()
      cs[8] = (cs[9].code xor 0x1D).toChar()
      cs[2] = (cs[1].code xor 0x20).toChar()
      cs[30] = (cs[22].code xor 0x45).toChar()
      cs[10] = (cs[13].code xor 0xE).toChar()
      cs[6] = (cs[14].code xor 0x38).toChar()
      val cs1 = charArrayOf((0xBED3 xor 0xBEFA).toChar())
      return StringBuilder(String(cs).intern())
        .append(nextAction)
        .append(String(cs1).intern())
        .toString()
    }
  }

  /**
   * One-field holder for an error's message text. message is non-null, so it is always present,
   * though it may be empty.
   */
  data class OnError(
    val message: String,
  ) {
    /**
     * Builds a 16-character prefix, then message, then a one-character closer.
     */
    override fun toString(): String {
      val cs = CharArray(16)
      cs[9] = (0x19BE xor 0x19DB).toChar()
      cs[8] = (cs[9].code xor 0x8).toChar()
      cs[6] = (cs[8].code xor 0x1F).toChar()
      cs[13] = (cs[6].code xor 0x15).toChar()
      cs[12] = (cs[6].code xor 0x13).toChar()
      // cs[4] here and cs[3] below both copy cs[6] with key 0x0, so slots 3, 4 and 6 hold the same
      // character.
      cs[4] = (cs[6].code xor 0x0).toChar()
      cs[10] = (cs[13].code xor 0x14).toChar()
      cs[1] = (cs[8].code xor 0x3).toChar()
      cs[11] = (cs[6].code xor 0x1).toChar()
      cs[2] = (cs[13].code xor 0x22).toChar()
      cs[0] = (cs[1].code xor 0x21).toChar()
      cs[5] = (cs[9].code xor 0xA).toChar()
      cs[3] = (cs[6].code xor 0x0).toChar()
      cs[14] = (cs[12].code xor 0x4).toChar()
      cs[7] = (cs[3].code xor 0x5A).toChar()
      cs[15] = (cs[13].code xor 0x5A).toChar()
      val cs1 = charArrayOf((0x9EE6 xor 0x9ECF).toChar())
      return StringBuilder(String(cs).intern())
        .append(message)
        .append(String(cs1).intern())
        .toString()
    }
  }

  /**
   * Both const vals are compile-time constants inlined at each use site, so changing one requires
   * recompiling the code that uses it. OPERATION_DOCUMENT is a computed property instead.
   */
  companion object {
    /**
     * A 64-character compile-time constant, stored as a literal.
     */
    const val OPERATION_ID: String =
        "edca1888827bb2acd8f9995fadd34c7a484862b0a162978f6f76d5a34f6840a3"

    /**
     * A plain literal, unlike the string that name() assembles at runtime.
     */
    const val OPERATION_NAME: String = "CheckPhoneNumber"

    /**
     * A get() with no initializer gives this val no backing field. Each access, including every
     * document() call, runs the whole 208-character build again.
     */
    val OPERATION_DOCUMENT: String
        get() {
          // Has 208 slots. As in id(), each derived statement reads another slot of this array, so
          // a line must stay below the one that fills its source.
          val cs = CharArray(208)
          // This is the seed for the document: the matching high bytes of the two literals cancel.
          // The remaining lines derive their characters from slots of this array.
          cs[16] = (0xE14F xor 0xE101).toChar()
          cs[38] = (cs[16].code xor 0x3A).toChar()
          // cs[181] and cs[182] a few lines below are both cs[38] XOR 0x5A, so they always hold
          // the same character. cs[114] and cs[108] are likewise equal, both being cs[131] XOR
          // 0x54.
          cs[181] = (cs[38].code xor 0x5A).toChar()
          cs[143] = (cs[16].code xor 0x6E).toChar()
          cs[59] = (cs[143].code xor 0x54).toChar()
          cs[202] = (cs[59].code xor 0x54).toChar()
          cs[24] = (cs[143].code xor 0x50).toChar()
          cs[131] = (cs[202].code xor 0x54).toChar()
          cs[150] = (cs[181].code xor 0x5A).toChar()
          cs[122] = (cs[181].code xor 0x5B).toChar()
          cs[114] = (cs[131].code xor 0x54).toChar()
          cs[206] = (cs[38].code xor 0x54).toChar()
          cs[127] = (cs[143].code xor 0x5B).toChar()
          cs[108] = (cs[131].code xor 0x54).toChar()
          cs[4] = (cs[143].code xor 0x59).toChar()
          cs[187] = (cs[127].code xor 0x3E).toChar()
          cs[129] = (cs[181].code xor 0x71).toChar()
          cs[103] = (cs[24].code xor 0x1D).toChar()
          cs[20] = (cs[129].code xor 0x3A).toChar()
          cs[195] = (cs[143].code xor 0x4D).toChar()
          cs[178] = (cs[103].code xor 0x10).toChar()
          cs[165] = (cs[20].code xor 0x1E).toChar()
          cs[111] = (cs[195].code xor 0xA).toChar()
          cs[29] = (cs[4].code xor 0x37).toChar()
          cs[22] = (cs[202].code xor 0x8).toChar()
          cs[26] = (cs[202].code xor 0x4F).toChar()
          cs[141] = (cs[22].code xor 0x6).toChar()
          cs[34] = (cs[26].code xor 0x1D).toChar()
          cs[62] = (cs[24].code xor 0x1E).toChar()
          cs[95] = (cs[129].code xor 0x7B).toChar()
          cs[182] = (cs[38].code xor 0x5A).toChar()
          cs[52] = (cs[129].code xor 0x2B).toChar()
          cs[54] = (cs[122].code xor 0x7).toChar()
          cs[158] = (cs[16].code xor 0x2F).toChar()
          cs[149] = (cs[62].code xor 0x16).toChar()
          cs[155] = (cs[52].code xor 0x1B).toChar()
          cs[96] = (cs[131].code xor 0x4).toChar()
          cs[32] = (cs[16].code xor 0x2C).toChar()
          cs[36] = (cs[178].code xor 0x5D).toChar()
          cs[176] = (cs[32].code xor 0xC).toChar()
          cs[171] = (cs[26].code xor 0x2E).toChar()
          cs[174] = (cs[143].code xor 0x49).toChar()
          cs[124] = (cs[59].code xor 0x11).toChar()
          cs[162] = (cs[103].code xor 0xC).toChar()
          cs[184] = (cs[24].code xor 0x1F).toChar()
          cs[207] = (cs[127].code xor 0x6).toChar()
          cs[73] = (cs[54].code xor 0x3B).toChar()
          cs[138] = (cs[162].code xor 0x4).toChar()
          cs[193] = (cs[59].code xor 0xF).toChar()
          cs[49] = (cs[150].code xor 0x13).toChar()
          cs[5] = (cs[181].code xor 0xE).toChar()
          cs[56] = (cs[182].code xor 0x14).toChar()
          cs[55] = (cs[52].code xor 0x11).toChar()
          cs[78] = (cs[52].code xor 0x1D).toChar()
          cs[161] = (cs[4].code xor 0x16).toChar()
          cs[116] = (cs[174].code xor 0x1A).toChar()
          cs[112] = (cs[124].code xor 0xB).toChar()
          cs[81] = (cs[55].code xor 0x4D).toChar()
          cs[23] = (cs[206].code xor 0x4).toChar()
          cs[157] = (cs[182].code xor 0x7E).toChar()
          cs[19] = (cs[29].code xor 0x2C).toChar()
          cs[117] = (cs[149].code xor 0x11).toChar()
          cs[17] = (cs[59].code xor 0x1).toChar()
          cs[86] = (cs[158].code xor 0x4).toChar()
          cs[41] = (cs[96].code xor 0x1E).toChar()
          cs[183] = (cs[41].code xor 0x4E).toChar()
          cs[2] = (cs[54].code xor 0x17).toChar()
          cs[109] = (cs[62].code xor 0x1D).toChar()
          cs[48] = (cs[143].code xor 0x49).toChar()
          cs[47] = (cs[117].code xor 0x1A).toChar()
          cs[9] = (cs[176].code xor 0xD).toChar()
          cs[203] = (cs[162].code xor 0x1C).toChar()
          cs[71] = (cs[95].code xor 0x43).toChar()
          cs[145] = (cs[124].code xor 0xB).toChar()
          cs[40] = (cs[81].code xor 0x41).toChar()
          cs[180] = (cs[59].code xor 0x5A).toChar()
          cs[110] = (cs[62].code xor 0x7).toChar()
          // Key 0x0 chains copies: cs[179] copies cs[114], and cs[68] below copies cs[179]. Slots
          // 68, 108, 114 and 179 therefore all hold one character.
          cs[179] = (cs[114].code xor 0x0).toChar()
          cs[132] = (cs[5].code xor 0x59).toChar()
          cs[144] = (cs[22].code xor 0x47).toChar()
          cs[45] = (cs[20].code xor 0x45).toChar()
          cs[31] = (cs[127].code xor 0x16).toChar()
          cs[18] = (cs[32].code xor 0xF).toChar()
          cs[30] = (cs[29].code xor 0x3B).toChar()
          cs[64] = (cs[96].code xor 0x51).toChar()
          cs[11] = (cs[36].code xor 0x70).toChar()
          cs[61] = (cs[178].code xor 0x14).toChar()
          cs[94] = (cs[56].code xor 0x1A).toChar()
          cs[80] = (cs[45].code xor 0x4E).toChar()
          cs[76] = (cs[182].code xor 0x4D).toChar()
          cs[137] = (cs[9].code xor 0xE).toChar()
          cs[57] = (cs[103].code xor 0x4D).toChar()
          cs[188] = (cs[71].code xor 0x15).toChar()
          cs[172] = (cs[182].code xor 0x4D).toChar()
          cs[77] = (cs[59].code xor 0x0).toChar()
          cs[119] = (cs[137].code xor 0x3).toChar()
          cs[90] = (cs[59].code xor 0x16).toChar()
          cs[106] = (cs[77].code xor 0x6).toChar()
          cs[163] = (cs[116].code xor 0x17).toChar()
          cs[173] = (cs[137].code xor 0x19).toChar()
          cs[160] = (cs[161].code xor 0x3).toChar()
          cs[6] = (cs[138].code xor 0x26).toChar()
          cs[136] = (cs[34].code xor 0x13).toChar()
          cs[68] = (cs[179].code xor 0x0).toChar()
          cs[146] = (cs[64].code xor 0x1).toChar()
          cs[147] = (cs[94].code xor 0x6E).toChar()
          cs[99] = (cs[76].code xor 0xD).toChar()
          cs[102] = (cs[22].code xor 0x5D).toChar()
          cs[191] = (cs[6].code xor 0x31).toChar()
          cs[199] = (cs[180].code xor 0x4F).toChar()
          cs[37] = (cs[16].code xor 0x1D).toChar()
          cs[66] = (cs[55].code xor 0x45).toChar()
          cs[186] = (cs[103].code xor 0x4D).toChar()
          cs[21] = (cs[181].code xor 0x5C).toChar()
          cs[13] = (cs[124].code xor 0xA).toChar()
          cs[140] = (cs[18].code xor 0x43).toChar()
          cs[128] = (cs[96].code xor 0x50).toChar()
          cs[139] = (cs[147].code xor 0x6E).toChar()
          cs[197] = (cs[202].code xor 0x53).toChar()
          cs[134] = (cs[178].code xor 0x18).toChar()
          cs[152] = (cs[24].code xor 0x13).toChar()
          cs[85] = (cs[13].code xor 0x1).toChar()
          cs[14] = (cs[80].code xor 0x0).toChar()
          cs[89] = (cs[54].code xor 0x1F).toChar()
          cs[104] = (cs[150].code xor 0x16).toChar()
          cs[156] = (cs[6].code xor 0x2D).toChar()
          cs[7] = (cs[54].code xor 0x1A).toChar()
          cs[35] = (cs[66].code xor 0x1A).toChar()
          cs[130] = (cs[34].code xor 0x2D).toChar()
          cs[175] = (cs[16].code xor 0x21).toChar()
          cs[125] = (cs[130].code xor 0x76).toChar()
          cs[126] = (cs[138].code xor 0x45).toChar()
          cs[79] = (cs[89].code xor 0x2).toChar()
          cs[151] = (cs[103].code xor 0x2C).toChar()
          cs[27] = (cs[57].code xor 0x4E).toChar()
          cs[101] = (cs[144].code xor 0x21).toChar()
          cs[88] = (cs[2].code xor 0x10).toChar()
          cs[44] = (cs[64].code xor 0xD).toChar()
          cs[15] = (cs[193].code xor 0x1E).toChar()
          cs[97] = (cs[34].code xor 0x1A).toChar()
          cs[205] = (cs[2].code xor 0x18).toChar()
          cs[107] = (cs[68].code xor 0xC).toChar()
          cs[93] = (cs[137].code xor 0x57).toChar()
          cs[123] = (cs[97].code xor 0x1A).toChar()
          cs[12] = (cs[6].code xor 0x2B).toChar()
          cs[46] = (cs[7].code xor 0x4C).toChar()
          cs[177] = (cs[156].code xor 0x4E).toChar()
          cs[0] = (cs[80].code xor 0x1F).toChar()
          cs[196] = (cs[48].code xor 0xC).toChar()
          cs[67] = (cs[86].code xor 0x1E).toChar()
          cs[204] = (cs[180].code xor 0xE).toChar()
          cs[113] = (cs[202].code xor 0x1A).toChar()
          cs[118] = (cs[172].code xor 0x4).toChar()
          cs[98] = (cs[34].code xor 0x1D).toChar()
          cs[159] = (cs[162].code xor 0x18).toChar()
          cs[115] = (cs[137].code xor 0x49).toChar()
          cs[58] = (cs[32].code xor 0x31).toChar()
          cs[50] = (cs[188].code xor 0x1C).toChar()
          cs[189] = (cs[174].code xor 0x1B).toChar()
          cs[33] = (cs[97].code xor 0xD).toChar()
          cs[170] = (cs[55].code xor 0x11).toChar()
          cs[105] = (cs[62].code xor 0xB).toChar()
          cs[190] = (cs[181].code xor 0x41).toChar()
          cs[10] = (cs[139].code xor 0x4B).toChar()
          cs[8] = (cs[23].code xor 0x41).toChar()
          cs[164] = (cs[178].code xor 0x5D).toChar()
          cs[166] = (cs[22].code xor 0x8).toChar()
          cs[53] = (cs[137].code xor 0x18).toChar()
          cs[74] = (cs[93].code xor 0x54).toChar()
          // More 0x0 copies: cs[135] equals cs[176], and further down cs[192] equals cs[186].
          cs[135] = (cs[176].code xor 0x0).toChar()
          cs[121] = (cs[20].code xor 0x11).toChar()
          cs[3] = (cs[30].code xor 0x7).toChar()
          cs[82] = (cs[9].code xor 0x13).toChar()
          cs[133] = (cs[40].code xor 0x19).toChar()
          cs[70] = (cs[138].code xor 0xC).toChar()
          cs[153] = (cs[165].code xor 0xF).toChar()
          cs[120] = (cs[203].code xor 0x1C).toChar()
          cs[169] = (cs[40].code xor 0x11).toChar()
          cs[69] = (cs[55].code xor 0x16).toChar()
          cs[72] = (cs[157].code xor 0x3E).toChar()
          cs[65] = (cs[164].code xor 0x9).toChar()
          cs[185] = (cs[102].code xor 0x1B).toChar()
          cs[75] = (cs[190].code xor 0x2E).toChar()
          cs[92] = (cs[157].code xor 0x22).toChar()
          cs[148] = (cs[163].code xor 0x1).toChar()
          cs[25] = (cs[81].code xor 0x40).toChar()
          cs[201] = (cs[65].code xor 0x4C).toChar()
          cs[100] = (cs[59].code xor 0x11).toChar()
          cs[142] = (cs[170].code xor 0x5A).toChar()
          cs[198] = (cs[96].code xor 0x3).toChar()
          cs[154] = (cs[89].code xor 0x4).toChar()
          cs[87] = (cs[181].code xor 0x60).toChar()
          cs[91] = (cs[135].code xor 0xB).toChar()
          cs[43] = (cs[142].code xor 0xF).toChar()
          cs[168] = (cs[47].code xor 0x16).toChar()
          cs[194] = (cs[19].code xor 0x42).toChar()
          cs[51] = (cs[139].code xor 0x41).toChar()
          cs[60] = (cs[23].code xor 0x56).toChar()
          cs[39] = (cs[43].code xor 0x53).toChar()
          cs[84] = (cs[10].code xor 0x4).toChar()
          cs[42] = (cs[108].code xor 0x47).toChar()
          cs[192] = (cs[186].code xor 0x0).toChar()
          cs[167] = (cs[124].code xor 0xB).toChar()
          cs[63] = (cs[104].code xor 0x5).toChar()
          cs[200] = (cs[103].code xor 0xA).toChar()
          cs[28] = (cs[54].code xor 0x17).toChar()
          cs[1] = (cs[11].code xor 0x25).toChar()
          cs[83] = (cs[89].code xor 0x5).toChar()
          // Interning pools the assembled document, so repeated accesses return one shared
          // instance even though a fresh array is built each time.
          return String(cs).intern()
        }
  }
}
