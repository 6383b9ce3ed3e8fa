/*
 * Builds the fixed selection tree Apollo walks for a mutation whose root field returns a non-null
 * LoanApplicationResponse and takes one input-object argument. Under that field sit a required
 * String field and two inline fragments, each limited to a single concrete type. One fragment
 * reuses loanApplicationPayloadSelections.__root and the other reuses
 * processErrorSelections.__root, so edits to those shared lists reach this tree. The private child
 * list is initialized first and handed to the root field. The argument object maps two input keys
 * to operation variables, and the second key shares its string with its variable.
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

// Field, type and argument names are assembled from XOR-encoded character arrays.
object ConfirmProposalMutationSelections {
    /**
     * Must stay above __root. Object properties initialize in declaration order, and __root passes
     * this list to selections() while it is being built.
     */
    private val __confirmProposal =
        listOf(
            CompiledField.Builder(
                    name = run {
                        // Name of the required String field, 10 slots, seeded at slot 2. Slot 0 is
                        // an XOR-with-0 copy of slot 1, so each line must keep its order after the
                        // slot it reads.
                        val chars = CharArray(10)
                        chars[2] = (0x371e xor 0x376a).toChar()
                        chars[5] = (chars[2].code xor 0x11).toChar()
                        chars[8] = (chars[2].code xor 0x19).toChar()
                        chars[1] = (chars[2].code xor 0x2b).toChar()
                        chars[6] = (chars[5].code xor 0xb).toChar()
                        chars[4] = (chars[8].code xor 0x1d).toChar()
                        chars[0] = (chars[1].code xor 0).toChar()
                        chars[9] = (chars[0].code xor 0x3a).toChar()
                        chars[7] = (chars[9].code xor 4).toChar()
                        chars[3] = (chars[0].code xor 0x26).toChar()
                        String(chars).intern()
                    },
                    type = GraphQLString.type.notNull()
                )
                .build(),
            run {
                // Type condition for the first inline fragment, 22 slots. Slot 18 copies slot 7
                // and slot 6 copies slot 5 through XOR with 0.
                val chars = CharArray(22)
                chars[21] = (0x7fa5 xor 0x7fc1).toChar()
                chars[0] = (chars[21].code xor 0x28).toChar()
                chars[5] = (chars[21].code xor 0x14).toChar()
                chars[12] = (chars[0].code xor 0x25).toChar()
                chars[13] = (chars[21].code xor 0xb).toChar()
                chars[17] = (chars[13].code xor 0x16).toChar()
                chars[7] = (chars[21].code xor 8).toChar()
                chars[11] = (chars[12].code xor 0x1d).toChar()
                chars[20] = (chars[21].code xor 5).toChar()
                chars[16] = (chars[7].code xor 0xd).toChar()
                chars[18] = (chars[7].code xor 0).toChar()
                chars[2] = (chars[11].code xor 0x15).toChar()
                chars[15] = (chars[5].code xor 0x20).toChar()
                chars[4] = (chars[0].code xor 0xd).toChar()
                chars[19] = (chars[17].code xor 0x16).toChar()
                chars[3] = (chars[11].code xor 0x1a).toChar()
                chars[9] = (chars[7].code xor 0xf).toChar()
                chars[10] = (chars[7].code xor 0xd).toChar()
                chars[8] = (chars[7].code xor 5).toChar()
                chars[1] = (chars[8].code xor 6).toChar()
                chars[14] = (chars[13].code xor 1).toChar()
                chars[6] = (chars[5].code xor 0).toChar()
                // Kept in one local so typeCondition and possibleTypes always receive the
                // identical interned string.
                val typeCondition = String(chars).intern()
                // A possible-type list holding only the condition type means this fragment is
                // matched for that one type name. Its fields come from the shared payload
                // selection list.
                CompiledFragment.Builder(
                        typeCondition = typeCondition,
                        possibleTypes = listOf(typeCondition)
                    )
                    .selections(loanApplicationPayloadSelections.__root)
                    .build()
            },
            run {
                // Second fragment's type condition, 12 slots. The seed literals are Long values
                // narrowed with toInt(), and their equal upper bits cancel under XOR. Slots 1, 8
                // and 11 form an XOR-with-0 chain, so all three are equal.
                val chars = CharArray(12)
                chars[1] = (0xffffb0e5.toInt() xor 0xffffb097.toInt()).toChar()
                chars[2] = (chars[1].code xor 0x1d).toChar()
                chars[8] = (chars[1].code xor 0).toChar()
                chars[3] = (chars[8].code xor 0x11).toChar()
                chars[0] = (chars[1].code xor 0x22).toChar()
                chars[5] = (chars[8].code xor 1).toChar()
                // Slots 5 and 6 apply the same constant to slot 8, so they always hold the same
                // character. Slot 10 is likewise an XOR-with-0 copy of slot 2.
                chars[6] = (chars[8].code xor 1).toChar()
                chars[4] = (chars[3].code xor 6).toChar()
                chars[11] = (chars[8].code xor 0).toChar()
                chars[7] = (chars[6].code xor 0x36).toChar()
                chars[10] = (chars[2].code xor 0).toChar()
                chars[9] = (chars[10].code xor 0x1d).toChar()
                val typeCondition = String(chars).intern()
                // This fragment takes its fields from processErrorSelections.__root instead of the
                // V2 error list. An error-typed response is therefore read with those shared
                // selections.
                CompiledFragment.Builder(
                        typeCondition = typeCondition,
                        possibleTypes = listOf(typeCondition)
                    )
                    .selections(processErrorSelections.__root)
                    .build()
            }
        )

    /**
     * Public entry point: a one-element list with the mutation's root field. Its arguments and
     * nested selections are fixed when the object initializes.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = run {
                        // Root field name, 15 slots, seeded from two narrowed Long literals. Slot
                        // 5 is an XOR-with-0 copy of slot 8.
                        val chars = CharArray(15)
                        chars[12] = (0xffff8885.toInt() xor 0xffff88f6.toInt()).toChar()
                        chars[9] = (chars[12].code xor 0x1c).toChar()
                        chars[8] = (chars[9].code xor 0x1d).toChar()
                        chars[4] = (chars[12].code xor 0x1a).toChar()
                        chars[0] = (chars[9].code xor 0xc).toChar()
                        chars[2] = (chars[9].code xor 1).toChar()
                        chars[6] = (chars[12].code xor 0x1e).toChar()
                        chars[10] = (chars[6].code xor 0x1d).toChar()
                        chars[13] = (chars[0].code xor 2).toChar()
                        chars[7] = (chars[4].code xor 0x39).toChar()
                        chars[3] = (chars[6].code xor 0xb).toChar()
                        chars[11] = (chars[2].code xor 1).toChar()
                        chars[5] = (chars[8].code xor 0).toChar()
                        chars[14] = (chars[2].code xor 2).toChar()
                        chars[1] = (chars[2].code xor 1).toChar()
                        String(chars).intern()
                    },
                    type = LoanApplicationResponse.type.notNull()
                )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                                name = run {
                                    // Argument name, five slots. Slot 1 is seeded first, and slots
                                    // 2, 0, 4 and 3 are derived from it or from each other.
                                    val chars = CharArray(5)
                                    chars[1] = (0xffffb8f6.toInt() xor 0xffffb898.toInt()).toChar()
                                    chars[2] = (chars[1].code xor 0x1e).toChar()
                                    chars[0] = (chars[2].code xor 0x19).toChar()
                                    chars[4] = (chars[2].code xor 4).toChar()
                                    chars[3] = (chars[1].code xor 0x1b).toChar()
                                    String(chars).intern()
                                },
                                value = mapOf(
                                    run {
                                        // First input key, 13 slots. Slots 1 and 0 are XOR-with-0
                                        // copies of slots 2 and 6.
                                        val chars = CharArray(13)
                                        chars[11] = (0x49bc xor 0x49f5).toChar()
                                        chars[10] = (chars[11].code xor 0x27).toChar()
                                        chars[6] = (chars[10].code xor 0xf).toChar()
                                        chars[3] = (chars[11].code xor 0x25).toChar()
                                        chars[7] = (chars[3].code xor 0x18).toChar()
                                        chars[2] = (chars[7].code xor 4).toChar()
                                        chars[8] = (chars[2].code xor 0x19).toChar()
                                        chars[12] = (chars[10].code xor 0x2a).toChar()
                                        chars[9] = (chars[7].code xor 0x1b).toChar()
                                        chars[1] = (chars[2].code xor 0).toChar()
                                        chars[0] = (chars[6].code xor 0).toChar()
                                        chars[5] = (chars[6].code xor 2).toChar()
                                        chars[4] = (chars[3].code xor 5).toChar()
                                        String(chars).intern()
                                    } to CompiledVariable(run {
                                        // CompiledVariable makes this a reference to an operation
                                        // variable supplied at execution, not a literal value.
                                        val chars = CharArray(13)
                                        chars[7] = (0xffffbfb2.toInt() xor 0xffffbfc6.toInt()).toChar()
                                        chars[2] = (chars[7].code xor 4).toChar()
                                        chars[6] = (chars[7].code xor 0x15).toChar()
                                        chars[12] = (chars[2].code xor 0x14).toChar()
                                        chars[5] = (chars[2].code xor 0x13).toChar()
                                        chars[8] = (chars[6].code xor 8).toChar()
                                        chars[11] = (chars[7].code xor 0x3d).toChar()
                                        chars[3] = (chars[7].code xor 0x18).toChar()
                                        chars[4] = (chars[6].code xor 8).toChar()
                                        chars[1] = (chars[3].code xor 0x1c).toChar()
                                        chars[0] = (chars[7].code xor 0x15).toChar()
                                        chars[9] = (chars[4].code xor 6).toChar()
                                        chars[10] = (chars[12].code xor 0xa).toChar()
                                        String(chars).intern()
                                    }),
                                    run {
                                        // Second input key, 12 slots, seeded at slot 8. Several
                                        // later slots are derived from slots 0 and 1, so those two
                                        // must be filled before their dependents.
                                        val chars = CharArray(12)
                                        chars[8] = (0x6865 xor 0x6831).toChar()
                                        chars[5] = (chars[8].code xor 0x27).toChar()
                                        chars[0] = (chars[8].code xor 0x24).toChar()
                                        chars[6] = (chars[0].code xor 0x11).toChar()
                                        chars[7] = (chars[8].code xor 0x38).toChar()
                                        chars[11] = (chars[8].code xor 0x31).toChar()
                                        chars[2] = (chars[6].code xor 0xe).toChar()
                                        chars[9] = (chars[2].code xor 0x16).toChar()
                                        chars[1] = (chars[0].code xor 2).toChar()
                                        chars[10] = (chars[7].code xor 0x1c).toChar()
                                        chars[3] = (chars[1].code xor 2).toChar()
                                        chars[4] = (chars[1].code xor 0x1d).toChar()
                                        val name = String(chars).intern()
                                        // The same interned string is used as both the map key and
                                        // the variable name, so renaming it changes both.
                                        name to CompiledVariable(name)
                                    }
                                )
                            ).build()
                    )
                )
                .selections(__confirmProposal)
                .build()
        )
}
