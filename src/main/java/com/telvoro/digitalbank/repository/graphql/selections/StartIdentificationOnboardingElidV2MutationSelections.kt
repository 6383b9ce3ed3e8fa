/*
 * Describes, as a tree of Apollo compiled selections, which fields the client requests from one
 * mutation and how the response is read back. The init block builds the tree from the inside out.
 * The innermost field list is created first and then placed inside each enclosing list, until the
 * single root field is formed. Each property is a val assigned once in init, so a list must exist
 * before the list that embeds it is built. Only __root is public: the four private lists exist
 * only to be nested inside it, and the error branch reuses the selections from
 * errorResponseV2Selections.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDData
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDResponse

/**
 * Holds one immutable selection tree. Everything is built in init when the object is first
 * accessed.
 */
public object StartIdentificationOnboardingElidV2MutationSelections {
  /**
   * Two non-null string fields, nested under the third field of __onStartIdentificationELID.
   */
  private val __providerData: List<CompiledSelection>

  /**
   * Fields read only when the response's concrete type matches successTypeName. Its last field
   * carries the __providerData sub-selection.
   */
  private val __onStartIdentificationELID: List<CompiledSelection>

  /**
   * The shared field plus two fragments, one for each concrete response type, so the fields read
   * depend on which of the two types the response reports.
   */
  private val __onStartIdentificationELIDResponse: List<CompiledSelection>

  /**
   * Selection set of the root field: the shared string field again, and one fragment that covers
   * both concrete types.
   */
  private val __startIdentificationELID: List<CompiledSelection>

  /**
   * Entry point for the whole tree: one non-null field with a single argument bound to a variable.
   */
  public val __root: List<CompiledSelection>

