/*
 * Assembles, as Apollo CompiledSelection lists, the selection tree that the public __root list
 * gives for one root field. That field takes a single argument bound to an operation variable. Its
 * result selects one non-null string field plus two inline fragments: one reuses
 * __onBlockClientCardPayload and the other reuses errorDataSelections.__root. Every name is
 * rebuilt character by character at object initialization and interned. The private lists must
 * stay declared above __root, since Kotlin initializes object properties top to bottom and a list
 * used before its initializer runs would still be null.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.BlockClientCardPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and variable names are assembled from XOR-encoded char arrays.
object BlockPaymentCardMutationSelections {
    // Used both as the first payload field name and as the root argument name.
    private val sharedName = String(CharArray(6).also { cs ->
        cs[2] = (0x6b03 xor 0x6b71).toChar()
        // Only cs[2] comes from a literal, and each later slot is XORed from a slot already
        // filled. These statements must therefore keep this order, because a slot read before it
        // is written still holds the char with code 0 and would silently change the name.
        cs[3] = (cs[2].code xor 0x16).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[5] = (cs[2].code xor 0x36).toChar()
        cs[4] = (cs[5].code xor 0xd).toChar()
        cs[1] = (cs[0].code xor 2).toChar()
    }).intern()

    /**
     * These selections apply when the result's runtime type matches the first fragment below:
     * three non-null String fields, the first reusing sharedName so it matches the root argument
     * name exactly.
     */
    private val __onBlockClientCardPayload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = sharedName,
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(CharArray(10).also { cs ->
                cs[3] = (0xffff8f03 xor 0xffff8f70).toInt().toChar()
                cs[4] = (cs[3].code xor 0x1c).toChar()
                cs[9] = (cs[4].code xor 0xa).toChar()
                cs[1] = (cs[4].code xor 0xa).toChar()
                cs[8] = (cs[9].code xor 1).toChar()
                cs[5] = (cs[8].code xor 0xa).toChar()
                cs[6] = (cs[4].code xor 0x2c).toChar()
                cs[7] = (cs[6].code xor 0x2c).toChar()
                cs[0] = (cs[4].code xor 0x1d).toChar()
                cs[2] = (cs[3].code xor 0x12).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(CharArray(5).also { cs ->
                cs[2] = (0x4410 xor 0x4471).toChar()
                cs[0] = (cs[2].code xor 0x12).toChar()
                cs[4] = (cs[2].code xor 4).toChar()
                cs[3] = (cs[0].code xor 7).toChar()
                cs[1] = (cs[0].code xor 7).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * These are the selections under the root field: one non-null String field, then two inline
     * fragments. Each fragment uses the same built name as its typeCondition and as its only
     * possibleTypes entry, so its fields are read only when the returned object's type is exactly
     * that one.
     */
    private val __blockClientCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(CharArray(10).also { cs ->
                cs[9] = (0x114d xor 0x1128).toChar()
                cs[4] = (cs[9].code xor 0x15).toChar()
                cs[1] = (cs[9].code xor 0x3a).toChar()
                cs[6] = (cs[4].code xor 0x1e).toChar()
                // XOR with 0 copies cs[9], so slots 5 and 9 hold the same character.
                cs[5] = (cs[9].code xor 0).toChar()
                cs[0] = (cs[4].code xor 0x2f).toChar()
                cs[7] = (cs[1].code xor 0x3e).toChar()
                cs[3] = (cs[0].code xor 0x26).toChar()
                cs[2] = (cs[9].code xor 0x11).toChar()
                cs[8] = (cs[9].code xor 8).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        String(CharArray(22).also { cs ->
            cs[20] = (0x1be6 xor 0x1b87).toChar()
            // cs[16], and through it cs[12], are copies of cs[20] by XOR with 0. Every other slot
            // chains from these or from slots set earlier, so the same ordering rule applies.
            cs[16] = (cs[20].code xor 0).toChar()
            cs[12] = (cs[16].code xor 0).toChar()
            cs[1] = (cs[16].code xor 0xd).toChar()
            cs[3] = (cs[20].code xor 2).toChar()
            cs[6] = (cs[20].code xor 0xd).toChar()
            cs[13] = (cs[16].code xor 0x13).toChar()
            cs[10] = (cs[6].code xor 0x18).toChar()
            cs[21] = (cs[10].code xor 0x10).toChar()
            cs[2] = (cs[16].code xor 0xe).toChar()
            cs[15] = (cs[6].code xor 0x3c).toChar()
            cs[5] = (cs[20].code xor 0x22).toChar()
            cs[7] = (cs[16].code xor 8).toChar()
            cs[18] = (cs[2].code xor 3).toChar()
            cs[4] = (cs[13].code xor 0x19).toChar()
            cs[0] = (cs[7].code xor 0x2b).toChar()
            cs[17] = (cs[5].code xor 0x3a).toChar()
            cs[9] = (cs[13].code xor 0x1c).toChar()
            cs[19] = (cs[17].code xor 0x16).toChar()
            cs[14] = (cs[1].code xor 8).toChar()
            cs[11] = (cs[0].code xor 1).toChar()
            cs[8] = (cs[11].code xor 0x26).toChar()
        }).intern().let { typeName ->
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            ).selections(__onBlockClientCardPayload).build()
        },
        String(CharArray(13).also { cs ->
            cs[2] = (0xfffff2c3 xor 0xfffff2b1).toInt().toChar()
            cs[12] = (cs[2].code xor 0x17).toChar()
            cs[5] = (cs[12].code xor 0x37).toChar()
            cs[0] = (cs[12].code xor 0x20).toChar()
            cs[6] = (cs[2].code xor 0x17).toChar()
            cs[9] = (cs[0].code xor 0x2a).toChar()
            // XOR with 0 makes cs[1] equal to cs[2].
            cs[1] = (cs[2].code xor 0).toChar()
            cs[3] = (cs[12].code xor 0xa).toChar()
            cs[10] = (cs[12].code xor 0xb).toChar()
            cs[11] = (cs[3].code xor 0x1c).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[8] = (cs[5].code xor 0x22).toChar()
            cs[7] = (cs[5].code xor 0x21).toChar()
        }).intern().let { typeName ->
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            ).selections(errorDataSelections.__root).build()
        }
    )

    /**
     * This is the only non-private member: a single root field of non-null
     * BlockClientCardPayloadResponse type. Its one argument is named by sharedName, and its value
     * is a CompiledVariable, so the argument's value comes from the operation's variables at
     * execution rather than being fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(CharArray(15).also { cs ->
                cs[7] = (0xffffdbc5 xor 0xffffdbac).toInt().toChar()
                cs[8] = (cs[7].code xor 0xc).toChar()
                cs[12] = (cs[8].code xor 4).toChar()
                cs[14] = (cs[8].code xor 1).toChar()
                cs[2] = (cs[8].code xor 0xa).toChar()
                cs[6] = (cs[2].code xor 3).toChar()
                cs[1] = (cs[8].code xor 9).toChar()
                cs[9] = (cs[7].code xor 7).toChar()
                cs[10] = (cs[7].code xor 0x1d).toChar()
                cs[11] = (cs[10].code xor 0x37).toChar()
                cs[0] = (cs[9].code xor 0xc).toChar()
                cs[4] = (cs[12].code xor 0xa).toChar()
                cs[3] = (cs[9].code xor 0xd).toChar()
                cs[13] = (cs[12].code xor 0x13).toChar()
                cs[5] = (cs[12].code xor 0x22).toChar()
            }).intern(),
            type = BlockClientCardPayloadResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = sharedName,
                    value = CompiledVariable(
                        name = String(CharArray(6).also { cs ->
                            cs[0] = (0xfffff110 xor 0xfffff173).toInt().toChar()
                            cs[2] = (cs[0].code xor 0x11).toChar()
                            cs[1] = (cs[2].code xor 0x13).toChar()
                            cs[3] = (cs[1].code xor 5).toChar()
                            cs[5] = (cs[1].code xor 5).toChar()
                            cs[4] = (cs[1].code xor 0x28).toChar()
                        }).intern()
                    )
                ).build()
            )
        ).selections(__blockClientCard).build()
    )
}
