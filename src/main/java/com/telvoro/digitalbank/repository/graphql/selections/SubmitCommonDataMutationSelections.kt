/*
 * Builds the Apollo compiled selection tree for one GraphQL mutation, with every field, type and
 * argument name produced at class load by a CharArray XOR chain and then interned.
 * `submitApplicationCommonData` holds the result's sub-selections: one non-null string field and
 * two inline fragments that reuse the selection lists of two shared fragments. `__root` wraps that
 * list under a single non-null field of `LoanApplicationResponse` type, which takes one argument
 * bound to a variable of the same name. Both properties are built once, when the object
 * initializes, and are read-only after that.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponse

// Field, type and argument names are assembled from XOR-chained characters.
public object SubmitCommonDataMutationSelections {
  /**
   * Declared before `__root` because object properties initialize top to bottom, and `__root`
   * reads this list; if the order were swapped, `__root` would capture a null.
   */
  private val submitApplicationCommonData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(10)
            // Seed step. Every other slot is derived, directly or through a chain, from
            // `chars[4]`, so this assignment must run first.
            chars[4] = (0x300e xor 0x307e).toChar()
            chars[6] = (chars[4].code xor 0x1e).toChar()
            chars[8] = (chars[4].code xor 0x1d).toChar()
            chars[7] = (chars[4].code xor 0x11).toChar()
            chars[5] = (chars[7].code xor 4).toChar()
            chars[0] = (chars[4].code xor 0x2f).toChar()
            chars[1] = (chars[6].code xor 0x31).toChar()
            chars[3] = (chars[8].code xor 0x14).toChar()
            chars[9] = (chars[7].code xor 4).toChar()
            chars[2] = (chars[6].code xor 0x1a).toChar()
            // `intern()` returns the pooled instance, so equal names built here and elsewhere
            // share one String object.
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build(),
      run {
        val chars = CharArray(22)
        // Seed for this 22-character type name; the chain that follows branches out from
        // `chars[6]` through `chars[0]` and `chars[11]`.
        chars[6] = (0x1fd8 xor 0x1fa8).toChar()
        chars[0] = (chars[6].code xor 0x3c).toChar()
        chars[11] = (chars[0].code xor 0x38).toChar()
        chars[3] = (chars[0].code xor 0x22).toChar()
        chars[4] = (chars[11].code xor 0x35).toChar()
        chars[18] = (chars[11].code xor 0x18).toChar()
        chars[17] = (chars[0].code xor 0x35).toChar()
        chars[21] = (chars[4].code xor 0x25).toChar()
        chars[1] = (chars[4].code xor 0x2e).toChar()
        chars[12] = (chars[11].code xor 0x1d).toChar()
        chars[5] = (chars[11].code xor 4).toChar()
        chars[7] = (chars[0].code xor 0x20).toChar()
        chars[2] = (chars[18].code xor 0xd).toChar()
        chars[15] = (chars[11].code xor 0x24).toChar()
        chars[19] = (chars[15].code xor 0x3f).toChar()
        chars[8] = (chars[5].code xor 0x19).toChar()
        chars[13] = (chars[2].code xor 0xe).toChar()
        chars[14] = (chars[19].code xor 1).toChar()
        chars[20] = (chars[8].code xor 8).toChar()
        chars[10] = (chars[13].code xor 0xe).toChar()
        chars[9] = (chars[3].code xor 0xd).toChar()
        chars[16] = (chars[17].code xor 0x18).toChar()
        // One string serves as both the type condition and the only possible type, so the
        // fragment's fields are read only when the result's concrete type is exactly this type.
        val typeCondition = String(chars).intern()
        CompiledFragment.Builder(
            typeCondition = typeCondition,
            possibleTypes = listOf(typeCondition),
        ).selections(loanApplicationPayloadSelections.__root).build()
      },
      run {
        val chars = CharArray(12)
        // These literals exceed `Int` range, so they are `Long`; the shared `ffff` high bits
        // cancel in the XOR, and `toInt().toChar()` keeps the low 16 bits as the seed char.
        chars[2] = (0xffffd8c5 xor 0xffffd8aa).toInt().toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[5] = (chars[2].code xor 0x1c).toChar()
        chars[9] = (chars[5].code xor 1).toChar()
        chars[7] = (chars[9].code xor 0x37).toChar()
        // XOR with 0 copies `chars[2]` unchanged, so these two slots always hold the same char;
        // `chars[8]` is likewise a copy of `chars[9]`.
        chars[10] = (chars[2].code xor 0).toChar()
        chars[6] = (chars[2].code xor 0x1c).toChar()
        chars[1] = (chars[5].code xor 1).toChar()
        chars[0] = (chars[10].code xor 0x3f).toChar()
        chars[4] = (chars[5].code xor 0x16).toChar()
        chars[8] = (chars[9].code xor 0).toChar()
        chars[11] = (chars[6].code xor 1).toChar()
        val typeCondition = String(chars).intern()
        CompiledFragment.Builder(
            typeCondition = typeCondition,
            possibleTypes = listOf(typeCondition),
        ).selections(processErrorSelections.__root).build()
      }
  )

  /**
   * The top-level selection that the mutation sends: one non-null field whose sub-selections come
   * from the list above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(27)
            chars[8] = (0xffffb610 xor 0xffffb660).toInt().toChar()
            chars[22] = (chars[8].code xor 0x1e).toChar()
            chars[16] = (chars[22].code xor 0).toChar()
            chars[24] = (chars[8].code xor 0x11).toChar()
            chars[10] = (chars[16].code xor 7).toChar()
            chars[6] = (chars[24].code xor 0x20).toChar()
            chars[4] = (chars[16].code xor 7).toChar()
            chars[17] = (chars[10].code xor 0x2a).toChar()
            chars[25] = (chars[17].code xor 0x37).toChar()
            chars[11] = (chars[22].code xor 0xd).toChar()
            chars[26] = (chars[10].code xor 8).toChar()
            chars[0] = (chars[26].code xor 0x12).toChar()
            chars[18] = (chars[26].code xor 0xe).toChar()
            chars[14] = (chars[0].code xor 0x1a).toChar()
            chars[15] = (chars[25].code xor 0x1b).toChar()
            chars[20] = (chars[18].code xor 2).toChar()
            chars[13] = (chars[6].code xor 0x35).toChar()
            chars[1] = (chars[22].code xor 0x1b).toChar()
            chars[2] = (chars[11].code xor 1).toChar()
            chars[19] = (chars[0].code xor 0x1e).toChar()
            chars[5] = (chars[26].code xor 0x15).toChar()
            chars[23] = (chars[19].code xor 0x29).toChar()
            chars[12] = (chars[19].code xor 0xc).toChar()
            chars[21] = (chars[5].code xor 0x1b).toChar()
            chars[9] = (chars[25].code xor 0x18).toChar()
            chars[7] = (chars[12].code xor 0x11).toChar()
            chars[3] = (chars[4].code xor 4).toChar()
            String(chars).intern()
          },
          type = LoanApplicationResponse.type.notNull()
      ).arguments(listOf(
          run {
            // Five-character argument name; the seed is `chars[2]`, and every other slot is one
            // XOR step away from it.
            val chars = CharArray(5)
            chars[2] = (0x5b59 xor 0x5b29).toChar()
            chars[3] = (chars[2].code xor 5).toChar()
            chars[0] = (chars[3].code xor 0x1c).toChar()
            chars[4] = (chars[2].code xor 4).toChar()
            chars[1] = (chars[2].code xor 0x1e).toChar()
            // The same string is used as the argument name and as the variable it reads, so the
            // operation must declare a variable spelled exactly like the argument.
            val argumentName = String(chars).intern()
            CompiledArgument.Builder(
                name = argumentName,
                value = CompiledVariable(argumentName)
            ).build()
          }
      )).selections(submitApplicationCommonData).build()
  )
}
