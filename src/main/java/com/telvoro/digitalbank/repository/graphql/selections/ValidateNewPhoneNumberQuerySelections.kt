/*
 * Builds, once when the object is first initialized, the Apollo compiled selection tree for a
 * query. The tree is one root field of the non-null ValidateNewPhoneNumberResponse type, taking
 * one argument bound to a variable. Under the root sit a non-null string field and two inline
 * fragments: one selects a single non-null boolean field, and the other reuses the shared
 * errorResponseV2Selections. The init block builds the lists bottom-up, so each list is assigned
 * before a parent list embeds it. Every field, type and argument name is produced at run time by
 * the XOR char-array scheme.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ValidateNewPhoneNumberResponse

public object ValidateNewPhoneNumberQuerySelections {
  /**
   * Selections of the first inline fragment: a single non-null boolean field with no arguments or
   * children.
   */
  private val __onValidateNewPhoneNumber: List<CompiledSelection>

  /**
   * Children of the root field, in this order: the plain string field, then the two
   * type-conditioned fragments.
   */
  private val __validateNewPhoneNumber: List<CompiledSelection>

  /**
   * Public single-element list holding the root field together with its argument and its children.
   */
  public val __root: List<CompiledSelection>

  // Field, type and argument names are assembled from XOR-encoded char arrays.
  init {
    // notNull() wraps the scalar type, so the compiled field is declared non-nullable.
    val type = GraphQLBoolean.type.notNull()
    val cs = CharArray(7)
    // Both literals are sign-extended to negative Ints with matching upper bits. Those bits
    // cancel, so only the low bits form the seed char.
    cs[1] = (0xffffc74c.toInt() xor 0xffffc73f.toInt()).toChar()
    cs[0] = (cs[1].code xor 0x1a).toChar()
    cs[5] = (cs[1].code xor 0x1a).toChar()
    cs[6] = (cs[5].code xor 0xd).toChar()
    cs[3] = (cs[0].code xor 8).toChar()
    cs[2] = (cs[6].code xor 0x32).toChar()
    cs[4] = (cs[5].code xor 5).toChar()
    // intern() returns the JVM's pooled instance, so equal names built by different selection
    // objects share one String.
    val s = String(cs).intern()
    __onValidateNewPhoneNumber = listOf(
      CompiledField.Builder(
        name = s,
        type = type
      ).build()
    )

    // Non-null string type for the first child of the root field.
    val type1 = GraphQLString.type.notNull()
    val cs1 = CharArray(10)
    cs1[5] = (0x60fc xor 0x6099).toChar()
    cs1[6] = (cs1[5].code xor 0xb).toChar()
    cs1[0] = (cs1[6].code xor 0x31).toChar()
    cs1[3] = (cs1[0].code xor 0x26).toChar()
    cs1[2] = (cs1[5].code xor 0x11).toChar()
    // XOR with 0 copies the char, so positions 1 and 0 of this name always hold the same
    // character.
    cs1[1] = (cs1[0].code xor 0).toChar()
    cs1[8] = (cs1[6].code xor 3).toChar()
    cs1[9] = (cs1[6].code xor 0xb).toChar()
    cs1[4] = (cs1[3].code xor 9).toChar()
    cs1[7] = (cs1[8].code xor 0xc).toChar()
    val s1 = String(cs1).intern()
    // The resulting string s2 serves as the fragment's typeCondition and as its only possibleTypes
    // entry.
    val cs2 = CharArray(22)
    cs2[10] = (0xffffb2ea.toInt() xor 0xffffb29d.toInt()).toChar()
    cs2[14] = (cs2[10].code xor 0x19).toChar()
    cs2[13] = (cs2[10].code xor 0x18).toChar()
    cs2[5] = (cs2[13].code xor 0xe).toChar()
    cs2[4] = (cs2[10].code xor 0x13).toChar()
    cs2[11] = (cs2[10].code xor 0x27).toChar()
    cs2[0] = (cs2[11].code xor 6).toChar()
    cs2[8] = (cs2[4].code xor 0x2a).toChar()
    cs2[12] = (cs2[8].code xor 0x26).toChar()
    cs2[20] = (cs2[12].code xor 0xd).toChar()
    cs2[15] = (cs2[5].code xor 4).toChar()
    cs2[2] = (cs2[10].code xor 0x1b).toChar()
    cs2[1] = (cs2[13].code xor 0xe).toChar()
    cs2[16] = (cs2[5].code xor 0x2f).toChar()
    // Another XOR with 0: positions 9 and 15 end up equal.
    cs2[9] = (cs2[15].code xor 0).toChar()
    cs2[7] = (cs2[4].code xor 1).toChar()
    cs2[3] = (cs2[16].code xor 0x27).toChar()
    cs2[18] = (cs2[7].code xor 8).toChar()
    cs2[17] = (cs2[18].code xor 0x18).toChar()
    cs2[19] = (cs2[18].code xor 0xf).toChar()
    cs2[21] = (cs2[11].code xor 0x22).toChar()
    cs2[6] = (cs2[21].code xor 6).toChar()
    val s2 = String(cs2).intern()
    // The type name for the fragment that reuses the shared error selections is built the same
    // way.
    val cs3 = CharArray(15)
    cs3[14] = (0xffffdc0d.toInt() xor 0xffffdc3f.toInt()).toChar()
    cs3[11] = (cs3[14].code xor 0x41).toChar()
    cs3[8] = (cs3[14].code xor 0x42).toChar()
    cs3[4] = (cs3[8].code xor 2).toChar()
    cs3[3] = (cs3[11].code xor 0x1c).toChar()
    cs3[12] = (cs3[8].code xor 0x15).toChar()
    cs3[10] = (cs3[11].code xor 0x1d).toChar()
    cs3[1] = (cs3[3].code xor 0x1d).toChar()
    cs3[5] = (cs3[14].code xor 0x60).toChar()
    cs3[13] = (cs3[12].code xor 0x33).toChar()
    cs3[7] = (cs3[10].code xor 0x1d).toChar()
    cs3[6] = (cs3[1].code xor 0x17).toChar()
    cs3[0] = (cs3[6].code xor 0x20).toChar()
    cs3[2] = (cs3[3].code xor 0x1d).toChar()
    // Positions 9 and 3 match because of the XOR with 0.
    cs3[9] = (cs3[3].code xor 0).toChar()
    val s3 = String(cs3).intern()
    // Each fragment lists only its own condition in possibleTypes, so its fields apply only when
    // the returned object's type name equals that string. The plain field applies to every result.
    __validateNewPhoneNumber = listOf(
      CompiledField.Builder(
        name = s1,
        type = type1
      ).build(),
      CompiledFragment.Builder(
        typeCondition = s2,
        possibleTypes = listOf(s2)
      ).selections(
        selections = __onValidateNewPhoneNumber
      ).build(),
      CompiledFragment.Builder(
        typeCondition = s3,
        possibleTypes = listOf(s3)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    )

    // The root field's result is declared non-null, so a null response for it would not satisfy
    // the declared type.
    val type2 = ValidateNewPhoneNumberResponse.type.notNull()
    val cs4 = CharArray(22)
    cs4[5] = (0x5c0d xor 0x5c6c).toChar()
    cs4[17] = (cs4[5].code xor 0x14).toChar()
    cs4[1] = (cs4[5].code xor 0).toChar()
    cs4[8] = (cs4[5].code xor 0x2f).toChar()
    cs4[15] = (cs4[1].code xor 4).toChar()
    cs4[4] = (cs4[5].code xor 5).toChar()
    cs4[7] = (cs4[15].code xor 0).toChar()
    cs4[12] = (cs4[7].code xor 0xd).toChar()
    cs4[13] = (cs4[12].code xor 7).toChar()
    cs4[3] = (cs4[1].code xor 8).toChar()
    cs4[0] = (cs4[15].code xor 0x13).toChar()
    cs4[21] = (cs4[8].code xor 0x3c).toChar()
    cs4[16] = (cs4[1].code xor 0x2f).toChar()
    cs4[2] = (cs4[7].code xor 9).toChar()
    cs4[18] = (cs4[13].code xor 2).toChar()
    cs4[6] = (cs4[12].code xor 0x1c).toChar()
    cs4[20] = (cs4[18].code xor 8).toChar()
    cs4[19] = (cs4[15].code xor 7).toChar()
    cs4[11] = (cs4[20].code xor 0x35).toChar()
    cs4[14] = (cs4[2].code xor 2).toChar()
    cs4[10] = (cs4[5].code xor 0x16).toChar()
    cs4[9] = (cs4[20].code xor 0).toChar()
    val s4 = String(cs4).intern()
    // Builds the argument name, which is reused as the variable name.
    val cs5 = CharArray(11)
    cs5[3] = (0x5b4c xor 0x5b22).toChar()
    cs5[0] = (cs5[3].code xor 0x1e).toChar()
    cs5[4] = (cs5[3].code xor 0xb).toChar()
    cs5[2] = (cs5[0].code xor 0x1f).toChar()
    cs5[1] = (cs5[2].code xor 7).toChar()
    cs5[6] = (cs5[1].code xor 0x1d).toChar()
    cs5[8] = (cs5[2].code xor 0xd).toChar()
    cs5[5] = (cs5[1].code xor 0x26).toChar()
    cs5[7] = (cs5[5].code xor 0x23).toChar()
    cs5[9] = (cs5[1].code xor 0xd).toChar()
    cs5[10] = (cs5[0].code xor 2).toChar()
    val s5 = String(cs5).intern()
    // s5 serves as both the argument name and the CompiledVariable name, so the argument reads the
    // operation variable of the same name. The builder attaches the arguments, then the children,
    // before build().
    __root = listOf(
      CompiledField.Builder(
        name = s4,
        type = type2
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s5,
          value = CompiledVariable(s5)
        ).build())).selections(__validateNewPhoneNumber).build())
  }
}
