/*
 * Builds, once, the Apollo selection tree for a query with one non-null root field that takes four
 * arguments, each bound to a variable of the same name. Under that field sit one unconditional
 * string field and one single-type fragment containing a single non-null string field.
 * Construction runs innermost first: the fragment's field list, then the list that embeds it, then
 * the root field that embeds that list. Each name is built in a char array just before the
 * structure that uses it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AccountStatementResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Its init block runs once, on the object's first access, and assigns all three lists before any
 * read.
 */
public object GetAccountStatementQuerySelections {
  /**
   * A single field, read only when the returned object's type matches the fragment's condition.
   */
  private val __onAccountStatementResponse: List<CompiledSelection>

  /**
   * One field selected on every returned object, plus one type-conditioned fragment.
   */
  private val __getAccountStatement: List<CompiledSelection>

  /**
   * The public list: exactly one root field, which carries the four arguments.
   */
  public val __root: List<CompiledSelection>

  // Field, type and argument names are assembled from XOR-encoded character arrays.
  init {
    // Slot 12 is seeded from two constants whose upper bits cancel in the XOR. Every later slot
    // XORs a slot that an earlier line has already filled, so the order of these lines is
    // significant.
    val chars = CharArray(13)
    chars[12] = (0xffffee6a.toInt() xor 0xffffee01.toInt()).toChar()
    chars[0] = (chars[12].code xor 0x18).toChar()
    chars[9] = (chars[12].code xor 0x27).toChar()
    chars[1] = (chars[9].code xor 0x38).toChar()
    chars[8] = (chars[9].code xor 0x38).toChar()
    chars[2] = (chars[8].code xor 0x15).toChar()
    chars[10] = (chars[9].code xor 0x25).toChar()
    chars[6] = (chars[8].code xor 0x11).toChar()
    chars[4] = (chars[2].code xor 4).toChar()
    chars[3] = (chars[6].code xor 0x11).toChar()
    chars[5] = (chars[6].code xor 8).toChar()
    chars[7] = (chars[6].code xor 0xb).toChar()
    chars[11] = (chars[5].code xor 3).toChar()
    // This name appears only inside the fragment and is not reused as an argument.
    val name = String(chars).intern()

    // Assigned first because __getAccountStatement embeds this list.
    __onAccountStatementResponse = listOf(
      CompiledField.Builder(
        name = name,
        type = GraphQLString.type.notNull()
      ).build()
    )

    // 10-character name for the unconditional field, seeded at slot 5.
    val chars1 = CharArray(10)
    chars1[5] = (0x636f xor 0x630a).toChar()
    chars1[6] = (chars1[5].code xor 0xb).toChar()
    chars1[1] = (chars1[6].code xor 0x31).toChar()
    chars1[7] = (chars1[1].code xor 0x3e).toChar()
    chars1[2] = (chars1[1].code xor 0x2b).toChar()
    chars1[0] = (chars1[6].code xor 0x31).toChar()
    chars1[4] = (chars1[2].code xor 4).toChar()
    chars1[9] = (chars1[7].code xor 4).toChar()
    chars1[8] = (chars1[0].code xor 0x32).toChar()
    chars1[3] = (chars1[8].code xor 0x14).toChar()
    val name1 = String(chars1).intern()

    // 24-character type name, used both as the fragment's type condition and as its only possible
    // type.
    val chars2 = CharArray(24)
    chars2[8] = (0x33e9 xor 0x339d).toChar()
    chars2[12] = (chars2[8].code xor 0x19).toChar()
    chars2[16] = (chars2[8].code xor 0x26).toChar()
    chars2[5] = (chars2[8].code xor 0x1a).toChar()
    chars2[6] = (chars2[5].code xor 0x1a).toChar()
    chars2[7] = (chars2[16].code xor 1).toChar()
    chars2[18] = (chars2[7].code xor 0x20).toChar()
    chars2[9] = (chars2[8].code xor 0x15).toChar()
    chars2[22] = (chars2[6].code xor 7).toChar()
    chars2[20] = (chars2[5].code xor 1).toChar()
    chars2[23] = (chars2[18].code xor 0x16).toChar()
    chars2[19] = (chars2[7].code xor 0x23).toChar()
    chars2[0] = (chars2[23].code xor 0x24).toChar()
    chars2[15] = (chars2[7].code xor 0x27).toChar()
    chars2[17] = (chars2[6].code xor 0x11).toChar()
    // XOR with 0 copies slot 23, so positions 13 and 23 always hold the same character.
    chars2[13] = (chars2[23].code xor 0).toChar()
    chars2[10] = (chars2[17].code xor 0x11).toChar()
    chars2[4] = (chars2[15].code xor 1).toChar()
    chars2[21] = (chars2[18].code xor 0x1d).toChar()
    chars2[3] = (chars2[4].code xor 0x1a).toChar()
    chars2[11] = (chars2[8].code xor 0x11).toChar()
    chars2[2] = (chars2[19].code xor 0x13).toChar()
    chars2[1] = (chars2[15].code xor 0x17).toChar()
    chars2[14] = (chars2[12].code xor 3).toChar()
    val name2 = String(chars2).intern()

    // The first field is selected for any result type; the fragment adds its one field only for
    // the matching type.
    __getAccountStatement = listOf(
      CompiledField.Builder(
        name = name1,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = name2,
        possibleTypes = listOf(name2)
      ).selections(
        selections = __onAccountStatementResponse
      ).build()
    )

    // 19-character root field name, seeded at slot 2.
    val chars3 = CharArray(19)
    chars3[2] = (0xffff8328.toInt() xor 0xffff835c.toInt()).toChar()
    chars3[5] = (chars3[2].code xor 0x17).toChar()
    chars3[17] = (chars3[2].code xor 0x1a).toChar()
    chars3[8] = (chars3[5].code xor 0xd).toChar()
    chars3[13] = (chars3[5].code xor 0x17).toChar()
    chars3[14] = (chars3[17].code xor 0xb).toChar()
    chars3[3] = (chars3[8].code xor 0x2f).toChar()
    chars3[16] = (chars3[13].code xor 0x11).toChar()
    chars3[0] = (chars3[2].code xor 0x13).toChar()
    chars3[4] = (chars3[2].code xor 0x17).toChar()
    chars3[9] = (chars3[8].code xor 0x1a).toChar()
    chars3[15] = (chars3[9].code xor 0x19).toChar()
    chars3[6] = (chars3[3].code xor 0x2e).toChar()
    chars3[18] = (chars3[5].code xor 0x17).toChar()
    chars3[12] = (chars3[4].code xor 2).toChar()
    chars3[10] = (chars3[13].code xor 0x27).toChar()
    chars3[1] = (chars3[2].code xor 0x11).toChar()
    chars3[7] = (chars3[2].code xor 1).toChar()
    // XOR with 0 makes slot 11 a copy of slot 13.
    chars3[11] = (chars3[13].code xor 0).toChar()
    val name3 = String(chars3).intern()

    // The four argument names follow; each one doubles as the name of the variable it reads.
    val chars4 = CharArray(13)
    chars4[8] = (0xffff8bf2.toInt() xor 0xffff8b87.toInt()).toChar()
    chars4[10] = (chars4[8].code xor 0x17).toChar()
    chars4[5] = (chars4[8].code xor 0x1b).toChar()
    chars4[9] = (chars4[8].code xor 0x18).toChar()
    chars4[2] = (chars4[10].code xor 1).toChar()
    chars4[1] = (chars4[10].code xor 1).toChar()
    chars4[7] = (chars4[8].code xor 0x3b).toChar()
    chars4[0] = (chars4[8].code xor 0x14).toChar()
    chars4[6] = (chars4[10].code xor 0x16).toChar()
    chars4[12] = (chars4[1].code xor 0x11).toChar()
    chars4[4] = (chars4[10].code xor 0x17).toChar()
    chars4[3] = (chars4[6].code xor 0x1b).toChar()
    chars4[11] = (chars4[8].code xor 0x10).toChar()
    val name4 = String(chars4).intern()

    // 8-character argument name, seeded at slot 3.
    val chars5 = CharArray(8)
    chars5[3] = (0x4666 xor 0x4603).toChar()
    chars5[7] = (chars5[3].code xor 8).toChar()
    chars5[2] = (chars5[3].code xor 0x11).toChar()
    chars5[6] = (chars5[2].code xor 0x1b).toChar()
    chars5[1] = (chars5[7].code xor 0xc).toChar()
    chars5[0] = (chars5[7].code xor 9).toChar()
    chars5[5] = (chars5[2].code xor 6).toChar()
    chars5[4] = (chars5[0].code xor 0x22).toChar()
    val name5 = String(chars5).intern()

    // 6-character argument name; all six slots are filled before the String is built.
    val chars6 = CharArray(6)
    chars6[3] = (0xffffaada.toInt() xor 0xffffaabf.toInt()).toChar()
    chars6[4] = (chars6[3].code xor 0x31).toChar()
    chars6[2] = (chars6[3].code xor 0x11).toChar()
    chars6[5] = (chars6[4].code xor 0x3b).toChar()
    chars6[1] = (chars6[3].code xor 4).toChar()
    chars6[0] = (chars6[1].code xor 5).toChar()
    val name6 = String(chars6).intern()

    // Another 6-character argument name, seeded at slot 5.
    val chars7 = CharArray(6)
    chars7[5] = (0x2707 xor 0x2762).toChar()
    chars7[0] = (chars7[5].code xor 9).toChar()
    chars7[1] = (chars7[5].code xor 0xa).toChar()
    chars7[2] = (chars7[0].code xor 0xf).toChar()
    chars7[4] = (chars7[2].code xor 0xf).toChar()
    chars7[3] = (chars7[5].code xor 4).toChar()
    val name7 = String(chars7).intern()

    // All four arguments bind variables with their own names, so the operation must declare all
    // four variables for the field to receive values. The argument order in this list follows the
    // order in which the names were built.
    __root = listOf(
      CompiledField.Builder(
        name = name3,
        type = AccountStatementResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = name4,
          value = CompiledVariable(name4)
        ).build(),
        CompiledArgument.Builder(
          name = name5,
          value = CompiledVariable(name5)
        ).build(),
        CompiledArgument.Builder(
          name = name6,
          value = CompiledVariable(name6)
        ).build(),
        CompiledArgument.Builder(
          name = name7,
          value = CompiledVariable(name7)
        ).build()
      )).selections(__getAccountStatement).build()
    )
  }
}
