/*
 * Builds the Apollo compiled selection tree for a mutation whose single root field has non-null
 * SubmitTinVerificationResponse type and one argument bound to a variable of the same name. Below
 * it, __submitTinVerification asks for a non-null String field and two inline fragments. One
 * fragment selects the local __onSubmitTinVerification list, and the other reuses
 * errorResponseV2Selections.__root. All names come from XOR chains over CharArrays during object
 * initialization, and the three properties must keep their declared order because each reads one
 * declared above it.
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
import com.telvoro.digitalbank.repository.graphql.type.SubmitTinVerificationResponse

// Field, type and argument names are assembled at runtime from XOR-masked chars.
object VerifyTinMutationSelections {
    /**
     * This list is used only as the sub-selection of the first inline fragment below. It is
     * declared first so it is already set when __submitTinVerification reads it.
     */
    private val __onSubmitTinVerification: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // This array has 8 slots seeded at index 1, and each later slot is XORed from one
                // already written, so the lines cannot be reordered freely.
                val cs = CharArray(8)
                // The matching upper bits cancel, and only the low 16 bits become the seed char.
                cs[1] = (0xffffe024 xor 0xffffe041).toInt().toChar()
                cs[3] = (cs[1].code xor 0x11).toChar()
                cs[4] = (cs[1].code xor 0x36).toChar()
                cs[0] = (cs[3].code xor 0x1a).toChar()
                cs[5] = (cs[1].code xor 0x11).toChar()
                cs[2] = (cs[1].code xor 0x1d).toChar()
                cs[7] = (cs[0].code xor 0x1e).toChar()
                cs[6] = (cs[2].code xor 0x1d).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * This must be declared before __root, which passes it to selections(); placed below __root,
     * it would still be null at that point.
     */
    private val __submitTinVerification: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(10)
                // Both operands here are Int, so no toInt() is needed before toChar().
                cs[2] = (0x5614 xor 0x5660).toChar()
                cs[4] = (cs[2].code xor 4).toChar()
                cs[5] = (cs[2].code xor 0x11).toChar()
                cs[1] = (cs[2].code xor 0x2b).toChar()
                cs[7] = (cs[5].code xor 4).toChar()
                cs[6] = (cs[2].code xor 0x1a).toChar()
                cs[3] = (cs[2].code xor 0xd).toChar()
                cs[0] = (cs[6].code xor 0x31).toChar()
                cs[8] = (cs[7].code xor 0xc).toChar()
                cs[9] = (cs[0].code xor 0x3a).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull(),
        ).build(),
        run {
            // This array has 21 slots seeded at index 19, and the result is the first fragment's
            // type condition.
            val cs = CharArray(21)
            cs[19] = (0x6a3b xor 0x6a54).toChar()
            cs[13] = (cs[19].code xor 9).toChar()
            cs[9] = (cs[19].code xor 0x39).toChar()
            cs[4] = (cs[9].code xor 0x3f).toChar()
            cs[11] = (cs[19].code xor 0x1d).toChar()
            cs[1] = (cs[11].code xor 7).toChar()
            cs[14] = (cs[9].code xor 0x3f).toChar()
            cs[6] = (cs[9].code xor 2).toChar()
            cs[15] = (cs[6].code xor 0x37).toChar()
            cs[20] = (cs[15].code xor 0xd).toChar()
            cs[0] = (cs[19].code xor 0x3c).toChar()
            cs[7] = (cs[20].code xor 7).toChar()
            // XOR with 0 copies the char, so slots 12 and 18 both repeat slot 4.
            cs[12] = (cs[4].code xor 0).toChar()
            cs[18] = (cs[12].code xor 0).toChar()
            cs[16] = (cs[12].code xor 8).toChar()
            cs[3] = (cs[16].code xor 0xc).toChar()
            cs[10] = (cs[0].code xor 0x36).toChar()
            cs[17] = (cs[6].code xor 0x20).toChar()
            cs[5] = (cs[9].code xor 0x22).toChar()
            cs[8] = (cs[6].code xor 0x3a).toChar()
            cs[2] = (cs[16].code xor 3).toChar()
            val typeCondition = String(cs).intern()
            // The type condition also serves as the only possible type, and the fragment's fields
            // come from __onSubmitTinVerification.
            CompiledFragment.Builder(
                typeCondition = typeCondition,
                possibleTypes = listOf(typeCondition),
            ).selections(__onSubmitTinVerification).build()
        },
        run {
            // This array has 15 slots seeded at index 7. Slots 1 and 2 come from slot 8 with the
            // same mask, so they hold the same char, and slot 4 then copies slot 2.
            val cs = CharArray(15)
            cs[7] = (0x37e1 xor 0x3792).toChar()
            cs[8] = (cs[7].code xor 3).toChar()
            cs[9] = (cs[8].code xor 0x1f).toChar()
            cs[1] = (cs[8].code xor 2).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[11] = (cs[8].code xor 3).toChar()
            cs[14] = (cs[8].code xor 0x42).toChar()
            cs[10] = (cs[2].code xor 0x1c).toChar()
            cs[4] = (cs[2].code xor 0).toChar()
            cs[3] = (cs[1].code xor 0x1d).toChar()
            cs[6] = (cs[2].code xor 0x17).toChar()
            cs[5] = (cs[8].code xor 0x22).toChar()
            cs[12] = (cs[8].code xor 0x15).toChar()
            cs[0] = (cs[2].code xor 0x37).toChar()
            cs[13] = (cs[14].code xor 0x64).toChar()
            val typeCondition = String(cs).intern()
            // This fragment takes its fields from the shared errorResponseV2Selections.__root
            // rather than from a local list.
            CompiledFragment.Builder(
                typeCondition = typeCondition,
                possibleTypes = listOf(typeCondition),
            ).selections(errorResponseV2Selections.__root).build()
        },
    )

    /**
     * This is the public tree: one root field carrying one argument and the selections defined
     * above.
     */
    val __root: List<CompiledSelection> = run {
        val type = SubmitTinVerificationResponse.type.notNull()
        val fieldChars = CharArray(21)
        // This array has 21 slots seeded at index 10, and the upper bits cancel as in the other
        // Long seeds; the result is the root field name.
        fieldChars[10] = (0xffff9c9c xor 0xffff9cf9).toInt().toChar()
        fieldChars[8] = (fieldChars[10].code xor 0xb).toChar()
        fieldChars[2] = (fieldChars[10].code xor 7).toChar()
        fieldChars[13] = (fieldChars[8].code xor 8).toChar()
        fieldChars[7] = (fieldChars[13].code xor 0xf).toChar()
        fieldChars[19] = (fieldChars[13].code xor 9).toChar()
        fieldChars[0] = (fieldChars[7].code xor 0x1a).toChar()
        fieldChars[11] = (fieldChars[13].code xor 0x14).toChar()
        fieldChars[5] = (fieldChars[0].code xor 7).toChar()
        fieldChars[4] = (fieldChars[8].code xor 7).toChar()
        fieldChars[20] = (fieldChars[4].code xor 7).toChar()
        fieldChars[9] = (fieldChars[8].code xor 0x38).toChar()
        fieldChars[3] = (fieldChars[2].code xor 0xf).toChar()
        fieldChars[1] = (fieldChars[5].code xor 1).toChar()
        fieldChars[18] = (fieldChars[3].code xor 4).toChar()
        fieldChars[14] = (fieldChars[1].code xor 0x1c).toChar()
        fieldChars[16] = (fieldChars[0].code xor 0x12).toChar()
        fieldChars[12] = (fieldChars[2].code xor 0xb).toChar()
        fieldChars[6] = (fieldChars[2].code xor 0x36).toChar()
        fieldChars[15] = (fieldChars[11].code xor 0x11).toChar()
        fieldChars[17] = (fieldChars[10].code xor 0x11).toChar()
        val fieldName = String(fieldChars).intern()
        val builder = CompiledField.Builder(
            name = fieldName,
            type = type,
        )
        // The argument name uses 5 slots. The same string names both the argument and its
        // variable, so the operation's variable must carry exactly this name.
        val argChars = CharArray(5)
        argChars[2] = (0xfffffd01 xor 0xfffffd71).toInt().toChar()
        argChars[0] = (argChars[2].code xor 0x19).toChar()
        argChars[3] = (argChars[0].code xor 0x1c).toChar()
        argChars[4] = (argChars[0].code xor 0x1d).toChar()
        argChars[1] = (argChars[4].code xor 0x1a).toChar()
        val argName = String(argChars).intern()
        // CompiledVariable holds only the name, and no value is bound here.
        val variable = CompiledVariable(argName)
        // The field's argument and selections are set on the one builder, and the result is a
        // single-element list.
        listOf(
            builder.arguments(
                listOf(
                    CompiledArgument.Builder(argName, variable).build(),
                ),
            ).selections(__submitTinVerification).build(),
        )
    }
}
