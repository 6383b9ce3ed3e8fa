/*
 * Builds, once, the Apollo compiled selection tree for a single root field and publishes it as
 * __root, the only public member. The init block first assembles every field name, type-condition
 * name, argument name and variable name from small char arrays. It then builds the lists from the
 * innermost out: the address fields are nested in the request-data field, the request-data field
 * in a payload fragment, and that fragment plus an error fragment under the root field. Each
 * private list is embedded by reference in the next one, so it must be assigned before the list
 * that uses it. The error branch reuses errorDataSelections.__root rather than listing its own
 * fields.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.AndroidPayProvisionRequestPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.PushTokenizeAddress
import com.telvoro.digitalbank.repository.graphql.type.PushTokenizeRequestData

/**
 * A Kotlin object is a singleton whose init block runs once, during JVM class initialization on
 * first access. That initialization is serialized by the JVM, so every caller sees the fully built
 * lists.
 */
object GetTokenizeDataMutationSelections {
    /**
     * Selection for the address object: eight String fields, of which five are declared non-null
     * and three nullable. It is only ever used as the sub-selection of the last field in
     * __pushTokenizeRequestData.
     */
    private val __userAddress: List<CompiledSelection>

    /**
     * Five nullable String fields plus one non-null object field typed PushTokenizeAddress. That
     * object field carries __userAddress as its sub-selection.
     */
    private val __pushTokenizeRequestData: List<CompiledSelection>

    /**
     * Holds exactly one non-null field typed PushTokenizeRequestData. It is used only as the body
     * of an inline fragment in __googleInAppProvisioning, so it applies only when the response
     * object's type name matches that fragment's condition.
     */
    private val __onAndroidPayProvisionRequestPayload: List<CompiledSelection>

    /**
     * Error branch: one non-null String field plus a fragment whose body is
     * errorDataSelections.__root. It is itself the body of a fragment with the same type condition
     * in __googleInAppProvisioning.
     */
    private val __onErrorResponse: List<CompiledSelection>

    /**
     * Selection directly under the root field. It has one unconditional String field and two
     * inline fragments, each of which applies only when the object's type name is in that
     * fragment's one-element possibleTypes list.
     */
    private val __googleInAppProvisioning: List<CompiledSelection>

    /**
     * Single-element list holding the root field, its one argument and the full nested selection;
     * all other lists in this object are reachable only through it.
     */
    val __root: List<CompiledSelection>

