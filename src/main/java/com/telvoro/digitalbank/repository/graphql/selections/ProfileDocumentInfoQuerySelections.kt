/*
 * Builds, once on first access, the selection tree for a GraphQL query with one argument-free
 * top-level field returning a non-null payload. Its children are a non-null String field and two
 * inline fragments, each limited to one type name. The fragment bodies are taken from the shared
 * abstractJsonSchemaSelections and processErrorSelections objects, so reading __root also
 * initializes them. Names are rebuilt from XOR chains over fixed-size char arrays before the
 * selection values are created.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.abstractJsonSchemaSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ProfileDocumentInfoPayload

object ProfileDocumentInfoQuerySelections {
  /**
   * Children of the top-level field; private, and used only while __root is assembled.
   */
  private val __profileDocumentInfo: List<CompiledSelection>

  /**
   * Public entry point: a one-element list whose field nests __profileDocumentInfo.
   */
  val __root: List<CompiledSelection>

  init {
    // Field and type names are assembled from encoded character arrays at runtime.
    val cs = CharArray(10)
    // Seed slot: the two Long literals share their upper bits, so the XOR leaves a small value,
    // and toInt() keeps the low 32 bits before toChar(). Every later slot XORs a slot set earlier
    // with a small constant, so this order must be kept.
    cs[7] = (0xffff91ea xor 0xffff918b).toInt().toChar()
    cs[3] = (cs[7].code xor 0x18).toChar()
    cs[4] = (cs[3].code xor 9).toChar()
    cs[9] = (cs[7].code xor 4).toChar()
    cs[5] = (cs[3].code xor 0x1c).toChar()
    cs[8] = (cs[9].code xor 8).toChar()
    cs[6] = (cs[7].code xor 0xf).toChar()
    cs[0] = (cs[8].code xor 0x32).toChar()
    cs[2] = (cs[9].code xor 0x11).toChar()
    cs[1] = (cs[2].code xor 0x2b).toChar()
    val s = cs.concatToString().intern()

    val cs1 = CharArray(18)
    cs1[4] = (0xffffd5f4 xor 0xffffd586).toInt().toChar()
    cs1[8] = (cs1[4].code xor 0x38).toChar()
    cs1[2] = (cs1[8].code xor 0x39).toChar()
    cs1[15] = (cs1[4].code xor 0x17).toChar()
    cs1[12] = (cs1[2].code xor 0x20).toChar()
    cs1[1] = (cs1[12].code xor 0x31).toChar()
    cs1[9] = (cs1[1].code xor 0x11).toChar()
    cs1[17] = (cs1[15].code xor 4).toChar()
    cs1[5] = (cs1[1].code xor 3).toChar()
    cs1[11] = (cs1[9].code xor 0x1d).toChar()
    cs1[13] = (cs1[11].code xor 0xd).toChar()
    cs1[16] = (cs1[4].code xor 0x1f).toChar()
    cs1[7] = (cs1[16].code xor 0x19).toChar()
    cs1[10] = (cs1[9].code xor 0x1c).toChar()
    cs1[0] = (cs1[17].code xor 0x20).toChar()
    cs1[14] = (cs1[7].code xor 0x1c).toChar()
    cs1[3] = (cs1[15].code xor 0x11).toChar()
    cs1[6] = (cs1[10].code xor 0xc).toChar()
    val s1 = cs1.concatToString().intern()

    val cs2 = CharArray(12)
    cs2[0] = (0xffffc824 xor 0xffffc874).toInt().toChar()
    cs2[11] = (cs2[0].code xor 0x22).toChar()
    cs2[2] = (cs2[0].code xor 0x3f).toChar()
    // XOR with 0 copies slot 11, so slots 9 and 11 hold the same character.
    cs2[9] = (cs2[11].code xor 0).toChar()
    cs2[8] = (cs2[2].code xor 0x1d).toChar()
    cs2[6] = (cs2[9].code xor 1).toChar()
    cs2[4] = (cs2[0].code xor 0x35).toChar()
    cs2[7] = (cs2[9].code xor 0x37).toChar()
    cs2[3] = (cs2[8].code xor 0x11).toChar()
    cs2[5] = (cs2[3].code xor 0x10).toChar()
    cs2[10] = (cs2[5].code xor 0x1c).toChar()
    cs2[1] = (cs2[5].code xor 1).toChar()
    val s2 = cs2.concatToString().intern()

    // Each fragment's possibleTypes repeats its typeCondition as the only entry, so the reused
    // nested selections apply just to objects of that exact type name.
    __profileDocumentInfo = listOf<CompiledSelection>(CompiledField.Builder(name=s, type=GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition=s1, possibleTypes=listOf(element=s1))
        .selections(selections=abstractJsonSchemaSelections.__root).build(),
        CompiledFragment.Builder(typeCondition=s2, possibleTypes=listOf(element=s2))
        .selections(selections=processErrorSelections.__root).build())

    val cs3 = CharArray(19)
    cs3[10] = (0xffffa7ae xor 0xffffa7db).toInt().toChar()
    cs3[7] = (cs3[10].code xor 0x31).toChar()
    cs3[18] = (cs3[7].code xor 0x2b).toChar()
    cs3[16] = (cs3[18].code xor 1).toChar()
    cs3[6] = (cs3[18].code xor 0xa).toChar()
    cs3[8] = (cs3[18].code xor 0).toChar()
    cs3[17] = (cs3[10].code xor 0x13).toChar()
    cs3[1] = (cs3[18].code xor 0x1d).toChar()
    cs3[0] = (cs3[6].code xor 0x15).toChar()
    cs3[15] = (cs3[7].code xor 0xd).toChar()
    cs3[14] = (cs3[18].code xor 0x1b).toChar()
    cs3[3] = (cs3[16].code xor 8).toChar()
    cs3[4] = (cs3[8].code xor 6).toChar()
    cs3[2] = (cs3[6].code xor 0xa).toChar()
    cs3[9] = (cs3[0].code xor 0x13).toChar()
    cs3[11] = (cs3[0].code xor 0x1d).toChar()
    // Copies slot 6 unchanged, giving slots 6 and 12 the same character.
    cs3[12] = (cs3[6].code xor 0).toChar()
    cs3[13] = (cs3[1].code xor 0x1c).toChar()
    cs3[5] = (cs3[8].code xor 3).toChar()
    val s3 = cs3.concatToString().intern()

    // Assigned after __profileDocumentInfo, which it nests as the children of its only field.
    __root = listOf<CompiledSelection>(CompiledField.Builder(name=s3, type=ProfileDocumentInfoPayload.type.notNull())
        .selections(selections=__profileDocumentInfo).build())
  }
}
