/*
 * Builds, once per process, the selection tree for a mutation: one non-null root field of type
 * LoanApplicationResponseV3 that takes one argument and selects a non-null String field plus two
 * type-conditioned fragments. Each name is rebuilt at runtime from XOR-chained character codes,
 * then interned. The init block fills the private nested list first because the public root field
 * nests it as its sub-selections. The two fragments reuse the root selections held by
 * loanApplicationPayloadSelections and errorResponseV2Selections, so reading __root here also
 * forces those objects to initialise.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponseV3

object InitCbConsentsMutationSelections {
    /**
     * Sub-selections under the root field, in a fixed order: a plain non-null String field, then
     * one fragment for each possible result type. It is private and only reachable through __root.
     */
    private val __initCBConsents: List<CompiledSelection>

    /**
     * The only public entry point: a one-element list holding the root mutation field with its
     * argument and nested selections.
     */
    val __root: List<CompiledSelection>

    /**
     * Kotlin requires each val to be assigned exactly once here, and __initCBConsents must come
     * before __root, which embeds it.
     */
    init {
        // Selection names are assembled from encoded character codes
        val cs = CharArray(10)
        // Both literals share their upper bits, so the XOR cancels them and leaves a small value.
        // They exceed Int range and are Long, hence .toInt() before .toChar(). Each later entry
        // XORs an entry already set, so the statements cannot be reordered without reading an
        // unset element, which holds code 0.
        cs[0] = (0xffffb2b2 xor 0xffffb2ed).toInt().toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        // Interning returns the pooled instance, so equal names built elsewhere share one String
        // object.
        val s = String(cs).intern()

        // Becomes the first fragment's type condition and its only possible type.
        val cs1 = CharArray(22)
        cs1[5] = (0x5694 xor 0x56e4).toChar()
        cs1[18] = (cs1[5].code xor 0x1c).toChar()
        cs1[7] = (cs1[5].code xor 0x1c).toChar()
        cs1[16] = (cs1[18].code xor 0xd).toChar()
        cs1[9] = (cs1[7].code xor 0xf).toChar()
        cs1[12] = (cs1[16].code xor 8).toChar()
        cs1[1] = (cs1[5].code xor 0x1f).toChar()
        cs1[21] = (cs1[1].code xor 0xb).toChar()
        cs1[17] = (cs1[7].code xor 0x15).toChar()
        cs1[4] = (cs1[12].code xor 0x28).toChar()
        cs1[0] = (cs1[17].code xor 0x35).toChar()
        cs1[19] = (cs1[7].code xor 3).toChar()
        cs1[2] = (cs1[1].code xor 0xe).toChar()
        cs1[11] = (cs1[19].code xor 0x1b).toChar()
        cs1[13] = (cs1[12].code xor 6).toChar()
        // XOR with 0 copies cs1[2] unchanged, so positions 2 and 20 hold the same character.
        cs1[20] = (cs1[2].code xor 0).toChar()
        cs1[8] = (cs1[5].code xor 0x19).toChar()
        cs1[10] = (cs1[8].code xor 8).toChar()
        cs1[3] = (cs1[17].code xor 0x17).toChar()
        cs1[14] = (cs1[21].code xor 0xa).toChar()
        cs1[15] = (cs1[10].code xor 0x31).toChar()
        cs1[6] = (cs1[5].code xor 0).toChar()
        val s1 = String(cs1).intern()

        // Becomes the second fragment's type condition, paired with the shared error-response
        // selections.
        val cs2 = CharArray(15)
        cs2[9] = (0xffffe3ab xor 0xffffe3c4).toInt().toChar()
        cs2[10] = (cs2[9].code xor 1).toChar()
        cs2[14] = (cs2[9].code xor 0x5d).toChar()
        cs2[5] = (cs2[14].code xor 0x60).toChar()
        cs2[8] = (cs2[9].code xor 0x1f).toChar()
        cs2[13] = (cs2[8].code xor 0x26).toChar()
        cs2[7] = (cs2[9].code xor 0x1c).toChar()
        cs2[3] = (cs2[5].code xor 0x3d).toChar()
        cs2[12] = (cs2[10].code xor 0xb).toChar()
        cs2[11] = (cs2[9].code xor 0x1c).toChar()
        cs2[0] = (cs2[9].code xor 0x2a).toChar()
        cs2[1] = (cs2[0].code xor 0x37).toChar()
        cs2[6] = (cs2[7].code xor 0x16).toChar()
        cs2[2] = (cs2[10].code xor 0x1c).toChar()
        cs2[4] = (cs2[6].code xor 0x17).toChar()
        val s2 = String(cs2).intern()

        __initCBConsents = listOf(
            CompiledField.Builder(
                name = s,
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = s1,
                possibleTypes = listOf(s1)
            ).selections(
                selections = loanApplicationPayloadSelections.__root
            ).build(),
            CompiledFragment.Builder(
                typeCondition = s2,
                possibleTypes = listOf(s2)
            ).selections(
                selections = errorResponseV2Selections.__root
            ).build()
        )

        // Name of the root mutation field.
        val cs3 = CharArray(14)
        cs3[7] = (0xffffdfb8 xor 0xffffdfd7).toInt().toChar()
        cs3[8] = (cs3[7].code xor 1).toChar()
        cs3[10] = (cs3[8].code xor 0xb).toChar()
        cs3[13] = (cs3[7].code xor 0x1c).toChar()
        cs3[9] = (cs3[10].code xor 0x16).toChar()
        cs3[2] = (cs3[7].code xor 6).toChar()
        cs3[3] = (cs3[7].code xor 0x1b).toChar()
        cs3[11] = (cs3[10].code xor 0xb).toChar()
        cs3[12] = (cs3[2].code xor 0x1d).toChar()
        cs3[4] = (cs3[9].code xor 0x30).toChar()
        cs3[5] = (cs3[3].code xor 0x36).toChar()
        cs3[0] = (cs3[7].code xor 6).toChar()
        cs3[6] = (cs3[0].code xor 0x2a).toChar()
        cs3[1] = (cs3[6].code xor 0x2d).toChar()
        val s3 = String(cs3).intern()

        // One string serves both as the key inside the argument's object value and as the name of
        // the operation variable it is bound to.
        val cs4 = CharArray(13)
        cs4[4] = (0xffff8664 xor 0xffff860d).toInt().toChar()
        cs4[8] = (cs4[4].code xor 0).toChar()
        cs4[7] = (cs4[8].code xor 0x1d).toChar()
        cs4[10] = (cs4[8].code xor 7).toChar()
        cs4[9] = (cs4[8].code xor 6).toChar()
        cs4[2] = (cs4[4].code xor 0x19).toChar()
        cs4[12] = (cs4[2].code xor 0x34).toChar()
        cs4[0] = (cs4[8].code xor 8).toChar()
        cs4[11] = (cs4[12].code xor 0xd).toChar()
        cs4[3] = (cs4[9].code xor 3).toChar()
        cs4[1] = (cs4[8].code xor 0x19).toChar()
        cs4[5] = (cs4[9].code xor 0xc).toChar()
        cs4[6] = (cs4[7].code xor 0x15).toChar()
        val s4 = String(cs4).intern()

        // Name of the root field's single argument.
        val cs5 = CharArray(5)
        cs5[0] = (0xffff9397 xor 0xffff93fe).toInt().toChar()
        cs5[3] = (cs5[0].code xor 0x1c).toChar()
        cs5[2] = (cs5[0].code xor 0x19).toChar()
        cs5[1] = (cs5[0].code xor 7).toChar()
        cs5[4] = (cs5[1].code xor 0x1a).toChar()
        val s5 = String(cs5).intern()

        // The argument value is an object literal whose one entry is a variable reference. The
        // mutation therefore needs a variable named s4 at execution time, and that variable
        // supplies that one input field.
        __root = listOf(
            CompiledField.Builder(
                name = s3,
                type = LoanApplicationResponseV3.type.notNull()
            ).arguments(listOf(CompiledArgument.Builder(
                name = s5,
                value = mapOf(s4 to CompiledVariable(s4))
            ).build())).selections(__initCBConsents).build()
        )
    }
}
