/*
 * Builds, once, the Apollo compiled selection tree for a GraphQL query with a single root field of
 * non-null GetIdentificationResponse. The root field takes one argument whose value is an input
 * object with two entries, each bound to a query variable. The selections nest three levels deep.
 * Three non-null string fields sit inside a fragment, that fragment sits beside a string field and
 * an error fragment, and that group hangs under the root field. The init block builds these lists
 * from the innermost outward, because each outer list embeds the inner one. One decoded name is
 * shared between a selected field and an argument entry.
 */
@file:Suppress("RemoveEmptyParenthesesFromAnnotationEntry", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "PrivatePropertyName", "LocalVariableName", "RedundantVisibilityModifier", "LocalVariableName", "RedundantWhenCondition", "RedundantVisibilityModifier")

package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetIdentificationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * The init block runs once, on first access to this Kotlin object, so the three lists are built a
 * single time and then shared.
 */
public object GetIdentificationQuerySelections {
    /**
     * Innermost list; it must be assigned before __getIdentification, which passes it to a
     * fragment's selections.
     */
    private val __onGetIdentification: List<CompiledSelection>

    /**
     * Middle list; it becomes the children of the root field.
     */
    private val __getIdentification: List<CompiledSelection>

    /**
     * Holds one root field, the only entry point into the tree.
     */
    public val __root: List<CompiledSelection>

