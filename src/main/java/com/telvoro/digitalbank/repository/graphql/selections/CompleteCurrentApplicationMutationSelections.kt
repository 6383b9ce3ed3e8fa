/*
 * Declares, as Apollo compiled selections, the shape of one mutation's response: a single root
 * field whose result is read through one of two inline fragments, picked by the concrete type the
 * server returns. `__root` is the entry point. It nests
 * `__completeCurrentAplicationFromLoanApplication`, which in turn nests
 * `__onCompleteCurrentAplicationResponse` and the shared `errorResponseV2Selections.__root`. Every
 * field, type and argument name is rebuilt at class initialisation from chained XOR steps over a
 * char array. Object properties initialise top to bottom, so each list must be declared above the
 * list that embeds it; otherwise it would be read as null.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CompleteCurrentAplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-obfuscated character arrays.
public object CompleteCurrentApplicationMutationSelections {
    /**
     * Selections applied only when the payload's concrete type matches the first inline fragment
     * in `__completeCurrentAplicationFromLoanApplication`; they are never used on their own.
     */
    private val __onCompleteCurrentAplicationResponse: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = run {
                    // Only one slot is seeded from literals; every other slot is the XOR of an
                    // already filled slot and a small constant. Each line must therefore stay
                    // below the line that fills the slot it reads. A slot that is read too early,
                    // or never written, holds the zero char and ends up inside the field name.
                    val chars = CharArray(20)
                    // Both Long operands share the same high bits, so the XOR cancels them and
                    // leaves a small value; `.toInt().toChar()` then drops nothing.
                    chars[5] = (0xffffbed4 xor 0xffffbeba).toInt().toChar()
                    chars[14] = (chars[5].code xor 0x1a).toChar()
                    chars[8] = (chars[5].code xor 0x1e).toChar()
                    chars[18] = (chars[5].code xor 0x27).toChar()
                    chars[19] = (chars[18].code xor 0xd).toChar()
                    chars[9] = (chars[14].code xor 4).toChar()
                    chars[16] = (chars[18].code xor 0x26).toChar()
                    chars[12] = (chars[16].code xor 0xc).toChar()
                    chars[1] = (chars[16].code xor 0x1a).toChar()
                    chars[15] = (chars[16].code xor 6).toChar()
                    chars[0] = (chars[12].code xor 0).toChar()
                    chars[10] = (chars[12].code xor 0xf).toChar()
                    chars[11] = (chars[10].code xor 5).toChar()
                    chars[17] = (chars[14].code xor 0x1a).toChar()
                    chars[2] = (chars[19].code xor 0x36).toChar()
                    chars[13] = (chars[18].code xor 0x28).toChar()
                    chars[3] = (chars[16].code xor 0x1d).toChar()
                    chars[6] = (chars[3].code xor 6).toChar()
                    chars[4] = (chars[12].code xor 6).toChar()
                    chars[7] = (chars[10].code xor 0x2d).toChar()
                    // `intern()` returns the pooled instance, so every occurrence of the same name
                    // in the app shares one String object.
                    String(chars).intern()
                },
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = run {
                    // Seeded by an Int XOR rather than a Long one; both halves share their upper
                    // byte, which cancels, so the result is a single char code.
                    val chars = CharArray(9)
                    chars[1] = (0x26d5 xor 0x26b0).toChar()
                    chars[8] = (chars[1].code xor 0x16).toChar()
                    chars[4] = (chars[8].code xor 0x20).toChar()
                    chars[2] = (chars[4].code xor 0x2b).toChar()
                    chars[0] = (chars[2].code xor 0x16).toChar()
                    chars[3] = (chars[0].code xor 0x1a).toChar()
                    chars[7] = (chars[4].code xor 0x23).toChar()
                    chars[5] = (chars[2].code xor 0xc).toChar()
                    chars[6] = (chars[5].code xor 0x11).toChar()
                    // The list type below reads as a non-null list of non-null strings. An empty
                    // list satisfies it, but a null list or a null element does not.
                    String(chars).intern()
                },
                type = CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.type)))
            ).build()
        )

    /**
     * Selections of the root mutation field's payload. They hold one plain field that is read for
     * every concrete type, plus one inline fragment per possible result type.
     */
    private val __completeCurrentAplicationFromLoanApplication: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = run {
                    // This field sits outside the fragments, so it is read whatever concrete type
                    // comes back.
                    val chars = CharArray(10)
                    chars[0] = (0xffffba60 xor 0xffffba3f).toInt().toChar()
                    chars[3] = (chars[0].code xor 0x26).toChar()
                    chars[9] = (chars[3].code xor 0x1c).toChar()
                    chars[5] = (chars[3].code xor 0x1c).toChar()
                    chars[7] = (chars[9].code xor 4).toChar()
                    chars[6] = (chars[3].code xor 0x17).toChar()
                    chars[4] = (chars[9].code xor 0x15).toChar()
                    chars[8] = (chars[3].code xor 0x14).toChar()
                    chars[2] = (chars[9].code xor 0x11).toChar()
                    chars[1] = (chars[9].code xor 0x3a).toChar()
                    String(chars).intern()
                },
                type = CompiledNotNullType(GraphQLString.type)
            ).build(),
            run {
                // The `run` block builds the type name and returns an unbuilt
                // `CompiledFragment.Builder`. `.selections(...)` and `.build()` are then chained
                // onto that builder after the block closes.
                val chars = CharArray(33)
                chars[13] = (0x48f7 xor 0x4899).toChar()
                chars[28] = (chars[13].code xor 0x1e).toChar()
                chars[4] = (chars[13].code xor 2).toChar()
                chars[12] = (chars[13].code xor 0xb).toChar()
                chars[17] = (chars[4].code xor 0).toChar()
                chars[8] = (chars[4].code xor 0x2f).toChar()
                chars[26] = (chars[28].code xor 0x15).toChar()
                chars[15] = (chars[8].code xor 2).toChar()
                chars[2] = (chars[4].code xor 1).toChar()
                chars[10] = (chars[4].code xor 0x1e).toChar()
                chars[16] = (chars[15].code xor 0x31).toChar()
                chars[18] = (chars[10].code xor 0x1b).toChar()
                chars[6] = (chars[12].code xor 0x11).toChar()
                chars[21] = (chars[26].code xor 0x11).toChar()
                chars[22] = (chars[10].code xor 0x1b).toChar()
                chars[20] = (chars[2].code xor 0xc).toChar()
                chars[27] = (chars[13].code xor 0x1d).toChar()
                chars[3] = (chars[10].code xor 2).toChar()
                chars[24] = (chars[15].code xor 0x2f).toChar()
                chars[30] = (chars[18].code xor 7).toChar()
                chars[32] = (chars[15].code xor 0x24).toChar()
                chars[19] = (chars[18].code xor 0xa).toChar()
                chars[7] = (chars[6].code xor 0x11).toChar()
                chars[31] = (chars[24].code xor 0x1d).toChar()
                chars[23] = (chars[20].code xor 0xe).toChar()
                chars[14] = (chars[16].code xor 4).toChar()
                chars[11] = (chars[6].code xor 6).toChar()
                chars[25] = (chars[24].code xor 0x3c).toChar()
                chars[5] = (chars[14].code xor 0x11).toChar()
                chars[1] = (chars[5].code xor 0xa).toChar()
                chars[0] = (chars[7].code xor 0x26).toChar()
                chars[29] = (chars[3].code xor 0x1f).toChar()
                chars[9] = (chars[31].code xor 6).toChar()
                // One interned name serves as both the type condition and the only possible type,
                // so the fragment matches exactly that concrete type and no subtype or interface
                // member.
                val typeName = String(chars).intern()
                // The nested selections are attached after the builder leaves `run`. Here it is
                // `__onCompleteCurrentAplicationResponse`, which must already be initialised above
                // this property.
                CompiledFragment.Builder(
                    typeCondition = typeName,
                    possibleTypes = listOf(typeName)
                )
            }.selections(
                selections = __onCompleteCurrentAplicationResponse
            ).build(),
            run {
                // Second alternative of the result: a fragment on another concrete type. Its seed
                // is again an Int XOR whose shared upper byte cancels.
                val chars = CharArray(15)
                chars[13] = (0x1efe xor 0x1ea8).toChar()
                chars[1] = (chars[13].code xor 0x24).toChar()
                chars[12] = (chars[13].code xor 0x33).toChar()
                chars[14] = (chars[13].code xor 0x64).toChar()
                chars[3] = (chars[14].code xor 0x5d).toChar()
                chars[10] = (chars[3].code xor 1).toChar()
                chars[7] = (chars[13].code xor 0x25).toChar()
                chars[11] = (chars[14].code xor 0x41).toChar()
                chars[2] = (chars[1].code xor 0).toChar()
                chars[5] = (chars[7].code xor 0x21).toChar()
                chars[6] = (chars[7].code xor 0x16).toChar()
                chars[9] = (chars[1].code xor 0x1d).toChar()
                chars[4] = (chars[14].code xor 0x40).toChar()
                chars[8] = (chars[11].code xor 3).toChar()
                chars[0] = (chars[3].code xor 0x2a).toChar()
                // Unlike the first fragment, this one reuses the selections of the
                // `errorResponseV2` fragment from another object. That object initialises on first
                // access, so the order of its declaration does not matter here.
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
     * Public entry point, a single-element list holding the mutation's root field with its
     * argument and nested payload selections.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = run {
                    // The longest name here, 44 slots. Several slots copy another slot through
                    // `xor 0`, so those positions hold the same character as the slot they read.
                    val chars = CharArray(44)
                    chars[0] = (0xffffae5a xor 0xffffae39).toInt().toChar()
                    chars[1] = (chars[0].code xor 0xc).toChar()
                    chars[8] = (chars[1].code xor 0x2c).toChar()
                    chars[16] = (chars[1].code xor 0x1f).toChar()
                    chars[14] = (chars[16].code xor 4).toChar()
                    chars[31] = (chars[14].code xor 0x15).toChar()
                    chars[34] = (chars[16].code xor 0).toChar()
                    chars[20] = (chars[31].code xor 0).toChar()
                    chars[32] = (chars[31].code xor 0xf).toChar()
                    chars[12] = (chars[8].code xor 0x26).toChar()
                    chars[18] = (chars[31].code xor 8).toChar()
                    chars[5] = (chars[8].code xor 0x26).toChar()
                    chars[2] = (chars[20].code xor 0xc).toChar()
                    chars[23] = (chars[20].code xor 0xe).toChar()
                    chars[17] = (chars[34].code xor 0x1c).toChar()
                    chars[28] = (chars[1].code xor 2).toChar()
                    chars[35] = (chars[32].code xor 0x1e).toChar()
                    chars[25] = (chars[8].code xor 5).toChar()
                    chars[24] = (chars[5].code xor 0xb).toChar()
                    chars[13] = (chars[2].code xor 3).toChar()
                    chars[21] = (chars[8].code xor 0x37).toChar()
                    chars[9] = (chars[18].code xor 0x1c).toChar()
                    chars[6] = (chars[8].code xor 0x37).toChar()
                    chars[11] = (chars[5].code xor 0x17).toChar()
                    chars[38] = (chars[23].code xor 0xc).toChar()
                    chars[30] = (chars[0].code xor 0xc).toChar()
                    chars[43] = (chars[30].code xor 1).toChar()
                    chars[22] = (chars[18].code xor 0).toChar()
                    chars[42] = (chars[1].code xor 0).toChar()
                    chars[29] = (chars[8].code xor 0xf).toChar()
                    chars[10] = (chars[0].code xor 0x11).toChar()
                    chars[7] = (chars[16].code xor 0x15).toChar()
                    chars[41] = (chars[13].code xor 7).toChar()
                    chars[33] = (chars[1].code xor 0x2e).toChar()
                    chars[40] = (chars[21].code xor 0).toChar()
                    chars[19] = (chars[38].code xor 0).toChar()
                    chars[26] = (chars[41].code xor 0x1b).toChar()
                    chars[27] = (chars[10].code xor 0x1d).toChar()
                    chars[39] = (chars[21].code xor 0x15).toChar()
                    chars[36] = (chars[31].code xor 0xd).toChar()
                    chars[4] = (chars[42].code xor 3).toChar()
                    chars[37] = (chars[6].code xor 0x1d).toChar()
                    chars[3] = (chars[29].code xor 0x3c).toChar()
                    chars[15] = (chars[27].code xor 0x2e).toChar()
                    // The name is interned like the others; Apollo matches it against the keys of
                    // the response object.
                    String(chars).intern()
                },
                type = CompiledNotNullType(CompleteCurrentAplicationPayload.type)
            ).arguments(
                arguments = listOf(
                    run {
                        // Builds the single argument. Its name is seeded from a Long XOR whose
                        // high bits cancel, then chained like the field names.
                        val chars = CharArray(13)
                        chars[5] = (0xffffcca8 xor 0xffffcccb).toInt().toChar()
                        chars[12] = (chars[5].code xor 0x27).toChar()
                        chars[6] = (chars[5].code xor 2).toChar()
                        chars[1] = (chars[6].code xor 0x11).toChar()
                        chars[8] = (chars[12].code xor 0x2d).toChar()
                        chars[7] = (chars[12].code xor 0x30).toChar()
                        chars[10] = (chars[1].code xor 0x1e).toChar()
                        chars[4] = (chars[10].code xor 7).toChar()
                        chars[0] = (chars[5].code xor 2).toChar()
                        chars[9] = (chars[6].code xor 0xe).toChar()
                        chars[2] = (chars[10].code xor 0x1e).toChar()
                        chars[3] = (chars[8].code xor 5).toChar()
                        chars[11] = (chars[0].code xor 0x28).toChar()
                        // The name is used twice: as the argument key and as the variable
                        // reference. The operation must therefore declare a variable with exactly
                        // this name for the value to resolve.
                        val argumentName = String(chars).intern()
                        CompiledArgument.Builder(
                            name = argumentName,
                            value = CompiledVariable(
                                name = argumentName
                            )
                        ).build()
                    }
                )
            ).selections(
                selections = __completeCurrentAplicationFromLoanApplication
            ).build()
        )
}
