/*
 * Describes, for a monthly-statement GraphQL query, the selection tree that Apollo Kotlin uses
 * when it reads or writes this query's response in its normalized cache. `__root` is the entry
 * point: a single non-null field taking one variable-bound argument, whose sub-selection is
 * `__getMonthlyStatement`. That set asks for one string field plus two inline fragments, one on a
 * concrete response type and one on an error type. The error fragment borrows its fields from
 * `errorResponseV2Selections`. Each name is rebuilt from masked character codes when the object
 * initializes, so the properties must be declared in dependency order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.MonthlyStatementResponse

// Field, type and argument names are assembled from XOR-masked character codes.
public object GetMonthlyStatementQuerySelections {
  /**
   * Fields read only when the response's runtime type matches the first inline fragment in
   * `__getMonthlyStatement`: one non-null string.
   */
  private val __onGetMonthlyStatementResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(13)
        chars[12] = (0x1998 xor 0x19f3).toChar()
        chars[1] = (chars[12].code xor 0x1f).toChar()
        chars[11] = (chars[12].code xor 5).toChar()
        chars[5] = (chars[11].code xor 3).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        chars[8] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[11].code xor 0xb).toChar()
        // XOR with 0 copies the character, so `chars[3]` ends up identical to `chars[1]`.
        chars[3] = (chars[1].code xor 0).toChar()
        chars[6] = (chars[11].code xor 0xb).toChar()
        chars[7] = (chars[5].code xor 3).toChar()
        chars[2] = (chars[6].code xor 4).toChar()
        chars[9] = (chars[5].code xor 0x21).toChar()
        chars[10] = (chars[8].code xor 0x1d).toChar()
        // `intern()` returns the pooled instance, so equal names built in different blocks resolve
        // to one `String` object.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of the root field. The plain string field applies whatever the concrete type;
   * each of the two fragments adds fields only for its own type.
   */
  private val __getMonthlyStatement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[8] = (0x670c xor 0x6761).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Computed once and passed as both `typeCondition` and the sole entry of `possibleTypes`, so
      // the two can never disagree.
      val typeName = run {
        val chars = CharArray(27)
        chars[2] = (0x3b7c xor 0x3b08).toChar()
        chars[21] = (chars[2].code xor 7).toChar()
        chars[11] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[21].code xor 0x3e).toChar()
        chars[18] = (chars[21].code xor 7).toChar()
        chars[22] = (chars[2].code xor 4).toChar()
        chars[8] = (chars[22].code xor 0x1c).toChar()
        chars[6] = (chars[21].code xor 7).toChar()
        chars[26] = (chars[21].code xor 0x16).toChar()
        chars[9] = (chars[18].code xor 0xd).toChar()
        chars[1] = (chars[2].code xor 0x11).toChar()
        chars[19] = (chars[3].code xor 0x1f).toChar()
        chars[17] = (chars[1].code xor 0xb).toChar()
        chars[7] = (chars[9].code xor 0x11).toChar()
        chars[5] = (chars[11].code xor 0x1a).toChar()
        chars[16] = (chars[21].code xor 0x16).toChar()
        chars[14] = (chars[8].code xor 9).toChar()
        chars[13] = (chars[9].code xor 0xd).toChar()
        chars[20] = (chars[18].code xor 0x11).toChar()
        chars[23] = (chars[14].code xor 0xa).toChar()
        chars[12] = (chars[26].code xor 4).toChar()
        chars[10] = (chars[3].code xor 0x1e).toChar()
        chars[24] = (chars[5].code xor 0).toChar()
        chars[4] = (chars[5].code xor 1).toChar()
        chars[0] = (chars[20].code xor 0x22).toChar()
        chars[15] = (chars[24].code xor 3).toChar()
        chars[25] = (chars[18].code xor 7).toChar()
        String(chars).intern()
      }
      // A fragment whose condition equals its only possible type matches just that concrete type.
      // `__onGetMonthlyStatementResponse` is declared above because object properties initialize
      // top to bottom; moving it below would pass null here.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(__onGetMonthlyStatementResponse).build()
    },
    run {
      val typeName = run {
        val chars = CharArray(15)
        chars[0] = (0x5770 xor 0x5735).toChar()
        chars[14] = (chars[0].code xor 0x77).toChar()
        chars[3] = (chars[14].code xor 0x5d).toChar()
        chars[12] = (chars[14].code xor 0x57).toChar()
        chars[7] = (chars[3].code xor 0x1c).toChar()
        chars[4] = (chars[14].code xor 0x40).toChar()
        chars[1] = (chars[3].code xor 0x1d).toChar()
        chars[5] = (chars[1].code xor 0x20).toChar()
        chars[8] = (chars[12].code xor 0x15).toChar()
        chars[10] = (chars[14].code xor 0x5c).toChar()
        chars[9] = (chars[7].code xor 0x1c).toChar()
        chars[6] = (chars[4].code xor 0x17).toChar()
        chars[13] = (chars[12].code xor 0x33).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[11] = (chars[12].code xor 0x16).toChar()
        String(chars).intern()
      }
      // Reuses the shared error-response selection list instead of listing those fields here, so
      // any change to `errorResponseV2Selections.__root` changes what this query stores for
      // errors.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Top-level field of the query. Its type is non-null `MonthlyStatementResponse`, and it nests
   * `__getMonthlyStatement`, which must already be initialized above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(19)
        chars[9] = (0x6174 xor 0x610d).toChar()
        chars[0] = (chars[9].code xor 0x1e).toChar()
        chars[5] = (chars[0].code xor 9).toChar()
        chars[13] = (chars[5].code xor 0x1a).toChar()
        chars[3] = (chars[0].code xor 0x2a).toChar()
        chars[18] = (chars[13].code xor 0).toChar()
        chars[2] = (chars[3].code xor 0x39).toChar()
        chars[6] = (chars[3].code xor 0x39).toChar()
        chars[14] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 0x1b).toChar()
        chars[11] = (chars[0].code xor 0x13).toChar()
        chars[12] = (chars[2].code xor 0x15).toChar()
        chars[16] = (chars[0].code xor 2).toChar()
        chars[7] = (chars[6].code xor 0x1c).toChar()
        chars[1] = (chars[12].code xor 4).toChar()
        chars[17] = (chars[16].code xor 0xb).toChar()
        chars[15] = (chars[2].code xor 0x19).toChar()
        chars[10] = (chars[4].code xor 0x3c).toChar()
        chars[8] = (chars[18].code xor 0x18).toChar()
        String(chars).intern()
      },
      type = MonthlyStatementResponse.type.notNull()
    ).arguments(run {
      // One string serves as both the argument name and the variable name. The argument's value is
      // therefore taken from the operation variable of the same name, and the cache key for this
      // field depends on that variable's value.
      val argumentName = run {
        val chars = CharArray(5)
        chars[4] = (0x38a5 xor 0x38d1).toChar()
        chars[0] = (chars[4].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 0x1a).toChar()
        chars[2] = (chars[1].code xor 0x1e).toChar()
        chars[3] = (chars[0].code xor 0x1c).toChar()
        String(chars).intern()
      }
      // A single-element argument list; the field takes no other arguments.
      listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )
    }).selections(__getMonthlyStatement).build()
  )
}
