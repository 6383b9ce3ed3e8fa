/*
 * Builds the selection tree that the Apollo runtime uses to walk the response of one query. It
 * holds one root field that takes one argument, and under it a string field and two inline
 * fragments: one for a payload type whose list of card limits carries ten scalar fields, and one
 * for an error type that reuses errorResponseV2Selections.__root. Each field, type and argument
 * name is assembled character by character at class initialisation and then interned. The private
 * lists are declared leaf first because Kotlin initialises object properties in textual order, so
 * each list already exists when the list above it refers to it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CardLimit
import com.telvoro.digitalbank.repository.graphql.type.GetCardLimitsPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object GetPaymentCardLimitListQuerySelections {
    /**
     * Scalar fields of each card limit item, used as the sub-selection of the list field in
     * __onGetCardLimitsPayload. There are ten fields. Six are non-null strings, three are non-null
     * values of this package's Long scalar, and the last is a nullable string. A response item
     * missing a non-null field fails when it is parsed, while the last field may be absent or
     * null.
     */
    private val __limits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(CharArray(2).also {
                it[1] = (0x35c0 xor 0x35a4).toChar()
                // This reads it[1] only after the line above has written it, which is why the two
                // assignments run in this order.
                it[0] = (it[1].code xor 0xd).toChar()
            }).intern(), type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(5).also {
                it[3] = (0x7069 xor 0x700c).toChar()
                it[2] = (it[3].code xor 0xe).toChar()
                it[0] = (it[3].code xor 0x11).toChar()
                it[1] = (it[0].code xor 0x1b).toChar()
                it[4] = (it[3].code xor 0xb).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(5).also {
                it[3] = (0x7832 xor 0x7857).toChar()
                // it[4] and it[0] are both it[3] XOR 9, so these two positions of the name hold
                // the same character.
                it[4] = (it[3].code xor 9).toChar()
                it[0] = (it[3].code xor 9).toChar()
                it[1] = (it[0].code xor 9).toChar()
                it[2] = (it[4].code xor 0x1a).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(10).also {
                it[3] = (0x1270 xor 0x1215).toChar()
                // XOR with 0 copies the character, so it[1] always equals it[3].
                it[1] = (it[3].code xor 0).toChar()
                it[6] = (it[1].code xor 4).toChar()
                it[0] = (it[1].code xor 9).toChar()
                it[2] = (it[0].code xor 0x1a).toChar()
                it[5] = (it[6].code xor 0x37).toChar()
                it[4] = (it[6].code xor 0xd).toChar()
                it[9] = (it[0].code xor 9).toChar()
                it[8] = (it[6].code xor 0x14).toChar()
                it[7] = (it[8].code xor 0x19).toChar()
            }).intern(), type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(10).also {
                // The hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their high
                // bits are equal and cancel in the XOR, and toInt() narrows the result before
                // toChar(), since Long has no non-deprecated toChar().
                it[2] = (0xffffc7f1 xor 0xffffc79e).toInt().toChar()
                it[4] = (it[2].code xor 0x1f).toChar()
                it[5] = (it[4].code xor 0x3c).toChar()
                it[7] = (it[4].code xor 0x1d).toChar()
                it[0] = (it[7].code xor 0xa).toChar()
                it[9] = (it[5].code xor 0x38).toChar()
                it[1] = (it[5].code xor 0x3e).toChar()
                it[8] = (it[2].code xor 6).toChar()
                it[3] = (it[1].code xor 7).toChar()
                it[6] = (it[0].code xor 0xe).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(8).also {
                it[1] = (0x6188 xor 0x61fd).toChar()
                it[6] = (it[1].code xor 0x16).toChar()
                it[4] = (it[6].code xor 6).toChar()
                it[3] = (it[6].code xor 0x11).toChar()
                it[7] = (it[1].code xor 0xc).toChar()
                it[5] = (it[6].code xor 0xd).toChar()
                it[2] = (it[1].code xor 7).toChar()
                it[0] = (it[7].code xor 0x1a).toChar()
            }).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(5).also {
                it[3] = (0xffffd4c8 xor 0xffffd4bd).toInt().toChar()
                it[2] = (it[3].code xor 0x19).toChar()
                it[4] = (it[3].code xor 0x10).toChar()
                it[1] = (it[2].code xor 0xd).toChar()
                it[0] = (it[4].code xor 0x13).toChar()
            }).intern(), type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(12).also {
                it[6] = (0xffffcffa xor 0xffffcf8e).toInt().toChar()
                it[10] = (it[6].code xor 1).toChar()
                it[2] = (it[10].code xor 7).toChar()
                it[3] = (it[10].code xor 7).toChar()
                it[0] = (it[2].code xor 0x11).toChar()
                it[1] = (it[10].code xor 0).toChar()
                it[7] = (it[10].code xor 0x23).toChar()
                it[9] = (it[3].code xor 0x1e).toChar()
                it[8] = (it[7].code xor 0x37).toChar()
                it[4] = (it[3].code xor 0x17).toChar()
                it[11] = (it[10].code xor 0x10).toChar()
                it[5] = (it[6].code xor 0x1a).toChar()
            }).intern(), type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =
            String(CharArray(10).also {
                it[9] = (0xffff8410 xor 0xffff8475).toInt().toChar()
                it[0] = (it[9].code xor 0x16).toChar()
                it[8] = (it[0].code xor 6).toChar()
                it[5] = (it[0].code xor 0x25).toChar()
                it[6] = (it[5].code xor 0x37).toChar()
                it[2] = (it[8].code xor 0x10).toChar()
                it[3] = (it[0].code xor 0x1d).toChar()
                it[4] = (it[3].code xor 0xa).toChar()
                it[7] = (it[0].code xor 0x1f).toChar()
                it[1] = (it[2].code xor 0x15).toChar()
            }).intern(), type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(CharArray(11).also {
                it[10] = (0xffffa932 xor 0xffffa94b).toInt().toChar()
                it[0] = (it[10].code xor 9).toChar()
                it[9] = (it[0].code xor 4).toChar()
                it[1] = (it[10].code xor 0x1c).toChar()
                it[4] = (it[10].code xor 0x16).toChar()
                it[8] = (it[10].code xor 0x10).toChar()
                it[2] = (it[8].code xor 0x1b).toChar()
                it[6] = (it[4].code xor 6).toChar()
                it[3] = (it[4].code xor 6).toChar()
                it[7] = (it[8].code xor 0xa).toChar()
                it[5] = (it[9].code xor 0x10).toChar()
            }).intern(), type = GraphQLString.type
        ).build()
    )

    /**
     * Selections applied when the payload fragment matches. The single field is a non-null list of
     * non-null CardLimit items, so both an empty list and a list with items are valid, but a null
     * list or a null item makes parsing fail. Each item is read through __limits.
     */
    private val __onGetCardLimitsPayload: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name =
                String(CharArray(6).also {
                    // it[1] is set from it[3] through XOR 0, so the second and fourth characters
                    // of this name are the same.
                    it[3] = (0x742c xor 0x7445).toChar()
                    it[0] = (it[3].code xor 5).toChar()
                    it[2] = (it[0].code xor 1).toChar()
                    it[1] = (it[3].code xor 0).toChar()
                    it[5] = (it[1].code xor 0x1a).toChar()
                    it[4] = (it[1].code xor 0x1d).toChar()
                }).intern(),
                type = CardLimit.type.notNull().list().notNull()
            ).selections(
                selections =
                __limits
            ).build()
        )

    /**
     * Selections under the root field. One plain string field is always read, and then one of two
     * inline fragments chosen by the runtime type of the returned object. This list is built after
     * __onGetCardLimitsPayload and before __root, as both references require.
     */
    private val __getCardLimits: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name =
                String(CharArray(10).also {
                    // This non-null string field is selected outside both fragments, so it is
                    // expected whichever fragment matches.
                    it[0] = (0xffff8d0d xor 0xffff8d52).toInt().toChar()
                    it[1] = (it[0].code xor 0).toChar()
                    it[9] = (it[1].code xor 0x3a).toChar()
                    it[4] = (it[1].code xor 0x2f).toChar()
                    it[5] = (it[9].code xor 0).toChar()
                    it[7] = (it[0].code xor 0x3e).toChar()
                    it[6] = (it[9].code xor 0xb).toChar()
                    it[8] = (it[4].code xor 0x1d).toChar()
                    it[2] = (it[5].code xor 0x11).toChar()
                    it[3] = (it[4].code xor 9).toChar()
                }).intern(), type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition =
                String(CharArray(20).also {
                    // The typeCondition and the single possibleTypes entry come from identical
                    // code, so they yield the same string, and the fragment applies only to the
                    // one concrete type with that name. The two strings must stay in step:
                    // changing one block without the other would make the condition and the
                    // possible types disagree.
                    it[0] = (0xffffa5aa xor 0xffffa5ed).toInt().toChar()
                    it[14] = (it[0].code xor 0x26).toChar()
                    it[3] = (it[0].code xor 4).toChar()
                    it[15] = (it[3].code xor 0x3a).toChar()
                    it[4] = (it[15].code xor 0x18).toChar()
                    it[1] = (it[14].code xor 4).toChar()
                    it[17] = (it[15].code xor 0x16).toChar()
                    it[8] = (it[17].code xor 6).toChar()
                    it[12] = (it[4].code xor 0x12).toChar()
                    it[10] = (it[3].code xor 0x2a).toChar()
                    it[16] = (it[14].code xor 0xd).toChar()
                    it[7] = (it[10].code xor 0x25).toChar()
                    it[11] = (it[10].code xor 0x1d).toChar()
                    it[2] = (it[11].code xor 0).toChar()
                    it[6] = (it[0].code xor 0x23).toChar()
                    it[9] = (it[8].code xor 4).toChar()
                    it[18] = (it[9].code xor 0xc).toChar()
                    it[19] = (it[6].code xor 0).toChar()
                    it[5] = (it[14].code xor 0x13).toChar()
                    it[13] = (it[17].code xor 0x3f).toChar()
                }).intern(), possibleTypes = listOf(
                    String(CharArray(20).also {
                        // This block is a line-for-line copy of the typeCondition block above.
                        // After intern() both names refer to the same String instance.
                        it[0] = (0xffffa5aa xor 0xffffa5ed).toInt().toChar()
                        it[14] = (it[0].code xor 0x26).toChar()
                        it[3] = (it[0].code xor 4).toChar()
                        it[15] = (it[3].code xor 0x3a).toChar()
                        it[4] = (it[15].code xor 0x18).toChar()
                        it[1] = (it[14].code xor 4).toChar()
                        it[17] = (it[15].code xor 0x16).toChar()
                        it[8] = (it[17].code xor 6).toChar()
                        it[12] = (it[4].code xor 0x12).toChar()
                        it[10] = (it[3].code xor 0x2a).toChar()
                        it[16] = (it[14].code xor 0xd).toChar()
                        it[7] = (it[10].code xor 0x25).toChar()
                        it[11] = (it[10].code xor 0x1d).toChar()
                        it[2] = (it[11].code xor 0).toChar()
                        it[6] = (it[0].code xor 0x23).toChar()
                        it[9] = (it[8].code xor 4).toChar()
                        it[18] = (it[9].code xor 0xc).toChar()
                        it[19] = (it[6].code xor 0).toChar()
                        it[5] = (it[14].code xor 0x13).toChar()
                        it[13] = (it[17].code xor 0x3f).toChar()
                    }).intern()
                )
            ).selections(
                selections =
                __onGetCardLimitsPayload
            ).build(),
            CompiledFragment.Builder(
                typeCondition =
                String(CharArray(15).also {
                    // The second fragment follows the same pattern: the condition and possible
                    // type are built by identical code. Its fields come from
                    // errorResponseV2Selections.__root, a separate object that is initialised the
                    // first time this line runs.
                    it[6] = (0x3051 xor 0x3034).toChar()
                    it[5] = (it[6].code xor 0x37).toChar()
                    it[10] = (it[6].code xor 0xb).toChar()
                    it[3] = (it[6].code xor 0xa).toChar()
                    it[13] = (it[5].code xor 4).toChar()
                    it[9] = (it[3].code xor 0).toChar()
                    it[8] = (it[13].code xor 0x26).toChar()
                    it[2] = (it[8].code xor 2).toChar()
                    it[1] = (it[6].code xor 0x17).toChar()
                    it[11] = (it[13].code xor 0x25).toChar()
                    it[7] = (it[2].code xor 1).toChar()
                    it[4] = (it[7].code xor 1).toChar()
                    it[0] = (it[11].code xor 0x36).toChar()
                    it[14] = (it[0].code xor 0x77).toChar()
                    // it[12] and it[9] are both derived from it[3], through XOR 10 and XOR 0, and
                    // it[9] is a plain copy of it[3].
                    it[12] = (it[3].code xor 0xa).toChar()
                }).intern(), possibleTypes = listOf(
                    String(CharArray(15).also {
                        it[6] = (0x3051 xor 0x3034).toChar()
                        it[5] = (it[6].code xor 0x37).toChar()
                        it[10] = (it[6].code xor 0xb).toChar()
                        it[3] = (it[6].code xor 0xa).toChar()
                        it[13] = (it[5].code xor 4).toChar()
                        it[9] = (it[3].code xor 0).toChar()
                        it[8] = (it[13].code xor 0x26).toChar()
                        it[2] = (it[8].code xor 2).toChar()
                        it[1] = (it[6].code xor 0x17).toChar()
                        it[11] = (it[13].code xor 0x25).toChar()
                        it[7] = (it[2].code xor 1).toChar()
                        it[4] = (it[7].code xor 1).toChar()
                        it[0] = (it[11].code xor 0x36).toChar()
                        it[14] = (it[0].code xor 0x77).toChar()
                        it[12] = (it[3].code xor 0xa).toChar()
                    }).intern()
                )
            ).selections(
                selections = errorResponseV2Selections.__root
            ).build()
        )

    /**
     * This is the only public member of the object and the entry point for the whole tree. Because
     * it is declared last, reading it forces the object's initialiser to build every name and
     * every private list above it first.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name =
                String(CharArray(13).also {
                    // The root field is non-null and typed GetCardLimitsPayloadResponse. Its
                    // sub-fields come from __getCardLimits, which is attached through the
                    // selections call below.
                    it[8] = (0xffffd333 xor 0xffffd35a).toInt().toChar()
                    it[1] = (it[8].code xor 0xc).toChar()
                    it[11] = (it[8].code xor 0x1d).toChar()
                    it[5] = (it[11].code xor 6).toChar()
                    it[9] = (it[5].code xor 0x1f).toChar()
                    it[6] = (it[9].code xor 9).toChar()
                    it[10] = (it[8].code xor 0).toChar()
                    it[12] = (it[11].code xor 7).toChar()
                    it[0] = (it[6].code xor 3).toChar()
                    it[4] = (it[8].code xor 8).toChar()
                    it[2] = (it[0].code xor 0x13).toChar()
                    it[7] = (it[1].code xor 0x29).toChar()
                    it[3] = (it[10].code xor 0x2a).toChar()
                }).intern(), type = GetCardLimitsPayloadResponse.type.notNull()
            ).arguments(
                arguments =
                listOf(
                    CompiledArgument.Builder(
                        name =
                        String(CharArray(5).also {
                            // The single argument takes an object value rather than a scalar. Each
                            // entry of the map pairs an input key with a CompiledVariable, so the
                            // actual values are read from the operation's variables when the
                            // field's arguments are resolved.
                            it[3] = (0x5508 xor 0x557d).toChar()
                            it[2] = (it[3].code xor 5).toChar()
                            it[1] = (it[3].code xor 0x1b).toChar()
                            it[0] = (it[1].code xor 7).toChar()
                            it[4] = (it[2].code xor 4).toChar()
                        }).intern(),
                        value =
                        mapOf(
                            String(CharArray(6).also {
                                // The key string and the variable name below are built by
                                // identical code. Each input key is therefore bound to a variable
                                // that has the same name as the key, and the operation has to
                                // supply variables under exactly these names.
                                it[1] = (0xffff83f7 xor 0xffff8396).toInt().toChar()
                                it[4] = (it[1].code xor 0x28).toChar()
                                it[2] = (it[4].code xor 0x3b).toChar()
                                it[3] = (it[4].code xor 0x2d).toChar()
                                it[0] = (it[2].code xor 0x11).toChar()
                                it[5] = (it[3].code xor 0).toChar()
                            }).intern() to CompiledVariable(
                                name =
                                String(CharArray(6).also {
                                    // This block is a copy of the key block above, so the variable
                                    // name always equals the key, and intern() gives both the same
                                    // instance.
                                    it[1] = (0xffff83f7 xor 0xffff8396).toInt().toChar()
                                    it[4] = (it[1].code xor 0x28).toChar()
                                    it[2] = (it[4].code xor 0x3b).toChar()
                                    it[3] = (it[4].code xor 0x2d).toChar()
                                    it[0] = (it[2].code xor 0x11).toChar()
                                    it[5] = (it[3].code xor 0).toChar()
                                }).intern()
                            ), String(CharArray(7).also {
                                // This second key follows the same pattern: the identical
                                // seven-character block below names its variable. mapOf keeps
                                // insertion order, so this entry comes after the first one.
                                it[3] = (0xffffa015 xor 0xffffa07c).toInt().toChar()
                                it[4] = (it[3].code xor 0x1d).toChar()
                                it[5] = (it[4].code xor 0x3d).toChar()
                                it[2] = (it[5].code xor 0x24).toChar()
                                it[1] = (it[2].code xor 4).toChar()
                                it[0] = (it[2].code xor 1).toChar()
                                it[6] = (it[1].code xor 0xd).toChar()
                            }).intern() to CompiledVariable(
                                name =
                                String(CharArray(7).also {
                                    // Repeats the key construction above, so the variable name
                                    // matches the key exactly. If one of the two blocks were
                                    // edited alone, the argument would refer to a variable the
                                    // operation does not declare.
                                    it[3] = (0xffffa015 xor 0xffffa07c).toInt().toChar()
                                    it[4] = (it[3].code xor 0x1d).toChar()
                                    it[5] = (it[4].code xor 0x3d).toChar()
                                    it[2] = (it[5].code xor 0x24).toChar()
                                    it[1] = (it[2].code xor 4).toChar()
                                    it[0] = (it[2].code xor 1).toChar()
                                    it[6] = (it[1].code xor 0xd).toChar()
                                }).intern()
                            )
                        )
                    ).build()
                )
            ).selections(
                selections =
                __getCardLimits
            ).build()
        )
}
