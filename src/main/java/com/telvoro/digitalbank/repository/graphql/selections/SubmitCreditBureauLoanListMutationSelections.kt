/*
 * Builds the Apollo compiled selection tree for a second GraphQL mutation in the same way: each
 * name comes from a CharArray that is seeded by one XOR of two constants, filled by XORing earlier
 * slots, and then interned. `submitCreditBureauLoansList` lists the result's sub-selections: a
 * non-null string field and two inline fragments, which reuse the selection lists of the loan
 * application payload fragment and the V2 error fragment. `__root` places that list under one
 * non-null field of `LoanApplicationResponseV3` type. That field's single argument is an input
 * object whose three entries each map a key to a variable reference. Because `__root` reads the
 * list when it is built, the list must be declared first.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponseV3

// Field, type, argument and variable names are assembled from XOR-chained characters.
public object SubmitCreditBureauLoanListMutationSelections {
  /**
   * Must stay above `__root`, because object properties initialize in declaration order and
   * `__root` reads this list while it is being built.
   */
  private val submitCreditBureauLoansList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(10)
            // Seed for a 10-character field name. Every later slot is reached from `chars[1]`
            // through earlier-filled slots, so the assignment order shown must be kept.
            chars[1] = (0x2ba2 xor 0x2bfd).toChar()
            chars[7] = (chars[1].code xor 0x3e).toChar()
            chars[5] = (chars[1].code xor 0x3a).toChar()
            chars[6] = (chars[5].code xor 0xb).toChar()
            chars[2] = (chars[6].code xor 0x1a).toChar()
            chars[3] = (chars[6].code xor 0x17).toChar()
            chars[4] = (chars[1].code xor 0x2f).toChar()
            chars[8] = (chars[2].code xor 0x19).toChar()
            // XOR with 0 copies `chars[1]`, so the first and second characters of this name are
            // the same.
            chars[0] = (chars[1].code xor 0).toChar()
            chars[9] = (chars[7].code xor 4).toChar()
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build(),
      run {
        val chars = CharArray(22)
        // Seed for the first fragment's 22-character type name; `chars[2]` below is a plain copy
        // of `chars[16]` through XOR with 0.
        chars[3] = (0x41f4 xor 0x419a).toChar()
        chars[9] = (chars[3].code xor 0xd).toChar()
        chars[1] = (chars[9].code xor 0xc).toChar()
        chars[16] = (chars[3].code xor 0xf).toChar()
        chars[13] = (chars[3].code xor 1).toChar()
        chars[2] = (chars[16].code xor 0).toChar()
        chars[17] = (chars[13].code xor 0x16).toChar()
        chars[10] = (chars[13].code xor 0xe).toChar()
        chars[0] = (chars[9].code xor 0x2f).toChar()
        chars[7] = (chars[17].code xor 0x15).toChar()
        chars[4] = (chars[1].code xor 0x2e).toChar()
        chars[14] = (chars[7].code xor 2).toChar()
        chars[8] = (chars[17].code xor 0x10).toChar()
        chars[5] = (chars[14].code xor 0x1e).toChar()
        chars[15] = (chars[7].code xor 0x3c).toChar()
        chars[21] = (chars[0].code xor 0x28).toChar()
        chars[20] = (chars[5].code xor 0x11).toChar()
        chars[18] = (chars[16].code xor 0xd).toChar()
        chars[6] = (chars[16].code xor 0x11).toChar()
        chars[12] = (chars[10].code xor 8).toChar()
        chars[11] = (chars[12].code xor 0x1d).toChar()
        chars[19] = (chars[14].code xor 1).toChar()
        // This name is both the type condition and the only possible type, so the payload
        // fragment's fields apply only to results whose concrete type is exactly this type.
        val typeCondition = String(chars).intern()
        CompiledFragment.Builder(
            typeCondition = typeCondition,
            possibleTypes = listOf(typeCondition),
        ).selections(loanApplicationPayloadSelections.__root).build()
      },
      run {
        val chars = CharArray(15)
        // The `Long` literals share their high bits, which cancel in the XOR; `toInt().toChar()`
        // then keeps the low 16 bits as the seed.
        chars[5] = (0xffffe288 xor 0xffffe2da).toInt().toChar()
        chars[2] = (chars[5].code xor 0x20).toChar()
        chars[3] = (chars[2].code xor 0x1d).toChar()
        chars[0] = (chars[2].code xor 0x37).toChar()
        chars[4] = (chars[0].code xor 0x37).toChar()
        chars[14] = (chars[3].code xor 0x5d).toChar()
        chars[13] = (chars[4].code xor 0x24).toChar()
        chars[10] = (chars[0].code xor 0x2b).toChar()
        chars[8] = (chars[5].code xor 0x22).toChar()
        chars[1] = (chars[10].code xor 0x1c).toChar()
        chars[6] = (chars[2].code xor 0x17).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        // `chars[14]` was derived from `chars[3]` with `0x5d`, and XORing it with `0x5d` again
        // undoes that step, so `chars[9]` ends up equal to `chars[3]`.
        chars[9] = (chars[14].code xor 0x5d).toChar()
        chars[12] = (chars[1].code xor 0x17).toChar()
        chars[11] = (chars[13].code xor 0x25).toChar()
        // As with the first fragment, the name is the single possible type, so the V2 error fields
        // are read only when the result's concrete type matches it exactly.
        val typeCondition = String(chars).intern()
        CompiledFragment.Builder(
            typeCondition = typeCondition,
            possibleTypes = listOf(typeCondition),
        ).selections(errorResponseV2Selections.__root).build()
      }
  )

  /**
   * The mutation's top-level selection: one non-null field that takes one input-object argument
   * and selects the list built above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(27)
            // Seed for the 27-character field name. `chars[8]` is a copy of `chars[15]`, and every
            // slot depends on `chars[16]`, so this step must come first.
            chars[16] = (0x47ba xor 0x47db).toChar()
            chars[26] = (chars[16].code xor 0x15).toChar()
            chars[15] = (chars[16].code xor 4).toChar()
            chars[7] = (chars[26].code xor 6).toChar()
            chars[19] = (chars[26].code xor 0x1b).toChar()
            chars[0] = (chars[7].code xor 1).toChar()
            chars[20] = (chars[0].code xor 0x12).toChar()
            chars[8] = (chars[15].code xor 0).toChar()
            chars[2] = (chars[26].code xor 0x16).toChar()
            chars[6] = (chars[0].code xor 0x30).toChar()
            chars[23] = (chars[16].code xor 0x2d).toChar()
            chars[3] = (chars[2].code xor 0xf).toChar()
            chars[21] = (chars[23].code xor 0x22).toChar()
            chars[10] = (chars[23].code xor 0x25).toChar()
            chars[5] = (chars[19].code xor 0x1b).toChar()
            chars[12] = (chars[26].code xor 0x36).toChar()
            chars[4] = (chars[7].code xor 0x1b).toChar()
            chars[1] = (chars[0].code xor 6).toChar()
            chars[11] = (chars[7].code xor 6).toChar()
            chars[17] = (chars[21].code xor 0x1b).toChar()
            chars[14] = (chars[16].code xor 0x13).toChar()
            chars[13] = (chars[16].code xor 0x14).toChar()
            chars[22] = (chars[12].code xor 0x31).toChar()
            chars[25] = (chars[2].code xor 0x11).toChar()
            chars[24] = (chars[23].code xor 0x25).toChar()
            chars[18] = (chars[4].code xor 0x25).toChar()
            chars[9] = (chars[2].code xor 6).toChar()
            String(chars).intern()
          },
          type = LoanApplicationResponseV3.type.notNull()
      ).arguments(listOf(
          run {
            // Four intermediate names are built before the argument: variable names, the object
            // keys they are stored under, and one string that serves as both a key and a variable
            // name.
            val firstVariableName = run {
              val chars = CharArray(20)
              // Seed for a 20-character variable name. `chars[2]` and `chars[9]` use the same step
              // from `chars[13]`, so they always hold the same char.
              chars[13] = (0xffff91dd xor 0xffff91b2).toInt().toChar()
              chars[5] = (chars[13].code xor 0x1b).toChar()
              chars[12] = (chars[5].code xor 0x38).toChar()
              chars[19] = (chars[13].code xor 0x1b).toChar()
              chars[0] = (chars[12].code xor 0x2f).toChar()
              chars[17] = (chars[5].code xor 0x1d).toChar()
              chars[6] = (chars[12].code xor 0xe).toChar()
              chars[1] = (chars[17].code xor 0x1b).toChar()
              chars[9] = (chars[13].code xor 0xa).toChar()
              chars[2] = (chars[13].code xor 0xa).toChar()
              chars[14] = (chars[1].code xor 0x13).toChar()
              chars[7] = (chars[17].code xor 0x1c).toChar()
              chars[3] = (chars[0].code xor 7).toChar()
              chars[15] = (chars[14].code xor 0xf).toChar()
              chars[10] = (chars[1].code xor 0x13).toChar()
              chars[16] = (chars[10].code xor 0x2d).toChar()
              chars[8] = (chars[7].code xor 7).toChar()
              chars[11] = (chars[0].code xor 0x16).toChar()
              chars[4] = (chars[13].code xor 6).toChar()
              chars[18] = (chars[0].code xor 0x10).toChar()
              String(chars).intern()
            }
            // Key for the first input-object entry. It is built separately from the first variable
            // name, so the key and the variable can be spelled differently.
            val firstKey = run {
              val chars = CharArray(21)
              chars[20] = (0xfffff791 xor 0xfffff7e5).toInt().toChar()
              chars[11] = (chars[20].code xor 1).toChar()
              chars[18] = (chars[20].code xor 0x1d).toChar()
              chars[3] = (chars[20].code xor 0x10).toChar()
              chars[9] = (chars[20].code xor 0x11).toChar()
              chars[1] = (chars[20].code xor 6).toChar()
              chars[13] = (chars[3].code xor 0xb).toChar()
              chars[17] = (chars[13].code xor 0x23).toChar()
              chars[10] = (chars[11].code xor 0x14).toChar()
              chars[0] = (chars[11].code xor 0x16).toChar()
              chars[15] = (chars[1].code xor 0x1c).toChar()
              chars[6] = (chars[0].code xor 0x21).toChar()
              // XOR with 0 copies the slot, so `chars[14]` equals `chars[10]`, and `chars[7]`
              // below equals `chars[11]`.
              chars[14] = (chars[10].code xor 0).toChar()
              chars[8] = (chars[9].code xor 0x17).toChar()
              chars[7] = (chars[11].code xor 0).toChar()
              chars[2] = (chars[7].code xor 0x10).toChar()
              chars[16] = (chars[9].code xor 0x16).toChar()
              chars[19] = (chars[17].code xor 0x3f).toChar()
              chars[5] = (chars[10].code xor 0x15).toChar()
              chars[4] = (chars[0].code xor 0xa).toChar()
              chars[12] = (chars[7].code xor 0x39).toChar()
              String(chars).intern()
            }
            // Unlike the other two entries, this string is used both as the object key and as the
            // variable name it reads.
            val secondName = run {
              val chars = CharArray(15)
              chars[14] = (0xffffb96a xor 0xffffb91e).toInt().toChar()
              chars[10] = (chars[14].code xor 0x19).toChar()
              chars[4] = (chars[10].code xor 0xc).toChar()
              chars[5] = (chars[4].code xor 0x22).toChar()
              chars[11] = (chars[5].code xor 0x2c).toChar()
              chars[9] = (chars[11].code xor 0x2e).toChar()
              chars[3] = (chars[10].code xor 0x1f).toChar()
              chars[12] = (chars[4].code xor 0x14).toChar()
              chars[8] = (chars[9].code xor 0x29).toChar()
              chars[7] = (chars[14].code xor 7).toChar()
              chars[13] = (chars[5].code xor 0x2d).toChar()
              chars[2] = (chars[8].code xor 0x1c).toChar()
              chars[1] = (chars[10].code xor 0x15).toChar()
              chars[0] = (chars[5].code xor 0x26).toChar()
              chars[6] = (chars[1].code xor 0x19).toChar()
              String(chars).intern()
            }
            // Variable name for the third entry, paired with `thirdKey` in the map below. The
            // operation must declare a variable with exactly this spelling.
            val thirdVariableName = run {
              val chars = CharArray(17)
              chars[0] = (0xffff99dd xor 0xffff99b1).toInt().toChar()
              chars[5] = (chars[0].code xor 0x1c).toChar()
              chars[2] = (chars[5].code xor 0x11).toChar()
              chars[12] = (chars[5].code xor 0x19).toChar()
              chars[10] = (chars[0].code xor 0xd).toChar()
              chars[13] = (chars[2].code xor 0xe).toChar()
              chars[8] = (chars[2].code xor 8).toChar()
              chars[7] = (chars[10].code xor 0xd).toChar()
              chars[9] = (chars[0].code xor 0xf).toChar()
              chars[15] = (chars[7].code xor 0x25).toChar()
              chars[16] = (chars[0].code xor 8).toChar()
              chars[11] = (chars[8].code xor 0x1d).toChar()
              chars[3] = (chars[5].code xor 0x1e).toChar()
              chars[4] = (chars[0].code xor 0x2d).toChar()
              chars[1] = (chars[7].code xor 3).toChar()
              chars[6] = (chars[16].code xor 0x14).toChar()
              chars[14] = (chars[0].code xor 2).toChar()
              String(chars).intern()
            }
            // Key for the third entry. Its seed uses plain `Int` literals, so no `toInt()` is
            // needed before `toChar()`.
            val thirdKey = run {
              val chars = CharArray(17)
              chars[1] = (0x1c0f xor 0x1c60).toChar()
              chars[15] = (chars[1].code xor 0x26).toChar()
              chars[4] = (chars[15].code xor 8).toChar()
              chars[16] = (chars[15].code xor 0xd).toChar()
              chars[2] = (chars[15].code xor 0x28).toChar()
              chars[9] = (chars[1].code xor 0xc).toChar()
              chars[10] = (chars[9].code xor 2).toChar()
              chars[3] = (chars[9].code xor 0xd).toChar()
              chars[6] = (chars[2].code xor 0x11).toChar()
              chars[5] = (chars[15].code xor 0x39).toChar()
              chars[7] = (chars[15].code xor 0x25).toChar()
              chars[14] = (chars[15].code xor 0x27).toChar()
              chars[11] = (chars[9].code xor 0x17).toChar()
              chars[12] = (chars[16].code xor 0x2d).toChar()
              chars[8] = (chars[10].code xor 8).toChar()
              chars[13] = (chars[10].code xor 0xe).toChar()
              chars[0] = (chars[14].code xor 2).toChar()
              String(chars).intern()
            }
            // Argument name. It is used only as the name, since the value here is an object rather
            // than a single variable.
            val argumentName = run {
              val chars = CharArray(5)
              chars[0] = (0x3d17 xor 0x3d7e).toChar()
              chars[1] = (chars[0].code xor 7).toChar()
              chars[4] = (chars[1].code xor 0x1a).toChar()
              chars[2] = (chars[1].code xor 0x1e).toChar()
              chars[3] = (chars[2].code xor 5).toChar()
              String(chars).intern()
            }
            // The argument value is a map from each key to a variable reference, forming an input
            // object. `mapOf` keeps insertion order, so the entries are listed in the order
            // written here.
            CompiledArgument.Builder(
                name = argumentName,
                value = mapOf(
                    firstKey to CompiledVariable(firstVariableName),
                    secondName to CompiledVariable(secondName),
                    thirdKey to CompiledVariable(thirdVariableName)
                )
            ).build()
          }
      )).selections(submitCreditBureauLoansList).build()
  )
}
