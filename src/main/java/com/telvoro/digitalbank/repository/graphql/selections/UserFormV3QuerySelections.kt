/*
 * Describes, as Apollo compiled selections, a root field that takes one argument and returns a
 * non-null `AbstractJsonSchema`. It requests a non-null string field plus an inline fragment on
 * one type, whose only selection is a non-null field of the schema type imported as `Map`. Names
 * are rebuilt at load time from xor-filled char arrays and then interned. The lists are declared
 * innermost first (`__onAbstractJsonSchema`, then `__userFormV3`, then `__root`), because object
 * properties initialize top to bottom and each list reads the one above it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map

object UserFormV3QuerySelections {
  /**
   * Selections applied only inside the inline fragment. `Map` here is the imported graphql type:
   * an explicit import takes precedence over the default `kotlin.collections.Map`, so that holds
   * throughout this file.
   */
  private val __onAbstractJsonSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Seeded at slot 4; the remaining slots chain off slots 4 and 3, so they must stay after
        // those assignments.
        val chars = CharArray(6)
        chars[4] = (0x293c xor 0x2951).toChar()
        chars[2] = (chars[4].code xor 5).toChar()
        chars[3] = (chars[4].code xor 8).toChar()
        chars[5] = (chars[3].code xor 4).toChar()
        chars[0] = (chars[3].code xor 0x16).toChar()
        chars[1] = (chars[3].code xor 6).toChar()
        String(chars).intern()
      },
      type = Map.type.notNull()
    ).build()
  )

  private val __userFormV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[1] = (0x4ee5 xor 0x4eba).toChar()
        // A zero mask means `chars[0]` always equals `chars[1]`.
        chars[0] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0x3e).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[2] = (chars[1].code xor 0x2b).toChar()
        chars[4] = (chars[8].code xor 0x1d).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[3] = (chars[0].code xor 0x26).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Used as both the fragment's `typeCondition` and its single possible type, so the fragment
      // matches only that exact type.
      val typeCondition = run {
        val chars = CharArray(18)
        // The Long literals' identical high bits cancel in the xor, and `toInt()` narrows the
        // result before the Char conversion.
        chars[0] = (0xffffbd51 xor 0xffffbd10).toInt().toChar()
        chars[6] = (chars[0].code xor 0x22).toChar()
        chars[3] = (chars[0].code xor 0x35).toChar()
        chars[14] = (chars[6].code xor 0xb).toChar()
        chars[17] = (chars[0].code xor 0x20).toChar()
        chars[10] = (chars[3].code xor 0x1b).toChar()
        chars[7] = (chars[10].code xor 0x1b).toChar()
        chars[4] = (chars[7].code xor 6).toChar()
        chars[8] = (chars[4].code xor 0x38).toChar()
        chars[5] = (chars[7].code xor 0x15).toChar()
        chars[9] = (chars[3].code xor 7).toChar()
        chars[2] = (chars[17].code xor 0x12).toChar()
        chars[11] = (chars[10].code xor 1).toChar()
        chars[16] = (chars[11].code xor 3).toChar()
        chars[13] = (chars[4].code xor 0x11).toChar()
        chars[15] = (chars[17].code xor 4).toChar()
        chars[1] = (chars[6].code xor 1).toChar()
        chars[12] = (chars[5].code xor 0x32).toChar()
        String(chars).intern()
      }
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(
      selections = __onAbstractJsonSchema
    ).build()
  )

  /**
   * Public entry: this root field is non-null through `notNull()` and nests `__userFormV3` as its
   * sub-selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[9] = (0x5381 xor 0x53b2).toChar()
        chars[8] = (chars[9].code xor 0x65).toChar()
        chars[7] = (chars[9].code xor 0x5e).toChar()
        chars[4] = (chars[9].code xor 0x75).toChar()
        chars[1] = (chars[8].code xor 0x25).toChar()
        chars[2] = (chars[9].code xor 0x56).toChar()
        chars[5] = (chars[9].code xor 0x5c).toChar()
        chars[0] = (chars[7].code xor 0x18).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[3] = (chars[5].code xor 0x1d).toChar()
        String(chars).intern()
      },
      type = AbstractJsonSchema.type.notNull()
    ).arguments(
      listOf(
        run {
          // The computed name doubles as argument name and variable name through `let`, binding
          // the argument to the same-named operation variable.
          val chars = CharArray(7)
          chars[0] = (0x4b08 xor 0x4b6b).toChar()
          chars[4] = (chars[0].code xor 0x17).toChar()
          chars[5] = (chars[4].code xor 6).toChar()
          chars[1] = (chars[0].code xor 0xc).toChar()
          chars[3] = (chars[1].code xor 1).toChar()
          chars[2] = (chars[4].code xor 1).toChar()
          chars[6] = (chars[2].code xor 0xc).toChar()
          String(chars).intern()
        }.let { variableName ->
          CompiledArgument.Builder(
            name = variableName,
            value = CompiledVariable(variableName)
          )
        }.build()
      )
    ).selections(
      selections = __userFormV3
    ).build()
  )
}
