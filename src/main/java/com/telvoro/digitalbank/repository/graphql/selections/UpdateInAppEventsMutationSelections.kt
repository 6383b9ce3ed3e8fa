/*
 * Describes, as Apollo compiled selections, a mutation whose non-null root field takes one
 * argument bound to a variable built by identical steps. Its result is read as one string field
 * for every type, plus an inline fragment that applies __onStatusResponse, a single non-null field
 * typed Status, when the result's type matches. Names are rebuilt from character arrays at
 * initialization and interned. The three lists are declared in nesting order, because each is read
 * by the initializer of the next.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Status
import com.telvoro.digitalbank.repository.graphql.type.StatusResponse

object UpdateInAppEventsMutationSelections {
    // Field, type and argument names are assembled from XOR-encoded character arrays.
    private val __onStatusResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(6)
                // Six slots seeded at cs[0]. cs[5] copies cs[0] through XOR 0, and cs[1] and cs[3]
                // both take cs[0] XOR 7, so the name repeats chars at those positions.
                cs[0] = (0xfffffc23.toInt() xor 0xfffffc50.toInt()).toChar()
                cs[1] = (cs[0].code xor 7).toChar()
                cs[5] = (cs[0].code xor 0).toChar()
                cs[2] = (cs[1].code xor 0x15).toChar()
                cs[3] = (cs[0].code xor 7).toChar()
                cs[4] = (cs[2].code xor 0x14).toChar()
                String(cs)
            }.intern(),
            type = Status.type.notNull()
        ).build()
    )

    /**
     * Result selections for __root: a string field read for any result type, then a fragment that
     * applies __onStatusResponse. This list must come after __onStatusResponse and before __root
     * in the object.
     */
    private val __updateInAppEvents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(10)
                // Ten slots seeded at cs[0]. cs[5] and cs[9] both take cs[0] XOR 0x3a, and cs[1]
                // is cs[5] XOR 0x3a, which works out to cs[0] XOR 0x3a XOR 0x3a, that is, cs[0]
                // itself.
                cs[0] = (0x6cc6 xor 0x6c99).toChar()
                cs[5] = (cs[0].code xor 0x3a).toChar()
                cs[7] = (cs[0].code xor 0x3e).toChar()
                cs[6] = (cs[5].code xor 0xb).toChar()
                cs[9] = (cs[0].code xor 0x3a).toChar()
                cs[2] = (cs[6].code xor 0x1a).toChar()
                cs[4] = (cs[2].code xor 4).toChar()
                cs[1] = (cs[5].code xor 0x3a).toChar()
                cs[3] = (cs[5].code xor 0x1c).toChar()
                cs[8] = (cs[1].code xor 0x32).toChar()
                String(cs)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = run {
                val cs = CharArray(14)
                // Fourteen slots seeded at cs[6], with each step reading a slot set earlier. For
                // example, cs[13] needs cs[4], which needs cs[0], which needs cs[9], which needs
                // cs[6].
                cs[6] = (0x22de xor 0x228c).toChar()
                cs[9] = (cs[6].code xor 0x22).toChar()
                cs[8] = (cs[6].code xor 0x21).toChar()
                cs[11] = (cs[8].code xor 0x1d).toChar()
                cs[0] = (cs[9].code xor 0x23).toChar()
                cs[4] = (cs[0].code xor 0x26).toChar()
                cs[7] = (cs[11].code xor 0xb).toChar()
                cs[5] = (cs[9].code xor 3).toChar()
                cs[12] = (cs[7].code xor 0x16).toChar()
                cs[3] = (cs[7].code xor 0x11).toChar()
                cs[2] = (cs[11].code xor 0xf).toChar()
                cs[1] = (cs[6].code xor 0x26).toChar()
                cs[13] = (cs[4].code xor 0x10).toChar()
                cs[10] = (cs[3].code xor 0x1b).toChar()
                String(cs)
            }.intern(),
            possibleTypes = listOf(
                run {
                    // A duplicate of the type-condition steps, which keeps the sole possible type
                    // equal to the condition.
                    val cs = CharArray(14)
                    cs[6] = (0x22de xor 0x228c).toChar()
                    cs[9] = (cs[6].code xor 0x22).toChar()
                    cs[8] = (cs[6].code xor 0x21).toChar()
                    cs[11] = (cs[8].code xor 0x1d).toChar()
                    cs[0] = (cs[9].code xor 0x23).toChar()
                    cs[4] = (cs[0].code xor 0x26).toChar()
                    cs[7] = (cs[11].code xor 0xb).toChar()
                    cs[5] = (cs[9].code xor 3).toChar()
                    cs[12] = (cs[7].code xor 0x16).toChar()
                    cs[3] = (cs[7].code xor 0x11).toChar()
                    cs[2] = (cs[11].code xor 0xf).toChar()
                    cs[1] = (cs[6].code xor 0x26).toChar()
                    cs[13] = (cs[4].code xor 0x10).toChar()
                    cs[10] = (cs[3].code xor 0x1b).toChar()
                    String(cs)
                }.intern()
            )
        ).selections(
            selections = __onStatusResponse
        ).build()
    )

    /**
     * Public entry point: the non-null root field, with one argument fed from an operation
     * variable, nesting __updateInAppEvents.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(17)
                // Seventeen slots seeded at cs[14] from a pair of negatives whose upper bits
                // cancel. cs[7] copies cs[14] through XOR 0.
                cs[14] = (0xffff837f.toInt() xor 0xffff8311.toInt()).toChar()
                cs[7] = (cs[14].code xor 0).toChar()
                cs[1] = (cs[7].code xor 0x1e).toChar()
                cs[11] = (cs[1].code xor 0x35).toChar()
                cs[15] = (cs[14].code xor 0x1a).toChar()
                cs[2] = (cs[14].code xor 0xa).toChar()
                cs[16] = (cs[11].code xor 0x36).toChar()
                cs[9] = (cs[2].code xor 0x14).toChar()
                cs[0] = (cs[7].code xor 0x1b).toChar()
                cs[4] = (cs[11].code xor 0x31).toChar()
                cs[8] = (cs[16].code xor 0x32).toChar()
                cs[3] = (cs[8].code xor 0x20).toChar()
                cs[5] = (cs[11].code xor 0x20).toChar()
                cs[13] = (cs[15].code xor 0x11).toChar()
                cs[6] = (cs[0].code xor 0x3c).toChar()
                cs[12] = (cs[13].code xor 0x13).toChar()
                cs[10] = (cs[5].code xor 0x15).toChar()
                String(cs)
            }.intern(),
            type = StatusResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = run {
                        // The argument name and the variable name below use identical steps, so
                        // the argument binds to the variable of the same name. Here cs[0], cs[1]
                        // and cs[2] all derive from cs[3], which is cs[4] XOR 1.
                        val cs = CharArray(5)
                        cs[4] = (0xffffc8eb.toInt() xor 0xffffc89f.toInt()).toChar()
                        cs[3] = (cs[4].code xor 1).toChar()
                        cs[1] = (cs[3].code xor 0x1b).toChar()
                        cs[0] = (cs[3].code xor 0x1c).toChar()
                        cs[2] = (cs[3].code xor 5).toChar()
                        String(cs)
                    }.intern(),
                    value = CompiledVariable(
                        name = run {
                            val cs = CharArray(5)
                            cs[4] = (0xffffc8eb.toInt() xor 0xffffc89f.toInt()).toChar()
                            cs[3] = (cs[4].code xor 1).toChar()
                            cs[1] = (cs[3].code xor 0x1b).toChar()
                            cs[0] = (cs[3].code xor 0x1c).toChar()
                            cs[2] = (cs[3].code xor 5).toChar()
                            String(cs)
                        }.intern()
                    )
                ).build()
            )
        ).selections(
            selections = __updateInAppEvents
        ).build()
    )
}
