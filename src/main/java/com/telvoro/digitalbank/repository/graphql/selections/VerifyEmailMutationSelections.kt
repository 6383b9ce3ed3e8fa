/*
 * Builds, at object initialization, the compiled selection tree for a mutation. One root field of
 * the non-null PartyVerifyEmailPayload type takes one argument whose value is an input object. Its
 * two entries are each bound to a variable of the same name. Under the root sit a non-null string
 * field and one inline fragment that selects a single nullable string field. The name of that
 * nullable field, s, is reused as one of the input object's keys and variables, so that string
 * ties the selected field to the argument.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.PartyVerifyEmailPayload

public object VerifyEmailMutationSelections {
  /**
   * The inline fragment's selections: one nullable string field.
   */
  private val __onPartyVerifyEmail: List<CompiledSelection>

  /**
   * The root's children: a plain non-null string field, followed by the single type-conditioned
   * fragment.
   */
  private val __verifyEmail: List<CompiledSelection>

  /**
   * Single-element list holding the root field with its input-object argument.
   */
  public val __root: List<CompiledSelection>

  // Field, type and argument names are assembled from XOR-encoded char arrays.
  init {
    // No notNull() here, so this field is the only nullable one in the tree.
    val type = GraphQLString.type
    // The chars are assigned out of index order, and each write depends on an earlier one, so the
    // order of these lines must be kept.
    val cs = CharArray(5)
    cs[0] = (0xfffff431.toInt() xor 0xfffff454.toInt()).toChar()
    cs[3] = (cs[0].code xor 0xc).toChar()
    cs[1] = (cs[0].code xor 8).toChar()
    cs[2] = (cs[0].code xor 4).toChar()
    cs[4] = (cs[2].code xor 0xd).toChar()
    // s is reused at the root argument as both a map key and a variable name.
    val s = String(cs).intern()
    __onPartyVerifyEmail = listOf(
      CompiledField.Builder(
        name = s,
        type = type
      ).build()
    )

    val type1 = GraphQLString.type.notNull()
    val cs1 = CharArray(10)
    cs1[9] = (0x4f2 xor 0x497).toChar()
    cs1[3] = (cs1[9].code xor 0x1c).toChar()
    cs1[8] = (cs1[3].code xor 0x14).toChar()
    cs1[7] = (cs1[8].code xor 0xc).toChar()
    cs1[1] = (cs1[7].code xor 0x3e).toChar()
    cs1[5] = (cs1[7].code xor 4).toChar()
    cs1[6] = (cs1[9].code xor 0xb).toChar()
    cs1[4] = (cs1[5].code xor 0x15).toChar()
    cs1[0] = (cs1[5].code xor 0x3a).toChar()
    cs1[2] = (cs1[9].code xor 0x11).toChar()
    val s1 = String(cs1).intern()
    // 16 chars form s2, which is the typeCondition and the only possible type of the fragment.
    val cs2 = CharArray(16)
    cs2[5] = (0x72b2 xor 0x72e4).toChar()
    cs2[2] = (cs2[5].code xor 0x24).toChar()
    cs2[11] = (cs2[2].code xor 0x37).toChar()
    cs2[14] = (cs2[2].code xor 0x1b).toChar()
    cs2[3] = (cs2[14].code xor 0x1d).toChar()
    cs2[1] = (cs2[5].code xor 0x37).toChar()
    // XOR with 0 makes position 7 identical to position 2.
    cs2[7] = (cs2[2].code xor 0).toChar()
    cs2[10] = (cs2[7].code xor 0xb).toChar()
    cs2[9] = (cs2[3].code xor 0x12).toChar()
    cs2[0] = (cs2[10].code xor 0x29).toChar()
    cs2[4] = (cs2[14].code xor 0x10).toChar()
    cs2[6] = (cs2[3].code xor 0x11).toChar()
    cs2[13] = (cs2[14].code xor 8).toChar()
    cs2[12] = (cs2[14].code xor 4).toChar()
    cs2[8] = (cs2[7].code xor 0x1b).toChar()
    cs2[15] = (cs2[8].code xor 5).toChar()
    val s2 = String(cs2).intern()
    __verifyEmail = listOf(
      CompiledField.Builder(
        name = s1,
        type = type1
      ).build(),
      CompiledFragment.Builder(
        typeCondition = s2,
        possibleTypes = listOf(s2)
      ).selections(
        selections = __onPartyVerifyEmail
      ).build()
    )

    val type2 = PartyVerifyEmailPayload.type.notNull()
    // The root field's name.
    val cs3 = CharArray(11)
    cs3[1] = (0xffff9cab.toInt() xor 0xffff9cce.toInt()).toChar()
    cs3[3] = (cs3[1].code xor 0xc).toChar()
    cs3[4] = (cs3[3].code xor 0xf).toChar()
    cs3[6] = (cs3[1].code xor 0x20).toChar()
    cs3[5] = (cs3[3].code xor 0x10).toChar()
    cs3[2] = (cs3[4].code xor 0x14).toChar()
    cs3[7] = (cs3[4].code xor 0xb).toChar()
    cs3[9] = (cs3[6].code xor 0x2c).toChar()
    cs3[8] = (cs3[6].code xor 0x24).toChar()
    cs3[0] = (cs3[5].code xor 0xf).toChar()
    cs3[10] = (cs3[3].code xor 5).toChar()
    val s3 = String(cs3).intern()
    // A second input-object key, which is also its variable name.
    val cs4 = CharArray(7)
    cs4[2] = (0x54cd xor 0x54bf).toChar()
    cs4[1] = (cs4[2].code xor 0x13).toChar()
    cs4[0] = (cs4[2].code xor 2).toChar()
    cs4[6] = (cs4[1].code xor 0x25).toChar()
    cs4[3] = (cs4[1].code xor 0x15).toChar()
    cs4[4] = (cs4[2].code xor 0xb).toChar()
    cs4[5] = (cs4[3].code xor 0x3d).toChar()
    val s4 = String(cs4).intern()
    // The name of the argument that carries the input object.
    val cs5 = CharArray(5)
    cs5[3] = (0xffffc8c3.toInt() xor 0xffffc8b6.toInt()).toChar()
    cs5[2] = (cs5[3].code xor 5).toChar()
    cs5[0] = (cs5[3].code xor 0x1c).toChar()
    cs5[4] = (cs5[0].code xor 0x1d).toChar()
    cs5[1] = (cs5[0].code xor 7).toChar()
    val s5 = String(cs5).intern()
    // The argument's value is a map rather than one variable: each key maps to a CompiledVariable
    // of the same name. The input object is therefore assembled from two separate operation
    // variables when the call runs.
    __root = listOf(
      CompiledField.Builder(
        name = s3,
        type = type2
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s5,
          value = mapOf(
            s4 to CompiledVariable(s4),
            s to CompiledVariable(s)
          )
        ).build())).selections(__verifyEmail).build())
  }
}
