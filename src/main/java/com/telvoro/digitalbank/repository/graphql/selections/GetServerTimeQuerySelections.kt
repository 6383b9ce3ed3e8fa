/*
 * Lists the selections for a query that asks for one non-null String field at the root, with no
 * arguments, no fragments and no nested selections.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// The field name is assembled at runtime from XOR-encoded characters.
object GetServerTimeQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The shared high bits of the two literals cancel, leaving the seed code. The remaining
        // slots derive from slots set above them, so this assignment order must be kept.
        chars[9] = (0xffff9f7f.toInt() xor 0xffff9f1a.toInt()).toChar()
        chars[5] = (chars[9].code xor 0x17).toChar()
        chars[6] = (chars[9].code xor 0x31).toChar()
        chars[8] = (chars[5].code xor 0x1f).toChar()
        chars[1] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[1].code xor 0x13).toChar()
        chars[0] = (chars[1].code xor 0x16).toChar()
        chars[2] = (chars[8].code xor 0x1f).toChar()
        chars[7] = (chars[5].code xor 0x1b).toChar()
        chars[4] = (chars[8].code xor 8).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )
}
