/*
 * Builds, once on first use, the Apollo compiled selection tree for a second mutation field whose
 * result selections have the same shape as in the loan-contract file: a non-null String field plus
 * two type-conditioned fragments that take their sub-selections from the shared fragment selection
 * objects. The init block fills a char array for each name, then assigns the inner list, then the
 * single-field __root that nests it. Unlike the loan-contract mutation, the root field's one
 * argument is bound directly to a whole request variable rather than to an object of variables.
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

object SubmitSimulatorDataMutationSelections {
    /**
     * Sub-selections of the mutation field. It is private, so it is reachable only through __root.
     */
    private val __submitSimulatorDataV2: List<CompiledSelection>

    /**
     * Entry point for callers. It has no initializer, so the init block must assign it exactly
     * once, after the list it nests.
     */
    public val __root: List<CompiledSelection>

    init {
        // Field, fragment, argument and variable names are assembled at runtime from XOR-chained characters.
        val firstFieldChars = CharArray(10)
        firstFieldChars[1] = (0x7c52 xor 0x7c0d).toChar()
        firstFieldChars[7] = (firstFieldChars[1].code xor 0x3e).toChar()
        firstFieldChars[4] = (firstFieldChars[1].code xor 0x2f).toChar()
        firstFieldChars[9] = (firstFieldChars[1].code xor 0x3a).toChar()
        firstFieldChars[2] = (firstFieldChars[9].code xor 0x11).toChar()
        firstFieldChars[0] = (firstFieldChars[2].code xor 0x2b).toChar()
        firstFieldChars[5] = (firstFieldChars[2].code xor 0x11).toChar()
        firstFieldChars[6] = (firstFieldChars[9].code xor 0xb).toChar()
        firstFieldChars[8] = (firstFieldChars[4].code xor 0x1d).toChar()
        firstFieldChars[3] = (firstFieldChars[9].code xor 0x1c).toChar()
        val firstFieldName = String(firstFieldChars).intern()

        val firstFragmentChars = CharArray(22)
        // The Long hex literals share their upper bits, so the XOR clears them, and
        // toInt().toChar() then keeps the low 16 bits.
        firstFragmentChars[2] = (0xfffff6d3 xor 0xfffff6b2).toInt().toChar()
        firstFragmentChars[8] = (firstFragmentChars[2].code xor 8).toChar()
        firstFragmentChars[9] = (firstFragmentChars[8].code xor 0xa).toChar()
        firstFragmentChars[6] = (firstFragmentChars[9].code xor 0x13).toChar()
        firstFragmentChars[14] = (firstFragmentChars[6].code xor 0x1e).toChar()
        firstFragmentChars[19] = (firstFragmentChars[2].code xor 0xe).toChar()
        firstFragmentChars[16] = (firstFragmentChars[19].code xor 0xe).toChar()
        firstFragmentChars[4] = (firstFragmentChars[6].code xor 0x31).toChar()
        firstFragmentChars[3] = (firstFragmentChars[8].code xor 7).toChar()
        firstFragmentChars[15] = (firstFragmentChars[6].code xor 0x20).toChar()
        firstFragmentChars[7] = (firstFragmentChars[8].code xor 5).toChar()
        firstFragmentChars[18] = (firstFragmentChars[15].code xor 0x3c).toChar()
        firstFragmentChars[5] = (firstFragmentChars[16].code xor 0x11).toChar()
        firstFragmentChars[13] = (firstFragmentChars[3].code xor 1).toChar()
        firstFragmentChars[11] = (firstFragmentChars[6].code xor 4).toChar()
        firstFragmentChars[20] = (firstFragmentChars[14].code xor 0xf).toChar()
        firstFragmentChars[0] = (firstFragmentChars[18].code xor 0x20).toChar()
        firstFragmentChars[21] = (firstFragmentChars[11].code xor 0x10).toChar()
        firstFragmentChars[1] = (firstFragmentChars[0].code xor 0x23).toChar()
        firstFragmentChars[12] = (firstFragmentChars[19].code xor 6).toChar()
        firstFragmentChars[10] = (firstFragmentChars[12].code xor 8).toChar()
        firstFragmentChars[17] = (firstFragmentChars[9].code xor 0x1a).toChar()
        // This name is used as both the type condition and the only possible type of the first
        // fragment.
        val firstFragmentName = String(firstFragmentChars).intern()

        val secondFragmentChars = CharArray(15)
        // The second fragment's type name is built over 15 slots, seeded at slot 11.
        secondFragmentChars[11] = (0xffffc12a xor 0xffffc159).toInt().toChar()
        secondFragmentChars[13] = (secondFragmentChars[11].code xor 0x25).toChar()
        secondFragmentChars[4] = (secondFragmentChars[13].code xor 0x24).toChar()
        secondFragmentChars[12] = (secondFragmentChars[4].code xor 0x17).toChar()
        secondFragmentChars[14] = (secondFragmentChars[12].code xor 0x57).toChar()
        secondFragmentChars[5] = (secondFragmentChars[12].code xor 0x37).toChar()
        secondFragmentChars[6] = (secondFragmentChars[5].code xor 0x37).toChar()
        secondFragmentChars[10] = (secondFragmentChars[14].code xor 0x5c).toChar()
        secondFragmentChars[8] = (secondFragmentChars[5].code xor 0x22).toChar()
        secondFragmentChars[7] = (secondFragmentChars[13].code xor 0x25).toChar()
        secondFragmentChars[3] = (secondFragmentChars[6].code xor 0xa).toChar()
        secondFragmentChars[0] = (secondFragmentChars[3].code xor 0x2a).toChar()
        secondFragmentChars[1] = (secondFragmentChars[12].code xor 0x17).toChar()
        // XOR with 0 copies slots, so slot 2 equals slot 4 and, on the next line, slot 9 equals
        // slot 3.
        secondFragmentChars[2] = (secondFragmentChars[4].code xor 0).toChar()
        secondFragmentChars[9] = (secondFragmentChars[3].code xor 0).toChar()
        val secondFragmentName = String(secondFragmentChars).intern()

        // Must be assigned before __root below, which embeds it. Each fragment's sub-selections
        // apply only when the response object's type name matches that fragment's name, while the
        // String field applies to every type.
        __submitSimulatorDataV2 = listOf(
            CompiledField.Builder(
                firstFieldName,
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                firstFragmentName,
                listOf(firstFragmentName)
            ).selections(loanApplicationPayloadSelections.__root).build(),
            CompiledFragment.Builder(
                secondFragmentName,
                listOf(secondFragmentName)
            ).selections(errorResponseV2Selections.__root).build()
        )

        // Name of the mutation's root field, built over 21 slots from the seed in slot 5.
        val rootFieldChars = CharArray(21)
        rootFieldChars[5] = (0xfffff7ab xor 0xfffff7df).toInt().toChar()
        rootFieldChars[1] = (rootFieldChars[5].code xor 1).toChar()
        rootFieldChars[19] = (rootFieldChars[5].code xor 0x22).toChar()
        rootFieldChars[10] = (rootFieldChars[19].code xor 0x3a).toChar()
        rootFieldChars[0] = (rootFieldChars[10].code xor 0x1f).toChar()
        rootFieldChars[9] = (rootFieldChars[10].code xor 0x19).toChar()
        rootFieldChars[6] = (rootFieldChars[9].code xor 0x26).toChar()
        rootFieldChars[13] = (rootFieldChars[10].code xor 3).toChar()
        rootFieldChars[7] = (rootFieldChars[0].code xor 0x1a).toChar()
        rootFieldChars[3] = (rootFieldChars[7].code xor 4).toChar()
        rootFieldChars[18] = (rootFieldChars[10].code xor 0xd).toChar()
        rootFieldChars[17] = (rootFieldChars[1].code xor 1).toChar()
        rootFieldChars[11] = (rootFieldChars[3].code xor 0xc).toChar()
        rootFieldChars[8] = (rootFieldChars[18].code xor 0xc).toChar()
        rootFieldChars[14] = (rootFieldChars[1].code xor 7).toChar()
        rootFieldChars[12] = (rootFieldChars[10].code xor 0x18).toChar()
        rootFieldChars[20] = (rootFieldChars[12].code xor 0x46).toChar()
        rootFieldChars[2] = (rootFieldChars[11].code xor 3).toChar()
        rootFieldChars[16] = (rootFieldChars[20].code xor 0x53).toChar()
        // XOR with 0 makes slot 4 a copy of slot 7.
        rootFieldChars[4] = (rootFieldChars[7].code xor 0).toChar()
        rootFieldChars[15] = (rootFieldChars[13].code xor 0x2b).toChar()
        val rootFieldName = String(rootFieldChars).intern()

        // The argument name here doubles as a variable name in __root below.
        val argumentChars = CharArray(5)
        argumentChars[0] = (0xffffd056 xor 0xffffd03f).toInt().toChar()
        argumentChars[1] = (argumentChars[0].code xor 7).toChar()
        argumentChars[2] = (argumentChars[1].code xor 0x1e).toChar()
        argumentChars[4] = (argumentChars[2].code xor 4).toChar()
        argumentChars[3] = (argumentChars[2].code xor 5).toChar()
        // Every one of the five slots is written once, each from the slot written just before it
        // in the chain.
        val argumentName = String(argumentChars).intern()

        // The single argument passes CompiledVariable(argumentName), so the argument and the
        // request variable share one name. Apollo substitutes that variable's whole value for the
        // argument, instead of building an object from several variables as the loan-contract
        // selections do.
        __root = listOf(
            CompiledField.Builder(
                rootFieldName,
                LoanApplicationResponseV3.type.notNull()
            ).arguments(listOf(
              CompiledArgument.Builder(
                    argumentName,
                  CompiledVariable(argumentName)
              ).build()
            )).selections(__submitSimulatorDataV2).build()
        )
    }
}
