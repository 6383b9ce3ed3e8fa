/*
 * Builds, once on first access, the selection tree for a GraphQL query whose single top-level
 * field returns a non-null payload. It has one String field plus two type-conditioned fragments.
 * Unlike the sibling objects, both fragment bodies are built locally as private lists. They must
 * be assigned before __profileAddressInfoV2, which nests them, and that list in turn must exist
 * before __root. Every name is rebuilt character by character from XOR chains and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails
import com.telvoro.digitalbank.repository.graphql.type.ProfileAddressInfoPayload

object ProfileAddressInfoQuerySelections {
  /**
   * Body of the first inline fragment: a single non-null field typed with the Map scalar.
   */
  private val __onAbstractJsonSchema: List<CompiledSelection>

  /**
   * Body of the second inline fragment: three non-null fields, two String and one
   * ProcessErrorDetails.
   */
  private val __onProcessError: List<CompiledSelection>

  /**
   * Children of the top-level field, combining a String field with the two fragments declared
   * above.
   */
  private val __profileAddressInfoV2: List<CompiledSelection>

  /**
   * Public entry point: one field with no arguments, whose children are __profileAddressInfoV2.
   */
  val __root: List<CompiledSelection>

  init {
    // Field and type names are assembled from encoded character arrays at runtime.
    val cs = CharArray(6)
    cs[1] = (0xffffb809 xor 0xffffb86a).toInt().toChar()
    cs[2] = (cs[1].code xor 0xb).toChar()
    cs[0] = (cs[2].code xor 0x1b).toChar()
    cs[3] = (cs[0].code xor 0x16).toChar()
    cs[4] = (cs[2].code xor 5).toChar()
    cs[5] = (cs[0].code xor 0x12).toChar()
    val s = cs.concatToString().intern()
    // Built immediately after its name, because this list needs nothing else from init.
    __onAbstractJsonSchema = listOf<CompiledSelection>(CompiledField.Builder(name=s, type=Map.type.notNull()).build())

    val cs1 = CharArray(7)
    cs1[2] = (0x7457 xor 0x7424).toChar()
    cs1[6] = (cs1[2].code xor 0x16).toChar()
    cs1[5] = (cs1[6].code xor 2).toChar()
    cs1[1] = (cs1[2].code xor 0x16).toChar()
    cs1[3] = (cs1[1].code xor 0x16).toChar()
    cs1[4] = (cs1[2].code xor 0x12).toChar()
    cs1[0] = (cs1[6].code xor 8).toChar()
    val s1 = cs1.concatToString().intern()

    val cs2 = CharArray(4)
    // These Int literals differ only in their low byte, so the XOR fits in a Char without a
    // toInt() step.
    cs2[0] = (0x232 xor 0x246).toChar()
    cs2[2] = (cs2[0].code xor 4).toChar()
    cs2[3] = (cs2[0].code xor 0x11).toChar()
    cs2[1] = (cs2[0].code xor 0xd).toChar()
    val s2 = cs2.concatToString().intern()

    val cs3 = CharArray(6)
    cs3[2] = (0x10fc xor 0x108e).toChar()
    cs3[3] = (cs3[2].code xor 0x1d).toChar()
    cs3[0] = (cs3[2].code xor 0x17).toChar()
    cs3[5] = (cs3[0].code xor 0x16).toChar()
    cs3[4] = (cs3[2].code xor 0).toChar()
    cs3[1] = (cs3[5].code xor 1).toChar()
    val s3 = cs3.concatToString().intern()

    // All three fields are non-null, so a response lacking any of them cannot satisfy this
    // selection.
    __onProcessError = listOf<CompiledSelection>(CompiledField.Builder(name=s1, type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name=s2, type=GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name=s3, type=ProcessErrorDetails.type.notNull()).build())

    val cs4 = CharArray(10)
    cs4[4] = (0x3895 xor 0x38e5).toChar()
    cs4[8] = (cs4[4].code xor 0x1d).toChar()
    cs4[9] = (cs4[8].code xor 8).toChar()
    cs4[7] = (cs4[9].code xor 4).toChar()
    cs4[1] = (cs4[7].code xor 0x3e).toChar()
    cs4[5] = (cs4[4].code xor 0x15).toChar()
    cs4[2] = (cs4[1].code xor 0x2b).toChar()
    cs4[0] = (cs4[9].code xor 0x3a).toChar()
    cs4[6] = (cs4[1].code xor 0x31).toChar()
    cs4[3] = (cs4[5].code xor 0x1c).toChar()
    val s4 = cs4.concatToString().intern()

    val cs5 = CharArray(18)
    cs5[4] = (0xffffc97e xor 0xffffc90c).toInt().toChar()
    cs5[7] = (cs5[4].code xor 6).toChar()
    cs5[6] = (cs5[7].code xor 0x17).toChar()
    cs5[9] = (cs5[7].code xor 7).toChar()
    cs5[3] = (cs5[6].code xor 0x17).toChar()
    cs5[0] = (cs5[9].code xor 0x32).toChar()
    cs5[12] = (cs5[7].code xor 0x27).toChar()
    cs5[11] = (cs5[7].code xor 0x1a).toChar()
    cs5[14] = (cs5[11].code xor 6).toChar()
    cs5[16] = (cs5[7].code xor 0x19).toChar()
    cs5[5] = (cs5[9].code xor 0x12).toChar()
    cs5[8] = (cs5[0].code xor 0xb).toChar()
    cs5[17] = (cs5[12].code xor 0x32).toChar()
    cs5[15] = (cs5[11].code xor 0xb).toChar()
    cs5[1] = (cs5[16].code xor 0xf).toChar()
    cs5[13] = (cs5[1].code xor 1).toChar()
    cs5[10] = (cs5[6].code xor 0xc).toChar()
    cs5[2] = (cs5[15].code xor 0x16).toChar()
    val s5 = cs5.concatToString().intern()

    val cs6 = CharArray(12)
    cs6[5] = (0x7140 xor 0x7133).toChar()
    // XOR with 0 duplicates slot 5 into slot 6.
    cs6[6] = (cs6[5].code xor 0).toChar()
    cs6[4] = (cs6[6].code xor 0x16).toChar()
    cs6[0] = (cs6[4].code xor 0x35).toChar()
    cs6[8] = (cs6[6].code xor 1).toChar()
    cs6[3] = (cs6[6].code xor 0x10).toChar()
    cs6[1] = (cs6[6].code xor 1).toChar()
    cs6[2] = (cs6[0].code xor 0x3f).toChar()
    cs6[7] = (cs6[0].code xor 0x15).toChar()
    cs6[9] = (cs6[0].code xor 0x22).toChar()
    cs6[10] = (cs6[4].code xor 0xa).toChar()
    cs6[11] = (cs6[0].code xor 0x22).toChar()
    val s6 = cs6.concatToString().intern()

    // Each fragment's possibleTypes holds exactly its own typeCondition name, so each local body
    // applies only to objects of that one type. The plain String field is selected regardless of
    // which fragment matches.
    __profileAddressInfoV2 = listOf<CompiledSelection>(CompiledField.Builder(name=s4, type=GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition=s5, possibleTypes=listOf(element=s5))
        .selections(selections=__onAbstractJsonSchema).build(),
        CompiledFragment.Builder(typeCondition=s6, possibleTypes=listOf(element=s6))
        .selections(selections=__onProcessError).build())

    val cs7 = CharArray(20)
    // Twenty slots; slot 0 seeds the chain, and every later line reads a slot assigned on an
    // earlier line.
    cs7[0] = (0x2181 xor 0x21f1).toChar()
    cs7[6] = (cs7[0].code xor 0x15).toChar()
    cs7[11] = (cs7[6].code xor 0).toChar()
    cs7[19] = (cs7[11].code xor 0x57).toChar()
    cs7[4] = (cs7[0].code xor 0x19).toChar()
    cs7[15] = (cs7[6].code xor 0xb).toChar()
    cs7[5] = (cs7[0].code xor 0x1c).toChar()
    cs7[1] = (cs7[15].code xor 0x1c).toChar()
    cs7[14] = (cs7[1].code xor 0x3b).toChar()
    cs7[10] = (cs7[1].code xor 0).toChar()
    cs7[9] = (cs7[11].code xor 1).toChar()
    cs7[18] = (cs7[9].code xor 0x32).toChar()
    cs7[12] = (cs7[1].code xor 1).toChar()
    cs7[3] = (cs7[18].code xor 0x30).toChar()
    cs7[2] = (cs7[18].code xor 0x39).toChar()
    cs7[7] = (cs7[15].code xor 0x2f).toChar()
    cs7[16] = (cs7[9].code xor 2).toChar()
    cs7[13] = (cs7[1].code xor 1).toChar()
    cs7[8] = (cs7[14].code xor 0x2d).toChar()
    cs7[17] = (cs7[2].code xor 0).toChar()
    val s7 = cs7.concatToString().intern()

    // Assigned last, because it wraps __profileAddressInfoV2; assigning it earlier would read an
    // unassigned val.
    __root = listOf<CompiledSelection>(CompiledField.Builder(name=s7, type=ProfileAddressInfoPayload.type.notNull())
        .selections(selections=__profileAddressInfoV2).build())
  }
}
