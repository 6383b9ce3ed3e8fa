/*
 * Builds, once per process, the Apollo compiled selection tree that describes which fields a
 * GraphQL query requests and how its response is read. The tree is built bottom-up: two leaf lists
 * of string fields sit under type-conditioned inline fragments, those fragments sit under the
 * payload selections, and the payload sits under a single root field that takes one variable
 * argument. Every field, type and argument name is produced at initialization by a run block that
 * fills a CharArray and interns the result, so no name appears as a literal. Only __root is
 * public; each private list exists only to be referenced by the level above it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.CurrentAccountApplicationPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded character arrays at initialization.
object GetCurrentAccountApplicationQuerySelections {
  /**
   * Leaf selection for one response branch: two string fields, both non-null, read only when the
   * object's type matches the 33-character type name that guards this list further down.
   */
  private val onCurrentAccountApplicationResponse: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      // Every name block follows one pattern: allocate an array of the name's exact length, seed
      // one slot from two integer literals, then fill each remaining slot by XORing an already
      // filled slot with a small constant.
      val out0 = CharArray(2)
      // The seed is the only slot not derived from another slot, so it must be assigned first;
      // here index 1 is seeded before index 0 reads it.
      out0[1] = (30988 xor 31080).toChar()
      out0[0] = (out0[1].code xor 13).toChar()
      // intern returns the pooled String instance, so blocks that produce equal text, like the
      // repeated blocks below, share one object.
      String(out0).intern()
    },
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = run {
      // Assignment order is a dependency chain, not index order: index 7 reads index 4, index 1
      // reads index 7, and so on. Moving a line above the line that fills its source would read an
      // unset slot, which still holds the zero character a new CharArray starts with.
      val out0 = CharArray(8)
      out0[4] = (21010 xor 21057).toChar()
      out0[7] = (out0[4].code xor 35).toChar()
      out0[1] = (out0[7].code xor 21).toChar()
      out0[0] = (out0[1].code xor 11).toChar()
      out0[2] = (out0[7].code xor 8).toChar()
      out0[3] = (out0[0].code xor 26).toChar()
      out0[6] = (out0[3].code xor 17).toChar()
      out0[5] = (out0[7].code xor 4).toChar()
      String(out0).intern()
    },
    type = GraphQLString.type.notNull()
  ).build())

  /**
   * Leaf selection for the other response branch, guarded by the 5-character type name: three
   * string fields, of which only the last may be null.
   */
  private val onError: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      val out0 = CharArray(4)
      out0[3] = (43048 xor 43084).toChar()
      out0[1] = (out0[3].code xor 13).toChar()
      out0[0] = (out0[3].code xor 15).toChar()
      out0[2] = (out0[3].code xor 10).toChar()
      String(out0).intern()
    },
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = run {
      // Seven-character name seeded at index 6; indices 0 and 5 come from it, and indices 2, 4, 1
      // and 3 follow in a chain from index 0.
      val out0 = CharArray(7)
      out0[6] = (35667 xor 35638).toChar()
      out0[0] = (out0[6].code xor 8).toChar()
      out0[5] = (out0[6].code xor 2).toChar()
      out0[2] = (out0[0].code xor 30).toChar()
      out0[4] = (out0[2].code xor 18).toChar()
      out0[1] = (out0[4].code xor 4).toChar()
      out0[3] = (out0[1].code xor 22).toChar()
      String(out0).intern()
    },
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = run {
      // Unlike every other field in these lists, this field's type is not wrapped in notNull, so a
      // null value for it is accepted when the response is read.
      val out0 = CharArray(4)
      out0[0] = (25723 xor 25611).toChar()
      out0[2] = (out0[0].code xor 4).toChar()
      out0[1] = (out0[0].code xor 17).toChar()
      out0[3] = (out0[0].code xor 24).toChar()
      String(out0).intern()
    },
    type = GraphQLString.type
  ).build())

  /**
   * Selections applied to the payload object: one non-null string field, then two inline
   * fragments, each of which applies only when the object's type is the single name in its
   * possibleTypes.
   */
  private val onCurrentAccountApplicationPayloadResponse: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      // This ten-character block is repeated unchanged under getCurrentAccountApplication, so both
      // lists select the same field name.
      val out0 = CharArray(10)
      out0[1] = (32925 xor 32962).toChar()
      out0[8] = (out0[1].code xor 50).toChar()
      out0[4] = (out0[1].code xor 47).toChar()
      // XOR with 0 leaves a character unchanged, so indices 0 and 1 hold the same character.
      out0[0] = (out0[1].code xor 0).toChar()
      out0[6] = (out0[4].code xor 30).toChar()
      out0[5] = (out0[6].code xor 11).toChar()
      out0[2] = (out0[6].code xor 26).toChar()
      out0[3] = (out0[4].code xor 9).toChar()
      out0[9] = (out0[8].code xor 8).toChar()
      out0[7] = (out0[8].code xor 12).toChar()
      String(out0).intern()
    },
    type = GraphQLString.type.notNull()
  ).build(), run {
      // Type name for the success branch; the same 33-character block reappears as the first
      // possibleTypes entry in getCurrentAccountApplication.
      val out0 = CharArray(33)
      out0[10] = (50319 xor 50400).toChar()
      out0[31] = (out0[10].code xor 28).toChar()
      out0[24] = (out0[31].code xor 29).toChar()
      out0[7] = (out0[31].code xor 50).toChar()
      out0[11] = (out0[10].code xor 26).toChar()
      out0[26] = (out0[31].code xor 22).toChar()
      out0[28] = (out0[10].code xor 31).toChar()
      out0[2] = (out0[7].code xor 51).toChar()
      out0[17] = (out0[28].code xor 28).toChar()
      out0[1] = (out0[17].code xor 25).toChar()
      out0[25] = (out0[24].code xor 60).toChar()
      out0[29] = (out0[25].code xor 61).toChar()
      out0[22] = (out0[11].code xor 28).toChar()
      out0[5] = (out0[17].code xor 2).toChar()
      out0[21] = (out0[17].code xor 24).toChar()
      out0[32] = (out0[29].code xor 10).toChar()
      out0[12] = (out0[26].code xor 11).toChar()
      out0[14] = (out0[22].code xor 40).toChar()
      out0[20] = (out0[26].code xor 4).toChar()
      out0[18] = (out0[25].code xor 59).toChar()
      out0[9] = (out0[25].code xor 49).toChar()
      out0[4] = (out0[25].code xor 55).toChar()
      out0[3] = (out0[32].code xor 23).toChar()
      out0[13] = (out0[10].code xor 27).toChar()
      out0[0] = (out0[5].code xor 45).toChar()
      out0[30] = (out0[14].code xor 47).toChar()
      out0[15] = (out0[7].code xor 49).toChar()
      out0[27] = (out0[0].code xor 48).toChar()
      out0[16] = (out0[24].code xor 30).toChar()
      out0[19] = (out0[10].code xor 12).toChar()
      out0[23] = (out0[11].code xor 26).toChar()
      // Index 6 copies index 21 unchanged, which works only because index 21 was already filled
      // from index 17 above.
      out0[6] = (out0[21].code xor 0).toChar()
      out0[8] = (out0[29].code xor 12).toChar()
      // The let hands this one name to both typeCondition and possibleTypes, so the fragment
      // matches exactly one concrete type and selects onCurrentAccountApplicationResponse for it.
      String(out0).intern()
    }.let { typeName ->
    CompiledFragment.Builder(
      typeCondition = typeName,
      possibleTypes = listOf(typeName)
    )
  }.selections(onCurrentAccountApplicationResponse).build(), run {
      // Type name for the error branch, paired with onError through the same let pattern; indices
      // 2 and 1 both copy index 4 through XOR with 0.
      val out0 = CharArray(5)
      out0[3] = (63634 xor 63741).toChar()
      out0[4] = (out0[3].code xor 29).toChar()
      out0[2] = (out0[4].code xor 0).toChar()
      out0[1] = (out0[2].code xor 0).toChar()
      out0[0] = (out0[4].code xor 55).toChar()
      String(out0).intern()
    }.let { typeName ->
    CompiledFragment.Builder(
      typeCondition = typeName,
      possibleTypes = listOf(typeName)
    )
  }.selections(onError).build())

  /**
   * Selections on the root field's value: the shared string field, then a fragment whose
   * possibleTypes lists both branch type names, so the payload selections, including the inner
   * fragments, apply when the value is of either type.
   */
  private val getCurrentAccountApplication: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      // Same ten-character block as in the payload selections, giving the same field name at this
      // level.
      val out0 = CharArray(10)
      out0[1] = (32925 xor 32962).toChar()
      out0[8] = (out0[1].code xor 50).toChar()
      out0[4] = (out0[1].code xor 47).toChar()
      out0[0] = (out0[1].code xor 0).toChar()
      out0[6] = (out0[4].code xor 30).toChar()
      out0[5] = (out0[6].code xor 11).toChar()
      out0[2] = (out0[6].code xor 26).toChar()
      out0[3] = (out0[4].code xor 9).toChar()
      out0[9] = (out0[8].code xor 8).toChar()
      out0[7] = (out0[8].code xor 12).toChar()
      String(out0).intern()
    },
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    possibleTypes = listOf(
    run {
      // Character-for-character the same as the 33-character block in the payload fragment, so
      // this entry names the same success type.
      val out0 = CharArray(33)
      out0[10] = (50319 xor 50400).toChar()
      out0[31] = (out0[10].code xor 28).toChar()
      out0[24] = (out0[31].code xor 29).toChar()
      out0[7] = (out0[31].code xor 50).toChar()
      out0[11] = (out0[10].code xor 26).toChar()
      out0[26] = (out0[31].code xor 22).toChar()
      out0[28] = (out0[10].code xor 31).toChar()
      out0[2] = (out0[7].code xor 51).toChar()
      out0[17] = (out0[28].code xor 28).toChar()
      out0[1] = (out0[17].code xor 25).toChar()
      out0[25] = (out0[24].code xor 60).toChar()
      out0[29] = (out0[25].code xor 61).toChar()
      out0[22] = (out0[11].code xor 28).toChar()
      out0[5] = (out0[17].code xor 2).toChar()
      out0[21] = (out0[17].code xor 24).toChar()
      out0[32] = (out0[29].code xor 10).toChar()
      out0[12] = (out0[26].code xor 11).toChar()
      out0[14] = (out0[22].code xor 40).toChar()
      out0[20] = (out0[26].code xor 4).toChar()
      out0[18] = (out0[25].code xor 59).toChar()
      out0[9] = (out0[25].code xor 49).toChar()
      out0[4] = (out0[25].code xor 55).toChar()
      out0[3] = (out0[32].code xor 23).toChar()
      out0[13] = (out0[10].code xor 27).toChar()
      out0[0] = (out0[5].code xor 45).toChar()
      out0[30] = (out0[14].code xor 47).toChar()
      out0[15] = (out0[7].code xor 49).toChar()
      out0[27] = (out0[0].code xor 48).toChar()
      out0[16] = (out0[24].code xor 30).toChar()
      out0[19] = (out0[10].code xor 12).toChar()
      out0[23] = (out0[11].code xor 26).toChar()
      out0[6] = (out0[21].code xor 0).toChar()
      out0[8] = (out0[29].code xor 12).toChar()
      String(out0).intern()
    },
    run {
      // Same sequence as the 5-character error type name above.
      val out0 = CharArray(5)
      out0[3] = (63634 xor 63741).toChar()
      out0[4] = (out0[3].code xor 29).toChar()
      out0[2] = (out0[4].code xor 0).toChar()
      out0[1] = (out0[2].code xor 0).toChar()
      out0[0] = (out0[4].code xor 55).toChar()
      String(out0).intern()
    }
    ),
    typeCondition = run {
      // The typeCondition is the only 40-character name in the tree and is built separately from
      // both possibleTypes entries; it is seeded at index 37, and indices 23, 26 and 21 copy other
      // slots through XOR with 0.
      val out0 = CharArray(40)
      out0[37] = (21898 xor 21988).toChar()
      out0[19] = (out0[37].code xor 13).toChar()
      out0[18] = (out0[19].code xor 10).toChar()
      out0[14] = (out0[18].code xor 40).toChar()
      out0[17] = (out0[37].code xor 2).toChar()
      out0[27] = (out0[17].code xor 21).toChar()
      out0[5] = (out0[18].code xor 7).toChar()
      out0[34] = (out0[19].code xor 16).toChar()
      out0[22] = (out0[5].code xor 7).toChar()
      out0[35] = (out0[19].code xor 19).toChar()
      out0[20] = (out0[22].code xor 8).toChar()
      out0[32] = (out0[20].code xor 51).toChar()
      out0[25] = (out0[22].code xor 57).toChar()
      out0[16] = (out0[32].code xor 34).toChar()
      out0[28] = (out0[18].code xor 5).toChar()
      out0[39] = (out0[28].code xor 9).toChar()
      out0[8] = (out0[28].code xor 15).toChar()
      out0[24] = (out0[25].code xor 62).toChar()
      out0[13] = (out0[32].code xor 38).toChar()
      out0[4] = (out0[14].code xor 36).toChar()
      out0[11] = (out0[17].code xor 25).toChar()
      out0[1] = (out0[22].code xor 28).toChar()
      out0[10] = (out0[39].code xor 10).toChar()
      out0[6] = (out0[14].code xor 53).toChar()
      out0[15] = (out0[8].code xor 19).toChar()
      out0[36] = (out0[35].code xor 31).toChar()
      out0[0] = (out0[25].code xor 19).toChar()
      out0[29] = (out0[17].code xor 3).toChar()
      out0[9] = (out0[28].code xor 15).toChar()
      out0[2] = (out0[9].code xor 17).toChar()
      out0[23] = (out0[29].code xor 0).toChar()
      out0[33] = (out0[8].code xor 6).toChar()
      out0[26] = (out0[20].code xor 0).toChar()
      out0[21] = (out0[13].code xor 0).toChar()
      out0[3] = (out0[33].code xor 23).toChar()
      out0[7] = (out0[0].code xor 2).toChar()
      out0[12] = (out0[26].code xor 15).toChar()
      out0[31] = (out0[22].code xor 13).toChar()
      out0[38] = (out0[0].code xor 48).toChar()
      out0[30] = (out0[10].code xor 14).toChar()
      String(out0).intern()
    }
  ).selections(onCurrentAccountApplicationPayloadResponse).build())

  /**
   * Public entry point of the tree: a single field whose value has the non-null
   * CurrentAccountApplicationPayloadResponse type, takes one argument bound to a query variable
   * and has getCurrentAccountApplication selected beneath it. Every list it reaches is declared
   * above it, since object properties initialize in declaration order.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      // Root field name, 28 characters long, seeded at index 6; index 5 copies index 6 and most
      // later slots branch from those two.
      val out0 = CharArray(28)
      out0[6] = (18176 xor 18290).toChar()
      out0[5] = (out0[6].code xor 0).toChar()
      out0[11] = (out0[5].code xor 17).toChar()
      out0[13] = (out0[6].code xor 29).toChar()
      out0[14] = (out0[11].code xor 22).toChar()
      out0[0] = (out0[6].code xor 21).toChar()
      out0[18] = (out0[5].code xor 2).toChar()
      out0[20] = (out0[14].code xor 25).toChar()
      out0[4] = (out0[20].code xor 25).toChar()
      out0[7] = (out0[13].code xor 10).toChar()
      out0[24] = (out0[4].code xor 1).toChar()
      out0[10] = (out0[24].code xor 53).toChar()
      out0[3] = (out0[7].code xor 38).toChar()
      out0[27] = (out0[24].code xor 26).toChar()
      out0[22] = (out0[11].code xor 0).toChar()
      out0[8] = (out0[5].code xor 28).toChar()
      out0[12] = (out0[13].code xor 12).toChar()
      out0[16] = (out0[0].code xor 19).toChar()
      out0[2] = (out0[24].code xor 0).toChar()
      out0[26] = (out0[16].code xor 27).toChar()
      out0[1] = (out0[22].code xor 6).toChar()
      out0[25] = (out0[26].code xor 6).toChar()
      out0[19] = (out0[12].code xor 19).toChar()
      out0[17] = (out0[1].code xor 36).toChar()
      out0[15] = (out0[3].code xor 45).toChar()
      out0[21] = (out0[8].code xor 7).toChar()
      out0[9] = (out0[27].code xor 26).toChar()
      out0[23] = (out0[15].code xor 15).toChar()
      String(out0).intern()
    },
    type = CurrentAccountApplicationPayloadResponse.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
    name = run {
      // Argument name; the block passed to CompiledVariable below is the same sequence, so the
      // argument takes its value from a variable of the same name when the query runs rather than
      // from a fixed value here.
      val out0 = CharArray(13)
      out0[5] = (35671 xor 35636).toChar()
      out0[1] = (out0[5].code xor 19).toChar()
      out0[9] = (out0[5].code xor 12).toChar()
      out0[8] = (out0[9].code xor 6).toChar()
      out0[2] = (out0[1].code xor 0).toChar()
      out0[0] = (out0[9].code xor 14).toChar()
      out0[6] = (out0[2].code xor 17).toChar()
      out0[7] = (out0[8].code xor 29).toChar()
      out0[4] = (out0[0].code xor 8).toChar()
      out0[3] = (out0[7].code xor 24).toChar()
      out0[10] = (out0[7].code xor 26).toChar()
      out0[11] = (out0[9].code xor 38).toChar()
      out0[12] = (out0[11].code xor 13).toChar()
      String(out0).intern()
    },
    value = CompiledVariable(run {
      // Must stay identical to the argument name block above; changing only one would bind the
      // argument to a differently named variable.
      val out0 = CharArray(13)
      out0[5] = (35671 xor 35636).toChar()
      out0[1] = (out0[5].code xor 19).toChar()
      out0[9] = (out0[5].code xor 12).toChar()
      out0[8] = (out0[9].code xor 6).toChar()
      out0[2] = (out0[1].code xor 0).toChar()
      out0[0] = (out0[9].code xor 14).toChar()
      out0[6] = (out0[2].code xor 17).toChar()
      out0[7] = (out0[8].code xor 29).toChar()
      out0[4] = (out0[0].code xor 8).toChar()
      out0[3] = (out0[7].code xor 24).toChar()
      out0[10] = (out0[7].code xor 26).toChar()
      out0[11] = (out0[9].code xor 38).toChar()
      out0[12] = (out0[11].code xor 13).toChar()
      String(out0).intern()
    })
  ).build())).selections(getCurrentAccountApplication).build())
}
