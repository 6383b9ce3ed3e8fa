/*
 * Describes, as Apollo compiled selections, the response shape of a mutation whose single root
 * field takes one variable argument and returns a non-null LoanApplicationResponseV3. __root holds
 * that field and nests __initQESConsentsELID under it. That nested list selects a non-null string
 * field and two single-type fragments, one reusing loanApplicationPayloadSelections and one
 * reusing errorResponseV2Selections. Every name string is rebuilt at class initialization from a
 * char array: the first slot assigned comes from XORing two constants, and each other slot is
 * XORed from a slot already set.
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

// Field, type and argument names are assembled from XOR-encoded characters.
public object InitQesConsentsElidMutationSelections {
  /**
   * Child selections of the root field. This is declared before __root because object properties
   * initialize top to bottom, and __root reads this list while it is being built; moved below, it
   * would still be null at that point.
   */
  private val __initQESConsentsELID: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // All ten slots are written exactly once, so no slot keeps the default zero char, and each
        // right-hand side reads only slots assigned on earlier lines.
        val chars = CharArray(10)
        chars[0] = (0x716e xor 0x7131).toChar()
        // XOR with 0 copies the value, so chars[1] always equals chars[0].
        chars[1] = (chars[0].code xor 0).toChar()
        chars[3] = (chars[0].code xor 0x26).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[4] = (chars[0].code xor 0x2f).toChar()
        chars[6] = (chars[0].code xor 0x31).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[9] = (chars[1].code xor 0x3a).toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        // This must stay after the chars[5] assignment above; moved earlier, it would XOR against
        // the zero default and yield a different character.
        chars[2] = (chars[5].code xor 0x11).toChar()
        // intern returns the pooled JVM instance, so equal names built elsewhere share one String
        // object.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val chars = CharArray(22)
      // Both literals exceed Int range, so they are Long and share their high bits; the XOR
      // cancels those bits, and toInt narrows the result before toChar.
      chars[11] = (0xfffff9f2 xor 0xfffff986).toInt().toChar()
      chars[21] = (chars[11].code xor 0x10).toChar()
      chars[12] = (chars[21].code xor 0xd).toChar()
      chars[9] = (chars[21].code xor 7).toChar()
      chars[10] = (chars[11].code xor 0x15).toChar()
      chars[18] = (chars[10].code xor 0xd).toChar()
      chars[19] = (chars[12].code xor 6).toChar()
      chars[16] = (chars[11].code xor 0x15).toChar()
      chars[7] = (chars[10].code xor 0xd).toChar()
      chars[6] = (chars[16].code xor 0x11).toChar()
      chars[4] = (chars[11].code xor 0x35).toChar()
      chars[15] = (chars[11].code xor 0x24).toChar()
      chars[8] = (chars[10].code xor 8).toChar()
      chars[17] = (chars[11].code xor 0xd).toChar()
      chars[0] = (chars[21].code xor 0x28).toChar()
      chars[3] = (chars[18].code xor 2).toChar()
      chars[13] = (chars[11].code xor 0x1b).toChar()
      chars[2] = (chars[19].code xor 0xe).toChar()
      chars[1] = (chars[6].code xor 0x1f).toChar()
      chars[14] = (chars[4].code xor 0x2f).toChar()
      chars[20] = (chars[16].code xor 0).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      // The same string serves as the type condition and as the only possible type, so this
      // fragment's fields apply only when the object's type name matches it exactly.
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(
          typeCondition
        )
      ).selections(loanApplicationPayloadSelections.__root).build()
    },
    run {
      val chars = CharArray(15)
      chars[7] = (0x78e7 xor 0x7894).toChar()
      chars[5] = (chars[7].code xor 0x21).toChar()
      chars[0] = (chars[7].code xor 0x36).toChar()
      chars[2] = (chars[7].code xor 1).toChar()
      chars[11] = (chars[5].code xor 0x21).toChar()
      chars[6] = (chars[7].code xor 0x16).toChar()
      chars[4] = (chars[11].code xor 1).toChar()
      chars[3] = (chars[2].code xor 0x1d).toChar()
      chars[13] = (chars[3].code xor 0x39).toChar()
      chars[9] = (chars[4].code xor 0x1d).toChar()
      chars[12] = (chars[7].code xor 0x16).toChar()
      chars[8] = (chars[2].code xor 2).toChar()
      chars[14] = (chars[11].code xor 0x41).toChar()
      chars[10] = (chars[14].code xor 0x5c).toChar()
      chars[1] = (chars[3].code xor 0x1d).toChar()
      val typeCondition = String(chars).intern()
      // Same single-type pattern as above, but this branch reuses the error fragment's selections,
      // so a response object receives payload fields or error fields according to which type
      // condition its type name matches.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(
          typeCondition
        )
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Entry point read by the operation: one non-null field whose nested selections are
   * __initQESConsentsELID.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(19)
        // The seed slot here is index 17, not 0; every other slot is derived from it directly or
        // through a chain of earlier results.
        chars[17] = (0xffff9e0d xor 0xffff9e44).toInt().toChar()
        chars[5] = (chars[17].code xor 0xc).toChar()
        chars[16] = (chars[17].code xor 5).toChar()
        chars[4] = (chars[5].code xor 0x14).toChar()
        chars[0] = (chars[5].code xor 0x2c).toChar()
        chars[7] = (chars[16].code xor 0xf).toChar()
        chars[18] = (chars[17].code xor 0xd).toChar()
        chars[1] = (chars[5].code xor 0x2b).toChar()
        chars[14] = (chars[7].code xor 0x30).toChar()
        chars[12] = (chars[16].code xor 0x22).toChar()
        chars[11] = (chars[5].code xor 0x20).toChar()
        chars[15] = (chars[1].code xor 0x2b).toChar()
        chars[3] = (chars[18].code xor 0x30).toChar()
        chars[2] = (chars[1].code xor 7).toChar()
        chars[6] = (chars[5].code xor 0x16).toChar()
        chars[9] = (chars[12].code xor 0).toChar()
        chars[13] = (chars[12].code xor 0x1a).toChar()
        chars[10] = (chars[15].code xor 0x36).toChar()
        chars[8] = (chars[16].code xor 0x23).toChar()
        String(chars).intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(listOf(
        run {
          val chars = CharArray(13)
          chars[4] = (0x5d77 xor 0x5d1e).toChar()
          chars[11] = (chars[4].code xor 0x20).toChar()
          chars[9] = (chars[4].code xor 6).toChar()
          chars[0] = (chars[11].code xor 0x28).toChar()
          chars[12] = (chars[9].code xor 0x2b).toChar()
          chars[7] = (chars[4].code xor 0x1d).toChar()
          chars[6] = (chars[9].code xor 0xe).toChar()
          chars[10] = (chars[7].code xor 0x1a).toChar()
          chars[5] = (chars[0].code xor 2).toChar()
          chars[8] = (chars[5].code xor 0xa).toChar()
          chars[3] = (chars[10].code xor 2).toChar()
          chars[2] = (chars[5].code xor 0x13).toChar()
          chars[1] = (chars[2].code xor 0).toChar()
          // The argument and its variable share this one string, so the field argument is fed from
          // the operation variable of the same name.
          val argumentName = String(chars).intern()
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(argumentName)
          ).build()
        }
    )).selections(__initQESConsentsELID).build()
  )
}
