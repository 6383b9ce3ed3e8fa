/*
 * Builds the fixed tree of field and fragment selections for AcceptTaxationMutation, once, when
 * the object is first used. Each field name, type name and argument name is built at object
 * initialisation from a CharArray filled by a chain of XOR steps and then interned. The leaf lists
 * are nested into __root. __root is one top-level field with a single argument bound to a
 * variable, and its selection holds a string field plus two fragments that each match one type.
 * Kotlin runs property initialisers in declaration order, so each list must sit above the list
 * that embeds it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AcceptTaxationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Compiled selection set of AcceptTaxationMutation
object AcceptTaxationMutationSelections {
  // Field and type names are assembled char by char through XOR masks
  private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

  /**
   * Two non-null string fields that apply only inside the first fragment of __acceptTaxation, so
   * this list must be initialised before that one.
   */
  private val __onAcceptTaxationPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(13).let { cs ->
        cs[4] = (0xffff8fce.toInt() xor 0xffff8fa7.toInt()).toChar()
        cs[6] = cs[4] xor 8
        cs[7] = cs[4] xor 0x1d
        cs[0] = cs[7] xor 0x15
        cs[5] = cs[6] xor 2
        cs[9] = cs[7] xor 0x1b
        cs[12] = cs[5] xor 0x27
        cs[2] = cs[5] xor 0x13
        cs[8] = cs[4] xor 0
        cs[1] = cs[8] xor 0x19
        cs[10] = cs[7] xor 0x1a
        cs[3] = cs[12] xor 0x28
        cs[11] = cs[0] xor 0x28
        // intern() makes equal names share one String instance.
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = CharArray(8).let { cs ->
        cs[4] = (0x2e07 xor 0x2e54).toChar()
        cs[7] = cs[4] xor 0x23
        cs[6] = cs[4] xor 0x36
        cs[5] = cs[7] xor 4
        cs[0] = cs[4] xor 0x3d
        cs[2] = cs[5] xor 0xc
        cs[3] = cs[5] xor 0
        cs[1] = cs[0] xor 0xb
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection inside the root field: one non-null string field, then two fragments keyed on type
   * names.
   */
  private val __acceptTaxation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(10).let { cs ->
        cs[9] = (0xffff8d17.toInt() xor 0xffff8d72.toInt()).toChar()
        cs[5] = cs[9] xor 0
        cs[7] = cs[9] xor 4
        cs[8] = cs[7] xor 0xc
        cs[3] = cs[5] xor 0x1c
        cs[2] = cs[9] xor 0x11
        cs[0] = cs[2] xor 0x2b
        cs[1] = cs[8] xor 0x32
        cs[4] = cs[1] xor 0x2f
        cs[6] = cs[4] xor 0x1e
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Twenty-one chars chained from the seed in cs[10]. The same string is used as the
      // fragment's typeCondition and as its only possible type.
      val typeName = CharArray(21).let { cs ->
        cs[10] = (0x48e2 xor 0x4896).toChar()
        cs[8] = cs[10] xor 0xc
        cs[0] = cs[10] xor 0x35
        cs[5] = cs[8] xor 0xc
        cs[11] = cs[0] xor 0x28
        cs[17] = cs[10] xor 0x18
        cs[4] = cs[11] xor 0x19
        cs[13] = cs[8] xor 0x16
        cs[20] = cs[11] xor 0xd
        cs[16] = cs[11] xor 0x10
        cs[1] = cs[8] xor 0x1b
        cs[2] = cs[4] xor 0x13
        cs[3] = cs[11] xor 0xc
        cs[7] = cs[13] xor 0xf
        cs[12] = cs[1] xor 0xc
        cs[14] = cs[3] xor 0x35
        cs[15] = cs[5] xor 0x15
        cs[18] = cs[16] xor 0x16
        cs[19] = cs[2] xor 2
        cs[9] = cs[10] xor 0x15
        cs[6] = cs[12] xor 0x3b
        String(cs).intern()
      }
      // Because typeCondition and possibleTypes hold the same single name, this fragment matches
      // exactly one concrete type, and its fields come from __onAcceptTaxationPayload.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        selections = __onAcceptTaxationPayload
      ).build()
    },
    run {
      val typeName = CharArray(15).let { cs ->
        cs[5] = (0xffff85d1.toInt() xor 0xffff8583.toInt()).toChar()
        cs[12] = cs[5] xor 0x37
        cs[7] = cs[12] xor 0x16
        cs[6] = cs[5] xor 0x37
        cs[8] = cs[6] xor 0x15
        cs[2] = cs[7] xor 1
        cs[14] = cs[2] xor 0x40
        cs[0] = cs[8] xor 0x35
        cs[1] = cs[5] xor 0x20
        cs[3] = cs[7] xor 0x1c
        cs[11] = cs[2] xor 1
        cs[13] = cs[2] xor 0x24
        cs[4] = cs[3] xor 0x1d
        cs[9] = cs[12] xor 0xa
        cs[10] = cs[14] xor 0x5c
        String(cs).intern()
      }
      // This fragment borrows errorResponseV2Selections.__root, so any change to that shared list
      // also changes what this mutation selects.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * The only public member: a list with one non-null field of type AcceptTaxationResponse whose
   * selection is __acceptTaxation. It is declared last because it reads that list during
   * initialisation.
   */
  val __root: List<CompiledSelection> = run {
    val fieldName = CharArray(14).let { cs ->
      cs[8] = (0xffffe3b6.toInt() xor 0xffffe3ce.toInt()).toChar()
      cs[13] = cs[8] xor 0x16
      cs[10] = cs[13] xor 0x1a
      cs[4] = cs[8] xor 8
      cs[11] = cs[8] xor 0x11
      cs[7] = cs[8] xor 0x19
      cs[6] = cs[11] xor 0x3d
      cs[5] = cs[8] xor 0xc
      cs[3] = cs[6] xor 0x31
      cs[12] = cs[5] xor 0x1b
      cs[9] = cs[12] xor 0xe
      cs[2] = cs[11] xor 0xa
      cs[0] = cs[12] xor 0xe
      cs[1] = cs[13] xor 0xd
      String(cs).intern()
    }
    // The argument and the variable it is bound to share one name
    val argumentName = CharArray(5).let { cs ->
      cs[1] = (0x1833 xor 0x185d).toChar()
      cs[3] = cs[1] xor 0x1b
      cs[4] = cs[3] xor 1
      cs[2] = cs[4] xor 4
      cs[0] = cs[3] xor 0x1c
      String(cs).intern()
    }
    // CompiledVariable makes the argument refer to the operation's variable of that name rather
    // than carry a literal value.
    listOf(
      CompiledField.Builder(
        name = fieldName,
        type = AcceptTaxationResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )).selections(
        selections = __acceptTaxation
      ).build()
    )
  }
}
