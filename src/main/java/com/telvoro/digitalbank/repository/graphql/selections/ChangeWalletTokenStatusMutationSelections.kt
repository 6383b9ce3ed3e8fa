/*
 * Builds the compiled selection tree for a mutation field typed as non-null
 * DigitalWalletTokenTransitionPayloadResponse, taking one argument bound to an operation variable
 * of the same name. Under it sit a non-null string field and two inline fragments. One fragment
 * selects a non-null DigitalWalletTokenPayload field that in turn selects one string field; the
 * other reuses errorDataSelections.__root. Names are rebuilt character by character with XOR,
 * interned, and passed to Apollo builders. The properties form a chain read bottom-up, and object
 * initializers run top to bottom, so each list must stay declared above the one that reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenPayload
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenTransitionPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and variable names are assembled from XOR-masked characters.
object ChangeWalletTokenStatusMutationSelections {
    /**
     * Deepest selection list: one non-null string field with no arguments, placed under the token
     * payload field.
     */
    private val __digitalWalletToken: List<CompiledSelection> = run {
        val nameChars = CharArray(5)
        nameChars[4] = (0x2a14 xor 0x2a7a).toChar()
        nameChars[2] = (nameChars[4].code xor 5).toChar()
        nameChars[1] = (nameChars[4].code xor 1).toChar()
        nameChars[3] = (nameChars[1].code xor 0xa).toChar()
        nameChars[0] = (nameChars[1].code xor 0x1b).toChar()
        listOf(
            CompiledField.Builder(
                name = String(nameChars)
                    .intern(),
                type = GraphQLString.type.notNull()
            ).build()
        )
    }

    /**
     * Selection for the payload fragment: one field of non-null DigitalWalletTokenPayload type
     * whose subselection is __digitalWalletToken, which must already be initialized.
     */
    private val __onDigitalWalletTokenTransitionPayload: List<CompiledSelection> = run {
        val nameChars = CharArray(18)
        // Both literals exceed the Int range, so they are Long. Their common upper bits cancel
        // under XOR, and toInt() narrows before the char conversion. Every one of the 18 indices
        // is written exactly once.
        nameChars[6] = (0xffff9ee7 xor 0xffff9e8b).toInt().toChar()
        nameChars[17] = (nameChars[6].code xor 2).toChar()
        nameChars[10] = (nameChars[17].code xor 2).toChar()
        nameChars[14] = (nameChars[10].code xor 3).toChar()
        // XOR with 0 copies index 10 into index 9.
        nameChars[9] = (nameChars[10].code xor 0).toChar()
        nameChars[13] = (nameChars[10].code xor 0x38).toChar()
        nameChars[1] = (nameChars[6].code xor 5).toChar()
        nameChars[15] = (nameChars[10].code xor 7).toChar()
        nameChars[0] = (nameChars[15].code xor 0xf).toChar()
        nameChars[11] = (nameChars[0].code xor 1).toChar()
        nameChars[16] = (nameChars[14].code xor 0xa).toChar()
        nameChars[12] = (nameChars[10].code xor 0x18).toChar()
        nameChars[7] = (nameChars[14].code xor 0x38).toChar()
        nameChars[8] = (nameChars[15].code xor 0xa).toChar()
        nameChars[2] = (nameChars[15].code xor 0xc).toChar()
        nameChars[5] = (nameChars[1].code xor 8).toChar()
        nameChars[4] = (nameChars[16].code xor 0x11).toChar()
        nameChars[3] = (nameChars[2].code xor 0xe).toChar()
        listOf(
            CompiledField.Builder(
                name = String(nameChars)
                    .intern(),
                type = DigitalWalletTokenPayload.type.notNull()
            ).selections(__digitalWalletToken).build()
        )
    }

    /**
     * Selection set of the mutation result: a non-null string field, then one inline fragment per
     * result type. Each fragment uses one type name as both its condition and its only possible
     * type.
     */
    private val __changeWalletTokenStatus: List<CompiledSelection> = run {
        val nameChars = CharArray(10)
        nameChars[9] = (0x4ba3 xor 0x4bc6).toChar()
        nameChars[3] = (nameChars[9].code xor 0x1c).toChar()
        nameChars[1] = (nameChars[9].code xor 0x3a).toChar()
        nameChars[4] = (nameChars[3].code xor 9).toChar()
        nameChars[6] = (nameChars[9].code xor 0xb).toChar()
        nameChars[8] = (nameChars[1].code xor 0x32).toChar()
        nameChars[2] = (nameChars[1].code xor 0x2b).toChar()
        nameChars[7] = (nameChars[8].code xor 0xc).toChar()
        nameChars[0] = (nameChars[8].code xor 0x32).toChar()
        nameChars[5] = (nameChars[2].code xor 0x11).toChar()
        val name = String(nameChars).intern()

        // Payload type name, the longest string here: all 35 indices are assigned once each,
        // fanning out from the index 33 seed.
        val payloadTypeChars = CharArray(35)
        payloadTypeChars[33] = (0xffff8620 xor 0xffff8641).toInt().toChar()
        // Index 8 equals index 33 through XOR with 0, and index 29 later copies index 8, so these
        // three slots hold the same char.
        payloadTypeChars[8] = (payloadTypeChars[33].code xor 0).toChar()
        payloadTypeChars[28] = (payloadTypeChars[33].code xor 0x31).toChar()
        payloadTypeChars[25] = (payloadTypeChars[33].code xor 8).toChar()
        payloadTypeChars[34] = (payloadTypeChars[33].code xor 5).toChar()
        payloadTypeChars[30] = (payloadTypeChars[33].code xor 0x18).toChar()
        // Indices 16 and 11 come from the same source with the same mask, so they hold the same
        // char.
        payloadTypeChars[16] = (payloadTypeChars[33].code xor 4).toChar()
        payloadTypeChars[11] = (payloadTypeChars[33].code xor 4).toChar()
        payloadTypeChars[2] = (payloadTypeChars[34].code xor 3).toChar()
        payloadTypeChars[0] = (payloadTypeChars[8].code xor 0x25).toChar()
        payloadTypeChars[20] = (payloadTypeChars[30].code xor 0x18).toChar()
        payloadTypeChars[26] = (payloadTypeChars[8].code xor 0xe).toChar()
        payloadTypeChars[9] = (payloadTypeChars[28].code xor 0x3c).toChar()
        payloadTypeChars[23] = (payloadTypeChars[16].code xor 0xc).toChar()
        payloadTypeChars[3] = (payloadTypeChars[2].code xor 0xe).toChar()
        payloadTypeChars[1] = (payloadTypeChars[26].code xor 6).toChar()
        payloadTypeChars[6] = (payloadTypeChars[0].code xor 0x28).toChar()
        payloadTypeChars[13] = (payloadTypeChars[3].code xor 0x3d).toChar()
        payloadTypeChars[24] = (payloadTypeChars[9].code xor 0x18).toChar()
        payloadTypeChars[31] = (payloadTypeChars[24].code xor 0x18).toChar()
        payloadTypeChars[19] = (payloadTypeChars[28].code xor 0x22).toChar()
        payloadTypeChars[21] = (payloadTypeChars[0].code xor 0x2a).toChar()
        payloadTypeChars[32] = (payloadTypeChars[31].code xor 3).toChar()
        payloadTypeChars[27] = (payloadTypeChars[24].code xor 0x1a).toChar()
        payloadTypeChars[7] = (payloadTypeChars[21].code xor 0x39).toChar()
        payloadTypeChars[18] = (payloadTypeChars[7].code xor 3).toChar()
        payloadTypeChars[4] = (payloadTypeChars[28].code xor 0x24).toChar()
        payloadTypeChars[15] = (payloadTypeChars[23].code xor 2).toChar()
        payloadTypeChars[29] = (payloadTypeChars[8].code xor 0).toChar()
        payloadTypeChars[22] = (payloadTypeChars[24].code xor 7).toChar()
        payloadTypeChars[10] = (payloadTypeChars[24].code xor 0x18).toChar()
        payloadTypeChars[5] = (payloadTypeChars[15].code xor 0xa).toChar()
        payloadTypeChars[17] = (payloadTypeChars[16].code xor 0xb).toChar()
        payloadTypeChars[12] = (payloadTypeChars[31].code xor 0x18).toChar()
        payloadTypeChars[14] = (payloadTypeChars[23].code xor 6).toChar()
        val payloadType = String(payloadTypeChars).intern()

        // Type condition for the error fragment; its fields come from errorDataSelections.__root
        // rather than being listed here. All 13 indices are filled from the index 7 seed.
        val errorTypeChars = CharArray(13)
        errorTypeChars[7] = (0xffffe75d xor 0xffffe72e).toInt().toChar()
        errorTypeChars[9] = (errorTypeChars[7].code xor 0x1c).toChar()
        errorTypeChars[12] = (errorTypeChars[7].code xor 0x16).toChar()
        errorTypeChars[0] = (errorTypeChars[7].code xor 0x36).toChar()
        errorTypeChars[10] = (errorTypeChars[0].code xor 0x2b).toChar()
        errorTypeChars[5] = (errorTypeChars[7].code xor 0x21).toChar()
        errorTypeChars[4] = (errorTypeChars[12].code xor 0x17).toChar()
        errorTypeChars[3] = (errorTypeChars[7].code xor 0x1c).toChar()
        errorTypeChars[6] = (errorTypeChars[3].code xor 0xa).toChar()
        errorTypeChars[2] = (errorTypeChars[6].code xor 0x17).toChar()
        errorTypeChars[1] = (errorTypeChars[12].code xor 0x17).toChar()
        errorTypeChars[8] = (errorTypeChars[7].code xor 3).toChar()
        errorTypeChars[11] = (errorTypeChars[2].code xor 1).toChar()
        val errorType = String(errorTypeChars).intern()

        // Order of the list is the order the builder records: plain field, payload fragment, error
        // fragment.
        listOf(
            CompiledField.Builder(
                name = name,
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = payloadType,
                possibleTypes = listOf(
                    payloadType
                )
            ).selections(__onDigitalWalletTokenTransitionPayload).build(),
            CompiledFragment.Builder(
                typeCondition = errorType,
                possibleTypes = listOf(
                    errorType
                )
            ).selections(errorDataSelections.__root).build()
        )
    }

    /**
     * Public entry point: a one-element list holding the mutation field, its single argument and
     * the __changeWalletTokenStatus selections.
     */
    val __root: List<CompiledSelection> = run {
        val nameChars = CharArray(23)
        nameChars[4] = (0x787b xor 0x781c).toChar()
        nameChars[17] = (nameChars[4].code xor 0x34).toChar()
        nameChars[6] = (nameChars[4].code xor 0x30).toChar()
        nameChars[22] = (nameChars[17].code xor 0x20).toChar()
        nameChars[0] = (nameChars[4].code xor 4).toChar()
        nameChars[5] = (nameChars[6].code xor 0x32).toChar()
        nameChars[12] = (nameChars[17].code xor 7).toChar()
        nameChars[7] = (nameChars[12].code xor 0x35).toChar()
        nameChars[15] = (nameChars[17].code xor 0x36).toChar()
        nameChars[19] = (nameChars[17].code xor 0x32).toChar()
        nameChars[9] = (nameChars[22].code xor 0x1f).toChar()
        nameChars[14] = (nameChars[17].code xor 0x38).toChar()
        // XOR with 0 copies index 19 into index 2.
        nameChars[2] = (nameChars[19].code xor 0).toChar()
        nameChars[20] = (nameChars[4].code xor 0x13).toChar()
        nameChars[21] = (nameChars[14].code xor 0x1e).toChar()
        nameChars[8] = (nameChars[4].code xor 0xb).toChar()
        nameChars[1] = (nameChars[20].code xor 0x1c).toChar()
        nameChars[3] = (nameChars[7].code xor 0xf).toChar()
        nameChars[18] = (nameChars[19].code xor 0x15).toChar()
        nameChars[10] = (nameChars[0].code xor 6).toChar()
        nameChars[11] = (nameChars[3].code xor 0x1a).toChar()
        nameChars[16] = (nameChars[7].code xor 0xf).toChar()
        nameChars[13] = (nameChars[0].code xor 0xc).toChar()
        val name = String(nameChars).intern()

        // One interned string is used both as the argument name and as the variable it reads. The
        // operation must therefore declare a variable spelled the same as the argument.
        val argumentChars = CharArray(5)
        argumentChars[2] = (0xffffaa45 xor 0xffffaa35).toInt().toChar()
        argumentChars[4] = (argumentChars[2].code xor 4).toChar()
        argumentChars[0] = (argumentChars[2].code xor 0x19).toChar()
        argumentChars[1] = (argumentChars[0].code xor 7).toChar()
        argumentChars[3] = (argumentChars[0].code xor 0x1c).toChar()
        val argument = String(argumentChars).intern()

        listOf(
            CompiledField.Builder(
                name = name,
                type = DigitalWalletTokenTransitionPayloadResponse.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = argument,
                        value = CompiledVariable(argument)
                    ).build()
                )
            ).selections(__changeWalletTokenStatus).build()
        )
    }
}
