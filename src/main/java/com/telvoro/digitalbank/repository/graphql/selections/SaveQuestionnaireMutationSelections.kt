/*
 * Builds, once per process, the Apollo compiled-selection tree describing what one GraphQL
 * mutation selects. Eight private name strings are rebuilt character by character when the object
 * initializes, and nested selection lists then refer to them. __root holds the mutation field,
 * which nests saveQuestionnaire, which nests onSaveQuestionnaireResponse, which splits into
 * onSaveQuestionnaire and the shared error fragment selections. Kotlin initializes object
 * properties in declaration order, so the strings must stay above the lists, and each list must
 * stay above the list that uses it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SaveQuestionnaireResponse

/**
 * Singleton, so the whole tree is built once on first access and then reused; only __root is
 * visible outside.
 */
object SaveQuestionnaireMutationSelections {
    // Field, type and argument names are assembled at runtime from XOR-encoded characters.
    private val firstFieldName: String = CharArray(13).let { cs ->
        cs[7] = (0xffffa2ab xor 0xffffa2df).toInt().toChar()
        cs[12] = (cs[7].code xor 0x30).toChar()
        cs[8] = (cs[7].code xor 0x1d).toChar()
        cs[11] = (cs[8].code xor 0x20).toChar()
        cs[9] = (cs[7].code xor 0x1b).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[4] = (cs[7].code xor 0x1d).toChar()
        cs[6] = (cs[7].code xor 0x15).toChar()
        cs[0] = (cs[8].code xor 8).toChar()
        cs[10] = (cs[7].code xor 0x1a).toChar()
        cs[1] = (cs[8].code xor 0x19).toChar()
        cs[5] = (cs[7].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        // intern() returns the JVM's canonical instance, so an equal string built anywhere else
        // shares this same String object.
        String(cs).intern()
    }

    /**
     * Eight characters seeded at slot 4. Slot 5 reads slot 6, so the statement filling slot 6 must
     * stay before the one filling slot 5.
     */
    private val secondFieldName: String = CharArray(8).let { cs ->
        cs[4] = (0xffffc224 xor 0xffffc277).toInt().toChar()
        cs[1] = (cs[4].code xor 0x36).toChar()
        cs[2] = (cs[4].code xor 0x2b).toChar()
        cs[0] = (cs[4].code xor 0x3d).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        cs[7] = (cs[0].code xor 0x1e).toChar()
        cs[6] = (cs[4].code xor 0x36).toChar()
        cs[5] = (cs[6].code xor 0x11).toChar()
        String(cs).intern()
    }

    /**
     * Ten characters seeded at slot 3. This name is selected as a non-null string at two levels:
     * in saveQuestionnaire and again in onSaveQuestionnaireResponse.
     */
    private val sharedFieldName: String = CharArray(10).let { cs ->
        cs[3] = (0xffffdd7c xor 0xffffdd05).toInt().toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[5] = (cs[2].code xor 0x11).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        String(cs).intern()
    }

    /**
     * Seeded from an Int XOR, so no toInt() is needed. It serves as the type condition and only
     * possible type of its own fragment, and as one of the two possible types of the outer
     * fragment.
     */
    private val firstFragmentType: String = CharArray(17).let { cs ->
        cs[7] = (0x5f07 xor 0x5f74).toChar()
        cs[3] = (cs[7].code xor 0x16).toChar()
        cs[11] = (cs[7].code xor 0x1d).toChar()
        cs[15] = (cs[11].code xor 0x1c).toChar()
        cs[13] = (cs[11].code xor 0xf).toChar()
        cs[1] = (cs[15].code xor 0x13).toChar()
        cs[12] = (cs[13].code xor 0xf).toChar()
        cs[0] = (cs[13].code xor 0x32).toChar()
        cs[5] = (cs[11].code xor 0x1b).toChar()
        cs[2] = (cs[5].code xor 3).toChar()
        cs[6] = (cs[11].code xor 0xb).toChar()
        cs[14] = (cs[13].code xor 8).toChar()
        cs[8] = (cs[12].code xor 0x1a).toChar()
        cs[9] = (cs[1].code xor 8).toChar()
        cs[4] = (cs[1].code xor 0x30).toChar()
        cs[16] = (cs[12].code xor 0xb).toChar()
        cs[10] = (cs[15].code xor 0x1d).toChar()
        String(cs).intern()
    }

    /**
     * XOR with 0 on the slot 2 line copies slot 1, so those two positions always hold the same
     * character.
     */
    private val secondFragmentType: String = CharArray(15).let { cs ->
        cs[14] = (0xffff925f xor 0xffff926d).toInt().toChar()
        cs[13] = (cs[14].code xor 0x64).toChar()
        cs[12] = (cs[13].code xor 0x33).toChar()
        cs[6] = (cs[13].code xor 0x33).toChar()
        cs[1] = (cs[14].code xor 0x40).toChar()
        cs[10] = (cs[12].code xor 0xb).toChar()
        cs[8] = (cs[1].code xor 2).toChar()
        cs[4] = (cs[12].code xor 0x17).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[6].code xor 0x16).toChar()
        cs[0] = (cs[6].code xor 0x20).toChar()
        cs[3] = (cs[6].code xor 0xa).toChar()
        cs[11] = (cs[8].code xor 3).toChar()
        cs[5] = (cs[7].code xor 0x21).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        String(cs).intern()
    }

