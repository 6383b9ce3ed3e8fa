/*
 * Describes one GraphQL query with no variables for the Apollo Kotlin runtime, together with the
 * typed result tree it decodes into. Apollo reads document(), name() and id() to send the
 * operation, calls serializeVariables for the empty variable set, and then uses adapter() to turn
 * the response JSON into Data. Data holds a GetLoansAndCurrentAccountsV3, which carries a type
 * name and two nullable branches; one branch holds a nullable list of Loan records. rootField()
 * exposes the same selection tree as a CompiledField. Every fixed text these methods return,
 * including each toString label, is rebuilt on each call from a seeded XOR chain over a local char
 * array and then interned, so no state is kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetProfileLoansQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetProfileLoansQuerySelections

/**
 * Takes no constructor parameters, so every instance describes exactly the same request. The
 * Query<Data> contract ties this operation to the Data type that adapter() produces.
 */
class GetProfileLoansQuery : Query<GetProfileLoansQuery.Data> {
    /**
     * Equality depends only on the runtime class, because there are no variables to compare. Two
     * GetProfileLoansQuery() instances are always equal, and an instance never equals null or an
     * object of another class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * The hash comes only from the class object, which keeps it consistent with equals. All
     * instances share one hash, so they collapse to a single entry when used as a map key or set
     * member.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Delegates to the companion getter, which rebuilds the 311-character text on every call.
     * Because the result is interned, repeated calls return the same pooled String instance even
     * though the work is redone.
     */
    override fun document(): String = OPERATION_DOCUMENT

    // The operation name is assembled from an XOR-encoded char table.
    override fun name(): String {
        val chars = CharArray(15)
        // This is the seed of the chain; toChar keeps only the low 16 bits of the XOR. Every later
        // slot equals this seed XORed with a fixed value built from the step constants, so
        // changing either constant here shifts all fifteen characters at once.
        chars[5] = (0x53c8 xor 0x53a7).toChar()
        chars[6] = (chars[5].code xor 9).toChar()
        chars[2] = (chars[6].code xor 18).toChar()
        chars[10] = (chars[6].code xor 42).toChar()
        chars[8] = (chars[2].code xor 24).toChar()
        chars[12] = (chars[6].code xor 7).toChar()
        chars[0] = (chars[12].code xor 6).toChar()
        chars[3] = (chars[12].code xor 49).toChar()
        chars[11] = (chars[8].code xor 3).toChar()
        chars[9] = (chars[2].code xor 17).toChar()
        chars[4] = (chars[2].code xor 6).toChar()
        chars[7] = (chars[9].code xor 12).toChar()
        chars[1] = (chars[8].code xor 9).toChar()
        chars[13] = (chars[2].code xor 26).toChar()
        chars[14] = (chars[9].code xor 22).toChar()
        // Builds the String from the whole array and returns the interned copy. Callers get one
        // shared instance across calls, while the XOR work is repeated on every call.
        return String(chars).intern()
    }

    // The operation id is assembled from an XOR-encoded char table.
    override fun id(): String {
        // Sixty-four slots, all filled by one XOR chain rooted at slot 11. As in name(), each
        // assignment depends on slots set earlier in this method, so the statement order must stay
        // as written.
        val chars = CharArray(64)
        // This is the root of the chain. For example, slot 50 is seed xor 3, and slot 20 is slot
        // 50 xor 84 = seed xor 87. Slot 40 is then seed xor 87 xor 95, and so on down the chain.
        chars[11] = (0x15bb xor 0x158a).toChar()
        chars[50] = (chars[11].code xor 3).toChar()
        chars[60] = (chars[11].code xor 8).toChar()
        chars[29] = (chars[11].code xor 7).toChar()
        chars[9] = (chars[29].code xor 83).toChar()
        chars[20] = (chars[50].code xor 84).toChar()
        chars[40] = (chars[20].code xor 95).toChar()
        chars[48] = (chars[20].code xor 3).toChar()
        chars[42] = (chars[40].code xor 93).toChar()
        chars[26] = (chars[42].code xor 83).toChar()
        chars[58] = (chars[60].code xor 95).toChar()
        chars[14] = (chars[50].code xor 2).toChar()
        chars[31] = (chars[14].code xor 7).toChar()
        chars[1] = (chars[9].code xor 83).toChar()
        chars[13] = (chars[40].code xor 10).toChar()
        chars[49] = (chars[40].code xor 14).toChar()
        chars[23] = (chars[1].code xor 2).toChar()
        chars[12] = (chars[13].code xor 4).toChar()
        chars[6] = (chars[40].code xor 8).toChar()
        chars[27] = (chars[42].code xor 2).toChar()
        chars[56] = (chars[13].code xor 1).toChar()
        chars[61] = (chars[14].code xor 7).toChar()
        chars[30] = (chars[29].code xor 2).toChar()
        chars[43] = (chars[11].code xor 84).toChar()
        // XOR with 0 copies slot 1 unchanged, so slots 24 and 1 always hold the same character.
        // The same pattern recurs below, for example slot 4 copies slot 30 and slot 46 copies slot
        // 26.
        chars[24] = (chars[1].code xor 0).toChar()
        chars[39] = (chars[13].code xor 4).toChar()
        chars[54] = (chars[39].code xor 6).toChar()
        chars[28] = (chars[31].code xor 81).toChar()
        chars[4] = (chars[30].code xor 0).toChar()
        chars[16] = (chars[30].code xor 87).toChar()
        chars[51] = (chars[16].code xor 7).toChar()
        chars[53] = (chars[23].code xor 82).toChar()
        chars[46] = (chars[26].code xor 0).toChar()
        chars[17] = (chars[4].code xor 7).toChar()
        chars[47] = (chars[61].code xor 1).toChar()
        chars[35] = (chars[42].code xor 81).toChar()
        chars[38] = (chars[40].code xor 12).toChar()
        chars[32] = (chars[30].code xor 81).toChar()
        chars[0] = (chars[16].code xor 91).toChar()
        chars[3] = (chars[47].code xor 5).toChar()
        chars[36] = (chars[56].code xor 7).toChar()
        chars[21] = (chars[32].code xor 93).toChar()
        chars[34] = (chars[46].code xor 0).toChar()
        chars[15] = (chars[31].code xor 0).toChar()
        chars[63] = (chars[4].code xor 2).toChar()
        chars[33] = (chars[51].code xor 1).toChar()
        chars[7] = (chars[46].code xor 14).toChar()
        chars[57] = (chars[17].code xor 6).toChar()
        chars[2] = (chars[39].code xor 81).toChar()
        chars[55] = (chars[40].code xor 10).toChar()
        chars[59] = (chars[43].code xor 6).toChar()
        chars[19] = (chars[16].code xor 2).toChar()
        chars[41] = (chars[14].code xor 9).toChar()
        chars[10] = (chars[61].code xor 1).toChar()
        chars[8] = (chars[10].code xor 6).toChar()
        chars[37] = (chars[42].code xor 82).toChar()
        chars[62] = (chars[38].code xor 86).toChar()
        chars[22] = (chars[34].code xor 15).toChar()
        chars[52] = (chars[38].code xor 87).toChar()
        chars[44] = (chars[49].code xor 3).toChar()
        chars[5] = (chars[14].code xor 5).toChar()
        chars[45] = (chars[12].code xor 14).toChar()
        chars[25] = (chars[12].code xor 7).toChar()
        chars[18] = (chars[55].code xor 3).toChar()
        // The array is local and discarded after this line. Interning means callers that compare
        // the id across calls receive the same String instance.
        return String(chars).intern()
    }

