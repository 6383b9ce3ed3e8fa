/*
 * Describes, as Apollo compiled selections, the shape of one mutation. Its nullable root field
 * takes a single argument, an input object built from two variables. The result is read through a
 * string field plus an error fragment. The init block first builds the inner __storeUserReferral
 * list, then the names for the argument and its keys, then __root, which embeds that list. Only
 * the error type gets a type-conditioned fragment, so for any other result type only the plain
 * string field is read.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Built once, on first access. Only __root is exposed.
 */
public object StoreUserReferralMutationSelections {
  /**
   * Selection set of the root field: one non-null string field and a fragment restricted to
   * errorTypeName.
   */
  private val __storeUserReferral: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // GraphQL names are rebuilt at runtime from XOR-encoded characters.
    val cs = CharArray(10)
    cs[7] = (0xffffdcd0 xor 0xffffdcb1).toInt().toChar()
    cs[9] = (cs[7].code xor 4).toChar()
    cs[2] = (cs[9].code xor 0x11).toChar()
    cs[0] = (cs[2].code xor 0x2b).toChar()
    cs[1] = (cs[7].code xor 0x3e).toChar()
    cs[6] = (cs[0].code xor 0x31).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[3] = (cs[1].code xor 0x26).toChar()
    cs[4] = (cs[1].code xor 0x2f).toChar()
    cs[8] = (cs[2].code xor 0x19).toChar()
    val fieldName = String(cs).intern()

    val cs1 = CharArray(15)
    cs1[12] = (0x31b xor 0x37e).toChar()
    cs1[3] = (cs1[12].code xor 0xa).toChar()
    cs1[6] = (cs1[12].code xor 0).toChar()
    cs1[8] = (cs1[12].code xor 0x15).toChar()
    cs1[1] = (cs1[3].code xor 0x1d).toChar()
    cs1[14] = (cs1[6].code xor 0x57).toChar()
    cs1[0] = (cs1[12].code xor 0x20).toChar()
    cs1[11] = (cs1[14].code xor 0x41).toChar()
    cs1[9] = (cs1[6].code xor 0xa).toChar()
    cs1[5] = (cs1[3].code xor 0x3d).toChar()
    cs1[13] = (cs1[0].code xor 0x13).toChar()
    cs1[2] = (cs1[8].code xor 2).toChar()
    cs1[7] = (cs1[2].code xor 1).toChar()
    cs1[4] = (cs1[6].code xor 0x17).toChar()
    cs1[10] = (cs1[14].code xor 0x5c).toChar()
    val errorTypeName = String(cs1).intern()

    // Only one type-conditioned fragment is present. Its fields come from
    // errorResponseV2Selections.__root and are read only when the result's runtime type is
    // errorTypeName.
    __storeUserReferral = listOf(
      CompiledField.Builder(
        name = fieldName, 
        type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = errorTypeName, 
        possibleTypes = listOf(errorTypeName)
      ).selections(errorResponseV2Selections.__root)
      .build()
    )

    val cs2 = CharArray(17)
    cs2[11] = (0xfffffb35 xor 0xfffffb53).toInt().toChar()
    cs2[14] = (cs2[11].code xor 0x14).toChar()
    cs2[12] = (cs2[11].code xor 3).toChar()
    cs2[6] = (cs2[11].code xor 0x15).toChar()
    cs2[15] = (cs2[12].code xor 4).toChar()
    cs2[3] = (cs2[6].code xor 1).toChar()
    cs2[9] = (cs2[11].code xor 0x34).toChar()
    cs2[16] = (cs2[9].code xor 0x3e).toChar()
    cs2[5] = (cs2[14].code xor 0x27).toChar()
    cs2[8] = (cs2[9].code xor 0x20).toChar()
    cs2[13] = (cs2[14].code xor 0).toChar()
    cs2[1] = (cs2[14].code xor 6).toChar()
    cs2[0] = (cs2[6].code xor 0).toChar()
    cs2[7] = (cs2[15].code xor 4).toChar()
    cs2[4] = (cs2[5].code xor 0x30).toChar()
    cs2[10] = (cs2[5].code xor 0x30).toChar()
    cs2[2] = (cs2[5].code xor 0x3a).toChar()
    val rootFieldName = String(cs2).intern()

