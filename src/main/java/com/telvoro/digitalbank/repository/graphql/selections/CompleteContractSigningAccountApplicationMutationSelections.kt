/*
 * Builds the static selection tree for one GraphQL mutation as Apollo CompiledSelection lists. The
 * Apollo runtime uses these lists to read that operation's response. Three lists nest. The public
 * root list holds one non-null field with a single variable-bound argument. That field's
 * sub-selection is a string field plus two inline fragments. The first fragment reads a two-field
 * list, and the second reuses errorResponseV2Selections.__root. Every field, type and argument
 * name is assembled when the object initializes, from character arrays filled by XOR chains and
 * then interned, and the property declaration order matters because later lists embed earlier
 * ones.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningAccountApplicationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * The object's properties initialize top to bottom when the object is first accessed, so each list
 * refers only to lists declared above it.
 */
object CompleteContractSigningAccountApplicationMutationSelections {
    /**
     * Selections applied inside the first inline fragment of
     * __completeContractSigningAccountApplication; both fields are declared non-null strings.
     */
    private val __onCompleteContractSigningAccountApplication: List<CompiledSelection> = run {
        val firstChars = CharArray(13)
        firstChars[2] = (0x78c xor 0x7fc).toChar()
        firstChars[10] = (firstChars[2].code xor 0x1e).toChar()
        firstChars[3] = (firstChars[10].code xor 2).toChar()
        firstChars[7] = (firstChars[2].code xor 4).toChar()
        firstChars[11] = (firstChars[2].code xor 0x39).toChar()
        firstChars[9] = (firstChars[7].code xor 0x1b).toChar()
        firstChars[6] = (firstChars[7].code xor 0x15).toChar()
        firstChars[12] = (firstChars[2].code xor 0x34).toChar()
        firstChars[0] = (firstChars[11].code xor 0x28).toChar()
        firstChars[4] = (firstChars[12].code xor 0x2d).toChar()
        firstChars[5] = (firstChars[12].code xor 0x27).toChar()
        firstChars[1] = (firstChars[11].code xor 0x39).toChar()
        firstChars[8] = (firstChars[12].code xor 0x2d).toChar()
        // intern() returns the pooled instance, so equal strings built anywhere share one String
        // reference.
        val firstName = String(firstChars).intern()

        // Same scheme for the second field name: all 8 slots are written once, starting from the
        // seed in slot 6.
        val secondChars = CharArray(8)
        secondChars[6] = (0x702b xor 0x704e).toChar()
        secondChars[0] = (secondChars[6].code xor 0xb).toChar()
        secondChars[2] = (secondChars[6].code xor 0x1d).toChar()
        secondChars[5] = (secondChars[6].code xor 0x11).toChar()
        secondChars[3] = (secondChars[0].code xor 0x1a).toChar()
        secondChars[1] = (secondChars[3].code xor 0x11).toChar()
        secondChars[7] = (secondChars[1].code xor 0x15).toChar()
        secondChars[4] = (secondChars[0].code xor 0x3d).toChar()
        val secondName = String(secondChars).intern()

        // The list order is the order in which the two fields appear in this selection set.
        listOf(
            CompiledField.Builder(
                name = firstName, type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = secondName, type = GraphQLString.type.notNull()
            ).build()
        )
    }

