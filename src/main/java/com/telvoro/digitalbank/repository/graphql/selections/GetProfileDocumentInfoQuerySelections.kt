/*
 * Describes, as fixed lists of Apollo compiled selections, the tree of fields that one GraphQL
 * query requests, so the Apollo runtime can walk a response against it. The tree is built
 * bottom-up. Leaf lists of scalar fields feed the object-typed fields of one response branch. That
 * branch and a shared error fragment become inline fragments under the payload field, and __root
 * is the single public entry point. Every field name, type condition and argument name is rebuilt
 * at initialization by a private helper from an integer seed and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.notNull

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AccountDocumentInfo
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.HasNextPage
import com.telvoro.digitalbank.repository.graphql.type.Long
import com.telvoro.digitalbank.repository.graphql.type.LoanDocumentInfo
import com.telvoro.digitalbank.repository.graphql.type.LoansAndCurrentAccountsPayloadV3

/**
 * Holds no mutable state. All lists are computed once, when the object is first accessed, in
 * declaration order. The helper functions below can run during that initialization because they
 * read no property of the object. Each list must stay below the lists it references, or it would
 * read them before they are set.
 */
object GetProfileDocumentInfoQuerySelections {
    /**
     * Five non-null scalar fields: the first typed as the schema's Long, the other four as String.
     * The seeds mix arithmetic and xor. Since xor is an infix function, it binds looser than + and
     * -, so 27 - 571185714 xor 0x9ac8973a.toInt() first yields -571185687 and only then applies
     * xor. Hex literals above Int.MAX_VALUE are Long, hence toInt(), which keeps their low 32
     * bits.
     */
    private val savingsAccountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars6(481730419 + 204239251 + 43)).intern(),
            type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars13(27 - 571185714 xor 0x9ac8973a.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8A(621199412 + 1374648926 + 38)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars2((0x7cc0368d xor 0x132d1463) + 44)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8B(85 - 255251027 xor 0xb9f50855.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Uses exactly the same helper calls and seeds as savingsAccountsSelections, so it requests
     * the same names with the same types. The lists are separate values, so editing an entry here
     * leaves the other lists as they are.
     */
    private val currentAccountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars6(481730419 + 204239251 + 43)).intern(),
            type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars13(27 - 571185714 xor 0x9ac8973a.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8A(621199412 + 1374648926 + 38)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars2((0x7cc0368d xor 0x132d1463) + 44)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8B(85 - 255251027 xor 0xb9f50855.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Identical to the two lists above, entry for entry. Each of the three is attached to a
     * different AccountDocumentInfo list field in onLoansAndCurrentAccountsResponseV2Selections.
     */
    private val eurAccountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars6(481730419 + 204239251 + 43)).intern(),
            type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars13(27 - 571185714 xor 0x9ac8973a.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8A(621199412 + 1374648926 + 38)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars2((0x7cc0368d xor 0x132d1463) + 44)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8B(85 - 255251027 xor 0xb9f50855.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Starts with the same five fields as the account lists and adds two more non-null String
     * fields from decodeChars17 and decodeChars9A. That gives seven selections for each
     * LoanDocumentInfo element.
     */
    private val loansSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars6(481730419 + 204239251 + 43)).intern(),
            type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars13(27 - 571185714 xor 0x9ac8973a.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8A(621199412 + 1374648926 + 38)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars2((0x7cc0368d xor 0x132d1463) + 44)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars8B(85 - 255251027 xor 0xb9f50855.toInt())).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars17(532118670 + 1253983653 - 112)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = String(decodeChars9A((0x72ec534d xor 0x52282b22) - 65)).intern(),
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A single non-null Boolean field, selected on the HasNextPage object returned by the last
     * field of onLoansAndCurrentAccountsResponseV2Selections.
     */
    private val hasNextPageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars5(258499214 + 454567346 - 26)).intern(),
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Five object-typed fields, each carrying its own sub-selection. notNull().list() makes the
     * list itself nullable while its elements are not, so a response may leave out a whole list
     * but may not contain null entries. The HasNextPage field is non-null and is not a list. The
     * three AccountDocumentInfo lists share one element type, but their names come from three
     * different helpers.
     */
    private val onLoansAndCurrentAccountsResponseV2Selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = String(decodeChars15C((0x1db88d8c xor 0xf26a837) + 29)).intern(),
                type = AccountDocumentInfo.type.notNull().list()
            ).selections(savingsAccountsSelections).build(),
            CompiledField.Builder(
                name = String(decodeChars15B((0x6990ae33 xor 0x54279066) + 67)).intern(),
                type = AccountDocumentInfo.type.notNull().list()
            ).selections(currentAccountsSelections).build(),
            CompiledField.Builder(
                name = String(decodeChars11B(1161058457 - 705036007 - 46)).intern(),
                type = AccountDocumentInfo.type.notNull().list()
            ).selections(eurAccountsSelections).build(),
            CompiledField.Builder(
                name = String(decodeChars5(258499214 + 454567346 - 26)).intern(),
                type = LoanDocumentInfo.type.notNull().list()
            ).selections(loansSelections).build(),
            CompiledField.Builder(
                name = String(decodeChars11A(-53 - 471983958 xor 0x853d8ced.toInt())).intern(),
                type = HasNextPage.type.notNull()
            ).selections(hasNextPageSelections).build()
        )

    /**
     * Selects one non-null String field on every payload, then two inline fragments. In each
     * fragment, the type condition and the only possible type come from the same helper call with
     * the same seed, so each fragment matches exactly one concrete type. The first fragment
     * applies onLoansAndCurrentAccountsResponseV2Selections. The second reuses the root selections
     * of the errorResponseV2 fragment object, which is initialized when first touched here.
     */
    private val getLoansAndCurrentAccountsV3Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars10(297914236 + 385481809 + 18)).intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = String(decodeChars33(1370618196 + 400329623 + 1)).intern(),
            possibleTypes = listOf(
                String(decodeChars33(1370618196 + 400329623 + 1)).intern()
            )
        ).selections(onLoansAndCurrentAccountsResponseV2Selections).build(),
        CompiledFragment.Builder(
            typeCondition = String(decodeChars15A(1689719544 - 239820114 + 77)).intern(),
            possibleTypes = listOf(
                String(decodeChars15A(1689719544 - 239820114 + 77)).intern()
            )
        ).selections(errorResponseV2Selections.__root).build()
    )

    /**
     * The only public member: one non-null LoansAndCurrentAccountsPayloadV3 field with
     * getLoansAndCurrentAccountsV3Selections as its children. It carries a single compiled
     * argument whose value is the Int literal 3. It is declared last, so every list it reaches is
     * already built when it initializes.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = String(decodeChars28(1565266305 - 966834542 + 97)).intern(),
            type = LoansAndCurrentAccountsPayloadV3.type.notNull()
        ).arguments(listOf(CompiledArgument.Builder(
            name = String(decodeChars9B(-125 - 1451523094 xor 0x9b47f991.toInt())).intern(),
            value = 3
        ).build())).selections(getLoansAndCurrentAccountsV3Selections).build()
    )

    // Each helper rebuilds a name from a seed and a chain of XOR steps over its characters.
    private fun decodeChars15A(keys: Int): CharArray {
        val array = CharArray(15)
        array[0] = ((0xffffb5b6.toInt() xor keys).toChar())
        array[2] = (array[0].code xor 0x37).toChar()
        array[1] = (array[2].code xor 0).toChar()
        array[9] = (array[0].code xor 0x2a).toChar()
        array[7] = (array[0].code xor 0x36).toChar()
        array[11] = (array[2].code xor 1).toChar()
        array[12] = (array[9].code xor 0xa).toChar()
        array[10] = (array[11].code xor 0x1d).toChar()
        array[5] = (array[2].code xor 0x20).toChar()
        array[14] = (array[2].code xor 0x40).toChar()
        array[13] = (array[12].code xor 0x33).toChar()
        array[6] = (array[5].code xor 0x37).toChar()
        array[4] = (array[1].code xor 0).toChar()
        array[8] = (array[9].code xor 0x1f).toChar()
        array[3] = (array[10].code xor 0x01).toChar()
        return array
    }

    /**
     * Builds 11 chars, starting at slot 8 rather than 0. The order of the lines, not the indices,
     * decides which slot is available as a source. Xor with 0, as for slot 1, copies a char
     * unchanged. Names the HasNextPage field.
     */
    private fun decodeChars11A(keys: Int): CharArray {
        val array = CharArray(11)
        array[8] = ((0xffff94f9.toInt() xor keys).toChar())
        array[10] = (array[8].code xor 0x4).toChar()
        array[3] = (array[8].code xor 0x2f).toChar()
        array[4] = (array[8].code xor 0x4).toChar()
        array[0] = (array[8].code xor 0x9).toChar()
        array[6] = (array[10].code xor 0x11).toChar()
        array[1] = (array[8].code xor 0).toChar()
        array[2] = (array[4].code xor 0x16).toChar()
        array[7] = (array[6].code xor 0x24).toChar()
        array[5] = (array[0].code xor 0x10).toChar()
        array[9] = (array[4].code xor 0x2).toChar()
        return array
    }

    /**
     * The seed enters at slot 3, and the other slots are reached through chains. For example, slot
     * 9 comes from 11, which comes from 8, then 6, then 3. Supplies the second field name of all
     * four document-info lists.
     */
    private fun decodeChars13(keys: Int): CharArray {
        val array = CharArray(13)
        array[3] = ((0xfffff2bf.toInt() xor keys).toChar())
        array[12] = (array[3].code xor 0x28).toChar()
        array[5] = (array[3].code xor 0x0f).toChar()
        array[6] = (array[3].code xor 0x0d).toChar()
        array[0] = (array[5].code xor 0x2).toChar()
        array[8] = (array[6].code xor 0x8).toChar()
        array[11] = (array[8].code xor 0x20).toChar()
        array[10] = (array[12].code xor 0x2a).toChar()
        array[9] = (array[11].code xor 0x26).toChar()
        array[1] = (array[3].code xor 0x1c).toChar()
        array[7] = (array[0].code xor 0x15).toChar()
        array[2] = (array[8].code xor 0x19).toChar()
        array[4] = (array[12].code xor 0x2d).toChar()
        return array
    }

    /**
     * Ten chars, seeded at slot 8. Slots 0 and 1 are both slot 8 xor 0x32, so they always hold the
     * same char. Gives the name of the String field selected ahead of the two fragments.
     */
    private fun decodeChars10(keys: Int): CharArray {
        val array = CharArray(10)
        array[8] = ((0xffffcbb2.toInt() xor keys).toChar())
        array[0] = (array[8].code xor 0x32).toChar()
        array[7] = (array[0].code xor 0x3e).toChar()
        array[5] = (array[7].code xor 0x4).toChar()
        array[1] = (array[8].code xor 0x32).toChar()
        array[9] = (array[0].code xor 0x3a).toChar()
        array[2] = (array[9].code xor 0x11).toChar()
        array[4] = (array[1].code xor 0x2f).toChar()
        array[3] = (array[0].code xor 0x26).toChar()
        array[6] = (array[8].code xor 0x3).toChar()
        return array
    }

    /**
     * The seed enters at slot 5 through a constant that already fits in an Int, so no toInt() is
     * needed. Slots 1 and 11 are both slot 5 xor 0x1b and therefore equal. Names the second
     * AccountDocumentInfo list field.
     */
    private fun decodeChars15B(keys: Int): CharArray {
        val array = CharArray(15)
        array[5] = ((0x3ef6 xor keys).toChar())
        array[2] = (array[5].code xor 0x1c).toChar()
        array[10] = (array[5].code xor 0x01).toChar()
        array[1] = (array[5].code xor 0x1b).toChar()
        array[3] = (array[10].code xor 0x1d).toChar()
        array[11] = (array[5].code xor 0x1b).toChar()
        array[9] = (array[1].code xor 0x16).toChar()
        array[4] = (array[9].code xor 0x6).toChar()
        array[14] = (array[5].code xor 0x1d).toChar()
        array[7] = (array[2].code xor 0x33).toChar()
        array[12] = (array[2].code xor 0x1c).toChar()
        array[13] = (array[11].code xor 0x1).toChar()
        array[6] = (array[14].code xor 0x7).toChar()
        array[0] = (array[3].code xor 0x11).toChar()
        array[8] = (array[13].code xor 0x17).toChar()
        return array
    }

    /**
     * Nine chars, seeded at slot 6. Slot 2 copies slot 6, and slots 4 and 7 are each slot 2 xor
     * 0x15, so those two always match. Supplies the seventh and last field of loansSelections.
     */
    private fun decodeChars9A(keys: Int): CharArray {
        val array = CharArray(9)
        array[6] = ((0x784f xor keys).toChar())
        array[8] = (array[6].code xor 0x4).toChar()
        array[3] = (array[6].code xor 0x13).toChar()
        array[0] = (array[8].code xor 0x16).toChar()
        array[2] = (array[6].code xor 0).toChar()
        array[7] = (array[2].code xor 0x15).toChar()
        array[4] = (array[2].code xor 0x15).toChar()
        array[5] = (array[3].code xor 0x36).toChar()
        array[1] = (array[0].code xor 0x7).toChar()
        return array
    }

    /**
     * Six chars, seeded at slot 3. This helper, with one fixed seed, supplies the Long-typed field
     * that opens each of the four document-info lists.
     */
    private fun decodeChars6(keys: Int): CharArray {
        val array = CharArray(6)
        array[3] = ((0x1144 xor keys).toChar())
        array[1] = (array[3].code xor 0x18).toChar()
        array[4] = (array[1].code xor 0x3).toChar()
        array[2] = (array[1].code xor 0x2).toChar()
        array[0] = (array[2].code xor 0xe).toChar()
        array[5] = (array[2].code xor 0x1b).toChar()
        return array
    }

    /**
     * Five chars, seeded at slot 1. The seed is mixed with a constant written as a Long literal
     * and narrowed by toInt(); only the low 16 bits of the result reach the char. Slots 2 and 4
     * are both derived from slot 3, which must therefore be written first.
     */
    private fun decodeChars5(keys: Int): CharArray {
        val array = CharArray(5)
        array[1] = ((0xffff8849.toInt() xor keys).toChar())
        array[3] = (array[1].code xor 0x1).toChar()
        array[2] = (array[3].code xor 0xf).toChar()
        array[0] = (array[1].code xor 0x3).toChar()
        array[4] = (array[3].code xor 0x1d).toChar()
        return array
    }

    /**
     * The shortest helper: slot 1 is slot 0 xor 0xd, giving a two-char name for the fourth field
     * of every document-info list.
     */
    private fun decodeChars2(keys: Int): CharArray {
        val array = CharArray(2)
        array[0] = ((0x2373 xor keys).toChar())
        array[1] = (array[0].code xor 0xd).toChar()
        return array
    }

    /**
     * Nine chars, seeded at slot 0. Every other slot is at most two xor steps from it. Names the
     * single argument of the root field.
     */
    private fun decodeChars9B(keys: Int): CharArray {
        val array = CharArray(9)
        array[0] = ((0x7a90 xor keys).toChar())
        array[2] = (array[0].code xor 0xd).toChar()
        array[1] = (array[2].code xor 0xe).toChar()
        array[4] = (array[0].code xor 0x20).toChar()
        array[5] = (array[1].code xor 0x6).toChar()
        array[7] = (array[0].code xor 0x5).toChar()
        array[3] = (array[1].code xor 0x1).toChar()
        array[6] = (array[7].code xor 0x4).toChar()
        array[8] = (array[0].code xor 0x18).toChar()
        return array
    }

    /**
     * 28 chars, seeded at slot 12, with the longest derivation chains in the object. Slot 23
     * copies slot 9 through xor 0. Slot 2 depends on slot 21, which depends on slot 23, so
     * reordering any of these lines changes the result. Names the root field.
     */
    private fun decodeChars28(keys: Int): CharArray {
        val array = CharArray(28)
        array[12] = ((0x5801 xor keys).toChar())
        array[9] = (array[12].code xor 0x1b).toChar()
        array[10] = (array[12].code xor 0x11).toChar()
        array[13] = (array[10].code xor 0x16).toChar()
        array[23] = (array[9].code xor 0x0).toChar()
        array[18] = (array[10].code xor 0x25).toChar()
        array[15] = (array[9].code xor 0x0b).toChar()
        array[5] = (array[9].code xor 0x0f).toChar()
        array[27] = (array[23].code xor 0x5d).toChar()
        array[4] = (array[9].code xor 0x01).toChar()
        array[0] = (array[13].code xor 0x15).toChar()
        array[26] = (array[15].code xor 0x33).toChar()
        array[19] = (array[4].code xor 0xc).toChar()
        array[7] = (array[23].code xor 0x1d).toChar()
        array[1] = (array[9].code xor 0x0b).toChar()
        array[11] = (array[10].code xor 0x27).toChar()
        array[16] = (array[19].code xor 0xd).toChar()
        array[17] = (array[26].code xor 0x22).toChar()
        array[14] = (array[27].code xor 0x41).toChar()
        array[25] = (array[11].code xor 0x30).toChar()
        array[20] = (array[23].code xor 0xd).toChar()
        array[21] = (array[23].code xor 0x1).toChar()
        array[2] = (array[21].code xor 0x1b).toChar()
        array[6] = (array[1].code xor 0xb).toChar()
        array[22] = (array[19].code xor 0x16).toChar()
        array[3] = (array[22].code xor 0x39).toChar()
        array[8] = (array[22].code xor 0x34).toChar()
        array[24] = (array[19].code xor 0x17).toChar()
        return array
    }

    /**
     * 11 chars, seeded at slot 7, with slot 1 an exact copy of it. Names the third
     * AccountDocumentInfo list field, the one carrying eurAccountsSelections.
     */
    private fun decodeChars11B(keys: Int): CharArray {
        val array = CharArray(11)
        array[7] = ((0x59f1 xor keys).toChar())
        array[1] = (array[7].code xor 0x0).toChar()
        array[9] = (array[1].code xor 0x1).toChar()
        array[6] = (array[7].code xor 0x1a).toChar()
        array[4] = (array[9].code xor 0x17).toChar()
        array[3] = (array[7].code xor 0x34).toChar()
        array[0] = (array[7].code xor 0x10).toChar()
        array[8] = (array[9].code xor 0x1a).toChar()
        array[5] = (array[3].code xor 0x22).toChar()
        array[10] = (array[0].code xor 0x16).toChar()
        array[2] = (array[4].code xor 0x11).toChar()
        return array
    }

    /**
     * 17 chars, seeded at slot 8 through a negative constant narrowed by toInt(). Slots 12 and 14
     * are both slot 3 xor 0x18 and so are equal. Supplies the sixth field of loansSelections.
     */
    private fun decodeChars17(keys: Int): CharArray {
        val array = CharArray(17)
        array[8] = ((0xffffc1aa.toInt() xor keys).toChar())
        array[2] = (array[8].code xor 0x19).toChar()
        array[3] = (array[2].code xor 0x1c).toChar()
        array[14] = (array[3].code xor 0x18).toChar()
        array[1] = (array[3].code xor 0x1c).toChar()
        array[7] = (array[2].code xor 0x4).toChar()
        array[4] = (array[7].code xor 0x1d).toChar()
        array[12] = (array[3].code xor 0x18).toChar()
        array[0] = (array[2].code xor 0x11).toChar()
        array[5] = (array[12].code xor 0x17).toChar()
        array[13] = (array[4].code xor 0x8).toChar()
        array[10] = (array[5].code xor 0xd).toChar()
        array[9] = (array[5].code xor 0xc).toChar()
        array[16] = (array[2].code xor 0x3).toChar()
        array[15] = (array[7].code xor 0x1).toChar()
        array[11] = (array[0].code xor 0x32).toChar()
        array[6] = (array[15].code xor 0x14).toChar()
        return array
    }

    /**
     * 33 chars, seeded at slot 24, the largest array in the object. It is called twice with one
     * seed, giving the type condition and the only possible type of the first fragment. The two
     * results are equal, so intern() turns them into one shared String instance.
     */
    private fun decodeChars33(keys: Int): CharArray {
        val array = CharArray(33)
        array[24] = ((0xffff8489.toInt() xor keys).toChar())
        array[8] = (array[24].code xor 0x26).toChar()
        array[32] = (array[8].code xor 0x71).toChar()
        array[26] = (array[24].code xor 0x15).toChar()
        array[6] = (array[24].code xor 0x0b).toChar()
        array[7] = (array[24].code xor 0x1).toChar()
        array[4] = (array[7].code xor 0x17).toChar()
        array[18] = (array[8].code xor 0x2c).toChar()
        array[22] = (array[4].code xor 0x0).toChar()
        array[30] = (array[18].code xor 0xa).toChar()
        array[17] = (array[6].code xor 0xd).toChar()
        array[13] = (array[7].code xor 0xa).toChar()
        array[31] = (array[22].code xor 0x25).toChar()
        array[12] = (array[32].code xor 0x57).toChar()
        array[14] = (array[26].code xor 0x4).toChar()
        array[23] = (array[7].code xor 0x36).toChar()
        array[11] = (array[30].code xor 0x17).toChar()
        array[16] = (array[14].code xor 0x17).toChar()
        array[5] = (array[23].code xor 0x13).toChar()
        array[15] = (array[12].code xor 0x24).toChar()
        array[0] = (array[23].code xor 0x1e).toChar()
        array[27] = (array[0].code xor 0x23).toChar()
        array[19] = (array[27].code xor 0x1a).toChar()
        array[28] = (array[0].code xor 0x22).toChar()
        array[25] = (array[32].code xor 0x41).toChar()
        array[29] = (array[5].code xor 0x32).toChar()
        array[3] = (array[7].code xor 0xa).toChar()
        array[1] = (array[31].code xor 0x39).toChar()
        array[10] = (array[18].code xor 0x1d).toChar()
        array[2] = (array[24].code xor 0x4).toChar()
        array[21] = (array[3].code xor 0x1a).toChar()
        array[20] = (array[22].code xor 0x1d).toChar()
        array[9] = (array[18].code xor 0x1a).toChar()
        return array
    }

    /**
     * 15 chars, seeded at slot 8. Slots 6 and 14 are both slot 11 xor 0x6. Names the first
     * AccountDocumentInfo list field, the one carrying savingsAccountsSelections.
     */
    private fun decodeChars15C(keys: Int): CharArray {
        val array = CharArray(15)
        array[8] = ((0x25bb xor keys).toChar())
        array[7] = (array[8].code xor 0x22).toChar()
        array[0] = (array[7].code xor 0x32).toChar()
        array[3] = (array[8].code xor 0xa).toChar()
        array[11] = (array[3].code xor 0x1c).toChar()
        array[12] = (array[11].code xor 0x1b).toChar()
        array[4] = (array[3].code xor 0x7).toChar()
        array[10] = (array[4].code xor 0x1).toChar()
        array[1] = (array[0].code xor 0x12).toChar()
        array[5] = (array[12].code xor 0x9).toChar()
        array[14] = (array[11].code xor 0x6).toChar()
        array[6] = (array[11].code xor 0x6).toChar()
        array[2] = (array[14].code xor 0x5).toChar()
        array[13] = (array[8].code xor 0x17).toChar()
        array[9] = (array[5].code xor 0x4).toChar()
        return array
    }

    /**
     * Eight chars, seeded at slot 7. Slots 0 and 6 use the same xor of slot 7, and slots 2 and 3
     * the same xor of slot 4, so each pair matches. Supplies the third field of every
     * document-info list.
     */
    private fun decodeChars8A(keys: Int): CharArray {
        val array = CharArray(8)
        array[7] = ((0x3ac1 xor keys).toChar())
        array[0] = (array[7].code xor 0x1a).toChar()
        array[1] = (array[7].code xor 0xc).toChar()
        array[5] = (array[1].code xor 0x1b).toChar()
        array[6] = (array[7].code xor 0x1a).toChar()
        array[4] = (array[7].code xor 0x1c).toChar()
        array[3] = (array[4].code xor 0x17).toChar()
        array[2] = (array[4].code xor 0x17).toChar()
        return array
    }

    /**
     * Eight chars, seeded at slot 4. Slot 1 is four steps away: it comes from 2, then 3, then 7,
     * then 4. Supplies the fifth field of every document-info list.
     */
    private fun decodeChars8B(keys: Int): CharArray {
        val array = CharArray(8)
        array[4] = ((0x2613 xor keys).toChar())
        array[6] = (array[4].code xor 0x30).toChar()
        array[7] = (array[4].code xor 0x21).toChar()
        array[0] = (array[7].code xor 0x16).toChar()
        array[3] = (array[7].code xor 0xb).toChar()
        array[2] = (array[3].code xor 0x9).toChar()
        array[1] = (array[2].code xor 0xe).toChar()
        array[5] = (array[4].code xor 0x25).toChar()
        return array
    }
}