    /**
     * Statement order in this block is required twice over. Each char array must be filled before
     * its String is made, and each selection list must exist before a later list embeds it;
     * reading a val before it is assigned does not compile.
     */
    init {
        // Field, type and argument names are assembled from XOR-encoded character arrays.
        val cs = CharArray(8)
        cs[1] = (0xfffffe57 xor 0xfffffe33).toInt().toChar()
        cs[7] = (cs[1].code xor 0x55).toChar()
        cs[4] = (cs[7].code xor 0x54).toChar()
        cs[3] = (cs[7].code xor 0x43).toChar()
        cs[0] = (cs[3].code xor 0x13).toChar()
        cs[5] = (cs[3].code xor 1).toChar()
        cs[6] = (cs[1].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 5).toChar()
        // String(cs) copies the chars, so the temporary array is not kept. intern() returns the
        // pooled instance, so a name that appears in several lists is one shared reference.
        val s = String(cs).intern()
        val cs1 = CharArray(8)
        // Both literals here fit in Int, so the result is already an Int and needs no toInt()
        // before toChar(). The shared high byte still cancels the same way.
        cs1[7] = (0x75a6 xor 0x7594).toChar()
        cs1[3] = (cs1[7].code xor 0x40).toChar()
        cs1[2] = (cs1[3].code xor 0x16).toChar()
        cs1[5] = (cs1[2].code xor 0x17).toChar()
        cs1[4] = (cs1[7].code xor 0x57).toChar()
        cs1[6] = (cs1[3].code xor 1).toChar()
        // XOR with 0 copies a char unchanged, so slots 1 and 2 of this array end up equal.
        cs1[1] = (cs1[2].code xor 0).toChar()
        cs1[0] = (cs1[6].code xor 0x12).toChar()
        val s1 = String(cs1).intern()
        val cs2 = CharArray(7)
        cs2[3] = (0xffffd727 xor 0xffffd749).toInt().toChar()
        cs2[2] = (cs2[3].code xor 0x1b).toChar()
        cs2[0] = (cs2[3].code xor 0xd).toChar()
        cs2[5] = (cs2[0].code xor 0x11).toChar()
        cs2[6] = (cs2[5].code xor 0xb).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[4] = (cs2[6].code xor 0xd).toChar()
        val s2 = String(cs2).intern()
        val cs3 = CharArray(4)
        cs3[1] = (0x736d xor 0x7304).toChar()
        cs3[3] = (cs3[1].code xor 0x10).toChar()
        cs3[0] = (cs3[1].code xor 0xa).toChar()
        cs3[2] = (cs3[1].code xor 0x1d).toChar()
        val s3 = String(cs3).intern()
        val cs4 = CharArray(5)
        cs4[3] = (0x4aac xor 0x4ad8).toChar()
        cs4[0] = (cs4[3].code xor 7).toChar()
        cs4[1] = (cs4[3].code xor 0).toChar()
        cs4[4] = (cs4[0].code xor 0x16).toChar()
        cs4[2] = (cs4[4].code xor 4).toChar()
        val s4 = String(cs4).intern()
        val cs5 = CharArray(4)
        cs5[1] = (0xffff81a1 xor 0xffff81c0).toInt().toChar()
        cs5[3] = (cs5[1].code xor 4).toChar()
        cs5[0] = (cs5[1].code xor 0xf).toChar()
        cs5[2] = (cs5[1].code xor 0xc).toChar()
        val s5 = String(cs5).intern()
        val cs6 = CharArray(5)
        cs6[4] = (0x6355 xor 0x6330).toChar()
        cs6[1] = (cs6[4].code xor 0xd).toChar()
        cs6[3] = (cs6[1].code xor 6).toChar()
        cs6[0] = (cs6[4].code xor 0x15).toChar()
        cs6[2] = (cs6[0].code xor 0x1f).toChar()
        val s6 = String(cs6).intern()
        val cs7 = CharArray(10)
        cs7[3] = (0xffff8440 xor 0xffff8434).toInt().toChar()
        cs7[4] = (cs7[3].code xor 0x15).toChar()
        cs7[9] = (cs7[4].code xor 4).toChar()
        cs7[8] = (cs7[4].code xor 5).toChar()
        cs7[6] = (cs7[4].code xor 0x22).toChar()
        cs7[0] = (cs7[3].code xor 4).toChar()
        cs7[2] = (cs7[9].code xor 0x16).toChar()
        cs7[7] = (cs7[2].code xor 0x1c).toChar()
        cs7[1] = (cs7[6].code xor 0x2c).toChar()
        cs7[5] = (cs7[8].code xor 8).toChar()
        val s7 = String(cs7).intern()
        // Scalar fields get no sub-selections. notNull() wraps the String type to mark schema
        // non-nullability, and the fields without it stay nullable, so only that call
        // distinguishes the two kinds. Entries keep the order in which they are listed.
        __userAddress = listOf(
            CompiledField.Builder(
                name = s, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s1, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s2, 
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = s3, 
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = s4, 
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = s5, 
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = s6, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s7, 
                type = GraphQLString.type.notNull()
            ).build()
        )

        // Same construction as the names above, here for the seventeen-character first field of
        // the request-data selection. Assignments jump between slots and each depends on one
        // filled earlier, so the order of the lines matters, not the index order.
        val cs8 = CharArray(17)
        cs8[15] = (0x7c24 xor 0x7c56).toChar()
        cs8[11] = (cs8[15].code xor 0x1c).toChar()
        cs8[10] = (cs8[11].code xor 0xb).toChar()
        cs8[16] = (cs8[15].code xor 0x16).toChar()
        cs8[6] = (cs8[16].code xor 0x34).toChar()
        cs8[8] = (cs8[11].code xor 0x17).toChar()
        cs8[4] = (cs8[8].code xor 0xc).toChar()
        cs8[5] = (cs8[15].code xor 0x17).toChar()
        cs8[0] = (cs8[4].code xor 0x1a).toChar()
        cs8[2] = (cs8[5].code xor 4).toChar()
        cs8[7] = (cs8[2].code xor 0).toChar()
        cs8[13] = (cs8[2].code xor 0x22).toChar()
        cs8[3] = (cs8[2].code xor 0x10).toChar()
        cs8[12] = (cs8[7].code xor 0x15).toChar()
        cs8[14] = (cs8[16].code xor 5).toChar()
        cs8[1] = (cs8[3].code xor 1).toChar()
        cs8[9] = (cs8[11].code xor 3).toChar()
        val s8 = String(cs8).intern()
        val cs9 = CharArray(7)
        cs9[0] = (0xffffceb9 xor 0xffffced7).toInt().toChar()
        cs9[3] = (cs9[0].code xor 0x19).toChar()
        cs9[5] = (cs9[3].code xor 5).toChar()
        cs9[6] = (cs9[3].code xor 0x1c).toChar()
        cs9[4] = (cs9[5].code xor 0x1d).toChar()
        cs9[2] = (cs9[4].code xor 0x1b).toChar()
        cs9[1] = (cs9[2].code xor 0x11).toChar()
        val s9 = String(cs9).intern()
        val cs10 = CharArray(20)
        cs10[2] = (0x44ed xor 0x4486).toChar()
        cs10[18] = (cs10[2].code xor 0xe).toChar()
        cs10[1] = (cs10[2].code xor 4).toChar()
        cs10[3] = (cs10[2].code xor 0xe).toChar()
        cs10[15] = (cs10[1].code xor 0x19).toChar()
        cs10[11] = (cs10[15].code xor 0x13).toChar()
        cs10[0] = (cs10[3].code xor 0x11).toChar()
        cs10[9] = (cs10[11].code xor 0xc).toChar()
        cs10[17] = (cs10[15].code xor 0x12).toChar()
        cs10[7] = (cs10[0].code xor 6).toChar()
        cs10[13] = (cs10[2].code xor 0x19).toChar()
        cs10[19] = (cs10[3].code xor 0x17).toChar()
        cs10[12] = (cs10[0].code xor 0x24).toChar()
        cs10[5] = (cs10[3].code xor 0x36).toChar()
        cs10[6] = (cs10[1].code xor 0xa).toChar()
        cs10[14] = (cs10[17].code xor 0xb).toChar()
        cs10[16] = (cs10[7].code xor 0x1b).toChar()
        cs10[10] = (cs10[5].code xor 0x30).toChar()
        cs10[8] = (cs10[17].code xor 0x12).toChar()
        cs10[4] = (cs10[10].code xor 0xd).toChar()
        val s10 = String(cs10).intern()
        val cs11 = CharArray(11)
        cs11[7] = (0xffffecb1 xor 0xffffecff).toInt().toChar()
        cs11[10] = (cs11[7].code xor 0x2b).toChar()
        cs11[3] = (cs11[7].code xor 0x3e).toChar()
        cs11[8] = (cs11[7].code xor 0x2f).toChar()
        cs11[2] = (cs11[7].code xor 0x3d).toChar()
        cs11[6] = (cs11[10].code xor 0x1c).toChar()
        cs11[0] = (cs11[3].code xor 0x14).toChar()
        cs11[9] = (cs11[2].code xor 0x1e).toChar()
        cs11[5] = (cs11[9].code xor 0xc).toChar()
        cs11[1] = (cs11[10].code xor 0xc).toChar()
        cs11[4] = (cs11[7].code xor 0x22).toChar()
        val s11 = String(cs11).intern()
        val cs12 = CharArray(10)
        cs12[0] = (0x1551 xor 0x153d).toChar()
        cs12[3] = (cs12[0].code xor 0x18).toChar()
        cs12[7] = (cs12[3].code xor 0x1d).toChar()
        cs12[2] = (cs12[7].code xor 0x1a).toChar()
        cs12[1] = (cs12[3].code xor 0x15).toChar()
        cs12[4] = (cs12[1].code xor 0x25).toChar()
        cs12[8] = (cs12[3].code xor 0).toChar()
        cs12[6] = (cs12[7].code xor 0xe).toChar()
        cs12[5] = (cs12[1].code xor 8).toChar()
        cs12[9] = (cs12[8].code xor 7).toChar()
        val s12 = String(cs12).intern()
        val cs13 = CharArray(11)
        cs13[10] = (0x346a xor 0x3419).toChar()
        cs13[1] = (cs13[10].code xor 0).toChar()
        cs13[0] = (cs13[1].code xor 6).toChar()
        cs13[9] = (cs13[10].code xor 0).toChar()
        cs13[4] = (cs13[0].code xor 0x34).toChar()
        cs13[7] = (cs13[4].code xor 0x33).toChar()
        cs13[5] = (cs13[0].code xor 0x11).toChar()
        cs13[3] = (cs13[1].code xor 1).toChar()
        cs13[6] = (cs13[3].code xor 0x16).toChar()
        cs13[8] = (cs13[3].code xor 0x17).toChar()
        cs13[2] = (cs13[4].code xor 0x24).toChar()
        val s13 = String(cs13).intern()
        // The first five entries are plain scalars. The sixth is an object field, so it takes
        // .selections() with __userAddress, which must already be assigned above.
        __pushTokenizeRequestData = listOf(
            CompiledField.Builder(
                name = s8, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s9, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s10, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s11, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s12, 
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = s13, 
                type = PushTokenizeAddress.type.notNull()
            ).selections(
                selections = __userAddress
            ).build()
        )

        // Name of the one field inside the payload fragment; it is built from a 23-char array
        // seeded by Long literals and the toInt() narrowing.
        val cs14 = CharArray(23)
        cs14[11] = (0xffffb42c xor 0xffffb449).toInt().toChar()
        cs14[3] = (cs14[11].code xor 0xd).toChar()
        cs14[10] = (cs14[3].code xor 0x12).toChar()
        cs14[20] = (cs14[10].code xor 0x1b).toChar()
        cs14[8] = (cs14[20].code xor 0xf).toChar()
        cs14[17] = (cs14[3].code xor 0x1b).toChar()
        cs14[2] = (cs14[11].code xor 0x16).toChar()
        cs14[22] = (cs14[20].code xor 0).toChar()
        cs14[15] = (cs14[3].code xor 0x1d).toChar()
        cs14[6] = (cs14[8].code xor 5).toChar()
        cs14[14] = (cs14[10].code xor 0xb).toChar()
        cs14[13] = (cs14[20].code xor 4).toChar()
        cs14[12] = (cs14[15].code xor 0x27).toChar()
        cs14[21] = (cs14[10].code xor 0xe).toChar()
        cs14[9] = (cs14[14].code xor 0x18).toChar()
        cs14[7] = (cs14[6].code xor 0xe).toChar()
        cs14[18] = (cs14[10].code xor 0xe).toChar()
        cs14[1] = (cs14[11].code xor 0x10).toChar()
        cs14[0] = (cs14[10].code xor 0xa).toChar()
        cs14[5] = (cs14[13].code xor 0xa).toChar()
        cs14[19] = (cs14[20].code xor 0x25).toChar()
        cs14[16] = (cs14[9].code xor 0xc).toChar()
        cs14[4] = (cs14[8].code xor 0x3a).toChar()
        val s14 = String(cs14).intern()
        // Wraps __pushTokenizeRequestData under a non-null object field. The result is then reused
        // as the body of a type-conditioned fragment rather than used directly.
        __onAndroidPayProvisionRequestPayload = listOf(
            CompiledField.Builder(
                name = s14, 
                type = PushTokenizeRequestData.type.notNull()
            ).selections(
                selections = __pushTokenizeRequestData
            ).build()
        )

        // s15 is used as the unconditional non-null String field both here in __onErrorResponse
        // and in __googleInAppProvisioning. Because of intern(), both lists hold the same String
        // instance.
        val cs15 = CharArray(10)
        cs15[2] = (0x3f8e xor 0x3ffa).toChar()
        cs15[1] = (cs15[2].code xor 0x2b).toChar()
        cs15[7] = (cs15[2].code xor 0x15).toChar()
        cs15[6] = (cs15[7].code xor 0xf).toChar()
        cs15[4] = (cs15[1].code xor 0x2f).toChar()
        cs15[5] = (cs15[6].code xor 0xb).toChar()
        cs15[3] = (cs15[7].code xor 0x18).toChar()
        cs15[0] = (cs15[1].code xor 0).toChar()
        cs15[8] = (cs15[2].code xor 0x19).toChar()
        cs15[9] = (cs15[2].code xor 0x11).toChar()
        val s15 = String(cs15).intern()
        // s16 serves as both typeCondition and sole possibleType of the error fragments. It is
        // reused at two nesting levels, so a change to it affects both.
        val cs16 = CharArray(13)
        cs16[7] = (0xffffd18d xor 0xffffd1fe).toInt().toChar()
        cs16[6] = (cs16[7].code xor 0x16).toChar()
        cs16[4] = (cs16[7].code xor 1).toChar()
        cs16[3] = (cs16[4].code xor 0x1d).toChar()
        cs16[5] = (cs16[4].code xor 0x20).toChar()
        cs16[10] = (cs16[7].code xor 0x1d).toChar()
        cs16[8] = (cs16[4].code xor 2).toChar()
        cs16[9] = (cs16[4].code xor 0x1d).toChar()
        cs16[0] = (cs16[7].code xor 0x36).toChar()
        cs16[1] = (cs16[10].code xor 0x1c).toChar()
        cs16[12] = (cs16[3].code xor 0xa).toChar()
        cs16[11] = (cs16[1].code xor 1).toChar()
        cs16[2] = (cs16[1].code xor 0).toChar()
        val s16 = String(cs16).intern()
        // Reading errorDataSelections.__root here forces that object's initialization before this
        // list is built. Its fields are merged into the error branch by reference, not copied.
        __onErrorResponse = listOf(
            CompiledField.Builder(
                name = s15, 
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = s16, 
                possibleTypes = listOf(s16)
            ).selections(
                selections = errorDataSelections.__root
            ).build()
        )

        // Type name for the payload fragment: a 33-char array built by the same seeded XOR chain.
        val cs17 = CharArray(33)
        cs17[16] = (0xffffe499 xor 0xffffe4f0).toInt().toChar()
        cs17[20] = (cs17[16].code xor 0xc).toChar()
        cs17[15] = (cs17[16].code xor 0x1a).toChar()
        cs17[7] = (cs17[15].code xor 0x23).toChar()
        cs17[3] = (cs17[15].code xor 1).toChar()
        cs17[31] = (cs17[3].code xor 0x13).toChar()
        cs17[4] = (cs17[20].code xor 0xa).toChar()
        cs17[32] = (cs17[4].code xor 0xb).toChar()
        cs17[29] = (cs17[16].code xor 5).toChar()
        cs17[21] = (cs17[29].code xor 0x1d).toChar()
        cs17[2] = (cs17[20].code xor 1).toChar()
        cs17[12] = (cs17[20].code xor 0xa).toChar()
        cs17[25] = (cs17[32].code xor 0x10).toChar()
        cs17[9] = (cs17[16].code xor 0x10).toChar()
        cs17[11] = (cs17[2].code xor 0x16).toChar()
        cs17[8] = (cs17[29].code xor 0xd).toChar()
        cs17[19] = (cs17[15].code xor 0x21).toChar()
        cs17[22] = (cs17[7].code xor 0x25).toChar()
        cs17[13] = (cs17[29].code xor 0x1a).toChar()
        cs17[1] = (cs17[22].code xor 0x1b).toChar()
        cs17[30] = (cs17[32].code xor 0xb).toChar()
        cs17[0] = (cs17[3].code xor 0x33).toChar()
        cs17[6] = (cs17[4].code xor 0xb).toChar()
        cs17[5] = (cs17[30].code xor 6).toChar()
        cs17[10] = (cs17[13].code xor 0x26).toChar()
        cs17[18] = (cs17[6].code xor 0xa).toChar()
        cs17[28] = (cs17[25].code xor 0xd).toChar()
        cs17[23] = (cs17[31].code xor 4).toChar()
        cs17[14] = (cs17[28].code xor 0x10).toChar()
        cs17[26] = (cs17[31].code xor 0x31).toChar()
        cs17[24] = (cs17[7].code xor 0x23).toChar()
        cs17[27] = (cs17[16].code xor 8).toChar()
        cs17[17] = (cs17[20].code xor 0xa).toChar()
        val s17 = String(cs17).intern()
        // Order matters here: s15 is read for any runtime type. The payload fragment applies only
        // for type s17 and the error fragment only for type s16, each through its one-element
        // possibleTypes list.
        __googleInAppProvisioning = listOf(
            CompiledField.Builder(
                name = s15, 
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = s17, 
                possibleTypes = listOf(s17)
            ).selections(
                selections = __onAndroidPayProvisionRequestPayload
            ).build(),
            CompiledFragment.Builder(
                typeCondition = s16, 
                possibleTypes = listOf(s16)
            ).selections(
                selections = __onErrorResponse
            ).build()
        )

        // Name of the root field itself, built from a 23-char array.
        val cs18 = CharArray(23)
        cs18[9] = (0xffffe168 xor 0xffffe118).toInt().toChar()
        cs18[10] = (cs18[9].code xor 0).toChar()
        cs18[21] = (cs18[10].code xor 0x1e).toChar()
        cs18[20] = (cs18[9].code xor 0x19).toChar()
        cs18[16] = (cs18[10].code xor 3).toChar()
        cs18[4] = (cs18[10].code xor 0x1c).toChar()
        cs18[2] = (cs18[16].code xor 0x1c).toChar()
        cs18[8] = (cs18[9].code xor 0x31).toChar()
        cs18[14] = (cs18[21].code xor 0x18).toChar()
        cs18[7] = (cs18[4].code xor 2).toChar()
        cs18[0] = (cs18[16].code xor 0x14).toChar()
        cs18[17] = (cs18[21].code xor 7).toChar()
        cs18[11] = (cs18[20].code xor 0x39).toChar()
        cs18[12] = (cs18[4].code xor 0x1e).toChar()
        cs18[1] = (cs18[0].code xor 8).toChar()
        cs18[19] = (cs18[9].code xor 0x1e).toChar()
        cs18[18] = (cs18[10].code xor 0x1f).toChar()
        cs18[13] = (cs18[8].code xor 0x2e).toChar()
        cs18[3] = (cs18[7].code xor 9).toChar()
        cs18[6] = (cs18[13].code xor 0x26).toChar()
        cs18[22] = (cs18[10].code xor 0x17).toChar()
        cs18[5] = (cs18[11].code xor 0x35).toChar()
        cs18[15] = (cs18[18].code xor 6).toChar()
        val s18 = String(cs18).intern()
        // s19 is an operation variable name. The argument refers to it by name, so its value comes
        // from the variables supplied when the operation runs.
        val cs19 = CharArray(4)
        // Both literals are small Int values, so no narrowing is needed before toChar().
        cs19[0] = (0x83 xor 0xe7).toChar()
        cs19[3] = (cs19[0].code xor 5).toChar()
        cs19[2] = (cs19[3].code xor 0x15).toChar()
        cs19[1] = (cs19[0].code xor 5).toChar()
        val s19 = String(cs19).intern()
        // s20 is the argument name under which the variable s19 is sent to the root field.
        val cs20 = CharArray(5)
        cs20[4] = (0xffffc802 xor 0xffffc876).toInt().toChar()
        cs20[3] = (cs20[4].code xor 1).toChar()
        cs20[2] = (cs20[3].code xor 5).toChar()
        cs20[0] = (cs20[3].code xor 0x1c).toChar()
        cs20[1] = (cs20[4].code xor 0x1a).toChar()
        val s20 = String(cs20).intern()
        // The argument is bound to CompiledVariable(s19) rather than a literal, so this one static
        // tree serves every call whatever value is passed. The root field is non-null and typed
        // AndroidPayProvisionRequestPayloadResponse, and its body is __googleInAppProvisioning.
        __root = listOf(CompiledField.Builder(
            name = s18, 
            type = 
        AndroidPayProvisionRequestPayloadResponse.type.notNull()
        ).arguments(listOf(CompiledArgument.Builder(
            s20, 
                CompiledVariable(s19)
        ).build())).selections(
                selections = __googleInAppProvisioning
        ).build())
    }
}
