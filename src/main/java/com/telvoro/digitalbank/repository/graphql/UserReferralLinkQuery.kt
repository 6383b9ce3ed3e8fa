/*
 * Implements Apollo's Query contract for one operation that takes no variables and returns a
 * referral link. The response JSON is handed to the Data response adapter, which builds a Data
 * holding a UserReferralLink. That object nests OnUserRefferalLinkResponse and then
 * OnUserRefferalLink, whose referralLink string is the value itself, beside a nullable
 * ErrorResponseV2 fragment. The operation id, name, root field name and document, and the fixed
 * text around each toString, are assembled at call time. Each starts from one seed character,
 * fills a CharArray slot by slot with XOR against earlier slots, and is then interned. The query
 * holds no state, so instances are interchangeable and compare equal by class alone.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UserReferralLinkQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.UserReferralLinkQuerySelections

/**
 * Has no constructor parameters and no fields, so it carries no variables and every instance
 * describes the same operation.
 */
class UserReferralLinkQuery : Query<UserReferralLinkQuery.Data> {
    /**
     * Equality is by exact runtime class only: any two UserReferralLinkQuery instances are equal,
     * null is not, and a subclass instance differs because its KClass differs.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashes the class object, which keeps hashCode consistent with equals above: equal instances
     * share a class and therefore a hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Reads the OPERATION_DOCUMENT getter, which rebuilds its 263-character string on every call;
     * intern() then makes the repeated results share one String instance.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a 64-character string from one seed. Every later slot is an earlier slot's code XORed
     * with a small constant, and each right-hand index is written on an earlier line here, so the
     * statements must keep this order.
     */
    override fun id(): String {
        val cs = CharArray(64)
        // The seed. Both operands share their upper bits, which cancel in the XOR, so the result
        // is a small code that toChar() keeps whole; every other slot chains back to this one.
        cs[48]=0xFFFFFD30.toInt().xor(0xFFFFFD07.toInt()).toChar()
        // xor(0) copies a character unchanged, so slot 4 repeats slot 48 exactly.
        cs[4]=cs[48].code.xor(0).toChar()
        // Slots 12 and 25 are both slot 48 XOR 5, so they always hold the same character.
        cs[12]=cs[48].code.xor(5).toChar()
        cs[56]=cs[48].code.xor(2).toChar()
        cs[10]=cs[56].code.xor(81).toChar()
        cs[31]=cs[4].code.xor(6).toChar()
        cs[23]=cs[48].code.xor(85).toChar()
        cs[50]=cs[10].code.xor(93).toChar()
        cs[25]=cs[48].code.xor(5).toChar()
        cs[11]=cs[4].code.xor(1).toChar()
        cs[36]=cs[11].code.xor(82).toChar()
        cs[52]=cs[56].code.xor(1).toChar()
        cs[61]=cs[56].code.xor(1).toChar()
        cs[55]=cs[10].code.xor(0).toChar()
        cs[60]=cs[4].code.xor(14).toChar()
        cs[7]=cs[61].code.xor(5).toChar()
        // Slot 31 is slot 48 XOR 6, so this gives slot 48 XOR (6 XOR 4) = slot 48 XOR 2, the same
        // character as slot 56.
        cs[33]=cs[31].code.xor(4).toChar()
        cs[49]=cs[60].code.xor(88).toChar()
        cs[29]=cs[31].code.xor(1).toChar()
        cs[9]=cs[36].code.xor(86).toChar()
        cs[27]=cs[52].code.xor(81).toChar()
        cs[1]=cs[9].code.xor(5).toChar()
        cs[44]=cs[12].code.xor(2).toChar()
        cs[0]=cs[27].code.xor(85).toChar()
        cs[35]=cs[4].code.xor(84).toChar()
        cs[45]=cs[23].code.xor(90).toChar()
        cs[46]=cs[61].code.xor(82).toChar()
        cs[16]=cs[36].code.xor(5).toChar()
        cs[2]=cs[44].code.xor(2).toChar()
        cs[38]=cs[61].code.xor(3).toChar()
        cs[41]=cs[25].code.xor(1).toChar()
        cs[28]=cs[49].code.xor(84).toChar()
        cs[21]=cs[31].code.xor(83).toChar()
        cs[42]=cs[49].code.xor(89).toChar()
        cs[57]=cs[23].code.xor(7).toChar()
        cs[51]=cs[27].code.xor(92).toChar()
        cs[34]=cs[28].code.xor(0).toChar()
        cs[37]=cs[31].code.xor(82).toChar()
        cs[62]=cs[31].code.xor(3).toChar()
        cs[26]=cs[45].code.xor(1).toChar()
        cs[30]=cs[11].code.xor(85).toChar()
        cs[54]=cs[50].code.xor(92).toChar()
        cs[47]=cs[26].code.xor(93).toChar()
        cs[15]=cs[44].code.xor(1).toChar()
        cs[43]=cs[34].code.xor(83).toChar()
        cs[58]=cs[42].code.xor(14).toChar()
        cs[17]=cs[26].code.xor(14).toChar()
        cs[14]=cs[9].code.xor(10).toChar()
        cs[18]=cs[2].code.xor(80).toChar()
        cs[3]=cs[12].code.xor(0).toChar()
        cs[40]=cs[56].code.xor(80).toChar()
        cs[6]=cs[18].code.xor(87).toChar()
        cs[59]=cs[55].code.xor(2).toChar()
        cs[53]=cs[29].code.xor(9).toChar()
        cs[22]=cs[27].code.xor(4).toChar()
        cs[5]=cs[35].code.xor(85).toChar()
        cs[63]=cs[43].code.xor(4).toChar()
        cs[39]=cs[17].code.xor(3).toChar()
        cs[13]=cs[18].code.xor(7).toChar()
        cs[24]=cs[13].code.xor(81).toChar()
        cs[19]=cs[55].code.xor(86).toChar()
        cs[8]=cs[45].code.xor(91).toChar()
        cs[32]=cs[36].code.xor(92).toChar()
        cs[20]=cs[1].code.xor(7).toChar()
        // concatToString() copies the 64 slots in index order; intern() returns the pooled
        // instance, so each call yields the same String object.
        return cs.concatToString().intern()
    }

