/*
 * Builds the compiled selection tree that the Apollo runtime walks for one mutation, once, when
 * the object is first initialized. The root field takes a single argument bound to an operation
 * variable. Its result is read as one string field plus two inline fragments: one selects three
 * non-null string fields, the other reuses errorDataSelections.__root. Every field, argument,
 * variable and type name is rebuilt from a character array at initialization and then interned.
 * Kotlin initializes object properties in textual order, and each list is read by the next, so the
 * two private lists must stay declared above __root.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.UnblockClientCardPayloadResponse

/**
 * Holds only read-only lists, and the names in them are fixed once the initializer has run; __root
 * is the one public member, and the private lists exist only to be nested under it.
 */
object UnblockPaymentCardMutationSelections {
    // Field, type and argument names are assembled from XOR-encoded character arrays.
    private val __onUnblockClientCardPayload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // Only cs[1] comes from a constant. Every other slot is an already-written slot
                // XORed with a small mask, so the statements cannot be reordered without reading a
                // slot that still holds its default char.
                val cs = CharArray(6)
                cs[1] = (0x17fd xor 0x179c).toChar()
                cs[3] = (cs[1].code xor 5).toChar()
                cs[0] = (cs[1].code xor 2).toChar()
                cs[2] = (cs[0].code xor 0x11).toChar()
                cs[5] = (cs[1].code xor 0x25).toChar()
                cs[4] = (cs[2].code xor 0x3b).toChar()
                // String(cs) copies all six slots, so every index must be written first. intern()
                // then makes equal names share one pooled instance.
                String(cs)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Ten slots seeded at cs[2]. cs[1] is cs[9] XOR 0, so those two positions always
                // hold the same char. cs[4] and cs[7] both take cs[2] XOR 0xe, so they match too.
                val cs = CharArray(10)
                cs[2] = (0x451 xor 0x430).toChar()
                cs[4] = (cs[2].code xor 0xe).toChar()
                cs[0] = (cs[2].code xor 0x13).toChar()
                cs[8] = (cs[2].code xor 5).toChar()
                cs[7] = (cs[2].code xor 0xe).toChar()
                cs[9] = (cs[4].code xor 0xa).toChar()
                cs[3] = (cs[7].code xor 0x1c).toChar()
                cs[6] = (cs[0].code xor 0x31).toChar()
                cs[1] = (cs[9].code xor 0).toChar()
                cs[5] = (cs[9].code xor 0xb).toChar()
                String(cs)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Five slots seeded at cs[4]. cs[1] needs cs[0], which needs cs[4], so that chain
                // runs two steps from the seed.
                val cs = CharArray(5)
                cs[4] = (0x42fc xor 0x4299).toChar()
                cs[2] = (cs[4].code xor 4).toChar()
                cs[0] = (cs[4].code xor 0x16).toChar()
                cs[3] = (cs[2].code xor 0x15).toChar()
                cs[1] = (cs[0].code xor 7).toChar()
                String(cs)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selections under the root field. The first is a string field read for any result type. The
     * two inline fragments after it apply only when the result's concrete type matches their
     * condition. This list nests __onUnblockClientCardPayload, so it has to be declared after that
     * list.
     */
    private val __unblockClientCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(10)
                // Both operands are sign-extended negatives with equal upper bits. The XOR clears
                // those bits and leaves a value that fits in one Char. Later on, cs[0] and cs[1]
                // use the same source and mask, so they are equal, and cs[9] copies cs[5] through
                // XOR 0.
                cs[5] = (0xffffaadf.toInt() xor 0xffffaaba.toInt()).toChar()
                cs[6] = (cs[5].code xor 0xb).toChar()
                cs[1] = (cs[6].code xor 0x31).toChar()
                cs[0] = (cs[6].code xor 0x31).toChar()
                cs[8] = (cs[6].code xor 3).toChar()
                cs[3] = (cs[5].code xor 0x1c).toChar()
                cs[2] = (cs[0].code xor 0x2b).toChar()
                cs[7] = (cs[3].code xor 0x18).toChar()
                cs[9] = (cs[5].code xor 0).toChar()
                cs[4] = (cs[7].code xor 0x11).toChar()
                String(cs)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = run {
                // The first fragment's type condition, twenty-four slots seeded at cs[11]. Long
                // dependency chains appear here: cs[13] needs cs[8], which needs cs[10], which
                // needs cs[12], which needs cs[11].
                val cs = CharArray(24)
                cs[11] = (0x6197 xor 0x61f9).toChar()
                cs[3] = (cs[11].code xor 2).toChar()
                cs[6] = (cs[11].code xor 5).toChar()
                cs[12] = (cs[11].code xor 0x1a).toChar()
                cs[23] = (cs[12].code xor 0x10).toChar()
                cs[10] = (cs[12].code xor 0x11).toChar()
                cs[5] = (cs[11].code xor 0xd).toChar()
                cs[4] = (cs[12].code xor 0x1b).toChar()
                cs[2] = (cs[5].code xor 1).toChar()
                cs[7] = (cs[23].code xor 0x27).toChar()
                cs[0] = (cs[3].code xor 0x39).toChar()
                cs[18] = (cs[23].code xor 5).toChar()
                cs[15] = (cs[0].code xor 0x27).toChar()
                cs[22] = (cs[12].code xor 0x15).toChar()
                cs[19] = (cs[11].code xor 0x17).toChar()
                cs[16] = (cs[15].code xor 0x16).toChar()
                cs[17] = (cs[12].code xor 0x24).toChar()
                cs[20] = (cs[18].code xor 0xd).toChar()
                cs[1] = (cs[20].code xor 2).toChar()
                cs[9] = (cs[18].code xor 8).toChar()
                cs[8] = (cs[10].code xor 9).toChar()
                cs[14] = (cs[23].code xor 5).toChar()
                cs[21] = (cs[1].code xor 1).toChar()
                cs[13] = (cs[8].code xor 0x2f).toChar()
                String(cs)
            }.intern(),
            possibleTypes = listOf(
                run {
                    // Repeats the type-condition steps exactly, so the single possible type equals
                    // the condition. If one sequence is edited without the other, the fragment's
                    // condition and its possible types disagree.
                    val cs = CharArray(24)
                    cs[11] = (0x6197 xor 0x61f9).toChar()
                    cs[3] = (cs[11].code xor 2).toChar()
                    cs[6] = (cs[11].code xor 5).toChar()
                    cs[12] = (cs[11].code xor 0x1a).toChar()
                    cs[23] = (cs[12].code xor 0x10).toChar()
                    cs[10] = (cs[12].code xor 0x11).toChar()
                    cs[5] = (cs[11].code xor 0xd).toChar()
                    cs[4] = (cs[12].code xor 0x1b).toChar()
                    cs[2] = (cs[5].code xor 1).toChar()
                    cs[7] = (cs[23].code xor 0x27).toChar()
                    cs[0] = (cs[3].code xor 0x39).toChar()
                    cs[18] = (cs[23].code xor 5).toChar()
                    cs[15] = (cs[0].code xor 0x27).toChar()
                    cs[22] = (cs[12].code xor 0x15).toChar()
                    cs[19] = (cs[11].code xor 0x17).toChar()
                    cs[16] = (cs[15].code xor 0x16).toChar()
                    cs[17] = (cs[12].code xor 0x24).toChar()
                    cs[20] = (cs[18].code xor 0xd).toChar()
                    cs[1] = (cs[20].code xor 2).toChar()
                    cs[9] = (cs[18].code xor 8).toChar()
                    cs[8] = (cs[10].code xor 9).toChar()
                    cs[14] = (cs[23].code xor 5).toChar()
                    cs[21] = (cs[1].code xor 1).toChar()
                    cs[13] = (cs[8].code xor 0x2f).toChar()
                    String(cs)
                }.intern()
            )
        ).selections(
            selections = __onUnblockClientCardPayload
        ).build(),
        CompiledFragment.Builder(
            typeCondition = run {
                // The second fragment's type condition, thirteen slots seeded at cs[11]. cs[7]
                // copies cs[11] through XOR 0, and cs[3] and cs[9] both take cs[6] XOR 0xa, so
                // those pairs hold equal chars.
                val cs = CharArray(13)
                cs[11] = (0xffff9de9.toInt() xor 0xffff9d9a.toInt()).toChar()
                cs[7] = (cs[11].code xor 0).toChar()
                cs[2] = (cs[7].code xor 1).toChar()
                cs[5] = (cs[11].code xor 0x21).toChar()
                cs[12] = (cs[11].code xor 0x16).toChar()
                cs[10] = (cs[11].code xor 0x1d).toChar()
                cs[4] = (cs[10].code xor 0x1c).toChar()
                cs[8] = (cs[11].code xor 3).toChar()
                cs[1] = (cs[12].code xor 0x17).toChar()
                cs[0] = (cs[7].code xor 0x36).toChar()
                cs[6] = (cs[2].code xor 0x17).toChar()
                cs[3] = (cs[6].code xor 0xa).toChar()
                cs[9] = (cs[6].code xor 0xa).toChar()
                String(cs)
            }.intern(),
            possibleTypes = listOf(
                run {
                    // The same steps as the condition above, which keeps the one possible type
                    // equal to it. Results that match are read with the shared
                    // errorDataSelections.__root list.
                    val cs = CharArray(13)
                    cs[11] = (0xffff9de9.toInt() xor 0xffff9d9a.toInt()).toChar()
                    cs[7] = (cs[11].code xor 0).toChar()
                    cs[2] = (cs[7].code xor 1).toChar()
                    cs[5] = (cs[11].code xor 0x21).toChar()
                    cs[12] = (cs[11].code xor 0x16).toChar()
                    cs[10] = (cs[11].code xor 0x1d).toChar()
                    cs[4] = (cs[10].code xor 0x1c).toChar()
                    cs[8] = (cs[11].code xor 3).toChar()
                    cs[1] = (cs[12].code xor 0x17).toChar()
                    cs[0] = (cs[7].code xor 0x36).toChar()
                    cs[6] = (cs[2].code xor 0x17).toChar()
                    cs[3] = (cs[6].code xor 0xa).toChar()
                    cs[9] = (cs[6].code xor 0xa).toChar()
                    String(cs)
                }.intern()
            )
        ).selections(
            selections = errorDataSelections.__root
        ).build()
    )

    /**
     * Public entry point: one non-null root field with a single argument, nesting
     * __unblockClientCard. It is declared last so that both private lists are already set when
     * this initializer reads them.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(17)
                // Seventeen slots seeded at cs[11]. The deepest chain is cs[14] from cs[12] from
                // cs[16] from cs[7] from cs[5] from cs[11], five XOR steps from the seed.
                cs[11] = (0xffffcd1d.toInt() xor 0xffffcd73.toInt()).toChar()
                cs[5] = (cs[11].code xor 0xd).toChar()
                cs[15] = (cs[11].code xor 0x1c).toChar()
                cs[13] = (cs[5].code xor 0x20).toChar()
                cs[2] = (cs[13].code xor 0x21).toChar()
                cs[8] = (cs[2].code xor 0xe).toChar()
                cs[6] = (cs[5].code xor 8).toChar()
                cs[0] = (cs[11].code xor 0x1b).toChar()
                cs[7] = (cs[5].code xor 0x20).toChar()
                cs[9] = (cs[7].code xor 0x2a).toChar()
                cs[3] = (cs[6].code xor 7).toChar()
                cs[4] = (cs[6].code xor 4).toChar()
                cs[10] = (cs[13].code xor 0x26).toChar()
                cs[1] = (cs[7].code xor 0x2d).toChar()
                cs[16] = (cs[7].code xor 0x27).toChar()
                cs[12] = (cs[16].code xor 0x10).toChar()
                cs[14] = (cs[12].code xor 0x15).toChar()
                String(cs)
            }.intern(),
            type = UnblockClientCardPayloadResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = run {
                        // The argument name runs the same steps as the first field in
                        // __onUnblockClientCardPayload. Both therefore produce the same string,
                        // and after intern() the same pooled instance.
                        val cs = CharArray(6)
                        cs[1] = (0x17fd xor 0x179c).toChar()
                        cs[3] = (cs[1].code xor 5).toChar()
                        cs[0] = (cs[1].code xor 2).toChar()
                        cs[2] = (cs[0].code xor 0x11).toChar()
                        cs[5] = (cs[1].code xor 0x25).toChar()
                        cs[4] = (cs[2].code xor 0x3b).toChar()
                        String(cs)
                    }.intern(),
                    value = CompiledVariable(
                        name = run {
                            // The variable's name comes from its own sequence seeded at cs[3], and
                            // cs[5] copies cs[3] through XOR 0. At send time Apollo looks up this
                            // name among the operation's variables to fill the argument.
                            val cs = CharArray(6)
                            cs[3] = (0xcab xor 0xccf).toChar()
                            cs[2] = (cs[3].code xor 0x16).toChar()
                            cs[0] = (cs[2].code xor 0x11).toChar()
                            cs[5] = (cs[3].code xor 0).toChar()
                            cs[1] = (cs[3].code xor 5).toChar()
                            cs[4] = (cs[0].code xor 0x2a).toChar()
                            String(cs)
                        }.intern()
                    )
                ).build()
            )
        ).selections(
            selections = __unblockClientCard
        ).build()
    )
}
