/*
 * Describes, in Apollo's compiled-selection form, a query whose root field takes one argument
 * bound to a same-named variable and returns a non-null ClientCardDataPayloadResponse. Beneath it,
 * one string field is always selected. Two inline fragments then choose extra fields by the
 * concrete response type: one reaches a card list, the other reuses the shared error-data
 * selections. The lists nest from the bottom up: __cards, then __onClientCardDataPayload, then
 * __getClientCardData, then __root. Each is declared before the list that embeds it, so object
 * initialisation never reads an uninitialised property.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.CardData
import com.telvoro.digitalbank.repository.graphql.type.ClientCardDataPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from xor-encoded char codes when the object is initialised.
public object GetPaymentCardDetailQuerySelections {
  /**
   * These are the per-card fields, read once for each element of the card list. The first four are
   * non-null, and the last two may be null.
   */
  private val __cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[0] = (0x7e33 xor 0x7e50).toChar()
        cs[1] = (cs[0].code xor 2).toChar()
        cs[5] = (cs[1].code xor 0x25).toChar()
        cs[2] = (cs[1].code xor 0x13).toChar()
        cs[3] = (cs[5].code xor 0x20).toChar()
        cs[4] = (cs[0].code xor 0x2a).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        // The xor of these two Long literals drops the shared ffff prefix, so the value survives
        // toInt().toChar().
        cs[6] = (0xffffb204 xor 0xffffb270).toInt().toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        cs[2] = (cs[4].code xor 2).toChar()
        cs[1] = (cs[4].code xor 0xa).toChar()
        cs[0] = (cs[2].code xor 0x15).toChar()
        cs[7] = (cs[6].code xor 0x1d).toChar()
        cs[5] = (cs[4].code xor 0x13).toChar()
        cs[9] = (cs[7].code xor 7).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[8] = (cs[6].code xor 0x1b).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[6] = (0xffffb2bb xor 0xffffb2ce).toInt().toChar()
        cs[7] = (cs[6].code xor 7).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        cs[4] = (cs[2].code xor 0x35).toChar()
        cs[0] = (cs[4].code xor 0x2a).toChar()
        cs[1] = (cs[6].code xor 0x14).toChar()
        cs[3] = (cs[7].code xor 6).toChar()
        cs[5] = (cs[7].code xor 0x1d).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(3)
        cs[0] = (0x7eae xor 0x7ede).toChar()
        cs[2] = (cs[0].code xor 0x1e).toChar()
        cs[1] = (cs[2].code xor 0xf).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[2] = (0xffffbe9c xor 0xffffbefd).toInt().toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[1] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[4].code xor 0x11).toChar()
        cs[0] = (cs[2].code xor 0x12).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[7] = (0xffffffe2 xor 0xffffff8d).toInt().toChar()
        // Xor with zero copies the char unchanged, so slots 4 and 7 hold the same character.
        cs[4] = (cs[7].code xor 0).toChar()
        cs[3] = (cs[4].code xor 0x1c).toChar()
        cs[9] = (cs[4].code xor 0xa).toChar()
        cs[8] = (cs[3].code xor 0x17).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        cs[6] = (cs[8].code xor 0x27).toChar()
        cs[5] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[3].code xor 0x12).toChar()
        cs[1] = (cs[5].code xor 0xb).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * A single field whose type is a non-null list of non-null CardData. A null list or a null
   * element both break the declared shape.
   */
  private val __onClientCardDataPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[1] = (0x915 xor 0x974).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[4] = (cs[0].code xor 0x10).toChar()
        cs[3] = (cs[4].code xor 0x17).toChar()
        cs[2] = (cs[3].code xor 0x16).toChar()
        String(cs).intern()
      },
      type =
          CardData.type.notNull().list().notNull()
    ).selections(__cards).build()
  )

  /**
   * The first entry is a plain non-null string read for every response variant. The two fragments
   * after it add fields only when the response's type matches.
   */
  private val __getClientCardData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[9] = (0xfffff82a xor 0xfffff84f).toInt().toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[6] = (cs[9].code xor 0xb).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[1] = (cs[2].code xor 0x2b).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Builds the type condition for the first fragment. The same interned string is then passed
      // as both typeCondition and the sole possible type.
      val cs = CharArray(21)
      cs[16] = (0x325b xor 0x3222).toChar()
      cs[10] = (cs[16].code xor 0x3d).toChar()
      cs[14] = (cs[10].code xor 0x14).toChar()
      cs[11] = (cs[14].code xor 0x31).toChar()
      cs[0] = (cs[16].code xor 0x3a).toChar()
      cs[1] = (cs[0].code xor 0x2f).toChar()
      cs[8] = (cs[11].code xor 0x13).toChar()
      cs[7] = (cs[8].code xor 0x13).toChar()
      cs[19] = (cs[16].code xor 0x18).toChar()
      cs[18] = (cs[8].code xor 0x1d).toChar()
      cs[6] = (cs[1].code xor 0x2f).toChar()
      cs[20] = (cs[10].code xor 0x20).toChar()
      cs[12] = (cs[20].code xor 0x10).toChar()
      cs[2] = (cs[19].code xor 8).toChar()
      cs[15] = (cs[1].code xor 0xd).toChar()
      cs[5] = (cs[19].code xor 0x15).toChar()
      cs[3] = (cs[8].code xor 0x17).toChar()
      // Xor with zero makes slot 13 a copy of slot 11.
      cs[13] = (cs[11].code xor 0).toChar()
      cs[4] = (cs[20].code xor 0xa).toChar()
      cs[17] = (cs[16].code xor 0x15).toChar()
      cs[9] = (cs[2].code xor 0xd).toChar()
      val typeCondition = String(cs).intern()
      // With possibleTypes holding only the condition itself, __onClientCardDataPayload is applied
      // only when the response's concrete type name equals that condition exactly.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes =
            listOf(typeCondition)
      ).selections(__onClientCardDataPayload).build()
    },
    run {
      // A second, 13-character type condition. Its fragment delegates to
      // errorDataSelections.__root instead of a list declared in this object.
      val cs = CharArray(13)
      cs[5] = (0xffffd8bf xor 0xffffd8ed).toInt().toChar()
      cs[3] = (cs[5].code xor 0x3d).toChar()
      cs[8] = (cs[5].code xor 0x22).toChar()
      cs[1] = (cs[5].code xor 0x20).toChar()
      cs[11] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[8].code xor 0x15).toChar()
      cs[10] = (cs[11].code xor 0x1d).toChar()
      // Slot 2 repeats slot 1 because the xor operand is zero.
      cs[2] = (cs[1].code xor 0).toChar()
      cs[7] = (cs[10].code xor 0x1d).toChar()
      cs[4] = (cs[6].code xor 0x17).toChar()
      cs[0] = (cs[7].code xor 0x36).toChar()
      cs[9] = (cs[4].code xor 0x1d).toChar()
      cs[12] = (cs[11].code xor 0x16).toChar()
      val typeCondition = String(cs).intern()
      // The fragment's fields come from errorDataSelections, so that list must be initialised when
      // this object is. Any change to it alters this query's shape too.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes =
            listOf(typeCondition)
      ).selections(errorDataSelections.__root).build()
    }
  )

  /**
   * This is the public entry point. One non-null field takes the argument below and nests
   * __getClientCardData as its sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(17)
        cs[5] = (0x6337 xor 0x635e).toChar()
        cs[6] = (cs[5].code xor 0xc).toChar()
        cs[14] = (cs[6].code xor 4).toChar()
        cs[8] = (cs[5].code xor 0x1d).toChar()
        cs[12] = (cs[14].code xor 5).toChar()
        cs[3] = (cs[5].code xor 0x2a).toChar()
        cs[15] = (cs[8].code xor 0).toChar()
        cs[16] = (cs[15].code xor 0x15).toChar()
        cs[2] = (cs[15].code xor 0).toChar()
        cs[9] = (cs[5].code xor 0x2a).toChar()
        cs[10] = (cs[15].code xor 0x15).toChar()
        cs[11] = (cs[2].code xor 6).toChar()
        cs[7] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[10].code xor 4).toChar()
        cs[0] = (cs[16].code xor 6).toChar()
        cs[13] = (cs[9].code xor 7).toChar()
        cs[4] = (cs[1].code xor 9).toChar()
        String(cs).intern()
      },
      type = ClientCardDataPayloadResponse.type.notNull()
    ).arguments(listOf(
      run {
        // Builds the argument name. The seed goes into slot 2, and every other slot is derived
        // from a slot already filled.
        val cs = CharArray(13)
        cs[2] = (0x432 xor 0x451).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[8] = (cs[0].code xor 0x14).toChar()
        cs[12] = (cs[0].code xor 0x13).toChar()
        cs[9] = (cs[2].code xor 0xe).toChar()
        cs[11] = (cs[8].code xor 0x10).toChar()
        cs[7] = (cs[8].code xor 0x3b).toChar()
        cs[10] = (cs[9].code xor 0xf).toChar()
        cs[6] = (cs[12].code xor 6).toChar()
        cs[4] = (cs[10].code xor 0x17).toChar()
        cs[1] = (cs[8].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 0xd).toChar()
        cs[3] = (cs[10].code xor 0xd).toChar()
        val name = String(cs).intern()
        // The same interned string names both the argument and the CompiledVariable. The
        // argument's value is therefore looked up as an operation variable with exactly the
        // argument's name, so renaming one without the other breaks the binding.
        CompiledArgument.Builder(
          name = name,
          value = CompiledVariable(name)
        ).build()
      },
    )).selections(__getClientCardData).build()
  )
}