    // This operation has no variables to write.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * Wraps the generated Data adapter with Apollo's obj() helper, which reads and writes it as a
     * JSON object. Apollo calls this to decode the data part of each response into Data, so the
     * adapter's fields must line up with the nested classes below.
     */
    override fun adapter(): Adapter<Data> = GetProfileLoansQuery_ResponseAdapter.Data.obj()

    /**
     * Produces the root CompiledField that pairs the prebuilt selection tree with a field name
     * built by the four-slot chain below.
     */
    override fun rootField(): CompiledField {
        // The selection list is read once from the generated selections holder and attached to the
        // builder at the end of the method.
        val __root = GetProfileLoansQuerySelections.__root
        // The root field name is assembled from an XOR-encoded char table.
        val chars = CharArray(4)
        // Both constants are negative Ints with identical upper bits, so those bits cancel in the
        // XOR. toChar keeps the low 16 bits, and the result seeds the other three slots.
        chars[3] = (0xffff8874.toInt() xor 0xffff8815.toInt()).toChar()
        chars[0] = (chars[3].code xor 5).toChar()
        // XOR with 0 makes slot 1 a copy of slot 3. Slots 0 and 2 differ from slot 3 by 5 and 21
        // respectively.
        chars[1] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[3].code xor 21).toChar()
        // The builder takes the field name and the Query parent type. selections() attaches the
        // child tree from the selections holder, and build() returns the field that Apollo walks
        // alongside the response data.
        return CompiledField.Builder(
            name = String(chars).intern(),
            type = com.telvoro.digitalbank.repository.graphql.type.Query.type,
        ).selections(__root).build()
    }

    /**
     * Root of the decoded response. The single field is non-null, so a Data can only exist once
     * the adapter supplies a GetLoansAndCurrentAccountsV3.
     */
    data class Data(val getLoansAndCurrentAccountsV3: GetLoansAndCurrentAccountsV3) : Query.Data {
        /**
         * The identity check is a shortcut; otherwise equality falls through to
         * GetLoansAndCurrentAccountsV3.equals, which recurses down to the Loan records.
         */
        override fun equals(other: Any?): Boolean = this === other || (other is Data && getLoansAndCurrentAccountsV3 == other.getLoansAndCurrentAccountsV3)

        /**
         * Uses the hash of its one field, which keeps it consistent with equals: equal Data values
         * wrap equal children.
         */
        override fun hashCode(): Int = getLoansAndCurrentAccountsV3.hashCode()

        /**
         * Output is a fixed prefix, then the nested value's own toString, then a one-character
         * suffix. The text of a Data therefore contains the whole tree, down to every field of
         * every Loan.
         */
        override fun toString(): String {
            // A local copy means the property is read once before concatenation.
            val getLoansAndCurrentAccountsV3 = getLoansAndCurrentAccountsV3
            // Thirty-four slots seeded at slot 28, filled in dependency order like the other
            // chains. Slot 11 copies slot 28 through XOR with 0, and slot 22 copies slot 2.
            val chars = CharArray(34)
            chars[28] = (0x4247 xor 0x4229).toChar()
            chars[16] = (chars[28].code xor 45).toChar()
            chars[2] = (chars[16].code xor 55).toChar()
            chars[27] = (chars[16].code xor 54).toChar()
            chars[0] = (chars[2].code xor 48).toChar()
            chars[19] = (chars[0].code xor 54).toChar()
            chars[23] = (chars[19].code xor 51).toChar()
            chars[33] = (chars[2].code xor 73).toChar()
            chars[24] = (chars[28].code xor 13).toChar()
            chars[30] = (chars[28].code xor 29).toChar()
            chars[11] = (chars[28].code xor 0).toChar()
            chars[7] = (chars[27].code xor 1).toChar()
            chars[3] = (chars[23].code xor 32).toChar()
            chars[29] = (chars[23].code xor 53).toChar()
            chars[31] = (chars[24].code xor 53).toChar()
            chars[10] = (chars[29].code xor 21).toChar()
            chars[25] = (chars[29].code xor 23).toChar()
            chars[14] = (chars[7].code xor 26).toChar()
            chars[5] = (chars[0].code xor 35).toChar()
            chars[18] = (chars[19].code xor 0).toChar()
            chars[21] = (chars[23].code xor 47).toChar()
            chars[4] = (chars[27].code xor 93).toChar()
            chars[32] = (chars[3].code xor 82).toChar()
            chars[6] = (chars[33].code xor 88).toChar()
            chars[26] = (chars[25].code xor 12).toChar()
            chars[17] = (chars[16].code xor 54).toChar()
            chars[8] = (chars[21].code xor 34).toChar()
            chars[15] = (chars[10].code xor 5).toChar()
            chars[22] = (chars[2].code xor 0).toChar()
            chars[13] = (chars[5].code xor 38).toChar()
            chars[1] = (chars[31].code xor 55).toChar()
            chars[20] = (chars[26].code xor 10).toChar()
            chars[12] = (chars[28].code xor 29).toChar()
            chars[9] = (chars[0].code xor 43).toChar()
            // String plus Any calls toString on the nested object, so this line triggers the
            // recursive rendering of the whole tree.
            var result = String(chars).intern() + getLoansAndCurrentAccountsV3
            // The closing suffix is a separate one-slot array with its own constant pair,
            // independent of the 34-slot prefix above.
            val chars1 = CharArray(1)
            chars1[0] = (0x3df0 xor 0x3dd9).toChar()
            result = result + String(chars1).intern()
            return result
        }
    }

    /**
     * Holds the GraphQL type name and two nullable shapes of the same response field. Nothing in
     * these types requires exactly one branch to be set, so code reading this must null-check
     * both.
     */
    data class GetLoansAndCurrentAccountsV3(
        val __typename: String,
        val onLoansAndCurrentAccountsResponseV2: OnLoansAndCurrentAccountsResponseV2?,
        val errorResponseV2: ErrorResponseV2?
    ) {
        /**
         * Compares all three fields. The nullable fields use Kotlin ==, so two nulls count as
         * equal and null never equals a non-null value.
         */
        override fun equals(other: Any?): Boolean = this === other || (other is GetLoansAndCurrentAccountsV3 && other.__typename == __typename && other.onLoansAndCurrentAccountsResponseV2 == onLoansAndCurrentAccountsResponseV2 && other.errorResponseV2 == errorResponseV2)
        /**
         * A standard fold with multiplier 31 and 0 for each null. For example, with a __typename
         * hash of h and both branches null, the result is (h*31+0)*31+0 = 961h; h = 2 gives 1922.
         * Large values wrap on Int overflow.
         */
        override fun hashCode(): Int = ((__typename.hashCode() * 31 + (onLoansAndCurrentAccountsResponseV2?.hashCode() ?: 0)) * 31 + (errorResponseV2?.hashCode() ?: 0))

        /**
         * Renders three labelled segments, one per field, followed by a closing character. A null
         * branch becomes the text null through string concatenation instead of throwing.
         */
        override fun toString(): String {
            val __typename = __typename
            val onLoansAndCurrentAccountsResponseV2 = onLoansAndCurrentAccountsResponseV2
            val errorResponseV2 = errorResponseV2
            // Forty slots seeded at slot 10. Slots 2 and 24 are both slot 10 xor 16, so they
            // always hold the same character.
            val chars = CharArray(40)
            chars[10] = (0xffffd7ab.toInt() xor 0xffffd7cf.toInt()).toChar()
            chars[24] = (chars[10].code xor 16).toChar()
            chars[32] = (chars[10].code xor 29).toChar()
            chars[31] = (chars[32].code xor 13).toChar()
            chars[1] = (chars[10].code xor 1).toChar()
            chars[35] = (chars[24].code xor 26).toChar()
            chars[13] = (chars[1].code xor 23).toChar()
            chars[22] = (chars[10].code xor 17).toChar()
            chars[3] = (chars[24].code xor 56).toChar()
            chars[38] = (chars[22].code xor 16).toChar()
            chars[8] = (chars[3].code xor 13).toChar()
            chars[12] = (chars[1].code xor 16).toChar()
            chars[23] = (chars[3].code xor 34).toChar()
            chars[6] = (chars[31].code xor 26).toChar()
            chars[20] = (chars[38].code xor 6).toChar()
            chars[28] = (chars[10].code xor 76).toChar()
            chars[15] = (chars[3].code xor 41).toChar()
            chars[5] = (chars[28].code xor 73).toChar()
            chars[16] = (chars[15].code xor 11).toChar()
            chars[17] = (chars[5].code xor 21).toChar()
            chars[25] = (chars[6].code xor 29).toChar()
            chars[18] = (chars[17].code xor 53).toChar()
            chars[34] = (chars[15].code xor 0).toChar()
            chars[11] = (chars[8].code xor 2).toChar()
            chars[27] = (chars[16].code xor 93).toChar()
            chars[14] = (chars[8].code xor 51).toChar()
            chars[37] = (chars[5].code xor 12).toChar()
            chars[9] = (chars[5].code xor 15).toChar()
            chars[21] = (chars[38].code xor 10).toChar()
            chars[29] = (chars[37].code xor 50).toChar()
            chars[0] = (chars[23].code xor 41).toChar()
            chars[39] = (chars[29].code xor 98).toChar()
            chars[19] = (chars[27].code xor 80).toChar()
            chars[33] = (chars[1].code xor 21).toChar()
            chars[30] = (chars[27].code xor 108).toChar()
            chars[26] = (chars[0].code xor 17).toChar()
            chars[2] = (chars[10].code xor 16).toChar()
            chars[7] = (chars[24].code xor 7).toChar()
            chars[36] = (chars[25].code xor 18).toChar()
            chars[4] = (chars[10].code xor 11).toChar()
            // Appends the raw type name without quoting or escaping.
            var result = String(chars).intern() + __typename
            // The second label, seeded at slot 24 of a 38-slot array, separates the type name from
            // the first branch. Slot 7 copies slot 17 and slot 15 copies slot 14 through XOR with
            // 0.
            val chars1 = CharArray(38)
            chars1[24] = (0xffff9024.toInt() xor 0xffff904a.toInt()).toChar()
            chars1[26] = (chars1[24].code xor 29).toChar()
            chars1[4] = (chars1[26].code xor 63).toChar()
            chars1[11] = (chars1[4].code xor 40).toChar()
            chars1[17] = (chars1[11].code xor 10).toChar()
            chars1[35] = (chars1[17].code xor 56).toChar()
            chars1[12] = (chars1[26].code xor 48).toChar()
            chars1[37] = (chars1[17].code xor 83).toChar()
            chars1[18] = (chars1[12].code xor 55).toChar()
            chars1[30] = (chars1[11].code xor 20).toChar()
            chars1[21] = (chars1[12].code xor 32).toChar()
            chars1[19] = (chars1[17].code xor 47).toChar()
            chars1[7] = (chars1[17].code xor 0).toChar()
            chars1[5] = (chars1[26].code xor 28).toChar()
            chars1[6] = (chars1[17].code xor 15).toChar()
            chars1[25] = (chars1[5].code xor 27).toChar()
            chars1[16] = (chars1[11].code xor 1).toChar()
            chars1[28] = (chars1[35].code xor 51).toChar()
            chars1[33] = (chars1[19].code xor 50).toChar()
            chars1[14] = (chars1[6].code xor 19).toChar()
            chars1[20] = (chars1[7].code xor 13).toChar()
            chars1[15] = (chars1[14].code xor 0).toChar()
            chars1[23] = (chars1[28].code xor 16).toChar()
            chars1[29] = (chars1[15].code xor 1).toChar()
            chars1[9] = (chars1[21].code xor 34).toChar()
            chars1[8] = (chars1[9].code xor 50).toChar()
            chars1[10] = (chars1[15].code xor 28).toChar()
            chars1[32] = (chars1[19].code xor 47).toChar()
            chars1[13] = (chars1[29].code xor 6).toChar()
            chars1[0] = (chars1[13].code xor 89).toChar()
            chars1[1] = (chars1[23].code xor 85).toChar()
            chars1[27] = (chars1[28].code xor 55).toChar()
            chars1[34] = (chars1[29].code xor 22).toChar()
            chars1[2] = (chars1[1].code xor 79).toChar()
            chars1[31] = (chars1[35].code xor 57).toChar()
            chars1[36] = (chars1[26].code xor 65).toChar()
            chars1[3] = (chars1[35].code xor 56).toChar()
            chars1[22] = (chars1[7].code xor 1).toChar()
            // Appends the first branch through its own toString, or null when it is absent.
            result = result + String(chars1).intern() + onLoansAndCurrentAccountsResponseV2
            // Third label, 18 slots seeded at slot 0. Slot 2 copies slot 14 through XOR with 0.
            val chars2 = CharArray(18)
            chars2[0] = (0xffffea97.toInt() xor 0xffffeabb.toInt()).toChar()
            chars2[5] = (chars2[0].code xor 67).toChar()
            chars2[8] = (chars2[0].code xor 73).toChar()
            chars2[9] = (chars2[5].code xor 28).toChar()
            chars2[12] = (chars2[0].code xor 66).toChar()
            chars2[4] = (chars2[8].code xor 23).toChar()
            chars2[11] = (chars2[9].code xor 28).toChar()
            chars2[3] = (chars2[12].code xor 28).toChar()
            chars2[16] = (chars2[0].code xor 30).toChar()
            chars2[1] = (chars2[11].code xor 79).toChar()
            chars2[15] = (chars2[5].code xor 57).toChar()
            chars2[10] = (chars2[4].code xor 2).toChar()
            chars2[7] = (chars2[12].code xor 60).toChar()
            chars2[6] = (chars2[11].code xor 29).toChar()
            chars2[14] = (chars2[15].code xor 51).toChar()
            chars2[13] = (chars2[4].code xor 1).toChar()
            chars2[2] = (chars2[14].code xor 0).toChar()
            chars2[17] = (chars2[11].code xor 82).toChar()
            // Appends whatever ErrorResponseV2.toString returns, or null when that branch is
            // absent.
            result = result + String(chars2).intern() + errorResponseV2
            val chars3 = CharArray(1)
            // A one-character closing suffix built from its own constant pair.
            chars3[0] = (0x7f53 xor 0x7f7a).toChar()
            result = result + String(chars3).intern()
            return result
        }
    }

    /**
     * The successful branch holds only a nullable list of loans. A null list and an empty list are
     * distinct values here.
     */
    data class OnLoansAndCurrentAccountsResponseV2(val loans: List<Loan>?) {
        /**
         * List equality is element by element and in order, so the same loans in a different order
         * make two values unequal.
         */
        override fun equals(other: Any?): Boolean = this === other || (other is OnLoansAndCurrentAccountsResponseV2 && other.loans == loans)
        /**
         * null hashes to 0, while an empty list hashes to 1 under the List contract. The two
         * states therefore differ in hash as well as in equality.
         */
        override fun hashCode(): Int = loans?.hashCode() ?: 0

        /**
         * Renders a 42-slot prefix, the list, and a one-character suffix. The prefix chain is
         * seeded at slot 20, and slot 37 copies it through XOR with 0.
         */
        override fun toString(): String {
            val loans = loans
            val chars = CharArray(42)
            chars[20] = (0x7ee xor 0x781).toChar()
            chars[40] = (chars[20].code xor 28).toChar()
            chars[41] = (chars[20].code xor 82).toChar()
            chars[37] = (chars[20].code xor 0).toChar()
            chars[3] = (chars[41].code xor 82).toChar()
            chars[11] = (chars[41].code xor 72).toChar()
            chars[4] = (chars[11].code xor 20).toChar()
            chars[12] = (chars[20].code xor 29).toChar()
            chars[24] = (chars[4].code xor 18).toChar()
            chars[18] = (chars[3].code xor 12).toChar()
            chars[38] = (chars[18].code xor 2).toChar()
            chars[1] = (chars[24].code xor 29).toChar()
            chars[36] = (chars[38].code xor 13).toChar()
            chars[23] = (chars[4].code xor 21).toChar()
            chars[22] = (chars[4].code xor 15).toChar()
            chars[14] = (chars[24].code xor 22).toChar()
            chars[0] = (chars[18].code xor 44).toChar()
            chars[34] = (chars[11].code xor 71).toChar()
            chars[28] = (chars[40].code xor 3).toChar()
            chars[9] = (chars[28].code xor 20).toChar()
            chars[13] = (chars[9].code xor 22).toChar()
            chars[16] = (chars[11].code xor 1).toChar()
            chars[17] = (chars[3].code xor 46).toChar()
            chars[29] = (chars[11].code xor 26).toChar()
            chars[31] = (chars[23].code xor 7).toChar()
            chars[10] = (chars[16].code xor 55).toChar()
            chars[19] = (chars[37].code xor 12).toChar()
            chars[27] = (chars[20].code xor 28).toChar()
            chars[30] = (chars[19].code xor 13).toChar()
            chars[7] = (chars[20].code xor 46).toChar()
            chars[32] = (chars[22].code xor 11).toChar()
            chars[21] = (chars[36].code xor 25).toChar()
            chars[33] = (chars[21].code xor 35).toChar()
            chars[39] = (chars[13].code xor 28).toChar()
            chars[5] = (chars[31].code xor 29).toChar()
            chars[25] = (chars[14].code xor 55).toChar()
            chars[26] = (chars[21].code xor 16).toChar()
            chars[15] = (chars[18].code xor 13).toChar()
            chars[2] = (chars[12].code xor 62).toChar()
            chars[8] = (chars[1].code xor 0).toChar()
            chars[6] = (chars[9].code xor 23).toChar()
            chars[35] = (chars[0].code xor 103).toChar()
            // The list renders through List.toString, which brackets the elements and separates
            // them with commas, each element showing Loan.toString. A null list renders as null.
            var result = String(chars).intern() + loans
            val chars1 = CharArray(1)
            // The constants are negative Ints whose upper bits cancel; toChar keeps the low 16
            // bits for the closing character.
            chars1[0] = (0xffffa209.toInt() xor 0xffffa220.toInt()).toChar()
            result = result + String(chars1).intern()
            return result
        }
    }

    /**
     * One loan record whose seven fields are all non-null. amount is the only numeric field;
     * dates, status, currency and identifiers are all held as plain strings with no parsing in
     * this class.
     */
    data class Loan(
        val amount: Long,
        val applicationID: String,
        val currency: String,
        val id: String,
        val signDate: String,
        val applicationStatus: String,
        val startDate: String
    ) {
        /**
         * Compares all seven fields after the identity shortcut. Any single difference, such as a
         * changed applicationStatus, makes two loans unequal.
         */
        override fun equals(other: Any?): Boolean = this === other || (other is Loan && other.amount == amount && other.applicationID == applicationID && other.currency == currency && other.id == id && other.signDate == signDate && other.applicationStatus == applicationStatus && other.startDate == startDate)
        /**
         * A seven-term fold with multiplier 31, starting from amount.hashCode(), which for a Long
         * mixes its high and low 32 bits. An amount of 5 hashes to 5, so the first step is 5*31
         * plus the applicationID hash; results wrap on Int overflow.
         */
        override fun hashCode(): Int = ((((((amount.hashCode() * 31 + applicationID.hashCode()) * 31 + currency.hashCode()) * 31 + id.hashCode()) * 31 + signDate.hashCode()) * 31 + applicationStatus.hashCode()) * 31 + startDate.hashCode())

        /**
         * Alternates seven fixed labels with the seven field values in declaration order and ends
         * with a one-character suffix. Each label has its own array and seed, so editing one
         * label's constants leaves the others untouched.
         */
        override fun toString(): String {
            val amount = amount
            val applicationID = applicationID
            val currency = currency
            val id = id
            val signDate = signDate
            val applicationStatus = applicationStatus
            val startDate = startDate
            // First label, 12 slots seeded at slot 8, placed before amount.
            val chars = CharArray(12)
            chars[8] = (0xffffeec8.toInt() xor 0xffffeebd.toInt()).toChar()
            chars[2] = (chars[8].code xor 20).toChar()
            chars[0] = (chars[8].code xor 57).toChar()
            chars[1] = (chars[2].code xor 14).toChar()
            chars[6] = (chars[1].code xor 2).toChar()
            chars[10] = (chars[6].code xor 25).toChar()
            chars[4] = (chars[6].code xor 69).toChar()
            chars[5] = (chars[1].code xor 14).toChar()
            chars[7] = (chars[4].code xor 71).toChar()
            chars[9] = (chars[2].code xor 15).toChar()
            chars[11] = (chars[6].code xor 80).toChar()
            chars[3] = (chars[11].code xor 83).toChar()
            // The Long is appended in its decimal toString form.
            var result = String(chars).intern() + amount
            // Label before applicationID, 16 slots seeded at slot 5. Slot 2 copies slot 8 through
            // XOR with 0.
            val chars1 = CharArray(16)
            chars1[5] = (0x4b1f xor 0x4b73).toChar()
            chars1[14] = (chars1[5].code xor 40).toChar()
            chars1[6] = (chars1[14].code xor 45).toChar()
            chars1[7] = (chars1[14].code xor 39).toChar()
            chars1[0] = (chars1[6].code xor 69).toChar()
            chars1[13] = (chars1[6].code xor 32).toChar()
            chars1[10] = (chars1[13].code xor 32).toChar()
            chars1[3] = (chars1[13].code xor 57).toChar()
            chars1[11] = (chars1[7].code xor 12).toChar()
            chars1[12] = (chars1[3].code xor 30).toChar()
            chars1[4] = (chars1[0].code xor 92).toChar()
            chars1[1] = (chars1[3].code xor 80).toChar()
            chars1[9] = (chars1[13].code xor 61).toChar()
            chars1[15] = (chars1[1].code xor 29).toChar()
            chars1[8] = (chars1[3].code xor 17).toChar()
            chars1[2] = (chars1[8].code xor 0).toChar()
            // Appends applicationID unchanged, then moves on to the currency label.
            result = result + String(chars1).intern() + applicationID
            // Label before currency, 11 slots seeded at slot 4.
            val chars2 = CharArray(11)
            chars2[4] = (0x421c xor 0x426e).toChar()
            chars2[10] = (chars2[4].code xor 79).toChar()
            chars2[7] = (chars2[10].code xor 83).toChar()
            chars2[6] = (chars2[10].code xor 88).toChar()
            chars2[3] = (chars2[6].code xor 16).toChar()
            chars2[0] = (chars2[4].code xor 94).toChar()
            chars2[5] = (chars2[6].code xor 23).toChar()
            chars2[9] = (chars2[7].code xor 23).toChar()
            chars2[1] = (chars2[9].code xor 89).toChar()
            chars2[2] = (chars2[10].code xor 94).toChar()
            chars2[8] = (chars2[6].code xor 6).toChar()
            result = result + String(chars2).intern() + currency
            // Label before id, only five slots seeded at slot 2.
            val chars3 = CharArray(5)
            chars3[2] = (0x3961 xor 0x3908).toChar()
            chars3[4] = (chars3[2].code xor 84).toChar()
            chars3[3] = (chars3[4].code xor 89).toChar()
            chars3[0] = (chars3[3].code xor 72).toChar()
            chars3[1] = (chars3[2].code xor 73).toChar()
            result = result + String(chars3).intern() + id
            // Label before signDate, 11 slots seeded at slot 0.
            val chars4 = CharArray(11)
            chars4[0] = (0x6cbe xor 0x6c92).toChar()
            chars4[6] = (chars4[0].code xor 104).toChar()
            chars4[2] = (chars4[0].code xor 95).toChar()
            chars4[7] = (chars4[0].code xor 77).toChar()
            chars4[3] = (chars4[7].code xor 8).toChar()
            chars4[9] = (chars4[7].code xor 4).toChar()
            chars4[8] = (chars4[2].code xor 7).toChar()
            chars4[5] = (chars4[8].code xor 26).toChar()
            chars4[1] = (chars4[8].code xor 84).toChar()
            chars4[10] = (chars4[8].code xor 73).toChar()
            chars4[4] = (chars4[3].code xor 14).toChar()
            result = result + String(chars4).intern() + signDate
            // Label before applicationStatus, 20 slots seeded at slot 4. Slot 8 copies slot 15
            // through XOR with 0.
            val chars5 = CharArray(20)
            chars5[4] = (0xffff910f.toInt() xor 0xffff917f.toInt()).toChar()
            chars5[9] = (chars5[4].code xor 4).toChar()
            chars5[7] = (chars5[4].code xor 19).toChar()
            chars5[10] = (chars5[9].code xor 29).toChar()
            chars5[14] = (chars5[10].code xor 29).toChar()
            chars5[12] = (chars5[4].code xor 30).toChar()
            chars5[3] = (chars5[10].code xor 25).toChar()
            chars5[6] = (chars5[4].code xor 25).toChar()
            chars5[16] = (chars5[10].code xor 29).toChar()
            chars5[0] = (chars5[4].code xor 92).toChar()
            chars5[15] = (chars5[0].code xor 77).toChar()
            chars5[1] = (chars5[4].code xor 80).toChar()
            chars5[5] = (chars5[16].code xor 24).toChar()
            chars5[19] = (chars5[16].code xor 73).toChar()
            chars5[13] = (chars5[14].code xor 39).toChar()
            chars5[2] = (chars5[7].code xor 2).toChar()
            chars5[11] = (chars5[4].code xor 31).toChar()
            chars5[17] = (chars5[9].code xor 1).toChar()
            chars5[18] = (chars5[19].code xor 78).toChar()
            chars5[8] = (chars5[15].code xor 0).toChar()
            result = result + String(chars5).intern() + applicationStatus
            // Label before startDate, 12 slots seeded at slot 6. Slot 9 copies slot 6 through XOR
            // with 0.
            val chars6 = CharArray(12)
            chars6[6] = (0xffffcb0e.toInt() xor 0xffffcb7a.toInt()).toChar()
            chars6[7] = (chars6[6].code xor 48).toChar()
            chars6[9] = (chars6[6].code xor 0).toChar()
            chars6[10] = (chars6[9].code xor 17).toChar()
            chars6[11] = (chars6[9].code xor 73).toChar()
            chars6[1] = (chars6[6].code xor 84).toChar()
            chars6[0] = (chars6[6].code xor 88).toChar()
            chars6[2] = (chars6[11].code xor 78).toChar()
            chars6[5] = (chars6[6].code xor 6).toChar()
            chars6[3] = (chars6[7].code xor 48).toChar()
            chars6[4] = (chars6[10].code xor 4).toChar()
            chars6[8] = (chars6[0].code xor 77).toChar()
            result = result + String(chars6).intern() + startDate
            // A one-character closing suffix ends the Loan text.
            val chars7 = CharArray(1)
            chars7[0] = (0x64cb xor 0x64e2).toChar()
            result = result + String(chars7).intern()
            return result
        }
    }

    /**
     * Holds the operation constants and the document getter, shared by all instances. There is no
     * mutable state.
     */
    companion object {
        /**
         * A compile-time constant of 64 hexadecimal characters, inlined wherever other code refers
         * to it.
         */
        const val OPERATION_ID: String = "86f345190e617307c30af884607ff647ee75565799de4976e72dbf1325fc97c6"

        /**
         * A compile-time constant that callers can read without creating an instance.
         */
        const val OPERATION_NAME: String = "getProfileLoans"

        // The query document is assembled from an XOR-encoded char table.
        val OPERATION_DOCUMENT: String
            get() {
                // A custom getter with no backing field. Every read allocates and fills all 311
                // slots again, so frequent callers repeat the whole chain each time.
                val chars = CharArray(311)
                // Seed of the document chain; the shared upper bits of the two negative constants
                // cancel. Slot 255 is seed xor 22, slot 162 is seed xor 22 xor 9 = seed xor 31,
                // and slot 39 is seed xor 31 xor 9 = seed xor 22. Slots 39 and 255 therefore
                // always match.
                chars[250] = (0xffffebd6.toInt() xor 0xffffeba5.toInt()).toChar()
                chars[255] = (chars[250].code xor 22).toChar()
                chars[243] = (chars[250].code xor 54).toChar()
                chars[162] = (chars[255].code xor 9).toChar()
                chars[39] = (chars[162].code xor 9).toChar()
                chars[280] = (chars[243].code xor 32).toChar()
                chars[310] = (chars[250].code xor 14).toChar()
                chars[19] = (chars[243].code xor 43).toChar()
                chars[111] = (chars[162].code xor 13).toChar()
                chars[106] = (chars[19].code xor 78).toChar()
                chars[251] = (chars[39].code xor 21).toChar()
                chars[61] = (chars[280].code xor 11).toChar()
                chars[208] = (chars[106].code xor 18).toChar()
                chars[165] = (chars[19].code xor 15).toChar()
                chars[31] = (chars[280].code xor 22).toChar()
                chars[115] = (chars[251].code xor 11).toChar()
                chars[209] = (chars[39].code xor 69).toChar()
                chars[45] = (chars[250].code xor 28).toChar()
                chars[123] = (chars[250].code xor 83).toChar()
                chars[141] = (chars[209].code xor 82).toChar()
                chars[265] = (chars[39].code xor 23).toChar()
                chars[218] = (chars[19].code xor 9).toChar()
                chars[137] = (chars[218].code xor 71).toChar()
                chars[275] = (chars[251].code xor 21).toChar()
                chars[180] = (chars[208].code xor 64).toChar()
                chars[101] = (chars[209].code xor 78).toChar()
                chars[82] = (chars[165].code xor 20).toChar()
                chars[191] = (chars[275].code xor 75).toChar()
                chars[249] = (chars[180].code xor 23).toChar()
                chars[164] = (chars[265].code xor 17).toChar()
                chars[166] = (chars[165].code xor 21).toChar()
                chars[297] = (chars[255].code xor 69).toChar()
                chars[132] = (chars[106].code xor 73).toChar()
                chars[277] = (chars[191].code xor 77).toChar()
                chars[104] = (chars[250].code xor 37).toChar()
                chars[109] = (chars[297].code xor 76).toChar()
                chars[232] = (chars[180].code xor 2).toChar()
                chars[203] = (chars[277].code xor 12).toChar()
                chars[163] = (chars[243].code xor 44).toChar()
                chars[67] = (chars[275].code xor 75).toChar()
                chars[66] = (chars[251].code xor 94).toChar()
                chars[134] = (chars[180].code xor 28).toChar()
                chars[268] = (chars[277].code xor 67).toChar()
                chars[234] = (chars[218].code xor 9).toChar()
                chars[35] = (chars[250].code xor 48).toChar()
                chars[240] = (chars[268].code xor 79).toChar()
                chars[51] = (chars[123].code xor 19).toChar()
                chars[127] = (chars[66].code xor 66).toChar()
                chars[252] = (chars[166].code xor 27).toChar()
                chars[128] = (chars[209].code xor 73).toChar()
                chars[89] = (chars[249].code xor 6).toChar()
                // XOR with 0 makes slot 155 a copy of slot 111, which in turn sits 13 away from
                // slot 162.
                chars[155] = (chars[111].code xor 0).toChar()
                chars[290] = (chars[35].code xor 99).toChar()
                chars[90] = (chars[218].code xor 4).toChar()
                chars[98] = (chars[115].code xor 8).toChar()
                chars[201] = (chars[123].code xor 83).toChar()
                chars[309] = (chars[166].code xor 84).toChar()
                chars[78] = (chars[166].code xor 53).toChar()
                chars[60] = (chars[277].code xor 6).toChar()
                chars[169] = (chars[275].code xor 11).toChar()
                chars[40] = (chars[250].code xor 29).toChar()
                chars[23] = (chars[31].code xor 83).toChar()
                chars[100] = (chars[218].code xor 8).toChar()
                chars[69] = (chars[132].code xor 73).toChar()
                chars[259] = (chars[106].code xor 91).toChar()
                chars[145] = (chars[310].code xor 4).toChar()
                chars[283] = (chars[277].code xor 23).toChar()
                chars[2] = (chars[111].code xor 4).toChar()
                chars[14] = (chars[218].code xor 11).toChar()
                chars[202] = (chars[255].code xor 21).toChar()
                chars[174] = (chars[209].code xor 85).toChar()
                chars[262] = (chars[132].code xor 27).toChar()
                chars[183] = (chars[19].code xor 15).toChar()
                chars[160] = (chars[166].code xor 4).toChar()
                chars[196] = (chars[169].code xor 28).toChar()
                chars[238] = (chars[31].code xor 65).toChar()
                chars[301] = (chars[66].code xor 90).toChar()
                chars[307] = (chars[297].code xor 0).toChar()
                chars[193] = (chars[203].code xor 65).toChar()
                chars[190] = (chars[196].code xor 82).toChar()
                chars[273] = (chars[82].code xor 20).toChar()
                chars[306] = (chars[203].code xor 31).toChar()
                chars[70] = (chars[78].code xor 46).toChar()
                chars[114] = (chars[78].code xor 97).toChar()
                chars[16] = (chars[2].code xor 41).toChar()
                chars[186] = (chars[61].code xor 78).toChar()
                chars[129] = (chars[297].code xor 67).toChar()
                chars[38] = (chars[238].code xor 64).toChar()
                chars[121] = (chars[309].code xor 78).toChar()
                chars[119] = (chars[259].code xor 20).toChar()
                chars[152] = (chars[208].code xor 85).toChar()
                chars[308] = (chars[127].code xor 17).toChar()
                chars[215] = (chars[180].code xor 20).toChar()
                chars[3] = (chars[123].code xor 82).toChar()
                chars[150] = (chars[174].code xor 6).toChar()
                chars[86] = (chars[309].code xor 78).toChar()
                chars[56] = (chars[162].code xor 51).toChar()
                chars[267] = (chars[121].code xor 21).toChar()
                chars[85] = (chars[232].code xor 21).toChar()
                chars[107] = (chars[111].code xor 26).toChar()
                chars[247] = (chars[16].code xor 62).toChar()
                chars[136] = (chars[202].code xor 52).toChar()
                chars[189] = (chars[114].code xor 93).toChar()
                chars[83] = (chars[275].code xor 23).toChar()
                chars[282] = (chars[164].code xor 11).toChar()
                chars[172] = (chars[290].code xor 65).toChar()
                chars[258] = (chars[3].code xor 82).toChar()
                chars[295] = (chars[189].code xor 15).toChar()
                chars[6] = (chars[201].code xor 20).toChar()
                chars[207] = (chars[307].code xor 118).toChar()
                chars[157] = (chars[104].code xor 51).toChar()
                chars[29] = (chars[19].code xor 15).toChar()
                chars[71] = (chars[282].code xor 6).toChar()
                chars[7] = (chars[67].code xor 75).toChar()
                chars[242] = (chars[163].code xor 73).toChar()
                chars[30] = (chars[201].code xor 29).toChar()
                chars[294] = (chars[109].code xor 3).toChar()
                chars[219] = (chars[163].code xor 4).toChar()
                chars[248] = (chars[123].code xor 114).toChar()
                chars[73] = (chars[308].code xor 49).toChar()
                chars[144] = (chars[282].code xor 11).toChar()
                chars[254] = (chars[249].code xor 22).toChar()
                chars[36] = (chars[155].code xor 20).toChar()
                chars[142] = (chars[232].code xor 21).toChar()
                chars[261] = (chars[128].code xor 12).toChar()
                chars[120] = (chars[174].code xor 0).toChar()
                chars[244] = (chars[90].code xor 17).toChar()
                chars[281] = (chars[90].code xor 67).toChar()
                chars[88] = (chars[104].code xor 23).toChar()
                chars[221] = (chars[137].code xor 78).toChar()
                chars[192] = (chars[234].code xor 64).toChar()
                chars[239] = (chars[252].code xor 79).toChar()
                chars[304] = (chars[56].code xor 43).toChar()
                chars[10] = (chars[30].code xor 28).toChar()
                chars[139] = (chars[163].code xor 28).toChar()
                chars[1] = (chars[157].code xor 16).toChar()
                chars[245] = (chars[267].code xor 9).toChar()
                chars[110] = (chars[129].code xor 12).toChar()
                chars[214] = (chars[163].code xor 73).toChar()
                chars[153] = (chars[238].code xor 92).toChar()
                chars[296] = (chars[249].code xor 22).toChar()
                chars[216] = (chars[35].code xor 49).toChar()
                chars[135] = (chars[160].code xor 57).toChar()
                chars[181] = (chars[209].code xor 84).toChar()
                chars[44] = (chars[106].code xor 67).toChar()
                chars[217] = (chars[36].code xor 20).toChar()
                chars[224] = (chars[307].code xor 69).toChar()
                chars[47] = (chars[295].code xor 28).toChar()
                chars[91] = (chars[277].code xor 12).toChar()
                chars[84] = (chars[153].code xor 28).toChar()
                chars[246] = (chars[232].code xor 31).toChar()
                chars[33] = (chars[183].code xor 15).toChar()
                chars[116] = (chars[202].code xor 80).toChar()
                chars[49] = (chars[262].code xor 1).toChar()
                chars[77] = (chars[139].code xor 6).toChar()
                chars[170] = (chars[84].code xor 33).toChar()
                chars[125] = (chars[109].code xor 28).toChar()
                chars[300] = (chars[31].code xor 11).toChar()
                chars[17] = (chars[202].code xor 31).toChar()
                chars[57] = (chars[45].code xor 27).toChar()
                chars[22] = (chars[306].code xor 11).toChar()
                chars[287] = (chars[155].code xor 14).toChar()
                chars[154] = (chars[119].code xor 43).toChar()
                chars[204] = (chars[243].code xor 43).toChar()
                chars[159] = (chars[290].code xor 65).toChar()
                chars[41] = (chars[98].code xor 7).toChar()
                chars[156] = (chars[114].code xor 84).toChar()
                chars[220] = (chars[116].code xor 69).toChar()
                chars[37] = (chars[78].code xor 51).toChar()
                chars[20] = (chars[189].code xor 14).toChar()
                chars[188] = (chars[71].code xor 78).toChar()
                chars[285] = (chars[41].code xor 4).toChar()
                chars[237] = (chars[109].code xor 58).toChar()
                chars[233] = (chars[251].code xor 31).toChar()
                chars[15] = (chars[282].code xor 13).toChar()
                chars[179] = (chars[214].code xor 65).toChar()
                chars[55] = (chars[191].code xor 113).toChar()
                chars[138] = (chars[207].code xor 53).toChar()
                chars[302] = (chars[209].code xor 127).toChar()
                chars[241] = (chars[66].code xor 64).toChar()
                chars[228] = (chars[35].code xor 49).toChar()
                chars[257] = (chars[234].code xor 92).toChar()
                chars[103] = (chars[282].code xor 13).toChar()
                chars[291] = (chars[109].code xor 9).toChar()
                chars[117] = (chars[310].code xor 28).toChar()
                chars[42] = (chars[180].code xor 51).toChar()
                chars[25] = (chars[51].code xor 86).toChar()
                chars[149] = (chars[296].code xor 83).toChar()
                chars[8] = (chars[6].code xor 19).toChar()
                chars[260] = (chars[290].code xor 0).toChar()
                chars[230] = (chars[114].code xor 69).toChar()
                chars[195] = (chars[214].code xor 82).toChar()
                chars[212] = (chars[189].code xor 0).toChar()
                chars[11] = (chars[285].code xor 31).toChar()
                chars[4] = (chars[125].code xor 9).toChar()
                chars[168] = (chars[203].code xor 0).toChar()
                chars[263] = (chars[29].code xor 19).toChar()
                chars[276] = (chars[233].code xor 79).toChar()
                chars[113] = (chars[61].code xor 29).toChar()
                chars[279] = (chars[283].code xor 16).toChar()
                chars[64] = (chars[150].code xor 22).toChar()
                chars[175] = (chars[56].code xor 44).toChar()
                chars[151] = (chars[35].code xor 42).toChar()
                chars[293] = (chars[47].code xor 28).toChar()
                chars[108] = (chars[7].code xor 69).toChar()
                chars[253] = (chars[20].code xor 29).toChar()
                chars[26] = (chars[209].code xor 84).toChar()
                chars[63] = (chars[141].code xor 31).toChar()
                chars[58] = (chars[154].code xor 61).toChar()
                chars[288] = (chars[63].code xor 9).toChar()
                chars[130] = (chars[287].code xor 14).toChar()
                chars[303] = (chars[41].code xor 7).toChar()
                chars[286] = (chars[207].code xor 21).toChar()
                chars[194] = (chars[207].code xor 51).toChar()
                chars[72] = (chars[49].code xor 83).toChar()
                chars[93] = (chars[183].code xor 15).toChar()
                chars[278] = (chars[30].code xor 1).toChar()
                chars[68] = (chars[203].code xor 65).toChar()
                chars[272] = (chars[6].code xor 20).toChar()
                chars[158] = (chars[162].code xor 76).toChar()
                chars[105] = (chars[61].code xor 92).toChar()
                chars[13] = (chars[215].code xor 15).toChar()
                chars[95] = (chars[281].code xor 83).toChar()
                chars[96] = (chars[272].code xor 33).toChar()
                chars[199] = (chars[162].code xor 62).toChar()
                chars[213] = (chars[68].code xor 14).toChar()
                chars[176] = (chars[2].code xor 69).toChar()
                chars[75] = (chars[162].code xor 13).toChar()
                chars[21] = (chars[130].code xor 65).toChar()
                chars[74] = (chars[78].code xor 46).toChar()
                chars[5] = (chars[245].code xor 82).toChar()
                chars[171] = (chars[38].code xor 6).toChar()
                chars[143] = (chars[296].code xor 29).toChar()
                chars[284] = (chars[242].code xor 84).toChar()
                chars[226] = (chars[13].code xor 27).toChar()
                chars[76] = (chars[139].code xor 27).toChar()
                chars[298] = (chars[239].code xor 78).toChar()
                chars[131] = (chars[309].code xor 84).toChar()
                chars[210] = (chars[89].code xor 30).toChar()
                chars[223] = (chars[150].code xor 83).toChar()
                chars[235] = (chars[134].code xor 29).toChar()
                chars[24] = (chars[130].code xor 6).toChar()
                chars[92] = (chars[113].code xor 6).toChar()
                chars[18] = (chars[139].code xor 20).toChar()
                chars[65] = (chars[71].code xor 78).toChar()
                chars[173] = (chars[291].code xor 17).toChar()
                chars[59] = (chars[108].code xor 80).toChar()
                chars[178] = (chars[247].code xor 6).toChar()
                chars[32] = (chars[108].code xor 97).toChar()
                chars[140] = (chars[119].code xor 29).toChar()
                chars[187] = (chars[110].code xor 18).toChar()
                chars[126] = (chars[303].code xor 3).toChar()
                chars[0] = (chars[96].code xor 35).toChar()
                chars[182] = (chars[128].code xor 45).toChar()
                chars[102] = (chars[98].code xor 0).toChar()
                chars[270] = (chars[241].code xor 11).toChar()
                chars[197] = (chars[193].code xor 65).toChar()
                chars[289] = (chars[189].code xor 24).toChar()
                chars[236] = (chars[164].code xor 6).toChar()
                chars[52] = (chars[24].code xor 71).toChar()
                chars[27] = (chars[18].code xor 45).toChar()
                chars[112] = (chars[83].code xor 28).toChar()
                chars[271] = (chars[215].code xor 21).toChar()
                chars[274] = (chars[289].code xor 2).toChar()
                chars[227] = (chars[64].code xor 10).toChar()
                chars[177] = (chars[178].code xor 7).toChar()
                chars[118] = (chars[65].code xor 77).toChar()
                chars[53] = (chars[239].code xor 91).toChar()
                chars[292] = (chars[166].code xor 6).toChar()
                chars[50] = (chars[159].code xor 55).toChar()
                chars[34] = (chars[156].code xor 16).toChar()
                chars[97] = (chars[4].code xor 28).toChar()
                chars[81] = (chars[109].code xor 47).toChar()
                chars[225] = (chars[228].code xor 0).toChar()
                chars[43] = (chars[288].code xor 7).toChar()
                chars[264] = (chars[186].code xor 79).toChar()
                chars[185] = (chars[85].code xor 0).toChar()
                chars[148] = (chars[70].code xor 11).toChar()
                chars[206] = (chars[180].code xor 23).toChar()
                chars[48] = (chars[116].code xor 84).toChar()
                chars[266] = (chars[210].code xor 93).toChar()
                chars[79] = (chars[270].code xor 11).toChar()
                chars[99] = (chars[239].code xor 80).toChar()
                chars[124] = (chars[98].code xor 18).toChar()
                chars[122] = (chars[102].code xor 7).toChar()
                chars[80] = (chars[192].code xor 74).toChar()
                chars[9] = (chars[24].code xor 55).toChar()
                chars[167] = (chars[224].code xor 12).toChar()
                chars[161] = (chars[214].code xor 80).toChar()
                chars[299] = (chars[191].code xor 75).toChar()
                chars[62] = (chars[189].code xor 28).toChar()
                chars[231] = (chars[194].code xor 22).toChar()
                chars[198] = (chars[218].code xor 21).toChar()
                chars[256] = (chars[235].code xor 37).toChar()
                chars[94] = (chars[195].code xor 6).toChar()
                chars[146] = (chars[191].code xor 14).toChar()
                chars[28] = (chars[145].code xor 22).toChar()
                chars[205] = (chars[249].code xor 22).toChar()
                chars[46] = (chars[303].code xor 6).toChar()
                chars[229] = (chars[134].code xor 60).toChar()
                chars[200] = (chars[80].code xor 1).toChar()
                chars[147] = (chars[118].code xor 4).toChar()
                chars[305] = (chars[239].code xor 69).toChar()
                chars[211] = (chars[275].code xor 69).toChar()
                chars[269] = (chars[65].code xor 77).toChar()
                chars[87] = (chars[58].code xor 13).toChar()
                chars[184] = (chars[272].code xor 7).toChar()
                chars[54] = (chars[242].code xor 0).toChar()
                chars[222] = (chars[116].code xor 84).toChar()
                chars[133] = (chars[187].code xor 18).toChar()
                chars[12] = (chars[257].code xor 84).toChar()
                // Interning returns the same String object for every read, even though the array
                // behind it is rebuilt each time.
                return String(chars).intern()
            }
    }
}
