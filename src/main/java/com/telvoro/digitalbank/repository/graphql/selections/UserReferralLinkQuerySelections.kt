/*
 * Builds, when the object is first used, the fixed selection tree that the Apollo runtime reads
 * for the user referral link query. The tree has one non-null root field of
 * UserRefferalLinkResponse type. Its children are a plain string field and two type-conditioned
 * fragments: one for the success branch, and one that reuses errorResponseV2Selections.__root for
 * the error branch. Each field and type name in the tree comes from a private string property
 * rebuilt character by character. Kotlin runs the initializers top to bottom, so the strings are
 * declared above the lists and each list above the one that nests it, which means every reference
 * is already initialized when it is read.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.notNull

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.UserRefferalLinkResponse

/**
 * Holds only immutable vals, each computed once at initialization, and __root is the only public
 * member.
 */
object UserReferralLinkQuerySelections {
    // Field and type names are assembled from XOR-encoded characters.
    private val onUserRefferalLinkFieldName: String = CharArray(12).let { cs ->
        cs[6] = (0xfffffd8d xor 0xfffffdec).toInt().toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[11] = (cs[7].code xor 7).toChar()
        cs[1] = (cs[7].code xor 9).toChar()
        cs[0] = (cs[6].code xor 0x13).toChar()
        cs[8] = (cs[1].code xor 0x29).toChar()
        cs[2] = (cs[1].code xor 3).toChar()
        cs[3] = (cs[2].code xor 3).toChar()
        cs[9] = (cs[7].code xor 5).toChar()
        cs[4] = (cs[7].code xor 0x1e).toChar()
        cs[5] = (cs[6].code xor 0x13).toChar()
        cs[10] = (cs[0].code xor 0x1c).toChar()
        // intern() returns the pooled String instance for this content, so equal names share one
        // object.
        String(cs).intern()
    }

