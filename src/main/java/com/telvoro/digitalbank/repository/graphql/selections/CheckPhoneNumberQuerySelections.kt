/*
 * Describes the response shape of a GraphQL operation whose non-null root field takes two
 * arguments and returns an object. That object's selection holds one non-null string field and two
 * inline fragments, each bound to a single type name. One fragment adds the string field in
 * __onNextActionPayload, the other the string field in __onError. The leaf lists are declared
 * first because object properties initialize in declaration order. __root reads __signInAction,
 * which in turn reads both leaf lists.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.NextActionResponse

// Field, type and argument names are assembled from XOR-encoded chars at init.
object CheckPhoneNumberQuerySelections {
  /**
   * Used only by the first fragment, when the returned object's type name matches it; it holds one
   * non-null string field.
   */
  private val __onNextActionPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(10).also { cs ->
        cs[0] = (0x2ac3 xor 0x2aad).toChar()
        cs[3] = (cs[0].code xor 0x1a).toChar()
        // Xor with 0 copies the char, so positions 0 and 9 are equal; the same is true of cs[6]
        // and cs[3] further down.
        cs[9] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[3].code xor 0x35).toChar()
        cs[8] = (cs[4].code xor 0x2e).toChar()
        cs[5] = (cs[9].code xor 0xd).toChar()
        cs[1] = (cs[4].code xor 0x24).toChar()
        cs[6] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[3].code xor 0x1d).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used only by the second fragment; it holds one non-null string field. Its seed xors two Long
   * literals, so toInt() keeps the low bits once the equal high halves cancel.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(7).also { cs ->
        cs[0] = (0xffffc377 xor 0xffffc31a).toInt().toChar()
        // cs[6] and cs[1] are both cs[0] xor 8, so they hold the same char. cs[5] and cs[3] read
        // this pair, so those steps must stay after it.
        cs[6] = (cs[0].code xor 8).toChar()
        cs[1] = (cs[0].code xor 8).toChar()
        cs[2] = (cs[0].code xor 0x1e).toChar()
        cs[5] = (cs[1].code xor 2).toChar()
        cs[3] = (cs[6].code xor 0x16).toChar()
        cs[4] = (cs[0].code xor 0xc).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of the root field. The plain string field is always read. The two fragments'
   * type names have different lengths (17 and 5 chars), so an object matches at most one of them.
   */
  private val __signInAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(10).also { cs ->
        cs[7] = (0x7d37 xor 0x7d56).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    (String(CharArray(17).also { cs ->
      cs[3] = (0xffffe72b xor 0xffffe75f).toInt().toChar()
      // Every char of this 17-char type name chains back to cs[3]. For example, cs[2] reads cs[9],
      // which reads cs[3], so cs[9] must be filled before cs[2].
      cs[9] = (cs[3].code xor 0x1a).toChar()
      cs[2] = (cs[9].code xor 0x16).toChar()
      cs[15] = (cs[2].code xor 0x19).toChar()
      cs[5] = (cs[3].code xor 0x17).toChar()
      cs[7] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[5].code xor 0x17).toChar()
      cs[1] = (cs[5].code xor 6).toChar()
      cs[12] = (cs[1].code xor 0x1c).toChar()
      cs[8] = (cs[6].code xor 0x1b).toChar()
      cs[10] = (cs[5].code xor 0x33).toChar()
      cs[13] = (cs[12].code xor 0x15).toChar()
      cs[16] = (cs[15].code xor 5).toChar()
      cs[14] = (cs[13].code xor 3).toChar()
      cs[11] = (cs[15].code xor 0).toChar()
      cs[0] = (cs[7].code xor 0x27).toChar()
      cs[4] = (cs[15].code xor 0x20).toChar()
    }) as java.lang.String).intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onNextActionPayload).build()
    },
    (String(CharArray(5).also { cs ->
      cs[2] = (0xffff8785 xor 0xffff87f7).toInt().toChar()
      // In this 5-char type name, cs[4] copies cs[2] through xor 0, and cs[1] depends on cs[0], so
      // the step filling cs[0] must run first.
      cs[0] = (cs[2].code xor 0x37).toChar()
      cs[4] = (cs[2].code xor 0).toChar()
      cs[1] = (cs[0].code xor 0x37).toChar()
      cs[3] = (cs[1].code xor 0x1d).toChar()
    }) as java.lang.String).intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onError).build()
    }
  )

  /**
   * Public root selection: a non-null field with two arguments, with __signInAction as its nested
   * selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(12).also { cs ->
        cs[7] = (0x4537 xor 0x4554).toChar()
        cs[1] = (cs[7].code xor 0xa).toChar()
        cs[4] = (cs[1].code xor 0x20).toChar()
        cs[6] = (cs[7].code xor 0x22).toChar()
        cs[11] = (cs[6].code xor 0x2f).toChar()
        cs[8] = (cs[1].code xor 0x1d).toChar()
        cs[5] = (cs[6].code xor 0x2f).toChar()
        cs[9] = (cs[7].code xor 0xa).toChar()
        cs[3] = (cs[9].code xor 7).toChar()
        cs[2] = (cs[3].code xor 9).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[0] = (cs[1].code xor 0x1a).toChar()
      }) as java.lang.String).intern(),
      type = NextActionResponse.type.notNull()
    ).arguments(
      listOf(
        (String(CharArray(11).also { cs ->
          cs[10] = (0xffffbd0f xor 0xffffbd7d).toInt().toChar()
          // First argument: its finished name is reused for CompiledVariable, which binds it to
          // the operation variable of the same name.
          cs[7] = (cs[10].code xor 0x1f).toChar()
          cs[4] = (cs[7].code xor 8).toChar()
          cs[5] = (cs[7].code xor 0x23).toChar()
          cs[1] = (cs[5].code xor 0x26).toChar()
          cs[9] = (cs[4].code xor 0).toChar()
          cs[3] = (cs[4].code xor 0xb).toChar()
          cs[8] = (cs[10].code xor 0x10).toChar()
          cs[2] = (cs[1].code xor 7).toChar()
          cs[6] = (cs[7].code xor 0x18).toChar()
          cs[0] = (cs[10].code xor 2).toChar()
        }) as java.lang.String).intern().let { name ->
          CompiledArgument.Builder(
            name = name,
            value = CompiledVariable(name)
          ).build()
        },
        CompiledArgument.Builder(
          name = (String(CharArray(4).also { cs ->
            cs[1] = (0xffff93c5 xor 0xffff93ac).toInt().toChar()
            cs[3] = (cs[1].code xor 7).toChar()
            cs[2] = (cs[3].code xor 9).toChar()
            cs[0] = (cs[2].code xor 0x14).toChar()
          }) as java.lang.String).intern(),
          value = CompiledVariable((String(CharArray(9).also { cs ->
            cs[1] = (0x68f9 xor 0x6890).toChar()
            // This 9-char string names the operation variable for the second argument. It is built
            // separately from the 4-char argument name above, so this argument and its variable
            // have different names.
            cs[4] = (cs[1].code xor 8).toChar()
            cs[8] = (cs[1].code xor 0xc).toChar()
            cs[7] = (cs[8].code xor 0x17).toChar()
            cs[0] = (cs[4].code xor 0x12).toChar()
            cs[2] = (cs[7].code xor 0x15).toChar()
            cs[5] = (cs[2].code xor 0x13).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[6] = (cs[2].code xor 0x12).toChar()
          }) as java.lang.String).intern())
        ).build()
      )
    ).selections(__signInAction).build()
  )
}
