/*
 * Defines one GraphQL mutation request that starts virtual card creation for a single account
 * number, and the typed shape of its reply. The Apollo runtime calls id(), name(), document() and
 * rootField() to identify and describe the operation. It calls serializeVariables() to write
 * accountNumber through the generated variables adapter, and adapter() to parse the reply into
 * Data, which wraps one InitVirtualCard holding a type name and optional ErrorData. The strings
 * returned by id(), name(), document(), rootField() and every toString() are rebuilt on each call
 * from a char array filled by a chain of XOR steps, then interned. Nothing is cached between
 * calls, and every type here is an immutable data class compared by value.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitiateVirtualCardCreationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitiateVirtualCardCreationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.InitiateVirtualCardCreationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * One instance stands for one request, and accountNumber is its only variable. Because this is a
 * data class, two requests for the same account compare equal and hash alike.
 */
data class InitiateVirtualCardCreationMutation(
    val accountNumber: String,
) : Mutation<InitiateVirtualCardCreationMutation.Data> {
  override fun id(): String {
      // All 64 slots, indices 0 to 63, are each written exactly once below, so no default
      // character survives into the result.
      val chars = CharArray(64)
      chars[33] = (0x1bc7 xor 0x1ba2).toChar()
      chars[17] = (chars[33].code xor 0x55).toChar()
      chars[47] = (chars[17].code xor 0x53).toChar()
      chars[21] = (chars[33].code xor 0x54).toChar()
      chars[15] = (chars[17].code xor 6).toChar()
      chars[59] = (chars[15].code xor 3).toChar()
      chars[51] = (chars[33].code xor 1).toChar()
      chars[36] = (chars[51].code xor 0x50).toChar()
      chars[5] = (chars[33].code xor 3).toChar()
      chars[43] = (chars[5].code xor 2).toChar()
      chars[60] = (chars[33].code xor 0x55).toChar()
      // The key 0 copies a slot unchanged, so slots 54 and 51 always hold the same character. The
      // same holds for slots 42 and 33 two lines down.
      chars[54] = (chars[51].code xor 0).toChar()
      chars[41] = (chars[21].code xor 9).toChar()
      chars[42] = (chars[33].code xor 0).toChar()
      chars[58] = (chars[41].code xor 0xc).toChar()
      chars[63] = (chars[41].code xor 1).toChar()
      chars[20] = (chars[63].code xor 1).toChar()
      chars[24] = (chars[36].code xor 0x51).toChar()
      chars[52] = (chars[41].code xor 0x5b).toChar()
      chars[28] = (chars[42].code xor 4).toChar()
      chars[27] = (chars[17].code xor 1).toChar()
      chars[57] = (chars[43].code xor 0x55).toChar()
      chars[11] = (chars[42].code xor 0x52).toChar()
      chars[46] = (chars[27].code xor 1).toChar()
      chars[8] = (chars[57].code xor 0x52).toChar()
      chars[61] = (chars[51].code xor 0x53).toChar()
      chars[49] = (chars[51].code xor 0x5c).toChar()
      chars[44] = (chars[28].code xor 0x55).toChar()
      chars[45] = (chars[28].code xor 0x54).toChar()
      chars[6] = (chars[36].code xor 0).toChar()
      chars[26] = (chars[52].code xor 1).toChar()
      chars[19] = (chars[41].code xor 9).toChar()
      chars[3] = (chars[52].code xor 0x5a).toChar()
      chars[0] = (chars[41].code xor 0x5a).toChar()
      chars[4] = (chars[43].code xor 0x53).toChar()
      chars[37] = (chars[17].code xor 9).toChar()
      chars[32] = (chars[51].code xor 5).toChar()
      chars[14] = (chars[15].code xor 3).toChar()
      chars[31] = (chars[27].code xor 2).toChar()
      chars[29] = (chars[0].code xor 7).toChar()
      chars[56] = (chars[27].code xor 0x52).toChar()
      chars[55] = (chars[47].code xor 0x51).toChar()
      chars[62] = (chars[14].code xor 0x56).toChar()
      chars[9] = (chars[14].code xor 2).toChar()
      chars[48] = (chars[26].code xor 0x54).toChar()
      chars[1] = (chars[20].code xor 8).toChar()
      chars[25] = (chars[31].code xor 0xb).toChar()
      chars[7] = (chars[14].code xor 2).toChar()
      chars[53] = (chars[59].code xor 5).toChar()
      chars[30] = (chars[54].code xor 6).toChar()
      chars[39] = (chars[1].code xor 6).toChar()
      chars[10] = (chars[49].code xor 0x5e).toChar()
      chars[2] = (chars[10].code xor 0x52).toChar()
      chars[40] = (chars[30].code xor 0x56).toChar()
      chars[18] = (chars[60].code xor 8).toChar()
      chars[35] = (chars[48].code xor 0x55).toChar()
      chars[23] = (chars[28].code xor 5).toChar()
      chars[16] = (chars[53].code xor 0x52).toChar()
      chars[34] = (chars[32].code xor 0x59).toChar()
      chars[22] = (chars[11].code xor 0x56).toChar()
      chars[13] = (chars[42].code xor 0x51).toChar()
      chars[12] = (chars[43].code xor 0x56).toChar()
      chars[50] = (chars[30].code xor 1).toChar()
      chars[38] = (chars[9].code xor 3).toChar()
      // intern() returns the JVM's canonical instance for this text, so every call hands back the
      // same shared String even though a new array and string are built each time. The cast to
      // kotlin.String has no effect at runtime.
      return (String(chars) as kotlin.String).intern()
  }

  /**
   * OPERATION_DOCUMENT is a computed getter, so each call here rebuilds its 230-slot array from
   * scratch rather than reading a stored value.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a 27-character string the same way as id(). One seed is followed by 26 dependent XOR
   * steps, and every slot from 0 to 26 is written exactly once, so the step order must stay as it
   * is.
   */
  override fun name(): String {
      val chars = CharArray(27)
      // Both seed literals exceed the Int range and are therefore Long. Their upper bits are equal
      // and cancel in the XOR, and toInt() followed by toChar() keeps only the low 16 bits as the
      // character.
      chars[2] = (0xffffe409 xor 0xffffe460).toInt().toChar()
      chars[5] = (chars[2].code xor 8).toChar()
      chars[19] = (chars[2].code xor 0x2a).toChar()
      chars[18] = (chars[5].code xor 5).toChar()
      chars[3] = (chars[2].code xor 0x1d).toChar()
      chars[21] = (chars[19].code xor 0x26).toChar()
      chars[8] = (chars[19].code xor 0x15).toChar()
      chars[4] = (chars[3].code xor 0x1d).toChar()
      // Key 0 makes slot 16 an exact copy of slot 5. Likewise, slot 11 copies slot 3 and slot 24
      // copies slot 9 further down.
      chars[16] = (chars[5].code xor 0).toChar()
      chars[22] = (chars[21].code xor 4).toChar()
      chars[6] = (chars[16].code xor 0x15).toChar()
      chars[1] = (chars[18].code xor 0xa).toChar()
      chars[25] = (chars[6].code xor 0x1b).toChar()
      chars[17] = (chars[25].code xor 0x1d).toChar()
      chars[9] = (chars[22].code xor 8).toChar()
      chars[11] = (chars[3].code xor 0).toChar()
      chars[10] = (chars[25].code xor 0x1d).toChar()
      chars[20] = (chars[11].code xor 6).toChar()
      chars[24] = (chars[9].code xor 0).toChar()
      chars[14] = (chars[3].code xor 0x18).toChar()
      chars[0] = (chars[8].code xor 0x1f).toChar()
      chars[23] = (chars[6].code xor 0).toChar()
      chars[12] = (chars[14].code xor 0x19).toChar()
      chars[15] = (chars[3].code xor 0x37).toChar()
      chars[7] = (chars[17].code xor 0x17).toChar()
      chars[26] = (chars[0].code xor 0x27).toChar()
      chars[13] = (chars[9].code xor 8).toChar()
      return (String(chars) as kotlin.String).intern()
  }

  /**
   * Hands this whole object to the generated variables adapter so it can read accountNumber and
   * write it to the JSON writer. customScalarAdapters is forwarded unchanged for any custom scalar
   * conversion the adapter needs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InitiateVirtualCardCreationMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter. The Apollo runtime uses the
   * result to turn the reply's data payload into a Data instance.
   */
  override fun adapter(): Adapter<Data> =
      InitiateVirtualCardCreationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of this operation's response for the Apollo runtime. It pairs a 4-character
   * field name built below with the Mutations type and the generated root selection tree.
   */
  override fun rootField(): CompiledField {
      val chars = CharArray(4)
      // Slot 3 is the only seeded slot. Slot 1 copies it through key 0, so positions 1 and 3
      // always hold the same character, and slots 0 and 2 each derive from one of them.
      chars[3] = (0xffffd494 xor 0xffffd4f5).toInt().toChar()
      chars[2] = (chars[3].code xor 0x15).toChar()
      chars[1] = (chars[3].code xor 0).toChar()
      chars[0] = (chars[1].code xor 5).toChar()
      val s = (String(chars) as kotlin.String).intern()
      // The builder takes the name and type up front. selections() must run before build() so the
      // built field carries the generated selection tree instead of none.
      return CompiledField.Builder(
              name = s,
              type =  Mutations.type
          ).selections(selections = InitiateVirtualCardCreationMutationSelections.__root).build()
  }

  /**
   * Returns a 50-character prefix, then accountNumber verbatim, then one closing character. The
   * result is always 51 characters longer than the account number, so an empty accountNumber still
   * yields 51 characters.
   */
  override fun toString(): kotlin.String {
      // Every slot from 0 to 49 is assigned exactly once below, each from a slot set earlier, so
      // the order of the assignments matters.
      val chars = CharArray(50)
      chars[40] = (0x812 xor 0x867).toChar()
      chars[49] = (chars[40].code xor 0x48).toChar()
      chars[11] = (chars[40].code xor 1).toChar()
      // Key 0 makes slot 31 a copy of slot 11. The next line makes slot 12 a copy of slot 40, the
      // seed.
      chars[31] = (chars[11].code xor 0).toChar()
      chars[12] = (chars[40].code xor 0).toChar()
      chars[47] = (chars[49].code xor 0x58).toChar()
      chars[37] = (chars[12].code xor 0x16).toChar()
      chars[2] = (chars[47].code xor 0xc).toChar()
      chars[39] = (chars[37].code xor 0xc).toChar()
      chars[45] = (chars[47].code xor 8).toChar()
      chars[25] = (chars[49].code xor 0x52).toChar()
      chars[46] = (chars[11].code xor 0x16).toChar()
      chars[10] = (chars[40].code xor 7).toChar()
      chars[29] = (chars[12].code xor 1).toChar()
      chars[13] = (chars[10].code xor 0x13).toChar()
      chars[17] = (chars[46].code xor 0x10).toChar()
      chars[32] = (chars[37].code xor 0xa).toChar()
      chars[30] = (chars[40].code xor 0x14).toChar()
      chars[41] = (chars[31].code xor 0x1a).toChar()
      chars[18] = (chars[12].code xor 0x11).toChar()
      chars[28] = (chars[45].code xor 0x18).toChar()
      chars[15] = (chars[11].code xor 0x37).toChar()
      chars[33] = (chars[39].code xor 0).toChar()
      chars[38] = (chars[31].code xor 0x17).toChar()
      chars[22] = (chars[18].code xor 5).toChar()
      chars[48] = (chars[10].code xor 0).toChar()
      chars[23] = (chars[25].code xor 0x1b).toChar()
      chars[43] = (chars[18].code xor 0x2a).toChar()
      chars[44] = (chars[48].code xor 7).toChar()
      chars[5] = (chars[22].code xor 0).toChar()
      chars[24] = (chars[28].code xor 0x1c).toChar()
      chars[9] = (chars[25].code xor 6).toChar()
      chars[3] = (chars[29].code xor 0).toChar()
      chars[26] = (chars[29].code xor 0x1a).toChar()
      chars[16] = (chars[31].code xor 0x15).toChar()
      chars[27] = (chars[45].code xor 0x20).toChar()
      chars[21] = (chars[3].code xor 0x11).toChar()
      chars[4] = (chars[21].code xor 0xc).toChar()
      chars[36] = (chars[29].code xor 0x15).toChar()
      chars[8] = (chars[39].code xor 0x39).toChar()
      chars[7] = (chars[37].code xor 6).toChar()
      chars[14] = (chars[24].code xor 5).toChar()
      chars[20] = (chars[3].code xor 6).toChar()
      chars[34] = (chars[7].code xor 0xb).toChar()
      chars[42] = (chars[16].code xor 0x15).toChar()
      chars[0] = (chars[21].code xor 0x2c).toChar()
      chars[19] = (chars[22].code xor 0x22).toChar()
      chars[1] = (chars[0].code xor 0x27).toChar()
      chars[6] = (chars[26].code xor 0x1a).toChar()
      chars[35] = (chars[30].code xor 0x49).toChar()
      // Declared var because the account number and suffix are appended with +=. Each append
      // creates a new String rather than changing this one.
      var kotlinString = (String(chars) as kotlin.String).intern()
      kotlinString += accountNumber
      // A one-element array whose single character comes from two Long constants whose upper bits
      // cancel, as in name().
      val chars2 = charArrayOf(
       (0xffff886e xor 0xffff8847).toInt().toChar()
      )
      kotlinString += (String(chars2) as kotlin.String).intern()
      return kotlinString
  }
  /**
   * Parsed payload of the mutation. initVirtualCard is non-null in the type, so every Data value
   * holds exactly one InitVirtualCard.
   */
  data class Data(
    val initVirtualCard: InitVirtualCard,
  ) : Mutation.Data {
    /**
     * Returns a 21-character prefix, then the nested InitVirtualCard's own text, then one closing
     * character. Slots 0 to 20 are each written once, starting from the seed in slot 4.
     */
    override fun toString(): kotlin.String {
        val chars = CharArray(21)
        chars[4] = (0x53b2 xor 0x539a).toChar()
        chars[6] = (chars[4].code xor 0x46).toChar()
        chars[12] = (chars[4].code xor 0x5c).toChar()
        chars[20] = (chars[6].code xor 0x53).toChar()
        chars[14] = (chars[20].code xor 0x5c).toChar()
        chars[3] = (chars[4].code xor 0x49).toChar()
        chars[0] = (chars[4].code xor 0x6c).toChar()
        chars[18] = (chars[3].code xor 0x13).toChar()
        chars[15] = (chars[12].code xor 0x18).toChar()
        chars[11] = (chars[20].code xor 0x4f).toChar()
        chars[13] = (chars[4].code xor 0x5d).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[17] = (chars[2].code xor 0x15).toChar()
        chars[8] = (chars[18].code xor 6).toChar()
        chars[7] = (chars[17].code xor 8).toChar()
        // Slots 7 and 5 are both computed as slot 17 XOR 8, so they always hold the same
        // character. The same holds for slots 17 and 1, which are both slot 2 XOR 0x15.
        chars[5] = (chars[17].code xor 8).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[19] = (chars[12].code xor 0x10).toChar()
        chars[10] = (chars[6].code xor 7).toChar()
        chars[16] = (chars[6].code xor 0x2d).toChar()
        chars[9] = (chars[4].code xor 0x7e).toChar()
        var kotlinString = (String(chars) as kotlin.String).intern()
        // Appending a non-String value with += calls its toString(), so InitVirtualCard's composed
        // text is spliced in here.
        kotlinString += initVirtualCard
        val chars2 = charArrayOf(
         (0xffffbbb6 xor 0xffffbb9f).toInt().toChar()
        )
        kotlinString += (String(chars2) as kotlin.String).intern()
        return kotlinString
    }

    /**
     * Equality rests only on initVirtualCard. The identity check is a shortcut, and any object
     * that is not a Data, null included, is unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (initVirtualCard != other.initVirtualCard) return false

      return true
    }

    /**
     * Hashes only the field that equals compares, so equal Data values always share a hash code.
     */
    override fun hashCode(): kotlin.Int {
      var __result = initVirtualCard.hashCode()
      return __result
    }
  }
  /**
   * __typename holds the GraphQL type name from the reply. errorData is nullable, so callers must
   * handle a reply in which it is absent.
   */
  data class InitVirtualCard(
    val __typename: kotlin.String,
    val errorData: ErrorData?,
  ) {
    /**
     * Builds the text as a 27-character prefix, then __typename, then a 12-character separator,
     * then errorData, then one closing character.
     */
    override fun toString(): kotlin.String {
        // The type name is captured here but appended only after the prefix below has been built,
        // so it appears after that prefix in the output.
        val kotlinString = __typename
        val chars = CharArray(27)
        chars[17] = (0x5af0 xor 0x5aaf).toChar()
        chars[13] = (chars[17].code xor 0x2d).toChar()
        chars[11] = (chars[13].code xor 0x31).toChar()
        chars[5] = (chars[17].code xor 0x36).toChar()
        chars[26] = (chars[17].code xor 0x62).toChar()
        chars[4] = (chars[17].code xor 9).toChar()
        // Slots 2 and 5 are both computed as slot 17 XOR 0x36, so the prefix repeats that
        // character at positions 2 and 5.
        chars[2] = (chars[17].code xor 0x36).toChar()
        chars[6] = (chars[11].code xor 0x31).toChar()
        chars[19] = (chars[4].code xor 0x2f).toChar()
        chars[22] = (chars[17].code xor 0x31).toChar()
        chars[16] = (chars[11].code xor 0x1c).toChar()
        chars[21] = (chars[16].code xor 0x3a).toChar()
        chars[20] = (chars[11].code xor 0x33).toChar()
        chars[14] = (chars[6].code xor 0x16).toChar()
        chars[9] = (chars[5].code xor 8).toChar()
        chars[15] = (chars[11].code xor 0x6b).toChar()
        chars[25] = (chars[9].code xor 4).toChar()
        chars[23] = (chars[17].code xor 0x3e).toChar()
        chars[10] = (chars[20].code xor 0x1c).toChar()
        chars[8] = (chars[23].code xor 0x14).toChar()
        chars[24] = (chars[2].code xor 4).toChar()
        chars[7] = (chars[19].code xor 0xd).toChar()
        chars[0] = (chars[17].code xor 0x16).toChar()
        chars[1] = (chars[21].code xor 0xb).toChar()
        chars[12] = (chars[19].code xor 0x18).toChar()
        chars[18] = (chars[2].code xor 0x1d).toChar()
        chars[3] = (chars[0].code xor 0x3d).toChar()
        var kotlinString2 = (String(chars) as kotlin.String).intern()
        kotlinString2 += kotlinString
        // A second, independent array of 12 slots, indices 0 to 11, each written once from its own
        // seed in slot 8.
        val chars2 = CharArray(12)
        chars2[8] = (0xffffdf1d xor 0xffffdf7c).toInt().toChar()
        chars2[5] = (chars2[8].code xor 0xe).toChar()
        chars2[9] = (chars2[8].code xor 0x15).toChar()
        chars2[4] = (chars2[9].code xor 6).toChar()
        chars2[10] = (chars2[4].code xor 0x13).toChar()
        chars2[1] = (chars2[8].code xor 0x41).toChar()
        chars2[7] = (chars2[8].code xor 0x25).toChar()
        chars2[6] = (chars2[8].code xor 0x13).toChar()
        chars2[11] = (chars2[6].code xor 0x4f).toChar()
        chars2[2] = (chars2[8].code xor 4).toChar()
        chars2[3] = (chars2[10].code xor 0x13).toChar()
        chars2[0] = (chars2[7].code xor 0x68).toChar()
        kotlinString2 += (String(chars2) as kotlin.String).intern()
        // String plus a nullable value converts null to the text "null" instead of throwing, so
        // this call stays total when errorData is absent.
        kotlinString2 += errorData
        val chars5 = charArrayOf(
         (0x544 xor 0x56d).toChar()
        )
        kotlinString2 += (String(chars5) as kotlin.String).intern()
        return kotlinString2
    }

    /**
     * Both fields must match. errorData is compared with its own equals, and two null values count
     * as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is InitVirtualCard) return false
      if (__typename != other.__typename) return false
      if (errorData != other.errorData) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier combination, and a null errorData contributes 0. For example, a
     * __typename hash of 5 with null errorData gives 31*5+0 = 155, and overflow wraps silently as
     * Int arithmetic does.
     */
    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + (errorData?.hashCode() ?: 0)
      return __result
    }
  }
  companion object {
    /**
     * A 64-character hexadecimal compile-time constant. As a const val, it is inlined as a literal
     * wherever other code refers to it.
     */
    const val OPERATION_ID: kotlin.String =
        "b0497f47c7f72456b08181ade8b1aeb3ae8c494648ed450c68cdc0d2c14507c9"

    /**
     * Compile-time constant, so code that references it gets the literal inlined at compile time.
     */
    const val OPERATION_NAME: kotlin.String = "InitiateVirtualCardCreation"

    /**
     * A custom getter with no backing field. Every read allocates a 230-slot array, refills it
     * through the XOR chain, and interns the text, so repeated reads return one shared instance
     * but repeat the work.
     */
    val OPERATION_DOCUMENT: kotlin.String
            get() {
              val chars = CharArray(230)
              chars[161] = (0x40fb xor 0x4094).toChar()
              chars[96] = (chars[161].code xor 0xe).toChar()
              chars[69] = (chars[96].code xor 8).toChar()
              chars[183] = (chars[69].code xor 6).toChar()
              chars[28] = (chars[183].code xor 0x2c).toChar()
              // Key 0 makes slot 34 an exact copy of the seed slot 161.
              chars[34] = (chars[161].code xor 0).toChar()
              chars[226] = (chars[28].code xor 0x63).toChar()
              chars[101] = (chars[226].code xor 0x4e).toChar()
              chars[53] = (chars[69].code xor 0x3a).toChar()
              chars[138] = (chars[161].code xor 0x4f).toChar()
              chars[106] = (chars[96].code xor 3).toChar()
              chars[122] = (chars[101].code xor 0xb).toChar()
              chars[167] = (chars[122].code xor 0xa).toChar()
              chars[95] = (chars[53].code xor 0x77).toChar()
              chars[214] = (chars[69].code xor 0xe).toChar()
              chars[36] = (chars[214].code xor 0x4f).toChar()
              chars[19] = (chars[96].code xor 0x13).toChar()
              chars[10] = (chars[183].code xor 1).toChar()
              chars[164] = (chars[36].code xor 0x6d).toChar()
              chars[148] = (chars[69].code xor 7).toChar()
              chars[55] = (chars[226].code xor 0x52).toChar()
              chars[97] = (chars[183].code xor 0xc).toChar()
              chars[201] = (chars[214].code xor 0x13).toChar()
              chars[61] = (chars[36].code xor 8).toChar()
              chars[198] = (chars[96].code xor 0x12).toChar()
              chars[191] = (chars[55].code xor 0x17).toChar()
              chars[112] = (chars[10].code xor 0x4e).toChar()
              chars[26] = (chars[138].code xor 0x52).toChar()
              chars[162] = (chars[201].code xor 0x1a).toChar()
              chars[33] = (chars[53].code xor 0x3a).toChar()
              chars[17] = (chars[201].code xor 0x22).toChar()
              chars[212] = (chars[10].code xor 0x1d).toChar()
              chars[49] = (chars[183].code xor 0xa).toChar()
              chars[77] = (chars[61].code xor 0x52).toChar()
              chars[206] = (chars[55].code xor 0x16).toChar()
              chars[117] = (chars[198].code xor 3).toChar()
              chars[51] = (chars[95].code xor 0x1e).toChar()
              chars[8] = (chars[191].code xor 0x45).toChar()
              chars[48] = (chars[51].code xor 0x58).toChar()
              chars[118] = (chars[214].code xor 2).toChar()
              chars[188] = (chars[226].code xor 0x43).toChar()
              chars[221] = (chars[118].code xor 0x3a).toChar()
              chars[82] = (chars[61].code xor 0x43).toChar()
              chars[223] = (chars[97].code xor 0x17).toChar()
              chars[92] = (chars[49].code xor 0x17).toChar()
              chars[123] = (chars[51].code xor 0x1a).toChar()
              chars[108] = (chars[69].code xor 0x1b).toChar()
              chars[11] = (chars[198].code xor 0x1a).toChar()
              chars[80] = (chars[162].code xor 0xf).toChar()
              // Slot 83 copies slot 167 unchanged, and slot 192 below copies slot 123 the same
              // way.
              chars[83] = (chars[167].code xor 0).toChar()
              chars[91] = (chars[34].code xor 0xa).toChar()
              chars[168] = (chars[198].code xor 1).toChar()
              chars[160] = (chars[80].code xor 0x41).toChar()
              chars[105] = (chars[112].code xor 0x4d).toChar()
              chars[81] = (chars[53].code xor 0x30).toChar()
              chars[9] = (chars[117].code xor 0x39).toChar()
              chars[111] = (chars[122].code xor 0x1e).toChar()
              chars[15] = (chars[212].code xor 7).toChar()
              chars[88] = (chars[105].code xor 0x18).toChar()
              chars[165] = (chars[95].code xor 0x56).toChar()
              chars[192] = (chars[123].code xor 0).toChar()
              chars[220] = (chars[165].code xor 6).toChar()
              chars[39] = (chars[11].code xor 0xa).toChar()
              chars[102] = (chars[33].code xor 0x1d).toChar()
              chars[54] = (chars[69].code xor 0x1d).toChar()
              chars[74] = (chars[91].code xor 9).toChar()
              chars[189] = (chars[77].code xor 0x1d).toChar()
              chars[209] = (chars[28].code xor 0x2e).toChar()
              chars[207] = (chars[221].code xor 0x3a).toChar()
              chars[87] = (chars[88].code xor 0x3b).toChar()
              chars[38] = (chars[183].code xor 0xe).toChar()
              chars[156] = (chars[214].code xor 0x23).toChar()
              chars[145] = (chars[74].code xor 0xb).toChar()
              chars[202] = (chars[80].code xor 0x15).toChar()
              chars[196] = (chars[220].code xor 0x1b).toChar()
              chars[107] = (chars[55].code xor 0x17).toChar()
              chars[179] = (chars[49].code xor 0x45).toChar()
              chars[94] = (chars[167].code xor 0x4f).toChar()
              chars[16] = (chars[39].code xor 6).toChar()
              chars[44] = (chars[8].code xor 0x54).toChar()
              chars[42] = (chars[55].code xor 7).toChar()
              chars[142] = (chars[11].code xor 0xf).toChar()
              chars[136] = (chars[102].code xor 0x54).toChar()
              chars[134] = (chars[83].code xor 0x1b).toChar()
              chars[37] = (chars[28].code xor 0x67).toChar()
              chars[171] = (chars[118].code xor 0x16).toChar()
              chars[200] = (chars[54].code xor 0x1c).toChar()
              chars[153] = (chars[9].code xor 0x3b).toChar()
              chars[100] = (chars[53].code xor 0x26).toChar()
              chars[229] = (chars[165].code xor 0xf).toChar()
              chars[65] = (chars[179].code xor 0x4e).toChar()
              chars[76] = (chars[148].code xor 0xf).toChar()
              chars[205] = (chars[223].code xor 0x1b).toChar()
              chars[219] = (chars[9].code xor 0x31).toChar()
              chars[45] = (chars[34].code xor 0x21).toChar()
              chars[6] = (chars[37].code xor 0x4b).toChar()
              chars[174] = (chars[111].code xor 0x15).toChar()
              chars[125] = (chars[74].code xor 0x42).toChar()
              chars[131] = (chars[161].code xor 0x1d).toChar()
              chars[84] = (chars[122].code xor 0x10).toChar()
              chars[215] = (chars[142].code xor 3).toChar()
              chars[187] = (chars[91].code xor 0x45).toChar()
              chars[90] = (chars[123].code xor 0x42).toChar()
              chars[109] = (chars[221].code xor 0x76).toChar()
              chars[43] = (chars[206].code xor 0xa).toChar()
              chars[0] = (chars[94].code xor 0x4d).toChar()
              chars[172] = (chars[34].code xor 0x1f).toChar()
              chars[180] = (chars[148].code xor 0xb).toChar()
              chars[169] = (chars[138].code xor 0x72).toChar()
              chars[103] = (chars[81].code xor 0x2d).toChar()
              chars[126] = (chars[169].code xor 0x7c).toChar()
              chars[50] = (chars[134].code xor 6).toChar()
              chars[170] = (chars[51].code xor 0x5f).toChar()
              chars[159] = (chars[136].code xor 0x41).toChar()
              chars[56] = (chars[201].code xor 0x1d).toChar()
              chars[5] = (chars[6].code xor 6).toChar()
              chars[70] = (chars[17].code xor 0x24).toChar()
              chars[57] = (chars[49].code xor 0xb).toChar()
              chars[99] = (chars[172].code xor 0x1f).toChar()
              chars[4] = (chars[77].code xor 6).toChar()
              chars[29] = (chars[82].code xor 0x11).toChar()
              chars[75] = (chars[56].code xor 0x2a).toChar()
              chars[222] = (chars[219].code xor 0xb).toChar()
              chars[18] = (chars[38].code xor 8).toChar()
              chars[177] = (chars[65].code xor 0x4e).toChar()
              chars[157] = (chars[215].code xor 4).toChar()
              chars[110] = (chars[49].code xor 0x45).toChar()
              chars[140] = (chars[171].code xor 0x53).toChar()
              chars[151] = (chars[198].code xor 0x16).toChar()
              chars[7] = (chars[212].code xor 0x1d).toChar()
              // Slot 21 copies slot 84 through key 0. Slots 143 and 194 just below copy slots 70
              // and 92 the same way.
              chars[21] = (chars[84].code xor 0).toChar()
              chars[62] = (chars[107].code xor 0x1e).toChar()
              chars[52] = (chars[198].code xor 0x53).toChar()
              chars[149] = (chars[50].code xor 6).toChar()
              chars[114] = (chars[196].code xor 0x30).toChar()
              chars[186] = (chars[165].code xor 9).toChar()
              chars[79] = (chars[186].code xor 0x53).toChar()
              chars[185] = (chars[33].code xor 0x49).toChar()
              chars[135] = (chars[74].code xor 0xd).toChar()
              chars[27] = (chars[42].code xor 0x11).toChar()
              chars[30] = (chars[70].code xor 0x17).toChar()
              chars[137] = (chars[189].code xor 0x12).toChar()
              chars[217] = (chars[69].code xor 7).toChar()
              chars[182] = (chars[45].code xor 0x3c).toChar()
              chars[32] = (chars[170].code xor 0x11).toChar()
              chars[147] = (chars[156].code xor 0x21).toChar()
              chars[60] = (chars[162].code xor 0x47).toChar()
              chars[68] = (chars[106].code xor 0x34).toChar()
              chars[66] = (chars[34].code xor 6).toChar()
              chars[78] = (chars[201].code xor 0x10).toChar()
              chars[175] = (chars[106].code xor 0x11).toChar()
              chars[85] = (chars[16].code xor 0xb).toChar()
              chars[143] = (chars[70].code xor 0).toChar()
              chars[194] = (chars[92].code xor 0).toChar()
              chars[211] = (chars[90].code xor 0x11).toChar()
              chars[224] = (chars[43].code xor 0xb).toChar()
              chars[113] = (chars[77].code xor 0x2d).toChar()
              chars[121] = (chars[76].code xor 0xc).toChar()
              chars[24] = (chars[87].code xor 0xd).toChar()
              chars[71] = (chars[65].code xor 0x1a).toChar()
              chars[210] = (chars[24].code xor 0x26).toChar()
              // Slot 141 copies slot 226. Together with slot 208 further down, this gives
              // positions 141, 208 and 226 the same character.
              chars[141] = (chars[226].code xor 0).toChar()
              chars[225] = (chars[215].code xor 0x15).toChar()
              chars[130] = (chars[106].code xor 0xd).toChar()
              chars[119] = (chars[123].code xor 0x4e).toChar()
              chars[190] = (chars[161].code xor 0xb).toChar()
              chars[144] = (chars[200].code xor 9).toChar()
              chars[197] = (chars[6].code xor 0x1d).toChar()
              chars[146] = (chars[197].code xor 0x1f).toChar()
              chars[158] = (chars[225].code xor 4).toChar()
              chars[67] = (chars[142].code xor 0x12).toChar()
              chars[155] = (chars[161].code xor 0x1d).toChar()
              chars[150] = (chars[6].code xor 0x4f).toChar()
              chars[12] = (chars[30].code xor 0x11).toChar()
              chars[181] = (chars[44].code xor 6).toChar()
              chars[89] = (chars[42].code xor 0x18).toChar()
              chars[227] = (chars[79].code xor 0x55).toChar()
              chars[35] = (chars[78].code xor 0xa).toChar()
              chars[23] = (chars[111].code xor 0x17).toChar()
              chars[152] = (chars[101].code xor 0x1c).toChar()
              chars[216] = (chars[103].code xor 0x6e).toChar()
              chars[47] = (chars[92].code xor 0x1f).toChar()
              chars[25] = (chars[54].code xor 0x15).toChar()
              chars[166] = (chars[44].code xor 6).toChar()
              chars[72] = (chars[161].code xor 0x1a).toChar()
              chars[115] = (chars[172].code xor 4).toChar()
              chars[116] = (chars[148].code xor 0x17).toChar()
              chars[124] = (chars[166].code xor 0x5c).toChar()
              chars[2] = (chars[141].code xor 0x54).toChar()
              chars[58] = (chars[76].code xor 6).toChar()
              chars[13] = (chars[160].code xor 0x49).toChar()
              chars[129] = (chars[175].code xor 1).toChar()
              chars[139] = (chars[146].code xor 0x10).toChar()
              chars[64] = (chars[85].code xor 7).toChar()
              // Key 0 again, so slot 208 matches slots 226 and 141.
              chars[208] = (chars[226].code xor 0).toChar()
              chars[31] = (chars[115].code xor 0x15).toChar()
              chars[1] = (chars[149].code xor 1).toChar()
              chars[104] = (chars[189].code xor 0x1a).toChar()
              chars[173] = (chars[62].code xor 0x14).toChar()
              chars[86] = (chars[207].code xor 0x11).toChar()
              chars[218] = (chars[202].code xor 0x11).toChar()
              chars[41] = (chars[220].code xor 0x1b).toChar()
              chars[193] = (chars[205].code xor 0xa).toChar()
              chars[195] = (chars[78].code xor 0x16).toChar()
              chars[133] = (chars[182].code xor 0x13).toChar()
              chars[176] = (chars[189].code xor 0xa).toChar()
              chars[98] = (chars[220].code xor 0x17).toChar()
              chars[178] = (chars[195].code xor 9).toChar()
              chars[203] = (chars[54].code xor 4).toChar()
              chars[40] = (chars[23].code xor 0xf).toChar()
              chars[73] = (chars[164].code xor 0x24).toChar()
              chars[46] = (chars[168].code xor 7).toChar()
              chars[132] = (chars[180].code xor 0x21).toChar()
              chars[154] = (chars[96].code xor 0xe).toChar()
              // Slot 127 copies slot 210 unchanged.
              chars[127] = (chars[210].code xor 0).toChar()
              chars[93] = (chars[158].code xor 0x4e).toChar()
              chars[128] = (chars[201].code xor 6).toChar()
              chars[14] = (chars[219].code xor 0x19).toChar()
              chars[204] = (chars[189].code xor 0x2c).toChar()
              chars[63] = (chars[95].code xor 4).toChar()
              chars[163] = (chars[142].code xor 0x46).toChar()
              chars[22] = (chars[164].code xor 0x24).toChar()
              // Slot 3 copies slot 157, which was filled earlier from slot 215.
              chars[3] = (chars[157].code xor 0).toChar()
              chars[120] = (chars[136].code xor 0x41).toChar()
              chars[228] = (chars[84].code xor 0x55).toChar()
              chars[184] = (chars[186].code xor 9).toChar()
              chars[213] = (chars[1].code xor 0x14).toChar()
              chars[20] = (chars[207].code xor 0x11).toChar()
              chars[59] = (chars[190].code xor 0x45).toChar()
              // The last step copies slot 228 into slot 199. Slot 228 itself was set two steps
              // earlier from slot 84.
              chars[199] = (chars[228].code xor 0).toChar()
              // Interning returns the JVM's canonical copy of the document text, so document()
              // returns the same String object across calls.
              return (String(chars) as kotlin.String).intern()
            }
  }
}