    /**
     * Uses the same scheme on 16 slots from its own seed in slot 3; each statement reads only
     * slots assigned above it.
     */
    override fun name(): String {
        val cs = CharArray(16)
        cs[3]=0x66C.toInt().xor(0x61E.toInt()).toChar()
        cs[10]=cs[3].code.xor(19).toChar()
        cs[6]=cs[3].code.xor(20).toChar()
        cs[1]=cs[3].code.xor(1).toChar()
        // A copy of the seed, so slot 9 always equals slot 3.
        cs[9]=cs[3].code.xor(0).toChar()
        cs[5]=cs[3].code.xor(23).toChar()
        cs[11]=cs[6].code.xor(10).toChar()
        // Slot 6 is slot 3 XOR 20, so slot 2 becomes slot 3 XOR (20 XOR 3) = slot 3 XOR 23, the
        // same character as slot 5 above.
        cs[2]=cs[6].code.xor(3).toChar()
        cs[4]=cs[2].code.xor(55).toChar()
        cs[7]=cs[1].code.xor(22).toChar()
        cs[14]=cs[5].code.xor(11).toChar()
        cs[12]=cs[1].code.xor(63).toChar()
        cs[15]=cs[12].code.xor(39).toChar()
        cs[13]=cs[10].code.xor(8).toChar()
        cs[0]=cs[10].code.xor(52).toChar()
        cs[8]=cs[5].code.xor(23).toChar()
        // Interned, so repeated calls return one shared instance.
        return cs.concatToString().intern()
    }

    /**
     * Parsing of the response goes to the Data response adapter; Apollo's obj() wraps it so that
     * it reads and writes the enclosing JSON object around Data's fields.
     */
    override fun adapter(): Adapter<Data> = UserReferralLinkQuery_ResponseAdapter.Data.obj()

    /**
     * The query has no fields to send as variables, so both the writer and the scalar adapters are
     * left untouched and nothing is emitted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            : Unit {}

    /**
     * Describes the top-level selection as a CompiledField on the schema's Query type. The field
     * name is built from a 4-slot array in the same way as id().
     */
    override fun rootField(): CompiledField {
        val cs = CharArray(4)
        // Slot 3 copies slot 1, slot 0 is slot 1 XOR 5 and slot 2 is slot 1 XOR 21, so positions 1
        // and 3 always match.
        cs[1]=0x4E56.toInt().xor(0x4E37.toInt()).toChar()
        cs[3]=cs[1].code.xor(0).toChar()
        cs[0]=cs[3].code.xor(5).toChar()
        cs[2]=cs[1].code.xor(21).toChar()
        // The schema type is written fully qualified because the imported name Query refers to
        // Apollo's operation interface that this class implements. The nested selections come from
        // UserReferralLinkQuerySelections.__root.
        return com.apollographql.apollo3.api.CompiledField.Builder(
                cs.concatToString().intern(), com.telvoro.digitalbank.repository.graphql.type.Query.type
                )
                .selections(UserReferralLinkQuerySelections.__root)
                .build()
    }

    /**
     * Top-level result with one non-null userReferralLink. equals, hashCode, copy and component1
     * come from the data class; only toString is replaced.
     */
    data class Data(
        val userReferralLink: UserReferralLink
    ) : Query.Data {
        /**
         * Returns a 22-character prefix, the nested value's own toString, then one closing
         * character; the fixed parts are rebuilt on every call.
         */
        override fun toString(): String {
            val cs = CharArray(22)
            // Slots 10 and 12 are both this seed XOR 3, and slot 15 copies slot 1, so the prefix
            // repeats characters at those positions.
            cs[11]=0xFFFFBEEF.toInt().xor(0xFFFFBE89.toInt()).toChar()
            cs[0]=cs[11].code.xor(34).toChar()
            cs[1]=cs[0].code.xor(37).toChar()
            cs[16]=cs[0].code.xor(40).toChar()
            cs[19]=cs[1].code.xor(15).toChar()
            cs[9]=cs[1].code.xor(51).toChar()
            cs[12]=cs[11].code.xor(3).toChar()
            cs[8]=cs[9].code.xor(32).toChar()
            cs[7]=cs[16].code.xor(9).toChar()
            cs[6]=cs[9].code.xor(33).toChar()
            cs[21]=cs[19].code.xor(83).toChar()
            cs[17]=cs[21].code.xor(113).toChar()
            cs[2]=cs[12].code.xor(17).toChar()
            cs[5]=cs[8].code.xor(7).toChar()
            cs[18]=cs[2].code.xor(29).toChar()
            cs[3]=cs[8].code.xor(19).toChar()
            cs[10]=cs[11].code.xor(3).toChar()
            cs[14]=cs[21].code.xor(79).toChar()
            cs[20]=cs[3].code.xor(10).toChar()
            cs[13]=cs[3].code.xor(19).toChar()
            cs[15]=cs[1].code.xor(0).toChar()
            cs[4]=cs[19].code.xor(70).toChar()
            // A one-slot array from a single XOR of two constants whose upper bits cancel; it
            // closes the text after the nested value.
            val cs1 = charArrayOf(0x6458.toInt().xor(0x6471.toInt()).toChar())
            // The template calls userReferralLink.toString(), so its overridden text, and in turn
            // that of its children, appears inline.
            return "${cs.concatToString().intern()}${userReferralLink}${cs1.concatToString().intern()}"
        }
    }

