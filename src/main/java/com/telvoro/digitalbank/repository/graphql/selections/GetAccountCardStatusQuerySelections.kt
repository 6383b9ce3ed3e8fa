/*
 * Builds, once, the Apollo selection tree for one GraphQL query: a non-null root field that takes
 * one argument and returns an object whose fields are chosen by its concrete type. The nesting is
 * built bottom-up: the payload fragment fields first, then the field list that wraps them in typed
 * fragments, then the root field that carries the argument. Each list holds a reference to the
 * list built before it, so the three assignments must stay in that order. Every field, type and
 * argument name is built as a string just before the structure that needs it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AccountCardStatusPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * As a Kotlin object, its init block runs once, when the object is first accessed, and assigns all
 * three lists before any caller can read them.
 */
public object GetAccountCardStatusQuerySelections {
  /**
   * Fields read only when the returned object's concrete type matches the first fragment's type
   * condition.
   */
  private val __onAccountCardStatusPayload: List<CompiledSelection>

  /**
   * Selections nested under the root field: one unconditional field plus two single-type
   * fragments.
   */
  private val __getAccountCardStatus: List<CompiledSelection>

  /**
   * The only public list, holding exactly one root field; everything else is reachable only
   * through it.
   */
  public val __root: List<CompiledSelection>

