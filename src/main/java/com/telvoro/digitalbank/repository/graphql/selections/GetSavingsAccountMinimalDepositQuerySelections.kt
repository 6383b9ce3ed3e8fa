/*
 * Describes, as Apollo compiled selections, the shape of one query: a single root field taking one
 * argument bound to a same-named operation variable and returning a non-null
 * SavingAccountMinimalDeposit. Under it sit a String field and two single-type fragments. One
 * fragment goes two levels deeper to a non-null Int inside a MinDepositToSavingAccount object. The
 * other reuses the shared error-response selections. Each private list is declared above the list
 * that embeds it, because object properties are initialized in declaration order and the nested
 * builders take the finished lists.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.MinDepositToSavingAccount
import com.telvoro.digitalbank.repository.graphql.type.SavingAccountMinimalDeposit

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object GetSavingsAccountMinimalDepositQuerySelections {
  /**
   * Innermost level of the tree: a single non-null Int field, embedded as the child selections of
   * the MinDepositToSavingAccount field further down.
   */
  private val __minDepositToSavingAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(9)
        chars[3] = (0x45b5 xor 0x45f4).toChar()
        chars[7] = (chars[3].code xor 0x2f).toChar()
        chars[0] = (chars[3].code xor 0x2c).toChar()
        chars[5] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[3].code xor 0x35).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        chars[1] = (chars[5].code xor 6).toChar()
        chars[2] = (chars[4].code xor 3).toChar()
        chars[6] = (chars[1].code xor 0x1c).toChar()
        // intern() returns the pooled instance, so equal names built in separate run blocks end up
        // as the same String object.
        String(chars).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Child selections of the first fragment: one field typed MinDepositToSavingAccount without
   * notNull(), so a response may carry null there, and its own children are the Int field above.
   */
  private val __onGetSavingAccountMinimalDepositResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(25)
        // Both literals share the 0xFFFFF6 high bits, which cancel under xor and leave only a
        // small code that fits a Char. The same pattern seeds the other decoders whose literals
        // are written as negative Ints.
        chars[8] = (0xfffff632.toInt() xor 0xfffff65b.toInt()).toChar()
        chars[14] = (chars[8].code xor 0x1f).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[4] = (chars[8].code xor 0xc).toChar()
        chars[20] = (chars[8].code xor 0xa).toChar()
        chars[12] = (chars[20].code xor 0x30).toChar()
        chars[13] = (chars[1].code xor 8).toChar()
        chars[24] = (chars[13].code xor 0x15).toChar()
        chars[23] = (chars[14].code xor 0x18).toChar()
        chars[15] = (chars[1].code xor 0).toChar()
        chars[18] = (chars[20].code xor 0x22).toChar()
        chars[7] = (chars[1].code xor 0x1a).toChar()
        chars[9] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[9].code xor 0x30).toChar()
        chars[16] = (chars[18].code xor 0x2f).toChar()
        chars[11] = (chars[20].code xor 0xc).toChar()
        chars[19] = (chars[12].code xor 0x30).toChar()
        chars[22] = (chars[14].code xor 3).toChar()
        chars[21] = (chars[4].code xor 0xa).toChar()
        chars[0] = (chars[14].code xor 0x1b).toChar()
        chars[17] = (chars[0].code xor 0xa).toChar()
        chars[6] = (chars[11].code xor 0).toChar()
        chars[10] = (chars[11].code xor 0x3b).toChar()
        chars[2] = (chars[8].code xor 7).toChar()
        chars[5] = (chars[6].code xor 0x1f).toChar()
        String(chars).intern()
      },
      type = MinDepositToSavingAccount.type
    )
    .selections(__minDepositToSavingAccount)
    .build()
  )

  /**
   * Selections of the root field's result, in the order the entries are read: a non-null String
   * field, then two fragments. Each fragment applies only when the returned object's concrete type
   * matches its condition.
   */
  private val __getSavingAccountMinimalDeposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[6] = (0xffffcdb7.toInt() xor 0xffffcdd9.toInt()).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[1] = (chars[4].code xor 0x2f).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The 38-character string built here serves as both the type condition and the sole entry in
      // possibleTypes, so this fragment matches that one concrete type and no subtype list.
      val chars = CharArray(38)
      chars[22] = (0xffffd70d.toInt() xor 0xffffd761.toInt()).toChar()
      chars[7] = (chars[22].code xor 2).toChar()
      chars[35] = (chars[7].code xor 0).toChar()
      chars[27] = (chars[35].code xor 0x1d).toChar()
      chars[34] = (chars[22].code xor 3).toChar()
      chars[17] = (chars[27].code xor 0x1a).toChar()
      chars[18] = (chars[22].code xor 2).toChar()
      chars[9] = (chars[18].code xor 0x2f).toChar()
      chars[30] = (chars[9].code xor 0x13).toChar()
      chars[14] = (chars[34].code xor 1).toChar()
      chars[20] = (chars[34].code xor 2).toChar()
      chars[33] = (chars[22].code xor 0x1c).toChar()
      chars[5] = (chars[14].code xor 0x18).toChar()
      chars[4] = (chars[20].code xor 0xc).toChar()
      chars[6] = (chars[18].code xor 7).toChar()
      chars[31] = (chars[33].code xor 0x15).toChar()
      chars[11] = (chars[22].code xor 0xf).toChar()
      chars[24] = (chars[33].code xor 0x15).toChar()
      chars[2] = (chars[31].code xor 0x11).toChar()
      chars[25] = (chars[9].code xor 0x31).toChar()
      chars[10] = (chars[20].code xor 0xe).toChar()
      chars[29] = (chars[2].code xor 0).toChar()
      chars[19] = (chars[25].code xor 0x19).toChar()
      chars[28] = (chars[20].code xor 4).toChar()
      chars[21] = (chars[7].code xor 0xf).toChar()
      chars[12] = (chars[25].code xor 0x1f).toChar()
      chars[1] = (chars[28].code xor 0xc).toChar()
      chars[16] = (chars[29].code xor 0x39).toChar()
      chars[13] = (chars[14].code xor 0x1b).toChar()
      chars[8] = (chars[22].code xor 0xb).toChar()
      chars[37] = (chars[19].code xor 0xc).toChar()
      chars[23] = (chars[34].code xor 0x2b).toChar()
      chars[15] = (chars[13].code xor 1).toChar()
      chars[0] = (chars[12].code xor 0x28).toChar()
      chars[26] = (chars[33].code xor 0x1f).toChar()
      chars[3] = (chars[20].code xor 0x3e).toChar()
      chars[32] = (chars[18].code xor 0x1d).toChar()
      chars[36] = (chars[22].code xor 0x1f).toChar()
      val typeCondition = String(chars).intern()
      // Under this fragment the selection walks down to the nullable MinDepositToSavingAccount
      // field and its Int child.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
      .selections(__onGetSavingAccountMinimalDepositResponse)
      .build()
    },
    run {
      // The seed comes from the low bits left after the xor, and each later slot derives from
      // slots set before it, as in the other decoders.
      val chars = CharArray(15)
      chars[4] = (0xffffcff1.toInt() xor 0xffffcf83.toInt()).toChar()
      chars[8] = (chars[4].code xor 2).toChar()
      chars[12] = (chars[4].code xor 0x17).toChar()
      chars[7] = (chars[8].code xor 3).toChar()
      chars[9] = (chars[7].code xor 0x1c).toChar()
      chars[2] = (chars[9].code xor 0x1d).toChar()
      chars[11] = (chars[8].code xor 3).toChar()
      chars[10] = (chars[8].code xor 0x1e).toChar()
      chars[1] = (chars[2].code xor 0).toChar()
      chars[5] = (chars[11].code xor 0x21).toChar()
      chars[13] = (chars[7].code xor 0x25).toChar()
      chars[14] = (chars[7].code xor 0x41).toChar()
      chars[3] = (chars[8].code xor 0x1f).toChar()
      chars[6] = (chars[8].code xor 0x15).toChar()
      chars[0] = (chars[5].code xor 0x17).toChar()
      val typeCondition = String(chars).intern()
      // This second fragment pulls in errorResponseV2Selections.__root instead of local fields, so
      // that list must be initialized before this object is first used.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
      .selections(errorResponseV2Selections.__root)
      .build()
    }
  )

  /**
   * Only public entry point of this object. The one root field is marked notNull(), and its
   * argument and child selections are attached through the builder before build().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(30)
        chars[3] = (0x857 xor 0x804).toChar()
        chars[2] = (chars[3].code xor 0x27).toChar()
        chars[5] = (chars[2].code xor 2).toChar()
        chars[17] = (chars[5].code xor 0x1f).toChar()
        chars[4] = (chars[2].code xor 0x15).toChar()
        chars[27] = (chars[3].code xor 0x20).toChar()
        chars[29] = (chars[17].code xor 0x1d).toChar()
        chars[19] = (chars[4].code xor 8).toChar()
        chars[23] = (chars[5].code xor 0x32).toChar()
        chars[24] = (chars[2].code xor 0x11).toChar()
        chars[22] = (chars[4].code xor 0xd).toChar()
        chars[7] = (chars[2].code xor 0x1a).toChar()
        chars[12] = (chars[22].code xor 3).toChar()
        chars[10] = (chars[17].code xor 0xa).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        chars[15] = (chars[3].code xor 0x27).toChar()
        chars[6] = (chars[19].code xor 0).toChar()
        chars[25] = (chars[27].code xor 3).toChar()
        chars[11] = (chars[0].code xor 4).toChar()
        chars[26] = (chars[5].code xor 0x19).toChar()
        chars[20] = (chars[12].code xor 2).toChar()
        chars[21] = (chars[23].code xor 0x25).toChar()
        chars[14] = (chars[26].code xor 1).toChar()
        chars[8] = (chars[3].code xor 0x34).toChar()
        chars[16] = (chars[14].code xor 0x23).toChar()
        chars[1] = (chars[6].code xor 0xc).toChar()
        chars[18] = (chars[25].code xor 0x1e).toChar()
        chars[28] = (chars[10].code xor 0xa).toChar()
        chars[9] = (chars[19].code xor 0x28).toChar()
        chars[13] = (chars[11].code xor 0x16).toChar()
        String(chars).intern()
      },
      type = SavingAccountMinimalDeposit.type.notNull()
    )
    .arguments(run {
      // The argument name is decoded once and used twice. The argument's value is a
      // CompiledVariable of the same name, so executing the query needs a variable with exactly
      // that name supplied.
      val chars = CharArray(8)
      chars[4] = (0xffff8c22.toInt() xor 0xffff8c47.toInt()).toChar()
      chars[7] = (chars[4].code xor 0x1c).toChar()
      chars[2] = (chars[7].code xor 0xb).toChar()
      chars[6] = (chars[7].code xor 0x1a).toChar()
      chars[5] = (chars[6].code xor 0xd).toChar()
      chars[0] = (chars[6].code xor 0).toChar()
      chars[3] = (chars[6].code xor 0x11).toChar()
      chars[1] = (chars[2].code xor 7).toChar()
      val argumentName = String(chars).intern()
      // The list holds exactly one argument. The field takes no literal values, only the variable
      // reference.
      listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build())
    })
    .selections(__getSavingAccountMinimalDeposit)
    .build()
  )
}
