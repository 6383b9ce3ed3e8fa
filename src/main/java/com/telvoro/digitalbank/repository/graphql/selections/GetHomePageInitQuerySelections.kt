/*
 * Builds the Apollo compiled selection tree for another query. `__root` holds one non-null
 * top-level field that takes a single argument bound to the operation variable of the same name.
 * Its object is read through `__homePageInitV2`: a non-null string field plus two single-type
 * inline fragments that reuse `homePageInitPayloadSelections.__root` and
 * `errorResponseV2Selections.__root`. Names and type conditions are rebuilt from XORed character
 * codes while the object initializes. `__homePageInitV2` must stay declared above `__root`, which
 * reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.homePageInitPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.HomePageInitResponseV2

// Field, type and argument names are assembled from character codes at initialization.
public object GetHomePageInitQuerySelections {
  /**
   * Inner selection set. Apart from the string leaf, both entries are fragments that only apply
   * when the response object's concrete type matches, and each delegates its fields to a shared
   * fragment's selections.
   */
  private val __homePageInitV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        // The Long literals' equal high bits cancel, and `toInt` narrows the result before it
        // becomes a char. Later slots are XORed from already-filled ones, so keep this statement
        // order.
        cs[9] = (0xffff9cbf xor 0xffff9cda).toInt().toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val cs = CharArray(21)
      // This 21-character type name starts from its last slot, and every other slot depends on one
      // set earlier in the sequence.
      cs[20] = (0xffffc7b8 xor 0xffffc78a).toInt().toChar()
      cs[5] = (cs[20].code xor 0x53).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[17] = (cs[7].code xor 4).toChar()
      cs[18] = (cs[17].code xor 5).toChar()
      cs[15] = (cs[7].code xor 9).toChar()
      cs[1] = (cs[18].code xor 0xb).toChar()
      cs[8] = (cs[18].code xor 0x2d).toChar()
      cs[2] = (cs[20].code xor 0x5f).toChar()
      cs[12] = (cs[7].code xor 0x35).toChar()
      cs[3] = (cs[15].code xor 9).toChar()
      cs[4] = (cs[18].code xor 0x34).toChar()
      cs[10] = (cs[5].code xor 8).toChar()
      cs[6] = (cs[4].code xor 0x37).toChar()
      cs[0] = (cs[6].code xor 0x2f).toChar()
      cs[16] = (cs[20].code xor 0x5d).toChar()
      cs[13] = (cs[2].code xor 0xc).toChar()
      cs[9] = (cs[0].code xor 0x26).toChar()
      cs[14] = (cs[18].code xor 0x1d).toChar()
      cs[19] = (cs[18].code xor 0x32).toChar()
      cs[11] = (cs[9].code xor 0x1a).toChar()
      // The same name serves as both `typeCondition` and the only entry of `possibleTypes`, so the
      // fragment matches exactly one concrete type.
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(homePageInitPayloadSelections.__root).build()
    },
    run {
      val cs = CharArray(15)
      cs[3] = (0x19e4 xor 0x198b).toChar()
      cs[11] = (cs[3].code xor 0x1c).toChar()
      cs[13] = (cs[11].code xor 0x25).toChar()
      cs[14] = (cs[13].code xor 0x64).toChar()
      cs[5] = (cs[11].code xor 0x21).toChar()
      cs[4] = (cs[3].code xor 0x1d).toChar()
      cs[6] = (cs[4].code xor 0x17).toChar()
      cs[7] = (cs[6].code xor 0x16).toChar()
      cs[2] = (cs[3].code xor 0x1d).toChar()
      // XOR with 0 copies `cs[6]`, so slots 6 and 12 always hold the same character.
      cs[12] = (cs[6].code xor 0).toChar()
      cs[8] = (cs[6].code xor 0x15).toChar()
      cs[10] = (cs[3].code xor 1).toChar()
      cs[9] = (cs[8].code xor 0x1f).toChar()
      cs[1] = (cs[11].code xor 1).toChar()
      cs[0] = (cs[10].code xor 0x2b).toChar()
      // The error fragment's type condition, again a single possible type, pairs with the shared
      // error selections.
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  public val __root: List<CompiledSelection> = listOf(
    run {
      // The field name and the argument name are built in separate arrays before the builder uses
      // them. This keeps the two chains independent, so editing one cannot shift the other.
      val fieldChars = CharArray(14)
      fieldChars[7] = (0x2d4a xor 0x2d2f).toChar()
      fieldChars[0] = (fieldChars[7].code xor 0xd).toChar()
      // XOR with 0 makes slot 3 equal to slot 7.
      fieldChars[3] = (fieldChars[7].code xor 0).toChar()
      fieldChars[5] = (fieldChars[3].code xor 4).toChar()
      fieldChars[9] = (fieldChars[3].code xor 0xb).toChar()
      fieldChars[13] = (fieldChars[9].code xor 0x5c).toChar()
      fieldChars[4] = (fieldChars[3].code xor 0x35).toChar()
      fieldChars[2] = (fieldChars[9].code xor 3).toChar()
      fieldChars[1] = (fieldChars[4].code xor 0x3f).toChar()
      fieldChars[6] = (fieldChars[9].code xor 9).toChar()
      fieldChars[10] = (fieldChars[2].code xor 4).toChar()
      fieldChars[12] = (fieldChars[6].code xor 0x31).toChar()
      fieldChars[8] = (fieldChars[9].code xor 0x27).toChar()
      fieldChars[11] = (fieldChars[4].code xor 0x24).toChar()
      val builder = CompiledField.Builder(
        name = String(fieldChars).intern(),
        type = HomePageInitResponseV2.type.notNull()
      )
      val argumentChars = CharArray(5)
      // The argument name starts from its middle slot using the same Long-literal narrowing. Slots
      // 0, 1, 3 and 4 are derived from it in dependency order.
      argumentChars[2] = (0xfffff2cc xor 0xfffff2bc).toInt().toChar()
      argumentChars[0] = (argumentChars[2].code xor 0x19).toChar()
      argumentChars[1] = (argumentChars[2].code xor 0x1e).toChar()
      argumentChars[4] = (argumentChars[0].code xor 0x1d).toChar()
      argumentChars[3] = (argumentChars[1].code xor 0x1b).toChar()
      val argumentName = String(argumentChars).intern()
      // The argument's value is a `CompiledVariable` carrying the argument's own name, so the
      // field receives whatever the operation variable of that name holds. Renaming one side
      // without the other changes which variable is read.
      builder.arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )).selections(__homePageInitV2).build()
    }
  )
}