    val cs3 = CharArray(10)
    cs3[7] = (0x7a58 xor 0x7a2a).toChar()
    // cs3[0], cs3[5] and cs3[7] hold the same character, since each comes from cs3[7] by xor with
    // 0.
    cs3[5] = (cs3[7].code xor 0).toChar()
    cs3[9] = (cs3[7].code xor 0x16).toChar()
    cs3[6] = (cs3[9].code xor 1).toChar()
    cs3[0] = (cs3[7].code xor 0).toChar()
    cs3[8] = (cs3[9].code xor 0x2d).toChar()
    cs3[3] = (cs3[9].code xor 1).toChar()
    cs3[1] = (cs3[3].code xor 0).toChar()
    cs3[2] = (cs3[3].code xor 3).toChar()
    cs3[4] = (cs3[6].code xor 0x17).toChar()
    // Used both as the first map key and as the name of the variable that key reads from.
    val firstKey = String(cs3).intern()

    val cs4 = CharArray(11)
    cs4[1] = (0xffffbba4 xor 0xffffbbd0).toInt().toChar()
    cs4[5] = (cs4[1].code xor 0x16).toChar()
    cs4[3] = (cs4[5].code xor 0x10).toChar()
    cs4[9] = (cs4[5].code xor 0xd).toChar()
    cs4[4] = (cs4[5].code xor 0xb).toChar()
    cs4[0] = (cs4[3].code xor 0x13).toChar()
    cs4[2] = (cs4[9].code xor 0x1b).toChar()
    cs4[10] = (cs4[5].code xor 0xc).toChar()
    cs4[6] = (cs4[3].code xor 7).toChar()
    cs4[7] = (cs4[6].code xor 1).toChar()
    cs4[8] = (cs4[6].code xor 0x1c).toChar()
    // Variable for the second map entry. Its name differs from secondKey, so that input field and
    // the variable it reads have different names.
    val secondVariableName = String(cs4).intern()

    val cs5 = CharArray(7)
    cs5[1] = (0x6ed2 xor 0x6eb3).toChar()
    cs5[0] = (cs5[1].code xor 0x11).toChar()
    cs5[5] = (cs5[1].code xor 0).toChar()
    cs5[4] = (cs5[0].code xor 0x1f).toChar()
    cs5[3] = (cs5[1].code xor 0xd).toChar()
    cs5[6] = (cs5[4].code xor 0xb).toChar()
    cs5[2] = (cs5[0].code xor 9).toChar()
    val secondKey = String(cs5).intern()

    val cs6 = CharArray(5)
    cs6[1] = (0xffff9e2b xor 0xffff9e45).toInt().toChar()
    cs6[4] = (cs6[1].code xor 0x1a).toChar()
    cs6[3] = (cs6[1].code xor 0x1b).toChar()
    cs6[0] = (cs6[4].code xor 0x1d).toChar()
    cs6[2] = (cs6[3].code xor 5).toChar()
    // Name of the single argument passed to the root field.
    val argumentName = String(cs6).intern()

    // The root field's type has no notNull, so the field may come back null. The argument value is
    // a map, so it is sent as an input object whose keys each read a variable: firstKey reads the
    // variable of the same name, while secondKey reads secondVariableName.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName, 
        type = ErrorResponseV2.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName, 
          value = mapOf<String, CompiledVariable>(
            firstKey to CompiledVariable(firstKey),
            secondKey to CompiledVariable(secondVariableName)
          )
        ).build()
      ))
      .selections(__storeUserReferral)
      .build()
    )
  }
}
