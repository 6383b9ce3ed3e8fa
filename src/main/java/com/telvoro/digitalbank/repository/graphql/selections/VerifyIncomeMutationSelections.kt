/*
 * Builds the Apollo compiled selection tree for one mutation. The tree has a single root field of
 * non-null LoanApplicationResponse type, and that field takes one argument bound to an operation
 * variable of the same name. Below it, __verifyIncome asks for one non-null String field and two
 * inline fragments, and each fragment's type condition decides which shared fragment selection
 * reads the returned object. Every name is assembled during object initialization by chains of XOR
 * steps over a CharArray, so the tree exists only once the object is first touched.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponse

// Field, type and argument names are assembled at runtime from XOR-masked chars.
object VerifyIncomeMutationSelections {
    /**
     * This is private because only __root reaches it. It must stay declared above __root, since
     * object properties initialize in source order and a later declaration would still be null
     * when __root reads it.
     */
    private val __verifyIncome: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(10)
                // Both operands share the same upper bits, so those bits cancel in the Long xor,
                // and toInt().toChar() keeps only the low 16 bits as the seed char.
                cs[4] = (0xffffd1e2 xor 0xffffd192).toInt().toChar()
                cs[2] = (cs[4].code xor 4).toChar()
                cs[0] = (cs[2].code xor 0x2b).toChar()
                cs[3] = (cs[4].code xor 9).toChar()
                cs[6] = (cs[4].code xor 0x1e).toChar()
                cs[5] = (cs[0].code xor 0x3a).toChar()
                cs[8] = (cs[2].code xor 0x19).toChar()
                cs[1] = (cs[6].code xor 0x31).toChar()
                cs[7] = (cs[0].code xor 0x3e).toChar()
                cs[9] = (cs[2].code xor 0x11).toChar()
                // intern() returns the JVM's canonical String instance, so equal names built here
                // and elsewhere share one object.
                String(cs).intern()
            },
            type = GraphQLString.type.notNull(),
        ).build(),
        run {
            // This array has 22 slots, seeded at index 13, and each later slot is derived from one
            // already set. The result names the type condition of the first inline fragment.
            val cs = CharArray(22)
            cs[13] = (0x4519 xor 0x4576).toChar()
            cs[5] = (cs[13].code xor 0x1f).toChar()
            cs[0] = (cs[13].code xor 0x23).toChar()
            cs[4] = (cs[0].code xor 0xd).toChar()
            cs[10] = (cs[4].code xor 0x20).toChar()
            cs[12] = (cs[10].code xor 8).toChar()
            cs[14] = (cs[4].code xor 0x2f).toChar()
            cs[15] = (cs[10].code xor 0x31).toChar()
            cs[9] = (cs[10].code xor 2).toChar()
            cs[21] = (cs[15].code xor 0x34).toChar()
            cs[17] = (cs[0].code xor 0x35).toChar()
            cs[8] = (cs[15].code xor 0x39).toChar()
            cs[1] = (cs[14].code xor 1).toChar()
            cs[20] = (cs[12].code xor 8).toChar()
            cs[16] = (cs[0].code xor 0x2d).toChar()
            cs[18] = (cs[16].code xor 0xd).toChar()
            cs[6] = (cs[16].code xor 0x11).toChar()
            cs[11] = (cs[10].code xor 0x15).toChar()
            cs[7] = (cs[17].code xor 0x15).toChar()
            // XOR with 0 leaves the char unchanged, so slot 3 repeats slot 14.
            cs[3] = (cs[14].code xor 0).toChar()
            cs[2] = (cs[17].code xor 0x18).toChar()
            cs[19] = (cs[18].code xor 3).toChar()
            val typeCondition = String(cs).intern()
            // The same string serves as the type condition and as the only possible type, so the
            // fragment applies to that one type. Its fields come from
            // loanApplicationPayloadSelections.__root.
            CompiledFragment.Builder(
                typeCondition = typeCondition,
                possibleTypes = listOf(typeCondition),
            ).selections(loanApplicationPayloadSelections.__root).build()
        },
        run {
            // The second fragment's name uses 12 slots seeded at index 6, with the same chaining
            // as above. Its fields come from processErrorSelections.__root, so the result is read
            // through whichever fragment matches the returned type.
            val cs = CharArray(12)
            cs[6] = (0xffff8c68 xor 0xffff8c1b).toInt().toChar()
            cs[3] = (cs[6].code xor 0x10).toChar()
            cs[9] = (cs[3].code xor 0x11).toChar()
            // Slot 8 repeats slot 9, because XOR with 0 leaves the char unchanged.
            cs[8] = (cs[9].code xor 0).toChar()
            cs[11] = (cs[3].code xor 0x11).toChar()
            cs[7] = (cs[11].code xor 0x37).toChar()
            cs[10] = (cs[8].code xor 0x1d).toChar()
            cs[5] = (cs[8].code xor 1).toChar()
            cs[0] = (cs[11].code xor 0x22).toChar()
            cs[1] = (cs[7].code xor 0x37).toChar()
            cs[4] = (cs[3].code xor 6).toChar()
            cs[2] = (cs[3].code xor 0xc).toChar()
            val typeCondition = String(cs).intern()
            CompiledFragment.Builder(
                typeCondition = typeCondition,
                possibleTypes = listOf(typeCondition),
            ).selections(processErrorSelections.__root).build()
        },
    )

    /**
     * This is the only public entry, built eagerly at object initialization, and it holds exactly
     * one CompiledField.
     */
    val __root: List<CompiledSelection> = run {
        val type = LoanApplicationResponse.type.notNull()
        val fieldChars = CharArray(12)
        // The upper bits cancel as in the seeds above, and the 12 slots give the root field name.
        fieldChars[4] = (0xffffcbbd xor 0xffffcbdb).toInt().toChar()
        fieldChars[2] = (fieldChars[4].code xor 0x14).toChar()
        fieldChars[6] = (fieldChars[2].code xor 0x3b).toChar()
        fieldChars[5] = (fieldChars[6].code xor 0x30).toChar()
        fieldChars[7] = (fieldChars[2].code xor 0x1c).toChar()
        fieldChars[10] = (fieldChars[7].code xor 3).toChar()
        fieldChars[8] = (fieldChars[4].code xor 5).toChar()
        fieldChars[11] = (fieldChars[7].code xor 0xb).toChar()
        fieldChars[1] = (fieldChars[2].code xor 0x17).toChar()
        fieldChars[0] = (fieldChars[8].code xor 0x15).toChar()
        fieldChars[3] = (fieldChars[2].code xor 0x1b).toChar()
        fieldChars[9] = (fieldChars[3].code xor 6).toChar()
        val fieldName = String(fieldChars).intern()
        val builder = CompiledField.Builder(
            name = fieldName,
            type = type,
        )
        // The argument name is built in 13 slots seeded at index 8. The same string names both the
        // argument and the variable it reads, so the operation must declare a variable with
        // exactly this name.
        val argChars = CharArray(13)
        argChars[8] = (0xa3b xor 0xa52).toChar()
        argChars[0] = (argChars[8].code xor 8).toChar()
        argChars[2] = (argChars[8].code xor 0x19).toChar()
        argChars[10] = (argChars[0].code xor 0xf).toChar()
        argChars[4] = (argChars[0].code xor 8).toChar()
        argChars[9] = (argChars[8].code xor 6).toChar()
        argChars[3] = (argChars[10].code xor 2).toChar()
        argChars[1] = (argChars[4].code xor 0x19).toChar()
        argChars[12] = (argChars[3].code xor 0x28).toChar()
        argChars[11] = (argChars[4].code xor 0x20).toChar()
        argChars[5] = (argChars[8].code xor 0xa).toChar()
        argChars[6] = (argChars[12].code xor 0x25).toChar()
        argChars[7] = (argChars[2].code xor 4).toChar()
        val argName = String(argChars).intern()
        // CompiledVariable holds only the variable name, and no value is bound here.
        val variable = CompiledVariable(argName)
        // Arguments and selections are applied to the same builder before build(), giving a
        // one-element list.
        listOf(
            builder.arguments(
                listOf(
                    CompiledArgument.Builder(argName, variable).build(),
                ),
            ).selections(__verifyIncome).build(),
        )
    }
}
