/*
 * Describes, as Apollo compiled selections, which fields a query reads for an application-lite
 * object, so the Apollo runtime can walk a response or cache record against it. Every field name
 * and fragment type condition is built when the object is initialised, by filling a CharArray
 * through a chain of XORs and interning the result. Three private nested lists are declared first
 * and then plugged into __root, the only public member, as the sub-selections of its object-typed
 * fields. The two fragments reuse selection lists from banksSelections and
 * applicationIdentificationDataSelections, and both nested lists share one interned name string.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ApplicationIdentificationData
import com.telvoro.digitalbank.repository.graphql.type.Banks
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LeadData
import com.telvoro.digitalbank.repository.graphql.type.Map

/**
 * Kotlin initialises an object's properties in declaration order on first access. So each private
 * list that __root uses, and the sharedFieldName that two of those lists use, must stay declared
 * above its user. Moving one below its user would leave it null at the moment __root is built.
 */
object applicationLiteSelections {
    /**
     * A single nullable Boolean field with no sub-selections; it becomes the selection set of the
     * LeadData-typed field in __root.
     */
    private val __leadData = listOf(
        CompiledField.Builder(
            name = run {
                val chars = CharArray(21)
                // XORing the two constants cancels their shared upper bits, leaving one character
                // code; this seed is the only slot in the block that does not depend on another
                // slot.
                chars[20] = (0x7e2f xor 0x7e4b).toChar()
                chars[3] = (chars[20].code xor 0x14).toChar()
                chars[5] = (chars[3].code xor 0x1c).toChar()
                chars[8] = (chars[5].code xor 0x0d).toChar()
                chars[19] = (chars[3].code xor 0x11).toChar()
                chars[6] = (chars[19].code xor 0x08).toChar()
                chars[7] = (chars[5].code xor 0x0f).toChar()
                chars[17] = (chars[8].code xor 0x2d).toChar()
                chars[16] = (chars[7].code xor 0x0e).toChar()
                chars[14] = (chars[20].code xor 0x16).toChar()
                chars[4] = (chars[14].code xor 0x02).toChar()
                chars[10] = (chars[3].code xor 0x19).toChar()
                chars[9] = (chars[10].code xor 0x1d).toChar()
                chars[13] = (chars[8].code xor 0x27).toChar()
                chars[1] = (chars[6].code xor 0x1a).toChar()
                chars[12] = (chars[8].code xor 0x0f).toChar()
                chars[18] = (chars[10].code xor 0x0c).toChar()
                chars[0] = (chars[9].code xor 0x1d).toChar()
                chars[15] = (chars[10].code xor 0x06).toChar()
                chars[11] = (chars[16].code xor 0x02).toChar()
                chars[2] = (chars[20].code xor 0x25).toChar()
                // intern() returns the JVM's pooled instance for this text, so any other interned
                // copy of the same name is the identical String object.
                String(chars).intern()
            },
            type = GraphQLBoolean.type
        ).build()
    )

    // Field name used by both the income proof and the identification data selections
    private val sharedFieldName = run {
        // Built once and referenced from both nested lists, so both selections hold the same
        // String instance rather than two equal copies.
        val chars = CharArray(10)
        chars[1] = (0x0000241a xor 0x00002445).toChar()
        chars[5] = (chars[1].code xor 0x003A).toChar()
        // XOR with zero copies a character, so slot 9 always equals slot 5, and the next line
        // makes slot 0 equal slot 1.
        chars[9] = (chars[5].code xor 0x0000).toChar()
        chars[0] = (chars[1].code xor 0x0000).toChar()
        chars[6] = (chars[9].code xor 0x000B).toChar()
        chars[4] = (chars[9].code xor 0x0015).toChar()
        chars[2] = (chars[5].code xor 0x0011).toChar()
        chars[3] = (chars[5].code xor 0x001C).toChar()
        chars[7] = (chars[3].code xor 0x0018).toChar()
        chars[8] = (chars[4].code xor 0x001D).toChar()
        String(chars).intern()
    }