  /**
   * Each block uses only names and lists assigned above it, so the blocks must keep this order.
   */
  init {
    // GraphQL names are rebuilt at runtime from XOR-encoded characters.
    val cs = CharArray(12)
    cs[0] = (0x8fd xor 0x899).toChar()
    cs[5] = (cs[0].code xor 1).toChar()
    cs[9] = (cs[5].code xor 0xa).toChar()
    cs[2] = (cs[5].code xor 6).toChar()
    cs[4] = (cs[5].code xor 8).toChar()
    cs[3] = (cs[5].code xor 0x10).toChar()
    cs[10] = (cs[2].code xor 7).toChar()
    cs[6] = (cs[10].code xor 0xa).toChar()
    cs[7] = (cs[6].code xor 0x1a).toChar()
    cs[11] = (cs[5].code xor 0).toChar()
    cs[8] = (cs[10].code xor 0x27).toChar()
    cs[1] = (cs[6].code xor 1).toChar()
    // intern() returns the canonical String instance, so equal names share one object across these
    // lists.
    val providerFieldName1 = String(cs).intern()

    val cs1 = CharArray(5)
    cs1[3] = (0x3672 xor 0x3617).toChar()
    cs1[1] = (cs1[3].code xor 0xa).toChar()
    cs1[4] = (cs1[1].code xor 1).toChar()
    cs1[0] = (cs1[4].code xor 0x1a).toChar()
    cs1[2] = (cs1[3].code xor 0xe).toChar()
    val providerFieldName2 = String(cs1).intern()

    // Built before the success-branch list below, which embeds it as the sub-selection of its
    // third field.
    __providerData = listOf(
      CompiledField.Builder(
        name = providerFieldName1, 
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = providerFieldName2, 
        type = GraphQLString.type.notNull()
      ).build()
    )

    // Sixteen slots, each assigned once, seeded from one constant xor and then chained from
    // earlier slots.
    val cs2 = CharArray(16)
    cs2[11] = (0x3ac4 xor 0x3aad).toChar()
    cs2[5] = (cs2[11].code xor 0).toChar()
    cs2[12] = (cs2[5].code xor 6).toChar()
    cs2[13] = (cs2[11].code xor 7).toChar()
    cs2[15] = (cs2[13].code xor 0x2a).toChar()
    cs2[2] = (cs2[11].code xor 0xc).toChar()
    cs2[10] = (cs2[13].code xor 0x1a).toChar()
    cs2[6] = (cs2[5].code xor 0xf).toChar()
    cs2[9] = (cs2[6].code xor 7).toChar()
    cs2[3] = (cs2[5].code xor 7).toChar()
    cs2[4] = (cs2[2].code xor 0x11).toChar()
    cs2[7] = (cs2[6].code xor 0xf).toChar()
    cs2[14] = (cs2[3].code xor 0x27).toChar()
    cs2[1] = (cs2[14].code xor 0x2d).toChar()
    cs2[0] = (cs2[14].code xor 0x20).toChar()
    cs2[8] = (cs2[12].code xor 0xc).toChar()
    val elidFieldName1 = String(cs2).intern()

    val cs3 = CharArray(8)
    // The two literals are Long values whose upper bits cancel in the xor. toInt().toChar() then
    // keeps the low 16 bits as the seed character.
    cs3[4] = (0xffff98e0 xor 0xffff98b3).toInt().toChar()
    cs3[1] = (cs3[4].code xor 0x36).toChar()
    cs3[0] = (cs3[1].code xor 0xb).toChar()
    cs3[5] = (cs3[1].code xor 0x11).toChar()
    cs3[6] = (cs3[0].code xor 0xb).toChar()
    cs3[7] = (cs3[1].code xor 0x15).toChar()
    cs3[2] = (cs3[0].code xor 0x16).toChar()
    cs3[3] = (cs3[2].code xor 0xc).toChar()
    val elidFieldName2 = String(cs3).intern()

    val cs4 = CharArray(12)
    cs4[11] = (0xffff8e7c xor 0xffff8e1d).toInt().toChar()
    cs4[4] = (cs4[11].code xor 8).toChar()
    cs4[3] = (cs4[11].code xor 0x17).toChar()
    cs4[1] = (cs4[4].code xor 0x1b).toChar()
    cs4[2] = (cs4[4].code xor 6).toChar()
    cs4[0] = (cs4[1].code xor 2).toChar()
    cs4[8] = (cs4[11].code xor 0x25).toChar()
    cs4[5] = (cs4[8].code xor 0x20).toChar()
    cs4[10] = (cs4[1].code xor 6).toChar()
    cs4[6] = (cs4[8].code xor 0x21).toChar()
    cs4[7] = (cs4[4].code xor 0x1b).toChar()
    cs4[9] = (cs4[11].code xor 0).toChar()
    val elidFieldName3 = String(cs4).intern()

    // All three fields are non-null. The third is an object of type StartIdentificationELIDData,
    // so it needs the __providerData sub-selection to say which of its fields to fetch.
    __onStartIdentificationELID = listOf(
      CompiledField.Builder(
        name = elidFieldName1, 
        type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = elidFieldName2, 
        type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
        name = elidFieldName3, 
        type = StartIdentificationELIDData.type.notNull()
      ).selections(__providerData)
      .build()
    )

    val cs5 = CharArray(10)
    cs5[6] = (0x6f86 xor 0x6fe8).toChar()
    cs5[1] = (cs5[6].code xor 0x31).toChar()
    cs5[8] = (cs5[1].code xor 0x32).toChar()
    cs5[9] = (cs5[6].code xor 0xb).toChar()
    cs5[4] = (cs5[6].code xor 0x1e).toChar()
    cs5[7] = (cs5[4].code xor 0x11).toChar()
    cs5[5] = (cs5[7].code xor 4).toChar()
    cs5[0] = (cs5[7].code xor 0x3e).toChar()
    cs5[2] = (cs5[5].code xor 0x11).toChar()
    cs5[3] = (cs5[8].code xor 0x14).toChar()
    // Used at two levels: directly in __onStartIdentificationELIDResponse and again in
    // __startIdentificationELID.
    val sharedFieldName = String(cs5).intern()

    // Twenty-three slots. cs6[4] and cs6[12] are plain copies (xor 0) of cs6[9] and cs6[16].
    val cs6 = CharArray(23)
    cs6[0] = (0xffffba7f xor 0xffffba2c).toInt().toChar()
    cs6[14] = (cs6[0].code xor 0x32).toChar()
    cs6[21] = (cs6[0].code xor 0x1a).toChar()
    cs6[10] = (cs6[14].code xor 8).toChar()
    cs6[7] = (cs6[14].code xor 4).toChar()
    cs6[13] = (cs6[7].code xor 6).toChar()
    cs6[19] = (cs6[21].code xor 0xc).toChar()
    cs6[16] = (cs6[0].code xor 0x3a).toChar()
    cs6[8] = (cs6[13].code xor 0xd).toChar()
    cs6[11] = (cs6[0].code xor 0x35).toChar()
    cs6[6] = (cs6[16].code xor 0xd).toChar()
    cs6[15] = (cs6[14].code xor 0x15).toChar()
    cs6[22] = (cs6[10].code xor 0x2d).toChar()
    cs6[1] = (cs6[21].code xor 0x3d).toChar()
    cs6[18] = (cs6[10].code xor 7).toChar()
    cs6[20] = (cs6[13].code xor 0x2f).toChar()
    cs6[5] = (cs6[8].code xor 0x27).toChar()
    cs6[12] = (cs6[16].code xor 0).toChar()
    cs6[17] = (cs6[11].code xor 9).toChar()
    cs6[2] = (cs6[18].code xor 0xf).toChar()
    cs6[3] = (cs6[13].code xor 0x11).toChar()
    cs6[9] = (cs6[18].code xor 0x1a).toChar()
    cs6[4] = (cs6[9].code xor 0).toChar()
    // Serves as the success fragment's type condition and is also listed among the outer
    // fragment's possible types.
    val successTypeName = String(cs6).intern()

    val cs7 = CharArray(15)
    cs7[0] = (0xffff816b xor 0xffff812e).toInt().toChar()
    cs7[1] = (cs7[0].code xor 0x37).toChar()
    cs7[3] = (cs7[1].code xor 0x1d).toChar()
    cs7[9] = (cs7[1].code xor 0x1d).toChar()
    cs7[8] = (cs7[0].code xor 0x35).toChar()
    cs7[4] = (cs7[3].code xor 0x1d).toChar()
    cs7[11] = (cs7[3].code xor 0x1c).toChar()
    cs7[6] = (cs7[1].code xor 0x17).toChar()
    cs7[13] = (cs7[1].code xor 0x24).toChar()
    cs7[14] = (cs7[8].code xor 0x42).toChar()
    cs7[5] = (cs7[1].code xor 0x20).toChar()
    cs7[12] = (cs7[1].code xor 0x17).toChar()
    cs7[10] = (cs7[0].code xor 0x2b).toChar()
    cs7[2] = (cs7[13].code xor 0x24).toChar()
    cs7[7] = (cs7[11].code xor 0).toChar()
    // Type name for the error branch. It is also listed among the outer fragment's possible types.
    val errorTypeName = String(cs7).intern()

    // Each inner fragment lists only its own type as possible, so its fields apply only when the
    // response's runtime type is that type. The error fragment takes its fields from
    // errorResponseV2Selections.__root instead of listing them here.
    __onStartIdentificationELIDResponse = listOf(
      CompiledField.Builder(
        name = sharedFieldName, 
        type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = successTypeName, 
        possibleTypes = listOf(successTypeName)
      ).selections(__onStartIdentificationELID)
      .build(), 
      CompiledFragment.Builder(
        typeCondition = errorTypeName, 
        possibleTypes = listOf(errorTypeName)
      ).selections(errorResponseV2Selections.__root)
      .build()
    )

    val cs8 = CharArray(31)
    cs8[12] = (0xffffe0ee xor 0xffffe087).toInt().toChar()
    cs8[0] = (cs8[12].code xor 0x3a).toChar()
    cs8[27] = (cs8[0].code xor 0x3c).toChar()
    cs8[17] = (cs8[0].code xor 0x3c).toChar()
    cs8[6] = (cs8[17].code xor 0xb).toChar()
    cs8[10] = (cs8[6].code xor 0xd).toChar()
    cs8[15] = (cs8[10].code xor 0x1d).toChar()
    cs8[28] = (cs8[12].code xor 7).toChar()
    cs8[21] = (cs8[15].code xor 0x3d).toChar()
    cs8[29] = (cs8[6].code xor 0x17).toChar()
    cs8[4] = (cs8[15].code xor 0).toChar()
    cs8[3] = (cs8[21].code xor 0x3b).toChar()
    cs8[26] = (cs8[4].code xor 4).toChar()
    cs8[8] = (cs8[28].code xor 0).toChar()
    cs8[23] = (cs8[4].code xor 0x26).toChar()
    cs8[2] = (cs8[26].code xor 0x11).toChar()
    cs8[18] = (cs8[27].code xor 1).toChar()
    cs8[22] = (cs8[28].code xor 0x2a).toChar()
    cs8[5] = (cs8[17].code xor 0x26).toChar()
    cs8[30] = (cs8[2].code xor 4).toChar()
    cs8[16] = (cs8[29].code xor 0x1a).toChar()
    cs8[20] = (cs8[16].code xor 0x25).toChar()
    cs8[25] = (cs8[21].code xor 0x3a).toChar()
    cs8[11] = (cs8[27].code xor 9).toChar()
    cs8[24] = (cs8[18].code xor 0xb).toChar()
    cs8[7] = (cs8[23].code xor 0x37).toChar()
    cs8[9] = (cs8[25].code xor 7).toChar()
    cs8[13] = (cs8[30].code xor 6).toChar()
    cs8[14] = (cs8[13].code xor 2).toChar()
    cs8[1] = (cs8[0].code xor 0x27).toChar()
    cs8[19] = (cs8[20].code xor 9).toChar()
    val responseTypeName = String(cs8).intern()

    // The outer fragment's condition is responseTypeName, but its possible types are both concrete
    // types, so it matches either one. The inner fragments then narrow the selection to one type.
    __startIdentificationELID = listOf(
      CompiledField.Builder(
        name = sharedFieldName, 
        type = GraphQLString.type.notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = responseTypeName, 
        possibleTypes = listOf(successTypeName, errorTypeName)
      ).selections(__onStartIdentificationELIDResponse)
      .build()
    )

    val cs9 = CharArray(23)
    cs9[0] = (0x2fa5 xor 0x2fd6).toChar()
    cs9[18] = (cs9[0].code xor 0x1d).toChar()
    cs9[8] = (cs9[0].code xor 0x1d).toChar()
    cs9[7] = (cs9[8].code xor 0xb).toChar()
    cs9[9] = (cs9[18].code xor 0x1a).toChar()
    cs9[2] = (cs9[18].code xor 0xf).toChar()
    cs9[1] = (cs9[18].code xor 0x1a).toChar()
    cs9[4] = (cs9[8].code xor 0x1a).toChar()
    cs9[22] = (cs9[7].code xor 0x21).toChar()
    cs9[19] = (cs9[22].code xor 1).toChar()
    cs9[10] = (cs9[9].code xor 0x1d).toChar()
    cs9[17] = (cs9[1].code xor 0x1b).toChar()
    cs9[16] = (cs9[2].code xor 8).toChar()
    cs9[13] = (cs9[8].code xor 0xd).toChar()
    cs9[3] = (cs9[19].code xor 0x37).toChar()
    cs9[14] = (cs9[3].code xor 0x13).toChar()
    cs9[6] = (cs9[22].code xor 0x20).toChar()
    cs9[11] = (cs9[10].code xor 0xf).toChar()
    cs9[21] = (cs9[4].code xor 0x3d).toChar()
    cs9[20] = (cs9[22].code xor 8).toChar()
    cs9[15] = (cs9[9].code xor 0).toChar()
    cs9[5] = (cs9[7].code xor 0x2c).toChar()
    cs9[12] = (cs9[14].code xor 8).toChar()
    // Name of the single top-level field that __root selects.
    val rootFieldName = String(cs9).intern()

    val cs10 = CharArray(5)
    cs10[4] = (0x573d xor 0x5749).toChar()
    cs10[1] = (cs10[4].code xor 0x1a).toChar()
    cs10[3] = (cs10[1].code xor 0x1b).toChar()
    cs10[0] = (cs10[4].code xor 0x1d).toChar()
    cs10[2] = (cs10[4].code xor 4).toChar()
    // Used twice below, as the argument name and as the name of the variable bound to it. The
    // argument therefore takes its value from the operation variable of the same name.
    val argumentName = String(cs10).intern()

    // The single root field is a non-null StartIdentificationELIDResponse. It takes one argument
    // and selects __startIdentificationELID, and it is the only list outside code can reach.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName, 
        type = StartIdentificationELIDResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName, 
          value = CompiledVariable(argumentName)
        ).build()
      ))
      .selections(__startIdentificationELID)
      .build()
    )
  }
}
