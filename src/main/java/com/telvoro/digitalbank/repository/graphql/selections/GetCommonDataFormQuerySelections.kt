/*
 * Builds the compiled selection tree for a query whose single root field returns a non-null
 * LoanApplicationDataFormPayload. That field takes one argument, whose name and variable are the
 * same interned string. Its children are one non-null string field and two inline fragments, each
 * reusing a shared root list: abstractJsonSchemaSelections and processErrorSelections. The private
 * list is declared first because the public root reads it during initialization.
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
import com.telvoro.digitalbank.repository.graphql.fragment.selections.abstractJsonSchemaSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationDataFormPayload

// Field, fragment and argument names are assembled at runtime from XOR-encoded character arrays.
object GetCommonDataFormQuerySelections {
  /**
   * Children of the root field: a non-null string, then two fragments chosen by the concrete
   * response type. Field changes for either fragment belong in the shared lists, not here.
   */
  private val __applicationCommonDataForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        // The seed constants are Long literals, hence the toInt() before toChar(). Slot 9 is later
        // copied from slot 5 through XOR 0.
        cs[0] = (0xffffc984 xor 0xffffc9db).toInt().toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[5] = (cs[2].code xor 0x11).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Builds an 18-character type condition from one seed in slot 5, with each later slot
      // derived from one already set.
      val cs = CharArray(18)
      cs[5] = (0xffff951a xor 0xffff957b).toInt().toChar()
      cs[3] = (cs[5].code xor 0x15).toChar()
      cs[14] = (cs[5].code xor 9).toChar()
      cs[13] = (cs[3].code xor 0x17).toChar()
      cs[17] = (cs[14].code xor 9).toChar()
      cs[9] = (cs[17].code xor 0x12).toChar()
      cs[16] = (cs[13].code xor 0xe).toChar()
      cs[11] = (cs[9].code xor 0x1d).toChar()
      cs[4] = (cs[13].code xor 0x11).toChar()
      cs[6] = (cs[14].code xor 0xb).toChar()
      cs[12] = (cs[5].code xor 0x32).toChar()
      cs[1] = (cs[5].code xor 3).toChar()
      cs[10] = (cs[11].code xor 1).toChar()
      cs[2] = (cs[14].code xor 0x1b).toChar()
      cs[15] = (cs[16].code xor 8).toChar()
      cs[8] = (cs[2].code xor 0x39).toChar()
      cs[0] = (cs[3].code xor 0x35).toChar()
      cs[7] = (cs[12].code xor 0x27).toChar()
      val typeCondition = String(cs).intern()
      // The type condition doubles as the single possible type, so the fragment applies only to
      // that exact type.
      CompiledFragment.Builder(
        typeCondition,
        listOf(typeCondition)
      )
      .selections(abstractJsonSchemaSelections.__root)
      .build()
    },
    run {
      // A 12-character type condition for the second fragment.
      val cs = CharArray(12)
      cs[7] = (0xffff99a2 xor 0xffff99e7).toInt().toChar()
      cs[4] = (cs[7].code xor 0x20).toChar()
      cs[6] = (cs[4].code xor 0x16).toChar()
      cs[10] = (cs[6].code xor 0x1c).toChar()
      cs[11] = (cs[4].code xor 0x17).toChar()
      cs[8] = (cs[7].code xor 0x37).toChar()
      cs[5] = (cs[8].code xor 1).toChar()
      cs[0] = (cs[4].code xor 0x35).toChar()
      cs[2] = (cs[7].code xor 0x2a).toChar()
      cs[9] = (cs[5].code xor 1).toChar()
      cs[1] = (cs[6].code xor 1).toChar()
      cs[3] = (cs[2].code xor 0xc).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition,
        listOf(typeCondition)
      )
      .selections(processErrorSelections.__root)
      .build()
    }
  )

  /**
   * Public entry point holding one field of 25 characters whose name is built from a single Int
   * seed in slot 13.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(25)
        cs[13] = (0x1a10 xor 0x1a7d).toChar()
        cs[4] = (cs[13].code xor 4).toChar()
        cs[0] = (cs[13].code xor 0xc).toChar()
        cs[9] = (cs[13].code xor 2).toChar()
        cs[19] = (cs[9].code xor 0x1b).toChar()
        cs[16] = (cs[13].code xor 3).toChar()
        cs[17] = (cs[13].code xor 0x29).toChar()
        cs[11] = (cs[9].code xor 0x2c).toChar()
        cs[7] = (cs[16].code xor 0x1a).toChar()
        cs[6] = (cs[4].code xor 8).toChar()
        cs[14] = (cs[6].code xor 0xc).toChar()
        cs[10] = (cs[7].code xor 0x1a).toChar()
        cs[15] = (cs[4].code xor 6).toChar()
        cs[21] = (cs[15].code xor 0x29).toChar()
        cs[8] = (cs[11].code xor 0x2a).toChar()
        cs[3] = (cs[9].code xor 3).toChar()
        cs[18] = (cs[10].code xor 0xf).toChar()
        cs[2] = (cs[19].code xor 4).toChar()
        cs[12] = (cs[13].code xor 2).toChar()
        cs[22] = (cs[21].code xor 0x29).toChar()
        cs[24] = (cs[6].code xor 0xc).toChar()
        cs[23] = (cs[17].code xor 0x36).toChar()
        cs[1] = (cs[15].code xor 0x1f).toChar()
        cs[5] = (cs[13].code xor 0xe).toChar()
        // XOR with 0 makes slot 20 a copy of slot 6.
        cs[20] = (cs[6].code xor 0).toChar()
        String(cs).intern()
      },
      type = LoanApplicationDataFormPayload.type.notNull()
    )
    .arguments(
      listOf(
        run {
          // Builds one 13-character name. Slot 0 copies the seed via XOR 0.
          val cs = CharArray(13)
          cs[6] = (0xffff9530 xor 0xffff9551).toInt().toChar()
          cs[4] = (cs[6].code xor 8).toChar()
          cs[12] = (cs[4].code xor 0x2d).toChar()
          cs[0] = (cs[6].code xor 0).toChar()
          cs[9] = (cs[12].code xor 0x2b).toChar()
          cs[3] = (cs[4].code xor 5).toChar()
          cs[8] = (cs[12].code xor 0x2d).toChar()
          cs[5] = (cs[3].code xor 0xf).toChar()
          cs[10] = (cs[0].code xor 0xf).toChar()
          cs[7] = (cs[12].code xor 0x30).toChar()
          cs[2] = (cs[10].code xor 0x1e).toChar()
          cs[11] = (cs[5].code xor 0x2a).toChar()
          cs[1] = (cs[10].code xor 0x1e).toChar()
          val argumentName = String(cs).intern()
          // One string serves as both the argument name and the variable name. Renaming the
          // operation variable therefore also changes the argument sent to the field.
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(argumentName)
          )
          .build()
        }
      )
    )
    .selections(__applicationCommonDataForm)
    .build()
  )
}
