/*
 * Builds, once when the object is first loaded, the fixed selection tree Apollo walks for one
 * mutation's response. The tree has a single non-null root field that takes one input-object
 * argument. Beneath that field sit a required String field and two inline fragments, and each
 * fragment reuses a shared fragment selection list. The private child list is built first and then
 * plugged into the root field, so the two properties form one tree rather than separate data.
 * Every field name, argument name, type condition and variable name is computed at load time from
 * a CharArray and interned.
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

// Field, type and argument names are assembled from XOR-encoded character arrays.
object ConfirmLeadConsentMutationSelections {
    /**
     * Child selections of the root mutation field. This list must stay declared above __root
     * because Kotlin initializes object properties in source order. __root reads this list while
     * it is being built, so moving the list below __root would pass a null into selections() at
     * runtime.
     */
    private val __confirmLeadConsent =
        listOf(
            CompiledField.Builder(
                    name = run {
                        // Each name block fills a fixed-size CharArray. One slot is seeded from
                        // the XOR of two literals, and every other slot is derived by XOR of an
                        // already-filled slot with a small constant. A line may therefore only
                        // read slots assigned on lines above it; reordering lines would read the
                        // default zero char and silently change the name.
                        val chars = CharArray(10)
                        // Both literals share their upper bits, so the XOR cancels them and leaves
                        // a small value. toChar() then keeps the low 16 bits of the Int as the
                        // character.
                        chars[8] = (0x1cd5 xor 0x1cb8).toChar()
                        chars[7] = (chars[8].code xor 0xc).toChar()
                        chars[9] = (chars[7].code xor 4).toChar()
                        // An XOR with 0 copies the source char, so slots 5 and 9 always hold the
                        // same character.
                        chars[5] = (chars[9].code xor 0).toChar()
                        chars[3] = (chars[7].code xor 0x18).toChar()
                        chars[4] = (chars[5].code xor 0x15).toChar()
                        chars[6] = (chars[4].code xor 0x1e).toChar()
                        chars[2] = (chars[8].code xor 0x19).toChar()
                        chars[1] = (chars[3].code xor 0x26).toChar()
                        chars[0] = (chars[7].code xor 0x3e).toChar()
                        // All ten slots are written before the array becomes a String. intern()
                        // returns the JVM's pooled instance, so an equal name built in any other
                        // block resolves to the same object.
                        String(chars).intern()
                    },
                    type = GraphQLString.type.notNull()
                )
                .build(),
            run {
                // First inline fragment. Its 22-slot type condition is built with the same
                // seed-then-derive scheme and is then used twice, as shown below.
                val chars = CharArray(22)
                chars[21] = (0x67aa xor 0x67ce).toChar()
                chars[7] = (chars[21].code xor 8).toChar()
                chars[10] = (chars[21].code xor 5).toChar()
                chars[15] = (chars[10].code xor 0x31).toChar()
                chars[1] = (chars[7].code xor 3).toChar()
                chars[6] = (chars[1].code xor 0x1f).toChar()
                chars[17] = (chars[6].code xor 9).toChar()
                chars[8] = (chars[6].code xor 0x19).toChar()
                chars[4] = (chars[15].code xor 0x11).toChar()
                chars[19] = (chars[17].code xor 0x16).toChar()
                chars[5] = (chars[17].code xor 9).toChar()
                chars[9] = (chars[19].code xor 0xc).toChar()
                // Slot 16 is an XOR-with-0 copy of slot 10, so the two positions always match.
                chars[16] = (chars[10].code xor 0).toChar()
                chars[20] = (chars[21].code xor 5).toChar()
                chars[14] = (chars[19].code xor 1).toChar()
                chars[11] = (chars[5].code xor 4).toChar()
                chars[12] = (chars[19].code xor 6).toChar()
                chars[2] = (chars[6].code xor 0x11).toChar()
                chars[0] = (chars[8].code xor 0x25).toChar()
                chars[3] = (chars[17].code xor 0x17).toChar()
                chars[18] = (chars[3].code xor 2).toChar()
                chars[13] = (chars[5].code xor 0x1f).toChar()
                // The name is stored once in a local, so the condition and the possible-type list
                // below always use the identical string. Editing one use alone would let them
                // drift apart.
                val typeCondition = String(chars).intern()
                // possibleTypes holds only the condition type itself, so this fragment is matched
                // for that single concrete type. Its fields come from
                // loanApplicationPayloadSelections.__root, which is read here at initialization.
                // Any change to that shared list also changes this mutation's tree.
                CompiledFragment.Builder(
                        typeCondition = typeCondition,
                        possibleTypes = listOf(typeCondition)
                    )
                    .selections(loanApplicationPayloadSelections.__root)
                    .build()
            },
            run {
                // Second inline fragment, using a 15-slot array. Slot 0 is derived early because
                // slots 2, 10, 5 and 8 are all computed from it afterwards.
                val chars = CharArray(15)
                chars[7] = (0x4343 xor 0x4330).toChar()
                chars[9] = (chars[7].code xor 0x1c).toChar()
                chars[13] = (chars[7].code xor 0x25).toChar()
                chars[0] = (chars[7].code xor 0x36).toChar()
                chars[2] = (chars[0].code xor 0x37).toChar()
                chars[3] = (chars[2].code xor 0x1d).toChar()
                chars[11] = (chars[2].code xor 1).toChar()
                chars[6] = (chars[13].code xor 0x33).toChar()
                chars[14] = (chars[6].code xor 0x57).toChar()
                chars[4] = (chars[9].code xor 0x1d).toChar()
                chars[10] = (chars[0].code xor 0x2b).toChar()
                chars[5] = (chars[0].code xor 0x17).toChar()
                chars[12] = (chars[4].code xor 0x17).toChar()
                chars[8] = (chars[0].code xor 0x35).toChar()
                chars[1] = (chars[11].code xor 1).toChar()
                val typeCondition = String(chars).intern()
                // This fragment has the same single-type shape as the first, but it takes its
                // fields from errorResponseV2Selections.__root. A response of this type is
                // therefore read with the shared error selections instead of the payload ones.
                CompiledFragment.Builder(
                        typeCondition = typeCondition,
                        possibleTypes = listOf(typeCondition)
                    )
                    .selections(errorResponseV2Selections.__root)
                    .build()
            }
        )

    /**
     * Public entry point: a one-element list holding the mutation's root field. The field's
     * arguments and nested selections are fixed when the object initializes and are not rebuilt
     * afterwards.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                    name = run {
                        // Root field name, 18 slots. The seed literals are too large for Int, so
                        // Kotlin types them as Long and toInt() narrows them to negative Ints.
                        // Their equal sign-extended upper bits cancel under the XOR.
                        val chars = CharArray(18)
                        chars[16] = (0xfffff185.toInt() xor 0xfffff1eb.toInt()).toChar()
                        chars[1] = (chars[16].code xor 1).toChar()
                        chars[17] = (chars[1].code xor 0x1b).toChar()
                        chars[7] = (chars[16].code xor 0x22).toChar()
                        chars[2] = (chars[7].code xor 0x22).toChar()
                        chars[13] = (chars[7].code xor 0x22).toChar()
                        chars[0] = (chars[16].code xor 0xd).toChar()
                        chars[10] = (chars[7].code xor 0x28).toChar()
                        chars[9] = (chars[16].code xor 0xf).toChar()
                        chars[12] = (chars[17].code xor 0x1b).toChar()
                        chars[8] = (chars[9].code xor 4).toChar()
                        chars[6] = (chars[13].code xor 3).toChar()
                        chars[3] = (chars[9].code xor 7).toChar()
                        chars[14] = (chars[6].code xor 0x1e).toChar()
                        chars[15] = (chars[6].code xor 8).toChar()
                        chars[11] = (chars[9].code xor 0x22).toChar()
                        chars[5] = (chars[14].code xor 1).toChar()
                        chars[4] = (chars[1].code xor 6).toChar()
                        String(chars).intern()
                    },
                    type = LoanApplicationResponseV3.type.notNull()
                )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                                name = run {
                                    // Argument name, five slots, seeded from slot 2. Slots 4, 1, 3
                                    // and 0 are then derived in a chain from it.
                                    val chars = CharArray(5)
                                    chars[2] = (0x4fce xor 0x4fbe).toChar()
                                    chars[4] = (chars[2].code xor 4).toChar()
                                    chars[1] = (chars[4].code xor 0x1a).toChar()
                                    chars[3] = (chars[1].code xor 0x1b).toChar()
                                    chars[0] = (chars[4].code xor 0x1d).toChar()
                                    String(chars).intern()
                                },
                                value = mapOf(
                                    run {
                                        // First input key, 13 slots. The variable name paired with
                                        // it is built in a separate block, so the key and the
                                        // variable name are not tied to each other.
                                        val chars = CharArray(13)
                                        chars[11] = (0x967 xor 0x92e).toChar()
                                        chars[5] = (chars[11].code xor 0x2a).toChar()
                                        chars[3] = (chars[11].code xor 0x25).toChar()
                                        chars[6] = (chars[5].code xor 2).toChar()
                                        chars[8] = (chars[5].code xor 0xa).toChar()
                                        chars[12] = (chars[11].code xor 0xd).toChar()
                                        chars[4] = (chars[11].code xor 0x20).toChar()
                                        chars[2] = (chars[8].code xor 0x19).toChar()
                                        chars[9] = (chars[11].code xor 0x26).toChar()
                                        chars[1] = (chars[4].code xor 0x19).toChar()
                                        chars[7] = (chars[8].code xor 0x1d).toChar()
                                        chars[10] = (chars[5].code xor 0xd).toChar()
                                        chars[0] = (chars[10].code xor 0xf).toChar()
                                        String(chars).intern()
                                    } to CompiledVariable(run {
                                        val chars = CharArray(13)
                                        chars[4] = (0x679e xor 0x67f7).toChar()
                                        chars[9] = (chars[4].code xor 6).toChar()
                                        chars[5] = (chars[4].code xor 0xa).toChar()
                                        chars[2] = (chars[5].code xor 0x13).toChar()
                                        chars[1] = (chars[5].code xor 0x13).toChar()
                                        chars[10] = (chars[9].code xor 1).toChar()
                                        chars[6] = (chars[10].code xor 0xf).toChar()
                                        chars[8] = (chars[2].code xor 0x19).toChar()
                                        chars[3] = (chars[5].code xor 0xf).toChar()
                                        chars[12] = (chars[8].code xor 0xd).toChar()
                                        // Slot 0 is an XOR-with-0 copy of slot 6.
                                        chars[0] = (chars[6].code xor 0).toChar()
                                        chars[11] = (chars[9].code xor 0x26).toChar()
                                        chars[7] = (chars[5].code xor 0x17).toChar()
                                        String(chars).intern()
                                    }),
                                    run {
                                        // Second input key, 17 slots. Each of these slot pairs
                                        // always holds equal characters: 0 and 9, 4 and 12, and 7
                                        // and 16 through an XOR with 0, and 2 and 5 because both
                                        // apply the same constant to slot 3.
                                        val chars = CharArray(17)
                                        chars[3] = (0xffffbc6b.toInt() xor 0xffffbc18.toInt()).toChar()
                                        chars[15] = (chars[3].code xor 0x3a).toChar()
                                        chars[16] = (chars[15].code xor 0xd).toChar()
                                        chars[5] = (chars[3].code xor 0x1d).toChar()
                                        chars[9] = (chars[16].code xor 0x27).toChar()
                                        chars[10] = (chars[3].code xor 6).toChar()
                                        chars[4] = (chars[10].code xor 0x10).toChar()
                                        chars[12] = (chars[4].code xor 0).toChar()
                                        chars[0] = (chars[9].code xor 0).toChar()
                                        chars[1] = (chars[9].code xor 0xc).toChar()
                                        chars[7] = (chars[16].code xor 0).toChar()
                                        chars[14] = (chars[9].code xor 0x17).toChar()
                                        chars[11] = (chars[1].code xor 2).toChar()
                                        chars[8] = (chars[14].code xor 0x1b).toChar()
                                        chars[6] = (chars[11].code xor 0x19).toChar()
                                        chars[2] = (chars[3].code xor 0x1d).toChar()
                                        chars[13] = (chars[11].code xor 3).toChar()
                                        String(chars).intern()
                                    } to CompiledVariable(run {
                                        // Variable name for the second key, again built separately
                                        // from the key. Slot 4 copies slot 12 and slot 2 copies
                                        // slot 13 through XOR with 0.
                                        val chars = CharArray(17)
                                        chars[12] = (0x1e62 xor 0x1e07).toChar()
                                        chars[1] = (chars[12].code xor 0xa).toChar()
                                        chars[15] = (chars[1].code xor 0x26).toChar()
                                        chars[11] = (chars[15].code xor 0x24).toChar()
                                        chars[4] = (chars[12].code xor 0).toChar()
                                        chars[8] = (chars[11].code xor 2).toChar()
                                        chars[5] = (chars[8].code xor 1).toChar()
                                        chars[16] = (chars[15].code xor 0x2d).toChar()
                                        chars[13] = (chars[12].code xor 0xb).toChar()
                                        chars[14] = (chars[11].code xor 0x19).toChar()
                                        chars[3] = (chars[12].code xor 0x16).toChar()
                                        chars[7] = (chars[13].code xor 0x2a).toChar()
                                        chars[2] = (chars[13].code xor 0).toChar()
                                        chars[0] = (chars[12].code xor 6).toChar()
                                        chars[9] = (chars[16].code xor 7).toChar()
                                        chars[6] = (chars[3].code xor 7).toChar()
                                        chars[10] = (chars[14].code xor 1).toChar()
                                        String(chars).intern()
                                    }),
                                    run {
                                        // Third entry, 22 slots. Unlike the first two entries, a
                                        // single computed name serves as both the input key and
                                        // the variable name.
                                        val chars = CharArray(22)
                                        chars[13] = (0xffff9a73.toInt() xor 0xffff9a30.toInt()).toChar()
                                        chars[18] = (chars[13].code xor 0x31).toChar()
                                        chars[3] = (chars[13].code xor 0x26).toChar()
                                        chars[2] = (chars[18].code xor 0x3e).toChar()
                                        chars[6] = (chars[13].code xor 0).toChar()
                                        chars[11] = (chars[18].code xor 0x1c).toChar()
                                        chars[17] = (chars[13].code xor 0x2a).toChar()
                                        chars[15] = (chars[13].code xor 0x2d).toChar()
                                        chars[12] = (chars[6].code xor 0x37).toChar()
                                        chars[8] = (chars[13].code xor 0x2d).toChar()
                                        chars[21] = (chars[15].code xor 0xa).toChar()
                                        chars[7] = (chars[6].code xor 0x2c).toChar()
                                        chars[9] = (chars[7].code xor 0x1c).toChar()
                                        chars[1] = (chars[6].code xor 0x30).toChar()
                                        chars[20] = (chars[8].code xor 0xb).toChar()
                                        chars[10] = (chars[8].code xor 0xb).toChar()
                                        chars[19] = (chars[12].code xor 0x19).toChar()
                                        chars[14] = (chars[7].code xor 0).toChar()
                                        chars[5] = (chars[3].code xor 1).toChar()
                                        chars[16] = (chars[8].code xor 8).toChar()
                                        chars[4] = (chars[17].code xor 8).toChar()
                                        chars[0] = (chars[10].code xor 0xc).toChar()
                                        val name = String(chars).intern()
                                        // Because one string object is used for both the key and
                                        // the variable, renaming it changes both at once.
                                        name to CompiledVariable(name)
                                    }
                                )
                            ).build()
                    )
                )
                .selections(__confirmLeadConsent)
                .build()
        )
}
