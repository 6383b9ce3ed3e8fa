/*
 * Describes, as Apollo compiled selections, a mutation whose root field takes one variable
 * argument and returns a non-null InitVirtualCardPayloadResponse. __root holds that field and
 * nests __initVirtualCard, which selects a non-null string field and one single-type fragment.
 * That fragment reuses errorDataSelections rather than the errorResponseV2Selections used by the
 * neighbouring mutations. Names are rebuilt at class initialization by XORing outward from one
 * seeded slot and are then interned. __initVirtualCard is declared before __root so that it is
 * initialized first.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.InitVirtualCardPayloadResponse

// Field, type and argument names are assembled from XOR-encoded characters.
public object InitiateVirtualCardCreationMutationSelections {
  private val __initVirtualCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The two Long literals share their high bits, so the XOR leaves only the low bits, and
        // toInt narrows before toChar. chars[0] ends up equal to chars[1], since it is assigned as
        // chars[1] XOR 0.
        chars[1] = (0xffffbb62 xor 0xffffbb3d).toInt().toChar()
        chars[3] = (chars[1].code xor 0x26).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[6] = (chars[1].code xor 0x31).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val chars = CharArray(13)
      chars[7] = (0xffffed33 xor 0xffffed40).toInt().toChar()
      chars[9] = (chars[7].code xor 0x1c).toChar()
      chars[11] = (chars[7].code xor 0).toChar()
      chars[3] = (chars[9].code xor 0).toChar()
      chars[10] = (chars[3].code xor 1).toChar()
      chars[12] = (chars[11].code xor 0x16).toChar()
      chars[1] = (chars[9].code xor 0x1d).toChar()
      chars[6] = (chars[11].code xor 0x16).toChar()
      chars[2] = (chars[11].code xor 1).toChar()
      chars[4] = (chars[3].code xor 0x1d).toChar()
      chars[5] = (chars[1].code xor 0x20).toChar()
      chars[8] = (chars[4].code xor 2).toChar()
      chars[0] = (chars[11].code xor 0x36).toChar()
      // Single type condition and single possible type: errorDataSelections applies only when the
      // object's type name equals this string.
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(
          typeCondition
        )
      ).selections(errorDataSelections.__root).build()
    }
  )

  /**
   * Root selection list read by the operation; its only field carries the argument and the nested
   * __initVirtualCard selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(15)
        // Both chars[0] and chars[2] copy this seed, each through an XOR with 0.
        chars[5] = (0xffffc508 xor 0xffffc561).toInt().toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[11] = (chars[0].code xor 0x2a).toChar()
        chars[10] = (chars[11].code xor 0x2f).toChar()
        chars[6] = (chars[10].code xor 0x1e).toChar()
        chars[13] = (chars[0].code xor 0x1b).toChar()
        chars[12] = (chars[13].code xor 0x13).toChar()
        chars[2] = (chars[5].code xor 0).toChar()
        chars[1] = (chars[5].code xor 7).toChar()
        chars[8] = (chars[12].code xor 0x14).toChar()
        chars[14] = (chars[8].code xor 0x11).toChar()
        chars[3] = (chars[12].code xor 0x15).toChar()
        chars[9] = (chars[6].code xor 0x13).toChar()
        chars[4] = (chars[10].code xor 0x3a).toChar()
        chars[7] = (chars[14].code xor 0x10).toChar()
        String(chars).intern()
      },
      type = InitVirtualCardPayloadResponse.type.notNull()
    ).arguments(listOf(
        run {
          val chars = CharArray(13)
          // Each of the 13 slots is assigned once, each from a slot set on an earlier line, so
          // reordering these lines can change the resulting name.
          chars[6] = (0x1964 xor 0x1910).toChar()
          chars[5] = (chars[6].code xor 0x1a).toChar()
          chars[7] = (chars[6].code xor 0x3a).toChar()
          chars[8] = (chars[5].code xor 0x1b).toChar()
          chars[0] = (chars[8].code xor 0x14).toChar()
          chars[12] = (chars[0].code xor 0x13).toChar()
          chars[1] = (chars[6].code xor 0x17).toChar()
          chars[2] = (chars[5].code xor 0xd).toChar()
          chars[9] = (chars[6].code xor 0x19).toChar()
          chars[4] = (chars[0].code xor 0x14).toChar()
          chars[10] = (chars[8].code xor 0x17).toChar()
          chars[3] = (chars[4].code xor 0x1a).toChar()
          chars[11] = (chars[12].code xor 0x17).toChar()
          // The argument name and the variable name are the same string, so the argument is bound
          // to the operation variable of that name.
          val argumentName = String(chars).intern()
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(argumentName)
          ).build()
        }
    )).selections(__initVirtualCard).build()
  )
}
