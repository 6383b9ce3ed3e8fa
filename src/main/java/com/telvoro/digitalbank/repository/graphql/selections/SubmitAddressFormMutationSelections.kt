/*
 * Builds, once, the static selection tree that an Apollo Kotlin client can use to read the
 * response of one GraphQL mutation. It has one root field of non-null `OnboardingRequestPayload`
 * type, called with a single argument whose value is an input object of three entries, each bound
 * to an operation variable. Under that field the client selects one string plus two inline
 * fragments, and each fragment carries its own field list for when the returned object is of that
 * fragment's type. Every field, type and argument name is put together at runtime from a
 * `CharArray` filled by XOR steps and then interned. The private lists are nested inside `__root`
 * in declaration order, so they must stay declared above the list that uses them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.OnboardingRequestPayload
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails

/**
 * Holds only immutable `List<CompiledSelection>` values, built when the object is first accessed,
 * so every reader of `__root` shares the same tree.
 */
object SubmitAddressFormMutationSelections {
    /**
     * Fields read when the payload resolves to the first fragment's type: two non-null strings and
     * one non-null field typed by `ProcessErrorDetails`; none of the three has sub-selections
     * attached here.
     */
    private val __onProcessError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val chars0 = CharArray(4)
                // The first character comes from XOR-ing two constants; every later one in this
                // block is derived from a character already set, so the lines form a dependency
                // chain.
                chars0[3] = (0x1c4c xor 0x1c29).toChar()
                chars0[1] = (chars0[3].code xor 0x1c).toChar()
                chars0[0] = (chars0[3].code xor 0x11).toChar()
                chars0[2] = (chars0[0].code xor 4).toChar()
                // `intern()` returns the JVM's canonical instance for this text, so equal names
                // built by separate blocks end up as one shared object.
                String(chars0).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Seven characters: slot 4 is seeded first, and the rest hang off slots 4, 5 and 3
                // in turn, so the assignment order here matters more than the index order.
                val chars1 = CharArray(7)
                chars1[4] = (0x4f5f xor 0x4f3e).toChar()
                chars1[6] = (chars1[4].code xor 4).toChar()
                chars1[5] = (chars1[4].code xor 6).toChar()
                chars1[3] = (chars1[5].code xor 0x14).toChar()
                chars1[2] = (chars1[4].code xor 0x12).toChar()
                chars1[1] = (chars1[3].code xor 0x16).toChar()
                chars1[0] = (chars1[3].code xor 0x1e).toChar()
                String(chars1).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Same pattern for a six-character name, seeded at slot 3.
                val chars2 = CharArray(6)
                chars2[3] = (0x73 xor 0x1c).toChar()
                chars2[5] = (chars2[3].code xor 0x1c).toChar()
                chars2[2] = (chars2[5].code xor 1).toChar()
                // XOR with 0 copies `chars2[2]` unchanged, so slots 2 and 4 hold the same
                // character.
                chars2[4] = (chars2[2].code xor 0).toChar()
                chars2[0] = (chars2[4].code xor 0x17).toChar()
                chars2[1] = (chars2[0].code xor 0x17).toChar()
                String(chars2).intern()
            },
            type = ProcessErrorDetails.type.notNull()
        ).build()
    )

    /**
     * Fields read when the payload resolves to the second fragment's type: nine fields, eight
     * non-null strings and one non-null list of non-null strings.
     */
    private val __onOnboardingRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // The code in this two-character block is identical to the first argument-map key
                // built under `__root`, so that key and this field name produce the same interned
                // string.
                val chars3 = CharArray(2)
                chars3[0] = (0x1bb3 xor 0x1bda).toChar()
                chars3[1] = (chars3[0].code xor 0xd).toChar()
                String(chars3).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars4 = CharArray(7)
                // Hex literals above `Int.MAX_VALUE` are `Long` in Kotlin; `toInt()` keeps the low
                // 32 bits of each, and XOR-ing the two cancels the matching high bits before
                // `toChar()` keeps the low 16.
                chars4[6] = (0xfffffa2c.toInt() xor 0xfffffa68.toInt()).toChar()
                chars4[0] = (chars4[6].code xor 0x34).toChar()
                chars4[1] = (chars4[0].code xor 0x11).toChar()
                chars4[5] = (chars4[6].code xor 0xd).toChar()
                chars4[3] = (chars4[6].code xor 0x30).toChar()
                chars4[2] = (chars4[0].code xor 2).toChar()
                chars4[4] = (chars4[0].code xor 9).toChar()
                String(chars4).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars5 = CharArray(6)
                // Same `Long`-to-`Int` truncation as above; only the final `toChar()` result is
                // stored in slot 1.
                chars5[1] = (0xffffc4b6.toInt() xor 0xffffc4c5.toInt()).toChar()
                chars5[5] = (chars5[1].code xor 0x37).toChar()
                chars5[3] = (chars5[5].code xor 0x36).toChar()
                chars5[0] = (chars5[3].code xor 7).toChar()
                chars5[2] = (chars5[1].code xor 0x16).toChar()
                chars5[4] = (chars5[5].code xor 0xd).toChar()
                String(chars5).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars6 = CharArray(8)
                // Eight-character name; slots 4 and 1 are themselves derived, then used again as
                // sources for slots 1, 5, 0 and 3, so this block has two levels of dependency
                // below the seed.
                chars6[2] = (0xffffe84e.toInt() xor 0xffffe820.toInt()).toChar()
                chars6[4] = (chars6[2].code xor 0x1b).toChar()
                chars6[6] = (chars6[2].code xor 9).toChar()
                chars6[7] = (chars6[2].code xor 0xb).toChar()
                chars6[1] = (chars6[4].code xor 0x14).toChar()
                chars6[5] = (chars6[4].code xor 0x14).toChar()
                chars6[0] = (chars6[1].code xor 0xd).toChar()
                chars6[3] = (chars6[4].code xor 0x12).toChar()
                String(chars6).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // The seed goes to slot 2; slot 5 copies slot 0 through `xor 0`, and slots 3 and 1
                // both use `xor 0x15` on slot 2, so they get equal characters.
                val chars7 = CharArray(6)
                chars7[2] = (0xffffa756.toInt() xor 0xffffa737.toInt()).toChar()
                chars7[0] = (chars7[2].code xor 0x12).toChar()
                chars7[5] = (chars7[0].code xor 0).toChar()
                chars7[3] = (chars7[2].code xor 0x15).toChar()
                chars7[1] = (chars7[2].code xor 0x15).toChar()
                chars7[4] = (chars7[0].code xor 6).toChar()
                String(chars7).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars8 = CharArray(17)
                chars8[11] = (0x1892 xor 0x18ff).toChar()
                chars8[12] = (chars8[11].code xor 8).toChar()
                chars8[4] = (chars8[11].code xor 8).toChar()
                chars8[13] = (chars8[4].code xor 0xb).toChar()
                chars8[7] = (chars8[12].code xor 0x21).toChar()
                chars8[16] = (chars8[11].code xor 0x29).toChar()
                chars8[14] = (chars8[11].code xor 0x19).toChar()
                chars8[2] = (chars8[14].code xor 0x1a).toChar()
                chars8[3] = (chars8[13].code xor 0x1d).toChar()
                chars8[8] = (chars8[11].code xor 2).toChar()
                chars8[9] = (chars8[12].code xor 6).toChar()
                chars8[1] = (chars8[3].code xor 0x1c).toChar()
                chars8[10] = (chars8[13].code xor 0x1b).toChar()
                chars8[6] = (chars8[9].code xor 0x17).toChar()
                chars8[5] = (chars8[3].code xor 0x1d).toChar()
                chars8[15] = (chars8[8].code xor 0x26).toChar()
                chars8[0] = (chars8[11].code xor 0xe).toChar()
                String(chars8).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // This field's type, set below, is a non-null list of non-null strings: the list
                // itself and every element must be present, so an empty list is accepted but a
                // list containing a null is not.
                val chars9 = CharArray(9)
                chars9[5] = (0x47a1 xor 0x47d5).toChar()
                chars9[1] = (chars9[5].code xor 0x11).toChar()
                chars9[4] = (chars9[5].code xor 0x27).toChar()
                chars9[6] = (chars9[5].code xor 0x11).toChar()
                // `xor 0` makes slot 3 a copy of slot 5.
                chars9[3] = (chars9[5].code xor 0).toChar()
                chars9[2] = (chars9[4].code xor 0x2b).toChar()
                chars9[7] = (chars9[5].code xor 4).toChar()
                chars9[8] = (chars9[6].code xor 0x16).toChar()
                chars9[0] = (chars9[6].code xor 0xb).toChar()
                String(chars9).intern()
            },
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Nine-character name, seeded at slot 3; slot 5 is derived from slot 7 and then
                // feeds slot 8, so slot 7 must be set before both.
                val chars10 = CharArray(9)
                chars10[3] = (0x104a xor 0x102b).toChar()
                chars10[1] = (chars10[3].code xor 0x13).toChar()
                chars10[7] = (chars10[3].code xor 0x20).toChar()
                chars10[5] = (chars10[7].code xor 0x24).toChar()
                chars10[4] = (chars10[3].code xor 0x15).toChar()
                chars10[8] = (chars10[5].code xor 0x11).toChar()
                chars10[6] = (chars10[4].code xor 0x10).toChar()
                chars10[2] = (chars10[1].code xor 0x17).toChar()
                chars10[0] = (chars10[4].code xor 0x17).toChar()
                String(chars10).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Seeded at slot 8; slot 4 depends on slot 6, and slots 1 and 5 depend on slot 4,
                // giving a three-step chain.
                val chars11 = CharArray(9)
                chars11[8] = (0x59c2 xor 0x59b6).toChar()
                chars11[6] = (chars11[8].code xor 0x10).toChar()
                chars11[7] = (chars11[8].code xor 0x35).toChar()
                chars11[2] = (chars11[7].code xor 0x25).toChar()
                chars11[3] = (chars11[8].code xor 0x15).toChar()
                chars11[4] = (chars11[6].code xor 0x10).toChar()
                chars11[0] = (chars11[2].code xor 0x11).toChar()
                chars11[1] = (chars11[4].code xor 4).toChar()
                chars11[5] = (chars11[4].code xor 0x11).toChar()
                String(chars11).intern()
            },
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection set placed under the root field: one non-null string common to all results, then
     * two inline fragments that the parser applies only when the returned type name matches their
     * condition.
     */
    private val __additionalDataOnboardingRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // Ten characters; slot 0 copies slot 1 via `xor 0`, and slot 1 is itself derived
                // from slot 2.
                val chars12 = CharArray(10)
                chars12[6] = (0xffffe11d.toInt() xor 0xffffe173.toInt()).toChar()
                chars12[2] = (chars12[6].code xor 0x1a).toChar()
                chars12[1] = (chars12[2].code xor 0x2b).toChar()
                chars12[5] = (chars12[1].code xor 0x3a).toChar()
                chars12[4] = (chars12[1].code xor 0x2f).toChar()
                chars12[9] = (chars12[4].code xor 0x15).toChar()
                chars12[3] = (chars12[6].code xor 0x17).toChar()
                chars12[7] = (chars12[2].code xor 0x15).toChar()
                chars12[0] = (chars12[1].code xor 0).toChar()
                chars12[8] = (chars12[3].code xor 0x14).toChar()
                String(chars12).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(typeCondition = run {
                // The type condition for the first fragment; its nested selections are
                // `__onProcessError`, attached by the `.selections` call that closes this builder.
                val chars13 = CharArray(12)
                chars13[1] = (0xffffe48c.toInt() xor 0xffffe4fe.toInt()).toChar()
                chars13[2] = (chars13[1].code xor 0x1d).toChar()
                chars13[11] = (chars13[2].code xor 0x1d).toChar()
                chars13[4] = (chars13[11].code xor 0x17).toChar()
                chars13[6] = (chars13[2].code xor 0x1c).toChar()
                chars13[0] = (chars13[2].code xor 0x3f).toChar()
                chars13[7] = (chars13[2].code xor 0x2a).toChar()
                chars13[9] = (chars13[0].code xor 0x22).toChar()
                chars13[3] = (chars13[2].code xor 0xc).toChar()
                chars13[5] = (chars13[1].code xor 1).toChar()
                // `xor 0` makes slot 10 equal to slot 2, and slot 8 is then derived from slot 10,
                // so slot 10 must be assigned before slot 8.
                chars13[10] = (chars13[2].code xor 0).toChar()
                chars13[8] = (chars13[10].code xor 0x1d).toChar()
                String(chars13).intern()
            },
            possibleTypes = listOf(
                run {
                    // This block is a line-for-line copy of the type-condition block, so
                    // `possibleTypes` lists exactly the fragment's own type. Its local `chars13`
                    // is a separate array in its own lambda scope and does not clash with the one
                    // above.
                    val chars13 = CharArray(12)
                    chars13[1] = (0xffffe48c.toInt() xor 0xffffe4fe.toInt()).toChar()
                    chars13[2] = (chars13[1].code xor 0x1d).toChar()
                    chars13[11] = (chars13[2].code xor 0x1d).toChar()
                    chars13[4] = (chars13[11].code xor 0x17).toChar()
                    chars13[6] = (chars13[2].code xor 0x1c).toChar()
                    chars13[0] = (chars13[2].code xor 0x3f).toChar()
                    chars13[7] = (chars13[2].code xor 0x2a).toChar()
                    chars13[9] = (chars13[0].code xor 0x22).toChar()
                    chars13[3] = (chars13[2].code xor 0xc).toChar()
                    chars13[5] = (chars13[1].code xor 1).toChar()
                    chars13[10] = (chars13[2].code xor 0).toChar()
                    chars13[8] = (chars13[10].code xor 0x1d).toChar()
                    String(chars13).intern()
                }
            )
        ).selections(__onProcessError).build(),
        CompiledFragment.Builder(typeCondition = run {
                // The type condition for the second fragment, which selects
                // `__onOnboardingRequest`; it is built the same way as the first condition but
                // from a different seed.
                val chars14 = CharArray(17)
                chars14[14] = (0x46b0 xor 0x46d5).toChar()
                chars14[13] = (chars14[14].code xor 0x10).toChar()
                chars14[10] = (chars14[13].code xor 0x27).toChar()
                chars14[11] = (chars14[13].code xor 0x10).toChar()
                chars14[16] = (chars14[13].code xor 1).toChar()
                chars14[2] = (chars14[16].code xor 0x16).toChar()
                chars14[4] = (chars14[14].code xor 4).toChar()
                chars14[15] = (chars14[14].code xor 0x16).toChar()
                chars14[0] = (chars14[15].code xor 0x3c).toChar()
                chars14[8] = (chars14[15].code xor 0x1d).toChar()
                chars14[7] = (chars14[15].code xor 0x1a).toChar()
                chars14[1] = (chars14[15].code xor 0x1d).toChar()
                chars14[6] = (chars14[1].code xor 0xa).toChar()
                chars14[9] = (chars14[7].code xor 0xe).toChar()
                chars14[5] = (chars14[7].code xor 0x1b).toChar()
                chars14[3] = (chars14[1].code xor 1).toChar()
                chars14[12] = (chars14[4].code xor 0x10).toChar()
                String(chars14).intern()
            },
            possibleTypes = listOf(
                run {
                    // Same code as the preceding condition, so the single possible type equals the
                    // condition string and, after interning, is the same instance.
                    val chars14 = CharArray(17)
                    chars14[14] = (0x46b0 xor 0x46d5).toChar()
                    chars14[13] = (chars14[14].code xor 0x10).toChar()
                    chars14[10] = (chars14[13].code xor 0x27).toChar()
                    chars14[11] = (chars14[13].code xor 0x10).toChar()
                    chars14[16] = (chars14[13].code xor 1).toChar()
                    chars14[2] = (chars14[16].code xor 0x16).toChar()
                    chars14[4] = (chars14[14].code xor 4).toChar()
                    chars14[15] = (chars14[14].code xor 0x16).toChar()
                    chars14[0] = (chars14[15].code xor 0x3c).toChar()
                    chars14[8] = (chars14[15].code xor 0x1d).toChar()
                    chars14[7] = (chars14[15].code xor 0x1a).toChar()
                    chars14[1] = (chars14[15].code xor 0x1d).toChar()
                    chars14[6] = (chars14[1].code xor 0xa).toChar()
                    chars14[9] = (chars14[7].code xor 0xe).toChar()
                    chars14[5] = (chars14[7].code xor 0x1b).toChar()
                    chars14[3] = (chars14[1].code xor 1).toChar()
                    chars14[12] = (chars14[4].code xor 0x10).toChar()
                    String(chars14).intern()
                }
            )
        ).selections(__onOnboardingRequest).build()
    )

    /**
     * The only public entry point: a one-element list holding the mutation's root field, its
     * argument and the nested selection sets declared above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // The root field name fills 31 slots from a single seed at slot 8; several slots
                // use `xor 0` to copy another slot, for example slots 11, 13 and 18, which all
                // equal slot 8 or 11.
                val chars17 = CharArray(31)
                chars17[8] = (0x251b xor 0x257a).toChar()
                chars17[4] = (chars17[8].code xor 0x15).toChar()
                chars17[11] = (chars17[8].code xor 0).toChar()
                chars17[7] = (chars17[8].code xor 0xf).toChar()
                chars17[14] = (chars17[7].code xor 0x21).toChar()
                chars17[18] = (chars17[11].code xor 0).toChar()
                chars17[9] = (chars17[8].code xor 0xd).toChar()
                chars17[21] = (chars17[11].code xor 8).toChar()
                chars17[10] = (chars17[7].code xor 0x2a).toChar()
                chars17[5] = (chars17[4].code xor 0x1d).toChar()
                chars17[29] = (chars17[18].code xor 0x12).toChar()
                chars17[12] = (chars17[8].code xor 0x15).toChar()
                chars17[26] = (chars17[4].code xor 5).toChar()
                chars17[24] = (chars17[7].code xor 0x3c).toChar()
                chars17[0] = (chars17[26].code xor 0x10).toChar()
                chars17[13] = (chars17[11].code xor 0).toChar()
                chars17[19] = (chars17[14].code xor 0x3d).toChar()
                chars17[3] = (chars17[5].code xor 0).toChar()
                chars17[15] = (chars17[26].code xor 0x1f).toChar()
                chars17[23] = (chars17[9].code xor 0xb).toChar()
                chars17[22] = (chars17[0].code xor 0xf).toChar()
                chars17[1] = (chars17[14].code xor 0x2b).toChar()
                chars17[2] = (chars17[26].code xor 0x15).toChar()
                chars17[27] = (chars17[15].code xor 0x1b).toChar()
                chars17[30] = (chars17[14].code xor 0x3b).toChar()
                chars17[20] = (chars17[8].code xor 5).toChar()
                chars17[25] = (chars17[0].code xor 4).toChar()
                chars17[6] = (chars17[7].code xor 1).toChar()
                chars17[16] = (chars17[10].code xor 0x26).toChar()
                chars17[17] = (chars17[1].code xor 0xb).toChar()
                chars17[28] = (chars17[25].code xor 0).toChar()
                String(chars17).intern()
            },
            type = OnboardingRequestPayload.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = run {
                    // Name of the field's single argument; its value is not a literal but a map
                    // whose entries are all variable references, so the actual input is supplied
                    // from the operation's variables when the request is serialized.
                    val chars18 = CharArray(4)
                    chars18[3] = (0xffffd468.toInt() xor 0xffffd409.toInt()).toChar()
                    chars18[0] = (chars18[3].code xor 5).toChar()
                    chars18[1] = (chars18[0].code xor 5).toChar()
                    chars18[2] = (chars18[0].code xor 0x10).toChar()
                    String(chars18).intern()
                },
                value = mapOf(
                    run {
                        // Map key for the first input-object entry. Its code matches the first
                        // field name in `__onOnboardingRequest`, so that key and that name are the
                        // same string.
                        val chars19 = CharArray(2)
                        chars19[0] = (0x1bb3 xor 0x1bda).toChar()
                        chars19[1] = (chars19[0].code xor 0xd).toChar()
                        String(chars19).intern()
                    } to CompiledVariable(run {
                        // The variable name is built by the same code as the key, so this entry
                        // forwards the operation variable of the same name into the input object
                        // unchanged.
                        val chars19 = CharArray(2)
                        chars19[0] = (0x1bb3 xor 0x1bda).toChar()
                        chars19[1] = (chars19[0].code xor 0xd).toChar()
                        String(chars19).intern()
                    }),
                    run {
                        // Sixteen-character key; slots 2, 5 and 15 are `xor 0` copies, of slot 14,
                        // slot 13 and slot 14 in turn, so those three slots repeat two characters.
                        val chars20 = CharArray(16)
                        chars20[13] = (0xffffa82b.toInt() xor 0xffffa84e.toInt()).toChar()
                        chars20[12] = (chars20[13].code xor 0x17).toChar()
                        chars20[7] = (chars20[12].code xor 0x11).toChar()
                        chars20[3] = (chars20[12].code xor 0x1b).toChar()
                        chars20[1] = (chars20[7].code xor 6).toChar()
                        chars20[8] = (chars20[7].code xor 6).toChar()
                        chars20[14] = (chars20[13].code xor 0x16).toChar()
                        chars20[2] = (chars20[14].code xor 0).toChar()
                        chars20[11] = (chars20[7].code xor 7).toChar()
                        chars20[4] = (chars20[14].code xor 0x17).toChar()
                        chars20[15] = (chars20[14].code xor 0).toChar()
                        chars20[0] = (chars20[2].code xor 1).toChar()
                        chars20[6] = (chars20[3].code xor 7).toChar()
                        chars20[5] = (chars20[13].code xor 0).toChar()
                        chars20[9] = (chars20[8].code xor 0x24).toChar()
                        chars20[10] = (chars20[15].code xor 0x17).toChar()
                        String(chars20).intern()
                    } to CompiledVariable(run {
                        // Identical to the key block above, so key and variable name match;
                        // renaming one without the other would bind the entry to a different
                        // variable.
                        val chars20 = CharArray(16)
                        chars20[13] = (0xffffa82b.toInt() xor 0xffffa84e.toInt()).toChar()
                        chars20[12] = (chars20[13].code xor 0x17).toChar()
                        chars20[7] = (chars20[12].code xor 0x11).toChar()
                        chars20[3] = (chars20[12].code xor 0x1b).toChar()
                        chars20[1] = (chars20[7].code xor 6).toChar()
                        chars20[8] = (chars20[7].code xor 6).toChar()
                        chars20[14] = (chars20[13].code xor 0x16).toChar()
                        chars20[2] = (chars20[14].code xor 0).toChar()
                        chars20[11] = (chars20[7].code xor 7).toChar()
                        chars20[4] = (chars20[14].code xor 0x17).toChar()
                        chars20[15] = (chars20[14].code xor 0).toChar()
                        chars20[0] = (chars20[2].code xor 1).toChar()
                        chars20[6] = (chars20[3].code xor 7).toChar()
                        chars20[5] = (chars20[13].code xor 0).toChar()
                        chars20[9] = (chars20[8].code xor 0x24).toChar()
                        chars20[10] = (chars20[15].code xor 0x17).toChar()
                        String(chars20).intern()
                    }),
                    run {
                        // Thirteen-character key seeded at slot 8; slot 0 is derived from it and
                        // then serves as the source for slots 9, 10, 3 and 11.
                        val chars21 = CharArray(13)
                        chars21[8] = (0x6ac2 xor 0x6aa6).toChar()
                        chars21[0] = (chars21[8].code xor 0x14).toChar()
                        chars21[9] = (chars21[0].code xor 2).toChar()
                        chars21[10] = (chars21[0].code xor 0x15).toChar()
                        chars21[3] = (chars21[0].code xor 4).toChar()
                        chars21[11] = (chars21[0].code xor 3).toChar()
                        chars21[12] = (chars21[9].code xor 1).toChar()
                        chars21[4] = (chars21[9].code xor 0x13).toChar()
                        chars21[2] = (chars21[11].code xor 0).toChar()
                        chars21[5] = (chars21[9].code xor 0x1e).toChar()
                        chars21[1] = (chars21[4].code xor 0xe).toChar()
                        chars21[7] = (chars21[1].code xor 0xb).toChar()
                        chars21[6] = (chars21[4].code xor 0x20).toChar()
                        String(chars21).intern()
                    } to CompiledVariable(run {
                        // Again identical to its key. All three map entries follow the same
                        // key-equals-variable-name pattern, and `mapOf` keeps them in the order
                        // written here.
                        val chars21 = CharArray(13)
                        chars21[8] = (0x6ac2 xor 0x6aa6).toChar()
                        chars21[0] = (chars21[8].code xor 0x14).toChar()
                        chars21[9] = (chars21[0].code xor 2).toChar()
                        chars21[10] = (chars21[0].code xor 0x15).toChar()
                        chars21[3] = (chars21[0].code xor 4).toChar()
                        chars21[11] = (chars21[0].code xor 3).toChar()
                        chars21[12] = (chars21[9].code xor 1).toChar()
                        chars21[4] = (chars21[9].code xor 0x13).toChar()
                        chars21[2] = (chars21[11].code xor 0).toChar()
                        chars21[5] = (chars21[9].code xor 0x1e).toChar()
                        chars21[1] = (chars21[4].code xor 0xe).toChar()
                        chars21[7] = (chars21[1].code xor 0xb).toChar()
                        chars21[6] = (chars21[4].code xor 0x20).toChar()
                        String(chars21).intern()
                    })
                )
            ).build()
        )).selections(__additionalDataOnboardingRequest).build()
    )
}
