/*
 * Defines, once per process, the selection tree for a mutation whose root field returns a non-null
 * ChangeEmailV2Response. It also takes two arguments that are each bound to a same-named operation
 * variable. Every name is rebuilt at runtime from XOR-chained character codes and interned. The
 * init block builds the data in a fixed order: the innermost payload fields, then the list that
 * wraps them in a type-conditioned fragment beside an error fragment, then the root field. Each
 * later list refers to the one built before it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ChangeEmailV2Response
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object InitChangeEmailMutationSelections {
    /**
     * Three non-null String fields, selected only when the result matches the first fragment's
     * type condition.
     */
    private val __onChangeEmailPayload: List<CompiledSelection>

    /**
     * Sub-selections of the root field: a non-null String field, then a payload fragment and an
     * error fragment.
     */
    private val __initChangeEmailV2: List<CompiledSelection>

    /**
     * Public one-element list holding the root mutation field.
     */
    val __root: List<CompiledSelection>

    /**
     * Each val must be assigned once here, and the declaration order of the lists matters because
     * every list refers to the one before it.
     */
    init {
        // Selection names are assembled from encoded character codes
        val cs = CharArray(5)
        // Both literals fit in Int, so the XOR result converts straight to Char. The 0xffff… pairs
        // further down are Long and need .toInt() first. Each later entry reads one already set.
        cs[0] = (0x50e1 xor 0x5084).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[0].code xor 8).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        // s is used twice: as the first payload field name and again as a root argument and
        // variable name, so it must stay identical in both places.
        val s = String(cs).intern()

        // Two-character name, built from one seed and one derived code.
        val cs1 = CharArray(2)
        cs1[1] = (0xffffa2ed xor 0xffffa289).toInt().toChar()
        cs1[0] = (cs1[1].code xor 0xd).toChar()
        val s1 = String(cs1).intern()

        val cs2 = CharArray(6)
        cs2[4] = (0xffffa9d7 xor 0xffffa9a2).toInt().toChar()
        cs2[2] = (cs2[4].code xor 0x14).toChar()
        cs2[3] = (cs2[2].code xor 0x15).toChar()
        cs2[5] = (cs2[4].code xor 6).toChar()
        cs2[1] = (cs2[2].code xor 0x15).toChar()
        cs2[0] = (cs2[2].code xor 0x12).toChar()
        val s2 = String(cs2).intern()

        // All three fields are non-null Strings with no arguments or sub-selections.
        __onChangeEmailPayload = listOf(
            CompiledField.Builder(name = s, type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = s1, type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = s2, type = GraphQLString.type.notNull()).build()
        )

        // Name of the String field that sits directly under the root field.
        val cs3 = CharArray(10)
        cs3[0] = (0xffffb640 xor 0xffffb61f).toInt().toChar()
        cs3[4] = (cs3[0].code xor 0x2f).toChar()
        cs3[6] = (cs3[0].code xor 0x31).toChar()
        cs3[8] = (cs3[4].code xor 0x1d).toChar()
        cs3[1] = (cs3[0].code xor 0).toChar()
        cs3[9] = (cs3[4].code xor 0x15).toChar()
        cs3[2] = (cs3[1].code xor 0x2b).toChar()
        cs3[3] = (cs3[8].code xor 0x14).toChar()
        cs3[5] = (cs3[1].code xor 0x3a).toChar()
        cs3[7] = (cs3[6].code xor 0xf).toChar()
        val s3 = String(cs3).intern()

        // Type condition, and only possible type, of the payload fragment.
        val cs4 = CharArray(18)
        cs4[8] = (0xffff9f76 xor 0xffff9f17).toInt().toChar()
        cs4[2] = (cs4[8].code xor 0).toChar()
        cs4[7] = (cs4[8].code xor 0xc).toChar()
        cs4[10] = (cs4[2].code xor 0xd).toChar()
        cs4[9] = (cs4[7].code xor 4).toChar()
        cs4[5] = (cs4[9].code xor 0xc).toChar()
        cs4[0] = (cs4[10].code xor 0x2f).toChar()
        cs4[12] = (cs4[9].code xor 8).toChar()
        cs4[17] = (cs4[2].code xor 5).toChar()
        cs4[14] = (cs4[10].code xor 0).toChar()
        cs4[3] = (cs4[14].code xor 2).toChar()
        cs4[13] = (cs4[0].code xor 0x3a).toChar()
        cs4[11] = (cs4[7].code xor 0x3d).toChar()
        cs4[16] = (cs4[3].code xor 0xf).toChar()
        cs4[15] = (cs4[14].code xor 3).toChar()
        cs4[4] = (cs4[8].code xor 6).toChar()
        cs4[6] = (cs4[11].code xor 0x15).toChar()
        cs4[1] = (cs4[16].code xor 9).toChar()
        val s4 = String(cs4).intern()

        // Type condition for the fragment that reuses errorResponseV2Selections.
        val cs5 = CharArray(15)
        cs5[8] = (0xeed xor 0xe9d).toChar()
        cs5[4] = (cs5[8].code xor 2).toChar()
        // XOR with 0 copies cs5[4], so positions 2 and 4 match.
        cs5[2] = (cs5[4].code xor 0).toChar()
        cs5[10] = (cs5[4].code xor 0x1c).toChar()
        cs5[9] = (cs5[4].code xor 0x1d).toChar()
        cs5[6] = (cs5[8].code xor 0x15).toChar()
        cs5[0] = (cs5[6].code xor 0x20).toChar()
        cs5[5] = (cs5[2].code xor 0x20).toChar()
        cs5[12] = (cs5[2].code xor 0x17).toChar()
        cs5[7] = (cs5[0].code xor 0x36).toChar()
        cs5[1] = (cs5[5].code xor 0x20).toChar()
        cs5[3] = (cs5[10].code xor 1).toChar()
        cs5[14] = (cs5[3].code xor 0x5d).toChar()
        cs5[11] = (cs5[1].code xor 1).toChar()
        cs5[13] = (cs5[5].code xor 4).toChar()
        val s5 = String(cs5).intern()

        // Fragments are listed after the plain field. Each fragment's possibleTypes contains just
        // its own type condition.
        __initChangeEmailV2 = listOf(
            CompiledField.Builder(name = s3, type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = s4, possibleTypes =
            listOf(s4)).selections(
                selections = __onChangeEmailPayload
            ).build(),
            CompiledFragment.Builder(typeCondition = s5, possibleTypes =
            listOf(s5)).selections(
                selections = errorResponseV2Selections.__root
            ).build()
        )

        // Name of the root mutation field.
        val cs6 = CharArray(17)
        cs6[3] = (0x30bb xor 0x30cf).toChar()
        cs6[12] = (cs6[3].code xor 0x15).toChar()
        cs6[10] = (cs6[12].code xor 0x24).toChar()
        cs6[1] = (cs6[3].code xor 0x1a).toChar()
        cs6[8] = (cs6[1].code xor 9).toChar()
        cs6[6] = (cs6[3].code xor 0x15).toChar()
        cs6[4] = (cs6[6].code xor 0x22).toChar()
        cs6[14] = (cs6[6].code xor 0xd).toChar()
        cs6[7] = (cs6[3].code xor 0x1a).toChar()
        cs6[5] = (cs6[4].code xor 0x2b).toChar()
        cs6[13] = (cs6[12].code xor 8).toChar()
        cs6[15] = (cs6[1].code xor 0x38).toChar()
        cs6[9] = (cs6[4].code xor 0x26).toChar()
        cs6[2] = (cs6[9].code xor 0xc).toChar()
        cs6[16] = (cs6[12].code xor 0x53).toChar()
        cs6[11] = (cs6[6].code xor 0xc).toChar()
        cs6[0] = (cs6[6].code xor 8).toChar()
        val s6 = String(cs6).intern()

        // Name of the first root argument and of the variable that argument reads.
        val cs7 = CharArray(17)
        cs7[14] = (0xffffb788 xor 0xffffb7e1).toInt().toChar()
        cs7[8] = (cs7[14].code xor 7).toChar()
        cs7[15] = (cs7[14].code xor 7).toChar()
        cs7[4] = (cs7[8].code xor 0xd).toChar()
        cs7[11] = (cs7[8].code xor 0x1c).toChar()
        cs7[12] = (cs7[8].code xor 0x1e).toChar()
        cs7[3] = (cs7[8].code xor 7).toChar()
        cs7[16] = (cs7[15].code xor 0x1a).toChar()
        cs7[9] = (cs7[12].code xor 0x17).toChar()
        cs7[5] = (cs7[15].code xor 0xb).toChar()
        cs7[7] = (cs7[12].code xor 0x19).toChar()
        cs7[13] = (cs7[12].code xor 2).toChar()
        cs7[10] = (cs7[4].code xor 6).toChar()
        cs7[2] = (cs7[12].code xor 6).toChar()
        cs7[0] = (cs7[15].code xor 0xa).toChar()
        // XOR with 0 copies cs7[10] into cs7[1].
        cs7[1] = (cs7[10].code xor 0).toChar()
        cs7[6] = (cs7[1].code xor 0x23).toChar()
        val s7 = String(cs7).intern()

        // Both arguments pass a CompiledVariable directly, not an object literal. The operation
        // therefore needs variables named s7 and s when executed, and their values are sent as the
        // arguments unchanged.
        __root = listOf(
            CompiledField.Builder(name = s6, type = ChangeEmailV2Response.type.notNull())
                .arguments(listOf(CompiledArgument.Builder(name = s7, value =
                CompiledVariable(s7)).build(),
                    CompiledArgument.Builder(name = s, value =
                        CompiledVariable(s)).build())).selections(
                            selections = __initChangeEmailV2
                        ).build()
        )
    }
}
