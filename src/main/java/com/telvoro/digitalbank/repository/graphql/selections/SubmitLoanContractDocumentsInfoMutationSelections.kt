/*
 * Builds, once when the object is first used, the Apollo compiled selection tree for a single
 * mutation field, which the Apollo runtime walks to read or normalize that mutation's response.
 * The init block first rebuilds every field, fragment, argument, key and variable name from a char
 * array. It then assembles the inner selection list, and only after that the root list that nests
 * it, so the order in which the two vals are assigned matters. The inner list reuses the root
 * selections of two fragment selection objects from the fragment package, so their own
 * initialization runs when this block first reads them. The root field takes one argument whose
 * value is an input object: one entry binds a request variable directly, and the other binds a
 * second variable one map level deeper.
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

/**
 * A Kotlin object is a singleton, so the JVM runs the init block below once, on first access, and
 * every caller sees the same two lists.
 */
object SubmitLoanContractDocumentsInfoMutationSelections {
    /**
     * Selection set of the mutation's result object: one non-null String field followed by two
     * type-conditioned fragments. It is private, so it is reachable only as the sub-selections of
     * the field in __root.
     */
    private val __submitLoanContractDocumentsInfo: List<CompiledSelection>

    /**
     * Entry point for callers, a one-element list holding the mutation field with its argument and
     * nested selections. It has no initializer, so the compiler requires the init block to assign
     * it exactly once on every path.
     */
    public val __root: List<CompiledSelection>

