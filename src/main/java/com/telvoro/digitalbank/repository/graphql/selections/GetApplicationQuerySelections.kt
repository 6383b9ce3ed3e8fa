/*
 * Describes, as Apollo compiled selections, the field tree of one GraphQL query. The query has a
 * single root field that takes one argument bound to a variable. Its result is read through one
 * plain string field and two inline fragments, each on its own concrete type. The lists nest from
 * the bottom up: __onGetApplication feeds the first fragment, __getApplication gathers the root
 * field's sub-selections, and __root is the only public list. Object properties initialize in
 * declaration order, so each private list must stay above the list that reads it, or that list
 * would see null while the object loads.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetApplicationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-masked character codes.
object GetApplicationQuerySelections {
  /**
   * Selections read only when the response object matches the first fragment's type condition.
   * Each of the three entries is declared as a non-null string, and each entry's name is rebuilt
   * from character codes.
   */
  private val __onGetApplication = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            // Slot 11 is seeded from the constant pair, and every other slot is derived by XOR
            // from a slot already written. The statements must keep this order, because a slot
            // read before it is assigned would still hold the zero char that CharArray starts
            // with.
            val chars = CharArray(13)
            chars[11] = (0x3739 xor 0x3770).toChar()
            chars[7] = (chars[11].code xor 0x3d).toChar()
            chars[3] = (chars[11].code xor 0x25).toChar()
            chars[2] = (chars[11].code xor 0x39).toChar()
            chars[1] = (chars[11].code xor 0x39).toChar()
            chars[8] = (chars[11].code xor 0x20).toChar()
            chars[6] = (chars[1].code xor 0x11).toChar()
            chars[4] = (chars[11].code xor 0x20).toChar()
            chars[12] = (chars[1].code xor 0x34).toChar()
            chars[9] = (chars[12].code xor 0x2b).toChar()
            // XOR with 0 leaves a code unchanged, so chars[0] ends up as the same character as
            // chars[6].
            chars[0] = (chars[6].code xor 0).toChar()
            chars[10] = (chars[1].code xor 0x1e).toChar()
            chars[5] = (chars[11].code xor 0x2a).toChar()
            // intern() returns the pooled instance, so equal names built in separate blocks share
            // one String object.
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = run {
            val chars = CharArray(8)
            // Both operands are Long literals sharing the same 0xffff high bits, which cancel in
            // the XOR. Narrowing the result to Int and then to Char therefore keeps the whole
            // value.
            chars[2] = (0xffffba48 xor 0xffffba30).toInt().toChar()
            chars[5] = (chars[2].code xor 0xc).toChar()
            chars[3] = (chars[2].code xor 0xc).toChar()
            chars[7] = (chars[3].code xor 4).toChar()
            chars[0] = (chars[7].code xor 0x1e).toChar()
            chars[1] = (chars[0].code xor 0xb).toChar()
            chars[6] = (chars[3].code xor 0x11).toChar()
            chars[4] = (chars[6].code xor 0x36).toChar()
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = run {
            val chars = CharArray(18)
            chars[0] = (0x559f xor 0x55ec).toChar()
            chars[5] = (chars[0].code xor 7).toChar()
            chars[4] = (chars[0].code xor 0x12).toChar()
            chars[9] = (chars[5].code xor 0x26).toChar()
            chars[10] = (chars[9].code xor 0x37).toChar()
            chars[8] = (chars[5].code xor 0x11).toChar()
            chars[17] = (chars[0].code xor 0x37).toChar()
            chars[2] = (chars[10].code xor 2).toChar()
            chars[13] = (chars[4].code xor 4).toChar()
            chars[16] = (chars[0].code xor 0x3a).toChar()
            chars[15] = (chars[0].code xor 7).toChar()
            chars[6] = (chars[13].code xor 0x10).toChar()
            chars[12] = (chars[4].code xor 0x14).toChar()
            chars[11] = (chars[12].code xor 4).toChar()
            chars[14] = (chars[16].code xor 0x3a).toChar()
            chars[3] = (chars[10].code xor 0xb).toChar()
            chars[7] = (chars[13].code xor 0x17).toChar()
            chars[1] = (chars[13].code xor 0xc).toChar()
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build()
      )

  /**
   * Sub-selections of the root field. One string field is requested whatever the result type is.
   * After it come two inline fragments, and each names one concrete type as both its type
   * condition and its only possible type.
   */
  private val __getApplication = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(10)
            chars[1] = (0xffffd713 xor 0xffffd74c).toInt().toChar()
            chars[5] = (chars[1].code xor 0x3a).toChar()
            // XOR with 0 makes chars[0] a copy of chars[1].
            chars[0] = (chars[1].code xor 0).toChar()
            chars[2] = (chars[5].code xor 0x11).toChar()
            chars[9] = (chars[1].code xor 0x3a).toChar()
            chars[3] = (chars[9].code xor 0x1c).toChar()
            chars[8] = (chars[9].code xor 8).toChar()
            chars[7] = (chars[5].code xor 4).toChar()
            chars[4] = (chars[0].code xor 0x2f).toChar()
            chars[6] = (chars[3].code xor 0x17).toChar()
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build(),
      run {
        // This block yields a type name, not a field name. The following let hands that one value
        // to both typeCondition and possibleTypes, so the two can never disagree.
        val chars = CharArray(14)
        chars[13] = (0xffffa9a4 xor 0xffffa9ca).toInt().toChar()
        chars[11] = (chars[13].code xor 7).toChar()
        chars[10] = (chars[13].code xor 0x1a).toChar()
        chars[1] = (chars[13].code xor 0xb).toChar()
        // chars[2] copies chars[10] through XOR with 0.
        chars[2] = (chars[10].code xor 0).toChar()
        chars[3] = (chars[13].code xor 0x2f).toChar()
        chars[6] = (chars[10].code xor 0x18).toChar()
        chars[5] = (chars[2].code xor 4).toChar()
        chars[9] = (chars[10].code xor 0x15).toChar()
        chars[4] = (chars[10].code xor 4).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        chars[12] = (chars[11].code xor 6).toChar()
        chars[0] = (chars[4].code xor 0x37).toChar()
        chars[7] = (chars[6].code xor 5).toChar()
        String(chars).intern()
      }.let { typeName ->
        CompiledFragment.Builder(
            typeCondition = typeName,
            possibleTypes = listOf(typeName)
        )
      }.selections(__onGetApplication).build(),
      run {
        val chars = CharArray(15)
        chars[3] = (0x3a90 xor 0x3aff).toChar()
        chars[10] = (chars[3].code xor 1).toChar()
        // chars[9] copies chars[3] through XOR with 0, so both slots hold the same character.
        chars[9] = (chars[3].code xor 0).toChar()
        chars[8] = (chars[3].code xor 0x1f).toChar()
        chars[14] = (chars[3].code xor 0x5d).toChar()
        chars[6] = (chars[10].code xor 0xb).toChar()
        chars[4] = (chars[6].code xor 0x17).toChar()
        chars[12] = (chars[4].code xor 0x17).toChar()
        chars[11] = (chars[3].code xor 0x1c).toChar()
        chars[7] = (chars[4].code xor 1).toChar()
        chars[13] = (chars[14].code xor 0x64).toChar()
        chars[1] = (chars[8].code xor 2).toChar()
        chars[2] = (chars[6].code xor 0x17).toChar()
        chars[0] = (chars[3].code xor 0x2a).toChar()
        chars[5] = (chars[1].code xor 0x20).toChar()
        String(chars).intern()
      }.let { typeName ->
        CompiledFragment.Builder(
            typeCondition = typeName,
            possibleTypes = listOf(typeName)
        )
      }.selections(errorResponseV2Selections.__root).build()
      )

  /**
   * Public entry point: one root field typed as a non-null GetApplicationResponse. It carries a
   * single argument, and its sub-selections are __getApplication.
   */
  val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(14)
            // The seed again XORs two Long literals whose shared high bits cancel, so the
            // toInt().toChar() narrowing drops nothing.
            chars[3] = (0xfffff65e xor 0xfffff61f).toInt().toChar()
            chars[11] = (chars[3].code xor 0x28).toChar()
            chars[1] = (chars[3].code xor 0x24).toChar()
            chars[10] = (chars[3].code xor 0x35).toChar()
            chars[12] = (chars[11].code xor 6).toChar()
            chars[8] = (chars[10].code xor 0x17).toChar()
            chars[13] = (chars[1].code xor 0xb).toChar()
            chars[6] = (chars[12].code xor 3).toChar()
            chars[2] = (chars[12].code xor 0x1b).toChar()
            chars[4] = (chars[11].code xor 0x19).toChar()
            chars[7] = (chars[13].code xor 7).toChar()
            chars[9] = (chars[11].code xor 8).toChar()
            chars[0] = (chars[8].code xor 4).toChar()
            chars[5] = (chars[6].code xor 0x1c).toChar()
            String(chars).intern()
          },
          type = GetApplicationResponse.type.notNull()
      ).arguments(listOf(
      run {
        // The let passes one name to both the CompiledArgument and its CompiledVariable. At
        // execution the argument's value therefore comes from the operation variable spelled the
        // same way, and the two names cannot drift apart.
        val chars = CharArray(5)
        chars[2] = (0x17c xor 0x10c).toChar()
        chars[1] = (chars[2].code xor 0x1e).toChar()
        chars[4] = (chars[1].code xor 0x1a).toChar()
        chars[3] = (chars[2].code xor 5).toChar()
        chars[0] = (chars[3].code xor 0x1c).toChar()
        String(chars).intern()
      }.let { argumentName ->
        CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(argumentName)
        )
      }.build()
      )).selections(__getApplication).build()
      )
}
