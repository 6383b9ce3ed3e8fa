/*
 * Describes the response shape of a GraphQL query whose non-null root field takes one argument.
 * The field returns an object with a non-null string field and one inline fragment bound to a
 * single type name. The fragment adds the two fields of __onAddressDetailsPayload, one nullable
 * string and one non-null string. The root argument's name is built with exactly the same steps as
 * that second field's name, so both are the same interned String. The leaf lists are declared
 * before __root because object properties initialize in declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AddressDetailsPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded chars at init.
object CityByPostalRequestQuerySelections {
  /**
   * The first field uses GraphQLString.type without notNull(), so it may be null; every other
   * field in this file is non-null.
   */
  private val __onAddressDetailsPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(4).also { cs ->
        cs[3] = (0xffff8754 xor 0xffff872d).toInt().toChar()
        cs[1] = (cs[3].code xor 0x10).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[0] = (cs[3].code xor 0x1a).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = (String(CharArray(8).also { cs ->
        cs[4] = (0x72c5 xor 0x7286).toChar()
        // The seed and steps here match those of the argument name in __root. Changing one without
        // the other would make the field name and the argument name differ.
        cs[1] = (cs[4].code xor 0x2c).toChar()
        cs[3] = (cs[1].code xor 0x1b).toChar()
        cs[5] = (cs[4].code xor 0x2c).toChar()
        cs[2] = (cs[4].code xor 0x30).toChar()
        cs[0] = (cs[1].code xor 0x1f).toChar()
        cs[7] = (cs[2].code xor 0x16).toChar()
        cs[6] = (cs[4].code xor 0x27).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of the root field: one non-null string field, then a fragment that applies only
   * when the object's type name equals the 21-char typeCondition.
   */
  private val __getAddressDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(10).also { cs ->
        cs[1] = (0xffffd5e2 xor 0xffffd5bd).toInt().toChar()
        // The seed line above xors two Long literals, so toInt() is required; their matching high
        // halves cancel, leaving a char-sized value.
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    (String(CharArray(21).also { cs ->
      cs[12] = (0x2268 xor 0x2204).toChar()
      cs[11] = (cs[12].code xor 5).toChar()
      cs[7] = (cs[12].code xor 0x28).toChar()
      cs[10] = (cs[11].code xor 8).toChar()
      // Xor with 0 copies the char, so cs[17] equals cs[12]. cs[1] is later derived from cs[17],
      // so this step must come first.
      cs[17] = (cs[12].code xor 0).toChar()
      cs[2] = (cs[11].code xor 0xd).toChar()
      cs[9] = (cs[2].code xor 0x10).toChar()
      cs[18] = (cs[9].code xor 0x1b).toChar()
      cs[20] = (cs[9].code xor 0x10).toChar()
      cs[0] = (cs[7].code xor 5).toChar()
      cs[6] = (cs[7].code xor 0x37).toChar()
      cs[16] = (cs[18].code xor 0x16).toChar()
      cs[4] = (cs[11].code xor 0xc).toChar()
      cs[15] = (cs[4].code xor 4).toChar()
      cs[5] = (cs[9].code xor 7).toChar()
      cs[3] = (cs[9].code xor 6).toChar()
      cs[8] = (cs[12].code xor 9).toChar()
      cs[13] = (cs[9].code xor 7).toChar()
      cs[1] = (cs[17].code xor 8).toChar()
      cs[14] = (cs[10].code xor 0x31).toChar()
      cs[19] = (cs[7].code xor 0x25).toChar()
    }) as java.lang.String).intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onAddressDetailsPayload).build()
    }
  )

  /**
   * Public root selection. __getAddressDetails, and through it __onAddressDetailsPayload, must
   * already be initialized when this list is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(17).also { cs ->
        cs[2] = (0x52b9 xor 0x52cd).toChar()
        cs[6] = (cs[2].code xor 6).toChar()
        cs[8] = (cs[6].code xor 1).toChar()
        cs[0] = (cs[8].code xor 0x14).toChar()
        cs[9] = (cs[2].code xor 7).toChar()
        cs[7] = (cs[8].code xor 0x16).toChar()
        cs[4] = (cs[8].code xor 0x17).toChar()
        // cs[4] and cs[5] come from the same step on cs[8], so they hold the same char. cs[3]
        // reads cs[5] and must run after it.
        cs[5] = (cs[8].code xor 0x17).toChar()
        cs[3] = (cs[5].code xor 0x25).toChar()
        cs[10] = (cs[8].code xor 0x37).toChar()
        cs[11] = (cs[4].code xor 1).toChar()
        cs[12] = (cs[10].code xor 0x30).toChar()
        cs[13] = (cs[3].code xor 0x20).toChar()
        cs[15] = (cs[9].code xor 0x1f).toChar()
        cs[1] = (cs[2].code xor 0x11).toChar()
        cs[16] = (cs[5].code xor 0x17).toChar()
        cs[14] = (cs[15].code xor 5).toChar()
      }) as java.lang.String).intern(),
      type = AddressDetailsPayload.type.notNull()
    ).arguments(
      listOf(
        (String(CharArray(8).also { cs ->
          cs[4] = (0x72c5 xor 0x7286).toChar()
          // These steps are identical to those of the 8-char field name in
          // __onAddressDetailsPayload. The finished name is reused for CompiledVariable, so the
          // argument reads the variable of that same name.
          cs[1] = (cs[4].code xor 0x2c).toChar()
          cs[3] = (cs[1].code xor 0x1b).toChar()
          cs[5] = (cs[4].code xor 0x2c).toChar()
          cs[2] = (cs[4].code xor 0x30).toChar()
          cs[0] = (cs[1].code xor 0x1f).toChar()
          cs[7] = (cs[2].code xor 0x16).toChar()
          cs[6] = (cs[4].code xor 0x27).toChar()
        }) as java.lang.String).intern().let { name ->
          CompiledArgument.Builder(
            name = name,
            value = CompiledVariable(name)
          ).build()
        }
      )
    ).selections(__getAddressDetails).build()
  )
}
