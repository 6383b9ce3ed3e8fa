/*
 * Declares, as Apollo compiled selections, the shape of an error object: a single root field of
 * type ErrorData whose sub-selection is the five-field __error list. Every field name is rebuilt
 * inside a run block while the object initialises, by filling a CharArray through XOR steps and
 * interning the result.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ErrorData
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map

// Field names are assembled at runtime from XOR-encoded characters.
public object errorDataSelections {
  /**
   * Sub-fields of the error object: notNull() makes both Int fields and the first String field
   * required, while the Map field and the last String field stay nullable.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[1] = (0x7ef6 xor 0x7e99).toChar()
        cs[3] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        // intern() returns the JVM pool instance, so equal names built anywhere share one String
        // object.
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        // Both literals exceed the Int range and so are Long; their high bits cancel under XOR,
        // and toInt() then toChar() keep only the low 16 bits.
        cs[3] = (0xffff9e64 xor 0xffff9e0b).toInt().toChar()
        cs[0] = (cs[3].code xor 0xa).toChar()
        cs[1] = (cs[3].code xor 0x1d).toChar()
        cs[2] = (cs[0].code xor 0x17).toChar()
        cs[5] = (cs[1].code xor 1).toChar()
        cs[4] = (cs[1].code xor 0).toChar()
        String(cs).intern()
      },
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[4] = (0x392d xor 0x396e).toChar()
        cs[5] = (cs[4].code xor 0x2c).toChar()
        cs[3] = (cs[4].code xor 0x33).toChar()
        cs[0] = (cs[4].code xor 0x2b).toChar()
        cs[7] = (cs[5].code xor 0xa).toChar()
        cs[2] = (cs[4].code xor 0x37).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        cs[6] = (cs[2].code xor 0x10).toChar()
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[5] = (0x6b51 xor 0x6b36).toChar()
        cs[0] = (cs[5].code xor 0xa).toChar()
        cs[1] = (cs[0].code xor 8).toChar()
        cs[3] = (cs[1].code xor 0x16).toChar()
        cs[4] = (cs[3].code xor 0x12).toChar()
        cs[6] = (cs[4].code xor 4).toChar()
        cs[2] = (cs[0].code xor 0x1e).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[6] = (0x7d2a xor 0x7d5e).toChar()
        cs[5] = (cs[6].code xor 7).toChar()
        cs[2] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[6].code xor 0x2b).toChar()
        cs[0] = (cs[5].code xor 0x1d).toChar()
        cs[1] = (cs[4].code xor 0x3a).toChar()
        cs[8] = (cs[4].code xor 0x2f).toChar()
        cs[7] = (cs[2].code xor 0x1d).toChar()
        cs[3] = (cs[5].code xor 7).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Public entry point: one nullable ErrorData field with __error attached through selections();
   * __error is initialised by now only because object properties run in source order and it is
   * declared above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[0] = (0xffffd6f5 xor 0xffffd690).toInt().toChar()
        cs[2] = (cs[0].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[2].code xor 0x1d).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        String(cs).intern()
      },
      type = ErrorData.type
    ).selections(__error).build()
  )
}