    /**
     * Holds the response's __typename together with two views of the same value: a non-null
     * OnUserRefferalLinkResponse and a nullable ErrorResponseV2 fragment.
     */
    data class UserReferralLink(
        val __typename: String,
        val onUserRefferalLinkResponse: OnUserRefferalLinkResponse,
        val errorResponseV2: ErrorResponseV2?
    ) {
        /**
         * Interleaves four fixed pieces of 28, 29, 18 and 1 characters with the three fields, in
         * declaration order.
         */
        override fun toString(): String {
            val cs = CharArray(28)
            // Slot 7 copies this seed, slot 9 copies slot 3 and slot 22 copies slot 2; the other
            // slots chain through slots already set.
            cs[26]=0x57B1.toInt().xor(0x57D4.toInt()).toChar()
            cs[13]=cs[26].code.xor(12).toChar()
            cs[0]=cs[26].code.xor(48).toChar()
            cs[20]=cs[0].code.xor(44).toChar()
            cs[4]=cs[20].code.xor(43).toChar()
            cs[3]=cs[4].code.xor(32).toChar()
            cs[2]=cs[13].code.xor(12).toChar()
            cs[1]=cs[20].code.xor(10).toChar()
            cs[27]=cs[20].code.xor(68).toChar()
            cs[18]=cs[20].code.xor(38).toChar()
            cs[25]=cs[4].code.xor(63).toChar()
            cs[8]=cs[26].code.xor(23).toChar()
            cs[5]=cs[3].code.xor(23).toChar()
            cs[6]=cs[27].code.xor(91).toChar()
            cs[14]=cs[3].code.xor(28).toChar()
            cs[21]=cs[2].code.xor(21).toChar()
            cs[23]=cs[20].code.xor(23).toChar()
            cs[10]=cs[5].code.xor(4).toChar()
            cs[15]=cs[5].code.xor(14).toChar()
            cs[17]=cs[23].code.xor(49).toChar()
            cs[16]=cs[1].code.xor(91).toChar()
            cs[7]=cs[26].code.xor(0).toChar()
            cs[24]=cs[25].code.xor(12).toChar()
            cs[11]=cs[14].code.xor(2).toChar()
            cs[19]=cs[4].code.xor(38).toChar()
            cs[9]=cs[3].code.xor(0).toChar()
            cs[12]=cs[11].code.xor(32).toChar()
            cs[22]=cs[2].code.xor(0).toChar()
            val cs1 = CharArray(29)
            // The second piece, placed between __typename and the response branch. Slots 5 and 26
            // are both slot 4 XOR 38, so they match.
            cs1[4]=0xFFFF8870.toInt().xor(0xFFFF8825.toInt()).toChar()
            cs1[25]=cs1[4].code.xor(59).toChar()
            cs1[8]=cs1[4].code.xor(7).toChar()
            cs1[20]=cs1[25].code.xor(60).toChar()
            cs1[22]=cs1[20].code.xor(33).toChar()
            cs1[12]=cs1[4].code.xor(48).toChar()
            cs1[13]=cs1[25].code.xor(28).toChar()
            cs1[14]=cs1[20].code.xor(51).toChar()
            cs1[17]=cs1[12].code.xor(12).toChar()
            cs1[6]=cs1[20].code.xor(55).toChar()
            cs1[5]=cs1[4].code.xor(38).toChar()
            cs1[1]=cs1[8].code.xor(114).toChar()
            cs1[15]=cs1[4].code.xor(57).toChar()
            cs1[27]=cs1[17].code.xor(12).toChar()
            cs1[26]=cs1[4].code.xor(38).toChar()
            cs1[11]=cs1[13].code.xor(20).toChar()
            cs1[24]=cs1[17].code.xor(6).toChar()
            cs1[10]=cs1[8].code.xor(52).toChar()
            cs1[2]=cs1[10].code.xor(9).toChar()
            cs1[21]=cs1[10].code.xor(3).toChar()
            cs1[23]=cs1[27].code.xor(21).toChar()
            cs1[28]=cs1[24].code.xor(82).toChar()
            cs1[7]=cs1[23].code.xor(2).toChar()
            cs1[3]=cs1[12].code.xor(11).toChar()
            cs1[0]=cs1[10].code.xor(74).toChar()
            cs1[18]=cs1[17].code.xor(7).toChar()
            cs1[9]=cs1[11].code.xor(3).toChar()
            cs1[16]=cs1[14].code.xor(45).toChar()
            cs1[19]=cs1[18].code.xor(5).toChar()
            val cs2 = CharArray(18)
            // The third piece, placed before errorResponseV2. Slots 3 and 4 are both slot 13 XOR
            // 1, so they hold the same character.
            cs2[14]=0x7BFC.toInt().xor(0x7B99.toInt()).toChar()
            cs2[15]=cs2[14].code.xor(51).toChar()
            cs2[13]=cs2[14].code.xor(22).toChar()
            cs2[4]=cs2[13].code.xor(1).toChar()
            cs2[11]=cs2[4].code.xor(29).toChar()
            cs2[10]=cs2[15].code.xor(38).toChar()
            cs2[5]=cs2[10].code.xor(31).toChar()
            cs2[17]=cs2[5].code.xor(82).toChar()
            cs2[1]=cs2[5].code.xor(79).toChar()
            cs2[7]=cs2[10].code.xor(34).toChar()
            cs2[16]=cs2[15].code.xor(100).toChar()
            cs2[3]=cs2[13].code.xor(1).toChar()
            cs2[9]=cs2[3].code.xor(1).toChar()
            cs2[8]=cs2[17].code.xor(88).toChar()
            cs2[12]=cs2[5].code.xor(1).toChar()
            cs2[6]=cs2[8].code.xor(23).toChar()
            cs2[0]=cs2[16].code.xor(30).toChar()
            cs2[2]=cs2[11].code.xor(10).toChar()
            // The closing character after the last field.
            val cs3 = charArrayOf(0xFFFF83D8.toInt().xor(0xFFFF83F1.toInt()).toChar())
            // A string template renders a null errorResponseV2 as the text null, so toString does
            // not throw when the error fragment is absent.
            return "${cs.concatToString().intern()}${__typename}${cs1.concatToString().intern()}${onUserRefferalLinkResponse}${cs2.concatToString().intern()}$errorResponseV2${cs3.concatToString().intern()}"
        }
    }

