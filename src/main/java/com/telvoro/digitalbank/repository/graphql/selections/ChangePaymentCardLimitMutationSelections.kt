/*
 * Builds the compiled selection tree for a mutation field typed as non-null
 * ChangeCardLimitPayloadResponse. That field takes two arguments whose values are bound to
 * operation variables. It selects a non-null string field plus two inline fragments: one picks a
 * single string field, and the other reuses errorResponseV2Selections.__root. Each property fills
 * a CharArray by XOR, interns the resulting names and wraps them in Apollo builders. Kotlin runs
 * object property initializers in textual order, so __onCardLimit must stay above
 * __changeCardLimit, and both must stay above __root; moving one below its reader would hand the
 * builder a null list during initialization.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ChangeCardLimitPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and variable names are assembled from XOR-masked characters.
object ChangePaymentCardLimitMutationSelections {
    /**
     * Innermost selection list, nested under the first inline fragment: a single field of non-null
     * string type with no arguments.
     */
    private val __onCardLimit: List<CompiledSelection> = run {
        val nameChars = CharArray(2)
        nameChars[1] = (0x3028 xor 0x304c).toChar()
        nameChars[0] = (nameChars[1].code xor 0xd).toChar()
        listOf(
            CompiledField.Builder(
                name = String(nameChars)
                    .intern(),
                type = GraphQLString.type.notNull()
            ).build()
        )
    }

    /**
     * Selection set of the mutation result: a non-null string field, then one inline fragment per
     * possible result type. Each fragment names a single type as both its condition and its only
     * possible type, so it applies only when the runtime type matches that one name.
     */
    private val __changeCardLimit: List<CompiledSelection> = run {
        val nameChars = CharArray(10)
        // Both literals exceed the Int range, so Kotlin types them as Long. Their shared upper
        // bits cancel under XOR, and toInt() narrows the result before toChar(). All ten indices
        // are written once each.
        nameChars[3] = (0xffffd7c1 xor 0xffffd7b8).toInt().toChar()
        nameChars[1] = (nameChars[3].code xor 0x26).toChar()
        // XOR with 0 copies the char, so indices 0 and 1 hold the same value.
        nameChars[0] = (nameChars[1].code xor 0).toChar()
        nameChars[7] = (nameChars[0].code xor 0x3e).toChar()
        nameChars[9] = (nameChars[7].code xor 4).toChar()
        nameChars[6] = (nameChars[1].code xor 0x31).toChar()
        nameChars[4] = (nameChars[7].code xor 0x11).toChar()
        nameChars[8] = (nameChars[7].code xor 0xc).toChar()
        nameChars[5] = (nameChars[0].code xor 0x3a).toChar()
        nameChars[2] = (nameChars[5].code xor 0x11).toChar()
        val name = String(nameChars).intern()

        // Type condition for the fragment that selects __onCardLimit; all nine indices are filled,
        // fanning out from the index 7 seed.
        val limitTypeChars = CharArray(9)
        limitTypeChars[7] = (0x2a9 xor 0x2c0).toChar()
        limitTypeChars[0] = (limitTypeChars[7].code xor 0x2a).toChar()
        limitTypeChars[4] = (limitTypeChars[0].code xor 0xf).toChar()
        limitTypeChars[5] = (limitTypeChars[0].code xor 0x2a).toChar()
        limitTypeChars[1] = (limitTypeChars[0].code xor 0x22).toChar()
        limitTypeChars[8] = (limitTypeChars[1].code xor 0x15).toChar()
        limitTypeChars[6] = (limitTypeChars[1].code xor 0xc).toChar()
        limitTypeChars[3] = (limitTypeChars[6].code xor 9).toChar()
        limitTypeChars[2] = (limitTypeChars[5].code xor 0x1b).toChar()
        val limitType = String(limitTypeChars).intern()

        // Type condition for the error fragment, whose fields come from
        // errorResponseV2Selections.__root. All 15 indices are written once, and index 4 copies
        // index 1 through XOR with 0.
        val errorTypeChars = CharArray(15)
        errorTypeChars[11] = (0x3eb xor 0x398).toChar()
        errorTypeChars[6] = (errorTypeChars[11].code xor 0x16).toChar()
        errorTypeChars[8] = (errorTypeChars[11].code xor 3).toChar()
        errorTypeChars[12] = (errorTypeChars[8].code xor 0x15).toChar()
        errorTypeChars[9] = (errorTypeChars[12].code xor 0xa).toChar()
        errorTypeChars[10] = (errorTypeChars[8].code xor 0x1e).toChar()
        errorTypeChars[2] = (errorTypeChars[10].code xor 0x1c).toChar()
        errorTypeChars[0] = (errorTypeChars[8].code xor 0x35).toChar()
        errorTypeChars[13] = (errorTypeChars[12].code xor 0x33).toChar()
        errorTypeChars[1] = (errorTypeChars[10].code xor 0x1c).toChar()
        errorTypeChars[5] = (errorTypeChars[13].code xor 4).toChar()
        errorTypeChars[7] = (errorTypeChars[13].code xor 0x25).toChar()
        errorTypeChars[14] = (errorTypeChars[2].code xor 0x40).toChar()
        errorTypeChars[4] = (errorTypeChars[1].code xor 0).toChar()
        errorTypeChars[3] = (errorTypeChars[12].code xor 0xa).toChar()
        val errorType = String(errorTypeChars).intern()

        // List order is the order the builder records: the plain field first, then the card-limit
        // fragment, then the error fragment.
        listOf(
            CompiledField.Builder(
                name = name,
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = limitType,
                possibleTypes = listOf(
                    limitType
                )
            ).selections(__onCardLimit).build(),
            CompiledFragment.Builder(
                typeCondition = errorType,
                possibleTypes = listOf(
                    errorType
                )
            ).selections(errorResponseV2Selections.__root).build()
        )
    }

    /**
     * Public entry point: a one-element list holding the mutation field with its two arguments and
     * the __changeCardLimit selections beneath it.
     */
    val __root: List<CompiledSelection> = run {
        val nameChars = CharArray(15)
        nameChars[2] = (0xffffddec xor 0xffffdd8d).toInt().toChar()
        nameChars[11] = (nameChars[2].code xor 8).toChar()
        nameChars[3] = (nameChars[11].code xor 7).toChar()
        nameChars[13] = (nameChars[3].code xor 7).toChar()
        nameChars[10] = (nameChars[3].code xor 0x22).toChar()
        nameChars[9] = (nameChars[10].code xor 0x28).toChar()
        nameChars[7] = (nameChars[3].code xor 0xf).toChar()
        nameChars[8] = (nameChars[10].code xor 0x3e).toChar()
        nameChars[0] = (nameChars[2].code xor 2).toChar()
        nameChars[1] = (nameChars[8].code xor 0x1a).toChar()
        nameChars[4] = (nameChars[11].code xor 0xe).toChar()
        nameChars[12] = (nameChars[9].code xor 9).toChar()
        nameChars[6] = (nameChars[7].code xor 0x22).toChar()
        nameChars[5] = (nameChars[10].code xor 0x29).toChar()
        nameChars[14] = (nameChars[4].code xor 0x13).toChar()
        val name = String(nameChars).intern()

        // firstKey and secondKey serve twice: as keys of the first argument's object value, and as
        // the names of the variables those keys read. Each key and its variable therefore always
        // share a name, and renaming one renames both.
        val firstKeyChars = CharArray(8)
        firstKeyChars[2] = (0x611c xor 0x616b).toChar()
        firstKeyChars[3] = (firstKeyChars[2].code xor 0x21).toChar()
        firstKeyChars[5] = (firstKeyChars[3].code xor 0x3a).toChar()
        firstKeyChars[4] = (firstKeyChars[2].code xor 0x16).toChar()
        firstKeyChars[6] = (firstKeyChars[2].code xor 2).toChar()
        firstKeyChars[0] = (firstKeyChars[2].code xor 0x19).toChar()
        firstKeyChars[1] = (firstKeyChars[2].code xor 0x12).toChar()
        firstKeyChars[7] = (firstKeyChars[6].code xor 0x10).toChar()
        val firstKey = String(firstKeyChars).intern()

        val secondKeyChars = CharArray(6)
        secondKeyChars[3] = (0x401e xor 0x407a).toChar()
        // XOR with 0 makes indices 3 and 5 equal, and index 0 is derived from that shared value.
        secondKeyChars[5] = (secondKeyChars[3].code xor 0).toChar()
        secondKeyChars[0] = (secondKeyChars[5].code xor 7).toChar()
        secondKeyChars[4] = (secondKeyChars[5].code xor 0x2d).toChar()
        secondKeyChars[2] = (secondKeyChars[3].code xor 0x16).toChar()
        secondKeyChars[1] = (secondKeyChars[0].code xor 2).toChar()
        val secondKey = String(secondKeyChars).intern()

        val firstArgumentChars = CharArray(5)
        firstArgumentChars[1] = (0x3b9d xor 0x3bf3).toChar()
        firstArgumentChars[0] = (firstArgumentChars[1].code xor 7).toChar()
        firstArgumentChars[2] = (firstArgumentChars[1].code xor 0x1e).toChar()
        firstArgumentChars[4] = (firstArgumentChars[2].code xor 4).toChar()
        firstArgumentChars[3] = (firstArgumentChars[0].code xor 0x1c).toChar()
        val firstArgument = String(firstArgumentChars).intern()

        // Name of the operation variable passed as the second argument's value. Indices 1 and 3
        // are equal through XOR with 0.
        val variableChars = CharArray(7)
        variableChars[3] = (0xffff9da7 xor 0xffff9dce).toInt().toChar()
        variableChars[1] = (variableChars[3].code xor 0).toChar()
        variableChars[0] = (variableChars[1].code xor 5).toChar()
        variableChars[5] = (variableChars[1].code xor 0x20).toChar()
        variableChars[6] = (variableChars[5].code xor 0x2d).toChar()
        variableChars[4] = (variableChars[3].code xor 0x1d).toChar()
        variableChars[2] = (variableChars[4].code xor 0x19).toChar()
        val variable = CompiledVariable(String(variableChars).intern())

        // Name of the second argument; its value is the variable built above, not a variable
        // looked up by this name.
        val secondArgumentChars = CharArray(7)
        secondArgumentChars[1] = (0x3076 xor 0x301f).toChar()
        secondArgumentChars[3] = (secondArgumentChars[1].code xor 0).toChar()
        secondArgumentChars[4] = (secondArgumentChars[3].code xor 0x1d).toChar()
        secondArgumentChars[2] = (secondArgumentChars[4].code xor 0x19).toChar()
        secondArgumentChars[0] = (secondArgumentChars[2].code xor 1).toChar()
        secondArgumentChars[6] = (secondArgumentChars[0].code xor 0x28).toChar()
        secondArgumentChars[5] = (secondArgumentChars[0].code xor 0x25).toChar()
        val secondArgument = String(secondArgumentChars).intern()

        // Argument order follows the list: the object-valued argument first, then the
        // single-variable argument.
        listOf(
            CompiledField.Builder(
                name = name,
                type = ChangeCardLimitPayloadResponse.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = firstArgument,
                        value = mapOf(
                            firstKey to CompiledVariable(firstKey),
                            secondKey to CompiledVariable(secondKey)
                        )
                    ).build(),
                    CompiledArgument.Builder(
                        name = secondArgument,
                        value = variable
                    ).build()
                )
            ).selections(__changeCardLimit).build()
        )
    }
}