    init {
        // Field names, type conditions and argument names are assembled from XOR-encoded character arrays
        val firstFieldName = run {
            val chars = CharArray(13)
            chars[2] = (0xffffb37b.toInt() xor 0xffffb30b.toInt()).toChar()
            chars[10] = (chars[2].code xor 0x1e).toChar()
            chars[6] = (chars[2].code xor 0x11).toChar()
            chars[12] = (chars[2].code xor 0x34).toChar()
            // XOR with 0 copies chars[6], so positions 0 and 6 always hold the same character.
            chars[0] = (chars[6].code xor 0).toChar()
            chars[8] = (chars[2].code xor 0x19).toChar()
            chars[5] = (chars[0].code xor 2).toChar()
            chars[1] = (chars[12].code xor 0x34).toChar()
            chars[7] = (chars[0].code xor 0x15).toChar()
            chars[4] = (chars[2].code xor 0x19).toChar()
            chars[9] = (chars[5].code xor 0xc).toChar()
            chars[11] = (chars[12].code xor 0xd).toChar()
            chars[3] = (chars[5].code xor 0xf).toChar()
            String(chars).intern()
        }
        // Also used as a variable name in the root field arguments
        val secondFieldName = run {
            // As in every block here, slots are derived from slots already set. For example,
            // chars[2] reads chars[13], so the assignment to chars[13] has to come first.
            val chars = CharArray(16)
            chars[0] = (0xffffd375.toInt() xor 0xffffd31c.toInt()).toChar()
            chars[13] = (chars[0].code xor 7).toChar()
            chars[2] = (chars[13].code xor 0xb).toChar()
            chars[9] = (chars[0].code xor 8).toChar()
            chars[12] = (chars[2].code xor 0xa).toChar()
            chars[3] = (chars[12].code xor 1).toChar()
            chars[4] = (chars[13].code xor 0x1a).toChar()
            chars[6] = (chars[0].code xor 0xf).toChar()
            chars[14] = (chars[12].code xor 0x26).toChar()
            chars[5] = (chars[3].code xor 7).toChar()
            chars[7] = (chars[13].code xor 7).toChar()
            chars[15] = (chars[12].code xor 0x2b).toChar()
            chars[10] = (chars[0].code xor 0x1d).toChar()
            chars[1] = (chars[0].code xor 0xd).toChar()
            chars[11] = (chars[13].code xor 7).toChar()
            chars[8] = (chars[11].code xor 0xa).toChar()
            String(chars).intern()
        }
        // Third inner field name; it is eight characters long because CharArray(8) fixes the
        // length.
        val thirdFieldName = run {
            val chars = CharArray(8)
            chars[0] = (0x1cec xor 0x1c82).toChar()
            chars[1] = (chars[0].code xor 0xb).toChar()
            // XOR with 0 copies chars[1], so positions 1 and 6 hold the same character.
            chars[6] = (chars[1].code xor 0).toChar()
            chars[4] = (chars[6].code xor 0x36).toChar()
            chars[3] = (chars[0].code xor 0x1a).toChar()
            chars[5] = (chars[4].code xor 0x27).toChar()
            chars[7] = (chars[3].code xor 4).toChar()
            chars[2] = (chars[7].code xor 8).toChar()
            String(chars).intern()
        }
        // Three non-null String fields, selected only when the enclosing fragment's type condition
        // matches.
        __onGetIdentification = listOf(
                CompiledField.Builder(
                        name = firstFieldName,
                        type = GraphQLString.type.notNull()
                ).build(),
                CompiledField.Builder(
                        name = secondFieldName,
                        type = GraphQLString.type.notNull()
                ).build(),
                CompiledField.Builder(
                        name = thirdFieldName,
                        type = GraphQLString.type.notNull()
                ).build(),
        )

        // A separate run block keeps this local chars array apart from the earlier ones, so each
        // name gets a fresh array.
        val fieldName = run {
            val chars = CharArray(10)
            chars[7] = (0x6d7b xor 0x6d1a).toChar()
            chars[1] = (chars[7].code xor 0x3e).toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            chars[9] = (chars[1].code xor 0x3a).toChar()
            chars[8] = (chars[7].code xor 0xc).toChar()
            chars[2] = (chars[8].code xor 0x19).toChar()
            chars[6] = (chars[1].code xor 0x31).toChar()
            chars[3] = (chars[8].code xor 0x14).toChar()
            chars[5] = (chars[8].code xor 8).toChar()
            chars[4] = (chars[0].code xor 0x2f).toChar()
            String(chars).intern()
        }
        // Used as both the typeCondition and the sole possibleTypes entry, so
        // __onGetIdentification is read only for that exact concrete type.
        val identificationTypeCondition = run {
            val chars = CharArray(17)
            chars[2] = (0x2815 xor 0x2861).toChar()
            chars[8] = (chars[2].code xor 0x1d).toChar()
            chars[14] = (chars[2].code xor 0x1d).toChar()
            chars[12] = (chars[2].code xor 0x15).toChar()
            chars[1] = (chars[12].code xor 4).toChar()
            chars[0] = (chars[14].code xor 0x2e).toChar()
            chars[16] = (chars[14].code xor 7).toChar()
            chars[4] = (chars[14].code xor 0xd).toChar()
            chars[3] = (chars[12].code xor 0x28).toChar()
            chars[13] = (chars[4].code xor 0x10).toChar()
            chars[11] = (chars[14].code xor 0xa).toChar()
            chars[9] = (chars[1].code xor 3).toChar()
            chars[15] = (chars[8].code xor 6).toChar()
            chars[7] = (chars[13].code xor 0).toChar()
            chars[10] = (chars[15].code xor 6).toChar()
            chars[5] = (chars[2].code xor 0x11).toChar()
            chars[6] = (chars[1].code xor 0xb).toChar()
            String(chars).intern()
        }
        // Built independently of the identically named local in the household selections object;
        // only the resulting string matters to Apollo.
        val errorTypeCondition = run {
            val chars = CharArray(15)
            chars[14] = (0x7fdf xor 0x7fed).toChar()
            chars[10] = (chars[14].code xor 0x5c).toChar()
            chars[2] = (chars[14].code xor 0x40).toChar()
            chars[8] = (chars[10].code xor 0x1e).toChar()
            chars[4] = (chars[14].code xor 0x40).toChar()
            chars[6] = (chars[10].code xor 0xb).toChar()
            chars[5] = (chars[2].code xor 0x20).toChar()
            chars[3] = (chars[14].code xor 0x5d).toChar()
            chars[12] = (chars[5].code xor 0x37).toChar()
            chars[0] = (chars[8].code xor 0x35).toChar()
            chars[1] = (chars[4].code xor 0).toChar()
            chars[9] = (chars[8].code xor 0x1f).toChar()
            chars[13] = (chars[0].code xor 0x13).toChar()
            chars[11] = (chars[3].code xor 0x1c).toChar()
            chars[7] = (chars[10].code xor 0x1d).toChar()
            String(chars).intern()
        }
        // A string field beside two mutually exclusive fragments. The success fragment uses
        // __onGetIdentification, and the error fragment reuses the shared
        // errorResponseV2Selections.__root list.
        __getIdentification = listOf(
                CompiledField.Builder(
                        name = fieldName,
                        type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                        typeCondition = identificationTypeCondition,
                        possibleTypes = listOf(identificationTypeCondition)
                ).selections(__onGetIdentification).build(),
                CompiledFragment.Builder(
                        typeCondition = errorTypeCondition,
                        possibleTypes = listOf(errorTypeCondition)
                ).selections(errorResponseV2Selections.__root).build(),
        )

        val rootFieldName = run {
            val chars = CharArray(17)
            // As in the seeds above, the shared high bits of the two literals cancel, leaving a
            // 16-bit value for the first slot.
            chars[11] = (0xffff9c4c.toInt() xor 0xffff9c2f.toInt()).toChar()
            chars[3] = (chars[11].code xor 0x2a).toChar()
            chars[6] = (chars[11].code xor 0xd).toChar()
            chars[4] = (chars[3].code xor 0x2d).toChar()
            chars[7] = (chars[6].code xor 0x1a).toChar()
            chars[14] = (chars[11].code xor 0xa).toChar()
            chars[0] = (chars[11].code xor 4).toChar()
            chars[2] = (chars[4].code xor 0x10).toChar()
            chars[9] = (chars[2].code xor 0x12).toChar()
            chars[16] = (chars[14].code xor 7).toChar()
            chars[13] = (chars[9].code xor 0x12).toChar()
            chars[15] = (chars[14].code xor 6).toChar()
            chars[10] = (chars[15].code xor 6).toChar()
            chars[1] = (chars[13].code xor 0x11).toChar()
            chars[8] = (chars[3].code xor 0x20).toChar()
            chars[12] = (chars[10].code xor 8).toChar()
            chars[5] = (chars[4].code xor 1).toChar()
            String(chars).intern()
        }
        // This name is used only as a key and variable inside the argument's input object, not as
        // a selected field.
        val variableName = run {
            val chars = CharArray(11)
            chars[10] = (0xffff8400.toInt() xor 0xffff8470.toInt()).toChar()
            chars[8] = (chars[10].code xor 4).toChar()
            chars[4] = (chars[8].code xor 0x11).toChar()
            chars[3] = (chars[4].code xor 0x17).toChar()
            chars[0] = (chars[3].code xor 0x11).toChar()
            chars[7] = (chars[8].code xor 0x27).toChar()
            chars[1] = (chars[0].code xor 0x16).toChar()
            chars[2] = (chars[4].code xor 0x17).toChar()
            chars[9] = (chars[3].code xor 0x17).toChar()
            chars[6] = (chars[4].code xor 0x11).toChar()
            chars[5] = (chars[3].code xor 0x1c).toChar()
            String(chars).intern()
        }
        // The argument name is five characters long and is the only argument on the root field.
        val argumentName = run {
            val chars = CharArray(5)
            chars[0] = (0x6e36 xor 0x6e5f).toChar()
            chars[4] = (chars[0].code xor 0x1d).toChar()
            chars[3] = (chars[0].code xor 0x1c).toChar()
            chars[1] = (chars[3].code xor 0x1b).toChar()
            chars[2] = (chars[1].code xor 0x1e).toChar()
            String(chars).intern()
        }
        // mapOf keeps insertion order, so the input object lists variableName before
        // secondFieldName. Each key maps to a CompiledVariable of the same name. The operation
        // must therefore declare both variables, and secondFieldName also names a field selected
        // in __onGetIdentification.
        __root = listOf(
                CompiledField.Builder(
                        name = rootFieldName,
                        type = GetIdentificationResponse.type.notNull()
                ).arguments(listOf(
                        CompiledArgument.Builder(
                                name = argumentName,
                                value = mapOf<String, CompiledVariable>(
                                        variableName to CompiledVariable(variableName),
                                        secondFieldName to CompiledVariable(secondFieldName)
                                )
                        ).build(),
                )).selections(__getIdentification).build(),
        )
    }
}
