/*
 * Describes, as Apollo compiled selections, which fields one GraphQL query reads from its response
 * and with what types, so the response can be parsed against them. __root holds one top-level
 * field that takes a single variable-bound argument and nests __loanParameters. That list reads
 * one string and then branches on the returned type through two inline fragments: one descends
 * into __onLoanParametersPayload and from there into __application and __loanParameters1, the
 * other reuses errorResponseV2Selections.__root. Every field, type and argument name is built from
 * a CharArray when the object initializes, then interned. Object properties initialize top to
 * bottom, so each nested list is declared above the list that refers to it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.Application
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanParameters
import com.telvoro.digitalbank.repository.graphql.type.LoanParametersResponse
import com.telvoro.digitalbank.repository.graphql.type.Map

// Field, fragment and argument names are assembled at runtime from XOR-chained characters.
public object LoanParametersQuerySelections {
  /**
   * Selections under the Application field. First comes a list field where both the list and its
   * elements are declared non-null. Then comes a Map field with no notNull, so it may come back
   * null.
   */
  private val __application: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(
        CharArray(9).apply {
          this[5] = (0x45a5 xor 0x45d1).toChar()
          this[8] = (this[5].code xor 7).toChar()
          this[6] = (this[8].code xor 0x16).toChar()
          this[0] = (this[8].code xor 0x1d).toChar()
          this[7] = (this[6].code xor 0x15).toChar()
          this[3] = (this[6].code xor 0x11).toChar()
          this[4] = (this[5].code xor 0x27).toChar()
          this[2] = (this[4].code xor 0x2b).toChar()
          // Slot 1 is filled last because it reads slot 2, which reads slot 4.
          this[1] = (this[2].code xor 0x1d).toChar()
        })
          .intern(),
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = String(
        CharArray(15).apply {
          // This fifteen-character name is seeded in slot 8, and every other slot traces back to
          // it through XOR with small constants.
          this[8] = (0x1e9c xor 0x1eec).toChar()
          this[0] = (this[8].code xor 0x15).toChar()
          this[10] = (this[8].code xor 2).toChar()
          // XOR with 0 copies a character unchanged, so slot 1 repeats slot 10. Slots 4 and 6 are
          // likewise copies of slot 1.
          this[1] = (this[10].code xor 0).toChar()
          this[7] = (this[1].code xor 0x1d).toChar()
          this[6] = (this[1].code xor 0).toChar()
          this[3] = (this[6].code xor 0x1d).toChar()
          this[2] = (this[3].code xor 0x1d).toChar()
          this[14] = (this[6].code xor 1).toChar()
          this[12] = (this[2].code xor 0x1b).toChar()
          this[5] = (this[8].code xor 0x20).toChar()
          this[13] = (this[7].code xor 0xa).toChar()
          this[9] = (this[6].code xor 0x17).toChar()
          this[11] = (this[7].code xor 0x1b).toChar()
          this[4] = (this[6].code xor 0).toChar()
        })
          .intern(),
      type = Map.type
    )
    .build()
  )

  /**
   * Selections inside the nullable LoanParameters field: five scalars, all declared non-null, in
   * the order float, float, int, float, string.
   */
  private val __loanParameters1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(
        CharArray(10).apply {
          // Hex literals above Int.MAX_VALUE are Long. toInt keeps the low 32 bits, and since both
          // operands share the same high bits, XOR clears them and leaves a small value for
          // toChar.
          this[3] = (0xffffdd9b.toInt() xor 0xffffddf5.toInt()).toChar()
          this[7] = (this[3].code xor 0x1b).toChar()
          this[2] = (this[7].code xor 0x14).toChar()
          this[6] = (this[3].code xor 1).toChar()
          this[9] = (this[6].code xor 0x1b).toChar()
          this[1] = (this[6].code xor 0).toChar()
          this[8] = (this[6].code xor 1).toChar()
          this[0] = (this[8].code xor 2).toChar()
          this[5] = (this[8].code xor 3).toChar()
          this[4] = (this[5].code xor 0x2c).toChar()
        })
          .intern(),
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = String(
        CharArray(18).apply {
          // The seed here is slot 6 and the slots are filled out of index order. What matters is
          // only that each right-hand side reads an index already assigned above it.
          this[6] = (0xffffe0e3.toInt() xor 0xffffe09a.toInt()).toChar()
          this[13] = (this[6].code xor 0x15).toChar()
          this[0] = (this[6].code xor 0x14).toChar()
          this[7] = (this[6].code xor 0x30).toChar()
          this[12] = (this[13].code xor 0).toChar()
          this[16] = (this[6].code xor 0x17).toChar()
          this[4] = (this[6].code xor 0x11).toChar()
          this[11] = (this[12].code xor 0xd).toChar()
          this[5] = (this[6].code xor 0x15).toChar()
          this[9] = (this[12].code xor 0x1f).toChar()
          this[17] = (this[16].code xor 0x1a).toChar()
          this[14] = (this[16].code xor 3).toChar()
          this[15] = (this[16].code xor 0xb).toChar()
          this[1] = (this[11].code xor 0xe).toChar()
          this[2] = (this[5].code xor 2).toChar()
          this[3] = (this[17].code xor 0).toChar()
          this[8] = (this[14].code xor 3).toChar()
          this[10] = (this[8].code xor 0x1a).toChar()
        })
          .intern(),
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = String(
        CharArray(20).apply {
          // Slot 19 reads 18, which reads 10, which reads the seed in slot 0. Moving any of these
          // lines above its source breaks the name.
          this[0] = (0xffff94cf.toInt() xor 0xffff94a1.toInt()).toChar()
          this[17] = (this[0].code xor 0).toChar()
          this[14] = (this[0].code xor 2).toChar()
          this[5] = (this[17].code xor 0x1c).toChar()
          this[10] = (this[0].code xor 0x1d).toChar()
          this[18] = (this[10].code xor 7).toChar()
          this[16] = (this[17].code xor 0xb).toChar()
          this[8] = (this[17].code xor 0x27).toChar()
          this[9] = (this[10].code xor 0x1d).toChar()
          this[3] = (this[17].code xor 0xc).toChar()
          this[1] = (this[5].code xor 7).toChar()
          this[11] = (this[16].code xor 0x11).toChar()
          this[4] = (this[16].code xor 0).toChar()
          this[12] = (this[8].code xor 0x28).toChar()
          this[6] = (this[0].code xor 0x21).toChar()
          this[15] = (this[11].code xor 0x19).toChar()
          this[13] = (this[3].code xor 0xe).toChar()
          this[7] = (this[17].code xor 8).toChar()
          this[2] = (this[15].code xor 0).toChar()
          this[19] = (this[18].code xor 7).toChar()
        })
          .intern(),
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = String(
        CharArray(3).apply {
          // Slots 2 and 0 both derive from slot 1, so slot 1 must be written first.
          this[1] = (0xbfe xor 0xb8e).toChar()
          this[2] = (this[1].code xor 2).toChar()
          this[0] = (this[2].code xor 0x13).toChar()
        })
          .intern(),
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = String(
        CharArray(8).apply {
          // Slots 0, 3, 5 and 7 come straight from the seed in slot 4. The rest read those slots,
          // so they follow them.
          this[4] = (0xffffd8b0.toInt() xor 0xffffd8d5.toInt()).toChar()
          this[0] = (this[4].code xor 6).toChar()
          this[5] = (this[4].code xor 0xb).toChar()
          this[1] = (this[0].code xor 0x16).toChar()
          this[3] = (this[4].code xor 0x17).toChar()
          this[7] = (this[4].code xor 0x1c).toChar()
          this[2] = (this[7].code xor 0xb).toChar()
          this[6] = (this[3].code xor 0x11).toChar()
        })
          .intern(),
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selections used by the first inline fragment of __loanParameters. A non-null Application field
   * nests __application, and a nullable LoanParameters field nests __loanParameters1. A payload
   * can therefore carry the application while its parameters object is absent.
   */
  private val __onLoanParametersPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(
        CharArray(11).apply {
          // The seed in slot 3 feeds slots 0, 10, 8, 9 and 4 directly. Slots 1, 2, 5, 6 and 7 come
          // one step later from slots 0 and 10.
          this[3] = (0xfffff285.toInt() xor 0xfffff2e9.toInt()).toChar()
          this[0] = (this[3].code xor 0xd).toChar()
          this[10] = (this[3].code xor 2).toChar()
          this[1] = (this[0].code xor 0x11).toChar()
          this[7] = (this[0].code xor 0x15).toChar()
          this[8] = (this[3].code xor 5).toChar()
          this[2] = (this[10].code xor 0x1e).toChar()
          this[9] = (this[3].code xor 3).toChar()
          this[5] = (this[1].code xor 0x13).toChar()
          this[6] = (this[10].code xor 0xf).toChar()
          this[4] = (this[3].code xor 5).toChar()
        })
          .intern(),
      type = Application.type.notNull()
    )
    .selections(
      selections = __application
    )
    .build(),
    CompiledField.Builder(
      name = String(
        CharArray(14).apply {
          // These steps and constants match the root field's name in __root exactly, so this
          // nested field has the same name as the top-level field. Editing one block without the
          // other makes the two names differ.
          this[6] = (0xffffc45c.toInt() xor 0xffffc42e.toInt()).toChar()
          this[11] = (this[6].code xor 0x17).toChar()
          this[3] = (this[11].code xor 0xb).toChar()
          this[5] = (this[3].code xor 0xf).toChar()
          this[4] = (this[5].code xor 0x31).toChar()
          this[2] = (this[11].code xor 4).toChar()
          this[1] = (this[5].code xor 0xe).toChar()
          this[10] = (this[11].code xor 0x11).toChar()
          this[9] = (this[3].code xor 0xb).toChar()
          this[8] = (this[1].code xor 2).toChar()
          this[7] = (this[8].code xor 0xc).toChar()
          this[12] = (this[9].code xor 0x17).toChar()
          this[0] = (this[1].code xor 3).toChar()
          this[13] = (this[6].code xor 1).toChar()
        })
          .intern(),
      type = LoanParameters.type
    )
    .selections(
      selections = __loanParameters1
    )
    .build()
  )

  /**
   * Selections under the root field. A non-null string is read whatever type comes back, followed
   * by two inline fragments. Which further fields are read therefore depends on the concrete type
   * the server returns.
   */
  private val __loanParameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(
        CharArray(10).apply {
          // Slot 0 is a plain copy of slot 1 (XOR 0), and slot 9 reads slot 4, so both come after
          // their sources.
          this[7] = (0xfffffa02.toInt() xor 0xfffffa63.toInt()).toChar()
          this[1] = (this[7].code xor 0x3e).toChar()
          this[5] = (this[7].code xor 4).toChar()
          this[2] = (this[5].code xor 0x11).toChar()
          this[8] = (this[7].code xor 0xc).toChar()
          this[4] = (this[1].code xor 0x2f).toChar()
          this[3] = (this[1].code xor 0x26).toChar()
          this[6] = (this[7].code xor 0xf).toChar()
          this[0] = (this[1].code xor 0).toChar()
          this[9] = (this[4].code xor 0x15).toChar()
        })
          .intern(),
      type = GraphQLString.type.notNull()
    )
    .build(),
    String(
      CharArray(21).apply {
        // After interning, this string serves both as the fragment's type condition and as the
        // only entry in its possible-types list. The fragment therefore applies only when the
        // response's concrete type has exactly this name.
        this[8] = (0xffff8c9b.toInt() xor 0xffff8cf6.toInt()).toChar()
        this[16] = (this[8].code xor 0x14).toChar()
        this[12] = (this[8].code xor 0x1f).toChar()
        this[10] = (this[8].code xor 0x19).toChar()
        this[6] = (this[12].code xor 0).toChar()
        this[19] = (this[16].code xor 0x18).toChar()
        this[3] = (this[6].code xor 0x1c).toChar()
        this[7] = (this[10].code xor 0x15).toChar()
        this[14] = (this[16].code xor 0x29).toChar()
        this[0] = (this[10].code xor 0x38).toChar()
        this[17] = (this[6].code xor 0x1e).toChar()
        this[5] = (this[8].code xor 0xc).toChar()
        this[20] = (this[8].code xor 9).toChar()
        this[1] = (this[16].code xor 0x16).toChar()
        this[11] = (this[17].code xor 9).toChar()
        this[15] = (this[1].code xor 0xe).toChar()
        this[2] = (this[5].code xor 0).toChar()
        this[13] = (this[2].code xor 0x12).toChar()
        this[18] = (this[13].code xor 0x1c).toChar()
        this[9] = (this[20].code xor 1).toChar()
        this[4] = (this[15].code xor 0x31).toChar()
      })
        .intern()
        .let { typeCondition -> CompiledFragment.Builder(typeCondition, listOf(typeCondition)) }
    .selections(
      selections = __onLoanParametersPayload
    )
    .build(),
    String(
      CharArray(15).apply {
        // This second fragment is built the same way but takes its fields from
        // errorResponseV2Selections.__root. Any change to that shared selection also changes what
        // is read on this branch.
        this[14] = (0xffff9f50.toInt() xor 0xffff9f62.toInt()).toChar()
        this[7] = (this[14].code xor 0x41).toChar()
        this[3] = (this[14].code xor 0x5d).toChar()
        this[4] = (this[3].code xor 0x1d).toChar()
        this[10] = (this[14].code xor 0x5c).toChar()
        this[9] = (this[3].code xor 0).toChar()
        this[12] = (this[7].code xor 0x16).toChar()
        this[1] = (this[14].code xor 0x40).toChar()
        this[8] = (this[14].code xor 0x42).toChar()
        this[5] = (this[4].code xor 0x20).toChar()
        this[0] = (this[9].code xor 0x2a).toChar()
        this[11] = (this[5].code xor 0x21).toChar()
        this[13] = (this[9].code xor 0x39).toChar()
        this[6] = (this[7].code xor 0x16).toChar()
        this[2] = (this[3].code xor 0x1d).toChar()
      })
        .intern()
        .let { typeCondition -> CompiledFragment.Builder(typeCondition, listOf(typeCondition)) }
    .selections(
      selections = errorResponseV2Selections.__root
    )
    .build()
  )

  /**
   * Public entry point: one non-null LoanParametersResponse field with a single argument and the
   * __loanParameters selections. The lists above are private and reach callers only through this
   * list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(
        CharArray(14).apply {
          // Built with the same steps as the payload field in __onLoanParametersPayload, so the
          // two names stay equal only while both blocks stay identical.
          this[6] = (0xffffc45c.toInt() xor 0xffffc42e.toInt()).toChar()
          this[11] = (this[6].code xor 0x17).toChar()
          this[3] = (this[11].code xor 0xb).toChar()
          this[5] = (this[3].code xor 0xf).toChar()
          this[4] = (this[5].code xor 0x31).toChar()
          this[2] = (this[11].code xor 4).toChar()
          this[1] = (this[5].code xor 0xe).toChar()
          this[10] = (this[11].code xor 0x11).toChar()
          this[9] = (this[3].code xor 0xb).toChar()
          this[8] = (this[1].code xor 2).toChar()
          this[7] = (this[8].code xor 0xc).toChar()
          this[12] = (this[9].code xor 0x17).toChar()
          this[0] = (this[1].code xor 3).toChar()
          this[13] = (this[6].code xor 1).toChar()
        })
          .intern(),
      type = LoanParametersResponse.type.notNull()
    )
    .arguments(
      String(
        CharArray(13).apply {
          // This name is used twice below, as the argument's name and as the name of the operation
          // variable that supplies its value. The query must therefore be run with a variable of
          // this same name.
          this[2] = (0xffffb479.toInt() xor 0xffffb409.toInt()).toChar()
          this[5] = (this[2].code xor 0x13).toChar()
          this[9] = (this[5].code xor 0xc).toChar()
          this[3] = (this[2].code xor 0x1c).toChar()
          this[10] = (this[9].code xor 1).toChar()
          this[11] = (this[5].code xor 0x2a).toChar()
          this[4] = (this[9].code xor 6).toChar()
          this[6] = (this[2].code xor 0x11).toChar()
          this[7] = (this[2].code xor 4).toChar()
          this[1] = (this[11].code xor 0x39).toChar()
          this[0] = (this[2].code xor 0x11).toChar()
          this[8] = (this[10].code xor 7).toChar()
          // Slot 12 reads slot 8, which reads slot 10, which reads slot 9, so these stay in this
          // order at the end of the block.
          this[12] = (this[8].code xor 0x2d).toChar()
        })
          .intern()
          .let { argumentName ->
            listOf(CompiledArgument.Builder(argumentName, CompiledVariable(argumentName)).build())
          }
    )
    .selections(
      selections = __loanParameters
    )
    .build()
  )
}