  // Field, type and argument names are assembled from XOR-encoded character arrays.
  init {
    val chars = CharArray(13)
    chars[7] = (0xffffedbc.toInt() xor 0xffffedf2.toInt()).toChar()
    chars[6] = (chars[7].code xor 0x3a).toChar()
    chars[8] = (chars[6].code xor 1).toChar()
    chars[12] = (chars[8].code xor 7).toChar()
    chars[11] = (chars[12].code xor 0x17).toChar()
    chars[2] = (chars[11].code xor 6).toChar()
    chars[3] = (chars[12].code xor 0x1d).toChar()
    chars[9] = (chars[11].code xor 8).toChar()
    chars[0] = (chars[7].code xor 0x2f).toChar()
    chars[10] = (chars[12].code xor 0x10).toChar()
    chars[4] = (chars[6].code xor 1).toChar()
    chars[1] = (chars[7].code xor 0x2d).toChar()
    chars[5] = (chars[4].code xor 0x1b).toChar()
    // intern() returns the JVM's canonical instance for this content, so equal names built
    // elsewhere share one String object.
    val name = String(chars).intern()

    // Same scheme again: a 12-character name seeded at slot 10, with each remaining slot derived
    // from slots already filled.
    val chars1 = CharArray(12)
    chars1[10] = (0xffffa0f7.toInt() xor 0xffffa083.toInt()).toChar()
    chars1[0] = (chars1[10].code xor 0x15).toChar()
    chars1[3] = (chars1[10].code xor 0x1b).toChar()
    chars1[7] = (chars1[3].code xor 0x3c).toChar()
    chars1[1] = (chars1[10].code xor 0x17).toChar()
    chars1[11] = (chars1[3].code xor 0xa).toChar()
    chars1[9] = (chars1[10].code xor 0x15).toChar()
    chars1[8] = (chars1[11].code xor 0x11).toChar()
    chars1[6] = (chars1[11].code xor 0x11).toChar()
    chars1[4] = (chars1[8].code xor 1).toChar()
    chars1[2] = (chars1[8].code xor 0x17).toChar()
    chars1[5] = (chars1[2].code xor 0xd).toChar()
    val name1 = String(chars1).intern()

    // 9-character name seeded at slot 4; every slot is assigned exactly once before the String is
    // created.
    val chars2 = CharArray(9)
    chars2[4] = (0x299b xor 0x29c8).toChar()
    chars2[6] = (chars2[4].code xor 0x32).toChar()
    chars2[8] = (chars2[4].code xor 0x36).toChar()
    chars2[0] = (chars2[8].code xor 6).toChar()
    chars2[5] = (chars2[4].code xor 0x27).toChar()
    // XOR with 0 copies slot 5 unchanged, so positions 5 and 7 always hold the same character.
    chars2[7] = (chars2[5].code xor 0).toChar()
    chars2[3] = (chars2[7].code xor 0x10).toChar()
    chars2[2] = (chars2[7].code xor 6).toChar()
    chars2[1] = (chars2[5].code xor 0x15).toChar()
    val name2 = String(chars2).intern()

    // Must be assigned before __getAccountCardStatus, which embeds this list; all three fields are
    // non-null strings, so a response object missing any of them does not match these selections.
    __onAccountCardStatusPayload = listOf(
      CompiledField.Builder(
        name = name,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name1,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name2,
        type = GraphQLString.type.notNull()
      ).build()
    )

    // 10-character name for the field selected on every returned object, whatever its concrete
    // type.
    val chars3 = CharArray(10)
    chars3[4] = (0x359d xor 0x35ed).toChar()
    chars3[2] = (chars3[4].code xor 4).toChar()
    chars3[9] = (chars3[4].code xor 0x15).toChar()
    chars3[1] = (chars3[9].code xor 0x3a).toChar()
    chars3[8] = (chars3[9].code xor 8).toChar()
    chars3[3] = (chars3[1].code xor 0x26).toChar()
    chars3[6] = (chars3[3].code xor 0x17).toChar()
    chars3[0] = (chars3[8].code xor 0x32).toChar()
    chars3[5] = (chars3[3].code xor 0x1c).toChar()
    chars3[7] = (chars3[3].code xor 0x18).toChar()
    val name3 = String(chars3).intern()

    // 24-character type name; it is used both as the fragment's type condition and as its only
    // possible type.
    val chars4 = CharArray(24)
    chars4[18] = (0x38dc xor 0x38bd).toChar()
    chars4[8] = (chars4[18].code xor 0).toChar()
    chars4[5] = (chars4[18].code xor 0xf).toChar()
    chars4[19] = (chars4[5].code xor 0x17).toChar()
    chars4[12] = (chars4[5].code xor 0x1a).toChar()
    chars4[11] = (chars4[8].code xor 0x32).toChar()
    chars4[4] = (chars4[5].code xor 0x1b).toChar()
    chars4[3] = (chars4[5].code xor 1).toChar()
    chars4[21] = (chars4[18].code xor 0xe).toChar()
    chars4[15] = (chars4[12].code xor 1).toChar()
    chars4[0] = (chars4[3].code xor 0x2e).toChar()
    chars4[17] = (chars4[11].code xor 3).toChar()
    chars4[9] = (chars4[19].code xor 0xb).toChar()
    chars4[20] = (chars4[5].code xor 2).toChar()
    chars4[13] = (chars4[3].code xor 0xe).toChar()
    chars4[16] = (chars4[3].code xor 0x1c).toChar()
    chars4[1] = (chars4[21].code xor 0xc).toChar()
    chars4[2] = (chars4[18].code xor 2).toChar()
    chars4[23] = (chars4[0].code xor 0x25).toChar()
    chars4[14] = (chars4[16].code xor 7).toChar()
    chars4[6] = (chars4[9].code xor 6).toChar()
    chars4[22] = (chars4[12].code xor 0x15).toChar()
    chars4[7] = (chars4[8].code xor 0x22).toChar()
    chars4[10] = (chars4[8].code xor 5).toChar()
    val name4 = String(chars4).intern()

    // 15-character type name that gates the error fragment in the same way.
    val chars5 = CharArray(15)
    chars5[12] = (0xd00 xor 0xd65).toChar()
    chars5[11] = (chars5[12].code xor 0x16).toChar()
    chars5[3] = (chars5[11].code xor 0x1c).toChar()
    chars5[10] = (chars5[11].code xor 0x1d).toChar()
    chars5[7] = (chars5[10].code xor 0x1d).toChar()
    chars5[0] = (chars5[10].code xor 0x2b).toChar()
    chars5[13] = (chars5[12].code xor 0x33).toChar()
    chars5[6] = (chars5[10].code xor 0xb).toChar()
    chars5[9] = (chars5[10].code xor 1).toChar()
    chars5[4] = (chars5[13].code xor 0x24).toChar()
    chars5[2] = (chars5[7].code xor 1).toChar()
    chars5[5] = (chars5[13].code xor 4).toChar()
    chars5[1] = (chars5[7].code xor 1).toChar()
    chars5[8] = (chars5[10].code xor 0x1e).toChar()
    chars5[14] = (chars5[13].code xor 0x64).toChar()
    val name5 = String(chars5).intern()

    // The plain field is always selected, while each fragment contributes its fields only when the
    // object's type equals that fragment's single possible type. The second fragment reuses
    // errorResponseV2Selections.__root, and reading it starts that object's own one-time
    // initialization.
    __getAccountCardStatus = listOf(
      CompiledField.Builder(
        name = name3,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = name4,
        possibleTypes = listOf(name4)
      ).selections(
        selections = __onAccountCardStatusPayload
      ).build(),
      CompiledFragment.Builder(
        typeCondition = name5,
        possibleTypes = listOf(name5)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    )

    // 20-character name of the root field itself.
    val chars6 = CharArray(20)
    chars6[13] = (0x521 xor 0x545).toChar()
    chars6[5] = (chars6[13].code xor 7).toChar()
    chars6[6] = (chars6[13].code xor 0xb).toChar()
    chars6[8] = (chars6[5].code xor 0xd).toChar()
    chars6[4] = (chars6[8].code xor 0xd).toChar()
    chars6[3] = (chars6[4].code xor 0x22).toChar()
    chars6[7] = (chars6[4].code xor 0x16).toChar()
    chars6[0] = (chars6[3].code xor 0x26).toChar()
    chars6[18] = (chars6[3].code xor 0x34).toChar()
    chars6[12] = (chars6[7].code xor 7).toChar()
    chars6[2] = (chars6[3].code xor 0x35).toChar()
    chars6[9] = (chars6[12].code xor 6).toChar()
    chars6[11] = (chars6[18].code xor 0x14).toChar()
    chars6[19] = (chars6[4].code xor 0x10).toChar()
    chars6[15] = (chars6[13].code xor 0x10).toChar()
    chars6[1] = (chars6[7].code xor 0x10).toChar()
    chars6[17] = (chars6[19].code xor 7).toChar()
    chars6[10] = (chars6[1].code xor 0x26).toChar()
    chars6[14] = (chars6[10].code xor 0x10).toChar()
    chars6[16] = (chars6[9].code xor 0x15).toChar()
    val name6 = String(chars6).intern()

    // The argument name and the variable it reads are the same `name` string that also appears as
    // a field in the payload fragment. The operation sending this query must therefore declare a
    // variable with that name, or the argument has no value to bind.
    __root = listOf(
      CompiledField.Builder(
        name = name6,
        type = AccountCardStatusPayloadResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = name,
          value = CompiledVariable(name)
        ).build()
      )).selections(__getAccountCardStatus).build()
    )
  }
}
