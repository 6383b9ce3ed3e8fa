/*
 * Declares Apollo compiled selections for a mutation whose root field has a non-null payload type
 * and takes one argument fed from an operation variable. The result holds a plain string field and
 * two inline fragments keyed on concrete type names. Names are rebuilt at initialization: one
 * CharArray slot is seeded from two XORed literals, the other slots are derived by XOR from slots
 * already written, and the result is interned. One fragment selects a single string field declared
 * here. The other reuses errorDataSelections.__root, so changes to that shared selection set also
 * change what this mutation reads.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.GenerateClientAccessTokenPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Exposes only __root; the two private lists exist to be nested inside it and are declared first
 * so they are initialized before it.
 */
object GetAccessTokenMutationSelections {
    // Field, type, argument and variable names are rebuilt from XOR-encoded characters
    private val __onGenerateClientAccessTokenPayload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // Selections for the first fragment's type: a single non-null string field whose
                // five-letter name is seeded at slot 3.
                val cs = CharArray(5)
                cs[3] = (0xffffc192.toInt() xor 0xffffc1f7.toInt()).toChar()
                cs[4] = (cs[3].code xor 0xb).toChar()
                cs[2] = (cs[3].code xor 0xe).toChar()
                cs[0] = (cs[2].code xor 0x1f).toChar()
                cs[1] = (cs[0].code xor 0x1b).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Children of the root field, in order: a common non-null string field, a fragment for one
     * concrete type, and a fragment that reads the shared error selections.
     */
    private val __generateClientAccessToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // Slots 9 and 5 are both XORed from slot 3 with the same constant, so they hold
                // the same letter.
                val cs = CharArray(10)
                cs[3] = (0xffff8140.toInt() xor 0xffff8139.toInt()).toChar()
                cs[9] = (cs[3].code xor 0x1c).toChar()
                cs[2] = (cs[3].code xor 0xd).toChar()
                cs[5] = (cs[3].code xor 0x1c).toChar()
                cs[1] = (cs[3].code xor 0x26).toChar()
                cs[4] = (cs[5].code xor 0x15).toChar()
                cs[8] = (cs[9].code xor 8).toChar()
                cs[7] = (cs[9].code xor 4).toChar()
                cs[0] = (cs[5].code xor 0x3a).toChar()
                cs[6] = (cs[4].code xor 0x1e).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        run {
            // 32-character type name used as both typeCondition and the sole possibleTypes entry.
            // All 32 slots are assigned, starting from the seed at slot 22.
            val cs = CharArray(32)
            cs[22] = (0x1379 xor 0x1312).toChar()
            cs[2] = (cs[22].code xor 5).toChar()
            cs[27] = (cs[2].code xor 0x17).toChar()
            cs[15] = (cs[22].code xor 8).toChar()
            cs[17] = (cs[15].code xor 6).toChar()
            cs[30] = (cs[15].code xor 2).toChar()
            cs[19] = (cs[2].code xor 0x1d).toChar()
            cs[28] = (cs[22].code xor 7).toChar()
            cs[14] = (cs[30].code xor 0x20).toChar()
            cs[13] = (cs[2].code xor 0x1a).toChar()
            cs[20] = (cs[30].code xor 0x35).toChar()
            cs[25] = (cs[22].code xor 0x3b).toChar()
            cs[23] = (cs[13].code xor 0x11).toChar()
            cs[1] = (cs[15].code xor 6).toChar()
            cs[18] = (cs[27].code xor 0xa).toChar()
            cs[5] = (cs[19].code xor 0x12).toChar()
            cs[26] = (cs[23].code xor 4).toChar()
            cs[7] = (cs[2].code xor 0xb).toChar()
            cs[6] = (cs[20].code xor 0x20).toChar()
            cs[3] = (cs[2].code xor 0xb).toChar()
            cs[11] = (cs[19].code xor 0x16).toChar()
            cs[0] = (cs[1].code xor 0x22).toChar()
            cs[16] = (cs[18].code xor 0x10).toChar()
            cs[8] = (cs[18].code xor 0x30).toChar()
            cs[4] = (cs[18].code xor 1).toChar()
            cs[21] = (cs[27].code xor 0x16).toChar()
            cs[12] = (cs[26].code xor 0xf).toChar()
            cs[10] = (cs[4].code xor 0x1b).toChar()
            cs[31] = (cs[30].code xor 5).toChar()
            cs[29] = (cs[18].code xor 0x1c).toChar()
            cs[9] = (cs[11].code xor 9).toChar()
            cs[24] = (cs[9].code xor 2).toChar()
            String(cs).intern()
        }.let { typeName ->
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            ).selections(
                selections = __onGenerateClientAccessTokenPayload
            ).build()
        },
        run {
            // Type name for the fragment whose selections come from errorDataSelections.__root.
            // Referencing that object here triggers its initialization on first use.
            val cs = CharArray(13)
            cs[12] = (0xffff8753.toInt() xor 0xffff8736.toInt()).toChar()
            cs[9] = (cs[12].code xor 0xa).toChar()
            cs[7] = (cs[12].code xor 0x16).toChar()
            cs[2] = (cs[12].code xor 0x17).toChar()
            cs[10] = (cs[7].code xor 0x1d).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            cs[0] = (cs[9].code xor 0x2a).toChar()
            cs[11] = (cs[7].code xor 0).toChar()
            cs[8] = (cs[11].code xor 3).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[4] = (cs[9].code xor 0x1d).toChar()
            cs[5] = (cs[11].code xor 0x21).toChar()
            cs[1] = (cs[10].code xor 0x1c).toChar()
            String(cs).intern()
        }.let { typeName ->
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            ).selections(
                selections = errorDataSelections.__root
            ).build()
        }
    )

    /**
     * Root selection: its result type is non-null, unlike the nullable root field of the
     * document-lists mutation. It takes one argument and nests __generateClientAccessToken.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // 25-character name seeded at slot 3. Slot 7 copies slot 3 and slot 23 copies slot
                // 7 through XOR 0, so three positions share one letter.
                val cs = CharArray(25)
                cs[3] = (0xffff8675.toInt() xor 0xffff8610.toInt()).toChar()
                cs[15] = (cs[3].code xor 6).toChar()
                cs[10] = (cs[15].code xor 0xa).toChar()
                cs[12] = (cs[10].code xor 7).toChar()
                cs[6] = (cs[10].code xor 0x1d).toChar()
                cs[18] = (cs[12].code xor 0x1d).toChar()
                cs[9] = (cs[6].code xor 0x18).toChar()
                cs[2] = (cs[6].code xor 0x1a).toChar()
                cs[0] = (cs[10].code xor 0xe).toChar()
                cs[24] = (cs[18].code xor 0x1d).toChar()
                cs[11] = (cs[0].code xor 2).toChar()
                cs[19] = (cs[11].code xor 0x16).toChar()
                cs[1] = (cs[2].code xor 0xb).toChar()
                cs[13] = (cs[9].code xor 0x18).toChar()
                cs[7] = (cs[3].code xor 0).toChar()
                cs[20] = (cs[1].code xor 0x31).toChar()
                cs[23] = (cs[7].code xor 0).toChar()
                cs[21] = (cs[1].code xor 0xa).toChar()
                cs[14] = (cs[9].code xor 0x2d).toChar()
                cs[16] = (cs[11].code xor 6).toChar()
                cs[17] = (cs[9].code xor 9).toChar()
                cs[5] = (cs[10].code xor 8).toChar()
                cs[4] = (cs[2].code xor 0x1c).toChar()
                cs[8] = (cs[21].code xor 0x2c).toChar()
                cs[22] = (cs[8].code xor 0x28).toChar()
                String(cs).intern()
            },
            type = GenerateClientAccessTokenPayloadResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = run {
                        // Argument name, rebuilt separately from the variable name below, so the
                        // two strings are not tied to each other in this code.
                        val cs = CharArray(6)
                        cs[0] = (0xffffd303.toInt() xor 0xffffd360.toInt()).toChar()
                        cs[1] = (cs[0].code xor 2).toChar()
                        cs[2] = (cs[0].code xor 0x11).toChar()
                        cs[5] = (cs[2].code xor 0x36).toChar()
                        cs[3] = (cs[5].code xor 0x20).toChar()
                        cs[4] = (cs[0].code xor 0x2a).toChar()
                        String(cs).intern()
                    },
                    value = CompiledVariable(
                        run {
                            // Variable name with its own seed and XOR chain. The argument's value
                            // is looked up by this name among the operation's variables at
                            // execution.
                            val cs = CharArray(6)
                            cs[2] = (0x43cb xor 0x43b9).toChar()
                            cs[3] = (cs[2].code xor 0x16).toChar()
                            cs[0] = (cs[3].code xor 7).toChar()
                            cs[5] = (cs[2].code xor 0x16).toChar()
                            cs[4] = (cs[0].code xor 0x2a).toChar()
                            cs[1] = (cs[2].code xor 0x13).toChar()
                            String(cs).intern()
                        }
                    )
                ).build()
            )
        ).selections(
            selections = __generateClientAccessToken
        ).build()
    )
}
