/*
 * Describes the selection shape of a mutation that has one root field, takes a single
 * variable-bound argument and returns a non-null response object. That object is read through one
 * string field plus two fragments. One fragment selects a required string from a success payload,
 * and the other reuses the shared version-two error selections. Names are rebuilt from xor chains
 * when the object first initializes, and the private lists come first so the root can reference
 * them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AppInitResponseV2
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
public object OneAppInitMutationSelections {
  /**
   * Single required string, read when the response matches the 16-character type condition below.
   * Slots 0 and 9 hold the same char because of the xor with 0.
   */
  private val __onAppInitPayloadV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[0] = (0x42f4 xor 0x429a).toChar()
        cs[9] = (cs[0].code xor 0).toChar()
        cs[7] = (cs[0].code xor 7).toChar()
        cs[5] = (cs[9].code xor 0xd).toChar()
        cs[4] = (cs[5].code xor 0x22).toChar()
        cs[6] = (cs[0].code xor 0x1a).toChar()
        cs[3] = (cs[5].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 0xc).toChar()
        cs[8] = (cs[7].code xor 6).toChar()
        cs[1] = (cs[9].code xor 0xb).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Body of the root field: a string selected whatever concrete type returns, then two fragments
   * whose possibleTypes equal their own conditions. Those conditions have different lengths (16
   * and 15), so at most one fragment can match a given response.
   */
  private val __oneAppInit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        // As in the other builders, the common 0xffff prefix cancels under xor, and each later
        // slot is derived from one already set, so the assignment order must stay as written.
        cs[4] = (0xffff8365.toInt() xor 0xffff8315.toInt()).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val cs = CharArray(16)
      cs[1] = (0x4498 xor 0x44e8).toChar()
      cs[0] = (cs[1].code xor 0x31).toChar()
      cs[2] = (cs[0].code xor 0x31).toChar()
      cs[10] = (cs[0].code xor 0x2d).toChar()
      cs[15] = (cs[10].code xor 0x5e).toChar()
      cs[12] = (cs[0].code xor 0x20).toChar()
      cs[14] = (cs[10].code xor 0x3a).toChar()
      cs[3] = (cs[14].code xor 0x1f).toChar()
      cs[11] = (cs[12].code xor 0xe).toChar()
      cs[4] = (cs[14].code xor 0x38).toChar()
      cs[7] = (cs[12].code xor 0x31).toChar()
      cs[9] = (cs[14].code xor 0x2f).toChar()
      cs[6] = (cs[3].code xor 0x3d).toChar()
      cs[8] = (cs[9].code xor 0x18).toChar()
      cs[5] = (cs[10].code xor 5).toChar()
      cs[13] = (cs[4].code xor 0xa).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(__onAppInitPayloadV2).build(),
    run {
      // Pulls its fields from errorResponseV2Selections.__root, so edits to that shared list also
      // reshape this mutation's error branch.
      val cs = CharArray(15)
      cs[4] = (0xffffe2cb.toInt() xor 0xffffe2b9.toInt()).toChar()
      cs[9] = (cs[4].code xor 0x1d).toChar()
      cs[5] = (cs[9].code xor 0x3d).toChar()
      cs[8] = (cs[9].code xor 0x1f).toChar()
      cs[1] = (cs[5].code xor 0x20).toChar()
      cs[13] = (cs[9].code xor 0x39).toChar()
      cs[14] = (cs[5].code xor 0x60).toChar()
      cs[6] = (cs[9].code xor 0xa).toChar()
      cs[3] = (cs[1].code xor 0x1d).toChar()
      cs[11] = (cs[6].code xor 0x16).toChar()
      cs[10] = (cs[11].code xor 0x1d).toChar()
      cs[12] = (cs[1].code xor 0x17).toChar()
      cs[0] = (cs[12].code xor 0x20).toChar()
      cs[7] = (cs[8].code xor 3).toChar()
      cs[2] = (cs[5].code xor 0x20).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(errorResponseV2Selections.__root).build()
  )

  /**
   * Public entry point, declared after the private lists because object properties initialize in
   * source order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[9] = (0xffffcafa.toInt() xor 0xffffca8e.toInt()).toChar()
        cs[6] = (cs[9].code xor 0x3d).toChar()
        cs[1] = (cs[6].code xor 0x27).toChar()
        cs[0] = (cs[6].code xor 0x26).toChar()
        cs[8] = (cs[6].code xor 0x20).toChar()
        cs[7] = (cs[6].code xor 0x27).toChar()
        cs[5] = (cs[7].code xor 0x1e).toChar()
        cs[4] = (cs[0].code xor 0x1f).toChar()
        cs[3] = (cs[0].code xor 0x2e).toChar()
        cs[2] = (cs[5].code xor 0x15).toChar()
        String(cs).intern()
      },
      type = AppInitResponseV2.type.notNull()
    ).arguments(listOf(
      run {
        // The same interned string names both the argument and the variable it reads, so the
        // operation's variables must supply a value under exactly this name.
        val cs = CharArray(5)
        cs[3] = (0x35 xor 0x40).toChar()
        cs[1] = (cs[3].code xor 0x1b).toChar()
        cs[4] = (cs[1].code xor 0x1a).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        val argumentName = String(cs).intern()
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      }
    )).selections(__oneAppInit).build()
  )
}