    /**
     * Twenty-five characters; slot 19 is a plain copy of slot 7 through XOR with 0. This name is
     * used only as the outer fragment's type condition.
     */
    private val responseFragmentType: String = CharArray(25).let { cs ->
        cs[8] = (0xffff8f96 xor 0xffff8fe2).toInt().toChar()
        cs[18] = (cs[8].code xor 0x11).toChar()
        cs[22] = (cs[8].code xor 0x1a).toChar()
        cs[1] = (cs[22].code xor 0xf).toChar()
        cs[10] = (cs[8].code xor 0x1b).toChar()
        cs[15] = (cs[10].code xor 0x1d).toChar()
        cs[7] = (cs[15].code xor 1).toChar()
        cs[19] = (cs[7].code xor 0).toChar()
        cs[6] = (cs[7].code xor 0x16).toChar()
        cs[17] = (cs[15].code xor 0x20).toChar()
        cs[4] = (cs[18].code xor 0x34).toChar()
        cs[0] = (cs[4].code xor 2).toChar()
        cs[12] = (cs[4].code xor 0x3f).toChar()
        cs[13] = (cs[0].code xor 0x32).toChar()
        cs[20] = (cs[15].code xor 2).toChar()
        cs[14] = (cs[18].code xor 0xc).toChar()
        cs[3] = (cs[17].code xor 0x37).toChar()
        cs[21] = (cs[8].code xor 0x1b).toChar()
        cs[24] = (cs[0].code xor 0x36).toChar()
        cs[11] = (cs[3].code xor 0xb).toChar()
        cs[23] = (cs[11].code xor 0x1d).toChar()
        cs[16] = (cs[11].code xor 0xb).toChar()
        cs[2] = (cs[8].code xor 2).toChar()
        cs[9] = (cs[11].code xor 7).toChar()
        cs[5] = (cs[7].code xor 6).toChar()
        String(cs).intern()
    }

    /**
     * Name of the single top-level mutation field in __root. Slot 0 copies slot 7, and slot 7 in
     * turn depends on slot 2, which depends on slot 13.
     */
    private val rootFieldName: String = CharArray(17).let { cs ->
        cs[9] = (0xfffffae7 xor 0xfffffa8e).toInt().toChar()
        cs[12] = (cs[9].code xor 7).toChar()
        cs[11] = (cs[9].code xor 7).toChar()
        cs[15] = (cs[9].code xor 0x1b).toChar()
        cs[13] = (cs[9].code xor 8).toChar()
        cs[6] = (cs[15].code xor 0x17).toChar()
        cs[2] = (cs[13].code xor 0x17).toChar()
        cs[10] = (cs[13].code xor 0xe).toChar()
        cs[7] = (cs[2].code xor 5).toChar()
        cs[0] = (cs[7].code xor 0).toChar()
        cs[1] = (cs[7].code xor 0x12).toChar()
        cs[5] = (cs[9].code xor 0x1c).toChar()
        cs[8] = (cs[15].code xor 6).toChar()
        cs[3] = (cs[15].code xor 0x17).toChar()
        cs[16] = (cs[5].code xor 0x10).toChar()
        cs[14] = (cs[10].code xor 6).toChar()
        cs[4] = (cs[12].code xor 0x3f).toChar()
        String(cs).intern()
    }

    /**
     * Used both as the argument name and as the variable name. The argument's value is therefore
     * read from the operation variable that has the same name.
     */
    private val argumentName: String = CharArray(5).let { cs ->
        cs[3] = (0x1946 xor 0x1933).toChar()
        cs[1] = (cs[3].code xor 0x1b).toChar()
        cs[2] = (cs[1].code xor 0x1e).toChar()
        cs[0] = (cs[3].code xor 0x1c).toChar()
        cs[4] = (cs[3].code xor 1).toChar()
        String(cs).intern()
    }

    /**
     * Both selections are marked non-null strings, so a response of this type is expected to carry
     * a value for each.
     */
    private val onSaveQuestionnaire: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = firstFieldName,
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = secondFieldName,
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The shared field comes first, then two type-specific fragments. Each fragment lists only its
     * own type as possible, so a given concrete type matches at most one of them. The error branch
     * reuses errorResponseV2Selections.__root instead of declaring its own fields.
     */
    private val onSaveQuestionnaireResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = sharedFieldName,
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = firstFragmentType,
            possibleTypes = listOf(firstFragmentType)
        ).selections(
                selections = onSaveQuestionnaire
            ).build(),
        CompiledFragment.Builder(
            typeCondition = secondFragmentType,
            possibleTypes = listOf(secondFragmentType)
        ).selections(
                selections = errorResponseV2Selections.__root
            ).build()
    )

    /**
     * The type condition here differs from possibleTypes, which lists both concrete types. This
     * lets the fragment apply to either of them before onSaveQuestionnaireResponse narrows
     * further.
     */
    private val saveQuestionnaire: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = sharedFieldName,
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = responseFragmentType,
            possibleTypes = listOf(firstFragmentType, secondFragmentType)
        ).selections(
                selections = onSaveQuestionnaireResponse
            ).build()
    )

    /**
     * Public entry point. It is declared last because it reads saveQuestionnaire, rootFieldName
     * and argumentName during initialization. The field returns a non-null
     * SaveQuestionnaireResponse and takes exactly one argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = rootFieldName,
            type = SaveQuestionnaireResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = argumentName,
                    value = CompiledVariable(argumentName)
                ).build()
            )
        ).selections(
                selections = saveQuestionnaire
            ).build()
    )
}
