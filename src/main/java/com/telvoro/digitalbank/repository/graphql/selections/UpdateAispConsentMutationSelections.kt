/*
 * Describes, as Apollo compiled selections, a mutation whose root field takes one argument and
 * returns a nullable result. The argument is bound to a variable built by identical steps. Inside
 * the result, one string field is read for every result type, and an inline fragment applies
 * errorResponseV2Selections.__root when the type matches. Names are rebuilt from character arrays
 * at initialization and interned. __updateAispConsentsV2 must precede __root, because __root nests
 * it while the object initializes.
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
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentResponse

object UpdateAispConsentMutationSelections {
    // Field, type and argument names are assembled from XOR-encoded character arrays.
    private val __updateAispConsentsV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(10)
                // Ten slots seeded at cs[7]; the two negative operands have matching upper bits,
                // which cancel. cs[5] and cs[9] both take cs[6] XOR 0xb, so they hold the same
                // char.
                cs[7] = (0xffffdf98.toInt() xor 0xffffdff9.toInt()).toChar()
                cs[0] = (cs[7].code xor 0x3e).toChar()
                cs[8] = (cs[7].code xor 0xc).toChar()
                cs[6] = (cs[0].code xor 0x31).toChar()
                cs[9] = (cs[6].code xor 0xb).toChar()
                cs[3] = (cs[9].code xor 0x1c).toChar()
                cs[2] = (cs[0].code xor 0x2b).toChar()
                cs[5] = (cs[6].code xor 0xb).toChar()
                cs[4] = (cs[9].code xor 0x15).toChar()
                cs[1] = (cs[2].code xor 0x2b).toChar()
                String(cs)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = run {
                val cs = CharArray(15)
                // Fifteen slots seeded at cs[14]. Several positions repeat a char: cs[2] and cs[4]
                // share source and mask, cs[1] copies cs[4], cs[3] and cs[9] both take cs[1] XOR
                // 0x1d, cs[7] and cs[11] both take cs[5] XOR 0x21, and cs[6] copies cs[12].
                cs[14] = (0xffffd0b9.toInt() xor 0xffffd08b.toInt()).toChar()
                cs[4] = (cs[14].code xor 0x40).toChar()
                cs[1] = (cs[4].code xor 0).toChar()
                cs[9] = (cs[1].code xor 0x1d).toChar()
                cs[2] = (cs[14].code xor 0x40).toChar()
                cs[5] = (cs[4].code xor 0x20).toChar()
                cs[11] = (cs[5].code xor 0x21).toChar()
                cs[13] = (cs[5].code xor 4).toChar()
                cs[7] = (cs[5].code xor 0x21).toChar()
                cs[10] = (cs[13].code xor 0x38).toChar()
                cs[12] = (cs[2].code xor 0x17).toChar()
                cs[8] = (cs[9].code xor 0x1f).toChar()
                cs[6] = (cs[12].code xor 0).toChar()
                cs[0] = (cs[4].code xor 0x37).toChar()
                cs[3] = (cs[1].code xor 0x1d).toChar()
                String(cs)
            }.intern(),
            possibleTypes = listOf(
                run {
                    // The same steps as the type condition, so the fragment's only possible type
                    // is that condition; both sequences have to change together.
                    val cs = CharArray(15)
                    cs[14] = (0xffffd0b9.toInt() xor 0xffffd08b.toInt()).toChar()
                    cs[4] = (cs[14].code xor 0x40).toChar()
                    cs[1] = (cs[4].code xor 0).toChar()
                    cs[9] = (cs[1].code xor 0x1d).toChar()
                    cs[2] = (cs[14].code xor 0x40).toChar()
                    cs[5] = (cs[4].code xor 0x20).toChar()
                    cs[11] = (cs[5].code xor 0x21).toChar()
                    cs[13] = (cs[5].code xor 4).toChar()
                    cs[7] = (cs[5].code xor 0x21).toChar()
                    cs[10] = (cs[13].code xor 0x38).toChar()
                    cs[12] = (cs[2].code xor 0x17).toChar()
                    cs[8] = (cs[9].code xor 0x1f).toChar()
                    cs[6] = (cs[12].code xor 0).toChar()
                    cs[0] = (cs[4].code xor 0x37).toChar()
                    cs[3] = (cs[1].code xor 0x1d).toChar()
                    String(cs)
                }.intern()
            )
        ).selections(
            selections = errorResponseV2Selections.__root
        ).build()
    )

    /**
     * The root field for this operation. Unlike every other field in this document, its type has
     * no notNull(), so the compiled selection allows a null result.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                val cs = CharArray(20)
                // Twenty slots seeded at cs[0]. Worked example: cs[8] is cs[0] XOR 6, cs[9] is
                // cs[8] XOR 3, and cs[17] is cs[9] XOR 3. So cs[17] is cs[0] XOR 6 XOR 3 XOR 3,
                // which is cs[0] XOR 6, the same char as cs[8].
                cs[0] = (0x4956 xor 0x4923).toChar()
                cs[4] = (cs[0].code xor 1).toChar()
                cs[2] = (cs[0].code xor 0x11).toChar()
                cs[8] = (cs[0].code xor 6).toChar()
                cs[9] = (cs[8].code xor 3).toChar()
                cs[17] = (cs[9].code xor 3).toChar()
                cs[3] = (cs[4].code xor 0x15).toChar()
                cs[5] = (cs[8].code xor 0x16).toChar()
                cs[13] = (cs[4].code xor 7).toChar()
                cs[18] = (cs[2].code xor 0x32).toChar()
                cs[14] = (cs[5].code xor 0).toChar()
                cs[6] = (cs[18].code xor 0x17).toChar()
                cs[7] = (cs[4].code xor 0x1d).toChar()
                cs[15] = (cs[8].code xor 0x1d).toChar()
                cs[11] = (cs[18].code xor 0x39).toChar()
                cs[1] = (cs[18].code xor 0x26).toChar()
                cs[10] = (cs[7].code xor 0x2a).toChar()
                cs[16] = (cs[0].code xor 1).toChar()
                cs[12] = (cs[1].code xor 0x1e).toChar()
                cs[19] = (cs[0].code xor 0x47).toChar()
                String(cs)
            }.intern(),
            type = UpdateAispConsentResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = run {
                        // The argument name and the variable name below run identical steps. The
                        // argument therefore takes its value from the operation variable of the
                        // same name.
                        val cs = CharArray(5)
                        cs[2] = (0x4ff5 xor 0x4f85).toChar()
                        cs[1] = (cs[2].code xor 0x1e).toChar()
                        cs[3] = (cs[1].code xor 0x1b).toChar()
                        cs[4] = (cs[1].code xor 0x1a).toChar()
                        cs[0] = (cs[1].code xor 7).toChar()
                        String(cs)
                    }.intern(),
                    value = CompiledVariable(
                        name = run {
                            val cs = CharArray(5)
                            cs[2] = (0x4ff5 xor 0x4f85).toChar()
                            cs[1] = (cs[2].code xor 0x1e).toChar()
                            cs[3] = (cs[1].code xor 0x1b).toChar()
                            cs[4] = (cs[1].code xor 0x1a).toChar()
                            cs[0] = (cs[1].code xor 7).toChar()
                            String(cs)
                        }.intern()
                    )
                ).build()
            )
        ).selections(
            selections = __updateAispConsentsV2
        ).build()
    )
}