    /**
     * Carries __typename and a nullable OnUserRefferalLink whose referralLink is the value; when
     * the inner object is null, only the type name is left.
     */
    data class OnUserRefferalLinkResponse(
        val __typename: String,
        val onUserRefferalLink: OnUserRefferalLink?
    ) {
        /**
         * Same layout as the other overrides: a 38-character prefix, __typename, a 21-character
         * separator, the inner object, then one closing character.
         */
        override fun toString(): String {
            val cs = CharArray(38)
            // Slot 1 copies slot 33, slots 10 and 19 are both slot 33 XOR 11, and slot 32 copies
            // slot 10, so positions 10, 19 and 32 hold one character.
            cs[6]=0xFFFFD340.toInt().xor(0xFFFFD312.toInt()).toChar()
            cs[4]=cs[6].code.xor(55).toChar()
            cs[33]=cs[6].code.xor(60).toChar()
            cs[3]=cs[6].code.xor(33).toChar()
            cs[9]=cs[33].code.xor(8).toChar()
            cs[10]=cs[33].code.xor(11).toChar()
            cs[37]=cs[10].code.xor(88).toChar()
            cs[1]=cs[33].code.xor(0).toChar()
            cs[23]=cs[37].code.xor(83).toChar()
            cs[25]=cs[3].code.xor(22).toChar()
            cs[0]=cs[25].code.xor(42).toChar()
            cs[19]=cs[33].code.xor(11).toChar()
            cs[11]=cs[6].code.xor(32).toChar()
            cs[18]=cs[4].code.xor(55).toChar()
            cs[12]=cs[33].code.xor(15).toChar()
            cs[13]=cs[0].code.xor(35).toChar()
            cs[20]=cs[4].code.xor(22).toChar()
            cs[22]=cs[33].code.xor(1).toChar()
            cs[28]=cs[13].code.xor(51).toChar()
            cs[31]=cs[9].code.xor(22).toChar()
            cs[30]=cs[6].code.xor(43).toChar()
            cs[32]=cs[10].code.xor(0).toChar()
            cs[2]=cs[4].code.xor(48).toChar()
            cs[21]=cs[32].code.xor(21).toChar()
            cs[34]=cs[3].code.xor(18).toChar()
            cs[27]=cs[23].code.xor(49).toChar()
            cs[8]=cs[20].code.xor(21).toChar()
            cs[5]=cs[1].code.xor(28).toChar()
            cs[26]=cs[0].code.xor(103).toChar()
            cs[16]=cs[13].code.xor(2).toChar()
            cs[14]=cs[23].code.xor(34).toChar()
            cs[15]=cs[18].code.xor(59).toChar()
            cs[35]=cs[32].code.xor(8).toChar()
            cs[7]=cs[16].code.xor(11).toChar()
            cs[24]=cs[10].code.xor(22).toChar()
            cs[29]=cs[8].code.xor(18).toChar()
            cs[17]=cs[6].code.xor(57).toChar()
            cs[36]=cs[8].code.xor(3).toChar()
            val cs1 = CharArray(21)
            // The separator's seed. Slots 3 and 18 are both slot 20 XOR 83, so those two positions
            // match.
            cs1[5]=0xFFFFB4C9.toInt().xor(0xFFFFB4BA.toInt()).toChar()
            cs1[10]=cs1[5].code.xor(21).toChar()
            cs1[4]=cs1[5].code.xor(38).toChar()
            cs1[14]=cs1[4].code.xor(52).toChar()
            cs1[20]=cs1[10].code.xor(91).toChar()
            cs1[15]=cs1[10].code.xor(10).toChar()
            cs1[17]=cs1[15].code.xor(5).toChar()
            cs1[3]=cs1[20].code.xor(83).toChar()
            cs1[18]=cs1[20].code.xor(83).toChar()
            cs1[12]=cs1[4].code.xor(48).toChar()
            cs1[2]=cs1[12].code.xor(10).toChar()
            cs1[13]=cs1[14].code.xor(19).toChar()
            cs1[7]=cs1[12].code.xor(23).toChar()
            cs1[11]=cs1[17].code.xor(15).toChar()
            cs1[1]=cs1[11].code.xor(70).toChar()
            cs1[9]=cs1[20].code.xor(88).toChar()
            cs1[8]=cs1[20].code.xor(111).toChar()
            cs1[16]=cs1[8].code.xor(30).toChar()
            cs1[0]=cs1[20].code.xor(17).toChar()
            cs1[19]=cs1[0].code.xor(71).toChar()
            cs1[6]=cs1[19].code.xor(14).toChar()
            val cs2 = charArrayOf(0xFFFFF766.toInt().xor(0xFFFFF74F.toInt()).toChar())
            // A null onUserRefferalLink is written as the text null by the template instead of
            // throwing.
            return "${cs.concatToString().intern()}${__typename}${cs1.concatToString().intern()}${onUserRefferalLink}${cs2.concatToString().intern()}"
        }
    }

