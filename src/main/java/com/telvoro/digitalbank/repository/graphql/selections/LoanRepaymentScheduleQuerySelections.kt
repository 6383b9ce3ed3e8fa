/*
 * Builds the static Apollo selection tree for one query: a single top-level list field, the
 * argument it takes and the fields requested for each element. The three lists are object
 * properties that initialize top to bottom, so each nested list already exists when the list that
 * embeds it is built. Each element selects one string field directly and the rest through an
 * inline fragment. Every name string is assembled and interned when the object initializes.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.Date
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanRepaymentSchedule

// Field, type and argument names are assembled from XOR-encoded char arrays.
object LoanRepaymentScheduleQuerySelections {
  /**
   * Lets a char be XORed directly with an Int code. For example, 'a' xor 3 gives 'b', because 0x61
   * xor 0x03 is 0x62. toChar keeps only the low 16 bits of the result.
   */
  private infix fun Char.xor(other: Int): Char = (code xor other).toChar()

  /**
   * These fields apply only when the inline fragment below matches: three non-null strings, one
   * non-null Date and two non-null ints, in that order. This list must be declared before
   * loanRepaymentSchedule, because a forward reference between object properties would read null
   * during initialization.
   */
  private val onLoanRepaymentSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[6] = (0x1253 xor 0x1230).toChar()
        cs[7] = cs[6] xor 0x1a
        cs[3] = cs[6] xor 0x11
        cs[1] = cs[6] xor 0x16
        cs[4] = cs[3] xor 0x17
        cs[0] = cs[1] xor 0x16
        cs[2] = cs[1] xor 7
        cs[5] = cs[4] xor 0xb
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(11)
        cs[2] = (0x1973 xor 0x190a).toChar()
        cs[8] = cs[2] xor 0x18
        cs[3] = cs[8] xor 0xc
        cs[7] = cs[2] xor 0x3d
        cs[4] = cs[8] xor 4
        cs[10] = cs[8] xor 4
        cs[6] = cs[2] xor 0xd
        cs[1] = cs[4] xor 4
        cs[5] = cs[6] xor 0x1a
        cs[9] = cs[7] xor 0x30
        cs[0] = cs[2] xor 9
        String(cs).intern()
      },
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        // Both constants share their upper bits, and these cancel under XOR. The seed therefore
        // fits in a char, even though the literals are negative as Ints.
        cs[11] = (0xfffff3da.toInt() xor 0xfffff3b8.toInt()).toChar()
        cs[5] = cs[11] xor 0xc
        cs[7] = cs[11] xor 7
        cs[6] = cs[5] xor 0xd
        cs[1] = cs[6] xor 6
        cs[8] = cs[7] xor 0x2b
        cs[12] = cs[11] xor 7
        cs[0] = cs[12] xor 0x16
        cs[3] = cs[1] xor 0x10
        cs[9] = cs[7] xor 0x10
        cs[13] = cs[5] xor 0x1c
        cs[2] = cs[13] xor 3
        cs[10] = cs[7] xor 8
        cs[4] = cs[3] xor 0x10
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[4] = (0xffffa56a.toInt() xor 0xffffa50f.toInt()).toChar()
        cs[3] = cs[4] xor 0x11
        // XOR with 0 copies the character, so positions 1 and 3 end up equal.
        cs[1] = cs[3] xor 0
        cs[2] = cs[1] xor 0x15
        cs[0] = cs[3] xor 7
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[6] = (0x4217 xor 0x4262).toChar()
        cs[4] = cs[6] xor 0x19
        cs[1] = cs[6] xor 0x1a
        cs[5] = cs[6] xor 0x31
        cs[0] = cs[4] xor 0x18
        cs[2] = cs[0] xor 0
        cs[3] = cs[6] xor 0x14
        cs[7] = cs[0] xor 0x11
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[4] = (0xffffe564.toInt() xor 0xffffe508.toInt()).toChar()
        cs[0] = cs[4] xor 0x18
        cs[2] = cs[4] xor 0x18
        cs[1] = cs[4] xor 3
        cs[3] = cs[2] xor 0x15
        cs[7] = cs[3] xor 8
        cs[5] = cs[0] xor 0x24
        cs[6] = cs[2] xor 0x15
        cs[8] = cs[3] xor 5
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * These are the selections for each list element: one non-null string field, then an inline
   * fragment that adds the onLoanRepaymentSchedule fields.
   */
  private val loanRepaymentSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[4] = (0x2d1a xor 0x2d6a).toChar()
        cs[7] = cs[4] xor 0x11
        cs[5] = cs[7] xor 4
        cs[1] = cs[7] xor 0x3e
        cs[6] = cs[1] xor 0x31
        cs[9] = cs[5] xor 0
        cs[3] = cs[1] xor 0x26
        cs[2] = cs[7] xor 0x15
        cs[0] = cs[1] xor 0
        cs[8] = cs[5] xor 8
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // This builds the fragment's type condition, which the block then reuses as the fragment's
      // only possible type.
      val cs = CharArray(21)
      cs[17] = (0xda3 xor 0xdc7).toChar()
      cs[2] = cs[17] xor 5
      cs[14] = cs[2] xor 2
      cs[8] = cs[17] xor 0x1d
      cs[5] = cs[8] xor 0x1c
      cs[18] = cs[5] xor 0x10
      cs[20] = cs[18] xor 0x10
      cs[13] = cs[8] xor 0x2a
      cs[15] = cs[17] xor 0xc
      cs[11] = cs[14] xor 0xd
      cs[3] = cs[15] xor 6
      cs[12] = cs[20] xor 0x11
      cs[7] = cs[11] xor 0xf
      cs[9] = cs[8] xor 0x14
      cs[6] = cs[2] xor 0x11
      cs[19] = cs[17] xor 8
      cs[0] = cs[15] xor 0x24
      cs[1] = cs[9] xor 2
      cs[4] = cs[0] xor 0x1e
      cs[10] = cs[13] xor 0x36
      cs[16] = cs[8] xor 0x1c
      val typeCondition = String(cs).intern()
      // Because possibleTypes holds only the type condition, the fragment's fields apply only to
      // elements whose runtime type name matches it exactly.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(
          typeCondition
        )
      ).selections(onLoanRepaymentSchedule).build()
    }
  )

  /**
   * This is the only top-level field. It is typed as a nullable list of non-null
   * LoanRepaymentSchedule items, so the whole list may be null but no single element may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(21)
        cs[3] = (0x5ae6 xor 0x5a88).toChar()
        cs[5] = cs[3] xor 0xb
        cs[7] = cs[3] xor 0xf
        cs[10] = cs[3] xor 0xb
        cs[11] = cs[10] xor 0xb
        cs[8] = cs[7] xor 0x18
        cs[12] = cs[10] xor 0x11
        cs[4] = cs[7] xor 0x33
        cs[17] = cs[10] xor 1
        cs[18] = cs[12] xor 1
        cs[6] = cs[18] xor 5
        cs[20] = cs[3] xor 0xb
        cs[0] = cs[5] xor 9
        cs[1] = cs[8] xor 0x16
        cs[15] = cs[6] xor 0x18
        cs[16] = cs[15] xor 0xd
        cs[9] = cs[18] xor 0x18
        cs[2] = cs[4] xor 0x33
        cs[14] = cs[8] xor 0x1a
        cs[19] = cs[6] xor 0x1c
        cs[13] = cs[17] xor 0x37
        String(cs).intern()
      },
      type = LoanRepaymentSchedule.type.notNull().list()
    ).arguments(listOf(
      run {
        // The argument's name is also used as the variable name. The value sent is therefore
        // whatever the operation supplies for the variable of that same name.
        val cs = CharArray(6)
        cs[1] = (0xffff9e39.toInt() xor 0xffff9e56.toInt()).toChar()
        cs[5] = cs[1] xor 0x2b
        cs[4] = cs[5] xor 0xd
        cs[0] = cs[1] xor 3
        cs[3] = cs[5] xor 0x2a
        cs[2] = cs[3] xor 0xf
        val argumentName = String(cs).intern()
        CompiledArgument.Builder(
          name = argumentName, value = CompiledVariable(argumentName)
        ).build()
      }
    )).selections(loanRepaymentSchedule).build()
  )
}
