/*
 * Builds the fixed Apollo selection tree for an email validation query. The tree has one non-null
 * root field of ValidationResultResponse type that takes a single argument bound to an operation
 * variable. Its children are a string field, a fragment selecting a non-null boolean on the
 * validation-result type, and a fragment on the error type that reuses
 * errorResponseV2Selections.__root. Every name in the tree is a private string rebuilt character
 * by character at initialization. The strings are declared before the lists and the nested lists
 * before their parents, so each reference is initialized by the time it is read.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.notNull

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ValidationResultResponse

object ValidateEmailQuerySelections {
    // Field, type and argument names are assembled from XOR-encoded characters.
    private val onValidationResultFieldName: String = CharArray(7).let { cs ->
        cs[1] = (0x7318 xor 0x736d).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        cs[2] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[4].code xor 0x16).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        // XOR with 0 copies slot 6, so slots 0 and 6 always match.
        cs[0] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0x10).toChar()
        String(cs).intern()
    }

    /**
     * Despite its name, this string is the plain field listed first among the root field's
     * children, not the root field itself.
     */
    private val validateEmailFieldName: String = CharArray(10).let { cs ->
        cs[7] = (0x69f8 xor 0x6999).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[4] = (cs[1].code xor 0x2f).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        String(cs).intern()
    }

    /**
     * Used as both the fragment's type condition and its sole possible type, so the boolean field
     * is read only for that one type.
     */
    private val onValidationResultTypeCondition: String = CharArray(16).let { cs ->
        cs[0] = (0x2a57 xor 0x2a01).toChar()
        cs[12] = (cs[0].code xor 0x25).toChar()
        cs[1] = (cs[0].code xor 0x37).toChar()
        cs[15] = (cs[1].code xor 0x15).toChar()
        cs[7] = (cs[12].code xor 0x1a).toChar()
        cs[9] = (cs[7].code xor 7).toChar()
        cs[2] = (cs[12].code xor 0x1f).toChar()
        cs[14] = (cs[15].code xor 0x18).toChar()
        cs[11] = (cs[12].code xor 0x16).toChar()
        cs[4] = (cs[14].code xor 8).toChar()
        cs[5] = (cs[7].code xor 8).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        cs[13] = (cs[5].code xor 0x14).toChar()
        cs[8] = (cs[0].code xor 0x39).toChar()
        cs[3] = (cs[9].code xor 7).toChar()
        cs[10] = (cs[15].code xor 0x26).toChar()
        String(cs).intern()
    }

    /**
     * Private to this object and built independently of the same-named property in
     * UserReferralLinkQuerySelections.
     */
    private val errorTypeCondition: String = CharArray(15).let { cs ->
        cs[3] = (0xfffff480 xor 0xfffff4ef).toInt().toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[11] = (cs[3].code xor 0x1c).toChar()
        cs[5] = (cs[11].code xor 0x21).toChar()
        cs[14] = (cs[9].code xor 0x5d).toChar()
        cs[6] = (cs[9].code xor 0xa).toChar()
        cs[4] = (cs[5].code xor 0x20).toChar()
        cs[10] = (cs[4].code xor 0x1c).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 0x17).toChar()
        cs[0] = (cs[3].code xor 0x2a).toChar()
        cs[13] = (cs[9].code xor 0x39).toChar()
        cs[12] = (cs[13].code xor 0x33).toChar()
        cs[7] = (cs[5].code xor 0x21).toChar()
        cs[8] = (cs[12].code xor 0x15).toChar()
        String(cs).intern()
    }

    /**
     * Root field name. Unlike the referral query, this root field carries an argument.
     */
    private val rootFieldName: String = CharArray(13).let { cs ->
        cs[4] = (0x71f xor 0x77b).toChar()
        cs[7] = (cs[4].code xor 1).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[5].code xor 0x24).toChar()
        cs[10] = (cs[4].code xor 5).toChar()
        cs[1] = (cs[5].code xor 0).toChar()
        cs[12] = (cs[10].code xor 0xd).toChar()
        cs[6] = (cs[12].code xor 0x18).toChar()
        cs[2] = (cs[4].code xor 8).toChar()
        cs[0] = (cs[8].code xor 0x33).toChar()
        cs[9] = (cs[10].code xor 0xc).toChar()
        cs[3] = (cs[9].code xor 4).toChar()
        cs[11] = (cs[9].code xor 4).toChar()
        String(cs).intern()
    }

    /**
     * Used twice in the argument: as the argument's name and as the name of the variable that
     * supplies its value. The operation must therefore define a variable with this same name.
     */
    private val argumentName: String = CharArray(5).let { cs ->
        cs[0] = (0x47c9 xor 0x47ac).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[0].code xor 8).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        String(cs).intern()
    }

    /**
     * One non-null boolean field, read only when the result's concrete type matches
     * onValidationResultTypeCondition.
     */
    private val __onValidationResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = onValidationResultFieldName,
        type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Children of the root field: a non-null string field selected for every result, followed by
     * type-conditioned fragments for the success type and the error type.
     */
    private val __validateEmail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = validateEmailFieldName,
        type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
        typeCondition = onValidationResultTypeCondition,
        possibleTypes = listOf(
        onValidationResultTypeCondition
        )
        ).selections(
        selections = __onValidationResult
        ).build(),
        CompiledFragment.Builder(
        typeCondition = errorTypeCondition,
        possibleTypes = listOf(
        errorTypeCondition
        )
        ).selections(
        selections = errorResponseV2Selections.__root
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = rootFieldName,
        type = ValidationResultResponse.type.notNull()
        ).arguments(listOf(
        CompiledArgument.Builder(argumentName, CompiledVariable(argumentName)
        ).build())
        ).selections(
        selections = __validateEmail
        ).build()
    )
}