    /**
     * The innermost result, holding the referral link as a non-null string.
     */
    data class OnUserRefferalLink(
        val referralLink: String
    ) {
        /**
         * The link is interpolated between a 32-character prefix and one closing character, so
         * printing or logging this object shows the full referralLink.
         */
        override fun toString(): String {
            val cs = CharArray(32)
            // Slots 19 and 24 are both slot 0 XOR 61 and slot 23 copies slot 24, so those three
            // positions match. Slot 8 copies slot 21 and slot 15 copies slot 28.
            cs[2]=0x711C.toInt().xor(0x7149.toInt()).toChar()
            cs[0]=cs[2].code.xor(26).toChar()
            cs[24]=cs[0].code.xor(61).toChar()
            cs[11]=cs[2].code.xor(39).toChar()
            cs[21]=cs[11].code.xor(20).toChar()
            cs[14]=cs[24].code.xor(62).toChar()
            cs[1]=cs[14].code.xor(34).toChar()
            cs[20]=cs[24].code.xor(23).toChar()
            cs[6]=cs[21].code.xor(52).toChar()
            cs[19]=cs[0].code.xor(61).toChar()
            cs[9]=cs[0].code.xor(41).toChar()
            cs[23]=cs[24].code.xor(0).toChar()
            cs[26]=cs[6].code.xor(62).toChar()
            cs[13]=cs[21].code.xor(10).toChar()
            cs[17]=cs[1].code.xor(5).toChar()
            cs[29]=cs[26].code.xor(2).toChar()
            cs[25]=cs[1].code.xor(15).toChar()
            cs[7]=cs[6].code.xor(55).toChar()
            cs[4]=cs[21].code.xor(3).toChar()
            cs[16]=cs[9].code.xor(8).toChar()
            cs[18]=cs[7].code.xor(77).toChar()
            cs[12]=cs[0].code.xor(46).toChar()
            cs[8]=cs[21].code.xor(0).toChar()
            cs[27]=cs[26].code.xor(32).toChar()
            cs[28]=cs[14].code.xor(37).toChar()
            cs[10]=cs[2].code.xor(48).toChar()
            cs[22]=cs[23].code.xor(23).toChar()
            cs[31]=cs[12].code.xor(92).toChar()
            cs[30]=cs[7].code.xor(14).toChar()
            cs[3]=cs[31].code.xor(78).toChar()
            cs[15]=cs[28].code.xor(0).toChar()
            cs[5]=cs[31].code.xor(79).toChar()
            val cs1 = charArrayOf(0x7613.toInt().xor(0x763A.toInt()).toChar())
            return "${cs.concatToString().intern()}${referralLink}${cs1.concatToString().intern()}"
        }
    }