    /**
     * Sub-selection of the root field: a non-null string field followed by two inline fragments,
     * each limited to a single type name.
     */
    private val __completeContractSigningAccountApplication: List<CompiledSelection> = run {
        val fieldChars = CharArray(10)
        // The two constants share their upper 16 bits, which cancel in the XOR and leave a value
        // that fits in a Char. The same holds for the other seeds built from negative Int
        // constants.
        fieldChars[0] = (0xffffac83.toInt() xor 0xffffacdc.toInt()).toChar()
        fieldChars[9] = (fieldChars[0].code xor 0x3a).toChar()
        fieldChars[8] = (fieldChars[9].code xor 8).toChar()
        fieldChars[2] = (fieldChars[0].code xor 0x2b).toChar()
        fieldChars[7] = (fieldChars[0].code xor 0x3e).toChar()
        fieldChars[4] = (fieldChars[8].code xor 0x1d).toChar()
        fieldChars[1] = (fieldChars[2].code xor 0x2b).toChar()
        fieldChars[6] = (fieldChars[1].code xor 0x31).toChar()
        fieldChars[3] = (fieldChars[1].code xor 0x26).toChar()
        fieldChars[5] = (fieldChars[0].code xor 0x3a).toChar()
        // This name is used for the plain string field at the head of the sub-selection list
        // below.
        val fieldName = String(fieldChars).intern()

        // Type name used both as the type condition and as the only possible type of the first
        // fragment. All 41 slots are filled, each from a slot set on an earlier line.
        val successChars = CharArray(41)
        successChars[7] = (0xffffaf01.toInt() xor 0xffffaf64.toInt()).toChar()
        successChars[17] = (successChars[7].code xor 0xc).toChar()
        successChars[19] = (successChars[17].code xor 7).toChar()
        successChars[5] = (successChars[19].code xor 0xb).toChar()
        successChars[24] = (successChars[17].code xor 0xa).toChar()
        successChars[35] = (successChars[7].code xor 6).toChar()
        successChars[2] = (successChars[17].code xor 4).toChar()
        successChars[16] = (successChars[24].code xor 0x30).toChar()
        successChars[18] = (successChars[17].code xor 0xe).toChar()
        successChars[31] = (successChars[35].code xor 0x13).toChar()
        successChars[21] = (successChars[16].code xor 0x3d).toChar()
        successChars[25] = (successChars[7].code xor 6).toChar()
        successChars[29] = (successChars[31].code xor 4).toChar()
        successChars[8] = (successChars[21].code xor 0x2d).toChar()
        successChars[40] = (successChars[17].code xor 7).toChar()
        successChars[3] = (successChars[24].code xor 0x13).toChar()
        // XOR with 0 copies slot 25 unchanged, so slots 14 and 25 hold the same character.
        successChars[14] = (successChars[25].code xor 0).toChar()
        successChars[30] = (successChars[3].code xor 0x31).toChar()
        successChars[36] = (successChars[2].code xor 0xc).toChar()
        successChars[11] = (successChars[21].code xor 0x1a).toChar()
        successChars[27] = (successChars[8].code xor 0x36).toChar()
        successChars[38] = (successChars[30].code xor 0x28).toChar()
        successChars[33] = (successChars[25].code xor 0xf).toChar()
        successChars[20] = (successChars[8].code xor 0x2a).toChar()
        successChars[15] = (successChars[25].code xor 0x17).toChar()
        successChars[39] = (successChars[20].code xor 6).toChar()
        successChars[6] = (successChars[33].code xor 0x18).toChar()
        successChars[0] = (successChars[36].code xor 0x22).toChar()
        successChars[26] = (successChars[8].code xor 0x2c).toChar()
        successChars[34] = (successChars[33].code xor 5).toChar()
        successChars[32] = (successChars[39].code xor 0x1f).toChar()
        successChars[23] = (successChars[36].code xor 0x20).toChar()
        successChars[28] = (successChars[6].code xor 0x1a).toChar()
        successChars[13] = (successChars[34].code xor 8).toChar()
        successChars[12] = (successChars[23].code xor 0x33).toChar()
        successChars[37] = (successChars[36].code xor 0x15).toChar()
        successChars[22] = (successChars[33].code xor 0xb).toChar()
        successChars[10] = (successChars[38].code xor 7).toChar()
        successChars[9] = (successChars[38].code xor 6).toChar()
        successChars[4] = (successChars[14].code xor 0xf).toChar()
        successChars[1] = (successChars[33].code xor 3).toChar()
        val successType = String(successChars).intern()

        // Type name for the second fragment; all 15 slots are written once, seeded in slot 1.
        val errorChars = CharArray(15)
        errorChars[1] = (0xffff97b6.toInt() xor 0xffff97c4.toInt()).toChar()
        errorChars[9] = (errorChars[1].code xor 0x1d).toChar()
        errorChars[7] = (errorChars[1].code xor 1).toChar()
        errorChars[14] = (errorChars[7].code xor 0x41).toChar()
        errorChars[5] = (errorChars[14].code xor 0x60).toChar()
        errorChars[13] = (errorChars[5].code xor 4).toChar()
        errorChars[12] = (errorChars[14].code xor 0x57).toChar()
        errorChars[10] = (errorChars[12].code xor 0xb).toChar()
        errorChars[2] = (errorChars[12].code xor 0x17).toChar()
        // Slot 3 repeats slot 9, since XOR with 0 leaves the code unchanged.
        errorChars[3] = (errorChars[9].code xor 0).toChar()
        errorChars[0] = (errorChars[14].code xor 0x77).toChar()
        errorChars[11] = (errorChars[1].code xor 1).toChar()
        errorChars[8] = (errorChars[9].code xor 0x1f).toChar()
        errorChars[4] = (errorChars[10].code xor 0x1c).toChar()
        errorChars[6] = (errorChars[7].code xor 0x16).toChar()
        val errorType = String(errorChars).intern()

        // Each fragment lists its type condition as its sole possible type, so its selections
        // apply only when the returned object's type name equals that string. The success branch
        // reads the two fields from __onCompleteContractSigningAccountApplication. The error
        // branch reads errorResponseV2Selections.__root, which comes from another object and is
        // shared rather than rebuilt here.
        listOf(
            CompiledField.Builder(
                name = fieldName, type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = successType,
                possibleTypes = listOf(successType)
            ).selections(
                selections = __onCompleteContractSigningAccountApplication
            ).build(),
            CompiledFragment.Builder(
                typeCondition = errorType,
                possibleTypes = listOf(errorType)
            ).selections(
                selections = errorResponseV2Selections.__root
            ).build()
        )
    }

