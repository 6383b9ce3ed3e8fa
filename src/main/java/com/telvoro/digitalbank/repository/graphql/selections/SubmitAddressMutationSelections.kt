/*
 * Builds the static Apollo selection tree for a mutation whose single non-null root field takes
 * one argument and returns a nested selection that branches on the response's runtime type. Each
 * field name, type condition and variable name is created when the object initializes. A run block
 * fills a CharArray through chained XORs and interns the result. Object properties initialize top
 * to bottom, so the name strings must exist before __onSubmitAddress, __submitAddress and __root
 * are built from them. __root embeds __submitAddress, which embeds __onSubmitAddress and the
 * shared errorResponseV2Selections.__root. Only __root is public.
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
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressResponse

public object SubmitAddressMutationSelections {
  // Field, type and variable names are assembled from XOR-encoded character arrays.
  private val onSubmitAddressFirstField: String = run {
    val cs = CharArray(16)
    // The two seed constants share the high byte 0x5b, so that byte cancels in the XOR and only
    // the low-byte difference reaches toChar().
    cs[7] = (0x5b3e xor 0x5b57).toChar()
    cs[2] = (cs[7].code xor 0xc).toChar()
    cs[0] = (cs[2].code xor 0xc).toChar()
    cs[4] = (cs[0].code xor 0x1d).toChar()
    cs[1] = (cs[4].code xor 0x10).toChar()
    cs[9] = (cs[4].code xor 0x15).toChar()
    cs[11] = (cs[1].code xor 0xd).toChar()
    cs[8] = (cs[9].code xor 2).toChar()
    cs[13] = (cs[8].code xor 0xd).toChar()
    cs[3] = (cs[7].code xor 7).toChar()
    // A zero mask copies slot 11 into slot 5, so both positions hold the same character.
    cs[5] = (cs[11].code xor 0).toChar()
    cs[10] = (cs[5].code xor 0x1d).toChar()
    cs[12] = (cs[9].code xor 0xe).toChar()
    cs[14] = (cs[3].code xor 0x27).toChar()
    cs[15] = (cs[5].code xor 0x2d).toChar()
    cs[6] = (cs[4].code xor 0x12).toChar()
    // intern() returns the JVM's pooled instance, so equal strings built here and in other
    // selection objects end up as one shared String.
    String(cs).intern()
  }

  /**
   * All eight slots derive from slot 7 through slots 0 and 4. Slots 1 and 6 both take slot 4 xor
   * 0x36, and slots 3 and 5 both take slot 4 xor 0x27, so each pair is equal.
   */
  private val onSubmitAddressSecondField: String = run {
    val cs = CharArray(8)
    cs[7] = (0x94a xor 0x93a).toChar()
    cs[0] = (cs[7].code xor 0x1e).toChar()
    cs[4] = (cs[0].code xor 0x3d).toChar()
    cs[3] = (cs[4].code xor 0x27).toChar()
    cs[1] = (cs[4].code xor 0x36).toChar()
    cs[6] = (cs[4].code xor 0x36).toChar()
    cs[2] = (cs[4].code xor 0x2b).toChar()
    cs[5] = (cs[4].code xor 0x27).toChar()
    String(cs).intern()
  }

  private val submitAddressFirstField: String = run {
    val cs = CharArray(10)
    // Both constants are negative Ints with identical upper bits, so the XOR clears those bits and
    // leaves a small positive code that fits a Char.
    cs[9] = (0xffff9810.toInt() xor 0xffff9875.toInt()).toChar()
    cs[0] = (cs[9].code xor 0x3a).toChar()
    cs[6] = (cs[0].code xor 0x31).toChar()
    cs[7] = (cs[6].code xor 0xf).toChar()
    cs[3] = (cs[0].code xor 0x26).toChar()
    cs[1] = (cs[0].code xor 0).toChar()
    cs[4] = (cs[1].code xor 0x2f).toChar()
    cs[2] = (cs[7].code xor 0x15).toChar()
    cs[5] = (cs[3].code xor 0x1c).toChar()
    cs[8] = (cs[3].code xor 0x14).toChar()
    String(cs).intern()
  }

  /**
   * Used twice below, as the first inline fragment's typeCondition and as its only possible type.
   */
  private val submitAddressFirstFragmentType: String = run {
    val cs = CharArray(13)
    cs[5] = (0x6f0a xor 0x6f7e).toChar()
    cs[2] = (cs[5].code xor 0x16).toChar()
    cs[1] = (cs[5].code xor 1).toChar()
    cs[6] = (cs[1].code xor 0x34).toChar()
    cs[11] = (cs[1].code xor 6).toChar()
    cs[8] = (cs[6].code xor 0x25).toChar()
    cs[3] = (cs[1].code xor 0x18).toChar()
    cs[12] = (cs[6].code xor 0x32).toChar()
    cs[7] = (cs[8].code xor 0).toChar()
    cs[9] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[11].code xor 0x1a).toChar()
    cs[10] = (cs[4].code xor 0xc).toChar()
    cs[0] = (cs[9].code xor 0x21).toChar()
    String(cs).intern()
  }

  private val submitAddressSecondFragmentType: String = run {
    val cs = CharArray(15)
    // Slot 6 seeds the chain, and slot 12 copies it through a zero mask, so slot 6 must be
    // assigned before every other slot.
    cs[6] = (0x9c0 xor 0x9a5).toChar()
    cs[7] = (cs[6].code xor 0x16).toChar()
    cs[9] = (cs[7].code xor 0x1c).toChar()
    cs[13] = (cs[9].code xor 0x39).toChar()
    cs[3] = (cs[6].code xor 0xa).toChar()
    cs[10] = (cs[6].code xor 0xb).toChar()
    cs[12] = (cs[6].code xor 0).toChar()
    cs[4] = (cs[6].code xor 0x17).toChar()
    cs[2] = (cs[12].code xor 0x17).toChar()
    cs[14] = (cs[9].code xor 0x5d).toChar()
    cs[1] = (cs[14].code xor 0x40).toChar()
    cs[8] = (cs[1].code xor 2).toChar()
    cs[5] = (cs[13].code xor 4).toChar()
    cs[0] = (cs[7].code xor 0x36).toChar()
    cs[11] = (cs[12].code xor 0x16).toChar()
    String(cs).intern()
  }

  /**
   * Name of the mutation's top-level field in __root.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(13)
    cs[6] = (0x72ec xor 0x72ad).toChar()
    cs[10] = (cs[6].code xor 0x24).toChar()
    cs[12] = (cs[10].code xor 0x16).toChar()
    cs[1] = (cs[6].code xor 0x34).toChar()
    cs[2] = (cs[12].code xor 0x11).toChar()
    cs[11] = (cs[12].code xor 0).toChar()
    cs[8] = (cs[10].code xor 1).toChar()
    cs[4] = (cs[6].code xor 0x28).toChar()
    cs[9] = (cs[11].code xor 1).toChar()
    cs[0] = (cs[9].code xor 1).toChar()
    cs[3] = (cs[2].code xor 0xf).toChar()
    cs[5] = (cs[4].code xor 0x1d).toChar()
    cs[7] = (cs[2].code xor 6).toChar()
    String(cs).intern()
  }

  /**
   * Serves both as a key in the argument object and as the name of the variable that key binds.
   */
  private val firstVariableName: String = run {
    val cs = CharArray(11)
    cs[9] = (0xffffd0f2.toInt() xor 0xffffd097.toInt()).toChar()
    cs[2] = (cs[9].code xor 0x17).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    cs[6] = (cs[2].code xor 6).toChar()
    cs[3] = (cs[9].code xor 0x17).toChar()
    cs[5] = (cs[9].code xor 0xb).toChar()
    cs[7] = (cs[1].code xor 0x26).toChar()
    cs[0] = (cs[9].code xor 6).toChar()
    cs[8] = (cs[7].code xor 0x27).toChar()
    cs[4] = (cs[9].code xor 0).toChar()
    cs[10] = (cs[0].code xor 0x13).toChar()
    String(cs).intern()
  }

  /**
   * Two characters long; it is never a map key, only the variable bound under the
   * onSubmitAddressFirstField key in __root.
   */
  private val secondVariableName: String = run {
    val cs = CharArray(2)
    cs[1] = (0xffffd52e.toInt() xor 0xffffd54a.toInt()).toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    String(cs).intern()
  }

  private val thirdVariableName: String = run {
    val cs = CharArray(13)
    cs[4] = (0x282 xor 0x2e3).toChar()
    cs[3] = (cs[4].code xor 0x15).toChar()
    cs[5] = (cs[3].code xor 0x18).toChar()
    cs[8] = (cs[3].code xor 0x10).toChar()
    cs[11] = (cs[5].code xor 0x1f).toChar()
    cs[6] = (cs[5].code xor 0x2d).toChar()
    cs[10] = (cs[5].code xor 9).toChar()
    cs[9] = (cs[4].code xor 0x13).toChar()
    cs[7] = (cs[6].code xor 0x25).toChar()
    cs[1] = (cs[10].code xor 0xa).toChar()
    cs[0] = (cs[7].code xor 0x14).toChar()
    cs[2] = (cs[11].code xor 0).toChar()
    cs[12] = (cs[6].code xor 0x32).toChar()
    String(cs).intern()
  }

  private val fourthVariableName: String = run {
    val cs = CharArray(16)
    cs[11] = (0x22c3 xor 0x22a7).toChar()
    cs[10] = (cs[11].code xor 0).toChar()
    cs[3] = (cs[11].code xor 0xd).toChar()
    cs[12] = (cs[10].code xor 0x16).toChar()
    cs[5] = (cs[12].code xor 0x17).toChar()
    cs[0] = (cs[11].code xor 0x16).toChar()
    cs[6] = (cs[5].code xor 0xb).toChar()
    cs[9] = (cs[11].code xor 0x25).toChar()
    cs[7] = (cs[0].code xor 0x11).toChar()
    cs[2] = (cs[6].code xor 0x1d).toChar()
    cs[4] = (cs[12].code xor 0x16).toChar()
    cs[1] = (cs[12].code xor 0x17).toChar()
    cs[14] = (cs[10].code xor 0x17).toChar()
    cs[15] = (cs[11].code xor 0x17).toChar()
    cs[8] = (cs[11].code xor 1).toChar()
    cs[13] = (cs[7].code xor 6).toChar()
    String(cs).intern()
  }

  /**
   * Name of the root field's single argument, whose value is the variable map built in __root.
   */
  private val argumentName: String = run {
    val cs = CharArray(5)
    cs[3] = (0x5055 xor 0x5020).toChar()
    cs[0] = (cs[3].code xor 0x1c).toChar()
    cs[2] = (cs[0].code xor 0x19).toChar()
    cs[4] = (cs[2].code xor 4).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    String(cs).intern()
  }

  /**
   * Selections used when the response's type matches submitAddressFirstFragmentType: two non-null
   * string fields. Declared after every name string, because in an earlier position the names
   * would still be null when the builders run.
   */
  private val __onSubmitAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = onSubmitAddressFirstField,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = onSubmitAddressSecondField,
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The string field is selected unconditionally. Each inline fragment lists its type condition as
   * its only possible type, so it applies only when the response's typename equals that string.
   * The second fragment reuses the shared error-response selections instead of declaring its own
   * fields.
   */
  private val __submitAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = submitAddressFirstField,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = submitAddressFirstFragmentType,
      possibleTypes = listOf(submitAddressFirstFragmentType)
    ).selections(__onSubmitAddress).build(),
    CompiledFragment.Builder(
      typeCondition = submitAddressSecondFragmentType,
      possibleTypes = listOf(submitAddressSecondFragmentType)
    ).selections(errorResponseV2Selections.__root).build()
  )

  /**
   * Three map entries use the same string as key and variable name. The onSubmitAddressFirstField
   * key instead binds the variable named by secondVariableName, so editing either string changes
   * the argument object sent with the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = SubmitAddressResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = argumentName,
        value = mapOf<String, CompiledVariable>(
          firstVariableName to CompiledVariable(firstVariableName),
          onSubmitAddressFirstField to CompiledVariable(secondVariableName),
          thirdVariableName to CompiledVariable(thirdVariableName),
          fourthVariableName to CompiledVariable(fourthVariableName),
          )
      ).build()
    )).selections(__submitAddress).build()
  )
}
