/*
 * Compiled selection set for a query with one argument-free root field of the Party type, under
 * which two required string fields are selected. All three names are assembled from XOR-chained
 * char arrays when the object initializes, then interned. __party is declared ahead of __root so
 * it is already built when __root wraps it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Party

public object PersonalDetailsQuerySelections {
  private val __party: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(9).apply {
      // Each slot XORs a slot set on an earlier line, starting from the seed, so these lines must
      // keep this order.
      this[8] = (0xffffdf9e xor 0xffffdffb).toInt().toChar()
      this[3] = (this[8].code xor 0x16).toChar()
      this[2] = (this[3].code xor 1).toChar()
      this[1] = (this[8].code xor 0xc).toChar()
      this[4] = (this[1].code xor 0x1d).toChar()
      this[5] = (this[4].code xor 0x3a).toChar()
      this[0] = (this[5].code xor 0x28).toChar()
      this[6] = (this[2].code xor 0x13).toChar()
      this[7] = (this[4].code xor 0x19).toChar()
    }.concatToString().intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = CharArray(8).apply {
      this[7] = (0xfffff454 xor 0xfffff431).toInt().toChar()
      this[1] = (this[7].code xor 4).toChar()
      this[0] = (this[7].code xor 9).toChar()
      this[3] = (this[0].code xor 0x18).toChar()
      this[4] = (this[0].code xor 0x22).toChar()
      this[2] = (this[4].code xor 0x3d).toChar()
      this[5] = (this[4].code xor 0x2f).toChar()
      this[6] = (this[3].code xor 0x19).toChar()
    }.concatToString().intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(5).apply {
      // The seed is an Int XOR with no high bits to strip. Slots 3 and 4 both derive from slot 2,
      // so slot 2 has to be set first.
      this[0] = (0x13 xor 0x63).toChar()
      this[2] = (this[0].code xor 2).toChar()
      this[1] = (this[0].code xor 0x11).toChar()
      this[4] = (this[2].code xor 0xb).toChar()
      this[3] = (this[2].code xor 6).toChar()
    }.concatToString().intern(),
      type = Party.type.notNull()
    ).selections(__party).build()
  )
}
