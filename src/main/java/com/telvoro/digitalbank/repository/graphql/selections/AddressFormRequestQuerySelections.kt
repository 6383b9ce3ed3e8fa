/*
 * Builds the selection tree for a query whose single root field takes one argument, bound to an
 * operation variable of the same name. The field's object carries a non-null String and two inline
 * fragments. One fragment selects two non-null Strings and a non-null ProcessErrorDetails object,
 * and the other selects a single non-null Map. All names are rebuilt during initialisation from
 * XOR-chained char arrays and interned. Lists initialise in declaration order, so the two fragment
 * lists precede the list that uses them, which in turn precedes __root.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AdditionalDataFormOnboardingRequestPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails

// Field, fragment and argument names are assembled at runtime from XOR-encoded char arrays.
public object AddressFormRequestQuerySelections {
  /**
   * Selections for the first fragment; all three fields are declared non-null, the last typed as
   * ProcessErrorDetails, whose own shape comes from that type.
   */
  private val __onProcessError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(4)
          // Seed for this four-character name; cs[2] is derived from cs[3], so the line filling
          // cs[3] has to run before it.
          cs[1] = (0x433d xor 0x4344).toChar()
          cs[0] = (cs[1].code xor 0xd).toChar()
          cs[3] = (cs[1].code xor 0x1c).toChar()
          cs[2] = (cs[3].code xor 0x15).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(7)
          cs[0] = (0x1f98 xor 0x1ff5).toChar()
          cs[2] = (cs[0].code xor 0x1e).toChar()
          cs[1] = (cs[0].code xor 8).toChar()
          cs[3] = (cs[1].code xor 0x16).toChar()
          cs[6] = (cs[2].code xor 0x16).toChar()
          cs[5] = (cs[0].code xor 0xa).toChar()
          cs[4] = (cs[2].code xor 0x12).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(6)
          // Negative literals with equal upper bits cancel under XOR, so the seed is a small
          // positive code.
          cs[0] = (0xfffffb77.toInt() xor 0xfffffb12.toInt()).toChar()
          cs[2] = (cs[0].code xor 0x17).toChar()
          cs[3] = (cs[0].code xor 0xa).toChar()
          cs[5] = (cs[3].code xor 0x1c).toChar()
          cs[1] = (cs[3].code xor 0x1d).toChar()
          cs[4] = (cs[0].code xor 0x17).toChar()
          String(cs).intern()
        },
        type = ProcessErrorDetails.type.notNull()
    ).build()
  )

  /**
   * A single non-null Map field read through the second fragment.
   */
  private val __onAbstractJsonSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(6)
          cs[1] = (0x458c xor 0x45ef).toChar()
          cs[3] = (cs[1].code xor 6).toChar()
          cs[2] = (cs[1].code xor 0xb).toChar()
          cs[4] = (cs[1].code xor 0xe).toChar()
          cs[5] = (cs[1].code xor 2).toChar()
          cs[0] = (cs[3].code xor 0x16).toChar()
          String(cs).intern()
        },
        type = Map.type.notNull()
    ).build()
  )

  /**
   * Object selections for the root field: a non-null String read for every result, then two
   * fragments; their type names have different lengths (12 and 18 characters), so at most one of
   * them matches a given object.
   */
  private val __additionalDataFormOnboardingRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(10)
          cs[0] = (0x60ff xor 0x60a0).toChar()
          cs[8] = (cs[0].code xor 0x32).toChar()
          cs[9] = (cs[8].code xor 8).toChar()
          cs[7] = (cs[8].code xor 0xc).toChar()
          cs[4] = (cs[9].code xor 0x15).toChar()
          cs[6] = (cs[7].code xor 0xf).toChar()
          cs[3] = (cs[4].code xor 9).toChar()
          cs[2] = (cs[9].code xor 0x11).toChar()
          cs[1] = (cs[9].code xor 0x3a).toChar()
          cs[5] = (cs[2].code xor 0x11).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    run {
      val cs = CharArray(12)
      cs[11] = (0xffff8492.toInt() xor 0xffff84e0.toInt()).toChar()
      cs[6] = (cs[11].code xor 1).toChar()
      cs[3] = (cs[6].code xor 0x10).toChar()
      // XOR with 0 copies cs[11] into cs[9], which later seeds cs[2].
      cs[9] = (cs[11].code xor 0).toChar()
      cs[4] = (cs[11].code xor 0x17).toChar()
      cs[0] = (cs[11].code xor 0x22).toChar()
      cs[8] = (cs[4].code xor 0x17).toChar()
      cs[2] = (cs[9].code xor 0x1d).toChar()
      cs[1] = (cs[4].code xor 0x17).toChar()
      cs[5] = (cs[3].code xor 0x10).toChar()
      cs[10] = (cs[5].code xor 0x1c).toChar()
      cs[7] = (cs[4].code xor 0x20).toChar()
      val typeCondition = String(cs).intern()
      // The type condition doubles as the only possible type, limiting this branch to that exact
      // name.
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      ).selections(
          selections = __onProcessError
      ).build()
    },
    run {
      // Eighteen slots chained from cs[8]; several sources such as cs[13], cs[16] and cs[15] are
      // themselves derived, so the lines form a dependency order that must be kept.
      val cs = CharArray(18)
      cs[8] = (0xffff8f29.toInt() xor 0xffff8f63.toInt()).toChar()
      cs[13] = (cs[8].code xor 0x29).toChar()
      cs[16] = (cs[13].code xor 0xe).toChar()
      cs[9] = (cs[8].code xor 0x39).toChar()
      cs[15] = (cs[16].code xor 8).toChar()
      cs[4] = (cs[16].code xor 0x1f).toChar()
      cs[3] = (cs[15].code xor 0x11).toChar()
      cs[12] = (cs[9].code xor 0x20).toChar()
      cs[1] = (cs[4].code xor 0x10).toChar()
      cs[11] = (cs[9].code xor 0x1d).toChar()
      cs[10] = (cs[9].code xor 0x1c).toChar()
      cs[17] = (cs[15].code xor 4).toChar()
      cs[2] = (cs[4].code xor 1).toChar()
      cs[0] = (cs[10].code xor 0x2e).toChar()
      cs[5] = (cs[12].code xor 0x32).toChar()
      cs[6] = (cs[12].code xor 0x30).toChar()
      cs[7] = (cs[15].code xor 0x11).toChar()
      cs[14] = (cs[6].code xor 0xb).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      ).selections(
          selections = __onAbstractJsonSchema
      ).build()
    }
  )

  /**
   * Public entry point; it is declared last so that __additionalDataFormOnboardingRequest is
   * already initialised when read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          // The root field name has 35 characters, and every slot after the cs[13] seed reads a
          // slot filled by an earlier line; for example, cs[21] depends on cs[10], which depends
          // on cs[28], which depends on cs[23], which comes from the seed.
          val cs = CharArray(35)
          cs[13] = (0xffff97c0.toInt() xor 0xffff97a1.toInt()).toChar()
          cs[6] = (cs[13].code xor 0xe).toChar()
          cs[25] = (cs[6].code xor 6).toChar()
          cs[16] = (cs[25].code xor 0x1b).toChar()
          // cs[0] is a copy of the seed made through XOR with 0, and many later slots chain from
          // it.
          cs[0] = (cs[13].code xor 0).toChar()
          cs[2] = (cs[0].code xor 5).toChar()
          cs[23] = (cs[13].code xor 0x13).toChar()
          cs[8] = (cs[25].code xor 8).toChar()
          cs[20] = (cs[0].code xor 3).toChar()
          cs[28] = (cs[23].code xor 0x20).toChar()
          cs[27] = (cs[0].code xor 6).toChar()
          cs[3] = (cs[20].code xor 0xb).toChar()
          cs[4] = (cs[27].code xor 0x13).toChar()
          cs[1] = (cs[27].code xor 3).toChar()
          cs[33] = (cs[13].code xor 0x12).toChar()
          cs[22] = (cs[20].code xor 3).toChar()
          cs[17] = (cs[33].code xor 0x1e).toChar()
          cs[12] = (cs[1].code xor 0x10).toChar()
          cs[10] = (cs[28].code xor 0x16).toChar()
          cs[14] = (cs[13].code xor 0x27).toChar()
          cs[24] = (cs[12].code xor 0x10).toChar()
          cs[32] = (cs[24].code xor 1).toChar()
          cs[7] = (cs[3].code xor 7).toChar()
          cs[26] = (cs[28].code xor 0x3c).toChar()
          cs[29] = (cs[17].code xor 8).toChar()
          cs[30] = (cs[29].code xor 0x14).toChar()
          cs[18] = (cs[26].code xor 0x21).toChar()
          cs[19] = (cs[32].code xor 0xb).toChar()
          cs[9] = (cs[13].code xor 0xd).toChar()
          cs[5] = (cs[2].code xor 0xd).toChar()
          cs[15] = (cs[27].code xor 8).toChar()
          cs[31] = (cs[26].code xor 0x1b).toChar()
          cs[11] = (cs[27].code xor 6).toChar()
          cs[21] = (cs[10].code xor 0x2b).toChar()
          cs[34] = (cs[9].code xor 0x18).toChar()
          String(cs).intern()
        },
        type = AdditionalDataFormOnboardingRequestPayload.type.notNull()
    ).arguments(listOf(
            run {
              // Two-character name used below as both the argument name and the variable name, so
              // the operation must declare a variable spelled the same way.
              val cs = CharArray(2)
              cs[0] = (0xffffc73b.toInt() xor 0xffffc752.toInt()).toChar()
              cs[1] = (cs[0].code xor 0xd).toChar()
              val argumentName = String(cs).intern()
              // Passing one interned instance for both keeps the argument and its variable name
              // identical by construction.
              CompiledArgument.Builder(
                  name = argumentName,
                  value = CompiledVariable(argumentName)
              ).build()
            }))
    .selections(
        selections = __additionalDataFormOnboardingRequest
    ).build()
  )
}