    /**
     * Holds two compile-time constants and the document getter that document() reads.
     */
    companion object {
        /**
         * A 64-character lowercase hexadecimal literal, the same length as the array id() fills;
         * as a const val, its value is inlined at each use site.
         */
        const val OPERATION_ID: String =
                "07227651c2d62e81a7b20bab429e50c1855cdc74e38f08fd7a9949ed5e6f942b"

        /**
         * A const val, so any reference to it compiles to the literal itself.
         */
        const val OPERATION_NAME: String = "UserReferralLink"

        // Assembled at runtime from XOR-encoded characters.
        val OPERATION_DOCUMENT: String
            get() {
                // A custom getter with no backing field: all 263 slots are recomputed on every
                // access, so a caller needing the text repeatedly pays this cost each time unless
                // it keeps the result.
                val cs = kotlin.CharArray(263)
                // The document's seed; every later slot comes from it through chains of XOR with
                // small constants.
                cs[253]=0xFFFFC282.toInt().xor(0xFFFFC2F6.toInt()).toChar()
                // Slots 105 and 20 are both the seed XOR 26, and slots 104 and 179 are both the
                // seed XOR 27, so each pair holds identical characters.
                cs[105]=cs[253].code.xor(26).toChar()
                cs[66]=cs[253].code.xor(38).toChar()
                cs[104]=cs[253].code.xor(27).toChar()
                // Slots 98, 129 and 79 are each slot 104 XOR 10, and slot 172 later copies slot
                // 79, so all four positions match.
                cs[98]=cs[104].code.xor(10).toChar()
                cs[179]=cs[253].code.xor(27).toChar()
                cs[91]=cs[66].code.xor(38).toChar()
                cs[11]=cs[66].code.xor(55).toChar()
                cs[147]=cs[91].code.xor(6).toChar()
                cs[16]=cs[179].code.xor(14).toChar()
                cs[200]=cs[91].code.xor(38).toChar()
                cs[10]=cs[104].code.xor(61).toChar()
                cs[148]=cs[10].code.xor(32).toChar()
                cs[109]=cs[253].code.xor(17).toChar()
                cs[237]=cs[66].code.xor(34).toChar()
                cs[146]=cs[10].code.xor(55).toChar()
                cs[89]=cs[148].code.xor(45).toChar()
                cs[20]=cs[253].code.xor(26).toChar()
                cs[177]=cs[146].code.xor(23).toChar()
                cs[129]=cs[104].code.xor(10).toChar()
                cs[79]=cs[104].code.xor(10).toChar()
                cs[22]=cs[66].code.xor(114).toChar()
                cs[9]=cs[22].code.xor(82).toChar()
                cs[6]=cs[147].code.xor(39).toChar()
                cs[261]=cs[22].code.xor(0).toChar()
                cs[189]=cs[20].code.xor(56).toChar()
                cs[84]=cs[200].code.xor(33).toChar()
                cs[210]=cs[147].code.xor(82).toChar()
                cs[249]=cs[104].code.xor(79).toChar()
                cs[232]=cs[249].code.xor(69).toChar()
                cs[76]=cs[261].code.xor(78).toChar()
                cs[149]=cs[79].code.xor(10).toChar()
                cs[205]=cs[9].code.xor(28).toChar()
                cs[14]=cs[261].code.xor(82).toChar()
                cs[23]=cs[16].code.xor(26).toChar()
                cs[117]=cs[105].code.xor(15).toChar()
                cs[18]=cs[205].code.xor(34).toChar()
                cs[2]=cs[16].code.xor(4).toChar()
                cs[40]=cs[105].code.xor(5).toChar()
                cs[255]=cs[76].code.xor(29).toChar()
                cs[136]=cs[249].code.xor(78).toChar()
                cs[215]=cs[105].code.xor(28).toChar()
                cs[133]=cs[149].code.xor(3).toChar()
                cs[184]=cs[104].code.xor(31).toChar()
                cs[168]=cs[6].code.xor(39).toChar()
                cs[207]=cs[237].code.xor(21).toChar()
                cs[50]=cs[23].code.xor(21).toChar()
                cs[213]=cs[2].code.xor(0).toChar()
                cs[225]=cs[189].code.xor(55).toChar()
                cs[88]=cs[179].code.xor(79).toChar()
                cs[159]=cs[79].code.xor(51).toChar()
                cs[202]=cs[255].code.xor(0).toChar()
                cs[73]=cs[14].code.xor(30).toChar()
                cs[21]=cs[40].code.xor(0).toChar()
                cs[106]=cs[18].code.xor(108).toChar()
                cs[28]=cs[22].code.xor(82).toChar()
                cs[126]=cs[104].code.xor(29).toChar()
                cs[241]=cs[253].code.xor(17).toChar()
                cs[70]=cs[9].code.xor(23).toChar()
                cs[56]=cs[88].code.xor(14).toChar()
                cs[7]=cs[133].code.xor(31).toChar()
                cs[36]=cs[179].code.xor(3).toChar()
                cs[218]=cs[225].code.xor(65).toChar()
                cs[5]=cs[232].code.xor(69).toChar()
                cs[154]=cs[213].code.xor(21).toChar()
                cs[256]=cs[179].code.xor(27).toChar()
                cs[51]=cs[91].code.xor(21).toChar()
                cs[103]=cs[14].code.xor(82).toChar()
                cs[248]=cs[117].code.xor(18).toChar()
                cs[116]=cs[22].code.xor(82).toChar()
                cs[257]=cs[241].code.xor(0).toChar()
                cs[35]=cs[129].code.xor(4).toChar()
                cs[74]=cs[104].code.xor(35).toChar()
                cs[228]=cs[207].code.xor(69).toChar()
                cs[3]=cs[232].code.xor(23).toChar()
                cs[164]=cs[23].code.xor(6).toChar()
                cs[175]=cs[207].code.xor(69).toChar()
                cs[100]=cs[98].code.xor(75).toChar()
                cs[258]=cs[228].code.xor(80).toChar()
                cs[141]=cs[11].code.xor(24).toChar()
                cs[102]=cs[147].code.xor(92).toChar()
                cs[77]=cs[232].code.xor(14).toChar()
                cs[31]=cs[164].code.xor(27).toChar()
                cs[4]=cs[249].code.xor(89).toChar()
                cs[111]=cs[21].code.xor(57).toChar()
                cs[113]=cs[257].code.xor(3).toChar()
                // Slots 112, 182 and 13 are each slot 218 XOR 69, so they match; slot 54 later
                // copies slot 218 itself.
                cs[112]=cs[218].code.xor(69).toChar()
                cs[156]=cs[184].code.xor(30).toChar()
                cs[143]=cs[129].code.xor(75).toChar()
                cs[83]=cs[225].code.xor(15).toChar()
                cs[64]=cs[129].code.xor(0).toChar()
                cs[182]=cs[218].code.xor(69).toChar()
                cs[13]=cs[218].code.xor(69).toChar()
                cs[226]=cs[3].code.xor(21).toChar()
                cs[27]=cs[168].code.xor(23).toChar()
                cs[124]=cs[77].code.xor(16).toChar()
                cs[260]=cs[20].code.xor(19).toChar()
                cs[155]=cs[83].code.xor(1).toChar()
                cs[169]=cs[84].code.xor(18).toChar()
                cs[121]=cs[228].code.xor(78).toChar()
                cs[197]=cs[70].code.xor(23).toChar()
                cs[172]=cs[79].code.xor(0).toChar()
                cs[209]=cs[22].code.xor(18).toChar()
                cs[204]=cs[105].code.xor(1).toChar()
                cs[33]=cs[248].code.xor(1).toChar()
                cs[127]=cs[141].code.xor(24).toChar()
                cs[208]=cs[9].code.xor(36).toChar()
                cs[24]=cs[154].code.xor(80).toChar()
                cs[29]=cs[105].code.xor(60).toChar()
                cs[193]=cs[50].code.xor(0).toChar()
                cs[198]=cs[113].code.xor(9).toChar()
                cs[242]=cs[31].code.xor(70).toChar()
                cs[122]=cs[209].code.xor(89).toChar()
                cs[71]=cs[66].code.xor(32).toChar()
                cs[137]=cs[84].code.xor(24).toChar()
                cs[145]=cs[148].code.xor(92).toChar()
                cs[220]=cs[184].code.xor(80).toChar()
                cs[46]=cs[91].code.xor(0).toChar()
                cs[161]=cs[225].code.xor(65).toChar()
                cs[80]=cs[149].code.xor(28).toChar()
                cs[25]=cs[88].code.xor(85).toChar()
                cs[166]=cs[29].code.xor(114).toChar()
                cs[45]=cs[257].code.xor(58).toChar()
                cs[99]=cs[76].code.xor(78).toChar()
                cs[217]=cs[141].code.xor(15).toChar()
                cs[15]=cs[116].code.xor(0).toChar()
                cs[1]=cs[228].code.xor(85).toChar()
                cs[230]=cs[127].code.xor(10).toChar()
                cs[247]=cs[149].code.xor(29).toChar()
                cs[245]=cs[207].code.xor(23).toChar()
                cs[47]=cs[117].code.xor(24).toChar()
                cs[75]=cs[14].code.xor(27).toChar()
                cs[58]=cs[77].code.xor(75).toChar()
                cs[212]=cs[225].code.xor(65).toChar()
                cs[139]=cs[105].code.xor(19).toChar()
                cs[223]=cs[129].code.xor(22).toChar()
                cs[134]=cs[200].code.xor(30).toChar()
                cs[132]=cs[204].code.xor(14).toChar()
                cs[224]=cs[126].code.xor(1).toChar()
                cs[151]=cs[27].code.xor(55).toChar()
                cs[17]=cs[124].code.xor(23).toChar()
                cs[140]=cs[79].code.xor(69).toChar()
                cs[243]=cs[105].code.xor(11).toChar()
                cs[63]=cs[175].code.xor(83).toChar()
                cs[231]=cs[84].code.xor(23).toChar()
                cs[55]=cs[237].code.xor(94).toChar()
                cs[250]=cs[231].code.xor(10).toChar()
                cs[244]=cs[146].code.xor(23).toChar()
                cs[72]=cs[140].code.xor(65).toChar()
                cs[120]=cs[172].code.xor(12).toChar()
                cs[201]=cs[122].code.xor(14).toChar()
                cs[196]=cs[175].code.xor(82).toChar()
                cs[185]=cs[189].code.xor(57).toChar()
                cs[227]=cs[258].code.xor(21).toChar()
                cs[97]=cs[243].code.xor(8).toChar()
                cs[183]=cs[33].code.xor(1).toChar()
                cs[150]=cs[73].code.xor(30).toChar()
                cs[94]=cs[28].code.xor(23).toChar()
                cs[49]=cs[143].code.xor(75).toChar()
                cs[163]=cs[122].code.xor(75).toChar()
                cs[199]=cs[55].code.xor(92).toChar()
                cs[19]=cs[2].code.xor(12).toChar()
                cs[93]=cs[212].code.xor(80).toChar()
                cs[176]=cs[80].code.xor(22).toChar()
                cs[236]=cs[104].code.xor(27).toChar()
                cs[61]=cs[112].code.xor(69).toChar()
                cs[165]=cs[132].code.xor(65).toChar()
                cs[54]=cs[218].code.xor(0).toChar()
                cs[101]=cs[169].code.xor(79).toChar()
                cs[233]=cs[257].code.xor(69).toChar()
                cs[160]=cs[126].code.xor(64).toChar()
                cs[32]=cs[141].code.xor(24).toChar()
                cs[30]=cs[91].code.xor(17).toChar()
                cs[96]=cs[182].code.xor(4).toChar()
                cs[123]=cs[106].code.xor(0).toChar()
                cs[152]=cs[120].code.xor(12).toChar()
                cs[191]=cs[73].code.xor(76).toChar()
                cs[81]=cs[61].code.xor(80).toChar()
                cs[180]=cs[253].code.xor(6).toChar()
                cs[87]=cs[182].code.xor(30).toChar()
                cs[194]=cs[197].code.xor(82).toChar()
                cs[65]=cs[3].code.xor(0).toChar()
                cs[221]=cs[15].code.xor(31).toChar()
                cs[12]=cs[152].code.xor(3).toChar()
                cs[238]=cs[179].code.xor(44).toChar()
                cs[211]=cs[17].code.xor(23).toChar()
                cs[86]=cs[105].code.xor(78).toChar()
                cs[78]=cs[7].code.xor(33).toChar()
                cs[67]=cs[249].code.xor(69).toChar()
                cs[41]=cs[58].code.xor(0).toChar()
                cs[135]=cs[221].code.xor(4).toChar()
                cs[186]=cs[10].code.xor(60).toChar()
                cs[62]=cs[139].code.xor(40).toChar()
                cs[114]=cs[86].code.xor(70).toChar()
                cs[216]=cs[210].code.xor(79).toChar()
                cs[219]=cs[77].code.xor(16).toChar()
                cs[0]=cs[114].code.xor(23).toChar()
                cs[59]=cs[231].code.xor(11).toChar()
                cs[251]=cs[161].code.xor(69).toChar()
                cs[138]=cs[103].code.xor(0).toChar()
                cs[130]=cs[225].code.xor(19).toChar()
                cs[240]=cs[64].code.xor(1).toChar()
                cs[162]=cs[18].code.xor(49).toChar()
                cs[82]=cs[29].code.xor(61).toChar()
                cs[48]=cs[0].code.xor(1).toChar()
                cs[188]=cs[155].code.xor(10).toChar()
                cs[254]=cs[79].code.xor(58).toChar()
                cs[234]=cs[80].code.xor(27).toChar()
                cs[43]=cs[113].code.xor(70).toChar()
                cs[142]=cs[2].code.xor(69).toChar()
                cs[115]=cs[55].code.xor(75).toChar()
                cs[157]=cs[198].code.xor(28).toChar()
                cs[170]=cs[172].code.xor(2).toChar()
                cs[252]=cs[261].code.xor(88).toChar()
                cs[85]=cs[183].code.xor(22).toChar()
                cs[206]=cs[194].code.xor(83).toChar()
                cs[229]=cs[198].code.xor(12).toChar()
                cs[38]=cs[149].code.xor(6).toChar()
                cs[95]=cs[142].code.xor(78).toChar()
                cs[26]=cs[220].code.xor(83).toChar()
                cs[222]=cs[137].code.xor(14).toChar()
                cs[125]=cs[62].code.xor(117).toChar()
                cs[158]=cs[179].code.xor(10).toChar()
                cs[262]=cs[205].code.xor(19).toChar()
                cs[144]=cs[70].code.xor(75).toChar()
                cs[107]=cs[182].code.xor(48).toChar()
                cs[246]=cs[185].code.xor(0).toChar()
                cs[214]=cs[47].code.xor(11).toChar()
                cs[167]=cs[91].code.xor(18).toChar()
                cs[235]=cs[256].code.xor(0).toChar()
                cs[39]=cs[251].code.xor(11).toChar()
                cs[181]=cs[124].code.xor(41).toChar()
                cs[90]=cs[9].code.xor(45).toChar()
                // Slot 259, near the end of the text, comes from slot 36, which was set much
                // earlier: array position and order of assignment are independent.
                cs[259]=cs[36].code.xor(76).toChar()
                cs[37]=cs[73].code.xor(32).toChar()
                cs[69]=cs[10].code.xor(52).toChar()
                cs[60]=cs[150].code.xor(28).toChar()
                cs[128]=cs[24].code.xor(70).toChar()
                cs[42]=cs[140].code.xor(91).toChar()
                cs[119]=cs[16].code.xor(45).toChar()
                cs[8]=cs[185].code.xor(10).toChar()
                cs[187]=cs[33].code.xor(1).toChar()
                cs[110]=cs[144].code.xor(92).toChar()
                cs[173]=cs[3].code.xor(28).toChar()
                cs[52]=cs[243].code.xor(8).toChar()
                cs[34]=cs[122].code.xor(25).toChar()
                cs[153]=cs[224].code.xor(0).toChar()
                cs[108]=cs[183].code.xor(0).toChar()
                cs[92]=cs[41].code.xor(89).toChar()
                cs[203]=cs[20].code.xor(30).toChar()
                cs[53]=cs[129].code.xor(0).toChar()
                cs[190]=cs[125].code.xor(18).toChar()
                cs[192]=cs[247].code.xor(29).toChar()
                cs[195]=cs[36].code.xor(41).toChar()
                cs[57]=cs[45].code.xor(113).toChar()
                cs[131]=cs[61].code.xor(82).toChar()
                cs[174]=cs[20].code.xor(26).toChar()
                cs[171]=cs[41].code.xor(77).toChar()
                cs[118]=cs[58].code.xor(76).toChar()
                cs[68]=cs[141].code.xor(27).toChar()
                cs[239]=cs[132].code.xor(14).toChar()
                cs[44]=cs[25].code.xor(42).toChar()
                cs[178]=cs[95].code.xor(28).toChar()
                // String(cs) copies the full 263-slot array; intern() returns the pooled instance,
                // so each access yields the same object even though the array is rebuilt.
                return String(cs).intern()
            }
    }
}
