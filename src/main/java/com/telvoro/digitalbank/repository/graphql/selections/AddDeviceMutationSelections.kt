/*
 * Builds the compiled selection tree an Apollo client uses to read the response of one mutation.
 * The tree has a root field with one argument backed by an operation variable. That field's object
 * carries a non-null String field and an inline fragment, and the fragment selects three String
 * fields. Every name is rebuilt during object initialisation from a char array filled by XOR steps
 * and then interned. The lists initialise in declaration order, so each may only reference lists
 * declared above it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.DevicePayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, fragment and argument names are assembled at runtime from XOR-encoded char arrays.
public object AddDeviceMutationSelections {
  /**
   * Selections applied inside the inline fragment built in __addDevice; the first two fields are
   * declared non-null Strings, while the third is a nullable String.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(7)
          cs[6] = (0x139 xor 0x15c).toChar()
          cs[3] = (cs[6].code xor 0x16).toChar()
          cs[5] = (cs[3].code xor 0x14).toChar()
          cs[0] = (cs[3].code xor 0x1e).toChar()
          cs[1] = (cs[3].code xor 0x16).toChar()
          cs[4] = (cs[0].code xor 0xc).toChar()
          cs[2] = (cs[4].code xor 0x12).toChar()
          // intern() returns the JVM string-pool instance, so equal names built anywhere resolve
          // to one shared String object.
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(4)
          cs[1] = (0x1889 xor 0x18e0).toChar()
          cs[2] = (cs[1].code xor 7).toChar()
          cs[0] = (cs[1].code xor 2).toChar()
          cs[3] = (cs[2].code xor 0xa).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(4)
          // Both literals are negative Ints with identical upper bits, which cancel under XOR,
          // leaving a small positive code that fits in a Char.
          cs[0] = (0xfffff0d2.toInt() xor 0xfffff0a2.toInt()).toChar()
          cs[2] = (cs[0].code xor 4).toChar()
          cs[3] = (cs[0].code xor 0x18).toChar()
          cs[1] = (cs[0].code xor 0x11).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type
    ).build()
  )

  /**
   * Selections of the object returned by the root field: one non-null String field selected
   * whatever the object's type, then an inline fragment guarded by a type condition.
   */
  private val __addDevice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(10)
          cs[5] = (0xffffec12.toInt() xor 0xffffec77.toInt()).toChar()
          cs[3] = (cs[5].code xor 0x1c).toChar()
          cs[4] = (cs[5].code xor 0x15).toChar()
          cs[2] = (cs[5].code xor 0x11).toChar()
          cs[6] = (cs[3].code xor 0x17).toChar()
          cs[9] = (cs[3].code xor 0x1c).toChar()
          cs[7] = (cs[2].code xor 0x15).toChar()
          cs[8] = (cs[7].code xor 0xc).toChar()
          cs[1] = (cs[5].code xor 0x3a).toChar()
          cs[0] = (cs[3].code xor 0x26).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    run {
      val cs = CharArray(5)
      cs[1] = (0x614e xor 0x613c).toChar()
      cs[0] = (cs[1].code xor 0x37).toChar()
      cs[3] = (cs[0].code xor 0x2a).toChar()
      // XOR with 0 copies cs[1], so slots 1, 2 and 4 end up holding the same character.
      cs[4] = (cs[1].code xor 0).toChar()
      cs[2] = (cs[1].code xor 0).toChar()
      val typeCondition = String(cs).intern()
      // The same interned string is used as the type condition and as the single possible type, so
      // the fragment applies only when the response object reports exactly that type name.
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      ).selections(
          selections = __onError
      ).build()
    }
  )

  /**
   * Public root read by the operation; it must stay declared after __addDevice, because Kotlin
   * object properties initialise top to bottom and an earlier reference would still see null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(9)
          cs[8] = (0x170c xor 0x1769).toChar()
          cs[5] = (cs[8].code xor 0x13).toChar()
          cs[0] = (cs[5].code xor 0x17).toChar()
          cs[1] = (cs[8].code xor 1).toChar()
          cs[3] = (cs[1].code xor 0x20).toChar()
          cs[2] = (cs[5].code xor 0x12).toChar()
          cs[7] = (cs[2].code xor 7).toChar()
          cs[6] = (cs[1].code xor 0xd).toChar()
          cs[4] = (cs[3].code xor 0x21).toChar()
          String(cs).intern()
        },
        type = DevicePayloadResponse.type.notNull()
    ).arguments(listOf(
            CompiledArgument.Builder(
                name = run {
                  // The argument name has six characters and the variable name built below has
                  // four, so the argument is bound to a differently named operation variable.
                  val cs = CharArray(6)
                  cs[0] = (0x6601 xor 0x6665).toChar()
                  cs[5] = (cs[0].code xor 1).toChar()
                  cs[2] = (cs[5].code xor 0x13).toChar()
                  cs[3] = (cs[2].code xor 0x1f).toChar()
                  cs[4] = (cs[0].code xor 7).toChar()
                  cs[1] = (cs[2].code xor 0x13).toChar()
                  String(cs).intern()
                },
            value = CompiledVariable(run {
              val cs = CharArray(4)
              cs[0] = (0x13f xor 0x15b).toChar()
              cs[1] = (cs[0].code xor 5).toChar()
              cs[2] = (cs[1].code xor 0x15).toChar()
              cs[3] = (cs[2].code xor 0x15).toChar()
              String(cs).intern()
            })
            ).build()))
    .selections(
        selections = __addDevice
    ).build()
  )
}
