/*
 * Describes the shape of one GraphQL query as Apollo compiled selection sets. A root field takes
 * one argument bound to a query variable. Its result holds one string field plus a
 * type-conditioned inline fragment, and the fragment nests a list of objects that each nest an
 * owner object. The private lists are built bottom-up when the object initializes and are linked
 * through selections(), so they are reached only through the public __root. Each field, type and
 * argument name is produced by a run block that fills a CharArray through chained XORs and then
 * interns the result, and every field type here is wrapped in notNull().
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AccountIban
import com.telvoro.digitalbank.repository.graphql.type.AccountOwner
import com.telvoro.digitalbank.repository.graphql.type.AccountPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled at class load time from XOR-chained char arrays.
object AccountDetailsQuerySelections {
  /**
   * Innermost selection set: four non-null string fields with no nested selections. It is declared
   * first because __ibans passes it to selections() during initialization, and Kotlin object
   * properties initialize in declaration order. Moving this list below its user would hand that
   * builder a reference that has not been assigned yet, which is null at that point.
   */
  private val __accountOwner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(13)
        cs[12] = (0x3006 xor 0x3075).toChar()
        cs[1] = (cs[12].code xor 0x1f).toChar()
        cs[10] = (cs[12].code xor 0x16).toChar()
        cs[5] = (cs[10].code xor 0x11).toChar()
        cs[9] = (cs[1].code xor 0x1e).toChar()
        cs[11] = (cs[9].code xor 1).toChar()
        cs[4] = (cs[1].code xor 2).toChar()
        cs[2] = (cs[10].code xor 0xc).toChar()
        cs[6] = (cs[1].code xor 0x2d).toChar()
        cs[7] = (cs[9].code xor 0x16).toChar()
        cs[0] = (cs[12].code xor 0x10).toChar()
        cs[3] = (cs[11].code xor 0x16).toChar()
        cs[8] = (cs[10].code xor 1).toChar()
        // concatToString builds the String from every slot, and intern() returns the JVM's
        // canonical instance, so identical names produced by separate blocks end up as the same
        // object.
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // After the seed, cs[4] feeds three slots directly and the other four chain off those, so
        // each intermediate write must stay ahead of the step that reads it.
        val cs = CharArray(8)
        cs[4] = (0x6a49 xor 0x6a27).toChar()
        cs[0] = (cs[4].code xor 0xd).toChar()
        cs[1] = (cs[4].code xor 2).toChar()
        cs[5] = (cs[4].code xor 0x1a).toChar()
        cs[3] = (cs[5].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 0x21).toChar()
        cs[6] = (cs[1].code xor 0x25).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        // Both operands are negative Ints that share their upper bits of ones, so the XOR cancels
        // those bits and leaves only the low bits, which toChar() reads as a UTF-16 code unit.
        cs[7] = (0xfffff240.toInt() xor 0xfffff221.toInt()).toChar()
        cs[5] = (cs[7].code xor 0x15).toChar()
        cs[1] = (cs[5].code xor 0x18).toChar()
        cs[0] = (cs[5].code xor 0x17).toChar()
        cs[8] = (cs[5].code xor 0x19).toChar()
        cs[6] = (cs[8].code xor 0x23).toChar()
        cs[3] = (cs[0].code xor 6).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        cs[4] = (cs[8].code xor 3).toChar()
        cs[9] = (cs[0].code xor 6).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[5] = (0xffff8981.toInt() xor 0xffff89f5.toInt()).toChar()
        cs[7] = (cs[5].code xor 0xd).toChar()
        cs[3] = (cs[5].code xor 0x11).toChar()
        cs[4] = (cs[3].code xor 0xb).toChar()
        cs[8] = (cs[7].code xor 9).toChar()
        // XOR with 0 copies cs[3] unchanged, so positions 3 and 9 hold the same character.
        cs[9] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x20).toChar()
        cs[1] = (cs[8].code xor 0x1c).toChar()
        cs[0] = (cs[6].code xor 0x37).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set applied to each element of the list field in __onAccountPayload: one
   * AccountOwner object field that nests __accountOwner, then four non-null string fields. It sits
   * between its child and its parent in declaration order for the same initialization reason.
   */
  private val __ibans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // This name belongs to the object field. Its sub-fields come only from the
        // selections(__accountOwner) call after build's builder, so without that call the field
        // would carry no nested selection.
        val cs = CharArray(12)
        cs[4] = (0x79 xor 0xc).toChar()
        cs[10] = (cs[4].code xor 0x10).toChar()
        cs[11] = (cs[4].code xor 7).toChar()
        cs[1] = (cs[10].code xor 6).toChar()
        cs[3] = (cs[1].code xor 0xc).toChar()
        cs[5] = (cs[11].code xor 0x1c).toChar()
        cs[2] = (cs[10].code xor 6).toChar()
        cs[8] = (cs[11].code xor 5).toChar()
        cs[7] = (cs[2].code xor 0x2c).toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        cs[6] = (cs[2].code xor 0x17).toChar()
        cs[9] = (cs[4].code xor 0x1b).toChar()
        cs.concatToString().intern()
      },
      type = AccountOwner.type.notNull()
    ).selections(__accountOwner).build(),
    CompiledField.Builder(
      name = run {
        // Three-character name whose seed comes from two negative Int constants with matching high
        // bits, which cancel as in __accountOwner.
        val cs = CharArray(3)
        cs[1] = (0xffff8c02.toInt() xor 0xffff8c6b.toInt()).toChar()
        cs[2] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // This block matches, statement for statement, the block naming the fourth field of
        // __onAccountPayload, so both selection sets request a field with the same name, and after
        // intern() they share one String.
        val cs = CharArray(9)
        cs[8] = (0x5458 xor 0x542c).toChar()
        cs[4] = (cs[8].code xor 0).toChar()
        cs[2] = (cs[4].code xor 0x11).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[7] = (cs[4].code xor 0x35).toChar()
        cs[5] = (cs[7].code xor 0x24).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        cs[6] = (cs[7].code xor 0x25).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[0] = (0x5721 xor 0x5748).toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[1].code xor 3).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[4] = (0xffff9882.toInt() xor 0xffff98eb.toInt()).toChar()
        cs[1] = (cs[4].code xor 0x1b).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[5] = (cs[1].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[3].code xor 0x19).toChar()
        cs[6] = (cs[5].code xor 1).toChar()
        cs[7] = (cs[0].code xor 2).toChar()
        cs[8] = (cs[6].code xor 0x2c).toChar()
        cs[9] = (cs[4].code xor 0x2d).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields selected when the fragment's type condition matches: seven non-null strings, one
   * non-null value of the generated Long scalar, and a list field that nests __ibans. It is
   * declared after __ibans and before __accountDetails because each list must be assigned before
   * the list that embeds it.
   */
  private val __onAccountPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Identical to the blocks that name the root field's argument and its variable, so this
        // selection requests a field whose name matches the query's input variable.
        val cs = CharArray(13)
        cs[4] = (0xffffa90d.toInt() xor 0xffffa978.toInt()).toChar()
        cs[2] = (cs[4].code xor 0x16).toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        cs[7] = (cs[4].code xor 0x3b).toChar()
        cs[6] = (cs[2].code xor 0x17).toChar()
        cs[1] = (cs[7].code xor 0x2d).toChar()
        cs[8] = (cs[0].code xor 0x14).toChar()
        cs[10] = (cs[2].code xor 1).toChar()
        cs[3] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[3].code xor 0xa).toChar()
        cs[12] = (cs[8].code xor 7).toChar()
        cs[5] = (cs[10].code xor 0xc).toChar()
        cs[9] = (cs[8].code xor 0x18).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(11)
        cs[1] = (0xfa8 xor 0xfcb).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[3] = (cs[1].code xor 0xc).toChar()
        cs[5] = (cs[1].code xor 0xd).toChar()
        cs[7] = (cs[3].code xor 0x3b).toChar()
        cs[6] = (cs[3].code xor 0x1b).toChar()
        cs[8] = (cs[6].code xor 0xd).toChar()
        cs[10] = (cs[3].code xor 0xa).toChar()
        cs[2] = (cs[8].code xor 0x1a).toChar()
        cs[4] = (cs[5].code xor 0x1b).toChar()
        cs[9] = (cs[10].code xor 0x15).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        // The type below is written fully qualified because the bare name Long would resolve to
        // kotlin.Long, which is in scope by default.
        cs[5] = (0x1ecc xor 0x1eaf).toChar()
        cs[0] = (cs[5].code xor 1).toChar()
        cs[4] = (cs[0].code xor 0xc).toChar()
        cs[2] = (cs[5].code xor 0xf).toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        cs[6] = (cs[5].code xor 6).toChar()
        cs[3] = (cs[5].code xor 2).toChar()
        cs.concatToString().intern()
      },
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[8] = (0x5458 xor 0x542c).toChar()
        cs[4] = (cs[8].code xor 0).toChar()
        cs[2] = (cs[4].code xor 0x11).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[7] = (cs[4].code xor 0x35).toChar()
        cs[5] = (cs[7].code xor 0x24).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        cs[6] = (cs[7].code xor 0x25).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[1] = (0xffffb7d8.toInt() xor 0xffffb7ad.toInt()).toChar()
        cs[3] = (cs[1].code xor 7).toChar()
        cs[7] = (cs[3].code xor 0xb).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[6] = (cs[7].code xor 0x1a).toChar()
        cs[5] = (cs[6].code xor 0xd).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // This field's type reads inside out: non-null AccountIban elements in a list that is
        // itself non-null. Neither the list nor any element may be missing, and each element is
        // read with __ibans.
        val cs = CharArray(5)
        cs[4] = (0xffff9d6f.toInt() xor 0xffff9d1c.toInt()).toChar()
        cs[2] = (cs[4].code xor 0x12).toChar()
        cs[1] = (cs[2].code xor 3).toChar()
        cs[3] = (cs[4].code xor 0x1d).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        cs.concatToString().intern()
      },
      type = AccountIban.type.notNull().list().notNull()
    ).selections(__ibans).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        cs[8] = (0xffff9226.toInt() xor 0xffff9249.toInt()).toChar()
        cs[4] = (cs[8].code xor 0x1a).toChar()
        cs[6] = (cs[8].code xor 0xc).toChar()
        // cs[6] and cs[7] take the same XOR of cs[8], so they hold the same character; cs[0] and
        // cs[2] below are equal for the same reason.
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[13] = (cs[7].code xor 0x27).toChar()
        cs[11] = (cs[4].code xor 1).toChar()
        cs[10] = (cs[13].code xor 0x2a).toChar()
        cs[9] = (cs[10].code xor 0x1b).toChar()
        cs[1] = (cs[4].code xor 0x14).toChar()
        cs[5] = (cs[13].code xor 5).toChar()
        cs[0] = (cs[8].code xor 2).toChar()
        cs[2] = (cs[8].code xor 2).toChar()
        cs[12] = (cs[0].code xor 0x24).toChar()
        cs[3] = (cs[13].code xor 0x26).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // cs[0] is the seed, and every other slot derives from it, either directly or through
        // cs[1].
        val cs = CharArray(4)
        cs[0] = (0xffffd71a.toInt() xor 0xffffd774.toInt()).toChar()
        cs[3] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        cs[2] = (cs[1].code xor 0xc).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        // cs[1] and cs[3] both derive from cs[0] with the same constant, so they are equal.
        cs[4] = (0xffffb0b3.toInt() xor 0xffffb0d6.toInt()).toChar()
        cs[0] = (cs[4].code xor 0x16).toChar()
        cs[1] = (cs[0].code xor 7).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[0].code xor 0x12).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set of the root field: one non-null string field, then an inline fragment that
   * carries __onAccountPayload under a type condition.
   */
  private val __accountDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[7] = (0xffffa7b7.toInt() xor 0xffffa7d6.toInt()).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // typeCondition and the single entry of possibleTypes come from identical blocks, so the
        // fragment lists its own condition as its only possible type.
        val cs = CharArray(14)
        cs[10] = (0x56a1 xor 0x56cd).toChar()
        cs[2] = (cs[10].code xor 0xf).toChar()
        cs[6] = (cs[10].code xor 0x18).toChar()
        cs[4] = (cs[2].code xor 0x16).toChar()
        cs[8] = (cs[10].code xor 0xd).toChar()
        cs[9] = (cs[10].code xor 0x15).toChar()
        cs[12] = (cs[6].code xor 0x15).toChar()
        cs[3] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[3].code xor 0x3f).toChar()
        cs[11] = (cs[2].code xor 0xc).toChar()
        cs[5] = (cs[8].code xor 0xf).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[13] = (cs[7].code xor 0x34).toChar()
        cs[0] = (cs[13].code xor 0x25).toChar()
        cs.concatToString().intern()
      },
      possibleTypes = listOf(run {
        val cs = CharArray(14)
        cs[10] = (0x56a1 xor 0x56cd).toChar()
        cs[2] = (cs[10].code xor 0xf).toChar()
        cs[6] = (cs[10].code xor 0x18).toChar()
        cs[4] = (cs[2].code xor 0x16).toChar()
        cs[8] = (cs[10].code xor 0xd).toChar()
        cs[9] = (cs[10].code xor 0x15).toChar()
        cs[12] = (cs[6].code xor 0x15).toChar()
        cs[3] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[3].code xor 0x3f).toChar()
        cs[11] = (cs[2].code xor 0xc).toChar()
        cs[5] = (cs[8].code xor 0xf).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[13] = (cs[7].code xor 0x34).toChar()
        cs[0] = (cs[13].code xor 0x25).toChar()
        cs.concatToString().intern()
      })
    ).selections(__onAccountPayload).build()
  )

  /**
   * Only public member. It wraps one root field of non-null AccountPayload type, binds that
   * field's argument to a query variable, and attaches __accountDetails beneath it, so this one
   * list reaches every other list in the object.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      val cs = CharArray(14)
      // Every other slot derives from this seed through chains rooted at cs[13], and cs[10] below
      // copies cs[0] through an XOR with 0.
      cs[13] = (0x28cf xor 0x28bc).toChar()
      cs[3] = (cs[13].code xor 0x1c).toChar()
      cs[0] = (cs[13].code xor 0x12).toChar()
      cs[10] = (cs[0].code xor 0).toChar()
      cs[4] = (cs[0].code xor 0x14).toChar()
      cs[1] = (cs[10].code xor 2).toChar()
      cs[5] = (cs[1].code xor 0xd).toChar()
      cs[7] = (cs[4].code xor 0x31).toChar()
      cs[11] = (cs[10].code xor 8).toChar()
      cs[12] = (cs[0].code xor 0xd).toChar()
      cs[2] = (cs[5].code xor 0xd).toChar()
      cs[9] = (cs[0].code xor 0x15).toChar()
      cs[8] = (cs[12].code xor 9).toChar()
      cs[6] = (cs[10].code xor 0x15).toChar()
      cs.concatToString().intern()
    },
    type = AccountPayload.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
    name = run {
      // The argument name and the variable name below come from identical blocks, so the argument
      // is filled from a query variable of the same name. CompiledVariable holds only that name,
      // and the actual value comes with the operation's variables.
      val cs = CharArray(13)
      cs[4] = (0xffffa90d.toInt() xor 0xffffa978.toInt()).toChar()
      cs[2] = (cs[4].code xor 0x16).toChar()
      cs[0] = (cs[4].code xor 0x14).toChar()
      cs[7] = (cs[4].code xor 0x3b).toChar()
      cs[6] = (cs[2].code xor 0x17).toChar()
      cs[1] = (cs[7].code xor 0x2d).toChar()
      cs[8] = (cs[0].code xor 0x14).toChar()
      cs[10] = (cs[2].code xor 1).toChar()
      cs[3] = (cs[4].code xor 0x1a).toChar()
      cs[11] = (cs[3].code xor 0xa).toChar()
      cs[12] = (cs[8].code xor 7).toChar()
      cs[5] = (cs[10].code xor 0xc).toChar()
      cs[9] = (cs[8].code xor 0x18).toChar()
      cs.concatToString().intern()
    },
    value = CompiledVariable(
      name = run {
        // Repeats the argument-name block, and interning makes the two resulting Strings the same
        // instance.
        val cs = CharArray(13)
        cs[4] = (0xffffa90d.toInt() xor 0xffffa978.toInt()).toChar()
        cs[2] = (cs[4].code xor 0x16).toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        cs[7] = (cs[4].code xor 0x3b).toChar()
        cs[6] = (cs[2].code xor 0x17).toChar()
        cs[1] = (cs[7].code xor 0x2d).toChar()
        cs[8] = (cs[0].code xor 0x14).toChar()
        cs[10] = (cs[2].code xor 1).toChar()
        cs[3] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[3].code xor 0xa).toChar()
        cs[12] = (cs[8].code xor 7).toChar()
        cs[5] = (cs[10].code xor 0xc).toChar()
        cs[9] = (cs[8].code xor 0x18).toChar()
        cs.concatToString().intern()
      }
    )
  ).build())).selections(__accountDetails).build())
}
