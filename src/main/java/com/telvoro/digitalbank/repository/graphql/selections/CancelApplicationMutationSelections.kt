/*
 * Builds the Apollo compiled selection tree for a cancel-application mutation. __root holds one
 * non-null field of type CancelApplicationResponse, with one argument bound to a variable of the
 * same name. Its sub-selection, __cancelApplication, asks for a non-null string and two
 * type-conditioned fragments. The payload fragment selects two non-null string fields taken from
 * __onCancelApplication, and the error fragment reuses the shared error selections. Because
 * properties initialize top to bottom, __onCancelApplication must precede __cancelApplication,
 * which must precede __root; otherwise a list would capture null.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CancelApplicationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * A singleton, so all three lists are built once, on first access, and are then shared.
 */
public object CancelApplicationMutationSelections {
  // Field and type names are rebuilt from XOR-encoded char arrays at initialization.
  private val __onCancelApplication: List<CompiledSelection> = run {
    val cs = CharArray(13)
    // Both constants here fit in Int, so no toInt step is needed before toChar, unlike the
    // Long-seeded arrays.
    cs[6] = (0x3cc7 xor 0x3ca6).toChar()
    // XOR with 0 copies slot 6, so slots 0 and 6 hold the same character.
    cs[0] = (cs[6].code xor 0).toChar()
    cs[7] = (cs[6].code xor 0x15).toChar()
    cs[2] = (cs[7].code xor 4).toChar()
    cs[12] = (cs[0].code xor 0x25).toChar()
    cs[5] = (cs[7].code xor 0x17).toChar()
    cs[3] = (cs[12].code xor 0x28).toChar()
    cs[1] = (cs[0].code xor 0x11).toChar()
    cs[8] = (cs[1].code xor 0x19).toChar()
    cs[9] = (cs[12].code xor 0x2b).toChar()
    cs[11] = (cs[8].code xor 0x20).toChar()
    cs[10] = (cs[12].code xor 0x2a).toChar()
    cs[4] = (cs[11].code xor 0x20).toChar()
    val firstFieldName = String(cs).intern()

    val cs1 = CharArray(8)
    // The constants are Long literals; their equal high bits cancel, and toInt narrows the result
    // to the low bits.
    cs1[6] = (0xffffe313 xor 0xffffe376).toInt().toChar()
    cs1[1] = (cs1[6].code xor 0).toChar()
    cs1[4] = (cs1[1].code xor 0x36).toChar()
    cs1[3] = (cs1[1].code xor 0x11).toChar()
    cs1[5] = (cs1[1].code xor 0x11).toChar()
    cs1[0] = (cs1[4].code xor 0x3d).toChar()
    cs1[2] = (cs1[0].code xor 0x16).toChar()
    cs1[7] = (cs1[1].code xor 0x15).toChar()
    val secondFieldName = String(cs1).intern()

    // Both fields are declared non-null strings, so the response must carry a value for each.
    listOf(
      CompiledField.Builder(
        name =  firstFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name =  secondFieldName,
        type = GraphQLString.type.notNull()
      ).build()
    )
  }

