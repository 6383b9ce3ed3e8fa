/*
 * Describes a single root field as a tree of Apollo compiled selections: the field with its one
 * argument, a non-null string field, and an inline fragment on one type that reuses a shared
 * error-response selection list. Every field, argument and type name is built at initialization by
 * filling a char array through chained xor steps and interning the result. `__root` is the public
 * entry, and it nests the private `__updatePispSinglePayment` list. The argument's value is an
 * object whose entries each bind to an operation variable of the same name.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.UpdatePispSinglePaymentResponse

object UpdatePispSinglePaymentMutationSelections {
  /**
   * Child selections of the root field. This list is declared above `__root` because an object's
   * properties initialize in textual order, and `__root` reads this list while it is built; placed
   * below, it would still be null at that point.
   */
  private val __updatePispSinglePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // The array is filled out of index order. Each slot except the seed is the xor of an
        // already-filled slot with a small mask, so the statements must keep their sequence:
        // reading a slot not yet set yields the zero char.
        val chars = CharArray(10)
        chars[2] = (0x1a08 xor 0x1a7c).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[1] = (chars[7].code xor 0x3e).toChar()
        chars[3] = (chars[1].code xor 0x26).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[0] = (chars[2].code xor 0x2b).toChar()
        chars[9] = (chars[0].code xor 0x3a).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        // `intern()` returns the pooled instance, so equal names built in separate selections
        // resolve to one String object.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // One computed name serves as both `typeCondition` and the only possible type, so the
      // fragment applies only to response objects of exactly that type.
      val typeCondition = run {
        val chars = CharArray(15)
        chars[6] = (0x3910 xor 0x3975).toChar()
        chars[2] = (chars[6].code xor 0x17).toChar()
        chars[11] = (chars[6].code xor 0x16).toChar()
        chars[9] = (chars[6].code xor 0xa).toChar()
        chars[7] = (chars[9].code xor 0x1c).toChar()
        chars[8] = (chars[7].code xor 3).toChar()
        chars[5] = (chars[9].code xor 0x3d).toChar()
        chars[10] = (chars[7].code xor 0x1d).toChar()
        chars[1] = (chars[6].code xor 0x17).toChar()
        chars[4] = (chars[5].code xor 0x20).toChar()
        chars[13] = (chars[2].code xor 0x24).toChar()
        chars[14] = (chars[6].code xor 0x57).toChar()
        chars[0] = (chars[5].code xor 0x17).toChar()
        chars[3] = (chars[14].code xor 0x5d).toChar()
        chars[12] = (chars[9].code xor 0xa).toChar()
        String(chars).intern()
      }
      // The builder is returned from `run` so that `.selections` can attach the
      // `errorResponseV2Selections` root list before `build()`.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(
      selections = com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections.__root
    ).build()
  )

  /**
   * Public entry: one field whose `UpdatePispSinglePaymentResponse` type stays nullable, since
   * `notNull()` is not applied. It takes one argument and nests `__updatePispSinglePayment`.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(23)
        // Both hex literals exceed Int range, so they are Long and so is their xor; the identical
        // high bits cancel, and `toInt()` narrows the result before it becomes a Char.
        chars[7] = (0xffffd8b6 xor 0xffffd8df).toInt().toChar()
        chars[22] = (chars[7].code xor 0x1d).toChar()
        // A zero mask copies the slot, so `chars[11]` always equals `chars[7]`.
        chars[11] = (chars[7].code xor 0).toChar()
        chars[0] = (chars[7].code xor 0x1c).toChar()
        chars[19] = (chars[7].code xor 4).toChar()
        chars[3] = (chars[19].code xor 0xc).toChar()
        chars[18] = (chars[0].code xor 0xc).toChar()
        chars[5] = (chars[19].code xor 8).toChar()
        chars[1] = (chars[5].code xor 0x15).toChar()
        chars[10] = (chars[0].code xor 0x26).toChar()
        chars[13] = (chars[7].code xor 0xe).toChar()
        chars[12] = (chars[7].code xor 7).toChar()
        chars[4] = (chars[7].code xor 0x1d).toChar()
        chars[20] = (chars[3].code xor 4).toChar()
        chars[16] = (chars[3].code xor 0x31).toChar()
        chars[8] = (chars[3].code xor 0x12).toChar()
        chars[9] = (chars[13].code xor 0x17).toChar()
        chars[6] = (chars[4].code xor 0x24).toChar()
        chars[17] = (chars[12].code xor 0xf).toChar()
        chars[2] = (chars[20].code xor 1).toChar()
        chars[14] = (chars[9].code xor 0x1c).toChar()
        chars[15] = (chars[7].code xor 0xc).toChar()
        chars[21] = (chars[7].code xor 7).toChar()
        String(chars).intern()
      },
      type = UpdatePispSinglePaymentResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = run {
            // Name of the single argument; its value below is an object of variables rather than
            // one variable.
            val chars = CharArray(5)
            chars[3] = (0x4ee3 xor 0x4e96).toChar()
            chars[1] = (chars[3].code xor 0x1b).toChar()
            chars[4] = (chars[3].code xor 1).toChar()
            chars[0] = (chars[4].code xor 0x1d).toChar()
            chars[2] = (chars[4].code xor 4).toChar()
            String(chars).intern()
          },
          value = mapOf<String, CompiledVariable>(
            run {
              // Each of the four entries pairs a computed name with a `CompiledVariable` of that
              // same name, so every key is bound to the identically named operation variable. If
              // two names were equal, `mapOf` would keep only the last entry.
              val chars = CharArray(15)
              chars[8] = (0x2b57 xor 0x2b36).toChar()
              chars[0] = (chars[8].code xor 0).toChar()
              chars[3] = (chars[0].code xor 9).toChar()
              chars[5] = (chars[8].code xor 0x13).toChar()
              chars[1] = (chars[8].code xor 0x14).toChar()
              chars[12] = (chars[3].code xor 6).toChar()
              chars[10] = (chars[0].code xor 8).toChar()
              chars[6] = (chars[8].code xor 8).toChar()
              chars[14] = (chars[0].code xor 5).toChar()
              chars[4] = (chars[6].code xor 6).toChar()
              chars[11] = (chars[14].code xor 0xb).toChar()
              chars[2] = (chars[11].code xor 0x1b).toChar()
              chars[9] = (chars[12].code xor 0x1a).toChar()
              chars[13] = (chars[3].code xor 0x21).toChar()
              chars[7] = (chars[1].code xor 0xf).toChar()
              String(chars).intern()
            }.let { variableName -> variableName to CompiledVariable(variableName) },
            run {
              val chars = CharArray(9)
              chars[1] = (0xdd8 xor 0xdb9).toChar()
              chars[8] = (chars[1].code xor 5).toChar()
              chars[0] = (chars[8].code xor 0x14).toChar()
              chars[6] = (chars[1].code xor 0x15).toChar()
              chars[3] = (chars[6].code xor 0x19).toChar()
              chars[2] = (chars[0].code xor 9).toChar()
              chars[7] = (chars[6].code xor 0x3d).toChar()
              chars[4] = (chars[2].code xor 0x1c).toChar()
              chars[5] = (chars[7].code xor 0x27).toChar()
              String(chars).intern()
            }.let { variableName -> variableName to CompiledVariable(variableName) },
            run {
              val chars = CharArray(9)
              chars[4] = (0xffffd6d1 xor 0xffffd6b0).toInt().toChar()
              chars[2] = (chars[4].code xor 6).toChar()
              chars[1] = (chars[2].code xor 0xe).toChar()
              chars[5] = (chars[4].code xor 0x15).toChar()
              chars[3] = (chars[4].code xor 0xf).toChar()
              chars[8] = (chars[5].code xor 0x11).toChar()
              chars[6] = (chars[4].code xor 0x14).toChar()
              chars[0] = (chars[1].code xor 0x1a).toChar()
              chars[7] = (chars[3].code xor 0x1c).toChar()
              String(chars).intern()
            }.let { variableName -> variableName to CompiledVariable(variableName) },
            run {
              val chars = CharArray(5)
              // Same Long-literal pattern: xor the two Longs, then narrow with `toInt()` before
              // `toChar()`.
              chars[1] = (0xfffff8f0 xor 0xfffff884).toInt().toChar()
              chars[4] = (chars[1].code xor 0x11).toChar()
              chars[3] = (chars[4].code xor 0x11).toChar()
              chars[2] = (chars[1].code xor 0x15).toChar()
              chars[0] = (chars[4].code xor 0x16).toChar()
              String(chars).intern()
            }.let { variableName -> variableName to CompiledVariable(variableName) }
          )
        ).build()
      )
    ).selections(
      selections = __updatePispSinglePayment
    ).build()
  )
}
