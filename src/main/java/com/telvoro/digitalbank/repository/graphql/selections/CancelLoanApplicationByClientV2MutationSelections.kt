/*
 * Describes the response shape of a loan-application cancel mutation as a tree of Apollo compiled
 * selections. The root is one non-null field of type LoanApplicationResponseV3, called with one
 * argument that is bound to an operation variable. Its subselection is a non-null string field
 * plus two inline fragments, one using the shared loan-application payload selections and one
 * using the shared error-response selections. Every field and type name is rebuilt from an XOR
 * chain and interned when the object is initialized. __cancelLoanApplicationByClientV2 is declared
 * before __root because __root reads it while it is being initialized.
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

/**
 * A singleton, so both selection lists are built once, when the object is first accessed, and
 * every caller shares them.
 */
public object CancelLoanApplicationByClientV2MutationSelections {
  /**
   * These are the fields requested under the mutation's root field. Only the fragment whose type
   * condition matches the returned object's runtime type contributes fields to the parsed result.
   */
  private val __cancelLoanApplicationByClientV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Field name is assembled from XOR-encoded characters
        val chars = CharArray(10)
        chars[9] = (0x4fa0 xor 0x4fc5).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[6] = (chars[0].code xor 0x31).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[1] = (chars[6].code xor 0x31).toChar()
        // intern returns the canonical instance, so an equal string built anywhere else in the
        // program is the same object.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // All 22 slots are filled by the chain that follows, again only from characters that are
      // already assigned.
      val chars = CharArray(22)
      chars[10] = (0x5faf xor 0x5fce).toChar()
      chars[3] = (chars[10].code xor 0xf).toChar()
      chars[21] = (chars[3].code xor 0xa).toChar()
      chars[14] = (chars[21].code xor 0xa).toChar()
      chars[1] = (chars[10].code xor 0xe).toChar()
      chars[17] = (chars[14].code xor 0x17).toChar()
      chars[2] = (chars[14].code xor 0xf).toChar()
      chars[19] = (chars[2].code xor 0xe).toChar()
      chars[0] = (chars[3].code xor 0x22).toChar()
      chars[8] = (chars[2].code xor 8).toChar()
      chars[9] = (chars[2].code xor 2).toChar()
      chars[5] = (chars[1].code xor 0x1f).toChar()
      chars[6] = (chars[17].code xor 9).toChar()
      chars[4] = (chars[0].code xor 0xd).toChar()
      chars[18] = (chars[4].code xor 0x2d).toChar()
      chars[20] = (chars[19].code xor 0xe).toChar()
      chars[13] = (chars[9].code xor 0xc).toChar()
      chars[12] = (chars[18].code xor 5).toChar()
      chars[11] = (chars[20].code xor 0x15).toChar()
      chars[16] = (chars[9].code xor 2).toChar()
      chars[15] = (chars[18].code xor 0x3c).toChar()
      chars[7] = (chars[6].code xor 0x1c).toChar()
      // The same string serves as the type condition and as the only possible type, so this
      // fragment applies to exactly one concrete type.
      val condition = String(chars).intern()
      // Fields for the success branch are not listed here; they come from the shared
      // loanApplicationPayloadSelections root.
      CompiledFragment.Builder(
        typeCondition = condition,
        possibleTypes = listOf(condition)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build()
    },
    run {
      // Builds the 15-character type condition for the error branch, filling each slot once.
      val chars = CharArray(15)
      chars[7] = (0x71a2 xor 0x71d1).toChar()
      chars[5] = (chars[7].code xor 0x21).toChar()
      chars[13] = (chars[5].code xor 4).toChar()
      chars[8] = (chars[13].code xor 0x26).toChar()
      chars[4] = (chars[7].code xor 1).toChar()
      chars[0] = (chars[5].code xor 0x17).toChar()
      chars[11] = (chars[13].code xor 0x25).toChar()
      chars[6] = (chars[11].code xor 0x16).toChar()
      chars[1] = (chars[13].code xor 0x24).toChar()
      chars[14] = (chars[0].code xor 0x77).toChar()
      chars[10] = (chars[8].code xor 0x1e).toChar()
      chars[12] = (chars[14].code xor 0x57).toChar()
      chars[2] = (chars[14].code xor 0x40).toChar()
      chars[9] = (chars[7].code xor 0x1c).toChar()
      chars[3] = (chars[13].code xor 0x39).toChar()
      val condition = String(chars).intern()
      // The error branch reuses errorResponseV2Selections, so both branches share field
      // definitions with every other operation that uses those fragments.
      CompiledFragment.Builder(
        typeCondition = condition,
        possibleTypes = listOf(condition)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * The public entry point: a list holding the single mutation field with its argument and the
   * subselection above. The field's type is non-null, so a null in the response is not accepted
   * for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(31)
        // Both constants share their high bits, so the XOR cancels them and leaves a small
        // positive value; toChar then keeps the low 16 bits.
        chars[20] = (0xffffc674.toInt() xor 0xffffc61a.toInt()).toChar()
        chars[0] = (chars[20].code xor 0xd).toChar()
        chars[9] = (chars[0].code xor 0xd).toChar()
        chars[23] = (chars[9].code xor 0x2d).toChar()
        chars[17] = (chars[23].code xor 0x37).toChar()
        chars[16] = (chars[9].code xor 0xf).toChar()
        chars[26] = (chars[17].code xor 0x11).toChar()
        chars[4] = (chars[16].code xor 4).toChar()
        chars[3] = (chars[17].code xor 0x17).toChar()
        chars[25] = (chars[4].code xor 0xc).toChar()
        // XOR with 0 copies chars[25], so slots 18 and 25 hold the same character.
        chars[18] = (chars[25].code xor 0).toChar()
        chars[6] = (chars[20].code xor 0x22).toChar()
        chars[12] = (chars[26].code xor 0x15).toChar()
        chars[28] = (chars[16].code xor 0x15).toChar()
        chars[19] = (chars[23].code xor 0x2c).toChar()
        chars[27] = (chars[26].code xor 0xb).toChar()
        chars[7] = (chars[25].code xor 6).toChar()
        chars[2] = (chars[18].code xor 7).toChar()
        chars[29] = (chars[23].code xor 0x15).toChar()
        chars[11] = (chars[23].code xor 0x33).toChar()
        chars[15] = (chars[19].code xor 0xc).toChar()
        chars[13] = (chars[27].code xor 2).toChar()
        chars[5] = (chars[23].code xor 0x2f).toChar()
        chars[24] = (chars[29].code xor 0x3a).toChar()
        chars[30] = (chars[6].code xor 0x7e).toChar()
        chars[10] = (chars[0].code xor 0x22).toChar()
        chars[8] = (chars[7].code xor 0xe).toChar()
        chars[22] = (chars[11].code xor 9).toChar()
        chars[1] = (chars[24].code xor 0xd).toChar()
        chars[21] = (chars[1].code xor 0x23).toChar()
        chars[14] = (chars[17].code xor 0x1d).toChar()
        String(chars).intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(run {
      // This chain of 13 slots builds the single argument name.
      val chars = CharArray(13)
      chars[10] = (0xffffae7f.toInt() xor 0xffffae11.toInt()).toChar()
      chars[4] = (chars[10].code xor 7).toChar()
      chars[12] = (chars[10].code xor 0x2a).toChar()
      chars[5] = (chars[12].code xor 0x27).toChar()
      chars[9] = (chars[5].code xor 0xc).toChar()
      chars[7] = (chars[5].code xor 0x17).toChar()
      chars[11] = (chars[12].code xor 0xd).toChar()
      chars[6] = (chars[7].code xor 0x15).toChar()
      chars[3] = (chars[11].code xor 0x25).toChar()
      chars[1] = (chars[12].code xor 0x34).toChar()
      chars[0] = (chars[11].code xor 0x28).toChar()
      chars[8] = (chars[7].code xor 0x1d).toChar()
      chars[2] = (chars[7].code xor 4).toChar()
      // The argument and the variable it refers to share one name
      val argumentName = String(chars).intern()
      // CompiledVariable makes the argument's value come from the operation's variables at
      // execution time, not from a literal fixed here.
      listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )
    }).selections(__cancelLoanApplicationByClientV2).build()
  )
}
