/*
 * Builds the fixed tree of selections for AccountDeletionMutation: one root field of non-null
 * AccountDeletionResponse type with no arguments. Its selection holds a non-null string field and
 * two fragments, each matching one type. One fragment selects a single non-null Boolean field, and
 * the other selects three string fields, of which only the last may be null. Every name is built
 * at initialisation by XOR chains over a CharArray and then interned. Leaf lists come before the
 * lists that embed them because properties initialise in declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AccountDeletionResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Compiled selection set of AccountDeletionMutation
object AccountDeletionMutationSelections {
  // Field and type names are assembled char by char through XOR masks
  private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

  /**
   * A single non-null Boolean field, read by the first fragment of __accountDeletion.
   */
  private val __onAccountInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(9).let { cs ->
        cs[6] = (0xffffe5d7.toInt() xor 0xffffe5a3.toInt()).toChar()
        cs[1] = cs[6] xor 7
        cs[0] = cs[6] xor 0x1d
        cs[2] = cs[6] xor 0x30
        cs[7] = cs[1] xor 0x16
        cs[8] = cs[7] xor 1
        cs[5] = cs[8] xor 1
        cs[3] = cs[6] xor 0x11
        cs[4] = cs[5] xor 9
        String(cs).intern()
      },
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Three string fields; the first two are non-null, while the third uses plain GraphQLString.type
   * and may be null.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(4).let { cs ->
        cs[1] = (0xffffdd1d.toInt() xor 0xffffdd74.toInt()).toChar()
        // Here each step reads the slot filled just before it (cs[1] to cs[2] to cs[0] to cs[3]),
        // so the order of these lines is fixed.
        cs[2] = cs[1] xor 7
        cs[0] = cs[2] xor 5
        cs[3] = cs[0] xor 0xf
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = CharArray(7).let { cs ->
        cs[0] = (0xffffab81.toInt() xor 0xffffabec.toInt()).toChar()
        cs[3] = cs[0] xor 0x1e
        cs[6] = cs[3] xor 0x16
        cs[4] = cs[0] xor 0xc
        cs[5] = cs[0] xor 0xa
        cs[2] = cs[6] xor 0x16
        cs[1] = cs[4] xor 4
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = CharArray(4).let { cs ->
        cs[2] = (0x5b4b xor 0x5b3f).toChar()
        // All three remaining slots are masked directly from the seed in cs[2], so these lines
        // could be reordered without changing the name.
        cs[1] = cs[2] xor 0x15
        cs[3] = cs[2] xor 0x1c
        cs[0] = cs[2] xor 4
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection inside the root field: a non-null string field, then fragments using __onAccountInfo
   * and __onError. Both of those lists are declared above so they are ready when this one is
   * built.
   */
  private val __accountDeletion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(10).let { cs ->
        cs[1] = (0x264f xor 0x2610).toChar()
        cs[4] = cs[1] xor 0x2f
        cs[8] = cs[1] xor 0x32
        cs[6] = cs[1] xor 0x31
        // A mask of 0 copies cs[1] into cs[0], so these two chars are equal; the same holds for
        // cs[2] and cs[1] in the type name below.
        cs[0] = cs[1] xor 0
        cs[2] = cs[0] xor 0x2b
        cs[5] = cs[2] xor 0x11
        cs[9] = cs[6] xor 0xb
        cs[3] = cs[8] xor 0x14
        cs[7] = cs[9] xor 4
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val typeName = CharArray(11).let { cs ->
        cs[10] = (0xd26 xor 0xd49).toChar()
        cs[0] = cs[10] xor 0x2e
        cs[7] = cs[10] xor 0x26
        cs[5] = cs[7] xor 0x27
        cs[8] = cs[0] xor 0x2f
        cs[3] = cs[5] xor 1
        cs[1] = cs[8] xor 0xd
        cs[6] = cs[10] xor 0x1b
        cs[4] = cs[1] xor 0x16
        cs[2] = cs[1] xor 0
        cs[9] = cs[7] xor 0x2f
        String(cs).intern()
      }
      // With one name as both typeCondition and sole possible type, the fragment matches only that
      // type.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        selections = __onAccountInfo
      ).build()
    },
    run {
      val typeName = CharArray(5).let { cs ->
        cs[0] = (0x759c xor 0x75d9).toChar()
        cs[3] = cs[0] xor 0x2a
        cs[4] = cs[3] xor 0x1d
        cs[1] = cs[4] xor 0
        cs[2] = cs[0] xor 0x37
        String(cs).intern()
      }
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        selections = __onError
      ).build()
    }
  )

  /**
   * The only public member: a single field with no arguments() call, so the mutation takes no
   * arguments. It is declared last because it reads __accountDeletion during initialisation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(15).let { cs ->
        cs[4] = (0xffffe3d3.toInt() xor 0xffffe3a6.toInt()).toChar()
        cs[10] = cs[4] xor 0x10
        cs[3] = cs[10] xor 0xa
        cs[13] = cs[3] xor 0
        cs[6] = cs[3] xor 0x1b
        cs[0] = cs[3] xor 0xe
        cs[7] = cs[0] xor 0x25
        cs[2] = cs[0] xor 2
        cs[8] = cs[13] xor 0xa
        cs[1] = cs[6] xor 0x17
        cs[11] = cs[2] xor 0x17
        cs[9] = cs[7] xor 0x28
        cs[14] = cs[10] xor 0xb
        cs[5] = cs[4] xor 0x1b
        cs[12] = cs[3] xor 6
        String(cs).intern()
      },
      type = AccountDeletionResponse.type.notNull()
    ).selections(
      selections = __accountDeletion
    ).build()
  )
}
