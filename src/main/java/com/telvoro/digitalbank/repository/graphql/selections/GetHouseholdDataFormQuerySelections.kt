/*
 * Builds, once, the Apollo compiled selection tree for one GraphQL query. The tree has a single
 * root field of non-null LoanApplicationDataFormPayloadV2 whose one argument is bound to a query
 * variable. Beneath that field are a non-null string field and two inline fragments. The init
 * block first rebuilds every name at runtime, then fills the private inner list, and last wires
 * that list into the public root list. The fragment bodies come from the shared
 * abstractJsonSchemaSelections and errorResponseV2Selections objects rather than being repeated
 * here.
 */
@file:Suppress("RemoveEmptyParenthesesFromAnnotationEntry", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "PrivatePropertyName", "LocalVariableName", "RedundantVisibilityModifier", "LocalVariableName", "RedundantWhenCondition", "RedundantVisibilityModifier")

package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.abstractJsonSchemaSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationDataFormPayloadV2

/**
 * As a Kotlin object, the init block runs once on first access, inside the JVM's class
 * initialisation, so every reader gets the same fully built lists.
 */
public object GetHouseholdDataFormQuerySelections {
    /**
     * Private child list of the root field; it is assigned in init before __root because Kotlin
     * rejects reading a val that is not yet assigned.
     */
    private val __applicationHouseholdDataFormV2: List<CompiledSelection>

    /**
     * The only public member, and it holds exactly one field, so the whole query hangs off one
     * root selection.
     */
    public val __root: List<CompiledSelection>

