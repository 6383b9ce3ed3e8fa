/*
 * Describes, in Apollo's compiled-selection form, a query with one non-null root field of type
 * Party and four string fields selected beneath it. Each field name comes from a run block that
 * fills a fixed-length CharArray, seeds one slot from the xor of two constants, and derives every
 * other slot by xor from a slot set earlier. __party must be initialised before __root reads it,
 * which holds because Kotlin runs object initialisers in declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Party

// Field names are assembled from xor-encoded char codes when the object is initialised.
public object GetPartyIdAndStatusQuerySelections {
  /**
   * Of these four fields, the first and third are non-null. The second and fourth may come back
   * null.
   */
  private val __party: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(2)
        // Both literals are Longs whose upper bits cancel under xor, so the result fits in a Char
        // and toInt().toChar() loses nothing.
        cs[0] = (0xffffb569 xor 0xffffb500).toInt().toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Slots are filled out of index order. Every xor reads a slot assigned above it, so moving
        // a statement earlier would read a zero char and yield a different name.
        val cs = CharArray(4)
        cs[1] = (0xffff9cc4 xor 0xffff9cbd).toInt().toChar()
        cs[0] = (cs[1].code xor 0xd).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[3] = (0x58c0 xor 0x58b4).toChar()
        cs[5] = (cs[3].code xor 7).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 7).toChar()
        cs[4] = (cs[1].code xor 1).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[0] = (0x473b xor 0x475e).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        cs[4] = (cs[2].code xor 0xd).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the only public list here. Its one non-null field nests all of __party as its
   * sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[4] = (0x6f2a xor 0x6f53).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        cs[0] = (cs[4].code xor 9).toChar()
        cs[2] = (cs[3].code xor 6).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = Party.type.notNull()
    ).selections(__party).build()
  )
}