    /**
     * Public entry point: a single root field of non-null
     * CompleteContractSigningAccountApplicationResponse type that takes one argument and nests
     * __completeContractSigningAccountApplication. Because it reads the private lists, it must
     * stay declared after them so that they are built first.
     */
    val __root: List<CompiledSelection> = run {
        val rootChars = CharArray(41)
        // Root field name: 41 slots, each written once, all tracing back to the seed in slot 15.
        rootChars[15] = (0x2b3e xor 0x2b4a).toChar()
        rootChars[19] = (rootChars[15].code xor 0x1a).toChar()
        rootChars[12] = (rootChars[19].code xor 0x1c).toChar()
        rootChars[7] = (rootChars[19].code xor 0xb).toChar()
        rootChars[1] = (rootChars[12].code xor 0x1d).toChar()
        rootChars[31] = (rootChars[7].code xor 0x15).toChar()
        rootChars[28] = (rootChars[12].code xor 0x1c).toChar()
        rootChars[37] = (rootChars[19].code xor 0x1a).toChar()
        rootChars[27] = (rootChars[28].code xor 0x1b).toChar()
        rootChars[26] = (rootChars[27].code xor 0x1a).toChar()
        rootChars[35] = (rootChars[26].code xor 0xc).toChar()
        rootChars[4] = (rootChars[35].code xor 0xf).toChar()
        rootChars[36] = (rootChars[26].code xor 0xe).toChar()
        rootChars[14] = (rootChars[36].code xor 2).toChar()
        rootChars[2] = (rootChars[27].code xor 0x18).toChar()
        rootChars[8] = (rootChars[7].code xor 0x26).toChar()
        rootChars[20] = (rootChars[36].code xor 8).toChar()
        rootChars[6] = (rootChars[20].code xor 0x1d).toChar()
        rootChars[11] = (rootChars[27].code xor 1).toChar()
        // Slots 40 and 19 are equal, and on a later line so are slots 25 and 14, because XOR with
        // 0 copies the code.
        rootChars[40] = (rootChars[19].code xor 0).toChar()
        rootChars[32] = (rootChars[36].code xor 0x11).toChar()
        rootChars[29] = (rootChars[7].code xor 0x11).toChar()
        rootChars[25] = (rootChars[14].code xor 0).toChar()
        rootChars[13] = (rootChars[29].code xor 0x15).toChar()
        rootChars[30] = (rootChars[20].code xor 0x28).toChar()
        rootChars[0] = (rootChars[20].code xor 0xa).toChar()
        rootChars[22] = (rootChars[37].code xor 0x13).toChar()
        rootChars[39] = (rootChars[4].code xor 3).toChar()
        rootChars[34] = (rootChars[15].code xor 0x1d).toChar()
        rootChars[38] = (rootChars[8].code xor 0x2a).toChar()
        rootChars[23] = (rootChars[6].code xor 0x35).toChar()
        rootChars[33] = (rootChars[38].code xor 5).toChar()
        rootChars[17] = (rootChars[33].code xor 5).toChar()
        rootChars[9] = (rootChars[12].code xor 0x1d).toChar()
        rootChars[5] = (rootChars[33].code xor 9).toChar()
        rootChars[3] = (rootChars[14].code xor 0x13).toChar()
        rootChars[21] = (rootChars[26].code xor 1).toChar()
        rootChars[10] = (rootChars[39].code xor 1).toChar()
        rootChars[16] = (rootChars[9].code xor 0x3c).toChar()
        rootChars[24] = (rootChars[8].code xor 0x20).toChar()
        rootChars[18] = (rootChars[11].code xor 0x13).toChar()
        val rootName = String(rootChars).intern()

        // Five-character argument name. Slot 3 takes the seed, slots 4 and 0 derive from it, and
        // slots 1 and 2 derive from slot 0.
        val argumentChars = CharArray(5)
        argumentChars[3] = (0x1d47 xor 0x1d32).toChar()
        argumentChars[4] = (argumentChars[3].code xor 1).toChar()
        argumentChars[0] = (argumentChars[3].code xor 0x1c).toChar()
        argumentChars[1] = (argumentChars[0].code xor 7).toChar()
        argumentChars[2] = (argumentChars[0].code xor 0x19).toChar()
        // The argument and the variable it is bound to share the same name.
        val argumentName = String(argumentChars).intern()

        // The argument's value is a CompiledVariable rather than a literal, so the runtime fills
        // it from the operation variable of that name when the mutation is sent. The response for
        // the root field is then read through the nested selections, down to the two fragments.
        listOf(
            CompiledField.Builder(
                name = rootName,
                type = CompleteContractSigningAccountApplicationResponse.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = argumentName, value = CompiledVariable(argumentName)
                    ).build()
                )
            ).selections(
                selections = __completeContractSigningAccountApplication
            ).build()
        )
    }
}
