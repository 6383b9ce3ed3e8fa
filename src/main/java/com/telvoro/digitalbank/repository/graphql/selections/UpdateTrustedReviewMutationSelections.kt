/*
 * Builds the Apollo compiled selection tree for one root field that takes a single argument and
 * returns `UpdateTrustedReviewRatingResponse`. It requests a non-null string field and, through an
 * inline fragment on one type, the shared error-response selections. Every name is rebuilt at
 * initialization from a char array filled by chained xor steps, then interned. `__root` is the
 * public entry and nests the private `__updateTrustedReviewRating` list, which is declared first
 * so it is initialized before `__root` reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.UpdateTrustedReviewRatingResponse

object UpdateTrustedReviewMutationSelections {
  private val __updateTrustedReviewRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Slot 3 is the seed, and every other slot is an earlier slot xor a mask, so reordering
        // these statements would read unset zero chars.
        val chars = CharArray(10)
        chars[3] = (0x402c xor 0x4055).toChar()
        chars[6] = (chars[3].code xor 0x17).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[7] = (chars[6].code xor 0xf).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[8] = (chars[6].code xor 3).toChar()
        chars[9] = (chars[3].code xor 0x1c).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The computed name is both the `typeCondition` and the sole possible type, limiting the
      // fragment to responses of exactly that type.
      val typeCondition = run {
        val chars = CharArray(15)
        chars[5] = (0x26bd xor 0x26ef).toChar()
        chars[0] = (chars[5].code xor 0x17).toChar()
        chars[9] = (chars[5].code xor 0x3d).toChar()
        chars[1] = (chars[9].code xor 0x1d).toChar()
        chars[10] = (chars[5].code xor 0x3c).toChar()
        chars[4] = (chars[10].code xor 0x1c).toChar()
        chars[6] = (chars[4].code xor 0x17).toChar()
        chars[13] = (chars[0].code xor 0x13).toChar()
        // A zero mask copies `chars[1]` unchanged.
        chars[2] = (chars[1].code xor 0).toChar()
        chars[12] = (chars[0].code xor 0x20).toChar()
        chars[7] = (chars[12].code xor 0x16).toChar()
        chars[11] = (chars[5].code xor 0x21).toChar()
        chars[8] = (chars[12].code xor 0x15).toChar()
        chars[14] = (chars[8].code xor 0x42).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        String(chars).intern()
      }
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(
      selections = com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections.__root
    ).build()
  )

  /**
   * Root field with a nullable result type, since `notNull()` is not applied; its sub-selections
   * are `__updateTrustedReviewRating`.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(25)
        chars[10] = (0x3e80 xor 0x3ef4).toChar()
        chars[2] = (chars[10].code xor 0x10).toChar()
        chars[19] = (chars[10].code xor 0x26).toChar()
        chars[5] = (chars[2].code xor 1).toChar()
        chars[22] = (chars[19].code xor 0x3b).toChar()
        chars[21] = (chars[5].code xor 0x11).toChar()
        chars[13] = (chars[22].code xor 0x3b).toChar()
        chars[23] = (chars[22].code xor 7).toChar()
        chars[12] = (chars[10].code xor 0x10).toChar()
        chars[1] = (chars[2].code xor 0x14).toChar()
        chars[15] = (chars[13].code xor 0x24).toChar()
        chars[18] = (chars[1].code xor 7).toChar()
        chars[20] = (chars[21].code xor 0x15).toChar()
        chars[14] = (chars[18].code xor 0x12).toChar()
        // `chars[4]`, `chars[16]` and `chars[17]` use a zero mask, so each equals the slot it
        // reads from.
        chars[4] = (chars[21].code xor 0).toChar()
        chars[16] = (chars[22].code xor 0).toChar()
        chars[24] = (chars[18].code xor 0x10).toChar()
        chars[8] = (chars[24].code xor 0x12).toChar()
        chars[3] = (chars[5].code xor 4).toChar()
        chars[7] = (chars[20].code xor 0x13).toChar()
        chars[11] = (chars[8].code xor 0x10).toChar()
        chars[9] = (chars[5].code xor 0x16).toChar()
        chars[17] = (chars[5].code xor 0).toChar()
        chars[6] = (chars[16].code xor 0x3d).toChar()
        chars[0] = (chars[7].code xor 7).toChar()
        String(chars).intern()
      },
      type = UpdateTrustedReviewRatingResponse.type
    ).arguments(
      listOf(
        run {
          // The name is computed once, and `let` passes it to both the argument name and
          // `CompiledVariable`, so the argument is always bound to the operation variable of the
          // same name.
          val chars = CharArray(5)
          chars[4] = (0x7ef4 xor 0x7e80).toChar()
          chars[3] = (chars[4].code xor 1).toChar()
          chars[2] = (chars[3].code xor 5).toChar()
          chars[0] = (chars[2].code xor 0x19).toChar()
          chars[1] = (chars[3].code xor 0x1b).toChar()
          String(chars).intern()
        }.let { variableName ->
          CompiledArgument.Builder(
            name = variableName,
            value = CompiledVariable(variableName)
          )
        }.build()
      )
    ).selections(
      selections = __updateTrustedReviewRating
    ).build()
  )
}
