/*
 * Describes, as Apollo compiled selections, what one GraphQL mutation requests. It is a single
 * root field with one argument taken from a variable; its result holds a plain string field and
 * two inline fragments, each tied to one concrete type. Every field, type and argument name is
 * rebuilt when the object initializes, by XOR-chaining characters into a CharArray and interning
 * the result. The private lists are nested into the lists below them, ending in __root, the only
 * public member. Object properties initialize in textual order, so a list must stay declared above
 * any list that reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GenerateDocumentListsPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object GenerateDocumentListsMutationSelections {
    // Field, type and argument names are rebuilt from XOR-encoded characters
    private val __onGenerateDocumentListsResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(17)
                // This seed is the only slot built from literals alone, and every later line
                // depends on it directly or through other slots. Changing either literal changes
                // the whole name.
                cs[16] = (0x4b95 xor 0x4bd1).toChar()
                cs[6] = (cs[16].code xor 0x34).toChar()
                cs[8] = (cs[16].code xor 0x2d).toChar()
                cs[7] = (cs[6].code xor 0x1c).toChar()
                cs[13] = (cs[16].code xor 0x2b).toChar()
                cs[11] = (cs[13].code xor 0x1b).toChar()
                cs[5] = (cs[13].code xor 0x1f).toChar()
                cs[3] = (cs[8].code xor 7).toChar()
                cs[12] = (cs[3].code xor 7).toChar()
                cs[15] = (cs[5].code xor 0x39).toChar()
                cs[9] = (cs[12].code xor 0xa).toChar()
                cs[1] = (cs[15].code xor 0x26).toChar()
                cs[4] = (cs[15].code xor 8).toChar()
                cs[2] = (cs[7].code xor 0xd).toChar()
                cs[0] = (cs[3].code xor 2).toChar()
                cs[10] = (cs[11].code xor 0x15).toChar()
                cs[14] = (cs[5].code xor 0x1e).toChar()
                // intern() returns the JVM's pooled instance, so equal names built in different
                // places share one String object.
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // This field's type is notNull().list().notNull(), which declares both the list
                // itself and each of its elements as non-null.
                val cs = CharArray(9)
                // Both literals share the 0xffff high half, so those bits cancel in the XOR and
                // the seed fits in one Char.
                cs[4] = (0xffff8517.toInt() xor 0xffff8544.toInt()).toChar()
                cs[6] = (cs[4].code xor 0x36).toChar()
                cs[7] = (cs[4].code xor 0x23).toChar()
                cs[8] = (cs[6].code xor 0x16).toChar()
                // XOR with 0 copies the character, so slots 1 and 6 hold the same letter.
                cs[1] = (cs[6].code xor 0).toChar()
                cs[0] = (cs[8].code xor 0x1d).toChar()
                cs[2] = (cs[6].code xor 0x1d).toChar()
                cs[3] = (cs[1].code xor 0x11).toChar()
                cs[5] = (cs[8].code xor 7).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val cs = CharArray(5)
                cs[1] = (0x7335 xor 0x7341).toChar()
                cs[0] = (cs[1].code xor 7).toChar()
                cs[3] = (cs[1].code xor 0).toChar()
                cs[4] = (cs[3].code xor 0x11).toChar()
                cs[2] = (cs[0].code xor 0x12).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selections for the second fragment's type: two non-null string fields. The list must stay
     * above __generateDocumentLists, which reads it during initialization.
     */
    private val __onProcessError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // Slots 3 and 6 are XOR-0 copies of slots 2 and 1, so the name repeats those
                // letters.
                val cs = CharArray(7)
                cs[2] = (0x7148 xor 0x713b).toChar()
                cs[1] = (cs[2].code xor 0x16).toChar()
                cs[0] = (cs[1].code xor 8).toChar()
                cs[3] = (cs[2].code xor 0).toChar()
                cs[4] = (cs[3].code xor 0x12).toChar()
                cs[6] = (cs[1].code xor 0).toChar()
                cs[5] = (cs[3].code xor 0x14).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // Four-character name: slot 1 is seeded from the literals, then slots 0, 3 and 2
                // follow from it in that order.
                val cs = CharArray(4)
                cs[1] = (0xffffc0f7.toInt() xor 0xffffc08e.toInt()).toChar()
                cs[0] = (cs[1].code xor 0xd).toChar()
                cs[3] = (cs[1].code xor 0x1c).toChar()
                cs[2] = (cs[3].code xor 0x15).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Children of the root field. First comes a non-null string field that is read whatever the
     * concrete type is. Then come two inline fragments, each pointing at one of the lists defined
     * above.
     */
    private val __generateDocumentLists: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // Name of the field read regardless of which fragment matches. All ten slots are
                // derived from the seed in slot 8.
                val cs = CharArray(10)
                cs[8] = (0xffffc333.toInt() xor 0xffffc35e.toInt()).toChar()
                cs[2] = (cs[8].code xor 0x19).toChar()
                cs[1] = (cs[8].code xor 0x32).toChar()
                cs[0] = (cs[2].code xor 0x2b).toChar()
                cs[7] = (cs[8].code xor 0xc).toChar()
                cs[9] = (cs[7].code xor 4).toChar()
                cs[4] = (cs[7].code xor 0x11).toChar()
                cs[6] = (cs[4].code xor 0x1e).toChar()
                cs[3] = (cs[7].code xor 0x18).toChar()
                cs[5] = (cs[3].code xor 0x1c).toChar()
                String(cs).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        run {
            // The resulting type name serves as both typeCondition and the only possibleTypes
            // entry. The fragment therefore applies only when the response's concrete type is
            // exactly this name. All 29 slots are written.
            val cs = CharArray(29)
            cs[28] = (0x327e xor 0x321b).toChar()
            cs[25] = (cs[28].code xor 0xa).toChar()
            cs[9] = (cs[25].code xor 0).toChar()
            cs[2] = (cs[25].code xor 1).toChar()
            cs[4] = (cs[28].code xor 0x17).toChar()
            cs[14] = (cs[28].code xor 0xb).toChar()
            cs[7] = (cs[25].code xor 0xa).toChar()
            cs[26] = (cs[14].code xor 0).toChar()
            cs[21] = (cs[7].code xor 0x37).toChar()
            cs[10] = (cs[14].code xor 0xd).toChar()
            cs[23] = (cs[14].code xor 0x1d).toChar()
            cs[1] = (cs[21].code xor 0x37).toChar()
            cs[3] = (cs[14].code xor 0xb).toChar()
            cs[22] = (cs[9].code xor 0xa).toChar()
            cs[12] = (cs[26].code xor 3).toChar()
            cs[27] = (cs[4].code xor 1).toChar()
            cs[13] = (cs[2].code xor 0xb).toChar()
            cs[8] = (cs[10].code xor 0x27).toChar()
            cs[0] = (cs[14].code xor 0x29).toChar()
            cs[18] = (cs[28].code xor 0x16).toChar()
            cs[15] = (cs[23].code xor 7).toChar()
            cs[5] = (cs[27].code xor 0x12).toChar()
            cs[17] = (cs[3].code xor 0xc).toChar()
            cs[24] = (cs[10].code xor 0x13).toChar()
            cs[19] = (cs[24].code xor 4).toChar()
            cs[16] = (cs[9].code xor 0x23).toChar()
            cs[11] = (cs[26].code xor 0x1b).toChar()
            cs[20] = (cs[17].code xor 0x1a).toChar()
            cs[6] = (cs[2].code xor 0x1a).toChar()
            // The interned name passes into let, so typeCondition and possibleTypes receive the
            // same String.
            String(cs).intern()
        }.let { typeName ->
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            ).selections(
                selections = __onGenerateDocumentListsResponse
            ).build()
        },
        run {
            // Second type name, used the same way as the first: as the condition and sole possible
            // type of the fragment that selects __onProcessError.
            val cs = CharArray(12)
            cs[11] = (0x335 xor 0x347).toChar()
            cs[8] = (cs[11].code xor 0).toChar()
            cs[4] = (cs[8].code xor 0x17).toChar()
            cs[10] = (cs[8].code xor 0x1d).toChar()
            cs[7] = (cs[10].code xor 0x2a).toChar()
            cs[9] = (cs[8].code xor 0).toChar()
            cs[1] = (cs[4].code xor 0x17).toChar()
            cs[6] = (cs[10].code xor 0x1c).toChar()
            cs[0] = (cs[1].code xor 0x22).toChar()
            cs[3] = (cs[8].code xor 0x11).toChar()
            cs[5] = (cs[4].code xor 0x16).toChar()
            cs[2] = (cs[8].code xor 0x1d).toChar()
            String(cs).intern()
        }.let { typeName ->
            CompiledFragment.Builder(
                typeCondition = typeName,
                possibleTypes = listOf(typeName)
            ).selections(
                selections = __onProcessError
            ).build()
        }
    )

    /**
     * Root selection: one mutation field with children __generateDocumentLists. Its type is
     * GenerateDocumentListsPayload.type without notNull(), so the field itself is declared
     * nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // 21-character field name seeded at slot 12. Slots 2 and 6 are XOR-0 copies of
                // slots 14 and 15.
                val cs = CharArray(21)
                cs[12] = (0xffff8d04.toInt() xor 0xffff8d69.toInt()).toChar()
                cs[20] = (cs[12].code xor 0x1e).toChar()
                cs[4] = (cs[20].code xor 1).toChar()
                cs[14] = (cs[20].code xor 0x1d).toChar()
                cs[15] = (cs[12].code xor 0x19).toChar()
                cs[10] = (cs[15].code xor 0x17).toChar()
                cs[18] = (cs[12].code xor 0x1e).toChar()
                cs[16] = (cs[20].code xor 0x3f).toChar()
                cs[3] = (cs[15].code xor 0x11).toChar()
                cs[13] = (cs[12].code xor 8).toChar()
                cs[17] = (cs[16].code xor 0x25).toChar()
                cs[1] = (cs[12].code xor 8).toChar()
                cs[9] = (cs[3].code xor 0xa).toChar()
                cs[0] = (cs[1].code xor 2).toChar()
                cs[19] = (cs[14].code xor 0x1a).toChar()
                cs[8] = (cs[16].code xor 8).toChar()
                cs[5] = (cs[17].code xor 8).toChar()
                cs[11] = (cs[9].code xor 0x1a).toChar()
                cs[2] = (cs[14].code xor 0).toChar()
                cs[7] = (cs[19].code xor 0x11).toChar()
                cs[6] = (cs[15].code xor 0).toChar()
                String(cs).intern()
            },
            type = GenerateDocumentListsPayload.type
        ).arguments(
            run {
                // One name is built and used twice, as the argument name and as the variable name.
                // At execution the argument's value therefore comes from the operation variable of
                // that same name.
                val cs = CharArray(13)
                cs[5] = (0x472c xor 0x474f).toChar()
                cs[4] = (cs[5].code xor 0xa).toChar()
                cs[1] = (cs[4].code xor 0x19).toChar()
                cs[9] = (cs[5].code xor 0xc).toChar()
                cs[7] = (cs[5].code xor 0x17).toChar()
                cs[2] = (cs[7].code xor 4).toChar()
                cs[10] = (cs[9].code xor 1).toChar()
                cs[8] = (cs[7].code xor 0x1d).toChar()
                cs[3] = (cs[9].code xor 3).toChar()
                cs[12] = (cs[9].code xor 0x2b).toChar()
                cs[6] = (cs[2].code xor 0x11).toChar()
                cs[0] = (cs[2].code xor 0x11).toChar()
                cs[11] = (cs[3].code xor 0x25).toChar()
                String(cs).intern()
            }.let { argumentName ->
                listOf(
                    CompiledArgument.Builder(
                        name = argumentName,
                        value = CompiledVariable(argumentName)
                    ).build()
                )
            }
        ).selections(
            selections = __generateDocumentLists
        ).build()
    )
}
