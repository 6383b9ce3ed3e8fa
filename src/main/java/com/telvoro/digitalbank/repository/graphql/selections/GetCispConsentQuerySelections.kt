/*
 * Describes the response shape of one GraphQL query as a static tree of Apollo compiled
 * selections, which the runtime can walk to read the response. The public root holds one non-null
 * field of type CispConsentPayloadResponse. That field takes one argument bound to an operation
 * variable. Its children are one string field and two inline fragments. One fragment selects the
 * payload fields, with the account fields nested inside. The other reuses the shared
 * errorResponseV2Selections root. The private lists are read by the lists below them, so they must
 * stay declared first.
 */
@file:Suppress(
  "BooleanLiteralArgument",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "SimpleRedundantLet",
  "SpellCheckingInspection",
  "unused",
  "UNUSED_EXPRESSION",
  "UPPER_BOUND_VIOLATED",
  "RedundantExplicitType",
  "LocalVariableName",
)

package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CispAccount
import com.telvoro.digitalbank.repository.graphql.type.CispConsentPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.TimeShort

// Field, fragment and argument names are assembled at runtime from XOR-encoded character arrays.
object GetCispConsentQuerySelections {
  /**
   * Innermost level: two string fields, both non-null, attached under the object-typed first field
   * of the payload fragment. Object properties initialize in textual order, so a list read before
   * its declaration would still be null; this one must stay above its user.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        // The two hex literals exceed Int range, so they are Long values. Their XOR is a Long and
        // needs toInt() before toChar(). Seeds written with smaller literals, as in the second
        // field below, are already Int and skip that step.
        cs[5] = (0xffffbcff xor 0xffffbc91).toInt().toChar()
        cs[0] = (cs[5].code xor 0xd).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[1] = (cs[5].code xor 0x1b).toChar()
        cs[2] = (cs[5].code xor 0x1c).toChar()
        cs[4] = (cs[0].code xor 6).toChar()
        cs[6] = (cs[5].code xor 0xd).toChar()
        cs[7] = (cs[6].code xor 0x1a).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[3] = (0xcce xor 0xca0).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[2] = (cs[1].code xor 3).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selections applied when the response object matches the first fragment's type condition. There
   * are six fields: one non-null CispAccount object with nested selections, four strings and one
   * non-null TimeShort. The fourth and fifth fields carry no notNull, so a null value there is
   * accepted rather than treated as an error.
   */
  private val __onCispConsentPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[2] = (0x191b xor 0x1978).toChar()
        // XOR with 0 leaves the code unchanged, so this slot repeats the character in slot 2.
        cs[1] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[5] = (cs[1].code xor 0xd).toChar()
        cs[4] = (cs[0].code xor 0x14).toChar()
        cs[6] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[4].code xor 0x1a).toChar()
        String(cs).intern()
      },
      type = CispAccount.type.notNull()
    )
    .selections(__account)
    .build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(13)
        cs[8] = (0xffffb11f xor 0xffffb16a).toInt().toChar()
        // XOR with 0 copies slot 8, so the name holds that character twice.
        cs[4] = (cs[8].code xor 0).toChar()
        cs[12] = (cs[8].code xor 7).toChar()
        cs[1] = (cs[8].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 0xd).toChar()
        cs[2] = (cs[8].code xor 0x16).toChar()
        cs[7] = (cs[5].code xor 0x20).toChar()
        cs[9] = (cs[12].code xor 0x1f).toChar()
        cs[11] = (cs[2].code xor 6).toChar()
        cs[10] = (cs[11].code xor 7).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[3] = (cs[12].code xor 0x1d).toChar()
        cs[6] = (cs[9].code xor 0x19).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(11)
        cs[8] = (0xf52 xor 0xf33).toChar()
        cs[4] = (cs[8].code xor 4).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[1] = (cs[8].code xor 4).toChar()
        cs[5] = (cs[1].code xor 0x16).toChar()
        cs[6] = (cs[0].code xor 6).toChar()
        cs[9] = (cs[1].code xor 0x11).toChar()
        cs[7] = (cs[1].code xor 0x21).toChar()
        cs[10] = (cs[6].code xor 0x11).toChar()
        cs[2] = (cs[6].code xor 5).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        String(cs).intern()
      },
      type = TimeShort.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Declared with the plain GraphQLString type, so this field may be null in the response.
        val cs = CharArray(9)
        cs[6] = (0xffffdc0e xor 0xffffdc7a).toInt().toChar()
        cs[2] = (cs[6].code xor 5).toChar()
        cs[8] = (cs[6].code xor 0x10).toChar()
        cs[5] = (cs[6].code xor 7).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        cs[7] = (cs[8].code xor 0x2d).toChar()
        cs[1] = (cs[5].code xor 0x16).toChar()
        cs[4] = (cs[7].code xor 0x2c).toChar()
        cs[0] = (cs[7].code xor 0x3b).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        // Also nullable, unlike the first, second, third and last fields of this list.
        val cs = CharArray(7)
        cs[6] = (0xffffe58b xor 0xffffe5ee).toInt().toChar()
        cs[3] = (cs[6].code xor 0x2b).toChar()
        cs[0] = (cs[3].code xor 0x3a).toChar()
        cs[1] = (cs[3].code xor 0x3e).toChar()
        cs[4] = (cs[0].code xor 0x15).toChar()
        cs[2] = (cs[4].code xor 0x11).toChar()
        cs[5] = (cs[6].code xor 8).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[7] = (0x70e5 xor 0x7091).toChar()
        cs[9] = (cs[7].code xor 0x18).toChar()
        cs[5] = (cs[7].code xor 0x21).toChar()
        cs[8] = (cs[9].code xor 5).toChar()
        cs[6] = (cs[9].code xor 2).toChar()
        cs[0] = (cs[8].code xor 0x1f).toChar()
        cs[2] = (cs[5].code xor 0x39).toChar()
        cs[4] = (cs[0].code xor 0x12).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Children of the root field: one non-null string field that is always read, then two inline
   * fragments. Which fragment's fields apply depends on the concrete type named in the response.
   */
  private val __getCispConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[6] = (0xffffba69 xor 0xffffba07).toInt().toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // An 18-character type name is built by the same chained scheme and then serves two roles in
      // the fragment below.
      val cs = CharArray(18)
      cs[10] = (0x7c3 xor 0x7b7).toChar()
      cs[12] = (cs[10].code xor 0x15).toChar()
      cs[13] = (cs[12].code xor 0x18).toChar()
      cs[16] = (cs[13].code xor 0x18).toChar()
      cs[5] = (cs[10].code xor 0x1b).toChar()
      cs[9] = (cs[12].code xor 0xf).toChar()
      cs[8] = (cs[16].code xor 4).toChar()
      cs[4] = (cs[10].code xor 0x37).toChar()
      cs[17] = (cs[8].code xor 1).toChar()
      cs[6] = (cs[17].code xor 0xa).toChar()
      cs[1] = (cs[16].code xor 8).toChar()
      cs[3] = (cs[13].code xor 9).toChar()
      cs[7] = (cs[4].code xor 0x30).toChar()
      cs[15] = (cs[12].code xor 0xe).toChar()
      cs[0] = (cs[17].code xor 0x27).toChar()
      cs[11] = (cs[15].code xor 0x3f).toChar()
      cs[14] = (cs[11].code xor 0x3c).toChar()
      cs[2] = (cs[3].code xor 3).toChar()
      val typeCondition = String(cs).intern()
      // The same interned string is passed as the type condition and as the only entry in the
      // possible-types list. The fragment therefore matches exactly one concrete type.
      CompiledFragment.Builder(
        typeCondition,
        listOf(typeCondition)
      )
      .selections(__onCispConsentPayload)
      .build()
    },
    run {
      // A second 15-character type name for the fragment that covers the error shape of the
      // response.
      val cs = CharArray(15)
      cs[2] = (0x3159 xor 0x312b).toChar()
      cs[11] = (cs[2].code xor 1).toChar()
      cs[10] = (cs[2].code xor 0x1c).toChar()
      cs[3] = (cs[2].code xor 0x1d).toChar()
      cs[5] = (cs[11].code xor 0x21).toChar()
      cs[0] = (cs[11].code xor 0x36).toChar()
      cs[12] = (cs[0].code xor 0x20).toChar()
      cs[8] = (cs[10].code xor 0x1e).toChar()
      cs[4] = (cs[3].code xor 0x1d).toChar()
      cs[13] = (cs[11].code xor 0x25).toChar()
      cs[6] = (cs[8].code xor 0x15).toChar()
      cs[1] = (cs[0].code xor 0x37).toChar()
      cs[7] = (cs[8].code xor 3).toChar()
      cs[9] = (cs[5].code xor 0x3d).toChar()
      cs[14] = (cs[5].code xor 0x60).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition,
        listOf(typeCondition)
      )
      .selections(errorResponseV2Selections.__root)
      .build()
    }
  )

  /**
   * Entry point read from outside this object. It is one non-null field whose result shape is
   * __getCispConsent, and it stays last because it reads every list above it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        cs[4] = (0x77ba xor 0x77d3).toChar()
        cs[12] = (cs[4].code xor 7).toChar()
        cs[7] = (cs[4].code xor 0x2a).toChar()
        cs[2] = (cs[7].code xor 0x37).toChar()
        cs[10] = (cs[12].code xor 0x1d).toChar()
        cs[8] = (cs[7].code xor 0x2c).toChar()
        cs[5] = (cs[10].code xor 0).toChar()
        cs[9] = (cs[7].code xor 0x2d).toChar()
        cs[3] = (cs[10].code xor 0x30).toChar()
        cs[11] = (cs[9].code xor 0xb).toChar()
        cs[13] = (cs[5].code xor 7).toChar()
        cs[1] = (cs[4].code xor 0xc).toChar()
        cs[6] = (cs[2].code xor 4).toChar()
        cs[0] = (cs[10].code xor 0x14).toChar()
        String(cs).intern()
      },
      type = CispConsentPayloadResponse.type.notNull()
    )
    .arguments(
      listOf(
        run {
          // The argument's variable name and its argument name are built from two separate arrays.
          // Unlike the other query's single shared string, the two names here need not be equal.
          val variableChars = CharArray(9)
          variableChars[8] = (0xffff892c xor 0xffff8948).toInt().toChar()
          variableChars[0] = (variableChars[8].code xor 7).toChar()
          variableChars[1] = (variableChars[0].code xor 0xc).toChar()
          variableChars[6] = (variableChars[8].code xor 0x10).toChar()
          variableChars[2] = (variableChars[8].code xor 0xa).toChar()
          variableChars[7] = (variableChars[8].code xor 0x2d).toChar()
          variableChars[5] = (variableChars[2].code xor 0).toChar()
          variableChars[4] = (variableChars[1].code xor 0xa).toChar()
          variableChars[3] = (variableChars[1].code xor 0x1c).toChar()
          // Wrapping the name in CompiledVariable means the argument's value is taken from the
          // operation's variables when the query runs, not fixed in this tree.
          val variable = CompiledVariable(String(variableChars).intern())
          val nameChars = CharArray(9)
          nameChars[2] = (0xffff9926 xor 0xffff9948).toInt().toChar()
          nameChars[8] = (nameChars[2].code xor 0x2a).toChar()
          nameChars[4] = (nameChars[2].code xor 0xb).toChar()
          nameChars[3] = (nameChars[4].code xor 0x16).toChar()
          nameChars[7] = (nameChars[3].code xor 0x3a).toChar()
          nameChars[5] = (nameChars[8].code xor 0x2a).toChar()
          nameChars[0] = (nameChars[7].code xor 0x2a).toChar()
          nameChars[6] = (nameChars[4].code xor 0x11).toChar()
          nameChars[1] = (nameChars[3].code xor 0x1c).toChar()
          // Binds the argument name to the variable. The resulting one-element list is attached to
          // the root field before its sub-selections.
          CompiledArgument.Builder(
            name = String(nameChars).intern(),
            value = variable
          )
          .build()
        }
      )
    )
    .selections(__getCispConsent)
    .build()
  )
}
