/*
 * Describes to Apollo the exact shape of one mutation's response: a root field with one argument
 * bound to a variable, whose sub-selection holds a non-null string field and two fragments, each
 * conditioned on a type. The first fragment selects one string field from
 * onSaveTrustedReviewRatingPayload, and the second reuses errorResponseV2Selections.__root. Every
 * name is rebuilt when the object initializes, by filling a CharArray through chained XORs and
 * interning the result. The private lists sit above __root because object properties initialize
 * top to bottom, and each list must exist before the list that embeds it is built.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SaveTrustedReviewRatingResponse

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object CreateTrustedReviewMutationSelections {
  /**
   * Inner selection of the first fragment in saveTrustedReviewRating: a single field typed as a
   * non-null string.
   */
  private val onSaveTrustedReviewRatingPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          CharArray(15).apply {
            this[9] = (0xffffa5d8.toInt() xor 0xffffa5ae.toInt()).toChar()
            this[14] = (this[9].code xor 0x12).toChar()
            this[4] = (this[9].code xor 2).toChar()
            this[11] = (this[14].code xor 1).toChar()
            this[3] = (this[9].code xor 5).toChar()
            this[7] = (this[4].code xor 0x26).toChar()
            this[8] = (this[9].code xor 0x13).toChar()
            this[13] = (this[8].code xor 0x2c).toChar()
            this[1] = (this[14].code xor 0x16).toChar()
            this[10] = (this[4].code xor 0x1d).toChar()
            this[0] = (this[14].code xor 0x10).toChar()
            this[5] = (this[4].code xor 0x11).toChar()
            this[12] = (this[13].code xor 0x3e).toChar()
            this[2] = (this[11].code xor 0x10).toChar()
            this[6] = (this[4].code xor 0x10).toChar()
          }.let { String(it).intern() }
    , type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of the root field, in list order: a non-null string field, then two fragments.
   * Each fragment's possibleTypes holds only its typeCondition name, so it applies only when the
   * response object's concrete type is exactly that name.
   */
  private val saveTrustedReviewRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          CharArray(10).apply {
            // Ten-character field name built by the same seed-then-derive scheme, with slot 6 as
            // the seed that every later line depends on, directly or through another slot.
            this[6] = (0xffffac2c.toInt() xor 0xffffac42.toInt()).toChar()
            this[2] = (this[6].code xor 0x1a).toChar()
            this[9] = (this[6].code xor 0xb).toChar()
            this[4] = (this[6].code xor 0x1e).toChar()
            this[8] = (this[4].code xor 0x1d).toChar()
            this[7] = (this[2].code xor 0x15).toChar()
            this[0] = (this[6].code xor 0x31).toChar()
            this[3] = (this[8].code xor 0x14).toChar()
            this[5] = (this[0].code xor 0x3a).toChar()
            this[1] = (this[2].code xor 0x2b).toChar()
          }.let { String(it).intern() }
    , type = GraphQLString.type.notNull()
    ).build(),
    CharArray(30).apply {
      // Type name for the first fragment: 30 characters, with every slot assigned once. It is
      // decoded a single time and passed through let, so typeCondition and possibleTypes always
      // receive the same string.
      this[1] = (0xffffc375.toInt() xor 0xffffc314.toInt()).toChar()
      this[14] = (this[1].code xor 8).toChar()
      this[11] = (this[14].code xor 0x3b).toChar()
      // XOR with 0 copies slot 14 unchanged, so slots 14 and 20 hold the same character.
      this[20] = (this[14].code xor 0).toChar()
      this[13] = (this[14].code xor 0x1f).toChar()
      this[2] = (this[14].code xor 0x1f).toChar()
      this[4] = (this[11].code xor 6).toChar()
      this[21] = (this[14].code xor 7).toChar()
      this[27] = (this[1].code xor 0xe).toChar()
      this[7] = (this[11].code xor 0x21).toChar()
      this[16] = (this[4].code xor 0x23).toChar()
      this[22] = (this[2].code xor 0x11).toChar()
      this[19] = (this[11].code xor 0x26).toChar()
      this[12] = (this[20].code xor 0xc).toChar()
      this[3] = (this[27].code xor 0xa).toChar()
      this[26] = (this[20].code xor 5).toChar()
      this[0] = (this[4].code xor 7).toChar()
      this[17] = (this[12].code xor 0x37).toChar()
      this[6] = (this[3].code xor 0x10).toChar()
      this[5] = (this[17].code xor 0x20).toChar()
      this[18] = (this[7].code xor 0x12).toChar()
      this[29] = (this[22].code xor 3).toChar()
      this[9] = (this[13].code xor 0x13).toChar()
      this[15] = (this[17].code xor 0x37).toChar()
      this[10] = (this[14].code xor 0xd).toChar()
      this[23] = (this[22].code xor 0x37).toChar()
      this[25] = (this[14].code xor 0x10).toChar()
      this[24] = (this[23].code xor 0x31).toChar()
      this[28] = (this[4].code xor 0x35).toChar()
      this[8] = (this[18].code xor 0x15).toChar()
    }.let { String(it).intern() }.let { typeName ->
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(onSaveTrustedReviewRatingPayload).build()
    },
    CharArray(15).apply {
      // Type name for the error fragment. The seed XORs two plain positive Int constants, so no
      // toInt() is needed, and the result is handled the same way as the other seeds.
      this[14] = (0x5563 xor 0x5551).toChar()
      this[12] = (this[14].code xor 0x57).toChar()
      this[10] = (this[12].code xor 0xb).toChar()
      this[11] = (this[12].code xor 0x16).toChar()
      this[1] = (this[11].code xor 1).toChar()
      this[7] = (this[12].code xor 0x16).toChar()
      this[6] = (this[12].code xor 0).toChar()
      this[8] = (this[14].code xor 0x42).toChar()
      this[9] = (this[12].code xor 0xa).toChar()
      this[3] = (this[6].code xor 0xa).toChar()
      this[0] = (this[3].code xor 0x2a).toChar()
      this[4] = (this[12].code xor 0x17).toChar()
      this[5] = (this[11].code xor 0x21).toChar()
      this[13] = (this[1].code xor 0x24).toChar()
      this[2] = (this[1].code xor 0).toChar()
    }.let { String(it).intern() }.let { typeName ->
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Entry point read by the operation: one field of non-null SaveTrustedReviewRatingResponse type,
   * carrying the argument list and the saveTrustedReviewRating sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name =
            CharArray(23).apply {
              // Root field name of 23 characters, seeded from slot 6.
              this[6] = (0x4877 xor 0x4802).toChar()
              this[10] = (this[6].code xor 0x11).toChar()
              this[14] = (this[6].code xor 0x1c).toChar()
              this[9] = (this[6].code xor 0x10).toChar()
              this[17] = (this[6].code xor 0x27).toChar()
              this[22] = (this[17].code xor 0x35).toChar()
              this[21] = (this[22].code xor 9).toChar()
              this[15] = (this[9].code xor 0).toChar()
              this[16] = (this[14].code xor 0x1e).toChar()
              this[4] = (this[9].code xor 0x31).toChar()
              this[8] = (this[22].code xor 0x13).toChar()
              this[2] = (this[8].code xor 2).toChar()
              this[19] = (this[14].code xor 0x1d).toChar()
              this[18] = (this[9].code xor 4).toChar()
              this[3] = (this[22].code xor 2).toChar()
              this[12] = (this[21].code xor 0xb).toChar()
              this[13] = (this[17].code xor 0x24).toChar()
              this[7] = (this[17].code xor 0x21).toChar()
              this[1] = (this[15].code xor 4).toChar()
              this[0] = (this[15].code xor 0x16).toChar()
              this[11] = (this[21].code xor 0x3c).toChar()
              this[20] = (this[17].code xor 0x3b).toChar()
              this[5] = (this[14].code xor 0x1b).toChar()
            }.let { String(it).intern() }
      ,
        type = SaveTrustedReviewRatingResponse.type.notNull()
    ).arguments(listOf(
      CharArray(5).apply {
        // Single argument of the root field. The decoded name serves both as the argument name and
        // as the CompiledVariable name, so the operation's variables must supply a value under
        // that same name.
        this[0] = (0xffffbe71.toInt() xor 0xffffbe18.toInt()).toChar()
        this[3] = (this[0].code xor 0x1c).toChar()
        this[4] = (this[3].code xor 1).toChar()
        this[1] = (this[3].code xor 0x1b).toChar()
        this[2] = (this[0].code xor 0x19).toChar()
      }.let { String(it).intern() }.let { argumentName ->
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(name = argumentName)
        ).build()
      }
    )).selections(saveTrustedReviewRating).build()
  )
}