    /**
     * Every char array and name here is a local, so only the two lists outlive initialization.
     */
    init {
        // Field, fragment, argument and variable names are assembled at runtime from XOR-chained characters.
        val firstFieldChars = CharArray(10)
        firstFieldChars[2] = (0x5313 xor 0x5367).toChar()
        firstFieldChars[5] = (firstFieldChars[2].code xor 0x11).toChar()
        firstFieldChars[6] = (firstFieldChars[2].code xor 0x1a).toChar()
        firstFieldChars[0] = (firstFieldChars[5].code xor 0x3a).toChar()
        firstFieldChars[8] = (firstFieldChars[0].code xor 0x32).toChar()
        firstFieldChars[4] = (firstFieldChars[6].code xor 0x1e).toChar()
        // XOR with 0 copies the source slot, so slots 9 and 5 end up holding the same character.
        firstFieldChars[9] = (firstFieldChars[5].code xor 0).toChar()
        firstFieldChars[7] = (firstFieldChars[5].code xor 4).toChar()
        firstFieldChars[1] = (firstFieldChars[0].code xor 0).toChar()
        firstFieldChars[3] = (firstFieldChars[7].code xor 0x18).toChar()
        // intern() returns the JVM's pooled instance for this text, so an equal name built
        // anywhere else in the process shares this one String object.
        val firstFieldName = String(firstFieldChars).intern()

        val firstFragmentChars = CharArray(22)
        // These hex literals exceed the Int range, so Kotlin types them as Long. Their equal upper
        // bits cancel in the XOR, toInt() keeps the low 32 bits and toChar() keeps the low 16.
        firstFragmentChars[2] = (0xffffbe60 xor 0xffffbe01).toInt().toChar()
        firstFragmentChars[4] = (firstFragmentChars[2].code xor 0x20).toChar()
        firstFragmentChars[16] = (firstFragmentChars[4].code xor 0x20).toChar()
        firstFragmentChars[6] = (firstFragmentChars[4].code xor 0x31).toChar()
        firstFragmentChars[10] = (firstFragmentChars[4].code xor 0x20).toChar()
        firstFragmentChars[11] = (firstFragmentChars[10].code xor 0x15).toChar()
        firstFragmentChars[18] = (firstFragmentChars[10].code xor 0xd).toChar()
        firstFragmentChars[8] = (firstFragmentChars[2].code xor 8).toChar()
        firstFragmentChars[19] = (firstFragmentChars[10].code xor 0xe).toChar()
        firstFragmentChars[5] = (firstFragmentChars[4].code xor 0x31).toChar()
        firstFragmentChars[0] = (firstFragmentChars[5].code xor 0x3c).toChar()
        firstFragmentChars[17] = (firstFragmentChars[2].code xor 0x18).toChar()
        firstFragmentChars[20] = (firstFragmentChars[6].code xor 0x11).toChar()
        firstFragmentChars[3] = (firstFragmentChars[8].code xor 7).toChar()
        firstFragmentChars[15] = (firstFragmentChars[20].code xor 0x31).toChar()
        firstFragmentChars[1] = (firstFragmentChars[10].code xor 0xe).toChar()
        firstFragmentChars[7] = (firstFragmentChars[4].code xor 0x2d).toChar()
        firstFragmentChars[12] = (firstFragmentChars[0].code xor 0x25).toChar()
        firstFragmentChars[13] = (firstFragmentChars[15].code xor 0x3f).toChar()
        firstFragmentChars[9] = (firstFragmentChars[0].code xor 0x2f).toChar()
        firstFragmentChars[14] = (firstFragmentChars[20].code xor 0xf).toChar()
        firstFragmentChars[21] = (firstFragmentChars[0].code xor 0x28).toChar()
        // This name serves as both the type condition and the only possible type of the first
        // fragment below.
        val firstFragmentName = String(firstFragmentChars).intern()

        // The second fragment's type name uses the same chain over 15 slots. Here the seed lands
        // in slot 7 and the other slots follow from it.
        val secondFragmentChars = CharArray(15)
        secondFragmentChars[7] = (0x7a78 xor 0x7a0b).toChar()
        secondFragmentChars[4] = (secondFragmentChars[7].code xor 1).toChar()
        secondFragmentChars[0] = (secondFragmentChars[4].code xor 0x37).toChar()
        secondFragmentChars[2] = (secondFragmentChars[0].code xor 0x37).toChar()
        secondFragmentChars[8] = (secondFragmentChars[4].code xor 2).toChar()
        secondFragmentChars[9] = (secondFragmentChars[8].code xor 0x1f).toChar()
        secondFragmentChars[6] = (secondFragmentChars[2].code xor 0x17).toChar()
        secondFragmentChars[13] = (secondFragmentChars[7].code xor 0x25).toChar()
        secondFragmentChars[14] = (secondFragmentChars[6].code xor 0x57).toChar()
        secondFragmentChars[11] = (secondFragmentChars[6].code xor 0x16).toChar()
        secondFragmentChars[10] = (secondFragmentChars[13].code xor 0x38).toChar()
        secondFragmentChars[12] = (secondFragmentChars[4].code xor 0x17).toChar()
        secondFragmentChars[3] = (secondFragmentChars[9].code xor 0).toChar()
        secondFragmentChars[1] = (secondFragmentChars[12].code xor 0x17).toChar()
        secondFragmentChars[5] = (secondFragmentChars[12].code xor 0x37).toChar()
        val secondFragmentName = String(secondFragmentChars).intern()

        // This list must be assigned before __root, because __root embeds it. Each fragment passes
        // its type name as both its condition and its single possible type, so its sub-selections
        // apply only when the response object's concrete type has exactly that name. The String
        // field sits outside both fragments, so it is selected whatever that type is.
        __submitLoanContractDocumentsInfo = listOf(
            CompiledField.Builder(
                firstFieldName,
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                firstFragmentName,
                listOf(firstFragmentName)
            ).selections(loanApplicationPayloadSelections.__root).build(),
            CompiledFragment.Builder(
                secondFragmentName,
                listOf(secondFragmentName)
            ).selections(errorResponseV2Selections.__root).build()
        )

        // Name of the mutation's root field, built with the same chain over 31 slots. Slot 12 is
        // the seed, and every other slot traces back to it.
        val rootFieldChars = CharArray(31)
        rootFieldChars[12] = (0xfffffae0 xor 0xfffffa8e).toInt().toChar()
        rootFieldChars[11] = (rootFieldChars[12].code xor 1).toChar()
        rootFieldChars[30] = (rootFieldChars[12].code xor 1).toChar()
        rootFieldChars[0] = (rootFieldChars[12].code xor 0x1d).toChar()
        rootFieldChars[13] = (rootFieldChars[30].code xor 0x1b).toChar()
        rootFieldChars[25] = (rootFieldChars[0].code xor 7).toChar()
        rootFieldChars[1] = (rootFieldChars[30].code xor 0x1a).toChar()
        rootFieldChars[24] = (rootFieldChars[13].code xor 0x1a).toChar()
        rootFieldChars[6] = (rootFieldChars[25].code xor 0x38).toChar()
        rootFieldChars[27] = (rootFieldChars[25].code xor 0x3d).toChar()
        rootFieldChars[7] = (rootFieldChars[1].code xor 0x1a).toChar()
        rootFieldChars[18] = (rootFieldChars[7].code xor 0x2b).toChar()
        rootFieldChars[20] = (rootFieldChars[30].code xor 0xc).toChar()
        rootFieldChars[14] = (rootFieldChars[6].code xor 0x3e).toChar()
        rootFieldChars[21] = (rootFieldChars[1].code xor 0).toChar()
        rootFieldChars[28] = (rootFieldChars[11].code xor 1).toChar()
        rootFieldChars[26] = (rootFieldChars[0].code xor 0).toChar()
        rootFieldChars[9] = (rootFieldChars[27].code xor 0x27).toChar()
        rootFieldChars[5] = (rootFieldChars[27].code xor 0x3d).toChar()
        rootFieldChars[22] = (rootFieldChars[21].code xor 0x18).toChar()
        rootFieldChars[19] = (rootFieldChars[24].code xor 1).toChar()
        rootFieldChars[15] = (rootFieldChars[20].code xor 2).toChar()
        rootFieldChars[3] = (rootFieldChars[11].code xor 2).toChar()
        rootFieldChars[16] = (rootFieldChars[25].code xor 0x17).toChar()
        rootFieldChars[4] = (rootFieldChars[7].code xor 6).toChar()
        rootFieldChars[10] = (rootFieldChars[26].code xor 0x30).toChar()
        rootFieldChars[29] = (rootFieldChars[4].code xor 0xf).toChar()
        rootFieldChars[8] = (rootFieldChars[19].code xor 0xe).toChar()
        rootFieldChars[2] = (rootFieldChars[21].code xor 0x17).toChar()
        rootFieldChars[23] = (rootFieldChars[14].code xor 0x17).toChar()
        rootFieldChars[17] = (rootFieldChars[30].code xor 0x1b).toChar()
        // This name becomes the name of the single CompiledField in __root.
        val rootFieldName = String(rootFieldChars).intern()

        // Name of the request variable that the argument's first map entry refers to.
        val firstVariableChars = CharArray(13)
        firstVariableChars[4] = (0x6eb8 xor 0x6ed1).toChar()
        firstVariableChars[12] = (firstVariableChars[4].code xor 0xd).toChar()
        firstVariableChars[6] = (firstVariableChars[4].code xor 8).toChar()
        firstVariableChars[10] = (firstVariableChars[6].code xor 0xf).toChar()
        firstVariableChars[2] = (firstVariableChars[4].code xor 0x19).toChar()
        firstVariableChars[3] = (firstVariableChars[2].code xor 0x1c).toChar()
        firstVariableChars[5] = (firstVariableChars[2].code xor 0x13).toChar()
        firstVariableChars[8] = (firstVariableChars[3].code xor 5).toChar()
        firstVariableChars[1] = (firstVariableChars[8].code xor 0x19).toChar()
        firstVariableChars[11] = (firstVariableChars[5].code xor 0x2a).toChar()
        firstVariableChars[7] = (firstVariableChars[2].code xor 4).toChar()
        firstVariableChars[0] = (firstVariableChars[2].code xor 0x11).toChar()
        firstVariableChars[9] = (firstVariableChars[8].code xor 6).toChar()
        // The value is used only inside a CompiledVariable, so it has to match a variable that the
        // operation using these selections supplies.
        val firstVariableName = String(firstVariableChars).intern()

        // Key under which the first variable reference sits in the argument's input object.
        val firstKeyChars = CharArray(13)
        firstKeyChars[4] = (0x7aaf xor 0x7ac6).toChar()
        firstKeyChars[7] = (firstKeyChars[4].code xor 0x1d).toChar()
        firstKeyChars[8] = (firstKeyChars[7].code xor 0x1d).toChar()
        firstKeyChars[2] = (firstKeyChars[8].code xor 0x19).toChar()
        firstKeyChars[6] = (firstKeyChars[4].code xor 8).toChar()
        firstKeyChars[10] = (firstKeyChars[6].code xor 0xf).toChar()
        firstKeyChars[3] = (firstKeyChars[8].code xor 5).toChar()
        firstKeyChars[12] = (firstKeyChars[3].code xor 0x28).toChar()
        firstKeyChars[5] = (firstKeyChars[12].code xor 0x27).toChar()
        firstKeyChars[0] = (firstKeyChars[7].code xor 0x15).toChar()
        firstKeyChars[1] = (firstKeyChars[8].code xor 0x19).toChar()
        firstKeyChars[9] = (firstKeyChars[3].code xor 3).toChar()
        firstKeyChars[11] = (firstKeyChars[7].code xor 0x3d).toChar()
        // This key and the nested key below become map keys, so the argument object has exactly
        // two top-level entries, provided the two keys differ.
        val firstKey = String(firstKeyChars).intern()

        // Variable referenced from inside the nested object, built over 23 slots from the seed in
        // slot 0.
        val nestedVariableChars = CharArray(23)
        nestedVariableChars[0] = (0xffffc60b xor 0xffffc679).toInt().toChar()
        nestedVariableChars[19] = (nestedVariableChars[0].code xor 0x17).toChar()
        nestedVariableChars[14] = (nestedVariableChars[19].code xor 0x29).toChar()
        nestedVariableChars[18] = (nestedVariableChars[14].code xor 0x18).toChar()
        nestedVariableChars[1] = (nestedVariableChars[18].code xor 0x31).toChar()
        nestedVariableChars[5] = (nestedVariableChars[19].code xor 0x12).toChar()
        nestedVariableChars[21] = (nestedVariableChars[0].code xor 0x1f).toChar()
        // XOR with 0 makes slot 4 a copy of slot 19.
        nestedVariableChars[4] = (nestedVariableChars[19].code xor 0).toChar()
        nestedVariableChars[15] = (nestedVariableChars[19].code xor 0xc).toChar()
        nestedVariableChars[22] = (nestedVariableChars[14].code xor 0x3f).toChar()
        nestedVariableChars[12] = (nestedVariableChars[15].code xor 7).toChar()
        nestedVariableChars[10] = (nestedVariableChars[15].code xor 4).toChar()
        nestedVariableChars[16] = (nestedVariableChars[1].code xor 0x16).toChar()
        nestedVariableChars[8] = (nestedVariableChars[12].code xor 0xd).toChar()
        nestedVariableChars[17] = (nestedVariableChars[8].code xor 0x17).toChar()
        nestedVariableChars[3] = (nestedVariableChars[1].code xor 0xc).toChar()
        nestedVariableChars[11] = (nestedVariableChars[21].code xor 8).toChar()
        nestedVariableChars[2] = (nestedVariableChars[19].code xor 0x13).toChar()
        nestedVariableChars[20] = (nestedVariableChars[0].code xor 0).toChar()
        nestedVariableChars[9] = (nestedVariableChars[21].code xor 0x18).toChar()
        nestedVariableChars[6] = (nestedVariableChars[1].code xor 0x21).toChar()
        nestedVariableChars[13] = (nestedVariableChars[22].code xor 7).toChar()
        nestedVariableChars[7] = (nestedVariableChars[15].code xor 6).toChar()
        // This is the only variable placed one level down, under the second key.
        val nestedVariableName = String(nestedVariableChars).intern()

        // Key of the single entry inside the nested object.
        val nestedKeyChars = CharArray(20)
        nestedKeyChars[6] = (0x555 xor 0x511).toChar()
        nestedKeyChars[10] = (nestedKeyChars[6].code xor 0x29).toChar()
        nestedKeyChars[11] = (nestedKeyChars[6].code xor 0x21).toChar()
        nestedKeyChars[12] = (nestedKeyChars[11].code xor 0xb).toChar()
        nestedKeyChars[2] = (nestedKeyChars[11].code xor 0x13).toChar()
        nestedKeyChars[7] = (nestedKeyChars[2].code xor 0x19).toChar()
        nestedKeyChars[17] = (nestedKeyChars[10].code xor 0x1f).toChar()
        nestedKeyChars[16] = (nestedKeyChars[11].code xor 0).toChar()
        nestedKeyChars[4] = (nestedKeyChars[12].code xor 0xb).toChar()
        nestedKeyChars[9] = (nestedKeyChars[4].code xor 0x10).toChar()
        nestedKeyChars[14] = (nestedKeyChars[11].code xor 0x16).toChar()
        nestedKeyChars[15] = (nestedKeyChars[6].code xor 0x10).toChar()
        nestedKeyChars[3] = (nestedKeyChars[6].code xor 0x2d).toChar()
        nestedKeyChars[0] = (nestedKeyChars[4].code xor 0x17).toChar()
        nestedKeyChars[8] = (nestedKeyChars[15].code xor 0x37).toChar()
        nestedKeyChars[1] = (nestedKeyChars[3].code xor 0xc).toChar()
        nestedKeyChars[19] = (nestedKeyChars[2].code xor 5).toChar()
        nestedKeyChars[18] = (nestedKeyChars[8].code xor 0xe).toChar()
        nestedKeyChars[13] = (nestedKeyChars[6].code xor 0x30).toChar()
        nestedKeyChars[5] = (nestedKeyChars[6].code xor 0x33).toChar()
        // Used as the lone key of the inner mapOf call, so the nested object always has one entry.
        val nestedKey = String(nestedKeyChars).intern()

        // Key of the top-level entry whose value is the nested object rather than a variable.
        val secondKeyChars = CharArray(25)
        secondKeyChars[10] = (0x776c xor 0x770f).toChar()
        secondKeyChars[8] = (secondKeyChars[10].code xor 0x11).toChar()
        secondKeyChars[1] = (secondKeyChars[10].code xor 0xc).toChar()
        secondKeyChars[21] = (secondKeyChars[1].code xor 0x26).toChar()
        secondKeyChars[2] = (secondKeyChars[10].code xor 2).toChar()
        secondKeyChars[0] = (secondKeyChars[1].code xor 3).toChar()
        secondKeyChars[5] = (secondKeyChars[0].code xor 3).toChar()
        secondKeyChars[15] = (secondKeyChars[1].code xor 0x1a).toChar()
        secondKeyChars[3] = (secondKeyChars[8].code xor 0x1c).toChar()
        // XOR with 0 makes slot 24 a copy of slot 1.
        secondKeyChars[24] = (secondKeyChars[1].code xor 0).toChar()
        secondKeyChars[9] = (secondKeyChars[24].code xor 0xe).toChar()
        secondKeyChars[16] = (secondKeyChars[0].code xor 1).toChar()
        secondKeyChars[18] = (secondKeyChars[8].code xor 0x1c).toChar()
        secondKeyChars[7] = (secondKeyChars[1].code xor 0x1b).toChar()
        secondKeyChars[19] = (secondKeyChars[10].code xor 0x17).toChar()
        secondKeyChars[4] = (secondKeyChars[0].code xor 0x2f).toChar()
        secondKeyChars[12] = (secondKeyChars[15].code xor 0x31).toChar()
        secondKeyChars[11] = (secondKeyChars[3].code xor 0x1a).toChar()
        secondKeyChars[14] = (secondKeyChars[12].code xor 0x27).toChar()
        secondKeyChars[23] = (secondKeyChars[18].code xor 8).toChar()
        secondKeyChars[20] = (secondKeyChars[18].code xor 0x1d).toChar()
        secondKeyChars[6] = (secondKeyChars[9].code xor 0xf).toChar()
        secondKeyChars[22] = (secondKeyChars[12].code xor 0x2a).toChar()
        secondKeyChars[17] = (secondKeyChars[22].code xor 0xb).toChar()
        secondKeyChars[13] = (secondKeyChars[3].code xor 1).toChar()
        val secondKey = String(secondKeyChars).intern()

        // Name of the root field's only argument. The chain is five slots long, and each slot is
        // read only after an earlier line has written it.
        val argumentChars = CharArray(5)
        argumentChars[0] = (0x3db2 xor 0x3ddb).toChar()
        argumentChars[3] = (argumentChars[0].code xor 0x1c).toChar()
        argumentChars[1] = (argumentChars[3].code xor 0x1b).toChar()
        argumentChars[4] = (argumentChars[1].code xor 0x1a).toChar()
        argumentChars[2] = (argumentChars[4].code xor 4).toChar()
        // The argument name is separate from the variable names above, because the argument's
        // value is a map literal, not a single variable.
        val argumentName = String(argumentChars).intern()

        // The root list holds one field returning non-null LoanApplicationResponseV3. Its argument
        // value is a map whose CompiledVariable entries are placeholders, which Apollo resolves
        // against the operation's variables when it computes the field's arguments. The nested
        // mapOf becomes a nested input object, and selections() attaches the inner list built
        // above.
        __root = listOf(
            CompiledField.Builder(
                rootFieldName,
                LoanApplicationResponseV3.type.notNull()
            ).arguments(listOf(
              CompiledArgument.Builder(
                    argumentName,
                  mapOf(
                      firstKey to CompiledVariable(firstVariableName),
                      secondKey to mapOf(nestedKey to CompiledVariable(nestedVariableName))
                  )
              ).build()
            )).selections(__submitLoanContractDocumentsInfo).build()
        )
    }
}
