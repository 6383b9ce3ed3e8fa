/*
 * Describes, as Apollo compiled selections, the response shape of one GraphQL operation. Its
 * single non-null root field takes one argument and returns an object holding a non-null string
 * field and an inline fragment, and that fragment adds a non-null boolean field. The lists are
 * declared leaf-first: __onCheckOTPPayload, then __checkOTP, then __root. Object properties
 * initialize in textual order, so a list read before its own initializer had run would not be set
 * yet. Each name is filled into a CharArray and interned, so equal names share one String
 * instance.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.CheckOTPResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded chars at init.
object CheckOtpMutationSelections {
  /**
   * The fragment below uses this list; it holds one non-null boolean field.
   */
  private val __onCheckOTPPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(11).also { cs ->
        cs[7] = (0xcf5 xor 0xc87).toChar()
        cs[9] = (cs[7].code xor 0x17).toChar()
        cs[8] = (cs[7].code xor 0x1f).toChar()
        cs[2] = (cs[7].code xor 0x31).toChar()
        cs[0] = (cs[8].code xor 4).toChar()
        cs[3] = (cs[9].code xor 0xa).toChar()
        cs[5] = (cs[8].code xor 0xb).toChar()
        cs[6] = (cs[8].code xor 4).toChar()
        cs[1] = (cs[5].code xor 0x15).toChar()
        cs[10] = (cs[2].code xor 0x27).toChar()
        cs[4] = (cs[10].code xor 0xa).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Sub-selection of the root field. The string field is always read; the fragment's field is read
   * only when the object's type name matches.
   */
  private val __checkOTP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(10).also { cs ->
        cs[0] = (0xffffef0c xor 0xffffef53).toInt().toChar()
        // The seed line above xors two literals that exceed Int range, so Kotlin treats them as
        // Long and toInt() is needed. Their equal high bits cancel, leaving a value that fits a
        // char.
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
      }) as java.lang.String).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    (String(CharArray(15).also { cs ->
      cs[1] = (0x6e03 xor 0x6e6b).toChar()
      // The finished string is used both as typeCondition and as the only possibleTypes entry, so
      // the fragment matches exactly one type name.
      cs[11] = (cs[1].code xor 4).toChar()
      cs[4] = (cs[1].code xor 3).toChar()
      cs[10] = (cs[4].code xor 0x12).toChar()
      cs[13] = (cs[4].code xor 0xa).toChar()
      cs[14] = (cs[13].code xor 5).toChar()
      cs[2] = (cs[1].code xor 0xd).toChar()
      cs[3] = (cs[4].code xor 8).toChar()
      cs[12] = (cs[4].code xor 4).toChar()
      cs[5] = (cs[1].code xor 0x27).toChar()
      cs[8] = (cs[13].code xor 0x31).toChar()
      cs[0] = (cs[13].code xor 0x22).toChar()
      cs[9] = (cs[2].code xor 4).toChar()
      cs[6] = (cs[1].code xor 0x3c).toChar()
      cs[7] = (cs[5].code xor 0x1f).toChar()
    }) as java.lang.String).intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onCheckOTPPayload).build()
    }
  )

  /**
   * Public entry point: one non-null root field with one argument, with __checkOTP as its nested
   * selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = (String(CharArray(8).also { cs ->
        cs[0] = (0xffff866c xor 0xffff860f).toInt().toChar()
        cs[2] = (cs[0].code xor 6).toChar()
        // Xor with 0 copies the char, so positions 0 and 3 end up equal.
        cs[3] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[0].code xor 8).toChar()
        cs[5] = (cs[4].code xor 0x24).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[6] = (cs[4].code xor 0x3f).toChar()
        cs[7] = (cs[4].code xor 0x3b).toChar()
      }) as java.lang.String).intern(),
      type = CheckOTPResponse.type.notNull()
    ).arguments(
      listOf(
        (String(CharArray(4).also { cs ->
          cs[3] = (0x5d71 xor 0x5d14).toChar()
          // The argument's name is also passed to CompiledVariable, so the argument takes its
          // value from the operation variable of the same name.
          cs[2] = (cs[3].code xor 1).toChar()
          cs[1] = (cs[3].code xor 0xa).toChar()
          cs[0] = (cs[2].code xor 7).toChar()
        }) as java.lang.String).intern().let { name ->
          CompiledArgument.Builder(
            name = name,
            value = CompiledVariable(name)
          ).build()
        }
      )
    ).selections(__checkOTP).build()
  )
}