    /**
     * Selection set for the Banks-typed field of __root: a non-null String field plus an inline
     * fragment. The fragment takes its sub-selections from banksSelections.__root, so those fields
     * apply only when the object's runtime type matches the condition built below.
     */
    private val __incomeProof = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = sharedFieldName,
            type = GraphQLString.type.notNull()
        ).build(),
        run {
            // The string built here is used twice by the let block: as the fragment's type
            // condition and as the sole entry of its possible-types list, so the fragment matches
            // exactly one concrete type name.
            val chars = CharArray(5)
            // Both literals are too large for Int, so they are Long constants narrowed by toInt()
            // to negative Ints. Their XOR clears the shared upper bits, so the result fits in a
            // Char without losing information.
            chars[4] = (0xffff9112.toInt() xor 0xffff9161.toInt()).toChar()
            chars[0] = (chars[4].code xor 0x31).toChar()
            chars[1] = (chars[4].code xor 0x12).toChar()
            chars[2] = (chars[4].code xor 0x1d).toChar()
            chars[3] = (chars[1].code xor 0x0a).toChar()
            String(chars).intern()
        }.let { typeCondition ->
            CompiledFragment.Builder(
                typeCondition,
                listOf(typeCondition)
            ).selections(banksSelections.__root).build()
        }
    )

    /**
     * Selection set for the ApplicationIdentificationData-typed field. It holds the same shared
     * non-null String field, followed by an inline fragment over
     * applicationIdentificationDataSelections.__root, built the same way as in __incomeProof.
     */
    private val __identificationData = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = sharedFieldName,
            type = GraphQLString.type.notNull()
        ).build(),
        run {
            // All twenty-nine slots are filled: the seed goes into slot 28, and each later
            // statement reads only slots assigned above it.
            val chars = CharArray(29)
            chars[28] = (0x00000388 xor 0x000003E9).toChar()
            chars[8] = (chars[28].code xor 0x0008).toChar()
            chars[1] = (chars[8].code xor 0x0019).toChar()
            chars[10] = (chars[28].code xor 0x000F).toChar()
            chars[19] = (chars[28].code xor 0x0002).toChar()
            chars[13] = (chars[28].code xor 0x0004).toChar()
            chars[17] = (chars[8].code xor 0x000F).toChar()
            chars[7] = (chars[19].code xor 0x0017).toChar()
            chars[15] = (chars[17].code xor 0x0012).toChar()
            chars[9] = (chars[13].code xor 0x000A).toChar()
            // Mask zero: slot 16 repeats slot 8, and further down slot 4 repeats slot 22 the same
            // way.
            chars[16] = (chars[8].code xor 0x0000).toChar()
            chars[23] = (chars[1].code xor 0x001F).toChar()
            chars[18] = (chars[10].code xor 0x0007).toChar()
            chars[11] = (chars[18].code xor 0x0020).toChar()
            chars[5] = (chars[17].code xor 0x0005).toChar()
            chars[6] = (chars[15].code xor 0x0015).toChar()
            chars[25] = (chars[18].code xor 0x002D).toChar()
            chars[12] = (chars[7].code xor 0x0010).toChar()
            chars[27] = (chars[11].code xor 0x003D).toChar()
            chars[3] = (chars[7].code xor 0x0018).toChar()
            chars[0] = (chars[13].code xor 0x0024).toChar()
            chars[20] = (chars[8].code xor 0x0008).toChar()
            chars[21] = (chars[20].code xor 0x0015).toChar()
            chars[14] = (chars[21].code xor 0x001A).toChar()
            chars[22] = (chars[15].code xor 0x001D).toChar()
            chars[2] = (chars[22].code xor 0x0019).toChar()
            chars[26] = (chars[2].code xor 0x0011).toChar()
            chars[24] = (chars[1].code xor 0x001E).toChar()
            chars[4] = (chars[22].code xor 0x0000).toChar()
            String(chars).intern()
        }.let { typeCondition ->
            CompiledFragment.Builder(
                typeCondition,
                listOf(typeCondition)
            ).selections(applicationIdentificationDataSelections.__root).build()
        }
    )

    /**
     * Ordered list of the application-lite fields. Scalar fields carry no sub-selections, while
     * the LeadData, Banks and ApplicationIdentificationData fields carry the nested lists above.
     * Any field whose type lacks notNull() is allowed to be null in a response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = run {
                // A two-character name: slot 1 is the seed and slot 0 is derived from it.
                val chars = CharArray(2)
                chars[1] = (0x000033e9 xor 0x0000338d).toChar()
                chars[0] = (chars[1].code xor 0x000D).toChar()
                String(chars).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                // This field's type is a non-null list of non-null Strings: the list itself may
                // not be null and no element may be null, though an empty list still satisfies the
                // type.
                val chars = CharArray(9)
                chars[4] = (0x00003915 xor 0x00003946).toChar()
                chars[1] = (chars[4].code xor 0x0036).toChar()
                chars[2] = (chars[4].code xor 0x002B).toChar()
                // Slots 1 and 6 are both derived from slot 4 with the same mask 0x0036, so they
                // always hold the same character.
                chars[6] = (chars[4].code xor 0x0036).toChar()
                chars[7] = (chars[2].code xor 0x0008).toChar()
                chars[3] = (chars[7].code xor 0x0004).toChar()
                chars[0] = (chars[1].code xor 0x000B).toChar()
                chars[5] = (chars[1].code xor 0x0011).toChar()
                chars[8] = (chars[6].code xor 0x0016).toChar()
                String(chars).intern()
            },
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(9)
                // Same pattern with the seed in slot 5; the field this names is a non-null String
                // with no sub-selections.
                chars[5] = (0x00004bb2 xor 0x00004bd1).toChar()
                chars[1] = (chars[5].code xor 0x0011).toChar()
                chars[8] = (chars[1].code xor 0x0036).toChar()
                chars[2] = (chars[5].code xor 0x000C).toChar()
                chars[3] = (chars[5].code xor 0x0007).toChar()
                chars[7] = (chars[1].code xor 0x003B).toChar()
                chars[0] = (chars[8].code xor 0x0034).toChar()
                chars[4] = (chars[0].code xor 0x0005).toChar()
                chars[6] = (chars[5].code xor 0x0017).toChar()
                String(chars).intern()
            },
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(8)
                // Names the LeadData-typed field whose sub-selection is __leadData. Slots 5, 7 and
                // 2 all come from slot 1 with mask 0x0004, so one character appears three times in
                // the name.
                chars[1] = (0xffffe16f.toInt() xor 0xffffe10a.toInt()).toChar()
                chars[5] = (chars[1].code xor 0x0004).toChar()
                chars[3] = (chars[1].code xor 0x0001).toChar()
                chars[0] = (chars[5].code xor 0x000D).toChar()
                chars[7] = (chars[1].code xor 0x0004).toChar()
                chars[4] = (chars[7].code xor 0x0025).toChar()
                chars[2] = (chars[1].code xor 0x0004).toChar()
                chars[6] = (chars[3].code xor 0x0010).toChar()
                String(chars).intern()
            },
            type = LeadData.type
        ).selections(__leadData).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(11)
                // Names the Banks-typed field that carries __incomeProof; slots 8 and 9 both come
                // from slot 1 with mask 0x0001, so they are equal.
                chars[10] = (0xffffc3c0.toInt() xor 0xffffc3a6.toInt()).toChar()
                chars[2] = (chars[10].code xor 0x0005).toChar()
                chars[6] = (chars[2].code xor 0x0033).toChar()
                chars[1] = (chars[2].code xor 0x000D).toChar()
                chars[7] = (chars[10].code xor 0x0014).toChar()
                chars[8] = (chars[1].code xor 0x0001).toChar()
                chars[5] = (chars[6].code xor 0x0035).toChar()
                chars[4] = (chars[6].code xor 0x003D).toChar()
                chars[0] = (chars[6].code xor 0x0039).toChar()
                chars[3] = (chars[4].code xor 0x0002).toChar()
                chars[9] = (chars[1].code xor 0x0001).toChar()
                String(chars).intern()
            },
            type = Banks.type
        ).selections(__incomeProof).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(18)
                // Names the ApplicationIdentificationData-typed field that carries
                // __identificationData; slot 5 later copies slot 0 through a zero mask.
                chars[1] = (0xffff8191.toInt() xor 0xffff81f5.toInt()).toChar()
                chars[8] = (chars[1].code xor 0x0007).toChar()
                chars[6] = (chars[8].code xor 0x0005).toChar()
                chars[14] = (chars[6].code xor 0x0022).toChar()
                chars[0] = (chars[8].code xor 0x000A).toChar()
                chars[10] = (chars[6].code xor 0x0012).toChar()
                chars[9] = (chars[10].code xor 0x0015).toChar()
                chars[13] = (chars[1].code xor 0x000A).toChar()
                chars[3] = (chars[10].code xor 0x001A).toChar()
                chars[17] = (chars[3].code xor 0x000F).toChar()
                chars[4] = (chars[1].code xor 0x0010).toChar()
                chars[7] = (chars[17].code xor 0x0008).toChar()
                chars[12] = (chars[7].code xor 0x0006).toChar()
                chars[15] = (chars[3].code xor 0x000F).toChar()
                chars[16] = (chars[8].code xor 0x0017).toChar()
                chars[11] = (chars[10].code xor 0x001D).toChar()
                chars[5] = (chars[0].code xor 0x0000).toChar()
                chars[2] = (chars[13].code xor 0x000B).toChar()
                String(chars).intern()
            },
            type = ApplicationIdentificationData.type
        ).selections(__identificationData).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(15)
                // Names a field typed with the imported Map scalar, which in this file shadows
                // kotlin.collections.Map. The field is nullable and has no sub-selections, so its
                // value is read as a single leaf. Slot 9 copies slot 13 through a zero mask.
                chars[13] = (0x00002e50 xor 0x00002e35).toChar()
                chars[3] = (chars[13].code xor 0x000A).toChar()
                chars[9] = (chars[13].code xor 0x0000).toChar()
                chars[0] = (chars[3].code xor 0x000A).toChar()
                chars[11] = (chars[0].code xor 0x0011).toChar()
                chars[10] = (chars[13].code xor 0x0017).toChar()
                chars[4] = (chars[11].code xor 0x0006).toChar()
                chars[6] = (chars[0].code xor 0x0017).toChar()
                chars[12] = (chars[6].code xor 0x001B).toChar()
                chars[5] = (chars[9].code xor 0x0035).toChar()
                chars[2] = (chars[9].code xor 0x0017).toChar()
                chars[14] = (chars[5].code xor 0x0023).toChar()
                chars[8] = (chars[6].code xor 0x0002).toChar()
                chars[1] = (chars[12].code xor 0x001B).toChar()
                chars[7] = (chars[5].code xor 0x003F).toChar()
                String(chars).intern()
            },
            type = Map.type
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(20)
                // Names a nullable String field; slot 14 copies the seed in slot 2 through a zero
                // mask.
                chars[2] = (0x00001f32 xor 0x00001f46).toChar()
                chars[13] = (chars[2].code xor 0x0017).toChar()
                chars[10] = (chars[13].code xor 0x000C).toChar()
                chars[5] = (chars[2].code xor 0x001A).toChar()
                chars[9] = (chars[13].code xor 0x0011).toChar()
                chars[14] = (chars[2].code xor 0x0000).toChar()
                chars[6] = (chars[5].code xor 0x000F).toChar()
                chars[4] = (chars[6].code xor 0x0013).toChar()
                chars[8] = (chars[5].code xor 0x003E).toChar()
                chars[3] = (chars[13].code xor 0x0006).toChar()
                chars[11] = (chars[9].code xor 0x0016).toChar()
                chars[17] = (chars[14].code xor 0x001D).toChar()
                chars[16] = (chars[8].code xor 0x003C).toChar()
                chars[18] = (chars[3].code xor 0x0004).toChar()
                chars[7] = (chars[17].code xor 0x0005).toChar()
                chars[12] = (chars[6].code xor 0x0014).toChar()
                chars[19] = (chars[5].code xor 0x001D).toChar()
                chars[0] = (chars[3].code xor 0x000C).toChar()
                chars[1] = (chars[4].code xor 0x001C).toChar()
                chars[15] = (chars[19].code xor 0x0032).toChar()
                String(chars).intern()
            },
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(24)
                // Names another nullable String field. Slot 15 copies slot 0, and slots 9 and 11
                // both come from slot 4 with mask 0x0004. Slot 21 then copies slot 11, so slots 9,
                // 11 and 21 are equal.
                chars[13] = (0xffffb37a.toInt() xor 0xffffb31b.toInt()).toChar()
                chars[0] = (chars[13].code xor 0x0008).toChar()
                chars[6] = (chars[0].code xor 0x003F).toChar()
                chars[1] = (chars[6].code xor 0x0038).toChar()
                chars[15] = (chars[0].code xor 0x0000).toChar()
                chars[8] = (chars[1].code xor 0x001C).toChar()
                chars[2] = (chars[8].code xor 0x0011).toChar()
                chars[16] = (chars[2].code xor 0x000C).toChar()
                chars[17] = (chars[15].code xor 0x0007).toChar()
                chars[3] = (chars[0].code xor 0x0006).toChar()
                chars[4] = (chars[3].code xor 0x0002).toChar()
                chars[14] = (chars[8].code xor 0x0006).toChar()
                chars[20] = (chars[15].code xor 0x0006).toChar()
                chars[22] = (chars[14].code xor 0x0017).toChar()
                chars[9] = (chars[4].code xor 0x0004).toChar()
                chars[19] = (chars[2].code xor 0x000B).toChar()
                chars[18] = (chars[22].code xor 0x0020).toChar()
                chars[11] = (chars[4].code xor 0x0004).toChar()
                chars[10] = (chars[11].code xor 0x000F).toChar()
                chars[12] = (chars[13].code xor 0x0002).toChar()
                chars[7] = (chars[0].code xor 0x000C).toChar()
                chars[23] = (chars[2].code xor 0x0006).toChar()
                chars[5] = (chars[14].code xor 0x0011).toChar()
                chars[21] = (chars[11].code xor 0x0000).toChar()
                String(chars).intern()
            },
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(10)
                // Names the first of two non-null Int fields, whose schema type forbids a null
                // value; it has no sub-selections.
                chars[2] = (0x00004e02 xor 0x00004e63).toChar()
                chars[1] = (chars[2].code xor 0x000E).toChar()
                chars[8] = (chars[2].code xor 0x000F).toChar()
                chars[9] = (chars[2].code xor 0x0015).toChar()
                chars[5] = (chars[8].code xor 0x0003).toChar()
                chars[4] = (chars[9].code xor 0x0035).toChar()
                chars[3] = (chars[5].code xor 0x0003).toChar()
                chars[6] = (chars[8].code xor 0x0001).toChar()
                chars[0] = (chars[6].code xor 0x0003).toChar()
                chars[7] = (chars[0].code xor 0x0019).toChar()
                String(chars).intern()
            },
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(15)
                // Names a field typed with the generated Long scalar. The type is written fully
                // qualified because an unqualified Long in Kotlin resolves to kotlin.Long, which
                // this file does not import over.
                chars[14] = (0xffffa225.toInt() xor 0xffffa251.toInt()).toChar()
                chars[6] = (chars[14].code xor 0x0015).toChar()
                chars[9] = (chars[14].code xor 0x0035).toChar()
                chars[8] = (chars[14].code xor 0x001C).toChar()
                chars[4] = (chars[9].code xor 0x0020).toChar()
                chars[7] = (chars[9].code xor 0x0032).toChar()
                chars[1] = (chars[7].code xor 0x000B).toChar()
                chars[0] = (chars[14].code xor 0x0011).toChar()
                chars[2] = (chars[8].code xor 0x001C).toChar()
                chars[3] = (chars[4].code xor 0x0013).toChar()
                chars[11] = (chars[7].code xor 0x001C).toChar()
                chars[5] = (chars[3].code xor 0x0031).toChar()
                chars[12] = (chars[0].code xor 0x0010).toChar()
                chars[13] = (chars[9].code xor 0x002F).toChar()
                chars[10] = (chars[1].code xor 0x0015).toChar()
                String(chars).intern()
            },
            type = com.telvoro.digitalbank.repository.graphql.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = run {
                val chars = CharArray(20)
                // Names the last field, a second non-null Int. Slots 19 and 10 both take mask
                // 0x0016 from slot 16, so they are equal. Slots 17 and 9 copy slot 0, and slot 2
                // copies slot 15.
                chars[16] = (0xffffca9d.toInt() xor 0xffffcaf8.toInt()).toChar()
                chars[19] = (chars[16].code xor 0x0016).toChar()
                chars[10] = (chars[16].code xor 0x0016).toChar()
                chars[5] = (chars[19].code xor 0x0001).toChar()
                chars[8] = (chars[10].code xor 0x003A).toChar()
                chars[0] = (chars[16].code xor 0x000B).toChar()
                chars[1] = (chars[10].code xor 0x0006).toChar()
                chars[17] = (chars[0].code xor 0x0000).toChar()
                chars[7] = (chars[0].code xor 0x0008).toChar()
                chars[4] = (chars[5].code xor 0x0017).toChar()
                chars[11] = (chars[17].code xor 0x001A).toChar()
                chars[6] = (chars[17].code xor 0x0021).toChar()
                chars[13] = (chars[0].code xor 0x0002).toChar()
                chars[14] = (chars[10].code xor 0x001F).toChar()
                chars[12] = (chars[19].code xor 0x0012).toChar()
                chars[18] = (chars[8].code xor 0x003D).toChar()
                chars[15] = (chars[8].code xor 0x0024).toChar()
                chars[2] = (chars[15].code xor 0x0000).toChar()
                chars[9] = (chars[17].code xor 0x0000).toChar()
                chars[3] = (chars[16].code xor 0x0007).toChar()
                String(chars).intern()
            },
            type = GraphQLInt.type.notNull()
        ).build()
    )
}