  /**
   * Declared after __onCancelApplication because its payload fragment reads that list while
   * initializing.
   */
  private val __cancelApplication: List<CompiledSelection> = run {
    val cs2 = CharArray(10)
    cs2[8] = (0xffffbb08 xor 0xffffbb65).toInt().toChar()
    cs2[0] = (cs2[8].code xor 0x32).toChar()
    cs2[6] = (cs2[0].code xor 0x31).toChar()
    cs2[2] = (cs2[6].code xor 0x1a).toChar()
    cs2[1] = (cs2[6].code xor 0x31).toChar()
    cs2[4] = (cs2[1].code xor 0x2f).toChar()
    cs2[9] = (cs2[0].code xor 0x3a).toChar()
    cs2[7] = (cs2[2].code xor 0x15).toChar()
    cs2[3] = (cs2[6].code xor 0x17).toChar()
    cs2[5] = (cs2[9].code xor 0).toChar()
    val fieldName = String(cs2).intern()

    val cs3 = CharArray(17)
    cs3[4] = (0x371e xor 0x377b).toChar()
    cs3[1] = (cs3[4].code xor 4).toChar()
    cs3[6] = (cs3[4].code xor 0x24).toChar()
    cs3[16] = (cs3[1].code xor 0xf).toChar()
    cs3[5] = (cs3[4].code xor 9).toChar()
    cs3[8] = (cs3[4].code xor 0x15).toChar()
    cs3[14] = (cs3[1].code xor 8).toChar()
    cs3[0] = (cs3[14].code xor 0x2a).toChar()
    cs3[10] = (cs3[4].code xor 0xc).toChar()
    cs3[15] = (cs3[6].code xor 0x2e).toChar()
    cs3[11] = (cs3[10].code xor 0xa).toChar()
    cs3[12] = (cs3[16].code xor 0xf).toChar()
    cs3[13] = (cs3[11].code xor 0x17).toChar()
    cs3[2] = (cs3[12].code xor 0xf).toChar()
    cs3[9] = (cs3[15].code xor 3).toChar()
    cs3[3] = (cs3[5].code xor 0xf).toChar()
    cs3[7] = (cs3[12].code xor 0x11).toChar()
    val payloadType = String(cs3).intern()

    val cs4 = CharArray(15)
    // Seeded from Long constants, so the XOR result is narrowed with toInt before it becomes a
    // char.
    cs4[2] = (0xffffe83c xor 0xffffe84e).toInt().toChar()
    cs4[10] = (cs4[2].code xor 0x1c).toChar()
    cs4[9] = (cs4[10].code xor 1).toChar()
    cs4[7] = (cs4[9].code xor 0x1c).toChar()
    cs4[12] = (cs4[2].code xor 0x17).toChar()
    cs4[4] = (cs4[10].code xor 0x1c).toChar()
    cs4[8] = (cs4[7].code xor 3).toChar()
    cs4[3] = (cs4[9].code xor 0).toChar()
    cs4[5] = (cs4[7].code xor 0x21).toChar()
    cs4[11] = (cs4[4].code xor 1).toChar()
    cs4[1] = (cs4[2].code xor 0).toChar()
    cs4[13] = (cs4[2].code xor 0x24).toChar()
    cs4[14] = (cs4[4].code xor 0x40).toChar()
    cs4[0] = (cs4[13].code xor 0x13).toChar()
    cs4[6] = (cs4[0].code xor 0x20).toChar()
    val errorType = String(cs4).intern()

    // The string field is always selected, while only the fragment whose type condition matches
    // the returned object contributes fields.
    listOf(
      CompiledField.Builder(
        name =  fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = payloadType,
        possibleTypes = listOf(payloadType)
      ).selections(
        selections = __onCancelApplication
      ).build(),
      CompiledFragment.Builder(
        typeCondition = errorType,
        possibleTypes = listOf(errorType)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    )
  }

  /**
   * The public entry point; it must stay last because it reads __cancelApplication.
   */
  public val __root: List<CompiledSelection> = run {
    val cs5 = CharArray(17)
    cs5[14] = (0x5cd1 xor 0x5cb8).toChar()
    cs5[0] = (cs5[14].code xor 0xa).toChar()
    cs5[6] = (cs5[14].code xor 0x28).toChar()
    cs5[4] = (cs5[0].code xor 6).toChar()
    cs5[16] = (cs5[6].code xor 0x2f).toChar()
    cs5[12] = (cs5[6].code xor 0x20).toChar()
    cs5[7] = (cs5[4].code xor 0x15).toChar()
    cs5[11] = (cs5[6].code xor 0x22).toChar()
    cs5[1] = (cs5[12].code xor 0).toChar()
    cs5[2] = (cs5[14].code xor 7).toChar()
    cs5[10] = (cs5[7].code xor 0x19).toChar()
    cs5[3] = (cs5[6].code xor 0x22).toChar()
    cs5[15] = (cs5[10].code xor 6).toChar()
    cs5[8] = (cs5[11].code xor 0x13).toChar()
    cs5[5] = (cs5[3].code xor 0xf).toChar()
    cs5[13] = (cs5[5].code xor 0x18).toChar()
    cs5[9] = (cs5[10].code xor 5).toChar()
    val rootFieldName = String(cs5).intern()

    val cs6 = CharArray(5)
    // A five-slot name built in the same order-dependent way: slot 4 is seeded first and every
    // other slot derives from it or from slot 1.
    cs6[4] = (0x1eff xor 0x1e8b).toChar()
    cs6[1] = (cs6[4].code xor 0x1a).toChar()
    cs6[2] = (cs6[4].code xor 4).toChar()
    cs6[0] = (cs6[4].code xor 0x1d).toChar()
    cs6[3] = (cs6[1].code xor 0x1b).toChar()
    val argumentName = String(cs6).intern()

    // The argument and its CompiledVariable share one name, so the mutation variable must be
    // passed under that exact name.
    listOf(
      CompiledField.Builder(
        name =  rootFieldName,
        type = CancelApplicationResponse.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name =  argumentName,
            value = CompiledVariable(argumentName)
          ).build()
        )
      ).selections(
        selections = __cancelApplication
      ).build()
    )
  }
}