    init {
        // Field names, type conditions and argument names are assembled from XOR-encoded character arrays
        val fieldName = run {
            // Every slot after the seed is computed from a slot set earlier, so the statements
            // depend on their order. If the assignment to chars[9] were moved above the one to
            // chars[2], it would read chars[2] while that slot still holds the zero character.
            val chars = CharArray(10)
            chars[2] = (0x5232 xor 0x5246).toChar()
            chars[9] = (chars[2].code xor 0x11).toChar()
            chars[7] = (chars[9].code xor 4).toChar()
            chars[3] = (chars[2].code xor 0xd).toChar()
            chars[4] = (chars[3].code xor 9).toChar()
            chars[1] = (chars[3].code xor 0x26).toChar()
            chars[0] = (chars[3].code xor 0x26).toChar()
            chars[5] = (chars[2].code xor 0x11).toChar()
            chars[6] = (chars[4].code xor 0x1e).toChar()
            chars[8] = (chars[1].code xor 0x32).toChar()
            // intern() returns the pooled canonical String, so equal names built here and
            // elsewhere share one instance.
            String(chars).intern()
        }
        // This name serves both as the fragment's typeCondition and as the only entry in
        // possibleTypes. The fragment therefore matches only objects whose concrete type carries
        // exactly this name.
        val schemaTypeCondition = run {
            val chars = CharArray(18)
            // The two Int literals share their high bits, so the XOR cancels those bits and
            // toChar() keeps a plain 16-bit value to seed the chain.
            chars[4] = (0xffff9401.toInt() xor 0xffff9473.toInt()).toChar()
            chars[0] = (chars[4].code xor 0x33).toChar()
            chars[11] = (chars[0].code xor 0x2f).toChar()
            chars[17] = (chars[4].code xor 0x13).toChar()
            chars[5] = (chars[11].code xor 0xf).toChar()
            chars[2] = (chars[0].code xor 0x32).toChar()
            chars[14] = (chars[2].code xor 0x1b).toChar()
            chars[15] = (chars[0].code xor 0x24).toChar()
            chars[6] = (chars[2].code xor 0x10).toChar()
            chars[16] = (chars[0].code xor 0x2c).toChar()
            chars[3] = (chars[0].code xor 0x35).toChar()
            chars[1] = (chars[14].code xor 0xa).toChar()
            chars[9] = (chars[4].code xor 1).toChar()
            chars[7] = (chars[6].code xor 0x17).toChar()
            chars[8] = (chars[4].code xor 0x38).toChar()
            chars[10] = (chars[4].code xor 0x1d).toChar()
            chars[12] = (chars[8].code xor 0x19).toChar()
            chars[13] = (chars[11].code xor 0xd).toChar()
            String(chars).intern()
        }
        // Built the same way as the other names; it keys the second fragment, which reuses the
        // error fragment's selections.
        val errorTypeCondition = run {
            val chars = CharArray(15)
            chars[3] = (0xffffecc6.toInt() xor 0xffffeca9.toInt()).toChar()
            chars[12] = (chars[3].code xor 0xa).toChar()
            chars[7] = (chars[3].code xor 0x1c).toChar()
            chars[13] = (chars[12].code xor 0x33).toChar()
            chars[0] = (chars[13].code xor 0x13).toChar()
            chars[10] = (chars[3].code xor 1).toChar()
            chars[2] = (chars[12].code xor 0x17).toChar()
            chars[1] = (chars[2].code xor 0).toChar()
            chars[8] = (chars[12].code xor 0x15).toChar()
            chars[4] = (chars[1].code xor 0).toChar()
            chars[6] = (chars[4].code xor 0x17).toChar()
            chars[9] = (chars[2].code xor 0x1d).toChar()
            chars[11] = (chars[6].code xor 0x16).toChar()
            chars[14] = (chars[0].code xor 0x77).toChar()
            chars[5] = (chars[10].code xor 0x3c).toChar()
            String(chars).intern()
        }
        // The order is the plain field first, then the two fragments. Each fragment's
        // typeCondition equals its single possible type.
        __applicationHouseholdDataFormV2 = listOf(
                CompiledField.Builder(
                        name = fieldName,
                        type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                        typeCondition = schemaTypeCondition,
                        possibleTypes = listOf(schemaTypeCondition)
                ).selections(abstractJsonSchemaSelections.__root).build(),
                CompiledFragment.Builder(
                        typeCondition = errorTypeCondition,
                        possibleTypes = listOf(errorTypeCondition)
                ).selections(errorResponseV2Selections.__root).build(),
        )

        // This name has no dependency on the inner list; it is built here only because the root
        // field is assembled last.
        val rootFieldName = run {
            val chars = CharArray(30)
            chars[29] = (0xffff874d.toInt() xor 0xffff877f.toInt()).toChar()
            chars[18] = (chars[29].code xor 0x5e).toChar()
            chars[7] = (chars[18].code xor 0x18).toChar()
            chars[17] = (chars[7].code xor 0x1b).toChar()
            chars[6] = (chars[18].code xor 0xd).toChar()
            chars[0] = (chars[29].code xor 0x53).toChar()
            chars[1] = (chars[18].code xor 0x1c).toChar()
            chars[22] = (chars[17].code xor 0x1b).toChar()
            chars[16] = (chars[0].code xor 9).toChar()
            chars[25] = (chars[18].code xor 3).toChar()
            chars[11] = (chars[17].code xor 0x27).toChar()
            chars[26] = (chars[17].code xor 0x1d).toChar()
            chars[28] = (chars[7].code xor 0x22).toChar()
            chars[9] = (chars[28].code xor 0x39).toChar()
            chars[21] = (chars[22].code xor 0x15).toChar()
            chars[24] = (chars[11].code xor 0xe).toChar()
            chars[23] = (chars[9].code xor 0xe).toChar()
            chars[5] = (chars[28].code xor 0x35).toChar()
            chars[10] = (chars[24].code xor 0x28).toChar()
            chars[14] = (chars[24].code xor 0x35).toChar()
            chars[3] = (chars[7].code xor 0x18).toChar()
            chars[15] = (chars[28].code xor 0x33).toChar()
            chars[12] = (chars[26].code xor 0x1d).toChar()
            chars[27] = (chars[28].code xor 0x3b).toChar()
            chars[4] = (chars[5].code xor 0xa).toChar()
            chars[2] = (chars[22].code xor 4).toChar()
            chars[8] = (chars[14].code xor 0x1a).toChar()
            chars[19] = (chars[4].code xor 0xd).toChar()
            chars[20] = (chars[26].code xor 0x36).toChar()
            chars[13] = (chars[11].code xor 0x3d).toChar()
            String(chars).intern()
        }
        // The same string becomes both the argument name and the CompiledVariable name. The
        // operation must therefore declare a variable spelled identically.
        val argumentName = run {
            val chars = CharArray(13)
            chars[0] = (0x1147 xor 0x1126).toChar()
            chars[6] = (chars[0].code xor 0).toChar()
            chars[11] = (chars[0].code xor 0x28).toChar()
            chars[1] = (chars[11].code xor 0x39).toChar()
            chars[7] = (chars[11].code xor 0x3d).toChar()
            chars[2] = (chars[0].code xor 0x11).toChar()
            chars[12] = (chars[2].code xor 0x34).toChar()
            chars[9] = (chars[2].code xor 0x1f).toChar()
            chars[8] = (chars[12].code xor 0x2d).toChar()
            chars[4] = (chars[6].code xor 8).toChar()
            chars[5] = (chars[9].code xor 0xc).toChar()
            chars[3] = (chars[8].code xor 5).toChar()
            chars[10] = (chars[6].code xor 0xf).toChar()
            String(chars).intern()
        }
        // The root field carries the one argument and takes __applicationHouseholdDataFormV2 as
        // its children, which is why that list has to be complete at this point.
        __root = listOf(
                CompiledField.Builder(
                        name = rootFieldName,
                        type = LoanApplicationDataFormPayloadV2.type.notNull()
                ).arguments(listOf(
                        CompiledArgument.Builder(
                                name = argumentName,
                                value = CompiledVariable(argumentName)
                        ).build(),
                )).selections(__applicationHouseholdDataFormV2).build(),
        )
    }
}
