/*
 * Declares, as Apollo compiled selections, a mutation's response tree: one root field taking one
 * variable-bound argument, whose non-null result holds a plain string field and two inline
 * fragments, each limited to one concrete type. `__root` embeds `__completeIdentificationELID`,
 * which embeds `__onCompleteIdentificationELID` for the first type and
 * `errorResponseV2Selections.__root` for the second. Names are produced at initialisation by
 * chained XOR over char arrays and interned. Properties initialise in declaration order, so nested
 * lists sit above the lists that reference them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationELIDResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-obfuscated character arrays.
object CompleteIdentificationElidMutationSelections {
    /**
     * Used only under the first inline fragment of `__completeIdentificationELID`. Both fields are
     * non-null strings, so neither may be absent or null for that type.
     */
    private val __onCompleteIdentificationELID: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // One slot is seeded from a pair of Long literals; every later slot XORs an
                // earlier filled slot with a constant. Reordering these lines so that a read comes
                // before its write would put the zero char into the name.
                val chars = CharArray(16)
                // The two operands agree in all high bits, so the XOR is a small positive value
                // and the `Int` to `Char` conversion keeps it intact.
                chars[6] = (0xffffb0b3 xor 0xffffb0d5).toInt().toChar()
                chars[14] = (chars[6].code xor 0x2f).toChar()
                chars[1] = (chars[6].code xor 2).toChar()
                chars[8] = (chars[14].code xor 0x2a).toChar()
                chars[7] = (chars[1].code xor 0xd).toChar()
                chars[2] = (chars[14].code xor 0x2c).toChar()
                chars[4] = (chars[14].code xor 0x3d).toChar()
                chars[11] = (chars[8].code xor 0xa).toChar()
                chars[3] = (chars[6].code xor 8).toChar()
                chars[0] = (chars[2].code xor 0xc).toChar()
                chars[5] = (chars[14].code xor 0x20).toChar()
                chars[9] = (chars[0].code xor 8).toChar()
                chars[15] = (chars[1].code xor 0x20).toChar()
                chars[13] = (chars[11].code xor 7).toChar()
                chars[10] = (chars[3].code xor 0x1a).toChar()
                chars[12] = (chars[6].code xor 9).toChar()
                // Interning makes this name the same String instance as any equal string already
                // in the pool.
                String(chars).intern()
            },
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = run {
                // Eight slots. Slot 0 is seeded by an Int XOR whose shared upper byte cancels, and
                // most other slots are derived directly from slot 0 or from one step away.
                val chars = CharArray(8)
                chars[0] = (0x126e xor 0x1200).toChar()
                chars[7] = (chars[0].code xor 0x1e).toChar()
                chars[1] = (chars[7].code xor 0x15).toChar()
                chars[6] = (chars[0].code xor 0xb).toChar()
                chars[4] = (chars[6].code xor 0x36).toChar()
                chars[3] = (chars[0].code xor 0x1a).toChar()
                chars[5] = (chars[1].code xor 0x11).toChar()
                chars[2] = (chars[0].code xor 0x16).toChar()
                String(chars).intern()
            },
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Payload selections of the root field: a string field read for every concrete type, then a
     * fragment per possible type, of which only the matching one applies to a given response.
     */
    private val __completeIdentificationELID: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // The seed here is an Int XOR in which the shared upper byte cancels. Slots 1 and
                // 0 apply the same constant to the same source, so they end up holding the same
                // character.
                val chars = CharArray(10)
                chars[4] = (0x7d69 xor 0x7d19).toChar()
                chars[2] = (chars[4].code xor 4).toChar()
                chars[6] = (chars[4].code xor 0x1e).toChar()
                chars[9] = (chars[4].code xor 0x15).toChar()
                chars[8] = (chars[6].code xor 3).toChar()
                chars[3] = (chars[6].code xor 0x17).toChar()
                chars[7] = (chars[9].code xor 4).toChar()
                chars[1] = (chars[9].code xor 0x3a).toChar()
                chars[5] = (chars[6].code xor 0xb).toChar()
                chars[0] = (chars[9].code xor 0x3a).toChar()
                String(chars).intern()
            },
            type = CompiledNotNullType(GraphQLString.type)
        ).build(), 
        run {
            // Inside `run` the type name is assembled and a fragment builder is returned. The
            // `.selections(...).build()` chain is applied to that returned builder.
            val chars = CharArray(26)
            chars[11] = (0xffffc9c1 xor 0xffffc9af).toInt().toChar()
            chars[15] = (chars[11].code xor 7).toChar()
            chars[18] = (chars[15].code xor 0x1d).toChar()
            chars[5] = (chars[15].code xor 0xc).toChar()
            chars[6] = (chars[11].code xor 0x1a).toChar()
            chars[7] = (chars[5].code xor 0).toChar()
            chars[1] = (chars[15].code xor 6).toChar()
            chars[24] = (chars[11].code xor 0x27).toChar()
            chars[10] = (chars[1].code xor 0xa).toChar()
            chars[0] = (chars[15].code xor 0x2a).toChar()
            chars[23] = (chars[18].code xor 0x38).toChar()
            chars[14] = (chars[0].code xor 0x25).toChar()
            chars[2] = (chars[6].code xor 0x19).toChar()
            chars[12] = (chars[2].code xor 0x19).toChar()
            chars[22] = (chars[24].code xor 0xc).toChar()
            chars[8] = (chars[7].code xor 0x2c).toChar()
            chars[21] = (chars[24].code xor 0x27).toChar()
            chars[13] = (chars[18].code xor 0x1d).toChar()
            chars[17] = (chars[22].code xor 0x24).toChar()
            chars[9] = (chars[14].code xor 2).toChar()
            chars[4] = (chars[21].code xor 2).toChar()
            chars[25] = (chars[21].code xor 0x2a).toChar()
            chars[19] = (chars[6].code xor 0x1d).toChar()
            chars[20] = (chars[13].code xor 6).toChar()
            chars[16] = (chars[18].code xor 0x17).toChar()
            chars[3] = (chars[21].code xor 0x1e).toChar()
            // Both `typeCondition` and `possibleTypes` use this one name, so the fragment applies
            // only when the returned type is exactly this type.
            val typeName = String(chars).intern()
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            )
        }.selections(
            selections = __onCompleteIdentificationELID
        ).build(), 
        run {
            // The error alternative: a second single-type fragment, built like the first but with
            // its own seed and chain.
            val chars = CharArray(15)
            chars[12] = (0xffffc92e xor 0xffffc94b).toInt().toChar()
            chars[1] = (chars[12].code xor 0x17).toChar()
            chars[3] = (chars[1].code xor 0x1d).toChar()
            chars[11] = (chars[1].code xor 1).toChar()
            chars[5] = (chars[3].code xor 0x3d).toChar()
            chars[9] = (chars[5].code xor 0x3d).toChar()
            chars[14] = (chars[9].code xor 0x5d).toChar()
            chars[4] = (chars[11].code xor 1).toChar()
            chars[2] = (chars[3].code xor 0x1d).toChar()
            chars[13] = (chars[14].code xor 0x64).toChar()
            chars[0] = (chars[9].code xor 0x2a).toChar()
            chars[6] = (chars[0].code xor 0x20).toChar()
            chars[8] = (chars[14].code xor 0x42).toChar()
            chars[7] = (chars[0].code xor 0x36).toChar()
            chars[10] = (chars[6].code xor 0xb).toChar()
            // Its selections are taken from the `errorResponseV2` fragment object. That object
            // initialises on first access, independently of the order in this file.
            val typeName = String(chars).intern()
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            )
        }.selections(
            selections = errorResponseV2Selections.__root
        ).build()
    )

    /**
     * Public entry point. Its single root field carries the argument list and the payload
     * selections declared above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val chars = CharArray(26)
                // Several slots (13, 18) copy another slot through `xor 0`, so those positions
                // repeat an earlier character. They still depend on that slot being written first.
                chars[9] = (0xffff9bd4 xor 0xffff9bb0).toInt().toChar()
                chars[16] = (chars[9].code xor 7).toChar()
                chars[25] = (chars[9].code xor 0x20).toChar()
                chars[21] = (chars[25].code xor 0x2a).toChar()
                chars[15] = (chars[16].code xor 0xa).toChar()
                chars[23] = (chars[21].code xor 0x22).toChar()
                chars[13] = (chars[15].code xor 0).toChar()
                chars[7] = (chars[23].code xor 0x29).toChar()
                chars[24] = (chars[16].code xor 0x2a).toChar()
                chars[12] = (chars[25].code xor 0x30).toChar()
                chars[1] = (chars[23].code xor 0x23).toChar()
                chars[19] = (chars[1].code xor 6).toChar()
                chars[20] = (chars[7].code xor 0xa).toChar()
                chars[2] = (chars[21].code xor 3).toChar()
                chars[0] = (chars[9].code xor 7).toChar()
                chars[6] = (chars[0].code xor 0x17).toChar()
                chars[3] = (chars[16].code xor 0x13).toChar()
                chars[11] = (chars[3].code xor 0x1e).toChar()
                chars[5] = (chars[1].code xor 0xa).toChar()
                chars[22] = (chars[9].code xor 0x21).toChar()
                chars[10] = (chars[19].code xor 0xc).toChar()
                chars[4] = (chars[20].code xor 3).toChar()
                chars[8] = (chars[25].code xor 0xd).toChar()
                chars[18] = (chars[6].code xor 0).toChar()
                chars[17] = (chars[25].code xor 0x25).toChar()
                chars[14] = (chars[1].code xor 9).toChar()
                String(chars).intern()
            },
            type = CompiledNotNullType(CompleteIdentificationELIDResponse.type)
        ).arguments(
            listOf(
                run {
                    // The argument name has five slots, all derived from slot 1 either directly or
                    // through slots 3 and 0.
                    val chars = CharArray(5)
                    chars[1] = (0xffffbe06 xor 0xffffbe68).toInt().toChar()
                    chars[3] = (chars[1].code xor 0x1b).toChar()
                    chars[0] = (chars[1].code xor 7).toChar()
                    chars[2] = (chars[3].code xor 5).toChar()
                    chars[4] = (chars[0].code xor 0x1d).toChar()
                    // One interned name becomes both the argument key and the referenced variable.
                    // The operation must declare a variable of this exact name, or the argument
                    // has no value to bind.
                    val argumentName = String(chars).intern()
                    CompiledArgument.Builder(
                        name = argumentName,
                        value = CompiledVariable(argumentName)
                    ).build()
                }
            )
        ).selections(
            selections = __completeIdentificationELID
        ).build()
    )
}