    /**
     * Used twice below, both times as a non-null string field: once directly under the root field
     * and once again inside the response-type fragment.
     */
    private val responseFieldName: String = CharArray(10).let { cs ->
        cs[4] = (0x3045 xor 0x3035).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[7] = (cs[0].code xor 0x3e).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[9].code xor 8).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        String(cs).intern()
    }

    /**
     * Serves as the inner fragment's type condition and as a possible type of the outer
     * response-type fragment, so both uses refer to this one value.
     */
    private val onUserRefferalLinkTypeCondition: String = CharArray(16).let { cs ->
        cs[4] = (0x26e0 xor 0x26b2).toChar()
        cs[0] = (cs[4].code xor 7).toChar()
        cs[11] = (cs[4].code xor 0x3e).toChar()
        cs[15] = (cs[4].code xor 0x39).toChar()
        cs[8] = (cs[11].code xor 9).toChar()
        cs[10] = (cs[0].code xor 0x34).toChar()
        cs[12] = (cs[8].code xor 0x29).toChar()
        cs[9] = (cs[0].code xor 0x27).toChar()
        cs[1] = (cs[15].code xor 0x18).toChar()
        cs[13] = (cs[4].code xor 0x3b).toChar()
        cs[3] = (cs[15].code xor 0x19).toChar()
        cs[14] = (cs[12].code xor 0x22).toChar()
        cs[2] = (cs[12].code xor 0x29).toChar()
        cs[5] = (cs[12].code xor 0x29).toChar()
        cs[6] = (cs[11].code xor 0xa).toChar()
        cs[7] = (cs[10].code xor 7).toChar()
        String(cs).intern()
    }

    /**
     * Condition of the error fragment and the second possible type of the response-type fragment.
     */
    private val errorTypeCondition: String = CharArray(15).let { cs ->
        cs[1] = (0xfffffce8 xor 0xfffffc9a).toInt().toChar()
        // XOR with 0 copies slot 1 unchanged, so slots 1 and 2 always hold the same character.
        cs[2] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[2].code xor 0x1d).toChar()
        cs[10] = (cs[3].code xor 1).toChar()
        cs[5] = (cs[3].code xor 0x3d).toChar()
        cs[7] = (cs[5].code xor 0x21).toChar()
        cs[13] = (cs[10].code xor 0x38).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        cs[12] = (cs[2].code xor 0x17).toChar()
        cs[14] = (cs[5].code xor 0x60).toChar()
        cs[0] = (cs[5].code xor 0x17).toChar()
        cs[6] = (cs[1].code xor 0x17).toChar()
        cs[11] = (cs[13].code xor 0x25).toChar()
        cs[4] = (cs[7].code xor 1).toChar()
        cs[8] = (cs[9].code xor 0x1f).toChar()
        String(cs).intern()
    }

    /**
     * Condition of the outer fragment whose possibleTypes list both the success and error type
     * names, so it matches objects of either branch.
     */
    private val onUserRefferalLinkResponseTypeCondition: String = CharArray(24).let { cs ->
        cs[10] = (0xf24 xor 0xf45).toChar()
        cs[19] = (cs[10].code xor 0x11).toChar()
        cs[6] = (cs[10].code xor 7).toChar()
        cs[15] = (cs[19].code xor 0x1b).toChar()
        cs[8] = (cs[15].code xor 0xe).toChar()
        cs[14] = (cs[6].code xor 8).toChar()
        cs[4] = (cs[10].code xor 0x33).toChar()
        cs[11] = (cs[8].code xor 9).toChar()
        cs[9] = (cs[8].code xor 0x17).toChar()
        cs[22] = (cs[4].code xor 0x21).toChar()
        cs[13] = (cs[14].code xor 7).toChar()
        cs[23] = (cs[19].code xor 0x15).toChar()
        cs[5] = (cs[9].code xor 0x17).toChar()
        cs[0] = (cs[10].code xor 0x34).toChar()
        cs[3] = (cs[22].code xor 1).toChar()
        cs[2] = (cs[19].code xor 0x15).toChar()
        cs[17] = (cs[22].code xor 0x16).toChar()
        cs[12] = (cs[6].code xor 0x2a).toChar()
        cs[20] = (cs[10].code xor 0xe).toChar()
        cs[16] = (cs[11].code xor 0x3e).toChar()
        cs[21] = (cs[4].code xor 0x3c).toChar()
        cs[7] = (cs[8].code xor 3).toChar()
        // XOR with 0 makes slot 18 a copy of slot 22.
        cs[18] = (cs[22].code xor 0).toChar()
        cs[1] = (cs[10].code xor 0x12).toChar()
        String(cs).intern()
    }

    /**
     * Name of the single root field, which is requested without arguments.
     */
    private val rootFieldName: String = CharArray(16).let { cs ->
        cs[14] = (0xffff9041 xor 0xffff902f).toInt().toChar()
        cs[9] = (cs[14].code xor 0x1c).toChar()
        cs[5] = (cs[14].code xor 0xb).toChar()
        cs[2] = (cs[14].code xor 0xb).toChar()
        cs[3] = (cs[5].code xor 0x17).toChar()
        cs[11] = (cs[5].code xor 9).toChar()
        cs[4] = (cs[3].code xor 0x20).toChar()
        cs[10] = (cs[4].code xor 0x33).toChar()
        cs[1] = (cs[9].code xor 1).toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        cs[15] = (cs[1].code xor 0x18).toChar()
        cs[13] = (cs[1].code xor 0x1a).toChar()
        cs[7] = (cs[2].code xor 0).toChar()
        cs[12] = (cs[13].code xor 0x25).toChar()
        cs[8] = (cs[5].code xor 0x17).toChar()
        cs[6] = (cs[5].code xor 3).toChar()
        String(cs).intern()
    }

    /**
     * Innermost level: one non-null string field, selected only when the concrete type matches
     * onUserRefferalLinkTypeCondition.
     */
    private val __onUserRefferalLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = onUserRefferalLinkFieldName,
        type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Middle level, nested inside the response-type fragment: it selects the shared string field
     * again, then narrows to the success type for the link field.
     */
    private val __onUserRefferalLinkResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = responseFieldName,
        type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
        typeCondition = onUserRefferalLinkTypeCondition,
        possibleTypes = listOf(
        onUserRefferalLinkTypeCondition
        )
        ).selections(
        selections = __onUserRefferalLink
        ).build(),
    )

    /**
     * Children of the root field. The response-type fragment covers both the success and error
     * types, while the separate error fragment lists only the error type, so an error object
     * matches both fragments.
     */
    private val __userReferralLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = responseFieldName,
        type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
        typeCondition = onUserRefferalLinkResponseTypeCondition,
        possibleTypes = listOf(
        onUserRefferalLinkTypeCondition,
        errorTypeCondition
        )
        ).selections(
        selections = __onUserRefferalLinkResponse
        ).build(),
        CompiledFragment.Builder(
        typeCondition = errorTypeCondition,
        possibleTypes = listOf(
        errorTypeCondition
        )
        ).selections(
        selections = errorResponseV2Selections.__root
        ).build(),
    )

    /**
     * The only public member. It is a non-null root field whose child selections are
     * __userReferralLink.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = rootFieldName,
        type = UserRefferalLinkResponse.type.notNull()
        ).selections(
        selections = __userReferralLink
        ).build()
    )
}
